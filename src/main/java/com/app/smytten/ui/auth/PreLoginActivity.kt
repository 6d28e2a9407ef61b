/*
 * Runs the launch screen. It restores remote flags, seeds the cached drawer menu, checks for a
 * forced update, registers the push token, picks a splash or walkthrough fragment and parses
 * incoming deep links and notification extras into a pending home intent. Navigation waits for two
 * things: the user-settings request must finish and splashCompleted must be true. When both are
 * set, validateForHomeStart chooses between walkthrough, single-session login, an account-switch
 * dialog, or starting the home screen with the collected extras. appBlockerApiCompleted and
 * splashCompleted are the shared state, together with homeActivityIntent and new_session.
 */
package com.app.smytten.ui.auth

import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.RequestUserRegister
import com.app.smytten.data.model.ResponseHamburger
import com.app.smytten.data.model.ResponseSettings
import com.app.smytten.data.network.Api
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityPreloginBinding
import com.app.smytten.enums.DeeplinkAndNotification
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.AdvertisingInfo
import com.app.smytten.extra.addArgument
import com.app.smytten.extra.addIn
import com.app.smytten.extra.analytics
import com.app.smytten.extra.getDeviceId
import com.app.smytten.extra.hideKeyboard
import com.app.smytten.extra.jsonArray
import com.app.smytten.extra.loge
import com.app.smytten.extra.logd
import com.app.smytten.extra.parseInt
import com.app.smytten.extra.readJsonFromAsset
import com.app.smytten.extra.showAlert
import com.app.smytten.ui.UpdateAppUtil
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.Coroutines
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.moengage.core.model.AppStatus
import com.singular.sdk.Singular
import com.singular.sdk.SingularConfig

