/*
 * Opens the brand list through the type 42 deep link after logging in, and waits until both brands
 * from the backend data show on BrandListActivity.
 */
package com.app.smytten.ui.brand

import com.app.smytten.AppTestSupport
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** All shop brands (link type 42) come from the stand-in through the local brand table. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class BrandListTest {

    @Test
    fun shopBrandsAreListed() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9118000002")
        AppTestSupport.launch("lumora://android?type=42")
        AppTestSupport.next(HomeActivity::class.java)
        val brands = AppTestSupport.next(BrandListActivity::class.java)
        // containsAll still passes when the screen shows other brands or texts as well.
        assertTrue(AppTestSupport.waitFor { AppTestSupport.visibleTexts(brands).containsAll(listOf("Aurora Botanics", "Tidewater Naturals")) })
    }
}
