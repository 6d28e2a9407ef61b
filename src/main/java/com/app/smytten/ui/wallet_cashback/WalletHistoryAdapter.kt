/*
 * Lists wallet cashback history entries, binding each Data item to its row layout, tinting an
 * earnings badge and adding a tappable "(Redemption Slabs)" suffix when there is a footer. Taps on
 * the title, the subtitle and that suffix all go to one OnItemClickListener with the row's
 * position at tap time, and callers can read the model back with getItem. Rows are reset with
 * clear and appended with addAll.
 */
package com.app.smytten.ui.wallet_cashback

import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseSmyttenWalletHistory
import com.app.smytten.databinding.WalletCashbackHistoryRowBinding
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setShape
import com.app.smytten.extra.setSpan

class WalletHistoryAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLists = ArrayList<ResponseSmyttenWalletHistory.Data>()

    fun clear() {
        // The count is taken before clearing so the removal notice covers every old row.
        val lastPosition = itemCount
        mLists.clear()
        notifyItemRangeRemoved(0, lastPosition)
    }

    fun addAll(stores: List<ResponseSmyttenWalletHistory.Data>) {
        val lastPosition = itemCount
        mLists.addAll(stores)
        notifyItemRangeInserted(lastPosition, stores.size)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolderHistory(
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.wallet_cashback_history_row,
                viewGroup,
                false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Only ViewHolderHistory is ever created, so this cast holds.
        val holder = viewHolder as ViewHolderHistory

        val resData = mLists[position]
        holder.mBinding.viewmodel = resData

        // Prefixes the colour with a 0x33 alpha for a translucent background
        val parseColor =
            (resData.colorCode?.replace("#", "#33") ?: "#000000").parseColor()
        holder.mBinding.tvSmyttenEarn.setShape(
            parseColor,
            0, parseColor, 100F
        )
        if (!resData.footer.isNullOrBlank()) {
            val s = (resData.footer + " (Redemption Slabs)")
            val spannableString =
                SpannableString(s)
            // The link span starts after the footer and its space, so footer "Earn 5%" (7 chars)
            // gives a span from 8 to the end, covering "(Redemption Slabs)".
            spannableString.setSpan(
                View.OnClickListener {
                    // The position is read at click time, so it follows row moves; it is
                    // NO_POSITION if the holder is no longer bound.
                    onItemClickListener?.onItemClick(
                        it, viewHolder.bindingAdapterPosition
                    )
                },
                (resData.footer?.length ?: 0) + 1, s.length, "#0077bb"
            )
            holder.mBinding.tvFooter.setSpan(
                spannableString
            )
        }

        // Listeners are replaced on every bind, so a recycled row never reports its old position.
        holder.mBinding.tvTitle.setOnClickListener {
            onItemClickListener?.onItemClick(it, viewHolder.bindingAdapterPosition)
        }

        holder.mBinding.tvSubtitle.setOnClickListener {
            onItemClickListener?.onItemClick(it, viewHolder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    /**
     * An out-of-range position throws, as ArrayList indexing does.
     */
    fun getItem(position: Int): ResponseSmyttenWalletHistory.Data {
        return mLists[position]
    }

    /**
     * Read when a tap happens, so setting it after rows bind still takes effect.
     */
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    inner class ViewHolderHistory(val mBinding: WalletCashbackHistoryRowBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
