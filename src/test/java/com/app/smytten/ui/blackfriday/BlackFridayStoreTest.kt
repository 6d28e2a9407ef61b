package com.app.smytten.ui.blackfriday

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport.launch
import com.app.smytten.AppTestSupport.logIn
import com.app.smytten.AppTestSupport.next
import com.app.smytten.AppTestSupport.pointAppAtBackend
import com.app.smytten.AppTestSupport.repliesOnMainThread
import com.app.smytten.AppTestSupport.spansScreen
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
import stubs.backend.list
import stubs.backend.str

/** The sale deep link opens the store's welcome page; its catalogue fills the box, then the cart summary leads to checkout. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class BlackFridayStoreTest {

    @Test
    fun welcomeCatalogueFillsTheBoxThenSummary() {
        repliesOnMainThread(); pointAppAtBackend()
        val uid = logIn("9117000030").content.jsonString("id")!!
        launch("lumora://android?type=37&id=1")
        next(HomeActivity::class.java)
        val store = next(BlackFriday2022Activity::class.java)
        assertTrue(waitFor { "Any 2 for Rs 499" in visibleTexts(store) })
        tap(store.findViewById<View>(R.id.btn_bf_catalogue))
        fun rv() = store.findViewById<RecyclerView?>(R.id.rv_bf_products)
        // A product's add icon, its row scrolled into the list as a user scrolls to it.
        fun addIcon(i: Int): View { rv()!!.scrollToPosition(i); assertTrue(waitFor { rv()!!.findViewHolderForAdapterPosition(i) != null }); return rv()!!.findViewHolderForAdapterPosition(i)!!.itemView.findViewById(R.id.iv_add_cart) }
        assertTrue(waitFor { (rv()?.adapter?.itemCount ?: 0) == 3 && "Rose Water Face Wash (100 ml)" in visibleTexts(rv()!!) })
        val catalogue = store.supportFragmentManager.findFragmentById(R.id.bf_fl_container) as BlackFridayCatalogueFragment
        // The box's cart is in before the first tap: answered after the add, it would show the added product while the add's own
        // answer was still to come, whose "Product Added to Cart!" would then replace the message the review tap shows.
        assertTrue(waitFor { catalogue.viewModel.mapCartProducts.value != null })
        // The box of 2 shows 2 slots, not the default 6.
        assertEquals(2, store.findViewById<RecyclerView>(R.id.rv_grid).childCount)
        for (i in 0..1) {
            tap(addIcon(i))
            assertTrue(waitFor { Store.state(uid).shopCart.size == i + 1 && catalogue.viewModel.cartItems.value?.size == i + 1 })
            if (i == 0) {
                // Checking out before the box is full says how many products it takes.
                tap(store.findViewById<View>(R.id.review_buy))
                assertTrue(waitFor { "Please add 2 products in cart to proceed" in visibleTexts(store) })
            }
        }
        // The box takes no third product.
        tap(addIcon(2))
        assertTrue(waitFor { "Your box takes 2 products: remove one to add another" in visibleTexts(store) })
        assertEquals(2, Store.state(uid).shopCart.size)
        tap(store.findViewById<View>(R.id.review_buy))
        assertTrue(waitFor { catalogue.childFragmentManager.fragments.any { it is BlackFridayCartSummaryDialog } })
        val summary = catalogue.childFragmentManager.fragments.first { it is BlackFridayCartSummaryDialog } as BlackFridayCartSummaryDialog
        assertTrue(waitFor { summary.view?.findViewById<TextView>(R.id.btn_title)?.text == "Proceed To Checkout" })
        assertTrue(spansScreen(summary))
        // The full box is billed at its price, not at its items' (Rs 279 + Rs 749).
        assertEquals("Rs 499", summary.requireView().findViewById<TextView>(R.id.tv_total).text.toString())
        tap(summary.requireView().findViewById<View>(R.id.btn_cta))
        assertEquals(CartAddressPaymentActivity::class.java.name, shadowOf(store).nextStartedActivityForResult.intent.component?.className)
    }

    /** A store theme that names no text colour still opens the welcome page, and the cart summary after the catalogue. */
    @Test
    fun storeShowsWithoutATextColour() {
        repliesOnMainThread(); pointAppAtBackend() // the stand-in loads its data as it starts
        val box = Store.data.list("black_box_stores").first { it.str("id") == "1" }
        val textColour = box.remove("text_color")
        try {
            logIn("9117000031")
            launch("lumora://android?type=37&id=1")
            next(HomeActivity::class.java)
            val store = next(BlackFriday2022Activity::class.java)
            assertTrue(waitFor { "Any 2 for Rs 499" in visibleTexts(store) })
            fillTheBoxAndOpenItsSummary(store)
        } finally {
            box.add("text_color", textColour)
        }
    }
}

/** From the store's welcome page, opens the catalogue, adds its first two products and opens the box's summary, titled "Proceed To Checkout". */
internal fun fillTheBoxAndOpenItsSummary(store: BlackFriday2022Activity): BlackFridayCartSummaryDialog {
    tap(store.findViewById<View>(R.id.btn_bf_catalogue))
    fun rv() = store.findViewById<RecyclerView?>(R.id.rv_bf_products)
    assertTrue(waitFor { (rv()?.adapter?.itemCount ?: 0) == 3 && rv()!!.findViewHolderForAdapterPosition(0) != null })
    val catalogue = store.supportFragmentManager.findFragmentById(R.id.bf_fl_container) as BlackFridayCatalogueFragment
    for (i in 0..1) {
        rv()!!.scrollToPosition(i) // the catalogue lays out only the rows on screen
        assertTrue(waitFor { rv()!!.findViewHolderForAdapterPosition(i) != null })
        tap(rv()!!.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(R.id.iv_add_cart))
        assertTrue(waitFor { catalogue.viewModel.cartItems.value?.size == i + 1 })
    }
    tap(store.findViewById<View>(R.id.review_buy))
    assertTrue(waitFor { catalogue.childFragmentManager.fragments.any { it is BlackFridayCartSummaryDialog } })
    val summary = catalogue.childFragmentManager.fragments.first { it is BlackFridayCartSummaryDialog } as BlackFridayCartSummaryDialog
    assertTrue(waitFor { summary.view?.findViewById<TextView>(R.id.btn_title)?.text == "Proceed To Checkout" })
    return summary
}
