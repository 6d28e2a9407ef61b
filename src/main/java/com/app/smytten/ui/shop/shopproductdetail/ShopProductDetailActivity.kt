/*
 * Shows one shop product and lets the user change its variant, cart quantity and wishlist state.
 * onCreate reads the launch extras into ShopProductDetailViewModel, starts the product load and
 * observes the product LiveData, and each product value is bound by loadAllData to images, shades,
 * sizes, offers, gifts and brand products. Cart and wishlist actions call view model methods with
 * listener objects whose callbacks hide the loader, refresh adapters from the shared CartItemStore
 * and log events through trackEvent. The companion object holds openPosition across instances and
 * builds the launch Intent whose extra keys onCreate and onReloadProductClick read back. Ad cells
 * in adsCollection are checked for impressions after scrolling, and the lastImpression list keeps
 * each id from being reported twice.
 */
package com.app.smytten.ui.shop.shopproductdetail

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ShopProductDetailActivityBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlertExit
import com.app.smytten.ui.home.mvvm.shop.view.adapter.BHProgressAdapter
import com.app.smytten.ui.shop.SizeListBSInteraction
import com.app.smytten.ui.shop.shopproductlist.ShopProductListAdapter
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson
import org.kodein.di.Kodein
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.PagerSnapHelper
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.extra.loadImageBG
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.adapters.FeaturesListAdapter
import com.app.smytten.ui.adapters.VideoImageThumbAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.google.android.material.card.MaterialCardView
import android.graphics.Rect
import androidx.core.widget.NestedScrollView
import com.app.smytten.data.model.BlackHourProgressModel
import com.app.smytten.extra.loge
import java.util.ArrayList
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.isNotNull
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.warn
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.blackfriday.BlackHourDialog
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseCartWishlist
import com.app.smytten.data.model.ResponseShopProduct
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.extra.setDefaultSettings
import com.app.smytten.extra.setDefaultWebChromeClient
import com.app.smytten.extra.setDefaultWebViewClient
import com.app.smytten.ui.shop.shopfront.ShopFrontUtil
import android.content.Intent
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.CODE
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setTxtColor
import com.app.smytten.ui.cart.CartsActivity
import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.MotionEvent
import com.app.smytten.callbacks.BaseStringViewModelListener
import com.app.smytten.data.model.ResponseProductDetail.Variant
import com.app.smytten.data.model.ResponseRatingDetail
import com.app.smytten.extra.parseColor
import com.app.smytten.ui.shop.SizeSelectorBottomDialog
import kotlin.jvm.internal.Ref
import androidx.lifecycle.MutableLiveData
import android.webkit.WebView
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.extra.setGreyTextNew
import com.app.smytten.extra.toggle
import com.app.smytten.ui.reviewlist.ReviewNewListActivity
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity

/**
 * Shop product detail screen: loads the brand, tried and ad product lists,
 * logs cart add and remove events, and sets up the description web view and
 * the add-offers list.
 */
