package com.app.smytten.ui.shop.shopproductdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.MotionEvent
import android.view.View
import com.app.smytten.R
import com.app.smytten.callbacks.BaseStringViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseProductDetail.Variant
import com.app.smytten.data.model.ResponseRatingDetail
import com.app.smytten.databinding.ShopProductDetailActivityBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.show
import com.app.smytten.extra.warn
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.shop.SizeListBSInteraction
import com.app.smytten.ui.shop.SizeSelectorBottomDialog
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson
import kotlin.jvm.internal.Ref

class ShopProductDetailActivity : BaseActivity(), BaseViewModelListener, SizeListBSInteraction, OnAnyClickListener {

    var mBinding: ShopProductDetailActivityBinding? = null

    private var isPageVisitLogged = false

    lateinit var shopBrandProductAdapter: ShopBrandProductAdapter

    fun addToWishlist(product: ResponseProductDetail, position: Int) {
        if (GUEST) {
            GuestUserLoginActivity.start(this, supportFragmentManager)
            return
        }
        mBinding?.llMainLoader?.show()
        // The new favourite state is `is_favorite == false`. Only an exact false requests adding;
        // true and null both request removal.
        viewModel.setProductFav(product, product.id, product.sku, product.is_favorite == false, object : BaseStringViewModelListener {
            override fun onComplete(msg: String?) {
                logShopWishlist(product)
                shopBrandProductAdapter.updateWishlist(position, product.is_favorite == false)
                mBinding?.llMainLoader?.hide()
                msg?.let { warn(it, mBinding?.root)}
            }

            override fun onError(errorMsg: String?) {
                errorMsg?.let { warn(it, mBinding?.root) }
                mBinding?.llMainLoader?.hide()
            }
        })
    }

    fun logChangeVariant(product: ResponseProductDetail) {
        val map = getBasicLogData(product)
        trackEvent(
            "Shop_Detail_Page_Variant_Change_Dropdown",
            map
        )
    }

    fun logShopWishlist(product: ResponseProductDetail) {
        // When is_favorite is exactly false, only a local log line is written and no tracker
        // receives an event. Any other value sends "Shop_Add_to_Wishlist" to every tracker.
        if (product.is_favorite == false) {
            loge("Shop_Remove_from_Wishlist")
            return
        }
        loge("Shop_Add_to_Wishlist")
        val map = getBasicLogData(product)
        trackEvent(
            "Shop_Add_to_Wishlist",
            map
        )
    }

    fun logShopFeatureEvent(header: String, name: String, i: Int) {
        val linkedHashMap: LinkedHashMap<String, Any> = linkedMapOf()
        linkedHashMap["header"] = header
        linkedHashMap["title"] = name
        linkedHashMap["position"] = i
        trackEvent("Shop_product_key_features_view", linkedHashMap)
    }

    fun logMoreViewAll() {
        trackEvent(
            "Shop_Product_Detail_More_Products_Click",
            mutableMapOf(
                "Product ID" to viewModel.product?.value?.id.toString(),
                "Brand Name" to viewModel.product?.value?.brand_name.orEmpty()
            )
        )
    }

    fun logChooseOther() {
        trackEvent(
            "Shop_Product_Detail_Choose_Another",
            mutableMapOf(
                "product_id" to viewModel.product?.value?.id.toString(),
                "product_sku_id" to viewModel.product?.value?.sku.toString(),
                "brand_name" to viewModel.product?.value?.brand_name.orEmpty()
            )
        )
    }

    fun logShadeToggleEvent(id: String, sku: String) {
        trackEvent("shop_product_view_new_toggle_shade", mapOf(
            "product_id" to id,
            "product_sku_id" to sku
        ))
    }

    private fun logProductViewEvent(detail: ResponseProductDetail?) {
        // Logs the page view at most once per activity instance. A null detail returns before the
        // flag is set, so a later non-null detail can still be logged.
        if (detail == null || isPageVisitLogged) return
        isPageVisitLogged = true
        trackEvent("shop_product_view_new", getBasicLogData(detail))
    }

    /**
     * Sends the same event name and properties to all four analytics wrappers in a fixed order, so
     * every event helper reaches each of them.
     */
    private fun trackEvent(name: String, properties: Map<String, Any>) {
        metaAnalyticsWrapper.trackEvent(name, properties)
        firebaseAnalyticsEvent.trackEvent(name, properties)
        singularAnalyticsWrapper.trackEvent(name, properties)
        moEngageAnalyticsWrapper.trackEvent(name, properties)
    }

