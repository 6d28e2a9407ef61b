package com.app.smytten

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.app.smytten.data.db.AppDatabase
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.network.BaseApi
import com.app.smytten.data.network.OrderApi
import com.app.smytten.data.network.ShopApi
import com.app.smytten.data.remoteconfig.RemoteConfigWrapper
import com.app.smytten.data.repositories.OrderRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.ui.home.mvvm.root.model.HomeC
import com.app.smytten.ui.home.mvvm.root.model.HomeLocalDataSource
import com.app.smytten.ui.home.mvvm.root.model.HomeRemoteDataSource
import com.app.smytten.ui.home.mvvm.root.model.HomeRepository
import com.app.smytten.util.ConnectionLiveData
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.contexted
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

/**
 * The application's bindings, imported by BaseApplication (which binds Gson, the two interceptors,
 * AppEventsLogger, MetaAnalyticsWrapper, UserApi and ProductApi itself): KodeinDIInitializer's
 * (Android module, MyPrefs, analytics, user and product repositories) plus what the screens
 * retrieve besides. Singletons live as long as the container; BaseApplication.reinitializeKodein()
 * builds a new one.
 */
fun KodeinModule(application: BaseApplication) = Kodein.Module("KodeinModule") {
    KodeinDIInitializer(application)(this)
    // androidXModule binds Application only; the code asks for Context (MyPrefs, AppEventsLogger,
    // the home tabs' data stores).
    bind<Context>() with instance(application)
    // Screens that retrieve in their own context (the home tabs as LifecycleOwner, the help-ticket form
    // as Activity) find the application Context there too: without a binding for that context type,
    // Kodein matches Context by subtype and finds several.
    bind<Context>() with contexted<LifecycleOwner>().provider { application }
    bind<Context>() with contexted<Activity>().provider { application }

    bind() from singleton { AppDatabase.getInstance(instance()) }
    bind() from singleton { ShopApi(instance(), instance(), instance()) }
    bind() from singleton { OrderApi(instance(), instance(), instance()) }
    bind() from singleton { APICallBack.getRetrofitInstance(instance(), instance(), instance()).create(BaseApi::class.java) }
    bind() from singleton { RemoteConfigWrapper(FirebaseRemoteConfig.getInstance()) }

    bind() from singleton { ShopRepository(instance(), instance(), instance()) }
    bind() from singleton { OrderRepository(instance(), instance()) }
    bind() from singleton {
        CommonViewModelFactory(
            instance(), instance(), instance(), instance(), instance(),
            instance(), instance(), instance(), instance()
        )
    }
    bind() from provider { ConnectionLiveData(instance()) }

    bind<HomeC.Repository>() with provider {
        HomeRepository(HomeRemoteDataSource(instance()), HomeLocalDataSource(instance()))
    }
}
