package com.app.smytten.ui.cart

import android.view.View
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseCartProduct

/** A tap on a tried shop product offered in the cart adds it to the shop cart. */
internal class ShopWishlistAnyClickListener(private val fragment: CartsFragment) : OnAnyClickListener {

    override fun onAnyClick(view: View?, any: Any?) {
        if (any is ResponseCartProduct) fragment.addToCartShop(any)
    }
}
