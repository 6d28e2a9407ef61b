package com.app.smytten.ui.home.mvvm.trials.view

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.app.smytten.data.network.BaseApi
import com.app.smytten.data.network.UserApi
import com.app.smytten.data.network.interceptor.NetworkConnectionInterceptor
import com.app.smytten.data.network.interceptor.SmyttenBaseUrlInterceptor
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.extra.getDataStore
import com.app.smytten.ui.home.mvvm.trials.model.TrailHomeTabC
import com.app.smytten.ui.home.mvvm.trials.model.TrailHomeTabLocalDataSource
import com.app.smytten.ui.home.mvvm.trials.model.TrailHomeTabRemoteDataSource
import com.app.smytten.ui.home.mvvm.trials.model.TrailHomeTabRepo
import com.app.smytten.ui.home.mvvm.trials.viewmodel.TrailHomeTabViewModelFactory
import org.kodein.di.Kodein
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.scoped
import org.kodein.di.generic.singleton

class TrailHomeTab {


    companion object {
        val trailHomeTabModule = Kodein.Module("TrailHomeTabModule") {
            // Also a provider, so every lookup gets a new local data source over the same
            // context's data store.
            bind<TrailHomeTabC.LocalDataSource>() with provider {
                val context : Context = instance()
                TrailHomeTabLocalDataSource(context.getDataStore(),instance<MyPrefs>(),instance())
            }
            // Bound with provider, so each lookup builds a new Retrofit instance and new BaseApi
            // and UserApi services rather than sharing them.
            bind<TrailHomeTabC.RemoteDataSource>() with provider {
                val api = com.app.smytten.data.network.APICallBack.getRetrofitInstance(
                    instance(),
                    instance<NetworkConnectionInterceptor>(),
                    instance<SmyttenBaseUrlInterceptor>()
                )
                TrailHomeTabRemoteDataSource(
                    instance(), api.create(BaseApi::class.java), api.create(
                        UserApi::class.java), instance())
            }
            bind<TrailHomeTabC.Repository>() with provider {
                TrailHomeTabRepo(instance(),instance())
            }

            // One factory is kept per LifecycleOwner and released when that owner is destroyed, so
            // the repository below is resolved only once for each screen.
            bind<TrailHomeTabViewModelFactory>() with scoped<LifecycleOwner>(AndroidLifecycleScope).singleton {
                TrailHomeTabViewModelFactory(instance<TrailHomeTabC.Repository>())
            }
        }
    }
}
