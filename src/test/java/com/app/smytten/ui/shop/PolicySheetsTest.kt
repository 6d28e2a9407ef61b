/*
 * Checks the T&C sheet reached two ways: from a link of type 51 that carries its title and
 * content, and from the terms link in the walkthrough's policy line. The first test finds the
 * sheet in HomeActivity's fragment manager, the second in the walkthrough fragment's child
 * fragment manager, where it loads the terms page in its web view.
 */
package com.app.smytten.ui.shop

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.ui.auth.NewWalkThroughFragment
import com.app.smytten.ui.auth.PreLoginActivity
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.shop.shopproductdetail.TnCsDialogFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The T&C sheet shows a sheet link's text (type 51), and the walkthrough's terms link opens the terms page in it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class PolicySheetsTest {

    @Test
    fun sheetLinkShowsTheTerms() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9116000004")
        // The title and content are passed in the link's query, URL-encoded.
        AppTestSupport.launch("lumora://android?type=51&title=Offer%20terms&content=Valid%20till%20Sunday")
        val home = AppTestSupport.next(HomeActivity::class.java)
        assertTrue(AppTestSupport.waitFor { home.supportFragmentManager.fragments.any { it is TnCsDialogFragment } })
        val sheet = home.supportFragmentManager.fragments.first { it is TnCsDialogFragment } as TnCsDialogFragment
        assertTrue("shows: ${AppTestSupport.visibleTexts(sheet.requireView())}", AppTestSupport.waitFor { "Offer terms" in AppTestSupport.visibleTexts(sheet.requireView()) })
        // The home screen behind it has loaded its feed, so no answer comes in for it after the test ends.
        assertTrue(AppTestSupport.waitFor(20_000) { (home.findViewById<RecyclerView?>(R.id.rv_trail_home_tab)?.childCount ?: 0) > 0 })
    }

    @Test
    fun walkthroughTermsLinkOpensTheTermsPage() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        // With no login and no link, the app starts on its pre-login screen.
        val activity = AppTestSupport.launch() as PreLoginActivity
        assertTrue(AppTestSupport.waitFor { activity.supportFragmentManager.fragments.any { it is NewWalkThroughFragment } })
        val walk = activity.supportFragmentManager.fragments.first { it is NewWalkThroughFragment } as NewWalkThroughFragment
        val policy = walk.mBinding!!.tvPolicy
        val text = policy.text as Spanned
        // Of the policy line's clickable spans, the one that starts last in the text is clicked as
        // the terms link.
        text.getSpans(0, text.length, ClickableSpan::class.java).maxByOrNull { text.getSpanStart(it) }!!.onClick(policy)
        assertTrue(AppTestSupport.waitFor { walk.childFragmentManager.fragments.any { it is TnCsDialogFragment && it.view != null } })
        val sheet = walk.childFragmentManager.fragments.first { it is TnCsDialogFragment }.requireView()
        assertTrue(activity.getString(R.string.terms_of_service) in AppTestSupport.visibleTexts(sheet))
        // Robolectric's web view records the last address it loaded; a null becomes an empty
        // string so the check fails with its message.
        val page = shadowOf(sheet.findViewById<WebView>(R.id.wv_data)).lastLoadedUrl
        assertTrue("loaded: $page", page.orEmpty().endsWith("web/terms"))
    }
}
