/*
 * Shows one offer or trial product's detail page and fires a one-time product-view analytics
 * event. onCreate reads the launch extras into the activity fields and the view model, and then
 * shows a loader. Each onResume, and each refresh tap, reloads the cart count from prefs and asks
 * the view model for trial or shop detail, passing this activity as the listener. The view model
 * then calls onComplete or onError, which fill in or replace the UI. isPageVisitLogged is kept in
 * the saved state, so the view event is sent once per screen even across recreation.
 */
package com.app.smytten.ui.offer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseJsonViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.data.model.ResponseRatingDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityOfferProductDetailBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseInt
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loadImageBG
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.setDefaultSettings
import com.app.smytten.extra.setDefaultWebViewClient
import com.app.smytten.extra.setDefaultWebChromeClient
import com.app.smytten.extra.setGreyTextNew
import com.app.smytten.extra.show
import com.app.smytten.extra.hide
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.toggle
import com.app.smytten.extra.visible
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.adapters.FeaturesListAdapter
import com.app.smytten.ui.adapters.VideoImageThumbAdapter
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.home.FullscreenThumbnailActivity
import com.app.smytten.ui.reviewlist.ReviewNewListActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.widget.LollipopFixedWebView
import com.google.gson.JsonElement
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class OfferProductDetailActivity : BaseActivity(), BaseJsonViewModelListener {

    private var mBinding: ActivityOfferProductDetailBinding? = null
    override val kodein by kodein()

    private val factory : CommonViewModelFactory by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val viewModel by viewModels<OfferProductDetailViewModel> { factory }

    /**
     * Product id from the "id" extra; trial lookups parse it to an Int, while shop lookups pass it
     * as is along with currentSKU.
     */
    private var currentId: String = ""
    private var currentSKU: String = ""
    /**
     * Set by logProductViewEvent and restored in onCreate, so that the repeated onComplete calls
     * from every onResume do not send the view event again.
     */
    private var isPageVisitLogged: Boolean = false

    override fun getRoot(): View? {
        return mBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The caller sees a cancelled result unless a later setResult replaces it.
        setResult(Activity.RESULT_CANCELED)
        isPageVisitLogged = savedInstanceState?.getBoolean("is-page-visit-logged") ?: false

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_offer_product_detail)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel
        setUpUi()
        setOnClickListeners()

        // Runs only when the intent carries extras; the data fetch itself starts in onResume,
        // which follows onCreate, so the loader shown here stays up until onComplete or onError
        // hides it.
        intent?.extras?.apply {
            loge()
            viewModel.isTrial.value = getBoolean("isTrial")
            viewModel.selected = getBoolean("isSelected")

            currentId = getString("id") ?: ""
            currentSKU = getString("sku") ?: ""
            viewModel.source = getString("source") ?: ""
            mBinding?.llLoader?.show()
        }
    }

    private fun setUpUi() {

        mBinding?.cvCart?.setOnClickListener {
            CartsActivity.start(
                this@OfferProductDetailActivity,
                "trial_product_detail",
                viewModel.product.value?.title ?: "",
                CartItemStore.getInstance(myPrefs).cartType
            )
        }

        mBinding?.cvBack?.setOnClickListener {
            finish()
        }

        // A null count is treated as 0, so the badge is hidden; its text is still set, but it only
        // shows for counts above zero.
        viewModel.cartItem.observe(this, {
            mBinding?.tvCartCount?.visibility = if ((it ?: 0) > 0) View.VISIBLE else View.GONE
            mBinding?.tvCartCount?.text = it.toString()
        })

        // Both values grow with the scroll offset, so the toolbar fades in gradually; at scrollY
        // 500 the elevation is 2 and the background alpha is 0.5, and alpha reaches 1 at 1000.
        mBinding?.nsScroll?.setOnScrollChangeListener { _,  _, scrollY, _,  _ ->
            mBinding?.appBarLayout?.elevation = scrollY / 250f
            mBinding?.bgToolbar?.alpha = scrollY / 1000f

        }
    }

    private fun setOnClickListeners() {
        mBinding?.cvCart?.setOnClickListener {
            CartsActivity.start(
                this@OfferProductDetailActivity,
                "offer_product_detail",
                viewModel.product.value?.title ?: "",
                CartItemStore.getInstance(myPrefs).cartType
            )
        }

        mBinding?.cvBack?.setOnClickListener {
            finish()
        }

        // Tapping the logo forwards to whatever listener the brand name view has, so both react
        // the same way.
        mBinding?.cvBrandLogo?.setOnClickListener {
            mBinding?.tvBrandName?.performClick()
        }

        // Scrolls the page so that the bottom edge of the rating card reaches the top of the
        // scroll view; nothing happens if the card is absent.
        mBinding?.llAvgRating?.setOnClickListener {
            mBinding?.cvRating?.bottom?.let { bottom -> mBinding?.nsScroll?.smoothScrollTo(0, bottom) }
        }

        // Does the same work as onResume, so retrying after an error refetches the product and
        // updates the cart badge.
        mBinding?.btnRefresh?.setOnClickListener {
            viewModel.cartItem.value = viewModel.shopRepository.getInt(PrefsKey.CART_COUNT)
            if(viewModel.isTrial.value == true)
                viewModel.getProductDetail(currentId.parseInt(), this)
            else
                viewModel.getShopDetail(currentId, currentSKU, this)
        }

        // Guests are sent to login instead of the review list; signed-in users get a tracked event
        // first, then the list for this product.
        mBinding?.tvTrialReviewAll?.setOnClickListener {
            if(GUEST)
                GuestUserLoginActivity.start(this, supportFragmentManager)
            else {
                moEngageAnalyticsWrapper.trackEvent(
                    "Product_Detail_Review_List", mutableMapOf<String, String>().apply {
                        put("Section", viewModel.source)
                        put("Product ID", viewModel.product.value?.id.toString())
                    }
                )
                ReviewNewListActivity.start(this, true,
                    currentId,
                    viewModel.product.value?.title ?: "",
                    viewModel.product.value?.sample_image ?: "",
                    viewModel.product.value?.rating_info,
                    viewModel.product.value?.brand_name ?: "")
            }
        }

        // The review list opens only when the product has at least one verified rating; with zero
        // or no rating data, the tap does nothing.
        mBinding?.cvRating?.setOnClickListener {
            val rating: ResponseRatingDetail? = viewModel.rating.value
            val value: Int = rating?.verified_ratings ?: 0
            if(value > 0) {
                if(GUEST)
                    GuestUserLoginActivity.start(this, supportFragmentManager)
                else {
                    moEngageAnalyticsWrapper.trackEvent(
                        "Product_Detail_Review_List", mutableMapOf<String, String>().apply {
                            put("Section", viewModel.source)
                            put("Product ID", viewModel.product.value?.id.toString())
                        }
                    )
                    ReviewNewListActivity.start(this, true,
                        currentId,
                        viewModel.product.value?.title ?: "",
                        viewModel.product.value?.sample_image ?: "",
                        viewModel.product.value?.rating_info,
                        viewModel.product.value?.brand_name ?: "")
                }
            }
        }

        mBinding?.tvHeaderUse?.setOnClickListener {
            viewModel.isCardUse.toggle()
        }

        mBinding?.tvHeaderFeature?.setOnClickListener {
            viewModel.isCardFeature.toggle()
        }

        mBinding?.tvHeaderIngredients?.setOnClickListener {
            viewModel.isCardIngredient.toggle()
        }

        // The description WebView is built lazily on the first expand and added only while the
        // container is empty, so later toggles reuse it instead of stacking new views.
        mBinding?.tvHeaderDesc?.setOnClickListener {
            viewModel.isMoreDesc.toggle()
            if(viewModel.isMoreDesc.value == true) {
                if(mBinding?.llIncludeDesc?.childCount == 0 ) {
                    val wvDesc = LollipopFixedWebView(this@OfferProductDetailActivity)
                    mBinding?.llIncludeDesc?.addView(wvDesc)
                    wvDesc.setGreyTextNew(viewModel.product.value?.more_description)
                }
            }
        }
    }

    /**
     * Called after each successful fetch, which includes every resume, so adapters and the web
     * view are rebuilt each time with the latest product. The background and shadow tint fall back
     * to a light grey when the product has no colour.
     */
    override fun onComplete(jsonObject: JsonElement?) {
        mBinding?.llLoader?.hide()
        mBinding?.nsScroll?.show()
        mBinding?.llInternet?.visibility = View.GONE

        mBinding?.appBarLayout?.setBgColor(R.color.transparent)
        val product = viewModel.product.value
        mBinding?.clRoot?.setBgColor(product?.bg_color ?: "#F5F5F5")
        mBinding?.ivShadow?.setTintColor(product?.bg_color ?: "#F5F5F5")

        logProductViewEvent(product)

        mBinding?.ivBrandLogo?.loadImageBG(product?.brand_icon, mBinding?.cvBrandLogo)
        viewModel.product.value?.apply {
            mrp?.loge()
            // The hosted description page loads only when the product has a web_url; alerts raised
            // by the page's chrome client are shown as native dialogs.
            web_url?.let { url ->
                mBinding?.wvDesc?.settings?.setDefaultSettings()
                mBinding?.wvDesc?.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
                mBinding?.wvDesc?.setDefaultWebViewClient()
                mBinding?.wvDesc?.setDefaultWebChromeClient(object : OnAnyClickListener {
                    override fun onAnyClick(view: View?, data: Any?) {
                        showAlert(data.toString())
                    }
                })
                mBinding?.wvDesc?.loadUrl(url)
                mBinding?.wvDesc?.setInitialScale(1)
            }

            // The key-feature list is attached only when there is at least one attribute.
            if(product_attributes != null && product_attributes!!.size > 0) {
                FeaturesListAdapter(this@OfferProductDetailActivity).apply {
                    addAll(product_attributes!!)
                    mBinding?.rvKeyFeature?.adapter = this
                }
            }

            // The combo section is made visible only for a non-empty bundle list, but the adapter
            // is attached whenever the list is non-null.
            if(product_bundles != null){
                if(product_bundles!!.size > 0) mBinding?.clCombo?.visibility = View.VISIBLE
                mBinding?.rvCombo?.adapter = BaseAdapter(R.layout.layout_combo_item, product_bundles!!) { holder, bundle ->
                    holder.itemView.findViewById<ImageView>(R.id.cv_product_image).loadImage(bundle?.image, bundle?.image)
                    holder.itemView.findViewById<TextView>(R.id.tv_product_brand).text = bundle?.brand_name
                    holder.itemView.findViewById<TextView>(R.id.tv_product_title).text = bundle?.title
                    holder.itemView.findViewById<TextView>(R.id.tv_product_size).text = bundle?.size
                }
            }

            // When images_new is null or empty, the plain images URL list is converted into
            // non-video thumbnails whose url and preview are the same string. The result is then a
            // list, possibly empty, so the pager setup below runs in either case.
            val images = if(images_new.isNullOrEmpty()) {
                mutableListOf<ResponseDiscoverProduct.VideoThumbnail>().apply {
                    images?.forEach {
                        this.add(ResponseDiscoverProduct().VideoThumbnail().also { thumbnail ->
                            thumbnail.url = it
                            thumbnail.video_thumbnail = it
                            thumbnail.video_flag = false
                        })
                    }
                }.toList()
            } else images_new

            images?.let { list ->
                mBinding?.vpProductImages?.show()
                val productImagesAdapter = VideoImageThumbAdapter()

                productImagesAdapter.onItemClickListener = object : OnItemClickListener {
                    override fun onItemClick(view: android.view.View, postion: Int) {
                        // Opens the full-screen viewer at the tapped position, using the same list
                        // the pager shows.
                        FullscreenThumbnailActivity.show(this@OfferProductDetailActivity,viewModel.product.value?.brand_name,images,postion)
                    }
                }
                mBinding?.vpProductImages?.adapter = productImagesAdapter
                productImagesAdapter.ratio = viewModel.product.value?.image_ratio
                // The pager's aspect ratio comes from the product, or 0.765 when it has none.
                mBinding?.clMain?.setDimensionRatio(
                        R.id.vp_product_images,
                        viewModel.product.value?.image_ratio?:0.765f
                )

                productImagesAdapter.addData(list)
                mBinding?.indicator?.orientation = LinearLayoutCompat.HORIZONTAL

                // comma-separated indexes of the video items, used by the indicator
                var videoPosition = ""
                // Each video index is added with a leading comma; for example, videos at positions
                // 1 and 3 give ",1,3".
                list.forEachIndexed { index, video ->
                    if (video.video_flag == true)
                        videoPosition += ",$index"
                }
                mBinding?.indicator?.videoPosition = videoPosition
                mBinding?.vpProductImages?.also {
                    // PagerSnapHelper throws IllegalStateException if the RecyclerView already has
                    // a fling listener, which happens when onComplete runs again after a resume;
                    // the catch keeps the existing helper.
                    try {
                        PagerSnapHelper().attachToRecyclerView(it)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    mBinding?.indicator?.attachToRecyclerView(it)
                }
                // The page indicator is shown only when there are two or more images.
                mBinding?.indicator?.visible(list.size > 1)
            }
        }
    }

    /**
     * Falls back to the generic connection message when no error text is given; the white app bar
     * keeps the toolbar readable over the error view.
     */
    override fun onError(error: String?) {
            mBinding?.llLoader?.hide()
            mBinding?.tvInternet?.text = error ?: getString(R.string.internet_connection_error)
            mBinding?.llInternet?.visibility = View.VISIBLE
            mBinding?.appBarLayout?.setBgColor(R.color.white)
    }

    override fun onResume() {
        super.onResume()
        viewModel.cartItem.value = viewModel.shopRepository.getInt(PrefsKey.CART_COUNT)
        if(viewModel.isTrial.value == true)
            viewModel.getProductDetail(currentId.parseInt(), this)
        else
            viewModel.getShopDetail(currentId, currentSKU, this)
    }

    /**
     * Sends the event at most once, and only once product data exists. The same name and payload
     * go to all four analytics wrappers; the name depends on whether this is a trial or a shop
     * product. Position defaults to 0 when the launch intent has no "position" extra.
     */
    private fun logProductViewEvent(data: ResponseDiscoverProduct?) {
        if (!isPageVisitLogged && data != null) {
            isPageVisitLogged = true

            val sourceName = intent?.getStringExtra("source_title") ?: ""
            val position = intent?.getIntExtra("position", 0) ?: 0

            val eventValue = mapOf(
                "product_sku_id" to (data.sku_id ?: ""),
                "product_name" to (data.title ?: ""),
                "brand_name" to (data.brand_name ?: ""),
                "category_name" to (data.category ?: ""),
                "sub_category_name" to (data.subcategory ?: ""),
                "sub_category1_name" to (data.collection ?: ""),
                "click_source" to viewModel.source,
                "source_name" to sourceName,
                "product_type" to "free_gift",
                "product_position" to position
            )
            val eventName = (if (viewModel.isTrial.value == true) "trial_product_view_new" else "shop_product_view_new")
            metaAnalyticsWrapper.trackEvent(eventName, eventValue)
            firebaseAnalyticsEvent.trackEvent(eventName, eventValue)
            singularAnalyticsWrapper.trackEvent(eventName, eventValue)
            moEngageAnalyticsWrapper.trackEvent(eventName, eventValue)
        }
    }

    /**
     * Keeps the logged flag across recreation so that rotation does not send the view event again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("is-page-visit-logged", isPageVisitLogged)
    }

    companion object {

        /**
         * Builds the launch intent read by onCreate. A null id, sku or sourceTitle is stored as an
         * empty string, so the fallbacks in onCreate only matter when an extra is missing
         * altogether.
         */
        fun getIntent(
            context: Context,
            isTrial: Boolean,
            source: String,
            main_id: String,
            id: String?,
            sku: String? = null,
            sourceTitle: String? = null,
            isSelected: Boolean? = null
        ): Intent {
            return Intent(context, OfferProductDetailActivity::class.java).apply {
                this.putExtra("isTrial", isTrial)
                this.putExtra("isSelected", isSelected)
                this.putExtra("id", id ?: "")
                this.putExtra("main_id", main_id)
                this.putExtra("sku", sku ?: "")
                this.putExtra("source", source)
                this.putExtra("source_title", sourceTitle ?: "")
            }
        }
    }
}
