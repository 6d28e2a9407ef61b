package com.app.smytten.ui.cart.payment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.databinding.DialogOrderPendingBinding
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment

/**
 * Shown while a paid order waits for the server's confirmation (tag "pending_order"). It cannot be
 * cancelled; it closes when the order is confirmed, and shows the status the server reports.
 */
class OrderPendingDialogFragment : BaseDialogFragment() {

    private var mBinding: DialogOrderPendingBinding? = null
    private var message: TextView? = null

    companion object {
        private const val TAG = "pending_order"
        private const val PENDING = "Confirming your order. Please do not close the app."
        private const val VERIFYING = "We are verifying your payment. This may take a few minutes."
        private var started = false

        /** True while the dialog is shown, so a status push is sent to it. */
        fun isStarted(): Boolean = started

        fun show(manager: FragmentManager?) {
            if (manager == null || manager.findFragmentByTag(TAG) != null) return
            OrderPendingDialogFragment().apply { isCancelable = false }.show(manager, TAG)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setWindowAttribute(true)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_order_pending, container, false)
        (mBinding?.root as? LinearLayout)?.apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(ProgressBar(context))
            message = TextView(context).apply {
                gravity = Gravity.CENTER
                text = PENDING
            }
            addView(message)
        }
        started = true
        return mBinding?.root
    }

    /** The order's status changed: 9 means the payment is still being verified. */
    fun update(code: Int?) {
        message?.text = if (code == 9) VERIFYING else PENDING
    }

    fun close() {
        started = false
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        started = false
        super.onDestroyView()
    }
}
