/*
 * Gives every screen a shared base built on AppCompatActivity: it pulls its services from the
 * Kodein container, shows one loader dialog, shows lock-screen, ad, offer and wallet popups,
 * reacts to app-wide local broadcasts, and routes deeplinks, notification payloads and magic-card
 * taps to screens. In onCreate it observes the view model's popup data and the network state, and
 * it refreshes the guest flag and the screen width. Each onResume registers the broadcast
 * receiver, schedules a popup fetch one second later and refreshes the referral link, and onPause
 * undoes the receiver and the pending fetch. getDeeplink(Intent) splits an incoming URI into
 * web-path routes or a numeric "type" bundle for moveToDeeplink, while magicCardClicks maps a
 * numeric card type and up to three ids to the same kinds of screens. The companion object holds
 * process-wide flags that every activity built on this class reads and writes.
 */
package com.app.smytten.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.smytten.R
import com.app.smytten.callbacks.BaseCodeJsonViewModelListener
import com.app.smytten.callbacks.BaseJsonViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackHourActivity
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponsePopup
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.enums.DeeplinkAndNotification
import com.app.smytten.enums.MagicCardType
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.CODE
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.analytics
import com.app.smytten.extra.buildShortDynamicLink
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.logd
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseInt
import com.app.smytten.extra.share
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.showAlertExit
import com.app.smytten.extra.toast
import com.app.smytten.extra.warn
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.WebViewActivity
import com.app.smytten.ui.address.AddressListActivity
import com.app.smytten.ui.auth.PreLoginActivity
import com.app.smytten.ui.auth.registers.PreloginRegisterOtpBSDialog
import com.app.smytten.ui.birthday.BirthdayBusterWelcomeActivity
import com.app.smytten.ui.blackfriday.BlackFriday2022Activity
import com.app.smytten.ui.brand.BrandActivity
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.cart.LuxeMembershipActivity
import com.app.smytten.ui.category.CategoryListActivity
import com.app.smytten.ui.delete_account.DeleteAccountActivity
import com.app.smytten.ui.dialog_fragments.FullSizeProductBottomSheetDialog
import com.app.smytten.ui.dialog_fragments.MyBottomSheetDialog
import com.app.smytten.ui.dialog_fragments.TrialAddToCartDialogFragment
import com.app.smytten.ui.dialog_fragments.TrialGiftTimerBottomSheetDialog
import com.app.smytten.ui.dialog_fragments.WalletActiveBSDialog
import com.app.smytten.ui.drawer.ContactUsActivity
import com.app.smytten.ui.home.mvvm.reward.RewardTab
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.ui.home.mvvm.trials.view.TrailHomeTab
import com.app.smytten.ui.home.optinwhatsapp.view.OptInWhatsappBottomSheet
import com.app.smytten.ui.lockpopup.AdGlobalPopUpFragment
import com.app.smytten.ui.lockpopup.AppBlockerScreenDialogFragment
import com.app.smytten.ui.lockpopup.GexDialogFragment
import com.app.smytten.ui.lockpopup.PopupListBottomSheetDialog
import com.app.smytten.ui.luxe.LuxeBrandListActivity
import com.app.smytten.ui.luxe.LuxeProductDetailActivity
import com.app.smytten.ui.myreviews.FeedbackListActivity
import com.app.smytten.ui.myreviews.MyReviewDetailedActivity
import com.app.smytten.ui.offer.OfferProductDetailActivity
import com.app.smytten.ui.order.details.MyOrderDetailActivity
import com.app.smytten.ui.order.list.mvvm.view.OrderListActivity
import com.app.smytten.ui.profile.ProfileActivity
import com.app.smytten.ui.quiz.QuizActivity
import com.app.smytten.ui.search.SearchActivity
import com.app.smytten.ui.shop.FeatureStoreDetailActivity
import com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandActivity
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.ui.shop.shopproductdetail.TnCsDialogFragment
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.ui.shop.superstore.SuperStoreDetailActivity
import com.app.smytten.ui.smyttenbucks.coupon.SmyttenReferralCouponDetailActivity
import com.app.smytten.ui.smyttenbucks.earn.SmyttenReferralActivity
import com.app.smytten.ui.smyttenbucks.earn.SmyttenReferralEarnDetailActivity
import com.app.smytten.ui.smyttenbucks.earn.SmyttenReferralSummaryActivity
import com.app.smytten.ui.smyttenbucks.reward.BucksProductDetailActivity
import com.app.smytten.ui.spinwheel.BlackFridaySpinWheelActivity
import com.app.smytten.ui.story.StoryPlayActivity
import com.app.smytten.ui.story.VideoPlayerActivity
import com.app.smytten.ui.trial.detail.TrialProductDetailActivity
import com.app.smytten.ui.wishlist.WishListActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import java.lang.reflect.InvocationTargetException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashSet
import java.util.Locale
import java.util.TimeZone
import org.kodein.di.KodeinAware
import org.kodein.di.KodeinContext
import org.kodein.di.generic.kcontext
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Subclasses must supply getRoot, which alerts and warnings are anchored to. The class implements
 * KodeinAware, so every "by instance()" property below is resolved lazily from the application's
 * container on first access.
 */
abstract class BaseActivity : AppCompatActivity(), KodeinAware {
    // Retrievals run in the Any context, where the app container's plain bindings are found.
    override val kodeinContext: KodeinContext<*> = kcontext<Any>(this)
    /** The screen's root view, on which messages are shown. */
    abstract fun getRoot(): View?

    override val kodein by kodein()
    /**
     * The factory that builds BaseActViewModel; the viewModels delegate reads it only when the
     * view model is first needed, so it must be retrievable by the time onCreate runs.
     */
    private val factorys: CommonViewModelFactory by instance()
    /**
     * Observed in onCreate so that APICallBack.hasConnection follows the device's connectivity
     * while this screen is alive.
     */
    val connectionLiveData: ConnectionLiveData by instance()
    /**
     * The JVM name is changed because the property's default getter would compile to getMyPrefs(),
     * the same signature as the explicit function declared just below.
     */
    @get:JvmName("myPrefsOf")
    val myPrefs: MyPrefs by instance()

    /**
     * Returns the same injected instance as the property, for callers that use the method form.
     */
    fun getMyPrefs(): MyPrefs = myPrefs
    val gson: Gson by instance()

    /**
     * Scoped to this activity through the androidx viewModels delegate and created by factorys on
     * first access; the first access comes from the observers set up in onCreate.
     */
    val viewModels by viewModels<BaseActViewModel> { factorys }
    /**
     * True from onCreate or onResume until onPause; errorBroadcast ignores every broadcast while
     * this is false.
     */
    var activityVisible = false
    /**
     * Throttle for broadcast-driven dialogs: errorBroadcast sets it when it handles an action and
     * clears it again 1000 ms later.
     */
    var isShow = false
    /**
     * Renamed on the JVM for the same reason as myPrefs: the default getter would clash with
     * getContext() declared below.
     */
    val context: Context
        @JvmName("contextOf") get() = this

    fun getContext(): Context = this
    /**
     * Filled by getShareLink and read by shareReferral; it stays empty until the first
     * getShareLink run finds a link.
     */
    var sharelink = ""
    /**
     * Set in onCreate only when the package's manifest lists an activity whose name contains this
     * class's simple name; otherwise it stays empty. It appears in the lifecycle logs and decides,
     * in onResume, whether goBack is cleared or the screen finishes.
     */
    private var classname = ""
    var noNeedCartCount = false

