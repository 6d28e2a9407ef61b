/*
 * Tests the referral screens that deep links open, and the Bucks product, cart and order, checking
 * both what the screens show and the backend's `Store` state. `start` logs in, gives any starting
 * Bucks, runs the `before` hook with the user's id, clears the app's static Bucks selection, then
 * opens the link through `HomeActivity`. Each test then takes the target screen with `next`.
 * `toCart` chains the Bucks product page into the cart and presses proceed once; the two cart
 * tests take it from there, with or without a saved address.
 */
package com.app.smytten.ui.smyttenbucks

import android.view.View
import android.widget.TextView
import com.app.smytten.AppTestSupport.launch
import com.app.smytten.AppTestSupport.listRow
import com.app.smytten.AppTestSupport.logIn
import com.app.smytten.AppTestSupport.next
import com.app.smytten.AppTestSupport.pointAppAtBackend
import com.app.smytten.AppTestSupport.repliesOnMainThread
import com.app.smytten.AppTestSupport.tap
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.data.network.UserApi
import org.kodein.di.direct
import org.kodein.di.generic.instance
import com.app.smytten.extra.jsonString
import com.app.smytten.ui.cart.confirmed.OrderConfirmationActivity
import com.app.smytten.ui.cart.payment.RazorPayActivity
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.myreviews.FeedbackListActivity
import com.app.smytten.ui.quiz.QuizActivity
import com.app.smytten.ui.smyttenbucks.cart.ReferralCartActivity
import com.app.smytten.ui.smyttenbucks.earn.SmyttenReferralActivity
import com.app.smytten.ui.smyttenbucks.earn.SmyttenReferralEarnDetailActivity
import com.app.smytten.ui.smyttenbucks.earn.SmyttenReferralSummaryActivity
import com.app.smytten.ui.smyttenbucks.reward.BucksProductDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.annotation.Config
import stubs.backend.Store
import stubs.backend.int
import stubs.backend.put
import stubs.backend.str

