/*
 * Draws gift-purchase rows as a vertical progress track in which dashed connectors join each row
 * to its neighbours and take their tint from row highlights. setData replaces the whole backing
 * list and redraws it. onBindViewHolder binds each row model, colours its bottom panel and dashes,
 * and passes taps on the row's data area to onItemClickListener with the row's position.
 */
package com.app.smytten.ui.home.mvvm.shop.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.BlackHourProgressModel
import com.app.smytten.databinding.RowBlackHourProgressItemBinding
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setTintColor

class BHProgressAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLists: ArrayList<BlackHourProgressModel.GiftPurchaseRows> = ArrayList()
    var onItemClickListener: OnItemClickListener? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.row_black_hour_progress_item,
            viewGroup,
            false
        )
        val mBinding = binding as RowBlackHourProgressItemBinding
        return ViewHolderBlackHour(mBinding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        if (viewHolder is ViewHolderBlackHour) {

            viewHolder.mBinding.model = mLists[i]

            viewHolder.mBinding.cvBottomTxt.setBgColor(mLists[i].bottomHighlight?.bgColor)

            // The first row has no top dash and the last row has no bottom dash, so a one-row list
            // shows neither.
            viewHolder.mBinding.ivDashTop.isVisible = i != 0
            viewHolder.mBinding.ivDashBtm.isVisible = i != mLists.size - 1

            if (i != 0) {
                viewHolder.mBinding.ivDashTop.setTintColor(
                    if (mLists[i].highlight == true) "#B8812D" else "#6B6B6B"
                )
            }
            // The bottom dash takes the next row's highlight and the top dash takes its own row's,
            // so both halves of a link match. For rows [highlighted, highlighted, plain], row 0's
            // bottom and row 1's top get the first colour, and row 1's bottom and row 2's top get
            // the second.
            if (i != mLists.size - 1) {
                viewHolder.mBinding.ivDashBtm.setTintColor(
                    if (mLists[i + 1].highlight == true) "#B8812D" else "#6B6B6B"
                )
            }

            viewHolder.mBinding.clData.setOnClickListener {
                onItemClickListener?.onItemClick(it, i)
            }
        }
    }

    inner class ViewHolderBlackHour internal constructor(val mBinding: RowBlackHourProgressItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)


    fun setData(list: ArrayList<BlackHourProgressModel.GiftPurchaseRows>) {
        mLists.clear()
        mLists.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mLists.size
    }
}
