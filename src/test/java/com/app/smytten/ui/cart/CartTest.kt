package com.app.smytten.ui.cart

import com.app.smytten.AppTestSupport
import com.app.smytten.BaseApplication
import com.app.smytten.data.network.ShopApi
import com.app.smytten.ui.auth.PreLoginActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** CARTORDER-01: a shop product put in the cart shows on the cart screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h12000dp") // the placeholder layouts stack every view in one column
class CartTest {

    @Test
    fun cartShowsTheShopProductAdded() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9000000101")
        val shopApi = BaseApplication.INSTANCE.kodein.direct.instance<ShopApi>()
        assertTrue(shopApi.addOrUpdateProductCart(hashMapOf("sku" to "S-201", "quantity" to 1)).execute().isSuccessful)

        val launcher = Robolectric.buildActivity(PreLoginActivity::class.java).setup().get()
        CartsActivity.start(launcher)
        val intent = shadowOf(launcher).nextStartedActivity
        val cart = Robolectric.buildActivity(CartsActivity::class.java, intent).setup().get()
        assertTrue(AppTestSupport.waitFor { "Rose Water Face Wash" in AppTestSupport.visibleTexts(cart) })
    }
}
