package com.app.smytten

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.children
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.network.UserApi
import com.app.smytten.data.network.interceptor.AuthInterceptor
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.jsonString
import com.app.smytten.ui.auth.PreLoginActivity
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import stubs.backend.BackendStub
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/** What the tests and the start command share: the back-end stand-in, the app's setting for it, the screen. */
object AppTestSupport {

    /** The back-end stand-in, started once per test run on a free loopback port. */
    val backendUrl: String by lazy { BackendStub.start() }

    /** Points the app's BASE_URL setting at the stand-in, as the app's own settings screen would. */
    fun pointAppAtBackend(): String {
        freshDataStore()
        freshSnackbarQueue()
        BaseApplication.INSTANCE.kodein.direct.instance<MyPrefs>()["BASE_URL"] = backendUrl
        return backendUrl
    }

    /**
     * The app's data store (extra/DeviceUtils.kt) is one per process. Robolectric drops the main looper's
     * queue between tests, so a test that ends while one of its writes waits for the main thread would
     * leave it stuck for every later test in the JVM (e.g. the trials feed, which is stored before shown):
     * each test gets its own, as each app start does.
     */
    private fun freshDataStore() {
        val delegate = Class.forName("com.app.smytten.extra.DeviceUtilsKt").getDeclaredField("dataStore\$delegate").apply { isAccessible = true }.get(null)
        delegate.javaClass.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(delegate, null)
    }

    /**
     * Material's snack-bar queue is one per process too: a snack bar that a finished test left showing (its
     * timeout was dropped with the looper's queue) would hold back each later test's snack bars.
     */
    private fun freshSnackbarQueue() {
        val manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        for (name in listOf("currentSnackbar", "nextSnackbar")) manager.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(manager, null)
    }

    /** Logs in by OTP through the app's UserApi, keeps the session and the user's details as the login screen does (LoginVerifyOTPViewModel), and completes the profile (birth month and year) so the launcher goes on to Home. */
    fun logIn(mobile: String): BaseResponse {
        val kodein = BaseApplication.INSTANCE.kodein.direct
        val userApi = kodein.instance<UserApi>()
        val prefs = kodein.instance<MyPrefs>()
        userApi.sendLoginOTP(hashMapOf("value" to mobile)).execute()
        val answer = userApi.verifyLoginCode(hashMapOf("value" to mobile, "login_otp_code" to BackendStub.lastOtp(mobile)!!)).execute().body()!!
        val auth = answer.content?.asJsonObject?.getAsJsonObject("authentication")!!
        prefs[PrefsKey.SESSION_TOKEN] = auth.get("session_id").asString
        prefs[PrefsKey.REFRESH_TOKEN] = auth.get("refresh_token").asString
        prefs[PrefsKey.ID] = answer.content.jsonString("id")
        val user = com.google.gson.Gson().fromJson(answer.content, com.app.smytten.data.model.ResponseUser::class.java)
        prefs[PrefsKey.GENDER] = user.gender ?: "female"
        AuthInterceptor.GENDER = prefs[PrefsKey.GENDER]
        prefs[PrefsKey.NAME] = user.name.orEmpty()
        prefs[PrefsKey.EMAIL] = user.email.orEmpty()
        prefs[PrefsKey.NUMBER] = user.phone.orEmpty()
        prefs[PrefsKey.INVITECODE] = user.group_invite_code.orEmpty()
        prefs[PrefsKey.USER_SCORE] = user.score ?: 0
        prefs[PrefsKey.PIN_CODE] = user.pincode?.trim().orEmpty()
        prefs[PrefsKey.PROFILE] = user
        AuthInterceptor.TOKEN = prefs[PrefsKey.SESSION_TOKEN]
        userApi.updateProfile(hashMapOf("birth_month" to 1, "birth_year" to "1990")).execute()
        return answer
    }