    fun addToCartDialog(product: ResponseProductDetail, position: Int, isInc: Boolean) {
        // Null size or shade counts count as 0. A product with neither goes straight to the
        // quantity update and skips the variant request.
        val size = product.size_count ?: 0
        val shade = product.shade_count ?: 0
        product.variant_color = product.variant_color
        if (size <= 0 && shade <= 0) {
            updateQty(product, isInc, position)
            return;
        }
        viewModel.getProductVariants(product.sku ?: "", AddToCartDialogListener(shade, this, size, product, isInc, position))
    }

    class AddToCartDialogListener(private val shade:Int, val thisRef: ShopProductDetailActivity, private val size: Int, val product: ResponseProductDetail, private val isInc: Boolean,  val position: Int) : BaseViewModelListener {
        override fun onClick(type: String?) {
            // An ACTION_CREATE click is ignored. Every other click type applies the quantity
            // change for the stored product and position.
            if (type == BaseDialogFragment.ACTION_CREATE) {
                return
            }
            thisRef.updateQty(product, isInc, position)
        }
        override fun updateView(position: Int, isInc: Boolean) {

        }
        override fun onGetData(data: List<Variant>?) {
            data?.let { variants ->
                val data = variants.mapIndexed { index, item ->
                    CartItemStore.CartStore(
                        sku = item.sku,
                        quantity = item.cart_quantity ?: 0,
                        price = item.price?.toFloat() ?: 0f,
                        variant_sku_id = item.variant_sku_id?.toInt(),
                        product_id = thisRef.viewModel.product?.value?.id?.toInt()
                    )
                } as ArrayList<CartItemStore.CartStore>
                // The size selector bottom sheet appears only when the product has both shades and
                // sizes. Otherwise the colour dialog is used, even for size-only products.
                if (this.shade > 0 && this.size > 0) {

                    val fragment = SizeSelectorBottomDialog.newInstance(
                        BaseActivity.CategoryDialogListener(
                            thisRef,
                            usedFor = Constant.SIZE
                        ), null)
                    val bundle = Bundle()
                    // The "none selected" entry is added only when size_count_none is present, and
                    // a value of 1 means none is selected.
                    if (this.product.size_count_none != null) {
                        val sizeListDataItem = SizeListData(
                            isNoneSelected = this.product.size_count_none == 1
                        )
                        bundle.putSerializable("size_count_none_data", sizeListDataItem)
                    }
                    bundle.putSerializable("product_details_data", this.product)
                    bundle.putSerializable("product_variant_details", data)

                    fragment.arguments = bundle
                    fragment.show(thisRef.supportFragmentManager, "SIZE_DIALOG")

                } else {
                    val dialog = ProductDialog(
                        thisRef, product,this.shade, isInc, position, Constant.COLOR
                    )
                    dialog.show(thisRef.supportFragmentManager, "COLOR_DIALOG")

                }
            }
        }

        override fun onComplete(message: String?) {

        }

        override fun onError(errorMsg: String?) {
            // On a failed variant request, size_count_none is set to 1 on the shared product
            // object. A dialog appears only when shades exist, so a size-only product shows
            // nothing.
            this.product.size_count_none = 1
            if (this.shade > 0) {
                val dialog = ProductDialog(
                    this.thisRef, product,this.shade, isInc, position, Constant.COLOR
                )
                dialog.show(this.thisRef.supportFragmentManager, "COLOR_DIALOG")
            }
        }
    }

    override fun onAddedToCart(position: Int, varientPosition: Int, sku: String?) {
        if (GUEST) {
            GuestUserLoginActivity.start(this, supportFragmentManager)
            return;
        }
        val product = shopBrandProductAdapter.getItem(position)
        val variant: Variant? = product?.variant_size?.get(varientPosition)

        mBinding?.llMainLoader?.show()
        // The new quantity is the stored cart count when positive, otherwise the variant's
        // cart_quantity, plus one. For example, stored 0 and cart_quantity 2 give 3.
        val qty = (if (getShopCartList(sku) > 0) { getShopCartList(sku) }  else {
            variant?.cart_quantity ?: 0
        }) + 1
        viewModel.addShopToCart(product?.id.toString(), qty, sku, variant?.price, OnAddedToCartListener(
            product, variant, sku, this, qty, position, varientPosition
        ))
    }

