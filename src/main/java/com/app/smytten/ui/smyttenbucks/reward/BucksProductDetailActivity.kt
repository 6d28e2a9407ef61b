/*
 * Shows the detail screen for one reward product, whose id comes from the launch intent built by
 * getIntent. Each onResume reads the cart count from preferences and asks the view model for the
 * product. The view model then calls back into this activity's onComplete or onError, which fill
 * the image pager, key features, bundles and web description, or show the error panel. Adding or
 * removing the product goes through the view model with inline listeners that update a shared
 * selected-id list, the activity result and analytics. The page-view event fires once per screen
 * instance, guarded by a flag saved across recreation.
 */
package com.app.smytten.ui.smyttenbucks.reward

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseJsonViewModelListener
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseReferralCart
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityBucksProductDetailBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.CODE
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.hide
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loadImageBG
import com.app.smytten.extra.loge
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDefaultSettings
import com.app.smytten.extra.setDefaultWebChromeClient
import com.app.smytten.extra.setDefaultWebViewClient
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setGreyTextNew
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.toggle
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.adapters.FeaturesListAdapter
import com.app.smytten.ui.adapters.VideoImageThumbAdapter
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.dialog_fragments.MyBottomSheetDialog
import com.app.smytten.ui.home.FullscreenThumbnailActivity
import com.app.smytten.ui.home.mvvm.reward.RewardTab
import com.app.smytten.ui.home.mvvm.reward.history.RewardRedeemCatalogFragment
import com.app.smytten.ui.reviewlist.ReviewNewListActivity
import com.app.smytten.ui.smyttenbucks.cart.ReferralCartActivity
import com.app.smytten.ui.trial.TrialQuesDialog
import com.app.smytten.util.BaseActivity
import com.app.smytten.widget.LollipopFixedWebView
import com.google.gson.JsonElement
import org.kodein.di.Kodein
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Acts as its own BaseJsonViewModelListener: getProductDetail is passed this activity, so product
 * fetches end in onComplete or onError below. Cart add and remove use separate inline listeners
 * instead.
 */
class BucksProductDetailActivity : BaseActivity(), BaseJsonViewModelListener {

    /**
     * Null until setContentView in onCreate; every access goes through safe calls.
     */
    var mBinding: ActivityBucksProductDetailBinding? = null
    override val kodein: Kodein by kodein()

    /**
     * Resolved lazily from the Kodein container; the factory must resolve before viewModel is
     * first touched in onCreate.
     */
    private val factory: CommonViewModelFactory by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val viewModel: BucksProductDetailViewModel by viewModels { factory }

    /**
     * Id of the product being shown. It is first set from the "id" extra in onCreate, then
     * overwritten from the loaded product in onComplete, falling back to 0 when the product has no
     * id.
     */
    private var currentId: Long = 0
    /**
     * Stays true once the view event is sent, so onComplete calls from later refetches do not log
     * it again; it is written to the saved state in onSaveInstanceState.
     */
    private var isPageVisitLogged: Boolean = false

