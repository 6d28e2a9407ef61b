package com.app.smytten.ui.shop.shopproductdetail

import android.os.Bundle
import android.view.View
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseCartWishlist
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseShopProduct
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.databinding.ShopProductDetailActivityBinding
import com.app.smytten.extra.setDefaultSettings
import com.app.smytten.extra.setDefaultWebChromeClient
import com.app.smytten.extra.setDefaultWebViewClient
import com.app.smytten.extra.showAlert
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.shop.SizeListBSInteraction
import com.app.smytten.ui.shop.shopfront.ShopFrontUtil
import com.app.smytten.util.BaseActivity

/**
 * Shop product detail screen: loads the brand, tried and ad product lists,
 * logs cart add and remove events, and sets up the description web view and
 * the add-offers list.
 */
class ShopProductDetailActivity : BaseActivity(), BaseViewModelListener,
    SizeListBSInteraction, OnAnyClickListener {

    private var mBinding: ShopProductDetailActivityBinding? = null

    fun getBrandProducts(catId: Int?){
        // A null catId becomes the text "null" through Kotlin's toString(), and that text is sent
        // as the category id.
        val shopList = ShopList(catId.toString(), viewModel.product?.value?.brand_name)
        viewModel.shopProductList(
            shopList,
            null,
            object : BaseModelViewModelListener<ResponseShopProduct>{
                override fun onComplete(result: ResponseShopProduct?) {
                    val shopProducts = result?.content_2?.products
                    if(shopProducts != null){
                        // The header is shown only for a non-empty list. A null result leaves
                        // every view as it was.
                        mBinding?.clHeaderRoot?.visibility =
                            if(shopProducts.isNotEmpty()) View.VISIBLE else View.GONE
                        viewModel.brandProduct?.value = shopProducts
                        shopBrandProductAdapter.addAll(shopProducts)
                        if(shopProducts.isNotEmpty()){
                            mBinding?.clMoreProducts?.visibility = View.VISIBLE
                            mBinding?.rvInclude?.indicatorView?.visibility = View.GONE
                            mBinding?.rvInclude?.nestRv?.rvHorizontal?.adapter = shopBrandProductAdapter
                            // Cart state is applied only when there are products to show, after
                            // the adapter is attached.
                            shopBrandProductAdapter.addCartList(
                                CartItemStore.getInstance(viewModel.productRepository.prefs).shopList
                            )
                        }
                    }
                }

                override fun onError(msg: String?) {

                }
            }
        )
    }

    fun getCartTriedItems(){
        viewModel.getCartTriedList(
            object : BaseModelViewModelListener<ResponseCartWishlist>{
                override fun onComplete(result: ResponseCartWishlist?) {
                    val cartItems = result?.content_2?.items
                    if(cartItems != null){
                        shopTriedProductAdapter.addAll(cartItems)
                    }
                    // The adapter is attached and refreshed even when the item list is null.
                    mBinding?.rvTried?.adapter = shopTriedProductAdapter
                    shopTriedProductAdapter.notifyDataSetChanged()
                }

                override fun onError(msg: String?) {

                }
            }
        )
    }

    private var isPageVisitLogged = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This key is what lets the logged flag survive recreation through the saved bundle.
        outState.putBoolean("is-page-visit-logged", isPageVisitLogged)
    }

    /**
     * Missing text fields are sent as empty strings and missing numbers as 0, so every key is
     * always present.
     */
    fun logCartIncrementEvent(shopProductModel: ResponseProductDetail){
        trackEvent(
            "shop_cart_add_new", mapOf(
                "product_name" to (shopProductModel.name ?: ""),
                "product_sku_id" to (shopProductModel.sku ?: ""),
                "brand_name" to (shopProductModel.brand_name ?: ""),
                "category_name" to (shopProductModel.category ?: ""),
                "sub_category_name" to (shopProductModel.subcategory ?: ""),
                "sub_category1_name" to (shopProductModel.collection ?: ""),
                "retail_price" to (shopProductModel.mrp?.toInt() ?: 0),
                "selling_price" to (shopProductModel.price?.toInt() ?: 0),
                "discount_percent" to (shopProductModel.discountPer?.toInt() ?: 0),
                "custom_offer_text" to (shopProductModel.offer_text ?: "")
            )
        )
    }

    fun logCartDecrementEvent(shopProductModel: ResponseProductDetail){
        trackEvent(
            "Shop_Cart_Item_Remove",
            mapOf(
                "product_name" to (shopProductModel.name ?: ""),
                "product_sku_id" to (shopProductModel.sku ?: ""),
                "brand_name" to (shopProductModel.brand_name ?: ""),
                "category_name" to (shopProductModel.category ?: ""),
                "sub_category_name" to (shopProductModel.subcategory ?: ""),
                "sub_category1_name" to (shopProductModel.collection ?: ""),
                "retail_price" to (shopProductModel.mrp?.toInt() ?: 0),
                "equivalent_price" to (shopProductModel.mrp?.toInt() ?: 0),
                "selling_price" to (shopProductModel.price?.toInt() ?: 0),
                "discount_percent" to (shopProductModel.discountPer?.toInt() ?: 0),
                "custom_offer_text" to (shopProductModel.offer_text ?: "")
            )
        )
    }

    private fun loadWebData(strDesc: String?){
        mBinding?.wvDesc?.run {
            settings?.setDefaultSettings()
            setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
            setDefaultWebViewClient()
            setDefaultWebChromeClient(object : OnAnyClickListener{
                override fun onAnyClick(view: View?, data: Any?) {
                    // Whatever the web page reports is shown as a native alert. A null value shows
                    // as "null".
                    this@ShopProductDetailActivity.showAlert(data.toString())
                }
            })
        }

        // The description is loaded as a URL. A null value leaves the web view configured but
        // empty.
        if(strDesc != null) mBinding?.wvDesc?.loadUrl(strDesc)

        // The scale is a percentage. 1 asks for the smallest zoom, so the page opens fully zoomed
        // out.
        mBinding?.wvDesc?.setInitialScale(1)
    }

    private fun setAddOffers(list : List<ResponseProductDetail.OfferList>) {
        mBinding?.rvAddOffers?.adapter = BaseAdapter<ResponseProductDetail.OfferList>(
            layoutId = R.layout.shop_product_add_offers_row,
            data = list,
            onPreDraw = { holder, item ->
            },
            clickIds = listOf(R.id.cv_offer_view,R.id.cv_free_gift,R.id.cv_offer_wallet),
            onClick = { _, i ->
                ShopProductDetailAddOffersBSDetails.show(supportFragmentManager, list[i])
            }
        )
    }

    private fun getAds(){
        viewModel.getAdsCollection(object :
            BaseModelViewModelListener<ArrayList<ShopFrontUtil.ShopFrontList>?>{
            override fun onComplete(result: ArrayList<ShopFrontUtil.ShopFrontList>?) {
                // The section is hidden for both a null and an empty result.
                mBinding?.clAdsCollection?.visibility = if(result == null || result.isEmpty()) View.GONE
                else View.VISIBLE

                // Clearing first means a repeat call replaces the ads instead of appending to
                // them.
                adsAdapter.clear()
                if(result != null){
                    adsAdapter.addAll(result)
                }
                if(result != null){
                    adsAdapter.addCartList(CartItemStore.getInstance(viewModel.productRepository.prefs).shopList)
                }
                mBinding?.adsCollection?.adapter = adsAdapter
            }

            override fun onError(msg: String?) {

            }
        })
    }
}
