package com.app.smytten.ui.trial.detail

import android.os.Bundle
import androidx.activity.viewModels
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityTrialProductDetailBinding
import com.app.smytten.util.BaseActivity
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.flow.MutableSharedFlow
import org.kodein.di.Kodein
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class TrialProductDetailActivity : BaseActivity(), BaseViewModelListener {

    override val kodein: Kodein by closestKodein()
    private val factory: CommonViewModelFactory by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()

    private var isPageVisitLogged = false

    lateinit var mBinding: ActivityTrialProductDetailBinding

    private val viewModel: TrialQuizViewModel by viewModels { factory }

    private val _interaction = MutableSharedFlow<UiInteractions>()
    private var currentSKU: String = ""
    private var currentId: Int = 0
    private var hasMoreVariant: Boolean = false
    private var quizId: Int = 0
    private var listener: BaseModelCodeViewModelListener<ResponseAddToCartTrial>? = null

    private lateinit var fullSizeDialogCallback: FullSizeDialogCallback
    private lateinit var dialogCallback: DialogCallback

    /**
     * Logs product detail page view event
     */
    private fun logProductViewEvent(product: ResponseDiscoverProduct?) {
        // Only log once
        if (!isPageVisitLogged && product != null) {
            // The flag is set before any tracking call, so the view is logged at most once per
            // activity instance. A null product leaves it unset, so a later call with a product
            // still logs.
            isPageVisitLogged = true
            
            // Get source and position from intent
            val source = intent?.getStringExtra("source") ?: "collection_list"
            val sourceTitle = intent?.getStringExtra("source_title") ?: ""
            // A missing position reads as 0. Only positive values are added as "product_position",
            // so 0 and negatives are left out of the event.
            val position = intent?.getIntExtra("position", 0) ?: 0
            
            // Determine stock status
            val stockStatus = if ((product.inventory ?: 0) > 0) "in_stock" else "oos"
            
            // Determine product type based on intent type
            val intentType = intent?.extras?.getString("type")
            // A missing or unrecognised "type" extra is reported as "points".
            val productType = when (intentType) {
                "free_gift" -> "free_gift"
                "quiz" -> "quiz"
                "fullsize" -> "cart_store"
                else -> "points"
            }
            
            // Create event params
            val eventParams = mutableMapOf<String, Any>(
                "product_sku_id" to (product.sku_id ?: ""),
                "product_name" to (product.title ?: ""),
                "brand_name" to (product.brand_name ?: ""),
                "category_name" to (product.category ?: ""),
                "sub_category_name" to (product.subcategory ?: ""),
                "sub_category1_name" to (product.collection ?: ""),
                "click_source" to source,
                "source_name" to sourceTitle,
                "stock_status" to stockStatus,
                "product_type" to productType
            )
            
            // Add position if available
            if (position > 0) {
                eventParams["product_position"] = position
            }
            
            // Add additional parameters for wishlist
            if (source == "wish_list") {
                eventParams["Redirect From "] = "wish_list"
            }
            
            // Log the product view event
            trackEvent("trial_product_view_new", eventParams)
            
            // ===== META ANALYTICS =====
            
            // Build category string for Meta
            var category = product.category
            if (!product.subcategory.isNullOrBlank()) {
                // Builds a path such as category "Skin", subcategory "Face", collection "Serum"
                // into "Skin > Face > Serum". Blank levels are skipped.
                category += " > ${product.subcategory}"
            }
            if (!product.collection.isNullOrBlank()) {
                category += " > ${product.collection}"
            }

            // Log Meta event (using mobile content view event)
            val metaParams = mapOf(
                "fb_content_type" to (category ?: ""),
                "fb_content_id" to (product.sku_id ?: ""),
                "fb_content" to "[{\"id\": \"${product.id}\", \"sku\": ${product.sku_id}, \"category\": ${product.category}, \"subcategory\": ${product.subcategory}, \"item_price\": ${product.price}}]",
                "fb_product_custom_label_0" to (product.sku_id ?: ""),
                "fb_currency" to "INR"
            )
            val metaAnalyticsWrapper = metaAnalyticsWrapper
            // The value argument is the raw price truncated to Int, with no division.
            metaAnalyticsWrapper.trackEvent(
                "fb_mobile_content_view",
                (product.price ?: 0).toInt(),
                metaParams
            )
            
            // Build event params for Firebase and Singular
            val contentInfo = Bundle()
            // Firebase's item price is scaled down by 1,000,000. For example, 2500000 becomes 2.5.
            // The "value" in commonParams keeps the unscaled price.
            contentInfo.putDouble("price", (product.price)?.toDouble()?.div(1000000) ?: 0.0)
            contentInfo.putString("item_id", product.sku_id ?: "")
            contentInfo.putString("item_name", product.title ?: "")
            contentInfo.putString("item_brand", product.brand_name ?: "")
            contentInfo.putString("item_category", "trial")

            val products = ArrayList<Bundle>()
            products.add(contentInfo)

            // The "items" array holds a reference to contentInfo itself, so later writes to
            // contentInfo show up through commonParams.
            val commonParams = mapOf(
                "items" to products.toTypedArray(),
                "currency" to "INR",
                "value" to (product.price ?: 0)
            )
            
            // Log to Firebase
            firebaseAnalyticsEvent.trackEvent(FirebaseAnalytics.Event.VIEW_ITEM, commonParams)
            
            // Log to Singular
            contentInfo.putDouble("price", product.price?.toDouble() ?: 0.0)
            // Just before this call, contentInfo's "price" was overwritten with the unscaled
            // value. Singular therefore gets the raw price in the same bundle that Firebase was
            // given earlier with the scaled price. Keep the Firebase call before that overwrite.
            singularAnalyticsWrapper.trackEvent(FirebaseAnalytics.Event.VIEW_ITEM, commonParams)
        }
    }

}