class ShopProductDetailActivity : BaseActivity(), BaseViewModelListener, SizeListBSInteraction,
    OnAnyClickListener {
    /**
     * Dependency container taken from the closest enclosing context; every field below that uses
     * instance() is resolved from it lazily, on first access.
     */
    override val kodein: Kodein by closestKodein()
    /**
     * The viewModels delegate below uses this factory, so the factory is resolved the first time
     * viewModel is touched, which happens in onCreate.
     */
    private val factory: CommonViewModelFactory by instance()
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    /**
     * trackEvent sends each event to all four wrappers; onBrandNameClick and onRatingClick call
     * only this one directly.
     */
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    /**
     * Created lazily on first access through the injected factory and kept across configuration
     * changes, so its product, tab and cart values outlive a recreated activity.
     */
    val viewModel: ShopProductDetailViewModel by viewModels { factory }
    /**
     * Stays null if inflation fails in onCreate; every view access uses safe calls, so UI updates
     * then do nothing instead of throwing. Only this class can assign it.
     */
    var mBinding: ShopProductDetailActivityBinding? = null
        private set
    /**
     * Index into product.variant_color of the shade whose name matches product.color, found in
     * loadAllData. Starts at 0 and is only overwritten on a match, so a product with no matching
     * shade keeps the previous index. It picks the size list and the dialog's starting shade.
     */
    private var selectedShadePos = 0
    override fun getRoot() = mBinding?.root

    /**
     * One adapter shared by rvSize and rvSizeList; loadAllData fills it with either the selected
     * shade's sizes or the plain size list.
     */
    private val shopSizeAdapter = ShopSizeAdapter()
    /**
     * Filled by getCartTriedItems, which only runs outside the black-friday store.
     */
    val shopTriedProductAdapter = ShopTriedProductAdapter()
    /**
     * Holds the brand's other products; updateQty, addToWishlist and onAddedToCart address its
     * rows by position, and its cart state is refreshed from CartItemStore in onResume and after
     * each cart change.
     */
    val shopBrandProductAdapter = ShopBrandProductAdapter()
    private val bhProgressAdapter = BHProgressAdapter()
    /**
     * Main-looper handler used to debounce adsGridChecker while the page is scrolled.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Saved in onSaveInstanceState and restored in onCreate, so the product view event is sent
     * once per screen even when the activity is recreated.
     */
    private var isPageVisitLogged: Boolean = false
    /**
     * Size name of the last bound product, or empty when it has none.
     */
    var size = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The restored flag keeps logProductViewEvent from firing again after a rotation.
        isPageVisitLogged = (savedInstanceState?.getBoolean("is-page-visit-logged")) ?: false

        // Default result; cartAddClick switches it to RESULT_OK before adding, so the caller can
        // tell the cart changed.
        setResult(Activity.RESULT_CANCELED)
        // If inflating the layout throws, an exit alert is shown and mBinding stays null.
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.shop_product_detail_activity)
        } catch (e: Exception) {
            showAlertExit(this, "Something went wrong.")
        }

        // openPosition lives in the companion object and outlives earlier screens, so it is reset
        // to -1 here before any ad click can read it.
        lastImpression.clear();
        openPosition = -1;
        // Lets LiveData expressions in the layout update with this activity's lifecycle.
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel
        // The binding's tab copy is kept in step with viewModel.tab by onShadeTabClick and
        // onSizeTabClick.
        mBinding?.tab = viewModel.tab
        // Clicks inside the ad list rows come back to onAnyClick.
        adsAdapter.setOnAnyClickListener(this)
        // Without extras nothing is loaded; only the UI setup and observers below run.
        intent?.extras?.let { bundle ->
            viewModel.storeId = intent?.extras?.getString("store_id")
            viewModel.shopFrontId = intent?.extras?.getString("shopfront_id")
            viewModel.blackBoxId = bundle.getString("blackBoxId")
            // The "birthday" theme hides cart, share and wishlist, forces the black-friday flag,
            // shows btnAddedToCart when the item is in the cart and zeroes the cart badge in
            // onCartCountChanged.
            viewModel.theme.value = bundle.getString("theme")

            // equals on a nullable String gives false for null, so a missing theme keeps these
            // cards visible.
            mBinding?.cvCart?.isVisible = !viewModel.theme.value.equals("birthday")
            mBinding?.cvShare?.isVisible = !viewModel.theme.value.equals("birthday")
            mBinding?.cvWishlist?.isVisible = !viewModel.theme.value.equals("birthday")
            // getIntent only writes the gift extra when one is given, so a missing key hides the
            // worth label.
            mBinding?.tvWorth?.isVisible = intent?.extras?.getBoolean("gift") == true
            // True when the key is present, whatever its value, or when the theme is birthday. A
            // true value skips the tried list, the brand products and the brand-name link.
            viewModel.isBlackFridayStore.value =
                when {
                    bundle.containsKey("isBlackFridayStore") || viewModel.theme.value?.equals(
                        "birthday"
                    ) == true -> true

                    else -> false
                }
            when {
                // A product passed as JSON by getIntent is shown at once from that copy while a
                // fresh load runs. The product observer is registered further down but still
                // receives this value once the activity starts.
                bundle.containsKey("product") -> {
                    val product: ResponseProductDetail? = Gson().fromJson(
                        bundle.getString("product"),
                        ResponseProductDetail::class.java
                    )
                    viewModel.product?.value = product
                    viewModel.id = product?.id
                    viewModel.sku = product?.sku
                    viewModel.getProduct(
                        id = product?.id,
                        sku = product?.sku,
                        shopProductDetailActivity = this
                    )
                    // Unlike the branch below, the scroll view stays visible here because the
                    // passed copy already fills it.
                    mBinding?.llMainLoader?.visibility = View.VISIBLE
                }

                else -> {
                    // With only an id or sku there is nothing to show yet, so content stays hidden
                    // until onComplete reveals it.
                    mBinding?.llMainLoader?.show()
                    mBinding?.nsScroll?.hide()
                    viewModel.id = bundle.getString("id")
                    viewModel.sku = bundle.getString("sku")
                    viewModel.getProduct(
                        id = bundle.getString("id"),
                        sku = bundle.getString("sku"),
                        shopProductDetailActivity = this
                    )
                }
            }
        }
        // Both calls work through mBinding, so they do nothing if inflation failed.
        setUpUi()
        setOnClickListeners()
        // Compared with false, so a flag never set (no extras) also skips the tried list.
        if (viewModel.isBlackFridayStore.value == false) getCartTriedItems()
        viewModel.cartAdding.observe(this, ::onCreateLambda2)
        // onCartCountChanged forces the count back to 0 on the birthday theme.
        viewModel.cartCount.observe(this, ::onCartCountChanged)
        viewModel.rating.observe(this, ::onCreateLambda4)
        // Every new product value, including those from variant changes and reloads, rebinds the
        // whole page; null values are ignored.
        viewModel.product?.observe(this) { it?.let { product -> loadAllData(product) } }
        // onResume requests a fresh black hour progress each time, and every result is bound by
        // applyBhProgress.
        viewModel.blackHourProgress.observe(this) { applyBhProgress(this, it) }
    }

    /**
     * Passes an updated product to each visible ad row so the adapter can refresh its cart and
     * wishlist state; nothing happens while the list is empty or scrolling smoothly.
     */
    fun updateRecyclerViewListNotify(item: ResponseProductDetail) {
        val manager = mBinding?.adsCollection?.layoutManager as LinearLayoutManager
        if (adsAdapter.itemCount == 0 || manager.isSmoothScrolling) return

        // With no visible first row the method stops; a missing last row falls back to the first,
        // so only that row is updated.
        val parentFirstVisibleItemPosition =
            manager.findFirstVisibleItemPosition()
                .takeIf { it != RecyclerView.NO_POSITION } ?: return
        val parentLastVisibleItemPosition =
            manager.findLastVisibleItemPosition()
                .takeIf { it != RecyclerView.NO_POSITION } ?: parentFirstVisibleItemPosition

        // Only rows that currently have a view holder are touched; off-screen rows pick up the
        // state when they are bound again.
        for (parentAdapterPosition in parentFirstVisibleItemPosition..parentLastVisibleItemPosition) {
            val holder = mBinding?.adsCollection?.findViewHolderForLayoutPosition(
                parentAdapterPosition
            ) ?: continue
            adsAdapter.notifyAddToCartWishlist(holder, item)
        }

    }

    companion object {


        /**
         * Shared by all instances; set from outside through setOpenPosition and used as the row
         * position for wishlist and black-hour actions started from the ad list.
         */
        private var openPosition = 0

        fun setOpenPosition(openPosition: Int) {
            ShopProductDetailActivity.openPosition = openPosition
        }

        /**
         * Builds the launch intent read by onCreate. Extras are written only for non-null
         * arguments, except source and source_title, which are always put even when null. The
         * product is serialized with Gson and parsed back in onCreate. No theme, blackBoxId or
         * isBlackFridayStore extras are written here, so a screen opened this way is a regular
         * store page.
         */
        fun getIntent(
            context: Context?,
            id: String? = null,
            sku: String? = null,
            product: ResponseProductDetail? = null,
            storeId: String? = null,
            shopfrontId: String? = null,
            source: String? = null,
            sourceTitle: String? = null,
            gift: Boolean? = null
        ): Intent {
            val intent = Intent(context, ShopProductDetailActivity::class.java)
            id?.let { intent.putExtra("id", it) }
            sku?.let { intent.putExtra("sku", it) }
            // A passed product makes onCreate show it immediately and load by its id and sku.
            product?.let { intent.putExtra("product", Gson().toJson(it)) }
            storeId?.let { intent.putExtra("store_id", it) }
            // getBasicLogData reads these back and falls back to "collection_list" and "" when
            // they are null.
            intent.putExtra("source", source)
            intent.putExtra("source_title", sourceTitle)
            shopfrontId?.let { intent.putExtra("shopfront_id", it) }
            gift?.let { intent.putExtra("gift", it) }
            return intent
        }

        // Binds the black hour progress content to the header card, progress list and cart strip
        private fun applyBhProgress(
            activity: ShopProductDetailActivity,
            content: BlackHourProgressModel.Content?,
        ) {
            // With null content the previous binding is left as it was.
            content?.run {
                activity.mBinding?.bhProgress = this
                activity.mBinding?.includeBhProgressCard?.data = this
                // The header card takes the gift icon section colour; the bottom card and the cart
                // strip take the content's own bgColor.
                activity.mBinding?.includeBhProgressCard?.cvHeader?.let {
                    it.setBgColor(
                        giftIconSection?.bgColor
                    )
                }
                activity.mBinding?.includeBhProgressCard?.cvBottom?.let {
                    it.setBgColor(
                        content.bgColor
                    )
                }
                // The row list replaces the adapter's data only when present, so null rows leave
                // the old rows in place.
                content.giftPurchaseRows?.let {
                    activity.bhProgressAdapter.setData(it)
                }
                content.giftPopupSection?.run {
                    // The popup banner keeps the given width-to-height ratio, 1.30 when none is
                    // sent.
                    activity.mBinding?.includeBhProgressCard?.clPopup?.setDimensionRatio(
                        R.id.iv_banner,
                        ratio ?: 1.30f
                    )
                    // bhDetail becomes true only after the strip or card is clicked, so confetti
                    // plays on progress refreshes that arrive after the user has opened the card.
                    if (activity.mBinding?.bhDetail == true)
                        activity.showConfetti()

                }
                activity.mBinding?.includeBhProgressCard?.rvProgress?.adapter =
                    activity.bhProgressAdapter

                content.addToCartStrip?.run {
                    activity.mBinding?.cvBhStrip?.setBgColor(content.bgColor)
                    // spanIt enlarges and colours the spannableTitle part inside title, white when
                    // no colour is sent.
                    activity.mBinding?.tvBhStrip?.text =
                        activity.spanIt(
                            title ?: "",
                            spannableTitle ?: "",
                            color ?: "#FFFFFF"
                        )
                }
                // A new listener is attached on each refresh so it carries the latest content.
                activity.bhProgressAdapter.onItemClickListener = MagicCardItemClickListener(this, activity)
            }
        }

    }

    /**
     * Created on first use, which is the click-listener hookup in onCreate.
     */
    val adsAdapter: ShopProductListAdapter by lazy {
        ShopProductListAdapter(lifecycleScope, this, false)
    }
    /**
     * Visibility threshold in percent, read once from preferences. adsGridChecker needs a cell's
     * visible share to be strictly greater: with 50, a cell 60% on screen counts but one exactly
     * 50% on screen does not.
     */
    private val adsPrefs: Int by lazy { getMyPrefs().getInt("ads_item_visibility") }
    /**
     * Ad ids already reported as viewed; both the scroll listener and adsGridChecker check and add
     * to it, so each id is reported once per screen instance.
     */
    private var lastImpression = ArrayList<String>()

    /**
     * Posted by the scroll listener after removing any pending copy, so the grid check runs only
     * once scrolling has paused for the configured interval.
     */
    private var runnable: Runnable = Runnable {
        adsGridChecker()
    }

    /**
     * Binds the loaded product detail to the screen: images, offers, colours, sizes,
     * free gifts, brand products and combo bundles.
     */
    private fun loadAllData(data: ResponseProductDetail) {
        data.let { it ->
            mBinding?.ivBrandLogo?.loadImageBG(it.brand_logo, mBinding?.cvBrandLogo)
            // The description page is loaded up front; the description card's toggle then only
            // shows or hides wvDesc.
            it.web_url?.let { url ->
                loadWebData(url)
            }
            // The footer is hidden on every bind.
            mBinding?.llFooter?.hide()
            // The cart quantity drives the cart LiveData; a missing quantity counts as 0.
            viewModel.cart.value = it.cart_quantity ?: 0
            mBinding?.indicator?.hide()
            // btnAddedToCart appears only on the birthday theme once the product is already in the
            // cart.
            mBinding?.btnAddedToCart?.visibility =
                    if (viewModel.theme.value.equals("birthday")
                            && ((it.cart_quantity ?: 0) > 0)
                    ) View.VISIBLE else View.GONE

            // Without the new image list, the plain image urls are wrapped as non-video thumbnails
            val videoThumbData = if (it.images_new.isNullOrEmpty()){
                // Each plain url serves as both image and thumbnail, flagged as not a video.
                arrayListOf<ResponseDiscoverProduct.VideoThumbnail>().apply {
                    it.images?.asIterable()?.map { item ->
                        val videoThumbObject =
                            ResponseDiscoverProduct().VideoThumbnail().apply {
                                this.url = item
                                video_thumbnail = item
                                video_flag = false
                            }
                        add(videoThumbObject)
                    }
                }
            }else{
                // When images_new is present it is used as it is.
                it.images_new ?: emptyList()
            }

            mBinding?.vpProductImages?.show()

            // A fresh adapter per bind; its click listener receives the same list it displays.
            val adapter = VideoImageThumbAdapter()
            adapter.onItemClickListener = VideoThumbnailClickListener(this, videoThumbData)

            mBinding?.vpProductImages?.adapter = adapter
            // The adapter gets the raw ratio, which may be null; the container below falls back to
            // 0.765 when it is.
            adapter.ratio = viewModel.product?.value?.image_ratio
            adapter.hasBottomPadding = true

            mBinding?.clMain?.setDimensionRatio(
                R.id.vp_product_images,
                viewModel.product?.value?.image_ratio ?: 0.765f
            )

            // Data is added after ratio and padding are set, so the first bind already uses them.
            adapter.addData(videoThumbData)
            mBinding?.indicator?.orientation = OrientationHelper.HORIZONTAL


            // Comma-separated positions of the video items, shown differently by the indicator
            var videoPosition = ""
            var count = 0
            videoThumbData.forEach {
                if(it.video_flag==true){
                    videoPosition += "," + count
                }
                count += 1
            }
            mBinding?.indicator?.videoPosition = videoPosition
            mBinding?.vpProductImages?.apply {
                try {
                    // A second snap helper on the same list throws once one is attached, which
                    // happens on every bind after the first; the exception is caught and printed
                    // so binding continues.
                    PagerSnapHelper().attachToRecyclerView(this)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mBinding?.indicator?.attachToRecyclerView(this)
            }
            // The dots are shown only for more than one image.
            mBinding?.indicator?.visible(videoThumbData.size > 1)

            // A null or empty offer list sets an empty adapter, so offers from a previous variant
            // are cleared.
            it.offer_list.let {
                if (!it.isNullOrEmpty()) {
                    setAddOffers(it)
                } else {
                    setAddOffers(arrayListOf())
                }
            }

            // Like offers, a missing shade list clears the colour row.
            it.variant_color.let {
                if (!it.isNullOrEmpty()) {
                    setColorList(it)
                } else {
                    setColorList(arrayListOf())
                }
            }
            // Free gifts are only rebound when the list is present; a null list leaves the
            // previous gifts on screen.
            it.free_gifts?.let { freeGift -> setFreeGifts(freeGift) }

            // Page background falls back to a light grey.
            mBinding?.clRoot?.setBgColor(it.bg_color ?: "#F5F5F5")

            // Shade names are matched ignoring case; if several match, the last one wins. The row
            // is scrolled one item before the match so the selected shade is not at the left edge:
            // index 3 scrolls to 2, index 0 stays at 0.
            if (!it.variant_color.isNullOrEmpty()) {
                for ((index, variant) in it.variant_color?.withIndex()!!) {
                    if (it.color.equals(variant.name, true)) {
                        selectedShadePos = index
                        mBinding?.rvColors?.scrollToPosition(if (selectedShadePos == 0) selectedShadePos else selectedShadePos - 1)
                    }
                }
                // Sizes are looked up under the selected shade; a shade with no variant_sizes
                // list is skipped.
                for ((index, variant) in it.variant_color!![selectedShadePos].variant_sizes?.withIndex() ?: emptyList()) {
                    // Sizes are also matched ignoring case; rvSize scrolls to the matching size of
                    // the selected shade.
                    if (it.size.equals(variant.name, true)) {
                        mBinding?.rvSize?.scrollToPosition(index)
                    }
                }
            } else if (!it.variant_size.isNullOrEmpty()) {
                // Products with sizes but no shades use the separate rvSizeList.
                for ((index, variant) in it.variant_size?.withIndex()!!) {
                    if (it.size.equals(variant.name, true)) {
                        mBinding?.rvSizeList?.scrollToPosition(index)
                    }
                }
            }

            size = it.size ?: ""
            // View-all rules: on the shade tab, more than 2 shades; on the size tab, more than 2
            // sizes in the selected shade. Without shades, more than 3 sizes, or exactly 3 whose
            // names total at least 22 characters, e.g. "Small", "Medium" and "Extra Large" give 5
            // + 6 + 11 = 22 and show the link.
            if (mBinding?.tab == 0 && (it.variant_color?.size ?: 0) > 2) {
                mBinding?.tvVariantViewAll?.visibility = View.VISIBLE
            } else if (mBinding?.tab == 1 && (it.variant_color?.get(
                    selectedShadePos
                )?.variant_sizes?.size ?: 0) > 2
            ) {
                mBinding?.tvVariantViewAll?.visibility = View.VISIBLE
            } else if ((it.variant_color?.size ?: 0) <= 0 && (it.variant_size?.size
                    ?: 0) > 0
            ) {
                if ((it.variant_size?.size ?: 0) > 3) {
                    mBinding?.tvSizeViewAll?.visibility = View.VISIBLE
                } else if ((it.variant_size?.size ?: 0) == 3 &&
                    (it.variant_size?.get(0)?.name?.length
                        ?: 0) + (it.variant_size?.get(1)?.name?.length
                        ?: 0) + (it.variant_size?.get(2)?.name?.length
                        ?: 0) >= 22
                ) {
                    mBinding?.tvSizeViewAll?.visibility = View.VISIBLE
                }
            }

            // With shades, the size adapter gets the selected shade's sizes flagged true;
            // otherwise the plain size list flagged false. Both pass the current size so it can be
            // marked.
            if ((it.variant_color?.size ?: 0) > 0) {
                it.variant_color?.get(selectedShadePos)?.variant_sizes?.let {
                        it1 -> shopSizeAdapter.addAll(
                    it1,
                        true,
                    it.size ?: ""
                )
                }
            } else {
                it.variant_size?.let { it1 ->
                    shopSizeAdapter.addAll(it1, false, it.size ?: "")
                }
            }

            // Brand products are fetched only while none are loaded and only when the black-friday
            // flag is exactly false, so rebinding after a variant change does not fetch again.
            if (it.brand_id != null) {
                if ((viewModel.brandProduct?.value?.size ?: 0) <= 0 && (viewModel.isBlackFridayStore.value == false))
                    getBrandProducts(it.brand_id)
            }
            // A null is_favorite counts as not favourite.
            mBinding?.isFav = it.is_favorite == true

            mBinding?.rvSize?.let {
                it.adapter = shopSizeAdapter
            }
            mBinding?.rvSizeList?.let {
                it.adapter = shopSizeAdapter
            }
            // Key features are bound only when the list has entries; an empty list leaves the
            // previous adapter.
            if ((it.product_attributes?.size ?: 0) > 0) {
                it.product_attributes.let { featureList ->
                    val featuresAdapter = FeaturesListAdapter(context).apply {
                        addAll(featureList as List<ResponseDiscoverProduct.Feature>)
                    }
                    mBinding?.rvKeyFeature?.adapter = featuresAdapter
                }
            }
            it.offer_list?.let { it1 -> setAddOffers(it1) }
            it.free_gifts?.let { it1 -> setFreeGifts(it1) }
            // The combo section is made visible when bundles exist but is not hidden again here
            // when the list is empty.
            it.virtual_bundles?.let { virtualItem ->
                if (virtualItem.size > 0) {
                    mBinding?.clCombo?.visibility = View.VISIBLE
                }
                mBinding?.rvCombo?.let { rvView ->
                    rvView.adapter = BaseAdapter(
                            R.layout.layout_combo_item,
                            virtualItem,
                            VirtualBundleItemBinder
                    )
                }
            }
        }
    }


    /**
     * Fills the free-gift section: an animated gift icon, one card per gift, and an info icon that
     * opens that gift's detail sheet.
     */
    private fun setFreeGifts(productList: List<ResponseProductDetail.OfferList>) {
        mBinding?.ivFreeGift?.let { Glide.with(this).load(R.drawable.ic_gift_gif)
            .into(it) }
        // The section is hidden for an empty list.
        mBinding?.clGifts?.isVisible = productList.size > 0
        mBinding?.rvGifts?.adapter =
            BaseAdapter(
                R.layout.item_free_gift_pdv,
                productList,
                { holder: RecyclerView.ViewHolder,
                  p: ResponseProductDetail.OfferList ->
                    val cvGiftProduct: MaterialCardView = holder.itemView.findViewById(R.id.cv_free_gift)
                    // Card type 2 gets the highlighted style
                    when (p.cardType) {
                        // Card type 2 gets a cream stroke and tinted background; every other value
                        // gets a light stroke on white.
                        2 -> {
                            cvGiftProduct.strokeColor =
                                ContextCompat.getColor(holder.itemView.context, R.color.cream_yellow)
                            cvGiftProduct.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    cvGiftProduct.context,
                                    R.color.color_f9e
                                )
                            )
                        }
                        else -> {
                            cvGiftProduct.strokeColor =
                                ContextCompat.getColor(holder.itemView.context, R.color.text_color_ef)
                            cvGiftProduct.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    cvGiftProduct.context,
                                    R.color.white
                                )
                            )
                        }
                    }
                    Glide.with(this)
                        .load(p.icon)
                        .into(
                            holder.itemView.findViewById<ImageView>(
                                R.id.iv_free_gift
                            )
                        )
                    val tvHeading: TextView = holder.itemView.findViewById(R.id.tv_gift_heading)
                    // Heading and subtitle are hidden when null, so an empty slot leaves no gap.
                    tvHeading.isVisible = p.name != null
                    tvHeading.text = p.name
                    val tvSubHeading: TextView = holder.itemView.findViewById(R.id.tv_gift_subtitle)
                    tvSubHeading.isVisible = p.detail != null
                    tvSubHeading.text = p.detail

                    val tvWorth: TextView = holder.itemView.findViewById(R.id.tv_gift_worth)
                    // The amount goes through the currency string resource; with no amount the
                    // text is still built but hidden below.
                    tvWorth.text =
                        "Worth " + getString(R.string.rs, p.amount ?: "")
                    // The worth line shows only for a positive amount.
                    tvWorth.isVisible = p.amount != null && (p.amount ?: 0) > 0
                },
                listOf(R.id.iv_info), { _: View, position: Int ->
                ShopProductDetailAddOffersBSDetails.show(
                    supportFragmentManager,
                    productList[position]
                )
            })
    }

    /**
     * Completion callback of the BaseViewModelListener passed to getProduct and
     * shopProductVariant. It reveals the content, clears the error panel, logs the view event
     * (sent once) and fetches the ad list again on every completion.
     */
    override fun onComplete() {
        mBinding?.llMainLoader?.let { hide(it) }
        mBinding?.llInternet?.isVisible = false
        mBinding?.nsScroll?.let { show(it) }
        mBinding?.appBarLayout?.let { setBgColor(it, R.color.transparent) }
        logProductViewEvent(viewModel.product?.value)
        getAds()
    }

    /**
     * Shows the given message, or the default connection error, in the error panel and gives the
     * app bar a white background.
     */
    override fun onError(message: String?) {
        mBinding?.llMainLoader?.let { hide(it) }
        mBinding?.tvInternet?.text =
            message ?: getString(R.string.internet_connection_error)
        mBinding?.llInternet?.isVisible = true
        mBinding?.appBarLayout?.let { setBgColor(it, R.color.white) }
    }

    /**
     * Sets bhDetail to true, hides the card and shows it again 10 ms later on the main looper.
     * Nothing in this class sets bhDetail back to false, so later progress refreshes keep playing
     * confetti.
     */
    private fun onBhProgressCardClick(view: View) {
        mBinding?.includeBhProgressCard?.llRoot?.visibility = View.GONE
        mBinding?.bhDetail = true
        Handler(Looper.getMainLooper()).postDelayed(
            {
                mBinding?.includeBhProgressCard?.llRoot?.visibility = View.VISIBLE
            }, 10
        )
    }

    /**
     * Only hides the card; bhDetail keeps its value.
     */
    private fun hideBhProgressCard() {
        mBinding?.includeBhProgressCard?.llRoot?.visibility = View.GONE
    }

    // Reloads the product from the extras the screen was opened with
    private fun onReloadProductClick(view: View) {
        intent?.extras?.let { extras ->
            viewModel.isBlackFridayStore.value = extras.containsKey("isBlackFridayStore")
            viewModel.blackBoxId = extras.getString("blackBoxId")
            // Mirrors onCreate: a passed product is shown at once while reloading; otherwise the
            // content is hidden until onComplete.
            if (extras.containsKey("product")) {
                val detail = Gson().fromJson(extras.getString("product"), ResponseProductDetail::class.java)
                viewModel.product?.value = detail
                viewModel.getProduct(detail?.id, detail?.sku, this)
                mBinding?.llMainLoader?.isVisible = true
            } else {
                mBinding?.llMainLoader?.let { show(it) }
                mBinding?.nsScroll?.let { hide(it) }
                viewModel.getProduct(extras.getString("id"), extras.getString("sku"), this)
            }
        }
    }

    /**
     * Switches to the shade tab; view-all appears with more than 2 shades.
     */
    private fun onShadeTabClick(view: View) {
        viewModel.tab = 0
        mBinding?.tab = 0
        logShadeToggleEvent(
            viewModel.product?.value?.id ?: "",
            viewModel.product?.value?.sku ?: ""
        )
        mBinding?.tvVariantViewAll?.isVisible =
            (viewModel.product?.value?.variant_color?.size ?: 0) > 2
    }

    /**
     * Switches to the size tab; here the size count is taken from the first shade, not from
     * selectedShadePos.
     */
    private fun onSizeTabClick(view: View) {
        viewModel.tab = 1
        mBinding?.tab = 1
        logShadeToggleEvent(
            viewModel.product?.value?.id ?: "",
            viewModel.product?.value?.sku ?: ""
        )
        mBinding?.tvVariantViewAll?.isVisible =
            (viewModel.product?.value?.variant_color?.get(0)?.variant_sizes?.size ?: 0) > 2
    }

    /**
     * Makes the confetti view visible, plays the GIF once and hides the view again when playback
     * ends or loading fails.
     */
    fun showConfetti() {
        mBinding?.includeBhProgressCard?.ivConfetti?.visibility = View.VISIBLE
        mBinding?.includeBhProgressCard?.ivConfetti?.let {
            Glide.with(this)
                .asGif()
                .load("https://cdn.example/shop_store/1699013354_black_hour_confetti.gif")
                .listener(object : RequestListener<GifDrawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false after hiding the view leaves Glide's own failure
                        // handling in place.
                        mBinding?.includeBhProgressCard?.ivConfetti?.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide put the GIF into the image view itself.
                        // The confetti hides again once the GIF has finished playing.
                        resource?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                            override fun onAnimationEnd(drawable: Drawable?) {
                                mBinding?.includeBhProgressCard?.ivConfetti?.visibility = View.GONE
                            }
                        })
                        return false
                    }
                })
                .into(it)
        }
    }

    // On the birthday theme any cart count is reset to zero
    private fun onCartCountChanged(count: Int) {
        // On the birthday theme any positive count is overwritten with 0; the observer then runs
        // again with 0 and stops.
        if (viewModel.theme.value.equals("birthday")) {
            if (count > 0) viewModel.cartCount.value = 0
        }
    }


    /**
     * On each scroll, the app bar elevation and toolbar background alpha grow with scrollY: at 500
     * px elevation is 2 and alpha 0.5. Whenever the ad list is at least partly on screen, the
     * first ad's impression is reported once and the full grid check is rescheduled.
     */
    private fun setUpUi() {
        val scrollBounds = Rect()
        mBinding?.nsScroll?.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            mBinding?.appBarLayout?.elevation =
                scrollY / 250f
            mBinding?.bgToolbar?.alpha = scrollY / 1000f
            // The scroll view's hit rectangle is the bounds that getLocalVisibleRect tests the ad
            // list against.
            mBinding?.nsScroll?.getHitRect(scrollBounds)
            if (mBinding?.adsCollection?.getLocalVisibleRect(scrollBounds) == true) {
                loge(lastImpression)
                // Only item 0 is checked here; the rest of the grid is handled by adsGridChecker
                // once scrolling pauses.
                if (!lastImpression.contains(adsAdapter.getItem(0)?.adId)) {
                    lastImpression.add(adsAdapter.getItem(0)?.adId ?: "")
                    loge("IMPRESSION ADDED ${adsAdapter.getItem(0)?.adId}")
                    viewModel.setAdsImpression(adsAdapter.getItem(0)?.callback, "view")
                }
                // Handle touch events for bhProgressCard
                mBinding?.includeBhProgressCard?.rvProgress?.setOnTouchListener { v, event ->
                    setUpUiLambda23Lambda22(v, event)
                }

                handler.removeCallbacks(runnable)
                // Removing before posting means only the last scroll within the interval triggers
                // adsGridChecker.
                handler.postDelayed(runnable, myPrefs.getInt("ads_impression_interval").toLong())
            }
        }

    }

    private fun setOnClickListeners() {
        // Set up click listeners
        mBinding?.includeBhProgressCard?.ivPopupCta?.setOnClickListener { onPopupCtaClick() }
        mBinding?.cvBhStrip?.setOnClickListener { onBhProgressCardClick(it) }
        mBinding?.includeBhProgressCard?.ivHeadClose?.setOnClickListener { hideBhProgressCard() }
        mBinding?.includeBhProgressCard?.llRoot?.setOnClickListener { onBhProgressCardClick(it) }
        mBinding?.cvBack?.setOnClickListener { finish() }
        // Position -1 marks the page's own product, so a confirmed dialog updates it through
        // updateQty without touching a brand list row.
        mBinding?.cvBlackHour?.setOnClickListener { getBlackHourDialog(viewModel.product.value, -1) }
        mBinding?.ivBlackHour?.setOnClickListener { getBlackHourDialog(viewModel.product.value, -1) }
        mBinding?.cvCart?.setOnClickListener { onCartClick() }
        mBinding?.tvViewAll?.setOnClickListener { onBrandViewAllClick() }
        mBinding?.btnRefresh?.setOnClickListener { onReloadProductClick(it) }
        mBinding?.llAvgRating?.setOnClickListener { onRatingClick(true) }
        mBinding?.cvRating?.setOnClickListener { onRatingClick(true) }
        mBinding?.llTab1?.setOnClickListener { onShadeTabClick(it) }
        mBinding?.llTab3?.setOnClickListener { onSizeTabClick(it) }
        // how_to_use and ingredients_desc are written into their web views each time the card
        // opens.
        mBinding?.cvUse?.setOnClickListener {
            toggleCard(viewModel.isCardUse, mBinding?.wvUse, viewModel.product.value?.how_to_use)
        }
        mBinding?.cvFeature?.setOnClickListener { toggleCard(viewModel.isCardFeature, mBinding?.rvKeyFeature) }
        mBinding?.cvIngredients?.setOnClickListener {
            toggleCard(viewModel.isCardIngredient, mBinding?.wvIngredient, viewModel.product.value?.ingredients_desc)
        }
        mBinding?.cvDescription?.setOnClickListener {
            // The description page (web_url) is loaded with the product; without one the longer
            // text is shown instead.
            toggleCard(viewModel.isMoreDesc, mBinding?.wvDesc,
                viewModel.product.value?.takeIf { it.web_url == null }?.more_description)
        }
        mBinding?.cvBrandLogo?.setOnClickListener { onBrandNameClick() }
        mBinding?.tvViewAll?.setOnClickListener { onBrandViewAllClick() }
        mBinding?.tvBrandName?.setOnClickListener { onBrandNameClick() }
        mBinding?.tvVariantViewAll?.setOnClickListener { onVariantViewAllClick() }
        mBinding?.tvSizeViewAll?.setOnClickListener { onVariantViewAllClick() }
        mBinding?.tvShopReviewAll?.setOnClickListener { onRatingClick(false) }
        mBinding?.cvWishlist?.setOnClickListener { onWishlistClick() }
        mBinding?.tvMinus?.setOnClickListener { cartDecrementClick() }
        mBinding?.tvPlus?.setOnClickListener { cartAddClick() }
        // Shown on the birthday theme, whose cart lives in the catalogue this screen came from.
        mBinding?.btnAddedToCart?.setOnClickListener { finish() }
        // Try-now follows the same path as the plus button.
        mBinding?.btnTryNow?.setOnClickListener { cartAddClick() }
    }

    /**
     * The popup's deeplink is wrapped in a MagicCard and handled by magicCardClick.
     */
    private fun onPopupCtaClick() {
        magicCardClick(ResponseMagicCard.MagicCard().apply {
            deeplink = viewModel.blackHourProgress.value?.giftPopupSection?.ctaDeeplink
        })
    }

    private fun onCartClick() {
        // When opened from the cart, finishing returns there instead of stacking another cart
        // screen.
        if (intent?.extras?.get("source") == "cart") finish()
        else CartsActivity.start(
            this, "shop_product_detail", viewModel.product.value?.name ?: "",
            CartItemStore.getInstance(myPrefs).cartType
        )
    }

    private fun onBrandViewAllClick() {
        // The click is logged before the brand's product list opens.
        logMoreViewAll()
        ShopProductListActivity.start(
            context, ShopList(viewModel.product.value?.brand_id?.toString(), viewModel.product.value?.brand_name)
        )
    }

    private fun onBrandNameClick() {
        // Compared with false, so the link does nothing in the black-friday store or when the flag
        // was never set.
        if (viewModel.isBlackFridayStore.value == false) {
            moEngageAnalyticsWrapper.trackEvent(
                "Shop_Product_Detail_More_Shop_Click", mutableMapOf(
                    Pair("Product ID", viewModel.product.value?.id.toString()),
                    Pair("Brand Name", viewModel.product.value?.brand_name ?: "")
                )
            )
            ShopProductListActivity.start(
                this, ShopList(viewModel.product.value?.brand_id?.toString(), viewModel.product.value?.brand_name)
            )
        }
    }

    // Reopens the variant dialog at the currently selected shade; nothing before a product loads.
    private fun onVariantViewAllClick() {
        viewModel.product.value?.let { VariantPdvDialog.show(supportFragmentManager, it, selectedShadePos) }
    }

    /** The review list; from the rating counts only when at least one verified rating exists. */
    private fun onRatingClick(onlyWithRatings: Boolean) {
        // Nothing happens before a product has loaded; guests are sent to login before any event
        // is logged.
        val product = viewModel.product.value ?: return
        // onlyWithRatings is true for the average-rating row and rating card, false for the
        // review-all link.
        if (onlyWithRatings && (viewModel.rating.value?.verified_ratings ?: 0) <= 0) return
        if (GUEST) {
            GuestUserLoginActivity.start(this, supportFragmentManager)
            return
        }
        moEngageAnalyticsWrapper.trackEvent(
            "Product_Detail_Review_List", mutableMapOf(
                Pair("Section", "Shop"),
                Pair("Product ID", product.id.toString())
            )
        )
        ReviewNewListActivity.start(
            this, false, product.id ?: "", product.name ?: "", product.image_url ?: "",
            product.ratings, product.brand_name ?: ""
        )
    }

    private fun onWishlistClick() {
        // The requested state is the inverse of is_favorite == false: false asks to add, true or
        // null ask to remove. WishlistListener handles completion.
        val product = viewModel.product.value ?: return
        if (GUEST) {
            GuestUserLoginActivity.start(this, supportFragmentManager)
            return
        }
        mBinding?.llMainLoader?.show()
        viewModel.setProductFav(product, product.id, product.sku, product.is_favorite == false, WishlistListener(this, product))
    }

    /** Opens or closes one content card; a text given is written into its web view on opening. */
    private fun toggleCard(open: MutableLiveData<Boolean>, content: View?, text: String? = null) {
        // The LiveData is flipped first, and its new value decides visibility, so repeated clicks
        // alternate open and closed.
        open.toggle()
        val isOpen = open.value == true
        content?.isVisible = isOpen
        // The text is written only when opening and only when the content view is a WebView.
        if (isOpen && text != null) (content as? WebView).setGreyTextNew(text)
    }

    /**
     * Returns the quantity of the first CartItemStore entry whose itemId equals sku, or 0 when
     * none matches.
     */
    fun getShopCartList(sku: String): Int {
        val shopList = CartItemStore.getInstance(viewModel.productRepository.prefs).shopList
        val filteredList = shopList.filter { it.itemId == sku }

        // quantity of the first matching cart entry
        filteredList.map {
            return it.qty
        }
        return 0
    }

    private fun triggerTryNowFirst(){
        mBinding?.btnTryNow?.performClick()
    }

    private fun triggerTryNowSecond(){
        mBinding?.btnTryNow?.performClick()
    }

    /**
     * Special case for products with several shades or sizes where other variants are in the cart
     * (cart_items_detail not empty, product_cart_qty above 0) but this variant's own quantity is
     * 0. With more than one such unit a popup asks the user which item to change. With exactly
     * one, the product is switched in place to that cart entry's sku, quantity and prices and
     * decremented. Any other case decrements the current variant.
     */
    private fun cartDecrementClick() {
        viewModel.product.value?.let { product ->
            if((viewModel.product.value?.variant_color?.size?:0 > 1 || viewModel.product.value?.variant_size?.size?:0 > 1) && viewModel.product.value?.cart_items_detail?.size?:0 > 0 && viewModel.product.value?.product_cart_qty?:0 > 0 && viewModel.product.value?.cart_quantity?:0 == 0)
            {
                if(viewModel.product.value?.product_cart_qty?:0 > 1)
                    OtherCartItemsPopup.show(supportFragmentManager)
                else {
                    var cartitd =
                        product.cart_items_detail?.firstOrNull()
                    if (cartitd != null)
                        viewModel.product.value?.let {
                            // These writes change the LiveData's current product object without
                            // posting a new value, so observers are not notified.
                            product.sku = cartitd.variant_sku ?: ""
                            product.cart_quantity = cartitd.cart_quantity ?: 0
                            product.mrp = cartitd.mrp
                            product.price = cartitd.selling_price
                            updateQty(product, false)
                        }
                }
            }
            else
                updateQty(viewModel.product.value, false)
        }
    }

    private fun cartAddClick() {
        if (GUEST) {
            GuestUserLoginActivity.start(this,supportFragmentManager)
        } else {
            // Blocks a plain add when the product has several variants, this variant is already in
            // the cart and other cart items exist; the popup lets the user pick which to change.
            if((viewModel.product.value?.variant_color?.size?:0 > 1 || viewModel.product.value?.variant_size?.size?:0 > 1) && viewModel.product.value?.cart_items_detail?.size?:0 > 0 && viewModel.product.value?.product_cart_qty?:0 > 0 && viewModel.product.value?.cart_quantity?:0 > 0)
                OtherCartItemsPopup.show(supportFragmentManager)
            else {
                mBinding?.llMainLoader?.show()
            // RESULT_OK tells the opening screen the cart changed even if the add later fails.
            setResult(RESULT_OK)
            viewModel.cartInc(
                viewModel.product.value?.id?:"",
                viewModel.product.value?.sku,
                intent?.extras?.getString("store_id"),
                intent?.extras?.getString("shopfront_id"),
                object : BaseModelCodeViewModelListener<BaseResponse> {
                    override fun onComplete(data: BaseResponse?) {
                        mBinding?.llMainLoader?.visibility = View.GONE
                    }

                    override fun onError(code: Int?, message: String?) {
                        mBinding?.llMainLoader?.visibility = View.GONE
                        showAlert(message)
                    }
                }
            )
            }
        }
    }

    fun chooseAnotherVariantForAddToCart() {
        logChooseOther()
        ChooseAnotherVariantPopup.show(supportFragmentManager)
    }

    /**
     * New quantity is the current cart_quantity plus or minus one: 2 gives 3 on add and 1 on
     * remove; a null quantity gives 1 on add and 0 on remove. position -1 means the page's own
     * product; any other value is a row in the brand product list.
     */
    fun updateQty(product: ResponseProductDetail?,isInc: Boolean = false, position: Int = -1) {
        val qty = if (isInc) (product?.cart_quantity ?: 0) + 1 else product?.cart_quantity?.minus(1) ?: 0
        viewModel.cartUpdate(
            qty = qty,
            type_id = product?.id?:"",
            sku = product?.sku ?: "",
            listener = object : BaseModelCodeViewModelListener<BaseResponse> {
                override fun onComplete(data: BaseResponse?) {
                    // refresh the adapter with the stored cart items
                    var shopList = CartItemStore.getInstance(viewModel.productRepository.prefs).shopList
                    this@ShopProductDetailActivity.shopBrandProductAdapter.addCartList(shopList)
                    if (isInc) {
                        warn("Added to cart", mBinding?.root)
                        // The add event is logged only for the page's product; brand rows just
                        // redraw their stepper.
                        if (position == -1) {

                            product?.let { logCartIncrementEvent(it) }
                        } else {
                            shopBrandProductAdapter.updateCart(position)
                        }
                        // The response content is parsed as JSON; a free_gift_popup in it opens
                        // the black hour dialog with the same product and position.
                        if (isNotNull(data?.content)) {
                            val res: ResponseAddToCartTrial.Content =
                                Gson().fromJson(
                                    data?.content,
                                    ResponseAddToCartTrial.Content::class.java
                                )
                            if (res.free_gift_popup != null) {
                                showBlackHourDialog(
                                    product,
                                    res.free_gift_popup,
                                    position,
                                    true
                                )
                            }
                        }
                    } else {
                        warn("Removed from cart", mBinding?.root)
                        // Remove events are logged for both the page's product and brand rows.
                        product?.let { logCartDecrementEvent(it) }
                        if (position != -1) {
                            shopBrandProductAdapter.updateCart(position)
                        }
                    }
                }

                override fun onError(code: Int?, message: String?) {
                    // Failures only show the message; the loader is not touched here.
                    showAlert(message)
                }
            })
    }

    /**
     * Fetches the black hour popup for the product and shows it. isAdd is true when the product
     * already has a cart quantity above 0. Errors are ignored.
     */
    fun getBlackHourDialog(product: ResponseProductDetail?, position: Int) {
        viewModel.getBlackHourDialog(product?.id.toString() , object : BaseModelCodeViewModelListener<BlackFridayPopUpDetail> {
            override fun onComplete(data: BlackFridayPopUpDetail?) {
                data?.let {
                    showBlackHourDialog(
                        product,
                        it.content_2,
                        position,
                        product?.cart_quantity ?: 0 > 0
                    )
                }
            }

            override fun onError(code: Int?, message: String?) {
            }
        })
    }

    /**
     * The receiver runs on the main looper; only RESULT_OK from the dialog adds one unit of the
     * product at the given position, and any other result is ignored.
     */
    fun showBlackHourDialog(the: ResponseProductDetail?, details: BlackFridayPopUpDetail.Content?, position: Int, isAdd: Boolean) {
        val mHandler = Handler(Looper.getMainLooper())
        val mReceiver = MyResultReceiver(mHandler)
        mReceiver.setReceiver(object: MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                if (resultCode == Activity.RESULT_OK) {
                    updateQty(the, resultCode == Activity.RESULT_OK, position)
                }
            }
        })
        BlackHourDialog.show(supportFragmentManager, details, mReceiver, the, true, isAdd)
    }


    fun getBrandProducts(catId: Int?){
        // catId is a brand id; a null id becomes the text "null".
        val shopList = ShopList(catId.toString(), viewModel.product?.value?.brand_name)
        viewModel.shopProductList(
            shopList,
            null,
            object : BaseModelViewModelListener<ResponseShopProduct>{
                override fun onComplete(result: ResponseShopProduct?) {
                    val shopProducts = result?.content_2?.products
                    // A null product list leaves the section as it was; an empty list hides the
                    // header.
                    if(shopProducts != null){
                        mBinding?.clHeaderRoot?.visibility =
                            if(shopProducts.isNotEmpty()) View.VISIBLE else View.GONE
                        viewModel.brandProduct?.value = shopProducts
                        shopBrandProductAdapter.addAll(shopProducts)
                        if(shopProducts.isNotEmpty()){
                            mBinding?.clMoreProducts?.visibility = View.VISIBLE
                            mBinding?.rvInclude?.indicatorView?.visibility = View.GONE
                            mBinding?.rvInclude?.nestRv?.rvHorizontal?.adapter = shopBrandProductAdapter
                            // Cart quantities are applied after the rows are set, so each row can
                            // show its stored quantity.
                            shopBrandProductAdapter.addCartList(
                                CartItemStore.getInstance(viewModel.productRepository.prefs).shopList
                            )
                        }
                    }
                }

                // Load failures are ignored and leave the section unchanged.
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
                    // The adapter is attached even when the response has no items, so the list
                    // shows whatever the adapter already holds.
                    mBinding?.rvTried?.adapter = shopTriedProductAdapter
                    shopTriedProductAdapter.notifyDataSetChanged()
                }

                override fun onError(msg: String?) {

                }
            }
        )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("is-page-visit-logged", isPageVisitLogged)
    }

    /**
     * Prices and discount go through toInt, so any fractional part is dropped.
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

    /**
     * Sets up wvDesc with the shared settings and clients before loading, so the page opens with
     * them; messages from the chrome client come back through OnAnyClickListener and are shown as
     * an alert.
     */
    private fun loadWebData(strDesc: String?){
        mBinding?.wvDesc?.run {
            settings?.setDefaultSettings()
            setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
            setDefaultWebViewClient()
            setDefaultWebChromeClient(object : OnAnyClickListener{
                override fun onAnyClick(view: View?, data: Any?) {
                    this@ShopProductDetailActivity.showAlert(data.toString())
                }
            })
        }

        // A null url configures the view without loading anything.
        if(strDesc != null) mBinding?.wvDesc?.loadUrl(strDesc)

        mBinding?.wvDesc?.setInitialScale(1)
    }

    /**
     * Any of the three card views in a row opens the detail sheet for that row's offer.
     */
    private fun setAddOffers(list : List<ResponseProductDetail.OfferList>) {
        mBinding?.rvAddOffers?.adapter = BaseAdapter(
            R.layout.shop_product_add_offers_row,
            list,
            AddOffersBinder,
            listOf(R.id.cv_offer_view,R.id.cv_free_gift,R.id.cv_offer_wallet),
            { _, i ->
                ShopProductDetailAddOffersBSDetails.show(supportFragmentManager, list[i])
            }
        )
    }

    private fun getAds(){
        viewModel.getAdsCollection(object :
            BaseModelViewModelListener<ArrayList<ShopFrontUtil.ShopFrontList>?>{
            override fun onComplete(result: ArrayList<ShopFrontUtil.ShopFrontList>?) {
                // The section is hidden for a null or empty result; the adapter is always cleared
                // and reattached so old ads do not remain.
                mBinding?.clAdsCollection?.visibility = if(result == null || result.isEmpty()) View.GONE
                else View.VISIBLE

                adsAdapter.clear()
                if(result != null){
                    adsAdapter.addAll(result)
                }
                if(result != null){
                    // Stored cart quantities are applied after the ads are added.
                    adsAdapter.addCartList(CartItemStore.getInstance(viewModel.productRepository.prefs).shopList)
                }
                mBinding?.adsCollection?.adapter = adsAdapter
            }

            // Failures are ignored; the previous ads stay on screen.
            override fun onError(msg: String?) {

            }
        })
    }

    override fun onResume() {
        super.onResume()

        // A fresh progress result reaches applyBhProgress through its observer.
        viewModel.getBlackHourProgress(null)
        val count = viewModel.shopRepository.getInt(PrefsKey.CART_COUNT)
        // Written to cartCount, so onCartCountChanged zeroes it again on the birthday theme.
        viewModel.cartCount.value = count


        val store = CartItemStore.getInstance(getMyPrefs())
        val shopList = store.shopList
        // Brings the brand row steppers in line with cart changes made on other screens.
        shopBrandProductAdapter.addCartList(shopList)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // Clears the view model's in-cart value before deciding anything from the result.
            viewModel.setInCart(null)
            if (resultCode == Activity.RESULT_OK) {
                // Any RESULT_OK reloads the current product by id and sku; returning from the cart
                // screen also zeroes both cart counts and refetches brand products, without the
                // black-friday check used in loadAllData.
                viewModel.getProduct(
                    viewModel.product?.value?.id, viewModel.product?.value?.sku, this@ShopProductDetailActivity
                )
                if (requestCode == CartsActivity.CODE) {
                    viewModel.cart.value = 0
                    viewModel.cartCount.value = 0
                    getBrandProducts(viewModel.product?.value?.brand_id)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds the shade row. The selected shade (name equal to product.color, or to "" when that is
     * null) gets black text and a thick black stroke. Others in stock get grey text and a thin
     * grey stroke; out-of-stock shades get a transparent stroke, the out-of-stock marks and a
     * one-line name. A tick marks shades already in the cart.
     */
    private fun setColorList(list: List<ResponseProductDetail.Variant>) {
        mBinding?.rvColors?.adapter = BaseAdapter<ResponseProductDetail.Variant>(
            R.layout.item_shade_new, list, { holder, item ->
                holder.itemView.findViewById<TextView>(R.id.tv_color_name).apply {
                    text = item.name
                    setTxtColor(this, if (item.name == viewModel.product?.value?.color ?: "") "#000000" else "#808080")
                    maxLines = if ((item.quantity ?: 0) > 0) 2 else 1
                }

                holder.itemView.findViewById<MaterialCardView>(R.id.ll_product_color).apply {
                    strokeWidth = if (item.name == viewModel.product?.value?.color ?: "") 5 else 2
                    setStrokeColor(
                        ContextCompat.getColor(
                            holder.itemView.context,
                            if (item.name == viewModel.product?.value?.color ?: "") R.color.black else if ((item.quantity
                                    ?: 0) <= 0
                            ) R.color.transparent else R.color.text_color_ba
                        )
                    )
                }
                holder.itemView.findViewById<View>(R.id.iv_shade_tick).visible(item.in_cart)
                holder.itemView.findViewById<View>(R.id.iv_product_oos)
                    .visible((item.quantity ?: 0) <= 0)
                holder.itemView.findViewById<TextView>(R.id.tv_oos).visible((item.quantity ?: 0) <= 0)

                holder.itemView.findViewById<ImageView>(R.id.iv_product_color).loadImage(item.image)
            }, R.id.ll_root, { view, position ->
                if (viewModel.product?.value?.color != null && viewModel.product?.value?.color != list[position].name) {
                    mBinding?.llMainLoader?.visibility = View.VISIBLE
                    changeVariant(null, list[position].name)
                }
            }
        )
    }


    /**
     * Requests another variant of the current product, filling any missing size or colour from the
     * current product. The app bar is expanded and the change is logged first; a given size
     * redraws the size adapter immediately.
     */
    internal fun changeVariant(size: String? = null, color: String? = null) {
        mBinding?.appBarLayout?.setExpanded(true)
        viewModel.product?.value?.let { logChangeVariant(it) }
        viewModel.shopProductVariant(
            viewModel.product?.value?.id,
            size ?: viewModel.product?.value?.size,
            color ?: viewModel.product?.value?.color,
            viewModel.product?.value?.material,
            this@ShopProductDetailActivity
        )
        if (!size.isNullOrEmpty()) {
            shopSizeAdapter.notifyDataSetChanged()
        }
    }

    // Records a view impression for each ad cell whose on-screen share exceeds adsPrefs percent.
    private fun adsGridChecker() {
        // Vertical visibility: a cell cut off at the top counts height plus top, e.g. height 400
        // and top -100 gives 300, i.e. 75%. A cell whose bottom fits inside the list is fully
        // visible. A cell cut off at the bottom counts height minus the overflow, e.g. list height
        // 1000, bottom 1200, height 400 gives 200, i.e. 50%. Percentages use integer division.
        val manager = mBinding?.adsCollection?.layoutManager as LinearLayoutManager?
        val listHeight = mBinding?.adsCollection?.height ?: 0

        (0..(mBinding?.adsCollection?.adapter?.itemCount ?: 0)).forEach { position ->

            val holder = (mBinding?.adsCollection?.findViewHolderForLayoutPosition(position) ?: return@forEach)

            // Only advertisement cells are measured; other rows and positions without a view
            // holder are skipped.
            if (adsAdapter.isAdvertisementCell(holder)) {
                val view = manager?.findViewByPosition(position)
                val isVisible = if ((view?.top ?: 0) < 0) {
                    val visibleHeight = ((view?.height ?: 0) + (view?.top ?: 0))
                    val percent = visibleHeight * 100 / (view?.height ?: 0)
                    loge("$percent% $visibleHeight ${view?.height ?: 0} ${view?.top ?: 0}")
                    percent > adsPrefs
                } else if ((view?.bottom ?: 0) <= listHeight) {
                    true
                } else {
                    val overflow = listHeight - (view?.bottom ?: 0)
                    val percent = ((view?.height ?: 0) + overflow) * 100 / (view?.height ?: 0)
                    loge("$percent% $overflow ${view?.height ?: 0}")
                    percent > adsPrefs
                }

                if (isVisible) {
                    loge(lastImpression)
                    val id = adsAdapter.getAdvertisementId(holder)
                    if (!lastImpression.contains(id)) {
                        lastImpression.add(id)
                        loge("IMPRESSION ADDED $id")
                        // Each newly seen ad reports a view for both callbacks in its pair.
                        adsAdapter.getAdvertisement(holder)?.let { advertisement ->
                            viewModel.setAdsImpression(advertisement.first, "view")
                            viewModel.setAdsImpression(advertisement.second, "view")
                        }
                    }
                }
            }
        }
    }

    /**
     * Common event properties for the product. Missing values fall back to "" or 0, the source to
     * "collection_list", and stock_status is "in_stock" only for a quantity above 0.
     */
    fun getBasicLogData(product: ResponseProductDetail): Map<String, Any?> {
        val source = intent?.getStringExtra("source") ?: "collection_list"
        val sourceName = intent?.getStringExtra("source_title") ?: ""

        return mapOf(
            "product_name" to (product.name ?: ""),
            "product_sku_id" to (product.sku ?: ""),
            "category_name" to (product.category ?: ""),
            "sub_category_name" to (product.subcategory ?: ""),
            "sub_category1_name" to (product.collection ?: ""),
            "brand_name" to (product.brand_name ?: ""),
            "retail_price" to (product.mrp ?: 0),
            "selling_price" to (product.price ?: 0),
            "quantity" to (product.quantity ?: 0),
            "category_id" to (product.category_id ?: 0),
            "discount_percent" to (product.discountPer ?: 0),
            "custom_offer_text" to (product.offer_text ?: ""),
            "size" to (product.size ?: ""),
            "is_detail_page" to "yes",
            "color_variant" to (product.color ?: ""),
            "stock_status" to (if ((product.quantity ?: 0) > 0) "in_stock" else "oos"),
            "click_source" to source,
            "source_name" to sourceName,
        )
    }


    /**
     * Toggles a brand list product's wishlist state at the given row; guests are sent to login. On
     * success the event is logged, the row updated and the message shown; on failure only the
     * message is shown.
     */
    fun addToWishlist(product: ResponseProductDetail, position: Int) {
        if (GUEST) {
            GuestUserLoginActivity.start(this, supportFragmentManager)
            return
        }
        mBinding?.llMainLoader?.show()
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
        // Removal only writes a local log line; the add event is tracked when is_favorite is true
        // or null.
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
        // A linked map keeps the keys in insertion order.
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
        // The flag is set before tracking, so even a repeated completion logs the view once.
        if (detail == null || isPageVisitLogged) return
        isPageVisitLogged = true
        trackEvent("shop_product_view_new", getBasicLogData(detail))
    }

    /**
     * Every event goes to the same four wrappers with the same name and properties, in this order.
     */
    private fun trackEvent(name: String, properties: Map<String, Any?>) {
        metaAnalyticsWrapper.trackEvent(name, properties)
        firebaseAnalyticsEvent.trackEvent(name, properties)
        singularAnalyticsWrapper.trackEvent(name, properties)
        moEngageAnalyticsWrapper.trackEvent(name, properties)
    }

    /**
     * Products with no size and no shade counts (null counts as 0) change quantity directly;
     * others load their variants so AddToCartDialogListener can offer a choice.
     */
    fun addToCartDialog(product: ResponseProductDetail, position: Int, isInc: Boolean) {
        val size = product.size_count ?: 0
        val shade = product.shade_count ?: 0
        product.variant_color = product.variant_color
        if (size <= 0 && shade <= 0) {
            updateQty(product, isInc, position)
            return;
        }
        viewModel.getProductVariants(product.sku ?: "", AddToCartDialogListener(shade, this, size, product, isInc, position))
    }

    /**
     * Size-selection callback for a brand list product. The new quantity is the stored cart
     * quantity of sku plus one, or the variant's cart_quantity plus one when the store has none:
     * stored 2 gives 3, absent with variant 0 gives 1. Guests are sent to login.
     */
    override fun onAddedToCart(position: Int, varientPosition: Int, sku: String?) {
        if (GUEST) {
            GuestUserLoginActivity.start(this, supportFragmentManager)
            return;
        }
        val product = shopBrandProductAdapter.getItem(position)
        val variant: Variant? = product?.variant_size?.get(varientPosition)

        mBinding?.llMainLoader?.show()
        val qty = (if (getShopCartList(sku ?: "") > 0) { getShopCartList(sku ?: "") }  else {
            variant?.cart_quantity ?: 0
        }) + 1
        viewModel.addShopToCart(product?.id.toString(), qty, sku, variant?.price, OnAddedToCartListener(
            product, variant, sku, this, qty, position, varientPosition
        ))
    }

    /**
     * Finds the size dialog by its "SIZE_DIALOG" tag and gives it the row position and the current
     * stored cart; nothing happens when the dialog is not showing.
     */
    fun updateDialog(position: Int) {
        val dialog = supportFragmentManager.findFragmentByTag("SIZE_DIALOG") as SizeSelectorBottomDialog?
        val store = CartItemStore.getInstance(viewModel.productRepository.prefs).shopList
        dialog?.updateData(position, store as ArrayList<CartItemStore.CartStore>)
    }

    // Enlarges and colours the first occurrence of cs inside string.
    private fun spanIt(string: String, cs: String, color: String): SpannableString {
        // Example: "Get 2 gifts" with cs "2 gifts" gives start 4 and end 11; when cs is not found
        // the text is returned without spans.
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

    /**
     * Dispatches clicks from the ad list by view id; ids not listed are ignored. The item is cast
     * to ResponseProductDetail in each branch.
     */
    override fun onAnyClick(v: View?, item: Any?) {
         loge(ShopProductDetailActivity.openPosition)
        when {
            v?.id == R.id.cv_root -> {
                val detail = item as ResponseProductDetail
                // Opening a product reports an ad click only when it has a non-blank adId, then
                // opens its detail page with this screen's shopfront id as source.
                if (!detail.adId.isNullOrBlank()){
                    detail.callback?.let { viewModel.setAdsImpression(it, "click") }
                }
                startActivity(
                    Companion.getIntent(
                        context = this,
                        product = detail,
                        shopfrontId = viewModel.shopFrontId,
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
                // Wishlist and black-hour actions from ads use the shared openPosition as the row
                // position.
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
                // The stepper branches report ad clicks by the isAds flag, not by adId as the row
                // and try-now branches do.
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

                // Try-now reports an ad click like a row tap, then adds one unit through the same
                // path as plus.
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

    /**
     * Quantity is the stored cart quantity of the sku plus or minus one, e.g. stored 2 gives 3 on
     * add and 1 on remove. It is held in an IntRef passed to AddShopToCartListener together with
     * the product and direction.
     */
    private fun addShopToCart(detail: ResponseProductDetail?, isInc: Boolean = true) {
        val cart = Ref.IntRef()
        cart.element = getShopCartList(detail?.sku ?: "")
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

    private fun onCreateLambda2(b: Boolean?) {

    }


    private fun onCreateLambda4(data: ResponseRatingDetail?) {

    }

    /**
     * Always returns true, so the progress list's touch listener consumes every touch.
     */
    private fun setUpUiLambda23Lambda22(view: View, motionEvent: MotionEvent): Boolean {
        return true
    }

}
