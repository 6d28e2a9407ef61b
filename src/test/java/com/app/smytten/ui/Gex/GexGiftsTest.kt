package com.app.smytten.ui.Gex

import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport.launch
import com.app.smytten.AppTestSupport.listRow
import com.app.smytten.AppTestSupport.logIn
import com.app.smytten.AppTestSupport.next
import com.app.smytten.AppTestSupport.pointAppAtBackend
import com.app.smytten.AppTestSupport.repliesOnMainThread
import com.app.smytten.AppTestSupport.tap
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.R
import com.app.smytten.extra.jsonString
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Store

/** A cart offer's gift list, opened from the cart's offer card; a product picked goes into the cart under the offer, up to its limit; the popup for a full offer closes, or leads back to the cart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class GexGiftsTest {


    @Test
    fun pickedGiftGoesIntoTheCart() {
        repliesOnMainThread(); pointAppAtBackend()
        val uid = logIn("9113000031").content.jsonString("id")
        Store.state(uid).trialCart["101"] = 1 // a trial cart gets the offer (data.json gex_offer: 107 or 109, one gift)
        launch("lumora://android?type=23")
        next(HomeActivity::class.java)
        val cart = next(CartsActivity::class.java)
        // Looked up in each check: the cart's fragment may not have made its view when the screen opens.
        val card = { cart.findViewById<View>(R.id.include_gex_freebies).findViewById<RecyclerView>(R.id.rv_freebies) }
        assertTrue(waitFor { card().findViewHolderForAdapterPosition(0) != null })
        // The offer's panel shows its title and its gift (107), and its Bucks option box ticks the option the user picks.
        val unit = cart.findViewById<View>(R.id.include_gex_freebies)
        assertEquals(listOf("Pick a free trial"), visibleTexts(unit.findViewById(R.id.cl_one_freebie_header)))
        assertEquals("Herbal Shampoo", unit.findViewById<TextView>(R.id.tv_product_title).text.toString())
        fun ticked(id: Int) = (unit.findViewById<ImageView>(id).drawable as GradientDrawable).color?.defaultColor == 0xFFE5004F.toInt()
        assertTrue(ticked(R.id.iv_checkbox1) && !ticked(R.id.iv_checkbox2))
        tap(unit.findViewById(R.id.iv_checkbox2))
        assertTrue(waitFor { ticked(R.id.iv_checkbox2) && !ticked(R.id.iv_checkbox1) })
        tap(card().findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_product_image))
        val gifts = next(GexListActivity::class.java)
        assertTrue("${visibleTexts(gifts)}", waitFor { listRow(gifts.window.decorView, "Herbal Shampoo") != null })
        assertTrue(gifts.productAdapter.itemCount == 2 && gifts.giftAdapter.itemCount == 1) // the offer's own gifts and its one slot
        tap(listRow(gifts.window.decorView, "Herbal Shampoo")!!.findViewById<View>(R.id.btn_try_now))
        assertTrue(waitFor { Store.state(uid).offerCart["107"] == "7" })
        // The pick fills the offer's one slot: the final popup shows the way back to the cart.
        fun popUp() = (gifts.supportFragmentManager.findFragmentByTag("GexFinalPopUp") as? GexFinalPopUp)?.view?.takeIf { "Go to cart" in visibleTexts(it) }
        assertTrue(waitFor { popUp() != null })
        tap(popUp()!!.findViewById(R.id.iv_close))
        assertTrue(waitFor { gifts.supportFragmentManager.findFragmentByTag("GexFinalPopUp") == null })
        // The list reloads after the add: tap the second gift once its row is back.
        assertTrue(waitFor { listRow(gifts.window.decorView, "Smudge-proof Kajal")?.findViewById<View>(R.id.btn_try_now)?.let { tap(it) } != null })
        assertTrue("${visibleTexts(gifts)}", waitFor { "You can pick 1 gift(s) with this offer" in visibleTexts(gifts) })
        assertEquals(mapOf("107" to "7"), Store.state(uid).offerCart.toMap())
        // Taking the gift out reloads page 0; a later page answered after that reload must not empty the list.
        var blank = false
        gifts.productAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() { override fun onChanged() { blank = blank || gifts.productAdapter.itemCount == 0 } })
        tap(listRow(gifts.window.decorView, "Herbal Shampoo")!!.findViewById<View>(R.id.btn_try_now))
        // The removal is answered before the next page is asked: wait on the stand-in without running the app's looper.
        val end = System.currentTimeMillis() + 10_000
        while (Store.state(uid).offerCart.isNotEmpty() && System.currentTimeMillis() < end) Thread.sleep(5)
        gifts.onLoadMore(2, 2)
        assertTrue(waitFor { gifts.giftAdapter.getGifts()[0].item_id == null }) // page 0 read again
        assertTrue(!blank && gifts.productAdapter.itemCount == 2)
        // Filling the slot again brings the popup back; its "Go to cart" closes the list for the cart.
        assertTrue(waitFor { listRow(gifts.window.decorView, "Herbal Shampoo")?.findViewById<View>(R.id.btn_try_now)?.let { tap(it) } != null })
        assertTrue(waitFor { popUp() != null })
        tap(popUp()!!.findViewById(R.id.btn_cta))
        assertTrue(waitFor { gifts.isFinishing })
    }
}
