/*
 * Shows one trial product and lets the user add it to or remove it from the cart, wishlist it,
 * open reviews and manage an access pass. onResume asks the view model for the product with this
 * activity as listener, and onComplete then binds every section. Click handlers send cart actions
 * down the sample, full-size or blackbox path, chosen from the intent type and the blackbox id.
 * Add-to-cart replies arrive in the shared listener or in dialog result receivers, which branch on
 * server error codes. The activity result starts as canceled and becomes OK once the cart changes.
 */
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
import androidx.lifecycle.lifecycleScope
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.hide
import com.app.smytten.extra.jsonBoolean
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.loge
import com.app.smytten.extra.warn
import com.app.smytten.ui.blackfriday.AccessPassBlockerDialogFragment
import com.app.smytten.ui.blackfriday.AccessPassViewModel
import com.app.smytten.ui.cart.AccessPassFullSizeDialog
import com.app.smytten.ui.home.mvvm.sharedui.adapters.TrialProductElementViewCarousalAdapter
import com.app.smytten.ui.trial.TrialQuesDialog
import com.google.gson.Gson
import org.kodein.di.android.kodein
import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.show
import com.app.smytten.ui.shop.shopproductdetail.TnCsDialogFragment
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseRatingDetail
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.loadImageBG
import com.app.smytten.extra.visible
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setDefaultSettings
import com.app.smytten.extra.setDefaultWebViewClient
import com.app.smytten.extra.setDefaultWebChromeClient
import com.app.smytten.extra.showAlert
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.adapters.FeaturesListAdapter
import com.app.smytten.ui.adapters.VideoImageThumbAdapter
import com.app.smytten.ui.home.FullscreenThumbnailActivity
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.extra.setTimer
import com.app.smytten.extra.trialbinding.cartProductCta
import com.app.smytten.ui.cart.CartsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.content.Intent
import com.app.smytten.extra.toggle
import com.app.smytten.extra.setGreyTextNew
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.myreviews.FeedbackViewActivity
import com.app.smytten.ui.myreviews.MyReviewBasicActivity
import com.app.smytten.ui.myreviews.MyReviewDetailedActivity
import com.app.smytten.ui.reviewlist.ReviewNewListActivity
import com.app.smytten.widget.LollipopFixedWebView
import android.os.Parcelable
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.isNotNull
import com.app.smytten.ui.cart.CartBfsActiveBSheetDialog
import com.app.smytten.ui.dialog_fragments.BlackFridayPassActivatedDialogFragment
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.ui.home.mvvm.trials.model.ResponseTrialActivatePass
import kotlinx.coroutines.flow.Flow
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.ui.blackfriday.BlackFridayBottomSheetDialog
import com.app.smytten.ui.blackfriday.BlackHourDialog
import com.app.smytten.ui.dialog_fragments.CommonBottomSheetDialog
import com.app.smytten.ui.quiz.QuizActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import android.content.Context

/**
 * Implements BaseViewModelListener so the activity itself can be passed to getProductDetail in
 * loadId. Its onComplete and onError below are the product-load callbacks. The nested listener
 * objects handle cart, wishlist and pass calls.
 */
class TrialProductDetailActivity : BaseActivity(), BaseViewModelListener {

    /**
     * The DI container comes from the nearest enclosing scope. Each by instance() field below is
     * resolved lazily from it on first use, not at construction.
     */
    override val kodein: Kodein by closestKodein()
    private val factory: CommonViewModelFactory by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()

    /**
     * Makes sure the page-view analytics fire once per screen, not on every reload. The flag is
     * saved in onSaveInstanceState and restored in onCreate, so a configuration change does not
     * log the view again.
     */
    private var isPageVisitLogged = false

    /**
     * Stays null until onCreate inflates the layout, so getRoot and every view access go through
     * safe calls.
     */
    var mBinding: ActivityTrialProductDetailBinding? = null
    override fun getRoot() = mBinding?.root
    /**
     * Both view models are built by the same injected factory and are scoped to this activity, so
     * they survive configuration changes.
     */
    private val viewModel by viewModels<TrialDetailViewModel> {
        factory
    }
    private val accessPassViewModel by viewModels<AccessPassViewModel> {
        factory
    }

    /**
     * Carries UI events from the carousel adapter, with a one-slot extra buffer so an emitter does
     * not suspend while a collector still handles the previous item. Only the read-only
     * interaction property exposes it.
     */
    private val _interaction = MutableSharedFlow<UiInteractions>(extraBufferCapacity = 1)
    /**
     * Both ids are read from the intent extras in onCreate and passed to loadId on every resume.
     * onComplete later replaces currentId with the loaded product's id, and the cart, wishlist and
     * review calls use that value.
     */
    private var currentSKU: String = ""
    private var currentId: Int = 0
    /**
     * Becomes true in onComplete when the product has more than one variant, and is never reset to
     * false in this class.
     */
    private var hasMoreVariant: Boolean = false
    /**
     * Stays 0 unless the intent carries a "quiz" extra. A non-zero value tags addToCartApi calls
     * with "quiz". On success it also swaps the normal cart refresh for a message dialog that
     * leads to the cart.
     */
    private var quizId: Int = 0
    /**
     * Built on first use, inside getMoreProductForThisBrand. It shares the interaction flow and
     * the lifecycle scope, so carousel events reach whoever collects interaction.
     */
    private val rvProductsAdapter: TrialProductElementViewCarousalAdapter by lazy {
        TrialProductElementViewCarousalAdapter(
            _interaction, lifecycleScope, 0
        )
    }

    /**
     * Shared result handler for addToCartApi and addToCartForceApi. It hides the loader, then
     * picks a follow-up from the response: up-selling first, then the numeric error code, and
     * finally the success path.
     */
    private var listener: BaseModelCodeViewModelListener<ResponseAddToCartTrial?> =
        object : BaseModelCodeViewModelListener<ResponseAddToCartTrial?> {
            override fun onComplete(addTotalCartObserver: ResponseAddToCartTrial?) {
                mBinding?.llLoader?.hide()
                // The content JSON is parsed up front because the up_selling flag and the
                // free-gift popup are read from it before and after the error-code checks.
                val content: ResponseCart.Content = Gson().fromJson(
                    addTotalCartObserver?.content, ResponseCart.Content::class.java
                )
                content.product_detail?.name?.loge()
                // When up_selling is true, the full-size dialog is shown and none of the
                // error-code branches below run.
                if (content.up_selling == true) {
                    AccessPassFullSizeDialog.show(
                        supportFragmentManager,
                        content.up_selling,
                        content.product_detail,
                        content.footer,
                        content.access_pass_timer,
                        null
                    )
                } else {
                    // Error 8 means the cart must be cleared before this item fits. The title and
                    // subtitle from content feed the confirmation sheet, and its confirm action
                    // retries through addToCartForceApi.
                    if (addTotalCartObserver?.error == 8) {
                        addToCartWithClearCart(
                            addTotalCartObserver.content?.jsonString(KEY_TITLE)
                                .orEmpty(),
                            addTotalCartObserver.content?.jsonString(
                                "subtitle"
                            ).orEmpty()
                        )

                    } else if (addTotalCartObserver?.error == 9) {
                        // Error 9 offers to retake the quiz named by content's quiz_id. Confirming
                        // starts the quiz and closes this screen.
                        restartQuiz(
                            addTotalCartObserver.content?.jsonString(KEY_TITLE) ?: "",
                            addTotalCartObserver.content?.jsonString("subtitle") ?: "",
                            addTotalCartObserver.content?.jsonString("quiz_id") ?: ""
                        )
                    } else if (addTotalCartObserver?.error == 13) {
                        // Error 13 blocks the add behind an access pass, and the content's
                        // access_code_value is handed to the blocker dialog.
                        AccessPassBlockerDialogFragment.show(
                            supportFragmentManager,
                            addTotalCartObserver.content?.jsonString(
                                KEY_ACCESS_CODE_VALUE

                            ).orEmpty()
                        )

                    } else {
                        // Reaching this branch counts as a successful add. The caller gets
                        // RESULT_OK, and the score and cart count are refreshed from prefs.
                        // Setting isAddedToCart lets onProductAddedChanged redraw the button.
                        setResult(RESULT_OK)
                        viewModel.userScore.value = myPrefs.getInt(PrefsKey.USER_SCORE)
                        viewModel.cartItem.value = myPrefs.getInt(PrefsKey.CART_COUNT)
                        viewModel.isAddedToCart.value = true
                        if (quizId == 0) {
                            logCartUpdateEvent(viewModel.product?.value)
                            // The Black Friday sheet opens only when all three hold: the refreshed
                            // score is 0, error is 0 and content has is_access_code true. For
                            // example, score 0, error 0 and is_access_code false shows no sheet.
                            if ((viewModel.userScore.value
                                    ?: 0) == 0 && addTotalCartObserver?.error == 0 && addTotalCartObserver.content?.jsonBoolean(
                                    KEY_ACCESS_CODE
                                ) == true
                            )
                                openBlackFridayDialog()
                            // Outside the blackbox flow, the access-pass score shown in the
                            // binding is re-synced to the stored user score after the add.
                            if (viewModel.trialBlackboxId.isBlank()) {
                                viewModel.accessPassCart.value =
                                    myPrefs.getInt(PrefsKey.USER_SCORE)
                                mBinding?.accessPassCart = viewModel.accessPassCart.value ?: 0
                            }
                            // Refetches points only while the inherited timer flag is on; the
                            // smyttenPoints observer set up in onCreate then rebinds the pass.
                            if (isTimerStart())
                                viewModel.getSmyttenPoints()
                            addTotalCartObserver?.message?.let {
                                it.warn(
                                    mBinding?.root
                                )
                            }
                        } else {
                            // In the quiz flow, only the quiz click event and a message dialog run
                            // here. The dialog's OK button opens the cart.
                            moEngageAnalyticsWrapper.trackEvent(
                                "Quiz_Detail_Add_to_Cart_Click",
                                mutableMapOf(
                                    "Quiz ID" to quizId.toString(),
                                    "Product ID" to currentId.toString()
                                )
                            )
                            moveToCart(addTotalCartObserver?.message)
                        }
                        // Runs for both quiz and non-quiz successes whenever the response carries
                        // a free-gift popup. Position -1 marks an add from this page rather than
                        // from the carousel.
                        if (content.free_gift_popup != null) {
                            showBlackHourDialog(
                                viewModel.product?.value,
                                content.free_gift_popup, true, -1
                            )
                        }
                    }
                }
            }

