/*
 * Hosts the shop home tab: a category menu strip, a feed of shop sections with video and ad cells,
 * an order-status pager, a black hour progress card and an ad popup card. Its dependencies come
 * from a Kodein graph declared in the companion object, and both view models are shared with the
 * host activity through one factory. onViewCreated sets up the views first, then the observers,
 * then the click handlers. The observers push view-model state into the adapters and panels.
 * Clicks and adapter callbacks go back to the view model, to the analytics fan-out in trackEvent,
 * or to activity launches.
 */
package com.app.smytten.ui.home.mvvm.shop.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.callbacks.State
import com.app.smytten.customview.CategoryView
import com.app.smytten.customview.OnCollectionClickListener
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseCartStatus
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseOrderStatusList
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseSettings
import com.app.smytten.data.model.ResponseShopProduct
import com.app.smytten.data.model.ResponseSmyttenPoints
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.network.smyttenexceptions.AddToCartInFoException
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
import com.app.smytten.databinding.FragmentShopHomeTabBinding
import com.app.smytten.enums.FirebaseEventName
import com.app.smytten.enums.PrefsKey
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.getFirstPosition
import com.app.smytten.extra.CODE
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseInt
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setListAdapter
import com.app.smytten.extra.setTimer
import com.app.smytten.extra.setVisible
import com.app.smytten.extra.show
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.adapters.AdProductCollectionAdapter
import com.app.smytten.ui.auth.registers.PreloginRegisterBSDialog
import com.app.smytten.ui.blackfriday.AccessPassBlockerDialogFragment
import com.app.smytten.ui.blackfriday.BlackHourDialog
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.category.CategoryListActivity
import com.app.smytten.ui.dialog_fragments.FullSizeProductBottomSheetDialog
import com.app.smytten.ui.home.HomeOrderStatusAdapter
import com.app.smytten.ui.home.mvvm.HomeSharedViewModel
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopHeaderLoader
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopHeaderMenu
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopIdAndVersionFiledMarker
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopSnackbarCollectionUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopStoreViewUiModel
import com.app.smytten.ui.home.mvvm.shop.view.adapter.BHProgressAdapter
import com.app.smytten.ui.home.mvvm.shop.view.adapter.ShopHomeTabRootRvAdapter
import com.app.smytten.ui.home.mvvm.shop.viewmodel.ShopHomeTabViewModel
import com.app.smytten.ui.home.mvvm.shop.viewmodel.ShopHomeTabViewModelFactory
import com.app.smytten.ui.home.mvvm.shops.adapter.ShopFrontMenuAdapter
import com.app.smytten.ui.search.SearchActivity
import com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandActivity
import com.app.smytten.ui.shop.shopfront.BaseVideoFragment
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.ui.shop.superstore.SuperStoreDetailActivity
import com.app.smytten.ui.trial.list.TrialShopListAdapter
import com.app.smytten.ui.wallet_cashback.WalletCashbackDetailActivity
import com.app.smytten.ui.wishlist.WishListActivity
import com.app.smytten.util.BaseActivity
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.util.misc.ExoPlayerUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import org.kodein.di.Copy
import androidx.lifecycle.LifecycleOwner
import org.kodein.di.Kodein
import org.kodein.di.generic.kcontext
import org.kodein.di.KodeinAware
import org.kodein.di.generic.instance
import org.kodein.di.subKodein
import com.app.smytten.data.network.BaseApi
import com.app.smytten.data.network.UserApi
import com.app.smytten.extra.dataStore
import com.app.smytten.ui.home.mvvm.shop.model.ShopHomeTabLocalDataSource
import com.app.smytten.ui.home.mvvm.shop.model.ShopHomeTabRemoteDataSource
import com.app.smytten.ui.home.mvvm.shop.model.ShopHomeTabRepo
import com.app.smytten.ui.home.mvvm.shop.model.ShopHomeTabC.LocalDataSource
import com.app.smytten.ui.home.mvvm.shop.model.ShopHomeTabC.RemoteDataSource
import com.app.smytten.ui.home.mvvm.shop.model.ShopHomeTabC.Repository
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.generic.bind
import org.kodein.di.generic.provider
import org.kodein.di.generic.scoped
import org.kodein.di.generic.singleton
import retrofit2.Retrofit

/**
 * The fragment is its own refresh listener, order-status click listener, category collection
 * listener and category product callback. Video playback of feed cells is paused and resumed
 * through the BaseVideoFragment visibility hooks at the end of the class.
 */