/** The referral screens the deep links open, and the Bucks product and cart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ReferralTest {

    /**
     * Returns the logged-in user's id, which tests use to read and seed `Store`.
     */
    private fun start(mobile: String, link: String, bucks: Int = 0, before: (String) -> Unit = {}): String {
        repliesOnMainThread(); pointAppAtBackend()
        val uid = logIn(mobile).content.jsonString("id")
        // Bucks are credited only when `bucks` is above zero. They are credited before the link
        // opens, so the first screen loads with the balance.
        if (bucks > 0) Store.addPoints(uid, "bucks", bucks, "Welcome bonus")
        // The hook runs after login and before the link opens, so the users or data it adds exist
        // when the screen first loads.
        before(uid)
        // The app keeps the Bucks products put in the cart in a static list: a new user's app starts without them.
        com.app.smytten.ui.home.mvvm.reward.history.RewardRedeemCatalogFragment.selectedList.clear()
        launch(link)
        // Every link opens `HomeActivity` first; the caller's next `next` then takes the screen
        // the link leads to.
        next(HomeActivity::class.java)
        return uid
    }

    @Test
    fun referAndEarnShowsTheCode() {
        val uid = start("9113000011", "lumora://android?type=10")
        val refer = next(SmyttenReferralActivity::class.java)
        // The expected code is read from the user's own record, not fixed in the test.
        val code = Store.users[uid]!!.str("group_invite_code")!!
        assertTrue("${visibleTexts(refer)}", waitFor { code in visibleTexts(refer) && "Refer & earn" in visibleTexts(refer) })
    }

    @Test
    fun referralSummaryFiltersByMonth() {
        // Two friends joined with the user's code: Asha now, Ravi 40 days ago.
        val before = System.currentTimeMillis() - 40 * 86_400_000L
        start("9113000012", "lumora://android?type=49") { uid ->
            val code = Store.users[uid]!!.str("group_invite_code")
            Store.newUser("9113000112", null, "Asha").put("invite_code", code)
            // Overwriting `created` dates Ravi's signup 40 days back, so he falls in an earlier
            // month than Asha.
            Store.newUser("9113000113", null, "Ravi").put("invite_code", code).put("created", before)
        }
        val summary = next(SmyttenReferralSummaryActivity::class.java)
        // Before filtering, both referrals count toward the total of 200.
        assertTrue("${visibleTexts(summary)}", waitFor { visibleTexts(summary).containsAll(listOf("Asha", "Ravi", "<$> 200")) })
        tap(summary.findViewById<View>(R.id.cv_month))
        val menu = ShadowPopupMenu.getLatestPopupMenu().menu
        // The menu item titles are matched in this "MMM yyyy" English format. `first` throws if no
        // item carries Ravi's month.
        val month = java.text.SimpleDateFormat("MMM yyyy", java.util.Locale.ENGLISH).format(java.util.Date(before))
        menu.performIdentifierAction((0 until menu.size()).map { menu.getItem(it) }.first { it.title == month }.itemId, 0)
        // With only Ravi's month shown, Asha drops out and the total halves to 100.
        assertTrue("${visibleTexts(summary)}", waitFor { visibleTexts(summary).let { "Ravi" in it && "Asha" !in it && "<$> 100" in it } })
    }

    @Test
    fun earnCardsLeadToTheirJobs() {
        // Not using `start`: each card gets its own link inside the loop.
        repliesOnMainThread(); pointAppAtBackend(); logIn("9113000013")
        for ((id, shown, job) in listOf(Triple("1", listOf("Refer a friend", "Refer"), SmyttenReferralActivity::class.java),
                Triple("2", listOf("Review a trial", "Review"), FeedbackListActivity::class.java), Triple("3", listOf("Take a quiz", "Play"), QuizActivity::class.java))) {
            // Each card's link opens the app afresh: the screens the last card's job started are not this one's.
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
            launch("lumora://android?type=29&id=$id")
            next(HomeActivity::class.java)
            // Card ids 1, 2 and 3 open the refer, review and quiz cards. Each card's proceed
            // button must start the activity paired with it.
            val card = next(SmyttenReferralEarnDetailActivity::class.java)
            assertTrue("${visibleTexts(card)}", waitFor { visibleTexts(card).containsAll(shown) })
            tap(card.findViewById<View>(R.id.tv_proceed))
            next(job)
        }
    }

    @Test
    fun bucksProductAddedThenRemoved() {
        // The 300 Bucks given cover the 200 the product takes.
        val uid = start("9113000014", "lumora://android?type=38&item_id=1", bucks = 300)
        val detail = next(BucksProductDetailActivity::class.java)
        // Its worth and the Bucks it takes; online, the offline line and Refresh stay hidden.
        assertTrue("${visibleTexts(detail)}", waitFor { visibleTexts(detail).let { it.containsAll(listOf("Rs 100 off on shop", "Rs 100", "200")) && "Refresh" !in it } })
        tap(detail.findViewById<View>(R.id.btn_try_now))
        assertTrue(waitFor { Store.state(uid).referralCart["1"] == 1 && detail.findViewById<View>(R.id.btn_in_cart).isShown })
        // Tapping the in-cart button again takes the product back out of the Bucks cart.
        tap(detail.findViewById<View>(R.id.btn_in_cart))
        assertTrue(waitFor { Store.state(uid).referralCart.isEmpty() })
    }


    /** Puts Bucks product 1 in the Bucks cart from its detail page and opens the cart from there. */
    private fun toCart(mobile: String, withAddress: Boolean): Pair<String, ReferralCartActivity> {
        val uid = start(mobile, "lumora://android?type=38&item_id=1", bucks = 300)
        // The address is saved through the app's own `UserApi`, synchronously via `execute()`,
        // before the cart loads, so the cart's address step finds it.
        if (withAddress) BaseApplication.INSTANCE.kodein.direct.instance<UserApi>().addOrUpdateAddress(ResponseAddressDetail().apply {
            firstName = "Ravi"; name = "Ravi"; phone = mobile; addressline1 = "3 Lake View"; pincode = "400001"
            city = "Mumbai"; state = "Maharashtra"; address_type = "home"; is_default = true
        }).execute()
        val detail = next(BucksProductDetailActivity::class.java)
        assertTrue(waitFor { "Rs 100 off on shop" in visibleTexts(detail) })
        tap(detail.findViewById<View>(R.id.btn_try_now))
        assertTrue(waitFor { "Added to cart" in visibleTexts(detail) })
        tap(detail.findViewById<View>(R.id.cv_cart))
        val cart = next(ReferralCartActivity::class.java)
        assertTrue("${visibleTexts(cart)}", waitFor { visibleTexts(cart).let { it.containsAll(listOf("Rs 100 off on shop", "Rs 100")) && "Refresh" !in it } })
        // This first proceed leaves the item list. The 2-second wait, whose condition is never
        // true, lets that step settle before the caller presses proceed again.
        tap(cart.findViewById<View>(R.id.proceed))
        waitFor(2000) { false }
        return uid to cart
    }

    @Test
    fun bucksCartAsksForAnAddress() {
        val (_, cart) = toCart("9113000015", withAddress = false)
        tap(cart.findViewById<View>(R.id.proceed))
        // With no saved address, the second proceed stops at the address step with this message.
        assertTrue("${visibleTexts(cart)}", waitFor { "Please select Address" in visibleTexts(cart) })
    }

    @Test
    fun bucksCartOrderIsPlaced() {
        val (uid, cart) = toCart("9113000016", withAddress = true)
        tap(cart.findViewById<View>(R.id.proceed))
        // With an address saved, the second proceed reaches the payment choices.
        assertTrue("${visibleTexts(cart)}", waitFor { "Cash on delivery" in visibleTexts(cart) })
        // The confirm step's total payable: what the cart's item is worth.
        assertEquals("Rs 100", cart.findViewById<TextView>(R.id.tv_total_payable_rs).text.toString())
        // Picking cash on delivery before proceeding selects that payment row.
        tap(listRow(cart.window.decorView, "Cash on delivery")!!.findViewById<View>(R.id.cl_root))
        tap(cart.findViewById<View>(R.id.proceed))
        // The payment step confirms the order on delivery: its 200 Bucks are spent and the Bucks cart is emptied.
        next(RazorPayActivity::class.java)
        next(OrderConfirmationActivity::class.java)
        // `single` fails unless exactly one REFERRAL order exists.
        assertEquals("Confirmed", Store.state(uid).orders.single { it.str("order_type") == "REFERRAL" }.str("status"))
        // 300 given − 200 spent leaves 100 points.
        assertEquals(100, Store.users[uid]!!.int("referral_point"))
        assertTrue(Store.state(uid).referralCart.isEmpty())
    }
}
