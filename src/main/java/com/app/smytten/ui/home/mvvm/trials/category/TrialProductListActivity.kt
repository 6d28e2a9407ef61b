/*
 * Shows a paged catalogue of trial products in two switchable layouts: a linear list and a
 * two-column grid. Both layouts are filled from the same page requests made through
 * TrialCategoryListViewModel, so a given position names the same product in either adapter. On
 * first creation the screen parses a TrialList from the intent, resets paging and asks for page 0.
 * The load-more helpers append later pages, while refresh, filter and sub-category changes reset
 * to page 0. Item actions (cart, wishlist, rating, detail) run through view-model callbacks and
 * then patch that position in both adapters. Ad cells are checked for on-screen share once
 * scrolling pauses, and an optional countdown banner ticks on a main-thread Handler.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseCodeJsonViewModelListener
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.FilterMenu
import com.app.smytten.data.model.FilterSortMenu
import com.app.smytten.data.model.FilterSortMenuSub
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityTrialCategoryListBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.CODE
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.hide
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loadImageBG
import com.app.smytten.extra.logd
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setListAdapter
import com.app.smytten.extra.setTimer
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.show
import com.app.smytten.extra.to2Digit
import com.app.smytten.extra.toggle
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.blackfriday.AccessPassBlockerDialogFragment
import com.app.smytten.ui.blackfriday.AccessPassViewModel
import com.app.smytten.ui.blackfriday.BlackHourDialog
import com.app.smytten.ui.cart.AccessPassFullSizeDialog
import com.app.smytten.ui.cart.CartBfsActiveBSheetDialog
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.dialog_fragments.BlackFridayPassActivatedDialogFragment
import com.app.smytten.ui.dialog_fragments.FilterListDialogFragment
import com.app.smytten.ui.home.mvvm.sharedui.models.BannerViewElementUiModel
import com.app.smytten.ui.home.mvvm.trials.category.adapter.CircularCategoryViewCarousalAdapter
import com.app.smytten.ui.home.mvvm.trials.category.adapter.SubCategoryListAdapter
import com.app.smytten.ui.home.mvvm.trials.category.adapter.TrialCategoryListAdapter
import com.app.smytten.ui.home.mvvm.trials.category.viewmodel.TrialCategoryListViewModel
import com.app.smytten.ui.home.mvvm.trials.model.ResponseTrialActivatePass
import com.app.smytten.ui.search.SearchActivity
import com.app.smytten.ui.shop.shopproductdetail.TnCsDialogFragment
import com.app.smytten.ui.trial.TrialQuesDialog
import com.app.smytten.ui.trial.detail.TrialProductDetailActivity
import com.app.smytten.ui.wallet_cashback.WalletCashbackDetailActivity
import com.app.smytten.ui.wishlist.WishListActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.OnLoadMoreListener
import com.app.smytten.util.RecyclerViewHelper
import com.app.smytten.util.enforceSingleScrollDirection
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.util.Calendar
import java.util.TimeZone
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * Implements the item, refresh, filter-dialog, magic-card and load-more callbacks itself, so the
 * adapters, refresh layouts, filter dialog and scroll helpers all report back into this one
 * activity.
 */
class TrialProductListActivity : BaseActivity(), OnItemClickListener, SwipeRefreshLayout.OnRefreshListener, FilterListDialogFragment.OnFilterSelectListener, OnMagicCardClickListener,OnLoadMoreListener {
    override val kodein: Kodein by closestKodein()
    /**
     * Both view models below come from this single injected factory and are scoped to the
     * activity, so they outlive configuration changes.
     */
    private val factory: CommonViewModelFactory by instance()
    val viewModel: TrialCategoryListViewModel by viewModels { factory }
    val accessPassViewModel: AccessPassViewModel by viewModels { factory }

    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    /**
     * Adapter for the horizontal category carousel; it is fed from viewModel.menuList, and its
     * selectedID marks the active category.
     */
    val rvCircularViewAdapter by lazy { CircularCategoryViewCarousalAdapter() }
    /**
     * Inflated lazily on first access; getRoot and setContentView both hand out this same root
     * view.
     */
    val mBinding by lazy { ActivityTrialCategoryListBinding.inflate(layoutInflater) }

    override fun getRoot(): View? = mBinding.root

    /**
     * Load-more helper for the linear list; recyclerViewHelper2 does the same job for the grid.
     */
    private val recyclerViewHelper1 = RecyclerViewHelper()
    private val recyclerViewHelper2 = RecyclerViewHelper()
    /**
     * The list and grid adapters are both TrialCategoryListAdapter and differ only in the final
     * flag. They always receive the same pages and status updates, which lets position-based code
     * read from the grid adapter and write to both.
     */
    private val mListAdapter by lazy { TrialCategoryListAdapter(lifecycleScope, this, false) }
    private val mGridAdapter by lazy { TrialCategoryListAdapter(lifecycleScope, this, true) }
    private val mSubCategoryAdapter by lazy { SubCategoryListAdapter() }
    /**
     * Position of the product whose detail page or rating flow was last opened; onActivityResult
     * patches this position. It stays -1 until such a flow starts.
     */
    private var lastPosition: Int = -1
    /**
     * Absolute deadline in epoch milliseconds for the countdown banner. The trialHour observer
     * sets it to now plus the offer duration.
     */
    private var endTime: Long = System.currentTimeMillis()
    /**
     * handler drives the countdown tick and handler1 drives the debounced ad-visibility check;
     * onPause removes the pending callbacks from both.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val handler1: Handler = Handler(Looper.getMainLooper())

    /**
     * Each tick runs reload, which posts this same runnable again while the deadline is still
     * ahead.
     */
    private var timeCounter: Runnable = Runnable {
        reload()
    }

    /**
     * Zero-based page index sent with every list request. Page 0 shows the full-screen loader,
     * onLoadMore increments it, and resetList sets it back to 0.
     */
    private var pageId: Int = 0


    /**
     * Request parameters parsed from the intent; category, sub-category, sort, title, filter and
     * the tracking source are all read from it.
     */
    var extraParam: TrialList? = null
    /**
     * Filter that arrived with the intent. It is applied once, after the first response, and then
     * cleared.
     */
    private var filterParam: HashMap<String, ArrayList<String>>? = null
    /**
     * Filter sent with each page request; null means no filter is applied.
     */
    private var selectedFilter: HashMap<String, ArrayList<String>>? = null
    /**
     * Receives the outcome of TrialQuesDialog. Only OK continues, by adding the given product at
     * its position to the cart.
     */
    private val dialogCallback = object : TrialQuesDialog.DialogCallback {
        override fun onMagicCardClick(card: ResponseMagicCard.MagicCard) {
            magicCardClick(card)

        }

        override fun onButtonClicked(buttonType: TrialQuesDialog.ButtonType, data: Any, pos: Int) {
            when (buttonType) {
                TrialQuesDialog.ButtonType.OK -> addToCartApi(data as TrialProductDetail, pos)
                else -> {}
            }
        }
    }

    /**
     * Visibility threshold in percent, read once from prefs. An ad cell counts as seen only when
     * strictly more than this share of it is on screen.
     */
    private val adsPrefs: Int by lazy { myPrefs.getInt("ads_item_visibility") }
    /**
     * Visible position ranges of the list (L) and grid (G), captured in the scroll listeners and
     * read later by the deferred ad checkers.
     */
    var lastVisibleItemL: Int = 0
    var firstVisibleItemL: Int = 0
    var lastVisibleItemG: Int = 0
    var firstVisibleItemG: Int = 0
    /**
     * Ad ids already reported as viewed. Both layouts share it, so an ad is reported once
     * whichever layout shows it; onRefresh clears it.
     */
    private var lastImpression = ArrayList<String?>()

