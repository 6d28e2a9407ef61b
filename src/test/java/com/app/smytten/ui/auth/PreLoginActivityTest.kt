package com.app.smytten.ui.auth

import com.app.smytten.AppTestSupport
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's start: BaseApplication, then the launcher activity, against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class PreLoginActivityTest {

    @Test
    fun launchShowsSplashThenWalkthroughForNewUser() {
        AppTestSupport.pointAppAtBackend()
        val activity = Robolectric.buildActivity(PreLoginActivity::class.java).setup().get()
        assertTrue(activity.mBinding?.root?.isAttachedToWindow == true)
        assertTrue(activity.supportFragmentManager.fragments.any { it is SplashFragment })
        assertTrue(AppTestSupport.waitFor { activity.supportFragmentManager.fragments.any { it is NewWalkThroughFragment } })
    }
}