    override fun getRoot(): View? = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Default result until an add, a remove or a back press replaces it with RESULT_OK.
        setResult(Activity.RESULT_CANCELED)
        // After recreation the stored flag keeps the view event from being logged a second time.
        isPageVisitLogged = savedInstanceState?.getBoolean("is-page-visit-logged") ?: false
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bucks_product_detail)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel
        setUpUi()
        setOnClickListeners()

        // No fetch starts here. onResume, which follows onCreate, issues the first
        // getProductDetail with the id read here, and the loader stays visible until onComplete or
        // onError hides it.
        intent?.extras?.let { bundle ->
            bundle.loge()
            currentId = bundle.getLong("id")
            "https://shop.example/?type=2&item_id=$currentId".loge()
            mBinding?.llLoader?.show()
        }
    }

    private fun setUpUi() {
        // The footer and the floating cart card both hide when the "source" extra equals "cart",
        // ignoring case; a missing extra compares as not equal, so both show.
        mBinding?.llFooter?.visibility =
            if (intent?.getStringExtra("source").equals("cart", true)) View.GONE else View.VISIBLE
        mBinding?.cvCart?.visibility =
            if (!(intent?.getStringExtra("source").equals("cart", true))) View.VISIBLE else View.GONE
        mBinding?.cvCart?.setOnClickListener {
            CartsActivity.start(
                this,
                "trial_product_detail",
                viewModel.product.value?.title.orEmpty(),
                CartItemStore.getInstance(myPrefs).cartType
            )
        }
        mBinding?.cvBack?.setOnClickListener {
            onBackPressed()
        }
        // The badge is hidden for a null or non-positive count: 0 hides it, and 3 shows "3".
        viewModel.cartItem.observe(this) {
            mBinding?.tvCartCount?.visibility = if ((it ?: 0) > 0) View.VISIBLE else View.GONE
            mBinding?.tvCartCount?.text = it.toString()
        }
        // Elevation and toolbar background alpha grow linearly with scroll. At scrollY 500 the app
        // bar gets elevation 2 and the toolbar alpha 0.5, and full alpha is reached at 1000.
        mBinding?.nsScroll?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            mBinding?.appBarLayout?.elevation = scrollY / 250f
            mBinding?.bgToolbar?.alpha = scrollY / 1000f
        })
        // Exactly one of the two buttons is visible: try-now when the product is not in the cart,
        // in-cart otherwise.
        viewModel.isAddedToCart.observe(this) {
            mBinding?.btnTryNow?.visibility = if (!it) View.VISIBLE else View.GONE
            mBinding?.btnInCart?.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * Runs after setUpUi, so for views given a listener in both methods, the listener set here is
     * the one in effect.
     */
    private fun setOnClickListeners() {
        mBinding?.cvUse?.setOnClickListener {
            viewModel.isCardUse.toggle()
        }
        mBinding?.cvCart?.setOnClickListener {
            startActivityForResult(Intent(this, ReferralCartActivity::class.java), ReferralCartActivity.CODE)
        }
        // Calls finish directly, so unlike onBackPressed it leaves the result as last set and adds
        // no "cart" extra.
        mBinding?.cvBack?.setOnClickListener {
            finish()
        }
        // Uses the rating card's bottom coordinate as the target scroll offset, bringing the area
        // below the card into view.
        mBinding?.llAvgRating?.setOnClickListener {
            mBinding?.cvRating?.bottom?.let { y ->
                mBinding?.nsScroll?.smoothScrollTo(0, y)
            }
        }
        // Same sequence as onResume: refresh the cart badge from the stored count, then refetch
        // the product so that onComplete or onError redraws the screen.
        mBinding?.btnRefresh?.setOnClickListener {
            val count = viewModel.userRepository.getInt(PrefsKey.REFERRAL_CART_COUNT)
            viewModel.cartItem.value = count
            viewModel.getProductDetail(currentId.toInt(), this@BucksProductDetailActivity)
        }
        // Guests are sent to login. Signed-in users get an analytics event and then the review
        // list for this product, with empty strings passed for a missing title, image or brand.
        mBinding?.tvTrialReviewAll?.setOnClickListener {
            if (GUEST) {
                GuestUserLoginActivity.start(this, supportFragmentManager)
            } else {
                moEngageAnalyticsWrapper.trackEvent(
                    "Product_Detail_Review_List",
                    mutableMapOf(Pair("Section", "Redeem"), Pair("Product ID", viewModel.product.value?.id.toString()))
                )
                ReviewNewListActivity.start(
                    this,
                    true,
                    currentId.toString(),
                    viewModel.product.value?.title.orEmpty(),
                    viewModel.product.value?.sample_image.orEmpty(),
                    viewModel.product.value?.rating_info,
                    viewModel.product.value?.brand_name.orEmpty()
                )
            }
        }
        // Same flow as the review-all link, but it runs only when the product has at least one
        // verified rating; otherwise the tap does nothing.
        mBinding?.cvRating?.setOnClickListener {
            if ((viewModel.rating.value?.verified_ratings ?: 0) > 0) {
                if (GUEST) {
                    GuestUserLoginActivity.start(this, supportFragmentManager)
                } else {
                    moEngageAnalyticsWrapper.trackEvent(
                        "Product_Detail_Review_List",
                        mutableMapOf(Pair("Section", "Redeem"), Pair("Product ID", viewModel.product.value?.id.toString()))
                    )
                    ReviewNewListActivity.start(
                        this,
                        true,
                        currentId.toString(),
                        viewModel.product.value?.title.orEmpty(),
                        viewModel.product.value?.sample_image.orEmpty(),
                        viewModel.product.value?.rating_info,
                        viewModel.product.value?.brand_name.orEmpty()
                    )
                }
            }
        }
        // Removes this product through the view model. Success sets RESULT_OK and drops the id
        // from the shared selected list; failure only shows the error message, if there is one.
        mBinding?.btnInCart?.setOnClickListener {
            mBinding?.llLoader?.show()
            viewModel.removeFromCart(currentId.toString(), object : BaseJsonViewModelListener {
                override fun onComplete(jsonObject: JsonElement?) {
                    mBinding?.llLoader?.hide()
                    "Product removed from cart".warn(mBinding?.root)
                    MoEngageEventLegacyWrapper.smyttenBucksProductRemoveFromCart(
                        viewModel.product.value?.id,
                        viewModel.product.value?.title,
                        viewModel.product.value?.brand_name,
                        viewModel.product.value?.price,
                        viewModel.product.value?.referral_point.toString(),
                        viewModel.product.value?.category
                    )
                    setResult(Activity.RESULT_OK)
                    // Converted to Int to match the entries that addToCartApi puts into the shared
                    // list.
                    viewModel.product.value?.id?.toInt()?.let {
                        RewardRedeemCatalogFragment.selectedList.remove(it)
                        it.loge()
                    }
                }

                override fun onError(errorMsg: String?) {
                    mBinding?.llLoader?.hide()
                    errorMsg?.let {
                        it.warn(mBinding?.root)
                    }
                }
            })
        }
        // Guests go to login instead of adding; signed-in users go through addToCart, which may
        // show the question dialog first.
        mBinding?.btnTryNow?.setOnClickListener {
            if (GUEST) {
                GuestUserLoginActivity.start(this, supportFragmentManager)
            } else {
                addToCart()
            }
        }
        mBinding?.tvHeaderFeature?.setOnClickListener {
            viewModel.isCardFeature.toggle()
        }
        mBinding?.tvHeaderIngredients?.setOnClickListener {
            viewModel.isCardIngredient.toggle()
        }
        // The description web view is created only on the first expand. Later toggles find a child
        // already in the container and reuse it, so the content is loaded once.
        mBinding?.tvHeaderDesc?.setOnClickListener {
            viewModel.isMoreDesc.toggle()
            if (viewModel.isMoreDesc.value == true) {
                val isFirstChild = mBinding?.llIncludeDesc?.childCount == 0
                if (isFirstChild) {
                    val webView = LollipopFixedWebView(this@BucksProductDetailActivity)
                    mBinding?.llIncludeDesc?.addView(webView)
                    webView.setGreyTextNew(viewModel.product.value?.more_description)
                }
            }
        }
    }

    /**
     * Runs after every successful fetch, including each refetch from onResume or refresh, so the
     * views and adapters here are rebuilt each time from the current product value.
     */
    override fun onComplete(jsonObject: JsonElement?) {
        mBinding?.llLoader?.hide()
        mBinding?.nsScroll?.show()
        mBinding?.viewFooter?.visibility = View.GONE
        mBinding?.llInternet?.visibility = View.GONE
        mBinding?.appBarLayout?.setBgColor(R.color.transparent)
        val current = viewModel.product.value
        // Keeps currentId in step with the loaded product. A product with no id resets it to 0,
        // and later fetches and cart calls then use 0.
        currentId = current?.id?.toLong() ?: 0
        mBinding?.ivBrandLogo?.loadImageBG(current?.brand_icon, mBinding?.cvBrandLogo)
        // Background and shadow tint fall back to #F5F5F5 when the product has no colour.
        mBinding?.clRoot?.setBgColor(current?.bg_color ?: "#F5F5F5")
        mBinding?.ivShadow?.setTintColor(current?.bg_color ?: "#F5F5F5")
        // Logs at most once per screen instance; see logProductViewEvent.
        logProductViewEvent(current)
        viewModel.product.value?.let {
            // Try-now is dimmed to half opacity when inventory is zero or missing, for example 4
            // gives 1.0 and null gives 0.5. Only the opacity changes; the click listener stays.
            mBinding?.btnTryNow?.alpha = if ((it.inventory ?: 0) > 0) {
                1.0f
            } else {
                0.5f
            }
            // The description web view is set up and loaded only when web_url is present. The
            // chrome client's callback shows its second argument as an alert, and the initial
            // scale is set after loadUrl.
            it.web_url?.let { webUrl ->
                mBinding?.wvDesc?.settings?.run { setDefaultSettings() }
                mBinding?.wvDesc?.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY

                mBinding?.wvDesc?.setDefaultWebViewClient()
                mBinding?.wvDesc?.setDefaultWebChromeClient(object : OnAnyClickListener {
                    override fun onAnyClick(object1: View?, object2: Any?) {
                        showAlert(object2.toString())
                    }

                })
                mBinding?.wvDesc?.loadUrl(webUrl)

                mBinding?.wvDesc?.setInitialScale(1)
            }
            // The feature adapter is attached only when attributes exist; an empty or missing list
            // leaves rvKeyFeature without a new adapter.
            if ((it.product_attributes?.size ?: 0) > 0) {
                val featureAdapter = FeaturesListAdapter(context)
                featureAdapter.addAll(it.product_attributes as List<ResponseDiscoverProduct.Feature>)
                mBinding?.rvKeyFeature?.adapter = featureAdapter
            }
            // The combo section is made visible for a non-empty bundle list but is not hidden
            // here, and the adapter is set even for an empty list. Each row binds image, brand,
            // title and size, tolerating null items.
            it.product_bundles?.let { bundleList ->
                if (bundleList.size > 0) {
                    mBinding?.clCombo?.visibility = View.VISIBLE
                }
                mBinding?.rvCombo?.adapter = BaseAdapter<ResponseDiscoverProduct.ProductBundle>(
                    R.layout.layout_combo_item,
                    bundleList
                ) { holder, productBundle ->
                    holder.itemView.findViewById<ImageView>(R.id.cv_product_image)
                        .loadImage(productBundle?.image, productBundle?.image)
                    holder.itemView.findViewById<TextView>(R.id.tv_product_brand).text = productBundle?.brand_name
                    holder.itemView.findViewById<TextView>(R.id.tv_product_title).text = productBundle?.title
                    holder.itemView.findViewById<TextView>(R.id.tv_product_size).text = productBundle?.size
                }
            }
        }
        viewModel.product.value?.let { product ->
            // Without the new image list, plain image URLs are wrapped as non-video thumbnails
            val images: List<ResponseDiscoverProduct.VideoThumbnail> = if (product.images_new.isNullOrEmpty()) {
                // For example, images ["a", "b"] become two thumbnails whose url and
                // video_thumbnail are each the string, with video_flag false; null images give an
                // empty list.
                arrayListOf<ResponseDiscoverProduct.VideoThumbnail>().apply {
                    product.images?.forEach { str ->
                        add(
                            ResponseDiscoverProduct().VideoThumbnail().apply {
                                url = str
                                video_thumbnail = str
                                video_flag = false
                            }
                        )
                    }
                }
            } else product.images_new ?: listOf()
            mBinding?.vpProductImages?.show()
            // Tapping a page opens the fullscreen viewer with the same list and the tapped
            // position.
            val imageAdapter = VideoImageThumbAdapter().apply {
                onItemClickListener = (object : OnItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        FullscreenThumbnailActivity.show(
                            this@BucksProductDetailActivity,
                            viewModel.product.value?.brand_name,
                            images,
                            position
                        )
                    }
                })
            }
            mBinding?.vpProductImages?.adapter = imageAdapter
            imageAdapter.ratio = viewModel.product.value?.image_ratio
            // The pager's aspect ratio comes from image_ratio, or 0.765 when it is absent; the
            // adapter gets the raw value, which may be null.
            mBinding?.clMain?.setDimensionRatio(
                R.id.vp_product_images,
                viewModel.product.value?.image_ratio ?: 0.765f
            )
            imageAdapter.addData(images)
            mBinding?.indicator?.orientation =
                RecyclerView.HORIZONTAL

            // Comma-separated indices of the video entries, used by the page indicator
            var videoPosition: String = ""
            // Videos at indices 0 and 2 give ",0,2", with a leading comma; a list of only images
            // leaves the string empty.
            images.forEachIndexed { index, thumbnail ->
                if (thumbnail.video_flag == true) {
                    videoPosition += ",$index"
                }
            }

            mBinding?.indicator?.videoPosition = videoPosition

            // onComplete runs again on each refetch. Attaching a snap helper to a RecyclerView
            // that already has a fling listener throws IllegalStateException, and the catch keeps
            // that from stopping the indicator setup.
            mBinding?.vpProductImages?.let { vp ->
                try {
                    PagerSnapHelper().attachToRecyclerView(vp)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mBinding?.indicator?.attachToRecyclerView(vp)
            }
            // The indicator is hidden for zero or one image.
            mBinding?.indicator?.visible(images.size > 1)
        }
    }

    /**
     * Shows the error panel with the given message, or the default connection-error text; the
     * content scroll view is not hidden here.
     */
    override fun onError(errorMsg: String?) {
        mBinding?.llLoader?.hide()
        mBinding?.tvInternet?.text = errorMsg ?: getString(R.string.internet_connection_error)
        mBinding?.llInternet?.visibility = View.VISIBLE
    }

    /**
     * Refetches on every resume, including the first one after onCreate and any return from the
     * cart, login or review screens, so the cart count and product state stay current.
     */
    override fun onResume() {
        super.onResume()
        val count = viewModel.userRepository.getInt(PrefsKey.REFERRAL_CART_COUNT)
        viewModel.cartItem.value = count
        viewModel.getProductDetail(currentId.toInt(), this)
    }

    /**
     * Does nothing while the product has not loaded. A product with a non-blank question2 goes
     * through TrialQuesDialog first, and only that dialog's OK button leads to the add call.
     */
    private fun addToCart() {
        viewModel.product.value?.let {
            if (it.question2.isNullOrBlank()) {
                addToCartApi()
            } else {
                TrialQuesDialog(context, viewModel.product.value!!, 0, object :
                    TrialQuesDialog.DialogCallback {
                    override fun onMagicCardClick(card: ResponseMagicCard.MagicCard) {
                        magicCardClick(card)
                    }

                    override fun onButtonClicked(buttonType: TrialQuesDialog.ButtonType, data: Any, tag: Int) {
                        when (buttonType) {
                            TrialQuesDialog.ButtonType.OK -> {
                                addToCartApi()
                            }
                            else -> {
                            }
                        }
                    }
                }).show()
            }
        }
    }

    /**
     * Shows the loader and posts the add. On success it marks the product as in the cart, adds the
     * id to the shared selected list and logs the add. On failure it logs a failure event with
     * reason no_bucks, then hands the code and message to errorDialog.
     */
    private fun addToCartApi() {
        mBinding?.llLoader?.show()
        viewModel.addToCart(currentId.toString(), object : BaseModelCodeViewModelListener<ResponseReferralCart> {
            override fun onComplete(cart: ResponseReferralCart?) {
                mBinding?.llLoader?.hide()
                setResult(Activity.RESULT_OK)
                viewModel.product.value?.cart_quantity = 1
                // Assigning the same instance still notifies LiveData observers, which is how the
                // in-place cart_quantity change reaches them.
                viewModel.product.value = viewModel.product.value
                viewModel.product.value?.id?.let { it.loge() }
                viewModel.product.value?.id?.toInt()?.let {
                    RewardRedeemCatalogFragment.selectedList.add(it)
                    it.loge()
                }
                logCartUpdateEvent(viewModel.product.value)
                "Added to cart".warn(mBinding?.root)
            }

            override fun onError(code: Int?, errorMsg: String?) {
                mBinding?.llLoader?.hide()
                logCartUpdateFailureEvent(viewModel.product.value, "no_bucks")
                errorDialog(code, errorMsg)
            }
        })
    }


    /**
     * Codes 5 and 6 open a bottom sheet with "Go Back" and "Earn Bucks" buttons; any other code
     * only shows the message, if any, as a warning. The receiver's handler uses the main looper,
     * and only an OK result whose id is the right-hand button moves to the earn tab.
     */
    fun errorDialog(code: Int?, errorMsg: String?) {
        if (code == 5 || code == 6) {
            val mReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
            mReceiver.setReceiver(object : MyResultReceiver.Receiver {
                override fun onResultReceiver(resultCode: Int, bundle: Bundle?) {
                    if (resultCode == Activity.RESULT_OK) {
                        bundle?.let {
                            val eventId = it.getInt("id")
                            if (eventId == R.id.tv_cta_right) {
                                moveToSmyttenBucks(RewardTab.EARN_BUCKS)
                            }
                        }
                    }
                }
            })

            MyBottomSheetDialog.show(
                this.supportFragmentManager,
                mReceiver,
                "Insufficient Balance!",
                "",
                errorMsg ?: "",
                "",
                "Go Back",
                "Earn Bucks"
            )
        } else {
            errorMsg?.let { it.warn(mBinding?.root) }
        }
    }

    /**
     * Sends referral_item_view at most once: it is skipped when already logged or when the product
     * is null, and the flag is set before sending. Missing fields become empty strings, and source
     * defaults to collection_list and position to 0 only when those extras are absent.
     */
    private fun logProductViewEvent(item: ResponseDiscoverProduct?) {
        if (isPageVisitLogged) {
            return
        }

        if (item == null) {
            return
        }

        isPageVisitLogged = true

        val source = intent?.getStringExtra("source") ?: "collection_list"
        val position = intent?.getIntExtra("position", 0) ?: 0

        val params = mapOf(
            "product_sku_id" to (item.sku_id ?: ""),
            "product_name" to (item.title ?: ""),
            "brand_name" to (item.brand_name ?: ""),
            "category_name" to (item.category ?: ""),
            "sub_category_name" to (item.subcategory ?: ""),
            "sub_category1_name" to (item.collection ?: ""),
            "click_source" to source,
            "product_position" to position,
        )

        trackEvent("referral_item_view", params)
    }

    /**
     * Called after a successful add. Numeric fields default to 0 and text fields to empty strings,
     * and source, source title and position are re-read from the launch intent on each call.
     */
    private fun logCartUpdateEvent(item: ResponseDiscoverProduct?) {

        if (item == null) {
            return
        }

        val params = mutableMapOf(
            "product_sku_id" to (item.sku_id ?: ""),
            "product_id" to (item.id ?: 0),
            "product_name" to (item.title ?: ""),
            "brand_name" to (item.brand_name ?: ""),
            "retail_price" to (item.price ?: 0),
            "category_name" to (item.category ?: ""),
            "sub_category_name" to (item.subcategory ?: ""),
            "sub_category1_name" to (item.collection ?: ""),
            "click_source" to (intent?.getStringExtra("source") ?: "collection_list"),
            "source_name" to (intent?.getStringExtra("source_title").orEmpty()),
            "Smytten Bucks" to (item.referral_point ?: 0),
            "is_detail_page" to "yes",
            "product_position" to (intent?.getIntExtra("position", 0) ?: 0)
        )

        trackEvent("Smytten_Bucks_Add_to_Cart", params)
    }

    /**
     * Follows the same pattern as the add event, but carries the failure reason and fewer product
     * fields.
     */
    private fun logCartUpdateFailureEvent(item: ResponseDiscoverProduct?, reason: String) {

        if (item == null) {
            return
        }

        val params = mutableMapOf(
            "product_sku_id" to (item.sku_id ?: ""),
            "product_name" to (item.title ?: ""),
            "brand_name" to (item.brand_name ?: ""),
            "price" to (item.price ?: 0),
            "category_name" to (item.category ?: ""),
            "click_source" to (intent?.getStringExtra("source") ?: "collection_list"),
            "fail_reason" to reason,
            "is_detail_page" to "yes",
            "source_name" to (intent?.getStringExtra("source_title").orEmpty()),
            "product_position" to (intent?.getIntExtra("position", 0) ?: 0)
        )

        trackEvent("referral_add_to_cart_failure", params)
    }

    /**
     * Sends the same event name and params to four analytics wrappers, in a fixed order.
     */
    private fun trackEvent(eventName: String, params: Map<String, Any?>) {
        metaAnalyticsWrapper.trackEvent(eventName, params)
        firebaseAnalyticsEvent.trackEvent(eventName, params)
        singularAnalyticsWrapper.trackEvent(eventName, params)
        moEngageAnalyticsWrapper.trackEvent(eventName, params)
    }

    /**
     * Returns RESULT_OK with a "cart" extra holding isAddedToCart, which may be null if it was
     * never set; this replaces any earlier result.
     */
    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("cart", viewModel.isAddedToCart.value)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("is-page-visit-logged", isPageVisitLogged)
    }

    companion object {
        /**
         * Builds the intent that onCreate and the logging helpers read. A null source is stored as
         * an empty string and a null position as -1, so the readers' own defaults (collection_list
         * and 0) apply only when an extra is absent altogether.
         */
        fun getIntent(context: Context, id: Long?, source: String? = null, position: Int? = null): Intent {
            return Intent(context, BucksProductDetailActivity::class.java).apply {
                putExtra("id", id)
                putExtra("source", source ?: "")
                putExtra("position", position ?: -1)
            }
        }
    }
}
