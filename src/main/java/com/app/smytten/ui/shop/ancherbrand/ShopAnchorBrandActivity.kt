/*
 * Shows one brand's store screen, loaded by store id and shopfront id from the launching intent.
 * When the response has a web url the screen fills a web view; otherwise it fills a two-column
 * grid of shopfront items through ShopFrontAdapter. Taps in the grid come back to this activity
 * through its listener callbacks and become cart quantity changes, favourite toggles, free-gift
 * dialogs or navigation. Cart quantities are read from CartItemStore in prefs and pushed back into
 * the adapter on resume and after child screens return. The adapter must exist before the extras
 * are read, because the load result is appended straight into it.
 */
package com.app.smytten.ui.shop.ancherbrand

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebSettings
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseStringViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.customview.CategoryView
import com.app.smytten.customview.OnCollectionClickListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseAnchorBrand
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseSearchSuggestion
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.AnchorBrandShopActivityBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.CODE
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.hide
import com.app.smytten.extra.hideKeyboard
import com.app.smytten.extra.isNotNull
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDefaultSettings
import com.app.smytten.extra.setDefaultWebChromeClient
import com.app.smytten.extra.setDefaultWebViewClient
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setListAdapter
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.extra.getFirstPosition
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.shop.SizeListBSInteraction
import com.app.smytten.ui.shop.SizeSelectorBottomDialog
import com.app.smytten.ui.blackfriday.BlackHourDialog
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.home.mvvm.shop.view.ShopHomeTab
import com.app.smytten.ui.shop.shopfront.ShopFrontAdapter
import com.app.smytten.ui.shop.shopfront.ShopFrontUtil
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.util.BaseActivity
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.util.misc.ExoPlayerUtils
import com.google.gson.Gson
import org.kodein.di.Kodein
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * The activity is the single listener for grid item clicks, view-level clicks with a payload,
 * magic cards and the size sheet, so all grid actions are routed through the methods below.
 */
