/*
 * Starts the app twice. On the first start the back end's settings ask for version 169, and the
 * test waits until that value is stored; the second start must then stop at the forced-update
 * dialog. The settings go back to force_version 0 in finally, even if the first start fails, so
 * the second start and any later test get normal settings from the back end. Play's update manager
 * is replaced through a shadow, so the app's own dialog and store link are what get tested.
 */
package com.app.smytten.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.app.smytten.AppTestSupport
import com.app.smytten.BaseApplication
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Store

/** Settings that demand a newer build stop the next start at the update dialog, whose Update opens the store link. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp", shadows = [UpdateAppTest.PlayHasNoUpdate::class], instrumentedPackages = ["com.google.android.play.core.appupdate"])
class UpdateAppTest {

    /** Play's update service is absent here; the served fake answers as Play does when the update can't run in-app. */
    @Implements(AppUpdateManagerFactory::class)
    class PlayHasNoUpdate {
        companion object {
            /**
             * Robolectric calls this in place of AppUpdateManagerFactory.create, so each manager
             * the app asks for is a new FakeAppUpdateManager; instrumentedPackages lets the shadow
             * reach Play's class.
             */
            @JvmStatic @Implementation fun create(context: Context): AppUpdateManager = FakeAppUpdateManager(context)
        }
    }

    @Test
    fun forcedUpdateOpensTheStore() {
        AppTestSupport.repliesOnMainThread()
        val base = AppTestSupport.pointAppAtBackend()
        val prefs = BaseApplication.INSTANCE.kodein.direct.instance<MyPrefs>()
        Store.settings().addProperty("force_version", 169)
        try {
            AppTestSupport.launch()
            // The wait makes sure 169 is saved in prefs before the settings are reset, because the
            // second start is checked against the stored value.
            assertTrue(AppTestSupport.waitFor { prefs.getInt(PrefsKey.FORCE_VERSION) == 169 })
        } finally {
            Store.settings().addProperty("force_version", 0)
        }
        val start = AppTestSupport.launch()
        assertTrue(AppTestSupport.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue("To use this app, download the latest version" in AppTestSupport.visibleTexts(dialog.window!!.decorView))
        AppTestSupport.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        var store: Intent? = null
        // nextStartedActivity removes one intent per call and returns null once none are left, so
        // the sequence drains the started activities until an ACTION_VIEW turns up; waitFor
        // retries in case the store intent comes later.
        assertTrue(AppTestSupport.waitFor { store = generateSequence { shadowOf(start).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }; store != null })
        // The store link must be the back-end base address returned by pointAppAtBackend, followed
        // by web/app.
        assertEquals("${base}web/app", store!!.dataString)
    }
}
