package com.app.smytten.ui.shop

import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.shop.shopproductdetail.ChooseAnotherVariantPopup
import com.app.smytten.ui.shop.shopproductdetail.OtherCartItemsPopup
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.ui.shop.shopproductdetail.VariantPdvDialog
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
        // A lipstick in three shades (stubs/backend/data.json): the page lists them, and the sizes of the shade shown.
        val pdp = open("218", "S-218")
        assertTrue("shows: ${AppTestSupport.visibleTexts(pdp)}", AppTestSupport.waitFor { "Matte Lipstick Nude" in AppTestSupport.visibleTexts(pdp) })
        // Its brand, price and the MRP it is cut from show with it; its tab buttons carry their words, and no retry button shows while online.
        assertTrue("shows: ${AppTestSupport.visibleTexts(pdp)}", AppTestSupport.visibleTexts(pdp).containsAll(listOf("Pixel Beauty", "Rs 499", "Rs 599")))
        assertTrue(AppTestSupport.visibleTexts(pdp).none { it == "Refresh" || it.startsWith("Ll tab") })
        val b = pdp.mBinding!!
        assertEquals(3, b.rvColors.adapter!!.itemCount)
        assertEquals(1, b.rvSize.adapter!!.itemCount)
        // Add, "+", "+", "-": the stand-in's cart line and the count the page shows go 1, 2, 3, 2.
        val cart = Store.state(Store.userByPhone("9116000003")!!.get("id").asString).shopCart
        for ((button, qty) in listOf(b.btnTryNow to 1, b.tvPlus to 2, b.tvPlus to 3, b.tvMinus to 2)) {
            AppTestSupport.tap(button)
            assertTrue(AppTestSupport.waitFor { cart["S-218"] == qty && b.tvQty.text.toString() == "$qty" && b.cvQty.visibility == android.view.View.VISIBLE })
        }
        // More than two shades: "View all" opens the shades sheet, whose Confirm is drawn as a button and shows the shade picked there.
        AppTestSupport.tap(b.tvVariantViewAll)
        assertTrue(AppTestSupport.waitFor { AppTestSupport.fragmentOf(pdp, VariantPdvDialog::class.java)?.view?.isShown == true })
        val sheet = AppTestSupport.fragmentOf(pdp, VariantPdvDialog::class.java)!!.requireView()
        // Its ground is a fill, not a text button's clear one that leaves the word bare.
        assertTrue(sheet.findViewById<android.view.View>(R.id.btn_confirm).let { AppTestSupport.drawsPicture(it) && (it.background as? android.graphics.drawable.ColorDrawable)?.alpha == 255 })
        AppTestSupport.tap(AppTestSupport.listRow(sheet, "Ruby")!!.findViewById(R.id.ll_root))
        AppTestSupport.tap(sheet.findViewById(R.id.btn_confirm))
        assertTrue(AppTestSupport.waitFor { "Matte Lipstick Ruby" in AppTestSupport.visibleTexts(pdp) && b.btnTryNow.isShown })
        // With the Nude in the cart, + on the added Ruby opens the popup of the carted variants; its "Choose another" adds the Coral.
        AppTestSupport.tap(b.btnTryNow)
        assertTrue(AppTestSupport.waitFor { cart["S-208"] == 1 && b.tvPlus.isShown })
        AppTestSupport.tap(b.tvPlus)
        assertTrue(AppTestSupport.waitFor { AppTestSupport.fragmentOf(pdp, OtherCartItemsPopup::class.java)?.view?.let { AppTestSupport.listRow(it, "Matte Lipstick Nude") } != null })
        AppTestSupport.tap(AppTestSupport.fragmentOf(pdp, OtherCartItemsPopup::class.java)!!.requireView().findViewById(R.id.btn_choose_another))
        assertTrue(AppTestSupport.waitFor { AppTestSupport.fragmentOf(pdp, ChooseAnotherVariantPopup::class.java)?.view?.let { AppTestSupport.listRow(it, "Coral") } != null })
        val choose = AppTestSupport.fragmentOf(pdp, ChooseAnotherVariantPopup::class.java)!!.requireView()
        AppTestSupport.tap(AppTestSupport.listRow(choose, "Coral")!!.findViewById(R.id.ll_root))
        assertTrue(AppTestSupport.waitFor { "Selected shade : Coral" in AppTestSupport.visibleTexts(choose) })
        AppTestSupport.tap(choose.findViewById(R.id.btn_confirm))
        assertTrue(AppTestSupport.waitFor { cart["S-228"] == 1 && cart["S-208"] == 1 && cart["S-218"] == 2 })
    }

    @Test
    fun sizesViewAllOpensTheSizesSheet() {
        // A perfume in four sizes: "View all" opens the sheet that lists them.
        val pdp = open("210", "S-210")
        assertTrue(AppTestSupport.waitFor { pdp.mBinding!!.tvSizeViewAll.isShown })
        AppTestSupport.tap(pdp.mBinding!!.tvSizeViewAll)
        assertTrue(AppTestSupport.waitFor { AppTestSupport.fragmentOf(pdp, VariantPdvDialog::class.java)?.view?.let { AppTestSupport.visibleTexts(it).containsAll(listOf("10 ml", "100 ml")) } == true })
    }

    @Test
    fun unknownProductShowsTheServersMessage() {
        val pdp = open("999", "S-999")
        assertTrue("shows: ${AppTestSupport.visibleTexts(pdp)}", AppTestSupport.waitFor { "Product not found" in AppTestSupport.visibleTexts(pdp) })
    }
}
