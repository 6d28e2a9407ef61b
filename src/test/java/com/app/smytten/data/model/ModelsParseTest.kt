/*
 * Checks that back-end answers deserialize into the model classes the screens read, going through
 * the Retrofit clients and Gson taken from the app's Kodein container rather than hand-built ones.
 * The first test walks settings, login, product list, cart, recent orders and trial feed in that
 * order, with the login partway so the later calls go out after it. The second test feeds raw JSON
 * for one video block straight to the feed's UI mapper, with no network involved.
 */
package com.app.smytten.data.model

import com.app.smytten.AppTestSupport
import com.app.smytten.BaseApplication
import com.app.smytten.data.network.BaseApi
import com.app.smytten.data.network.ShopApi
import com.app.smytten.data.network.UserApi
import com.app.smytten.data.network.feedremotemodels.rootmodels.IdAndVersionUnKnown
import com.app.smytten.data.network.feedremotemodels.rootmodels.VideoFeedCarousalListNetworkModel
import com.app.smytten.ui.home.mvvm.sharedui.models.IdAndVersionFiledMarker
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner

/** Answers of each main kind, from the back-end stand-in, parse through the app's own clients and Gson. */
@RunWith(RobolectricTestRunner::class)
class ModelsParseTest {

    @Test
    fun answersOfEachMainKindParseIntoTheModelsScreensRead() {
        // Called before any client is taken from the container, so the requests below go to the
        // test back end.
        AppTestSupport.pointAppAtBackend()
        val kodein = BaseApplication.INSTANCE.kodein.direct
        val userApi = kodein.instance<UserApi>()

        val settings = userApi.userSettings().execute().body()!!
        assertNotNull(settings.content_2?.default_score)

        val login = AppTestSupport.logIn("9876500010")
        // logIn hands back the raw answer; its content is parsed here with the container's Gson,
        // so the check uses the same parsing setup as the app rather than a default Gson.
        val user = kodein.instance<Gson>().fromJson(login.content, ResponseUser::class.java)
        assertEquals("9876500010", user.phone)
        assertNotNull(user.id)

        // Each !! makes a missing body, content_2 or products list fail the test with a
        // NullPointerException instead of passing.
        val products = kodein.instance<ShopApi>().shopProductList(hashMapOf("page" to 1)).execute().body()!!.content_2!!.products!!
        assertTrue(products.isNotEmpty())
        assertFalse(products.any { it.name.isNullOrBlank() || it.sku.isNullOrBlank() })

        val cart = userApi.getCart2(hashMapOf()).execute().body()!!
        assertEquals(0, cart.error)

        val baseApi = kodein.instance<BaseApi>()
        // getRecentOrders and getTrialFeed are suspend functions, so runBlocking waits for them on
        // the test thread; a null orders list counts as zero, so the new user must have no orders.
        val orders = runBlocking { baseApi.getRecentOrders() }.data
        assertEquals(0, orders.orders?.size ?: 0)

        val feed = runBlocking { baseApi.getTrialFeed(0, 0, 1) }.data
        assertTrue(feed.isNotEmpty())
        // Fails if any feed entry deserializes as IdAndVersionUnKnown instead of a concrete feed
        // model.
        assertFalse(feed.any { it is IdAndVersionUnKnown })
    }

    @Test
    fun videoBlockWithoutItsVideoIsLeftOutOfTheFeed() {
        // A feed's video block maps to its card; one with no video, or whose video has no url, maps to none (the feed skips it).
        fun card(detail: String) = IdAndVersionFiledMarker.mapNetworkModelToUiModel(Gson().fromJson("""{"id":"v1","type":"APP_VIDEO","detail":$detail}""", VideoFeedCarousalListNetworkModel::class.java))
        assertNotNull(card("""{"data":[{"id":"7","video_url":"7.mp4","title":"Serum"}]}"""))
        assertNull(card("""{"data":[]}"""))
        assertNull(card("""{"data":[{"id":"7","title":"Serum"}]}"""))
    }
}
