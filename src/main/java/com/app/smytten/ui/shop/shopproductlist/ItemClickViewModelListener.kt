/*
 * Runs after a product item request succeeds and picks the next step. A positive color opens the
 * shade list sheet, otherwise a positive size opens the size sheet at position, otherwise the item
 * goes straight to the cart. Errors are only shown as a warning on the root view.
 */
package com.app.smytten.ui.shop.shopproductlist

import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.extra.warn
import com.app.smytten.ui.shop.SizeSelectorBottomDialog
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailShadeListBSDialog

class ItemClickViewModelListener(
    private val color: Int,
    private val activity: ShopProductListActivity,
    private val size: Int,
    private val position: Int,
    private val item: ResponseProductDetail?
) :
    BaseViewModelListener {
    override fun onComplete() {
        // color is checked first, so an item with both shades and sizes gets only the shade sheet.
        if (color > 0) {
            ShopProductDetailShadeListBSDialog.show(
                activity.supportFragmentManager,
                activity.viewModel.productVariants.value
            )
        } else if (size > 0) {
            SizeSelectorBottomDialog.getInstance(
                activity.viewModel.productVariants.value, position, activity.viewModel,item?.name?:""
            )
                .show(activity.supportFragmentManager, "SIZE_DIALOG")
        } else {
            activity.addShopToCart(item)
        }

    }

    override fun onError(errorResponse: String?) {
        errorResponse?.let {
            it.warn(activity.mBinding?.root)
        }
    }
}
