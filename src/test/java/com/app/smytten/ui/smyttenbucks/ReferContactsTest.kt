/*
 * Tests the screen for referring friends from the phone's contacts, with the contacts served by a
 * content provider registered in the test. `open` logs the user in, registers `Contacts` under the
 * contacts authority and starts the screen from the launcher. Each test grants or denies the
 * contacts permission before calling `open`, because the screen's first load decides between the
 * contact tabs and the permission tab. With the permission granted, inviting a contact moves them
 * to the pending tab, and the success tab stays empty.
 */
package com.app.smytten.ui.smyttenbucks

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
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
import com.app.smytten.ui.home.mvvm.reward.invite.ReferFriendContactActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Refer friends from the phone's contacts (not invited, pending and successful tabs; the permission tab). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ReferContactsTest {

    /** The phone's contacts book: two friends. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query gets the same two rows, whatever the selection, arguments or sort order.
         * Each row's two values, name then number, fill the requested projection's columns in
         * order.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(p).apply { addRow(arrayOf("Asha", "9113000901")); addRow(arrayOf("Ravi", "9113000902")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    private fun open(mobile: String): ReferFriendContactActivity {
        repliesOnMainThread(); pointAppAtBackend(); logIn(mobile)
        // Registered after login and before the screen starts, so the screen's first contacts
        // query reaches this provider.
        Robolectric.setupContentProvider(Contacts::class.java, ContactsContract.AUTHORITY)
        // Nothing in the app opens this screen yet: it is started from the launcher as its callers would.
        val launcher = launch()
        launcher.startActivity(Intent(launcher, ReferFriendContactActivity::class.java))
        return next(ReferFriendContactActivity::class.java)
    }


    @Test
    fun invitedContactMovesToPending() {
        // Granted before `open`, so the screen reads the contacts on its first load.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS)
        val screen = open("9113000021")
        assertTrue("${visibleTexts(screen)}", waitFor { listRow(screen.window.decorView, "Asha") != null })
        // Tapping Asha's name sends her invite, and her row leaves the not-invited list.
        tap(listRow(screen.window.decorView, "Asha")!!.findViewById<View>(android.R.id.text1))
        assertTrue(waitFor { "Pending (01)" in visibleTexts(screen) })
        tap(screen.findViewById<View>(R.id.tv_tab_pending))
        // The pending tab shows the invited contact by number: 9113000901 is Asha's.
        assertTrue("${visibleTexts(screen)}", waitFor { listRow(screen.window.decorView, "9113000901") != null })
        tap(screen.findViewById<View>(R.id.tv_tab_success))
        // No invited contact has joined, so the success tab shows its empty message.
        assertTrue("${visibleTexts(screen)}", waitFor { "No referrals yet" in visibleTexts(screen) })
    }

    @Test
    fun withoutContactsPermissionAsksForIt() {
        // Denied before `open`, so the screen shows the permission tab.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_CONTACTS)
        val screen = open("9113000022")
        assertTrue("${visibleTexts(screen)}", waitFor { "Allow access to your contacts to invite friends and earn Bucks." in visibleTexts(screen) })
    }
}
