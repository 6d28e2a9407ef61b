/*
 * The home screen: it hosts a bottom navigation bar tied to a Navigation component host, plus a
 * side drawer and a set of startup popups and dialogs. onCreate binds the layout, wires the nav
 * controller and reads remote config. It then uses stored settings and profile values from
 * preferences to pick which blocker, access or register dialog to show, and registers observers.
 * HomeViewModel results, such as profile, points, logout and cart count, are copied into
 * HomeSharedViewModel for the tab screens to share. Preferences act as shared state: onResume and
 * updateCartCount republish cached counts and balances, and onNewIntent routes incoming extras to
 * a tab or screen.
 */
package com.app.smytten.ui.home.mvvm.root.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.State
import com.app.smytten.data.model.RequestUserRegister
import com.app.smytten.data.model.ResponseHamburger
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseSettings
import com.app.smytten.data.model.ResponseSmyttenPoints
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.network.interceptor.AuthInterceptor
import com.app.smytten.data.network.smyttenexceptions.InvalidSmyttenUser
import com.app.smytten.databinding.ActivityHomeBinding
import com.app.smytten.enums.MagicCardType
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.appOpen
import com.app.smytten.extra.hide
import com.app.smytten.extra.inc
import com.app.smytten.extra.loge
import com.app.smytten.extra.visible
import com.app.smytten.ui.UpdateAppUtil
import com.app.smytten.ui.address.AddressListActivity
import com.app.smytten.ui.auth.PreLoginActivity
import com.app.smytten.ui.auth.registers.PreloginRegisterBSDialog
import com.app.smytten.ui.blackfriday.AccessPassBlockerDialogFragment
import com.app.smytten.ui.blackfriday.BlackFridayBottomSheetDialog
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.drawer.ContactUsActivity
import com.app.smytten.ui.drawer.ContactUsFAQsActivity
import com.app.smytten.ui.home.HamburgerListAdapter
import com.app.smytten.ui.home.mvvm.HomeSharedViewModel
import com.app.smytten.ui.home.mvvm.root.viewmodel.HomeViewModel
import com.app.smytten.ui.home.mvvm.root.viewmodel.HomeViewModelFactory
import com.app.smytten.ui.home.optinwhatsapp.view.OptInWhatsappBottomSheetInteraction
import com.app.smytten.ui.lockpopup.AppBlockerScreenDialogFragment
import com.app.smytten.ui.myreviews.FeedbackListActivity
import com.app.smytten.ui.order.list.mvvm.view.OrderListActivity
import com.app.smytten.ui.profile.ProfileActivity
import com.app.smytten.ui.smyttenbucks.earn.SmyttenReferralActivity
import com.app.smytten.ui.wallet_cashback.WalletCashbackDetailActivity
import com.app.smytten.ui.wishlist.WishListActivity
import com.app.smytten.util.BaseActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.moengage.inapp.MoEInAppHelper
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/**
 * Implements OptInWhatsappBottomSheetInteraction so the opt-in sheet can report approval back
 * through onOptInWhatsappApproved.
 */