    class OnAddedToCartListener(
        private val product: ResponseProductDetail?,
        private val variant: Variant?,
        private val sku: String?,
        private val thisref: ShopProductDetailActivity,
        private val qty: Int,
        private val position: Int,
        private val varientPosition: Int
    ): BaseViewModelListener {
        override fun onGetData(data: List<Variant>?) {}

        override fun onComplete(msg: String?) {
            CartItemStore.getInstance(thisref.viewModel.productRepository.prefs)?.run {
                // Entries here are matched on product id and variant sku id, not on sku.
                val targetCart = getCart().find {
                    it.product_id == product?.id?.toInt() && it.variant_sku_id == variant?.variant_sku_id?.toInt()
                }
                // A missing entry is inserted with the computed qty. An existing positive entry is
                // raised by one and takes the variant's current price. An existing entry at 0
                // stays unchanged.
                if (targetCart == null) {
                    put(CartItemStore.CartStore(
                        product_id = product?.id?.toInt(),
                        variant_sku_id = variant?.variant_sku_id?.toInt(),
                        sku = variant?.sku,
                        comboId = variant?.comboId,
                        price = variant?.price?.toFloat() ?: 0f,
                        quantity = qty
                    ))
                } else if (targetCart.quantity > 0) {
                    targetCart.quantity += 1
                    targetCart.price = variant?.price?.toFloat() ?: 0f
                }
            }
            // The adapter reads the count back from the store, so this call must come after the
            // store update above.
            thisref.shopBrandProductAdapter.updatequantity(
                position,
                thisref.getShopCartList(sku),
                sku,
                varientPosition
            )
            thisref.mBinding?.llMainLoader?.hide()
            thisref.updateDialog(position)
        }

        override fun onError(errorMsg: String?) {
            warn(errorMsg.orEmpty(), thisref.mBinding?.root)
            thisref.mBinding?.llMainLoader?.hide()
        }

        override fun onClick(type: String?) {

        }

        override fun updateView(position: Int, isInc: Boolean) {
        }
    }

    fun updateDialog(position: Int) {
        // Refreshes the size dialog only if it is currently shown under "SIZE_DIALOG". Otherwise
        // the safe call makes this a no-op.
        val dialog = supportFragmentManager.findFragmentByTag("SIZE_DIALOG") as SizeSelectorBottomDialog?
        val store = CartItemStore.getInstance(viewModel.productRepository.prefs).shopList
        dialog?.updateData(position, store as ArrayList<CartItemStore.CartStore>)
    }

    // Enlarges and colours the first occurrence of cs inside string.
    private fun spanIt(string: String, cs: String, color: String): SpannableString {
        // indexOf returns -1 when cs is absent, and then no span is set. For example, "Save 20%"
        // with cs "20%" gives start 5 and end 8.
        val start = string.indexOf(cs)
        val end = start + cs.length
        val spannableString = SpannableString(string)
        if (start > -1) {
            spannableString.setSpan(
                RelativeSizeSpan(1.1f),
                start,
                end,
                0
            )
            spannableString.setSpan(
                ForegroundColorSpan(
                    color.parseColor()
                ), start, end, 0
            )
        }
        return spannableString
    }

    override fun onAnyClick(v: View?, item: Any?) {
         // openPosition is a companion value shared by every instance. It holds whatever
         // setOpenPosition last stored and defaults to 0.
         loge(ShopProductDetailActivity.openPosition)
        when {
            v?.id == R.id.cv_root -> {
                val detail = item as ResponseProductDetail
                // Card and try-now clicks report an ad click when adId is non-blank. Plus and
                // minus clicks use isAds == true instead.
                if (!detail.adId.isNullOrBlank()){
                    detail.callback?.let { viewModel.setAdsImpression(it, "click") }
                }
                startActivity(
                    Companion.getIntent(
                        context = this,
                        product = detail,
                        shopfrontId = detail.id,
                        source = "SB_product_collection",
                        sourceTitle = "SB_product_collection"
                    )
                )
            }
            v?.id == R.id.iv_fav -> {
                if (GUEST) {
                    GuestUserLoginActivity.start(this, supportFragmentManager)
                    return
                }
                addToWishlist(item as ResponseProductDetail, ShopProductDetailActivity.openPosition)

            }
            v?.id == R.id.cv_black_hour -> {
                getBlackHourDialog(item as ResponseProductDetail, ShopProductDetailActivity.openPosition)

            }
            v?.id == R.id.tv_plus -> {
                if (GUEST) {
                    GuestUserLoginActivity.start(this, supportFragmentManager)
                    return
                }
                val detail = item as ResponseProductDetail
                // Plus and minus report an ad click only when isAds is exactly true.
                if (detail.isAds == true){
                    detail.callback?.let { viewModel.setAdsImpression(it, "click") }
                }
                addShopToCart(detail)
            }
            v?.id == R.id.tv_minus -> {
                if (GUEST) {
                    GuestUserLoginActivity.start(this, supportFragmentManager)
                    return
                }
                val detail = item as ResponseProductDetail
                if (detail.isAds == true){
                    detail.callback?.let { viewModel.setAdsImpression(it, "click") }
                }
                addShopToCart(detail,
                false)
            }
            v?.id == R.id.btn_try_now -> {
                if (GUEST) {
                    GuestUserLoginActivity.start(this, supportFragmentManager)
                    return
                }
                val detail = item as ResponseProductDetail

                if (!detail.adId.isNullOrBlank()){
                    detail.callback?.let { viewModel.setAdsImpression(it, "click") }
                }
                val pos = ShopProductDetailActivity.openPosition
                val size = detail.size_count?.toInt() ?: 0
                val shade = detail.shade_count?.toInt() ?: 0
                addShopToCart(detail)
            }
        }
    }

