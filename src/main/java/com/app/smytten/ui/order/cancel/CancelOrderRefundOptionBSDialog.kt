/*
 * Shows a bottom sheet where the user picks one refund option from a two-column grid, then passes
 * the choice back. The options arrive as a JSON string in the arguments and are parsed after the
 * activity is created. The nested adapter holds the string list and the selected index. The
 * confirm button reads that selection and sends it to the result receiver under "type" with code
 * 0.
 */
package com.app.smytten.ui.order.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.data.model.ResponseOrderDetailCheckCancel
import com.app.smytten.databinding.OrderCancelOptionRefundBottomsheetBinding
import com.app.smytten.databinding.OrderCancelRowReasonBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.showAlertExit
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

class CancelOrderRefundOptionBSDialog : BottomSheetDialogFragment() {
    companion object {
        /**
         * The options JSON is stored unparsed, so a malformed string only fails later, inside
         * onActivityCreated.
         */
        fun show(
            manager: FragmentManager?,
            mReceiver: MyResultReceiver?,
            options: String
        ) {
            val mFragment = CancelOrderRefundOptionBSDialog()
            val bundle = Bundle()
            bundle.putString("options", options)
            bundle.putParcelable("mReceiver", mReceiver)

            mFragment.arguments = bundle
            if (manager?.isDestroyed == false)
                mFragment.show(manager, "")
        }
    }

    private var mBinding: OrderCancelOptionRefundBottomsheetBinding? = null
    private val adapter = ReasonListAdapter()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = DataBindingUtil.inflate<OrderCancelOptionRefundBottomsheetBinding>(
            inflater,
            R.layout.order_cancel_option_refund_bottomsheet,
            container,
            false
        )
        mBinding = v
        return v?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding?.tvCancelOptionCta?.setOnClickListener {
            // -1 is the adapter's starting index, meaning nothing has been tapped yet.
            if (adapter.selectedPosition == -1) {
                showAlert("Please select one option")
            } else {
                onClicked(adapter.selectedItem)
            }
        }
        mBinding?.tvCancel?.setOnClickListener { dismiss() }
        mBinding?.rvReasons?.layoutManager = GridLayoutManager(activity, 2)
        mBinding?.rvReasons?.adapter = adapter
        // Any parse failure, including an empty argument that leaves options null, goes to
        // showAlertExit with the exception message.
        try {
            val options =
                Gson().fromJson<ResponseOrderDetailCheckCancel.Content.CTA_Actions.RefundOptions>(
                    arguments?.getString("options", "") ?: "",
                    ResponseOrderDetailCheckCancel.Content.CTA_Actions.RefundOptions::class.java
                )
            mBinding?.tvHeader?.text = options.title
            mBinding?.tvDesc?.text = options.message
            adapter.addAll(options.values)
        } catch (e: Exception) {
            showAlertExit(e.message)
        }
    }

    /**
     * The sheet closes even when no item resolves, and in that case nothing is sent.
     */
    private fun onClicked(selectedItem: String?) {
        if (selectedItem != null) {
            val mReceiver = arguments?.getParcelable<MyResultReceiver?>("mReceiver")
            val bundle = Bundle()
            bundle.putString("type", selectedItem)
            mReceiver?.send(0, bundle)
        }
        dismiss()
    }

    class ReasonListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val mLists = ArrayList<String>()

        /**
         * Starts at -1, and only a row click changes it; addAll does not reset it.
         */
        var selectedPosition: Int? = -1
            private set
        /**
         * Returns null whenever the index is out of range, for example -1 before any tap, instead
         * of throwing.
         */
        val selectedItem: String?
            get() = try {
                mLists[selectedPosition ?: 0]
            } catch (e: Exception) {
                null
            }

        /**
         * Replaces the whole list and redraws every row.
         */
        fun addAll(list: List<String>?) {
            mLists.clear()
            if (list != null) mLists.addAll(list)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
            val view: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.order_cancel_row_reason,
                viewGroup,
                false
            )
            return ViewHolderProduct(view as OrderCancelRowReasonBinding)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
            when (viewHolder) {
                is ViewHolderProduct -> {
                    val it = mLists[i]
                    // The selected flag is recomputed on every bind, so a rebind turns off the
                    // highlight on rows that are no longer chosen.
                    viewHolder.mBinding.selected = selectedPosition == i
                    viewHolder.mBinding.tvReason.text = it
                    // Keeps each option card at a fixed 2:1 ratio inside its row.
                    viewHolder.mBinding.clRoot.setDimensionRatio(
                        viewHolder.mBinding.clCard.id,
                        2f
                    )
                    // The tapped row is highlighted at once through its binding. The previous
                    // index is then rebound so it redraws unselected: selecting row 3 after row 1
                    // sets the index to 3 and refreshes row 1.
                    viewHolder.mBinding.clRoot.setOnClickListener {
                        viewHolder.mBinding.selected = true
                        val position = selectedPosition
                        selectedPosition = i
                        notifyItemChanged(position ?: 0)
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return this.mLists.size
        }

        inner class ViewHolderProduct(val mBinding: OrderCancelRowReasonBinding) :
            RecyclerView.ViewHolder(mBinding.root)

    }
}