    /**
     * Returns the usable window width in pixels. On API 30 and later it takes the window bounds
     * and subtracts the left and right system-bar insets, measured even while the bars are hidden;
     * for example a 2400 px wide window with a 132 px bar on the right gives 2268. Older versions
     * read widthPixels from the default display's metrics.
     */
    private fun getScreenWidth(): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())

            windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            // On this older branch no insets are subtracted, so the value is the full display
            // width reported by the metrics.
            displayMetrics.widthPixels
        }
    }

    /**
     * Created lazily on the first loading() call and reused for every later show or hide on this
     * activity; onDestroy dismisses it if it is still visible.
     */
    private var loaderDialog: Dialog? = null
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after the superclass has written its own state, so the saved bundle always holds at
        // least this one fixed string entry.
        outState.putString("WORKAROUND_FOR_BUG_19917_KEY", "WORKAROUND_FOR_BUG_19917_VALUE")
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The portrait request is skipped on API 26 only; on every other version it is made before
        // super.onCreate, so the activity is created with its orientation already fixed. Screens
        // that already requested portrait are left untouched.
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        super.onCreate(savedInstanceState)
        try {

            // Any non-null popup content is shown through startPopup and the live value is then
            // set back to null, so a later re-delivery of the same value to an observer does not
            // show the popup again. That null also reaches this observer and is skipped by the
            // check.
            viewModels.lockScreenPopupData.observe(this) {
                loge( it.toString())
                if(it!=null) {
                    startPopup(it, null)
                    viewModels.lockScreenPopupData.value = null
                }
            }
            // Ad content is passed on without resetting the live value; repeat showings are
            // instead blocked inside startPopup by the stored set of ad ids that have already been
            // seen.
            viewModels.adlockScreenPopupData.observe(this){
                startPopup(null, it)
            }
            // Stays true until onPause clears it, and onPostResume sets it again.
            isTransactionSafe = true
            activityVisible = true
            // The guest flag lives in the companion object, so every activity shares it; it is
            // recomputed on each onCreate and counts a missing or blank session token as a guest.
            GUEST = viewModels.shopRepository[PrefsKey.SESSION_TOKEN].isNullOrBlank()
            // True only when the stored value is exactly the string "true"; any other value or a
            // missing key gives false.
            magiccardLog = viewModels.shopRepository["magiccard_log"] == "true"
            // Stored in the companion object, so the width measured by the most recently created
            // activity is the value all screens read.
            mDeviceWidth =
                getScreenWidth()

            // Walks the activities declared for this package and stops at the first declared name
            // that contains this class's simple name. A failure here, such as the package info not
            // being found, lands in the catch clauses below, which only print the trace and let
            // onCreate carry on.
            for (info in packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_ACTIVITIES
            ).activities) {
                if (info.name.contains(javaClass.simpleName)) {
                    classname = javaClass.simpleName
                    break
                }
            }
            // A null connectivity value counts as offline.
            connectionLiveData.observe(this) { isConnected ->
                APICallBack.hasConnection = isConnected ?: false
            }
        } catch (e1: NoSuchMethodException) {
            e1.printStackTrace()
        } catch (e2: IllegalAccessException) {
            e2.printStackTrace()
        } catch (e3: IllegalArgumentException) {
            e3.printStackTrace()
        } catch (e4: InvocationTargetException) {
            e4.printStackTrace()
        } catch (se: Exception) {
            se.printStackTrace()
        }
        // Set outside the try block, so it happens even when the setup above failed; each newly
        // created activity overwrites it, so Logger's ctx points at the most recently created
        // screen.
        Logger.ctx = this
    }

    /**
     * Shows the registration OTP bottom sheet on this activity's fragment manager.
     */
    fun openRegisterOtp() {
        PreloginRegisterOtpBSDialog.show(supportFragmentManager)
    }


    /**
     * Shows or hides the full-screen loader. loaderCount sits in the companion object and is
     * shared by all screens: each show adds one, and each hide or back-press cancel subtracts one.
     * The dialog belongs to this activity and is dismissed on any hide call whatever the count is,
     * so after show, show, hide the count is 1 while the dialog is already closed. Subclasses may
     * override this to use their own loader.
     */
    open fun loading(show: Boolean) {
        try {
            if (loaderDialog == null) {
                // Uses the app theme so that the dialog, together with the transparent window
                // background set below, covers the whole screen with the loader layout.
                loaderDialog = Dialog(this, R.style.AppTheme).apply {
                    setContentView(R.layout.loader_layout)
                }
                loaderDialog?.window?.apply {
                    setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                // Registered once, when the dialog is created; a cancel, for example by the back
                // key, bypasses the hide path, so the count is lowered here instead.
                loaderDialog?.setOnCancelListener {
                    loaderCount--
                    logd("loading - $loaderCount")
                }
            }
            if (show) {
                loaderCount++
                loaderDialog?.show()
            } else {
                loaderCount--
                loaderDialog?.dismiss()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        logd("loading - $loaderCount")
    }

    /**
     * Opens a chooser of apps that can handle a mailto address, prefilled with the support address
     * from resources and a fixed subject; any failure is reported through the analytics extension
     * instead of being thrown.
     */
    fun onEmailClick() {
        try {
            // ACTION_SENDTO with a mailto URI limits the candidates to apps that accept email
            // addresses.
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse("mailto:${getString(R.string.care_email)}")
            emailIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback/Support")
            startActivity(Intent.createChooser(emailIntent, "Connect with Us"))
        } catch (e: Exception) {
            e.analytics()
        }

    }

    /**
     * Opens a URL or one of two in-app keywords. A null input does nothing. "appupdate" runs the
     * update check, but only on HomeActivity; "whatsapp" shows the opt-in sheet. Anything else
     * opens in a Custom Tab.
     */
    fun openUrl(url: String?) {
        url ?: return
        try {
            when (url) {
                "appupdate" -> {
                    if (this is HomeActivity) {
                        // Passes the forced and optional version numbers stored in preferences to
                        // the update helper, along with the root view it uses for messages.
                        appUpdate.init(this, getRoot(), myPrefs.getInt(PrefsKey.FORCE_VERSION), myPrefs.getInt(PrefsKey.OPT_VERSION))
                    }
                }
                "whatsapp" -> {
                    // A sheet that is already showing under this tag is left alone, so repeated
                    // calls never stack a second copy.
                    if (supportFragmentManager.findFragmentByTag("OptInWhatsappBottomSheet") != null) return
                    OptInWhatsappBottomSheet.newInstance().show(
                        supportFragmentManager,
                        "OptInWhatsappBottomSheet"
                    )
                }
                else -> {
                    val uri = if (url.startsWith("http")) url else "http://$url"
                    val builder = CustomTabsIntent.Builder()
                        .setExitAnimations(this, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        .setShowTitle(false)

                    val customTabsIntent = builder.build()
                    // If no app can handle the tab intent, the ActivityNotFoundException handler
                    // below shows an "Invalid URL" toast.
                    customTabsIntent.launchUrl(this, Uri.parse(uri))
                }
            }

        } catch (ane: ActivityNotFoundException) {
            "Invalid URL".toast(this)
        } catch (e: Exception) {
            // Any other failure shows its message as a toast, when it has one, and prints the
            // trace.
            e.message?.toast(this)
            e.printStackTrace()
        }
    }

    /**
     * Fills sharelink with the stored short referral link. When that is blank or equals the one
     * fixed link checked below, it uses the long link from resources, built with the view model's
     * referralCode, and then requests a short link asynchronously. Once that succeeds it replaces
     * sharelink and stores it, so later calls reuse it. onResume calls this each time a screen
     * resumes.
     */
    fun getShareLink() {
        val shareDyLink = getString(R.string.refer_link, viewModels.referralCode)
        sharelink = viewModels.userRepository[PrefsKey.REFERRAL_SHORT_LINK].orEmpty()
        // A stored value equal to this fixed link is treated like a missing one and rebuilt.
        if (sharelink.isBlank() || sharelink == "https://links.example/qTwv") {
            // When the view model's referCode equals this fixed default code, no link is built,
            // and sharelink keeps whatever was read from storage.
            if (viewModels.referCode.value != "SMYTTEN") {
                sharelink = shareDyLink
                // Until this callback runs, sharelink holds the long link, so a share made in the
                // meantime sends the long form.
                buildShortDynamicLink(shareDyLink).addOnSuccessListener { link ->
                    sharelink = link.shortLink.toString()
                    viewModels.userRepository[PrefsKey.REFERRAL_SHORT_LINK] = sharelink
                }
            }
        }
    }

    /**
     * Guests are sent to the login flow and nothing is shared. Otherwise it records a share-click
     * event tagged with the given source, which may be null, and shares the referral text built
     * from referCode and the current sharelink.
     */
    fun shareReferral(source: String? = null) {
        if (GUEST) {
            GuestUserLoginActivity.start(this, supportFragmentManager)
            return
        }
        MoEngageEventLegacyWrapper.trackEvent("Share_Referral_Code_Click", "source", source)
        // Uses referCode, not the referralCode used to build the long link in getShareLink.
        val req = getString(R.string.refer_text, viewModels.referCode.value, sharelink)
        share(req, this)
    }

    /**
     * Apart from answering, this starts the guest login flow when the user is a guest, so callers
     * use it as "if (!isGuestUser()) proceed" and add no prompt of their own.
     */
    fun isGuestUser(): Boolean {
        if (GUEST) {
            GuestUserLoginActivity.start(this, supportFragmentManager)
            return true
        }
        return false
    }

    /**
     * Asks the server to unlock a surprise gift for a logged-in user; guests get the login flow
     * instead. On success it records the click time, marks a cart-type gift as availed on the
     * visible trial screens and always shows the gift timer sheet. On error it shows the server
     * message on the root view.
     */
    fun unlockSurprise() {
        if (GUEST) {
            GuestUserLoginActivity.start(this, supportFragmentManager)
            return
        }

        viewModels.unlockSurprise(object : BaseJsonViewModelListener {
            override fun onComplete(jsonElement: JsonElement?) {
                // Both the calendar and the formatter use UTC, so the logged click time is
                // independent of the device's zone: a tap at 18:30 in a UTC+5:30 zone is logged as
                // 13:00:00. With no Locale given, the formatter uses the device's default locale.
                val timeZone = TimeZone.getTimeZone("UTC")
                val currentDate = Calendar.getInstance(timeZone)
                currentDate.timeZone = timeZone
                val dateFormat = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
                dateFormat.timeZone = timeZone
                MoEngageEventLegacyWrapper.trackEvent(
                    "Trial_Hour_Activate_Click",
                    "Click-Time Log", dateFormat.format(currentDate.time),
                    "Redirect Condition", jsonElement?.jsonString("type")
                )

                // The receiver posts to the main thread and has an empty body; it is only handed
                // to the timer sheet, and any result the sheet sends is ignored.
                val myResultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                myResultReceiver.setReceiver(object : MyResultReceiver.Receiver {
                    override fun onResultReceiver(resultCode: Int, data: Bundle?) {
                    }
                })
                // Only a "cart" type result stores the offer id under "availed_gift" and updates
                // the trial UI; other types go straight to the timer sheet.
                if (jsonElement?.jsonString("type") == "cart") {
                    viewModels.userRepository.prefs["availed_gift"] =
                        jsonElement.jsonString("offer_id")
                    if (this@BaseActivity is HomeActivity) {
                        // Only the first top-level fragment is searched; each TrailHomeTab among
                        // its child fragments whose binding exists gets availedGift set.
                        supportFragmentManager.fragments.firstOrNull()?.childFragmentManager?.fragments?.forEach {
                            if (it is TrailHomeTab) it.binding?.apply {
                                availedGift = true
                            }
                        }
                    }
                    // This screen owns the binding directly, so the flag is set on it without
                    // searching fragments.
                    if (this@BaseActivity is TrialCategoryListActivity) {
                        mBinding.availedGift = true
                    }
                }
                // Missing JSON fields show as empty strings in the sheet.
                TrialGiftTimerBottomSheetDialog.show(
                    supportFragmentManager, myResultReceiver,
                    jsonElement?.jsonString("title") ?: "",
                    jsonElement?.jsonString("subtitle") ?: "",
                    jsonElement?.jsonString("image") ?: "",
                    jsonElement?.jsonString("cta") ?: ""
                )
            }

            // A null message shows nothing.
            override fun onError(message: String?) {
                message?.warn(getRoot())
            }
        })
    }

    /**
     * Opens HomeActivity with the extra "cart" set to "true"; CLEAR_TOP closes any screens above
     * an existing HomeActivity in the task.
     */
    fun openCart() {
        val intent = HomeActivity.getIntent(context)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("cart", "true")
        startActivity(intent)
    }

    /**
     * Starts the given activity with CLEAR_TOP, so if an instance of it is already in the task,
     * the screens above that instance are closed.
     */
    fun moveToScreen(cls: Class<*>) {
        val intents = Intent(this, cls)
        intents.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intents)
    }

    /**
     * On HomeActivity it switches tabs in place, writing the menu id to the shared view model
     * first so the shop tab sees it; a null menuId leaves the current value unchanged. From any
     * other screen it starts HomeActivity with the "shopfront" extra, which is an empty string
     * when menuId is null.
     */
    fun moveToShopfront(menuId: String? = null) {
        if (this is HomeActivity) {
            loge("instance of home")
            if (menuId != null)
                // Set before the tab switch, so the new menu id is already in place when the shop
                // tab opens.
                sharedViewModel.currentShopMenuId.value = menuId
            moveTabNavigator(R.id.shop_home_tab)
        } else {
            loge("not instance of home")
            val intent = HomeActivity.getIntent(context)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("shopfront", menuId ?: "")
            startActivity(intent)
        }
    }

    /**
     * Wraps the view model's JSON listener so the caller only hears success or failure; the JSON
     * body is dropped.
     */
    fun confirmOrderPopup(callback: BaseViewModelListener) {
        viewModels.orderConfirmPopup(object : BaseJsonViewModelListener {
            override fun onComplete(jsonElement: JsonElement?) {
                callback.onComplete()
            }

            override fun onError(message: String?) {
                callback.onError(message)
            }
        })
    }

    fun moveToSmyttenBucks(tab: RewardTab) {
        moveToSmyttenBucks(tab.id)
    }

    /**
     * Opens HomeActivity with the "smyttenBucks" extra holding the reward tab id, or 0 when none
     * is given.
     */
    fun moveToSmyttenBucks(tabId: Int? = null) {
        val intent = HomeActivity.getIntent(context)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("smyttenBucks", tabId ?: 0)
        startActivity(intent)
    }

    /**
     * The value is always an empty string; the extra's key is what is sent.
     */
    fun moveToTrialfront() {
        val intent = HomeActivity.getIntent(context)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("trialfront", "")
        startActivity(intent)
    }

    /**
     * Adds a trial item to the cart from a serialized cart update string; a null string returns
     * before the loader is shown. Both outcomes hide the loader, show the server message on the
     * root view and then notify the optional listener.
     */
    fun addToTrialCart(cartUpdate: String?, listener: BaseViewModelListener? = null) {
        cartUpdate ?: return
        try {
            loading(true)
            viewModels.addToTrialCart(cartUpdate, object : BaseCodeJsonViewModelListener {
                override fun onComplete(jsonElement: JsonElement?, message: String?) {
                    // Each loading(false) here pairs with the loading(true) above, so loaderCount
                    // returns to where it started once the call finishes.
                    loading(false)
                    message?.warn(getRoot())
                    listener?.onComplete()
                }

                override fun onError(status: Int?, message: String?) {
                    loading(false)
                    message?.warn(getRoot())
                    listener?.onError(message)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Same loader-and-message pattern for a shop item; it is only reached from magic-card type
     * ADD_SHOP_TO_CART_10 with both ids present, and it reports to no listener.
     */
    private fun addToShopCart(storeId: String?, cartUpdate: String?) {
        try {
            loading(true)
            // The third argument is passed as a fixed 0.
            viewModels.addToCart(storeId, cartUpdate, 0, object : BaseCodeJsonViewModelListener {
                override fun onComplete(jsonElement: JsonElement?, message: String?) {
                    loading(false)
                    message?.warn(getRoot())
                }

                override fun onError(status: Int?, message: String?) {
                    loading(false)
                    message?.warn(getRoot())
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on every return to the foreground: it registers the broadcast receiver, schedules the
     * lock-screen popup check, refreshes the referral link and applies goBack. The receiver
     * registered here is unregistered in onPause, so only the screen in front handles these
     * broadcasts.
     */
    override fun onResume() {
        super.onResume()
        activityVisible = true
        logd("onResume $classname $appOpenFrom")
        // The seven actions match the branches of errorBroadcast; an action missing here never
        // reaches the receiver.
        val intentFilter = IntentFilter()
        intentFilter.addAction("LOGIN_DIALOG")
        intentFilter.addAction("ALERT_DIALOG")
        intentFilter.addAction("FIRST_DISCOVERY")
        intentFilter.addAction("LOGOUT")
        intentFilter.addAction("ALREADY_CART_DIALOG")
        intentFilter.addAction("SURPRISE_ME")
        intentFilter.addAction("LOW_MEMORY_ERROR")
        LocalBroadcastManager.getInstance(this).registerReceiver(errorBroadcast, intentFilter)
        // Passes the popup type the view model already holds, so a resume repeats the check for
        // the same type.
        startPopups(viewModels.lockScreenPopupType)
        getShareLink()
        // goBack unwinds the back stack: while it is set, each resuming screen other than
        // HomeActivity finishes, which resumes the screen below it, until HomeActivity resumes and
        // clears the flag. A screen whose classname stayed empty also finishes.
        if (goBack) {
            if (classname == HomeActivity::class.java.simpleName) {
                goBack = false
            } else {
                finish()
            }
        }
    }

    /**
     * Handles the app-wide local broadcasts registered in onResume. At most one broadcast is acted
     * on per second, and only while this screen is visible; anything arriving in between is
     * dropped, not queued.
     */
    private val errorBroadcast = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            logd("BroadcastReceiver $isShow $activityVisible ${intent?.action}")

            // For example, two LOGOUT broadcasts 200 ms apart cause one logout: the second finds
            // isShow still true.
            if (activityVisible && !isShow) {
                isShow = true
                // The reset is posted to the main looper, so isShow goes back to false one second
                // after the handled broadcast, however long its dialog stays open.
                Handler(Looper.getMainLooper()).postDelayed({ isShow = false }, 1000)
                if (intent?.action == "LOGIN_DIALOG") {

                    // LOGIN_DIALOG shows a fixed prompt with no extras read.
                    showAlert("Please Login")

                } else if (intent?.action == "ALERT_DIALOG") {
                    showAlert(intent.extras?.getString("message"), intent.extras?.getString("title") ?: "Smytten")
                } else if (intent?.action == "LOW_MEMORY_ERROR") {

                    showAlertExit("There is not enough storage on your phone to run this application.", "Exit", "Storage almost Full")

                } else if (intent?.action == "LOGOUT") {
                    forceLogout()
                } else if (intent?.action == "ALREADY_CART_DIALOG") {
                    // The "body" extra is parsed as a BaseResponse, and the full-size product
                    // sheet is shown only when its content object has an "item" field; error code
                    // 3 in the response sets the sheet's boolean. A separate "content" extra shows
                    // the other form of the sheet, so one broadcast carrying both extras opens two
                    // sheets.
                    val body = (intent.extras?.getString("body"))
                    body?.apply {
                        val status = Gson().fromJson(this, BaseResponse::class.java)
                        // asJsonObject is read from the content element, so a body whose content
                        // is not a JSON object throws here.
                        if (status.content?.asJsonObject?.get("item") != null)
                            FullSizeProductBottomSheetDialog.show(
                                supportFragmentManager,
                                status.response?.error == 3,
                                this
                            )
                    }

                    // This branch is independent of the body branch above and runs whenever
                    // "content" is present.
                    val content = (intent.extras?.getString("content"))
                    content?.apply {
                        FullSizeProductBottomSheetDialog.show(
                            supportFragmentManager,
                            this
                        )
                    }
                } else if (intent?.action == "FIRST_DISCOVERY") {
                    // Shows the add-to-cart dialog only when the "popup" extra is non-blank.
                    val popupNotice = (intent.extras?.getString("popup"))
                    intent.extras?.getString("passData")
                    if (!popupNotice.isNullOrBlank()) {
                        TrialAddToCartDialogFragment.show(
                            supportFragmentManager,
                            popupNotice
                        )
                    }
                } else if (intent?.action == "SURPRISE_ME") {
                    // Gson returns null for a null string, and magicCardClick ignores a null card,
                    // so a broadcast without "body" does nothing.
                    val body = (intent.extras?.getString("body"))
                    val surprise = Gson().fromJson(
                        body,
                        ResponseMagicCard.MagicCard::class.java
                    )
                    magicCardClick(surprise)

                } else {
                    // Any other action that gets through the filter is only logged.
                    intent?.action?.also(::loge)
                }

            }
        }
    }
    /**
     * Schedules a lock-screen popup fetch. It proceeds only when the static trialPopup or
     * shopPopup flag is exactly false, since null does not count, and the app-blocker dialog is
     * not showing. Any pending run is cancelled first, so there is never more than one. The run is
     * posted one second later, but only if the "isShowCase" preference is non-blank and this
     * screen is not PreLoginActivity.
     */
    fun startPopups(lockScreenPopupType:String?=null) {
        val trialPopup = BaseActViewModel.trialPopup
        val shopPopup =BaseActViewModel.shopPopup
        loge("lockScreenPopupType $lockScreenPopupType $trialPopup $shopPopup ${AppBlockerScreenDialogFragment.isAlive()}")
        if ((trialPopup == false ||
                    shopPopup == false) && !AppBlockerScreenDialogFragment.isAlive()) {
            // Cancelled even when the conditions below then block a new post, so a call that
            // schedules nothing still cancels the earlier run.
            handlerB.removeCallbacks(timeCounterB)
            if (viewModels.userRepository["isShowCase"].orEmpty().isNotBlank() && this !is PreLoginActivity) {

                // The type is stored before the delayed run so startPopup can later tell a trial
                // offer from a shop offer; a null argument is stored as an empty string, which
                // neither offer dialog matches.
                viewModels.setLockScreenPopupType(lockScreenPopupType ?: "")
                handlerB.postDelayed(timeCounterB, 1000)
            }
        }
    }

    /**
     * Main-thread handler for the delayed popup fetch; onPause removes its pending run so the
     * fetch never fires for a screen that has left the foreground.
     */
    private val handlerB = Handler(Looper.getMainLooper())
    /**
     * Checks the blocker dialog again at run time, since it may have opened during the one-second
     * delay, and only then asks the view model for the lock-screen popup.
     */
    private var timeCounterB = Runnable {
        if (!AppBlockerScreenDialogFragment.isAlive()) {
            viewModels.lockScreenPopup()
        }
    }


    /**
     * Shows exactly one popup, picked in this order: a content popup, then an ad, then an offer,
     * then a wallet popup. For example, content holding both a popup and an offer shows only the
     * popup. The ad observer calls this with null content, and the popup observer with null ad
     * data.
     */
    private fun startPopup(
        data: ResponsePopup.Content?,
        adsData: ResponseMagicCard.MagicCard?
    ) {
        // The wallet branch is the fallback, so it is also reached with null content and null ad
        // data; it then shows nothing.
        when {
            data?.popup != null -> {
                val popup = data.popup ?: return
                val myResultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                // The bottom sheet reports which button was tapped through the "id" entry of the
                // result bundle; each side runs the card action configured for it with the popup's
                // three ids. Results other than OK, or without data, do nothing.
                myResultReceiver.setReceiver { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK && data != null && data.getInt("id") == MyBottomSheetDialog.ctaLeft) {
                        magicCardClicks(popup.cta_left_type, popup.id1, popup.id2, popup.id3)
                    } else if (resultCode == Activity.RESULT_OK && data != null && data.getInt("id") == MyBottomSheetDialog.ctaRight) {
                        magicCardClicks(popup.cta_right_type, popup.id1, popup.id2, popup.id3)
                    }
                }
                // The fourth text argument is always passed as an empty string.
                MyBottomSheetDialog.show(
                    supportFragmentManager, myResultReceiver,
                    popup.header.orEmpty(),
                    popup.title.orEmpty(),
                    popup.subtitle.orEmpty(),
                    "",
                    popup.cta_left_label.orEmpty(),
                    popup.cta_right_label.orEmpty()
                )
            }
            // Each ad id is shown at most once per install: ids already in the stored
            // "setlockscreen" set are skipped, and new ones are added before showing. An ad with a
            // null adId is never shown, though the set is still written back unchanged.
            adsData != null -> {
                val id = adsData.adId
                // The stored set is copied into a fresh HashSet and the copy is saved, so the set
                // read from storage is never changed in place.
                val set = HashSet<String>()
                viewModels.userRepository.getSet("setlockscreen").forEach {
                    set.add(it)
                }
                var adShow = false
                id?.apply {
                    if (!set.contains(id)) {
                        set.add(id)
                        adShow = true
                    }
                }
                // This set is shared with the offer branch below, so ad ids and offer ids land in
                // the same stored collection.
                viewModels.userRepository["setlockscreen"] = set
                // A shown ad marks the view model as having viewed an ad, sets the GLOBAL_POPUP
                // preference and reports a "view" impression when the ad has a callback.
                if (adShow) {
                    viewModels.setAdViewed(true)

                    viewModels.userRepository.prefs[PrefsKey.GLOBAL_POPUP] =
                        true

                    adsData.callback?.also {
                        viewModels.setAdsImpression(it,"view")
                    }

                    val myResultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                    // An OK result with no data means the ad's target could not be opened, and a
                    // toast says so. An OK result with data reports a "click" impression and then
                    // routes the ad card like any magic card.
                    myResultReceiver.setReceiver { resultCode, data ->
                        if (resultCode == Activity.RESULT_OK && data == null) {
                            "Invalid URL".toast(this)
                        } else if (resultCode == Activity.RESULT_OK && data != null) {
                            adsData.callback?.also {
                                viewModels.setAdsImpression(it,"click")
                            }
                                magicCardClicks(adsData)

                        }
                    }
                    // The ad data and the receiver are handed to the global ad popup fragment.
                    AdGlobalPopUpFragment.show(
                        supportFragmentManager,
                        adsData,
                        myResultReceiver
                    )
                }
            }
            // An offer whose is_show is true is shown every time and its id is not recorded. When
            // is_show is false or null it is shown once per id, tracked in the same stored set as
            // ads. An offer without an id is never shown.
            data?.offer != null -> {
                val id = data.offer?.id
                val set = HashSet<String>()
                viewModels.userRepository.getSet("setlockscreen").forEach {
                    set.add(it)
                }
                var offerShow = false
                data.offer?.apply {
                    // A null is_show is treated the same as false, so the once-per-id rule
                    // applies.
                    val shouldPopup = is_show ?: false
                    id?.apply {
                        if (!shouldPopup) {
                            if (!set.contains(id)) {
                                set.add(id)
                                offerShow = true
                            }
                        } else {
                            offerShow = true
                        }
                    }
                }

                // Written back even when nothing changed.
                viewModels.userRepository["setlockscreen"] = set
                if (offerShow) {
                    // The dialog depends on the popup type stored by startPopups, compared without
                    // regard to case: "trial" opens the GEX dialog and "shop" the popup list
                    // sheet; any other type shows nothing, although a new id may already have been
                    // recorded above.
                    if (viewModels.lockScreenPopupType.equals("trial", true))
                        GexDialogFragment.show(
                            supportFragmentManager,
                            data.offer
                        )
                    else if (viewModels.lockScreenPopupType.equals("shop", true))
                        PopupListBottomSheetDialog.show(
                            supportFragmentManager,
                            data.offer
                        )
                }
            }
            else -> {
                // Shown only when the wallet popup's flag is exactly true; null content or a null
                // flag shows nothing.
                val walletPopup = data?.wallet_popup
                if (walletPopup != null && walletPopup.popup == true) {
                    WalletActiveBSDialog.show(
                        supportFragmentManager,
                        walletPopup
                    )
                }
            }
        }
    }



    /**
     * Routes a URL string, such as a card's deeplink, through the same code as an incoming Intent.
     * The Intent gets the extra redirect="magiccard", so moveToDeeplink labels the source "Magic
     * Card". A null string is parsed as an empty URI.
     */
    internal fun getDeeplink(stringUrl: String?,source:String=""){
        stringUrl?.let { loge(it) }
        val intentData = Uri.parse(stringUrl.orEmpty())
        val bundle = Bundle()
        bundle.putString("redirect", "magiccard")
        val intent = Intent()
        intent.putExtras(bundle)
        // A non-blank source is appended as a query parameter, so "/trial/brand/x/9" with source
        // "banner" becomes "/trial/brand/x/9?source=banner", which the contact, address and
        // profile routes read back.
        if(source.isBlank() )
            intent.data = intentData
        else {
            val data = intentData.buildUpon().appendQueryParameter("source",source).build()
            intent.data = data
        }

        getDeeplink(intent)
    }
    /**
     * Routes an Intent's URI and extras to a screen. A URI with a non-blank first path segment is
     * matched as a web path. Otherwise a positive numeric "type" query parameter turns every query
     * parameter into a bundle for moveToDeeplink. If no web path was matched, the extras are
     * checked for a notification-style "type". Every exception is caught and only printed.
     */
    internal fun getDeeplink(intent:Intent?) {
        try {
            var intentDataChecked = false
            val intentData: Uri? = intent?.data
            if (intent != null && intentData != null) {
                // The encoded path starts with "/", so the first piece is empty:
                // "/shop/product-detail/abc/123" splits into ["", "shop", "product-detail", "abc",
                // "123"], and the first real segment is at index 1. Later index checks count from
                // this layout.
                val paths = intentData.encodedPath?.split("/")
                loge("intent.data: $intentData")
                for (i in 0 until (paths?.size ?: 0)) {
                    loge("[$i] ${paths?.getOrNull(i)}")
                }
                // Requires at least two pieces, with the second one non-blank, so a bare "/" or an
                // empty path falls through to the query-parameter form below.
                if ((paths?.size ?: 0) > 1 && !paths?.get(1).isNullOrBlank()) {

                    // Web link: the encoded path picks the screen
                    loge("path : ${intentData.encodedPath}")
                    // Records the entry source in the companion object, where it appears in
                    // onResume's log.
                    appOpenFrom = "Web-Deeplink"
                    val path = intentData.encodedPath
                    val querys = intentData.queryParameterNames
                    querys.forEach({ loge("Query: $it -> ${intentData.getQueryParameter(it)}") })
                    if (!path.isNullOrBlank()) {
                        // Exact paths are tried first. In the fallback the order matters:
                        // "/shop/product-detail" must come before the general "/shop/" prefix and
                        // "/account/delete" before "/account", or the more specific routes would
                        // never be reached.
                        when (path) {
                            "/trial/product-list/brand" -> {
                                // A non-blank "name" opens the trial list with the name as both of
                                // the first two values; otherwise a non-blank "section" opens it
                                // by section and "id"; with neither, nothing opens.
                                val name = intentData.getQueryParameter("name")
                                if (!name.isNullOrBlank())
                                    TrialCategoryListActivity.start(this, TrialList(name, name))
                                else {
                                    val section = intentData.getQueryParameter("section")
                                    val id = intentData.getQueryParameter("id")
                                    if (!section.isNullOrBlank())
                                        TrialCategoryListActivity.start(
                                            this,
                                            TrialList("", id, section)
                                        )
                                }
                            }
                            "/trial/product-list/category" -> {
                                val category_id = intentData.getQueryParameter("category")
                                val subcategory_id = intentData.getQueryParameter("subcategory")
                                val collection_id = intentData.getQueryParameter("collection")
                                TrialCategoryListActivity.start(
                                    this,
                                    TrialList("", category_id, subcategory_id, collection_id)
                                )
                            }
                            "/trial/product-detail/sample" -> {
                                val itemId = intentData.getQueryParameter("id")
                                val type = intentData.getQueryParameter("type")
                                val sku = intentData.getQueryParameter("sku")
                                // The "type" query value is lowercased in the English locale
                                // before it is passed on, so the result does not depend on the
                                // device language.
                                val intentD = TrialProductDetailActivity.getIntent(
                                    this,
                                    type?.lowercase(
                                        Locale.ENGLISH
                                    ).orEmpty(),
                                    itemId?.parseInt(),
                                    sku
                                )
                                val iintent = Intent(intentD)
                                startActivity(iintent)
                            }
                            "/shop/product-list/brand" -> {
                                val store_id = intentData.getQueryParameter("name")
                                // The store id is taken from the "name" query parameter, not from
                                // an "id" parameter.
                                ShopProductListActivity.start(this, ShopList(store_id))
                            }
                            "/shop/product-list/category" -> {
                                val category_id = intentData.getQueryParameter("category")
                                val subcategory_id = intentData.getQueryParameter("subcategory")
                                val collection_id = intentData.getQueryParameter("collection")
                                ShopProductListActivity.start(
                                    this,
                                    ShopList(category_id, subcategory_id, collection_id, 0)
                                )
                            }
                            "/cart/list" -> {
                                // The cart opens with the cart type currently held by the
                                // CartItemStore singleton.
                                CartsActivity.start(
                                    this,
                                    "deeplink",
                                    "",
                                    CartItemStore.getInstance(myPrefs).cartType
                                )
                            }
                            "/home" -> {
                                // Only type=shop does anything here; other "/home" links open
                                // nothing.
                                if (intentData.getQueryParameter("type") == "shop") {
                                    moveToShopfront()
                                }
                            }
                            else -> when {
                                // The product id is the fourth piece of the path, so it needs more
                                // than three pieces: "/shop/product-detail/abc" yields "abc".
                                path.contains("/shop/product-detail") -> {
                                    if ((paths?.size ?: 0) > 3) {
                                        val intentDetaled = ShopProductDetailActivity.getIntent(
                                            this,
                                            null,
                                            paths?.get(3),
                                            source = "deeplink",
                                            sourceTitle = "deeplink"
                                        )
                                        val iintent = Intent(intentDetaled)
                                        startActivity(iintent)
                                    }
                                }
                                // Trial and shop web paths that match none of the exact routes
                                // above are decoded segment by segment in the two helpers below.
                                path.startsWith("/trial/") -> handleWebTrialDeeplink(paths, path)
                                path.startsWith("/shop/") -> handleWebShopDeeplink(paths, path)
                                // Any path ending in ".html" opens the full URI in the in-app web
                                // view, with no title and the boolean argument set to true.
                                path.endsWith(".html") -> startActivity(
                                    WebViewActivity.getIntent(
                                        this,
                                        intentData.toString(),
                                        "",
                                        true
                                    )
                                )
                                // Contact, address, profile and wishlist pages pass the "source"
                                // query value on as an extra, which is null when the link has
                                // none.
                                path.startsWith("/contact-us") -> {
                                    val intentContact = Intent(this, ContactUsActivity::class.java)
                                    intentContact.putExtra(
                                        "source",
                                        intentData.getQueryParameter("source")
                                    )
                                    startActivity(intentContact)
                                }
                                path.startsWith("/address-list") -> {
                                    val intentAddress = Intent(this, AddressListActivity::class.java)
                                    intentAddress.putExtra(
                                        "source",
                                        intentData.getQueryParameter("source")
                                    )
                                    startActivity(intentAddress)
                                }
                                path.startsWith("/user-profile") -> {
                                    val intentProfile = Intent(this, ProfileActivity::class.java)
                                    intentProfile.putExtra(
                                        "source",
                                        intentData.getQueryParameter("source")
                                    )
                                    startActivity(intentProfile)
                                }
                                // The wishlist also gets "isShop", which is true only when the
                                // type query value is exactly "shop".
                                path.startsWith("/wishlist") -> {
                                    val intentWish = Intent(this, WishListActivity::class.java)
                                    intentWish.putExtra(
                                        "source",
                                        intentData.getQueryParameter("source")
                                    )
                                    intentWish.putExtra(
                                        "isShop",
                                        intentData.getQueryParameter("type") == "shop"
                                    )
                                    startActivity(intentWish)
                                }
                                path.contains("/account/delete") -> {
                                    DeleteAccountActivity.start(this)
                                }
                                // On HomeActivity this switches to the profile tab; from any other
                                // screen this route opens nothing.
                                path.startsWith("/account") -> {
                                    if (this is HomeActivity) {
                                        moveTabNavigator(R.id.profile_home_tab)
                                    }
                                }
                                // Matches any first segment "luxe" that no earlier route caught.
                                paths?.getOrNull(1) == "luxe" -> {
                                    openLuxe()
                                }
                                else -> {
                                    // Links whose full text starts with this prefix open in the
                                    // in-app web view; every other unmatched link goes to openUrl,
                                    // which opens it in a Custom Tab.
                                    if (intentData.toString()
                                            .startsWith("https://shop.example")
                                    ) {
                                        startActivity(
                                            WebViewActivity.getIntent(
                                                this,
                                                intentData.toString(),
                                                "",
                                                true
                                            )
                                        )
                                    } else {
                                        openUrl(intentData.toString())
                                    }
                                }
                            }

                        }
                    }
                    // Set even when no route matched, so a path-style URI never falls through to
                    // the extras check below.
                    intentDataChecked = true
                } else {
                    loge(intentData.toString())
                    // Android's getBooleanQueryParameter treats the value as false when it is
                    // "false" or "0", ignoring case, and true for any other value, so this only
                    // checks that a type is present and not "0" or "false".
                    if (intentData.getBooleanQueryParameter("type", false)) {
                        // Only a positive number continues; for example "?type=12&shop_id=55"
                        // builds a bundle {type: "12", shop_id: "55"} and opens order 55 as a shop
                        // order.
                        val type = intentData.getQueryParameter("type")?.parseInt() ?: 0
                        if (type > 0) {
                            val bundle = Bundle()
                            intentData.queryParameterNames.forEach {
                                loge("Data: $it -> ${intentData.getQueryParameter(it)}")
                                bundle.putString(it, intentData.getQueryParameter(it))
                            }
                            // A "redirect" extra from the Intent is copied into the bundle, so
                            // moveToDeeplink can label where the link came from.
                            val bundlen = intent.extras
                            if (bundlen != null && bundlen.containsKey("redirect")) {
                                bundle.putString(
                                    "redirect",
                                    bundlen.getString("redirect")
                                )
                            }
                            moveToDeeplink(bundle)
                        }
                    }
                }
            }
            // Runs for Intents without a URI, such as notification taps, and for URIs that were
            // not path-style. appOpenFrom is set from "redirect", or to an empty string when that
            // is missing.
            if (!intentDataChecked && intent != null) {
                intent.extras?.apply {
                    loge("Redirect -> ${get("redirect")}")
                    appOpenFrom = this.getString("redirect") ?: ""
                    loge(this, "Extra")
                    // Any "type" other than "deeplink", in any case, is routed; the saved tab
                    // index is read first, with 0 when missing.
                    if (containsKey("type") && !this.getString("type")
                            .equals("deeplink", true)
                    ) {
                        // Written to the companion object, where it is available to whichever
                        // screen reads it next.
                        deeplinkTab = intent.extras?.getInt("deeplink_tab") ?: 0
                        // Routing is posted 50 ms later on the main looper, so this call returns
                        // first and the new screen is started from a later message.
                        Handler(Looper.getMainLooper()).postDelayed({
                            moveToDeeplink(this)
                        }, 50)
                    }
                }
            }
        } catch (e: Exception){ e.printStackTrace() }

    }

    /**
     * Decodes "/trial/..." web paths by position. "/trial/brand/name/77" splits into 5 pieces, so
     * index 4, "77", becomes the brand id; category paths use index 4 the same way. Product paths
     * need 6 pieces and use index 5 as the SKU. Paths with nothing at the required index open
     * nothing.
     */
    private fun handleWebTrialDeeplink(paths: List<String>?, path: String?) {

        when {
            // Because of the leading empty piece, "/trial/brand/x" has only 4 pieces and fails the
            // size check; one more segment is needed.
            path?.startsWith("/trial/brand/") == true -> {
                if ((paths?.size ?: 0) > 4) {
                    TrialCategoryListActivity.start(
                        this,
                        TrialList("").apply { brand_id = paths?.get(4) })
                }
            }
            path?.startsWith("/trial/category/") == true -> {
                if ((paths?.size ?: 0) > 4) {
                    TrialCategoryListActivity.start(
                        this,
                        TrialList("").apply { category_id = paths?.get(4)?.parseInt() })
                }
            }
            // Opens a "sample" product with item id 0 and the sixth piece as the SKU.
            path?.startsWith("/trial/product/") == true -> {
                if ((paths?.size ?: 0) > 5) {
                    val intentTrial = TrialProductDetailActivity.getIntent(
                        this,
                        "sample",
                        0,
                        paths?.get(5)
                    )
                    val iintentTrial = Intent(intentTrial)
                    startActivity(iintentTrial)
                }
            }
            else -> {
                // For any other trial path: a positive number at index 6 opens that collection, as
                // in "/trial/a/b/4/c/9", which opens collection 9. Otherwise a positive number at
                // index 4 opens that subcategory, as in "/trial/a/b/4", which opens subcategory 4.
                // If neither is positive, nothing opens.
                val subsubcategory_id = if ((paths?.size
                        ?: 0) > 6
                ) paths?.get(6)?.parseInt() ?: 0 else 0
                // The collection id wins: when index 6 is positive, index 4 is never looked at.
                if (subsubcategory_id > 0) {
                    TrialCategoryListActivity.start(
                        this,
                        TrialList("").apply { collection_id = paths?.get(6)?.parseInt() })
                } else {
                    // The subcategory fallback needs at least 5 pieces and a positive parse at
                    // index 4.
                    if ((paths?.size ?: 0) > 4 && (paths?.get(4)?.parseInt() ?: 0) > 0) {
                        TrialCategoryListActivity.start(
                            this,
                            TrialList("").apply { subcategory_id = paths?.get(4)?.parseInt() })
                    }
                }
            }
        }
    }

    /**
     * Same positional rules as the trial helper, but it opens shop lists and shop product pages;
     * for brand paths index 4 is used as a store id string rather than parsed as a number.
     */
    private fun handleWebShopDeeplink(paths: List<String>?, path: String?) {

        when {
            path?.startsWith("/shop/brand/") == true -> {
                if ((paths?.size ?: 0) > 4) {
                    ShopProductListActivity.start(
                        this,
                        ShopList("").apply { store_id = paths?.get(4) })
                }
            }
            path?.startsWith("/shop/category/") == true -> {
                if ((paths?.size ?: 0) > 4) {
                    ShopProductListActivity.start(
                        this,
                        ShopList("").apply { category_id = paths?.get(4)?.parseInt() })
                }
            }
            // A shop product opens with a null first id and the sixth piece as its second id,
            // tagged "deeplink" as both source and source title.
            path?.startsWith("/shop/product/") == true -> {
                if ((paths?.size ?: 0) > 5) {
                    val intentShop = ShopProductDetailActivity.getIntent(
                        this,
                        null,
                        paths?.get(5),
                        source = "deeplink",
                        sourceTitle = "deeplink"
                    )
                    val iintentShop = Intent(intentShop)
                    startActivity(iintentShop)
                }
            }
            else -> {
                // Collection at index 6 first, then subcategory at index 4, each only when its
                // value parses to a positive number.
                val subsubcategory_id = if ((paths?.size
                        ?: 0) > 6
                ) paths?.get(6)?.parseInt() ?: 0 else 0
                if (subsubcategory_id > 0) {
                    ShopProductListActivity.start(
                        this,
                        ShopList("").apply { collection_id = paths?.get(6)?.parseInt() })
                } else {
                    if ((paths?.size ?: 0) > 4 && (paths?.get(4)?.parseInt() ?: 0) > 0) {
                        ShopProductListActivity.start(
                            this,
                            ShopList("").apply { subcategory_id = paths?.get(4)?.parseInt() })
                    }
                }
            }
        }
    }

    /**
     * Routes a bundle of string values, from a notification, a numeric-type URI or the fallback
     * extras, to a screen by its numeric "type". Most routes need their id keys and open nothing
     * without them; a type with no matching case does nothing. Any exception while routing is
     * caught and printed, so a malformed value leaves the user on the current screen.
     */
    fun moveToDeeplink(bundle: Bundle) {
        try {

            // The resolved name is only logged; routing below compares the parsed number directly
            // with each entry's id.
            val notificationType = DeeplinkAndNotification.getNames(bundle.getString("type")?.parseInt())
            loge(notificationType)
            // redirect is the raw "redirect" value, or an empty string when the key is missing; it
            // is passed on as the source to several screens.
            val redirect = if (bundle.containsKey("redirect")) bundle.getString("redirect") ?: "" else ""
            // Readable source label for analytics: "notification" becomes "Notification",
            // "magiccard" becomes "Magic Card", any other redirect value is used as it is, and a
            // bundle without "redirect" is labelled "Deeplink".
            val source = if (bundle.containsKey("redirect")) {
                when {
                    bundle.getString("redirect").equals("notification") -> "Notification"
                    bundle.getString("redirect").equals("magiccard") -> "Magic Card"
                    else -> bundle.getString("redirect") ?: ""
                }
            } else {
                "Deeplink"
            }
            // The "type" string is parsed once per use; a value that does not parse to a listed id
            // falls to the final else branch.
            when (bundle.getString("type")?.parseInt()) {
                DeeplinkAndNotification.OPEN_TRIAL_BRAND_1.id -> {
                    if (bundle.containsKey("id")) {
                        TrialCategoryListActivity.start(
                            this,
                            TrialList(
                                "",
                                bundle.getString("id")?.parseInt(),
                                false
                            ).apply { this.source = redirect }
                        )
                    }
                }
                DeeplinkAndNotification.OPEN_TRIAL_PRODUCT_DETAIL_2.id -> {
                    if (bundle.containsKey("item_id")) {
                        startActivity(
                            TrialProductDetailActivity.getIntent(
                                this,
                                bundle.getString("item_id")?.parseInt(),
                                "",
                                0,
                                source,
                                redirect
                            )
                        )
                    }
                }
                DeeplinkAndNotification.OPEN_SHOP_STORE_3.id -> {
                    if (bundle.containsKey("store_id")) {
                        // The "theme" value "blackhour" sends the store id to the special store
                        // screen instead of the regular shop list.
                        if ((bundle.getString("theme") ?: "") == "blackhour") {
                            startActivity(
                                Intent(
                                    BlackHourActivity.getIntent(
                                        this,
                                        bundle.getString("store_id")
                                    )
                                )
                            )
                        } else {
                            ShopProductListActivity.start(
                                this,
                                ShopList(
                                    bundle.getString("store_id"),
                                    ""
                                ).apply { this.source = redirect })
                        }
                    }
                }
                // Started for a result under the product screen's request code; this type also has
                // no required-key check, so missing ids are passed as null.
                DeeplinkAndNotification.OPEN_SHOP_PRODUCT_DETAIL_4.id -> startActivityForResult(
                    ShopProductDetailActivity.getIntent(
                        this,
                        bundle.getString("id"),
                        bundle.getString("item_id"),
                        source = source,
                        sourceTitle = redirect
                    ),
                    ShopProductDetailActivity.CODE
                )
                DeeplinkAndNotification.MOVE_TO_SHOPFRONT_5.id -> moveToShopfront()
                DeeplinkAndNotification.OPEN_SUPER_STORE_DETAIL_6.id -> {
                    if (bundle.containsKey("super_store_id")) {
                        SuperStoreDetailActivity.start(
                            this,
                            bundle.getString("super_store_id")?.parseInt() ?: 0
                        )
                    }
                }
                DeeplinkAndNotification.MOVE_SHOPFRONT_BY_MENU_7.id -> moveToShopfront(bundle.getString("menu_id"))
                DeeplinkAndNotification.OPEN_FULLSIZE_PRODUCT_DETAIL_8.id -> {
                    if (bundle.containsKey("item_id")) {
                        startActivity(
                            TrialProductDetailActivity.getIntent(
                                this,
                                bundle.getString("item_id")?.parseInt(),
                                "",
                                0,
                                source,
                                redirect,
                                "fullsize"
                            )
                        )
                    }
                }
                DeeplinkAndNotification.OPEN_PENDING_ORDERS_9.id -> OrderListActivity.start(
                    this,
                    trialSelect = true
                )
                // Home is opened on the earn tab first, and the referral screen is then started on
                // top of it, so backing out of the referral screen lands on that tab.
                DeeplinkAndNotification.OPEN_REFER_FRIEND_10.id -> {
                    moveToSmyttenBucks(RewardTab.EARN_BUCKS)
                    SmyttenReferralActivity.start(this)
                }
                DeeplinkAndNotification.OPEN_ORDER_HISTORY_11.id -> OrderListActivity.start(
                    this,
                    trialSelect = false
                )
                DeeplinkAndNotification.OPEN_ORDER_DETAIL_12.id -> {
                    // "shop_id" is checked before "trial_id", so a bundle holding both opens the
                    // shop order; the second boolean argument is true only for trial orders.
                    if (bundle.containsKey("shop_id")) {
                        MyOrderDetailActivity.start(
                            bundle.getString("shop_id")?.parseInt() ?: 0,
                            false,
                            false,
                            this
                        )
                    } else if (bundle.containsKey("trial_id")) {
                        MyOrderDetailActivity.start(
                            bundle.getString("trial_id")?.parseInt() ?: 0,
                            true,
                            false,
                            this
                        )
                    }
                }
                DeeplinkAndNotification.OPEN_ANCHOR_BRAND_14.id -> {
                    if (bundle.containsKey("store_id")) {
                        ShopAnchorBrandActivity.start(this, "", bundle.getString("store_id"))
                    }
                }
                // Always opens, with missing id or section passed as empty strings.
                DeeplinkAndNotification.OPEN_TRIAL_COLLECTION_15.id -> {
                    val id = bundle.getString("id").orEmpty()
                    val section = bundle.getString("section").orEmpty()
                    TrialCategoryListActivity.start(
                        this,
                        TrialList("", id, section).apply { this.source = redirect })
                }
                DeeplinkAndNotification.OPEN_REFERRAL_EARN_FAQ_16.id -> moveToSmyttenBucks(
                    RewardTab.FAQ_EARN
                )
                DeeplinkAndNotification.OPEN_REFERRAL_REDEEM_FAQ_17.id -> moveToSmyttenBucks(
                    RewardTab.FAQ_REDEEM
                )
                DeeplinkAndNotification.OPEN_REFERRAL_EARN_PAGE_18.id -> {
                    MoEngageEventLegacyWrapper.smyttenBucksRedirect(source, "Earn")
                    moveToSmyttenBucks(RewardTab.EARN_BUCKS)
                }
                DeeplinkAndNotification.OPEN_REFERRAL_REDEEM_PAGE_19.id -> {
                    MoEngageEventLegacyWrapper.smyttenBucksRedirect(source, "Redeem")
                    moveToSmyttenBucks(RewardTab.REDEEM_CATALOG)
                }
                DeeplinkAndNotification.MOVE_TRIAL_FRONT_21.id -> moveToTrialfront()
                DeeplinkAndNotification.OPEN_QUIZ_22.id -> QuizActivity.start(
                    this,
                    bundle.getString("id")
                )
                DeeplinkAndNotification.OPEN_CART_23.id -> CartsActivity.start(
                    this,
                    "deeplink",
                    "",
                    CartItemStore.getInstance(myPrefs).cartType
                )
                DeeplinkAndNotification.OPEN_VOUCHER_LIST_25.id -> {
                    MoEngageEventLegacyWrapper.smyttenBucksRedirect(source, "Voucher List")
                    moveToSmyttenBucks(RewardTab.REDEEM_VOUCHER)
                }
                // Category, subcategory and collection come from the short keys "cid", "scid" and
                // "coid"; the brand id is set afterwards on the same list object.
                DeeplinkAndNotification.OPEN_TRIAL_CATEGORY_26.id -> TrialCategoryListActivity.start(
                    this,
                    TrialList(
                        "",
                        bundle.getString("cid")?.parseInt(),
                        bundle.getString("scid")?.parseInt(),
                        bundle.getString("coid")?.parseInt()
                    ).apply {
                        brand_id = bundle.getString("brand_id")
                        this.source = redirect
                    })
                DeeplinkAndNotification.OPEN_SHOP_CATEGORY_27.id -> ShopProductListActivity.start(
                    this, ShopList(
                        "",
                        bundle.getString("cid")?.parseInt(),
                        bundle.getString("scid")?.parseInt(),
                        bundle.getString("coid")?.parseInt()
                    ).apply {
                        store_id = bundle.getString("store_id")
                        this.source = redirect
                    }
                )

                // The title falls back to the app-name default, and the toolbar flag is true
                // unless "isToolbar" holds a value other than "true".
                DeeplinkAndNotification.OPEN_URL_28.id -> {
                    if (bundle.containsKey("url")) {
                        startActivity(
                            WebViewActivity.getIntent(
                                this,
                                bundle.getString("url"),
                                bundle.getString("title", "Smytten"),
                                bundle.getString("isToolbar", "true") == "true"
                            )
                        )
                    }
                }
                DeeplinkAndNotification.OPEN_EARN_CARD_DETAIL_29.id -> {
                    if (bundle.containsKey("id")) {
                        SmyttenReferralEarnDetailActivity.start(
                            bundle.getString("id"), this
                        )
                    }
                }
                DeeplinkAndNotification.OPEN_DISCOUNT_VOUCHER_DETAIL_30.id -> {
                    if (bundle.containsKey("id")) {
                        SmyttenReferralCouponDetailActivity.start(
                            this,
                            bundle.getString("id") ?: ""
                        )
                    }
                }

                DeeplinkAndNotification.OPEN_PENDING_TO_CONFIRM_ORDER_31.id -> OrderListActivity.start(
                    this,
                    trialSelect = false
                )
                DeeplinkAndNotification.FEEDBACK_LIST_32.id -> FeedbackListActivity.start(
                    this,
                    section = bundle.getString("section") ?: ""
                )
                DeeplinkAndNotification.DETAILED_FEEDBACK_33.id -> MyReviewDetailedActivity.start(
                    this,
                    bundle.getString("order_id")?.parseInt() ?: 0,
                    bundle.getString("id")?.parseInt() ?: 0,
                    bundle.getString("item_id", "") ?: "",
                    bundle.getString("sku", "") ?: "",
                    bundle.getString("is_trial") == "true"
                )
                DeeplinkAndNotification.SEARCH_34.id -> SearchActivity.start(this, redirect)
                // Guests have already been sent to login by isGuestUser, so the else branch needs
                // to do nothing.
                DeeplinkAndNotification.SHARE_REFERRAL_35.id -> if (!isGuestUser()) {
                    shareReferral(redirect)
                } else nothing()
                DeeplinkAndNotification.SMYTTEN_BUCKS_36.id -> moveToSmyttenBucks()
                // The "theme" value "birthday" opens the birthday screen with an isTrial flag that
                // is true only for the string "true"; any other theme opens the seasonal store
                // screen with the same id.
                DeeplinkAndNotification.BLACK_FRIDAY_STORE_37.id -> {
                    if ((bundle.getString("theme") ?: "") == "birthday") {
                        startActivity(
                            Intent(
                                BirthdayBusterWelcomeActivity.getIntent(
                                    this,
                                    bundle.getString("id"),
                                    (bundle.getString("isTrial") ?: "") == "true"
                                )
                            )
                        )
                    } else {
                        startActivity(
                            Intent(
                                BlackFriday2022Activity.getIntent(
                                    this,
                                    bundle.getString("id")
                                )
                            )
                        )
                    }
                }
                // toLong throws on a non-numeric item id; the outer catch then stops routing for
                // this bundle.
                DeeplinkAndNotification.BUCKS_DETAIL_38.id -> {
                    startActivity(
                        Intent(
                            BucksProductDetailActivity.getIntent(
                                this,
                                bundle.getString("item_id")?.toLong() ?: 0L
                            )
                        )
                    )
                }
                DeeplinkAndNotification.TRIAL_ALL_CATEGORY_39.id -> CategoryListActivity.start(
                    this,
                    true
                )
                DeeplinkAndNotification.SHOP_ALL_CATEGORY_40.id -> CategoryListActivity.start(
                    this,
                    false
                )
                DeeplinkAndNotification.TRIAL_ALL_BRAND_41.id -> BrandActivity.start(this, true)
                DeeplinkAndNotification.SHOP_ALL_BRAND_42.id -> BrandActivity.start(this, false)
                DeeplinkAndNotification.BLACK_FRIDAY_SPIN_43.id -> {
                    BlackFridaySpinWheelActivity.start(this, bundle.getString("id") ?: "0")
                }
                DeeplinkAndNotification.OPEN_TRIAL_OFFER_DETAIL_44.id,
                DeeplinkAndNotification.OPEN_SHOP_OFFER_DETAIL_45.id -> {
                    // Types 44 and 45 share one branch; the trial flag comes from comparing the
                    // parsed type with 44, and a missing id defaults to "0".
                    val open_trial =
                        bundle.getString("type")?.parseInt() == DeeplinkAndNotification.OPEN_TRIAL_OFFER_DETAIL_44.id
                    startActivity(
                        OfferProductDetailActivity.getIntent(
                            this, open_trial, "cart", "",
                            id = bundle.getString("id") ?: "0",
                            sku = bundle.getString("sku", "") ?: "",
                            sourceTitle = "cart"
                        )
                    )
                }
                // The shop list is keyed by "shopfront_id" as its store id, with the section id
                // set afterwards.
                DeeplinkAndNotification.OPEN_SHOP_COLLECTION_46.id -> {
                    ShopProductListActivity.start(
                        this, ShopList(
                            "",
                            store_id = bundle.getString("shopfront_id")
                        ).apply {
                            this.section_id = bundle.getString("section_id")
                        }
                    )
                }

                // Builds a throwaway card holding only the video URL, which is empty when "url" is
                // missing.
                DeeplinkAndNotification.PLAY_VIDEO_47.id -> {
                    val url = bundle.getString("url") ?: ""
                    val card = ResponseMagicCard.MagicCard()
                    card.video_url = url
                    VideoPlayerActivity.start(this, card)
                }

                DeeplinkAndNotification.OPEN_URL_CHROME_48.id -> openUrl(
                    bundle.getString("url") ?: ""
                )
                // Opens the referral summary only when APICallBack reports a connection; otherwise
                // it shows the shared internet-error alert.
                DeeplinkAndNotification.REFERRAL_HISTORY_49.id -> {
                    if (APICallBack.hasConnection) {
                        SmyttenReferralSummaryActivity.start(this)
                    } else {
                        showAlert(APICallBack.INTERNET_ERROR)
                    }
                }
                DeeplinkAndNotification.LUXE_50.id -> openLuxe()
                // Shows the terms sheet with the bundle's title, or the app-name default, and its
                // "content" text.
                DeeplinkAndNotification.OPEN_URL_BOTTOMSHEET_51.id -> {
                    TnCsDialogFragment.show(
                        supportFragmentManager, false, bundle.getString("title", "Smytten")?:"Smytten",
                        bundle.getString("content"))
                }
                DeeplinkAndNotification.COLLECTION_52.id -> {
                    FeatureStoreDetailActivity.start(this,bundle.getString("id", "") ?: "")
                }
                // Opens the full-size list through the trial category screen, with category 0 and
                // has_category set.
                DeeplinkAndNotification.FULLSIZE_LIST_53.id -> {
                    val it = TrialList("")
                    it.category_id = 0
                    it.has_category = true
                    TrialCategoryListActivity.start(this,it,it.has_category)
                }
                DeeplinkAndNotification.LUXE_BRANDS_101.id -> LuxeBrandListActivity.start(this)
                DeeplinkAndNotification.LUXE_PDV_102.id -> LuxeProductDetailActivity.startId(this, bundle.getString("id") ?: "")
                else -> nothing()
            }
        } catch (e: Exception){ e.printStackTrace() }

    }

    /**
     * Entry point for tapping a card object; a null card does nothing. With fromFullVideo true,
     * the default, or null, the card's own video_url is passed on, so a card with a video plays
     * it; with false an empty URL is passed, which sends the card to its deeplink or type route
     * instead. Subclasses may override.
     */
    open fun magicCardClick(surprise: ResponseMagicCard.MagicCard?, fromFullVideo: Boolean? = true) {
        if (surprise != null) {
            loge("$surprise $fromFullVideo")
            // Only an exact true keeps the video URL; false and null are handled alike here.
            magicCardClicks(surprise, if (fromFullVideo == true) surprise.video_url else "")
        }
    }

    /**
     * Routes a bare card type with no ids, so only types that need no id1 actually open something.
     */
    open fun magicCardClick(surprise: Int) {
        magicCardClicks(surprise)
    }

    /**
     * Picks one of three routes for a card. With no video and no deeplink it routes by type and
     * ids. With a deeplink and no video it goes through getDeeplink, tagged as a magic card. A
     * video always wins: with video_url "v.mp4" and a deeplink set, the story player opens and the
     * deeplink is ignored.
     */
    private fun magicCardClicks(surprise: ResponseMagicCard.MagicCard?, videoUrl: String? = null) {
        if (videoUrl.isNullOrBlank() && surprise?.deeplink.isNullOrBlank()){
            magicCardClicks(surprise?.type, surprise?.id1, surprise?.id2, surprise?.id3)
        } else {
            // Reached when the video or the deeplink is present; a blank video here means the
            // deeplink must be set.
            if (videoUrl.isNullOrBlank()) {
                getDeeplink(surprise?.deeplink)
            } else {
                surprise?.video_url = videoUrl
                StoryPlayActivity.start(this, surprise)
            }
        }
    }

    /**
     * Maps a magic-card type id to a screen, using up to three string ids. A null type returns at
     * once. Most types need a non-blank id1, and some also need id2; without them the branch does
     * nothing. Cart, quiz, surprise, open-cart and share actions first send guests to login.
     */
    private fun magicCardClicks(surprise: Int?, id1: String? = null, id2: String? = null, id3: String? = null) {
        surprise ?: return
        // The type name is only looked up for the log, inside its own try, so a failing lookup
        // never stops the routing below.
        try {
            loge("${MagicCardType.getNames(surprise)} $surprise -> ID1:$id1, ID2:$id2, ID3:$id3")
        }catch (se:Exception){
            se.printStackTrace()
        }
        // Computed once and reused by most branches; the "!!" uses below rely on it, since they
        // are only reached when id1 is non-blank.
        val isNotNullOrBlank = !id1.isNullOrBlank()
        when (surprise) {
            MagicCardType.OPEN_SHOP_STORE_1.id -> {
                if (isNotNullOrBlank) {
                    // An id2 of "blackhour" opens the special store screen for store id1;
                    // otherwise the regular shop list opens, with source "Ad Banner".
                    if ((id2 ?: "") == "blackhour") {
                        startActivity(Intent(BlackHourActivity.getIntent(this, id1)))
                    } else {
                        ShopProductListActivity.start(
                            this,
                            ShopList(id1 ?: "", "").apply { this.source = "Ad Banner" })
                    }
                } else nothing()
            }
            MagicCardType.OPEN_TRIAL_BRAND_2.id -> {
                if (isNotNullOrBlank) {
                    TrialCategoryListActivity.start(
                        this,
                        TrialList(
                            "",
                            id1!!.parseInt(),
                            false
                        ).apply { this.source = "Ad Banner" })
                } else nothing()
            }
            MagicCardType.OPEN_URL_3.id -> {
                if (isNotNullOrBlank) {
                    openUrl(id1)
                } else nothing()
            }
            MagicCardType.OPEN_SHOP_PRODUCT_DETAIL_4.id -> {
                // Product detail needs both the store and the item id; it is started for a result,
                // as in moveToDeeplink.
                if (isNotNullOrBlank && !id2.isNullOrBlank()) {
                    startActivityForResult(
                        ShopProductDetailActivity.getIntent(
                            this,
                            id1,
                            id2,
                            source = "ad_banner",
                            sourceTitle = "Ad Banner"
                        ),
                        ShopProductDetailActivity.CODE
                    )
                } else nothing()
            }
            MagicCardType.OPEN_REFER_FRIEND_5.id -> {
                moveToSmyttenBucks(RewardTab.EARN_BUCKS)
                SmyttenReferralActivity.start(this)
            }
            MagicCardType.OPEN_SUPER_STORE_DETAIL_6.id -> {
                if (isNotNullOrBlank) {
                    SuperStoreDetailActivity.start(this, id1!!.parseInt())
                } else nothing()
            }
            MagicCardType.MOVE_TO_SHOPFRONT_7.id -> moveToShopfront()
            MagicCardType.MOVE_SHOPFRONT_BY_MENU_8.id -> {
                if (isNotNullOrBlank) {
                    moveToShopfront(id1)
                } else nothing()
            }
            // The guest check runs first, so a guest tapping this card is sent to login even when
            // id1 is blank.
            MagicCardType.ADD_TRIAL_TO_CART_9.id -> {
                if (!isGuestUser()) {
                    if (isNotNullOrBlank) {
                        addToTrialCart(id1)
                    } else nothing()
                }
            }

            MagicCardType.ADD_SHOP_TO_CART_10.id -> {
                if (!isGuestUser()) {
                    if (isNotNullOrBlank && !id2.isNullOrBlank()) {
                        addToShopCart(id1, id2)
                    } else nothing()
                }
            }
            // The video URL is taken from id1, which is also stored as the card's first id.
            MagicCardType.PLAY_VIDEO_11.id -> {
                if (isNotNullOrBlank) {
                    val card = ResponseMagicCard.MagicCard()
                    card.id1 = id1
                    card.video_url = id1
                    StoryPlayActivity.start(this, card)
                }
            }
            MagicCardType.OPEN_SHOP_PRODUCT_DETAIL_12.id -> {
                if (isNotNullOrBlank && !id2.isNullOrBlank()) {
                    startActivityForResult(
                        ShopProductDetailActivity.getIntent(
                            this,
                            id1,
                            id2,
                            source = "Ad Banner",
                            sourceTitle = "Ad Banner"
                        ),
                        ShopProductDetailActivity.CODE
                    )
                } else nothing()
            }
            MagicCardType.OPEN_TRIAL_PRODUCT_DETAIL_13.id -> {
                if (isNotNullOrBlank) {
                    startActivity(
                        TrialProductDetailActivity.getIntent(
                            this,
                            id1!!.parseInt(),
                            "",
                            0,
                            "Ad Banner",
                            "Ad Banner"
                        )
                    )
                } else nothing()
            }
            // id1 is passed as the anchor brand id with empty strings around it.
            MagicCardType.OPEN_ANCHOR_BRAND_14.id -> {
                if (isNotNullOrBlank) {
                    ShopAnchorBrandActivity.start(
                        this,
                        "",
                        id1.toString(),
                        ""
                    )
                } else nothing()
            }
            MagicCardType.OPEN_TRIAL_COLLECTION_15.id -> {
                if (isNotNullOrBlank && !id2.isNullOrBlank()) {
                    TrialCategoryListActivity.start(
                        this,
                        TrialList("", id1.toString(), id2).apply { this.source = "Ad Banner" })
                } else nothing()
            }
            MagicCardType.OPEN_REFERRAL_EARN_FAQ_16.id -> moveToSmyttenBucks(RewardTab.FAQ_EARN)
            MagicCardType.OPEN_REFERRAL_REDEEM_FAQ_17.id -> moveToSmyttenBucks(RewardTab.FAQ_REDEEM)
            MagicCardType.OPEN_REFERRAL_EARN_PAGE_18.id -> moveToSmyttenBucks(RewardTab.EARN_BUCKS)
            MagicCardType.OPEN_REFERRAL_REDEEM_PAGE_19.id -> moveToSmyttenBucks(RewardTab.REDEEM_CATALOG)
            MagicCardType.MOVE_TO_TRIALFRONT_21.id -> moveToTrialfront()
            MagicCardType.OPEN_QUIZ_22.id -> {
                if (!isGuestUser()) {
                    if (isNotNullOrBlank) {
                        QuizActivity.start(this, id1.toString())
                    } else nothing()
                }
            }
            MagicCardType.OPEN_CART_23.id -> {
                if (!isGuestUser()) {
                    openCart()
                }
            }
            MagicCardType.SURPRISE_ME_24.id -> {
                if (!isGuestUser()) {
                    unlockSurprise()
                }
            }
            MagicCardType.OPEN_VOUCHER_LIST_25.id -> moveToSmyttenBucks(RewardTab.REDEEM_VOUCHER)
            MagicCardType.OPEN_TRIAL_CATEGORY_26.id -> {
                if (isNotNullOrBlank) {
                    TrialCategoryListActivity.start(
                        this,
                        TrialList(
                            "",
                            id1!!.parseInt(),
                            id2?.parseInt() ?: 0,
                            id3?.parseInt() ?: 0
                        ).apply { this.source = "Ad Banner" })
                } else nothing()
            }
            MagicCardType.OPEN_SHOP_CATEGORY_27.id -> {
                if (isNotNullOrBlank) {
                    ShopProductListActivity.start(
                        this,
                        ShopList(
                            "",
                            id1!!.parseInt(),
                            id2?.parseInt() ?: 0,
                            id3?.parseInt() ?: 0
                        ).apply { this.source = "Ad Banner" }
                    )
                } else nothing()
            }
            MagicCardType.OPEN_URL_28.id -> {
                if (isNotNullOrBlank) {
                    // The web view embeds the page unless id3 has a value other than "true";
                    // openLuxe sets id3 to "false", so its page opens non-embedded. id2 becomes
                    // the title, or the app-name default when it is null.
                    val isEmbed = id3.isNullOrBlank() || id3 == "true"
                    startActivity(
                        WebViewActivity.getIntent(
                            this,
                            id1,
                            if (id2 != null) id2 else "Smytten",
                            isEmbed
                        )
                    )
                } else nothing()
            }
            MagicCardType.OPEN_EARN_CARD_DETAIL_29.id -> {
                if (isNotNullOrBlank) {
                    SmyttenReferralEarnDetailActivity.start(id1.toString(), this)
                } else nothing()
            }
            MagicCardType.OPEN_DISCOUNT_VOUCHER_DETAIL_30.id -> {
                if (isNotNullOrBlank) {
                    SmyttenReferralCouponDetailActivity.start(this, id1.toString())
                } else nothing()
            }
            MagicCardType.FEEDBACK_LIST_32.id -> FeedbackListActivity.start(
                this,
                section = id1.toString()
            )
            MagicCardType.SEARCH_34.id -> SearchActivity.start(this, "Ad Banner")
            MagicCardType.SHARE_REFERRAL_35.id -> {
                if (!isGuestUser()) shareReferral("MagicCard") else nothing()
            }
            MagicCardType.SMYTTEN_BUCKS_36.id -> moveToSmyttenBucks()
            MagicCardType.BLACK_FRIDAY_STORE_37.id -> {
                if ((id2 ?: "") == "birthday") {
                    startActivity(
                        Intent(
                            BirthdayBusterWelcomeActivity.getIntent(
                                this,
                                id1,
                                id3 == "true"
                            )
                        )
                    )
                } else {
                    startActivity(Intent(BlackFriday2022Activity.getIntent(this, id1)))
                }
            }
            MagicCardType.BUCKS_DETAIL_38.id -> {
                startActivity(
                    Intent(
                        BucksProductDetailActivity.getIntent(
                            this,
                            id1?.toLong() ?: 0L,
                            "Ad Banner"
                        )
                    )
                )
            }
            MagicCardType.TRIAL_ALL_CATEGORY_39.id -> CategoryListActivity.start(this, true)
            MagicCardType.SHOP_ALL_CATEGORY_40.id -> CategoryListActivity.start(this, false)
            MagicCardType.TRIAL_ALL_BRAND_41.id -> BrandActivity.start(this, true)
            MagicCardType.SHOP_ALL_BRAND_42.id -> BrandActivity.start(this, false)
            MagicCardType.BLACK_FRIDAY_SPIN_43.id -> BlackFridaySpinWheelActivity.start(
                this,
                id1 ?: "0"
            )
            // Types 44 and 45 share this branch; the trial flag is true only for 44, and id1 and
            // id2 are passed as the offer id and SKU.
            MagicCardType.OPEN_TRIAL_OFFER_DETAIL_44.id, MagicCardType.OPEN_SHOP_OFFER_DETAIL_45.id -> {
                val open_trial =
                    surprise == MagicCardType.OPEN_TRIAL_OFFER_DETAIL_44.id
                startActivity(
                    OfferProductDetailActivity.getIntent(
                        this,
                        open_trial,
                        "cart",
                        "",
                        id = id1,
                        sku = id2,
                        sourceTitle = "cart"
                    )
                )
            }
            MagicCardType.OPEN_SHOP_COLLECTION_46.id -> {
                ShopProductListActivity.start(
                    this, ShopList(
                        "",
                        store_id = id1
                    ).apply {
                        this.section_id = id2
                    }
                )
            }
            // Unlike PLAY_VIDEO_11 this needs no id1: a missing id1 gives an empty video URL.
            MagicCardType.PLAY_VIDEO_47.id -> {
                val card = ResponseMagicCard.MagicCard()
                card.video_url=id1.orEmpty()
                VideoPlayerActivity.start(this, card)
            }
            MagicCardType.OPEN_URL_CHROME_48.id -> {
                openUrl(id1.orEmpty())
            }
            MagicCardType.REFERRAL_HISTORY_49.id -> {
                if (APICallBack.hasConnection) {
                    SmyttenReferralSummaryActivity.start(this)
                } else {
                    showAlert(APICallBack.INTERNET_ERROR)
                }
            }
            MagicCardType.LUXE_50.id -> openLuxe()
            MagicCardType.OPEN_URL_BOTTOMSHEET_51.id -> {
                TnCsDialogFragment.show(supportFragmentManager, false, id2 ?: "Smytten", id1)
            }
            MagicCardType.COLLECTION_52.id -> {
                FeatureStoreDetailActivity.start(this, id1 ?: "")
            }
            MagicCardType.FULLSIZE_LIST_53.id -> {
                val it = TrialList("")
                it.category_id = 0
                it.has_category = true
                TrialCategoryListActivity.start(this,it,it.has_category)
            }
            MagicCardType.LUXE_BRANDS_101.id -> LuxeBrandListActivity.start(this)
            MagicCardType.LUXE_PDV_102.id -> LuxeProductDetailActivity.startId(this, id1.toString())
            else -> nothing()
        }
    }

    /**
     * Opens the luxe area according to the profile's luxe_type, 0 when there is no profile. Type 1
     * starts the membership screen and leaves the URL empty, so the card built here then does
     * nothing. Types 2, 3 and 4 load the stored luxe URL plain, with "cart" or with "entry". Other
     * values leave the URL empty, which also opens nothing.
     */
    private fun openLuxe(){
        val card = ResponseMagicCard.MagicCard()
        card.type = MagicCardType.OPEN_URL_28.id
        val luxeType = myPrefs.profile?.luxe_type?:0

        // The when is used as an expression: branch 1 starts the activity as a side effect and
        // then yields "" as its value.
        card.id1 = when (luxeType) {
            1 -> {
                LuxeMembershipActivity.start(this)
                ""
            }
            2 -> myPrefs.getLuxeUrl()
            3 -> myPrefs.getLuxeUrl("cart")
            4 -> myPrefs.getLuxeUrl("entry")
            else -> ""
        }
        // "false" makes the OPEN_URL_28 route open the page non-embedded.
        card.id3 = "false"
        // The card has no video or deeplink, so magicCardClick sends it down the type route to
        // OPEN_URL_28.
        magicCardClick(card)
    }

    /**
     * Clears the user's stored data, leaves a startup warning for the login screen and restarts
     * the app at PreLoginActivity. The warning is the given message, or a default session-expired
     * text.
     */
    fun forceLogout(message: String? = null) {
        // The reset must come before the warning is written, or the reset would clear the warning
        // as well.
        viewModels.userRepository.reset()
        viewModels.userRepository["startup_warn"] = message ?: "Session Expired\nPlease login again."
        val intent = Intent(this, PreLoginActivity::class.java)
        // The three flags are separate bits, so adding them gives the same value as combining them
        // with or; CLEAR_TASK with NEW_TASK starts the login screen in a fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_NEW_TASK + Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        // Also finishes every activity below this one with the same affinity, so back cannot
        // return to a logged-in screen.
        finishAffinity()
    }

    /**
     * Tells callers whether fragment transactions can run now: true from onCreate and from
     * onPostResume, false after onPause.
     */
    var isTransactionSafe = false
    /**
     * Set after super.onPostResume, which is when the activity's saved state is no longer pending.
     */
    override fun onPostResume() {
        super.onPostResume()
        logd("onPostResume $classname")
        isTransactionSafe = true
    }

    /**
     * Undoes the onResume work: the receiver is unregistered and the pending popup fetch is
     * cancelled, so a screen in the background neither shows broadcast dialogs nor fetches popups.
     */
    override fun onPause() {
        super.onPause()
        isTransactionSafe = false
        activityVisible = false
        // Must pair with the registration in onResume; each resume registers the same receiver
        // object again.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(errorBroadcast)
        logd("onPause $classname")
        handlerB.removeCallbacks(timeCounterB)
    }



    /**
     * A loader still showing at destroy time is dismissed so the dialog is not left attached to
     * the window of a destroyed activity; loaderCount is not changed here.
     */
    override fun onDestroy() {
        super.onDestroy()
        loaderDialog?.apply {
            if (isShowing) dismiss()
        }
    }

    /**
     * Explicit no-op used as the value of "else" branches in the routing when expressions.
     */
    fun nothing() {
    }

    /**
     * Process-wide state shared by every screen built on this class; values persist across
     * activities until the process ends.
     */
    companion object {
        var IS_NEW_CART: Boolean = false
        /**
         * Written by getDeeplink from the "deeplink_tab" extra just before a delayed
         * moveToDeeplink call.
         */
        var deeplinkTab: Int = 0
        /**
         * When true, each resuming screen other than HomeActivity finishes itself, and
         * HomeActivity clears it when it resumes.
         */
        var goBack: Boolean = false
        /**
         * The single backing flag behind the timerStart property and the two functions below.
         */
        var isTimerStart: Boolean = false

        /** The same flag as isTimerStart, under the names some callers use. */
        var timerStart: Boolean
            /**
             * The JVM names are set explicitly so this property's accessors cannot collide with
             * the functions below on the JVM.
             */
            @JvmName("timerStartValue") get() = isTimerStart
            @JvmName("timerStartTo") set(value) {
                isTimerStart = value
            }

        /**
         * Renamed on the JVM because the mutable isTimerStart property already compiles a setter
         * named setTimerStart(boolean).
         */
        @JvmName("setTimerStartTo")
        fun setTimerStart(start: Boolean) {
            isTimerStart = start
        }

        /**
         * Renamed on the JVM because the isTimerStart property's getter already compiles to
         * isTimerStart().
         */
        @JvmName("isTimerStartNow")
        fun isTimerStart(): Boolean = isTimerStart
        var tabClickedAppPopup = false
        /**
         * Read from the "magiccard_log" preference in each onCreate.
         */
        var magiccardLog = false
        /**
         * Shared by all screens and changed only by loading() and the loader's cancel listener.
         */
        var loaderCount = 0
        /**
         * Holds "Web-Deeplink" after a path-style link, or the Intent's "redirect" extra
         * otherwise; only this class can write it.
         */
        var appOpenFrom = ""
            private set

        /**
         * Starts true, so every screen counts as a guest until the first onCreate reads a session
         * token.
         */
        var GUEST = true

        /**
         * Defaults to 1080 until the first onCreate measures the window; only this class can
         * change it.
         */
        var mDeviceWidth = 1080
            private set
    }
}
