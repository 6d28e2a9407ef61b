/*
 * Shows a bottom sheet with the refund breakdown for a cancelled order. The caller's content
 * object is serialized to JSON into the fragment arguments, and is parsed back once the activity
 * exists. It then fills the header, the terms link and a list of key/value rows. The confirm
 * button reports back through the optional result receiver, while the back button only closes the
 * sheet.
 */
package com.app.smytten.ui.order.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponseRefundOrderCancel
import com.app.smytten.data.network.Api
import com.app.smytten.databinding.RefundInfoBottomsheetBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.setUnderline
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.shop.shopproductdetail.ReturnPolicyFaqDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

class CancelOrderRefundBSDialog : BottomSheetDialogFragment() {
    companion object {
        /**
         * Builds the arguments and shows the sheet only when a manager is given and not destroyed;
         * a null or destroyed manager silently shows nothing.
         */
        fun show(
            manager: FragmentManager?,
            mReceiver: MyResultReceiver?,
            item: ResponseRefundOrderCancel.Content?
        ) {
            val mFragment = CancelOrderRefundBSDialog()

            val bundle = Bundle()
            // With no item the "item" key is left out, so onActivityCreated reads an empty string
            // and skips setRefund.
            if (item != null) {
                bundle.putString("item", Gson().toJson(item))
            }
            bundle.putParcelable("mReceiver", mReceiver)
            bundle.putBoolean("isInfo", mReceiver == null)

            mFragment.arguments = bundle
            if (manager?.isDestroyed == false)
                mFragment.show(manager, "")
        }
    }

    private var mBinding: RefundInfoBottomsheetBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = DataBindingUtil.inflate<RefundInfoBottomsheetBinding>(
            inflater,
            R.layout.refund_info_bottomsheet,
            container,
            false
        )
        // Kept so setRefund, which runs later in onActivityCreated, can reach the views.
        mBinding = v
        return v?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding?.tvCancelOptionCta?.setOnClickListener {
            val mReceiver = arguments?.getParcelable<MyResultReceiver?>("mReceiver")
            // Result code 0 with an empty bundle is the only signal sent; with no receiver the tap
            // just closes the sheet.
            mReceiver?.send(0, Bundle())
            dismiss()
        }
        mBinding?.tvBack?.setOnClickListener { dismiss() }
        // Gson turns the empty default string into null, which is why the null check below is
        // needed.
        val item =
            Gson().fromJson<ResponseRefundOrderCancel.Content>(
                arguments?.getString("item", ""),
                ResponseRefundOrderCancel.Content::class.java
            )
        if (item != null)
            setRefund(item)
    }

    private fun setRefund(item: ResponseRefundOrderCancel.Content) {
        // Any exception is only printed, so the sheet can stay partly filled.
        try {
            mBinding?.tvBack?.text = resources.getString(R.string.okay)
            mBinding?.tvHeader?.text = item.title
            mBinding?.tvDesc?.text = item.subtitle
            mBinding?.tvTnc?.text = item.tnc
            // The terms line is hidden when the text is null or blank but keeps its underline and
            // click handler.
            mBinding?.tvTnc?.visible(!item.tnc.isNullOrBlank())
            mBinding?.tvTnc?.setUnderline()
            mBinding?.tvTnc?.setOnClickListener {
                ReturnPolicyFaqDialogFragment.show(
                    childFragmentManager,
                    true,
                    resources.getString(R.string.returns_policy),
                    Api.Const.RETURN_POLICIES,
                    "HelpTicketActivity"
                )
            }
            mBinding?.tvTotalRefund?.text = item.refund_label
            mBinding?.tvTotalRefundRs?.text = item.total_refund
            // The date and ID rows are appended to the parsed detail list itself; when detail is
            // null, no list is shown and those two rows are dropped even if present.
            val list = item.detail
            if (list != null) {
                if (!item.refund_date.isNullOrBlank()) {
                    val detail = ResponseRefundOrderCancel().Content().RefundListDetail()
                    detail.key = "Refund Date"
                    detail.isGray = true
                    detail.value = item.refund_date
                    list.add(detail)
                }
                if (!item.txn_id.isNullOrBlank()) {
                    val detail = ResponseRefundOrderCancel().Content().RefundListDetail()
                    detail.key = "Refund ID"
                    detail.value = item.txn_id
                    detail.isGray = true
                    list.add(detail)
                }
                mBinding?.rvList?.adapter =
                    BaseAdapter<ResponseRefundOrderCancel.Content.RefundListDetail>(R.layout.refund_info_row, list) { v, it ->
                        // rows without a value are collapsed
                        v.itemView.findViewById<LinearLayout>(R.id.ll_root).layoutParams.height =
                            if (it.value.isNullOrBlank()) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
                        v.itemView.findViewById<TextView>(R.id.tv_key).text = it.key
                        v.itemView.findViewById<TextView>(R.id.tv_val).text = it.value
                        // Gray rows, which include the added date and ID rows, use the divider
                        // color; all other rows use white.
                        v.itemView.findViewById<LinearLayout>(R.id.ll_root)
                            .setBackgroundColor(if (it.isGray == true) v.itemView.resources.getColor(R.color.devider) else v.itemView.resources.getColor(R.color.white))
                        // A value such as "-50" is shown in red, and any value not starting with
                        // "-" uses the title color.
                        v.itemView.findViewById<TextView>(R.id.tv_val)
                            .setTextColor(if (it.value?.startsWith("-") == true) v.itemView.resources.getColor(R.color.red) else v.itemView.resources.getColor(R.color.text_title))
                    }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
