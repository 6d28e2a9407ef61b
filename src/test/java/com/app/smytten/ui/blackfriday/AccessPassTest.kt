package com.app.smytten.ui.blackfriday

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.app.smytten.AppTestSupport.logIn
import com.app.smytten.AppTestSupport.pointAppAtBackend
import com.app.smytten.AppTestSupport.repliesOnMainThread
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.Store
import stubs.backend.put

/** SHOPAUTH-39: a user the server holds an access code for gets the code sheet on opening the app; a wrong code shows the server's message. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp")
class AccessPassTest {

    @Test
    fun wrongCodeShowsItsMessage() {
        repliesOnMainThread(); pointAppAtBackend(); logIn("9117000050")
        Store.userByPhone("9117000050")!!.put("is_access_code", true)
        fun openHome() = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        // The first opening stores the profile the stand-in sends; the next one reads it.
        openHome()
        assertTrue(waitFor { BaseApplication.INSTANCE.kodein.direct.instance<MyPrefs>().profile?.is_access_code == true })
        val home = openHome()
        assertTrue(waitFor { home.supportFragmentManager.fragments.any { it is AccessPassBlockerDialogFragment } })
        val sheet = home.supportFragmentManager.fragments.first { it is AccessPassBlockerDialogFragment }.requireView()
        (sheet.findViewById<ViewGroup>(R.id.otp_view).getChildAt(0) as EditText).setText("NOTACODE")
        sheet.findViewById<View>(R.id.ll_cta).performClick()
        assertTrue(waitFor { "Invalid access code" in visibleTexts(sheet) })
    }
}