class HomeActivity : BaseActivity(), OptInWhatsappBottomSheetInteraction {

companion object {
    /**
     * Lives in the companion, so it outlives any single activity instance; this class only ever
     * sets it to true, in onOptInWhatsappApproved.
     */
    var orderCancelled = false
    /**
     * Binds HomeViewModelFactory as a provider, so each injection builds a new factory from an
     * injected dependency; the activity's kodein imports this module on top of the application
     * graph.
     */
    val HomeModule = Kodein.Module("HomeActivity") {
        bind() from provider { HomeViewModelFactory(instance()) }
    }

    /**
     * Delegates to getHomeIntent, which adds no flags or extras; callers add their own to the
     * returned Intent.
     */
    fun getIntent(context: Context): Intent = getHomeIntent(context)

    private fun getHomeIntent(context: Context): Intent = Intent(context, HomeActivity::class.java)
}

/**
 * Built lazily on first injection. It extends the application container, so the analytics wrappers
 * below resolve from there, and HomeModule only adds the view model factory.
 */
override val kodein: Kodein = Kodein.lazy { extend(BaseApplication.INSTANCE.kodein); import(HomeModule) }
private val viewModelFactory: HomeViewModelFactory by instance()
/**
 * Both view models come from the same factory and are scoped to this activity's ViewModelStore, so
 * they keep their state across configuration changes.
 */
val viewModel: HomeViewModel by viewModels { viewModelFactory }
val sharedViewModel: HomeSharedViewModel by viewModels { viewModelFactory }
private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

/**
 * Set in onCreate; every access goes through ?., so calls made before setContentView do nothing
 * rather than throw.
 */
var binding: ActivityHomeBinding? = null
    private set

/**
 * Set by the first back press that has nothing left to pop, and cleared 2000 ms later by the
 * handler posted in onBackPressed.
 */
private var doubleBackToExitPressedTwice = false

/**
 * Filled by setupKeyRemoteConfig from the remote config key named by firebaseActiveBundle, with
 * double quotes stripped.
 */
private var downloadUrl: String? = null
private var firebaseActiveBundle: String? = null
private var firebaseRemoteConfig: FirebaseRemoteConfig? = null

/**
 * Set just before the in-app review flow launches; the next onResume clears it and returns early,
 * so the resume that follows the review skips its refresh once.
 */
private var hasAppRatingFlowLaunched = false
/**
 * One adapter shared by the drawer menu; observers in setObservers push the feedback text, refer
 * text and active-order flag into it.
 */
private val hamburgerListAdapter = HamburgerListAdapter()

/**
 * Resolved on first use, which is in setUpNavController after the binding exists; a null fragment
 * here fails the non-null cast and throws.
 */
private val navHostController by lazy {
    val navHostFragment = binding?.navHostFragment?.getFragment<NavHostFragment>() as NavHostFragment
    navHostFragment.navController
}
/**
 * Lifecycle is forwarded by hand: init in onCreate, then onResume, onActivityResult and onDestroy.
 */
val appUpdate: UpdateAppUtil = UpdateAppUtil()
/**
 *  This handle screen transition callback of nav controller
 */
private val navControllerOnDestinationChangedListener by lazy {
    // Runs on every destination change, including the first one when the graph is attached. It
    // resets the reselect counter to 0 and refreshes cached counts. The first callback only sets
    // isAppStartForVibrate, so the start destination does not vibrate. Because the flag lives in
    // the view model, a recreated activity vibrates on its first callback too.
    NavController.OnDestinationChangedListener { _, destination, _ ->
        sharedViewModel.currentTabReselectedListener.value = 0
        if (!viewModel.isAppStartForVibrate) {
            viewModel.isAppStartForVibrate = true
        } else {
            vibrateOnTabClick()
        }
        updateCartCount()

        // Shop and trial tabs start popups keyed "shop" and "trial"; the reward tab only logs; the
        // profile tab reloads the recent order list.
        when (destination.id) {
            R.id.shop_home_tab -> {
                startPopups("shop")
            }
            R.id.trail_home_tab -> {
                startPopups("trial")
            }
            R.id.reward_home_tab -> {
                loge("reward tab changed")
            }
            R.id.profile_home_tab -> {
                loge("profile tab changed")
                viewModel.getRecentOrderList()
            }
        }
    }
}

/**
 * Registered as a property initializer because registerForActivityResult must be called before the
 * activity starts. A denial shows the blocked snackbar.
 */
private val requestPermissionLauncher =
    registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) {
            loge("onCreate: PERMISSION GRANTED")
        } else {
            notificationBlocked()
        }
    }


/**
 * Only opening the drawer does work: it fetches recent orders unless GUEST is set. Slide, close
 * and state changes are ignored.
 */
private val drawerListener = object : DrawerLayout.DrawerListener {
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}

    override fun onDrawerOpened(drawerView: View) {
        if (!GUEST) {
            viewModel.getRecentOrderList()
        }
    }

    override fun onDrawerClosed(drawerView: View) {
    }

    override fun onDrawerStateChanged(newState: Int) {
    }

}

/**
 * Handles intents delivered to an already running instance. setIntent is not called, so code
 * reading the activity's intent elsewhere, such as the profile observer's deeplink check, still
 * sees the launching intent.
 */
override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    loge("onNewIntent")
    intent?.extras?.let { bundle ->
        loge("startTime.Home.onNewIntent: ${System.currentTimeMillis() - BaseApplication.startTime}")
        for (key in bundle.keySet()) {
            loge("$key - ${bundle.get(key)}")
        }
        // The order-confirmation flag is cleared before the popup shows, so onCreate and
        // onNewIntent cannot both show it for the same order.
        if (getMyPrefs().getBoolean(PrefsKey.IS_ORDER_CONF)) {
            getMyPrefs()[PrefsKey.IS_ORDER_CONF] = false
            confirmOrderPopup(callback = object : BaseViewModelListener {
                override fun onComplete() {
                    binding?.ivAnimation?.visibility = View.VISIBLE
                }

                override fun onError(msg: String?) {}
            })
        }
        when {
            bundle.containsKey("shopfront") -> {
                viewModels.setLockScreenPopupType("shop")
                // A missing or blank id only switches tabs. Otherwise the id is stored in
                // currentShopMenuId before switching, so it is in place when the shop tab reads
                // it.
                bundle.getString("shopfront").let { id ->
                    if (id.isNullOrBlank()) {
                        moveTabNavigator(R.id.shop_home_tab)
                    } else {
                        sharedViewModel.currentShopMenuId.value = id
                        moveTabNavigator(R.id.shop_home_tab, id)
                    }
                }
            }
            bundle.containsKey("smyttenBucks") -> {
                // Bundle.getInt returns 0 when the value is not an int. For example,
                // "smyttenBucks" stored as the string "2" lands on reward sub-tab 0.
                val currentRewardTabId = bundle.getInt("smyttenBucks")
                sharedViewModel.currentRewardTabId.value = currentRewardTabId
                moveTabNavigator(R.id.reward_home_tab, currentRewardTabId.toString())
            }
            // The comparison is case-sensitive, so "True" does not open the cart and falls through
            // to the later keys.
            bundle.containsKey("cart") && bundle.getString("cart").equals("true", false) -> {
                CartsActivity.start(this@HomeActivity)
            }
            bundle.containsKey("trialfront") -> {
                moveTabNavigator(R.id.trail_home_tab)
            }
            bundle.containsKey("luxe_welcome") -> {
                // Builds a synthetic OPEN_URL_28 magic card carrying the stored luxe URL, with id3
                // set to "false". It handles the card as if it were tapped, then refreshes user
                // status.
                val request = ResponseMagicCard.MagicCard()
                request.type = MagicCardType.OPEN_URL_28.id
                request.id1 = getMyPrefs().getLuxeUrl()
                request.id3 = false.toString()
                magicCardClick(request)
                viewModel.getUserStatus()
            }
            bundle.containsKey("type") -> {
                getDeeplink(intent)
            }
        }
    }

    // Runs independently of the extras branch above, so an intent with a data URI always reaches
    // getDeeplink here, even if an extra already routed it.
    intent?.data?.let { uri ->
        loge(uri.toString())
        getDeeplink(intent)
    }
}

