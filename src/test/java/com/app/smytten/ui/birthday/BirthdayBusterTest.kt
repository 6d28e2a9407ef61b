package com.app.smytten.ui.birthday

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport.fragmentOf
import com.app.smytten.AppTestSupport.launch
import com.app.smytten.AppTestSupport.logIn
import com.app.smytten.AppTestSupport.next
import com.app.smytten.AppTestSupport.pointAppAtBackend
import com.app.smytten.AppTestSupport.repliesOnMainThread
import com.app.smytten.AppTestSupport.seen
import com.app.smytten.AppTestSupport.tap
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.R
import com.app.smytten.extra.jsonString
import com.app.smytten.ui.cart.CartAddressPaymentActivity
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Store

/** The birthday deep link opens the welcome page, whose button opens the store's catalogue; an empty box says what it lacks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class BirthdayBusterTest {

    @Test
    fun welcomeOpensCatalogue() {
        repliesOnMainThread(); pointAppAtBackend(); logIn("9117000040")
        launch("lumora://android?type=37&theme=birthday&id=2")
        next(HomeActivity::class.java)
        val welcome = next(BirthdayBusterWelcomeActivity::class.java)
        assertTrue(waitFor { visibleTexts(welcome).any { "Pick your gifts" in it } })
        tap(welcome.findViewById<View>(R.id.btn_proceed))
        val catalogue = next(BirthdayBusterCatalogActivity::class.java)
        val rv = catalogue.findViewById<RecyclerView>(R.id.rv_bf_products)
        assertTrue("${visibleTexts(catalogue)}", waitFor { (rv.adapter?.itemCount ?: 0) == 2 && "Rose Water Face Wash" in visibleTexts(rv) })
        // With the box empty, going on says how many it takes; a full-size pick is no gift pick.
        assertTrue(waitFor { catalogue.viewModel.mapCartProducts.value != null })
        // The title bar and Continue show the box's words.
        assertTrue("${visibleTexts(catalogue)}", visibleTexts(catalogue).containsAll(listOf("Happy birthday", "Continue")))
        tap(catalogue.findViewById<View>(R.id.btn_continue))
        assertTrue(waitFor { "Please add 2 products in cart to proceed" in visibleTexts(catalogue) })
        for (i in 0..1) {
            tap(rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.btn_add_to_cart))
            assertTrue(waitFor { catalogue.viewModel.cartItems.value?.size == i + 1 })
        }
        assertTrue("${visibleTexts(rv)}", waitFor { visibleTexts(rv).count { it == "Added" } == 2 })
        assertEquals(null, catalogue.viewModel.giftCartItems.value)
        // The gift step lists no gift picked yet, and its Proceed asks for the gifts instead of opening the cart.
        tap(catalogue.findViewById<View>(R.id.btn_continue))
        val gifts = next(BirthdayBusterCatalogActivity::class.java)
        assertTrue(waitFor { gifts.viewModel.giftCartItems.value?.isEmpty() == true && gifts.viewModel.responseCart.value != null })
        assertTrue("${visibleTexts(gifts)}", visibleTexts(gifts).containsAll(listOf("Happy birthday", "Proceed")))
        tap(gifts.findViewById<View>(R.id.btn_proceed))
        assertTrue(waitFor { "Please add 2 products in cart to proceed" in visibleTexts(gifts) })
        // The gifts picked, the price dialog's saving is the cart's.
        val giftList = gifts.findViewById<RecyclerView>(R.id.rv_bf_products)
        // A picked gift's slot shows its remove mark, drawn with no raised or later sibling over its middle, and the mark removes it.
        tap(giftList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_add_to_cart))
        assertTrue(waitFor { gifts.viewModel.giftCartItems.value?.size == 1 })
        val slot = gifts.findViewById<RecyclerView>(R.id.rv_grid).findViewHolderForAdapterPosition(0)!!.itemView
        val close = slot.findViewById<View>(R.id.img_one_close_btn)
        assertTrue(seen(close, slot))
        tap(close)
        assertTrue(waitFor { gifts.viewModel.giftCartItems.value?.isEmpty() == true })
        for (i in 0..1) {
            giftList.scrollToPosition(i) // the second gift lies below the list's fold
            assertTrue(waitFor { giftList.findViewHolderForAdapterPosition(i) != null })
            tap(giftList.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.btn_add_to_cart))
            assertTrue(waitFor { gifts.viewModel.giftCartItems.value?.size == i + 1 })
        }
        var price: View? = null
        assertTrue(waitFor { price = fragmentOf(gifts, BirthdayBasePayableDialogFragment::class.java)?.view; price?.findViewById<View>(R.id.btn_proceed)?.isShown == true })
        val saved = price!!.findViewById<TextView>(R.id.tv_offer).text.toString().substringAfter("₹").substringBefore(" ")
        tap(price!!.findViewById<View>(R.id.btn_proceed))
        val cart = next(BirthdayBusterCartActivity::class.java)
        assertTrue("$saved ${visibleTexts(cart)}", waitFor { "You save Rs $saved on this order" in visibleTexts(cart) })
    }

    /** The birthday trial link opens the trial catalogue from the welcome page. */
    @Test
    fun welcomeOpensTrialCatalogue() {
        repliesOnMainThread(); pointAppAtBackend()
        val uid = logIn("9117000041").content.jsonString("id")!!
        launch("lumora://android?type=37&theme=birthday&isTrial=true&id=2")
        next(HomeActivity::class.java)
        val welcome = next(BirthdayBusterWelcomeActivity::class.java)
        assertTrue(waitFor { visibleTexts(welcome).any { "Pick your gifts" in it } })
        tap(welcome.findViewById<View>(R.id.btn_proceed))
        val catalogue = next(BirthdayBusterCatalogTrialActivity::class.java)
        val rv = catalogue.findViewById<RecyclerView>(R.id.rv_bf_products)
        assertTrue("${visibleTexts(catalogue)}", waitFor { "Beard Oil" in visibleTexts(rv) && catalogue.viewModel.mapCartProducts.value != null })
        // The store has no sub-categories, so their chip row stays hidden.
        assertTrue(waitFor { !catalogue.findViewById<View>(R.id.rv_categories).isShown })
        // Before a pick, the title bar and the button show the box's words.
        assertTrue("${visibleTexts(catalogue)}", visibleTexts(catalogue).containsAll(listOf("Happy birthday", "Proceed")))
        // The box's two trials picked, its cart lists them and leads to checkout.
        for ((i, id) in listOf("104", "105").withIndex()) {
            tap(rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.btn_add_to_cart))
            assertTrue(waitFor { id in Store.state(uid).trialCart && catalogue.viewModel.cartItems.value?.size == i + 1 })
        }
        assertTrue("${visibleTexts(rv)}", waitFor { visibleTexts(rv).count { it == "Added" } == 2 })
        Store.state(uid).accessPass = true // the trial header counts the running pass's 100 points with the user's 300
        tap(catalogue.findViewById<View>(R.id.btn_continue))
        val cart = next(BirthdayBusterCartActivity::class.java)
        assertTrue(waitFor { visibleTexts(cart).containsAll(listOf("Beard Oil", "Charcoal Face Wash", "90 of 400 points")) })
        // No empty-cart panel or unset delivery date over the list.
        assertTrue("${visibleTexts(cart)}", visibleTexts(cart).none { "null" in it || it == "Your cart is empty" || it == "Try now" })
        tap(cart.findViewById<View>(R.id.btn_proceed))
        assertEquals(CartAddressPaymentActivity::class.java.name, shadowOf(cart).nextStartedActivityForResult.intent.component?.className)
    }
}
