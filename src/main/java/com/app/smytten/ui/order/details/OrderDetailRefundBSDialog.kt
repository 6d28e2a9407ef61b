/*
 * Displays refund details in a bottom sheet. show serializes the refund content to JSON with Gson
 * and stores it in the arguments under "refund"; onViewCreated parses it back, binds it, tints the
 * container and fills a list of key/value rows. A terms button opens the return policy dialog as a
 * child of this sheet.
 */
package com.app.smytten.ui.order.details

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
import com.app.smytten.databinding.MyOrderDetailRefundBottomsheetBinding
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setShape
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.shop.shopproductdetail.ReturnPolicyFaqDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

class OrderDetailRefundBSDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; all later uses go through safe calls.
     */
    private var mBinding: MyOrderDetailRefundBottomsheetBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.my_order_detail_refund_bottomsheet, container, false)

        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the arguments lack "refund" or it parses to null, nothing is bound and only the terms
        // button is wired.
        arguments?.getString("refund")?.let { refund ->
            val content = Gson().fromJson(refund, ResponseRefundOrderCancel.Content::class.java) ?: return@let
            mBinding?.refund = content
            // Background uses the text colour with a low alpha prefix
            mBinding?.llRefund?.setShape(content?.text_color?.replace("#","#33").parseColor(), 20f)
            mBinding?.rvList?.adapter = BaseAdapter<ResponseRefundOrderCancel.Content.RefundListDetail>(
                R.layout.refund_info_row,
                content.detail
            ) { holder, item ->
                holder.itemView.findViewById<LinearLayout>(R.id.ll_root).layoutParams.height = if (item.value.isNullOrBlank()) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
                holder.itemView.findViewById<TextView>(R.id.tv_key).text = item.key
                holder.itemView.findViewById<TextView>(R.id.tv_val).text = item.value
                holder.itemView.findViewById<LinearLayout>(R.id.ll_root).setBackgroundColor(holder.itemView.resources.getColor(if (item.isGray == true) R.color.devider else R.color.white))
                // Values starting with a minus sign, such as "-50", are shown in red; all others
                // use the title colour.
                holder.itemView.findViewById<TextView>(R.id.tv_val).setTextColor(holder.itemView.resources.getColor(if (item.value?.startsWith("-") == true) R.color.red else R.color.text_title))
            }
        }

        mBinding?.btnTnc?.setOnClickListener {
            ReturnPolicyFaqDialogFragment.show(childFragmentManager, true, resources.getString(R.string.returns_policy), Api.Const.RETURN_POLICIES, "HelpTicketActivity")
        }
    }

    companion object{

        fun show(mFragmentManager: FragmentManager?, content: ResponseRefundOrderCancel.Content?): OrderDetailRefundBSDialog {
            val mDialogFragment = OrderDetailRefundBSDialog()
            val bundle = Bundle()
            bundle.putString("refund", Gson().toJson(content))
            mDialogFragment.arguments = bundle
            // The fragment is returned even when it was not shown because the manager was null or
            // destroyed.
            if (mFragmentManager != null && !mFragmentManager.isDestroyed) {
                mDialogFragment.show(mFragmentManager, "")
            }
            return mDialogFragment
        }
    }
}
