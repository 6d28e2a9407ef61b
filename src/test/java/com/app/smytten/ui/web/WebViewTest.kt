package com.app.smytten.ui.web

import android.webkit.WebView
import com.app.smytten.AppTestSupport
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.R
import com.app.smytten.ui.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** A web link to an .html page opens it in the in-app web view, whose JS bridge quizSubmit() closes it and asks the trial front to refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class WebViewTest {

    @Test
    fun htmlLinkOpensWebViewAndBridgeClosesIt() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9118000007")
        AppTestSupport.launch("https://shop.example/pages/skin-quiz.html")
        val web = AppTestSupport.next(WebViewActivity::class.java)
        val view = web.findViewById<WebView>(R.id.wv_data)
        assertEquals("https://shop.example/pages/skin-quiz.html", shadowOf(view).lastLoadedUrl)
        val bridge = shadowOf(view).getJavascriptInterface("WebView")
        bridge.javaClass.getMethod("quizSubmit").apply { isAccessible = true }.invoke(bridge)
        assertTrue(waitFor { web.isFinishing })
        assertEquals("true", web.myPrefs.get("trial_front_refresh"))
    }
}
