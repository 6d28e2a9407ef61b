/*
 * Lists referral cart items, binding each one to its row through data binding. setData replaces
 * all rows. Click handlers are set once per holder in onCreateViewHolder and look up the holder's
 * current position at tap time, so they stay correct after rows move or are recycled.
 */
package com.app.smytten.ui.smyttenbucks.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseReferralItem
import com.app.smytten.databinding.SmyttenReferralCartRowBinding

/** The rows of the Bucks (referral) cart; option, quantity and row taps go to the listener with the row's position. */
class ReferralCartListAdapter : RecyclerView.Adapter<ReferralCartListAdapter.ViewHolder>() {

    private val items = ArrayList<ResponseReferralItem.Items>()
    /**
     * Read at tap time, so a listener set after rows exist still takes effect at once.
     */
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /**
     * Replaces every row and redraws all of them; an empty list clears the cart view.
     */
    fun setData(list: List<ResponseReferralItem.Items>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns null for an out-of-range index instead of throwing.
     */
    fun getItem(i: Int): ResponseReferralItem.Items? = items.getOrNull(i)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: SmyttenReferralCartRowBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.smytten_referral_cart_row, parent, false)
        val holder = ViewHolder(binding)
        listOf(binding.ivOption, binding.llQuantity, binding.clRoot).forEach { view ->
            view.setOnClickListener {
                // The position is NO_POSITION while an update is pending or after the row is
                // removed, and such taps are dropped.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(it, position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.viewmodel = items[position]
        // Applies the binding at once, so a recycled row never draws with the previous item's
        // values.
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount() = items.size

    class ViewHolder(val mBinding: SmyttenReferralCartRowBinding) : RecyclerView.ViewHolder(mBinding.root)
}