/**
 * Writing selectedItemId drives navigation through setupWithNavController. The write is skipped
 * when that tab is already selected, so the same tab is not selected again.
 */
fun moveTabNavigator(currentId: Int, menuId: String? = null) {
    val isSame = binding?.bnvHome?.selectedItemId == currentId
    if (!isSame) {
        binding?.bnvHome?.selectedItemId = currentId
    }
}

override fun onStart() {
    super.onStart()
    // Asks the MoEngage SDK to show any in-app campaign on every start, not only on first
    // creation.
    MoEInAppHelper.getInstance().showInApp(this)
}

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The binding must be set before setUpNavController, because the lazy navHostController reads
    // the nav host fragment from it.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_home)
    setUpNavController()
    setupConstants()
    loge("startTime.Home: ${System.currentTimeMillis() - BaseApplication.startTime}")
    // Logs the time since the stored start, then resets startTime, so later logs measure from this
    // point.
    BaseApplication.startTime = System.currentTimeMillis()
    IS_NEW_CART = getMyPrefs().getBoolean(PrefsKey.IS_NEW_CART)
    // For a logged-in user whose phone is not pending, the stored referral code is cleared; with
    // the phone pending, it is kept.
    if (getMyPrefs().hasUserId()) {
        if (getMyPrefs().profile?.is_phone_pending != true) {
            getMyPrefs()[PrefsKey.REFERRAL_CODE] = ""
        }
    }
    // A non-null app_blocker in the stored settings shows the blocker overlay, may show the
    // blocker dialog, and suppresses the register dialog at the end of onCreate.
    val getSettings = getMyPrefs()[PrefsKey.SETTINGS, ResponseSettings.Content::class.java]
    val is_accessTag = getSettings?.app_blocker
    // The access-pass flag is cleared on every creation, recreation included.
    getMyPrefs()["is_access_pass_added"] = ""
    if (is_accessTag != null) {
        // The blocker dialog needs launch extras whose int "size" is 0 (missing also reads as 0)
        // and a non-blank "isShowCase". With no extras at all, no dialog shows.
        intent?.extras?.let { bundle ->
            if (bundle.getInt("size") == 0
                && (viewModels.getUserRepository().get("isShowCase").isNotBlank())
            ) {
                AppBlockerScreenDialogFragment.show(supportFragmentManager)
            }
        }
    }
    if (getMyPrefs().getBoolean(PrefsKey.IS_ORDER_CONF)) {
        getMyPrefs()[PrefsKey.IS_ORDER_CONF] = false
        confirmOrderPopup(callback = object : BaseViewModelListener {
            override fun onComplete() {
                binding?.ivAnimation?.visibility = View.VISIBLE
            }

            override fun onError(msg: String?) {}
        })
    }
    setObservers()
    // Only on first creation: after a recreation the view models still hold their data, so user
    // status and the cart are not fetched again.
    if (savedInstanceState == null) {
        // The app-open call goes out only when a user id and an email are both stored and a
        // profile exists.
        if (getMyPrefs().hasUserId() && getMyPrefs()[PrefsKey.EMAIL].isNotBlank()) {
            getMyPrefs().profile?.run {
                appOpen(HomeActivity::class.java, getMyPrefs()[PrefsKey.ID], getMyPrefs()[PrefsKey.TOKEN], getMyPrefs()[PrefsKey.EMAIL], user_type.orEmpty())
            }
        }
        viewModel.getUserStatus()
        viewModel.getCartCount()
        viewModel.getCartItems()
    }

    // The overlay is visible only when a blocker is configured, and is hidden 1000 ms later either
    // way.
    binding?.llBlocker?.visible(is_accessTag != null)
    Handler(Looper.getMainLooper()).postDelayed({
        binding?.llBlocker?.hide()
    }, 1000)
    appUpdate.init(
        activity = this,
        view = binding?.root,
        forceVersion = getMyPrefs().getInt(PrefsKey.FORCE_VERSION),
        optVersion = getMyPrefs().getInt(PrefsKey.OPT_VERSION)
    )
    // Needed for LiveData-backed binding expressions in the drawer include to update.
    binding?.lifecycleOwner = this
    binding?.includeDrawer?.viewmodel = viewModel
    binding?.includeDrawer?.sharedviewmodel = sharedViewModel
    // Consume clicks on the drawer content
    binding?.includeDrawer?.root?.setOnClickListener {}
    // Each creation copies the current trial-front sync time into the last-sync key.
    getMyPrefs()[PrefsKey.TRIAL_FRONT_LAST_SYNC_TIME] = getMyPrefs()[PrefsKey.TRIAL_FRONT_SYNC_TIME]
    binding?.drawerLayout?.addDrawerListener(drawerListener)
    setUpDrawer()
    // The access-code popup takes precedence over the access-code blocker, and either one stops
    // the launching deep link from being handled here.
    if (getMyPrefs().profile?.is_accesscode_popup == true) {
        BlackFridayBottomSheetDialog.show(
            supportFragmentManager,
            null,
            BlackFridayBottomSheetDialog.Companion.TYPE_APPOPEN
        )
    } else if (getMyPrefs().profile?.is_access_code == true) {
        AccessPassBlockerDialogFragment.show(supportFragmentManager, getMyPrefs().profile?.access_code_value.orEmpty())
    } else {
        getDeeplink(intent)
    }
    setNotificationPres()
    // The register dialog is considered only when "isShowCase" is non-blank or the activity was
    // launched with a data URI. Even then, it is skipped when a blocker is configured.
    if (getMyPrefs()["isShowCase"].isBlank() && intent?.data == null) {
        return
    }
    if (is_accessTag == null) {
        openRegisterDialog()
    }
}

