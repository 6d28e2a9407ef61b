/*
 * After product details load, chooses what an add-to-cart tap does next: a shade sheet when color
 * is positive, otherwise a size sheet when size is positive, otherwise a direct quantity update.
 * Color wins when both are set, so color 3 with size 2 opens the shade sheet.
 */
package com.app.smytten.ui.shop.shopproductdetail

import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.extra.warn
import com.app.smytten.ui.shop.SizeSelectorBottomDialog

class AddToCartDialogListener(
    private val color: Int,
    private val activity: ShopProductDetailActivity,
    private val size: Int,
    private val product: ResponseProductDetail,
    private val isInc: Boolean,
    private val position: Int
) : BaseModelViewModelListener<ResponseProductDetail> {
    override fun onComplete(t: ResponseProductDetail?) {

        if (color > 0) {
            ShopProductDetailShadeListBSDialog.show(activity.supportFragmentManager, t)

        } else if (size > 0) {
            // The freshly loaded product t feeds the sheet, while the name comes from the original
            // product, or is empty if that name is null.
            SizeSelectorBottomDialog.getInstance(
                t, 0,
                activity.viewModel, product.name ?: ""
            ).show(
                activity.supportFragmentManager,
                "SIZE_DIALOG"
            )
        } else activity.updateQty(product, isInc, position)
    }

    override fun onError(s: String?) {
        s?.let {
            warn(it, activity.mBinding?.root)
        }
    }
}
