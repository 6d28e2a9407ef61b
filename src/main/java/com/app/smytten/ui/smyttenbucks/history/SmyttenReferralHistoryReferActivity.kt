/*
 * Lists a referral summary's history. onCreate shows a loader, sends the "id" extra to
 * SmyttenReferralViewModel with this activity as listener, and then attaches a
 * SmyttenReferralSummaryAdapter to rvBrandList. onComplete reveals the container, wires the
 * contact row and hands the returned rows to that adapter. onError hides the loader and shows a
 * warning. start is the entry point that sets the "id" extra read here.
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
import com.app.smytten.data.model.ResponseSmyttenReferralSummary
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.SmyttenReferralHistoryReferActivityBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.show
import com.app.smytten.extra.warn
import com.app.smytten.ui.smyttenbucks.SmyttenReferralSummaryAdapter
import com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel
import com.app.smytten.util.BaseActivity
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class SmyttenReferralHistoryReferActivity : BaseActivity(),
        BaseModelViewModelListener<ResponseSmyttenReferralSummary.Content> {
    private var mBinding: SmyttenReferralHistoryReferActivityBinding? = null
    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    val viewModel: SmyttenReferralViewModel by viewModels { factory }
    /**
     * Created in onCreate only after the request has been sent, and filled only by onComplete.
     */
    private var adapter: SmyttenReferralSummaryAdapter? = null
    override fun getRoot(): View? = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.smytten_referral_history_refer_activity)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel
        mBinding?.ivClose?.setOnClickListener {
            finish()
        }

        mBinding?.llLoader?.show()
        // A missing "id" extra still sends a request, with an empty string as the id.
        viewModel.gerTransactionReferralHistory(intent?.getStringExtra("id") ?: "", this)

        // onComplete reaches the list only through adapter?, so rows delivered while this is still
        // null would not be added.
        adapter = SmyttenReferralSummaryAdapter(this)
        mBinding?.rvBrandList?.adapter = adapter
    }

    override fun onComplete(res: ResponseSmyttenReferralSummary.Content?) {
        mBinding?.llLoader?.hide()
        mBinding?.container?.show()

        // The listener is set for every response, but it opens email only when bottom_section_cta
        // is true, and a null res counts as false.
        mBinding?.llCallmail2?.setOnClickListener {
            if (res?.bottom_section_cta == true) {
                onEmailClick()
            }
        }
        // A null res or a null data list adds nothing to the adapter.
        res?.let {
            it.data?.let { data -> adapter?.addAll(data) }
        }
    }

    override fun onError(message: String?) {
        mBinding?.llLoader?.hide()
        // A null message only hides the loader, without a warning, and the container is left as it
        // was.
        message?.let {
            warn(it, mBinding?.root)
        }
    }

    companion object {
        fun start(context: Context?, id: String) {
            // The extra key "id" must match the key read in onCreate.
            context?.startActivity(Intent(context, SmyttenReferralHistoryReferActivity::class.java).apply {
                putExtra("id", id)
            })
        }
    }
}