/** The drawer's menu rows (saved at login as "app_menu"), its close button and sign out. */
private fun setUpDrawer() {
    // The adapter is attached first, so the drawer shows an empty list if the stored menu cannot
    // be read.
    binding?.includeDrawer?.rvMenu?.adapter = hamburgerListAdapter
    // Missing or malformed "app_menu" JSON throws inside runCatching and becomes null, as does a
    // null parse result; either way the list is left unchanged instead of crashing.
    runCatching {
        Gson().fromJson<ArrayList<ResponseHamburger.DrawerMenu>>(
            getMyPrefs()["app_menu"], object : TypeToken<ArrayList<ResponseHamburger.DrawerMenu>>() {}.type
        )
    }.getOrNull()?.let { hamburgerListAdapter.setList(it) }
    hamburgerListAdapter.setOnAnyClickListener(onMenuClick)
    // The balance cards open what the profile tab's cards open; the edit icon opens the profile screen.
    binding?.includeDrawer?.cvMenuTrialPoint?.setOnClickListener { binding?.drawerLayout?.closeDrawers(); WalletCashbackDetailActivity.start(this, "trial") }
    binding?.includeDrawer?.cvMenuWallet?.setOnClickListener { binding?.drawerLayout?.closeDrawers(); WalletCashbackDetailActivity.start(this, "wallet") }
    binding?.includeDrawer?.cvMenuSmyttenBucks?.setOnClickListener { binding?.drawerLayout?.closeDrawers(); moveTabNavigator(R.id.reward_home_tab) }
    binding?.includeDrawer?.ivEditProfile?.setOnClickListener(onEditProfileClick)
    binding?.includeDrawer?.ivClose?.setOnClickListener { binding?.drawerLayout?.closeDrawers() }
    // Sign out only starts the request; the switch to the login screen happens when
    // isLogoutLiveData reports "true".
    binding?.includeDrawer?.tvSignOut?.setOnClickListener {
        binding?.drawerLayout?.closeDrawers()
        logout()
    }
}

/** The edit icon (drawer or profile tab) opens the profile screen. */
val onEditProfileClick = View.OnClickListener { binding?.drawerLayout?.closeDrawers(); startActivity(Intent(this, ProfileActivity::class.java)) }

/** A menu row (drawer or profile tab) opens its screen by the id of the app menu (assets/app_drawer.json). */
val onMenuClick = OnAnyClickListener { _, menu ->
    binding?.drawerLayout?.closeDrawers()
    // The safe cast gives null for items that are not DrawerMenu, and null or unknown ids match no
    // branch and do nothing. For example, id 101 opens the notification dialog.
    when ((menu as? ResponseHamburger.DrawerMenu)?.id) {
        1 -> OrderListActivity.start(this, false)
        2 -> SmyttenReferralActivity.start(this)
        3 -> WalletCashbackDetailActivity.start(this, "wallet")
        4 -> FeedbackListActivity.start(this)
        5 -> startActivity(WishListActivity.getIntent(this, false, "drawer"))
        6 -> startActivity(Intent(this, AddressListActivity::class.java))
        7 -> startActivity(Intent(this, ContactUsActivity::class.java))
        8 -> ContactUsFAQsActivity.start(this, 0, "", "", null)
        101 -> requestNotificationPermissionDialog()
    }
}

