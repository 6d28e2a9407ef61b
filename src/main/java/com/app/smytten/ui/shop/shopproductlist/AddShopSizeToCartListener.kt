/*
 * Reacts to the result of an add-to-cart call made after a size is chosen. Success logs the event,
 * stores the SKU and quantity, refreshes the dialog at variantPos, hides the loader, shows any
 * server message as a warning and may open the free gift dialog. Failure only hides the loader and
 * shows the error text.
 */
package com.app.smytten.ui.shop.shopproductlist

import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.extra.hide
import com.app.smytten.extra.isNotNull
import com.app.smytten.extra.warn
import com.google.gson.Gson

class AddShopSizeToCartListener(
    private val shop: ResponseProductDetail,
    private val variantPos: Int,
    private val sku: String,
    private val activity: ShopProductListActivity,
    private val qty: Int
) : BaseModelCodeViewModelListener<BaseResponse> {
    override fun onComplete(model: BaseResponse?) {
        activity.logProductAddToCartEvent(null,"select size")

        CartItemStore.CartStore(sku,qty)

        activity.updateDialog(variantPos)
        activity.mBinding?.llLoader?.hide()
        model?.message?.let {
            it.warn(activity.mBinding?.root)
        }

        if (model?.content.isNotNull()) {
            // The content string is parsed with Gson into ResponseAddToCartTrial.Content, and the
            // dialog opens only when free_gift_popup is non-null.
            val mainData =
                Gson().fromJson(model?.content, ResponseAddToCartTrial.Content::class.java)
            mainData.free_gift_popup?.let { activity.showBlackHourDialog(shop, it, true) }
        }
    }

    override fun onError(code: Int?, errorResponse: String?) {
        activity.mBinding?.llLoader?.hide()
        errorResponse?.let {
            it.warn(activity.mBinding?.root)
        }
    }

}
