/*
 * Registers the app's Kodein dependency graph: each binding maps a type, optionally with a tag, to
 * a factory whose instance() calls resolve constructor arguments from other bindings. Singleton
 * bindings build one shared object per container, while provider bindings build a new object on
 * every lookup.
 */
package com.app.smytten

import com.app.smytten.analytics.FacebookAnalyticsWrapper
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.GoogleAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.data.network.ProductApi
import com.app.smytten.data.network.UserApi
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.UserRepository
import org.kodein.di.Kodein
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton
import retrofit2.Retrofit

/** Configures how we get the objects that work with the API, analytics etc*/
internal class KodeinDIInitializer(private val baseApplication: BaseApplication) : (Kodein.Builder) -> Unit {
    /**
     * Kodein runs this while building the container; because factories run lazily on first lookup,
     * a binding may depend on one declared later in the block.
     */
    override fun invoke(kodeinBuilder: Kodein.Builder) {
        with(kodeinBuilder) {
            // bind application context to kodein
            import(androidXModule(baseApplication))

            // Binding the application itself lets instance<BaseApplication>() in the tagged
            // bindings below resolve.
            bind() from singleton { baseApplication }
            bind() from provider { ApiService(instance()) }
            bind<RetrofitService> () with provider { RetrofitService() }
            // Each instance() is resolved by its parameter type, so all five constructor types
            // need a binding or lookup fails.
            bind<UserRepository> () with provider { UserRepository(instance(), instance(), instance(), instance(), instance()) }
            bind<ProductRepository> () with provider { ProductRepository(instance(), instance(), instance()) }
            bind() from singleton { MyPrefs(instance()) }

            // analytics objects
            bind() from singleton { FirebaseAnalyticsEvent(instance(), instance()) }
            bind() from singleton { SingularAnalyticsWrapper(instance()) }
            bind() from singleton { MoEngageAnalyticsWrapper(instance(), instance()) }
            bind() from provider { GoogleAnalyticsWrapper() }
            bind() from provider { FacebookAnalyticsWrapper() }

            // Kodein keys a binding by type and tag, so these two tagged bindings do not clash as
            // long as their types differ.
            bind(tag = "BaseApplication") from singleton { instance<RetrofitService>().getRetrofitDiscoveryImpl(instance<BaseApplication>()).create(UserApi::class.java) }
            bind(tag = "BaseApplication") from singleton { instance<RetrofitService>().getRetrofitClientBuilder(instance()) }

            // ApiService is bound as a provider, so each of these singletons holds its own
            // ApiService.
            bind() from singleton { SmyttenRemoteDataSource(instance<ApiService>()) }
            bind() from singleton { UserRemoteDataSource(instance<ApiService>()) }
            bind() from singleton { ProductRemoteDataSource(instance<ProductApi>()) }
            bind() from singleton { AdRemoteDataSource(instance(), instance()) }
            // The discovery client is the UserApi bound under the "BaseApplication" tag; without the
            // tag this lookup would get the app's own UserApi instead.
            bind() from singleton { DiscoveryRemoteDataSource(instance<UserApi>(tag = "BaseApplication")) }
            bind() from singleton { CampaignRemoteDataSource(instance<ApiService>()) }

            // A new PopCardRepository is built on every lookup, so no state is shared between
            // injection sites.
            bind() from provider { PopCardRepository() }

        }
    }
}
