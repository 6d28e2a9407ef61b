/*
 * Routes clicks in the ad product collection list by the clicked view's id, looking the item up in
 * the adapter by position. Wishlist clicks only record an ad click impression, and add-to-cart
 * records one and adds the item to the cart. The header link opens a product list for the item,
 * and any other view opens product detail. Those last two also hide the ad detail panel by
 * clearing tab.showAdDetail and copying it to the binding.
 */
package com.app.smytten.ui.home.mvvm.shop.view

import android.view.View
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.CODE
import com.app.smytten.ui.adapters.AdProductCollectionAdapter
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity

class ShopHomeTabAdsCollectionListener(private val adsAdapter: AdProductCollectionAdapter, private val tab: ShopHomeTab) : OnItemClickListener {

    /**
     * A null view has a null id, so it falls to the else branch, which opens product detail.
     */
    override fun onItemClick(view: View?, position: Int) {
        when (view?.id) {
            R.id.cv_wishlist -> {
                val responseProductDetail = adsAdapter.getItem(position)
                // Nothing is recorded when the item or its callback is null.
                responseProductDetail?.callback?.let {
                    tab.viewModel.setAdsImpression(it, "click")
                }
            }
            R.id.cv_add_to_cart -> {
                val responseProductDetail = adsAdapter.getItem(position)
                responseProductDetail?.let {
                    tab.viewModel.setAdsImpression(it.callback, "click")
                    // Passes true, the same flag the plus button uses in
                    // ShopHomeTabAnyClickListener.
                    tab.viewModel.addToCartShop(it, true)
                }
            }
            R.id.tv_row_trial_list_header_all -> {
                val responseProductDetail = adsAdapter.getItem(position)
                responseProductDetail?.let {
                    it.callback?.let {
                        tab.viewModel.setAdsImpression(it, "click")
                    }
                }
                // The list screen opens even when no item is found at the position; the name and
                // category_id are then null.
                ShopProductListActivity.start(
                    tab.context, ShopList(
                        adsAdapter.getItem(position)?.name,
                        category_id = adsAdapter.getItem(position)?.id
                    )
                )

                tab.showAdDetail = false
                // Copied to the binding so the layout's adDetail follows the field; with no
                // binding, only the field changes.
                tab.binding?.adDetail = tab.showAdDetail
            }
            else -> {
                MoEngageEventLegacyWrapper.sectionClicks("product_collection", "Shop_Product_Collection_ItemDetail", adsAdapter.getItem(position)?.id, adsAdapter.getItem(position)?.name)
                Logger.analytics("product_collection", "id", adsAdapter.getItem(position)?.id)
                adsAdapter.getItem(position)?.callback?.let {
                    tab.viewModel.setAdsImpression(it, "click")
                }

                // Both source labels are "search", and the detail result returns to the tab under
                // ShopProductDetailActivity.CODE.
                tab.startActivityForResult(ShopProductDetailActivity.getIntent(context = tab.context, product = adsAdapter.getItem(position), source = "search", sourceTitle = "search"), ShopProductDetailActivity.CODE)
                tab.showAdDetail = false
                tab.binding?.adDetail = tab.showAdDetail
            }
        }
    }

}
