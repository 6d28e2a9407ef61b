/*
 * Runs a spin-the-wheel screen. Each onResume fetches wheel data for the "id" extra, and the
 * observed spinData image is loaded into luckyWheel. The user drags ivSlide across llSpinUnlock,
 * and releasing it near the right end calls spinWheel. spinWheel tells the view model, spins to a
 * target slice and lowers the local bucks and spin counters. When the wheel stops, the selected
 * index is posted for a result, and the result screen opens. tvSlideSpin visibility acts as a
 * shared flag: it is hidden during a spin, which blocks slider touches and the back button.
 */
package com.app.smytten.ui.spinwheel

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.ResponseSpinWheelResult
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityBlackFridaySpinBinding
import com.app.smytten.enums.MagicCardType
import com.app.smytten.extra.loge
import com.app.smytten.extra.showAlertExit
import com.app.smytten.extra.warn
import com.app.smytten.extra.warnWhite
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.GlideApp
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import org.kodein.di.Kodein
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class BlackFridaySpinWheelActivity : BaseActivity() {
    /**
     * Set in onCreate; every view access goes through safe calls, so a null binding makes each
     * step a no-op.
     */
    var mBinding: ActivityBlackFridaySpinBinding? = null
        private set
    override fun getRoot(): View? = mBinding?.root
    override val kodein: Kodein by kodein()

    private val factory: CommonViewModelFactory by instance()
    val viewModel: BlackFridaySpinWheelViewModel by viewModels { factory }
    /**
     * dX is the offset between the slider's x and the finger's raw x, captured on ACTION_DOWN; dY
     * is the slider's y, reused so drags never move it vertically.
     */
    private var dX = 0f
    private var dY = 0f
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_black_friday_spin)
        mBinding?.viewmodel = viewModel
        mBinding?.lifecycleOwner = this
        setUpUi()

        // A new image from spinData triggers a load; with a null image the loader stays on screen.
        viewModel.spinData.observe(this, {
            it.image?.let {
                loadWheelImage(it)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The wheel is reset and the data refetched on every resume; the error callbacks below
        // also call onResume to get this reset.
        mBinding?.luckyWheel?.reset()
        viewModel.getSpinWheel(intent?.extras?.getString("id", "0") ?: "0", object : BaseViewModelListener {
            override fun onComplete() {
            }

            override fun onError(message: String?) {
                showAlertExit(this@BlackFridaySpinWheelActivity, message)
            }

        })
    }

    private fun loadWheelImage(url: String) {
        // The container is shown and the loader hidden only after the drawable arrives.
        GlideApp.with(context.applicationContext).load(url).into(object : SimpleTarget<Drawable>() {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                mBinding?.container?.visibility = View.VISIBLE
                mBinding?.llLoader?.visibility = View.GONE
                mBinding?.luckyWheel?.setWheel(resource)
            }

        })
    }

    private fun spinWheel() {
        loge("starting")
        mBinding?.tvSlideSpin?.visibility = View.GONE
        // If spinData already has a prediction, the spin starts at once below without waiting;
        // otherwise onComplete spins to the index the server returns, or to 0 when it is null.
        viewModel.spinWheelStarted(viewModel.spinData.value?.id.toString(), object : BaseModelViewModelListener<Int> {
            override fun onComplete(mData: Int?) {
                if (viewModel.spinData.value?.prediction == null) {
                    startWheelSpinning(mData ?: 0)
                }
            }

            override fun onError(message: String?) {
                mBinding?.tvSlideSpin?.visibility = View.VISIBLE
                onResume()// resets the wheel back to its start
                message?.let {
                    warnWhite(it, mBinding?.root)
                }
            }

        })
        viewModel.spinData.value?.prediction?.let {
            startWheelSpinning(it.toInt())
        }
        // The counters are lowered locally before any response; for example, total_bucks 500 with
        // redeem_cash 100 becomes 400, and remaining_spin 3 becomes 2.
        viewModel.total_bucks.value = (viewModel.total_bucks.value?:0)-(viewModel.spinData.value?.redeem_cash?:0)
        viewModel.remaining_spin.value = (viewModel.remaining_spin.value?:0)-1
    }


    /**
     * The index picks one of the wheel's slices; when the wheel stops, it reports the selected
     * index to the listener set in setUpUi.
     */
    private fun startWheelSpinning(output: Int) {
        loge("startWheelSpinning: $output}")
        mBinding?.luckyWheel?.startLuckyWheelWithTargetIndex(output)
    }

    private fun spinWheelCompleted(output: Int) {
        // The slider snaps back to x 0 as soon as the wheel stops.
        slideAnimate(0f)
        viewModel.getResultSpinWheel(
            viewModel.spinData.value?.id.toString(),
            output.toString(),
            object : BaseModelViewModelListener<ResponseSpinWheelResult> {
                override fun onComplete(mData: ResponseSpinWheelResult?) {
                    mBinding?.tvSlideSpin?.visibility = View.VISIBLE
                    loge("getResult $output")
                    // After a 300 ms delay, the result screen opens with the response serialized
                    // to JSON.
                    Handler(Looper.getMainLooper()).postDelayed({
                        BlackFridaySpinWheelResultActivity.start(this@BlackFridaySpinWheelActivity,Gson().toJson(mData))
                    }, 300)
                }

                override fun onError(message: String?) {
                    mBinding?.tvSlideSpin?.visibility = View.VISIBLE
                    message?.let {
                        warn(it, mBinding?.root)
                    }
                    onResume()// resets the wheel back to its start
                }

            }
        )
    }

    private fun setUpUi() {
        mBinding?.ivBack?.setOnClickListener { onBackPressed() }

        mBinding?.tvBack?.setOnClickListener { onBackPressed() }

        mBinding?.tvCta?.setOnClickListener {
            // A pending_attempt of exactly 0 closes the screen; any other value, null included,
            // opens the referral card.
            if (viewModel.spinData.value?.pending_attempt == 0) {
                finish() // no attempts left: just close this screen
            } else {
                magicCardClick(MagicCardType.OPEN_REFERRAL_EARN_PAGE_18.id)
            }
        }

        // The wheel is split into 8 slices, and target indices refer to these slices.
        mBinding?.luckyWheel?.setSliceCount(8)
        mBinding?.luckyWheel?.setLuckyRoundItemSelectedListener {
            loge("$it selected")
            spinWheelCompleted(it)
        }

        // While tvSlideSpin is hidden, every touch is consumed without effect; while it is
        // visible, actions other than down, move and up return false.
        mBinding?.ivSlide?.setOnTouchListener { view, motionEvent ->
            super.onTouchEvent(motionEvent)
            if (mBinding?.tvSlideSpin?.visibility == View.VISIBLE) {
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        this.dX = view.x - motionEvent.rawX
                        this.dY = view.y
                    }
                    MotionEvent.ACTION_MOVE -> {
                        switchMove(motionEvent.rawX)
                    }
                    MotionEvent.ACTION_UP -> {
                        // An unchanged dX between down and up means no horizontal drag happened,
                        // so the touch counts as a click.
                        if (this.dX == view.x - motionEvent.rawX) {
                            view.performClick()
                        }
                        switchUp(motionEvent.rawX)
                    }
                    else -> return@setOnTouchListener false
                }
            }
            return@setOnTouchListener true
        }

    }

    private fun switchMove(rawX: Float) {
        // Example with left 20, right 620 and slider width 100: desiredX 450 gives 570, which is
        // below 620, so the slider moves; 510 gives 630, so the move is ignored and the slider
        // stays where it was.
        val slider_start = (mBinding?.llSpinUnlock?.left ?: 0)
        val slider_end = (mBinding?.llSpinUnlock?.right ?: 0)

        val desiredX = rawX + dX
        if (desiredX <= 0) {
            return
        }
        var slider_position = desiredX + (mBinding?.ivSlide?.width ?: 0)
        slider_position += slider_start
        if (slider_position >= slider_end) {
            return
        } else {
            slideAnimate(desiredX)
        }
    }

    private fun switchUp(rawX: Float) {
        val slider_start = (mBinding?.llSpinUnlock?.left ?: 0)
        val slider_end = (mBinding?.llSpinUnlock?.right ?: 0)

        // Example with the same bounds: a raw-plus-dX of 480 gives 610, below 620, so the slider
        // snaps back to 0; 495 gives 625, so it is pinned at 620 − 20 − 100 = 500 and the spin
        // starts.
        val desiredX = rawX + dX + (mBinding?.ivSlide?.width ?: 0) + slider_start + 10f // 10 fixed padding
        var slider_position = 0f
        if (desiredX < slider_end) {
            // not at the end yet: snap back to the start
        } else {
            slider_position = (slider_end - slider_start - (mBinding?.ivSlide?.width ?: 0)).toFloat()
            spinWheel()
        }
        slideAnimate(slider_position)
    }

    /**
     * A duration of 0 places the slider instantly, and y stays pinned to dY.
     */
    private fun slideAnimate(desiredX: Float) =
        mBinding?.ivSlide?.animate()
            ?.x(desiredX)
            ?.y(this.dY)
            ?.setDuration(0)
            ?.start()


    override fun onBackPressed() {
        // Back presses are ignored while a spin is in progress.
        if (mBinding?.tvSlideSpin?.visibility == View.VISIBLE) { // dont disturb the flow if slider moved to next position
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * The id is stored under "id", which onResume reads and defaults to "0".
         */
        fun start(context: Context?, id: String) {
            val intent = Intent(context, BlackFridaySpinWheelActivity::class.java)
            intent.putExtra("id", id)
            context?.startActivity(intent)
        }
    }
}
