/*
 * Opens the product detail screen for the tapped row of a TrialShopListAdapter. It passes the item
 * looked up by position, id, shopfrontId, the source tag "anchor_brand" and the page title, or an
 * empty string while the title is null.
 */
package com.app.smytten.ui.shop.ancherbrand

import android.view.View
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.ui.trial.list.TrialShopListAdapter

class ShopAnchorBrandItemClickListener(
    private val activity: ShopAnchorBrandActivity,
    private val adapter: TrialShopListAdapter,
    private val id: String,
    private val shopfrontId: String
) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        val item = adapter.getItem(position)
        activity.startActivity(
            ShopProductDetailActivity.getIntent(
                activity,
                null,
                null,
                item,
                id, shopfrontId,
                "anchor_brand", activity.viewModel.title.value ?: ""
            )
        )
    }
}
