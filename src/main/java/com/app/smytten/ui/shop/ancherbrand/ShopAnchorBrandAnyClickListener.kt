/*
 * Decides what follows a completed anchor-brand product action. A product with more than one shade
 * or colour opens the shade list sheet. Otherwise, more than one size opens
 * SizeSelectorBottomDialog, and any other product goes straight to the cart. Errors show a warning
 * on the activity's root view.
 */
package com.app.smytten.ui.shop.ancherbrand

import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.extra.warn
import com.app.smytten.ui.shop.SizeSelectorBottomDialog
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailShadeListBSDialog

class ShopAnchorBrandAnyClickListener(
    private val item: ResponseProductDetail,
    private val activity: ShopAnchorBrandActivity
) : BaseViewModelListener {
    override fun onComplete() {
        // Elvis binds tighter than >, so a missing count is treated as 0; e.g. null shade_count
        // with three colours gives 0 > 1 false and 3 > 1 true, so the shade sheet opens.
        if (item.shade_count ?: 0 > 1 || item.variant_color?.size ?: 0 > 1) {
            ShopProductDetailShadeListBSDialog.show(
                activity.supportFragmentManager,
                activity.viewModel.productVariants.value
            )
        } else if (item.size_count ?: 0 > 1 || item.variant_size?.size ?: 0 > 1) {
            // Uses the view model's current productVariants rather than item, at position 0.
            SizeSelectorBottomDialog.getInstance(
                activity.viewModel.productVariants.value, 0,
                activity.viewModel, item.name ?: ""
            )
                .show(activity.supportFragmentManager, "SIZE_DIALOG")
        } else {
            activity.addShopToCart(item)
        }
    }

    override fun onError(error: String?) {
        error?.let { warn(it, activity.mBinding?.root) }
    }
}
