/*
 * Shows one store's products as a paged list and a two-column grid that always receive the same
 * pages. Search, filter, sort, sub-category and refresh actions all clear both adapters through
 * resetList and fetch again from page 0 through shopProductList; load-more callbacks raise pageId
 * and fetch the next page. Cart and wishlist taps from either adapter call the view model, then
 * update the row at the shared openPosition in both adapters and redraw the visible holders. A
 * debounced runnable measures how much of each ad cell is on screen and reports each ad id once
 * until a refresh. View-model data drives a black-hour progress card with confetti, an animation
 * strip and a popup dialog, and a nested adapter bolds the typed text inside search suggestions.
 */
package com.app.smytten.ui.shop.shopproductlist

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.text.parseAsHtml
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseStringViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.FilterMenu
import com.app.smytten.data.model.FilterSortMenu
import com.app.smytten.data.model.FilterSortMenuSub
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseSearchSuggestion
import com.app.smytten.data.model.ResponseVariant
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityStoreProductListBinding
import com.app.smytten.enums.FirebaseEventName
import com.app.smytten.enums.PrefsKey
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.CODE
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.getLastPosition
import com.app.smytten.extra.hide
import com.app.smytten.extra.hideKeyboard
import com.app.smytten.extra.isNotNull
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loadImageBG
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setListAdapter
import com.app.smytten.extra.show
import com.app.smytten.extra.toggle
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.blackfriday.BlackHourDialog
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.dialog_fragments.FilterListDialogFragment
import com.app.smytten.ui.dialog_fragments.MySortDialogFragment
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewElementUiModel
import com.app.smytten.ui.home.mvvm.shop.view.ShopHomeTab
import com.app.smytten.ui.home.mvvm.shop.view.adapter.BHProgressAdapter
import com.app.smytten.ui.shop.SizeListBSInteraction
import com.app.smytten.ui.shop.SizeSelectorBottomDialog
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.ui.wishlist.WishListActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.OnLoadMoreListener
import com.app.smytten.util.RecyclerViewHelper
import com.app.smytten.util.enforceSingleScrollDirection
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.flow.collect
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Implements the listener interfaces so that both adapters, the sort and filter dialogs, both
 * swipe layouts, the size sheet and the load-more helpers all call back into this one screen. Most
 * callbacks end in resetList plus shopProductList, or in the cart and wishlist helpers.
 */