private fun vibrateOnTabClick() {
    // Vibrates for 50 ms. On API 26+ the amplitude is 60 on the 1–255 scale; older versions use
    // the device's default strength.
    val v = getContext().getSystemService(VIBRATOR_SERVICE) as Vibrator
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        v.vibrate(
            VibrationEffect.createOneShot(
                50,
                60
            )
        )
    } else {
        v.vibrate(50)
    }
}


/**
 * Shows PreloginRegisterBSDialog at most once. A stored NEW_USER with a first name shows it and
 * sets HasReferrals, which blocks the pending-phone check from showing it a second time. For
 * example, when both conditions hold, it appears once.
 */
fun openRegisterDialog() {
    var HasReferrals = false
    val userregister = getMyPrefs()[PrefsKey.NEW_USER, RequestUserRegister::class.java]
    if (userregister != null && !userregister.first_name.isNullOrBlank()) {
        PreloginRegisterBSDialog.show(supportFragmentManager)
        HasReferrals = true
    }
    if ((getMyPrefs().profile?.is_phone_pending == true) && !HasReferrals) {
        PreloginRegisterBSDialog.show(supportFragmentManager)
    }
}

/**
 * Every observer is bound to this activity's lifecycle, so none of them fire while it is stopped
 * or after it is destroyed.
 */
