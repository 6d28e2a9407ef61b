package com.app.smytten.ui.wishlist

import com.app.smytten.AppTestSupport
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.BaseApplication
import com.app.smytten.data.network.ProductApi
import com.app.smytten.data.network.ShopApi
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** REST-24/25: the web link /wishlist opens the trial wishlist, or with type=shop the shop one, each listing the product liked once. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class WishListTest {

    private fun open(link: String): WishListActivity {
        AppTestSupport.launch(link)
        AppTestSupport.next(HomeActivity::class.java)
        return AppTestSupport.next(WishListActivity::class.java)
    }

    private fun login(mobile: String) {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn(mobile)
    }

    @Test
    fun shopWishlistShowsLikedProduct() {
        login("9118000003")
        assertTrue(BaseApplication.INSTANCE.kodein.direct.instance<ShopApi>().setProductFav(hashMapOf("item_id" to "206", "is_favorite" to true)).execute().isSuccessful)
        val wish = open("https://shop.example/wishlist?type=shop")
        assertTrue(waitFor { visibleTexts(wish).count { it.startsWith("Onion Hair Oil") } == 1 })
    }

    @Test
    fun trialWishlistShowsLikedProduct() {
        login("9118000006")
        assertTrue(BaseApplication.INSTANCE.kodein.direct.instance<ProductApi>().setWishList(hashMapOf("item_id" to "109", "is_favorite" to "true")).execute().isSuccessful)
        val wish = open("https://shop.example/wishlist")
        assertTrue(waitFor { visibleTexts(wish).count { it.startsWith("Smudge-proof Kajal") } == 1 })
    }
}