            // Hides the loader and shows the server message, then logs a failure event with a
            // reason mapped from the code.
            override fun onError(errorCode: Int?, addTotalCartObserver: String?) {
                mBinding?.llLoader?.hide()
                addTotalCartObserver?.let {
                    it.warn(mBinding?.root)
                }
                // Codes 3, 10 and 7 map to named reasons. Any other code is logged as "code:
                // message", so code 5 with message "Sold out" becomes "5: Sold out".
                logCartUpdateFailureEvent(
                    viewModel.product?.value, when (errorCode) {
                        ERROR_ADD_FULL_SIZE -> "full_size"
                        ERROR_REMOVE_SAMPLE_TO_ADD_FULL_SIZE -> "same_product_family"
                        ERROR_NO_POINTS -> "no_points"
                        else -> "$errorCode: $addTotalCartObserver"
                    }
                )
            }
        }

    /**
     * Used only for full-size adds that need a question answered first. An OK press sends the add
     * through addToCartFullSizeApi, and every other button type is ignored.
     */
    private val fullSizeDialogCallback = object : TrialQuesDialog.DialogCallback {
        override fun onButtonClicked(
            type: TrialQuesDialog.ButtonType,
            data: Any,
            pid: Int,
        ) {
            when(type){
                TrialQuesDialog.ButtonType.OK->{
                    addToCartFullSizeApi()
                }
                else->{}
            }
        }

        // Forwards magic-card taps to the inherited magicCardClick handler.
        override fun onMagicCardClick(magicCard: ResponseMagicCard.MagicCard) {
            if (this@TrialProductDetailActivity is BaseActivity)
                (this@TrialProductDetailActivity as BaseActivity).magicCardClick(magicCard)
        }
    }
    /**
     * Passed to TrialQuesDialog when a sample add in addToCart needs a question answered first.
     */
    val dialogCallback = TrialProductDetailDialogCallback(this@TrialProductDetailActivity)

    companion object {

        // Server error codes that the two onError handlers turn into named analytics fail reasons.
        // The addToCartFromMoreProducts and addToCartFullSizeApi handlers repeat the same numbers
        // as literals.
        const val ERROR_ADD_FULL_SIZE = 3
        const val ERROR_REMOVE_SAMPLE_TO_ADD_FULL_SIZE = 10
        const val ERROR_NO_POINTS = 7

        const val KEY_TITLE = "title"
        const val KEY_ACCESS_CODE = "is_access_code"
        const val KEY_ACCESS_CODE_VALUE = "access_code_value"

        // Divisors for the scroll effect in setUpUi. At a scroll offset of 500 px the app bar
        // elevation is 500/250 = 2 and the toolbar background alpha is 500/1000 = 0.5.
        const val SCROLL_THRESHOLD = 250f
        const val ALPHA_MAX = 1000f

        const val KEY_ID = "id"
        const val KEY_BRAND = "brand"
        const val KEY_POSITION = "position"
        const val KEY_SOURCE = "source"
        const val KEY_SOURCE_TITLE = "source_title"
        const val KEY_TYPE = "type"
        const val KEY_SKU = "sku"

        // Intent for opening from a list. Besides the id it carries the analytics extras read by
        // the log methods, namely source, source_title and position. The type defaults to
        // "sample".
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
            intent.putExtra(KEY_TYPE, type)
            return intent
        }

