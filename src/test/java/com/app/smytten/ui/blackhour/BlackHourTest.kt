/*
 * Drives the black-hour store screen against the backend whose data sits in Store. It checks three
 * cases: a live store, an unknown store id and a missing id. Each test first calls
 * repliesOnMainThread and pointAppAtBackend, then logs in with its own phone number, so the cart
 * read through Store belongs to that test's user alone. The first two tests reach
 * BlackHourActivity by deep link after HomeActivity. The third builds the activity itself with
 * Robolectric and skips HomeActivity.
 */
package com.app.smytten.ui.blackhour

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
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
import com.app.smytten.data.model.BlackHourActivity
import com.app.smytten.extra.jsonString
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.Store

/** A store link with the black-hour theme opens the live store; its products show and one goes into the cart; an unknown store, or none, shows the server's answer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class BlackHourTest {

    @Test
    fun liveStoreListsProductsAndAddsToCart() {
        repliesOnMainThread(); pointAppAtBackend()
        // The user's id is read from the login response's JSON; it keys the backend cart that the
        // last assertion reads.
        val uid = logIn("9125000001").content.jsonString("id")!!
        launch("lumora://android?type=3&store_id=1&theme=blackhour")
        next(HomeActivity::class.java)
        val store = next(BlackHourActivity::class.java)
        val list = store.findViewById<RecyclerView>(R.id.rv_bottom_list)
        // The failure message lists every text on the screen, so a missing product shows what was
        // there instead.
        assertTrue("shows: ${visibleTexts(store)}", waitFor { "Vitamin C Serum" in visibleTexts(list) })
        // The timer counts down the black hour running (an hour from the user's sign-up).
        assertTrue(waitFor { store.findViewById<TextView>(R.id.tv_timer).text.matches(Regex("00:5\\d:\\d\\d")) })
        // The product drawer starts collapsed to its strip: a tap on it pulls it up.
        tap(store.findViewById(R.id.bottom_sheet))
        assertTrue(waitFor { BottomSheetBehavior.from(store.findViewById<View>(R.id.bottom_sheet)).state == BottomSheetBehavior.STATE_EXPANDED })
        // The add button is taken from the row whose texts include the product name, so the test
        // does not depend on the row's position in the list.
        tap(listRow(list, "Vitamin C Serum")!!.findViewById<View>(R.id.btn_add))
        // Success is judged on the backend cart, not on anything the screen shows.
        assertTrue(waitFor { Store.state(uid).shopCart.isNotEmpty() })
    }

    @Test
    fun unknownStoreShowsTheServersMessage() {
        repliesOnMainThread(); pointAppAtBackend(); logIn("9125000004")
        launch("lumora://android?type=3&store_id=999&theme=blackhour")
        next(HomeActivity::class.java)
        val store = next(BlackHourActivity::class.java)
        assertTrue(waitFor { "Store not found" in visibleTexts(store) })
    }

    @Test
    fun storeWithoutIdShowsTheServersAnswer() {
        repliesOnMainThread(); pointAppAtBackend(); logIn("9125000005")
        // A null store id is passed to getIntent, and the activity is built and set up directly,
        // with no deep link.
        val store = Robolectric.buildActivity(BlackHourActivity::class.java, BlackHourActivity.getIntent(RuntimeEnvironment.getApplication(), null)).setup().get()
        assertTrue(waitFor { store.findViewById<View>(R.id.ll_empty_data).isShown })
        // The empty view carries the backend's error text for the request path that has no id in
        // it.
        assertEquals("No such endpoint: GET /stores/anchor_brand", store.findViewById<TextView>(R.id.tv_internet).text.toString())
    }
}
