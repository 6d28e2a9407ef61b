package com.app.smytten.ui.birthday

import android.view.View

import com.app.smytten.ui.shop.shopproductlist.ShopProductListViewModel

/**
 * Description:
 * Hides the catalog loader once a product list fetch finishes or fails.
 */


class ItemClickFetchListener(private val activity: BirthdayBusterCatalogActivity) :
    ShopProductListViewModel.OnProductListFetchListener {
    /**
     * The list and title are ignored; safe calls skip hiding when the binding is null.
     */
    override fun onProductListFetch(mProductList: List<Any>?, title: String?) {
        activity.mBinding?.llLoader?.visibility = View.GONE
    }

    /**
     * Errors hide the loader too, so a failed fetch does not leave it showing.
     */
    override fun onError(error: String?) {
        activity.mBinding?.llLoader?.visibility = View.GONE
    }
}
