package com.app.smytten.ui.trial.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.databinding.ActivityTrialProductDetailBinding
import com.app.smytten.extra.loge
import com.app.smytten.util.BaseActivity

// This file shows one part of the TrialProductDetailActivity class: the helpers that
// build and send trial analytics events, plus saved state and activity result handling.
// Members used here but declared in other parts of the class:
//   private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent
//   private val singularAnalyticsWrapper: SingularAnalyticsWrapper
//   private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper
//   private val metaAnalyticsWrapper: MetaAnalyticsWrapper
class TrialProductDetailActivity : BaseActivity(), BaseViewModelListener {

    var mBinding: ActivityTrialProductDetailBinding? = null

    private var isPageVisitLogged = false

    /**
     * Uses the same event name as logCartUpdateEvent, but product_type is always "cart_store" and
     * product_position is always 0, whatever the intent carries.
     */
    private fun logFullSizeAddToCart(product: ResponseDiscoverProduct?) {
        val sourceTitle = intent?.getStringExtra("source_title") ?: ""
        val source = intent?.getStringExtra("source") ?: "collection_list"

        val eventMap = mapOf(
            "product_sku_id" to (product?.sku_id ?: ""),
            "product_name" to (product?.title ?: ""),
            "brand_name" to (product?.brand_name ?: ""),
            "price" to (product?.price ?: 0),
            "category_name" to (product?.category ?: ""),
            "sub_category_name" to (product?.subcategory ?: ""),
            "sub_category1_name" to (product?.collection ?: ""),
            "click_source" to source,
            "source_name" to sourceTitle,
            "is_detail_page" to "yes",
            "product_type" to "cart_store",
            "product_position" to 0
        )
        this.trackEvent("trial_cart_add_new", eventMap)
    }

    private fun logFullSizeRemoveToCartFailure(product: ResponseDiscoverProduct?) {
        val sourceTitle = intent?.getStringExtra("source_title") ?: ""
        val source = intent?.getStringExtra("source") ?: "collection_list"

        val eventMap = mapOf(
            "product_sku_id" to (product?.sku_id ?: ""),
            "product_name" to (product?.title ?: ""),
            "brand_name" to (product?.brand_name ?: ""),
            "price" to (product?.price ?: 0),
            "category_name" to (product?.category ?: ""),
            "click_source" to source,
            "source_name" to sourceTitle,
            "fail_reason" to "",
            "is_detail_page" to "yes",
            "product_type" to "cart_store",
            "product_position" to 0
        )
        this.trackEvent("Trial_Cart_Item_Remove", eventMap)
    }

    private fun logFullSizeAddToCartFailure(product: ResponseDiscoverProduct?, failureReason: String?) {
        val sourceTitle = intent?.getStringExtra("source_title") ?: ""
        val source = intent?.getStringExtra("source") ?: "collection_list"

        val eventMap = mapOf(
            "product_sku_id" to (product?.sku_id ?: ""),
            "product_name" to (product?.title ?: ""),
            "brand_name" to (product?.brand_name ?: ""),
            "price" to (product?.price ?: 0),
            "category_name" to (product?.category ?: ""),
            "click_source" to source,
            "source_name" to sourceTitle,
            "fail_reason" to failureReason,
            "is_detail_page" to "yes",
            "product_type" to "cart_store",
            "product_position" to 0
        )
        this.trackEvent("trial_add_to_cart_failure", eventMap)
    }

    internal fun logWishList(product: ResponseDiscoverProduct?) {
        val sourceTitle = intent?.getStringExtra("source_title") ?: ""
        val source = intent?.getStringExtra("source") ?: "collection_list"
        val inventory = product?.inventory ?: 0
        // A missing inventory counts as 0, so the product is reported as "oos". Any value of 1 or
        // more is "in_stock".
        val stockStatus = if (inventory > 0) "in_stock" else "oos"

        val eventMap = mapOf(
            "category_name" to (product?.category ?: ""),
            "sub_category_name" to (product?.subcategory ?: ""),
            "sub_category1_name" to (product?.collection ?: ""),
            "click_source" to source,
            "source_name" to sourceTitle,
            "product_name" to (product?.title ?: ""),
            "product_sku_id" to (product?.sku_id ?: ""),
            "equivalent_price" to (product?.price ?: 0),
            "brand_name" to (product?.brand_name ?: ""),
            "stock_status" to stockStatus,
            "is_detail_page" to "yes",
            "product_position" to 0
        )
        this.trackEvent("Trial_Add_to_Wishlist", eventMap)
    }


    private fun logCartUpdateEvent(product: ResponseDiscoverProduct?) {
        // Sends nothing when product is null. The full-size helpers above still send an event,
        // filled with empty strings and zeros.
        if (product == null) return
        val source = intent?.getStringExtra("source") ?: "collection_list"
        val sourceTitle = intent?.getStringExtra("source_title") ?: ""
        // Intents built by the sku overload of getIntent carry no position, so this reports 0.
        // Source and source title fall back the same way, to "collection_list" and "".
        val position = intent?.getIntExtra("position", 0) ?: 0
        val type = intent?.extras?.getString("type")
        // A missing "type" and any unrecognised value both become "points". This includes the
        // default "sample" from getIntent.
        val productType = when (type) {
            "fullsize" -> "cart_store"
            "quiz" -> "quiz"
            "free_gift" -> "free_gift"
            null -> "points"
            else -> "points"
        }

        val map = mutableMapOf<String, Any?>()
        map["product_sku_id"] = product.sku_id ?: ""
        map["product_name"] = product.title ?: ""
        map["brand_name"] = product.brand_name ?: ""
        map["price"] = product.price ?: 0
        map["category_name"] = product.category ?: ""
        map["sub_category_name"] = product.subcategory ?: ""
        map["sub_category1_name"] = product.collection ?: ""
        map["click_source"] = source
        map["source_name"] = sourceTitle
        map["is_detail_page"] = "yes"
        map["product_type"] = productType
        map["product_position"] = position
        this.trackEvent("trial_cart_add_new", map)
    }

