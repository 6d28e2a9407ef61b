/*
 * Shows a referral transaction's feedback history. onCreate shows a loader and asks
 * SmyttenReferralViewModel for the history, passing this activity as the listener. The view model
 * answers through onComplete or onError, and both hide the loader. A launch through start sets
 * only "id1", so the other request arguments take their defaults.
 */
package com.app.smytten.ui.smyttenbucks.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseReferralFeedback
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.SmyttenReferralHistoryFeedbackActivityBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlertExit
import com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel
import com.app.smytten.util.BaseActivity
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class SmyttenReferralHistoryFeedbackActivity : BaseActivity(),
        BaseModelViewModelListener<ResponseReferralFeedback.Content> {
    private var mBinding: SmyttenReferralHistoryFeedbackActivityBinding? = null
    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * Built by the factory injected through kodein, so the factory is resolved when viewModel is
     * first read in onCreate.
     */
    val viewModel: SmyttenReferralViewModel by viewModels { factory }
    override fun getRoot(): View? = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.smytten_referral_history_feedback_activity)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel
        mBinding?.ivClose?.setOnClickListener {
            finish()
        }
        mBinding?.llLoader?.show()
        // With no extras, no request is sent and the loader shown just above stays visible. A
        // launch through start sends "id1" with orderId 0, id 0, empty item_id and sku, and
        // isTrial true.
        intent?.extras?.let {
            viewModel.gerTransactionFeedbackHistory(it.getString("id1", "0") ?: "0",
                    it.getInt("orderId", 0), it.getInt("id", 0),
                    it.getString("item_id", ""), it.getString("sku", ""),
                    it.getBoolean("isTrial", true), this)

        }
    }

    override fun onComplete(res: ResponseReferralFeedback.Content?) {
        mBinding?.llLoader?.hide()
        mBinding?.nsScroll?.show()

        // The click listener is attached for every response, but it calls onEmailClick only when
        // bottom_section_cta is true. A null res counts as false.
        mBinding?.llCallmail2?.setOnClickListener {

            if (res?.bottom_section_cta == true) {
                onEmailClick()
            }
        }
    }

    override fun onError(message: String?) {
        mBinding?.llLoader?.hide()
        // The failure is shown both as an exit alert and in tvError, and onError never calls show
        // on nsScroll.
        showAlertExit(this,message)
        mBinding?.tvError?.text =message
    }

    companion object {
        fun start(context: Context?, id: String) {
            context?.startActivity(Intent(context, SmyttenReferralHistoryFeedbackActivity::class.java).apply {
                putExtra("id1", id)
            })
        }
    }
}
