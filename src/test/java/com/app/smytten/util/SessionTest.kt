/*
 * Exercises session handling through deep links. The first test loads the brand list into the
 * local database and ends the user's sessions on the back end. It then follows another link and
 * expects the app to clear the token and the brand table and go back to PreLoginActivity. The
 * second test stores the invite code from the login reply and follows a share link. It checks that
 * the chooser's text carries that code, both in the message and as the invitedby parameter of the
 * link.
 */
package com.app.smytten.util

import android.content.Intent
import android.net.Uri
import com.app.smytten.AppTestSupport
import com.app.smytten.BaseApplication
import com.app.smytten.data.db.AppDatabase
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.jsonString
import com.app.smytten.ui.auth.PreLoginActivity
import com.app.smytten.ui.brand.BrandListActivity
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.Store

/** The local brand list, the forced logout when the session can't be renewed, sharing the referral link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SessionTest {

    /**
     * These are getters, not fields, so each use looks up the current DI graph and database
     * instance.
     */
    private val prefs get() = BaseApplication.INSTANCE.kodein.direct.instance<MyPrefs>()
    private val db get() = AppDatabase.getInstance(RuntimeEnvironment.getApplication())

    @Test
    fun endedSessionLogsOutAndEmptiesTheLocalLists() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9119000003")
        AppTestSupport.launch("lumora://android?type=42")
        AppTestSupport.next(HomeActivity::class.java)
        AppTestSupport.next(BrandListActivity::class.java)
        // runBlocking is needed because getBrands is called as a suspend function inside the wait.
        assertTrue(AppTestSupport.waitFor { runBlocking { db.shopDao.getBrands("%Aurora%") }.isNotEmpty() })
        // Ends the sessions on the server side only. The app's stored token stays set until the
        // app reacts to that.
        Store.endAllSessions(prefs[PrefsKey.ID])
        AppTestSupport.launch("lumora://android?type=23")
        AppTestSupport.next(HomeActivity::class.java)
        // Only the prefix of the stored warning is checked.
        assertTrue(AppTestSupport.waitFor { prefs["startup_warn"].startsWith("Session Expired") })
        assertTrue(prefs[PrefsKey.SESSION_TOKEN].isBlank())
        // An empty result for "%%" is taken to mean the cached brands were all removed.
        assertTrue(AppTestSupport.waitFor { runBlocking { db.shopDao.getBrands("%%") }.isEmpty() })
        // The logout must end on PreLoginActivity, after the HomeActivity above.
        AppTestSupport.next(PreLoginActivity::class.java)
    }

    @Test
    fun shareLinkOpensTheShareSheetWithMyCode() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        // The test itself saves the code from the login reply to prefs, so the share text can be
        // compared with it.
        prefs[PrefsKey.INVITECODE] = AppTestSupport.logIn("9119000004").content.jsonString("group_invite_code")
        AppTestSupport.launch("lumora://android?type=35")
        val home = AppTestSupport.next(HomeActivity::class.java)
        var chooser: Intent? = null
        // Only a chooser counts. Any other started activity is taken off the queue and skipped by
        // the wait.
        assertTrue(AppTestSupport.waitFor { chooser = shadowOf(home).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER }; chooser != null })
        val text = (chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals(true, text?.startsWith("Use my referral code ${prefs[PrefsKey.INVITECODE]} to sign up:"))
        // The link is everything after "sign up: ", and its invitedby parameter must equal the
        // saved code.
        assertEquals(prefs[PrefsKey.INVITECODE], Uri.parse(text!!.substringAfter("sign up: ")).getQueryParameter("invitedby"))
    }
}
