/*
 * Sets up the app process at start-up: it builds the Kodein dependency container, seeds the stored
 * base URL, and configures the MoEngage, Mi push, Facebook, Crashlytics and per-process WebView
 * settings. onCreate sets INSTANCE, reads MyPrefs from the container, copies the stored URL into
 * Api.baseUrl, and then rebuilds the container twice. All of these steps share one try block, so
 * an exception at any step skips the steps after it and is only printed. onTrimMemory releases the
 * shared video player once the app is in the background.
 */
package com.app.smytten

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process
import android.webkit.WebView
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.data.network.Api
import com.app.smytten.data.network.ProductApi
import com.app.smytten.data.network.UserApi
import com.app.smytten.data.network.feedremotemodels.rootmodels.FeedViewNetworkModelMarker
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopFeedViewNetworkModelMarker
import com.app.smytten.data.network.interceptor.NetworkConnectionInterceptor
import com.app.smytten.data.network.interceptor.SmyttenBaseUrlInterceptor
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.extra.loge
import com.app.smytten.ui.auth.PreLoginActivity
import com.arthurivanets.arvi.PlayerProviderImpl
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.moengage.core.MoESdkStateHelper
import com.moengage.core.MoEngage
import com.moengage.core.config.FcmConfig
import com.moengage.core.config.InAppConfig
import com.moengage.core.config.LogConfig
import com.moengage.core.config.NotificationConfig
import com.moengage.push.amp.plus.MiPushHelper
import com.xiaomi.channel.commonutils.android.Region
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.generic.kcontext
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import java.util.LinkedHashSet

class BaseApplication : Application(), KodeinAware {

    /**
     * This is a var so that reinitializeKodein can swap in a new container. Kodein.lazy builds
     * each container on its first retrieval, not when it is assigned.
     */
    override var kodein       =     getKodeinDI(this)
    // Retrievals run in the Any context, where the container's plain bindings (Context among them) are found.
    override val kodeinContext = kcontext<Any>(this)
    /**
     * This is resolved from the container on first access, which happens at the blank check in
     * onCreate.
     */
    private val prefs         by      instance<MyPrefs>()
    fun reinitializeKodein()  =       run { kodein = getKodeinDI(this) }

    override fun onCreate() {
        super.onCreate()
        // Started here as well as by the SDKs' own start-up providers, which not every host runs;
        // a second start does nothing.
        FirebaseApp.initializeApp(this)
        FacebookSdk.sdkInitialize(this)
        startTime = System.currentTimeMillis()
        loge("startTime.Application: $startTime")

        try{
            INSTANCE = this

            // A blank stored value is replaced with Api.APP_URL. A non-blank value is kept, so a
            // previously saved base URL takes priority over the default.
            if (prefs.get("BASE_URL").isBlank())
                prefs.set("BASE_URL", Api.APP_URL)

            Api.baseUrl = prefs.get("BASE_URL")

            // The container is rebuilt after Api.baseUrl is set, so bindings created from now on
            // come from a fresh container.
            reinitializeKodein()

            // Creating an set of Activity class
            val activityClassSet : MutableSet<Class<out Any>> = LinkedHashSet()

            // Adding the Activity class to the set
            activityClassSet.add(PreLoginActivity::class.java)

            val moEngageInstance = MoEngage.Builder(this, this.getString(R.string.mo_engage_app_id))
                    .configureNotificationMetaData(
                            NotificationConfig(R.drawable.ic_stat_smytten_notification, R.drawable.ic_stat_smytten_notification, R.color.colorPrimaryDark, true, true, false))
                    .configureInApps(InAppConfig(activityClassSet))
                    .configureFcm(FcmConfig(true))

            if (Api.EVENT_LOG)
                moEngageInstance.configureLogs(
                        LogConfig(5))

            MoEngage.initialiseDefaultInstance(moEngageInstance.build())

            //Now initialize the mi push for MoEngage
            MiPushHelper.initialiseMiPush(this, this.getString(R.string.mo_engage_mi_push_app_key), this.getString(R.string.mo_engage_mi_push_app_id), Region.India);

            if (Api.EVENT_LOG) FacebookSdk.setIsDebugEnabled(false)
            FacebookSdk.setAutoLogAppEventsEnabled(true)
            FacebookSdk.setAdvertiserIDCollectionEnabled(true)

            // The container is rebuilt again after SDK setup. Singletons created by the previous
            // container are no longer handed out.
            reinitializeKodein()
            FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

            // From API 28, each process other than the main one that uses WebView needs its own
            // data directory, and the suffix must be set before any WebView is created in that
            // process. The main process, whose name equals packageName, keeps the default
            // directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName = getProcessName(this)
                if (processName != null && packageName != processName) WebView.setDataDirectorySuffix(processName)
            }

            MoESdkStateHelper.enableAdIdTracking(this);

        }catch (exception: Exception) {
            exception.printStackTrace()
        }

    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // TRIM_MEMORY_BACKGROUND and the higher levels trigger the release. For example,
        // TRIM_MEMORY_COMPLETE passes the check, while TRIM_MEMORY_UI_HIDDEN, which is lower,
        // keeps the player.
        if (level >= TRIM_MEMORY_BACKGROUND) PlayerProviderImpl.getInstance(this).release()
    }

    /**
     * This method finds the entry in the running process list whose pid matches this process. It
     * returns null for a null context, for no match, or when reading the list throws.
     */
    private fun getProcessName(context: Context?): String? {
        if (context == null) return null
        try {
            val manager =
                context.getSystemService(ACTIVITY_SERVICE) as ActivityManager
            for (processInfo in manager.runningAppProcesses) {
                if (processInfo.pid == Process.myPid()) {
                    return processInfo.processName
                }
            }
        } catch (exception: Exception) {
            // Process name could not be resolved
        }
        return null
    }

    companion object {

        /**
         * This is set when the class loads and overwritten at the start of onCreate.
         */
        var startTime = System.currentTimeMillis()

        /**
         * This is assigned only in onCreate. Reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE          : BaseApplication
            private set

        /**
         * Bindings from KodeinModule are imported first, and the bindings below are added to them.
         * The singleton bindings give one instance per container, while the provider bindings
         * create a new object on every retrieval.
         */
        private fun getKodeinDI(application: BaseApplication) = Kodein.lazy {
            import(KodeinModule(application))

            bind() from singleton {
                GsonBuilder()
                        .registerTypeAdapter(FeedViewNetworkModelMarker::class.java, FeedViewNetworkModelMarker.DESERIALIZER)
                        .registerTypeAdapter(ShopFeedViewNetworkModelMarker::class.java, ShopFeedViewNetworkModelMarker.SHOP_DESERIALIZER)
                        .create()
            }
            // A new interceptor is created each time one is requested.
            bind() from provider { SmyttenBaseUrlInterceptor(instance()) }
            bind() from provider {
                val context = instance<Context>()
                // A new logger is created on each retrieval, using the Facebook app id read from
                // resources.
                AppEventsLogger.newLogger(context, context.getText(R.string.facebook_app_id).toString())
            }
            bind() from singleton { MetaAnalyticsWrapper(instance(), instance()) }
            bind() from singleton { NetworkConnectionInterceptor(instance(), instance()) }
            // Both API clients are singletons, so each container shares one instance of each.
            bind() from singleton { UserApi(instance(), instance(), instance()) }
            bind() from singleton { ProductApi(instance(), instance(), instance()) }
        }
    }

}
