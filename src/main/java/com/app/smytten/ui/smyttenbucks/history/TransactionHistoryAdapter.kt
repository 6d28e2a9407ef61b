/*
 * Backs a RecyclerView of referral history rows from its own list, which addAll extends and clear
 * empties. Each of those methods notifies only the changed range, not the whole data set. Each row
 * gets its data object bound into the row layout, and the earn label is tinted by the item's type.
 * Row clicks go to the listener with the current adapter position, and getItem maps that position
 * back to its data.
 */
package com.app.smytten.ui.smyttenbucks.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseSmyttenReferralHistory
import com.app.smytten.databinding.SmyttenReferralHistoryRowBinding
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setShape

class TransactionHistoryAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLists: ArrayList<ResponseSmyttenReferralHistory.Data> = ArrayList()

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun clear() {
        // The size is taken before clearing, because itemCount reads the list's size.
        val size = itemCount
        mLists.clear()
        notifyItemRangeRemoved(0, size)
    }

    fun addAll(stores: List<ResponseSmyttenReferralHistory.Data>) {
        // With 5 items already held, adding 3 notifies an insert at 5 with a count of 3, which
        // covers positions 5 to 7.
        val startPosition = itemCount
        val size = stores.size
        mLists.addAll(stores)
        notifyItemRangeInserted(startPosition, size)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val binding: SmyttenReferralHistoryRowBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.smytten_referral_history_row,
            viewGroup,
            false
        )
        return ViewHolderHistory(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (viewHolder is ViewHolderHistory) {
                val data = mLists.get(position)
                try {
                    viewHolder.mBinding.viewmodel = data

                    // Type 1 gets one translucent ARGB tint (alpha 0x33), and every other type,
                    // including null, gets the other.
                    val color = when(data.type){
                        1-> "#3331C85C"
                        else-> "#33F04832"
                    }.parseColor()

                    // The stroke uses the fill colour, so no separate border shows.
                    viewHolder.mBinding.tvSmyttenEarn.setShape(
                        bgColor = color,
                        strokeSize = 0,
                        strokeColor = color,
                        cornerRadius = 100f
                    )

                    viewHolder.mBinding.rootLayout.setOnClickListener { view ->
                        onItemClickListener?.onItemClick(view, viewHolder.bindingAdapterPosition)
                    }
                } catch (e: Exception) {
                    // A failure while binding is only logged, and the row keeps whatever it showed
                    // before.
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class ViewHolderHistory(val mBinding: SmyttenReferralHistoryRowBinding) :
        RecyclerView.ViewHolder(mBinding.root) {}

    override fun getItemCount() = mLists.size

    /**
     * There is no bounds check, so an out-of-range position throws IndexOutOfBoundsException.
     */
    fun getItem(position: Int) = mLists[position]
}
