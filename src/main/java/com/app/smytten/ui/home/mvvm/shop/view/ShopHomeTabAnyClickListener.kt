/*
 * Dispatches clicks that carry a payload object, first by the clicked view's id and then by
 * payload type. The favourite, try-now, plus and minus buttons act on a ResponseProductDetail. For
 * a guest user (BaseActivity.GUEST), those buttons open the guest login screen instead; the black
 * hour card has no guest check. A SubCategoryList payload only sends a tracking event, and any
 * other click opens product detail for result.
 */
package com.app.smytten.ui.home.mvvm.shop.view

import android.view.View
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseCategoryList
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.extra.CODE
import com.app.smytten.extra.loge
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.util.BaseActivity

class ShopHomeTabAnyClickListener(private val tab: ShopHomeTab) : OnAnyClickListener {

    override fun onAnyClick(view: View?, any: Any?) {
        loge("")
        // Branches are tried top to bottom, so a click on one of the listed ids takes that branch
        // whatever the payload is. A null view matches no id branch.
        when {
            view?.id == R.id.iv_fav -> {
                if (BaseActivity.GUEST) {
                    GuestUserLoginActivity.start(tab.requireContext(), tab.parentFragmentManager)
                } else {
                    val responseProductDetail = any as ResponseProductDetail
                    responseProductDetail.is_favorite?.let { loge(it) }
                    tab.viewModel.addToWishlistShop(responseProductDetail)
                }
            }
            view?.id == R.id.btn_try_now -> {
                if (BaseActivity.GUEST) {
                    GuestUserLoginActivity.start(tab.requireContext(), tab.parentFragmentManager)
                } else {
                    val responseProductDetail = any as ResponseProductDetail

                    // An ad click is recorded only for items with a non-blank adId and a callback;
                    // items without one still go to the cart.
                    responseProductDetail.adId?.let {
                        if (it.isNotBlank()) {
                            responseProductDetail.callback?.let {
                                tab.viewModel.setAdsImpression(it, "click")
                            }
                        }
                    }

                    // Try now and plus both pass true to addToCartShop.
                    tab.viewModel.addToCartShop(responseProductDetail, true)
                }
            }
            view?.id == R.id.tv_plus -> {
                if (BaseActivity.GUEST) {
                    GuestUserLoginActivity.start(tab.requireContext(), tab.parentFragmentManager)
                } else {
                    val responseProductDetail = any as ResponseProductDetail
                    responseProductDetail.adId?.let {
                        if (it.isNotBlank()) {
                            responseProductDetail.callback?.let {
                                tab.viewModel.setAdsImpression(it, "click")
                            }
                        }
                    }
                    tab.viewModel.addToCartShop(responseProductDetail, true)
                }
            }
            view?.id == R.id.tv_minus -> {
                if (BaseActivity.GUEST) {
                    GuestUserLoginActivity.start(tab.requireContext(), tab.parentFragmentManager)
                } else {
                    val responseProductDetail = any as ResponseProductDetail
                    responseProductDetail.adId?.let {
                        if (it.isNotBlank()) {
                            responseProductDetail.callback?.let {
                                tab.viewModel.setAdsImpression(it, "click")
                            }
                        }
                    }
                    // Only the minus button passes false to addToCartShop.
                    tab.viewModel.addToCartShop(responseProductDetail, false)
                }
            }
            // Opens the black hour dialog through the view model for guests and signed-in users
            // alike.
            view?.id == R.id.cv_black_hour -> {
                val responseProductDetail = any as ResponseProductDetail
                tab.viewModel.getBlackHourDialog(responseProductDetail)
            }
            any is ResponseCategoryList.SubCategoryList -> {
                val subCategoryList = any as ResponseCategoryList.SubCategoryList
                subCategoryList.parentName?.let { loge(it) }
                // A missing parent name is sent as an empty string, so the map holds no null
                // values.
                val map: Map<String, Any> = mapOf("parent_collection_name" to (subCategoryList.parentName ?: ""))
                tab.trackEvent("Category_collection_shop", map)
            }
            else -> {
                val responseProductDetail = any as ResponseProductDetail
                // Unlike the cart buttons, this records the click without checking adId and passes
                // the callback as it is.
                tab.viewModel.setAdsImpression(responseProductDetail.callback, "click")

                // The product's parentId is passed as shopfrontId, and the result returns to the
                // tab under ShopProductDetailActivity.CODE.
                tab.startActivityForResult(ShopProductDetailActivity.getIntent(context = tab.context, source = "SF_product_collection", product = responseProductDetail, sourceTitle = "SF_product_collection", shopfrontId = responseProductDetail.parentId), ShopProductDetailActivity.CODE)
            }
        }
    }

}