private fun setObservers() {
    viewModel.userProfileLiveData.observe(this@HomeActivity) { state ->
        when (state) {
            is State.Data -> {
                with(state.data) {
                    if (!first_name.isNullOrBlank()) {
                        warehouse?.run {
                            MoEngageEventLegacyWrapper.setUserAttribute("warehouse", this)
                        }
                        // "retry" is set by the error dialog's Try Again button; a profile with a
                        // first name that arrives afterwards flips the state to "connect".
                        if (sharedViewModel.connectionRetry.value == "retry") {
                            sharedViewModel.connectionRetry.value = "connect"
                        }
                    }
                    // The review flow launches only if the request task succeeds.
                    // hasAppRatingFlowLaunched is set first so that the following onResume skips
                    // its refresh.
                    if (app_rating == true) {
                        val manager = ReviewManagerFactory.create(this@HomeActivity)
                        val request = manager.requestReviewFlow()
                        request.addOnCompleteListener { task ->
                            loge("onResume isSuccess:${task.isSuccessful}, error:${task.exception}")
                            if (task.isSuccessful) {
                                hasAppRatingFlowLaunched = true
                                val reviewInfo = task.result
                                manager.launchReviewFlow(this@HomeActivity, reviewInfo)
                            }
                        }
                    }
                    // Treats the launch as a deep link when the activity's intent has more than
                    // one extra or a data URI longer than 4 characters. For example, extras
                    // holding only "size" count as no deep link.
                    var deeplink = (intent.extras?.size() ?: 0) > 1
                    intent.data?.toString()?.let {
                        if (it.length > 4) deeplink = true
                    }
                    // The server's custom redirect is followed only when the launch was not a deep
                    // link, so it never overrides an incoming link.
                    if (is_redirect == true && !deeplink) {
                        this.custom_redirect?.let { customRedirect ->
                            loge("custom_redirect -> $customRedirect")
                            magicCardClick(customRedirect)
                        }
                    }

                    loge("deeplink: $deeplink, reward: $reward_landing")
                    // Maps reward_landing, ignoring case: earn→0, redeem_product→1, history→2,
                    // faq→3, redeem_voucher→4. A null or any other value leaves currentRewardTabId
                    // unchanged.
                    when {
                        reward_landing.equals("earn", true) -> {
                            sharedViewModel.currentRewardTabId.value = 0
                        }
                        reward_landing.equals("redeem_product", true) -> {
                            sharedViewModel.currentRewardTabId.value = 1
                        }
                        reward_landing.equals("redeem_voucher", true) -> {
                            sharedViewModel.currentRewardTabId.value = 4
                        }
                        reward_landing.equals("history", true) -> {
                            sharedViewModel.currentRewardTabId.value = 2
                        }
                        reward_landing.equals("faq", true) -> {
                            sharedViewModel.currentRewardTabId.value = 3
                        }
                    }

                    inc(sharedViewModel.smyttenPointsAccessPassExpiredPopup)
                }


            }
            is State.Error -> {
                // Skipped once destroyed, because showing a dialog on a destroyed activity throws.
                if (!isDestroyed) {
                    when (val exception = state.e) {
                        is InvalidSmyttenUser -> {
                            forceLogout(exception.errorMessage)
                        }
                        else -> {
                            MaterialAlertDialogBuilder(this).apply {
                                setTitle("Smytten")
                                setMessage(APICallBack.SERVER_ERROR)
                                setPositiveButton("Exit") { _, _ -> finish() }
                                setNegativeButton("Try Again") { _, _ ->
                                    sharedViewModel.connectionRetry.value = "retry"
                                    viewModel.getUserStatus()
                                }
                                setOnCancelListener {
                                    finish()
                                }
                                setCancelable(false)
                            }.show()
                        }
                    }
                }
            }
            else -> {}
        }
    }
    // Points data feeds the shared view model, then user attributes are set with null fields sent
    // as 0 or "". Exceptions are only printed, so a failed attribute call does not crash the
    // screen.
    viewModel.userPointsLiveData.observe(this@HomeActivity) { state ->
        when (state) {
            is State.Data -> {
                val data = state.data
                try {
                    sharedViewModel.smyttenPoints?.value = data
                    // This republishes the cached preference values, not the fresh data just
                    // received.
                    updateCartCount()
                    moEngageAnalyticsWrapper.setUserAttribute(
                        mapOf(
                            "Available Trial Points" to (data.score ?: 0),
                            "Pending Trial Points" to (data.pending_score ?: 0),
                            "Available Wallet Balance" to (data.wallet_balance ?: 0),
                            "Wallet Balance Expiry" to (data.wallet_balance_expiry ?: ""),
                            "Available Smytten Bucks" to (data.referral_point ?: 0)
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            is State.Error -> {
                state.e.printStackTrace()
            }
            is State.Loading -> {

            }
        }
    }

    viewModel.customRedirect.observe(this@HomeActivity) {
        if (it != null) magicCardClick(it)
    }
    viewModel.feedbackTextLiveData.observe(this@HomeActivity) {
        hamburgerListAdapter.setFeedback(it)
    }
    viewModel.referTextLiveData.observe(this@HomeActivity) { hamburgerListAdapter.setRefer(it) }
    sharedViewModel.isLatestOrder.observe(this@HomeActivity) { hamburgerListAdapter.setActiveOrder(it) }
    // Only the exact string "true" logs out; any other status is only logged. Local state, the
    // static token and gender are reset and each analytics wrapper logs out before
    // PreLoginActivity starts with "frg"="login". The clear-task flags plus finishAffinity leave
    // no home screen behind.
    viewModel.isLogoutLiveData.observe(this@HomeActivity) { status_message ->
        loge("logout status : $status_message")
        if (status_message == "true") {
            viewModels.getUserRepository().reset()
            AuthInterceptor.TOKEN = ""
            AuthInterceptor.GENDER = "female"
            Logger.analytics("logout")
            moEngageAnalyticsWrapper.logoutUser()
            singularAnalyticsWrapper.logoutUser()
            metaAnalyticsWrapper.logoutUser()
            val intent = Intent(this, PreLoginActivity::class.java).apply {
                putExtra("frg", "login")
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            startActivity(intent)
            finishAffinity()
        }

    }
    // Sets the value immediately, while updateCartCount uses postValue, which lands on a later
    // main-loop pass. Whichever is applied last is what observers keep.
    viewModel.cartCountApiLiveData.observe(this@HomeActivity, {
        sharedViewModel.cartCountLiveData.value = it
    })
    // Forwards the refer code from viewModels into HomeViewModel's referCode.
    viewModels.referCode.observe(this@HomeActivity) { code ->
        viewModel.referCode.value = code
    }
}

override fun onResume() {
    super.onResume()
    try {
        loge("onResume: ${System.currentTimeMillis() - BaseApplication.startTime}")
        // The first resume after the review flow returns here, skipping the update check and every
        // refresh below.
        if (hasAppRatingFlowLaunched) {
            hasAppRatingFlowLaunched = false
            return
        }
        appUpdate.onResume()
        // Cached points are published first, and their fields are copied into separate preference
        // keys (null as 0) so that updateCartCount, called below, reads current numbers. Fresh
        // points are requested in the meantime.
        getMyPrefs().get(PrefsKey.SMYTTEN_POINTS, ResponseSmyttenPoints.Content::class.java)?.let {
            sharedViewModel.smyttenPoints?.value = it
            getMyPrefs().set(PrefsKey.USER_SCORE, it.score ?: 0)
            getMyPrefs().set(PrefsKey.REFERRAL_POINT, (it.referral_point ?: 0))
            getMyPrefs().set(PrefsKey.WALLET_BALANCE, (it.wallet_balance ?: 0))

            getMyPrefs().set(PrefsKey.PENDING_ORDERS, (it.pending_orders ?: 0))
        }
        viewModel.getUserPoints()
        updateCartCount()
        viewModel.updateProfile(getMyPrefs())

    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * "shop" or "trial", in any case, sends one event. Any other value, null included, sends both. For
 * example, "Shop" sends only the shop event.
 */
fun setStripEvent(isShop: String?) {

    val data = mapOf<String, Any>("View Cart" to "Clicked")
    if (isShop.equals("shop", true)) trackEvent("Shop_Dropped_Strip_View_Cart", data)
    else if (isShop.equals("trial", true)) trackEvent("Trial_Dropped_Strip_View_Cart", data)
    else {
        trackEvent("Trial_Dropped_Strip_View_Cart", data)
        trackEvent("Shop_Dropped_Strip_View_Cart", data)
    }
}


/**
 * The broadcast goes out and the key still passes to super, so the system volume changes as usual.
 */
override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
    when (keyCode) {
        KeyEvent.KEYCODE_VOLUME_UP -> {
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("VOLUME"))
        }
        KeyEvent.KEYCODE_VOLUME_DOWN -> {
            LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("VOLUME"))
        }
    }
    return super.onKeyDown(keyCode, event)
}


/**
 * Marks the stored profile chat-verified and saves it back, when a profile exists; the static
 * orderCancelled flag is set either way.
 */
override fun onOptInWhatsappApproved(isYes: Boolean) {
    getMyPrefs().profile?.let {
        it.is_chat_verified = true
        getMyPrefs()[PrefsKey.PROFILE] = it
    }
    orderCancelled = true
}

/**
 * Prompts only when notifications are disabled and no earlier choice is stored under
 * "notification_pref". API 23+ asks directly without opening settings; older versions show the
 * dialog.
 */
private fun setNotificationPres() {
    if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
        if (getMyPrefs()["notification_pref"].isBlank()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestNotificationPermission(false)
            } else requestNotificationPermissionDialog()
        }
    }
}

fun requestNotificationPermissionDialog() {
    MaterialAlertDialogBuilder(this).apply {
        setTitle("Get Notified!")
        setMessage("Stay on top of your product when better offers or personalized suggestions are found")
        setPositiveButton("I'm in") { _, _ ->
            getMyPrefs()["notification_pref"] = "true"
            requestNotificationPermission(true)
        }
        setNegativeButton("Skip") { _, _ ->
            getMyPrefs()["notification_pref"] = "false"
        }
    }.show()
}

/**
 * Checks in order: already granted → log; rationale needed → blocked snackbar; API 33+ → system
 * prompt; otherwise opens settings only when openSettings is true. Below API 23 it goes straight
 * to settings, and any exception is only printed.
 */
private fun requestNotificationPermission(openSettings: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        try {
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    // Permission is already granted
                    loge("onCreate: PERMISSION GRANTED")
                }
                shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                    notificationBlocked()
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    // Directly ask for permission
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
                else -> if (openSettings) openAppSettingForPermission()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    } else {
        openAppSettingForPermission()
    }
}

private fun openAppSettingForPermission() {
    val intent = Intent()
    // API 26+ opens this app's notification settings directly. Older versions open this app's
    // details screen in settings, with the package and uid extras.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
    } else {
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", packageName, null)
        intent.putExtra("app_package", packageName)
        intent.putExtra("app_uid", applicationInfo.uid)
    }
    startActivity(intent)
}