class ShopAnchorBrandActivity : BaseActivity(), OnMagicCardClickListener,
    OnItemClickListener,
    OnAnyClickListener,
    SizeListBSInteraction {

    /**
     * Null until onCreate inflates the layout, which is why every view access uses a safe call.
     */
    var mBinding: AnchorBrandShopActivityBinding? = null
        private set
    /**
     * Returns null before onCreate has set the content view.
     */
    override fun getRoot(): View? = mBinding?.root
    var mGridAdapter: ShopFrontAdapter? = null
        private set
    /**
     * Taken from the "store_id" extra and sent with the store load, category loads and search
     * suggestions; stays null when the extra is absent.
     */
    var storeId: String? = null
        private set
    var shopfrontId: String? = null
        private set

    override val kodein: Kodein by kodein()

    /**
     * Adapter position of the row last handled by onItemClick, or -1 before any such tap. Cart and
     * favourite results, including the product detail result, are written to this position.
     */
    var openPosition = -1
        private set
    private val factory: CommonViewModelFactory by instance()
    /**
     * Built lazily through the Kodein-provided factory; its title, cartCount and repositories are
     * shared by every callback in this screen.
     */
    val viewModel: ShopAnchorBrandViewModel by viewModels { factory }
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()
    /**
     * Set from the loaded response, so the scroll listener only brings the banner back when there
     * is a banner image.
     */
    var hasBrandInfo = true

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lifecycle owner is set right after inflation so LiveData bound in the layout, such
        // as the title, updates the views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.anchor_brand_shop_activity)
        mBinding?.lifecycleOwner = this
        // Opens the cart with the current title, or an empty string when none is loaded yet, and
        // the cart type kept in CartItemStore.
        mBinding?.ivCart?.setOnClickListener {
            val title = viewModel.title.value
            CartsActivity.start(
                this,
                "anchor_brand",
                title ?: "",
                CartItemStore.getInstance(this.getMyPrefs()).cartType
            )
        }
        mBinding?.viewmodel = viewModel
        mBinding?.tvTitle?.isSelected = true
        // Builds a player config backed by the ExoPlayerUtils cache; it is handed to the adapter
        // together with lifecycleScope.
        val cacheConfig = Config.Builder()
            .cache(ExoPlayerUtils.getCache(this))
            .build()
        mGridAdapter = ShopFrontAdapter(lifecycleScope, cacheConfig).apply {
            setSuffix("AB_")
        }
        mBinding?.ivClose?.setOnClickListener {
            finish()
        }
        mGridAdapter?.run {
            setOnItemClickListener(this@ShopAnchorBrandActivity)
            setOnAnyClickListener(this@ShopAnchorBrandActivity)
            setOnMagicCardClickListener(this@ShopAnchorBrandActivity)
            // A collection tap shows the loader and asks the view model for products of that
            // category, sub-category and collection in this store. The tapped CategoryView and its
            // two texts, with null replaced by an empty string, go to
            // ShopAnchorBrandSubCategoryListener with the request.
            setOnCollectionClickListener(object : OnCollectionClickListener {
                override fun onClick(
                    viewHolder: CategoryView,
                    position: Int,
                    categoryId: Int?,
                    subCategoryId: Int?,
                    collectionId: Int?,
                    firstText: String?,
                    secondText: String?
                ) {
                    mBinding?.llLoader?.show()
                    // Nullable ids are logged through toString, so a missing id appears as the
                    // text "null" rather than being dropped.
                    Logger.analytics(
                        "AB_category",
                        "cat_id", categoryId.toString(),
                        "sub_cat_id", subCategoryId.toString(),
                        "col_id", collectionId.toString()
                    )
                    viewModel.shopProductByCategory(
                        this@ShopAnchorBrandActivity.storeId,
                        categoryId,
                        subCategoryId,
                        collectionId,
                        ShopAnchorBrandSubCategoryListener(
                            this@ShopAnchorBrandActivity,
                            viewHolder,
                            firstText ?: "",
                            secondText ?: ""
                        )
                    )
                }
            })
        }

        // Restores the toolbar and banner before jumping to the top, because the scroll listener
        // may have hidden the banner on the way down.
        mBinding?.icMoveTop?.setOnClickListener {
            mBinding?.clToolbar?.show()
            mBinding?.ivBrandInfo?.show()
            mBinding?.rvAnchorBrand?.scrollToPosition(0)
        }

        // The adapter's general click opens the store's full product list under the current title.
        mGridAdapter?.setOnClickListener {
            ShopProductListActivity.start(
                this, ShopList(
                    viewModel.title.value as String?,
                    storeId, ""
                )
            )
        }

        mBinding?.ivOffer?.setOnClickListener {
            ShopAnchorBrandBNDFragment().show(supportFragmentManager)
        }

        // On the keyboard search action the typed text is sent to the product list as a search
        // tagged "anchor", then the box is cleared and the keyboard hidden. Returning false leaves
        // the action unconsumed, so the default IME handling still runs.
        mBinding?.etSearch?.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    mBinding?.tvEmptyData?.text = ""
                    val search = ShopList(storeId, viewModel.title.value).also {
                        it.search = mBinding?.etSearch?.text.toString()
                        it.from = "anchor"
                    }
                    ShopProductListActivity.start(this, search)
                    mBinding?.etSearch?.setText("")
                    mBinding?.etSearch?.hideKeyboard(this)
                }
            }
            false
        }

        // Shows the back-to-top and explore-more controls once the list is past its third item. It
        // also hides the brand banner on a sustained downward scroll and shows it again on a
        // sustained upward one.
        mBinding?.rvAnchorBrand?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private val HIDE_THRESHOLD = 20
            // Movement gathered since the banner last changed state. Only movement toward the
            // opposite state is added.
            private var scrolledDistance: Int = 0
            private var controlsVisible: Boolean = true
            // Running sum of every dy since the listener was attached; it is never reset, so it
            // tracks roughly how far the list is from its top.
            private var scroll = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                mBinding?.icMoveTop?.visible(
                    (mBinding?.rvAnchorBrand?.getFirstPosition()
                        ?: 0) >= 3
                )
                // Explore-more also needs a non-blank title, so a response without a label keeps
                // it hidden at any depth.
                mBinding?.llExploreMore?.visible(
                    (mBinding?.rvAnchorBrand?.getFirstPosition()
                        ?: 0) >= 3 && mBinding?.tvExploreMoreTitle?.text.toString().isNotBlank()
                )

                scroll += dy

                // Example: the banner is visible, scroll is 400 and scrolledDistance has reached
                // 25. Since 25 > 20 and 400 > 350, the banner hides and the counter resets. Within
                // 350 px of the top the banner never hides, however far the user scrolls down.
                if (scrolledDistance > HIDE_THRESHOLD && controlsVisible && scroll > 350) {
                    mBinding?.ivBrandInfo?.hide()
                    controlsVisible = false
                    scrolledDistance = 0
                } else if (scrolledDistance < -HIDE_THRESHOLD && !controlsVisible) {
                    if (hasBrandInfo)
                        mBinding?.ivBrandInfo?.show()
                    controlsVisible = true
                    scrolledDistance = 0
                }

                // && binds tighter than ||, so this reads as (visible and scrolling down) or
                // (hidden and scrolling up). Movement in the other direction does not wear the
                // counter down.
                if (controlsVisible && dy > 0 || !controlsVisible && dy < 0) {
                    scrolledDistance += dy
                }
            }
        })

        // Two columns. Items the adapter reports as magic type take both spans and so fill a whole
        // row; all others take one.
        mBinding?.rvAnchorBrand?.let {
            val gridLayoutManager = GridLayoutManager(this, 2)
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // getMagicType may return null, and == true treats null as a normal one-column
                    // item.
                    if (mGridAdapter?.getMagicType(position) == true) {
                        return 2
                    }
                    return 1
                }
            }
            it.setListAdapter(mGridAdapter)
            it.layoutManager = gridLayoutManager
        }

        // Initialise Data
        intent?.extras?.apply {
            if (containsKey("title"))
                viewModel.title.value = getString("title")
            if (containsKey("store_id")) {
                storeId = getString("store_id")
                mGridAdapter?.setStoreId(storeId ?: "")
                Logger.analytics("anchor_brand", "store_id", storeId)
            }
            if (containsKey("shopfront_id"))
                shopfrontId = getString("shopfront_id")
            // Clears any old items before the loader appears and the request starts, so results
            // are never appended to stale content.
            resetList()
            mBinding?.llLoader?.show()
            getAnchorBrand()
        }


        mBinding?.rvAnchorBrand?.adapter?.itemCount?.loge()
        // Retry runs the same clear, loader and load sequence as the first load, after hiding the
        // error panel.
        mBinding?.btnRefresh?.setOnClickListener {
            resetList()
            mBinding?.llInternet?.visibility = View.GONE
            mBinding?.llLoader?.show()
            getAnchorBrand()
        }

        // Set up last, once the binding and title are in place for the suggestion requests.
        initAutoComplete()
    }

    /**
     * A size picked in the size sheet (opened by ShopAnchorBrandAnyClickListener): one more of that
     * size goes into the cart, and the open sheet shows the new quantities.
     */
    override fun onAddedToCart(position: Int, variantPosition: Int, sku: String?) {
        // Guests are sent to the login flow and no cart request is made.
        if (GUEST) {
            GuestUserLoginActivity.start(this, supportFragmentManager)
            return
        }
        // Returns before showing the loader when no variants have been loaded.
        val product = viewModel.productVariants.value ?: return
        mBinding?.llLoader?.show()
        // Sends the variant's current cart quantity plus one. For example, a sku already held
        // twice is sent as 3, and a sku not in the cart as 1. The price comes from the variant at
        // variantPosition, or null when that index is out of range.
        viewModel.addShopToCart(
            product.id.toString(),
            getShopCartList(sku) + 1,
            sku,
            product.variant_size?.getOrNull(variantPosition)?.price,
            object : BaseModelViewModelListener<BaseResponse> {
                override fun onComplete(result: BaseResponse?) {
                    mBinding?.llLoader?.hide()
                    logProductAddToCartEvent(product)
                    warn("Added to cart", mBinding?.root)
                    (supportFragmentManager.findFragmentByTag("SIZE_DIALOG") as? SizeSelectorBottomDialog)
                        ?.updateData(position, ArrayList(CartItemStore.getInstance(viewModel.productRepository.prefs).shopList))
                }

                override fun onError(message: String?) {
                    mBinding?.llLoader?.hide()
                    message?.let { warn(it, mBinding?.root) }
                }
            })
    }

    /**
     * Returns the quantity of the first stored cart entry whose itemId equals the argument, or 0
     * when prefs are null or nothing matches. Callers pass a sku. Example: entries (A, 2) and (B,
     * 1) with argument "B" give 1; the return inside forEach leaves the whole method at that first
     * match.
     */
    fun getShopCartList(shopId: String?): Int {
        val mShopCartList = ArrayList<CartItemStore.CartStore>()
        viewModel.productRepository.prefs?.run {
            mShopCartList.clear()
            mShopCartList.addAll(CartItemStore.getInstance(this).shopList)
            val localSearchPlateInfo =
                mShopCartList.filter { it.itemId == shopId }
            localSearchPlateInfo.forEach {
                return it.qty
            }
        }
        return 0
    }

    /**
     * Mirror of the stored cart list, refilled from CartItemStore on every resume.
     */
    val mCartLists = ArrayList<CartItemStore.CartStore>()
    /**
     * Changes a product's cart quantity by one and sends the resulting total. The start value is
     * the product's own cart_quantity when present, otherwise the stored quantity for its sku.
     * Example: cart_quantity null, stored 2, isAdd false gives 1.
     */
    fun addShopToCart(shop: ResponseProductDetail?, isAdd: Boolean = true) {
        mBinding?.llLoader?.show()
        var quantity = shop?.cart_quantity ?: getShopCartList(shop?.sku ?: "")
        if (isAdd) {
            quantity++
        } else {
            quantity--
        }

        viewModel.addShopToCart(
            shop?.id.toString(),
            quantity,
            shop?.sku,
            shop?.price,
            object : BaseModelViewModelListener<BaseResponse> {
                // On success the row at openPosition is marked CART with the new quantity, and the
                // product object is updated and pushed to the visible rows. The loader is hidden
                // only after these UI updates.
                override fun onComplete(result: BaseResponse?) {
                    logProductAddToCartEvent(shop)
                    CartItemStore.CartStore(shop?.sku.toString(), quantity).let {
                        mGridAdapter?.updateStatus(openPosition, TrialOrderStatus.CART.name, it)
                        shop?.let { product ->
                            product.status = TrialOrderStatus.CART.name
                            updateRecyclerViewListNotify(product)
                        }
                    }
                    mBinding?.llLoader?.hide()
                    result?.message?.run {
                        warn(this, mBinding?.root)
                    }
                    // The response content is a JSON string. When it parses to a Content with a
                    // free_gift_popup, the gift dialog opens for this product in free-gift mode.
                    if (isNotNull(result?.content)) {
                        val responseMyCart =
                            Gson().fromJson(
                                result?.content,
                                ResponseAddToCartTrial.Content::class.java
                            )
                        if (responseMyCart?.free_gift_popup != null) {
                            showBlackHourDialog(
                                shop,
                                responseMyCart?.free_gift_popup,
                                true
                            )
                        }
                    }
                }

                override fun onError(message: String?) {
                    mBinding?.llLoader?.hide()
                    message?.run {
                        warn(this, mBinding?.root)
                    }
                }
            })
    }

    fun logProductAddToCartEvent(detail: ResponseProductDetail?) {
        val map = getBasicLogData(detail)
        trackEvent("shop_cart_add_new", map)
    }

    fun logProductWishlistEvent(detail: ResponseProductDetail?) {
        trackEvent("Shop_Add_to_Wishlist", getBasicLogData(detail))
    }

    /**
     * Builds the shared analytics attributes for a product. Null fields become an empty string or
     * 0, and stock is "in_stock" only when quantity is above 0, with a null quantity counting as
     * 0.
     */
    private fun getBasicLogData(detail: ResponseProductDetail?): Map<String, Any> {
        val stockStatus = if ((detail?.quantity ?: 0) > 0) "in_stock" else "oos"
        return mapOf(
            "product_name" to (detail?.name ?: ""),
            "product_sku_id" to (detail?.sku ?: ""),
            "category_name" to (detail?.category ?: ""),
            "sub_category_name" to (detail?.subcategory ?: ""),
            "sub_category1_name" to (detail?.collection ?: ""),
            "brand_name" to (detail?.brand_name ?: ""),
            "retail_price" to (detail?.mrp ?: 0),
            "selling_price" to (detail?.price ?: 0),
            "discount_percent" to (detail?.discountPer ?: 0),
            "custom_offer_text" to (detail?.offer_text ?: ""),
            "color_variant" to (detail?.color ?: ""),
            "size" to (detail?.size ?: ""),
            "is_detail_page" to "no",
            "stock_status" to stockStatus,
            "click_source" to "Anchor Brand",
            "source_name" to (viewModel.title.value ?: "")
        )
    }

    /**
     * Sends the same event name and attributes to all four analytics wrappers, one after another.
     */
    fun trackEvent(eventName: String, attributes: Map<String, Any>) {
        metaAnalyticsWrapper.trackEvent(eventName, attributes)
        firebaseAnalyticsEvent.trackEvent(eventName, attributes)
        singularAnalyticsWrapper.trackEvent(eventName, attributes)
        moEngageAnalyticsWrapper.trackEvent(eventName, attributes)
    }

    /**
     * Handles clicks that carry their product as the payload. Every branch that uses the payload
     * casts it with as to ResponseProductDetail, so callers must pass that type. The first
     * matching branch of the when runs.
     */
    override fun onAnyClick(v: View?, any: Any?) {
        when {
            v?.id == R.id.cl_root -> {
            }
            v?.id == R.id.cv_black_hour -> {
                val detail = any as ResponseProductDetail
                getBlackHourDialog(detail)
                return
            }
            // Sends the product's current favourite flag to the server. On success it logs a
            // wishlist event only when the flag was false, flips the flag and refreshes the
            // visible rows.
            v?.id == R.id.iv_fav -> {
                mBinding?.llLoader?.show()
                val detail = any as ResponseProductDetail
                detail.is_favorite?.loge()
                viewModel.setProductFav(
                    detail.id,
                    detail.sku,
                    detail.is_favorite,
                    detail.price,
                    object : BaseStringViewModelListener {
                        override fun onComplete(message: String?) {
                            message?.run {
                                warn(this, mBinding?.root)
                            }
                            if (detail.is_favorite == false)
                                logProductWishlistEvent(detail)
                            // false becomes true, while true and null both become false.
                            detail.is_favorite =
                                detail.is_favorite == false
                            updateRecyclerViewListNotify(detail)
                            mGridAdapter?.setFav(
                                -1,
                                detail.is_favorite == true
                            )
                            mBinding?.llLoader?.hide()
                        }

                        override fun onError(message: String?) {
                            mBinding?.llLoader?.hide()
                        }
                    })
            }
            v?.id == R.id.cv_black_hour -> {
                val detail = any as ResponseProductDetail
                getBlackHourDialog(detail)
            }
            v?.id == R.id.tv_minus -> {
                if (GUEST)
                    GuestUserLoginActivity.start(this, supportFragmentManager)
                else
                    addShopToCart(any as ResponseProductDetail, false)
            }
            v?.id == R.id.tv_plus -> {
                if (GUEST)
                    GuestUserLoginActivity.start(this, supportFragmentManager)
                else
                    addShopToCart(any as ResponseProductDetail)
            }
            // Clears the shared ShopProductListActivity.openPosition and requests the product's
            // variants, whose result goes to ShopAnchorBrandAnyClickListener. A product without a
            // sku does nothing.
            v?.id == R.id.btn_try_now -> {
                if (GUEST)
                    GuestUserLoginActivity.start(this, supportFragmentManager)
                else {
                    val detail = any as ResponseProductDetail
                    ShopProductListActivity.openPosition = -1
                    detail.sku?.let {
                        viewModel.getProductVariants(
                            it, ShopAnchorBrandAnyClickListener(detail, this)
                        )
                    }
                }
            }
        }
    }

    /**
     * Pushes a changed product into the rows on screen only. It stops when the list is empty,
     * while a smooth scroll runs, or when no item is laid out. The cast works because
     * GridLayoutManager extends LinearLayoutManager.
     */
    fun updateRecyclerViewListNotify(item: ResponseProductDetail) {
        val manager = mBinding?.rvAnchorBrand?.layoutManager as LinearLayoutManager

        if (mGridAdapter?.itemCount == 0 || manager.isSmoothScrolling) {
            return
        }

        val firstVisiblePosition = manager.findFirstVisibleItemPosition()
        if (firstVisiblePosition == RecyclerView.NO_POSITION) {
            return
        }

        // When the last visible position is unknown, only the first visible row is refreshed.
        val lastVisiblePosition = manager.findLastVisibleItemPosition()
            .takeIf { it != RecyclerView.NO_POSITION }
            ?: firstVisiblePosition

        // Positions with no bound holder are skipped; the adapter decides per holder whether the
        // item concerns it.
        for (childAdapterPosition in firstVisiblePosition..lastVisiblePosition) {
            val holder = mBinding?.rvAnchorBrand?.findViewHolderForLayoutPosition(
                childAdapterPosition
            )
                ?: continue

            mGridAdapter?.notifyAddToCartWishlist(holder, item)
        }
    }

    /**
     * Loads the popup for this product id and shows it only when a result arrives. isFreeGift is
     * true when the sku is already in the stored cart, for example a stored quantity of 1. Errors
     * are ignored.
     */
    private fun getBlackHourDialog(detail: ResponseProductDetail?) {
        viewModel.getBlackHourDialog(
            detail?.id.toString(),
            object : BaseModelCodeViewModelListener<BlackFridayPopUpDetail> {
                override fun onComplete(result: BlackFridayPopUpDetail?) {
                    if (result != null) {
                        showBlackHourDialog(
                            detail,
                            result.content_2,
                            getShopCartList(detail?.sku) > 0
                        )
                    }
                }

                override fun onError(code: Int?, message: String?) {}
            })
    }

    /**
     * Opens the gift dialog and listens for its result through a receiver built on a main-looper
     * Handler, so the result is handled on the main thread.
     */
    fun showBlackHourDialog(
        product: ResponseProductDetail?,
        content: BlackFridayPopUpDetail.Content?,
        isFreeGift: Boolean
    ) {
        val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        resultReceiver.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(code: Int, bundle: Bundle?) {
                // On RESULT_OK, no request is sent from here. The stored quantity for the sku goes
                // up by one, and the value CartItemStore.updateShop returns becomes cartCount,
                // which is also saved under CART_COUNT. Then the grid row and the visible rows are
                // marked CART.
                if (code == Activity.RESULT_OK) {
                    logProductAddToCartEvent(product)
                    var quantity = product?.cart_quantity ?: getShopCartList(product?.sku ?: "")
                    quantity++
                    viewModel.cartCount.value =
                        CartItemStore.updateShop(
                            viewModel.productRepository.prefs,
                            product?.sku ?: "",
                            quantity
                        )
                    viewModel.shopRepository.set(PrefsKey.CART_COUNT, viewModel.cartCount.value ?: 0)
                    CartItemStore.CartStore(product?.sku.toString(), quantity)
                        .let {
                            mGridAdapter?.updateStatus(openPosition, TrialOrderStatus.CART.name, it)
                            product?.let { detail ->
                                detail.status = TrialOrderStatus.CART.name
                                updateRecyclerViewListNotify(detail)
                            }
                        }

                    mBinding?.llLoader?.hide()
                } else if (code == Activity.RESULT_CANCELED && bundle != null) {
                    // A cancel only shows a message when the dialog returned a bundle with an
                    // "error" string.
                    bundle.getString("error")?.run {
                        warn(this, mBinding?.root)
                    }
                }
            }
        })
        BlackHourDialog.show(supportFragmentManager, content, resultReceiver, product, true, isFreeGift)
    }

    /**
     * Empties the adapter and redraws the whole list at once.
     */
    private fun resetList() {
        mGridAdapter?.clear()
        mGridAdapter?.notifyDataSetChanged()
    }

    /**
     * Loads the store page. A blank web_url means a native page built from theme colour, banner,
     * title, explore-more data and grid items; a non-blank one switches to the web container. In
     * either mode, an exception is printed and the rest of that mode's setup is skipped, leaving
     * whatever views were already set.
     */
    private fun getAnchorBrand() {
        viewModel.getAnchorBrand(
            storeId,
            shopfrontId,
            object : BaseModelViewModelListener<ResponseAnchorBrand.Content> {
                override fun onComplete(result: ResponseAnchorBrand.Content?) {
                    mBinding?.llInternet?.visibility = View.GONE
                    mBinding?.llLoader?.hide()
                    mBinding?.clToolbar?.show()
                    if (result?.web_url.isNullOrBlank()) {
                        try {
                            mBinding?.mainContent?.setBgColor(result?.info?.theme_color)
                            mBinding?.ivBrandInfo?.loadImage(
                                result?.info?.brand_info,
                                "#10192a"
                            )
                            hasBrandInfo = !result?.info?.brand_info.isNullOrBlank()
                            mBinding?.ivBrandInfo?.visible(!result?.info?.brand_info.isNullOrBlank())
                            // Top padding is 360 px when there is a banner and 220 px without one,
                            // with 200 px at the bottom.
                            mBinding?.rvAnchorBrand?.setPadding(
                                0,
                                if (result?.info?.brand_info.isNullOrBlank()) 220 else 360,
                                0,
                                200
                            )
                            // The title from the response replaces the one passed in the intent,
                            // even when the response gives null.
                            viewModel.title.value = result?.info?.name
                            // The scroll listener reads this label to decide whether explore-more
                            // may be shown.
                            mBinding?.tvExploreMoreTitle?.text = result?.info?.label
                            mBinding?.tvExploreMoreCount?.text = result?.info?.count
                            mBinding?.llExploreMore?.setOnClickListener {
                                ShopProductListActivity.start(
                                    this@ShopAnchorBrandActivity, ShopList(
                                        viewModel.title.value, storeId, ""
                                    )
                                )
                            }
                            // Grid items are parsed from the data array and appended to the
                            // adapter, which resetList has already emptied.
                            result?.data?.asJsonArray?.let {
                                mGridAdapter?.addData(ShopFrontUtil().getShopFrontDetail(it))
                            }
                            MoEngageEventLegacyWrapper.shopStoreVisit(
                                storeId ?: "",
                                shopfrontId ?: "",
                                viewModel.title.value ?: "",
                                true
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        try {
                            mBinding?.mainContent?.hide()
                            mBinding?.llWebContent?.show()
                            mBinding?.ivBrandInfo1?.loadImage(
                                result?.info?.brand_info,
                                "#10192a"
                            )
                            mBinding?.ivBrandInfo1?.visible(!result?.info?.brand_info.isNullOrBlank())
                            result?.info?.ratio?.toFloat()?.let {
                                mBinding?.llWebContent?.setDimensionRatio(
                                    R.id.iv_brand_info1,
                                    it
                                )
                            }


                            result?.web_url?.let { loadWebData(it, null) }
                            val isCart = result?.info?.is_cart == true
                            mBinding?.ivCart?.visible(isCart)
                            mBinding?.tvCartCount?.visible(isCart)
                            mBinding?.ivOffer?.visible(result?.info?.is_offer == true)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // Shows the server's message when there is a connection, otherwise the generic
                // connection error, then reveals the retry panel.
                override fun onError(message: String?) {
                    if (APICallBack.hasConnection) {
                        mBinding?.tvInternet?.text = message
                    } else {
                        mBinding?.tvInternet?.text = getString(R.string.internet_connection_error)
                    }
                    mBinding?.llInternet?.visibility = View.VISIBLE
                    mBinding?.llLoader?.hide()
                }
            })
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadWebData(webUrl: String?, title: String?) {
        val mWebSettings: WebSettings? = mBinding?.wvData?.settings
        mWebSettings?.setDefaultSettings()
        mBinding?.wvData?.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        mBinding?.llLoader1?.show()
        mBinding?.wvData?.setDefaultWebViewClient(mBinding?.llLoader1, false)
        // Whatever the chrome client reports is shown as an alert, using its string form.
        mBinding?.wvData?.setDefaultWebChromeClient(object : OnAnyClickListener {
            override fun onAnyClick(v: View?, any: Any?) {
                this@ShopAnchorBrandActivity.showAlert("$any")
            }
        })

        if (webUrl != null) {
            mBinding?.wvData?.loadUrl(webUrl)
        }
        mBinding?.wvData?.setInitialScale(1)
    }

    /**
     * Back first walks the web view's history. In native mode the web view has loaded nothing, so
     * back behaves as usual.
     */
    override fun onBackPressed() {
        mBinding?.wvData?.let {
            if (it.canGoBack()) {
                it.goBack()
            } else {
                super.onBackPressed()
            }
        } ?: super.onBackPressed()
    }

    /**
     * Refreshes state that other screens may have changed. It reads the saved cart count and
     * forwards resume to the list only while it is visible, pairing with the onPause below. The
     * stored cart list is then copied into mCartLists, the adapter and the shared
     * ShopHomeTab.mShopCartStatus list.
     */
    override fun onResume() {
        super.onResume()
        viewModel.cartCount.value = viewModel.shopRepository.getInt(PrefsKey.CART_COUNT)
        mBinding?.rvAnchorBrand?.run {
            if (this.visibility == View.VISIBLE)
                onResume()
        }
        //Update Cart Product Status
        val shopList = CartItemStore.getInstance(viewModel.productRepository.prefs).shopList
        mCartLists.clear()
        mCartLists.addAll(shopList)
        mGridAdapter?.addCartList(shopList)
        mGridAdapter?.notifyDataSetChanged()
        shopList.size.loge()
        ShopHomeTab.mShopCartStatus.clear()
        ShopHomeTab.mShopCartStatus.addAll(shopList)
        ShopHomeTab.mShopCartStatus.loge()
    }

    override fun onPause() {
        super.onPause()
        mBinding?.rvAnchorBrand?.onPause()
    }

    override fun onItemClick(card: ResponseMagicCard.MagicCard?, flag: Boolean?) {
        magicCardClick(card, flag)
    }

    /**
     * Volume keys also send a local "VOLUME" broadcast. The key still goes to the default
     * handling, so the volume changes as usual.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)
            LocalBroadcastManager.getInstance(this@ShopAnchorBrandActivity)
                .sendBroadcast(Intent("VOLUME"))

        return super.onKeyDown(keyCode, event)
    }

    /**
     * auto complete search
     */
    private val TRIGGER_AUTO_COMPLETE = 100
    /**
     * Debounce window in milliseconds between the last keystroke and the suggestion request.
     */
    private val AUTO_COMPLETE_DELAY: Long = 300
    /**
     * Created at the end of initAutoComplete; until then the safe calls in the text watcher do
     * nothing.
     */
    private var handler: Handler? = null
    private var autoSuggestAdapter: ShopProductListActivity.MyAutoCompleteAdapter? = null

    /**
     * Wires the search box: the suggestion adapter and dropdown look, what a picked suggestion
     * opens, and debounced typing that triggers makeApiCall.
     */
    private fun initAutoComplete() {
        autoSuggestAdapter = ShopProductListActivity.MyAutoCompleteAdapter(this)
        mBinding?.etSearch?.dropDownVerticalOffset = 6
        mBinding?.etSearch?.setAdapter(autoSuggestAdapter)

        // Clears the box before leaving the screen. Suggestions flagged is_detail open that
        // product directly; any other suggestion opens a store search for its text, or for an
        // empty string when it has none.
        mBinding?.etSearch?.setOnItemClickListener { _, _, position, _ ->
            val item = autoSuggestAdapter?.getItem(position)
            item?.run {
                mBinding?.etSearch?.setText("")
                if (this.is_detail == true) {
                    startActivity(
                        ShopProductDetailActivity.getIntent(
                            this@ShopAnchorBrandActivity,
                            this.id,
                            this.sku,
                            source = "anchor_brand",
                            sourceTitle = viewModel.title.value ?: ""
                        )
                    )
                } else {
                    val search = ShopList(storeId, viewModel.title.value).also {
                        it.search = this.text ?: ""
                        it.from = "anchor"
                    }
                    ShopProductListActivity.start(this@ShopAnchorBrandActivity, search)
                }
                mBinding?.etSearch?.hideKeyboard(this@ShopAnchorBrandActivity)
                mBinding?.etSearch?.clearFocus()

            }

        }
        // On finger up the dropdown is shown 200 ms later. Returning false keeps the normal touch
        // handling, such as focus and cursor placement.
        mBinding?.etSearch?.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                Handler(Looper.getMainLooper()).postDelayed({
                    mBinding?.etSearch?.showDropDown()
                }, 200)
            }
            false
        }
        mBinding?.etSearch?.setDropDownBackgroundDrawable(resources.getDrawable(R.drawable.rounded_white_8dp))

        mBinding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            // Each change cancels the pending trigger and schedules a new one 300 ms ahead. For
            // example, typing "lip" with 100 ms between keys gives a single request 300 ms after
            // the "p".
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handler?.removeMessages(TRIGGER_AUTO_COMPLETE)
                handler?.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY)
            }
        })

        // This Handler uses the looper of the thread that runs initAutoComplete, which is
        // onCreate's main thread. An empty box sends no request.
        handler = Handler(Handler.Callback { msg ->
            if (msg.what == TRIGGER_AUTO_COMPLETE) {
                if (!TextUtils.isEmpty(mBinding?.etSearch?.text)) {
                    makeApiCall(mBinding?.etSearch?.text.toString())
                }
            }
            false
        })
    }

    /**
     * Requests suggestions scoped to this store and shopfront under the current title. Results
     * replace the adapter's data along with the term they answer; on error the previous
     * suggestions stay.
     */
    private fun makeApiCall(search: String) {
        val list = ShopList(viewModel.title.value ?: "")
        list.store_id = storeId
        list.shopfront_id = shopfrontId
        viewModel.searchSuggestion(list, search,
            object : BaseModelViewModelListener<List<ResponseSearchSuggestion.Content>> {
                override fun onComplete(result: List<ResponseSearchSuggestion.Content>?) {
                    result?.run {
                        autoSuggestAdapter?.setData(this, search)
                        autoSuggestAdapter?.notifyDataSetChanged()
                    }
                }

                override fun onError(message: String?) {
                }

            })
    }

    /**
     * A RESULT_OK from the product detail screen applies its "isFav" extra to the row at
     * openPosition. Whatever the result, the stored cart list is handed to the adapter again; the
     * redraw happens in onResume, which runs next.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        "$requestCode $resultCode ".loge()
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == ShopProductDetailActivity.CODE) {
                    val isFav = data?.extras?.getBoolean("isFav", false) ?: false
                    mGridAdapter?.setFav(openPosition, isFav)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        val shopList = CartItemStore.getInstance(viewModel.productRepository.prefs).shopList
        mGridAdapter?.addCartList(shopList)
    }

    /**
     * Stores the position first, so the asynchronous cart and detail results that follow are
     * written to this row. Each branch reads the row's data with as ResponseProductDetail, so the
     * row must hold a product.
     */
    override fun onItemClick(v: View?, position: Int) {
        openPosition = position
        if (v?.id == R.id.cl_root) {
            // Opens the product page for a result under ShopProductDetailActivity.CODE, which
            // onActivityResult uses to update the favourite flag.
            val detail: ResponseProductDetail = mGridAdapter?.getItem(position)?.data as ResponseProductDetail
            startActivityForResult(
                ShopProductDetailActivity.getIntent(
                    this@ShopAnchorBrandActivity,
                    product = detail,
                    id = detail.id,
                    source = "anchor_brand",
                    sourceTitle = "product_grid"
                ),
                ShopProductDetailActivity.CODE
            )
            return
        } else if (v?.id == R.id.cv_black_hour) {
            val detail = mGridAdapter?.getItem(position)?.data as ResponseProductDetail
            getBlackHourDialog(detail)
        } else if (v?.id == R.id.iv_fav) {
            if (GUEST)
                GuestUserLoginActivity.start(this, supportFragmentManager)
            else {
                mBinding?.llLoader?.show()
                val detail = mGridAdapter?.getItem(position)?.data as ResponseProductDetail
                viewModel.setProductFav(
                    detail.id,
                    detail.sku,
                    detail.is_favorite,
                    detail.price,
                    object : BaseStringViewModelListener {
                        override fun onComplete(message: String?) {
                            message?.run {
                                warn(this, mBinding?.root)
                            }
                            if (detail.is_favorite == false)
                                logProductWishlistEvent(detail)
                            mGridAdapter?.setFav(
                                position,
                                detail.is_favorite == false
                            )
                            mGridAdapter?.setFav(
                                position,
                                detail.is_favorite == false
                            )
                            mBinding?.llLoader?.hide()
                        }

                        override fun onError(message: String?) {
                            mBinding?.llLoader?.hide()
                        }
                    })
            }
        } else if (v?.id == R.id.btn_try_now) {
            if (GUEST)
                GuestUserLoginActivity.start(this, supportFragmentManager)
            else {
                val detail = mGridAdapter?.getItem(position)?.data as ResponseProductDetail
                addShopToCart(detail)
            }
        } else if (v?.id == R.id.tv_minus) {
            if (GUEST)
                GuestUserLoginActivity.start(this, supportFragmentManager)
            else {
                val detail = mGridAdapter?.getItem(position)?.data as ResponseProductDetail
                addShopToCart(detail, false)
            }
        } else if (v?.id == R.id.tv_plus) {
            if (GUEST)
                GuestUserLoginActivity.start(this, supportFragmentManager)
            else {
                val detail = mGridAdapter?.getItem(position)?.data as ResponseProductDetail
                addShopToCart(detail)
            }
        }
    }

    companion object {
        /**
         * Adds only the extras that are not null; onCreate checks each key, so a missing one
         * leaves its field null. With all three null the intent carries no extras and the screen
         * loads nothing. A null context starts nothing.
         */
        fun start(context: Context?, title: String?, storeId: String?, shopfrontId: String? = null) {
            val intent = Intent(context, ShopAnchorBrandActivity::class.java)
            if (title != null)
                intent.putExtra("title", title)
            if (storeId != null)
                intent.putExtra("store_id", storeId)
            if (shopfrontId != null)
                intent.putExtra("shopfront_id", shopfrontId)
            context?.startActivity(intent)
        }
    }
}
