/*
 * Handles the reply to a wishlist toggle. On success it logs the event, updates the favourite flag
 * in the view model and binding, and sets an OK result with the flag and product id for the
 * calling screen. It then hides the loader and shows any message; on error it shows the message
 * and hides the loader.
 */
package com.app.smytten.ui.shop.shopproductdetail

import android.app.Activity
import android.content.Intent
import com.app.smytten.callbacks.BaseStringViewModelListener
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.extra.hide
import com.app.smytten.extra.warn

class WishlistListener(
    private val activity: ShopProductDetailActivity,
    private val product: ResponseProductDetail
) : BaseStringViewModelListener {
    override fun onComplete(s: String?) {
        activity.logShopWishlist(product)
        val intent = Intent()
        activity.viewModel.product?.value?.is_favorite = product.is_favorite == false
        activity.mBinding?.isFav = product.is_favorite == true
        // A null is_favorite counts as not favourite in the result.
        intent.putExtra("isFav", product.is_favorite == true)
        intent.putExtra("id", product.id ?: "")
        activity.setResult(Activity.RESULT_OK, intent)
        activity.mBinding?.llMainLoader?.hide()
        s?.let {
            warn(s, activity.mBinding?.root)
        }
    }

    override fun onError(s: String?) {
        s?.let {
            warn(s, activity.mBinding?.root)
        }
        activity.mBinding?.llMainLoader?.hide()
    }
}