import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class PreLoginActivity : BaseActivity() {

    /**
     * Supplies the dependency container that the instance() delegates below resolve from.
     */
    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * The view model is created lazily through the injected factory, so the first access must come
     * after kodein is available.
     */
    val viewModel: AuthViewModel by viewModels { factory }
    /**
     * The pending home-screen intent. It is built in onCreate before any deep-link parsing,
     * because every link and notification branch writes its extras into it. It stays null only if
     * onNewIntent runs before onCreate has reached that point, in which case the puts are silently
     * skipped.
     */
    private var homeActivityIntent: Intent? = null
    /**
     * The value of a "session" query parameter from a link. When it is non-null,
     * validateForHomeStart tries a direct login with it or compares it against the stored session
     * token.
     */
    private var new_session: String? = null
    /**
     * One half of the navigation gate checked in validateForHomeStart. This class only reads it,
     * and it is public so it can be set from outside.
     */
    var splashCompleted = false
    /**
     * Set in both callbacks of the settings request, success or error. It is also read by the
     * 3-second fallback so that a settings call is not repeated after one has already finished.
     */
    var appBlockerApiCompleted = false
    var mBinding: ActivityPreloginBinding? = null
        private set
    /**
     * Handles the forced-update flow. It receives the resume, destroy and activity-result
     * callbacks forwarded below.
     */
    private val appUpdate: UpdateAppUtil = UpdateAppUtil()

    /**
     * Used only by trackEvent, which sends each event to all four wrappers.
     */
    private val metaAnalyticsWrapper by instance<MetaAnalyticsWrapper>()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance<SingularAnalyticsWrapper>()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance<FirebaseAnalyticsEvent>()
    private val moEngageAnalyticsWrapper by instance<MoEngageAnalyticsWrapper>()


    /**
     * Returns null until setContentView in onCreate has assigned the binding.
     */
    override fun getRoot(): View? {
        return mBinding?.root
    }

    /**
     * A link delivered to an existing instance is parsed into the same homeActivityIntent, and
     * this path ends in a settings request just as the first launch does.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        "".loge()
        getInvitedCodeFromDeeplink(intent)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Caches fetched remote values for 86400 seconds, one day. Defaults come from the XML
        // resource, so the two reads below always get a value.
        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(86400).build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // The listener runs on success and on failure. After a failed fetch, getBoolean returns
        // the last activated values or the XML defaults.
        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                task.isSuccessful.toString().loge()
                viewModel.isGuestSkipVisible = mFirebaseRemoteConfig.getBoolean("key_is_guest_accessible")
                viewModel.facebookVisible = mFirebaseRemoteConfig.getBoolean("key_is_facebook_accessible")
            }


        // Seeds the drawer menu from a bundled asset only when nothing is cached yet. It parses
        // the asset as a BaseResponse, pulls the "menu" array out of its content and stores it
        // back as JSON under "app_menu".
        if (viewModel.repository.prefs.get("app_menu").isBlank()) {
            readJsonFromAsset("app_drawer.json", this)?.let { json ->
                Gson().fromJson(json, BaseResponse::class.java)
            }?.also {
                val responseType = object : TypeToken<ArrayList<ResponseHamburger.DrawerMenu>>() {}.type
                val hamburgerMenu = gson.fromJson<ArrayList<ResponseHamburger.DrawerMenu>>(
                    it.content?.jsonArray("menu"), responseType
                )
                viewModel.repository.prefs.set("app_menu", gson.toJson(hamburgerMenu))
                viewModel.repository.prefs.get("app_menu").loge()
            }
        }

        // Logs the time elapsed since BaseApplication.startTime, then resets that timestamp so the
        // next screen measures from here.
        System.currentTimeMillis().let { currentTime ->
            "startTime.Prelogin: ${(currentTime - BaseApplication.startTime)}".loge()
            BaseApplication.startTime = System.currentTimeMillis()
        }

        // Must run before anything uses mBinding or getRoot. The forced-update branch below passes
        // mBinding?.root.
        mBinding = DataBindingUtil.setContentView(this@PreLoginActivity, R.layout.activity_prelogin)

        viewModel.dummyApiCalls()
        viewModel.getStaticPages(gson, "app_menu")

        // Created before deep-link parsing at the end of onCreate, which fills it with extras.
        homeActivityIntent = HomeActivity.getIntent(context)


        // Runs only on a fresh start, not on recreation. A blank stored version name reports
        // INSTALL, and a name different from the hard-coded one reports UPDATE. The stored name is
        // rewritten only inside the push-token callback below, so the status can be reported again
        // until that callback has stored the new name.
        if (savedInstanceState == null) {
            val oldVersion = viewModel.repository[PrefsKey.VERSION_NAME]
            if (oldVersion.isBlank()) {
                MoEAnalyticsHelper.setAppStatus(this@PreLoginActivity, AppStatus.INSTALL);
            } else if (oldVersion != "10.0.24") {
                MoEAnalyticsHelper.setAppStatus(this@PreLoginActivity, AppStatus.UPDATE)
            }
        }

        // Blocks the app when the forced threshold is above the constant and the optional
        // threshold is not. For example, FORCE_VERSION 170 with OPT_VERSION 100 starts the update
        // flow and returns early, skipping token registration, fragments and link handling.
        // FORCE_VERSION 170 with OPT_VERSION 169, or FORCE_VERSION 0, continues normally.
        val forceUpgradeVCode = viewModel.repository.getInt(PrefsKey.FORCE_VERSION)
        if (168 < forceUpgradeVCode && 168 >= viewModel.repository.getInt(PrefsKey.OPT_VERSION)) {
            appUpdate.init(this@PreLoginActivity, mBinding?.root, forceUpgradeVCode, 168)
            return
        }

        // Runs off the main thread. AD_ID is stored before verifyDeviceId is called.
        Coroutines.io {
            viewModel.setPrefs(PrefsKey.AD_ID, AdvertisingInfo(this@PreLoginActivity).getAdvertisingId())
            viewModel.verifyDeviceId()
        }

        viewModel.getRegisterOfferBand()

        viewModel.setPrefs(PrefsKey.DEVICEID, getDeviceId())

        // When token retrieval fails, the exception is logged and nothing is registered.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                task.exception?.let {
                    it.loge()
                }
                return@OnCompleteListener
            }
            var regId = ""
            val token = task.result

            token.loge()
            // Re-registers whenever the token or any stored build value differs from the current
            // one. For example, an OS update that changes Build.ID triggers registration even if
            // the token is unchanged. All five values are rewritten together, so the next launch
            // with the same values skips this.
            when (factory.repository.get(PrefsKey.TOKEN) != token
                    || factory.repository[PrefsKey.VERSION_NAME] != "10.0.24"
                    || factory.repository[PrefsKey.VERSION_RELEASE] != Build.VERSION.RELEASE
                    || factory.repository[PrefsKey.VERSION_ID] != Build.ID
                    || factory.repository[PrefsKey.VERSION_INCREMENTAL] != Build.VERSION.INCREMENTAL) {
                true -> {
                    regId = token
                    factory.repository[PrefsKey.VERSION_ID] = Build.ID
                    factory.repository[PrefsKey.VERSION_NAME] = "10.0.24"
                    factory.repository[PrefsKey.VERSION_INCREMENTAL] = Build.VERSION.INCREMENTAL
                    factory.repository[PrefsKey.VERSION_RELEASE] = Build.VERSION.RELEASE
                    factory.repository[PrefsKey.TOKEN] = token
                }
                else -> {
                }
            }


            // regId is non-blank only after the branch above has run. In that case
            // "notification_pref" is cleared, the device subscribes to the "android" topic and the
            // device is registered with the backend.
            if (regId.isNotBlank()) {
                viewModel.setPrefs("notification_pref", "")

                FirebaseMessaging.getInstance().subscribeToTopic("android")
                factory.repository.deviceRegistration()
            }

        })



        // A "frg" extra (logout, re-login) opens the walkthrough at the number step instead of the splash.
        val frgLogin = intent?.extras?.getString("frg")?.let {
            // Every value of "frg" produces the same result, a walkthrough starting at step 1, so
            // the choice of value has no effect here.
            it.loge();
            when (it) {
                "login" -> {
                    viewModel.viewCount.value = 1
                    NewWalkThroughFragment()
                }
                else -> {
                    viewModel.viewCount.value = 1
                    NewWalkThroughFragment()
                }
            }
        }

        // The startup warning is cleared right after being shown, so each stored message appears
        // only once.
        showAlert(viewModel.getPrefs("startup_warn"))

        viewModel.repository["startup_warn"] = ""

        // The path is stored on every launch.
        viewModel.repository[PrefsKey.APP_PATH] = this@PreLoginActivity.filesDir.path ?: ""

        viewModel.repository.prefs[PrefsKey.IS_RECENT_REGISTERED] = false


        // The pass date is used only when the current time lies strictly between start and end. A
        // missing start counts as 0 and passes the check, while a missing end counts as 0 and
        // fails it. For example, start 1000, end 5000 and now 3000 gives access_pass_date.
        val pass_date =
            viewModel.repository.get(PrefsKey.SETTINGS, ResponseSettings.Content::class.java)?.let { settings ->
                if (settings.access_pass_start ?: 0L < System.currentTimeMillis() && settings.access_pass_end ?: 0L > System.currentTimeMillis())
                    settings.access_pass_date ?: ""
                else
                    ""
            } ?: ""

        // Fragment priority is the "frg" extra first, then an active pass date, then the plain
        // splash.
        if (frgLogin != null) {
            loadFragment(frgLogin)
        } else if(pass_date.isNotBlank()){
            loadFragment(BlackFridaySplashFragment().apply {
                arguments = Bundle().apply { putString("date", pass_date) }
            })
        }else {
            loadFragment(SplashFragment())
        }

        createShortCuts();

        // Any intent data whose text contains the configured short-link host is resolved through
        // the Singular link handler. Any other intent is parsed directly, and that parse ends in a
        // settings request.
        var isDynamicLink = (intent.data as Uri?).toString().contains("links.lumora.example/")
        initSingular(isDynamicLink)
        if (!isDynamicLink) {
            getInvitedCodeFromDeeplink(intent)
        }
    }

    /**
     * Always initialises the SDK. A link handler is attached only for short links, and that
     * handler takes over the job of triggering parsing or the settings call.
     */
    private fun initSingular(isDynamicLink: Boolean) {
        val config = SingularConfig(getString(R.string.singular_api_key), getString(R.string.singular_secret_key))
        if (isDynamicLink) {
            config.withSingularLink(intent, { deepLink ->
                deepLink.loge()
                val deeplink = deepLink.deeplink
                deeplink.loge()
                // A resolved deep link is wrapped in a fresh Intent so that the same parser
                // handles it. An empty result skips parsing and requests settings directly, so
                // navigation can still proceed.
                if (deeplink.isNotBlank()) {
                    val intent = Intent()
                    intent.data = Uri.parse(deeplink)
                    getInvitedCodeFromDeeplink(intent)
                } else callSettingsApi()
            }, listOf("lumora."))
        }
        Singular.init(context, config)
    }

    /**
     * Parses the intent in two passes: first the data URI, then the bundle extras. Both passes
     * write into homeActivityIntent. It then leads to a settings request, either immediately or
     * after dynamic-link resolution, with a 3-second fallback.
     */
    private fun getInvitedCodeFromDeeplink(intent: Intent?) {
        var isDynamicLink = false
        try {
            intent?.data?.let { data ->
                "intent.data: $data".loge()

                FirebaseCrashlytics.getInstance().log("deeplink: $data")

                // isDynamicLink becomes true for either of two short-link host patterns. Only
                // these links take the dynamic-link resolution path below.
                isDynamicLink = data.toString().contains(".page.link/")

                if (data.toString().contains(".sng.link/")) isDynamicLink = true

                // getBooleanQueryParameter is true only when the parameter is present and not
                // "false" or "0". A "session" value of "0" is therefore ignored.
                if (data.getBooleanQueryParameter("session", false)) {
                    new_session = (data.getQueryParameter("session"))
                }

                // A referral code is stored only when no user id exists yet, so a logged-in user's
                // link does not overwrite it.
                if (data.getBooleanQueryParameter("invitedby", false)) {
                    if (!viewModel.repository.hasUserId())
                        viewModel.setPrefs(PrefsKey.REFERRAL_CODE, data.getQueryParameter("invitedby") ?: "")

                } else if (data.getBooleanQueryParameter("type", false) && data.getQueryParameter("type")?.parseInt() ?: 0 > 0) {
                    for (key in data.queryParameterNames) {
                        "Data: $key -> ${data.getQueryParameter(key)}".loge()

                        // The type is wrapped in commas so that only whole list entries match. For
                        // example, type 5 gives ",5," and matches the first list, setting
                        // deeplink_tab to 1. Type 57 gives ",57," and matches neither list. Type
                        // 16 sets deeplink_tab to 2.
                        val type = ",${data.getQueryParameter("type")},"
                        if (",5,7,".contains(type)) {
                            homeActivityIntent?.putExtra("deeplink_tab", 1);
                        } else if (",16,17,18,19,25,36,".contains(type)) {
                            homeActivityIntent?.putExtra("deeplink_tab", 2);
                        }

                        // Every query parameter is copied as a string extra, including "type"
                        // itself.
                        homeActivityIntent?.putExtra(key, data.getQueryParameter(key))
                    }

                    homeActivityIntent?.putExtra("redirect", "Deeplink")
                } else if (data.encodedPath?.endsWith(".html") == true) {
                    getDeeplink(data.toString())
                } else {
                    // The fallback branch forwards the raw URI as intent data and marks it with
                    // type "deeplink".
                    homeActivityIntent?.putExtra("redirect", "SEO-deepLink")
                    homeActivityIntent?.data = data
                    homeActivityIntent?.putExtra("type", "deeplink")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // Applies only when the extras contain "type". Every key is copied through getString,
            // which yields null for non-string values. "redirect" is set to "notification" last,
            // so it overrides any redirect set by the data pass.
            intent?.extras?.let { data ->
                "intent.extras: $data".loge()
                if (data.containsKey("type")) {
                    for (key in data.keySet()) {
                        try {
                            "Extra - $key -> ${data[key]}".loge()
                            homeActivityIntent?.putExtra(key, data.getString(key))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    homeActivityIntent?.putExtra("redirect", "notification")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        "isDynamicLink: $isDynamicLink".loge()
        // Both the dynamic-link listeners and the 3-second timer can request settings. The local
        // flag makes sure callSettingsApi runs at most once per call of this method.
        if (isDynamicLink) {
            var settingsRequested = false
            fun requestSettingsOnce() {
                if (settingsRequested) return
                settingsRequested = true
                callSettingsApi()
            }
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    // The fallback fires only when no settings response has arrived within 3000
                    // ms. It still does nothing if the link listener has already requested
                    // settings.
                    if (!appBlockerApiCompleted) requestSettingsOnce()

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, 3000)


            intent?.let {

                // The listeners are scoped to this activity, so the Play services task drops them
                // once the activity stops.
                FirebaseDynamicLinks
                    .getInstance()
                    .getDynamicLink(it)
                    .addOnSuccessListener(
                        this
                    ) { pendingDynamicLinkData -> // Get deep link from result (may be null if no link is found)
                        "getDynamicLink.success".loge()
                        // Clears any URI that the data pass set, so the short link itself is not
                        // forwarded. Only the fallback branch below sets a resolved URI back onto
                        // the intent.
                        homeActivityIntent?.data = null
                        val deepLink = pendingDynamicLinkData?.link?.let { deeplink ->
                            deeplink.loge()
                            deeplink
                        }

                        deepLink?.let { data ->
                            if (data.getBooleanQueryParameter("invitedby", false)) {
                                if (!viewModel.repository.hasUserId())
                                    data.getQueryParameter("invitedby")?.let { code ->
                                        viewModel.setPrefs(PrefsKey.REFERRAL_CODE, code)
                                    }
                            } else if (data.getBooleanQueryParameter("type", false)) {
                                for (key in data.queryParameterNames) {
                                    try {
                                        "Dynamic: $key -> ${data.getQueryParameter(key)}".loge()
                                        homeActivityIntent?.putExtra(key, data.getQueryParameter(key))
                                    } catch (e: Exception) {
                                        e.message?.loge()
                                    }
                                }
                                homeActivityIntent?.putExtra("redirect", "FirebaseDynamicLinks")
                            } else {
                                homeActivityIntent?.putExtra("redirect", "firebase-deepLink")
                                homeActivityIntent?.data = data
                            }
                        }
                        // Runs whether or not a link was found, so navigation proceeds even when
                        // pendingDynamicLinkData is null.
                        requestSettingsOnce()
                    }
                    .addOnFailureListener(
                        this
                    ) { e ->
                        "getDynamicLink.failure: ${e.message}".loge()
                        requestSettingsOnce()
                    }
                    .addOnCompleteListener {
                        "getDynamicLink.complete---".loge()
                    }
                    .addOnCanceledListener {
                        "getDynamicLink.cancel---".loge()
                    }
            }
        } else callSettingsApi()

    }


    /**
     * Fetches user settings and marks that half of the navigation gate as complete. It also adopts
     * a changed base URL and rebuilds the dependency graph so later requests use the new URL.
     */
    private fun callSettingsApi() {
        viewModel.apply {

            "user id(${repository.get(PrefsKey.ID)}), invite code(${repository.get(PrefsKey.REFERRAL_CODE)})".loge()
            userSettings(object : BaseModelViewModelListener<ResponseSettings.Content> {
                override fun onComplete(content: ResponseSettings.Content?) {
                    this@PreLoginActivity.appBlockerApiCompleted = true
                    this@PreLoginActivity.viewModel.userVerified = content?.is_profile_verified ?: false

                    // A null response counts as a change. In that case Api.baseUrl is stored and
                    // then assigned back to itself before the graph is rebuilt.
                    if (content?.base_url != viewModel.getPrefs("BASE_URL")) {
                        viewModel.setPrefs("BASE_URL", content?.base_url ?: Api.baseUrl)
                        Api.baseUrl = viewModel.getPrefs("BASE_URL")
                        (this@PreLoginActivity.application as BaseApplication).reinitializeKodein()
                    }

                    // Only a verified profile moves on to the navigation gate. An unverified or
                    // null response adds the social login screen with isLogin "false".
                    if (content?.is_profile_verified == true)
                        this@PreLoginActivity.validateForHomeStart()
                    else
                        SocialLoginFragment().addArgument(
                            "isLogin", "false"
                        ).addIn(this@PreLoginActivity, false)
                }

                override fun onError(msg: String?) {
                    // On error the gate is still opened, so a failed request does not leave the
                    // user stuck on the splash screen.
                    trackEvent("app_api_error", mapOf("error" to (msg ?: ""), "source" to "splash"))
                    this@PreLoginActivity.appBlockerApiCompleted = true
                    this@PreLoginActivity.validateForHomeStart()
                }
            })

        }
    }

    /**
     * Proceeds only once both flags are true, so whichever of the settings response and the splash
     * finishes last triggers navigation. A missing session or refresh token leads to a new-user
     * check. Without a pending pincode, the pending registration is reset, and then a link session
     * goes to direct login while an intent with no extras goes to the walkthrough.
     */
    fun validateForHomeStart() {
        "settingApiCompleted: $appBlockerApiCompleted, splashCompleted: $splashCompleted, hasToken=${new_session != null}".loge()
        if (appBlockerApiCompleted && splashCompleted) {
            if (viewModel.getPrefs(PrefsKey.SESSION_TOKEN).isBlank() || viewModel.getPrefs(PrefsKey.REFRESH_TOKEN).isBlank()) {
                viewModel.setPrefs(PrefsKey.SESSION_TOKEN, "")

                val pincode = viewModel.repository.get(PrefsKey.NEW_USER, RequestUserRegister::class.java)?.pincode
                "token = '', user not login or registering -> pincode = '$pincode'".loge()
                if (pincode.isNullOrBlank()) {
                    viewModel.repository[PrefsKey.NEW_USER] = RequestUserRegister()

                    val refer_code = viewModel.getPrefs(PrefsKey.REFERRAL_CODE)
                    var ex = Bundle()
                    // An intent without extras yields an empty Bundle, so size 0 selects the
                    // walkthrough.
                    homeActivityIntent?.extras?.let { ex = it }
                    ex.loge()

                    "now check in deeplink, invite code = '$refer_code', extra = '${ex.size()}', hasNewSession=${new_session != null}".loge()
                    if(new_session != null) {
                        getSingleLogin()
                        return
                    }else if (ex.size() == 0) {
                        loadFragment(NewWalkThroughFragment())
                        return
                    }
                }
            }

            "start LegacyHomeActivity (hasNewSession=${new_session != null}) same=${viewModel.getPrefs(PrefsKey.SESSION_TOKEN) == new_session}".loge()

            // Clears every notification from this app before leaving the screen.
            NotificationManagerCompat.from(this@PreLoginActivity).cancelAll()

            // A link session matching the stored token goes straight on. A different one asks
            // whether to switch accounts: Yes resets the user and logs in with the link session,
            // No keeps the current user, and cancelling closes the activity.
            if (new_session == null) verifiedForHomeStart()
            else if (new_session == viewModel.getPrefs(PrefsKey.SESSION_TOKEN)) verifiedForHomeStart()
            else
                MaterialAlertDialogBuilder(this)
                    .setTitle("Different User Found.")
                    .setMessage("Do you want to change account.")
                    .setPositiveButton(
                        "Yes"
                    ) { _, _ ->
                        viewModels.userRepository.reset()
                        getSingleLogin()
                    }
                    .setNegativeButton(
                        "No"
                    ) { _, _ ->
                        verifiedForHomeStart()
                    }.setCancelable(false).setOnCancelListener {
                        finish()
                    }.show()
        }
    }

    /**
     * With no stored user id and guest access hidden by remote config, the walkthrough is shown
     * instead. Otherwise the home screen starts as a new task, clearing the existing task, and
     * this activity finishes.
     */
    fun verifiedForHomeStart() {
        if (0 == viewModel.repository.get(PrefsKey.ID).length && !viewModel.isGuestSkipVisible)
            loadFragment(NewWalkThroughFragment())
        else {
            homeActivityIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // "size" holds the extra count before it is added itself. For example, three extras
            // give size 3, and the bundle ends with four entries.
            homeActivityIntent?.putExtra("size", homeActivityIntent?.extras?.size() ?: 0)
            startActivity(homeActivityIntent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish()
        }
    }

    /**
     * Signs in with the session from the link. On success the home screen starts. On failure the
     * social login screen is shown with isLogin and hasCheckMobile set to "true".
     */
    private fun getSingleLogin() {
        viewModel.thirdPartyLogin(new_session, object : BaseViewModelListener {
            override fun onComplete() {
                "signIn Directly".loge()
                this@PreLoginActivity.verifiedForHomeStart()
            }

            override fun onError(msg: String?) {
                this@PreLoginActivity.loadFragment(
                    SocialLoginFragment().addArgument(
                        "isLogin", "true"
                    ).addArgument(
                        "hasCheckMobile", "true"
                    )
                )
            }
        })
    }

    /**
     * Any exception from the update helper's resume hook is caught and printed, so it does not
     * crash the launch screen.
     */
    override fun onResume() {
        super.onResume()
        try {
            appUpdate.onResume()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        appUpdate.onDestroy()
    }


    /**
     * The update helper decides whether the result ends this screen. A true return finishes the
     * activity.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        "$resultCode $requestCode".logd()
        try {
            if (appUpdate.onActivityResult(requestCode, resultCode)) finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the same event name and parameters to all four analytics wrappers, in a fixed order.
     */
    private fun trackEvent(event: String, params: Map<String, Any>) {
        metaAnalyticsWrapper.trackEvent(event, params)
        firebaseAnalyticsEvent.trackEvent(event, params)
        singularAnalyticsWrapper.trackEvent(event, params)
        moEngageAnalyticsWrapper.trackEvent(event, params)
    }

    /**
     * Replaces the container without a back-stack entry. When the transaction is not allowed,
     * nothing happens. Exceptions are reported through analytics() instead of being thrown.
     */
    private fun loadFragment(frg: Fragment) {
        try {
            if (isTransactionSafe) supportFragmentManager.beginTransaction().apply {
                replace(R.id.container, frg)
                commit()
            }
        } catch (ex: Exception) {
            ex.analytics()
        }
    }

    /**
     * Classes are compared by simple name. When the requested screen is LoginFragment and one is
     * already present, the back stack is popped instead of adding a duplicate. Other screens are
     * added or replaced with a back-stack entry.
     */
    fun loadFragment(frg: Fragment, addFragment: Boolean) {
        hideKeyboard(frg, this@PreLoginActivity)
        if (frg::class.java.simpleName == LoginFragment::class.java.simpleName) {
            for (fragment in supportFragmentManager.fragments) {
                if (frg::class.java.simpleName == fragment::class.java.simpleName) {
                    onBackPressed()
                    return
                }
            }
        }
        try {
            if (isTransactionSafe) supportFragmentManager.beginTransaction().apply {
                addToBackStack(frg.tag)
                if (addFragment) add(R.id.container, frg)
                else replace(R.id.container, frg)
                commit()
            }
        } catch (ex: Exception) {
            ex.analytics()
        }
    }

    /**
     * Shortcuts require API 25 (N_MR1). Each one opens a VIEW intent whose URI carries a numeric
     * type taken from DeeplinkAndNotification.
     */
    private fun createShortCuts() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            getSystemService(ShortcutManager::class.java)?.let { manager ->
                manager.dynamicShortcuts = listOf(
                    getShortCut(0, "Cart", R.drawable.sc_cart, "lumora://android?type=" + DeeplinkAndNotification.OPEN_CART_23.id),
                    getShortCut(1, "My Orders", R.drawable.sc_order, "lumora://android?type=" + DeeplinkAndNotification.OPEN_ORDER_HISTORY_11.id),
                    getShortCut(2, "Shop", R.drawable.sc_shop, "lumora://android?type=" + DeeplinkAndNotification.MOVE_TO_SHOPFRONT_5.id),
                    getShortCut(3, "Refer & Earn", R.drawable.sc_refer_earn, "lumora://android?type=" + DeeplinkAndNotification.OPEN_REFER_FRIEND_10.id),
                )
            }
        }
    }

    /**
     * The id is used both as the shortcut id suffix and as its rank. For example, 2 becomes "id2"
     * with rank 2. On older APIs the method returns null.
     */
    private fun getShortCut(id: Int, label: String, drawable: Int, action: String): ShortcutInfo? {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            return ShortcutInfo.Builder(applicationContext, "id$id")
                .setShortLabel(label)
                .setLongLabel(label)
                .setRank(id)
                .setIcon(Icon.createWithResource(applicationContext, drawable))
                .setIntent(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(action)
                    )
                )
                .build()
        }
        return null
    }

    override fun onBackPressed() {
        when (supportFragmentManager.findFragmentById(R.id.container)) {
            is NewWalkThroughFragment -> {
                // In the walkthrough, Back moves one step backward until the step counter reaches
                // 0. For example, 1 becomes 0, and the next Back press leaves the screen.
                if (viewModel.viewCount.value ?: 0 > 0) {
                    viewModel.viewCount.apply {
                        value = (this.value ?: 0) - 1
                    }
                } else {
                    super.onBackPressed()
                }
            }
            is SocialLoginFragment -> {
                // On the social login screen, Back asks for confirmation before finishing the
                // activity. Choosing No does nothing.
                MaterialAlertDialogBuilder(this@PreLoginActivity)
                    .setTitle("Lumora")
                    .setMessage("Are you sure you want to exit?")
                    .setPositiveButton(
                        "Yes"
                    ) { _, _ ->
                        finish()
                    }
                    .setNegativeButton(
                        "No"
                    ) { _, _ -> }.show()
            }
            else -> {
                super.onBackPressed()
            }
        }

    }

}
