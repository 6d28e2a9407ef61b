/*
 * After a request succeeds, a positive color opens the shade list sheet, otherwise a positive size
 * opens the size sheet, otherwise the item is added to the cart. An error is shown as a warning on
 * the root view.
 */
package com.app.smytten.ui.shop.shopproductlist

import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.extra.warn
import com.app.smytten.ui.shop.SizeSelectorBottomDialog
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailShadeListBSDialog

class OnAnyClickListener(
     private val color: Int,
     private val activity: ShopProductListActivity,
     private val size: Int,
     private val item: ResponseProductDetail
) :
    BaseViewModelListener {
    override fun onComplete() {
        if (color > 0) {
            ShopProductDetailShadeListBSDialog.show(
                activity.supportFragmentManager,
                activity.viewModel.productVariants.value)
        } else if (size > 0) {
            // The size sheet here always starts at position 0, and a null item name is passed as
            // an empty string.
            SizeSelectorBottomDialog.getInstance(
                activity.viewModel.productVariants.value,
                0, activity.viewModel, item.name ?: ""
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