    /**
     * Deferred ad check; the scroll listeners post it to handler1 after each scroll.
     */
    private var runnable = Runnable {
        runnableCheck()
    }

    /**
     * The linear list being visible means list mode; otherwise the grid is the one on screen and
     * gets checked.
     */
    private fun runnableCheck() {
        if (mBinding.rvTrialList.visibility == View.VISIBLE)
            adsListChecker()
        else
            adsGridChecker()
    }

    fun getRunnable(): Runnable = runnable

    fun getSelectedFilter() = selectedFilter
    fun setSelectedFilter(v: HashMap<String, ArrayList<String>>?) { selectedFilter = v }
    /**
     * A public var extraParam already produces a JVM getter called getExtraParam, so this explicit
     * function needs another JVM name to avoid a signature clash.
     */
    @JvmName("extraParamOf")
    fun getExtraParam() = extraParam
    /**
     * Accessors used by the request callbacks in trialProductList to read and consume the intent
     * filter.
     */
    fun getFilterParam(): HashMap<String, ArrayList<String>>? { return filterParam }
    fun setFilterParam(v: HashMap<String, ArrayList<String>>?) { filterParam = v }

    /**
     * Views, adapters and observers are wired before the intent is read, so the LiveData values
     * set below reach observers that already exist. The intent is parsed only on a fresh start,
     * not when the activity is recreated from saved state.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        setUpUi()
        setUpToolBarMenu()
        setUpHeaderIndicator()
        setUpRecyclerView()
        setUpObserver()

        if(savedInstanceState==null)
            intent.extras?.let {
                // The product query arrives as a JSON string under "model"; Gson returns null for
                // a null string, leaving extraParam null.
                extraParam = Gson().fromJson(it.getString("model"), TrialList::class.java)
                viewModel.isFullSize.postValue(it.getBoolean("full_size"))
                // Assigning value synchronously lets the isFullSize checks just below see the new
                // flag straight away.
                viewModel.isFullSize.value = it.getBoolean("full_size")
                // Category navigation is set up only when the query has categories. The "all
                // categories" icon and an unlocked drawer appear only outside full-size mode, and
                // the carousel highlights the incoming category_id, or -1 when it has none.
                if (extraParam?.has_category == true) {
                    viewModel.getCategoryMenu()
                    mBinding.ivCategoryAll.visibility = if (viewModel.isFullSize.value == false) View.VISIBLE else View.GONE
                    if (viewModel.isFullSize.value == false)
                        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                    rvCircularViewAdapter.selectedID = extraParam?.category_id ?: -1
                }
                // Kept aside here and applied after the first response; see trialProductList.
                filterParam = extraParam?.filter

                // -1 stands for no sort chosen; getSortData then marks no entry as selected.
                viewModel.trialSortType.value = extraParam?.sort ?: -1

                viewModel.title.value = extraParam?.title ?: ""
                // Paging and adapters are cleared before the first request, so page 0 starts from
                // empty lists.
                resetList()
                trialProductList()
            }
    }

    /**
     * Setting the binding's lifecycle owner lets layout expressions follow viewModel LiveData. The
     * drawer starts locked closed, and onCreate unlocks it only for category queries outside
     * full-size mode.
     */
    fun setUpUi() {
        mBinding.lifecycleOwner = this
        mBinding.viewmodel = viewModel
        mBinding.tvTitle.isSelected = true
        viewModel.isFilter.value = false
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        mBinding.ivBack.setOnClickListener {
            finish()
            overridePendingTransition(0, 0)
        }
        // The grid and list icons both flip the same isList flag.
        mBinding.ivTypeGrid.setOnClickListener {
            viewModel.isList.toggle()
        }
        mBinding.ivTypeList.setOnClickListener {
            viewModel.isList.toggle()
        }
        mBinding.ivCategoryPrev.setOnClickListener {
            scrollCategory(true)
        }
        mBinding.ivCategoryNext.setOnClickListener {
            scrollCategory(false)
        }
        // The filter dialog opens only after the view model has marked filters as available.
        mBinding.llFilter.setOnClickListener {
            if (viewModel.hasFilter.value == true)
                FilterListDialogFragment.show(supportFragmentManager, this)
        }
        mBinding.ivCategoryAll.setOnClickListener {
            if (mBinding.drawerLayout.isDrawerOpen(Gravity.END))
                mBinding.drawerLayout.closeDrawer(Gravity.END)
            else
                mBinding.drawerLayout.openDrawer(Gravity.END)
        }

        // Both flags are nullable, so a null availedGift or a null trialHour blocks the unlock;
        // only explicit false values let it through.
        mBinding.llUnlock.setOnClickListener {
            if (mBinding.availedGift == false)
                if (mBinding.trialHour?.is_cta_disabled == false)
                    unlockSurprise()
        }
        // Retry shows the spinner on whichever refresh layout is visible, hides the offline panel,
        // then does a full refresh from page 0.
        mBinding.btnRefresh.setOnClickListener {
            if (mBinding.srTrialList.isVisible)
                mBinding.srTrialList.isRefreshing = true
            if (mBinding.srTrialGrid.isVisible)
                mBinding.srTrialGrid.isRefreshing = true
            mBinding.llInternet.isVisible = false
            onRefresh()
        }
    }

    /**
     * Wires the toolbar. Full-size mode hides the hamburger and search icons, and the cart badge
     * follows cartCount.
     */
    private fun setUpToolBarMenu() {
        mBinding.toolbar.ivInfo.isVisible = false

        viewModel.isFullSize.observe(this) {
            mBinding.toolbar.ivHamburger.isVisible = !it
            mBinding.toolbar.ivSearch.isVisible = !it

        }
        viewModel.isFullSize.let {
            mBinding.toolbar.ivInfo.visibility = View.GONE
            viewModel.cartCount.observe(this) {
                // The badge hides below 1 and shows the above_99 string past 99; for example, 5
                // shows "5" and 150 shows the capped text.
                mBinding.toolbar.tvCartBadge.visibility = if (it < 1) View.GONE else View.VISIBLE
                mBinding.toolbar.tvCartBadge.text = if (it > 99) mBinding.toolbar.tvCartBadge.context?.getString(R.string.above_99) else it.toString()
            }
        }
        mBinding.toolbar.ivSearch.setOnClickListener {
            SearchActivity.start(this, "Trial Collection")
        }
        mBinding.toolbar.ivHamburger.setOnClickListener {
            startActivity(WishListActivity.getIntent(this, false, "Trial Collection"))
        }
        mBinding.toolbar.cvCart.setOnClickListener {
            // Guests are sent to the login flow instead of the cart.
            if (GUEST)
                GuestUserLoginActivity.start(this, supportFragmentManager)
            else
                CartsActivity.start(this, "Trial Collection", viewModel.title.value ?: "", CartItemStore.getInstance(myPrefs).getCartType())
        }
        mBinding.toolbar.cvToolbar.setOnClickListener {
            WalletCashbackDetailActivity.start(this, "trial")
        }
    }

