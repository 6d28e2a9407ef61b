/*
 * Shows the splash screen and tells the hosting pre-login activity when the splash is finished.
 * When the view is created, it reads stored settings for an optional animation URL and an optional
 * image, and it always loads a bundled drawable. Completion comes from whichever happens first:
 * the animation ends, or a 1500 ms timer fires. onResume posts that timer, onPause removes it, and
 * the animation's start cancels it. The completed flag makes onCompletion do its work only once
 * per view.
 */
package com.app.smytten.ui.auth

import android.animation.Animator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.model.ResponseSettings
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.databinding.FragmentSplashBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.appOpen
import com.app.smytten.extra.hide
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class SplashFragment : BaseFragment(), KodeinAware
{
    override val kodein: Kodein by kodein()
    private val pref: MyPrefs by instance()
    private var mBinding: FragmentSplashBinding? = null
    private var log = javaClass.simpleName
    // Bound to the main looper, so the timeout runnable runs on the UI thread, where it touches
    // views.
    private val handler = Handler(Looper.getMainLooper())
    // Reset in onViewCreated. It keeps a late animation end and the timeout from both notifying
    // the activity.
    private var completed = false

    // Fallback when the splash animation has not started in time
    private val timeCounter = Runnable {
        // The loader is made visible only on this timeout path. The animation-end path leaves it
        // as it is.
        mBinding?.llLoader?.visibility = View.VISIBLE
        onCompletion()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View?
    {
        super.onCreateView(inflater, container, savedInstanceState)
        // Logs the milliseconds since BaseApplication.startTime, then restarts the clock, so the
        // log at completion measures the splash alone.
        loge("startTime.Splash: " + (System.currentTimeMillis() - BaseApplication.startTime))
        BaseApplication.startTime = System.currentTimeMillis()

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false)
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        appOpen(SplashFragment::class.java)
        // Cleared every time the splash view is created.
        pref.set(PrefsKey.GLOBAL_POPUP, false)
        completed = false
        // With no stored settings, neither image1 nor image2 is shown, and completion rests on the
        // timeout alone.
        pref.get(PrefsKey.SETTINGS, ResponseSettings.Content::class.java)?.let { content ->
            content.splash_json?.let { splashURL ->
                loge(splashURL)
                // Composition caching is off for this view.
                mBinding?.image1?.setCacheComposition(false)
                mBinding?.image1?.visibility = View.VISIBLE
                mBinding?.image1?.setAnimationFromUrl(splashURL)
                mBinding?.image1?.playAnimation()
                mBinding?.image1?.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator)
                    {
                        loge("")
                        // Once the animation has started, the timeout cannot fire, so completion
                        // waits for onAnimationEnd.
                        handler.removeCallbacks(timeCounter)
                    }

                    override fun onAnimationEnd(animation: Animator)
                    {
                        loge("")
                        // Has no effect if the timeout has already completed the splash.
                        onCompletion()
                    }

                    override fun onAnimationCancel(animation: Animator)
                    {
                        loge("")
                    }

                    override fun onAnimationRepeat(animation: Animator)
                    {
                        loge("")
                    }
                })

            }
            // The static image is shown whether or not an animation URL exists.
            content.splash_image?.let {
                mBinding?.image2?.loadImage(it)
                mBinding?.image2?.visibility = View.VISIBLE
            }
        }
        // Always loaded, even when the settings are missing.
        mBinding?.image?.loadImage(R.drawable.splash_screen_new2_70)
        // Hides the activity's own splash layout once this fragment's view is in place.
        getPreLogin2Act()?.mBinding?.llSplash?.rootLayout?.hide()
    }

    override fun onResume()
    {
        super.onResume()
        // Posted again on each resume. For example, a pause at 1000 ms followed by a resume
        // restarts the full 1500 ms wait.
        handler.postDelayed(timeCounter, 1500)
    }


    private fun onCompletion()
    {
        // Example: the timer completes at 1500 ms, and the animation end at 3000 ms then returns
        // here.
        if (completed) return
        completed = true
        try
        {
            loge("startTime.Splash-completed: " + (System.currentTimeMillis() - BaseApplication.startTime))
            BaseApplication.startTime = System.currentTimeMillis()
            // Both calls are skipped when getPreLogin2Act() returns null.
            getPreLogin2Act()?.splashCompleted = true
            getPreLogin2Act()?.validateForHomeStart()
        } catch (e: Exception)
        {
            e.printStackTrace()
        }
    }

    override fun onPause()
    {
        super.onPause()
        // Keeps the timeout from firing while paused.
        handler.removeCallbacks(timeCounter)
    }
}
