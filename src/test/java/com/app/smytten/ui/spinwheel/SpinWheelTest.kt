/*
 * Tests of the spin wheel opened by deep link. openWheel logs in, tops up bucks when asked,
 * follows the link through home to the wheel and waits for its spin data. slide then fakes the
 * unlock gesture. With 100 bucks a spin must lead to the result screen, and with none the wheel
 * must state the price.
 */
package com.app.smytten.ui.spinwheel

import android.os.SystemClock
import android.view.MotionEvent
import com.app.smytten.AppTestSupport.launch
import com.app.smytten.AppTestSupport.logIn
import com.app.smytten.AppTestSupport.next
import com.app.smytten.AppTestSupport.pointAppAtBackend
import com.app.smytten.AppTestSupport.repliesOnMainThread
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.extra.jsonString
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.backend.Store

/** The spin deep link opens the wheel; sliding to unlock pays bucks, spins and shows what was won. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class SpinWheelTest {

    private fun openWheel(mobile: String, bucks: Int): BlackFridaySpinWheelActivity {
        repliesOnMainThread(); pointAppAtBackend()
        // Points are added only for a positive count, and either branch logs in exactly once.
        if (bucks > 0) Store.addPoints(logIn(mobile).content.jsonString("id")!!, "bucks", bucks, "Test top-up") else logIn(mobile)
        launch("lumora://android?type=43&id=1")
        // Home opens first and then starts the wheel, so the two are taken in that order.
        next(HomeActivity::class.java)
        // It returns only once the view model has spin data, so the spin count on screen is
        // loaded.
        return next(BlackFridaySpinWheelActivity::class.java).also { w -> assertTrue(waitFor { w.viewModel.spinData.value != null }) }
    }

    /** Drags the slider from its start to past the track's end, as the user unlocks a spin. */
    private fun slide(wheel: BlackFridaySpinWheelActivity) {
        val slider = wheel.mBinding!!.ivSlide
        // Both events share one down time t. The up comes 10 ms later at x 5000, far past the
        // track on a 360dp-wide screen.
        val t = SystemClock.uptimeMillis()
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, 5000f, 0f, 0))
    }

    @Test
    fun spinShowsWhatWasWon() {
        val wheel = openWheel("9117000010", 100)
        // 100 bucks pay for two spins of 50.
        assertTrue("${visibleTexts(wheel)}", waitFor { "2/2 Spins Left" in visibleTexts(wheel) })
        slide(wheel)
        // The wait is given 20_000 so the spin can finish before the result screen opens.
        val result = next(BlackFridaySpinWheelResultActivity::class.java, 20_000)
        assertTrue("${visibleTexts(result)}", visibleTexts(result).any { it.startsWith("Balance: ") })
    }

    @Test
    fun spinWithoutBucksShowsWhyNot() {
        val wheel = openWheel("9117000011", 0)
        slide(wheel)
        assertTrue(waitFor { "You need 50 bucks to spin" in visibleTexts(wheel) })
    }
}