    private fun addShopToCart(detail: ResponseProductDetail?, isInc: Boolean = true) {
        // The quantity is held in an IntRef so the listener reads the same value that was sent.
        // For example, stored 2 with minus sends 1, and stored 1 with minus sends 0.
        val cart = Ref.IntRef()
        cart.element = viewModel.getShopCartList(detail?.sku ?: "")
        when {
            isInc -> cart.element += 1
            else -> cart.element -= 1
        }
        viewModel.addMoreShopToCart(detail?.id.toString(), cart.element, detail?.sku, detail?.price,
            AddShopToCartListener(
                detail, cart, isInc, this
            )
        )
    }

    class AddShopToCartListener(
        private val detail: ResponseProductDetail?,
        private val cart: Ref.IntRef,
        private val isInc: Boolean,
        private val thisRef: ShopProductDetailActivity
    ) : BaseViewModelListener {
        override fun onClick(type: String?) {
        }

        override fun updateView(position: Int, isInc: Boolean) {
        }

        override fun onGetData(data: List<Variant>?) {
        }

        override fun onComplete(message: String?) {
            CartItemStore.getInstance(thisRef.viewModel.productRepository.prefs)?.run {
                getCart().find {
                    // Entries here are matched on product id and sku, not on variant sku id.
                    it.product_id == detail?.id?.toInt() && it.sku.equals(detail?.sku)
                }?.run {
                    // A positive result overwrites the stored quantity. Zero or below removes the
                    // entry, first by product_id and then by the entry object itself.
                    if (cart.element > 0) {
                        quantity = cart.element
                    } else {
                        CartItemStore.getInstance(thisRef.viewModel.productRepository.prefs)?.removeAt(product_id)
                        CartItemStore.getInstance(thisRef.viewModel.productRepository.prefs)?.remove(this)
                    }
                } ?: run {
                    // A product not yet in the store is added only for a positive result, and the
                    // new entry always starts at quantity 1.
                    if (cart.element > 0) {
                        CartItemStore.getInstance(
                            thisRef.viewModel.productRepository.prefs
                        )?.put(
                            CartItemStore.CartStore(
                                product_id = detail?.id?.toInt(),
                                sku = detail?.sku,
                                quantity = 1,
                                price = detail?.price?.toFloat() ?: 0f
                            ))
                    }
                }
            }
            // The binding can be null once the view is gone, and then the loader is left
            // untouched.
            val mBinding = thisRef.mBinding ?: return
            mBinding.llMainLoader.hide()
        }

        override fun onError(errorMsg: String?) {
            thisRef.mBinding?.llMainLoader?.hide()
            errorMsg?.let { warn(it, thisRef.mBinding?.root) }
        }
    }

    private fun onCreateLambda2(b: Boolean?) {

    }

    companion object {

        /**
         * Companion state survives across activity instances for the whole process, so callers
         * must set it before the card actions that read it.
         */
        private var openPosition = 0

        fun setOpenPosition(openPosition: Int) {
            ShopProductDetailActivity.openPosition = openPosition
        }

        fun getIntent(
            context: Context?,
            id: String? = null,
            sku: String? = null,
            product: ResponseProductDetail? = null,
            storeId: String? = null,
            shopfrontId: String? = null,
            source: String,
            sourceTitle: String,
            gift: Boolean? = null
        ): Intent {
            // Null optional arguments add no extra. The product travels as a Gson JSON string
            // under "product", while source and source_title are always added.
            val intent = Intent(context, ShopProductDetailActivity::class.java)
            id?.let { intent.putExtra("id", it) }
            sku?.let { intent.putExtra("sku", it) }
            product?.let { intent.putExtra("product", Gson().toJson(it)) }
            storeId?.let { intent.putExtra("store_id", it) }
            intent.putExtra("source", source)
            intent.putExtra("source_title", sourceTitle)
            shopfrontId?.let { intent.putExtra("shopfront_id", it) }
            gift?.let { intent.putExtra("gift", it) }
            return intent
        }
    }

    private fun onCreateLambda4(data: ResponseRatingDetail?) {

    }

    private fun setUpUiLambda23Lambda22(view: View, motionEvent: MotionEvent): Boolean {
        return true
    }

}
