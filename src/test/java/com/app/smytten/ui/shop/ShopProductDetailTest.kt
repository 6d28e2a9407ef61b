package com.app.smytten.ui.shop

import com.app.smytten.AppTestSupport
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Store

/** SHOPAUTH-14: a product link (type 4) opens the shop product page filled from the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ShopProductDetailTest {

    private fun open(id: String, sku: String): ShopProductDetailActivity {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9116000003")
        AppTestSupport.launch("lumora://android?type=4&id=$id&item_id=$sku")
        AppTestSupport.next(HomeActivity::class.java)
        return AppTestSupport.next(ShopProductDetailActivity::class.java)
    }

    @Test
    fun productLinkShowsTheProduct() {
        // A lipstick in two shades (stubs/backend/data.json): the page lists both, and the sizes of the shade shown.
        val pdp = open("218", "S-218")
        assertTrue("shows: ${AppTestSupport.visibleTexts(pdp)}", AppTestSupport.waitFor { "Matte Lipstick Nude" in AppTestSupport.visibleTexts(pdp) })
        // Its brand, price and the MRP it is cut from show with it; its tab buttons carry their words, and no retry button shows while online.
        assertTrue("shows: ${AppTestSupport.visibleTexts(pdp)}", AppTestSupport.visibleTexts(pdp).containsAll(listOf("Pixel Beauty", "Rs 499", "Rs 599")))
        assertTrue(AppTestSupport.visibleTexts(pdp).none { it == "Refresh" || it.startsWith("Ll tab") })
        val b = pdp.mBinding!!
        assertEquals(2, b.rvColors.adapter!!.itemCount)
        assertEquals(1, b.rvSize.adapter!!.itemCount)
        // Add, "+", "+", "-": the stand-in's cart line and the count the page shows go 1, 2, 3, 2.
        val cart = Store.state(Store.userByPhone("9116000003")!!.get("id").asString).shopCart
        for ((button, qty) in listOf(b.btnTryNow to 1, b.tvPlus to 2, b.tvPlus to 3, b.tvMinus to 2)) {
            AppTestSupport.tap(button)
            assertTrue(AppTestSupport.waitFor { cart["S-218"] == qty && b.tvQty.text.toString() == "$qty" && b.cvQty.visibility == android.view.View.VISIBLE })
        }
    }

    @Test
    fun unknownProductShowsTheServersMessage() {
        val pdp = open("999", "S-999")
        assertTrue("shows: ${AppTestSupport.visibleTexts(pdp)}", AppTestSupport.waitFor { "Product not found" in AppTestSupport.visibleTexts(pdp) })
    }
}
