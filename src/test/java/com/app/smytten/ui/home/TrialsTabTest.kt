package com.app.smytten.ui.home

import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** HOME-04: after login the home shell opens on the trials tab, whose feed shows the stand-in's trial collections. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h4000dp") // a tall screen, so the feed gets room below the tab's header views
class TrialsTabTest {

    @Test
    fun trialsTabShowsServedFeed() {
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9876543210")
        val activity = Robolectric.buildActivity(HomeActivity::class.java, HomeActivity.getIntent(RuntimeEnvironment.getApplication())).setup().get()
        fun feedTexts() = activity.findViewById<RecyclerView?>(R.id.rv_trail_home_tab)?.let { AppTestSupport.visibleTexts(it) } ?: emptyList()
        // "Bestsellers" is collection 2 in stubs/backend/data.json; its first trial product is "Vitamin C Serum".
        assertTrue("feed shows: ${feedTexts()}", AppTestSupport.waitFor(20_000) { feedTexts().containsAll(listOf("Bestsellers", "Vitamin C Serum")) })
    }
}