    fun logTrialFeatureEvent(header: String, name: String, position: Int) {
        val map = mutableMapOf<String, Any?>()
        map["header"] = header
        map["title"] = name
        map["position"] = position
        this.trackEvent("Trial_product_key_features_view", map)
    }


    private fun logCartUpdateFailureEvent(product: ResponseDiscoverProduct?, failReason: String?) {

        if (product == null) return

        val source = intent?.getStringExtra("source") ?: "collection_list"
        val sourceTitle = intent?.getStringExtra("source_title") ?: ""
        val position = intent?.getIntExtra("position", 0) ?: 0
        val type = intent?.extras?.getString("type")
        // Same mapping as in logCartUpdateEvent. Change both together so success and failure
        // events report the same product_type.
        val productType = when (type) {
            "fullsize" -> "cart_store"
            "quiz" -> "quiz"
            "free_gift" -> "free_gift"
            null -> "points"
            else -> "points"
        }

        val map = mutableMapOf<String, Any?>()
        map["product_sku_id"] = product.sku_id ?: ""
        map["product_name"] = product.title ?: ""
        map["brand_name"] = product.brand_name ?: ""
        map["price"] = product.price ?: 0
        map["category_name"] = product.category ?: ""
        map["click_source"] = source
        // failReason may be null, and the map is sent with that null value.
        map["fail_reason"] = failReason
        map["is_detail_page"] = "yes"
        map["source_name"] = sourceTitle
        map["product_type"] = productType
        map["product_position"] = position
        this.trackEvent("trial_add_to_cart_failure", map)
    }


    companion object {
        /**
         * The log helpers read these extras by the same literal strings. Renaming a value here
         * without changing those reads leaves them on their defaults.
         */
        const val KEY_ID = "id"
        const val KEY_BRAND = "brand"
        const val KEY_POSITION = "position"
        const val KEY_SOURCE = "source"
        const val KEY_SOURCE_TITLE = "source_title"
        const val KEY_TYPE = "type"
        const val KEY_SKU = "sku"

        fun getIntent(
            context: Context?,
            id: Int?,
            brand: String? = null,
            position: Int,
            source: String,
            sourceTitle: String,
            type: String = "sample",
        ): Intent {
            val intent = Intent(context, TrialProductDetailActivity::class.java)
            intent.putExtra(KEY_ID, id)
            intent.putExtra(KEY_BRAND, brand)
            intent.putExtra(KEY_POSITION, position)
            intent.putExtra(KEY_SOURCE, source)
            intent.putExtra(KEY_SOURCE_TITLE, sourceTitle)
            // Defaults to "sample", which the cart events report as product_type "points".
            intent.putExtra(KEY_TYPE, type)
            return intent
        }

        fun getIntent(
            context: Context?,
            type: String,
            id: Int?,
            sku: String? = null
        ): Intent {
            val intent = Intent(context, TrialProductDetailActivity::class.java)
            intent.putExtra(KEY_ID, id)
            intent.putExtra(KEY_TYPE, type)
            intent.putExtra(KEY_SKU, sku)
            return intent
        }
    }

    /**
     * Sends the same event name and map to all four analytics wrappers in this order. If one
     * throws, the wrappers after it are not called for that event.
     */
    internal fun trackEvent(event: String, map: Map<String, Any?>) {
        metaAnalyticsWrapper.trackEvent(event, map)
        firebaseAnalyticsEvent.trackEvent(event, map)
        singularAnalyticsWrapper.trackEvent(event, map)
        moEngageAnalyticsWrapper.trackEvent(event, map)
    }



    //region save page visit state
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.apply {
            // The visit flag outlives activity recreation only through this key, so it must be
            // read back with the same string.
            putBoolean("is-page-visit-logged", isPageVisitLogged)
        }
    }
    //endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any exception while reading the returned extras is printed and swallowed, so a bad
        // result cannot crash the screen.
        try {
            loge("$requestCode $resultCode ")

            data?.extras?.let {
                loge(it)
            }

            // Clears the access pass whenever the returned extras contain "access_pass", whatever
            // the request or result code. This also happens when that key maps to null.
            if (data != null && data.extras != null && data.extras!!.containsKey("access_pass"))
                mBinding?.accessPass = null

        } catch (ex: Exception) {
            ex.printStackTrace()

        }
    }

    private fun accessPassActivated() {
        // Sent with no parameters, unlike the product events.
        this.trackEvent("Product_access_pass_activated", emptyMap())
    }

    private fun accessNominalFee() {
        this.trackEvent("nominal_fee_add_to_cart", emptyMap())
    }
}
