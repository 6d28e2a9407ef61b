package com.app.smytten.ui.cart

import com.app.smytten.R
import com.app.smytten.databinding.CartsFragmentBinding
import com.app.smytten.extra.setTimer
import com.app.smytten.util.BaseActivity
import com.bumptech.glide.Glide
import org.kodein.di.KodeinAware

class CartsFragment : BaseCartsFragment(), KodeinAware {

    // binding for the fragment
    private var mBinding: CartsFragmentBinding? = null

    /**
     * Refreshes the cart timers and the free-gift header; an expired trial hour shows its expiry title and a zero timer.
     */
    private fun onTimerTick(tick: Int?) {
        // A missing end time becomes 0, so setTimer receives minus the current epoch milliseconds.
        val endTime = viewModel.responseCart?.access_pass_timer?.end_time ?: 0L
        BaseActivity.timerStart = true
        mBinding?.tvBfsTimer?.setTimer(endTime - System.currentTimeMillis())
        mBinding?.tvBlackHourTimer?.setTimer(
            (viewModel.responseCart?.shop_items?.black_hour_cart?.sale_end_time ?: 0L) - System.currentTimeMillis()
        )

        val trialHour = viewModel.responseCart?.offer?.trial_hour
        val trialEndTime = trialHour?.end_time ?: 0L
        // A missing trial hour or end time defaults to 0, so it takes the expired branch; an end
        // time equal to now also counts as expired.
        if (trialEndTime > System.currentTimeMillis()) {
            mBinding?.includeGexFreebies?.tvBfsTitleLeft?.text = trialHour?.title ?: ""
            mBinding?.includeGexFreebies?.tvBfsTimer?.setTimer(
                (trialHour?.end_time ?: 0L) - System.currentTimeMillis()
            )
        } else {
            mBinding?.includeGexFreebies?.tvBfsTitleLeft?.text = trialHour?.expiry_title ?: ""
            // The expired branch shows the fixed zero string rather than a negative remaining
            // time.
            mBinding?.includeGexFreebies?.tvBfsTimer?.text = getString(R.string.time_0_0_0)
        }
    }

    /**
     * setting up initial details in the UI
     */
    private fun setUpUi() {
        // Any exception from loading the gift animations is printed and swallowed, so the fragment
        // keeps running.
        try {
            mBinding?.rvTrialFreebies?.ivCartGif?.let {
                Glide.with(this).load(R.drawable.ic_gift_gif).into(it)
            }
            mBinding?.rvShopFreebies?.ivCartGif?.let {
                Glide.with(this).load(R.drawable.ic_gift_gif).into(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
