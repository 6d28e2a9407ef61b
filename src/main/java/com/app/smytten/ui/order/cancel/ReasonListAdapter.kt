/*
 * Shows a list of reason strings as rows with one selected row, which starts at index 0. A row
 * click marks that row selected through its binding, moves selectedPosition to it and rebinds the
 * previously selected row so it turns unselected; getSelectedItem then reads the string at the
 * current selection.
 */
package com.app.smytten.ui.order.cancel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.databinding.OrderCancelRowReasonBinding

class ReasonListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val mLists = ArrayList<String>()
    /**
     * Not reset by addAll, so a new list keeps the previous index.
     */
    private var selectedPosition: Int? = 0
    fun addAll(list: List<String>?) {
        mLists.clear()
        list?.let {
            mLists.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mLayoutInflater = LayoutInflater.from(parent.context)
        return ViewHolderProduct(
            DataBindingUtil.inflate(
                mLayoutInflater,
                R.layout.order_cancel_row_reason,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderProduct -> {
                val obj = mLists[position]
                holder.mBinding.selected = position == selectedPosition
                holder.mBinding.tvReason.text = obj
                holder.mBinding.clRoot.setOnClickListener {
                    holder.mBinding.selected = true
                    val oldItem = selectedPosition
                    selectedPosition = position
                    // Only the old row is refreshed because the clicked row was already updated
                    // directly. Clicking the selected row again rebinds it as still selected.
                    notifyItemChanged(oldItem ?: 0)
                }
            }
        }
    }

    fun getSelectedItem() = mLists[selectedPosition ?: 0]

    override fun getItemCount() = mLists.size

    inner class ViewHolderProduct(val mBinding: OrderCancelRowReasonBinding) : RecyclerView.ViewHolder(mBinding.root)
}
