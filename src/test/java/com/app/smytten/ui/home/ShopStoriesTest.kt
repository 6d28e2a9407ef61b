package com.app.smytten.ui.home

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.story.StoryPlayActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A story of the shop feed opens the story player, which closes on its close button. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ShopStoriesTest {

    @Test
    fun storyOpensPlayer() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9120000021")
        AppTestSupport.launch()
        val home = AppTestSupport.next(HomeActivity::class.java)
        home.findViewById<BottomNavigationView>(R.id.bnv_home).selectedItemId = R.id.shop_home_tab
        var i = 0
        var rv: RecyclerView? = null
        assertTrue(AppTestSupport.waitFor(20_000) {
            rv = home.findViewById(R.id.rv_shop_home_tab)
            // The list moves on a row a try till the story shows, and no further: a scroll still pending would move it after the tap.
            rv != null && "Serum routine" in AppTestSupport.visibleTexts(rv!!) || false.also { rv?.run { scrollToPosition(i++ % (adapter?.itemCount ?: 1).coerceAtLeast(1)) } }
        })
        fun story(v: View): View? = if (v.id == R.id.ll_root_row_trial_collection && "Serum routine" in AppTestSupport.visibleTexts(v)) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { story(g.getChildAt(it)) } }
        AppTestSupport.tap(story(rv!!)!!)
        val player = AppTestSupport.next(StoryPlayActivity::class.java)
        assertTrue(AppTestSupport.waitFor { player.findViewById<View?>(R.id.iv_close) != null })
        AppTestSupport.tap(player.findViewById<View>(R.id.iv_close))
        assertTrue(AppTestSupport.waitFor { player.isFinishing })
    }
}
