/*
 * Shows one trial collection, described by a TrialList passed as JSON in the launch intent, as a
 * paged product feed that can be shown as a list or as a two-column grid. Each page from
 * TrialCategoryListViewModel is appended to both adapters, so they hold the same rows in the same
 * order, and a position taken from one is used to update the other. Row taps drive the cart,
 * wishlist, rating and detail flows through the view model. Each outcome rewrites the row status
 * in both adapters and sends an event to four analytics wrappers. Toolbar badges, the category
 * strip, sub-categories, the gift countdown and the access-pass strip follow LiveData, while
 * scroll listeners schedule visibility checks that report each ad's view once per load.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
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
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityTrialCategoryListBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.getCODE
import com.app.smytten.extra.warn
import com.app.smytten.extra.to2Digit
import com.app.smytten.extra.loge
import com.app.smytten.extra.logd
import com.app.smytten.extra.toggle
import com.app.smytten.extra.show
import com.app.smytten.extra.hide
import com.app.smytten.extra.visible
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.setListAdapter
import com.app.smytten.extra.loadImageBG
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setTimer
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Acts as its own listener for row taps, pull-to-refresh on both swipe layouts, filter dialog
 * callbacks, magic-card taps and load-more from both RecyclerViewHelpers, so all of those
 * callbacks land in the methods below.
 */
