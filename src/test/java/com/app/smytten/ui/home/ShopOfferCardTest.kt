package com.app.smytten.ui.home

import android.view.View
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** HOME-16: the shop tab's black-hour card shows the stand-in's gift tiers and opens its detail on a tap. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ShopOfferCardTest {

    @Test
    fun progressCardShowsGiftTiers() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9120000011")
        AppTestSupport.launch()
        val home = AppTestSupport.next(HomeActivity::class.java)
        home.findViewById<BottomNavigationView>(R.id.bnv_home).selectedItemId = R.id.shop_home_tab
        var card: View? = null
        assertTrue(AppTestSupport.waitFor(20_000) { card = home.findViewById(R.id.include_bh_progress_card); card?.let { "Black hour gifts" in AppTestSupport.visibleTexts(it) } == true })
        // The tab's own header (above the card) opens the card's detail with the tiers.
        AppTestSupport.tap((card!!.parent.parent as View).findViewById(R.id.cv_header))
        assertTrue(AppTestSupport.waitFor { card!!.findViewById<View>(R.id.cv_bottom).visibility == View.VISIBLE && "Shop for Rs 499" in AppTestSupport.visibleTexts(card!!) })
    }
}
