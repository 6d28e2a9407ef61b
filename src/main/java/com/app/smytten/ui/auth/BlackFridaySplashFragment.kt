package com.app.smytten.ui.auth

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.databinding.FragmentBlackFridaySplashBinding
import com.app.smytten.extra.appOpen
import com.app.smytten.extra.loge

class BlackFridaySplashFragment : BaseFragment() {
    private var mBinding: FragmentBlackFridaySplashBinding? = null
    private var log = javaClass.simpleName

    private val handler = Handler(Looper.getMainLooper())
    private var completed = false

    /**
     * Posted on the field handler, whose callbacks onPause removes, so completion does not fire
     * while paused.
     */
    private var timeCounter = Runnable {
        onCompletion()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Logs the time since the last mark, then resets the mark so the next log measures from
        // here.
        loge("startTime.Splash: ${System.currentTimeMillis() - BaseApplication.startTime}")
        BaseApplication.startTime = System.currentTimeMillis()

        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_black_friday_splash, container, false)
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appOpen(BlackFridaySplashFragment::class.java)

        // A missing date argument shows empty text.
        mBinding?.tvDate?.setText(arguments?.getString("date") ?: "")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back replays the sequence; completion still runs only
        // once.
        animate()
    }

    fun animate() {
        // Slide the side images out, then reveal the date, then finish the splash
        handler.postDelayed({
            handler.postDelayed({
                mBinding?.llDate?.visibility = View.VISIBLE
                handler.postDelayed({
                    mBinding?.spaceLeft?.visibility = View.GONE
                    mBinding?.spaceRight?.visibility = View.VISIBLE
                    // Every step goes through the field handler, so onPause cancels the whole
                    // sequence. Completion lands about 2650 ms after
                    // resume: 800 + 600 + 50 + 1200.
                    handler.postDelayed(timeCounter, 1200)
                }, 50)
            }, 600)

            // A 200 px image ends at x = -100, half past the parent's left edge.
            mBinding?.ivLeft?.animate()?.x(-((mBinding?.ivLeft?.width?.toFloat() ?: 0f) / 2))?.setDuration(600)?.start()
            mBinding?.ivRight?.animate()?.x((mBinding?.ivRight?.width?.toFloat() ?: 0f) / 4)?.setDuration(600)?.start()

        }, 800)
    }

    private fun onCompletion() {
        if (completed) return
        completed = true
        try {
            loge("startTime.Splash-completed: ${System.currentTimeMillis() - BaseApplication.startTime}")
            BaseApplication.startTime = System.currentTimeMillis()
            preLogin2Act?.splashCompleted = true
            preLogin2Act?.validateForHomeStart()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacksAndMessages(null)
    }
}
