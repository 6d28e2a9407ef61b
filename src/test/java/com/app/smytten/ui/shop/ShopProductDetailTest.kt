package com.app.smytten.ui.shop

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.databinding.ShopProductDetailActivityBinding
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
import stubs.backend.obj
import stubs.backend.str

/** A product link (type 4) opens the shop product page filled from the stand-in. */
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

    /** The page's size lists that show a row of [size]: one, rv_size for a product with shades, rv_size_list for one without. */
    private fun sizeListsShowing(b: ShopProductDetailActivityBinding, size: String) =
        listOf(b.rvSize, b.rvSizeList).filter { it.isShown && AppTestSupport.listRow(it, size) != null }.map { it.resources.getResourceEntryName(it.id) }

    @Test
    fun productLinkShowsTheProduct() {
        // A lipstick in three shades (stubs/backend/data.json): the page lists them, and the sizes of the shade shown.
        Store.state(Store.newUser(null, null, "Rita Shah").str("id")!!).reviews.add(obj("product_id" to "218", "rating" to 5)) // another user's review gives it ratings
        val pdp = open("218", "S-218")
        assertTrue("shows: ${AppTestSupport.visibleTexts(pdp)}", AppTestSupport.waitFor { "Matte Lipstick Nude" in AppTestSupport.visibleTexts(pdp) })
        // Its brand, price and the MRP it is cut from show with it; its tab buttons carry their words, and no retry button shows while online.
        assertTrue("shows: ${AppTestSupport.visibleTexts(pdp)}", AppTestSupport.visibleTexts(pdp).containsAll(listOf("Pixel Beauty", "Rs 499", "Rs 599")))
        assertTrue(AppTestSupport.visibleTexts(pdp).none { it == "Refresh" || it.startsWith("Ll tab") })
        val b = pdp.mBinding!!
        assertEquals(3, b.rvColors.adapter!!.itemCount)
        assertEquals(1, b.rvSize.adapter!!.itemCount)
        assertEquals(listOf("rv_size"), sizeListsShowing(b, "4.2 g"))
        // The ratings card shows the stand-in's average, 4.5. It sends no gift icon, tip or black-hour strip: no gift icon over the images, and no empty tip or strip card.
        assertTrue(b.cvRating.isShown && b.tvAvrgRate1.text.toString() == "4.5")
        assertTrue(listOf(b.cvBlackHour, b.cvTip, b.cvBhStrip).none { it.isShown })
        // The Wishlist card is checked while the product is in the wishlist: not at first, then as each tap adds it to the stand-in's wishlist and takes it out.
        val wish = Store.state(Store.userByPhone("9116000003")!!.get("id").asString).shopWish
        assertTrue(!b.cvWishlist.isChecked)
        for (fav in listOf(true, false)) {
            AppTestSupport.tap(b.cvWishlist)
            assertTrue(AppTestSupport.waitFor { ("S-218" in wish) == fav && b.cvWishlist.isChecked == fav })
        }
        // Add, "-", Add: the stand-in's cart line and the count the page shows go 1, 0, 1, and the Nude swatch's in-cart tick shows, hides, shows.
        // The "Cart" button shows the cart's item count (the stand-in's cart, which may hold an earlier test's line), hidden at 0.
        val cart = Store.state(Store.userByPhone("9116000003")!!.get("id").asString).shopCart
        val tick = { AppTestSupport.listRow(b.rvColors, "Nude")?.findViewById<View>(R.id.iv_shade_tick)?.isShown == true }
        val cartCount = { cart.values.sum().let { n -> if (n > 0) b.tvCartCount.isShown && b.tvCartCount.text.toString() == "$n" else !b.tvCartCount.isShown } }
        for ((button, qty) in listOf(b.btnTryNow to 1, b.tvMinus to 0, b.btnTryNow to 1)) {
            AppTestSupport.tap(button)
            assertTrue(AppTestSupport.waitFor { (cart["S-218"] ?: 0) == qty && tick() == qty > 0 && cartCount() && if (qty > 0) b.tvQty.text.toString() == "$qty" && b.cvQty.isShown else b.btnTryNow.isShown })
        }
        // More than two shades: "View all" opens the shades sheet, whose Confirm is drawn as a button and shows the shade picked there.
        val pick = { shade: String ->
            AppTestSupport.tap(b.tvVariantViewAll)
            assertTrue(AppTestSupport.waitFor { AppTestSupport.fragmentOf(pdp, VariantPdvDialog::class.java)?.view?.isShown == true })
            val sheet = AppTestSupport.fragmentOf(pdp, VariantPdvDialog::class.java)!!.requireView()
            // Its ground is drawn filled: the tint the button lays over it is opaque for its state, not a text button's clear one that leaves the word bare.
            assertTrue(sheet.findViewById<View>(R.id.btn_confirm).let { AppTestSupport.drawsPicture(it) && Color.alpha(it.backgroundTintList!!.getColorForState(it.drawableState, 0)) == 255 })
            AppTestSupport.tap(AppTestSupport.listRow(sheet, shade)!!.findViewById(R.id.ll_root))
            AppTestSupport.tap(sheet.findViewById(R.id.btn_confirm))
        }
        pick("Ruby")
        assertTrue(AppTestSupport.waitFor { "Matte Lipstick Ruby" in AppTestSupport.visibleTexts(pdp) && b.btnTryNow.isShown })
        // With the Nude in the cart, + on the added Ruby opens the popup of the carted variants, which lists the cart as it stands: the Ruby just added, and a row's count after its +.
        AppTestSupport.tap(b.btnTryNow)
        assertTrue(AppTestSupport.waitFor { cart["S-208"] == 1 && b.tvPlus.isShown && cartCount() })
        AppTestSupport.tap(b.tvPlus)
        val others = { AppTestSupport.fragmentOf(pdp, OtherCartItemsPopup::class.java)?.view }
        val row = { shade: String -> others()?.let { AppTestSupport.listRow(it, "Matte Lipstick $shade") } }
        assertTrue(AppTestSupport.waitFor { row("Ruby") != null && row("Nude") != null })
        AppTestSupport.tap(row("Nude")!!.findViewById(R.id.tv_plus))
        assertTrue(AppTestSupport.waitFor { cart["S-218"] == 2 && row("Nude")?.findViewById<TextView>(R.id.tv_qty)?.text.toString() == "2" })
        // Its "Choose another" opens at the shade step, titled "Confirm Shade", with no back arrow (the size step has one), and adds the shade chosen there.
        val chooseAnother = { shade: String ->
            AppTestSupport.tap(others()!!.findViewById(R.id.btn_choose_another))
            val choose = { AppTestSupport.fragmentOf(pdp, ChooseAnotherVariantPopup::class.java)?.view }
            assertTrue(AppTestSupport.waitFor { choose()?.let { AppTestSupport.listRow(it, shade) } != null } && !choose()!!.findViewById<View>(R.id.iv_back).isShown && "Confirm Shade" in AppTestSupport.visibleTexts(choose()!!))
            AppTestSupport.tap(AppTestSupport.listRow(choose()!!, shade)!!.findViewById(R.id.ll_root))
            assertTrue(AppTestSupport.waitFor { "Selected shade : $shade" in AppTestSupport.visibleTexts(choose()!!) })
            AppTestSupport.tap(choose()!!.findViewById(R.id.btn_confirm))
        }
        chooseAnother("Coral")
        assertTrue(AppTestSupport.waitFor { cart["S-228"] == 1 && cart["S-208"] == 1 && cart["S-218"] == 2 && b.tvQty.text.toString() == "1" })
        // Choosing a shade the cart holds adds one to its count: the Coral just added, then, on the page loaded again, the Nude.
        for ((shade, sku, qty) in listOf(Triple("Coral", "S-228", 2), Triple("Nude", "S-218", 3))) {
            if (shade == "Nude") pick("Ruby")
            assertTrue(AppTestSupport.waitFor { b.tvQty.text.toString() == "1" && b.tvPlus.isShown })
            AppTestSupport.tap(b.tvPlus)
            assertTrue(AppTestSupport.waitFor { others() != null })
            chooseAnother(shade)
            assertTrue(shade, AppTestSupport.waitFor { cart[sku] == qty && b.tvQty.text.toString() == "$qty" })
        }
    }

    @Test
    fun sizesViewAllOpensTheSizesSheet() {
        // A perfume in four sizes: "View all" opens the sheet that lists them.
        val pdp = open("210", "S-210")
        assertTrue(AppTestSupport.waitFor { pdp.mBinding!!.tvSizeViewAll.isShown })
        assertEquals(listOf("rv_size_list"), sizeListsShowing(pdp.mBinding!!, "50 ml"))
        // Added, the size shown gets its in-cart tick, seen on its row.
        AppTestSupport.tap(pdp.mBinding!!.btnTryNow)
        assertTrue(AppTestSupport.waitFor { AppTestSupport.listRow(pdp.mBinding!!.rvSizeList, "50 ml")?.let { row -> AppTestSupport.seen(row.findViewById(R.id.iv_size_tick), row) } == true })
        AppTestSupport.tap(pdp.mBinding!!.tvSizeViewAll)
        assertTrue(AppTestSupport.waitFor { AppTestSupport.fragmentOf(pdp, VariantPdvDialog::class.java)?.view?.let { AppTestSupport.visibleTexts(it).containsAll(listOf("10 ml", "100 ml")) } == true })
    }

    @Test
    fun unknownProductShowsTheServersMessage() {
        val pdp = open("999", "S-999")
        assertTrue("shows: ${AppTestSupport.visibleTexts(pdp)}", AppTestSupport.waitFor { "Product not found" in AppTestSupport.visibleTexts(pdp) })
    }
}
