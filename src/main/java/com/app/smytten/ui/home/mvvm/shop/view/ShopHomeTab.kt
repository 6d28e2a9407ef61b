package com.app.smytten.ui.home.mvvm.shop.view

import android.content.Context
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.network.BaseApi
import com.app.smytten.data.network.UserApi
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.extra.dataStore
import com.app.smytten.ui.home.mvvm.shop.model.ShopHomeTabLocalDataSource
import com.app.smytten.ui.home.mvvm.shop.model.ShopHomeTabRemoteDataSource
import com.app.smytten.ui.home.mvvm.shop.model.ShopHomeTabRepo
import com.app.smytten.ui.home.mvvm.shop.model.ShopHomeTabC.LocalDataSource
import com.app.smytten.ui.home.mvvm.shop.model.ShopHomeTabC.RemoteDataSource
import com.app.smytten.ui.home.mvvm.shop.model.ShopHomeTabC.Repository
import com.app.smytten.ui.home.mvvm.shop.viewmodel.ShopHomeTabViewModelFactory
import org.kodein.di.Kodein
import org.kodein.di.android.x.AndroidLifecycleScope
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.scoped
import org.kodein.di.generic.singleton
import retrofit2.Retrofit

class ShopHomeTab {
    companion object {
        /**
         * Must be imported into the Kodein container that already binds Context and MyPrefs.
         */
        val shopHomeTabModule = Kodein.Module(name = "shopHomeTabModule") {
            // Provider bindings: each lookup constructs fresh data sources and repositories rather
            // than sharing them.
            bind<LocalDataSource>() with provider {
                ShopHomeTabLocalDataSource(
                    instance<Context>().dataStore,
                    instance<MyPrefs>()
                )
            }

            bind<RemoteDataSource>() with provider {
                // Runs on every provision of RemoteDataSource, since provider builds a new
                // instance each time; both API interfaces come from this one Retrofit.
                val retrofit: Retrofit = APICallBack.getRetrofitInstance(instance(), instance(), instance())
                ShopHomeTabRemoteDataSource(instance(), retrofit.create(BaseApi::class.java), retrofit.create(
                    UserApi::class.java), instance())
            }

            bind<Repository>() with provider {
                ShopHomeTabRepo(instance(), instance())
            }

            // One factory per Android lifecycle owner, reused until that owner is destroyed, so
            // its repository is resolved only once per screen.
            bind<ShopHomeTabViewModelFactory>() with scoped(AndroidLifecycleScope).singleton {
                ShopHomeTabViewModelFactory(instance())
            }
        }
    }
}