class ShopHomeTab : BaseVideoFragment(), KodeinAware, SwipeRefreshLayout.OnRefreshListener,
    OnAnyClickListener,  OnCollectionClickListener,
    BaseModelViewModelListener<ResponseShopProduct.Content> {

    companion object {
        /**
         * Declares how the data layer is built. The local source, remote source and repository are
         * bound with provider, so each lookup makes a new object. Only the view-model factory is a
         * singleton, and there is one per Android lifecycle scope.
         */
        val shopHomeTabModule = Kodein.Module(name = "shopHomeTabModule") {
            bind<LocalDataSource>() with provider {
                ShopHomeTabLocalDataSource(
                    instance<Context>().dataStore,
                    instance<MyPrefs>()
                )
            }

            bind<RemoteDataSource>() with provider {
                // Each provider call builds a Retrofit instance from three injected arguments.
                // BaseApi and UserApi are both created from that same instance.
                val retrofit: Retrofit = APICallBack.getRetrofitInstance(instance(), instance(), instance())
                ShopHomeTabRemoteDataSource(instance(), retrofit.create(BaseApi::class.java), retrofit.create(
                    UserApi::class.java), instance())
            }

            bind<Repository>() with provider {
                ShopHomeTabRepo(instance(), instance())
            }

            // Being scoped to the lifecycle scope means one factory per LifecycleOwner. That is
            // why kodeinContext below passes this fragment as the context.
            bind<ShopHomeTabViewModelFactory>() with scoped(AndroidLifecycleScope).singleton {
                ShopHomeTabViewModelFactory(instance())
            }
        }

        /**
         * This list lives in the companion object, so every instance of the tab shares it for the
         * life of the process. onResume refills it from CartItemStore.
         */
        val mShopCartStatus = ArrayList<CartItemStore.CartStore>()

    }

    /**
     * Kodein.lazy defers building the graph until the first injected property is read. Copy.All
     * hands the bindings of the application graph to ShopHomeTabSubKodein.
     */
    override val kodein: Kodein = Kodein.lazy(init = ShopHomeTabSubKodein(BaseApplication.INSTANCE.kodein, Copy.All))
    // The view-model factory is bound per LifecycleOwner, so lookups carry this fragment as context.
    override val kodeinContext = kcontext<LifecycleOwner>(this)
    private val viewModelFactory: ShopHomeTabViewModelFactory by instance()
    /**
     * Both view models are scoped to the activity, so they outlive this fragment's view. Flags
     * kept in them, such as isToolbarAnimationCompleted, hold across view recreation.
     */
    val viewModel: ShopHomeTabViewModel by activityViewModels { viewModelFactory }
    /**
     * The same factory builds the shared HomeSharedViewModel. Menu selection, cart count and
     * wallet balance reach this tab through it.
     */
    private val parentViewModel: HomeSharedViewModel by activityViewModels { viewModelFactory }

    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    val prefs: MyPrefs by instance()

    /**
     * Non-null only between onCreateView and onDestroyView. Every use goes through ?. so that
     * callbacks arriving later do nothing.
     */
    var binding: FragmentShopHomeTabBinding? = null
    private val homeOrderStatusAdapter = HomeOrderStatusAdapter()
    private val bhProgressAdapter = BHProgressAdapter()

    /**
     * Set the first time the order-status pager starts auto-scrolling and reset in onDestroyView.
     * This prevents a second timer chain on the same view.
     */
    private var scrollStarted = false
    private var autoScrollHandler: Handler? = null

    /**
     * Snapshot of the cart contents. Adapters compare it with products to show which ones are
     * already in the cart. onResume and onComplete refill it.
     */
    var mCartLists = ArrayList<CartItemStore.CartStore>()

    /**
     * Visibility threshold in percent for counting an ad impression. It is read lazily once per
     * fragment instance, so later changes to the preference are not picked up.
     */
    private val adsPrefs: Int by lazy { prefs.getInt("ads_item_visibility") }
    private val adsAdapter = AdProductCollectionAdapter()
    var showAdDetail = false
    /**
     * Lazy because it needs requireContext, which only works once the fragment is attached. It
     * uses the fragment's lifecycleScope, not the view's, and gets an ExoPlayer cache config for
     * its video cells.
     */
    val rvFullScreenAdapter by lazy {
        ShopHomeTabRootRvAdapter(
            lifecycleScope,
            Config.Builder().cache(ExoPlayerUtils.getCache(requireContext())).build()
        )
    }
    private val rvCircularViewAdapter by lazy { ShopFrontMenuAdapter() }
    private val animatorSet = AnimatorSet()
    private val animatorSet2 = AnimatorSet()
    /**
     * Duration in milliseconds of each toolbar icon move. The text fades run for 90 percent of it,
     * which is 450 ms.
     */
    private val animTime: Long = 500L

    /**
     * Range of visible feed positions, written by the scroll listener in setUpObserver and read by
     * runnable when it later checks ad visibility.
     */
    var firstVisibleItem: Int = 0
    var lastVisibleItem: Int = 0
    var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * IDs of ads already counted as viewed. Each ID is reported once until a refresh or menu
     * change clears the list.
     */
    var lastImpression = ArrayList<String>()

    // Records a single "view" impression for each ad cell whose visible share exceeds the configured threshold.
    var runnable = Runnable {
        val layoutManager = binding?.rvShopHomeTab?.layoutManager as LinearLayoutManager?
        val screenCenterY = binding?.rvShopHomeTab?.height ?: 0
        for (i in firstVisibleItem..lastVisibleItem) {
            val adsCell =
                binding?.rvShopHomeTab?.findViewHolderForLayoutPosition(i) ?: continue
            if (rvFullScreenAdapter.isAdvertisementCell(adsCell)) {
                val child = layoutManager?.findViewByPosition(i)
                // A negative top means the cell is cut off at the top. Example: height 400 and top
                // -100 give a visible height of 300, which is 75 percent. With a threshold of 50
                // that counts as visible.
                val visible = if ((child?.top ?: 0) < 0) {
                    val visibleHeight = (child?.height ?: 0) + (child?.top ?: 0)
                    val per = (visibleHeight * 100) / (child?.height ?: 0)
                    loge("$per% $visibleHeight ${child?.height ?: 0} ${child?.top ?: 0}")
                    per > adsPrefs
                } else {
                    // A cell whose bottom lies inside the list is treated as fully visible.
                    // Otherwise the part below the bottom edge is subtracted. Example: list height
                    // 1000, bottom 1200 and cell height 400 give an offset of -200, so (400 - 200)
                    // * 100 / 400 = 50 percent.
                    if ((child?.bottom ?: 0) <= screenCenterY) {
                        true
                    } else {
                        val hiddenOffset = screenCenterY - (child?.bottom ?: 0)
                        val per = ((child?.height ?: 0) + hiddenOffset) * 100 / (child?.height ?: 0)
                        loge("$per% $hiddenOffset ${child?.height ?: 0}")
                        per > adsPrefs
                    }
                }
                if (visible) {
                    loge(lastImpression)
                    val id = rvFullScreenAdapter.getAdvertisementId(adsCell)
                    // The ID check ensures each ad is reported only once for as long as
                    // lastImpression is not cleared.
                    if (!lastImpression.contains(id)) {
                        lastImpression.add(id)
                        loge("IMPRESSION ADDED $id")
                        // getAdvertisement returns a pair of callbacks, and both are reported as a
                        // view impression.
                        rvFullScreenAdapter.getAdvertisement(adsCell)?.let {
                            viewModel.setAdsImpression(it.first, "view")
                            viewModel.setAdsImpression(it.second, "view")
                        }
                    }
                }
            }
        }
    }

    /**
     * Registered for the local "ADS_REFRESH" action in onAttach and removed in onDetach. On
     * receipt it only logs the child count and the item count of the feed.
     */
    private val adsRefreshBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            loge("ADS_VIDEO_ERROR ${binding?.rvShopHomeTab?.childCount} ${rvFullScreenAdapter.itemCount}")
        }
    }

    private fun setOnClickListeners() {

        // Expands the black hour card. The bottom sheet part is hidden first and shown 10 ms
        // later, which lets the bhDetail binding change apply before it reappears.
        binding?.cvHeader?.setOnClickListener {
            binding?.includeBhProgressCard?.cvBottom?.visibility = GONE
            binding?.bhDetail = true
            Handler(Looper.getMainLooper()).postDelayed({
                binding?.includeBhProgressCard?.cvBottom?.visibility = VISIBLE
            }, 10)
        }
        // Closing the card header reuses the collapse logic of the root click.
        binding?.includeBhProgressCard?.ivHeadClose?.setOnClickListener {
            binding?.includeBhProgressCard?.llRoot?.performClick()
        }
        // Collapses the card by clearing bhDetail. The bottom part is hidden 10 ms later, after
        // the binding has updated.
        binding?.includeBhProgressCard?.llRoot?.setOnClickListener {
            binding?.bhDetail = false
            Handler(Looper.getMainLooper()).postDelayed({
                binding?.includeBhProgressCard?.cvBottom?.visibility = GONE
            }, 10)
        }
        binding?.toolbar?.ivSearch?.setOnClickListener {
            SearchActivity.start(activity, "Shop")
        }

        binding?.toolbar?.ivHamburger?.setOnClickListener {
            startActivity(WishListActivity.getIntent(activity, true, "Home"))
        }

        // Toggles the ad detail card. Each tap, whether it opens or closes the card, reports a
        // "click" impression with the callback of the current ad popup collection.
        binding?.cvAds?.setOnClickListener {
            showAdDetail = !showAdDetail
            binding?.setAdDetail(showAdDetail)
            val ads = viewModel.adPopupCollection.value
            viewModel.setAdsImpression(ads?.callback, "click")
        }

        // Close and background taps only change the card state. They report no impression.
        binding?.includeAdCard?.cvClose?.setOnClickListener {
            showAdDetail = !showAdDetail
            binding?.setAdDetail(showAdDetail)
        }

        binding?.includeAdCard?.llRoot?.setOnClickListener {
            showAdDetail = false
            binding?.setAdDetail(showAdDetail)
        }

        // Opens the full product list of the ad collection by its name and ID, then closes the ad
        // card.
        binding?.includeAdCard?.tvRowTrialListHeaderAll?.setOnClickListener {
            ShopProductListActivity.start(
                context,
                ShopList(
                    viewModel.adPopupCollection.value?.name,
                    id = viewModel.adPopupCollection.value?.id
                ))
            showAdDetail = false
            binding?.setAdDetail(showAdDetail)
        }

        binding?.toolbar?.cvCart?.setOnClickListener {
            // Guest users are sent to login rather than to the cart. The cart is opened with the
            // cart type taken from CartItemStore.
            if (BaseActivity.GUEST) {
                GuestUserLoginActivity.start(activity, parentFragmentManager)
            } else {
                CartsActivity.start(activity, "Shop_Home", "", CartItemStore.getInstance(prefs).cartType)
            }
        }
        binding?.toolbar?.cvToolbar?.setOnClickListener {
          WalletCashbackDetailActivity.start(activity, "wallet")
        }
    }

    // Pages through the order status strip periodically after an initial delay.
    private fun handleAutoScroll() {
        scrollStarted = true
        var scrollPosition = 0
        // The handler is also kept in autoScrollHandler, so onDestroyView can remove the pending
        // runnable and end the repeating chain.
        val handler = Handler(Looper.getMainLooper()).also { autoScrollHandler = it }
        val delayTime = 5000
        val SCROLLING_RUNNABLE = object : Runnable {
            override fun run() {
                val count = homeOrderStatusAdapter.itemCount
                if (count > 0) {
                    // Wraps around the current item count. With 3 items the pager visits 1, 2, 0,
                    // 1, and so on. The count is read on each tick, so added or removed items are
                    // picked up.
                    scrollPosition = (scrollPosition + 1) % count
                    binding?.rvOrderStatusList?.smoothScrollToPosition(scrollPosition)
                }
                // Posts itself again every 5 seconds even when the list is empty, so scrolling
                // starts once items arrive.
                handler.postDelayed(this, delayTime.toLong())
            }
        }
        // The first page change comes 3 seconds after the start. Later ones come every 5 seconds.
        handler.postDelayed(SCROLLING_RUNNABLE, 3000)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShopHomeTabBinding.inflate(inflater, container, false)
        // Returns the root of the binding just assigned. A non-null binding is what makes the ?.
        // calls in the rest of the view setup work.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops auto-scrolling and clears the flag, so the next view starts its own timer from
        // setOrderStatusList.
        autoScrollHandler?.removeCallbacksAndMessages(null)
        autoScrollHandler = null
        scrollStarted = false
        binding = null
    }

    /**
     * Resets the category strip, expands the app bar and jumps the feed to its first item. It runs
     * when the tab is reselected.
     */
    fun scrollToTop() {
        binding?.rvCategoryList?.scrollToPosition(0)
        binding?.appBarLayout?.setExpanded(true)
        binding?.rvShopHomeTab?.scrollToPosition(0)
    }

    override fun onPause() {
        super.onPause()
        // Pauses video playback in the feed cells while the fragment is not resumed.
        binding?.rvShopHomeTab?.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.rvShopHomeTab?.onResume()
        // Requests the black hour progress again on every resume. The result arrives through the
        // blackHourProgress observer.
        viewModel.getBlackFridayProgress()
        // Refreshes both the shared companion list and this instance's cart list from stored cart
        // state. The feed adapter then updates its cart badges.
        val shopList = CartItemStore.getInstance(prefs).getShopList()
        loge(shopList.size)
        mShopCartStatus.clear()
        mShopCartStatus.addAll(shopList)
        loge(mShopCartStatus)
        mCartLists.clear()
        mCartLists.addAll(shopList)
        rvFullScreenAdapter.notifyCartStatus(mCartLists)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Two events are logged each time the view is created: the tab section choice and the shop
        // home page view.
        trackEvent(
            "Home_Tab_Section_Click",
            mapOf(
                "Trial_Section" to false,
                "Shop_Section" to true,
                "Reward_Section" to false
            )
        )
        trackEvent("Shop_Home_Page_View", emptyMap())
        Logger.analytics(FirebaseEventName.TF_Navi_Redirect_Shop.name)
        binding?.appBarLayout?.setExpanded(true)

        setUpUi()
        // If setting up the observers throws, it is tried once more after 600 ms. A second failure
        // is only printed.
        try {
            setUpObserver()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    setUpObserver()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 600)
        }

        setOnClickListeners()

        // The flag lives in the activity-scoped view model, so the toolbar animation plays once
        // per activity and not on each view recreation.
        if (!viewModel.isToolbarAnimationCompleted) {
            viewModel.isToolbarAnimationCompleted = true
            Handler(Looper.getMainLooper()).postDelayed({
                anim()
            }, 800)
        }

        // Uses the stored points response to set the wallet band on the binding. An absent band
        // value becomes an empty string.
        prefs.get(PrefsKey.SMYTTEN_POINTS, ResponseSmyttenPoints.Content::class.java)?.let {
            binding?.walletActive = it.shopfront_wallet_band ?: ""
        }
        binding?.llLuxeTop?.visibility = if (prefs.profile?.black_hour_banner != null) VISIBLE else GONE
        prefs.get(PrefsKey.SETTINGS, ResponseSettings.Content::class.java)?.let {
            binding?.bgLuxeTop?.loadImage(it.bg_luxe_band)
        }
        // When the profile carries a black hour banner, loads its image and links it to its deep
        // link. The sale end time becomes the countdown target. If that time is null the current
        // time is used, so the timer starts from zero.
        prefs.profile?.let { response ->
            response.black_hour_banner?.let { data ->
                binding?.ivLuxeTop?.loadImage(data.banner_image)
                binding?.ivLuxeTop?.setOnClickListener {
                    (activity as BaseActivity).getDeeplink(data.deep_link ?: "")
                }
                viewModel.blackHourTimer = data.sale_end_time ?: System.currentTimeMillis()
            }
        }

        // Brings the tab's view model in line with the menu selected in the shared view model
        // before the observers below react.
        if (viewModel.selectedMenuId != parentViewModel.currentShopMenuId.value) {
            parentViewModel.currentShopMenuId.value?.let {
                viewModel.setMenuId(it)
            }
        }
        parentViewModel.walletBalanceLiveData.observe(viewLifecycleOwner){
            // Writes the balance in bold, colored, with a rupee sign before it and the word Wallet
            // after it.
            binding?.toolbar?.tvToolbarTitle?.setHtml("<font color=#00B99E><b>\u20b9$it</b></font> Wallet")
        }
        parentViewModel.cartCountLiveData.observe(viewLifecycleOwner) { currentCartCount ->
            binding?.toolbar?.tvCartBadge?.apply {
                // A count of 0 or less hides the badge. Counts above 99 show the above_99 string
                // instead of the number.
                visibility = if (currentCartCount >= 1) VISIBLE else GONE
                text = if (currentCartCount > 99) context?.getString(R.string.above_99) else currentCartCount.toString()
            }
        }

        parentViewModel.currentShopMenuId.observe(viewLifecycleOwner) { menuId ->
            loge("$menuId == ${viewModel.selectedMenuId} ${viewModel.currentLoadedMenuId}")
            // Acts only when the menu differs from the one whose feed is loaded. It stops and
            // releases video playback, clears cached data, recorded impressions and recycled
            // views, and installs a new layout manager so the new feed starts from a clean list.
            if (viewModel.currentLoadedMenuId != menuId && menuId != null) {
                binding?.rvShopHomeTab?.onPause()
                binding?.rvShopHomeTab?.stopPlayback()
                binding?.rvShopHomeTab?.onDestroy()
                rvCircularViewAdapter.setSelectionId(menuId.parseInt())
                viewModel.setMenuId(menuId)
                // For selections past position 3, scrolls the strip to the item before the
                // selection so that it and its neighbor are on screen. Position 5 scrolls to 4.
                if (rvCircularViewAdapter.selectedPosition > 3) {
                    loge(rvCircularViewAdapter.selectedPosition)
                    binding?.rvCategoryList?.scrollToPosition(rvCircularViewAdapter.selectedPosition - 1)
                }
                viewModel.invalidateCache()
                lastImpression.clear()
                binding?.rvShopHomeTab?.recycledViewPool?.clear()
                binding?.rvShopHomeTab?.removeAllViews()
                binding?.rvShopHomeTab?.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            }
        }
        // Any positive ID from a tab reselect scrolls everything back to the top.
        parentViewModel.currentTabReselectedListener.observe(viewLifecycleOwner) { id ->
            loge(id)
            if (id > 0) scrollToTop()
        }
    }

    private fun anim() {
        // Distance the point icon travels: the right edge of the title minus the icon's own width,
        // so the icon ends up flush with the title's right edge.
        val f1: Float =
            ((binding?.toolbar?.tvToolbarTitle?.right ?: 0) - (binding?.toolbar?.ivTrialPoint?.width
                ?: 0)).toFloat()
        // Runs in two phases. First the icon slides right while spinning a full turn. When that
        // set ends, a second set slides it back while spinning in reverse.
        binding?.toolbar?.ivTrialPoint?.let {
            val animator1 =
                ObjectAnimator.ofFloat(it, "translationX", 0f, f1)
                    .setDuration(animTime).apply {
                        interpolator = AccelerateDecelerateInterpolator()
                    }
            val animator2 =
                ObjectAnimator.ofFloat(it, "rotation", 0f, 360f)
                    .setDuration(animTime).apply {
                        interpolator = AccelerateDecelerateInterpolator()
                    }
            val animator3 =
                ObjectAnimator.ofFloat(it, "translationX", f1, 0f)
                    .setDuration(animTime).apply {
                        interpolator = AccelerateDecelerateInterpolator()
                    }
            val animator4 =
                ObjectAnimator.ofFloat(it, "rotation", 360f, 0f)
                    .setDuration(animTime).apply {
                        interpolator = AccelerateDecelerateInterpolator()
                    }
            animatorSet.playTogether(animator1, animator2)
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) =
                    Unit

                override fun onAnimationEnd(p0: Animator) {
                    animatorSet2.playTogether(animator3, animator4)
                    animatorSet2.start()
                    // Second fade, run when the first animator set ends: the know-more text fades
                    // out and the title and subtitle fade back in. At value 25 the know-more alpha
                    // is 0.75 and the title alpha is 0.25.
                    ValueAnimator.ofInt(0, 100).apply {
                        addUpdateListener {
                            binding?.toolbar?.tvToolbarKnowMore?.alpha =
                                (100 - (it.animatedValue) as Int) / 100.0f
                            binding?.toolbar?.tvToolbarTitle?.alpha =
                                ((it.animatedValue) as Int) / 100.0f
                            binding?.toolbar?.tvToolbarSubtitle?.alpha =
                                ((it.animatedValue) as Int) / 100.0f
                        }
                        this.duration = (animTime * 0.9).toLong()
                        start()
                    }
                }

                override fun onAnimationCancel(p0: Animator) =
                    Unit

                override fun onAnimationRepeat(p0: Animator) =
                    Unit
            })
            animatorSet.start()
        }
        // First fade, which starts with the slide: the know-more text fades in while the title and
        // subtitle fade out, over 450 ms.
        ValueAnimator.ofInt(0, 100).apply {
            addUpdateListener {
                binding?.toolbar?.tvToolbarKnowMore?.alpha = ((it.animatedValue) as Int) / 100.0f
                binding?.toolbar?.tvToolbarTitle?.alpha =
                    (100 - (it.animatedValue) as Int) / 100.0f
                binding?.toolbar?.tvToolbarSubtitle?.alpha =
                    (100 - (it.animatedValue) as Int) / 100.0f
            }
            this.duration = (animTime * 0.9).toLong()
            start()
        }
    }

    private fun setUpUi() {
        // Starts with the black hour card collapsed: the root is shown and the bottom detail is
        // hidden.
        binding?.includeBhProgressCard?.llRoot?.visibility = View.VISIBLE
        binding?.includeBhProgressCard?.cvBottom?.visibility = GONE
        binding?.srlShopHomeTab?.setOnRefreshListener(this)
        // An empty listener makes the no-internet panel consume taps, so they don't reach the list
        // below it.
        binding?.llInternet?.setOnClickListener {}
        binding?.btnRefresh?.setOnClickListener {
            binding?.llInternet?.visibility = GONE
            onRefresh()
        }

        rvCircularViewAdapter.onAnyClickListener = (object : OnAnyClickListener {
            override fun onAnyClick(v: View?, content: Any?) {
                val shopHeaderMenu = content as ShopHeaderMenu
                // A menu entry with a deep link opens that link. The ID "-1" opens the category
                // list. Any other entry loads its own feed in this tab.
                if (shopHeaderMenu.deeplink.isNullOrBlank().not())
                    (activity as BaseActivity).getDeeplink(shopHeaderMenu.deeplink)
                else if (shopHeaderMenu.id == "-1") {
                    CategoryListActivity.start(activity, false)
                } else {
                    loge("${shopHeaderMenu.name}: https://shop.example/?type=7&menu_id=${shopHeaderMenu.id}")
                    // onResume here refreshes the cart lists before the new feed loads.
                    onResume()
                    if (shopHeaderMenu.id.isNotBlank()) {
                        binding?.rvShopHomeTab?.onPause()
                        binding?.rvShopHomeTab?.stopPlayback()
                        binding?.rvShopHomeTab?.onDestroy()
                        viewModel.setMenuId(shopHeaderMenu.id)
                        viewModel.invalidateCache()
                        lastImpression.clear()
                        // Publishing the ID to the shared view model also triggers the
                        // currentShopMenuId observer in onViewCreated and lets other screens see
                        // the selection.
                        parentViewModel.currentShopMenuId.value = shopHeaderMenu.id
                    }
                }
            }
        })

        // Listeners are installed once the view is started. The collect call suspends for as long
        // as the view lifecycle scope lives and passes each feed interaction to
        // ShopHomeTabUiCollector.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            rvFullScreenAdapter.setOnAnyClickListener(object : OnAnyClickListener {
                override fun onAnyClick(v: View?, model: Any?) {
                    // Store view taps go straight to clickStoreView with position 0. Other models
                    // go to a new ShopHomeTabAnyClickListener on each click.
                    if (model is ShopStoreViewUiModel) clickStoreView(true, model, 0)
                    else ShopHomeTabAnyClickListener(this@ShopHomeTab).onAnyClick(v, model)
                }
            })
            rvFullScreenAdapter.setOnCollectionClickListener(this@ShopHomeTab)
            rvFullScreenAdapter.setOnMagicCardClickListener { card, _ ->
                (activity as BaseActivity).magicCardClick(card)
            }
            rvFullScreenAdapter.interaction.collect(ShopHomeTabUiCollector(this@ShopHomeTab))
        }
        binding?.rvShopHomeTab?.setListAdapter(rvFullScreenAdapter)
        binding?.rvCategoryList?.adapter = rvCircularViewAdapter

    }

    private fun setUpObserver() {

        // Empties the status strip and then requests fresh cart and order status. Both results
        // come back through the observers below.
        homeOrderStatusAdapter.clearData()
        viewModel.getLatestCartStatus()
        viewModel.getLatestOrderStatus()
        binding?.rvOrderStatusList?.adapter = homeOrderStatusAdapter
        homeOrderStatusAdapter.setOnAnyClickListener(this)

        // The live data is nullable: after onActivityResult sets it to null, this call makes no
        // observer until setUpObserver runs again.
        viewModel.latestOrderStatusLiveData?.observe(viewLifecycleOwner, { it ->
            HomeActivity.orderCancelled = false
            if (it is State.Data) {
                // Only a non-empty list replaces the strip. An empty result leaves what is already
                // shown. Only the first order's active flag is checked to mark a latest order.
                if (it.data.isNotEmpty()) {
                    val firstOrder = it.data.firstOrNull()
                    if (firstOrder?.is_active_orders == true) parentViewModel.isLatestOrder.postValue(true)
                    homeOrderStatusAdapter.setData(ArrayList(it.data))
                    setOrderStatusList(it.data)
                }
            }
        })
        viewModel.latestCartStatusLiveData?.observe(viewLifecycleOwner, { it ->
            if (it is State.Data) {
                it.data.title?.let { title -> loge(title) }
                // A cart status is shown only when it has a title. It is added to the existing
                // order items instead of replacing them.
                if (it.data.title != null) {
                    homeOrderStatusAdapter.addData(it.data)
                    setOrderStatusList(arrayListOf(it.data))
                }
            }
        })
        viewModel.blackHourPopup?.observe(viewLifecycleOwner) {
            if (it is State.Data) {
                it.data.product?.let { product ->
                    showBlackHourDialog(product, it.data, false)
                }
            }
        }

        // Makes room at the bottom of the feed for the progress card. If there is no context, 230
        // px is used instead of the dimension.
        viewModel.blackHourProgress?.observe(viewLifecycleOwner) {
            if (it is State.Data) {
                binding?.rvShopHomeTab?.setPadding(
                    0,
                    0,
                    0,
                    (context?.resources?.getDimension(R.dimen._72sdp)?.toInt()
                        ?: 230)
                )
                binding?.bhProgress = it.data
                binding?.includeBhProgressCard?.setData(it.data)
                binding?.cvHeader?.setBgColor(it.data?.giftIconSection?.bgColor)
                binding?.includeBhProgressCard?.cvHeader?.setBgColor(it.data?.giftIconSection?.bgColor)
                binding?.includeBhProgressCard?.cvBottom?.setBgColor(it.data?.bgColor)
                it.data?.giftPurchaseRows?.let { list -> bhProgressAdapter.setData(list) }
                // The popup banner uses the aspect ratio of the section, 1.3 when none is given,
                // and its appearance plays the confetti.
                if (it.data?.giftPopupSection != null) {
                    binding?.includeBhProgressCard?.clPopup?.setDimensionRatio(
                        R.id.iv_banner,
                        (it.data?.giftPopupSection?.ratio ?: 1.3f)
                    )
                    showConfetti()
                }
                // The popup CTA and each progress row open the same CTA deep link, wrapped in a
                // magic card. Nothing happens when the fragment is detached.
                binding?.includeBhProgressCard?.ivPopupCta?.setOnClickListener { _ ->
                    val card = ResponseMagicCard.MagicCard()
                    card.deeplink = it.data?.giftPopupSection?.ctaDeeplink
                    if (activity != null) {
                        (activity as BaseActivity).magicCardClick(card)
                    }
                }
                binding?.includeBhProgressCard?.rvProgress?.adapter = bhProgressAdapter
                bhProgressAdapter.onItemClickListener = (object :OnItemClickListener{
                    override fun onItemClick(view: View?, pos: Int) {
                        val card = ResponseMagicCard.MagicCard()
                        card.deeplink = it.data?.giftPopupSection?.ctaDeeplink
                        if (activity != null) {
                            (activity as BaseActivity).magicCardClick(card)
                        }
                    }
                })
                // When there is an add-to-cart strip with an animation URL, the animation plays
                // and the confetti follows when it ends. Old listeners are removed first, so
                // repeated updates don't stack confetti calls.
                if (it.data?.addToCartStrip != null) {
                    it.data?.addToCartStrip?.animationJson?.let { animationJson ->
                        binding?.ivAnimation?.visibility = VISIBLE
                        binding?.ivAnimation?.setAnimationFromUrl(animationJson)
                        binding?.ivAnimation?.playAnimation()
                        binding?.ivAnimation?.removeAllAnimatorListeners()
                        binding?.ivAnimation?.addAnimatorListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                showConfetti()
                            }
                        })
                    }
                }
            }
        }

        // Debounces the impression check: each scroll cancels the pending runnable and posts it
        // again. The check runs only after scrolling has paused for the interval stored in the
        // ads_impression_interval preference.
        binding?.rvShopHomeTab?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?
                handler.removeCallbacks(runnable)
                lastVisibleItem = layoutManager?.findLastVisibleItemPosition() ?: 0
                firstVisibleItem = layoutManager?.findFirstVisibleItemPosition() ?: 0
                handler.postDelayed(runnable, prefs.getInt("ads_impression_interval").toLong())
            }
        })

        viewModel.uiAddToCartShop.observe(viewLifecycleOwner, {
            loge("uiAddToCartShop")
            // The cart count is refreshed on every emission, whether it carries data or an error.
            if (activity is HomeActivity) {
                (activity as HomeActivity).updateCartCount()
            }
            if (it is State.Data) {
                val response = it.data
                if (response.data != null) {
                    // The response data is treated as a ResponseProductDetail. The error code then
                    // says what happened to it.
                    val product = response.data as ResponseProductDetail
                    viewModel.getBlackFridayProgress()
                    // Code 1 means the product was added to the cart. Its content is JSON that may
                    // carry a free gift popup. Code 2 means it was added to the wishlist and code
                    // 3 that it was removed. Other codes change nothing but still refresh the
                    // visible cells.
                    when (response.error) {
                        1 -> {
                            product.status = TrialOrderStatus.CART.name
                            if (response.content != null) {
                                val content = Gson().fromJson(
                                    response.content,
                                    ResponseAddToCartTrial.Content::class.java
                                )
                                if (content.free_gift_popup != null) {
                                    showBlackHourDialog(product, content.free_gift_popup, true)
                                }
                            }
                            logAddToCartShopEvent(product)
                        }
                        2 -> {
                            product.is_favorite = true
                            logAddToWishlistEvent(product)
                        }
                        3 -> {
                            product.is_favorite = false
                            loge("remove")
                        }
                    }
                    // Pushes the new cart and favorite state to the visible feed cells only.
                    updateRecyclerViewListNotify(product)
                }
                response.message?.let { message -> warn(message, binding?.root) }
            } else if (it is State.Error) {
                // Errors go through the shared exception to dialog mapping.
                handleErrorDialog(it.e, childFragmentManager, binding?.root)
            }
        })
        // If the last menu request failed and the strip is still empty, requests the menu again
        // with the loader shown.
        if (viewModel.stickyContentLiveData.value is State.Error) {
            if ((binding?.rvCategoryList?.adapter?.itemCount ?: 0) == 0) {
                loge("shop menu api calling..")
                binding?.llLoader?.visibility = View.VISIBLE
                binding?.llInternet?.visibility = GONE
                viewModel.getStickyContent()
            }
        }
        viewModel.stickyContentLiveData.observe(viewLifecycleOwner, {
            loge("shop menu observer: ")
            if (it is State.Data) {
                binding?.llLoader?.visibility = View.GONE
                // A single ShopHeaderLoader item is a placeholder and not real data, so the menu
                // is requested again.
                if (it.data.size == 1 && it.data[0] is ShopHeaderLoader) {
                    loge("shop menu api calling..")
                    binding?.llLoader?.visibility = View.VISIBLE
                    viewModel.getStickyContent()
                } else {
                    loge("shop menu loaded : ${it.data.size}")
                    binding?.srlShopHomeTab?.isRefreshing = false
                    // Saves the strip's scroll position before replacing its data and restores it
                    // after, so a reload doesn't jump the strip.
                    val state: Parcelable? = binding?.rvCategoryList?.layoutManager?.onSaveInstanceState()
                    val data = ArrayList(it.data.filterIsInstance<ShopHeaderMenu>())
                    // The entry at index 1 is published as the main menu ID. This needs at least
                    // two menu entries.
                    if (data.size > 1) parentViewModel.shopHomeMenuMainId.value = data[1].id
                    rvCircularViewAdapter.setData(data)
                    rvCircularViewAdapter.setSelectionId(viewModel.selectedMenuId.parseInt())
                    binding?.rvCategoryList?.layoutManager?.onRestoreInstanceState(state)
                    if (rvCircularViewAdapter.selectedPosition > 3)
                        binding?.rvCategoryList?.scrollToPosition(rvCircularViewAdapter.selectedPosition - 1)
                }
            } else if (it is State.Error) {
                loge("shop menu list error: " + it.e.message)
                binding?.llLoader?.visibility = View.GONE
                // The message comes from the exception text, then the messageToShow of a known
                // exception type. When there is no connection, the internet error string overrides
                // it.
                var message: String? = it.e.message
                if (it.e is ShowSnackBarErrorException) {
                    message = it.e.messageToShow
                } else if (it.e is SmyttenGenericError) {
                    message = getString(it.e.messageToShow)
                }
                message?.let { it1 -> loge(it1) }
                if (!APICallBack.hasConnection) {
                    message = getString(R.string.internet_connection_error)
                }
                binding?.tvInternet?.text = message
                trackEvent("app_api_error", mapOf("error" to (message ?: ""), "source" to "shop_menu"))
                // With fewer than two feed items there is nothing useful on screen, so the full
                // no-internet panel is shown. Otherwise the content stays and the error is shown
                // as a dialog or snackbar.
                if ((binding?.rvShopHomeTab?.adapter?.itemCount ?: 0) < 2) {
                    binding?.llInternet?.visibility = VISIBLE
                } else {
                    binding?.llInternet?.visibility = GONE
                    handleErrorDialog(it.e, childFragmentManager, binding?.root)
                }
            } else if (it is State.Loading) {
                binding?.llLoader?.setVisibility(if (it.loading) View.VISIBLE else View.GONE)
            }
        })
        // Feeds the first category product result to the category view. Any non-data state,
        // including loading, shows the error.
        viewModel.uiCategoryModel.observe(viewLifecycleOwner) {
            loge("category view observer")
            if (it is State.Data) {
                it.data.firstOrNull()?.let { content ->
                    loge("category view first item: ${content.subtitle}")
                    onComplete(content)
                }
            } else {
                onError("")
            }
        }
        viewModel.uiState.observe(viewLifecycleOwner, {
            loge("shop front observer")
            if (it is State.Data) {
                loge("shop front load : ${it.data.size}")
                binding?.srlShopHomeTab?.isRefreshing = false
                // Panels are hidden only when more than one item arrives, since a single item may
                // be just a loader row.
                if (it.data.size > 1) {
                    binding?.llInternet?.visibility = GONE
                    binding?.llLoader?.visibility = View.GONE
                }
                binding?.srlShopHomeTab?.isRefreshing = false
                val state: Parcelable? = binding?.rvShopHomeTab?.layoutManager?.onSaveInstanceState()
                // The layout state is restored in the commit callback of submitList, after the
                // diff is applied, so the feed keeps its scroll position.
                rvFullScreenAdapter.submitList(it.data) { binding?.rvShopHomeTab?.layoutManager?.onRestoreInstanceState(state) }
            } else if (it is State.Error) {
                loge("shop front load error : ${it.e.message}")
                binding?.srlShopHomeTab?.isRefreshing = false
                if (it.e is ShowSnackBarErrorException) {
                    val message: String = it.e.messageToShow
                    binding?.tvInternet?.text =
                        if (message.contains("failed to connect to", true)) APICallBack.INTERNET_ERROR else message
                } else if (it.e is SmyttenGenericError) binding?.tvInternet?.setText(
                    it.e.messageToShow)
                else binding?.tvInternet?.text =
                    it.e.message ?: getString(R.string.internet_connection_error)
                trackEvent("app_api_error", mapOf("error" to (it.e.message ?: ""), "source" to "shop_front"))
                if ((binding?.rvShopHomeTab?.adapter?.itemCount ?: 0) < 2) {
                    binding?.llInternet?.visibility = VISIBLE
                } else {
                    binding?.llLoader?.visibility = View.GONE
                    binding?.llInternet?.visibility = GONE
                    handleErrorDialog(it.e, childFragmentManager, binding?.root)
                }
                // Both error and loading states ask the view model for cached content, so
                // something can be shown while the request fails or is still in flight.
                viewModel.getCache()
            } else if (it is State.Loading) {
                loge(it.loading)
                binding?.srlShopHomeTab?.isRefreshing = false
                viewModel.getCache()
            }
        })
        viewModel.uiAdPopupState.observe(viewLifecycleOwner, {
            loge("shop ad popup observer")
            if (it is State.Data) {
                loge("shop ad popup load : ${it.data.size}")
                var foundData: ShopSnackbarCollectionUiModel? = null
                // Only the first snackbar collection model is bound to the ad views. If none
                // exists, adPopupCollection is set to null.
                for (marker in it.data) {
                    if (marker is ShopSnackbarCollectionUiModel) {
                        binding?.ad = marker.popupData
                        binding?.includeAdCard?.ad = marker.old
                        foundData = marker
                        break
                    }
                }
                (viewModel.adPopupCollection as MutableLiveData<ShopSnackbarCollectionUiModel?>).value = foundData
            }
        })
        viewModel.adPopupCollection.observe(viewLifecycleOwner, {
            // Fills the ad product list only while the adapter is empty, so later emissions
            // neither add duplicates nor report the view impression again.
            if (it != null && adsAdapter.itemCount == 0) {
                viewModel.setAdsImpression(it.callback, "view")
                adsAdapter.clear()
                it.productList?.let { it1 -> adsAdapter.addAll(it1, mCartLists) }
                binding?.includeAdCard?.rvProducts?.adapter = adsAdapter
                it.productList?.let { it1 -> setAdsCollectionListener(adsAdapter, it1) }
            }
        })
        viewModel.ticker.observe(viewLifecycleOwner) {
            // On each tick the countdown shows the milliseconds left until the black hour end
            // time.
            binding?.tvLuxeTitle?.setTimer(viewModel.blackHourTimer - System.currentTimeMillis(), bold = true)
            with(binding?.rvShopHomeTab?.layoutManager as LinearLayoutManager) {
                if (rvFullScreenAdapter.itemCount != 0 && isSmoothScrolling.not()
                    && findFirstVisibleItemPosition() != RecyclerView.NO_POSITION) {
                    val topPosition = findFirstVisibleItemPosition()
                    var bottomPosition = findLastVisibleItemPosition()
                    bottomPosition = if (bottomPosition == RecyclerView.NO_POSITION) topPosition else bottomPosition
                    // Passes the tick to each visible feed cell. A cell whose swipe call returns
                    // true ends the loop, so cells below it get no update on that tick.
                    for (i in topPosition..bottomPosition) {
                        val mediaViewHolder =
                            binding?.rvShopHomeTab?.findViewHolderForLayoutPosition(i) ?: continue
                        rvFullScreenAdapter.timeTicker(mediaViewHolder)
                        if (rvFullScreenAdapter.swipe(mediaViewHolder, it)) break
                    }
                }
            }
        }
    }

    private fun handleErrorDialog(
        e: Throwable,
        childFragmentManager: FragmentManager,
        root: View?
    ) {
        // Maps known exception types to UI. Family and full-size cart conflicts open the product
        // sheet, with false and true as the second argument. Those branches throw with the given
        // message when no product model is attached. Add-to-cart info, popup and invalid-user
        // errors show nothing. Unknown ones show a generic snackbar.
        when (e) {
            is AlreadySameFamilyCartDialogException -> {
                FullSizeProductBottomSheetDialog.show(
                    childFragmentManager, false, requireNotNull(e.rawModel) {
                        "productDataSet not available"
                    })
            }
            is BlackFridayDialogInFoException -> {
                AccessPassBlockerDialogFragment.show(childFragmentManager, "")
            }
            is AlreadyFullSizeCartDialogException -> {
                FullSizeProductBottomSheetDialog.show(
                    childFragmentManager, true, requireNotNull(e.rawModel) {
                        "productDataSet not available"
                    })
            }
            is DialogInFoException -> {
                root?.context?.let { context ->
                    MaterialAlertDialogBuilder(context)
                        .setTitle(R.string.app_name)
                        .setMessage(e.messageToRender)
                        .setPositiveButton(e.ctaText, null)
                        .show()
                }
            }
            is ShowSnackBarErrorException -> {
                warn(e.messageToShow, root)
            }
            is AlreadySmyttenUser -> {
                PreloginRegisterBSDialog.show(
                    childFragmentManager,
                    "PRE-LOGIN"
                )
            }
            is SmyttenGenericError -> {
                warn(e.messageToShow, root)
            }
            is AddToCartInFoException,
            is AddToCartPopupException,
            is InvalidSmyttenUser -> {
            }
            else -> {
                warn("error occurred", root)
            }
        }
    }

    override fun onAnyClick(v: View?, model: Any?) {
        // Handles clicks from the order-status strip by view ID and treats the host context as
        // HomeActivity.
        when (v?.id) {
            R.id.ll_order_status -> {
                (context as HomeActivity).apply {
                    magicCardClick((model as ResponseOrderStatusList.Content).redirect)
                }
            }
            R.id.btn_learn_more -> {
               WalletCashbackDetailActivity.start(activity, "wallet")
            }
            // Records the cart strip type as a strip event before going to the cart.
            R.id.btn_view_cart -> {
                (context as HomeActivity).apply {
                    setStripEvent((model as ResponseCartStatus.Content).type)
                }
                (context as HomeActivity).goToCart()
            }
            R.id.iv_order_status_close -> {
                closeBottomStatus()
            }
        }
    }

    fun closeBottomStatus() {
        binding?.llOrderStatus?.visibility = GONE
    }

    private fun setOrderStatusList(mList: List<Any>?) {
        // A null list does nothing. An empty one hides the strip.
        mList?.let {
            if (mList.isNotEmpty()) {
                binding?.ivOrderStatusClose?.setOnClickListener { closeBottomStatus() }
                // Old scroll listeners are removed so that repeated calls don't stack. The
                // listener keeps the indicator on the first visible page.
                binding?.rvOrderStatusList?.clearOnScrollListeners()
                binding?.rvOrderStatusList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        binding?.indicator?.onPageScrolled(binding?.rvOrderStatusList?.getFirstPosition() ?: 0, 0f, dx)
                    }
                })
                binding?.llOrderStatus?.visibility = if (mList.isNotEmpty()) VISIBLE else GONE

                // The fling listener is cleared because attaching a PagerSnapHelper throws when
                // another fling listener is already set on the RecyclerView.
                binding?.rvOrderStatusList?.onFlingListener = null
                if (!scrollStarted) {
                    handleAutoScroll()
                }
                val snapHelper: SnapHelper = PagerSnapHelper()
                snapHelper.attachToRecyclerView(binding?.rvOrderStatusList)

                // The unselected dot color is the selected color with a lower alpha channel.
                val normalColor = Color.parseColor("#330F1829")
                val selectedColor = Color.parseColor("#0F1829")
                binding?.indicator?.apply {
                    this.setSliderColor(normalColor, selectedColor)
                    this.setSliderWidth(this.resources.getDimension(R.dimen._12sdp))
                    this.setSliderHeight(this.resources.getDimension(R.dimen._3sdp))
                    this.setIndicatorGap(this.resources.getDimension(R.dimen._4sdp))
                    this.setSlideMode(2)
                    this.setIndicatorStyle(4)

                    // The page count is the full item count of the adapter, including a cart
                    // status item added next to the orders.
                    setPageSize(homeOrderStatusAdapter.itemCount)
                    notifyDataChanged()
                }
            } else binding?.llOrderStatus?.visibility = GONE
        }
    }

    /**
     * Receives the product result of the category collection picked in onClick. An empty product
     * list shows the error text. An explore-more label shows only when it is non-empty.
     */
    override fun onComplete(response: ResponseShopProduct.Content?) {
        categoryViewHolder?.mBinding?.tvError?.apply {
            visible(response?.products.isNullOrEmpty())
        }
        categoryViewHolder?.mBinding?.tvExplore?.apply {
            setVisible(response?.explore_more.isNullOrEmpty().not())
        }
        categoryViewHolder?.mBinding?.tvExplore?.text = response?.explore_more
        // A new adapter is built for each result, with cart state refreshed first so the cart
        // badges are current.
        val adapter = TrialShopListAdapter()
        val shopList = CartItemStore.getInstance(prefs).getShopList()
        mCartLists.clear()
        mCartLists.addAll(shopList)
        response?.products?.let { adapter.addAll(it, mCartLists) }
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // Opens product details and passes the store and shopfront IDs saved by the most
                // recent onClick.
                startActivity(
                    ShopProductDetailActivity.getIntent(
                        activity,
                        product = adapter.getItem(position),
                        sourceTitle = "home_page",
                        source = "shop",
                        storeId = categoryStoreId,
                        shopfrontId = categoryShopfrontId
                    )
                )
            }
        })
        categoryViewHolder?.mBinding?.rvRowAnchorProductList?.adapter = adapter
    }

    override fun onError(e: String?) {
        categoryViewHolder?.mBinding?.tvError?.show()
    }

    /**
     * The category view and IDs from the most recent collection click. onComplete and onError
     * write to this view when the product result arrives.
     */
    private var categoryViewHolder: CategoryView? = null
    var categoryShopfrontId: String? = null
        private set
    var categoryStoreId: String? = null
        private set

    override fun onClick(
        view: CategoryView,
        position: Int,
        category_id: Int?,
        subCategoryId: Int?,
        collection_id: Int?,
        storeId: String?,
        shopFrontId: String?,
    ) {
        categoryViewHolder = view
        categoryStoreId = storeId
        categoryShopfrontId = shopFrontId
        Logger.analytics(
            "SF_category", "cat_id", category_id.toString(),
            "sub_cat_id", subCategoryId.toString(), "col_id", collection_id.toString()
        )
        // Only the filters that are non-null go into the request map. A click with just a category
        // ID sends just category_id.
        with(HashMap<String, Any>()) {
            category_id?.let { put("category_id", it) }
            subCategoryId?.let { put("subcategory_id", it) }
            collection_id?.let { put("collection_id", it) }
            storeId?.let { put("id", it) }
            shopFrontId?.let { put("shopfront_id", it) }
            viewModel.shopProductByCategory(this)
        }
    }

    /**
     * Logs a store visit, or a super store visit, with its position, then opens the matching
     * screen.
     */
    fun clickStoreView(isStore: Boolean, data: ShopStoreViewUiModel, pos: Int) {
        trackEvent(
            if (isStore) "Shop_Store_Visit" else "Shop_Super_Store_Visit",
            mapOf(
                "id" to data.storeId,
                "name" to data.title,
                "click_source" to "home_page",
                "source" to "shop",
                "position" to pos
            )
        )

        startShopCollection(isStore, data.isAnchorBrand, data.title, data.storeId, data.id)
    }

    fun startShopCollection(
        isStore: Boolean, isAnchorBrand: Boolean,
        title: String?, storeId: Int, id: String?
    ) {
        // Stores open the anchor brand screen when flagged, otherwise the product list. Other
        // collections open the super store detail.
        if (isStore) {
            if (isAnchorBrand) ShopAnchorBrandActivity.start(
                context,
                title,
                storeId.toString(),
                id
            ) else ShopProductListActivity.start(
                context,
                ShopList(title, storeId.toString(), id)
            )
        } else SuperStoreDetailActivity.start(
            context,
            storeId, title, id
        )
    }

    override fun onRefresh() {
        // Throws away recycled views and the layout manager so the refreshed feed is laid out from
        // scratch.
        binding?.rvShopHomeTab?.recycledViewPool?.clear()
        binding?.rvShopHomeTab?.removeAllViews()
        binding?.rvShopHomeTab?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Refreshes cart state and playback before reloading.
        onResume()
        rvFullScreenAdapter.notifyDataSetChanged()
        rvFullScreenAdapter.invalidateCache()
        lastImpression.clear()
        viewModel.onRefresh()
        // Ad popups already loaded get a new view impression, since the refresh shows them again.
        if (viewModel.uiAdPopupState.value is State.Data) {
            (viewModel.uiAdPopupState.value as State.Data<List<ShopIdAndVersionFiledMarker>>).data.forEach { marker ->
                if (marker is ShopSnackbarCollectionUiModel) {
                    viewModel.setAdsImpression(marker.callback, "view")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        try {
            // When an order was cancelled, the existing live data objects are reused. Otherwise
            // they are dropped first, and the view model makes fresh ones when next read.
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
            // A result from product detail carries the product ID and its favorite state. They are
            // wrapped in a bare model and pushed to the visible cells.
            if (resultCode == Activity.RESULT_OK && requestCode == ShopProductDetailActivity.CODE) {
                val isFav = data?.extras?.getBoolean("isFav", false) ?: false
                val id = data?.extras?.getString("id", "")
                val model = ResponseProductDetail()
                model.id = id
                model.is_favorite = isFav
                updateRecyclerViewListNotify(model)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs the resume logic again so cart state is fresh after returning.
        onResume()
    }

    /**
     * Only view holders currently laid out between the first and last visible positions are
     * updated. A last position of NO_POSITION falls back to the first, so a single cell is
     * updated.
     */
    fun updateRecyclerViewListNotify(model: ResponseProductDetail) {
        with(binding?.rvShopHomeTab?.layoutManager as LinearLayoutManager) {
            if (rvFullScreenAdapter.itemCount != 0 && isSmoothScrolling.not()
                && findFirstVisibleItemPosition() != RecyclerView.NO_POSITION
            ) {
                val topPosition = findFirstVisibleItemPosition()
                var bottomPosition = findLastVisibleItemPosition()
                bottomPosition =
                    if (bottomPosition == RecyclerView.NO_POSITION) topPosition else bottomPosition
                (topPosition..bottomPosition).forEach {
                    val mediaViewHolder =
                        binding?.rvShopHomeTab?.findViewHolderForLayoutPosition(it) ?: return@forEach
                    rvFullScreenAdapter.notifyAddToCartWishlist(mediaViewHolder, model)
                }
            }
        }
    }


    fun logAddToCartShopEvent(productData: ResponseProductDetail) {
        trackEvent("shop_cart_add_new", productData.getBasicLogData())
    }

    fun logAddToWishlistEvent(productData: ResponseProductDetail) {
        trackEvent("Shop_Add_to_Wishlist", productData.getBasicLogData())
    }

    private fun setAdsCollectionListener(adapter: AdProductCollectionAdapter, products: List<ResponseProductDetail>) {
        adapter.setOnItemClickListener(ShopHomeTabAdsCollectionListener(adapter, this))
    }

    /**
     * Adds shop home-page fields to the base event data. Keys on the right replace equal keys from
     * basicEventLogData. A missing parent name becomes an empty string.
     */
    private fun ResponseProductDetail.getBasicLogData(): Map<String, Any> =
        basicEventLogData + mapOf(
            "is_detail_page" to "no",
            "click_source" to "home_page",
            "source" to "shop",
            "source_name" to parentName.orEmpty()
        )

    /**
     * Sends each event to all four analytics wrappers in a fixed order, with the same attributes.
     */
    fun trackEvent(eventName: String, attributes: Map<String, Any?>) {
        metaAnalyticsWrapper.trackEvent(eventName, attributes)
        firebaseAnalyticsEvent.trackEvent(eventName, attributes)
        singularAnalyticsWrapper.trackEvent(eventName, attributes)
        moEngageAnalyticsWrapper.trackEvent(eventName, attributes)
    }

    fun showBlackHourDialog(product: ResponseProductDetail?, data: BlackFridayPopUpDetail.Content?, isProductPage: Boolean) {
        // The receiver handles results on the main thread. A result with status true and a product
        // ID marks that product as a favorite in the visible cells.
        val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        resultReceiver.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, bundle: Bundle?) {
                if (bundle != null) {
                    val id = bundle.getString("id")
                    val status = bundle.getBoolean("status")
                    if (status && id != null) {
                        val model = ResponseProductDetail()
                        model.id = id
                        model.is_favorite = true
                        updateRecyclerViewListNotify(model)
                    }
                }
            }
        })
        BlackHourDialog.show(childFragmentManager, data, resultReceiver, product, true, isProductPage)
    }

    fun showConfetti() {

        // The view is shown before the GIF loads. It is hidden again by the animation callback.
        binding?.includeBhProgressCard?.ivConfetti?.visibility = VISIBLE
        binding?.includeBhProgressCard?.ivConfetti?.let {
            Glide.with(this@ShopHomeTab).asGif()
                .load("https://cdn.example/shop_store/1699013354_black_hour_confetti.gif")
                .listener(object : RequestListener<GifDrawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide carry on with its normal failure handling.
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
                                binding?.includeBhProgressCard?.ivConfetti?.visibility = GONE
                            }
                        })
                        // Returning false lets Glide still set the GIF on the target.
                        return false
                    }

                })
                .into(it)
        }
    }

    /**
     * Resumes or pauses video cells in the feed as the tab is shown or hidden.
     */
    override fun onBecameVisibleToUser() {
        super.onBecameVisibleToUser()
        binding?.rvShopHomeTab?.onResume()
    }

    override fun onBecameInvisibleToUser() {
        super.onBecameInvisibleToUser()
        binding?.rvShopHomeTab?.onPause()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            val filter = IntentFilter()
            filter.addAction("ADS_REFRESH")
            // Registration is tied to attach and detach, not the view lifecycle, so broadcasts can
            // arrive while binding is null. The receiver's logging handles that with ?. calls.
            LocalBroadcastManager.getInstance(context).registerReceiver(adsRefreshBroadcast, filter)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDetach() {
        super.onDetach()
        try {
            // Failures while unregistering are only printed, so detaching carries on.
            LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(adsRefreshBroadcast)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