/**
 * The snackbar is anchored to the drawer layout, so it needs that view to exist. Its action opens
 * this app's details screen in a new task.
 */
private fun notificationBlocked() {
    Snackbar.make(findViewById(R.id.drawer_layout), "Notification blocked", Snackbar.LENGTH_LONG)
        .setAction("Settings") {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }.show()
}

/**
 * Shows the loading state; the outcome arrives through isLogoutLiveData.
 */
fun logout() {
    loading(true)
    viewModel.logout()
}

fun goToCart() {
    CartsActivity.start(this@HomeActivity)
}

/**
 * postValue may be called off the main thread and applies on a later main pass. Missing keys are
 * read through getInt, so the values shown depend on its default.
 */
fun updateCartCount() {
    sharedViewModel.cartCountLiveData.postValue(getMyPrefs().getInt(PrefsKey.CART_COUNT))
    sharedViewModel.trialPointBalanceLiveData.postValue(getMyPrefs().getInt(PrefsKey.USER_SCORE))
    sharedViewModel.walletBalanceLiveData.postValue(getMyPrefs().getInt(PrefsKey.WALLET_BALANCE))
    sharedViewModel.referralBalanceLiveData.postValue(getMyPrefs().getInt(PrefsKey.REFERRAL_POINT))
    viewModel.pendingOrdersLiveData.postValue(getMyPrefs().getInt(PrefsKey.PENDING_ORDERS))
}

private fun setUpNavController() {
    // A null tint list keeps each menu icon's own colors instead of a single tint.
    binding?.bnvHome?.itemIconTintList = null
    binding?.bnvHome?.setupWithNavController(navHostController)
    navHostController.addOnDestinationChangedListener(navControllerOnDestinationChangedListener)
    // Reselecting the current tab passes currentTabReselectedListener to inc; the destination
    // listener resets it to 0 on every tab change.
    binding?.bnvHome?.setOnItemReselectedListener {
        inc(sharedViewModel.currentTabReselectedListener)
    }
}

