/*
 * Shows coupon options as a single-choice list in which tapping a row stores its id as the
 * selection and its total as the payable amount, tells the click listener, and redraws every row
 * so only the new choice shows as selected. setData replaces the items and clears the selection,
 * telling the listener with a null view and position -1 so the caller can reset any state tied to
 * the old choice.
 */
package com.app.smytten.ui.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.databinding.RowCouponOptionsBinding

class CouponOptionsListAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }
    private val mLists = ArrayList<ResponseCart.CouponCodeOption>()
    /**
     * Holds an option id, not a list position, and -1 means no option is chosen; a row is drawn
     * selected when its option id equals this value.
     */
    var selected = -1 //it's couponOption Id
    /**
     * Only the row click changes this, so it keeps the last chosen total until another row is
     * tapped.
     */
    var payable = ""
        private set

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.row_coupon_options,
            viewGroup,
            false
        )
        return ViewHolderOptions(view as RowCouponOptionsBinding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val option = mLists[i]

        if (viewHolder is ViewHolderOptions) {
            viewHolder.mBinding.selected = selected == option.id
            viewHolder.mBinding.viewmodel = option

            viewHolder.mBinding.root.setOnClickListener { view ->
                selected = option.id ?: 0
                payable = option.total ?: ""
                onItemClickListener?.onItemClick(view, i)
                // A full refresh is needed because the previously selected row must also be
                // rebound to drop its selected state.
                notifyDataSetChanged()
            }
        }
    }

    fun setData(list: List<ResponseCart.CouponCodeOption>) {
        mLists.clear()
        selected = -1
        // Listeners receive position -1 here, so they must handle a null view and treat -1 as
        // "nothing selected".
        onItemClickListener?.onItemClick(null, -1)
        mLists.addAll(list)
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return mLists.size
    }

    inner class ViewHolderOptions constructor(
        val mBinding: RowCouponOptionsBinding
    ) : RecyclerView.ViewHolder(mBinding.root)


}