    /**
     * Connects the carousel, the refresh layouts, the list and grid adapters, and the load-more
     * helpers; each adapter reports clicks back to this activity.
     */
    private fun setUpRecyclerView() {
        mBinding.rvCategoryList.adapter = rvCircularViewAdapter
        mBinding.srTrialList.setOnRefreshListener(this)
        mBinding.srTrialGrid.setOnRefreshListener(this)
        mListAdapter.setOnItemClickListener(this)
        mGridAdapter.setOnItemClickListener(this)
        mListAdapter.setOnMagicClickListener(this)
        mGridAdapter.setOnMagicClickListener(this)

        mSubCategoryAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, pos: Int) {
                // Reacts only when the tapped sub-category differs from the current one. It tracks
                // the change, stores the new id in extraParam so the next request uses it, drops
                // any selected filter and refreshes from page 0.
                if(mSubCategoryAdapter.getSelectedItem()?.id!=extraParam?.subcategory_id) {
                    trackEvent(
                        "trial_sub_category_click_new", mapOf(
                            "category_id" to (extraParam?.category_id ?: 0),
                            "category_name" to (viewModel.title.value ?: ""),
                            "sub_category_id" to (mSubCategoryAdapter.getSelectedItem()?.id
                                ?: 0),
                            "sub_category_name" to (mSubCategoryAdapter.getSelectedItem()?.name
                                ?: ""),
                        )
                    )
                    extraParam?.subcategory_id=mSubCategoryAdapter.getSelectedItem()?.id
                    setSelectedFilter(null)
                    viewModel.isFilter.value = false
                    viewModel.hasFilter.value = false
                    onRefresh()
                }
            }
        })
        mBinding.rvTrialList.setListAdapter(mListAdapter)
        mBinding.rvTrialList.enforceSingleScrollDirection()
        recyclerViewHelper1.setOnLoadMoreListener(mBinding.rvTrialList, this)

        // In the two-column grid, cells for which getTrialItem returns null span both columns and
        // product cells take one. For example, a non-product cell at position 4 fills its own row.
        val gridManager = GridLayoutManager(this, 2).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (mGridAdapter.getTrialItem(position) == null) 2 else 1
                }
            }
        }
        mBinding.rvTrialGrid.setListAdapter(mGridAdapter)
        mBinding.rvTrialGrid.enforceSingleScrollDirection()
        // The custom grid manager is set after the adapter, replacing whatever manager
        // setListAdapter may have set.
        mBinding.rvTrialGrid.layoutManager = gridManager
        recyclerViewHelper2.setOnLoadMoreListener(mBinding.rvTrialGrid, this)

        mBinding.rvSubcategory.adapter = mSubCategoryAdapter
    }

    /**
     * Registers the observers that replace the whole product list and collect banner interactions
     * from both adapters.
     */
    private fun setUpHeaderIndicator() {
        viewModel.userScore.observe(this) {
            lifecycleScope.launch(Dispatchers.Main.immediate) {

            }
        }
        // Unlike the paged callback path, which appends, this observer wipes both adapters and the
        // load-more state before showing the emitted list.
        viewModel.trialProductList.observe(this) {
            it?.let {
                mListAdapter.clear()
                mGridAdapter.clear()
                mListAdapter.notifyDataSetChanged()
                mGridAdapter.notifyDataSetChanged()
                recyclerViewHelper1.reset(2)
                recyclerViewHelper2.reset(2)
                onProductListFetch(it)
            }
        }
        // Banner interactions are collected only once the activity is started and are handed to
        // collector objects that call back into this activity.
        lifecycleScope.launchWhenStarted {
            mListAdapter.interaction.collect(TrialListBannerClickCollector(this@TrialProductListActivity))
        }
        lifecycleScope.launchWhenStarted {
            mGridAdapter.interaction.collect(TrialGridBannerClickCollector(this@TrialProductListActivity))
        }
    }

    /**
     * Opens the banner's magic card and, when the banner carries a callback, reports a "click"
     * impression for it.
     */
    fun adBannerClick(card: BannerViewElementUiModel) {
        magicCardClick(card.magicCard, false)
        if (card.callback != null) {
            viewModel.setAdsImpression(card.callback!!, "click")
        }
    }


    /**
     * Formats the time left by treating the remaining milliseconds as a UTC instant. Day-of-year
     * minus one gives whole days, which are folded into hours. For example, 90,061,000 ms left is
     * 2 January 01:01:01 UTC, so day = 1, hours = 1×24+1 = 25, and the text is "25" plus ":01:01".
     * The day fold holds for spans under a year.
     */
    fun reload() {
        val instance1 = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        instance1.timeInMillis = endTime - System.currentTimeMillis()
        val day = instance1.get(Calendar.DAY_OF_YEAR) - 1
        val time1 = SimpleDateFormat(":mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.format(instance1.time)
        mBinding.tvSurpriseTime.text = instance1.get(Calendar.HOUR_OF_DAY).let { day * 24 + it }.to2Digit() + time1
        // The banner keeps ticking every 900 ms while an offer is present and the deadline is
        // ahead; otherwise it shows zero time and flags the offer as expired.
        if (viewModel.trialHour?.value != null && endTime > System.currentTimeMillis())
            handler.postDelayed(timeCounter, 900)
        else {
            mBinding.tvSurpriseTime.setText(R.string.time_0_0_0)
            mBinding.expired = true
        }
    }

    /**
     * Activates the pass through the access-pass view model. On success it tracks the activation,
     * shows the activated dialog parsed from the response content and stores the
     * "trial_front_refresh" pref. It then re-runs onResume so counts and points are read again.
     */
    fun activeBFS(hour: ResponseCart.TrialHour?) {
        accessPassViewModel.activeBfs(true, object : BaseModelViewModelListener<BaseResponse> {
            override fun onComplete(model: BaseResponse?) {
                accessPassActivated()
                BlackFridayPassActivatedDialogFragment.show(supportFragmentManager, Gson().fromJson(model?.content, ResponseTrialActivatePass::class.java), "list")
                trackEvent("access_pass_click", mapOf("is_activated" to "yes"))
                accessPassViewModel.setPrefs("trial_front_refresh", "true")
                timerStart = true
                onResume()
                loading(false)
            }

            override fun onError(msg: String?) {
                msg?.let { it -> it.warn(mBinding.root) }
                loading(false)
            }
        })
    }

    /**
     * Requests page pageId. The full-screen loader shows only for page 0, and the small progress
     * bar shows for later pages only once the grid already holds items.
     */
    private fun trialProductList() {
        if (pageId == 0)
            mBinding.llLoader.show()
        else if (mGridAdapter.itemCount > 0)
            mBinding.progress.show()

        viewModel.getTrialFrontList(extraParam, pageId, selectedFilter, object : BaseModelViewModelListener<ArrayList<Any>> {
            override fun onComplete(list: ArrayList<Any>?) {
                mBinding.llInternet.isVisible = false
                // Without a pending intent filter, the page is appended. With one, this first
                // result is dropped: the intent filter becomes the selected filter, paging resets
                // and page 0 is requested again with the filter applied.
                if (getFilterParam() == null) {
                    onProductListFetch(list)
                    hideLoader()
                } else {
                    getFilterParam()?.let {
                        setSelectedFilter(it)
                        // The filter flag is set when any filter key holds values; for example,
                        // {"brand":["a","b"]} sums to 2, so the flag is true.
                        viewModel.isFilter.value = (selectedFilter?.entries?.sumOf { it.value.size } ?: 0) > 0
                        resetList()
                        trialProductList()
                    }
                    // Clearing the intent filter makes later responses take the append branch.
                    setFilterParam(null)
                }
            }

            override fun onError(msg: String?) {
                hideLoader()
                // With an empty grid, the error shows as a full panel with retry; with items
                // already shown, only a non-null message is flashed, so the loaded items stay
                // visible.
                mBinding.tvInternet.text = msg ?: getString(R.string.internet_connection_error)
                if (mGridAdapter.itemCount >= 1)
                    msg?.let { it.warn(mBinding.root) }
                else
                    mBinding.llInternet.isVisible = true

            }
        })
    }

    /**
     * Stops both refresh spinners and both loaders after a response or an error.
     */
    fun hideLoader() {
        mBinding.srTrialGrid.isRefreshing = false
        mBinding.srTrialList.isRefreshing = false
        mBinding.llLoader.hide()
        mBinding.progress.hide()
    }

    /**
     * Appends one page to both adapters. The filter bar and options stay visible while there is
     * anything to show or a filter is selected, so a filter that matched nothing can still be
     * changed.
     */
    fun onProductListFetch(list: List<Any>?) {
        mBinding.llLoader.hide()
        mBinding.progress.hide()
        mBinding.container.show()
        list?.let {
            addListView(it)
            addGridView(it)
        }
        mBinding.llFilterType.visible((list?.size ?: 0) > 0 || mGridAdapter.itemCount > 0 || selectedFilter != null)
        mBinding.vOptions.visible((list?.size ?: 0) > 0 || mGridAdapter.itemCount > 0 || selectedFilter != null)
        // The empty-state text is judged after the append, from the grid's total count rather than
        // from this page alone.
        mBinding.tvError.setText( if(mGridAdapter.itemCount == 0)"No Products Found" else "")
    }

    /**
     * The insert index is captured before addAll, so the notified range starts at the old end; for
     * example, 20 existing items plus 10 new ones notifies positions 20 to 29.
     */
    private fun addListView(list: List<Any>) {
        val index = mListAdapter.itemCount
        mListAdapter.addAll(list, viewModel.isFullSize.value ?: false)
        mListAdapter.notifyItemRangeInserted(index, list.size)
    }

    private fun addGridView(list: List<Any>) {
        val index = mGridAdapter.itemCount
        mGridAdapter.addAll(list, viewModel.isFullSize.value ?: false)
        mGridAdapter.notifyItemRangeInserted(index, list.size)
    }

    /**
     * Only a positive type advances the page; the next request then appends to what is already
     * loaded.
     */
    override fun onLoadMore(position: Int, type: Int) {
        if (type > 0) {
            pageId++
            trialProductList()
        }
    }

    /**
     * Returns paging to page 0, resets the view model and empties both adapters and load-more
     * helpers, so the next request starts a fresh list.
     */
    private fun resetList() {
        pageId = 0
        viewModel.reset()
        mListAdapter.clear()
        mGridAdapter.clear()
        mListAdapter.notifyDataSetChanged()
        mGridAdapter.notifyDataSetChanged()
        recyclerViewHelper1.reset(2)
        recyclerViewHelper2.reset(2)
    }

    /**
     * Walks the grid's last captured visible range and skips positions with no bound holder or no
     * ad.
     */
    private fun adsGridChecker() {
        // GridLayoutManager extends LinearLayoutManager, so this cast works for the grid as well.
        val manager = mBinding.rvTrialGrid.layoutManager as LinearLayoutManager?
        val heightView = mBinding.rvTrialGrid.height
        for (i in firstVisibleItemG..lastVisibleItemG) {
            val holder = mBinding.rvTrialGrid.findViewHolderForLayoutPosition(i)
                ?: continue
            if (!mGridAdapter.isAdvertisementCell(holder)) continue
            val layout = manager?.findViewByPosition(i)
            var visible = true
            // When the cell's top is cut off, the visible part is height plus top. For example,
            // height 400 and top -100 leave 300 px, which is 75%; with a threshold of 50 the ad
            // counts as seen.
            if ((layout?.top ?: 0) < 0)//top outside
            {
                val valueVisible =
                    ((layout?.height ?: 0) + (layout?.top ?: 0))
                val percentAge =
                    (valueVisible * 100) / (layout?.height ?: 0)
                "$percentAge% $valueVisible ${layout?.height ?: 0} ${layout?.top ?: 0}".loge()
                visible = percentAge > adsPrefs
            } else if ((layout?.bottom ?: 0) > heightView) {
                val valueVisible = (heightView - (layout?.bottom ?: 0))
                val percentAge =
                    ((layout?.height ?: 0) + valueVisible) * 100 / (layout?.height ?: 0)
                "$percentAge% $valueVisible ${layout?.height ?: 0}".loge()
                visible = percentAge > adsPrefs
            }

            // Each ad id is reported as a "view" only once until the next refresh.
            if (visible) {
                lastImpression.loge()
                val nativeAd = mGridAdapter.getAdvertisementId(holder)
                if (!lastImpression.contains(nativeAd)) {
                    lastImpression.add(nativeAd)
                    "IMPRESSION ADDED $nativeAd".loge()
                    mGridAdapter.getAdvertisement(holder)?.let { it1 ->
                        viewModel.setAdsImpression(it1, "view")
                    }
                }
            }
        }
    }

    /**
     * Same visibility test as adsGridChecker but for the linear list; both write into the shared
     * lastImpression list.
     */
    private fun adsListChecker() {
        val manager = mBinding.rvTrialList.layoutManager as LinearLayoutManager?
        val heightView = mBinding.rvTrialList.height
        for (i in firstVisibleItemL..lastVisibleItemL) {
            val holder = mBinding.rvTrialList.findViewHolderForLayoutPosition(i)
                ?: continue
            if (!mListAdapter.isAdvertisementCell(holder)) continue
            val layout = manager?.findViewByPosition(i)
            var visible = true
            if ((layout?.top ?: 0) < 0)//top outside
            {
                val valueVisible = ((layout?.height ?: 0) + (layout?.top ?: 0))
                val percentAge =
                    (valueVisible * 100) / (layout?.height ?: 0)
                "$percentAge% $valueVisible ${layout?.height ?: 0} ${layout?.top ?: 0}".loge()
                visible = percentAge > adsPrefs
            } else if ((layout?.bottom ?: 0) > heightView) {
                val valueVisible = (heightView - (layout?.bottom ?: 0))
                val percentAge =
                    ((layout?.height ?: 0) + valueVisible) * 100 / (layout?.height ?: 0)
                "$percentAge% $valueVisible ${layout?.height ?: 0}".loge()
                visible = percentAge > adsPrefs
            }

            if (visible) {
                lastImpression.loge()
                val nativeAd = mListAdapter.getAdvertisementId(holder)
                if (!lastImpression.contains(nativeAd)) {
                    lastImpression.add(nativeAd)
                    "IMPRESSION ADDED $nativeAd".loge()
                    mListAdapter.getAdvertisement(holder)?.let { it1 ->
                        viewModel.setAdsImpression(it1, "view")
                    }
                }
            }
        }
    }

    /**
     * Each scroll event cancels the pending ad check, records the visible range and reposts the
     * check after "ads_impression_interval" ms. The check therefore runs only once scrolling has
     * paused that long.
     */
    private fun setUpObserver() {
        mBinding.rvTrialList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.layoutManager as LinearLayoutManager?
                handler1.removeCallbacks(runnable)
                lastVisibleItemL = manager?.findLastVisibleItemPosition() ?: 0
                firstVisibleItemL = manager?.findFirstVisibleItemPosition() ?: 0
                handler1.postDelayed(runnable, myPrefs.getInt("ads_impression_interval").toLong())
            }
        })
        mBinding.rvTrialGrid.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val manager = recyclerView.layoutManager as LinearLayoutManager?
                handler1.removeCallbacks(runnable)
                lastVisibleItemG = manager?.findLastVisibleItemPosition() ?: 0
                firstVisibleItemG = manager?.findFirstVisibleItemPosition() ?: 0
                handler1.postDelayed(runnable, myPrefs.getInt("ads_impression_interval").toLong())
            }
        })
        viewModel.menuList.observe(this) {
            rvCircularViewAdapter.submitList(it)
        }
        // The header count uses a plural resource, passing the number both as the quantity and as
        // the format argument.
        viewModel.totalCount.observe(this) {
            mBinding.tvListType.text = resources.getQuantityString(R.plurals.n_trials, it, it)
        }
        // Without a brand colour, loadImageBG receives both the image and the card. With a colour,
        // the card is tinted with it first and then the logo loads.
        viewModel.brandImage.observe(this) {
            if (viewModel.brandColor.value.isNullOrBlank()) {
                mBinding.ivBrandLogo.loadImageBG(it, mBinding.cvBrandLogo)
            } else {
                mBinding.cvBrandLogo.setCardBackgroundColor(viewModel.brandColor.value.parseColor())
                mBinding.ivBrandLogo.loadImage(it)
            }
        }

        //sub category filters list receive
        viewModel.subCategoryList.observe(this) {
            // A null list is replaced with an empty one, so old sub-category chips are cleared.
            if (it != null)
                mSubCategoryAdapter.setData(it)
            else
                mSubCategoryAdapter.setData(emptyList())
        }


        viewModel.blackFridayTicker.observe(this) {
            mBinding.cvAccessPass.tvBfsTimer.setTimer(it)
        }
        // The pass card is filled only when the pass carries access_pass_detail. Its button label
        // comes from the outer type: 1 gives "Go to cart", 2 gives "Reactivate", anything else
        // gives "Deactivate".
        viewModel.accessPass?.observe(this) {
            it?.let {
                it.access_pass_detail?.let { pass ->
                    mBinding.toolbar.ivTrialPoint.setTintColor(it.bg_color)
                    // The card's point figure is re-read from the stored user score each time a
                    // pass arrives.
                    viewModel.accessPassCart.value = myPrefs.getInt(PrefsKey.USER_SCORE)
                    mBinding.cvAccessPass.accessPassCart = viewModel.accessPassCart.value ?: 0
                    mBinding.cvAccessPass.accessPass = it
                    mBinding.cvAccessPass.cta = if (it.type == 1) "Go to cart" else if (it.type == 2) "Reactivate" else "Deactivate"
                    mBinding.accessPass = it
                    // A missing end time is stored as 0.
                    viewModel.end_time = it.end_time ?: 0L
                    mBinding.cvAccessPass.btnPass.strokeColor = ColorStateList.valueOf(Color.parseColor(it.bg_color))
                    mBinding.cvAccessPass.btnPass.setTxtColor(it.bg_color)
                    mBinding.cvAccessPass.bgBfsRoot.setTintColor(it.bg_color)
                    mBinding.cvAccessPass.ivTrialPoint.setTintColor(it.bg_color)
                    // Tapping the card background shows the pass terms, using the availed title
                    // and subtitle with a fixed fallback title.
                    mBinding.cvAccessPass.bgBfsRoot.setOnClickListener {
                        TnCsDialogFragment.show(supportFragmentManager, false, pass.availed_title ?: "Smytten", pass.availed_subtitle)

                    }
                    // The button action switches on the detail's type: 1 opens the cart, 2
                    // reactivates the pass, and any other value asks to deactivate. The second
                    // view below repeats this mapping.
                    mBinding.cvAccessPass.btnPass.setOnClickListener { _ ->
                        when (pass.type) {
                            1 -> CartsActivity.start(this)
                            2 -> activeBFS(it.popup)
                            else -> DeActivatePass(it.popup)
                        }
                    }
                    mBinding.cvAccessPass.vBtnPass.setOnClickListener { _ ->
                        when (pass.type) {
                            1 -> CartsActivity.start(this)
                            2 -> activeBFS(it.popup)
                            else -> DeActivatePass(it.popup)
                        }
                    }
                }
            }
        }
        // A non-null offer shows the banner with a gradient from its start and end colours. The
        // offer counts as availed when the stored "availed_gift" pref equals its offer id as a
        // string.
        viewModel.trialHour?.observe(this) { hour ->
            mBinding.hasGift = hour != null
            mBinding.clSurprise.background = GradientDrawable(GradientDrawable.Orientation.BL_TR, intArrayOf(hour?.bg_start_color.parseColor(), hour?.bg_end_color.parseColor()))
            mBinding.availedGift = viewModel.getPrefs("availed_gift") == hour?.offer_id.toString()
            mBinding.trialHour = hour
            // The duration is taken as milliseconds from now, so each emission restarts the
            // deadline.
            hour?.duration?.let { endTime = System.currentTimeMillis() + it.toLong() }
            mBinding.expired = hour?.expired == true
            // The countdown starts only for a present, unexpired offer; otherwise the banner shows
            // zero time.
            if (hour != null && mBinding.expired == false)
                reload()
            else
                mBinding.tvSurpriseTime.text = getString(R.string.time_0_0_0)
        }
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mListAdapter.isListEmpty.collect {
                    }
                }

                launch {
                    mGridAdapter.isListEmpty.collect {
                    }
                }
            }
        }
    }

    /**
     * Routes item clicks by the clicked view's id. The product is always read from the grid
     * adapter, which holds the same items at the same positions as the list adapter.
     */
    override fun onItemClick(view: View?, position: Int) {
        when (view?.id) {

            R.id.ll_review_now -> {
                val temp = mGridAdapter.getTrialItem(position)
                temp?.run {
                    startRating(this@TrialProductListActivity)
                    lastPosition = position
                }
            }

            R.id.root_layout -> {
                mGridAdapter.getTrialItem(position)?.let {
                    // Ad items report a "click" impression before the detail page opens.
                    if (it.isAds == true)
                        it.callback?.let { it1 ->
                            viewModel.setAdsImpression(it1, "click")
                        }
                    openTrialDetail(it.id, it.brand, position)
                }
            }

            R.id.iv_wishlist -> {
                if (GUEST)
                    GuestUserLoginActivity.start(this, supportFragmentManager)
                else
                    addToWishlist(position)
            }

            R.id.iv_black_hour -> {
                getBlackHourDialog(position)
            }
            // Guests are sent to login. In full-size mode the button toggles cart membership,
            // based on whether the product id string is in mCartLists; otherwise the points-cart
            // flow in addToCart runs.
            R.id.btn_try_now -> {
                if (GUEST)
                    GuestUserLoginActivity.start(this, supportFragmentManager)
                else
                    if (viewModel.isFullSize.value == true) {
                        mGridAdapter.getTrialItem(position).run {
                            mGridAdapter.mCartLists.contains(mGridAdapter.getTrialItem(position)?.id.toString()).loge()
                            if (mGridAdapter.mCartLists.contains(mGridAdapter.getTrialItem(position)?.id.toString()))
                                this?.let { it1 -> removeFullSizeApi(it1, position) }
                            else
                                this?.let { it1 -> addToCartFullSize(it1, position) }
                        }
                    } else
                        addToCart(position)
            }
        }
    }

    /**
     * Fetches the popup content for this product. The popup's add-to-cart action is offered only
     * when the item's status already equals CART, ignoring case.
     */
    private fun getBlackHourDialog(position: Int) {
        viewModel.getBlackHourDialog(mGridAdapter.getTrialItem(position)?.id.toString(), object : BaseModelCodeViewModelListener<BlackFridayPopUpDetail> {
            override fun onComplete(model: BlackFridayPopUpDetail?) {
                model?.let {
                    showBlackHourDialog(position, it.content_2, mGridAdapter.getTrialItem(position)?.status.equals(TrialOrderStatus.CART.name, true))
                }
            }

            override fun onError(code: Int?, msg: String?) {
                msg?.let { it.warn(mBinding.root) }
            }
        })
    }

    /**
     * Shows BlackHourDialog with a result receiver on the main looper. RESULT_OK carries the
     * add-to-cart response as JSON: both adapters mark the item as in cart, counts are re-read
     * from prefs and points are fetched again. RESULT_CANCELED shows the "error" text.
     */
    fun showBlackHourDialog(position: Int, content: BlackFridayPopUpDetail.Content?, showAtc: Boolean) {
        val resultReceive = MyResultReceiver(Handler(Looper.getMainLooper()))
        resultReceive.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        "reciewew".loge()
                        resultData?.getString("response").toString().loge()
                        val response = Gson().fromJson(resultData?.getString("response"), ResponseAddToCartTrial::class.java)
                        mGridAdapter.getTrialItem(position)?.let {
                            logTrialProductAddToCart(it, position, "points")
                            mBinding.llLoader.hide()
                            viewModel.userScore.value = myPrefs.getInt(PrefsKey.USER_SCORE)
                            viewModel.cartCount.value = myPrefs.getInt(PrefsKey.CART_COUNT)
                            mGridAdapter.updateStatus(position, TrialOrderStatus.CART.name)
                            mListAdapter.updateStatus(position, TrialOrderStatus.CART.name)
                            response?.let { it1 -> it1.message?.let { it2 -> it2.warn(mBinding.root) } }
                            viewModel.getUserPoints()
                        }
                    }
                    Activity.RESULT_CANCELED -> {
                        resultData?.getString("error")?.let {
                            it.warn(mBinding.root)
                        }
                    }
                }
            }
        })
        BlackHourDialog.show(supportFragmentManager, content, resultReceive, mGridAdapter.getTrialItem(position), false, showAtc)
    }

    /**
     * Remembers the position for onActivityResult and sends a 1-based position to the detail page;
     * full-size mode passes an extra "fullsize" argument.
     */
    private fun openTrialDetail(id: Int?, brand: String?, adapterPosition: Int) {
        lastPosition = adapterPosition
        if (viewModel.isFullSize.value == true)
            startActivityForResult(TrialProductDetailActivity.getIntent(this@TrialProductListActivity, id, brand, adapterPosition + 1, getSource(), viewModel.title.value ?: "", "fullsize"), TrialProductDetailActivity.CODE)
        else
            startActivityForResult(TrialProductDetailActivity.getIntent(this@TrialProductListActivity, id, brand, adapterPosition + 1, getSource(), viewModel.title.value ?: ""), TrialProductDetailActivity.CODE)
    }

    /**
     * Opens the tapped magic card and logs it as an ad banner click.
     */
    override fun onItemClick(card: ResponseMagicCard.MagicCard?, isCheckUtmApplicable: Boolean?) {
        //add trackers
        magicCardClick(card)
        logAdContentEvent(card)
    }

    /**
     * An item carrying an ad id first reports a "click" impression. The checks then run in order:
     * PENDING_REVIEW opens rating, an exact CART status removes the item, a non-blank question2
     * opens the question dialog (whose OK adds to cart), and anything else adds directly. For
     * example, status "CART" leads to removal.
     */
    private fun addToCart(position: Int) {

        mGridAdapter.getTrialItem(position)?.run {
            if (!adId.isNullOrBlank())
                this.callback?.let { it1 -> viewModel.setAdsImpression(it1, "click") }
            if ((this.status != null) && this.status.equals(TrialOrderStatus.PENDING_REVIEW.name)) {
                this.let {
                    startRating(this@TrialProductListActivity)
                    lastPosition = position
                }
            } else if (status.equals(TrialOrderStatus.CART.name, false))
                removeCartApi(this, position)
            else if (!question2.isNullOrBlank())
                TrialQuesDialog(context, this, position, dialogCallback).show()
            else
                addToCartApi(this, position)
        }
    }

    /**
     * Sends the current favourite flag and, on success, bases the message on that value. Both
     * adapters then get the opposite value, and a wishlist event is logged only when the old value
     * was explicitly false.
     */
    private fun addToWishlist(position: Int) {
        mGridAdapter.getTrialItem(position)?.run {
            mBinding.llLoader.show()
            viewModel.addRemoveWishList(id, is_favorite ?: false, object : BaseViewModelListener {
                override fun onComplete() {
                    mBinding.llLoader.hide()
                    if (this@run.is_favorite == false)
                        logWishList(this@run, position)
                    this@TrialProductListActivity.let {
                        it.resources.getString(if (this@run.is_favorite == true) R.string.remove_wishlist else R.string.add_wishlist).warn(mBinding.root)
                    }
                    val isFav = this@run.is_favorite == false
                    mGridAdapter.setFavToggle(position, isFav)
                    mListAdapter.setFavToggle(position, isFav)
                }

                override fun onError(msg: String?) {
                    mBinding.llLoader.hide()
                    msg?.let { it.warn(mBinding.root) }
                }
            })
        }
    }

    /**
     * Removes a full-size item; on success the status is cleared to "" in both adapters at the
     * same position.
     */
    private fun removeFullSizeApi(it: TrialProductDetail, position: Int) {
        mBinding.llLoader.show()
        viewModel.removeFullSizeCart(it.id, object : BaseViewModelListener {
            override fun onComplete() {
                logTrialProductRemoveFromCart(it, position, "cart_store")
                mBinding.llLoader.hide()
                mGridAdapter.updateStatus(position, "")
                mListAdapter.updateStatus(position, "")
                "Product removed from cart".warn(mBinding.root)
            }

            override fun onError(msg: String?) {
                mBinding.llLoader.hide()
                msg?.let { it.warn(mBinding.root) }
            }
        })
    }

    /**
     * Same as removeFullSizeApi for points-cart items, and it also refetches the user's points
     * afterwards.
     */
    private fun removeCartApi(it: TrialProductDetail, position: Int) {
        mBinding.llLoader.show()
        viewModel.removeCart(it.id, mBinding.root, object : BaseViewModelListener {
            override fun onComplete() {
                logTrialProductRemoveFromCart(it, position, "points")
                mBinding.llLoader.hide()
                mGridAdapter.updateStatus(position, "")
                mListAdapter.updateStatus(position, "")
                viewModel.getUserPoints()
            }

            override fun onError(msg: String?) {
                mBinding.llLoader.hide()
                msg?.let { it.warn(mBinding.root) }
            }
        })
    }

    /**
     * Adds a product to the points cart. When up_selling is true, only the upsell dialog shows and
     * no status changes. Otherwise both adapters mark the item CART, counts are re-read from
     * prefs, and a free_gift_popup, when present, opens BlackHourDialog with add-to-cart shown.
     * Points are refetched in every success case.
     */
    private fun addToCartApi(it: TrialProductDetail, position: Int) {
        mBinding.llLoader.show()
        viewModel.tryProduct(it.id, it, object : BaseCodeJsonViewModelListener {
            override fun onComplete(element: JsonElement?, msg: String?) {
                mBinding.llLoader.hide()
                logTrialProductAddToCart(it, position, "points")
                val model: ResponseCart.Content = Gson().fromJson(element, ResponseCart.Content::class.java)

                if (model.up_selling == true)
                    AccessPassFullSizeDialog.show(supportFragmentManager, model.up_selling, model.product_detail, model.footer, model.access_pass_timer, null)
                else {
                    if (model.free_gift_popup != null) {
                        viewModel.userScore.value = myPrefs.getInt(PrefsKey.USER_SCORE)
                        viewModel.cartCount.value = myPrefs.getInt(PrefsKey.CART_COUNT)
                        mGridAdapter.updateStatus(position, TrialOrderStatus.CART.name)
                        mListAdapter.updateStatus(position, TrialOrderStatus.CART.name)
                        msg?.let { it.warn(mBinding.root) }
                        showBlackHourDialog(position, model.free_gift_popup, true)

                    } else {
                        viewModel.userScore.value = myPrefs.getInt(PrefsKey.USER_SCORE)
                        viewModel.cartCount.value = myPrefs.getInt(PrefsKey.CART_COUNT)
                        mGridAdapter.updateStatus(position, TrialOrderStatus.CART.name)
                        mListAdapter.updateStatus(position, TrialOrderStatus.CART.name)
                        msg?.let { it.warn(mBinding.root) }
                    }
                }
                viewModel.getUserPoints()
            }

            override fun onError(code: Int?, msg: String?) {
                // The failure reason is mapped from the code: 7 gives "no_points", 3 gives
                // "full_size", 10 gives "same_product_family", and any other code gives "code:
                // msg"; for example, code 5 with "x" gives "5: x".
                logTrialProductAddToCartFailure(it, position, when (code) {
                    7 -> "no_points"
                    3 -> "full_size"
                    10 -> "same_product_family"
                    else -> "$code: $msg"
                }, "points")
                mBinding.llLoader.hide()
                // Code 13 opens the blocker dialog instead of showing the message.
                if (code == 13)
                    AccessPassBlockerDialogFragment.show(supportFragmentManager, "")
                else msg?.let { it.warn(mBinding.root) }
            }
        })
    }

    /**
     * Jumps the carousel all the way to its first or last item instead of by one page. For
     * example, with 10 items and item 6 as the last visible one, it scrolls to 9. It returns false
     * only when a smooth scroll is already running, in which case the tap is ignored.
     */
    private fun scrollCategory(isPrevious: Boolean): Boolean {
        val layoutManager = mBinding.rvCategoryList.layoutManager as LinearLayoutManager
        if (layoutManager.isSmoothScrolling)
            return false

        if (isPrevious) {
            if (layoutManager.findFirstVisibleItemPosition() > 0)
                mBinding.rvCategoryList.smoothScrollToPosition(0)
        } else {
            if (layoutManager.findLastVisibleItemPosition() < rvCircularViewAdapter.itemCount - 1)
                mBinding.rvCategoryList.smoothScrollToPosition(rvCircularViewAdapter.itemCount - 1)
        }
        return true
    }

    /**
     * Clears reported impressions so ads can be counted again. It reloads cart membership from
     * CartItemStore (the flag passed is true outside full-size mode) into both adapters, then
     * restarts paging from page 0.
     */
    override fun onRefresh() {
        lastImpression.clear()
        val list = CartItemStore.getInstance(viewModel.productRepository.prefs).getTrialFullSizeList(viewModel.isFullSize.value == false)
        mListAdapter.addCartList(list)
        mGridAdapter.addCartList(list)
        resetList()
        trialProductList()
    }

    //AllTrackers
    private fun logWishList(it: TrialProductDetail?, position: Int) {
        val instock = if ((it?.quantity ?: 0) > 0) "in_stock" else "oos"
        trackEvent("Trial_Add_to_Wishlist", mapOf("category_name" to (it?.category_name
                ?: ""), "sub_category_name" to (it?.subcategory_name
                ?: ""), "sub_category1_name" to (it?.collection_name ?: ""),
                "click_source" to getSource(),
                "source_name" to (viewModel.title.value ?: ""), "product_name" to (it?.name
                ?: ""), "product_sku_id" to (it?.sku ?: ""), "equivalent_price" to (it?.price
                ?: 0), "brand_name" to (it?.brand ?: ""), "stock_status" to instock,
                "is_detail_page" to "no", "product_position" to position + 1))
    }

    /**
     * The card position is sent under both "position" and "carousel_position"; missing fields fall
     * back to "" or 0.
     */
    private fun logAdContentEvent(responseCart: ResponseMagicCard.MagicCard?) {
        trackEvent("AdBanner_Click", mapOf("banner_id" to (responseCart?.id
                ?: ""), "banner_name" to (responseCart?.title
                ?: ""), "banner_section" to "collection_list",
                "banner_source" to "trial", "banner_type" to "ad",
                "redirect_url" to (responseCart?.deeplink ?: ""), "position"
        to (responseCart?.position ?: 0), "carousel_position"
        to (responseCart?.position ?: 0)))
    }

    /**
     * Logs an add to cart; the note says which cart was used ("points" or "cart_store").
     */
    private fun logTrialProductAddToCart(it: TrialProductDetail, position: Int, note: String) {
        trackEvent("trial_cart_add_new",
                mapOf("product_sku_id" to (it.sku ?: ""),
                        "product_name" to (it.name ?: ""), "brand_name" to (it.brand ?: ""),
                        "price" to (it.price ?: 0), "click_source"
                to getSource(), "category_name" to (it.category_name
                ?: ""), "sub_category_name" to (it.subcategory_name ?: ""),
                        "sub_category1_name" to (it.collection_name ?: ""), "is_detail_page" to "no",
                        "source_name" to (viewModel.title.value ?: ""), "product_type" to note,
                        "product_position" to position + 1))
    }

    /**
     * Same fields as the add event, minus the sub-category names.
     */
    private fun logTrialProductRemoveFromCart(it: TrialProductDetail, position: Int, note: String) {
        trackEvent("Trial_Cart_Item_Remove",
                mapOf("product_sku_id" to (it.sku ?: ""),
                        "product_name" to (it.name ?: ""), "brand_name" to (it.brand ?: ""),
                        "price" to (it.price ?: 0), "click_source"
                to getSource(), "category_name" to (it.category_name
                ?: ""), "is_detail_page" to "no",
                        "source_name" to (viewModel.title.value ?: ""), "product_type" to note,
                        "product_position" to position + 1))
    }

    /**
     * Adds a full-size item by id string; on success both adapters mark it CART, and on failure
     * the raw message is logged as the reason.
     */
    fun addToCartFullSize(product: TrialProductDetail, adapterPosition: Int) {
        mBinding.llLoader.show()
        viewModel.addFullSize(product.id.toString(), object : BaseCodeViewModelListener {
            override fun onComplete(msg: String?) {
                logTrialProductAddToCart(product, adapterPosition, "cart_store")
                "Item has been added to Cart!".warn(mBinding.root)
                mGridAdapter.updateStatus(adapterPosition, TrialOrderStatus.CART.name)
                mListAdapter.updateStatus(adapterPosition, TrialOrderStatus.CART.name)
                mBinding.llLoader.hide()
            }

            override fun onError(code: Int?, msg: String?) {
                mBinding.llLoader.hide()
                msg?.let { it.warn(mBinding.root) }
                logTrialProductAddToCartFailure(product, adapterPosition, msg ?: "", "cart_store")
            }
        })
    }

    /**
     * Logs a failed add with the reason and cart type; the position is 1-based.
     */
    private fun logTrialProductAddToCartFailure(product: TrialProductDetail, adapterPosition: Int, reason: String, noteType: String) {
        trackEvent("trial_add_to_cart_failure",
                mapOf("product_sku_id" to (product.sku
                ?: ""), "product_name" to (product.name
                ?: ""), "brand_name" to (product.brand ?: ""),
                        "price" to (product.price ?: 0), "click_source"
                to getSource(), "category_name" to (product.category_name
                ?: ""), "is_detail_page" to "no", "fail_reason" to reason,
                        "source_name" to (viewModel.title.value ?: ""), "product_type" to noteType,
                        "product_position" to adapterPosition + 1))
    }

    /**
     * Opens the pass bottom sheet. Deactivation runs only when the sheet returns result -1
     * (Activity.RESULT_OK) with the yes button's id; onResume then runs again to refresh the
     * screen's state.
     */
    private fun DeActivatePass(thisRun: ResponseCart.TrialHour?) {
        val resultReceive = MyResultReceiver(Handler(Looper.getMainLooper()))
        resultReceive.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                if (resultCode == -1 && resultData != null && resultData.getInt("id") == R.id.btn_cta_yes) {
                    loading(true)
                    accessPassViewModel.activeBfs(false, object : BaseModelViewModelListener<BaseResponse> {
                        override fun onComplete(model: BaseResponse?) {
                            onResume()
                            loading(false)
                        }

                        override fun onError(msg: String?) {
                            msg?.let { it.warn(mBinding.root) }
                            loading(false)
                        }
                    })
                }
            }
        })
        CartBfsActiveBSheetDialog.show(supportFragmentManager, resultReceive, thisRun)
    }

    /**
     * Builds the filter dialog's sort section from the view model's sort options, marking the
     * entry whose id equals the current sort type. It returns null when no sort options are
     * loaded.
     */
    override fun getSortData(): FilterSortMenu? {
        return viewModel.trialSort?.map { sort ->
            FilterSortMenuSub(0,
                    id = sort.id.toString(), color = "sorting", name = sort.name
                    ?: "", isSelected = sort.id == viewModel.trialSortType.value)
        }?.let { filterSortMenuSub -> FilterSortMenu(0, "Sort", true, 1, ArrayList(filterSortMenuSub)) }
    }

    /**
     * Re-reads cart count and score from stored values on each resume. Points are fetched only
     * when isTimerStart is set; otherwise both pass bindings are cleared. Cart membership is
     * reloaded so badges reflect changes made on other screens.
     */
    public override fun onResume() {
        super.onResume()
        viewModel.cartCount.value = viewModel.productRepository.getInt(PrefsKey.CART_COUNT)
        viewModel.userScore.value = viewModel.productRepository.getInt(PrefsKey.USER_SCORE)
        if (isTimerStart)
            viewModel.getUserPoints()
        else {
            mBinding.accessPass = null
            mBinding.cvAccessPass.accessPass = null
        }
        val list = CartItemStore.getInstance(viewModel.productRepository.prefs).getTrialFullSizeList(viewModel.isFullSize.value == false)
        mListAdapter.addCartList(list)
        mGridAdapter.addCartList(list)
    }

    /**
     * Stops the countdown tick and any pending ad check while the activity is not in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(timeCounter)
        handler1.removeCallbacks(runnable)
    }

    /**
     * Sends the same event name and attributes to all four analytics wrappers.
     */
    fun trackEvent(eventName: String, attributes: Map<String, Any>) {

        metaAnalyticsWrapper.trackEvent(eventName, attributes)
        firebaseAnalyticsEvent.trackEvent(eventName, attributes)
        singularAnalyticsWrapper.trackEvent(eventName, attributes)
        moEngageAnalyticsWrapper.trackEvent(eventName, attributes)
    }

    /**
     * Source precedence: a non-blank type is returned as is. Then a non-blank search gives
     * "search", a category_id above 0 gives "category_list", a non-blank brand_id gives
     * "brand_list", and otherwise the source field or "" is used. For example, a blank type with
     * search "serum" gives "search".
     */
    private fun getSource(): String =
            if (!extraParam?.type.isNullOrBlank())
                extraParam?.type ?: ""
            else {
                if (!extraParam?.search.isNullOrBlank()) "search"
                else {
                    if ((extraParam?.category_id ?: 0) > 0) "category_list"
                    else {
                        if (!extraParam?.brand_id.isNullOrBlank()) "brand_list"
                        else extraParam?.source ?: ""
                    }
                }
            }

    private fun accessPassActivated() {
        trackEvent("Product_access_pass_activated", mapOf())
    }

    /**
     * Any result carrying "access_pass" clears the pass binding. For a successful detail-page
     * result, "isFav" takes precedence over "cart", and either one is applied at lastPosition in
     * both adapters. Exceptions are printed and do not stop the cart-list reload at the end.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            "$requestCode $resultCode ".loge()
            var extras = data?.extras
            val access = data != null && extras != null && extras.containsKey("access_pass")
            if (access) {
                mBinding.accessPass = null
            }
            if (resultCode == Activity.RESULT_OK && requestCode == TrialProductDetailActivity.CODE) {
                extras = data?.extras
                val isFav = data != null && extras != null && extras.containsKey("isFav")
                if (isFav) {
                    val fav = data?.extras
                    mGridAdapter.setFavToggle(lastPosition, fav != null && fav.getBoolean("isFav", false))
                    mListAdapter.setFavToggle(lastPosition, fav != null && fav.getBoolean("isFav", false))
                } else {
                    extras = data?.extras
                    val isCart = data != null && extras != null && extras.containsKey("cart")
                    if (isCart) {
                        val cartData = data?.extras
                        mGridAdapter.updateStatus(lastPosition, if (cartData != null && cartData.getBoolean("cart")) TrialOrderStatus.CART.name else "")
                        mListAdapter.updateStatus(lastPosition, if (cartData != null && cartData.getBoolean("cart")) TrialOrderStatus.CART.name else "")
                    }
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        val list = CartItemStore.getInstance(viewModel.productRepository.prefs).getTrialFullSizeList(viewModel.isFullSize.value == false)
        list.loge()
        mListAdapter.addCartList(list)
        mGridAdapter.addCartList(list)
    }

    /**
     * The dialog supplies the filter map and the sort id. The filter flag is set when any key
     * holds values; for example, {"brand":[], "price":["p1"]} counts 1, so the flag is true.
     * Paging then restarts with the new filter.
     */
    override fun onFilterSelect(filter: HashMap<String, ArrayList<String>>, v: Int) {
        selectedFilter = filter
        var count = 0
        for ((k, _v) in filter) "$k -> $_v".logd().also { count += _v.size }

        viewModel.trialSortType.value = v
        viewModel.isFilter.value = count > 0
        resetList()
        trialProductList()
    }

    /**
     * Filter sources for the dialog: all filters and defaults come from the view model, and the
     * current selection comes from this activity.
     */
    override fun getAllFilters(): ArrayList<FilterMenu> = viewModel.filters
    override fun getDefaultFilters(): HashMap<String, ArrayList<String>> = viewModel.defaultFilters
    override fun getSelectedFilters(): HashMap<String, ArrayList<String>>? = selectedFilter

    companion object {
    }
}