override fun onDestroy() {
    // Removed before super so that no destination callback reaches this activity while it is torn
    // down.
    navHostController.removeOnDestinationChangedListener(navControllerOnDestinationChangedListener)
    super.onDestroy()
    appUpdate.onDestroy()
}

/**
 * Gives BaseActivity this screen's root view, or null before the binding exists.
 */
override fun getRoot(): View? = binding?.root

/**
 * Back first unwinds in-tab state: a shop sub-menu returns to the main menu, and a nonzero reward
 * sub-tab returns to 0. Next, the nav stack is popped. With nothing to pop, the first press shows
 * the exit toast, and a second press within 2000 ms logs "app_exited" and exits. Any exception
 * simply finishes the activity.
 */
override fun onBackPressed() {
    try {
        val currentShopMenuId = sharedViewModel.currentShopMenuId.value
        val shopHomeMenuMainId = sharedViewModel.shopHomeMenuMainId.value
        val currentSelectedRewardTabId = sharedViewModel.currentSelectedRewardTabId
        loge("$currentShopMenuId $shopHomeMenuMainId $currentSelectedRewardTabId")

        when {
            binding?.bnvHome?.selectedItemId == R.id.shop_home_tab && (sharedViewModel.currentShopMenuId.value != null && sharedViewModel.currentShopMenuId.value != sharedViewModel.shopHomeMenuMainId.value) -> {
                sharedViewModel.currentShopMenuId.value = sharedViewModel.shopHomeMenuMainId.value
            }
            binding?.bnvHome?.selectedItemId == R.id.reward_home_tab && (sharedViewModel.currentSelectedRewardTabId != 0) -> {
                sharedViewModel.currentRewardTabId.value = 0
            }
            !findNavController(R.id.nav_host_fragment).navigateUp() -> {
                if (doubleBackToExitPressedTwice) {
                    trackEvent("app_exited")
                    super.onBackPressed()
                    return
                } else {
                    doubleBackToExitPressedTwice = true
                    exitToast()
                    Handler(Looper.getMainLooper()).postDelayed(Runnable {
                        doubleBackToExitPressedTwice = false
                    }, 2000)
                }
            }
        }
    } catch (ex: Exception) {
        finish()
    }

}


override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    try {
        // When the update helper reports true for this result, the activity finishes.
        if (appUpdate.onActivityResult(requestCode, resultCode)) {
            finish()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

private fun exitToast() {
    // Inflated without a parent, so the toast uses the exit_toast layout as its whole view.
    val customToastroot: View = layoutInflater.inflate(R.layout.exit_toast, null)
    val customtoast = Toast(this)
    customtoast.duration = Toast.LENGTH_SHORT
    customtoast.view = customToastroot
    customtoast.show()
}


/**
 * Sends the same event and data to all four analytics wrappers in turn; data defaults to an empty
 * map.
 */
fun trackEvent(eventName: String, data: Map<String, Any> = mapOf()) {
    metaAnalyticsWrapper.trackEvent(eventName, data)
    firebaseAnalyticsEvent.trackEvent(eventName, data)
    singularAnalyticsWrapper.trackEvent(eventName, data)
    moEngageAnalyticsWrapper.trackEvent(eventName, data)
}


private fun setupKeyRemoteConfig(init: Boolean): Unit {
    // The bundle-name key's value is itself used as a second key. For example, a bundle name "b1"
    // makes downloadUrl the value stored under "b1", with any double quotes removed.
    firebaseActiveBundle = firebaseRemoteConfig?.getString("smytten_react_bundle_name")

    // The 1000 and 50 fallbacks apply only while firebaseRemoteConfig is null; a missing key reads
    // as the remote config default of 0.
    getMyPrefs()["ads_impression_interval"] = firebaseRemoteConfig?.getLong("ads_impression_interval")?.toInt() ?: 1000
    getMyPrefs()["ads_item_visibility"] = firebaseRemoteConfig?.getLong("ads_item_visibility")?.toInt() ?: 50

    // init is only logged and changes nothing else here.
    loge("init=$init = ($firebaseActiveBundle)")
    firebaseActiveBundle?.let {
        downloadUrl = firebaseRemoteConfig?.getString(it)
        downloadUrl = downloadUrl?.replace(Regex("\""), "")
    }
}


/**
 * Reads the already-activated values right away, then fetches. The listener is bound to this
 * activity, so it is dropped when the activity stops, and only a successful fetch re-reads the
 * keys.
 */
private fun setupConstants() {
    getMyPrefs()["staging_app_url"] = ""
    firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
    setupKeyRemoteConfig(true)
    firebaseRemoteConfig?.fetchAndActivate()?.addOnCompleteListener(this) { task ->
        loge("$task")
        if (task.isSuccessful) {
            setupKeyRemoteConfig(false)
            if (!isUpdateRequired()) {
                loge("startRNPage")
            }
        }
    }
}

private fun isUpdateRequired(): Boolean = false
}
