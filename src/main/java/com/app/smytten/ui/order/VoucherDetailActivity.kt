/*
 * Shows one voucher's details, reading an order id and item id from the launching intent and
 * asking the view model to fetch them. The layout is bound to the view model, so voucher fields
 * and the two section flags come from its LiveData, and this class mostly wires clicks. The fetch
 * result comes back through onComplete or onError, which swap the loader for content or an exit
 * alert. Copy and proceed both read viewModel.detail, which stays null until a fetch succeeds.
 */
package com.app.smytten.ui.order

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseVoucherDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.VoucherDetailActivityBinding
import com.app.smytten.extra.showAlertExit
import com.app.smytten.extra.show
import com.app.smytten.extra.hide
import com.app.smytten.extra.toast
import com.app.smytten.extra.toggle
import com.app.smytten.util.BaseActivity
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class VoucherDetailActivity : BaseActivity(), BaseModelViewModelListener<ResponseVoucherDetail.Content> {

    private val factory: CommonViewModelFactory by instance()
    val viewModel: VoucherDetailViewModel by viewModels { factory }

    private var mBinding: VoucherDetailActivityBinding? = null

    override val kodein by kodein()
    override fun getRoot(): View? = mBinding?.root

    companion object {
        /**
         * Null ids are stored as empty strings, so the "orderId" key is always present when the
         * screen is opened through this method.
         */
        fun start(context: Context?, orderId: String?, itemId: String?) {
            val intent = Intent(context, VoucherDetailActivity::class.java)
            intent.putExtra("orderId", orderId ?: "")
            intent.putExtra("itemId", itemId ?: "")
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.voucher_detail_activity)

        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel

        mBinding?.ivClose?.setOnClickListener {
            finish()
        }

        // A long press on the code reuses the copy handler; returning false leaves the long click
        // unconsumed.
        mBinding?.tvCode?.setOnLongClickListener {
            mBinding?.llCopy?.performClick()
            false
        }
        mBinding?.llCopy?.setOnClickListener {
            val clipboard: ClipboardManager =
                getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip: ClipData =
                ClipData.newPlainText("label", viewModel.detail.value?.voucher_code)
            clipboard.setPrimaryClip(clip)
            "Copied!".toast(this)
        }

        mBinding?.tvProceed?.setOnClickListener {
            openUrl(viewModel.detail.value?.url)
        }

        mBinding?.llTnc?.setOnClickListener {
            viewModel.istnc.toggle()
        }

        mBinding?.llAboutBrand?.setOnClickListener {
            viewModel.isbrand.toggle()
        }

        loadDetail()

    }

    private fun loadDetail() {
        val bundle = intent.extras
        // Without an "orderId" extra no request is made and the loader is never shown.
        if (bundle?.containsKey("orderId") == true) {
            mBinding?.llMainLoader?.show()
            viewModel.voucherDetail(
                bundle.getString("orderId"),
                bundle.getString("itemId"),
                this
            )
        }
    }

    override fun onComplete(data: ResponseVoucherDetail.Content?) {
        // The data argument is unused; the bound layout reads viewModel.detail, which is set just
        // before this callback.
        mBinding?.llContainer?.show()
        mBinding?.llMainLoader?.hide()
    }

    override fun onError(error: String?) {
        mBinding?.llMainLoader?.hide()
        mBinding?.tvProceed?.hide()
        this.showAlertExit(error)
    }
}
