/*
 * Robolectric tests that log a number into the test backend, follow a rewards deep link and check
 * the sub-tab it lands on. Each test starts with rewardsTab, which seeds Bucks and any extra Store
 * data before the link is launched. It then hands home the re-delivered intent, which moves home
 * to the tab. Taps go through the local tap, which waits for a list row holding a text and then
 * taps one child view of it. Checks read the screen or read Store back, and they poll with waitFor
 * because loads finish after the taps.
 */
package com.app.smytten.ui.smyttenbucks

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.app.smytten.AppTestSupport.assertReadsTopDown
import com.app.smytten.AppTestSupport.drawsPicture
import com.app.smytten.AppTestSupport.launch
import com.app.smytten.AppTestSupport.listRow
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
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.myreviews.FeedbackListActivity
import com.app.smytten.ui.quiz.QuizActivity
import com.app.smytten.ui.smyttenbucks.earn.SmyttenReferralActivity
import com.app.smytten.ui.smyttenbucks.earn.SmyttenReferralSummaryActivity
import com.app.smytten.ui.smyttenbucks.history.SmyttenReferralHistoryBonusActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Store
import stubs.backend.list
import stubs.backend.put
import stubs.backend.str

/** Deep links open home on the rewards tab, on the sub-tab each names. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class RewardsTabTest {

    /** Logs [mobile] in with [bucks] Bucks and follows the deep link of [type]; returns home and the user's id. */
    private fun rewardsTab(type: Int, mobile: String, bucks: Int = 0, before: (String) -> Unit = {}): Pair<HomeActivity, String> {
        // These two calls run before the login and the launch in every test here, so both of them
        // reach the backend prepared here.
        repliesOnMainThread(); pointAppAtBackend()
        // The id from the login reply is the key for every later Store lookup, whether users,
        // state or points.
        val uid = logIn(mobile).content.jsonString("id")
        // Points are added only when the count is positive. The default 0 leaves the balance
        // alone, and the tests that run without Bucks rely on that.
        if (bucks > 0) Store.addPoints(uid, "bucks", bucks, "Welcome bonus")
        // before runs after the login and the top-up but before the link. Anything it seeds is
        // therefore in the store when the tab first loads.
        before(uid)
        // The type picks the sub-tab. As the tests below check, 18 is earn, 19 catalog, 25
        // vouchers, 36 history and 16 FAQ.
        launch("lumora://android?type=$type")
        val home = next(HomeActivity::class.java)
        // The link starts home again (CLEAR_TOP); the running single-task home gets it as a new intent.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var again: Intent? = null
        // This polls started activities until one carries the smyttenBucks extra, passing over any
        // other starts queued before it. again keeps that match for the next line.
        assertTrue(waitFor { again = app.nextStartedActivity; again?.hasExtra("smyttenBucks") == true })
        // Delivering the intent by hand is what switches home to the linked sub-tab, so home is
        // only ready once this returns.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, again)
        return home to uid
    }


    /**
     * This overload of the support tap fails with every visible text as its message, so a missing
     * row shows what was on screen.
     */
    private fun tap(home: HomeActivity, text: String, id: Int) {
        assertTrue("${visibleTexts(home)}", waitFor { listRow(home.window.decorView, text) != null })
        // The row is looked up again after the wait, because the list may rebind its rows while it
        // loads.
        tap(listRow(home.window.decorView, text)!!.findViewById<View>(id))
    }

    @Test
    fun earnTabCopiesReferralCode() {
        val (home, uid) = rewardsTab(18, "9113000001")
        // The fourth share icon copies the code, and the toast and clipboard below confirm the
        // copy.
        tap(home, "Invite friends via", R.id.iv_4)
        // All four icons must draw a picture, not just be present.
        assertTrue(listOf(R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4).all { drawsPicture(listRow(home.window.decorView, "Invite friends via")!!.findViewById(it)) })
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() == "Copied!" })
        val clip = home.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!.getItemAt(0).text
        // The clipboard must hold exactly the user's group_invite_code from Store.
        assertEquals(Store.users[uid]!!.str("group_invite_code"), clip.toString())
        // WhatsApp and Telegram send the invite text with the link where "($$$)" stood.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The expected invite is built from the store's code and referral_bonus setting, so it
        // follows whatever data Store holds.
        val invite = "Use my code ${Store.users[uid]!!.str("group_invite_code")} to get ${Store.setting("referral_bonus")} bucks: "
        // Each tap starts one activity, and nextStartedActivity takes them in that order, one per
        // icon.
        for (icon in listOf(R.id.iv_1, R.id.iv_2)) { tap(home, "Invite friends via", icon)
            // The text may come as EXTRA_TEXT on a share intent or as the text query parameter of
            // a URI. Either way it must be the invite followed by home.sharelink.
            assertEquals(invite + home.sharelink, app.nextStartedActivity.run { getStringExtra(Intent.EXTRA_TEXT) ?: data!!.getQueryParameter("text") }) }
        // Each way to earn leads to its job.
        for ((card, job) in listOf("Refer a friend" to SmyttenReferralActivity::class.java, "Review a trial" to FeedbackListActivity::class.java, "Take a quiz" to QuizActivity::class.java)) { tap(home, card, R.id.btn_refer); next(job).onBackPressed() }
    }

    @Test
    fun catalogAddsProductToBucksCart() {
        // With 300 Bucks the add goes through, while the 0-Bucks test below gets the
        // insufficient-balance sheet instead.
        val (home, uid) = rewardsTab(19, "9113000002", bucks = 300)
        tap(home, "Rs 100 off on shop", R.id.proceed)
        // The store cart, holding product "1" at quantity 1, and the on-screen count must agree.
        assertTrue(waitFor { Store.state(uid).referralCart["1"] == 1 && "1 item(s) selected" in visibleTexts(home) })
        // Once the next page (none left) is in, the three items show once each.
        val rows = listRow(home.window.decorView, "Rs 100 off on shop")!!.parent as RecyclerView
        // The progress view sits beside the list in its parent. Waiting for it to hide lets the
        // next-page request finish before the rows are counted.
        assertTrue(waitFor { !(rows.parent as View).findViewById<View>(R.id.progress).isShown })
        // A count of 3 also shows the empty next page did not add the items a second time.
        assertEquals(3, rows.adapter!!.itemCount)
    }

    @Test
    fun catalogWithoutBucksOffersEarning() {
        // No bucks are passed, so the balance stays at 0.
        val (home, _) = rewardsTab(19, "9113000003")
        tap(home, "Rs 100 off on shop", R.id.proceed)
        // The let keeps this false while no dialog exists yet, then checks that the latest one
        // holds the title.
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.let { "Insufficient Balance!" in visibleTexts(it.window!!.decorView) } == true })
        // The sheet reads its header, the message, then Go Back and Earn Bucks as buttons.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        assertReadsTopDown(sheet, R.id.tv_header, R.id.tv_desc, R.id.tv_cta_left, R.id.tv_cta_right)
        // Go Back's text colour against its solid background must reach 4.5:1, the WCAG minimum
        // for normal text. The cast requires that background to be a ColorDrawable.
        sheet.findViewById<TextView>(R.id.tv_cta_left).run { assertTrue(ColorUtils.calculateContrast(currentTextColor, (background as ColorDrawable).color) >= 4.5) }
    }

    @Test
    fun voucherRedeemedShowsItsCode() {
        // 300 Bucks covers the 200 this voucher needs, as the test below shows.
        val (home, uid) = rewardsTab(25, "9113000004", bucks = 300)
        // v_left on the voucher row redeems it.
        tap(home, "Rs 100 off on shop", R.id.v_left)
        // The shown code is BUCKS100 joined to the user id, so it differs for each user.
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.let { "BUCKS100-$uid" in visibleTexts(it.window!!.decorView) } == true })
        // The code dialog is closed before the list is checked.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.iv_close))
        // The list, loaded again, leads with the user's vouchers.
        assertTrue(waitFor { (listRow(home.window.decorView, "Rs 100 off on shop")?.parent as? RecyclerView)?.findViewHolderForAdapterPosition(0)?.itemView
            ?.let { visibleTexts(it).containsAll(listOf("View all", "Rs 100")) } == true })
        // "View all" lists that one voucher once, the next page (none left) adding nothing.
        tap(home, "View all", R.id.tv_coupon_header_all)
        // This is a lambda, so each call fetches the latest dialog again instead of keeping the
        // one open now.
        val mine = { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_coupons) }
        // It waits for rows and for the progress view to hide, so the count is taken after the
        // last page request.
        assertTrue(waitFor { mine()?.let { it.adapter!!.itemCount > 0 && !ShadowDialog.getLatestDialog().findViewById<View>(R.id.progress).isShown } == true })
        // The count is exactly 1, the voucher redeemed above.
        assertEquals(1, mine()!!.adapter!!.itemCount)
    }

    @Test
    fun voucherWithoutBucksOffersEarning() {
        // There is no top-up, so the 200 Bucks the voucher needs can't be met.
        val (home, _) = rewardsTab(25, "9113000007")
        tap(home, "Rs 100 off on shop", R.id.v_left)
        assertTrue(waitFor { ShadowDialog.getLatestDialog()?.let { "You need 200 bucks to redeem this" in visibleTexts(it.window!!.decorView) } == true })
    }

    @Test
    fun historyRowOpensItsDetail() {
        // 23 entries: a first page of 20, then a spin, a friend's referral and the welcome bonus on the second.
        val (home, _) = rewardsTab(36, "9113000005", bucks = 150) { uid -> Store.newUser("9113000105", null, "Asha").put("invite_code", Store.users[uid]!!.str("group_invite_code"))
            // Every total derives from these entries and the welcome bonus of 150 from rewardsTab.
            // They make 23 entries: the bonus, the referral, one spin of -50 and 20 wins of 1.
            Store.addPoints(uid, "bucks", 100, "Referral: Asha", "referral"); Store.addPoints(uid, "bucks", -50, "Spin the wheel"); repeat(20) { Store.addPoints(uid, "bucks", 1, "Spin win ${it + 1}") } }
        // Once cv_tab_3 exists the sub-tab strip has been drawn.
        assertTrue(waitFor { home.findViewById<View?>(R.id.cv_tab_3) != null })
        // Each sub-tab shows its icon over its name.
        assertTrue(waitFor { listOf(R.id.cv_tab_1, R.id.cv_tab_2, R.id.cv_tab_3, R.id.cv_tab_4).all { home.findViewById<ViewGroup>(it).let { tab -> seen(tab.getChildAt(0), tab) } } })
        // The third sub-tab holds the history.
        tap(home.findViewById<View>(R.id.cv_tab_3))
        // "Spin win 20" is the newest entry and shows on the first page.
        assertTrue(waitFor { listRow(home.window.decorView, "Spin win 20") != null })
        // Earned sums the positive entries, 150 + 100 + 20 × 1 = 270, and Redeemed is the single
        // -50 spin.
        assertTrue("${visibleTexts(home)}", waitFor { visibleTexts(home).containsAll(listOf("Earned: 270", "Redeemed: 50", "You earned 100 bucks from referrals")) })
        val rows = listRow(home.window.decorView, "Spin win 20")!!.parent as RecyclerView
        rows.scrollToPosition(19) // to the end of the first page: the next one follows it
        // The count reaches 23 = 20 + 3 once the second page is in.
        assertTrue(waitFor { rows.adapter!!.itemCount == 23 })
        // This brings the last row, the welcome bonus, into view so it can be tapped.
        rows.scrollToPosition(22)
        tap(home, "Welcome bonus", R.id.root_layout)
        val detail = next(SmyttenReferralHistoryBonusActivity::class.java)
        assertTrue("${visibleTexts(detail)}", waitFor { "Welcome bonus" in visibleTexts(detail) })
        // Going back returns to home, where the summary link is tapped next.
        detail.onBackPressed()
        // The link to the referral summary lists the friend.
        tap(home.findViewById<View>(R.id.ll_expiry_summary2))
        val summary = next(SmyttenReferralSummaryActivity::class.java)
        assertTrue("${visibleTexts(summary)}", waitFor { "Asha" in visibleTexts(summary) })
    }

    @Test
    fun faqTabListsEarnQuestions() {
        val (home, _) = rewardsTab(16, "9113000006")
        // The expected question is the first faq of type earn_smytten_cash in Store's data, so the
        // test follows that data.
        val question = Store.data.list("faqs").first { it.get("type").asString == "earn_smytten_cash" }.get("question").asString
        assertTrue("${visibleTexts(home)}", waitFor { question in visibleTexts(home) })
    }
}
