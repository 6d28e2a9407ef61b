/*
 * Shows one referral voucher, looked up by the "id" extra that the companion start method puts on
 * the intent. onCreate binds the layout to the shared view model, shows the loader and asks the
 * view model for the voucher, passing this activity as the listener. The view model then calls
 * onComplete or onError, and both hide the loader. The copy, continue and detail handlers read
 * viewModel.voucher.value when tapped, so they only do something once a voucher is held there.
 */
package com.app.smytten.ui.smyttenbucks.history

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseReferralCoupon
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.SmyttenReferralHistoryVoucherActivityBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.setUnderline
import com.app.smytten.extra.show
import com.app.smytten.extra.toast
import com.app.smytten.extra.warn
import com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel
import com.app.smytten.ui.smyttenbucks.coupon.SmyttenReferralCouponDetailActivity
import com.app.smytten.util.BaseActivity
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class SmyttenReferralHistoryVoucherActivity : BaseActivity(), BaseModelViewModelListener<ResponseReferralCoupon.ReferralCoupon?> {

    override val kodein by closestKodein()
    private val factory: CommonViewModelFactory by instance()

    val viewModel: SmyttenReferralViewModel by viewModels { factory }

    private var mBinding: SmyttenReferralHistoryVoucherActivityBinding? = null

    override fun getRoot() = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.smytten_referral_history_voucher_activity)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel

        mBinding?.ivClose?.setOnClickListener { finish() }

        mBinding?.tvDetail?.setUnderline()
        mBinding?.llLoader?.show()

        // A missing extra becomes an empty id, and the request is still made with it.
        var id = intent?.getStringExtra("id") ?: ""
        // The result comes back through onComplete or onError below, not through a return value.
        viewModel.gerTransactionVoucherHistory(id, this)

        // A long press on the code copies it, same as the copy icon
        mBinding?.tvCode?.setOnLongClickListener {
            mBinding?.ivCopy?.performClick()
            // Returning false leaves the long press unconsumed after the copy has run.
            false
        }

        mBinding?.ivCopy?.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The code is read at tap time, so before a voucher loads the clip holds null text.
            val clip = ClipData.newPlainText("label", viewModel.voucher.value?.voucher_code)
            clipboard.setPrimaryClip(clip)

            toast("Copied!", this)
        }

        mBinding?.tvContinue?.setOnClickListener {
            val voucher = viewModel.voucher.value
            // Comparing with false means a null cta_disabled also blocks the action.
            if (voucher != null && voucher.cta_disabled == false) {
                val magicCard = ResponseMagicCard.MagicCard()
                magicCard.type = voucher.type
                // The store id wins over the url: store_id 42 gives "42", while a null store_id
                // gives null here and falls through to voucher.url.
                magicCard.id1 = voucher.store_id?.toString()
                if (magicCard.id1.isNullOrBlank())
                    magicCard.id1 = voucher.url

                magicCardClick(magicCard)
            }
        }

        mBinding?.tvDetail?.setOnClickListener {
            val voucher = viewModel.voucher.value
            if (voucher != null) {
                SmyttenReferralCouponDetailActivity.start(
                    this,
                    voucher.id ?: "", voucher.redeem_id ?: ""
                )
            }
        }

    }

    override fun onComplete(data: ResponseReferralCoupon.ReferralCoupon?) {
        mBinding?.llLoader?.hide()
        mBinding?.nsScroll?.show()
        // The listener is attached only after loading and keeps this response, so the row opens
        // email only when bottom_section_cta is true.
        mBinding?.llCallmail2?.setOnClickListener {
            if (data?.bottom_section_cta == true) {
                onEmailClick()
            }
        }
    }

    override fun onError(error: String?) {
        mBinding?.llLoader?.hide()
        // A null error skips the warning, and setText(null) leaves the error view empty.
        error?.warn(mBinding?.root)
        mBinding?.tvError?.setText(error)
    }

    companion object {
        fun start(context: Context?, id: String) {
            // A null context returns quietly and no activity starts.
            if (context == null) return
            val intent = Intent(context, SmyttenReferralHistoryVoucherActivity::class.java)
            intent.putExtra("id", id)
            context?.startActivity(intent)
        }
    }
}