        // Intent for opening by type, id and optional SKU. It sets no analytics extras, so the log
        // methods fall back to "collection_list", an empty title and position 0.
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
     * Logs product detail page view event
     */
    private fun logProductViewEvent(product: ResponseDiscoverProduct?) {
        // Only log once
        if (!isPageVisitLogged && product != null) {
            // Set before anything is logged, so even if building the params throws later, the
            // event is not attempted twice.
            isPageVisitLogged = true
            
            // Get source and position from intent
            val source = intent?.getStringExtra("source") ?: "collection_list"
            val sourceTitle = intent?.getStringExtra("source_title") ?: ""
            val position = intent?.getIntExtra("position", 0) ?: 0
            
            // Determine stock status
            val stockStatus = if ((product.inventory ?: 0) > 0) "in_stock" else "oos"
            
            // Determine product type based on intent type
            val intentType = intent?.extras?.getString("type")
            // Maps the intent type to the analytics product type. For example "fullsize" gives
            // "cart_store", while a missing or "sample" type gives "points".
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
                // Position 0, which is also the default when the extra is absent, leaves the key
                // out of the event.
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
            // Joins the non-blank levels with " > ". For example, category "Skin", subcategory
            // "Face" and collection "Serum" give "Skin > Face > Serum". A blank subcategory gives
            // "Skin > Serum".
            if (!product.subcategory.isNullOrBlank()) {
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
            // This event goes straight to the Meta wrapper with the price truncated to an Int as
            // the value, not through trackEvent.
            metaAnalyticsWrapper.trackEvent(
                "fb_mobile_content_view",
                (product.price ?: 0).toInt(),
                metaParams
            )
            
            // Build event params for Firebase and Singular
            val contentInfo = Bundle()
            contentInfo.putDouble("price", (product.price)?.toDouble()?.div(1000000) ?: 0.0)
            contentInfo.putString("item_id", product.sku_id ?: "")
            contentInfo.putString("item_name", product.title ?: "")
            contentInfo.putString("item_brand", product.brand_name ?: "")
            contentInfo.putString("item_category", "trial")

            // The item Bundle is wrapped in a one-element array, the shape the view_item event's
            // items parameter takes.
            val products = ArrayList<Bundle>()
            products.add(contentInfo)

            val commonParams = mapOf(
                "items" to products.toTypedArray(),
                "currency" to "INR",
                "value" to (product.price ?: 0)
            )
            
            // Log to Firebase
            firebaseAnalyticsEvent.trackEvent(FirebaseAnalytics.Event.VIEW_ITEM, commonParams)
            
            // Log to Singular
            contentInfo.putDouble("price", product.price?.toDouble() ?: 0.0)
            // The putDouble just above rewrites price in the same Bundle object that sits inside
            // the items array. So this call sees the raw product price, not the divided value that
            // was present when the Firebase call ran.
            singularAnalyticsWrapper.trackEvent(FirebaseAnalytics.Event.VIEW_ITEM, commonParams)
        }
    }

    /**
     * Order matters here. The default result and the saved log flag come first. The binding must
     * exist before setUpUi and the listeners touch views. The extras fill currentId and currentSKU
     * before onResume's loadId reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Callers see a cancel unless a cart change later calls setResult(RESULT_OK).
        setResult(Activity.RESULT_CANCELED)

        // Restores the once-only page-view flag under the same key that onSaveInstanceState
        // writes.
        isPageVisitLogged =
            savedInstanceState?.getBoolean("is-page-visit-logged", false) ?: false

        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_trial_product_detail
        )
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel

        // Wires the scroll effect and the cart-count badge observer before any data arrives.
        setUpUi()


        setOnClickListeners()
        // Each points refresh, triggered in onResume, after cart changes and after pass
        // activation, rebinds the access-pass strip. The strip's colours, CTA label and click
        // actions all come from the returned pass.
        viewModel.smyttenPoints?.observe(this) {
            // Both branches return true, so the chain goes on whenever access_pass_detail is
            // non-null. The branch only decides whether the pass and the score get bound, which
            // happens outside the blackbox flow.
            it.access_pass_timer?.let { detail ->
                detail.access_pass_detail?.takeIf { pass ->
                    if (viewModel.trialBlackboxId.isBlank()) {
                        viewModel.accessPassCart.value = myPrefs.getInt(PrefsKey.USER_SCORE)
                        mBinding?.accessPassCart = viewModel.accessPassCart.value ?: 0
                        mBinding?.accessPass = pass
                        true
                    }else{
                        true
                    }
                }

                    ?.let { pass ->
                        viewModel.end_time = pass.end_time ?: 0
                        // The timer type picks the label and, in the click handler below, the
                        // action: 1 opens the cart, 2 reactivates the pass, any other value offers
                        // to deactivate it.
                        mBinding?.cta = when {
                            it.access_pass_timer?.type == 1 -> "Go to cart"
                            it.access_pass_timer?.type == 2 -> "Reactivate"
                            else -> "Deactivate"
                        }

                        // The pass bg_color is parsed with Color.parseColor, so it must be a valid
                        // colour string such as "#FF0000" or the call throws.
                        mBinding?.btnPass?.strokeColor = ColorStateList.valueOf(Color.parseColor(pass.bg_color))

                        mBinding?.btnPass?.setTxtColor(pass.bg_color)
                        mBinding?.bgBfsRoot?.setTintColor(pass.bg_color)
                        mBinding?.ivTrialPoint?.setTintColor(pass.bg_color)


                        // Tapping the strip shows the pass terms, titled with availed_title or
                        // "Storefront" when that is null.
                        mBinding?.bgBfsRoot?.setOnClickListener {
                            TnCsDialogFragment.show(
                                supportFragmentManager,
                                false,
                                pass.availed_title ?: "Storefront",
                                pass.availed_subtitle
                            )
                        }

                        // The listener captures this response's timer type, so each refresh
                        // replaces it with one bound to the latest values.
                        mBinding?.btnPass?.setOnClickListener { _ ->
                            when {
                                it.access_pass_timer?.type == 1 -> {
                                    goToCart()
                                }

                                it.access_pass_timer?.type == 2 -> {
                                    it.access_pass_timer?.let { hour -> activeBFS(hour) }
                                }

                                else -> {
                                    it.access_pass_timer?.popup?.let { hour -> DeActiveBFS(hour) }
                                }
                            }

                        }
                    }
            }

        }
        // Reads the launch extras once, and does nothing when the activity was started without
        // any.
        intent?.extras?.let { bundle ->
            loge(bundle)
            // True only when the type extra is exactly "sample". A missing type, or "fullsize",
            // makes it false and sends cart actions down the full-size path.
            viewModel.isSample.value = bundle.getString("type").equals("sample")

            // An empty string means the normal trial flow. A non-blank id sends try-now taps
            // straight to addToCart and hides the brand carousel and the more-trials links.
            viewModel.trialBlackboxId = bundle.getString("trial_blackbox_id", "")

            mBinding?.isBlackBox = !viewModel.trialBlackboxId.isBlank()

            // getInt returns 0 when the extra is missing, so loadId would then request id 0.
            currentId = bundle.getInt("id")
            currentSKU = bundle.getString("sku") ?: ""

            loge(
                if (viewModel.isSample.value == true) "https://storefront.example/?type=2&item_id=$currentId"
                else "https://storefront.example/?type=8&item_id=$currentId"
            )
            // Writes the brand extra into whatever product the view model already holds. Nothing
            // happens when no product is loaded yet.
            viewModel.product?.value.also {
                it?.brand_name = bundle.getString("brand")
            }
            quizId = bundle.getInt("quiz", 0)
            // The loader stays up until the first product load reaches onComplete or onError.
            mBinding?.llLoader?.show()

        }

        // The ticker drives the countdown text, and the cart flag redraws the try-now button
        // whenever an add or remove changes it.
        viewModel.blackFridayTicker.observe(this, ::onBfsTimerTick)
        viewModel.isAddedToCart.observe(this, ::onProductAddedChanged)

    }


    /**
     * Binds the loaded product to the views: loader and layout visibility, brand
     * details, description web view, feature and combo lists, the image gallery
     * with its indicator, variants, and the cart state.
     */
    override fun onComplete() {
        mBinding?.llLoader?.hide()
        mBinding?.nsScroll?.show()
        mBinding?.llInternet?.visibility = View.GONE
        mBinding?.llFooter?.visibility = View.GONE
        mBinding?.appBarLayout?.setBgColor(R.color.transparent)
        // From here on, currentId follows the loaded product's id, and later cart, wishlist and
        // review calls use it.
        val product = viewModel.product?.value as ResponseDiscoverProduct?
        currentId = product?.id ?: 0
        // Picks singular or plural label text from the product's point count, with 0 when it is
        // missing.
        mBinding?.tvTrialPointLabel?.text =
            resources.getQuantityText(R.plurals.trial_points, product?.product_point ?: 0)
        mBinding?.ivBrandLogo?.loadImageBG(product?.brand_icon, mBinding?.cvBrandLogo)
        // Both the root background and the shadow tint fall back to "#F5F5F5" when the product has
        // no bg_color.
        mBinding?.clRoot?.setBgColor(product?.bg_color ?: "#F5F5F5")
        mBinding?.ivShadow?.setTintColor(product?.bg_color ?: "#F5F5F5")
        // Runs on every load but logs only the first time, because of isPageVisitLogged.
        logProductViewEvent(product)
        product?.let {
            // onComplete runs again on each resume, and the first request makes clMoreProducts
            // visible. The visibility check therefore ensures the brand products are requested,
            // and their observer registered, only once. Blackbox pages never show the carousel.
            if (it.is_more_brand == true && viewModel.trialBlackboxId.isNullOrBlank()) {
                if ((mBinding?.clMoreProducts?.visibility ?: View.VISIBLE) != View.VISIBLE)
                    getMoreProductForThisBrand(
                        it.brand_id ?: 0,
                        "${it.id}"
                    )
            }
        }

        moEngageAnalyticsWrapper.setUserAttribute("Last Viewed Trial Product", product?.title ?: "")
        moEngageAnalyticsWrapper.setUserAttribute(
            "Last Viewed Trial Product Brand Name",
            product?.brand_name ?: ""
        )

        viewModel.product?.value?.let {
            it as ResponseDiscoverProduct
            // Shipped or ordered products get the tried_pack label; every other status gets
            // tried_already.
            mBinding?.tvTried?.setText(
                if (it.status == TrialOrderStatus.SHIPPED.name || it.status == TrialOrderStatus.ORDERED.name) {
                    R.string.tried_pack
                } else {
                    R.string.tried_already
                }
            )
            // The description web view is set up and loaded only when the product has a web_url.
            // Messages from the page's chrome client appear as app alerts.
            it.web_url?.let {
                mBinding?.wvDesc?.settings?.setDefaultSettings()
                mBinding?.wvDesc?.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
                mBinding?.wvDesc?.setDefaultWebViewClient()
                mBinding?.wvDesc?.setDefaultWebChromeClient(object : OnAnyClickListener {
                    override fun onAnyClick(v: View?, obj: Any?) {
                        this@TrialProductDetailActivity.showAlert(obj.toString())
                    }
                })
                mBinding?.wvDesc?.loadUrl(it)
                mBinding?.wvDesc?.initialScale = 1
            }
            // The feature list is bound only when attributes exist. Otherwise rvKeyFeature keeps
            // whatever adapter it had before.
            if (it.product_attributes?.isNotEmpty() == true) {
                val featureList = it.product_attributes
                val adapter = FeaturesListAdapter(context)
                adapter.addAll(featureList as List<ResponseDiscoverProduct.Feature>)
                mBinding?.rvKeyFeature?.adapter = adapter
            }
            // The combo section becomes visible only when the bundle list has items, but the
            // adapter is attached whenever the list is non-null, even if empty. Item clicks do
            // nothing.
            if (it.product_bundles != null) {
                if (it.product_bundles?.isNotEmpty()!!) mBinding?.clCombo?.visibility =
                    View.VISIBLE
                val comboAdapter = BaseAdapter(
                    R.layout.layout_combo_item, it.product_bundles!!,
                    { _, _ -> }
                )
                mBinding?.rvCombo?.adapter = comboAdapter
            }
        }
        mBinding?.let {
            val status = product?.status
            // All four status checks ignore case and are false when the status is null.
            val isOrdered = status.equals(TrialOrderStatus.ORDERED.name, true)
            val isPendingReview = status.equals(TrialOrderStatus.PENDING_REVIEW.name, true)
            val isReviewed = status.equals(TrialOrderStatus.REVIEWED.name, true)
            val isShipped = status.equals(TrialOrderStatus.SHIPPED.name, true)

            // A pending-review product whose rating redirect offers a positive smytten_cash swaps
            // the try-now button for review-now and hides the wishlist. With no rating loaded the
            // cash counts as 0, so try-now stays.
            if (isPendingReview) {
                val smyttenCoins =
                    ((viewModel.rating.value as ResponseRatingDetail?)?.redirect?.smytten_cash ?: 0) > 0
                if (smyttenCoins) {
                    mBinding?.btnTryNow?.visibility = View.GONE
                    mBinding?.cvWishlist?.visibility = View.GONE
                    mBinding?.btnReviewNow?.visibility = View.VISIBLE
                } else {
                    mBinding?.btnTryNow?.visibility = View.VISIBLE
                    mBinding?.btnReviewNow?.visibility = View.GONE
                }
            } else {
                mBinding?.btnTryNow?.visibility = View.VISIBLE
                mBinding?.btnReviewNow?.visibility = View.GONE
            }
            // The tried badge shows for ordered, pending-review, reviewed and shipped products.
            mBinding?.cvTried?.visibility =
                if (isOrdered || isPendingReview || isReviewed || isShipped) View.VISIBLE else View.GONE
        }
        mBinding?.tvEarnCash?.setSmyttenBucksLogo(
            (viewModel.rating.value as ResponseRatingDetail?)?.redirect?.earn_key.toString()
        )

        // images_new is used when present. Otherwise each plain image URL becomes a non-video
        // thumbnail whose url and video_thumbnail are both that URL. No images at all gives an
        // empty gallery.
        val imageList: List<ResponseDiscoverProduct.VideoThumbnail> =
            if (viewModel.product?.value?.images_new.isNullOrEmpty()) {
                val list = viewModel.product?.value?.images?.map {
                    val obj = ResponseDiscoverProduct().VideoThumbnail()
                    obj.url = it
                    obj.video_thumbnail = it
                    obj.video_flag = false
                    obj
                }?.toMutableList()
                list ?: mutableListOf()
            } else {
                viewModel.product?.value?.images_new ?: emptyList()
            }

        mBinding?.vpProductImages?.show()
        val adapter = VideoImageThumbAdapter()
        adapter.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                FullscreenThumbnailActivity.show(
                    this@TrialProductDetailActivity,
                    viewModel.product?.value?.brand_name,
                    imageList, position
                )
            }
        }
        mBinding?.vpProductImages?.adapter = adapter
        adapter.ratio = viewModel.product?.value?.image_ratio
        mBinding?.clMain?.setDimensionRatio(
            R.id.vp_product_images,
            viewModel.product?.value?.image_ratio ?: 0.765f
        )
        adapter.addData(imageList)
        mBinding?.indicator?.orientation = RecyclerView.HORIZONTAL
        // Comma-separated positions of video entries, used by the indicator
        var videoPosition = ""
        // Builds a leading-comma list of video indexes. For example, videos at indexes 0 and 2
        // give ",0,2", and a gallery with no videos gives "".
        imageList.forEachIndexed { index, it ->
            if (it.video_flag == true) videoPosition += ",$index"
        }
        mBinding?.indicator?.videoPosition = videoPosition
        mBinding?.vpProductImages?.let {
            try {
                // onComplete runs on every resume, and PagerSnapHelper throws
                // IllegalStateException when the RecyclerView already has a fling listener. The
                // catch absorbs that, so the indicator still gets attached on later loads.
                PagerSnapHelper().attachToRecyclerView(it)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            mBinding?.indicator?.attachToRecyclerView(it)
        }
        // The page indicator is shown only when there are at least two items.
        mBinding?.indicator?.visible(imageList.size > 1)

        // Two or more variants set hasMoreVariant; a single variant leaves it unchanged.
        viewModel.product?.value?.variants?.let {
                if (it.isNotEmpty() && (viewModel.product?.value?.variants?.size ?: 0) > 1) hasMoreVariant = true
            }
        // The locally stored full-size or sample cart list, chosen by isSample, is checked for
        // this product id. For example, a stored list ["12", "40"] and product id 40 give one
        // match, so the product is marked added and its status becomes CART.
        val cartItemList = CartItemStore.getInstance(viewModel.productRepository.prefs).getTrialFullSizeList(viewModel.isSample.value == true)
        val cartProductIds =
            cartItemList.filter { it == viewModel.product?.value?.id.toString() }
        cartProductIds.forEach {
            viewModel.isAddedToCart.value = true
            viewModel.product?.value?.status = TrialOrderStatus.CART.name
        }
    }

