package com.app.smytten.ui.cart

import android.app.Activity
import android.os.Bundle
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.extra.MyResultReceiver

/**
 * The gift chosen for the shop freebie [product] in GiftSelectionListBNDFragment is held by the
 * view model; the cart reloads with it.
 */
internal class ShopFreebieGiftReceiver(
    private val product: ResponseCartProduct,
    private val fragment: CartsFragment
) : MyResultReceiver.Receiver {

    override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
        if (resultCode == Activity.RESULT_OK) fragment.setCouponCode()
    }
}
