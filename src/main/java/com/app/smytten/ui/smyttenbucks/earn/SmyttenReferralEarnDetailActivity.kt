/*
 * Shows the detail of one referral earn card. start opens the screen with an id and a fromHome
 * flag, and onCreate binds the layout and asks the view model for that id. The view model answers
 * through onComplete or onError on this activity. The loader stays up until one of those callbacks
 * hides it. onComplete then tints the close button, logs the card view, sets the title and
 * subtitle and places the progress label along the bar.
 */
package com.app.smytten.ui.smyttenbucks.earn

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.SeekBar
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseReferralEarnDetail.ReferralEarnDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.SmyttenReferralEarnDetailActivityBinding
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.hide
import com.app.smytten.extra.loge
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.show
import com.app.smytten.extra.warn
import com.app.smytten.util.BaseActivity
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * The activity is its own listener for the request, so the view model calls onComplete or onError
 * on this instance.
 */
class SmyttenReferralEarnDetailActivity : BaseActivity(),
    BaseModelViewModelListener<ReferralEarnDetail> {

    override val kodein by kodein()
    private val factory by instance<CommonViewModelFactory>()
    val viewModel by viewModels<SmyttenReferralEarnViewModel> { factory }


    override fun getRoot(): View? = mBinding?.root
    var mBinding: SmyttenReferralEarnDetailActivityBinding? = null
        private set

    companion object {
        /**
         * A null context does nothing, and a null fromHome is stored as false, so the extra is
         * always a plain boolean.
         */
        fun start(id: String?, context: Context?, fromHome: Boolean? = false) {
            context ?: return
            val starter = Intent(context, SmyttenReferralEarnDetailActivity::class.java)
                .putExtra("id", id)
                .putExtra("fromHome", fromHome ?: false)
            context?.startActivity(starter)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.smytten_referral_earn_detail_activity
        )
        mBinding?.lifecycleOwner = this
        mBinding?.ivClose?.setOnClickListener {
            finish()
        }
        mBinding?.viewmodel = viewModel
        mBinding?.progressBar?.isEnabled = false
        mBinding?.tvProceed?.setOnClickListener {
            val earnDetail = viewModel.earnDetail.value
            // The tap does nothing until the detail has loaded. It also does nothing when either
            // flag is true or null, since only an explicit false passes both checks.
            if (earnDetail?.is_redeemed == false && earnDetail.is_expired == false) {
                magicCardClick(
                    ResponseMagicCard.MagicCard(
                        earnDetail.type,
                        earnDetail.id1
                    )
                )
            }
        }
        mBinding?.llLoader?.show()
        val id = intent.getStringExtra("id")
        // A missing id is sent as an empty string instead of skipping the request.
        viewModel.earnDetail(id.orEmpty(), this)

        mBinding?.progressBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // The move is posted 100 ms later on the main thread, so it reads the bar's width
                // after that delay, not at the moment of the change.
                Handler(Looper.getMainLooper()).postDelayed({
                    // Integer division by 120, not 100: progress 37 on a 600 px bar gives 22200 /
                    // 120 = 185 px, and even progress 100 reaches only five sixths of the width.
                    val progressWidth = (seekBar.width * progress) / 120
                    mBinding?.tvProgress50?.x = progressWidth.toFloat()
                    loge("$progress $progressWidth ${mBinding?.tvProgress50?.x}")
                }, 100)

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    }


    override fun onComplete(response: ReferralEarnDetail?) {
        // Only this callback shows llContainer. onError hides the loader without showing it.
        mBinding?.llLoader?.hide()
        mBinding?.llContainer?.show()
        // Any exception below is printed and swallowed, so every step after the one that failed,
        // such as the title and subtitle, is left undone.
        try {
            mBinding?.ivClose?.setTintColor(response?.text_color)
            var fromHome = intent?.getBooleanExtra("fromHome",false)?:false
            MoEngageEventLegacyWrapper.smyttenBucksEarnCardClick(response?.id,response?.name,response?.description,response?.expiry_date,response?.smytten_cash,fromHome)
            // Progress is the percentage the view model computed. A null response places the label
            // as if it were 1, and a null bar width counts as 1 px.
            val progress = response?.progress ?: 1
            val progressWidth = (progress * (mBinding?.progressBar?.width ?: 1)) / 120
            mBinding?.tvProgress50?.x = progressWidth.toFloat()
            mBinding?.tvTitle?.setSmyttenBucksLogo(response?.title.orEmpty())
            mBinding?.tvSubtitle?.setSmyttenBucksLogo(response?.subtitle.orEmpty())
            loge("${response?.progress} $progressWidth ${mBinding?.tvProgress50?.x}")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onError(error: String?) {
        mBinding?.llLoader?.hide()
        // A null message only hides the loader and shows nothing.
        error?.let { it.warn(mBinding?.root) }
    }
}
