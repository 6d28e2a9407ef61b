package com.app.smytten

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.app.smytten.ui.auth.PreLoginActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the back-end stand-in, points the app at it, starts the app
 * (BaseApplication, then the launcher activity, with the deep link given as -Dlink=..., signed in
 * first with -Dmobile=... when given), lets it run,
 * prints what the screen shows and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp")
class StartApp {
    @Test
    fun start() {
        AppTestSupport.repliesOnMainThread()
        println("back end: " + AppTestSupport.pointAppAtBackend())
        System.getProperty("mobile")?.takeIf { it.isNotBlank() }?.let { AppTestSupport.logIn(it) }
        val intent = Intent(Intent.ACTION_MAIN)
        System.getProperty("link")?.takeIf { it.isNotBlank() }?.let { intent.action = Intent.ACTION_VIEW; intent.data = Uri.parse(it) }
        val controller = Robolectric.buildActivity(PreLoginActivity::class.java, intent).setup()
        AppTestSupport.waitFor((System.getProperty("seconds") ?: "2").toLong() * 1000) { false }
        val next: Intent? = Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val shown: Activity = next?.component?.let { component ->
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(component.className) as Class<Activity>
            Robolectric.buildActivity(type, next).setup().get().also { AppTestSupport.waitFor(3000) { false } }
        } ?: controller.get()
        println("screen: " + shown.javaClass.simpleName)
        AppTestSupport.visibleTexts(shown).forEach { println("  | $it") }
        val file = File("target/screen.png")
        AppTestSupport.screenshot(shown, file)
        println("screenshot: " + file.absolutePath)
    }
}
