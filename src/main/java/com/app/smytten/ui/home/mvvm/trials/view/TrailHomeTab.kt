/*
 * A Fragment that drives a trial home screen. It shows a vertical feed, a horizontal carousel, an
 * auto-paging status strip, toolbar counters, an ad popup card, and birthday and luxe banners.
 * onViewCreated wires the adapters and registers observers on an activity-scoped
 * TrailHomeTabViewModel, whose factory comes from a per-fragment Kodein container, and on the
 * shared HomeSharedViewModel. Each observer hands its value to a setUpObserverStateN method, which
 * renders the Data, Error or Loading case. The binding only exists between onCreateView and
 * onDestroyView, so every view access is null-safe. Scroll positions feed a debounced runnable
 * that reports ad impressions, and onRefresh resets list, caches and impressions together.
 */
package com.app.smytten.ui.home.mvvm.trials.view

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.State
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseCartStatus
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseOrderStatusList
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseSettings
import com.app.smytten.data.model.ResponseSmyttenPoints
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.network.smyttenexceptions.AddToCartInFoException
import com.app.smytten.data.network.smyttenexceptions.AddToCartNoPointException
import com.app.smytten.data.network.smyttenexceptions.AddToCartPopupException
import com.app.smytten.data.network.smyttenexceptions.AlreadyFullSizeCartDialogException
import com.app.smytten.data.network.smyttenexceptions.AlreadySameFamilyCartDialogException
import com.app.smytten.data.network.smyttenexceptions.AlreadySmyttenUser
import com.app.smytten.data.network.smyttenexceptions.BlackFridayDialogInFoException
import com.app.smytten.data.network.smyttenexceptions.DialogInFoException
import com.app.smytten.data.network.smyttenexceptions.InvalidSmyttenUser
import com.app.smytten.data.network.smyttenexceptions.ShowSnackBarErrorException
import com.app.smytten.data.network.smyttenexceptions.SmyttenGenericError
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.databinding.FragmentTrailHomeTabBinding
import com.app.smytten.enums.FirebaseEventName
import com.app.smytten.enums.MagicCardType
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.CODE
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.getFirstPosition
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setListAdapter
import com.app.smytten.extra.setTimer
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.warn
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.auth.registers.PreloginRegisterBSDialog
import com.app.smytten.ui.blackfriday.AccessPassBlockerDialogFragment
import com.app.smytten.ui.blackfriday.BlackHourDialog
import com.app.smytten.ui.cart.AccessPassFullSizeDialog
import com.app.smytten.ui.cart.CartBfsActiveBSheetDialog
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.cart.LuxeMembershipActivity
import com.app.smytten.ui.dialog_fragments.BlackFridayPassActivatedDialogFragment
import com.app.smytten.ui.dialog_fragments.BlackFridayPassActiveDialogFragment
import com.app.smytten.ui.dialog_fragments.FullSizeProductBottomSheetDialog
import com.app.smytten.ui.dialog_fragments.TrialAddToCartDialogFragment
import com.app.smytten.ui.home.HomeOrderStatusAdapter
import com.app.smytten.ui.home.mvvm.HomeSharedViewModel
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.home.mvvm.sharedui.adapters.CircularViewCarousalAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.CircularViewCarousalElementsUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.IdAndVersionFiledMarker
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialSnackbarCollectionUiModel
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.ui.home.mvvm.trials.model.ResponseTrialActivatePass
import com.app.smytten.ui.home.mvvm.trials.view.adapter.TrailHomeTabRootRvAdapter
import com.app.smytten.ui.home.mvvm.trials.viewmodel.TrailHomeTabViewModel
import com.app.smytten.ui.home.mvvm.trials.viewmodel.TrailHomeTabViewModelFactory
import com.app.smytten.ui.search.SearchActivity
import com.app.smytten.ui.shop.shopfront.BaseVideoFragment
import com.app.smytten.ui.shop.shopproductdetail.TnCsDialogFragment
import com.app.smytten.ui.trial.detail.TrialProductDetailActivity
import com.app.smytten.ui.wallet_cashback.WalletCashbackDetailActivity
import com.app.smytten.ui.wishlist.WishListActivity
import com.app.smytten.util.BaseActivity
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.util.misc.ExoPlayerUtils
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import org.kodein.di.Copy
import org.kodein.di.Kodein
import org.kodein.di.generic.kcontext
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import org.kodein.di.subKodein
import androidx.lifecycle.LifecycleOwner
import com.app.smytten.data.network.BaseApi
import com.app.smytten.data.network.UserApi
import com.app.smytten.data.network.interceptor.NetworkConnectionInterceptor
import com.app.smytten.data.network.interceptor.SmyttenBaseUrlInterceptor
import com.app.smytten.extra.getDataStore
import com.app.smytten.ui.home.mvvm.trials.model.TrailHomeTabC
import com.app.smytten.ui.home.mvvm.trials.model.TrailHomeTabLocalDataSource
import com.app.smytten.ui.home.mvvm.trials.model.TrailHomeTabRemoteDataSource
import com.app.smytten.ui.home.mvvm.trials.model.TrailHomeTabRepo
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import org.kodein.di.generic.scoped
import org.kodein.di.generic.singleton

/**
 * Acts as its own swipe-refresh listener and as the OnAnyClickListener for the status strip
 * adapter and the access pass dialog. onAnyClick dispatches those clicks by view id.
 */
