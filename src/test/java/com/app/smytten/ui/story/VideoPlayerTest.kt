/*
 * Checks that the play-video deep link, whose URL points at the test backend, passes through home
 * to the video player. The player must hold exactly one bound card, and its close button must
 * finish it.
 */
package com.app.smytten.ui.story

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The play-video link opens the player on home with that one video card; close ends it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class VideoPlayerTest {

    @Test
    fun videoLinkPlaysOneCard() {
        AppTestSupport.repliesOnMainThread()
        // pointAppAtBackend returns the backend's base URL, so the video is served by the same
        // backend.
        val url = AppTestSupport.pointAppAtBackend() + "video/intro.mp4"
        AppTestSupport.logIn("9112000061")
        AppTestSupport.launch("lumora://android?type=47&url=$url")
        AppTestSupport.next(HomeActivity::class.java)
        val player = AppTestSupport.next(VideoPlayerActivity::class.java)
        val rv = player.findViewById<RecyclerView>(R.id.rv_story)
        // It waits both for a count of 1 and for a bound holder at position 0, so the card is
        // actually laid out.
        assertTrue(AppTestSupport.waitFor { rv.adapter?.itemCount == 1 && rv.findViewHolderForAdapterPosition(0) != null })
        AppTestSupport.tap(player.findViewById<View>(R.id.iv_close))
        assertTrue(player.isFinishing)
    }
}
