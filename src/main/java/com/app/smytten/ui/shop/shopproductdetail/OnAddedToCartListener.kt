/*
 * Handles the reply to adding a chosen variant. On success it copies the variant's name, prices,
 * offer text and sku onto the parent product, logs the event, stores the quantity and refreshes
 * the dialog row. It then hides the loader, shows any server message and may open a free-gift
 * dialog. On error it hides the loader and shows the message.
 */
package com.app.smytten.ui.shop.shopproductdetail

import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.extra.hide
import com.app.smytten.extra.isNotNull
import com.app.smytten.extra.warn
import com.google.gson.Gson

class OnAddedToCartListener(
    private val itemProduct: ResponseProductDetail?,
    private val innerItemProduct: ResponseProductDetail.Variant?,
    private val sku: String?,
    private val activity: ShopProductDetailActivity,
    private val qty: Int,
    private val position: Int,
    private val position1: Int
) : BaseModelViewModelListener<BaseResponse> {
    override fun onComplete(response: BaseResponse?) {
        // The copy comes first so the cart event logged below reports the variant's values rather
        // than the parent's.
        itemProduct?.name = innerItemProduct?.name
        itemProduct?.mrp = innerItemProduct?.mrp
        itemProduct?.price = innerItemProduct?.price
        itemProduct?.offer_text = innerItemProduct?.offer_text
        itemProduct?.sku = sku

        itemProduct?.let { activity.logCartIncrementEvent(it) }
        CartItemStore.CartStore(sku.toString(), qty)
        // position1 picks the dialog row to refresh, while position goes to the free-gift dialog.
        activity.updateDialog(position1)
        activity.mBinding?.llMainLoader?.hide()
        response?.message?.let {
            warn(it, activity.mBinding?.root)

        }
        // to check if have free gift popup or not
        if (response?.content.isNotNull()) {
            val responseData = Gson().fromJson(
                response?.content ?: null,
                ResponseAddToCartTrial.Content::class.java
            )
            if (responseData.free_gift_popup != null) {
                activity.showBlackHourDialog(itemProduct, responseData.free_gift_popup, position, true)
            }
        }
    }

    override fun onError(s: String?) {
        activity.mBinding?.llMainLoader?.hide()
        s?.let {
            warn(s, activity.mBinding?.root)
        }
    }
}