class TrailHomeTab : BaseVideoFragment(),
    KodeinAware,
    SwipeRefreshLayout.OnRefreshListener,
    OnAnyClickListener {

    /**
     * Assigned in onAttach, because activity result launchers must be registered before the
     * fragment is created. Any result from the launched screen triggers onRefresh.
     */
    lateinit var rateAndReviewActivityResultContract: ActivityResultLauncher<Intent>

    /**
     * Kodein.lazy defers building the container until the first injected property is read. It
     * starts from the application container, with Copy.All handed to TrailHomeTabSubKodeinInit.
     */
    override val kodein: Kodein = Kodein.lazy(init = TrailHomeTabSubKodeinInit(BaseApplication.INSTANCE.kodein, Copy.All))
    // The view-model factory is bound per LifecycleOwner, so lookups carry this fragment as context.
    override val kodeinContext = kcontext<LifecycleOwner>(this)

    /**
     * Null before onCreateView and after onDestroyView. Handlers, listeners and observers can fire
     * around those points, so they all reach views through ?. rather than !!.
     */
    var binding: FragmentTrailHomeTabBinding? = null
        private set
    /**
     * Resolved with kodeinContext. The module binds the factory as a singleton per LifecycleOwner,
     * so this fragment gets one factory for its lifetime.
     */
    private val viewModelFactory: TrailHomeTabViewModelFactory by instance()

    /**
     * activityViewModels keeps one instance in the activity's store. The factory is only used the
     * first time that store creates the view model, and the instance outlives this fragment's
     * views.
     */
    val viewModel: TrailHomeTabViewModel by activityViewModels { viewModelFactory }

    /**
     * Uses the default activity-scoped factory. It carries connection retry, tab reselection,
     * points, cart count and the latest-order flag between screens.
     */
    private val parentViewModel: HomeSharedViewModel by activityViewModels()
    private val prefs: MyPrefs by instance()
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()
    /**
     * Collects order statuses (setData), a cart status (addData) and the access pass item
     * (setPass) into one paging strip. That strip is bound in setUpObserver.
     */
    private val homeOrderStatusAdapter = HomeOrderStatusAdapter()

    /**
     * Set by handleAutoScroll and cleared in onDestroyView. The auto-scroll loop therefore starts
     * once per view, however many times setOrderStatusList runs.
     */
    private var scrollStarted: Boolean = false
    /**
     * Held so onDestroyView can remove the pending auto-scroll runnable. Without it the loop would
     * keep posting after the view is gone.
     */
    private var autoScrollHandler: Handler? = null
    /**
     * Set to this fragment just before AccessPassFullSizeDialog is shown, and passed to the dialog
     * so its clicks reach onAnyClick.
     */
    private var onAnyClickListener: OnAnyClickListener? = null

    /**
     * Percentage threshold used by isFullyVisible. It is read from prefs once, on first use, so
     * later changes to the pref are not seen by this fragment instance.
     */
    private val adsPrefs by lazy {
        prefs.getInt("ads_item_visibility")
    }
    /**
     * Lazy because requireContext needs an attached fragment. The instance belongs to the
     * fragment, not the view, so it is reattached to each new RecyclerView. Its player config
     * shares the cache from ExoPlayerUtils.getCache.
     */
    private val rvFullScreenAdapter by lazy {
        TrailHomeTabRootRvAdapter(
            lifecycleScope,
            Config.Builder()
                .cache(ExoPlayerUtils.getCache(requireContext()))
                .build()
        )
    }
    /**
     * Tied to the fragment's lifecycleScope, not the view's, so the adapter survives view
     * recreation along with its submitted list.
     */
    private val rvCircularViewAdapter by lazy {
        CircularViewCarousalAdapter(
            lifecycleScope = lifecycleScope
        )
    }
    private val animatorSet = AnimatorSet()
    private val animatorSet2 = AnimatorSet()
    private val animatorSet3 = AnimatorSet()
    private val animatorSet4 = AnimatorSet()
    private val animTime: Long = 500

    /**
     * Main-thread handler used only to debounce the impression check. The scroll listener cancels
     * and re-posts runnable on it.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
        private set

    /**
     * Written by the feed's scroll listener and read later by runnableBody. They hold the
     * positions seen at the last scroll event, not at the moment the runnable runs.
     */
    var firstVisibleItem = 0
    var lastVisibleItem = 0

    /**
     * Ad ids already reported as viewed. It is cleared in onViewCreated and onRefresh, so the same
     * ad is reported again after a refresh or a new view.
     */
    private var lastImpression = arrayListOf<String>()

    /**
     * One shared instance, so handler.removeCallbacks(runnable) in the scroll listener cancels the
     * check that is still pending.
     */
    var runnable: Runnable = Runnable {
        runnableBody()
    }
        private set

    /**
     * Mirrors binding.adDetail. The ad card click listeners toggle or clear it and then push it
     * back into the binding.
     */
    private var showAdDetail = false

    /**
     * Attributes attached to add-to-cart analytics. logAddToCartFailure adds a fail_reason to
     * them, and the AddToCartInFoException branch sends them as they are.
     */
    var addToCartDataToLog = mapOf<String, Any>()
    val dialogCallback by lazy { TrailHomeTabDialogCallback(this) }

    /**
     * Walks the positions from firstVisibleItem to lastVisibleItem, for example 2..4 checks 2, 3
     * and 4. For each laid-out ad cell that passes isFullyVisible, it reports a "view" impression
     * once per ad id. The id is recorded before getAdvertisement is read, so a null pair still
     * marks the ad as reported.
     */
    private fun runnableBody() {
        // Height falls back to 0 when the view is gone, and the layout manager cast yields null
        // rather than throwing.
        val layoutManager = binding?.rvTrailHomeTab?.layoutManager as LinearLayoutManager?
        val recyclerViewHeight = binding?.rvTrailHomeTab?.height ?: 0

        (firstVisibleItem..lastVisibleItem).forEach { i ->
            val holder = binding?.rvTrailHomeTab?.findViewHolderForLayoutPosition(i)
                ?: return@forEach

            if (rvFullScreenAdapter.isAdvertisementCell(holder)) {
                if (isFullyVisible(recyclerViewHeight, layoutManager, i)) {
                    val currentAdsId = rvFullScreenAdapter.getAdvertisementId(holder)
                    // Deduplicates across runs, so an ad that stays on screen through many scroll
                    // pauses is counted once until lastImpression is cleared.
                    if (!lastImpression.contains(currentAdsId)) {
                        lastImpression.add(currentAdsId)
                        "IMPRESSION ADDED $currentAdsId".loge()

                        // Both elements of the advertisement pair get the same "view" event.
                        rvFullScreenAdapter.getAdvertisement(holder)
                            ?.let {
                                viewModel.setAdsImpression(
                                    it.first,
                                    "view"
                                )
                                viewModel.setAdsImpression(
                                    it.second,
                                    "view"
                                )
                            }
                    }
                }
            }

        }

    }

    /**
     * Returns true when the share of the item's height inside the RecyclerView is above adsPrefs
     * percent. Example: height 400 with top -100 gives 300*100/400 = 75, which passes a threshold
     * of 50. Height 400, bottom 1200 in a 1000 px list gives 200*100/400 = 50, which fails because
     * the test is strictly greater. Integer division truncates, and with no view at position i the
     * fallbacks reach the bottom <= height case and return true.
     */
    private fun isFullyVisible(
        recyclerViewHeight: Int,
        layoutManager: LinearLayoutManager?,
        i: Int
    ): Boolean {
        // A negative top means the item is clipped at the top edge, so the visible part is height
        // + top.
        return if ((layoutManager?.findViewByPosition(i)?.top ?: 0) < 0) {
            (((layoutManager?.findViewByPosition(i)?.height
                ?: 0) + (layoutManager?.findViewByPosition(i)?.top ?: 0)) * 100 / (layoutManager?.findViewByPosition(
                i
            )?.height ?: 0)) > adsPrefs
        } else {
            // Top is on screen and the bottom fits inside the list, so the whole item shows and no
            // threshold applies.
            if ((layoutManager?.findViewByPosition(i)?.bottom ?: 0) <= recyclerViewHeight) {
                true
            } else {
                (((layoutManager?.findViewByPosition(i)?.height
                    ?: 0) + (recyclerViewHeight - (layoutManager?.findViewByPosition(i)?.bottom
                    ?: 0))) * 100 / (layoutManager?.findViewByPosition(i)?.height
                    ?: 0)) > adsPrefs
            }
        }
    }

    /**
     * Bindings that the per-fragment container resolves. The data sources and the repository are
     * providers, so each lookup builds new instances. Only the view-model factory is cached, once
     * per LifecycleOwner.
     */
    companion object {
        @JvmField
        val trailHomeTabModule = Kodein.Module("TrailHomeTabModule") {
            bind<TrailHomeTabC.LocalDataSource>() with provider {
                // Context comes from the enclosing container. Its DataStore, MyPrefs and one
                // further injected instance are passed in constructor order.
                val context : Context = instance()
                TrailHomeTabLocalDataSource(context.getDataStore(),instance<MyPrefs>(),instance())
            }
            bind<TrailHomeTabC.RemoteDataSource>() with provider {
                // Each provider call builds a Retrofit instance with the two interceptors. BaseApi
                // and UserApi are both created from that same instance.
                val api = com.app.smytten.data.network.APICallBack.getRetrofitInstance(
                    instance(),
                    instance<NetworkConnectionInterceptor>(),
                    instance<SmyttenBaseUrlInterceptor>()
                )
                TrailHomeTabRemoteDataSource(
                    instance(), api.create(BaseApi::class.java), api.create(
                        UserApi::class.java), instance())
            }
            // Each instance() is resolved by the TrailHomeTabRepo constructor's parameter types,
            // so it receives new data sources from the providers above.
            bind<TrailHomeTabC.Repository>() with provider {
                TrailHomeTabRepo(instance(),instance())
            }

            // AndroidLifecycleScope ties the singleton to the owner's lifecycle. The fragment's
            // kodeinContext therefore yields one factory per fragment instance.
            bind<TrailHomeTabViewModelFactory>() with scoped<LifecycleOwner>(AndroidLifecycleScope).singleton {
                TrailHomeTabViewModelFactory(instance<TrailHomeTabC.Repository>())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the fragment manager adds the returned root
        // itself.
        binding = FragmentTrailHomeTabBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Only builds the screen when BaseActivity.deeplinkTab is 0. Any other value just resets it to
     * 0, leaving this view without adapters, observers or listeners. For example, deeplinkTab 1
     * skips setup this time, and the next view creation sets up normally.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (BaseActivity.deeplinkTab == 0) {
            // Tab analytics are sent before setup, so every view creation that reaches this branch
            // counts as a trial section view.
            trackEvent(
                "Home_Tab_Section_Click", mapOf(
                    "Trial_Section" to true,
                    "Shop_Section" to false,
                    "Reward_Section" to false
                )
            )
            trackEvent("Trial_Home_Page_View", mapOf())
            Logger.analytics(FirebaseEventName.SF_Navi_Redirect_Trials.name)
            BaseActivity.deeplinkTab = 0
            lastImpression.clear()
            // setUpUi attaches the adapters before setUpObserver starts pushing data and before
            // the sticky content request is made.
            setUpUi()
            setUpObserver()
            setOnClickListeners()
            // Requests the carousel data; results arrive through stickyContentLiveData in
            // setUpObserverState13.
            viewModel.getStickyContent()
        } else {
            BaseActivity.deeplinkTab = 0
        }
    }

    /**
     * Clears the status strip and asks for fresh cart and order statuses, then registers every
     * observer with viewLifecycleOwner. LiveData replays its latest value to a new observer, so
     * cached results render immediately, and the observers are dropped when the view is destroyed.
     */
    private fun setUpObserver() {
        homeOrderStatusAdapter.clearData()
        viewModel.getLatestCartStatus()
        viewModel.getLatestOrderStatus()
        binding?.rvOrderStatusList?.adapter = homeOrderStatusAdapter
        homeOrderStatusAdapter.setOnAnyClickListener(this)

        // These LiveData fields are nullable. When one is null at this point, this view gets no
        // observer for it.
        viewModel.latestOrderStatusLiveData?.observe(viewLifecycleOwner) {
            setUpObserverState8(it)
        }

        viewModel.latestCartStatusLiveData?.observe(viewLifecycleOwner) {
            setUpObserverState9(it)
        }

        viewModel.blackHourPopup?.observe(viewLifecycleOwner) {
            setUpObserverState11(it)
        }

        viewModel.uiAdPopupState.observe(viewLifecycleOwner) {
            setUpObserverState12(it)
        }

        // Debounces impression checks: each scroll event cancels the pending check and re-posts it
        // after ads_impression_interval milliseconds. With a 1000 ms interval and events every 16
        // ms, runnableBody runs once, 1000 ms after scrolling stops.
        binding?.rvTrailHomeTab?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?

                handler.removeCallbacks(runnable)

                lastVisibleItem = layoutManager?.findLastVisibleItemPosition() ?: 0
                firstVisibleItem = layoutManager?.findFirstVisibleItemPosition() ?: 0

                // Both positions are 0 when only the first item is laid out or the layout manager
                // is missing. In that case the list is pinned back to position 0.
                if (firstVisibleItem == 0 && lastVisibleItem == 0) {
                    binding?.rvTrailHomeTab?.scrollToPosition(0)
                }

                handler.postDelayed(
                    runnable,
                    prefs.getInt("ads_impression_interval").toLong()
                )
            }
        })

        // Shows the cached sticky content at once, before stickyContentLiveData delivers a fresh
        // list.
        rvCircularViewAdapter.submitList(viewModel.cacheStickyContent)

        viewModel.stickyContentLiveData.observe(viewLifecycleOwner) {
            setUpObserverState13(it)
        }

        viewModel.uiState.observe(viewLifecycleOwner) {
            setUpObserverState15(it)
        }

        viewModel.uiActivatePass.observe(viewLifecycleOwner) {
            setUpObserverState16(it)
        }

        viewModel.blackFridayTimer.observe(viewLifecycleOwner) {
            setUpObserverState17(it)
        }

        viewModel.trialHourTimer.observe(viewLifecycleOwner) {
            setUpObserverState18(it)
        }

        viewModel.ticker.observe(viewLifecycleOwner) {
            setUpObserverState22(it)
        }

        // Only the value "connect" triggers a reload; any other value is ignored.
        parentViewModel.connectionRetry.observe(viewLifecycleOwner) {
            setUpObserverState23(it)
        }

        parentViewModel.currentTabReselectedListener.observe(viewLifecycleOwner) {
            setUpObserverState24(it)
        }

        // Forwards the shared points into this view model's smyttenPoints (setUpObserverState26).
        // That in turn fires the observer registered last in this method.
        parentViewModel.smyttenPoints?.observe(viewLifecycleOwner) {
            setUpObserverState26(it)
        }

        parentViewModel.smyttenPointsAccessPassExpiredPopup.observe(viewLifecycleOwner) {
            setUpObserverState27(it)
        }

        parentViewModel.cartCountLiveData.observe(viewLifecycleOwner) {
            setUpObserverState29(it)
        }

        parentViewModel.trialPointBalanceLiveData.observe(viewLifecycleOwner) {
            setUpObserverState32(it)
        }

        // Registered after the parent's points observer, so a forwarded value renders the trial
        // hour and pass sections here.
        viewModel.smyttenPoints?.observe(viewLifecycleOwner) {
            setUpObserverState34(it)
        }
    }

    /**
     * Renders the trial hour section and the access pass strip from the points content, which must
     * not be null. The expired popup opens here only when the parent counter is above 1, while
     * setUpObserverState27 opens it above 0.
     */
    private fun setUpObserverState34(it: ResponseSmyttenPoints.Content?) {
        "smyttenPoints ".loge()
        if ((parentViewModel.smyttenPointsAccessPassExpiredPopup.value ?: 0) > 1) {
            accessPassExpiredPopup()
        }

        // Gradient runs from bottom-left to top-right between the start and end colors of
        // trial_hour, via the parseColor extension.
        val gradientColors = intArrayOf(
            it?.trial_hour?.bg_start_color.parseColor(),
            it?.trial_hour?.bg_end_color.parseColor()
        )
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.BL_TR,
            gradientColors
        )

        // Holds at most one entry, the access pass timer. When there is no timer the empty list
        // hides the strip in setOrderStatusList.
        val offerList = arrayListOf<ResponseCart.TrialHour>()
        it!!.access_pass_timer?.let { accessPass ->
            offerList.add(accessPass)
        }
        setOrderStatusList(offerList)
        homeOrderStatusAdapter.setPass(offerList)
        // The stored USER_SCORE value goes through accessPassCart into the adapter, defaulting to
        // 0.
        viewModel.accessPassCart.value = prefs.getInt(PrefsKey.USER_SCORE)
        homeOrderStatusAdapter.setCart(viewModel.accessPassCart.value ?: 0)
        binding?.clSurprise?.background = gradientDrawable
        // Compares the stored string with the offer id's text. A null offer id is compared as the
        // text "null".
        binding?.availedGift =
            prefs.get("availed_gift") == it.trial_hour?.offer_id.toString()
        binding?.trialHour = it.trial_hour
        binding?.accessPass = it.access_pass_timer
        binding?.expired = it.trial_hour?.expired == true
    }

    /**
     * Chooses the toolbar point icon tint from the saved points content. A custom bg_color is used
     * only when a saved access pass timer exists, is not expired and has a non-blank bg_color;
     * every other case uses the fixed default. The new point balance must be non-null.
     */
    private fun setUpObserverState32(it: Int?) {
        val savedBgColor = prefs[PrefsKey.SMYTTEN_POINTS, ResponseSmyttenPoints.Content::class.java]

        val themeColor = if (savedBgColor != null && savedBgColor.access_pass_timer == null) {
            "#489CFF"
        } else if (savedBgColor?.access_pass_timer?.is_expired == false) {
            savedBgColor.access_pass_timer?.bg_color?.ifBlank { "#489CFF" }
                ?: "#489CFF"
        } else {
            "#489CFF"
        }

        binding?.toolbar?.ivTrialPoint?.setTintColor(themeColor)
        binding?.toolbar?.tvTrialPoint?.setValueNo(it!!)
    }

    /**
     * Hides the badge when the count is below 1. Counts above 99 show the above_99 string, so 0
     * hides it, 42 shows "42" and 120 shows the string. A null count throws.
     */
    private fun setUpObserverState29(currentCartCount: Int?) {
        binding?.toolbar?.tvCartBadge?.also { v ->
            v.visibility = if (currentCartCount!! < 1) View.GONE else View.VISIBLE
        }?.also { v ->
            v.text =
                if (currentCartCount!! > 99) v.context?.getString(R.string.above_99) else currentCartCount.toString()
        }
    }

    /**
     * Any count above 0 asks for the popup; accessPassExpiredPopup itself limits it to one showing
     * per view model.
     */
    private fun setUpObserverState27(it: Int?) {
        "accessPassExpiredPopup $it".loge()
        if ((it ?: 0) > 0) accessPassExpiredPopup()
    }

    /**
     * Null points are ignored. The value is rendered first, then stored in this view model, which
     * re-renders through setUpObserverState34.
     */
    private fun setUpObserverState26(it: ResponseSmyttenPoints.Content?) {
        it?.also {
            setTrialPoints(it)
            viewModel.smyttenPoints?.value = it
        }
    }

    /**
     * A positive value counts as a reselection of this tab and scrolls everything to the top.
     */
    private fun setUpObserverState24(it: Int) {
        "Tab Reselected: $it".loge()
        if (it > 0) scrollToTop()
    }

    private fun setUpObserverState23(it: String) {
        if (it == "connect") {
            onRefresh()
        }
    }

    /**
     * Runs on each ticker emission. It updates the timers of visible feed holders and lets the
     * adapter advance a swipeable one, stopping after the first holder that swipes, so at most one
     * swipe happens per tick. It needs a LinearLayoutManager, which onRefresh guarantees, and
     * skips ticks while a smooth scroll is running.
     */
    private fun setUpObserverState22(it: Int?) {
        val swipeLayout = binding?.rvTrailHomeTab?.layoutManager as LinearLayoutManager

        if (rvFullScreenAdapter.itemCount != 0) {

            // if rv is smooth scrolling, return
            if (swipeLayout.isSmoothScrolling) {
                return
            }

            val firstVisibleItem: Int = swipeLayout.findFirstVisibleItemPosition()
            // -1 means no item is laid out, so there is nothing to tick.
            if (firstVisibleItem != -1) {
                // If the last position is -1 the loop covers only the first visible item.
                val lastVisibleItem: Int =
                    swipeLayout.findLastVisibleItemPosition().takeIf { x -> x != -1 }
                        ?: firstVisibleItem
                for (i in firstVisibleItem..lastVisibleItem) {

                    // find each visible item holder.
                    val holder =
                        binding?.rvTrailHomeTab?.findViewHolderForLayoutPosition(i)
                            ?: continue

                    // notify timer
                    rvFullScreenAdapter.timeTicker(holder)

                    // swipe next holder, if available.
                    if (rvFullScreenAdapter.swipe(holder, it!!))
                        return
                }
            }

        }

    }

    private fun setUpObserverState18(it: Long) {
        binding?.tvSurpriseTime?.setTimer(it)
    }

    private fun setUpObserverState17(it: Long) {
        homeOrderStatusAdapter.setPassTimer(it)
    }

    /**
     * Handles the result of activating the access pass. Data with a blank title is ignored. An
     * activated pass shows the confirmation dialog, refreshes, reloads the user's points, calls
     * activatePass(false, true) and tracks the event. An inactive one refreshes, stops the timer
     * and reloads points. Errors are mapped by exception type to a sheet, dialog, snackbar or
     * nothing.
     */
    private fun setUpObserverState16(it: State<ResponseTrialActivatePass>) {
        when (it) {
            is State.Data -> {
                "uiActivatePass : ${it.data.title}".loge()

                if (it.data.title.isNullOrEmpty())
                    return

                if(it.data.is_activated == true){
                    BlackFridayPassActivatedDialogFragment.show(childFragmentManager, it.data,"home")
                    onRefresh()
                    (activity as HomeActivity).viewModel.getUserPoints()
                    viewModel.activatePass(false, true)
                    trackEvent("access_pass_click", mapOf("is_activated" to "yes"))
                }else {
                    onRefresh()
                    BaseActivity.setTimerStart(false)
                    (activity as HomeActivity).viewModel.getUserPoints()
                }
            }
            is State.Error -> {
                // Captured locally so that every branch below renders into the same binding, even
                // if the property changes meanwhile.
                val binding = this.binding
                when (val it = it.e) {
                    is AlreadySameFamilyCartDialogException -> {
                        // The rawModel must be present; without it the branch throws
                        // IllegalArgumentException instead of showing the sheet.
                        FullSizeProductBottomSheetDialog.show(
                            childFragmentManager,
                            false,
                            it.rawModel
                                ?: throw IllegalArgumentException("productDataSet not available")
                        )
                    }
                    is BlackFridayDialogInFoException -> {
                        AccessPassBlockerDialogFragment.show(childFragmentManager, "")
                    }
                    is AlreadyFullSizeCartDialogException -> {
                        FullSizeProductBottomSheetDialog.show(
                            childFragmentManager,
                            true,
                            it.rawModel
                                ?: throw IllegalArgumentException("productDataSet not available")
                        )
                    }
                    is DialogInFoException -> {
                        binding?.root?.context?.also { ctx ->
                            MaterialAlertDialogBuilder(ctx)
                                .setTitle(R.string.app_name)
                                .setMessage(it.messageToRender)
                                .setPositiveButton(
                                    it.ctaText,
                                    null
                                )
                                .show()
                        }
                    }
                    is ShowSnackBarErrorException -> {
                        warn(it.messageToShow, binding?.root)
                    }
                    is AlreadySmyttenUser -> {
                        PreloginRegisterBSDialog.show(childFragmentManager, "PRE-LOGIN")
                    }
                    is SmyttenGenericError -> {
                        warn(it.messageToShow, binding?.root)
                    }
                    is AddToCartInFoException,
                    is AddToCartPopupException,
                    is InvalidSmyttenUser -> {
                        // These types produce no UI from this observer.
                        null
                    }
                    else -> {
                        warn("error occurred", binding?.root)
                    }
                }
            }
            is State.Loading -> {
                "loading".loge()
            }
        }
    }

    /**
     * Renders the main feed. Data hides the offline panel only when it has more than one item, and
     * always stops the refresh spinner. Before submitting, the layout manager's state is saved,
     * then restored in submitList's commit callback, so the scroll position survives the diff. The
     * Error branch handles add-to-cart outcomes, shows a message, and falls back to cached data.
     */
    private fun setUpObserverState15(it: State<List<IdAndVersionFiledMarker>>) {
        "trial front load observer".loge()
        when (it) {
            is State.Data -> {
                "trial front load data ${it.data.size}".loge()
                // With exactly one item the panel keeps whatever visibility it already had.
                if (it.data.size > 1) {
                    binding?.llInternet?.visibility = View.GONE
                }
                binding?.srlTrailHomeTab?.isRefreshing = false
                val position = binding?.rvTrailHomeTab?.layoutManager?.onSaveInstanceState()
                rvFullScreenAdapter.submitList(it.data) {
                    "rvFullScreenAdapter : ${rvFullScreenAdapter.itemCount}".loge()
                    binding?.rvTrailHomeTab?.layoutManager?.onRestoreInstanceState(position)
                }
            }
            is State.Error -> {

                val throwable = it.e

                "trial front error: ${throwable.message} $throwable".loge()

                // Logs an add-to-cart failure with the last API error text; an empty text logs
                // nothing.
                logAddToCartFailure(APICallBack.lastApiResponseError)

                when (throwable) {
                    is AddToCartNoPointException -> {

                        throwable.up_selling?.also { it.loge() }

                        // up_selling true opens the full-size access pass dialog with this
                        // fragment as its listener. Otherwise a free_gift_popup opens the black
                        // hour dialog in free-gift mode with position -1. If neither holds,
                        // nothing is shown.
                        if (throwable.up_selling == true) {
                            onAnyClickListener = this@TrailHomeTab
                            AccessPassFullSizeDialog.show(
                                childFragmentManager,
                                throwable.up_selling,
                                throwable.product_detail,
                                throwable.footer,
                                throwable.access_pass_timer,
                                onAnyClickListener
                            )
                        } else if (throwable.free_gift_popup != null) {
                            showBlackHourDialog(
                                throwable.product_model,
                                throwable.free_gift_popup,
                                true,
                                -1
                            )
                        }
                    }
                    is AddToCartInFoException -> {
                        // Although delivered as an Error, this type updates the host activity's
                        // cart badge and points, then tracks an add or a remove.
                        if (activity is HomeActivity) {
                            (activity as HomeActivity).updateCartCount()
                            (activity as HomeActivity).viewModel.getUserPoints()
                        }
                        // Only status "add" is tracked as an addition; any other status, including
                        // null, is tracked as a removal.
                        trackEvent(
                            if (throwable.status == "add") {
                                "trial_cart_add_new"
                            } else {
                                "Trial_Cart_Item_Remove"
                            }, addToCartDataToLog
                        )
                    }
                    is AddToCartPopupException -> {
                        // A popup takes precedence; the access pass dialog opens only when popup
                        // is null and accessPass is present. Both go to the dialogs as JSON built
                        // by Gson.
                        if (throwable.popup != null) {
                            TrialAddToCartDialogFragment.show(
                                childFragmentManager,
                                Gson().toJson(throwable.popup)
                            )
                        } else {
                            throwable.accessPass?.let {
                                BlackFridayPassActiveDialogFragment.show(childFragmentManager, Gson().toJson(it), false)
                            }
                        }
                    }
                }

                var data = throwable.message

                // Picks the text for the offline panel and analytics: the snackbar text, a
                // resource string for SmyttenGenericError, or the raw message.
                data = when (throwable) {
                    is ShowSnackBarErrorException -> {
                        throwable.messageToShow
                    }
                    is SmyttenGenericError -> {
                        // getString treats messageToShow as a string resource id here.
                        getString(throwable.messageToShow)
                    }
                    else -> {
                        throwable.message
                    }
                }


                data?.also { it.loge() }

                // With no connection, the generic internet error text replaces whatever message
                // was chosen.
                if (!APICallBack.hasConnection)
                    data = getString(R.string.internet_connection_error)

                binding?.tvInternet?.text = data
                // Every feed error is reported with source trial_front; a null message is sent as
                // "".
                trackEvent(
                    "app_api_error", mapOf(
                        "error" to (data ?: ""),
                        "source" to "trial_front"
                    )
                )

                // With fewer than 2 items in the feed the full-screen error panel is shown.
                // Otherwise it is hidden and the type-specific sheet, dialog or snackbar appears
                // over the existing list. For example, 0 or 1 items show the panel, and 10 items
                // show a snackbar for ShowSnackBarErrorException.
                if ((binding?.rvTrailHomeTab?.adapter?.itemCount ?: 0) < 2) {
                    binding?.llInternet?.visibility = View.VISIBLE
                } else {
                    binding?.llInternet?.visibility = View.GONE
                    binding?.apply {
                        when (throwable) {
                            is AlreadySameFamilyCartDialogException -> {
                                FullSizeProductBottomSheetDialog.show(
                                    childFragmentManager,
                                    false,
                                    throwable.rawModel
                                        ?: throw IllegalArgumentException(
                                            "productDataSet not available"
                                        )
                                )
                            }
                            is BlackFridayDialogInFoException -> {
                                AccessPassBlockerDialogFragment.show(childFragmentManager, "")
                            }
                            is AlreadyFullSizeCartDialogException -> {
                                FullSizeProductBottomSheetDialog.show(
                                    childFragmentManager,
                                    true,
                                    throwable.rawModel
                                        ?: throw IllegalArgumentException(
                                            "productDataSet not available"
                                        )
                                )
                            }
                            is DialogInFoException -> {
                                binding?.root?.context?.also { ctx ->
                                    MaterialAlertDialogBuilder(ctx)
                                        .setTitle(R.string.app_name)
                                        .setMessage(throwable.messageToRender)
                                        .setPositiveButton(
                                            throwable.ctaText,
                                            null
                                        )
                                        .show()
                                }
                            }
                            is ShowSnackBarErrorException -> {
                                warn(throwable.messageToShow, binding?.root)
                            }
                            is AlreadySmyttenUser -> {
                                PreloginRegisterBSDialog.show(childFragmentManager, "PRE-LOGIN")
                            }
                            is SmyttenGenericError -> {
                                warn(throwable.messageToShow, binding?.root)
                            }
                            is AddToCartInFoException,
                            is AddToCartPopupException,
                            is InvalidSmyttenUser -> {
                                null
                            }
                            else -> {
                                warn("error occurred", binding?.root)
                            }
                        }
                    }
                }
                // Requested after every error, whichever branch ran above.
                viewModel.getCache()
            }
            is State.Loading -> {
                it.loading.loge()
            }
        }
    }

    /**
     * Empty lists are ignored, so the carousel keeps its previous or cached content.
     */
    private fun setUpObserverState13(it: List<CircularViewCarousalElementsUiModel>) {
        if (it.isNotEmpty()) {
            rvCircularViewAdapter.submitList(it)
        }
    }

    /**
     * Rebinds the ad popup. adPopupCollection is reset first, then each snackbar model reports a
     * "view" impression and is bound, so with several the last one wins. The banner shows only
     * when an image exists, and its ratio defaults to 1.3f.
     */
    private fun setUpObserverState12(it: State<List<IdAndVersionFiledMarker>>) {

        if (it is State.Data) {

            viewModel.adPopupCollection.value = null

            it.data.forEach {

                if (it is TrialSnackbarCollectionUiModel) {
                    viewModel.setAdsImpression(it.callback, "view")
                    binding?.ad = it.popupData
                    viewModel.adPopupCollection.value = it
                    binding?.includeAdCard?.ad = it.old
                    binding?.includeAdCard?.clBanner?.visibility =
                        if (it.image.isNullOrEmpty()) View.GONE else View.VISIBLE
                    binding?.includeAdCard?.clAdsCollection?.visibility = View.GONE
                    binding?.includeAdCard?.clBanner?.setDimensionRatio(
                        R.id.iv_banner,
                        it.ratio ?: 1.3f
                    )
                }
            }
        }

    }

    /**
     * A null list changes nothing and an empty list hides the strip. A non-empty list wires the
     * close button and the indicator's scroll sync, shows the strip, starts the auto-scroll loop
     * once, attaches a pager snap, and sizes the indicator from the adapter.
     */
    private fun setOrderStatusList(orderStatus: List<Any>?) {
        if (orderStatus?.isNotEmpty() == true) {
            binding?.ivOrderStatusClose?.setOnClickListener {
                closeBottomStatus()
            }

            // Cleared first, since this runs on every status update and would otherwise stack one
            // indicator listener per call.
            binding?.rvOrderStatusList?.clearOnScrollListeners()
            binding?.rvOrderStatusList?.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    binding?.indicator?.apply {
                        onPageScrolled(
                            binding?.rvOrderStatusList?.getFirstPosition() ?: 0,
                            0f,
                            dx
                        )
                    }
                }
            })

            binding?.llOrderStatus?.visibility =
                if (orderStatus.isEmpty()) View.GONE else View.VISIBLE
            // SnapHelper.attachToRecyclerView throws if an OnFlingListener is already set.
            // Clearing it lets a new PagerSnapHelper attach on every call.
            binding?.rvOrderStatusList?.onFlingListener = null
            // scrollStarted keeps a single auto-scroll loop running for each view of this fragment,
            // however often the status list is refreshed.
            if (!scrollStarted)
                handleAutoScroll()
            val snapHelper: SnapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(binding?.rvOrderStatusList)

            val unCheckedColor = Color.parseColor("#330F1829")
            val checkedColor = Color.parseColor("#0F1829")

            binding?.indicator?.apply {
                setSliderColor(unCheckedColor, checkedColor)
                setSliderWidth(resources.getDimension(R.dimen._12sdp))
                setSliderHeight(resources.getDimension(R.dimen._3sdp))
                setIndicatorGap(resources.getDimension(R.dimen._4sdp))
                setSlideMode(2)
                setIndicatorStyle(4)
                // Indicator pages follow the adapter's total item count, which can include order,
                // cart and pass items, not just the size of orderStatus.
                setPageSize(homeOrderStatusAdapter.itemCount)
                notifyDataChanged()
            }

        } else if (orderStatus != null)
            // Reached only for an empty, non-null list.
            binding?.llOrderStatus?.visibility = View.GONE

    }

    /**
     * Hides the strip for this view only; the next status update can show it again.
     */
    fun closeBottomStatus() {
        binding?.llOrderStatus?.visibility = View.GONE
    }

    /**
     * Renders the birthday section and the luxe band. When birthday_bash is present, its image or
     * Lottie animation is shown and luxe_banner is set to null on the model itself.
     * setUpObserverState26 then stores that same object in the view model, so the luxe band stays
     * hidden there too.
     */
    private fun setTrialPoints(it: ResponseSmyttenPoints.Content) {

        if (it.birthday_bash != null
        ) {
            it.birthday_bash?.let { birthday ->
                binding?.llBirthday?.visibility = View.VISIBLE
                if (!birthday.image.isNullOrBlank()) {
                    binding?.ivBirthdayGif?.also {
                        it.visibility = View.VISIBLE
                        it.loadImage(birthday.image)
                        binding?.llBirthdayGif?.apply {
                            // A null ratio becomes 0f in the dimension ratio.
                            setDimensionRatio(
                                it.id,
                                birthday.ratio?.toFloat() ?: 0f
                            )
                        }
                    }
                }

                if (!birthday.lottie_image.isNullOrBlank()) {
                    // The Lottie plays once per view model: isLottieAnimated is set when it ends,
                    // is cancelled or repeats, and later renders skip it.
                    if (!viewModel.isLottieAnimated) {
                        binding?.birthdayLottie?.also { lottieAnimationView ->
                            lottieAnimationView.visibility = View.VISIBLE
                            binding?.llBirthdayGif?.apply {
                                setDimensionRatio(
                                    lottieAnimationView.id,
                                    birthday.ratio?.toFloat() ?: 0f
                                )
                            }
                            lottieAnimationView.setAnimationFromUrl(birthday.lottie_image)
                            lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener{
                                override fun onAnimationStart(animation: Animator) {
                                    // The counter starts from old_score so the end callback can
                                    // animate it up to score.
                                    binding?.toolbar?.tvTrialPoint?.setValueNo(it.old_score ?: 0)
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    binding?.birthdayLottie?.visibility = View.GONE
                                    viewModel.isLottieAnimated = true
                                    binding?.toolbar?.tvTrialPoint?.setValueNo(it.old_score ?: 0)
                                    binding?.toolbar?.tvTrialPoint?.setValue(it.score ?: 0)
                                    // isTrialPointAnimated is set 800 ms after the counter starts
                                    // moving to the new score.
                                    Handler(Looper.getMainLooper())
                                        .postDelayed({
                                            viewModel.isTrialPointAnimated = true
                                        }, 800)
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                    binding?.birthdayLottie?.visibility = View.GONE
                                    viewModel.isLottieAnimated = true
                                }

                                override fun onAnimationRepeat(animation: Animator) {
                                    binding?.birthdayLottie?.visibility = View.GONE
                                    viewModel.isLottieAnimated = true
                                }
                            })
                            lottieAnimationView.playAnimation()
                        }
                    }
                }
            }
            it.luxe_banner = null
        }
        // The band is visible only when image_url is not blank. The icon, title, subtitle and buy
        // button appear only for type 3.
        it.luxe_banner?.also { luxe ->
            binding?.llLuxeTop?.apply {
                this.visibility =
                    if (luxe.image_url.isNullOrBlank()) View.GONE else View.VISIBLE
            }
            binding?.ivIcon?.also {
                it.visibility =
                    if (luxe.type == 3) View.VISIBLE else View.GONE
            }
            binding?.tvLuxeTitle?.also {
                it.visibility =
                    if (luxe.type == 3) View.VISIBLE else View.GONE
            }
            binding?.tvLuxeSubtitle?.also {
                it.visibility =
                    if (luxe.type == 3) View.VISIBLE else View.GONE
            }
            binding?.btnBuy?.also {
                it.visibility =
                    if (luxe.type == 3) View.VISIBLE else View.GONE
            }
            // For example, 2 products at a total of 499 read "2 Luxe Combo Added" and "For ₹499";
            // missing values show 0.
            binding?.tvLuxeTitle?.text =
                "${luxe.num_of_products ?: 0} Luxe Combo Added"
            binding?.tvLuxeSubtitle?.text =
                "For ₹${luxe.total_price ?: 0}"
            binding?.ivLuxeTop?.loadImage(luxe.image_url)
            // The band background comes from the saved settings; without saved settings it is left
            // unchanged.
            prefs[PrefsKey.SETTINGS, ResponseSettings.Content::class.java]?.also { settings ->
                binding?.bgLuxeTop?.loadImage(settings.bg_luxe_band)
            }
            binding?.ivLuxeTop?.setOnClickListener {
                setTrialPointsLuxeClick(luxe)
            }
        }
    }

    /**
     * Builds an OPEN_URL_28 magic card whose id1 depends on the banner type: 2 uses the default
     * luxe URL, 3 the "cart" one, 4 the "entry" one, and anything else "". Type 1 also launches
     * LuxeMembershipActivity right away with an empty id1. magicCardClick on the host BaseActivity
     * is called in every case.
     */
    private fun setTrialPointsLuxeClick(luxe: ResponseSmyttenPoints.LuxeBanner) {
        val magicCard = ResponseMagicCard.MagicCard().apply {
            type = MagicCardType.OPEN_URL_28.id
            id1 = when (luxe.type) {
                1 -> {
                    LuxeMembershipActivity.start(activity)
                    ""
                }
                2 -> {
                    prefs.getLuxeUrl()
                }
                3 -> {
                    prefs.getLuxeUrl("cart")
                }
                4 -> {
                    prefs.getLuxeUrl("entry")
                }
                else -> {
                    ""
                }
            }
            id3 = "false"
        }
        (activity as BaseActivity).magicCardClick(magicCard)
    }

    /**
     * Opens the pass bottom sheet. Only resultCode -1 with id btn_cta_yes activates the pass via
     * activatePass(true, false) and tracks a non-activated click; other results are ignored.
     */
    private fun activeBFS(hour: ResponseCart.TrialHour?) {
        val mResultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        mResultReceiver.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                if (resultCode == -1 && resultData?.getInt("id") == R.id.btn_cta_yes) {
                    viewModel.activatePass(true, false)
                    trackEvent("access_pass_click", mapOf("is_activated" to false))
                }
            }
        })
        CartBfsActiveBSheetDialog.show(childFragmentManager, mResultReceiver, hour)
    }

    /**
     * Shows the expired-pass dialog at most once per view model, and only when the stored points
     * carry access_pass_expired_popup. The flag is set before showing, so a repeated trigger
     * cannot open a second copy.
     */
    private fun accessPassExpiredPopup() {
        "accessPassExpiredPopup".loge()
        viewModel.smyttenPoints?.value?.access_pass_expired_popup?.let { popup ->
            if (!viewModel.isAccessPassExpiredPopupOpened) {
                viewModel.isAccessPassExpiredPopupOpened = true
                BlackFridayPassActiveDialogFragment.show(
                    childFragmentManager,
                    Gson().toJson(popup),
                    true
                )
            }
        }
    }

    /**
     * Only Data carrying a product model opens the black hour dialog, in non-free-gift mode with
     * position -1.
     */
    private fun setUpObserverState11(state: State<BlackFridayPopUpDetail.Content>) {
        if (state is State.Data) {
            val productElementUiModel = state.data.productElementUiModel
            productElementUiModel?.also {
                showBlackHourDialog(it, state.data, false, -1)
            }
        }
    }

    /**
     * Resets HomeActivity.orderCancelled on every emission, including Loading and Error. Empty
     * data leaves the strip as it is. isLatestOrder is posted true when the first order is active
     * and is never posted false here.
     */
    private fun setUpObserverState8(it: State<List<ResponseOrderStatusList.Content>>) {
        HomeActivity.orderCancelled = false
        if (it is State.Data) {
            if (it.data.isNotEmpty()) {
                it.data.size.loge()
                it.data.firstOrNull()?.is_active_orders?.let {
                    if (it)
                        parentViewModel.isLatestOrder.postValue(true)
                }
                // Copied into a new ArrayList before being handed to the adapter.
                homeOrderStatusAdapter.setData(ArrayList(it.data))
                setOrderStatusList(it.data)
            }
        }
    }

    /**
     * A cart status is added to the strip only when it has a title. Then setOrderStatusList
     * re-runs with that single item to show the strip and refresh the indicator.
     */
    private fun setUpObserverState9(it: State<ResponseCartStatus.Content>) {
        if (it is State.Data) {
            it.data.title?.also { it.loge() }
            it.data.also {
                if (it.title != null) {
                    homeOrderStatusAdapter.addData(it)
                    setOrderStatusList(arrayListOf(it))
                }
            }
        }
    }

    /**
     * Collects click flows from both adapters. launchWhenStarted suspends collection while the
     * view is below STARTED and cancels it when the view is destroyed. Each collector receives
     * this fragment to act on.
     */
    private fun setUpUi() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            rvFullScreenAdapter.interaction.collect(UiInteractionsCollector(this@TrailHomeTab))
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            rvCircularViewAdapter.interaction.collect(TrailHomeTabUiInteractionCollector(this@TrailHomeTab))
        }
        binding?.rvTrailHomeTab?.setListAdapter(rvFullScreenAdapter)
        binding?.rvCategoryList?.adapter = rvCircularViewAdapter
    }

    /**
     * Pages the status strip: the first step comes 3000 ms after the start and the following ones
     * every 5000 ms. currentPage wraps modulo the current item count, so with 3 items it visits 1,
     * 2, 0, 1, and it stays in range if the count shrinks. With 0 items it only reschedules. The
     * loop runs until onDestroyView clears autoScrollHandler.
     */
    private fun handleAutoScroll() {
        scrollStarted = true
        var currentPage = 0
        val handler = Handler(Looper.getMainLooper()).also { autoScrollHandler = it }
        val scrollInterval = 5000
        // pages through the order status list at a fixed interval
        val SCROLLING_RUNNABLE = object : Runnable {
            override fun run() {
                val itemCount = homeOrderStatusAdapter.itemCount
                if (itemCount > 0) {
                    currentPage = (currentPage + 1) % itemCount
                    binding?.rvOrderStatusList?.smoothScrollToPosition(currentPage)
                }
                handler.postDelayed(this, scrollInterval.toLong())
            }
        }
        handler.postDelayed(SCROLLING_RUNNABLE, 3000L)
    }

    private fun setOnClickListeners() {
        // Each tap on the ad chip toggles the detail card and reports a "click" impression,
        // whether the tap opens or closes it.
        binding?.cvAds?.setOnClickListener {

            // toggle the ad popup
            showAdDetail = !showAdDetail

            binding?.adDetail = showAdDetail

            val adBanner = viewModel.adPopupCollection.value
            viewModel.setAdsImpression(adBanner?.callback, "click")

        }
        binding?.includeAdCard?.cvClose?.setOnClickListener {
            showAdDetail = !showAdDetail
            binding?.adDetail = showAdDetail
        }
        binding?.includeAdCard?.llRoot?.setOnClickListener {
            // hide ads popup
            showAdDetail = false
            binding?.adDetail = showAdDetail
        }
        // Opens the popup's deeplink through the host BaseActivity and then closes the detail
        // card.
        binding?.includeAdCard?.clBanner?.setOnClickListener {
            (activity as BaseActivity).getDeeplink(viewModel.adPopupCollection.value?.deeplink)
            showAdDetail = false
            binding?.adDetail = showAdDetail
        }
        binding?.toolbar?.ivSearch?.setOnClickListener {
            SearchActivity.start(activity, "Trial")
        }
        binding?.toolbar?.ivHamburger?.setOnClickListener {
            startActivity(
                WishListActivity.getIntent(
                    activity,
                    false,
                    "Home"
                )
            )
        }
        // Guests are sent to login instead; others open the cart of the type stored in
        // CartItemStore.
        binding?.toolbar?.cvCart?.setOnClickListener {
            if (BaseActivity.GUEST) {
                GuestUserLoginActivity.start(activity, parentFragmentManager)
            } else {
                CartsActivity.start(
                    activity,
                    "Trial_Home",
                    "",
                    CartItemStore.getInstance(prefs).cartType
                )
            }
        }
        binding?.toolbar?.cvToolbar?.setOnClickListener {
            WalletCashbackDetailActivity.start(activity, "trial")
        }
        binding?.llUnlock?.setOnClickListener {
            // Unlocks only while the gift is not availed and the CTA is enabled; a null trialHour blocks it.
            if (binding?.availedGift == false && binding?.trialHour?.is_cta_disabled == false) (activity as BaseActivity).unlockSurprise()
        }
        binding?.srlTrailHomeTab?.setOnRefreshListener(this)
        binding?.llInternet?.setOnClickListener {} // consume clicks
        // Hides the error panel before reloading, so a failed reload shows it again only through
        // the feed observer.
        binding?.btnRefresh?.setOnClickListener {
            binding?.llInternet?.visibility = View.GONE
            onRefresh()
        }
    }

    fun startTrialCollection(productModel: TrialList) {
        TrialCategoryListActivity.start(requireContext(), productModel)
    }

    /**
     * Opens the trial detail screen for a result. It comes back through onActivityResult, which
     * reloads the status strip whatever the request code.
     */
    fun startTrialDetail(
        position: Int,
        fromSource: String,
        collectionId: String,
        itemId: Int
    ) {
        startActivityForResult(
            TrialProductDetailActivity.getIntent(
                requireContext(),
                position,
                fromSource,
                itemId,
                "home_page",
                collectionId
            ),
            TrialProductDetailActivity.CODE
        )
    }

    override fun onPause() {
        super.onPause()
        // Forwards the pause to the feed's own onPause; onResume and the visibility callbacks
        // below do the same for resume.
        binding?.rvTrailHomeTab?.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.rvTrailHomeTab?.onResume()

        // One-shot flags stored in prefs. Each is reset before onRefresh, so one setting causes
        // one refresh.
        if (prefs.get("trial_front_refresh") == "true") {
            prefs.set("trial_front_refresh", "false")
            onRefresh()
        }

        if (prefs.get("react-native-access-pass-deactivate") != "") {
            prefs.set("react-native-access-pass-deactivate", "")
            onRefresh()
        }

        // refresh status wishlist
        viewModel.invalidateCacheStatusWishlist()
    }

    /**
     * Stops the auto-scroll loop and clears scrollStarted so the next view starts its own loop.
     * The binding is dropped so callbacks that fire later find null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        autoScrollHandler?.removeCallbacksAndMessages(null)
        autoScrollHandler = null
        scrollStarted = false
        binding = null
    }

    /**
     * Clears the recycled view pool and attached views and installs a new vertical
     * LinearLayoutManager, which drops the scroll state. It then resumes the feed, invalidates the
     * adapter and view-model caches, clears reported impressions and reloads the sticky content.
     * Ad popups already on screen report a fresh "view" impression.
     */
    override fun onRefresh() {
        binding?.rvTrailHomeTab?.recycledViewPool?.clear()
        binding?.rvTrailHomeTab?.removeAllViews()
        binding?.rvTrailHomeTab?.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding?.rvTrailHomeTab?.onResume()
        rvFullScreenAdapter.invalidateCache()
        lastImpression.clear()
        viewModel.invalidateCache()
        viewModel.getStickyContent()
        if (viewModel.uiAdPopupState.value is State.Data) {
            (viewModel.uiAdPopupState.value as State.Data<List<IdAndVersionFiledMarker>>).data.forEach {
                if (it is TrialSnackbarCollectionUiModel) {
                    viewModel.setAdsImpression(it.callback, "view")
                }
            }
        }
    }

    override fun onBecameVisibleToUser() {
        super.onBecameVisibleToUser()
        binding?.rvTrailHomeTab?.onResume()
    }

    override fun onBecameInvisibleToUser() {
        super.onBecameInvisibleToUser()
        binding?.rvTrailHomeTab?.onPause()
    }

    /**
     * Tracks the failure with the stored add-to-cart attributes plus fail_reason; an empty reason
     * sends nothing.
     */
    private fun logAddToCartFailure(reason: String) {
        if (reason.isEmpty())
            return
        trackEvent(
            "trial_add_to_cart_failure",
            addToCartDataToLog.plus(
                mapOf(
                    "fail_reason" to reason
                )
            )
        )
    }

    private fun accessPassActivated() {
        trackEvent("Product_access_pass_activated", mapOf())
    }

    private fun accessNominalFee() {
        trackEvent("nominal_fee_add_to_cart", mapOf())
    }

    /**
     * Expands the app bar and scrolls both lists to position 0.
     */
    fun scrollToTop() {
        binding?.appBarLayout?.setExpanded(true)
        binding?.rvCategoryList?.scrollToPosition(0)
        binding?.rvTrailHomeTab?.scrollToPosition(0)
    }

    /**
     * Sends the same event name and attributes to all four analytics wrappers, in this fixed
     * order.
     */
    fun trackEvent(eventName: String, attributes: Map<String, Any>) {
        metaAnalyticsWrapper.trackEvent(
            eventName,
            attributes
        )
        firebaseAnalyticsEvent.trackEvent(
            eventName,
            attributes
        )
        singularAnalyticsWrapper.trackEvent(
            eventName,
            attributes
        )
        moEngageAnalyticsWrapper.trackEvent(
            eventName,
            attributes
        )
    }

    /**
     * Returns early for null data, so even the close button needs a payload. Each id casts data
     * with as?, so a payload of another type does nothing. For btn_pass, type 1 opens the cart,
     * type 2 activates the pass, and any other type opens the pass sheet with its popup.
     */
    override fun onAnyClick(v: View?, data: Any?) {
        if (data == null)
            return
        when (v?.id) {
            R.id.iv_order_status_close -> closeBottomStatus()
            // Assumes the context is a HomeActivity and opens the order's redirect through it.
            R.id.ll_order_status -> (data as? ResponseOrderStatusList.Content)?.also {
                (context as HomeActivity).magicCardClick(it.redirect)
            }
            R.id.bg_bfs_root -> (data as? ResponseCart.TrialHour)?.also {
                TnCsDialogFragment.show(
                    childFragmentManager,
                    false, it.access_pass_detail?.availed_title
                        ?: "Sampleshop",
                    it.access_pass_detail?.availed_subtitle
                )
            }
            R.id.btn_pass -> {
                (data as? ResponseCart.TrialHour)?.also {
                    when (it.type) {
                        1 -> {
                            (context as HomeActivity).goToCart()
                        }
                        2 -> {
                            accessPassActivated()
                            viewModel.activatePass(true, true)
                        }
                        else -> {
                            activeBFS(
                                it.popup
                            )
                        }
                    }
                }
            }
            R.id.btn_view_cart -> {
                (data as? ResponseCartStatus.Content)?.also {
                    (context as HomeActivity).setStripEvent(it.type)
                    (context as HomeActivity).goToCart()
                }
            }
            // Activates the pass without reading data, though data must still be non-null to get
            // here.
            R.id.btn_activate -> {
                accessPassActivated()
                viewModel.activatePass(true, true)
            }
            R.id.btn_pass_product -> {
                (data as? ResponseProductDetail)?.apply {
                    viewModel.addToCartUpselling(this)
                    accessNominalFee()
                }
            }
        }
    }

    /**
     * Opens the black hour dialog and handles its result. Code 0 shows the returned error text.
     * Code -1 adds 1 of the product to the trial store and saves the new cart count, with a null
     * model's id becoming "null". It then updates the host badge and, only when a model exists,
     * refreshes the wishlist status cache.
     */
    fun showBlackHourDialog(
        it: TrialProductElementUiModel?,
        content: BlackFridayPopUpDetail.Content,
        freeGift: Boolean,
        position: Int
    ) {
        val mResultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        mResultReceiver.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                when (resultCode) {
                    0 -> {
                        resultData?.getString("error")?.also {
                            warn(it, binding?.root)
                        }
                    }
                    -1 -> {

                        // update cart count
                        prefs.set(
                            PrefsKey.CART_COUNT,
                            CartItemStore.updateTrial(prefs, it?.productId.toString(), 1)
                        )

                        if (activity is HomeActivity) {
                            (activity as HomeActivity).updateCartCount()
                        }
                        it?.also {
                            viewModel.invalidateCacheStatusWishlist()
                        }
                    }
                }
            }
        })
        BlackHourDialog.show(childFragmentManager, content, mResultReceiver, it, false, freeGift)
    }

    /**
     * Runs for any request code. Both branches clear the strip and reload cart and order status.
     * The non-cancelled branch also sets both LiveData fields to null first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (HomeActivity.orderCancelled) {
            homeOrderStatusAdapter.clearData()
            viewModel.getLatestCartStatus()
            viewModel.getLatestOrderStatus()
        } else {
            homeOrderStatusAdapter.clearData()
            viewModel.latestCartStatusLiveData = null
            viewModel.latestOrderStatusLiveData = null
            viewModel.getLatestCartStatus()
            viewModel.getLatestOrderStatus()
        }
    }

    /**
     * Registers the result launcher and a local receiver for "ADS_REFRESH". A failure to register
     * the receiver is printed and does not stop the attach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        rateAndReviewActivityResultContract =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {
                onRefresh()
            }
        try {
            val filter = IntentFilter()
            filter.addAction("ADS_REFRESH")
            LocalBroadcastManager.getInstance(context).registerReceiver(adsRefreshBroadcast, filter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Unregisters the receiver added in onAttach. A failure here is printed rather than thrown.
     */
    override fun onDetach() {
        super.onDetach()
        try {
            LocalBroadcastManager.getInstance(requireActivity())
                .unregisterReceiver(adsRefreshBroadcast)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On "ADS_REFRESH" it logs the number of attached feed children and the adapter's item count;
     * it changes no state.
     */
    private val adsRefreshBroadcast: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val visibleItemCount = binding?.rvTrailHomeTab?.childCount
            val totalItemCount = rvFullScreenAdapter.itemCount
            "ADS_VIDEO_ERROR $visibleItemCount $totalItemCount".loge()
        }
    }
}