class ShopProductListActivity : BaseActivity(),
    View.OnClickListener,
    MySortDialogFragment.OnSortSelectListener,
    OnItemClickListener,
    FilterListDialogFragment.OnFilterSelectListener,
    OnMagicCardClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    SizeListBSInteraction,
    OnAnyClickListener,
    OnLoadMoreListener {
    /**
     * Supplies the factory and the analytics wrappers below, which are resolved from the container
     * when they are first used.
     */
    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * Built by the injected factory through the viewModels delegate, so it outlives configuration
     * changes. The adapters and the helpers in this class are rebuilt with the activity.
     */
    val viewModel: ShopProductListViewModel by viewModels { factory }
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()


    /**
     * Decoded from the "model" extra in onCreate. It stays null when the activity starts without
     * extras, and then the fetch, getSource and the analytics maps all see null fields.
     */
    var extraParam: ShopList? = null
        private set

    /**
     * Every view access goes through a safe call on this binding, so anything that runs before
     * setContentView in onCreate does nothing instead of throwing.
     */
    var mBinding: ActivityStoreProductListBinding? = null
        private set

    override fun getRoot(): View? = mBinding?.root
    /**
     * Holds the selected values for each filter group and is passed unchanged to every fetch. It
     * stays null until the filter dialog reports or setSelectedFilter is called.
     */
    var selectedFilter: HashMap<String, ArrayList<String>>? = null
    /**
     * Zero-based page index. Page 0 shows the full-screen loader and writes the search header.
     * onLoadMore increments it and resetList sets it back to 0.
     */
    private var pageId = 0
    /**
     * The visible layout-position ranges are written by the scroll listeners in setUpObserver.
     * adsListChecker uses the L pair and adsGridChecker uses the G pair.
     */
    private var firstVisibleItemL: Int = 0
    private var firstVisibleItemG: Int = 0
    private var lastVisibleItemL: Int = 0
    private var lastVisibleItemG: Int = 0
    /**
     * Drives load-more for rvBrandList. recyclerViewHelper2 does the same for rvBrandGrid, and
     * both are reset together whenever the pages are cleared.
     */
    private val recyclerViewHelper1 = RecyclerViewHelper()


    private val recyclerViewHelper2 = RecyclerViewHelper()
    /**
     * Both adapters are built the same way except for the boolean argument. Every page is added to
     * both, so a given position points at the same product in each.
     */
    private val mListAdapter by lazy {
        ShopProductListAdapter(
                lifecycleScope, this, true
        )
    }
    private val mGridAdapter by lazy { ShopProductListAdapter(lifecycleScope, this, false) }
    private val bhProgressAdapter = BHProgressAdapter()


    @Suppress("PropertyName")
    var selectedId: String = "-1"

    //ads
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Ad ids whose view impression has already been sent. An id is added before the view-model
     * call, so it is never sent twice. Only onRefresh clears the list.
     */
    private var lastImpression: ArrayList<String> = arrayListOf()
    /**
     * The minimum visible percentage an ad cell must pass. It is read once, on the first check, so
     * a later change to the pref has no effect while this activity lives.
     */
    private val adsPrefs by lazy {
        myPrefs.getInt("ads_item_visibility")
    }

    /**
     * The list container's visibility decides which checker runs: a visible srTrialList means list
     * mode, and anything else is treated as grid mode.
     */
    private var runnable = Runnable {
        if (mBinding?.srTrialList?.visibility == View.VISIBLE) {
            adsListChecker()
        } else {
            adsGridChecker()
        }
    }

    /* Toolbar Menu UI */
    private fun setUpToolBarMenu() {
        // Logged once for each onCreate, because setUpToolBarMenu is only called from there.
        Logger.analytics(FirebaseEventName.TF_Navi_Redirect_Shop.name)

        // brandColor is read only when brandImage emits, so a later change to brandColor alone
        // does not restyle the card. With no colour, the image loader is also handed cvBrandLogo.
        viewModel.brandImage.observe(this) {
            if (viewModel.brandColor.value.isNullOrBlank()) {
                mBinding?.ivBrandLogo?.loadImageBG(it, mBinding?.cvBrandLogo)
            } else {
                mBinding?.cvBrandLogo?.setCardBackgroundColor(parseColor(viewModel.brandColor.value))
                mBinding?.ivBrandLogo?.loadImage(it)
            }
        }

        viewModel.cartCount.observe(this) { currentCartCount ->
            mBinding?.tvCartBadge?.apply {
                // A count of 0 or less hides the badge. Counts above 99 show the above_99 string,
                // so 120 shows that string while 5 shows "5".
                visibility = if (currentCartCount < 1) View.GONE else View.VISIBLE
                text = if (currentCartCount > 99) {
                    context?.getString(R.string.above_99)
                } else {
                    currentCartCount.toString()
                }
            }
        }

        mBinding?.ivSearchClose?.setOnClickListener {
            // A reload happens only when the field had text. In that case the view-model search
            // and searchResult are cleared so the result header hides, and page 0 is fetched
            // again. The keyboard is hidden either way.
            if (mBinding?.etSearch?.text.toString().isNotEmpty()) {
                mBinding?.etSearch?.setText("")
                viewModel.search = ""
                mBinding?.tvError?.text = ""
                viewModel.searchResult.value = ""
                resetList()
                shopProductList()
            }
            mBinding?.etSearch?.hideKeyboard(this)
        }
        mBinding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
            ) {
            }

            override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // A field that holds only whitespace counts as empty and keeps the close icon
                // hidden.
                mBinding?.ivSearchClose?.visibility =
                        if (editable != null && editable.isNotBlank()) View.VISIBLE else View.GONE
            }
        })


        mBinding?.etSearch?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding?.tvError?.text = ""
                // The search event is tracked on every IME search action, even for a blank
                // keyword.
                trackEvent(
                        "Shop_Brand_Collection_Search",
                        mapOf(
                                "Keyword" to mBinding?.etSearch?.text.toString(),
                                "Store ID" to extraParam?.store_id.toString()
                        )
                )
                // A blank or whitespace-only query does not reload and leaves the previous
                // viewModel.search in place.
                if (!mBinding?.etSearch?.text?.trim().isNullOrBlank()) {
                    viewModel.search = mBinding?.etSearch?.text.toString()
                    resetList()
                    shopProductList()
                }
                mBinding?.etSearch?.hideKeyboard(this)
            }
            // Returning false leaves the editor's default action handling in place.
            false
        }

        // Flips isList, pauses rvBrandList and resumes rvBrandGrid. The list icon below does the
        // opposite.
        mBinding?.ivTypeGrid?.setOnClickListener {
            viewModel.isList.toggle()
            mBinding?.rvBrandList?.onPause()
            mBinding?.rvBrandGrid?.onResume()
        }
        mBinding?.ivTypeList?.setOnClickListener {
            viewModel.isList.toggle()
            mBinding?.rvBrandList?.onResume()
            mBinding?.rvBrandGrid?.onPause()
        }

        mBinding?.ivWishlist?.setOnClickListener {
            startActivity(WishListActivity.getIntent(this, true, "Shop Collection"))
        }

        mBinding?.cvCart?.setOnClickListener {
            // Guests are sent to login. Other users open the cart with the screen title and the
            // cart type currently stored in CartItemStore.
            if (GUEST) {
                GuestUserLoginActivity.start(this, supportFragmentManager)
            } else {
                CartsActivity.start(
                        this,
                        "Shop Collection",
                        viewModel.title.value ?: "",
                        CartItemStore.getInstance(myPrefs).cartType
                )
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any view is touched below. The lifecycle owner lets
        // LiveData bound in the layout update the views.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_store_product_list)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel

        // A TextView with marquee ellipsizing scrolls only while it is selected.
        mBinding?.tvTitle?.isSelected = true


        // The filter indicator starts off. onFilterSelect turns it on when at least one value is
        // selected.
        viewModel.isFilter.value = false
        viewModel.wallet_active.value = viewModel.getPrefs("store_wallet_band")

        mBinding?.onClickListener = this

        mBinding?.ivBack?.setOnClickListener { finish() }

        // Both adapters get identical wiring, so taps in either mode reach onItemClick, onAnyClick
        // and the magic-card handler.
        mListAdapter.setNeedToHandleCTA(true)
        mGridAdapter.setNeedToHandleCTA(true)

        mListAdapter.setOnItemClickListener(this)
        mGridAdapter.setOnItemClickListener(this)
        mListAdapter.setOnAnyClickListener(this)
        mGridAdapter.setOnAnyClickListener(this)

        mListAdapter.setOnMagicCardClickListener(this)
        mGridAdapter.setOnMagicCardClickListener(this)

        mBinding?.srTrialList?.setOnRefreshListener(this)
        mBinding?.srTrialGrid?.setOnRefreshListener(this)

        // The progress card starts with its root shown and its bottom part hidden. The user's
        // points are requested once here.
        mBinding?.includeBhProgressCard?.llRoot?.visibility = View.VISIBLE
        mBinding?.includeBhProgressCard?.cvBottom?.visibility = View.GONE
        viewModel.getUserPoints()

        setUpToolBarMenu()
        setUpObserver()


        /* Start Black Hour */
        mBinding?.tvExplore?.setOnClickListener {
            // Opens this same screen again for the same store id and title, without the current
            // search or filters.
            start(this, ShopList(extraParam?.store_id, viewModel.title.value))
        }

        mBinding?.includeBhProgressCard?.ivPopupCta?.setOnClickListener {
            // The popup CTA is wrapped in a MagicCard that carries only the deeplink, so it goes
            // through the same magicCardClick routing as the other cards.
            val card = ResponseMagicCard.MagicCard()
            card.deeplink = viewModel.blackHourProgress.value?.giftPopupSection?.ctaDeeplink
            magicCardClick(card)
        }

        mBinding?.cvHeader?.setOnClickListener {
            // Opens the detail view. cvBottom is hidden now, bhDetail is set, and cvBottom is
            // shown again 10 ms later on the main looper.
            mBinding?.includeBhProgressCard?.cvBottom?.visibility = View.GONE
            mBinding?.bhDetail = true
            Handler(Looper.getMainLooper()).postDelayed({
                mBinding?.includeBhProgressCard?.cvBottom?.visibility = View.VISIBLE
            }, 10L)
        }

        mBinding?.includeBhProgressCard?.ivHeadClose?.setOnClickListener {
            // The close icon reuses llRoot's click handler, so both collapse the card the same
            // way.
            mBinding?.includeBhProgressCard?.llRoot?.performClick()
        }

        mBinding?.includeBhProgressCard?.llRoot?.setOnClickListener {
            // Collapses the detail view. cvBottom is shown, bhDetail is cleared, and cvBottom is
            // hidden again 10 ms later.
            mBinding?.includeBhProgressCard?.cvBottom?.visibility = View.VISIBLE
            mBinding?.bhDetail = false
            Handler(Looper.getMainLooper()).postDelayed({
                mBinding?.includeBhProgressCard?.cvBottom?.visibility = View.GONE
            }, 10L)
        }

        mBinding?.btnRefresh?.setOnClickListener {
            // Turns on the spinner of whichever swipe container is visible, hides the offline
            // panel, then takes the pull-to-refresh path, which also clears the ad impression
            // record.
            if (mBinding?.srTrialList?.visibility == View.VISIBLE) {
                mBinding?.srTrialList?.isRefreshing = true
            }
            if (mBinding?.srTrialGrid?.visibility == View.VISIBLE) {
                mBinding?.srTrialGrid?.isRefreshing = true
            }
            mBinding?.llInternet?.visibility = View.GONE
            onRefresh()
        }

        viewModel.searchResult.observe(this) { search ->
            mBinding?.tvSearchResult?.visibility =
                    if (!search.isNullOrBlank()) View.VISIBLE else View.GONE
            // Only a page-0 load writes the header text. Later pages can still toggle its
            // visibility but keep the first page's text.
            if (!search.isNullOrBlank() && pageId == 0) {
                mBinding?.tvSearchResult?.setHtml(search)
            }
        }

        // Choosing a chip narrows the list to that sub-category and reloads from page 0.
        viewModel.subCategoryList.observe(this) { list ->
            mBinding?.rvSubcategory?.adapter = BaseAdapter(
                    R.layout.item_subcategory_chip,
                    list,
                    SubcategoryBinder(this),
                    R.id.cp_subcategory,
                    SubcategoryClickHandler(this)
            )
        }

        // A null emission changes nothing, and padding added earlier is not removed.
        viewModel.blackHourProgress.observe(this) { content ->
            if (content != null) {
                // Both recycler views get bottom padding of _100sdp. If resources are unavailable,
                // 300 px is used instead.
                mBinding?.rvBrandGrid?.setPadding(
                        0, 0, 0,
                        context.resources?.getDimension(R.dimen._100sdp)?.toInt() ?: 300
                )
                mBinding?.rvBrandList?.setPadding(
                        0, 0, 0,
                        context.resources?.getDimension(R.dimen._100sdp)?.toInt() ?: 300
                )
                mBinding?.bhProgress = content
                mBinding?.includeBhProgressCard?.data = content
                mBinding?.cvHeader?.setBgColor(content.giftIconSection?.bgColor)
                mBinding?.includeBhProgressCard?.cvHeader?.setBgColor(content.giftIconSection?.bgColor)
                mBinding?.includeBhProgressCard?.cvBottom?.setBgColor(content.bgColor)
                // The progress rows are replaced only when giftPurchaseRows is present. Otherwise
                // the adapter keeps its previous rows.
                content.giftPurchaseRows?.let { bhProgressAdapter.setData(it) }
                // The popup banner uses a ratio of 1.3 when none is given. Every non-null emission
                // that carries a popup section plays the confetti again.
                if (content.giftPopupSection != null) {
                    mBinding?.includeBhProgressCard?.clPopup?.setDimensionRatio(
                            R.id.iv_banner,
                            content.giftPopupSection?.ratio ?: 1.3f
                    )
                    showConfetti()
                }
                mBinding?.includeBhProgressCard?.rvProgress?.adapter = bhProgressAdapter
                // A new listener is set on each emission and captures that emission's content. Any
                // row click opens the popup CTA deeplink, whatever its position.
                bhProgressAdapter.onItemClickListener = object : OnItemClickListener {
                    override fun onItemClick(container: View?, position: Int) {
                        val card = ResponseMagicCard.MagicCard()
                        card.deeplink = content.giftPopupSection?.ctaDeeplink
                        magicCardClick(card)
                    }
                }
                // The strip animation is loaded from its URL only when both the strip and its JSON
                // are present, and the view hides itself when the animation ends.
                if (content.addToCartStrip != null && content.addToCartStrip?.animationJson != null) {
                    mBinding?.ivAnimation?.visibility = View.VISIBLE
                    mBinding?.ivAnimation?.setAnimationFromUrl(content.addToCartStrip?.animationJson)
                    mBinding?.ivAnimation?.playAnimation()
                    mBinding?.ivAnimation?.addAnimatorListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            mBinding?.ivAnimation?.visibility = View.GONE
                        }
                    })
                }
            }
        }
        /* End Black Hour */

        /* Start Product List Grid & List */
        mBinding?.rvBrandList?.let {
            // The list view gets its adapter, single-direction scrolling, load-more through
            // recyclerViewHelper1, and the Explore-button scroll listener.
            it.setListAdapter(mListAdapter)
            it.enforceSingleScrollDirection()
            recyclerViewHelper1.setOnLoadMoreListener(it, this)

            it.addOnScrollListener(onScrollListener)
        }

        mBinding?.rvBrandGrid?.let {
            // Uses two columns. Cells for which getMagicType is true span both, so a magic card
            // fills a whole row while products sit two per row.
            val manager = GridLayoutManager(this, 2)
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (mGridAdapter.getMagicType(position)) 2
                    else 1
                }
            }

            it.setListAdapter(mGridAdapter)
            it.layoutManager = manager
            recyclerViewHelper2.setOnLoadMoreListener(it, this)

            it.addOnScrollListener(onScrollListener)
        }

        // Without extras, no page is fetched from here.
        val parity = intent?.extras
        parity?.let {
            // The "model" extra is the JSON written by start in the companion.
            extraParam = Gson().fromJson(
                    it.getString("model"),
                    ShopList::class.java
            )
            viewModel.title.value = extraParam?.title
            // store_view is logged only when a store id is present.
            if (extraParam?.store_id.isNullOrBlank().not()) {
                Logger.analytics("store_view", "store_id", extraParam?.store_id)
            }

            viewModel.search = extraParam?.search
            // A search handed in by the caller is copied into the field before the first fetch, so
            // the page-0 request already carries it.
            if (!viewModel.search.isNullOrBlank()) {
                mBinding?.etSearch?.setText(viewModel.search ?: "")
            }
            resetList()
            shopProductList()

        }

        // When the view model posts a whole list, both adapters and both load-more helpers are
        // cleared and refilled with it. pageId is left unchanged.
        viewModel.shopProductList.observe(this) {
            if (it != null) {
                viewModel.reset()
                mListAdapter.clear()
                mGridAdapter.clear()
                mListAdapter.notifyDataSetChanged()
                mGridAdapter.notifyDataSetChanged()
                recyclerViewHelper1.reset(2)
                recyclerViewHelper2.reset(2)
                addListView(it)
                addGridView(it)
            }
        }
        // click handling
        lifecycleScope.launchWhenStarted {
            // Banner interactions from the list adapter are collected only while the activity is
            // at least STARTED. The grid adapter's stream below is collected the same way.
            mListAdapter.getInteraction().collect(ShopListBannerClickCollector<Any>(this@ShopProductListActivity))
        }
        lifecycleScope.launchWhenStarted {
            mGridAdapter.getInteraction().collect(ShopGridBannerClickCollector<Any>(this@ShopProductListActivity))
        }

        /* End Product List Grid & List */

    }

    /*Update the item status in the grid/list when an item is added or removed from the cart*/
    fun updateRecyclerViewListNotify(data: ResponseProductDetail) {
        // GridLayoutManager extends LinearLayoutManager, so this cast works in both modes. The
        // manager of whichever view is visible is used.
        val layoutManager: LinearLayoutManager = if (mBinding?.rvBrandGrid?.visibility == View.VISIBLE) {
            mBinding?.rvBrandGrid?.layoutManager as LinearLayoutManager
        } else {
            mBinding?.rvBrandList?.layoutManager as LinearLayoutManager
        }
        // Skips the update while the grid adapter is empty or a smooth scroll is running.
        if (mGridAdapter.itemCount != 0 && !layoutManager.isSmoothScrolling) {
            val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            if (firstVisibleItemPosition != RecyclerView.NO_POSITION) {
                // if it's not found, it will return RecyclerView.NO_POSITION
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                // When the last position cannot be found, the range shrinks to the first visible
                // row alone.
                val lastVisibleItemPositionFixed = if (lastVisibleItemPosition == RecyclerView.NO_POSITION) {
                    firstVisibleItemPosition
                } else {
                    lastVisibleItemPosition
                }
                // Every visible layout position is looked up. For example, positions 3 to 7 give
                // five lookups. Positions whose holder is not laid out return null and are
                // skipped.
                for (i in firstVisibleItemPosition..lastVisibleItemPositionFixed) {
                    val v =
                            if (mBinding?.rvBrandGrid?.visibility == View.VISIBLE) {
                                mBinding?.rvBrandGrid?.findViewHolderForLayoutPosition(i)
                            } else {
                                mBinding?.rvBrandList?.findViewHolderForLayoutPosition(i)
                            }

                    // The holder, taken from whichever view is visible, is handed to the list
                    // adapter's notifyAddToCartWishlist together with the changed product.
                    v?.let { holder ->
                        mListAdapter.notifyAddToCartWishlist(holder, data)
                    }
                }
            }
        }


    }

    override fun onResume() {
        super.onResume()
        // The badge is reloaded from prefs on every resume.
        val count = viewModel.shopRepository.getInt(PrefsKey.CART_COUNT)
        viewModel.cartCount.value = count
        // Only a visible recycler view is resumed. onPause pauses both.
        if (mBinding?.rvBrandGrid?.visibility == View.VISIBLE) {
            mBinding?.rvBrandGrid?.onResume()
        }
        if (mBinding?.rvBrandList?.visibility == View.VISIBLE) {
            mBinding?.rvBrandList?.onResume()
        }
        // The stored cart is applied to both adapters on every resume, followed by a full redraw,
        // so the rows match what CartItemStore currently holds.
        val shopCartList = CartItemStore.getInstance(viewModel.productRepository.prefs).shopList
        mListAdapter.addCartList(shopCartList)
        mGridAdapter.addCartList(shopCartList)
        mGridAdapter.notifyDataSetChanged()
        mListAdapter.notifyDataSetChanged()

        // ShopHomeTab.mShopCartStatus is a list shared with that screen. It is cleared and
        // refilled in place with the same cart entries.
        val templist = ShopHomeTab.mShopCartStatus
        templist.clear()
        templist.addAll(shopCartList)



        // The progress card is requested again on every resume, which runs its observer again when
        // the view model emits.
        viewModel.getBlackHourProgress(null)
    }


    /**
     * Both callbacks run only when explore is non-empty. The Explore button slides in once the
     * last visible position passes totalCount minus 2. With totalCount 40, position 39 shows it
     * (39 > 38) and position 38 hides it.
     */
    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            viewModel.explore.value?.isNotEmpty()?.let {
                if (it) {
                    exploreAnimate(
                            getLastPosition(recyclerView) > (viewModel.totalCount.value
                                    ?: 0) - 2
                    )
                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            viewModel.explore.value?.isNotEmpty()?.let {
                if (it) {
                    exploreAnimate(
                            getLastPosition(recyclerView) > (viewModel.totalCount.value
                                    ?: 0) - 2
                    )
                }
            }
        }
    }

    fun showConfetti() {
        // The confetti view is shown before the GIF loads. It is hidden if the load fails, and
        // otherwise when playback ends.
        mBinding?.includeBhProgressCard?.ivConfetti?.visibility = View.VISIBLE
        mBinding?.includeBhProgressCard?.ivConfetti?.let {
            Glide.with(this).asGif()
                    .load("https://cdn.example/shop_store/1699013354_black_hour_confetti.gif")
                    .listener(object : RequestListener<GifDrawable> {
                        override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<GifDrawable>?,
                                isFirstResource: Boolean
                        ): Boolean {
                            mBinding?.includeBhProgressCard?.ivConfetti?.visibility = View.GONE
                            // Returning false lets Glide carry on with its normal handling of the
                            // failure. The same holds for returning false from onResourceReady.
                            return false
                        }

                        override fun onResourceReady(
                                resource: GifDrawable?,
                                model: Any?,
                                target: Target<GifDrawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                        ): Boolean {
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

    fun exploreAnimate(add: Boolean) {
        // The button is only made visible when it is being shown and is currently GONE. Hiding it
        // slides it down by its own height instead.
        if (add && mBinding?.tvExplore?.visibility == View.GONE) {
            mBinding?.tvExplore?.show()
        }
        // A value of true moves the button to translationY 0. A value of false moves it down by
        // its height, so a 120 px button moves to 120. A missing binding gives 0.
        exploreAnimate((if (add) 0 else mBinding?.tvExplore?.height ?: 0).toFloat())
    }

    /**
     * Always returns the same instance, so removeCallbacks matches the callback that was posted
     * earlier.
     */
    fun getRunnable(): Runnable {
        return runnable
    }

    // Reports a view impression for ad cells shown beyond the configured visibility percentage
    private fun adsGridChecker() {
        // Only layout positions in the last recorded grid range are checked. Ad cells pass by the
        // share of their height that lies inside the recycler's height.
        val layoutManager = mBinding?.rvBrandGrid?.layoutManager as LinearLayoutManager?
        val height = mBinding?.rvBrandGrid?.height ?: 0
        (firstVisibleItemG..lastVisibleItemG).forEach { i ->
            val holder = mBinding?.rvBrandGrid?.findViewHolderForLayoutPosition(
                    i
            ) ?: return@forEach
            // Case 1: a cell cut off at the top. Height 400 and top -100 give 300 * 100 / 400 = 75
            // percent. Integer division drops fractions, and the result must be strictly greater
            // than adsPrefs.
            if (mGridAdapter.isAdvertisementCell(holder)) {
                val view = layoutManager?.findViewByPosition(i)
                val isVisible = if ((view?.top ?: 0) < 0) {
                    val visibleHeight = (view?.height ?: 0) + (view?.top ?: 0)
                    val percent = visibleHeight * 100 / (view?.height ?: 0)
                    loge("$percent% $visibleHeight ${view?.height ?: 0} ${view?.top ?: 0}")
                    percent > adsPrefs
                } else if ((view?.bottom ?: 0) <= height) {
                    true
                } else {
                    // Case 3: a cell cut off at the bottom. Recycler height 1000, cell bottom 1200
                    // and cell height 400 give hiddenHeight -200 and (400 - 200) * 100 / 400 = 50
                    // percent.
                    val hiddenHeight = height - (view?.bottom ?: 0)
                    ((view?.height ?: 0) + hiddenHeight) * 100 / (view?.height ?: 0) > adsPrefs
                }
                if (isVisible) {
                    loge(lastImpression)
                    // The id is recorded before reporting, so scrolling back to the same cell does
                    // not report it again.
                    val advertisementId = mGridAdapter.getAdvertisementId(holder)
                    if (!lastImpression.contains(advertisementId)) {
                        lastImpression.add(advertisementId)
                        loge("IMPRESSION ADDED $advertisementId")
                        // Each ad gives a pair of callbacks, and both are reported as "view".
                        mGridAdapter.getAdvertisement(holder)?.let {
                            viewModel.setAdsImpression(it.first, "view")
                            viewModel.setAdsImpression(it.second, "view")
                        }
                    }
                }
            }
        }
    }

    // Reports a view impression for ad cells shown beyond the configured visibility percentage
    private fun adsListChecker() {
        // Uses the same three cases as adsGridChecker, applied to rvBrandList and the L range.
        val layoutManager = mBinding?.rvBrandList?.layoutManager as LinearLayoutManager?
        val height = mBinding?.rvBrandList?.height ?: 0
        (firstVisibleItemL..lastVisibleItemL).forEach { i ->
            val holder = mBinding?.rvBrandList?.findViewHolderForLayoutPosition(
                    i
            ) ?: return@forEach
            if (mListAdapter.isAdvertisementCell(holder)) {
                val view = layoutManager?.findViewByPosition(i)
                val isVisible = if ((view?.top ?: 0) < 0) {
                    val visibleHeight = (view?.height ?: 0) + (view?.top ?: 0)
                    val percent = visibleHeight * 100 / (view?.height ?: 0)
                    loge("$percent% $visibleHeight ${view?.height ?: 0} ${view?.top ?: 0}")
                    percent > adsPrefs
                } else if ((view?.bottom ?: 0) <= height) {
                    true
                } else {
                    val hiddenHeight = height - (view?.bottom ?: 0)
                    // This is the bottom-cut case. hiddenHeight is negative here, so adding it to
                    // the cell height gives the part that is still on screen.
                    val percent = ((view?.height ?: 0) + hiddenHeight) * 100 / (view?.height ?: 0)
                    loge("$percent% $hiddenHeight ${view?.height ?: 0}")
                    percent > adsPrefs
                }
                if (isVisible) {
                    loge(lastImpression)
                    val advertisementId = mListAdapter.getAdvertisementId(holder)
                    if (!lastImpression.contains(advertisementId)) {
                        lastImpression.add(advertisementId)
                        loge("IMPRESSION ADDED $advertisementId")
                        mListAdapter.getAdvertisement(holder)?.let {
                            viewModel.setAdsImpression(it.first, "view")
                            viewModel.setAdsImpression(it.second, "view")
                        }
                    }
                }
            }
        }
    }

    fun showBlackHourDialog(
            product: ResponseProductDetail?,
            content: BlackFridayPopUpDetail.Content?,
            isLaunchedFromShopHome: Boolean
    ) {
        // The receiver runs on the main looper, so the UI can be touched directly from the result.
        // RESULT_OK adds one to the quantity stored for product.sku, saves the new cart count to
        // prefs and marks the row at openPosition as CART. RESULT_CANCELED shows the "error"
        // string from the bundle, if there is one.
        val responseReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        responseReceiver.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, bundle: Bundle?) {
                // The quantity is computed when the result arrives. A stored quantity of 2 becomes
                // 3.
                val qty: Int = viewModel.getShopCartList(product?.sku).plus(1)
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        viewModel.cartCount.value = CartItemStore.updateShop(
                                viewModel.productRepository.prefs, product?.sku ?: "", qty
                        )

                        viewModel.shopRepository.set(
                                PrefsKey.CART_COUNT, viewModel.cartCount.value ?: 0
                        )
                        logProductAddToCartEvent(product)

                        val cart = CartItemStore.CartStore(product?.sku.toString(), qty)
                        // Both adapters update the row at openPosition, which was set by the click
                        // that led here. The product's status is then changed and the visible
                        // holders are redrawn.
                        mGridAdapter.updateStatus(openPosition, TrialOrderStatus.CART.name, cart)
                        mListAdapter.updateStatus(openPosition, TrialOrderStatus.CART.name, cart)
                        product?.status = TrialOrderStatus.CART.name
                        product?.let { updateRecyclerViewListNotify(it) }

                        // A successful add refreshes the progress card and hides the loader. The
                        // cancel branch leaves the loader as it is.
                        viewModel.getBlackHourProgress(null)
                        mBinding?.llLoader?.hide()
                    }
                    Activity.RESULT_CANCELED -> {
                        if (bundle != null) {
                            bundle.getString("error")?.let { warn(it, mBinding?.root) }
                        }
                    }
                }
            }
        })
        // The dialog gets the receiver above, which applies its result to this screen.
        BlackHourDialog.show(
                supportFragmentManager,
                content,
                responseReceiver,
                product,
                true,
                isLaunchedFromShopHome
        )
    }

    fun addToWishlist(item: ResponseProductDetail?, position: Int) {

        // The loader stays up until one of the two callbacks hides it.
        mBinding?.llLoader?.show()
        viewModel.setProductFav(
                item?.id,
                item?.sku,
                item?.is_favorite,
                item?.price,
                object : BaseStringViewModelListener {
                    override fun onComplete(msg: String?) {
                        msg?.let { warn(it, mBinding?.root) }
                        if (item != null) {
                            // is_favorite still holds the state from before the toggle, so the
                            // wishlist event is logged only when the item was not yet a favourite.
                            if (item.is_favorite == false) {
                                logProductWishlistEvent(item)
                            }
                        }
                        // A real position (0 or more) sets both adapters to the new state, so
                        // is_favorite false gives flag true. Position -1, used by onAnyClick,
                        // flips the item's own field and redraws the visible holders instead.
                        if (position >= 0) {
                            val flag = item?.is_favorite == false
                            mListAdapter.setFav(position, flag)
                            mGridAdapter.setFav(position, flag)
                        } else {
                            item?.let {
                                it.is_favorite = (item.is_favorite == false)
                                updateRecyclerViewListNotify(it)
                            }

                        }
                        mBinding?.llLoader?.hide()
                    }

                    override fun onError(msg: String?) {
                        msg?.let { warn(it, mBinding?.root) }
                        mBinding?.llLoader?.hide()
                    }
                })
    }

    override fun onPause() {
        super.onPause()
        mBinding?.rvBrandGrid?.onPause()
        mBinding?.rvBrandList?.onPause()
    }

    override fun onItemClick(item: ResponseMagicCard.MagicCard?, needToTrack: Boolean?) {
        magicCardClick(item, needToTrack)
    }

    /**
     * The dialog supplies both the filters and the sort type, and the pages reload from 0.
     */
    override fun onFilterSelect(
            filters: HashMap<String, ArrayList<String>>,
            sortType: Int
    ) {
        selectedFilter = filters
        var filterCount = 0
        // Adds up the selected values across all groups. {brand:[a,b], color:[red]} gives 3.
        // Groups with empty lists give 0, which turns the indicator off while still storing the
        // map.
        for ((_, value) in filters) {
            filterCount += value.size
        }
        viewModel.sortType.value = sortType
        viewModel.isFilter.value = (filterCount > 0)
        resetList()
        shopProductList()
    }

    /**
     * The filter dialog reads the available, default and selected filters back through these three
     * getters.
     */
    override fun getAllFilters(): ArrayList<FilterMenu>? {
        return viewModel.filters
    }

    override fun getDefaultFilters(): HashMap<String, ArrayList<String>> {
        return viewModel.defaultFilters
    }

    override fun getSelectedFilters(): HashMap<String, ArrayList<String>>? {
        return selectedFilter
    }

    /**
     * Builds the sort menu from the view model's shopSort. The entry whose id equals the current
     * sortType is marked selected. A null shopSort gives an empty list.
     */
    override fun getSortData(): FilterSortMenu {
        val subList: ArrayList<FilterSortMenuSub> = arrayListOf()
        viewModel.shopSort?.forEach {
            subList.add(
                    FilterSortMenuSub(
                            count = 0,
                            id = it.id.toString(),
                            color = "",
                            name = it.name ?: "",
                            isSelected = it.id == viewModel.sortType.value,
                            list = emptyList()
                    )
            )
        }

        return FilterSortMenu(0, "Sort", true, 1, subList)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Volume keys also send a local "VOLUME" broadcast. Both branches fall through to the
        // default handling, so the volume still changes.
        return if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            val mIntent = Intent("VOLUME")
            LocalBroadcastManager.getInstance(this).sendBroadcast(mIntent)
            super.onKeyDown(keyCode, event)
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /*Analytics*/

    fun logProductAddToCartEvent(product: ResponseProductDetail?, id: String? = null) {
        // Sent through all four analytics wrappers by trackEvent.
        trackEvent("shop_cart_add_new", getBasicLogData(product, id))
    }

    fun logProductWishlistEvent(product: ResponseProductDetail?) {
        trackEvent("Shop_Add_to_Wishlist", getBasicLogData(product))
    }

    // Basic Data used for Logs
    private fun getBasicLogData(product: ResponseProductDetail?, id: String? = null): Map<String, Any> {
        // Stock status depends only on quantity: any quantity above 0 is "in_stock", and 0 or null
        // is "oos". A null product gives empty strings and zeros, and is_detail_page is always
        // "no" on this screen.
        val stock_status = if ((product?.quantity ?: 0) > 0) "in_stock" else "oos"
        return mapOf(
                "product_name" to (product?.name ?: ""),
                "product_sku_id" to (product?.sku ?: ""),
                "category_name" to (product?.category ?: ""),
                "sub_category_name" to (product?.subcategory ?: ""),
                "sub_category1_name" to (product?.collection ?: ""),
                "brand_name" to (product?.brand_name ?: ""),
                "retail_price" to (product?.mrp ?: 0),
                "selling_price" to (product?.price ?: 0),
                "discount_percent" to (product?.discountPer ?: 0),
                "custom_offer_text" to (product?.offer_text ?: ""),
                "color_variant" to (product?.color ?: ""),
                "size" to (product?.size ?: ""),
                "is_detail_page" to "no",
                "stock_status" to stock_status,
                "click_source" to getSource(),
                "source_name" to (viewModel.title.value ?: "")
        )
    }

    private fun getSource(): String {
        // Checked in order: search, then a category_id above 0, then store_id, then the caller's
        // source, else "". Extras with both a search and a store id give "search".
        return when {
            !extraParam?.search.isNullOrBlank() -> {
                "search"
            }
            (extraParam?.category_id ?: 0) > 0 -> {
                "category_list"
            }
            !extraParam?.store_id.isNullOrBlank() -> {
                "brand_list"
            }
            extraParam?.source != null -> {
                extraParam?.source!!
            }
            else -> {
                ""
            }
        }
    }

    fun trackEvent(eventName: String, map: Map<String, Any>) {
        // The same map goes to each wrapper in this fixed order.
        metaAnalyticsWrapper.trackEvent(eventName, map)
        firebaseAnalyticsEvent.trackEvent(eventName, map)
        singularAnalyticsWrapper.trackEvent(eventName, map)
        moEngageAnalyticsWrapper.trackEvent(eventName, map)
    }

    /* End Analytics*/

    override fun onRefresh() {
        // Clearing the record lets ads that are still on screen be reported again after the reload
        // from page 0.
        lastImpression.clear()
        resetList()
        shopProductList()
    }

    override fun onAddedToCart(openPosition: Int, qty: Int, id: String?) {
        // Guests are sent to login. Otherwise openPosition is stored and the product is taken from
        // the grid adapter at that position, with qty and id forwarded to addShopSizeToCart.
        if (GUEST) {
            GuestUserLoginActivity.start(this, supportFragmentManager)
        } else {
            Companion.openPosition = openPosition
            addShopSizeToCart(mGridAdapter.getItem(openPosition), qty, id)
        }
    }

    fun updateDialog(position: Int) {
        // When no sheet is showing under "SIZE_DIALOG", nothing happens. Otherwise it gets a new
        // list built from the stored cart.
        val dialog: SizeSelectorBottomDialog? =
                supportFragmentManager.findFragmentByTag("SIZE_DIALOG") as SizeSelectorBottomDialog?
        val shopCartList = CartItemStore.getInstance(viewModel.productRepository.prefs).shopList
        dialog?.updateData(position, ArrayList(shopCartList))
    }

    private fun addShopSizeToCart(shop: ResponseProductDetail?, variantPosition: Int, s: String?) {
        mBinding?.llLoader?.show()
        // The stored quantity for variant sku s wins. Otherwise the variant's cart_quantity is
        // used, and one is added. Stored 0 with cart_quantity 2 sends 3. variantPosition must be a
        // valid index into variant_size.
        val count: Int = if (getShopCartList(s) > 0) {
            getShopCartList(s)
        } else {
            shop?.variant_size?.get(variantPosition)?.cart_quantity ?: 0
        }
        val cartQty = count.plus(1)

        val productId = shop?.id.toString()
        viewModel.addShopToCart(productId,
                cartQty,
                s,
                shop?.variant_size?.get(variantPosition)?.price,
                object : BaseModelCodeViewModelListener<BaseResponse> {
                    override fun onComplete(response: BaseResponse?) {
                        mBinding?.llLoader?.hide()

                        // A quantity above 0 marks the row as CART, and anything else clears the
                        // status. Both adapters change at openPosition, and then the visible
                        // holders are redrawn.
                        if (cartQty > 0) {
                            mGridAdapter.updateStatus(
                                    openPosition,
                                    TrialOrderStatus.CART.name,
                                    CartItemStore.CartStore(shop?.sku.toString(), cartQty)
                            )
                            mListAdapter.updateStatus(
                                    openPosition,
                                    TrialOrderStatus.CART.name,
                                    CartItemStore.CartStore(shop?.sku.toString(), cartQty)
                            )
                            shop?.status = TrialOrderStatus.CART.name
                        } else {
                            mGridAdapter.updateStatus(
                                    openPosition,
                                    "",
                                    CartItemStore.CartStore(shop?.sku.toString(), cartQty)
                            )
                            mListAdapter.updateStatus(
                                    openPosition,
                                    "",
                                    CartItemStore.CartStore(shop?.sku.toString(), cartQty)
                            )
                            shop?.status = ""
                        }

                        if (shop != null) {
                            updateRecyclerViewListNotify(shop)
                        }

                        if (cartQty > 0) warn("Added to cart", mBinding?.root)
                        else warn("Removed from cart", mBinding?.root)
                    }

                    override fun onError(code: Int?, msg: String?) {
                        mBinding?.llLoader?.hide()

                        msg?.let { warn(it, mBinding?.root) }
                    }
                })
    }

    override fun onAnyClick(view: View?, any: Any?) {
        // Dispatches on the id of the clicked view. Each branch casts any to
        // ResponseProductDetail, so any other type would throw ClassCastException.
        loge("")

        when (view?.id) {

            // Ad products that carry an adId report a click before the detail screen opens.
            R.id.cv_root -> {
                val item = any as ResponseProductDetail
                if (item.adId.isNullOrBlank().not()) {
                    item.callback?.let { viewModel.setAdsImpression(it, "click") }
                }
                startActivity(
                        ShopProductDetailActivity.getIntent(
                                context,
                                product = item,
                                shopfrontId = extraParam?.shopfront_id,
                                source = "SB_product_collection",
                                sourceTitle = "SB_product_collection"
                        )
                )
            }
            R.id.iv_fav -> {
                if (GUEST) {
                    GuestUserLoginActivity.start(this, supportFragmentManager)
                } else {
                    // Passing -1 makes addToWishlist flip the item itself instead of updating an
                    // adapter position.
                    addToWishlist(any as ResponseProductDetail, -1)
                }
            }
            R.id.cv_black_hour -> {
                any as ResponseProductDetail
                getBlackHourDialog(any)
            }
            R.id.tv_plus -> {
                if (GUEST) {
                    GuestUserLoginActivity.start(this, supportFragmentManager)
                } else {
                    val product = any as ResponseProductDetail
                    if (product.isAds == true) {
                        product.callback?.let { viewModel.setAdsImpression(it, "click") }
                    }
                    addShopToCart(product, true)
                }

            }
            R.id.tv_minus -> {
                if (GUEST) {
                    GuestUserLoginActivity.start(this, supportFragmentManager)
                } else {
                    val product = any as ResponseProductDetail
                    if (product.isAds == true) {
                        product.callback?.let { viewModel.setAdsImpression(it, "click") }
                    }
                    addShopToCart(product, false)
                }


            }
            R.id.btn_try_now -> {
                if (GUEST) {
                    GuestUserLoginActivity.start(this, supportFragmentManager)
                } else {
                    val product = any as ResponseProductDetail
                    if (product.adId.isNullOrBlank().not()) {
                        product.callback?.let { viewModel.setAdsImpression(it, "click") }
                    }
                    // Try-now from this path sets openPosition to -1. Products with sizes or
                    // shades fetch their variants first, and the rest are added directly.
                    openPosition = -1
                    viewModel.variant_color = product.variant_color
                    val size = product.size_count ?: 0
                    val shade = product.shade_count ?: 0
                    if (size > 0 || shade > 0) {
                        viewModel.getProductVariants(
                                product.sku ?: "",
                                com.app.smytten.ui.shop.shopproductlist.OnAnyClickListener(shade, this, size, product)
                        )
                    } else {
                        addShopToCart(product, true)
                    }
                }
            }
        }
    }

    private fun getBlackHourDialog(item: ResponseProductDetail?) {
        // Fetches the popup for the product id. A null result shows nothing, and errors are
        // ignored.
        viewModel.getBlackHourDialog(
                item?.id.toString(),
                object : BaseModelCodeViewModelListener<BlackFridayPopUpDetail> {
                    override fun onComplete(blackFridayPopUpDetail: BlackFridayPopUpDetail?) {
                        blackFridayPopUpDetail?.let {
                            // A quantity above 0 means the product is already in the cart, and it
                            // is passed as the dialog's isLaunchedFromShopHome flag.
                            val shopAddStatus = viewModel.getShopCartList(item?.sku)
                            showBlackHourDialog(
                                    item,
                                    blackFridayPopUpDetail.content_2,
                                    shopAddStatus > 0
                            )
                        }
                    }

                    override fun onError(code: Int?, msg: String?) {

                    }
                })
    }

    fun addShopToCart(shop: ResponseProductDetail?, isInc: Boolean = true) {
        mBinding?.llLoader?.show()
        // The quantity sent is absolute: the stored quantity plus or minus one. A stored quantity
        // of 2 sends 3 on increment and 1 on decrement.
        var qty: Int = viewModel.getShopCartList(shop?.sku ?: "")
        qty = if (isInc) qty.plus(1)
        else qty.minus(1)

        viewModel.addShopToCart(
                shop?.id.toString(),
                qty,
                shop?.sku,
                shop?.price,
                object :
                        BaseModelCodeViewModelListener<BaseResponse> {
                    override fun onComplete(response: BaseResponse?) {
                        // The add-to-cart event is logged after every successful change, including
                        // decrements.
                        logProductAddToCartEvent(shop)
                        shop?.product_cart_qty = qty
                        val cart = CartItemStore.CartStore(shop?.sku.toString(), qty)
                        if (qty > 0) {
                            mGridAdapter.updateStatus(
                                    openPosition,
                                    TrialOrderStatus.CART.name,
                                    cart
                            )
                            mListAdapter.updateStatus(
                                    openPosition,
                                    TrialOrderStatus.CART.name,
                                    cart
                            )
                            shop?.status = TrialOrderStatus.CART.name
                        } else {
                            mGridAdapter.updateStatus(
                                    openPosition,
                                    "",
                                    cart
                            )
                            mListAdapter.updateStatus(
                                    openPosition,
                                    "",
                                    cart
                            )
                            shop?.status = ""
                        }

                        if (shop != null) {
                            updateRecyclerViewListNotify(shop)
                        }

                        mBinding?.llLoader?.hide()


                        // Only increments check the response for a free-gift popup and refresh the
                        // progress card. content is JSON parsed into
                        // ResponseAddToCartTrial.Content.
                        if (isInc) {
                            warn("Added to cart", mBinding?.root)
                            if (response?.content.isNotNull()) {
                                val content = Gson().fromJson(
                                        response?.content,
                                        ResponseAddToCartTrial.Content::class.java
                                )
                                if (content.free_gift_popup != null) {
                                    showBlackHourDialog(shop, content.free_gift_popup, true)
                                }
                            }
                            viewModel.getBlackHourProgress(null)
                        } else {
                            warn("Removed from cart", mBinding?.root)
                        }
                    }

                    override fun onError(code: Int?, msg: String?) {
                        mBinding?.llLoader?.hide()

                        msg?.let { warn(it, mBinding?.root) }
                    }
                })
    }


    fun shopProductList() {
        // Page 0 shows the full-screen loader. Later pages show the bottom progress only when the
        // list already has items.
        if (pageId == 0) {
            mBinding?.llLoader?.show()
        } else {
            if (mListAdapter.itemCount > 0) {
                mBinding?.progress?.show()
            }
        }
        viewModel.shopProductList(
                extraParam,
                selectedFilter,
                viewModel.sortType.value,
                pageId,
                object : ShopProductListViewModel.OnProductListFetchListener {
                    override fun onProductListFetch(
                            productList: List<Any>?,
                            msg: String?
                    ) {
                        // The sub-category chips are shown only while no search is active.
                        mBinding?.rvSubcategory?.visibility =
                            if (viewModel.search.isNullOrBlank()) View.VISIBLE else View.GONE
                        mBinding?.llInternet?.visibility = View.GONE
                        mBinding?.llSearch?.visibility = View.VISIBLE
                        mBinding?.llLoader?.hide()
                        mBinding?.progress?.hide()
                        mBinding?.container?.show()
                        mBinding?.srTrialGrid?.isRefreshing = false
                        mBinding?.srTrialList?.isRefreshing = false
                        mBinding?.tvError?.text = msg ?: ""


                        // Each page is appended to both adapters so that they stay in the same
                        // order.
                        productList?.let {
                            addListView(it)
                            addGridView(it)
                        }

                        // The options and filter bars hide only when the grid is empty and no
                        // filter is active. An empty filtered result keeps them, so the filter can
                        // still be changed.
                        var show = true
                        if (mGridAdapter.itemCount <= 0) {
                            if (!(viewModel.isFilter.value ?: false)) {
                                show = false
                            }
                        }
                        show.let {
                            mBinding?.llOptions?.visible(it)
                            mBinding?.llFilterType?.visible(it)
                        }

                        // The stored cart is reapplied after each page. Only the list adapter gets
                        // a full redraw here.
                        val shopCartList =
                                CartItemStore.getInstance(viewModel.productRepository.prefs).shopList
                        mListAdapter.addCartList(shopCartList)
                        mGridAdapter.addCartList(shopCartList)
                        mListAdapter.notifyDataSetChanged()
                    }

                    override fun onError(msg: String?) {

                        // The search header stays only while a search is active and APICallBack
                        // reports a connection.
                        mBinding?.tvSearchResult?.visibility =
                            if (!viewModel.search.isNullOrBlank() && APICallBack.hasConnection) View.VISIBLE
                            else View.GONE

                        mBinding?.llLoader?.hide()
                        mBinding?.progress?.hide()
                        mBinding?.srTrialGrid?.isRefreshing = false
                        mBinding?.srTrialList?.isRefreshing = false
                        msg?.parseAsHtml()?.let { loge(it) }
                        mBinding?.tvInternet?.text = msg?.parseAsHtml()

                        // When rows are already on screen, the error is shown as a warning. On an
                        // empty screen, the offline panel with the HTML-parsed message is shown
                        // instead.
                        if (mGridAdapter.itemCount > 0) {
                            msg?.let { warn(it, mBinding?.root) }
                        } else {
                            mBinding?.llInternet?.visibility = View.VISIBLE
                        }

                    }
                }
        )
    }

    /**
     * Returns the quantity of the first stored entry whose itemId equals sku, or 0 when none
     * matches. Prefs are read through userRepository.
     */
    fun getShopCartList(sku: String?): Int {
        val prefs = viewModel.userRepository.prefs
        val shopCartList = CartItemStore.getInstance(prefs).shopList
        val cartStoreList: ArrayList<CartItemStore.CartStore> = ArrayList()
        for (i in shopCartList) {
            if (i.itemId == sku) {
                cartStoreList.add(i)
            }
        }
        for (i in cartStoreList) {
            return i.qty
        }

        return 0
    }

    override fun onClick(view: View?) {
        val viewId = view?.id
        // Clicks come from the binding's onClickListener. The filter and sort buttons open their
        // dialogs with this activity as the callback.
        if (viewId == mBinding?.llProductFilter?.id) {
            FilterListDialogFragment.show(supportFragmentManager, this)
        } else if (viewId == mBinding?.llProductSort?.id) {
            MySortDialogFragment.show(
                    supportFragmentManager,
                    viewModel.sortType.value,
                    viewModel.shopSort,
                    this
            )
        }
    }

    /**
     * orderType is not used. Only the sort type is stored before the reload.
     */
    override fun onSortSelect(sortType: Int, orderType: Int) {
        viewModel.sortType.value = sortType
        resetList()
        shopProductList()
    }

    /**
     * Both helpers call this. Since both adapters show the same pages, either one raising pageId
     * fetches the next page for both. A total of 0 is ignored.
     */
    override fun onLoadMore(recyclerViewId: Int, totalItemsCount: Int) {
        if (totalItemsCount > 0) {
            pageId++
            shopProductList()
        }
    }

    /**
     * Must run before shopProductList so that the fetch asks for page 0 and shows the full-screen
     * loader.
     */
    fun resetList() {
        pageId = 0
        mListAdapter.clear()
        mGridAdapter.clear()
        mListAdapter.notifyDataSetChanged()
        mGridAdapter.notifyDataSetChanged()


        recyclerViewHelper1.reset(2)
        recyclerViewHelper2.reset(2)

        viewModel.reset()
    }

    private fun exploreAnimate(threshold: Float) {
        // Cancels any running animation on the button, then moves it over 200 ms.
        mBinding?.tvExplore?.clearAnimation()
        mBinding?.tvExplore?.animate()?.translationY(threshold)?.setDuration(200L)
    }

    private fun addListView(productList: List<Any>) {
        // Items are inserted after the current end. With 20 items, a page of 10 notifies positions
        // 20 to 29.
        val location = mListAdapter.itemCount
        mListAdapter.addAll(productList)
        mListAdapter.notifyItemRangeInserted(location, productList.size)
    }

    private fun addGridView(productList: List<Any>) {
        val location = mGridAdapter.itemCount
        mGridAdapter.addAll(productList)
        mGridAdapter.notifyItemRangeInserted(location, productList.size)
    }

    override fun onItemClick(container: View?, position: Int) {
        // Positions are valid in both adapters, because both always hold the same items in the
        // same order.
        loge(this)
        when (container?.id) {
            R.id.iv_fav -> {
                if (GUEST) {
                    GuestUserLoginActivity.start(this, supportFragmentManager)
                } else {
                    // A real position here makes addToWishlist set the favourite state in both
                    // adapters at that index.
                    addToWishlist(mListAdapter.getItem(position), position)
                }
            }
            R.id.cv_black_hour -> {
                // openPosition records the tapped row so that the dialog's result updates it
                // later.
                openPosition = position
                getBlackHourDialog(mGridAdapter.getItem(position))
            }
            R.id.tv_plus -> {
                if (GUEST) {
                    GuestUserLoginActivity.start(this, supportFragmentManager)
                } else {
                    openPosition = position
                    val item = mGridAdapter.getItem(position)
                    if (item?.isAds == true) {
                        item.callback?.let { viewModel.setAdsImpression(it, "click") }
                    }
                    addShopToCart(item, true)
                }


            }
            R.id.tv_minus -> {
                if (GUEST) {
                    GuestUserLoginActivity.start(this, supportFragmentManager)
                } else {
                    openPosition = position
                    val item = mGridAdapter.getItem(position)
                    if (item?.isAds == true) {
                        item.callback?.let { viewModel.setAdsImpression(it, "click") }
                    }
                    addShopToCart(item, false)
                }


            }
            R.id.btn_try_now -> {
                if (GUEST) {
                    GuestUserLoginActivity.start(this, supportFragmentManager)
                } else {
                    openPosition = position
                    val item = mGridAdapter.getItem(position)
                    if (item?.isAds == true) {
                        item.callback?.let { viewModel.setAdsImpression(it, "click") }
                    }
                    val size: Int = item?.size_count ?: 0
                    val shade: Int = item?.shade_count ?: 0
                    viewModel.variant_color = item?.variant_color


                    // Products with sizes or shades fetch their variants before adding. The rest
                    // are added with an increment.
                    if (size > 0 || shade > 0) {
                        viewModel.getProductVariants(
                                item?.sku ?: "",
                                ItemClickViewModelListener(shade, this, size, position, item)
                        )
                    } else {
                        addShopToCart(mGridAdapter.getItem(position), true)
                    }


                }

            }

            else -> {
                // Opens the detail screen for a result. The stored openPosition tells
                // onActivityResult which row gets the returned favourite flag.
                openPosition = position
                val item = mListAdapter.getItem(position)
                if (item?.isAds == true) {
                    viewModel.setAdsImpression(item.callback, "click")
                }

                startActivityForResult(
                        ShopProductDetailActivity.getIntent(
                                this@ShopProductListActivity,
                                product = mListAdapter.getItem(position),
                                storeId = extraParam?.store_id,
                                shopfrontId = extraParam?.shopfront_id,
                                source = "shop_collection_list",
                                sourceTitle = viewModel.title.value ?: ""
                        ), ShopProductDetailActivity.CODE
                )
            }

        }
    }


    /* Refresh */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        loge("$requestCode $resultCode ")
        // Only RESULT_OK from the detail screen updates the favourite flag, and any exception
        // there is printed. The cart is reapplied whatever the result.
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (requestCode == ShopProductDetailActivity.CODE) {
                    val flag = data?.extras?.getBoolean("isFav", false) ?: false
                    mListAdapter.setFav(openPosition, flag)
                    mGridAdapter.setFav(openPosition, flag)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val shopCartList = CartItemStore.getInstance(viewModel.productRepository.prefs).shopList
        mListAdapter.addCartList(shopCartList)
        mGridAdapter.addCartList(shopCartList)

        mListAdapter.notifyDataSetChanged()
        mGridAdapter.notifyDataSetChanged()

    }

    /**
     * The public var selectedFilter already generates a JVM setter named setSelectedFilter, so
     * this function is given a different JVM name to avoid a signature clash.
     */
    @JvmName("applySelectedFilter")
    fun setSelectedFilter(selectedFilter: HashMap<String, ArrayList<String>>?) {
        this.selectedFilter = selectedFilter
    }

    /**
     * The scroll listeners in setUpObserver use these four setters to record the visible ranges
     * for the ad checkers.
     */
    fun setFirstVisibleItemL(firstVisibleItemL: Int) {
        this.firstVisibleItemL = firstVisibleItemL
    }

    fun setFirstVisibleItemG(firstVisibleItemG: Int) {
        this.firstVisibleItemG = firstVisibleItemG
    }

    fun setLastVisibleItemL(lastVisibleItemL: Int) {
        this.lastVisibleItemL = lastVisibleItemL
    }

    fun setLastVisibleItemG(lastVisibleItemG: Int) {
        this.lastVisibleItemG = lastVisibleItemG
    }

    fun adBannerClick(element: BannerViewElementUiModel) {
        // The card is routed with tracking turned off, and then the banner's click callback is
        // reported when it has one.
        magicCardClick(element.magicCard, false)
        element.callback?.let { viewModel.setAdsImpression(it, "click") }
    }

    private fun setUpObserver() {
        // Both listeners record their visible range and post the shared runnable again after
        // "ads_impression_interval" ms. With 500, a check runs only once scrolling has paused for
        // 500 ms.
        mBinding?.rvBrandGrid?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager?
                handler.removeCallbacks(getRunnable())
                setLastVisibleItemG(mLayoutManager?.findLastVisibleItemPosition() ?: 0)
                setFirstVisibleItemG(mLayoutManager?.findFirstVisibleItemPosition() ?: 0)
                // Both lists share one handler and runnable, so a scroll in either list cancels
                // the check still pending for the other.
                handler.postDelayed(getRunnable(), myPrefs.getInt("ads_impression_interval").toLong())
            }
        })
        mBinding?.rvBrandList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val mLayoutManager = recyclerView.layoutManager as LinearLayoutManager?

                handler.removeCallbacks(getRunnable())
                setLastVisibleItemL(mLayoutManager?.findLastVisibleItemPosition() ?: 0)
                setFirstVisibleItemL(mLayoutManager?.findFirstVisibleItemPosition() ?: 0)
                handler.postDelayed(getRunnable(), myPrefs.getInt("ads_impression_interval").toLong())
            }
        })
    }

    companion object {
        /**
         * Shared by all instances of this screen. Clicks set it, and the cart, dialog and result
         * handlers read it. Try-now from onAnyClick sets -1.
         */
        var openPosition = 0

        fun start(context: Context?, extra: ShopList) {
            // Writes the ShopList as JSON under "model", which onCreate reads back. A null context
            // starts nothing.
            val starter = Intent(context, ShopProductListActivity::class.java)
            starter.putExtra("model", Gson().toJson(extra))
            context?.startActivity(starter)
        }
    }

    /**
     * Holds the suggestions and the typed text. Each row bolds the first case-insensitive match of
     * that text.
     */
    class MyAutoCompleteAdapter(private val mContext: Context) : android.widget.BaseAdapter(), Filterable {

        private var resultList: ArrayList<ResponseSearchSuggestion.Content> = ArrayList()
        private var etSearch: String = ""

        /**
         * "Face Wash" with "wash" gives start 5 and end 9, so "Wash" is bolded. No match or blank
         * text appends the text plain.
         */
        private fun makeSectionOfTextBold(text: String, textToBold: String): SpannableStringBuilder {
            val builder = SpannableStringBuilder()
            builder.run {
                if (textToBold.isNotEmpty() && textToBold.trim() != "") {
                    val boldLower = textToBold.lowercase(Locale.US)
                    val startIndexOfLink = text.lowercase(Locale.US)
                            .indexOf(boldLower)
                    val endIndexOfLink = startIndexOfLink + boldLower.length
                    if (startIndexOfLink < 0 || endIndexOfLink < 0) {
                        return append(text)
                    }
                    append(text)
                    setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndexOfLink,
                            endIndexOfLink,
                            0
                    )

                } else {
                    return append(text)
                }
            }
            return builder
        }

        override fun getCount(): Int {
            return this.resultList.size
        }

        /**
         * Null data keeps the old suggestions, but the text to bold is still replaced.
         */
        fun setData(data: List<ResponseSearchSuggestion.Content>?, etSearch: String) {
            this.etSearch = etSearch
            if (data != null) {
                this.resultList.clear()
                this.resultList.addAll(data)
                notifyDataSetChanged()
            }
        }

        override fun getItem(pos: Int): ResponseSearchSuggestion.Content {
            return this.resultList[pos]
        }

        override fun getItemId(pos: Int): Long {
            return pos.toLong()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            var convertViewG = convertView
            // Reuses the recycled row when one is given and inflates row_search_history only when
            // it is not. A plain View is returned only if no row exists.
            if (convertViewG == null) {
                val layoutInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                convertViewG = layoutInflater.inflate(
                        R.layout.row_search_history, parent, false
                )
            }


            convertViewG?.let {
                (it.findViewById(R.id.tv_search) as TextView).text = getItem(position).text
                (it.findViewById(R.id.tv_search) as TextView).text =
                        makeSectionOfTextBold(getItem(position).text ?: "", this.etSearch)
                // The arrow is hidden and the suggestion's icon is loaded into iv_search.
                it.findViewById<ImageView>(R.id.iv_arrow).hide()
                it.findViewById<ImageView>(R.id.iv_search).loadImage(getItem(position).icon)
            }
            return convertViewG ?: View(mContext)

        }

        override fun getFilter(): Filter {
            return object : Filter() {
                /**
                 * Nothing is filtered out. Any non-null constraint returns the whole current list,
                 * and a null constraint returns a count of 0.
                 */
                override fun performFiltering(constraint: CharSequence?): FilterResults {
                    val filterResults = FilterResults()
                    if (constraint != null) {
                        filterResults.values = resultList
                        filterResults.count = resultList.size
                    }
                    return filterResults
                }

                override fun publishResults(
                        constraint: CharSequence?,
                        results: FilterResults?
                ) {
                    // A result with items replaces resultList with the list just returned. An
                    // empty or null result invalidates the list view instead.
                    if (results != null && results.count > 0) {
                        @Suppress("UNCHECKED_CAST")
                        resultList = results.values as ArrayList<ResponseSearchSuggestion.Content>
                        notifyDataSetChanged()
                    } else {
                        notifyDataSetInvalidated()
                    }
                }
            }
        }
    }
}