    /**
     * On a device Retrofit hands replies to the main thread (screens and LiveData need it); off a
     * device it picks that by the VM's name, so the tests set its executor to the main looper. A reply
     * that comes in after its test ended is dropped: it would otherwise run, on the old screens, while
     * Robolectric sets up the next test, before that test has an app.
     */
    fun repliesOnMainThread() {
        val field = Class.forName("retrofit2.Platform").getDeclaredField("callbackExecutor")
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as sun.misc.Unsafe
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), Executor { reply -> Handler(Looper.getMainLooper()).post { if (RuntimeEnvironment.getActivityThread() != null) reply.run() } })
    }

    /** Starts the app as Android does: the launcher activity, with [link] as its VIEW data when given. */
    fun launch(link: String? = null): Activity {
        val intent = Intent(Intent.ACTION_MAIN)
        if (link != null) { intent.action = Intent.ACTION_VIEW; intent.data = Uri.parse(link) }
        return Robolectric.buildActivity(PreLoginActivity::class.java, intent).setup().get()
    }

    /** Waits for the next activity the app starts and runs it; [type] names the screen expected. */
    fun <T : Activity> next(type: Class<T>, timeoutMs: Long = 10_000): T {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        waitFor(timeoutMs) { intent = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == type.name }; intent != null }
        return Robolectric.buildActivity(type, intent ?: throw AssertionError("${type.simpleName} was not started")).setup().get()
    }

    /** What moves [activity] through its lifecycle as Android does: pause and stop it (the user leaves the app), or recreate it (a rotation: its saved state, its fragments and dialogs, goes to a new instance). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> controllerOf(activity: T) =
        ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }.get(Shadow.extract(activity)) as org.robolectric.android.controller.ActivityController<T>

    /**
     * Runs the main looper until [done] holds, letting the app's background calls finish meanwhile (a list's diff
     * before each check); then, as Espresso does before each step, lets the work still in flight land (a reply
     * that rebinds a list, say), so that the test's next step finds the screen as the app leaves it. A check that
     * fails on a screen not yet there counts as not done until the time is up. A step between two checks moves the
     * clock by 100 ms and a frame at most: Robolectric moves it by a frame for each frame that the app asks for, so an
     * animation (a list's seconds-long smooth scroll) ran whole within one step, and what shows for less time (a snack
     * bar's two seconds) came and went between two checks. Past the step's end, frames wait for the next step.
     */
    fun waitFor(timeoutMs: Long = 10_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        clockListener("addListener", stepLimit)
        try {
            while (System.currentTimeMillis() < end) {
                stepEnd = SystemClock.uptimeMillis() + 100
                framesAsAsked()
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                // A list still working out its changes is not looked at: its result would put back the scroll it saved.
                while (!diffsIdle() && System.currentTimeMillis() < end) Thread.sleep(5)
                ShadowLooper.idleMainLooper()
                if (runCatching(done).getOrDefault(false)) return true.also { stepEnd = Long.MAX_VALUE; framesAsAsked(); settle() }
                Thread.sleep(20)
            }
            return done()
        } finally {
            stepEnd = Long.MAX_VALUE
            framesAsAsked()
            clockListener("removeListener", stepLimit)
        }
    }

    /** The clock time past which frames wait (waitFor's step end). */
    private var stepEnd = Long.MAX_VALUE

    /** Holds frames once a step has moved the clock past its end. */
    private val stepLimit: Any by lazy {
        val listener = Class.forName("org.robolectric.shadows.ShadowPausedSystemClock\$Listener")
        java.lang.reflect.Proxy.newProxyInstance(listener.classLoader, arrayOf(listener)) { proxy, method, args ->
            when (method.name) {
                "onClockAdvanced" -> if (SystemClock.uptimeMillis() > stepEnd) ShadowChoreographer.setPaused(true)
                "equals" -> return@newProxyInstance proxy === args!![0]
                "hashCode" -> return@newProxyInstance System.identityHashCode(proxy)
            }
            null
        }
    }

    /** Adds or removes ([change]: addListener, removeListener) a listener of the looper's clock. */
    private fun clockListener(change: String, listener: Any) {
        Class.forName("org.robolectric.shadows.ShadowPausedSystemClock").getDeclaredMethod(change, Class.forName("org.robolectric.shadows.ShadowPausedSystemClock\$Listener"))
            .apply { isAccessible = true }.invoke(null, listener)
    }

    /** Frames come again as the app asks for them, the one it asked for while they were held first. */
    private fun framesAsAsked() {
        if (!ShadowChoreographer.isPaused()) return
        ShadowChoreographer.setPaused(false)
        if (ShadowChoreographer.getNextVsyncTimeNanos() != 0L) ShadowLooper.idleMainLooper(ShadowChoreographer.getFrameDelay().toMillis(), TimeUnit.MILLISECONDS)
    }

    /**
     * Taps [v] as a user does: scrolls it into view, fails unless it is then shown, enabled, has a width and a height
     * and lies on the screen, and no other window (a dialog, a sheet, a later screen) takes the touch at its middle
     * (coveringWindow), and clicks it. When a parent cuts the view off though its list holds it in its bounds
     * (a feed under a scrolling app bar), the nearest list that can scroll toward it is scrolled as a finger does,
     * ten steps at most: down while the view's middle lies below the list's, as a view that the list's own bottom
     * padding cuts off does, though it lies within the list's box. Past the next frame, the looper's clock moves
     * (50 ms a step) only while the view is not laid out, or not shown after a scroll, as what a moving clock starts
     * (a feed that a timer reloads) may take the view away.
     */
    fun tap(v: View) {
        // What a user taps is the next frame: the layout that the app's last change asked for (a list's rebind) is made first.
        ShadowLooper.idleMainLooper(ShadowChoreographer.getFrameDelay().toMillis(), TimeUnit.MILLISECONDS)
        v.requestRectangleOnScreen(Rect(0, 0, v.width, v.height), true)
        val onScreen = Rect()
        fun laidOut() = v.isShown && v.width > 0 && v.height > 0
        fun shown() = laidOut() && v.getGlobalVisibleRect(onScreen)
        var steps = 0
        while (!shown() && steps++ < 10) {
            if (laidOut()) generateSequence(v.parent) { it.parent }.filterIsInstance<androidx.recyclerview.widget.RecyclerView>().firstOrNull { list ->
                val box = Rect().also { list.getGlobalVisibleRect(it) }
                val at = IntArray(2).also { v.getLocationOnScreen(it) }
                val dy = if (at[1] + v.height / 2 > box.centerY()) 100 else -100
                list.canScrollVertically(dy).also { if (it) list.nestedScrollBy(0, dy) }
            }
            if (!shown()) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        val name = "${runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("")} (${v.javaClass.simpleName})"
        if (!shown() || !v.isEnabled)
            throw AssertionError("$name can't be tapped: shown ${v.isShown}, enabled ${v.isEnabled}, ${v.width}x${v.height}, on screen at $onScreen")
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        coveringWindow(v, at[0] + v.width / 2, at[1] + v.height / 2)?.let { throw AssertionError("$name can't be tapped: $it covers it") }
        v.performClick()
    }

    /**
     * Names the window that a finger at ([x], [y]) on the screen reaches instead of [v]'s own: the topmost one above it
     * that is shown (not hidden, nor of a finished activity), takes touches (no FLAG_NOT_TOUCHABLE), and is modal (a
     * dialog's, a sheet's: it takes every touch) or lies over the point. Windows stack as the window manager stacks
     * them: system ones over the app's, an activity's over those of the activities before it, and an activity's own
     * window under its dialogs (which may be added before it, from its start), the later over the earlier.
     */
    private fun coveringWindow(v: View, x: Int, y: Int): String? {
        val windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val roots = (windows.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(windows) as List<*>).map { it as View }
        val params = (windows.javaClass.getDeclaredField("mParams").apply { isAccessible = true }.get(windows) as List<*>).map { it as WindowManager.LayoutParams }
        val own = roots.indexOf(v.rootView)
        val above = compareBy<Int>({ params[it].type >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW },
            { i -> params.indexOfFirst { it.token == params[i].token && it.type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION }.takeIf { it >= 0 } ?: i },
            { params[it].type != WindowManager.LayoutParams.TYPE_BASE_APPLICATION }, { it })
        fun activity(root: View) = generateSequence(runCatching { (root.javaClass.getDeclaredField("mWindow").apply { isAccessible = true }.get(root) as android.view.Window).context }.getOrNull()) { (it as? android.content.ContextWrapper)?.baseContext }.firstOrNull { it is Activity } as Activity?
        fun fragment(v: View): Any? = v.getTag(androidx.fragment.R.id.fragment_container_view_tag) ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { fragment(g.getChildAt(it)) } }
        return roots.indices.filter { own >= 0 && above.compare(it, own) > 0 }.sortedWith(above).lastOrNull { i ->
            val at = IntArray(2).also { roots[i].getLocationOnScreen(it) }
            roots[i].isShown && activity(roots[i])?.isFinishing != true && params[i].flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE == 0 &&
                (params[i].flags and (WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0 || Rect(at[0], at[1], at[0] + roots[i].width, at[1] + roots[i].height).contains(x, y))
        }?.let { i -> "the window of ${if (params[i].type == WindowManager.LayoutParams.TYPE_BASE_APPLICATION) params[i].title else fragment(roots[i])?.javaClass?.simpleName ?: "a dialog of ${params[i].title}"}, showing ${visibleTexts(roots[i]).take(4)}," }
    }

    /** The texts of the shown TextViews (buttons and edits included), top to bottom. */
    fun visibleTexts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString().trim())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    fun visibleTexts(activity: Activity) = visibleTexts(activity.window.decorView)

    /** The innermost list row under [v] that shows [text]. */
    fun listRow(v: View, text: String): View? {
        if (v is ViewGroup) for (i in 0 until v.childCount) listRow(v.getChildAt(i), text)?.let { return it }
        return if (v.parent is androidx.recyclerview.widget.RecyclerView && text in visibleTexts(v)) v else null
    }

    /** The first TextView under [v] whose text is [text]. */
    fun textView(v: View, text: String): View? = if (v is TextView && v.text == text) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { textView(g.getChildAt(it), text) } }

    /** The first view of [type] under [v], [v] included. */
    fun <T : View> viewOf(v: View, type: Class<T>): T? = if (type.isInstance(v)) type.cast(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { viewOf(g.getChildAt(it), type) } }

    /** The first shown fragment (a dialog, say) of [type] in [activity] or in a fragment of it, at any depth. */
    fun <T : androidx.fragment.app.Fragment> fragmentOf(activity: androidx.fragment.app.FragmentActivity, type: Class<T>): T? {
        fun find(fm: androidx.fragment.app.FragmentManager): T? = fm.fragments.firstNotNullOfOrNull { f -> if (type.isInstance(f) && f.view != null) type.cast(f) else f.takeIf { it.isAdded }?.let { find(it.childFragmentManager) } }
        return find(activity.supportFragmentManager)
    }

    /**
     * Ends a test's app as Android ends a process's last screens: lets the work in flight finish, closes every
     * activity the test left (pause, stop, destroy: their view models' and lifecycles' coroutines end, their
     * observers go) and every window still shown, and lets the work that the closing started finish too. What a
     * finished test left running would otherwise reach the next test: its replies ran on the old screens while
     * Robolectric set up the next app (a layout pass of an old HomeActivity before the app existed), and a snack
     * bar it showed then held Material's one queue, so the next test's snack bars never showed.
     */
    internal fun close(activities: List<Activity>) {
        settle(quietly = true)
        for (a in activities.reversed()) quietly { (ShadowActivity::class.java.getDeclaredField("controller").apply { isAccessible = true }.get(Shadow.extract(a)) as org.robolectric.android.controller.ActivityController<*>?)?.close() }
        val windows = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        for (root in (windows.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(windows) as List<*>).toList())
            quietly { windows.javaClass.getMethod("removeView", View::class.java, Boolean::class.java).invoke(windows, root, true) }
        settle(quietly = true)
    }

    /**
     * Runs the main looper, with its clock moved only by the frames that the app asks for, until it, the HTTP calls, the
     * coroutine threads and the list diffs have been idle three checks in a row (10 s at most); [quietly] once the test
     * is over.
     */
    private fun settle(quietly: Boolean = false) {
        val end = System.currentTimeMillis() + 10_000
        var quiet = 0
        while (quiet < 3 && System.currentTimeMillis() < end) {
            if (quietly) quietly { ShadowLooper.idleMainLooper() } else ShadowLooper.idleMainLooper()
            quiet = if (shadowOf(Looper.getMainLooper()).isIdle && Thread.getAllStackTraces().keys.none { it.name.startsWith("OkHttp http") } && coroutinesIdle() && diffsIdle()) quiet + 1 else 0
            Thread.sleep(10)
        }
    }

    /**
     * Whether the threads behind Dispatchers.Default and IO run or hold no task, and none of their coroutines waits in a
     * delay: kotlinx's DefaultExecutor keeps those in wall-clock time (the shop feed re-publishes its list 500 ms after a
     * loading state), out of the scheduler's sight.
     */
    private fun coroutinesIdle(): Boolean {
        val default = Class.forName("kotlinx.coroutines.scheduling.DefaultScheduler").getField("INSTANCE").get(null)
        val state = default.javaClass.superclass.getDeclaredField("coroutineScheduler").apply { isAccessible = true }.get(default).toString()
        val delays = Class.forName("kotlinx.coroutines.DefaultExecutor").getField("INSTANCE").get(null)
        return "running workers queues = [], global CPU queue size = 0, global blocking queue size = 0" in state && "blocking tasks = 0, CPUs acquired = 0" in state &&
            Class.forName("kotlinx.coroutines.EventLoopImplBase").getDeclaredMethod("isEmpty").apply { isAccessible = true }.invoke(delays) as Boolean
    }

    /** Whether the pool that works out a ListAdapter's changes off the main thread (AsyncListDiffer's) runs or holds no diff. */
    private fun diffsIdle(): Boolean {
        val pool = Class.forName("androidx.recyclerview.widget.AsyncDifferConfig\$Builder").getDeclaredField("sDiffExecutor").apply { isAccessible = true }.get(null) as java.util.concurrent.ThreadPoolExecutor?
        return pool == null || pool.activeCount == 0 && pool.queue.isEmpty()
    }

    /** A closed screen's code may fail on what is gone: the test is over, so that is not its failure. */
    private fun quietly(work: () -> Unit) {
        try { work() } catch (e: Throwable) { }
    }

    /** Draws the activity's window into a PNG file. */
    fun screenshot(activity: Activity, file: File) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Whether [v] is shown and, drawn, paints a picture over an area: an image view's drawable, else its ground, with bounds of some size. */
    fun drawsPicture(v: View): Boolean {
        if (!v.isShown || v.width == 0 || v.height == 0) return false
        v.draw(Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)))
        // A ground whose tint for the view's state is transparent (a MaterialButton's, say) draws nothing.
        val picture = (v as? android.widget.ImageView)?.drawable ?: v.background?.takeIf { android.graphics.Color.alpha(v.backgroundTintList?.getColorForState(v.drawableState, -1) ?: -1) > 0 }
        // Legacy graphics read every Paint's alpha as 0, so a bitmap picture counts by its bitmap.
        return picture != null && (picture.alpha > 0 || (picture as? android.graphics.drawable.BitmapDrawable)?.bitmap != null) && !picture.bounds.isEmpty
    }

    /** Whether [v] draws a picture (drawsPicture) with no shown sibling, raised or later, over its middle, at each level up to [top]. */
    fun seen(v: View, top: View): Boolean {
        val mid = IntArray(2).also { v.getLocationOnScreen(it) }.let { Point(it[0] + v.width / 2, it[1] + v.height / 2) }
        return drawsPicture(v) && generateSequence(v) { c -> (c.parent as View).takeIf { c !== top } }.zipWithNext().none { (c, p) -> (p as ViewGroup).children.any { s -> s.isShown && (s.z > c.z || s.z == c.z && p.indexOfChild(s) > p.indexOfChild(c)) && Rect().also { s.getGlobalVisibleRect(it) }.contains(mid.x, mid.y) } }
    }

    /** Whether [dialog]'s window comes to span its screen's width, as the activity's window does. */
    fun spansScreen(dialog: androidx.fragment.app.DialogFragment) = waitFor { dialog.requireView().rootView.width == dialog.requireActivity().window.decorView.width }

    /** Fails unless the views of [ids] under [root] stand on the screen from the top down in that order, as a user reads them. */
    fun assertReadsTopDown(root: View, vararg ids: Int) {
        val tops = ids.map { id -> IntArray(2).also { root.findViewById<View>(id).getLocationOnScreen(it) }[1] }
        if (!tops.zipWithNext().all { (a, b) -> a < b }) throw AssertionError("$tops")
    }
}

/**
 * Robolectric calls Application.onTerminate as each test's app ends (robolectric.properties names this shadow for
 * every test): the screens the app opened are closed then, and its work let finish (AppTestSupport.close).
 */
@Implements(Application::class)
class EndingApplication : ShadowApplication() {
    @RealObject private lateinit var app: Application
    private val activities = ArrayList<Activity>()

    @Implementation
    protected fun onCreate() {
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: android.os.Bundle?) { activities.add(activity) }
            override fun onActivityDestroyed(activity: Activity) { activities.remove(activity) }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: android.os.Bundle) {}
        })
    }

    @Implementation
    protected fun onTerminate() = AppTestSupport.close(activities.toList())
}
