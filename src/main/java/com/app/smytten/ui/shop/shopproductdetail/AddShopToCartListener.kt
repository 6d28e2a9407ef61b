/*
 * Handles the reply to a cart quantity change made on the product detail screen. On success it
 * writes the quantity into the product and CartItemStore, refreshes the list and logs the event.
 * An increment also shows a message, may open a free-gift dialog parsed from the reply and reloads
 * the progress, while a decrement only shows a message.
 */
package com.app.smytten.ui.shop.shopproductdetail

import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.extra.isNotNull
import com.app.smytten.extra.warn
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

/**
 * qty is read when the reply arrives, so it holds whatever value the caller has set by then.
 */
class AddShopToCartListener(
    private val shop: ResponseProductDetail?,
    private val qty: Ref.IntRef,
    private val isInc: Boolean,
    private val activity: ShopProductDetailActivity
) : BaseModelViewModelListener<BaseResponse> {
    override fun onComplete(response: BaseResponse?) {
        shop?.product_cart_qty = qty.element
        CartItemStore.CartStore(shop?.sku.toString(), qty.element)
        shop?.let {
            activity.updateRecyclerViewListNotify(shop)
        }
        shop?.let { activity.logCartIncrementEvent(it) }
        if (isInc) {
            warn("Added to cart", activity.mBinding?.root)
            // to check if have free gift popup or not
            if (response?.content.isNotNull()) {
                val responseData = Gson().fromJson(
                    response?.content,
                    ResponseAddToCartTrial.Content::class.java
                )
                if (responseData.free_gift_popup != null) {
                    activity.showBlackHourDialog(shop, responseData.free_gift_popup, -1, true)
                }
            }
            // Reloaded after every successful increment, whether or not a popup was shown.
            activity.viewModel.getBlackHourProgress(null)
        } else
            warn("Removed from cart", activity.mBinding?.root)
    }

    override fun onError(s: String?) {
        s?.let {
            warn(s, activity.mBinding?.root)
        }
    }
}