class TrialCategoryListActivity : BaseActivity(), OnItemClickListener,
                                  SwipeRefreshLayout.OnRefreshListener,
                                  FilterListDialogFragment.OnFilterSelectListener,
                                  OnMagicCardClickListener,
                                  OnLoadMoreListener {

    override val kodein: Kodein by kodein()
    private val factory by instance<CommonViewModelFactory>()
    /**
     * Both view models come from the same injected factory, and viewModels keeps them across
     * configuration changes, which is why onCreate reads the intent only on a fresh start.
     */
    val viewModel by viewModels<TrialCategoryListViewModel> { factory }
    val accessPassViewModel by viewModels<AccessPassViewModel> { factory }

    private val metaAnalyticsWrapper by instance<MetaAnalyticsWrapper>()
    private val singularAnalyticsWrapper by instance<SingularAnalyticsWrapper>()
    private val firebaseAnalyticsEvent by instance<FirebaseAnalyticsEvent>()
    private val moEngageAnalyticsWrapper by instance<MoEngageAnalyticsWrapper>()


    override fun getRoot(): View = mBinding.root

    /**
     * Launch model parsed from the model extra. getSource and the fetch calls read it, and a
     * sub-category tap changes it. It is null until onCreate parses it, so every reader
     * null-checks.
     */
    var extraParam: TrialList? = null
        private set
    /**
     * One-shot filter from the launch model. The first fetch response copies it into
     * selectedFilter and fetches again, and it is then set back to null.
     */
    var filterParam: HashMap<String, java.util.ArrayList<String>>? = null
    val rvCircularViewAdapter by lazy { CircularCategoryViewCarousalAdapter() }
    val mBinding by lazy { ActivityTrialCategoryListBinding.inflate(layoutInflater) }

    /**
     * recyclerViewHelper1 drives load-more for the list and recyclerViewHelper2 for the grid. Both
     * report to onLoadMore, which shares one pageId.
     */
    private val recyclerViewHelper1: RecyclerViewHelper = RecyclerViewHelper()
    private val recyclerViewHelper2: RecyclerViewHelper = RecyclerViewHelper()

    /**
     * The list and grid adapters always receive the same pages in the same order, so a position
     * from either one names the same product. Many handlers below read from mGridAdapter whichever
     * view was tapped.
     */
    private val mListAdapter by lazy {
        TrialCategoryListAdapter(this.lifecycleScope, this, false)
    }
    private val mGridAdapter by lazy {
        TrialCategoryListAdapter(this.lifecycleScope, this, true)
    }

    private val mSubCategoryAdapter by lazy {
        SubCategoryListAdapter()
    }

    /**
     * Zero-based page index sent with each fetch. resetList sets it to 0 and onLoadMore adds one.
     */
    private var pageId = 0
    /**
     * Filters applied to fetches; null means none has been chosen. It is set from the filter
     * dialog or from filterParam, and cleared when a different sub-category is picked.
     */
    var selectedFilter: HashMap<String, java.util.ArrayList<String>>? = null
    /**
     * Row of the product last opened for detail or rating, so onActivityResult can update that
     * row. It stays -1 until a product is opened.
     */
    private var lastPosition = -1
    /**
     * Deadline of the gift countdown in epoch millis. The trialHour observer sets it to now plus
     * the hour's duration.
     */
    private var endTime: Long = System.currentTimeMillis()
    /**
     * handler runs the countdown tick (timeCounter), and handler1 runs the debounced ad visibility
     * check (runnable).
     */
    private val handler = Handler(Looper.getMainLooper())
    private val handler1 = Handler(Looper.getMainLooper())
    private val timeCounter = Runnable { reload() }
    /**
     * Visible position ranges of the grid (G) and list (L). The scroll listeners write them and
     * the ad checkers read them.
     */
    private var firstVisibleItemG = 0
    private var firstVisibleItemL = 0
    private var lastVisibleItemL = 0
    private var lastVisibleItemG = 0
    /**
     * Percentage that a partly hidden ad cell must exceed to count as seen. It is read from prefs
     * once, on first use.
     */
    private val adsPrefs by lazy { myPrefs.getInt("ads_item_visibility") }
    /**
     * Ad ids already reported as viewed since the last refresh, so each ad sends one view
     * impression per load.
     */
    private val lastImpression = ArrayList<String>()

    /**
     * Builds the views and observers first, so the LiveData values set below already have
     * listeners. On a fresh start it then parses the launch extras and requests page 0. After
     * recreation the extras are not read again and no fetch starts here; the screen relies on the
     * surviving view models.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        setUpUi()
        setUpToolBarMenu()
        setUpHeaderIndicator()
        setUpRecyclerView()
        setUpObserver()

        if (savedInstanceState == null) {

            intent?.extras?.let { bundle ->

                extraParam = Gson().fromJson(bundle.getString("model"), TrialList::class.java)
                // postValue queues an update for later, while the direct assignment sets the value
                // now, so the checks below read it in this pass. A missing full_size extra reads
                // back as false.
                viewModel.isFullSize.postValue(bundle.getBoolean("full_size"))
                viewModel.isFullSize.value = bundle.getBoolean("full_size")

                // Only category collections load the category menu. The all-categories button and
                // the side drawer are enabled only outside full-size mode. The strip preselects
                // the category id, or -1 when there is none.
                if (extraParam?.has_category == true) {
                    viewModel.getCategoryMenu()
                    mBinding.ivCategoryAll.visibility =
                        if (viewModel.isFullSize.value == false) View.VISIBLE else View.GONE

                    if (viewModel.isFullSize.value == false) {
                        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                    }

                    rvCircularViewAdapter.selectedID = extraParam?.category_id ?: -1
                }

                filterParam = extraParam?.filter

                // The sort is -1 when the launch model has none, so getSortData marks no option as
                // selected unless an option has id -1.
                viewModel.trialSortType.value = extraParam?.sort ?: -1

                viewModel.title.value = extraParam?.title ?: ""

                // Empties the adapters and paging state before the first fetch, so the first page
                // is not appended after stale rows.
                resetList()
                trialProductList()
            }
        }
    }

    /**
     * Binds the view model to the layout and wires the fixed click handlers. The drawer starts
     * locked closed, and onCreate unlocks it for category collections outside full-size mode.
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

        // Both layout buttons flip the same isList flag instead of setting a fixed value.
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

        // Opens only once the view model reports filters. This activity is passed as the
        // OnFilterSelectListener, and its overrides below supply the filter and sort data and
        // receive the choice.
        mBinding.llFilter.setOnClickListener {
            if (viewModel.hasFilter.value == true)
                FilterListDialogFragment.show(
                    this.supportFragmentManager, this
                )
        }

        mBinding.ivCategoryAll.setOnClickListener {
            if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
                mBinding.drawerLayout.closeDrawer(GravityCompat.END)
            } else {
                mBinding.drawerLayout.openDrawer(GravityCompat.END)
            }
        }

        // Does nothing once the gift is availed or the trial hour disables its CTA. A null
        // trialHour also blocks the tap, because null compared with false is not equal.
        mBinding.llUnlock.setOnClickListener {
            if (mBinding.availedGift == false && mBinding.trialHour?.is_cta_disabled == false) {
                unlockSurprise()
            }
        }

        // Retry from the no-connection panel. It shows the spinner on whichever swipe layout is
        // visible, hides the panel and reloads from page 0 through onRefresh.
        mBinding.btnRefresh.setOnClickListener {
            if (mBinding.srTrialList.visibility == View.VISIBLE)
                mBinding.srTrialList.isRefreshing = true
            if (mBinding.srTrialGrid.visibility == View.VISIBLE)
                mBinding.srTrialGrid.isRefreshing = true

            mBinding.llInternet.visibility = View.GONE
            onRefresh()
        }
    }

    /**
     * Toolbar icons follow isFullSize: full-size mode hides the hamburger and search icons, and
     * any other value shows both. The cart badge hides at 0 and caps its text above 99, so 120
     * shows the above_99 string while 7 shows 7.
     */
    private fun setUpToolBarMenu() {
        mBinding.toolbar.ivInfo.visibility = View.GONE

        viewModel.isFullSize.observe(this, Observer {
            mBinding.toolbar.ivHamburger.visibility =
                if (it == false) View.VISIBLE else View.GONE
            mBinding.toolbar.ivSearch.visibility =
                if (it == true) View.GONE else View.VISIBLE
        })

        mBinding.toolbar.ivInfo.visibility = View.GONE
        viewModel.cartCount.observe(this, Observer { c ->
            mBinding.toolbar.tvCartBadge.run {
                visibility = if (c >= 1) View.VISIBLE else View.GONE
                text = if (c > 99) context?.getString(R.string.above_99) else c.toString()
            }
        })

        mBinding.toolbar.ivSearch.setOnClickListener {
            SearchActivity.start(this, "Trial Collection")
        }

        mBinding.toolbar.ivHamburger.setOnClickListener {
            startActivity(
                WishListActivity.getIntent(
                    context = this, G_SHOP = false, from = "Trial Collection"
                )
            )
        }

        // Guests are sent to login instead of the cart. The cart type comes from the shared
        // CartItemStore.
        mBinding.toolbar.cvCart.setOnClickListener {
            if (GUEST) {
                GuestUserLoginActivity.start(this, supportFragmentManager)
                return@setOnClickListener
            }
            CartsActivity.start(
                context = this,
                from = "Trial Collection",
                title = viewModel.title.value ?: "",
                cartType = CartItemStore.getInstance(myPrefs).cartType
            )
        }

        mBinding.toolbar.cvToolbar.setOnClickListener {
            WalletCashbackDetailActivity.start(this, "trial")
        }
    }

    /**
     * Registers this activity as the click, magic-card and refresh listener on both product
     * adapters and both swipe layouts, and attaches load-more to both product RecyclerViews.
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
            override fun onItemClick(v: View?, position: Int) {
                // Ignores a tap on the sub-category already shown. Otherwise it sends the event
                // with the old category and the new sub-category, stores the new id in extraParam,
                // drops filters and reloads from page 0.
                if (mSubCategoryAdapter.getSelectedItem()?.id != extraParam?.subcategory_id) {
                    trackEvent(
                        "trial_sub_category_click_new", mapOf(
                            "category_id" to (extraParam?.category_id ?: 0),
                            "category_name" to (viewModel.title.value ?: ""),
                            "sub_category_id" to (mSubCategoryAdapter.getSelectedItem()?.id ?: 0),
                            "sub_category_name" to (mSubCategoryAdapter.getSelectedItem()?.name
                                ?: ""),
                        )
                    )

                    extraParam?.subcategory_id = mSubCategoryAdapter.getSelectedItem()?.id
                    selectedFilter = null
                    viewModel.isFilter.value = false
                    viewModel.hasFilter.value = false

                    onRefresh()
                }
            }

        })

        mBinding.rvTrialList.run {
            setListAdapter(mListAdapter)
            enforceSingleScrollDirection()
            recyclerViewHelper1.setOnLoadMoreListener(this, this@TrialCategoryListActivity)
        }

        mBinding.rvTrialGrid.run {

            // Two columns. The lookup below decides per position how many columns a row uses: a
            // trial item takes 1 and any other row takes 2.
            val mLayoutManager = GridLayoutManager(this@TrialCategoryListActivity, 2)

            // ads and other non-trial rows take the full width
            mLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    mGridAdapter.getTrialItem(position)?.let {
                        return 1
                    }
                    return 2
                }
            }

            setListAdapter(mGridAdapter)
            enforceSingleScrollDirection()
            layoutManager = mLayoutManager

            recyclerViewHelper2.setOnLoadMoreListener(this, this@TrialCategoryListActivity)
        }

        mBinding.rvSubcategory.adapter = mSubCategoryAdapter
    }

    /**
     * Observes the user score and whole-list emissions, and starts the collectors for banner taps
     * and category strip taps.
     */
    private fun setUpHeaderIndicator() {
        viewModel.userScore.observe(this, Observer { score ->

            lifecycleScope.launch(Dispatchers.Main.immediate) {
                mBinding.toolbar.run {
                    score?.let { s ->

                        scoreIndicator.viewScoreIndicatorCl.show()
                        // The label uses the score string below 1 and the cash string from 1 up.
                        // The points text uses the plural form for s.
                        tvScoreC.text =
                            if (s < 1) getString(R.string.score) else getString(R.string.cash)

                        scoreIndicator.wheelProgress.visibility = View.VISIBLE
                        scoreIndicator.ivStatus.visibility = View.GONE
                        scoreIndicator.tvScore.text =
                            resources.getQuantityString(R.plurals.s_n_points, s, "$s")
                    }
                }
            }
        })

        // A whole list published by the view model replaces what both adapters hold instead of
        // appending to it. Both load-more helpers are reset before the list goes through
        // onProductListFetch.
        viewModel.trialProductList.observe(this, Observer { listMV ->
            listMV?.let { list ->
                mListAdapter.clear()
                mGridAdapter.clear()
                mListAdapter.notifyDataSetChanged()
                mGridAdapter.notifyDataSetChanged()

                recyclerViewHelper1.reset(2)
                recyclerViewHelper2.reset(2)

                onProductListFetch(list)
            }
        })

        // Banner taps of both adapters and taps on the category strip. Collection pauses while the
        // activity is stopped.
        this.lifecycleScope.launchWhenStarted {
            mListAdapter.interaction.collect(HeaderBannerCollector(this@TrialCategoryListActivity))
        }

        this.lifecycleScope.launchWhenStarted {
            mGridAdapter.interaction.collect(HeaderBannerCollectorTwo(this@TrialCategoryListActivity))
        }

        this.lifecycleScope.launchWhenStarted {
            collectCircularCategoryInteractions(this@TrialCategoryListActivity)
        }
    }

    /**
     * Opens the banner's magic card with false as the second argument, and reports a click
     * impression only when the banner carries a callback.
     */
    fun adBannerClick(model: BannerViewElementUiModel) {
        magicCardClick(model.magicCard, false)
        model.callback?.let {
            viewModel.setAdsImpression(it, "click")
        }
    }

    /**
     * Formats the time left until endTime as hours:mm:ss and schedules the next tick. The
     * remaining millis go into a UTC Calendar, so whole days fold into the hour count. For
     * example, 90,061,000 ms is day 2 at 01:01:01, which gives hours 1 + (2 - 1) * 24 = 25; that
     * value passes through to2Digit and is followed by :01:01.
     */
    fun reload() {
        val tz = TimeZone.getTimeZone("UTC")
        val c = Calendar.getInstance(tz)
        c.timeInMillis = endTime - System.currentTimeMillis()
        val hours = c[Calendar.HOUR_OF_DAY] + ((c[Calendar.DAY_OF_YEAR] - 1) * 24)

        val formatted = SimpleDateFormat(":mm:ss").run {
            timeZone = tz
            format(c.time)
        }

        mBinding.tvSurpriseTime.text = hours.to2Digit() + formatted

        //ensure endTime>current time before posting to handler
        if (viewModel.trialHour?.value == null || endTime <= System.currentTimeMillis()) {
            // With no trial hour, or with the deadline passed, the text set above is replaced by
            // the zero time, the expired state is bound and no further tick is posted.
            mBinding.tvSurpriseTime.setText(R.string.time_0_0_0)
            mBinding.expired = true
            return
        }
        // Ticks every 900 ms on handler. onPause removes the pending tick, and after that only the
        // trialHour observer starts the countdown again.
        handler.postDelayed(timeCounter, 900)
    }

    /**
     * Activates the access pass through AccessPassViewModel. On success it logs the activation and
     * shows the activated dialog built from the response content. It then sets trial_front_refresh
     * in prefs and sets isTimerStart before calling onResume. Errors are warned, and the loading
     * state is cleared on both paths.
     */
    fun activeBFS(hour: ResponseCart.TrialHour?) {
        accessPassViewModel.activeBfs(
            true,
            object : BaseModelViewModelListener<BaseResponse> {
                override fun onComplete(response: BaseResponse?) {
                    accessPassActivated()
                    val access_pass = Gson().fromJson<ResponseTrialActivatePass>(
                        response?.content, ResponseTrialActivatePass::class.java
                    )

                    BlackFridayPassActivatedDialogFragment.show(
                        supportFragmentManager,
                        access_pass,
                        screens = "list"
                    )

                    trackEvent("access_pass_click", mapOf("is_activated" to "yes"))
                    accessPassViewModel.setPrefs("trial_front_refresh", "true")
                    isTimerStart = true
                    // onResume is called directly here. With isTimerStart now true, it fetches
                    // user points and reapplies the cart list to both adapters.
                    this@TrialCategoryListActivity.onResume()
                    loading(false)
                }

                override fun onError(message: String?) {
                    message?.warn(mBinding.root)
                    loading(false)
                }
            }
        )
    }

    /**
     * Requests page pageId for the current collection, filters and sort. Page 0 shows the
     * full-screen loader; later pages show the bottom progress only when the grid already has
     * rows. On success the page is appended, unless a launch filter is still pending.
     */
    private fun trialProductList() {
        if (pageId == 0)
            mBinding.llLoader.show()
        else if (mGridAdapter.itemCount > 0)
            mBinding.progress.show()

        viewModel.getTrialFrontList(extraParam, pageId, selectedFilter,
            object : BaseModelViewModelListener<java.util.ArrayList<Any>> {
                override fun onComplete(modelView: java.util.ArrayList<Any>?) {
                    mBinding.llInternet.visibility = View.GONE

                    // Normal path: append the page and stop all loaders.
                    if (filterParam == null) {
                        onProductListFetch(modelView)
                        hideLoader()
                    } else {
                        // A pending launch filter discards this unfiltered page. The filter
                        // becomes selectedFilter, and isFilter is true when any key holds a value:
                        // {brand=[a,b]} sums to 2 and gives true, while {brand=[]} gives false.
                        // Page 0 is then requested again.
                        filterParam?.let {
                            selectedFilter = it

                            var size = 0
                            selectedFilter?.forEach { size += it.value.size }
                            viewModel.isFilter.value = size > 0

                            resetList()
                            trialProductList()
                        }

                        // Cleared after the refetch is requested, so a later response takes the
                        // append path instead of refetching again.
                        filterParam = null
                    }
                }

                override fun onError(message: String?) {
                    hideLoader()

                    // The message, or the generic connection text when the message is null, goes
                    // into the panel either way. When the grid already has a row, the panel stays
                    // hidden and the message is only warned, so a failed next page keeps the
                    // loaded rows.
                    mBinding.tvInternet.text =
                        message ?: getString(R.string.internet_connection_error)
                    if (mGridAdapter.itemCount >= 1) {
                        message?.warn(mBinding.root)
                    } else {
                        mBinding.llInternet.visibility = View.VISIBLE
                    }
                }
            })
    }

    /**
     * Stops both pull-to-refresh spinners and both loaders. It runs after a page is shown and on
     * fetch errors.
     */
    fun hideLoader() {
        mBinding.srTrialGrid.isRefreshing = false
        mBinding.srTrialList.isRefreshing = false
        mBinding.llLoader.hide()
        mBinding.progress.hide()
    }

    /**
     * Appends a page to both adapters and updates the empty state. The filter and sort bar shows
     * when this page or earlier ones have products, or when a filter is set, so an empty filtered
     * result still shows the bar. The error text shows only while the grid is empty.
     */
    fun onProductListFetch(it: List<Any>?) {
        mBinding.llLoader.hide()
        mBinding.progress.hide()
        mBinding.container.show()

        it?.let { list ->
            addListView(list)
            addGridView(list)
        }

        val anyProduct = (it?.size ?: 0) > 0 || mGridAdapter.itemCount > 0

        mBinding.llFilterType.visible(anyProduct || selectedFilter != null)
        mBinding.vOptions.visible(anyProduct || selectedFilter != null)

        mBinding.tvError.text = if (mGridAdapter.itemCount == 0) "No Products Found" else ""
    }

    /**
     * Appends after the current last row and notifies only the new range. For example, 20 existing
     * rows plus a 10-item page notify positions 20 to 29.
     */
    private fun addListView(it: List<Any>) {
        val index = mListAdapter.itemCount
        mListAdapter.addAll(
            stores = it,
            isFullSize = viewModel.isFullSize.value ?: false
        )
        mListAdapter.notifyItemRangeInserted(index, it.size)
    }

    private fun addGridView(it: List<Any>) {
        val index = mGridAdapter.itemCount
        mGridAdapter.addAll(
            stores = it,
            isFullSize = viewModel.isFullSize.value ?: false
        )
        mGridAdapter.notifyItemRangeInserted(index, it.size)
    }

    /**
     * Both load-more helpers call this. It requests the next page only when the view already has
     * rows, so an empty feed never pages past 0.
     */
    override fun onLoadMore(newOffset: Int, totalItemsCount: Int) {
        if (totalItemsCount > 0) {
            pageId += 1
            trialProductList()
        }
    }

    /**
     * Returns paging to page 0: resets the view model's state, empties both adapters and resets
     * both load-more helpers. Callers request page 0 right after.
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
     * Magic-card taps from either adapter open the card and log AdBanner_Click.
     */
    override fun onItemClick(item: ResponseMagicCard.MagicCard?, isAds: Boolean?) {
        magicCardClick(item)
        logAdContentEvent(item)
    }

    /**
     * Question dialog callback for the points flow. OK adds the item through addToCartApi, and any
     * other button does nothing. data must be the TrialProductDetail the dialog was opened with,
     * or the cast throws.
     */
    private val dialogCallback = object :
        com.app.smytten.ui.trial.TrialQuesDialog.DialogCallback {
        override fun onMagicCardClick(card: ResponseMagicCard.MagicCard) {
            magicCardClick(card)
        }

        override fun onButtonClicked(buttonType: TrialQuesDialog.ButtonType, data: Any, position: Int) {
            when (buttonType) {
                TrialQuesDialog.ButtonType.OK -> addToCartApi(data as TrialProductDetail, position)
                else -> {}
            }
        }

    }
    /**
     * Same as dialogCallback, but OK goes to the full-size add, which logs the cart_store type.
     */
    private val fullSizeDialogCallback = object :
        com.app.smytten.ui.trial.TrialQuesDialog.DialogCallback {
        override fun onMagicCardClick(card: ResponseMagicCard.MagicCard) {
            magicCardClick(card)
        }

        override fun onButtonClicked(buttonType: TrialQuesDialog.ButtonType, data: Any, position: Int) {
            when (buttonType) {
                TrialQuesDialog.ButtonType.OK ->
                    addToCartFullSize(data as TrialProductDetail, position)
                else -> {}
            }
        }

    }

    /**
     * Dispatches row taps by the id of the tapped view. Products are always looked up in
     * mGridAdapter, which relies on both adapters holding the same rows. Guests are sent to login
     * before the try-now and wishlist actions.
     */
    override fun onItemClick(view: View?, position: Int) {
        val listItem: TrialProductDetail?
        when (view?.id) {
            R.id.btn_try_now -> {
                if (GUEST) {
                    GuestUserLoginActivity.start(this, supportFragmentManager)
                    return
                }

                // Full-size mode decides by the cart id list kept in the adapter. An id already in
                // the list is removed; a product with a second question goes through the question
                // dialog; any other product is added directly. Outside full-size mode, addToCart
                // decides by the row status.
                if (viewModel.isFullSize.value == true) {
                    listItem = mGridAdapter.getTrialItem(position)
                    mGridAdapter.mCartLists.contains(listItem?.id.toString()).loge()
                    if (mGridAdapter.mCartLists.contains(listItem?.id.toString())) {
                        listItem?.let {
                            removeFullSizeApi(listItem, position)
                        }
                    } else if (!listItem?.question2.isNullOrBlank()) {
                        TrialQuesDialog(context, listItem as Any, position, fullSizeDialogCallback).show()
                    } else {
                        listItem?.let {
                            addToCartFullSize(listItem, position)
                        }
                    }
                } else {
                    addToCart(position)
                }
            }
            R.id.iv_black_hour -> {
                getBlackHourDialog(position)
            }
            R.id.iv_wishlist -> {
                if (GUEST) {
                    GuestUserLoginActivity.start(this, supportFragmentManager)
                    return
                }

                addToWishlist(position)
            }
            // A whole-row tap on an ad reports a click impression, then opens the detail page like
            // any other product.
            R.id.root_layout -> {
                listItem = mGridAdapter.getTrialItem(position)
                listItem?.let {
                    if (it.isAds == true) {
                        it.callback?.let { item ->
                            viewModel.setAdsImpression(item, "click")
                        }
                    }

                    openTrialDetail(productId = it.id, name = it.brand, position)
                }
            }
            // Starts rating for the product and remembers its row, so the result can be applied
            // there.
            R.id.ll_review_now -> {
                mGridAdapter.getTrialItem(position)?.let {
                    it.startRating(this@TrialCategoryListActivity)
                    lastPosition = position
                }
            }
            else -> {

            }
        }
    }

    /**
     * Fetches the popup content for the tapped product and shows it. is_edit is true when the row
     * status already equals CART, ignoring case. A null result shows nothing, and errors are
     * warned.
     */
    private fun getBlackHourDialog(position: Int) {
        viewModel.getBlackHourDialog(
            mGridAdapter.getTrialItem(position)?.id.toString(),
            object: BaseModelCodeViewModelListener<BlackFridayPopUpDetail>{
                override fun onComplete(result: BlackFridayPopUpDetail?) {
                    result?.let {
                        showBlackHourDialog(
                            position = position,
                            content = it.content_2,
                            is_edit = mGridAdapter.getTrialItem(position)?.status.equals(
                                TrialOrderStatus.CART.name,
                                true
                            )
                        )
                    }
                }

                override fun onError(code: Int?, message: String?) {
                    message?.warn(mBinding.root)
                }

            }
        )
    }

    /**
     * Opens BlackHourDialog for the row at position and listens for its result through a
     * MyResultReceiver on the main looper. On RESULT_OK the response is parsed, the row is marked
     * CART in both adapters, score and cart count are reread from prefs, the message is warned and
     * points are refetched. RESULT_CANCELED warns the returned error, and other codes are ignored.
     */
    fun showBlackHourDialog(
        position: Int,
        content: BlackFridayPopUpDetail.Content?,
        is_edit: Boolean,
    ) {

        val mReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        mReceiver.setReceiver(object : MyResultReceiver.Receiver {

            override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        resultData?.getString("response").toString().loge()
                        val success: BaseResponse? = Gson().fromJson(
                            resultData?.getString("response"),
                            ResponseAddToCartTrial::class.java
                        )

                        val listItem: TrialProductDetail? = mGridAdapter.getTrialItem(position)
                        listItem?.also {
                            logTrialProductAddToCart(listItem, position, "points")
                            mBinding.llLoader.hide()
                            viewModel.userScore.value = myPrefs.getInt(PrefsKey.USER_SCORE)
                            viewModel.cartCount.value = myPrefs.getInt(PrefsKey.CART_COUNT)
                            mGridAdapter.updateStatus(position, TrialOrderStatus.CART.name)
                            mListAdapter.updateStatus(position, TrialOrderStatus.CART.name)

                            success?.message?.warn(mBinding.root)

                            viewModel.getUserPoints()
                        }
                    }

                    Activity.RESULT_CANCELED -> {
                        resultData?.getString("error")?.warn(mBinding.root)
                    }
                    else -> {

                    }
                }
            }
        })


        BlackHourDialog.show(
            manager = supportFragmentManager,
            content = content,
            mReceiver = mReceiver,
            product = mGridAdapter.getTrialItem(position),
            sale = false,
            shownTrialCart = is_edit
        )
    }

    /**
     * Remembers the row, then opens the detail screen for a result under
     * TrialProductDetailActivity's request code. position is sent one-based, so row 0 is sent as
     * 1. Full-size mode also passes the type fullsize.
     */
    private fun openTrialDetail(productId: Int?, name: String?, position: Int) {
        lastPosition = position
        if (viewModel.isFullSize.value == true) {
            startActivityForResult(
                TrialProductDetailActivity.getIntent(
                    context = this,
                    id = productId,
                    brand = name,
                    position = position + 1,
                    source = getSource(),
                    sourceTitle = viewModel.title.value ?: "",
                    type = "fullsize"
                ),
                getCODE(TrialProductDetailActivity)
            )
        } else {
            startActivityForResult(
                TrialProductDetailActivity.getIntent(
                    context = this,
                    id = productId,
                    brand = name,
                    position = position + 1,
                    source = getSource(),
                    sourceTitle = viewModel.title.value ?: ""
                ),
                getCODE(TrialProductDetailActivity)
            )
        }
    }

    /**
     * Try-now outside full-size mode. Ad rows first report a click. A product pending review opens
     * rating; one already in the cart is removed; one with a second question opens the question
     * dialog; any other is added directly.
     */
    private fun addToCart(position: Int) {
        mGridAdapter.getTrialItem(position)?.let {
            if (!it.adId.isNullOrBlank()) {
                it.callback?.let { item ->
                    viewModel.setAdsImpression(item, "click")
                }
            }

            if (it.status != null && it.status.equals(TrialOrderStatus.PENDING_REVIEW.name)) {
                it.startRating(this@TrialCategoryListActivity)
                lastPosition = position
            } else {

                if (it.status.equals(TrialOrderStatus.CART.name)) {
                    removeCartApi(it, position)
                } else if (!it.question2.isNullOrBlank()) {
                    TrialQuesDialog(context, it, position, dialogCallback).show()
                } else {
                    addToCartApi(it, position)
                }
            }
        }
    }

    /**
     * Toggles the favourite flag of the grid row through the view model, passing the current flag.
     * On success, is_favorite false logs Trial_Add_to_Wishlist, warns the add string and sets the
     * row to favourite in both adapters. true warns the remove string and sets it back.
     */
    private fun addToWishlist(position: Int) {
        val fromListAdapter = mGridAdapter
        val item = fromListAdapter.getTrialItem(position)

        item?.let { product ->
            mBinding.llLoader.show()
            viewModel.addRemoveWishList(
                product.id,
                product.is_favorite ?: false,
                object : BaseViewModelListener {
                    override fun onComplete() {
                        mBinding.llLoader.hide()
                        if (item.is_favorite == false) logWishList(item, position)
                        getString(if (product.is_favorite == true) R.string.remove_wishlist else R.string.add_wishlist).warn(
                            mBinding.root
                        )

                        mGridAdapter.setFavToggle(position, product.is_favorite == false)
                        mListAdapter.setFavToggle(position, product.is_favorite == false)
                    }

                    override fun onError(message: String?) {
                        mBinding.llLoader.hide()
                        message?.warn(mBinding.root)
                    }
                }
            )
        }
    }

    /**
     * Removes a full-size product from the cart. It logs the cart_store type and clears the row
     * status to empty in both adapters. Unlike removeCartApi, it does not refetch points.
     */
    private fun removeFullSizeApi(item: TrialProductDetail, position: Int) {
        mBinding.llLoader.show()
        viewModel.removeFullSizeCart(item.id, object : BaseViewModelListener {
            override fun onComplete() {

                logTrialProductRemoveFromCart(item, position, "cart_store")
                mBinding.llLoader.hide()

                mGridAdapter.updateStatus(position, "")
                mListAdapter.updateStatus(position, "")

                "Product removed from cart".warn(mBinding.root)
            }

            override fun onError(message: String?) {
                mBinding.llLoader.hide()
                message?.warn(mBinding.root)

            }
        })
    }

    /**
     * Removal in the points flow: logs the points type, clears the row status in both adapters and
     * refetches user points.
     */
    private fun removeCartApi(item: TrialProductDetail, position: Int) {
        mBinding.llLoader.show()
        viewModel.removeCart(item.id, mBinding.root, object : BaseViewModelListener {
            override fun onComplete() {

                logTrialProductRemoveFromCart(item, position, "points")
                mBinding.llLoader.hide()

                mGridAdapter.updateStatus(position, "")
                mListAdapter.updateStatus(position, "")

                viewModel.getUserPoints()
            }

            override fun onError(message: String?) {
                mBinding.llLoader.hide()
                message?.warn(mBinding.root)

            }
        })
    }

    /**
     * Adds in the points flow, and the response content decides the follow-up. An upsell flag
     * shows AccessPassFullSizeDialog and leaves the row status as it was. A free gift popup marks
     * the row CART and opens the gift dialog in edit mode. Otherwise the row is just marked CART.
     * Every success refetches points.
     */
    private fun addToCartApi(item: TrialProductDetail, position: Int) {
        mBinding.llLoader.show()
        viewModel.tryProduct(item.id, item, object : BaseCodeJsonViewModelListener {
            override fun onComplete(result: JsonElement?, message: String?) {
                mBinding.llLoader.hide()

                logTrialProductAddToCart(item, position, "points")
                val content = Gson().fromJson(result, ResponseCart.Content::class.java)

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
                    if (content.free_gift_popup != null) {

                        viewModel.userScore.value = myPrefs.getInt(PrefsKey.USER_SCORE)
                        viewModel.cartCount.value = myPrefs.getInt(PrefsKey.CART_COUNT)
                        mGridAdapter.updateStatus(position, TrialOrderStatus.CART.name)
                        mListAdapter.updateStatus(position, TrialOrderStatus.CART.name)

                        message?.warn(mBinding.root)

                        showBlackHourDialog(position, content.free_gift_popup, true)
                    } else {

                        viewModel.userScore.value = myPrefs.getInt(PrefsKey.USER_SCORE)
                        viewModel.cartCount.value = myPrefs.getInt(PrefsKey.CART_COUNT)
                        mGridAdapter.updateStatus(position, TrialOrderStatus.CART.name)
                        mListAdapter.updateStatus(position, TrialOrderStatus.CART.name)

                        message?.warn(mBinding.root)
                    }
                }

                viewModel.getUserPoints()
            }

            override fun onError(code: Int?, message: String?) {

                // Known failure codes map to fixed reason labels for analytics; any other code
                // becomes code and message, so code 42 with message Busy gives 42: Busy. Code 13
                // shows the access pass blocker dialog instead of warning the message.
                val source = when (code) {
                    3 -> {
                        "full_size"
                    }
                    10 -> {
                        "same_product_family"
                    }
                    7 -> {
                        "no_points"
                    }
                    else -> {
                        "$code: $message"
                    }
                }

                logTrialProductAddToCartFailure(item, position, source, "points")
                mBinding.llLoader.hide()
                if (code == 13) {
                    AccessPassBlockerDialogFragment.show(supportFragmentManager, "")
                } else {
                    message?.warn(mBinding.root)
                }
            }
        })
    }

    /**
     * The arrows jump straight to the first or the last category. While a smooth scroll is running
     * it returns false without scrolling, so taps do not stack. Otherwise it returns true, even
     * when the strip is already at that end.
     */
    private fun scrollCategory(isPrev: Boolean): Boolean {
        val linearLayoutManager = mBinding.rvCategoryList.layoutManager as LinearLayoutManager

        if (linearLayoutManager.isSmoothScrolling) {
            return false
        }

        if (isPrev) {
            if (linearLayoutManager.findFirstVisibleItemPosition() > 0) {
                val firstItem = 0

                mBinding.rvCategoryList.smoothScrollToPosition(firstItem)
            }
        } else {
            if (linearLayoutManager.findLastVisibleItemPosition() < rvCircularViewAdapter.itemCount - 1) {
                val lastItem = rvCircularViewAdapter.itemCount - 1

                mBinding.rvCategoryList.smoothScrollToPosition(lastItem)
            }
        }

        return true
    }

    /**
     * stock_status is in_stock when quantity is above 0, and oos otherwise, including for a null
     * quantity. product_position is one-based.
     */
    private fun logWishList(it: TrialProductDetail?, position: Int) {
        val stock = if ((it?.quantity ?: 0) > 0) "in_stock" else "oos"
        trackEvent(
            "Trial_Add_to_Wishlist", mapOf(
                "category_name" to (it?.category_name ?: ""),
                "sub_category_name" to (it?.subcategory_name ?: ""),
                "sub_category1_name" to (it?.collection_name ?: ""),
                "click_source" to getSource(),
                "source_name" to (viewModel.title.value ?: ""),
                "product_name" to (it?.name ?: ""),
                "product_sku_id" to (it?.sku ?: ""),
                "equivalent_price" to (it?.price ?: 0),
                "brand_name" to (it?.brand ?: ""),
                "stock_status" to stock,
                "is_detail_page" to "no",
                "product_position" to position + 1,
            )
        )
    }

    /**
     * position and carousel_position both carry the card's position; missing fields fall back to
     * empty text or 0.
     */
    private fun logAdContentEvent(card: ResponseMagicCard.MagicCard?) {
        trackEvent(
            "AdBanner_Click", mapOf(
                "banner_id" to (card?.id ?: ""),
                "banner_name" to (card?.title ?: ""),
                "banner_section" to "collection_list",
                "banner_source" to "trial",
                "banner_type" to "ad",
                "redirect_url" to (card?.deeplink ?: ""),
                "position" to (card?.position ?: 0),
                "carousel_position" to (card?.position ?: 0),
            )
        )
    }

    /**
     * type is points in the points flow and cart_store for full-size adds. position is sent
     * one-based.
     */
    private fun logTrialProductAddToCart(
        detail: TrialProductDetail, position: Int, type: String
    ) {
        trackEvent(
            "trial_cart_add_new", mapOf(
                "product_sku_id" to (detail.sku ?: ""),
                "product_name" to (detail.name ?: ""),
                "brand_name" to (detail.brand ?: ""),
                "price" to (detail.price ?: 0),
                "click_source" to getSource(),
                "category_name" to (detail.category_name ?: ""),
                "sub_category_name" to (detail.subcategory_name ?: ""),
                "sub_category1_name" to (detail.collection_name ?: ""),
                "is_detail_page" to "no",
                "source_name" to (viewModel.title.value ?: ""),
                "product_type" to (type),
                "product_position" to (position + 1),
            )
        )
    }

    private fun logTrialProductRemoveFromCart(
        product: TrialProductDetail, position: Int, type: String
    ) {
        trackEvent(
            "Trial_Cart_Item_Remove", mapOf(
                "product_sku_id" to (product.sku ?: ""),
                "product_name" to (product.name ?: ""),
                "brand_name" to (product.brand ?: ""),
                "price" to (product.price ?: 0),
                "click_source" to getSource(),
                "category_name" to (product.category_name ?: ""),
                "is_detail_page" to "no",
                "source_name" to (viewModel.title.value ?: ""),
                "product_type" to (type),
                "product_position" to (position + 1),
            )
        )
    }

    /**
     * Adds a product through the upselling cart call with its id, sku and selling price; a missing
     * id or sku is sent as empty text. Success tracks nominal_fee_add_to_cart and warns a fixed
     * confirmation. No row status changes here.
     */
    fun addToCart(product: ResponseProductDetail) {
        mBinding.llLoader.show()
        viewModel.cartUpselling(
            product.id ?: "",
            product.sku ?: "",
            product.selling_price,
            object : BaseCodeViewModelListener {
                override fun onComplete(result: String?) {
                    accessNominalFee()

                    "Item has been added to Cart!".warn(mBinding.root)
                    mBinding.llLoader.hide()
                }

                override fun onError(code: Int?, message: String?) {
                    mBinding.llLoader.hide()
                    message?.warn(mBinding.root)
                }
            })
    }

    /**
     * Full-size add: logs cart_store and marks the row CART in both adapters.
     */
    fun addToCartFullSize(product: TrialProductDetail, position: Int) {
        mBinding.llLoader.show()
        viewModel.addFullSize(product.id.toString(), object : BaseCodeViewModelListener {
            override fun onComplete(result: String?) {

                logTrialProductAddToCart(product, position, "cart_store")
                "Item has been added to Cart!".warn(mBinding.root)

                mGridAdapter.updateStatus(position, TrialOrderStatus.CART.name)
                mListAdapter.updateStatus(position, TrialOrderStatus.CART.name)

                mBinding.llLoader.hide()
            }

            override fun onError(code: Int?, message: String?) {
                mBinding.llLoader.hide()
                message?.warn(mBinding.root)

                // The failure reason is the raw error message, or empty text when there is none.
                logTrialProductAddToCartFailure(product, position, message ?: "", "cart_store")
            }
        })
    }

    private fun logTrialProductAddToCartFailure(
        detail: TrialProductDetail, position: Int, reason: String, type: String
    ) {
        trackEvent(
            "trial_add_to_cart_failure", mapOf(
                "product_sku_id" to (detail.sku ?: ""),
                "product_name" to (detail.name ?: ""),
                "brand_name" to (detail.brand ?: ""),
                "price" to (detail.price ?: 0),
                "click_source" to getSource(),
                "category_name" to (detail.category_name ?: ""),
                "is_detail_page" to "no",
                "fail_reason" to reason,
                "source_name" to (viewModel.title.value ?: ""),
                "product_type" to (type),
                "product_position" to (position + 1),
            )
        )
    }

    /**
     * Builds the sort section for the filter dialog from the view model's sort options, marking
     * the entry whose id equals the current sort type. Returns null when there are no options, for
     * example when trialSort is null or empty.
     */
    override fun getSortData(): FilterSortMenu? {
        val menus = ArrayList<FilterSortMenuSub>()
        viewModel.trialSort?.forEach {
            menus.add(
                FilterSortMenuSub(
                    0, 0, it.id.toString(), "sorting",
                    it.name ?: "", it.id == viewModel.trialSortType.value
                )
            )
        }
        if (menus.size == 0) return null
        return FilterSortMenu(0, "Sort", true, 1, menus)
    }

    /**
     * Shows the access pass bottom sheet with the popup. Only a RESULT_OK whose id is the yes
     * button deactivates the pass and then sets trial_front_refresh. Any other result does
     * nothing.
     */
    private fun DeActivatePass(hour: ResponseCart.TrialHour?) {
        val mReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        mReceiver.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        if (resultData?.getInt("id") == R.id.btn_cta_yes) {
                            loading(true)
                            accessPassViewModel.activeBfs(false, object : BaseModelViewModelListener<BaseResponse> {
                                override fun onComplete(response: BaseResponse?) {
                                    accessPassViewModel.setPrefs("trial_front_refresh", "true")
                                    loading(false)
                                }

                                override fun onError(message: String?) {
                                    message?.warn(mBinding.root)
                                    loading(false)
                                }
                            })
                        }
                    }
                }
            }
        })
        CartBfsActiveBSheetDialog.show(supportFragmentManager, mReceiver, hour)
    }

    /**
     * Rereads cart count and score from the repository each time the screen returns, so changes
     * made on other screens show. With isTimerStart set it refetches user points; otherwise both
     * access pass bindings are cleared. Both adapters then get the cart list from CartItemStore.
     */
    public override fun onResume() {
        super.onResume()

        viewModel.cartCount.value =
            viewModel.productRepository.getInt(PrefsKey.CART_COUNT)
        viewModel.userScore.value =
            viewModel.productRepository.getInt(PrefsKey.USER_SCORE)

        if (isTimerStart) {
            viewModel.getUserPoints()
        } else {
            mBinding.accessPass = null
            mBinding.cvAccessPass.accessPass = null
        }

        val cartList = CartItemStore.getInstance(viewModel.productRepository.prefs)
            .getTrialFullSizeList(viewModel.isFullSize.value == false)
        mListAdapter.addCartList(cartList)
        mGridAdapter.addCartList(cartList)

    }

    /**
     * Stops the pending countdown tick. It restarts only when the trialHour observer calls reload
     * again.
     */
    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(timeCounter)
        handler1.removeCallbacks(timeCounter)
    }

    /**
     * Reloads from page 0. Both swipe layouts, the retry button and sub-category changes use it.
     * Clearing lastImpression lets ads in the new load report views again, and the cart list is
     * reapplied before the adapters are cleared.
     */
    override fun onRefresh() {
        lastImpression.clear()

        val fullSizeList = CartItemStore.getInstance(viewModel.productRepository.prefs)
            .getTrialFullSizeList(viewModel.isFullSize.value == false)

        mListAdapter.addCartList(fullSizeList)
        mGridAdapter.addCartList(fullSizeList)
        resetList()
        trialProductList()
    }

    /**
     * Sends one event with the same attributes to all four analytics wrappers in turn.
     */
    fun trackEvent(eventName: String, attributes: Map<String, Any>) {
        metaAnalyticsWrapper.trackEvent(eventName, attributes)
        firebaseAnalyticsEvent.trackEvent(eventName, attributes)
        singularAnalyticsWrapper.trackEvent(eventName, attributes)
        moEngageAnalyticsWrapper.trackEvent(eventName, attributes)
    }

    /**
     * Applies the dialog's filters and sort, then reloads from page 0. Values are counted over all
     * keys: {brand=[a,b], price=[]} gives 2, so isFilter is true, while all-empty lists give
     * false. The map is stored even when empty, so selectedFilter is non-null afterwards.
     */
    override fun onFilterSelect(selectedFilter: HashMap<String, java.util.ArrayList<String>>, sortedType: Int) {
        this.selectedFilter = selectedFilter

        var size = 0
        selectedFilter.forEach {
            (it.key.toString() + " -> " + it.value).logd()
            size += it.value.size
        }

        viewModel.trialSortType.value = sortedType
        viewModel.isFilter.value = size > 0

        resetList()
        trialProductList()
    }

    /**
     * Filter dialog data comes straight from the view model. getSelectedFilters returns null when
     * nothing has been chosen.
     */
    override fun getAllFilters(): ArrayList<FilterMenu> {
        return viewModel.filters
    }

    override fun getDefaultFilters(): HashMap<String, java.util.ArrayList<String>> {
        return viewModel.defaultFilters
    }

    override fun getSelectedFilters(): HashMap<String, java.util.ArrayList<String>>? {
        return selectedFilter
    }

    /**
     * Written by the scroll listeners in setUpObserver and read by the ad checkers.
     */
    fun setFirstVisibleItemL(it: Int) {
        firstVisibleItemL = it
    }

    fun setFirstVisibleItemG(it: Int) {
        firstVisibleItemG = it
    }

    fun setLastVisibleItemL(it: Int) {
        lastVisibleItemL = it
    }

    fun setLastVisibleItemG(it: Int) {
        lastVisibleItemG = it
    }


    //impression check

    val runnable = Runnable {
        // Debounced ad check: it checks the list while the list's swipe layout is visible, and the
        // grid otherwise.
        if (mBinding.srTrialList.visibility == View.VISIBLE) adsListChecker() else adsGridChecker()
    }

    /**
     * Walks the grid positions last seen on screen and measures how much of each advertisement
     * cell is visible. A cell cut at the top counts when (height + top) * 100 / height exceeds
     * adsPrefs; height 200 and top -50 give 75. A cell cut at the bottom uses the part above the
     * parent's bottom: parent 1000, bottom 1100 and height 200 give 50. A fully visible cell
     * always counts. Each counted ad id not yet in lastImpression is added and reported once as a
     * view.
     */
    private fun adsGridChecker() {
        val llm = mBinding.rvTrialGrid.layoutManager as LinearLayoutManager?
        val parentHeight = mBinding.rvTrialGrid.height
        val range = firstVisibleItemG..lastVisibleItemG

        for (i in range) {
            val holder = mBinding.rvTrialGrid.findViewHolderForLayoutPosition(i) ?: continue
            val isCellVisible : Boolean

            if (mGridAdapter.isAdvertisementCell(holder)) {
                val view = llm?.findViewByPosition(i)
                //CHECK WHETHER ITEM IS COMPLETELY VISIBLE
                if ((view?.top ?: 0) < 0) { // top hidden out of screen
                    val remainingPixels = (view?.height
                        ?: 0) + (view?.top ?: 0)   //view.top will return a -ve integer
                    val visibleRatio = (remainingPixels * 100) / (view?.height ?: 0)
                    "$visibleRatio% $remainingPixels ${view?.height ?: 0} ${view?.top ?: 0}".loge()
                    isCellVisible = visibleRatio.toInt() > adsPrefs // CONDITION VALUE (prevent tiny margin)
                } else if ((view?.bottom ?: 0) > parentHeight) { // bottom hidden out of screen
                    val remainingPixels = parentHeight - (view?.bottom ?: 0)
                    val visibleRatio =
                        ((view?.height ?: 0) + remainingPixels) * 100 / (view?.height ?: 0)
                    "$visibleRatio% $remainingPixels ${view?.height ?: 0}".loge()
                    isCellVisible = visibleRatio.toInt() > adsPrefs // CONDITION VALUE (prevent tiny margin)
                } else {
                    isCellVisible = true //item is completely visible
                }

                if (isCellVisible == true) {
                    lastImpression.loge()
                    mGridAdapter.getAdvertisementId(holder)?.let { id ->
                        if (!lastImpression.contains(id)) {
                            lastImpression.add(id)
                            "IMPRESSION ADDED $id".loge()
                            mGridAdapter.getAdvertisement(holder)?.let { magic ->
                                viewModel.setAdsImpression(magic, "view")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same visibility rule as adsGridChecker, applied to the list positions and mListAdapter. Both
     * checkers share lastImpression, so an ad seen in one layout is not reported again from the
     * other.
     */
    private fun adsListChecker() {
        val llm = mBinding.rvTrialList.layoutManager as LinearLayoutManager?
        val parentHeight = mBinding.rvTrialList.height
        val range = firstVisibleItemL..lastVisibleItemL

        for (i in range) {
            val holder = mBinding.rvTrialList.findViewHolderForLayoutPosition(i) ?: continue
            val isCellVisible : Boolean

            if (mListAdapter.isAdvertisementCell(holder)) {
                val view = llm?.findViewByPosition(i)
                //CHECK WHETHER ITEM IS COMPLETELY VISIBLE
                if ((view?.top ?: 0) < 0) { // top hidden out of screen
                    val remainingPixels = (view?.height
                        ?: 0) + (view?.top ?: 0)   //view.top will return a -ve integer
                    val visibleRatio = (remainingPixels * 100) / (view?.height ?: 0)
                    "$visibleRatio% $remainingPixels ${view?.height ?: 0} ${view?.top ?: 0}".loge()
                    isCellVisible = visibleRatio.toInt() > adsPrefs // CONDITION VALUE (prevent tiny margin)
                } else if ((view?.bottom ?: 0) > parentHeight) { // bottom hidden out of screen
                    val remainingPixels = parentHeight - (view?.bottom ?: 0)
                    val visibleRatio =
                        ((view?.height ?: 0) + remainingPixels) * 100 / (view?.height ?: 0)
                    "$visibleRatio% $remainingPixels ${view?.height ?: 0}".loge()
                    isCellVisible = visibleRatio.toInt() > adsPrefs // CONDITION VALUE (prevent tiny margin)
                } else {
                    isCellVisible = true //item is completely visible
                }

                if (isCellVisible) {
                    lastImpression.loge()
                    mListAdapter.getAdvertisementId(holder)?.let { id ->
                        if (!lastImpression.contains(id)) {
                            lastImpression.add(id)
                            "IMPRESSION ADDED $id".loge()
                            mListAdapter.getAdvertisement(holder)?.let { magic ->
                                viewModel.setAdsImpression(magic, "view")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Attaches the debounced scroll listeners and the LiveData observers for the category strip,
     * counts, brand logo, sub-categories, access pass and trial hour.
     */
    private fun setUpObserver() {
        mBinding.rvTrialList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Each scroll event cancels the pending check and schedules it again after
                // ads_impression_interval millis, so the check runs only once scrolling has paused
                // that long. With 1000, a fling that keeps firing events leads to one check a
                // second after the last event.
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                handler1.removeCallbacks(runnable)
                setLastVisibleItemL(layoutManager?.findLastVisibleItemPosition() ?: 0)
                setFirstVisibleItemL(layoutManager?.findFirstVisibleItemPosition() ?: 0)
                handler1.postDelayed(runnable, myPrefs.getInt("ads_impression_interval").toLong())
            }
        })
        mBinding.rvTrialGrid.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                handler1.removeCallbacks(runnable)
                setLastVisibleItemG(layoutManager?.findLastVisibleItemPosition() ?: 0)
                setFirstVisibleItemG(layoutManager?.findFirstVisibleItemPosition() ?: 0)
                handler1.postDelayed(runnable, myPrefs.getInt("ads_impression_interval").toLong())
            }
        })

        viewModel.menuList.observe(this, Observer { list ->
            rvCircularViewAdapter.submitList(list)
        })

        // The trial count label uses the plural form for count.
        viewModel.totalCount.observe(this, Observer { count ->

            mBinding.tvListType.text =
                resources.getQuantityString(R.plurals.n_trials, count, count)
        })

        // Without a brand colour, the logo loads through loadImageBG, which also gets the card.
        // With a colour, the card takes that colour and the logo loads plainly.
        viewModel.brandImage.observe(this, Observer { logo ->
            if (viewModel.brandColor.value.isNullOrBlank()) {
                mBinding.ivBrandLogo.loadImageBG(logo, mBinding.cvBrandLogo)
            } else {
                mBinding.cvBrandLogo.setCardBackgroundColor(viewModel.brandColor.value.parseColor())
                mBinding.ivBrandLogo.loadImage(logo)
            }
        })

        // A null list clears the sub-category row.
        viewModel.subCategoryList.observe(this, Observer { list ->
            if (list != null)
                mSubCategoryAdapter.setData(list)
            else
                mSubCategoryAdapter.setData(listOf())
        })

        //access pass bottom strip
        viewModel.blackFridayTicker.observe(this, Observer {
            mBinding.cvAccessPass.tvBfsTimer.setTimer(it)
        })

        // Binds the access pass strip only when the pass has details. It tints the views from
        // bg_color, seeds accessPassCart from the stored score, and sets the button text from the
        // type (1 Go to cart, 2 Reactivate, any other Deactivate). It also copies end_time into
        // the view model, using 0 when it is missing.
        viewModel.accessPass?.observe(this, Observer { it ->
            it?.let {
                it.access_pass_detail?.let { pass ->

                    mBinding.toolbar.ivTrialPoint.setTintColor(it.bg_color)

                    viewModel.accessPassCart.value = myPrefs.getInt(PrefsKey.USER_SCORE)
                    mBinding.cvAccessPass.accessPassCart = viewModel.accessPassCart.value ?: 0

                    mBinding.cvAccessPass.accessPass = it
                    mBinding.cvAccessPass.cta = when (it.type) {
                        1 -> "Go to cart"
                        2 -> "Reactivate"
                        else -> "Deactivate"
                    }
                    mBinding.accessPass = it

                    viewModel.end_time = it.end_time?.toLong() ?: 0
                    mBinding.cvAccessPass.btnPass.strokeColor =
                        ColorStateList.valueOf(Color.parseColor(it.bg_color))
                    mBinding.cvAccessPass.btnPass.setTxtColor(it.bg_color)
                    mBinding.cvAccessPass.bgBfsRoot.setTintColor(it.bg_color)
                    mBinding.cvAccessPass.ivTrialPoint.setTintColor(it.bg_color)
                    mBinding.cvAccessPass.bgBfsRoot.setOnClickListener {
                        TnCsDialogFragment.show(
                            supportFragmentManager,
                            false,
                            pass.availed_title ?: "Smytten",
                            pass.availed_subtitle
                        )
                    }

                    // The button action switches on the pass detail's type: 1 opens the cart, 2
                    // reactivates through activeBFS, and any other value opens the deactivate
                    // sheet, passing the popup in both of the last two cases.
                    fun passAction() {
                        when (pass.type) {
                            1 -> { // Go to cart
                                CartsActivity.start(this)
                            }
                            2 -> { // Reactivate
                                activeBFS(it.popup)
                            }
                            else -> { // Deactivate
                                DeActivatePass(it.popup)
                            }
                        }
                    }

                    mBinding.cvAccessPass.btnPass.setOnClickListener { passAction() }
                    mBinding.cvAccessPass.vBtnPass.setOnClickListener { passAction() }
                }

            }
        })


        // Binds the gift section. hasGift follows whether an hour exists, and the background is a
        // bottom-left to top-right gradient of its two colours. availedGift compares the stored
        // availed_gift value with the offer id as text. endTime becomes now plus the duration. A
        // live hour starts the countdown through reload, while a null or expired hour shows the
        // zero time.
        viewModel.trialHour?.observe(this, Observer { hour ->
            mBinding.hasGift = hour != null
            val colors = intArrayOf(
                hour?.bg_start_color.parseColor(),
                hour?.bg_end_color.parseColor()
            )
            val gd = GradientDrawable(GradientDrawable.Orientation.BL_TR, colors)
            mBinding.clSurprise.background = gd

            mBinding.availedGift = viewModel.productRepository["availed_gift"] == hour?.offer_id.toString()

            mBinding.trialHour = hour
            hour?.duration?.let { endTime = System.currentTimeMillis() + it.toLong() }
            mBinding.expired = hour?.expired == true
            if (hour != null && mBinding.expired == false) {
                reload()
            } else {
                mBinding.tvSurpriseTime.text = getString(R.string.time_0_0_0)
            }
        })

        // Adds the category strip listener once the activity reaches STARTED. The title and
        // category type follow the first visible category, and position -1, which the layout
        // manager reports when nothing is laid out, is skipped.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                mBinding.rvCategoryList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        (recyclerView.layoutManager as LinearLayoutManager).let { layoutManager ->
                            val visiblePosition = layoutManager.findFirstVisibleItemPosition()
                            if (visiblePosition >= 0) {
                                viewModel.title.value =
                                    rvCircularViewAdapter.getCategoryName(visiblePosition)
                                viewModel.categoryType().value =
                                    rvCircularViewAdapter.getCategoryType(visiblePosition)
                            }
                        }
                    }
                })
            }
        }

    }

    /**
     * The launchers serialise the TrialList to JSON under the model extra, which onCreate parses
     * back.
     */
    companion object {
        fun start(context: Context?, trial: TrialList) {
            val intent = Intent(context, TrialCategoryListActivity::class.java).apply {
                putExtra("model", Gson().toJson(trial))
                putExtra("full_size", false)
            }

            context?.startActivity(intent)
        }

        /**
         * full_size is nullable; a null value is stored as a null extra, which getBoolean in
         * onCreate reads as false.
         */
        fun start(context: Context?, trial: TrialList, full_size: Boolean?) {
            val intent = Intent(context, TrialCategoryListActivity::class.java).apply {
                putExtra("model", Gson().toJson(trial))
                putExtra("full_size", full_size)
            }
            context?.startActivity(intent)
        }
    }


    private fun accessPassActivated() = trackEvent("Product_access_pass_activated", emptyMap())
    private fun accessNominalFee() = trackEvent("nominal_fee_add_to_cart", emptyMap())

    /**
     * Picks the click_source label by precedence: a non-blank type wins, then a non-blank search
     * gives search, then a positive category id gives category_list, then a non-blank brand id
     * gives brand_list, and otherwise the model's own source or empty text is used. For example,
     * blank type and search with category_id 5 give category_list.
     */
    private fun getSource(): String {
        val source =
            if (extraParam?.type.isNullOrBlank()) {
                if (extraParam?.search.isNullOrBlank()) {
                    if ((extraParam?.category_id ?: 0) > 0) {
                        "category_list"
                    } else if (!extraParam?.brand_id.isNullOrBlank()) {
                        "brand_list"
                    } else {
                        extraParam?.source ?: ""
                    }
                } else {
                    "search"
                }
            } else {
                (extraParam?.type ?: "")
            }

        return source
    }


    /**
     * Applies results from the detail screen to the row at lastPosition in both adapters: isFav
     * sets the favourite state, and otherwise cart sets status CART or clears it. An access_pass
     * extra clears the access pass binding for any request. Exceptions while reading extras are
     * printed and ignored, and the cart list is reapplied afterwards in every case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        try {
            "$requestCode $resultCode ".loge()
            if (data != null && data.extras != null && data.extras!!.containsKey("access_pass")) {
                mBinding.setAccessPass(null)
            }

            if (resultCode == Activity.RESULT_OK && requestCode == getCODE(TrialProductDetailActivity)) {
                if (data != null && data.extras != null && data.extras!!.containsKey("isFav")) {
                    val isFav = if (data.extras?.getBoolean("isFav", false) == true) true
                        else false

                    mGridAdapter.setFavToggle(lastPosition, isFav)
                    mListAdapter.setFavToggle(lastPosition, isFav)
                } else {
                    if (data != null && data.extras != null && data.extras!!.containsKey("cart")) {
                        val cart = if (data.extras?.getBoolean("cart") == true) {
                            TrialOrderStatus.CART.name
                        } else ""

                        mGridAdapter.updateStatus(lastPosition, cart)
                        mListAdapter.updateStatus(lastPosition, cart)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val fullSizeList = CartItemStore.getInstance(viewModel.productRepository.prefs)
            .getTrialFullSizeList(viewModel.isFullSize.value == false)
        fullSizeList.loge()
        mListAdapter.addCartList(fullSizeList)
        mGridAdapter.addCartList(fullSizeList)

    }
}
