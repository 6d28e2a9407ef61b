/*
 * Opens the debug screen directly and flips the API-debug toggle, then reads the stored value back
 * through the MyPrefs instance from the application's Kodein container. Next it deletes that key
 * from the preference list screen and fires the fifth deep link. The same prefs object is read
 * after each tap, so the assertions see what the screens wrote. The row helper waits for a bound
 * holder before tapping, since the lists bind after their activity starts.
 */
package com.app.smytten.ui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.ui.auth.PreLoginActivity
import com.app.smytten.ui.home.settings.DebugDetailActivity
import com.app.smytten.ui.home.settings.DeeplinkActivity
import com.app.smytten.ui.home.settings.PrefDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The debug settings (nothing in the app opens them, so the test starts them from the
 * launcher): a toggle is stored, the preference list deletes a key, the deep-link list fires its link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class DebugSettingsTest {

    /**
     * Polls until the adapter position has a bound view holder, then taps the child with the given
     * id. The waitFor result is not asserted, so a row that never binds fails at the !! instead.
     */
    private fun row(rv: RecyclerView, i: Int, id: Int) {
        AppTestSupport.waitFor { rv.findViewHolderForAdapterPosition(i) != null }
        AppTestSupport.tap(rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<View>(id))
    }

    @Test
    fun debugTogglePrefListAndDeeplink() {
        val prefs = BaseApplication.INSTANCE.kodein.direct.instance<MyPrefs>()
        DebugDetailActivity.start(AppTestSupport.launch())
        val debug = AppTestSupport.next(DebugDetailActivity::class.java)
        AppTestSupport.tap(debug.findViewById<View>(R.id.ll_api_noti))
        // The toggle's state is stored as the string "true" under "api_debug".
        assertEquals("true", prefs["api_debug"])

        row(debug.findViewById(R.id.rv_list), 0, R.id.tv_menu_title)
        val list = AppTestSupport.next(PrefDetailActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.rv_list)
        // The index is taken from the activity's own prefsData list, so the tap hits the api_debug
        // row wherever the list places it; indexOfFirst gives -1 when the key is absent.
        val i = list.prefsData.indexOfFirst { it.key == "api_debug" }
        row(rv, i, R.id.cl_root)
        // Once the key is deleted, reading it gives an empty string.
        assertEquals("", prefs["api_debug"])
        assertTrue(AppTestSupport.waitFor { AppTestSupport.visibleTexts(rv).none { "api_debug" in it } })
        list.onBackPressed()

        row(debug.findViewById(R.id.rv_list), 1, R.id.tv_menu_title)
        val links = AppTestSupport.next(DeeplinkActivity::class.java)
        // Position 4 is the fifth row of the deep-link list.
        row(links.findViewById(R.id.rv_list), 4, R.id.tv_review_detail)
        // The fired link is a started activity, which Robolectric records instead of opening.
        val fired = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("smytten://android?type=5", fired.data.toString())
        // The launcher takes the link.
        assertEquals(PreLoginActivity::class.java.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(fired, 0)?.activityInfo?.name)
    }
}
