/*
 * Fills one CategoryView row once its sub-category products load. It hides the activity loader and
 * shows the error text when the product list is null or empty. The explore link appears only when
 * there is non-empty explore_more text. A new TrialShopListAdapter gets the products plus the
 * activity's cart list and opens product detail on tap. On failure, the loader hides and the error
 * text shows.
 */
package com.app.smytten.ui.shop.ancherbrand

import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.customview.CategoryView
import com.app.smytten.data.model.ResponseShopProduct
import com.app.smytten.extra.hide
import com.app.smytten.extra.setVisible
import com.app.smytten.extra.show
import com.app.smytten.extra.visible
import com.app.smytten.ui.trial.list.TrialShopListAdapter

class ShopAnchorBrandSubCategoryListener(
    private val activity: ShopAnchorBrandActivity,
    private val viewHolder: CategoryView,
    private val id: String,
    private val shopfrontId: String
) : BaseModelViewModelListener<ResponseShopProduct.Content> {

    override fun onComplete(item: ResponseShopProduct.Content?) {
        activity.mBinding?.llLoader?.hide()
        viewHolder.mBinding?.tvError?.visible(item?.products.isNullOrEmpty())
        viewHolder.mBinding?.tvExplore?.setVisible(!item?.explore_more.isNullOrEmpty())

        viewHolder.mBinding?.tvExplore?.text = item?.explore_more
        // Each call builds a new adapter, and a null item leaves it empty.
        val adapter = TrialShopListAdapter()
        item?.products?.let { adapter.addAll(it, activity.mCartLists) }
        adapter.setOnItemClickListener(
            ShopAnchorBrandItemClickListener(
                activity, adapter, id,
                shopfrontId
            )
        )
        viewHolder.mBinding?.rvRowAnchorProductList?.adapter = adapter
    }

    override fun onError(error: String?) {
        activity.mBinding?.llLoader?.hide()
        viewHolder.mBinding?.tvError?.show()
    }
}