    /**
     * The second argument is passed on to TrialList unchanged, and onComplete passes the product
     * id as a string there. Showing clMoreProducts here is what stops onComplete from calling this
     * again.
     */
    private fun getMoreProductForThisBrand(
        brandId: Int,
        brandName: String
    ) {
        viewModel.getMoreProducts(TrialList(brandId, brandName).apply {
            brand_view = true
        })
        mBinding?.apply {
            clMoreProducts.visibility = View.VISIBLE
            rvInclude.indicatorView.visibility = View.GONE
            rvInclude.nestRv.rvHorizontal.adapter = rvProductsAdapter
        }

        // Re-runs its block each time the lifecycle reaches STARTED; the block only reads
        // collectMoreProductForThisBrand.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.collectMoreProductForThisBrand
            }
        }

        // Each list update hides the header when the list is empty. The scroll state is saved
        // before submitList and restored once the diff is applied, so updates do not jump the
        // carousel back to the start.
        viewModel.trialMoreProductList.observe(this) { list ->
            mBinding?.apply {
                clHeaderRoot.visibility = (if (list.isNullOrEmpty()) View.GONE else View.VISIBLE)
            }
            val layoutManager = mBinding?.rvInclude?.nestRv?.rvHorizontal?.layoutManager
            val listState = layoutManager?.onSaveInstanceState()
            layoutManager?.let {
                rvProductsAdapter.submitList(list) {
                    layoutManager.onRestoreInstanceState(listState)
                }
            }
        }
    }

    // Shows the latest countdown value on the timer text
    private fun onBfsTimerTick(ticker: Long) {
        mBinding?.tvBfsTimer?.setTimer(ticker)
    }

    // Refreshes the try-now button shortly after the product's cart state changes
    private fun onProductAddedChanged(isAdded: Boolean) {
        // The 80 ms delay runs the redraw on the main looper after the change is observed. When
        // the product was added, rating is disabled and the button is drawn as CART. Otherwise the
        // product's current status and inventory decide the button.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isAdded) {
                viewModel.ratingEnable.value = false
                mBinding?.btnTryNow?.let {
                    cartProductCta(
                        it,
                        mBinding!!.tvTryNow,
                        mBinding!!.ivTryNow,
                        TrialOrderStatus.CART.name,
                        viewModel.product?.value?.inventory ?: 0
                    )
                }
            } else {
                mBinding?.btnTryNow?.let {
                    cartProductCta(
                        it,
                        mBinding!!.tvTryNow,
                        mBinding!!.ivTryNow,
                        viewModel.product?.value?.status,
                        viewModel.product?.value?.inventory ?: 0
                    )
                }
            }
        }, 80L)
    }

    /**
     * Product-load failure: hides the loader and shows the retry panel with the given message, or
     * the default connection error when it is null.
     */
    override fun onError(error: String?) {
        mBinding?.llLoader?.hide()
        mBinding?.tvInternet?.text = error ?: getString(R.string.internet_connection_error)
        mBinding?.llInternet?.visibility = View.VISIBLE
    }

    private fun setUpUi() {
        // Elevation and toolbar alpha grow linearly with the vertical scroll offset, using the
        // divisors from the companion object.
        mBinding?.nsScroll?.setOnScrollChangeListener { _: NestedScrollView, _, y, _, _ ->
            mBinding?.appBarLayout?.elevation = y / SCROLL_THRESHOLD
            mBinding?.bgToolbar?.alpha = y / ALPHA_MAX
        }
        // The cart badge is hidden for a count of zero or less and shows the number otherwise.
        viewModel.cartItem.observe(this) {
            it.loge()
            mBinding?.tvCartCount?.visibility = if (it <= 0) View.GONE else View.VISIBLE
            mBinding?.tvCartCount?.text = it.toString()
        }
    }

    /**
     * Gives the view-scoped click lambdas a plain Context for ContextCompat lookups.
     */
    private val mInstance: Context get() = this

    /** Scrolls the page so that [view] sits at its top. */
    private fun scrollToViewOverTop(view: View) {
        // Walks up from the view and adds each ancestor's top until it reaches the scroll view,
        // giving the view's offset inside it. For example, a header at top 40 inside a card at top
        // 600 scrolls to 640.
        val scroll = mBinding?.nsScroll ?: return
        var top = 0
        var child: View? = view
        while (child != null && child !== scroll) {
            top += child.top
            child = child.parent as? View
        }
        scroll.smoothScrollTo(0, top)
    }

    /**
     * Binds every click handler once from onCreate. Most forward to the numbered methods below so
     * each action can be read on its own.
     */
    private fun setOnClickListeners() {
        mBinding?.apply {
            this?.ivBlackHour?.setOnClickListener{
                setOnClickListenersLambda10(it)
            }

            this?.btnReviewNow?.setOnClickListener {
                setOnClickListenersLambda11(it)
            }

            this?.btnRefresh?.setOnClickListener {
                setOnClickListenersLambda13(it)
            }

            this?.cvCart?.setOnClickListener {
                goToCart()
            }
            this?.cvBack?.setOnClickListener {
                onBackPressed()
            }
            this?.tvTrialReviewAll?.setOnClickListener {
                setOnClickListenersLambda16(it)
            }

            this?.btnAddToBox?.setOnClickListener {
                setOnClickListenersLambda17(it)
            }

            this?.btnTryNow?.setOnClickListener {
                setOnClickListenersLambda18(it)
            }

            this?.cvBrandLogo?.setOnClickListener {
                setOnClickListenersLambda19(it)
            }

            this?.llAvgRating?.setOnClickListener {
                setOnClickListenersLambda21(it)
            }

            this?.cvRating?.setOnClickListener {
                setOnClickListenersLambda22(it)
            }
            this?.tvBrandName?.setOnClickListener {
                setOnClickListenersLambda24(it)
            }

            this?.tvViewAll?.setOnClickListener {
                setOnClickListenersLambda23(it)
            }

            // Each accordion header sets its trailing icon from the section's state before the
            // toggle: add when the section is collapsing, minus when it is expanding. When the
            // section is collapsing, the header is scrolled to the top first, so the page does not
            // jump far below the shortened content.
            this?.tvHeaderFeature?.setOnClickListener {
                tvHeaderFeature.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        mInstance,
                        if (tvFeature.isVisible) R.drawable.ic_add else R.drawable.ic_minus
                    ),
                    null
                )
                if (cvFeatureContent.isVisible)
                    scrollToViewOverTop(tvHeaderFeature)
                cvFeatureContent.isVisible = !cvFeatureContent.isVisible

            }

            this?.tvHeaderIngredients?.setOnClickListener {
                tvHeaderIngredients.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        mInstance,
                        if (clIngredientsContent.isVisible) R.drawable.ic_add else R.drawable.ic_minus
                    ),
                    null
                )
                if (clIngredientsContent.isVisible)
                    scrollToViewOverTop(tvHeaderIngredients)
                clIngredientsContent.isVisible = !clIngredientsContent.isVisible

            }

            this?.tvHeaderUse?.setOnClickListener {
                tvHeaderUse.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        mInstance,
                        if (clUsageContent.isVisible) R.drawable.ic_add else R.drawable.ic_minus
                    ),
                    null
                )
                if (clUsageContent.isVisible)
                    scrollToViewOverTop(tvHeaderUse)
                clUsageContent.isVisible = !clUsageContent.isVisible
            }

            this?.tvHeaderDesc?.setOnClickListener {
                tvHeaderDesc.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(
                        mInstance,
                        if (clDescContent.isVisible) R.drawable.ic_add else R.drawable.ic_minus
                    ),
                    null
                )
                if (clDescContent.isVisible)
                    scrollToViewOverTop(tvHeaderDesc)
                clDescContent.isVisible = !clDescContent.isVisible
            }


            this?.cvWishlist?.setOnClickListener {
                setOnClickListenersLambda29(it)
            }
        }
    }

    /**
     * Opens the cart with this screen as source, the product title, and the cart type kept in the
     * shared cart store.
     */
    private fun goToCart() {
        CartsActivity.start(
            this,
            "trial_product_detail",
            viewModel.product?.value?.title.orEmpty(),
            CartItemStore.getInstance(myPrefs).cartType
        )
    }

    /**
     * Asks for the black-hour popup for the current product. Position -1 marks a request from the
     * detail page, not the carousel.
     */
    private fun setOnClickListenersLambda10(view: View) {

        getBlackHourDialog(viewModel.product?.value, -1)
    }

    // Opens the review screen that matches the redirect type of the rating
    private fun setOnClickListenersLambda11(it: View) {
        val rating = viewModel.rating.value
        // Redirect types 0 and 1 open the basic review and 2 the detailed review; 3 opens
        // feedback. Any other type, or no rating at all, does nothing.
        when (rating?.redirect?.type) {
            0 -> {
                MyReviewBasicActivity.start(this, rating.redirect)
            }
            1 -> {
                MyReviewBasicActivity.start(this, rating.redirect)
            }
            2 -> {
                MyReviewDetailedActivity.start(this, rating.redirect)
            }
            3 -> {
                FeedbackViewActivity.start(this, rating.redirect)
            }
        }
    }


    /**
     * The retry button re-runs the same reload as onResume, cart count, product and trial list,
     * without the points refresh.
     */
    private fun setOnClickListenersLambda13(it: View) {
        viewModel.cartItem.value = viewModel.productRepository.getInt(PrefsKey.CART_COUNT)
        loadId(currentId, currentSKU)
        viewModel.trialListUpdate()
    }


    private fun setOnClickListenersLambda14(it: View) {
        CartsActivity.start(
            this,
            "trial_product_detail",
            viewModel.product?.value?.title ?: "",
            CartItemStore.getInstance(myPrefs).cartType
        )

    }

    private fun setOnClickListenersLambda15(it: View) {
        finish()
    }


    /**
     * Guests are sent to login first. Signed-in users get the review-list event and then the list
     * screen for currentId.
     */
    private fun setOnClickListenersLambda16(it: View) {
        if (GUEST) GuestUserLoginActivity.start(this, supportFragmentManager)
        else {
            moEngageAnalyticsWrapper.trackEvent(
                eventName = "Product_Detail_Review_List",
                attrs = mutableMapOf(
                    "Section" to "Trial",
                    "Product ID" to viewModel.product?.value?.id.toString()
                )
            )

            ReviewNewListActivity.start(
                context = this,
                isTrial = true,
                id = currentId.toString(),
                title = viewModel.product?.value?.title ?: "",
                image = viewModel.product?.value?.sample_image ?: "",
                ratings = viewModel.product?.value?.rating_info,
                brand = viewModel.product?.value?.brand_name ?: ""
            )

        }
    }

    private fun setOnClickListenersLambda17(it: View) {
        if (GUEST) {
            GuestUserLoginActivity.start(this, supportFragmentManager)
        } else {
            addToCart()
        }
    }

    /**
     * Decision table for the main button. Guests go to login. Blackbox pages always add through
     * addToCart. Samples toggle through removeCartApi and addToCart, and full-size products toggle
     * through removeCartFullSize and addToCartFullSize, with isAddedToCart choosing the direction.
     */
    private fun setOnClickListenersLambda18(it: View) {
        if (GUEST) GuestUserLoginActivity.start(this, supportFragmentManager)
        else if (viewModel.trialBlackboxId.isNotBlank()) {
            addToCart()
        } else {
            if (viewModel.isSample.value == true) {
                if (viewModel.isAddedToCart.value == true) removeCartApi(viewModel.product?.value)
                else addToCart()
            } else {
                if (viewModel.isAddedToCart.value == true) removeCartFullSize(viewModel.product?.value)
                else addToCartFullSize()
            }
        }
    }

    /**
     * The brand logo acts as the brand-name link, but only for samples.
     */
    private fun setOnClickListenersLambda19(it: View) {

        if (viewModel.isSample.value == true) mBinding?.tvBrandName?.performClick()
    }

    private fun setOnClickListenersLambda21(it: View) {

        // bottom is the card's bottom edge inside its parent, and the page scrolls to that y
        // offset.
        mBinding?.cvRating?.bottom?.let {
            mBinding?.nsScroll?.smoothScrollTo(0, it)

        }

    }

    private fun setOnClickListenersLambda22(it: View) {

        // The review list opens only when the rating has at least one verified rating; 0 or no
        // rating ignores the tap.
        if (viewModel.rating.value?.verified_ratings ?: 0 > 0) {
            if (GUEST) GuestUserLoginActivity.start(this, supportFragmentManager)
            else {
                moEngageAnalyticsWrapper.trackEvent(
                    eventName = "Product_Detail_Review_List",
                    attrs = mutableMapOf(
                        "Section" to "Trial",
                        "Product ID" to viewModel.product?.value?.id.toString()
                    )
                )

                ReviewNewListActivity.start(
                    context = this,
                    isTrial = true,
                    id = currentId.toString(),
                    title = viewModel.product?.value?.title ?: "",
                    image = viewModel.product?.value?.sample_image ?: "",
                    ratings = viewModel.product?.value?.rating_info,
                    brand = viewModel.product?.value?.brand_name ?: ""
                )

            }
        }
    }

    /**
     * View all opens the brand's whole list. The brand-name link opens the same list tied to this
     * product's id.
     */
    private fun setOnClickListenersLambda23(it: View) {
        openMoreTrials(true)
    }

    private fun setOnClickListenersLambda24(it: View) {
        openMoreTrials(false)
    }

    /**
     * These toggles flip view-model flags that the layout is expected to read; none of them is
     * bound in setOnClickListeners.
     */
    private fun setOnClickListenersLambda25(it: View) {
        viewModel.isCardFeature.toggle()
    }

    private fun setOnClickListenersLambda26(it: View) {
        viewModel.isCardIngredient.toggle()
    }

    private fun setOnClickListenersLambda27(it: View) {
        viewModel.isCardUse.toggle()
    }

    // The description web view is created once, on the first expand
    private fun setOnClickListenersLambda28(it: View) {
        viewModel.isMoreDesc.toggle()
        val isDescription = viewModel.isMoreDesc.value ?: false
        // The child-count check ensures a second expand reuses the first web view instead of
        // adding another.
        if (isDescription && mBinding?.llIncludeDesc?.childCount == 0) {
            val descWebView = LollipopFixedWebView(this)
            mBinding?.llIncludeDesc?.addView(descWebView)
            descWebView.setGreyTextNew(viewModel.product?.value?.more_description)
        }
    }

    private fun setOnClickListenersLambda29(it: View) {
        if (GUEST) GuestUserLoginActivity.start(this, supportFragmentManager)
        else {
            mBinding?.llLoader?.show()
            // The loader covers the wishlist call. Both outcomes hide it, and only a failure shows
            // a message.
            viewModel.addRemoveWishList(currentId, object : BaseViewModelListener {
                override fun onComplete() {
                    mBinding?.llLoader?.hide()
                }

                override fun onError(msg: String?) {
                    mBinding?.llLoader?.hide()
                    msg?.let { warn(it, mBinding?.root) }
                }
            })
        }
    }

    private fun removeCartFullSize(value: ResponseDiscoverProduct?) {
        mBinding?.llLoader?.show()
        // On success the added flag and status are cleared, the button redraws through the
        // isAddedToCart observer, and the caller receives RESULT_OK with "cart" = false.
        viewModel.removeFullSizeCart(currentId, object : BaseViewModelListener {
            override fun onComplete() {
                mBinding?.llLoader?.hide()
                viewModel.isAddedToCart.value = false
                viewModel.product?.value?.status = null
                // Despite its name, this logs the Trial_Cart_Item_Remove event with an empty
                // fail_reason.
                logFullSizeRemoveToCartFailure(value)
                warn("Product removed from cart", mBinding?.root)
                val intent = Intent()
                intent.putExtra("cart", false)
                setResult(RESULT_OK, intent)
            }

            override fun onError(msg: String?) {
                // The failure branch logs the removal event too, before showing the message.
                value?.let { logTrialProductRemoveFromCart(it) }
                mBinding?.llLoader?.hide()
                msg?.let { warn(it, mBinding?.root) }
            }
        })
    }


    /**
     * Does nothing on blackbox pages. Otherwise it logs the click, then opens the brand category
     * list.
     */
    private fun openMoreTrials(viewAll: Boolean) {
        if (viewModel.trialBlackboxId.isNotBlank()) return
        val product = viewModel.product?.value

        // brand_id is turned into text even when it is null. For example, brand 15 from a View all
        // tap sends brand_id "15" and view_all_click "yes".
        val properties = listOf(
            "product_sku_id" to (product?.sku_id ?: ""),
            "product_name" to (product?.title ?: ""),
            "brand_name" to (product?.brand_name ?: ""),
            "brand_id" to (product?.brand_id).toString(),
            // Tells "View all" clicks apart from the other entry points
            "view_all_click" to (if (viewAll) "yes" else "no"))
        trackEvent("Trial_Product_Detail_More_Trials_Click", properties.toMap())

        TrialCategoryListActivity.start(
            this,
            TrialList(product?.brand_name, product?.brand_id ?: 0, isBrand = true).apply {
                // Only non-View-all entries pass this product's id, so the list can refer to the
                // product the user came from.
                if (!viewAll) {
                    product_id = product?.id.toString()
                }
            })

    }


    /**
     * On success it logs, shows the activated-pass dialog and stores the trial_front_refresh flag.
     * It then sets the timer flag and runs onResume, which refetches points and reloads the
     * product so the strip and button reflect the active pass.
     */
    fun activeBFS(hour: ResponseCart.TrialHour) {
        accessPassViewModel.activeBfs(true, object : BaseModelViewModelListener<BaseResponse> {
            override fun onComplete(response: BaseResponse?) {
                accessPassActivated()
                val pass = Gson().fromJson(response?.content, ResponseTrialActivatePass::class.java)
                BlackFridayPassActivatedDialogFragment.show(supportFragmentManager, pass, "detail")
                trackEvent("access_pass_click", mapOf("is_activated" to "yes"))
                accessPassViewModel.setPrefs("trial_front_refresh", "true")
                isTimerStart = true
                onResume()
                loading(false)
            }

            override fun onError(message: String?) {
                message?.let { warn(it, mBinding?.root) }
                loading(false)
            }

        })
    }


    private fun DeActiveBFS(hour: ResponseCart.TrialHour) {
        // Opens a confirmation sheet. Only a RESULT_OK reply whose id is the yes button
        // deactivates the pass; any other reply leaves it unchanged.
        val receiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        receiver.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, bundle: Bundle?) {
                if (resultCode == Activity.RESULT_OK && bundle != null) {
                    if (bundle.getInt("id") == R.id.btn_cta_yes) {
                        loading(true)
                        accessPassViewModel.activeBfs(
                            false, object : BaseModelViewModelListener<BaseResponse> {
                                override fun onComplete(response: BaseResponse?) {
                                    // With the timer flag off, the onResume call clears the bound
                                    // access pass and skips the points fetch.
                                    isTimerStart = false
                                    onResume()
                                    loading(false)
                                }

                                override fun onError(message: String?) {
                                    message?.let { warn(it, mBinding?.root) }
                                    loading(false)
                                }
                            })
                    }
                }
            }
        })
        CartBfsActiveBSheetDialog.show(supportFragmentManager, receiver, hour)
    }


    /**
     * Every return to the screen refreshes points or clears the pass depending on the timer flag.
     * It also reloads the cart count, the product, and through onComplete every bound section and
     * the trial list.
     */
    override fun onResume() {
        super.onResume()
        if (isTimerStart) {
            viewModel.getSmyttenPoints()

        } else {
            mBinding?.accessPass = null

        }
        val cartCount =
            viewModel.productRepository.getInt(com.app.smytten.enums.PrefsKey.CART_COUNT)
        viewModel.cartItem.value = cartCount
        loadId(currentId, currentSKU)
        viewModel.trialListUpdate()
    }


    /**
     * The type extra defaults to "sample" when missing. This activity is the listener, so the
     * result ends in onComplete or onError above.
     */
    private fun loadId(id: Int, sku: String?) {
        viewModel.getProductDetail(id,
            sku,
            viewModel.trialBlackboxId,
            intent?.extras?.getString("type") ?: "sample",
            this)

    }


    /**
     * Read-only view of the carousel's interaction flow for collectors outside this class.
     */
    val interaction: Flow<UiInteractions>
        get() = _interaction

    //region more product for this brand




    private fun RecyclerView.LayoutManager.getMoreProductForThisBrandLambda(parcelable: Parcelable?) {
        onRestoreInstanceState(parcelable)
    }

    // Adds a product from the more-products carousel to the cart and handles the response
    internal fun addToCartFromMoreProducts(
        dataSet: TrialProductElementUiModel, position: Int,
    ) {
        // Handles an add from the brand carousel. Error 8 asks to clear the cart and error 13
        // shows the access-pass blocker. Every other error value, 0 included, takes the success
        // path.
        viewModel.addToCart(dataSet, object : BaseModelCodeViewModelListener<BaseResponse> {
            override fun onComplete(response: BaseResponse?) {
                mBinding?.llLoader?.hide()

                when (response?.error) {

                    // The cart has to be cleared before this product can be added
                    8 -> {
                        val title =
                            response?.content?.let { it.jsonString("title") } ?: ""
                        val btnText = response?.content?.let { it.jsonString("subtitle") } ?: ""
                        addToCartWithClearCart(title, btnText)
                    }

                    // An access pass is needed for this product
                    13 -> {
                        val code =
                            response?.content?.let { it.jsonString("access_code_value") }
                        AccessPassBlockerDialogFragment.show(supportFragmentManager, code ?: "")
                    }

                    else -> {
                        // The success event describes the carousel item, with this page's product
                        // title as the source and the carousel position.
                        val product = viewModel.product?.value
                        trackEvent("trial_cart_add_new",
                            mapOf(
                                "product_sku_id" to dataSet.sku,
                                "product_name" to (dataSet.productName),
                                "brand_name" to dataSet.brand,
                                "price" to dataSet.price,
                                "category_name" to dataSet.category,
                                "sub_category_name" to (dataSet.subcategory ?: ""),
                                "sub_category1_name" to (dataSet.collection ?: ""),
                                "click_source" to "trial_product_view",
                                "source_name" to (product?.title ?: ""),
                                "is_detail_page" to "no",
                                "product_type" to "points",
                                "product_position" to position))
                        setResult(Activity.RESULT_OK)
                        // As in the main listener, the Black Friday sheet needs a zero score,
                        // error 0 and is_access_code true in the content.
                        if ((viewModel.userScore.value ?: 0) == 0) {
                            if (response?.error == 0) {
                                val content = response.content
                                if (content != null && content.jsonBoolean("is_access_code")) {
                                    openBlackFridayDialog()
                                }
                            }
                        }
                        response?.message?.let {
                            warn(it, mBinding?.root)
                        }
                        // A free-gift popup in the response opens the black-hour dialog with the
                        // carousel position, so its result refreshes the trial list instead of
                        // this product.
                        if (response?.content.isNotNull()) {
                            val fromJson = Gson().fromJson(
                                response?.content,
                                ResponseAddToCartTrial.Content::class.java)
                            fromJson.free_gift_popup?.let { it1 ->
                                showBlackHourDialog(viewModel.product?.value,
                                    it1,
                                    true,
                                    position)
                            }
                        }

                    }
                }

            }

            override fun onError(code: Int?, message: String?) {
                val product = viewModel.product?.value
                // Uses the same code-to-reason mapping as the main listener: 7, 3 and 10 get
                // names, anything else becomes "code: message".
                val failReason = when (code) {
                    7 -> "no_points"
                    3 -> "full_size"
                    10 -> "same_product_family"
                    else -> "$code: $message"
                }
                trackEvent("trial_add_to_cart_failure",
                    mapOf(
                        "product_sku_id" to dataSet.sku,
                        "product_name" to (dataSet.productName),
                        "brand_name" to dataSet.brand,
                        "price" to dataSet.price,
                        "category_name" to dataSet.category,
                        "click_source" to "trial_product_view",
                        "source_name" to (product?.title ?: ""),
                        "fail_reason" to failReason,
                        "is_detail_page" to "no",
                        "product_type" to "points",
                        "product_position" to position))

                mBinding?.llLoader?.hide()
                message?.let { warn(it, mBinding?.root) }
            }

        })

    }


    /**
     * Derives a status and acts on it. No status or "cart" in any case counts as CART, and exactly
     * "PENDING_REVIEW" opens the matching review screen. Anything else, such as "SHIPPED", does
     * nothing.
     */
    private fun addToCart() {
        val status: TrialOrderStatus?
        val data = viewModel.product?.value
        val isCart = data?.status.orEmpty()
        status = when {
            // A product without a status is treated as not yet in the cart
            data != null && (data.status == null || isCart.equals(TrialOrderStatus.CART.name,
                ignoreCase = true)) -> TrialOrderStatus.CART

            isCart == TrialOrderStatus.PENDING_REVIEW.name -> TrialOrderStatus.PENDING_REVIEW
            else -> null
        }
        when (status) {
            TrialOrderStatus.CART -> {
                // A product with a second question goes through TrialQuesDialog with
                // dialogCallback. Otherwise the add call is made at once.
                if (!data?.question2.isNullOrBlank()) {
                    TrialQuesDialog(context, viewModel.product?.value!!, 0, dialogCallback).show()
                } else addToCartApi()
            }

            TrialOrderStatus.PENDING_REVIEW -> {

                // This local shadows the product above. It picks the review screen from the rating
                // redirect type with the same 0/1, 2, 3 mapping as the review-now button.
                val data = viewModel.rating.value
                data?.redirect?.type?.let { loge(it) }
                when (data?.redirect?.type) {
                    0, 1 -> MyReviewBasicActivity.start(this, data?.redirect)
                    2 -> MyReviewDetailedActivity.start(this, data?.redirect)
                    3 -> FeedbackViewActivity.start(this, data?.redirect)
                }

            }

            else -> {}
        }
    }


    /**
     * The removal event is logged right after the request is sent, before its outcome is known. On
     * success the result turns OK and the status is cleared.
     */
    private fun removeCartApi(product: ResponseDiscoverProduct?) {
        if (viewModel.product?.value != null) {
            mBinding?.llLoader?.show()
            product?.let { product ->
                viewModel.removeProductFromCart(currentId, object : BaseViewModelListener {
                    override fun onComplete() {
                        mBinding?.llLoader?.hide()
                        viewModel.isAddedToCart.value = false

                        if (viewModel.trialBlackboxId.isBlank()) {
                            viewModel.accessPassCart.value = myPrefs.getInt(PrefsKey.USER_SCORE)
                            mBinding?.accessPassCart = viewModel.accessPassCart.value ?: 0
                        }
                        viewModel.product?.value?.status = null
                        if (isTimerStart)
                            viewModel.getSmyttenPoints()
                        setResult(RESULT_OK)
                        warn("Product removed from cart", mBinding?.root)
                    }

                    override fun onError(s: String?) {
                        mBinding?.llLoader?.hide()
                        s?.let { warn(it, mBinding?.root) }
                    }
                })
                logTrialProductRemoveFromCart(product)
            }
        }
    }


    internal fun addToCartApi() {
        mBinding?.llLoader?.show()
        if (viewModel.trialBlackboxId.isBlank()) {
            // Normal pages call addToTrialCart, with source "quiz" when a quizId is set and ""
            // otherwise. Blackbox pages use the blackbox add with its id. Both report to the
            // shared listener.
            viewModel.addToTrialCart(currentId, if (quizId == 0) "" else "quiz", listener)
        } else {
            //Trial Blackbox Add To Cart
            viewModel.addToTrialBlackBox(currentId.toString(), viewModel.trialBlackboxId, listener)
        }
    }

    /**
     * Called after the user confirms clearing the cart, and uses the same listener as a normal
     * add.
     */
    private fun addToCartForceApi() {
        mBinding?.llLoader?.show()
        viewModel.addToTrialCartForce(currentId, listener)
    }

    /**
     * Price is sent as an Int, with 0 when it is missing.
     */
    private fun logTrialProductRemoveFromCart(product: ResponseDiscoverProduct) {
        trackEvent(
            "Trial_Cart_Item_Remove",
            mapOf(
                "product_sku_id" to (product.sku_id ?: ""),
                "product_name" to (product.title ?: ""),
                "brand_name" to (product.brand_name ?: ""),
                "price" to (product.price?.toInt() ?: 0),
                "click_source" to "trial_product_view",
                "is_detail_page" to "yes",
                "source_name" to (viewModel.product?.value?.title ?: ""),
                "product_type" to "points"
            )
        )

    }

    internal fun getBlackHourDialog(product: Any?, position: Int) {
        // The popup is requested by id: a detail product uses its numeric id, a carousel model its
        // productId, and anything else "0". Errors are ignored and no dialog opens.
        viewModel.getBlackHourDialog(
            when (product) {
                is ResponseDiscoverProduct -> product.id.toString()
                is TrialProductElementUiModel -> product.productId
                else -> "0"
            },
            object : BaseModelCodeViewModelListener<BlackFridayPopUpDetail> {
                override fun onComplete(t: BlackFridayPopUpDetail?) {
                    if (t != null) {
                        // isFromCart is true only when the page product's status equals "CART"
                        // exactly, with case counting.
                        showBlackHourDialog(
                            product,
                            t.content_2,
                            viewModel.product?.value?.status?.equals(TrialOrderStatus.CART.name) == true,
                            position
                        )
                    }
                }

                override fun onError(code: Int?, s: String?) {

                }
            })
    }


    fun showBlackHourDialog(
        product: Any?,
        content: BlackFridayPopUpDetail.Content?,
        isFromCart: Boolean,
        position: Int
    ) {
        // The dialog reports through this receiver on the main looper. RESULT_OK carries the add
        // response as JSON under "response", and RESULT_CANCELED may carry an "error" message.
        val receiver: MyResultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        receiver.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val response = resultData?.getString("response")
                        viewModel.userScore.value = myPrefs.getInt(PrefsKey.USER_SCORE)
                        viewModel.cartItem.value = myPrefs.getInt(PrefsKey.CART_COUNT)
                        val addToCartResponse: ResponseAddToCartTrial? = Gson().fromJson(resultData?.getString("response"), ResponseAddToCartTrial::class.java)
                        setResult(RESULT_OK)
                        // For the page product this repeats the shared listener's success steps:
                        // flag, quiz branch, Black Friday check, score sync and points refresh.
                        if (product is ResponseDiscoverProduct) {
                            viewModel.isAddedToCart.value = true
                            if (quizId == 0) {
                                logCartUpdateEvent(viewModel.product?.value)
                                if ((viewModel.userScore.value ?: 0) == 0 && addToCartResponse?.error == 0 && addToCartResponse?.content?.jsonBoolean("is_access_code") == true)
                                    openBlackFridayDialog()
                                if (viewModel.trialBlackboxId.isBlank()) {
                                    viewModel.accessPassCart.value = myPrefs.getInt(PrefsKey.USER_SCORE)
                                    mBinding?.accessPassCart = viewModel.accessPassCart.value ?: 0
                                }
                                if (isTimerStart)
                                    viewModel.getSmyttenPoints()
                            } else {
                                moEngageAnalyticsWrapper.trackEvent(
                                    "Quiz_Detail_Add_to_Cart_Click",
                                    mutableMapOf<String, Any>(
                                        "Quiz ID" to quizId.toString(),
                                        "Product ID" to currentId.toString()
                                    )
                                )
                                moveToCart(addToCartResponse?.message)
                            }

                        } else if (product is TrialProductElementUiModel) {
                            // An add made for a carousel item refreshes the trial list instead of
                            // the page state.
                            viewModel.trialListUpdate()
                        }
                    }
                    Activity.RESULT_CANCELED -> {
                        if (resultData != null) {
                            // A cancel without an "error" string returns quietly; the message is
                            // shown only when it exists.
                            val error = resultData.getString("error") ?: return
                            warn(error, mBinding?.root)
                        }
                    }
                }
            }
        })
        BlackHourDialog.show(
            supportFragmentManager,
            content,
            receiver,
            product,
            false,
            isFromCart
        )

    }


    private fun addToCartWithClearCart(message: String, productImage: String) {
        val receiver =
            MyResultReceiver(Handler(Looper.getMainLooper())).apply {
                setReceiver(object : MyResultReceiver.Receiver {
                    override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                        when (resultCode) {
                            // Result code 0 is the clear-cart confirmation and retries the add as
                            // a force add. Other codes leave the cart alone.
                            0 -> addToCartForceApi()
                        }
                    }
                })
            }
        CommonBottomSheetDialog.show(
            supportFragmentManager,
            receiver,
            message,
            desc = productImage,
            cta = "CLEAR CART ITEMS",
            cta2 = "GO BACK"
        )
    }

    private fun restartQuiz(
        message: String,
        productImage: String,
        quizId: String
    ) {
        val receiver =
            MyResultReceiver(Handler(Looper.getMainLooper())).apply {
                setReceiver(object : MyResultReceiver.Receiver {
                    override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                        when (resultCode) {
                            // Result code 0 starts the quiz with the given id and finishes this
                            // screen; other codes keep the user here.
                            0 -> {
                                QuizActivity.start(this@TrialProductDetailActivity, quizId)
                                finish()
                            }
                        }
                    }
                })
            }
        CommonBottomSheetDialog.show(
            supportFragmentManager,
            receiver,
            message,
            desc = productImage,
            cta = "TRY THIS QUIZ AGAIN",
            cta2 = "GO BACK"
        )
    }

    /**
     * Sends a product to the up-selling cart call. On success it logs the nominal-fee event and
     * confirms the add.
     */
    fun addToCart(product: ResponseProductDetail) {
        mBinding?.llLoader?.show()
        viewModel.cartUpselling(
            product,
            object : BaseCodeViewModelListener {
                override fun onComplete(t: String?) {
                    accessNominalFee()
                    warn("Item has been added to Cart!", mBinding?.root)
                    mBinding?.llLoader?.hide()
                }

                override fun onError(code: Int?, msg: String?) {
                    mBinding?.llLoader?.hide()
                    msg?.let { warn(it, mBinding?.root) }
                }
            })
    }

    private fun openBlackFridayDialog() {
        // The receiver ignores every result, so the sheet is informational only.
        val receiver: MyResultReceiver = MyResultReceiver(Handler(Looper.getMainLooper())).apply {
            setReceiver(object : MyResultReceiver.Receiver {
                override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                }
            })
        }
        BlackFridayBottomSheetDialog.show(
            supportFragmentManager, receiver,
            BlackFridayBottomSheetDialog.TYPE_CART
        )

    }

    /**
     * The message may be null, in which case the dialog shows only the title. OK opens the cart
     * through the inherited openCart.
     */
    private fun moveToCart(message: String?) {
        MaterialAlertDialogBuilder(this).setTitle(R.string.app_name).setMessage(message)
            .setPositiveButton("Ok") { _, _ ->
                openCart()
            }.show()
    }

    /**
     * Without a second question the full-size add runs at once. Otherwise the question dialog runs
     * first and its OK callback makes the call.
     */
    private fun addToCartFullSize() {
        if (viewModel?.product?.value?.question2.isNullOrEmpty()) {
            addToCartFullSizeApi()
        } else {
            TrialQuesDialog(context, viewModel.product?.value!!, 0, fullSizeDialogCallback).show()
        }
    }

    private fun addToCartFullSizeApi() {
        mBinding?.llLoader?.show()

        viewModel.cartUpselling(viewModel.product?.value?.id.toString(), viewModel.product?.value?.sku_id
            ?: "",
            object : BaseCodeViewModelListener {
                override fun onComplete(t: String?){
                    // The second setResult replaces the first, so the caller finally sees
                    // RESULT_OK with "cart" = true.
                    setResult(RESULT_OK)
                    logFullSizeAddToCart(viewModel.product?.value)
                    viewModel.isAddedToCart.value = true
                    warn("Item has been added to Cart!", mBinding?.root)
                    mBinding?.llLoader?.hide()
                    val intent = Intent()
                    intent.putExtra("cart", true)
                    setResult(RESULT_OK, intent)
                }

                override fun onError(integer: Int?, s: String?) {
                    // Reasons follow the same mapping as the other handlers. The added flag is
                    // forced to false so the button returns to its add state.
                    logFullSizeAddToCartFailure(
                        viewModel.product?.value, when (integer) {
                            3 -> {
                                "full_size"
                            }
                            10 -> {
                                "same_product_family"
                            }
                            7 -> {
                                "no_points"
                            }
                            else -> "$integer: $s"
                        }
                    )
                    viewModel.isAddedToCart.value = false
                    mBinding?.llLoader?.hide()
                    s?.let { warn(it, mBinding?.root) }
                }
            })

    }






    /**
     * Full-size add events always report position 0 and the cart_store product type. Source
     * defaults to "collection_list" when the intent has none.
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

    /**
     * Same fields as the add event, plus the reason chosen by addToCartFullSizeApi's error
     * mapping.
     */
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

    /**
     * Stock status is "in_stock" only for inventory above 0. Missing inventory counts as 0, giving
     * "oos".
     */
    internal fun logWishList(product: ResponseDiscoverProduct?) {
        val sourceTitle = intent?.getStringExtra("source_title") ?: ""
        val source = intent?.getStringExtra("source") ?: "collection_list"
        val inventory = product?.inventory ?: 0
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


    /**
     * Skips a null product. The product type comes from the intent type with the same mapping as
     * the page-view event, and the position is the intent's, defaulting to 0.
     */
    private fun logCartUpdateEvent(product: ResponseDiscoverProduct?) {
        if (product == null) return
        val source = intent?.getStringExtra("source") ?: "collection_list"
        val sourceTitle = intent?.getStringExtra("source_title") ?: ""
        val position = intent?.getIntExtra("position", 0) ?: 0
        val type = intent?.extras?.getString("type")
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

    /**
     * Logs which feature was viewed, with its header, title and list position.
     */
    fun logTrialFeatureEvent(header: String, name: String, position: Int) {
        val map = mutableMapOf<String, Any?>()
        map["header"] = header
        map["title"] = name
        map["position"] = position
        this.trackEvent("Trial_product_key_features_view", map)
    }


    /**
     * Skips a null product. failReason comes from the listener's error-code mapping.
     */
    private fun logCartUpdateFailureEvent(product: ResponseDiscoverProduct?, failReason: String?) {

        if (product == null) return

        val source = intent?.getStringExtra("source") ?: "collection_list"
        val sourceTitle = intent?.getStringExtra("source_title") ?: ""
        val position = intent?.getIntExtra("position", 0) ?: 0
        val type = intent?.extras?.getString("type")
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
        map["fail_reason"] = failReason
        map["is_detail_page"] = "yes"
        map["source_name"] = sourceTitle
        map["product_type"] = productType
        map["product_position"] = position
        this.trackEvent("trial_add_to_cart_failure", map)
    }



    /**
     * Sends one event name and map to all four analytics wrappers in a fixed order. The map is
     * passed unchanged to each.
     */
    internal fun trackEvent(event: String, map: Map<String, Any?>) {
        metaAnalyticsWrapper.trackEvent(event, map)
        firebaseAnalyticsEvent.trackEvent(event, map)
        singularAnalyticsWrapper.trackEvent(event, map)
        moEngageAnalyticsWrapper.trackEvent(event, map)
    }



    //region save page visit state
    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the once-only page-view flag under the key onCreate reads back.
        super.onSaveInstanceState(outState)
        outState.apply {
            putBoolean("is-page-visit-logged", isPageVisitLogged)
        }
    }
    //endregion

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            loge("$requestCode $resultCode ")

            data?.extras?.let {
                loge(it)
            }

            // Any returning screen whose data contains an "access_pass" key clears the bound pass.
            // The next points refresh can bind it again.
            if (data != null && data.extras != null && data.extras!!.containsKey("access_pass"))
                mBinding?.accessPass = null

        } catch (ex: Exception) {
            ex.printStackTrace()

        }
    }

    /**
     * Logged after a successful pass activation in activeBFS.
     */
    private fun accessPassActivated() {
        this.trackEvent("Product_access_pass_activated", emptyMap())
    }

    /**
     * Logged after a successful up-selling add in addToCart(product).
     */
    private fun accessNominalFee() {
        this.trackEvent("nominal_fee_add_to_cart", emptyMap())
    }
}
