package com.app.smytten.ui.home

import android.view.View
import android.widget.TextView
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shop tab's black-hour card shows the stand-in's gift tiers and opens its detail on a tap; its close folds it. */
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
        // Folded, the card is the tab's own header: across the screen, its words in another colour than its dark card.
        val header = (card!!.parent.parent as View).findViewById<MaterialCardView>(R.id.cv_header)
        assertEquals(home.window.decorView.width, header.width)
        for (id in listOf(R.id.tv_head_title, R.id.tv_total_gift)) header.findViewById<TextView>(id).let { assertTrue(it.isShown && it.width > 0 && it.currentTextColor != header.cardBackgroundColor.defaultColor) }
        // It opens the card's detail with the tiers; the card's close folds it back.
        AppTestSupport.tap(header)
        assertTrue(AppTestSupport.waitFor { card!!.findViewById<View>(R.id.cv_bottom).visibility == View.VISIBLE && "Shop for Rs 499" in AppTestSupport.visibleTexts(card!!) })
        AppTestSupport.tap(card!!.findViewById(R.id.iv_head_close))
        assertTrue(AppTestSupport.waitFor { header.isShown && !card!!.isShown })
    }
}
