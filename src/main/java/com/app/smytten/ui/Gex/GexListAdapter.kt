/*
 * Shows TrialProductDetail rows through data binding. addAll fills the first page and
 * updateProducts adds each later page to the end. A tap on the add button or on the row root sends
 * the row's current position to the OnAnyClickListener. That listener is read when the tap
 * happens, so it can be set before or after rows exist.
 */
package com.app.smytten.ui.Gex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.databinding.LayoutGiftProductItemBinding

/**
 * The products that may fill a gift slot. The add button and the row go to the listener with the
 * product's position.
 */
class GexListAdapter : RecyclerView.Adapter<GexListAdapter.ViewHolder>() {

    private val products = ArrayList<TrialProductDetail>()
    private var onAnyClickListener: OnAnyClickListener? = null

    fun setOnAnyClickListener(listener: OnAnyClickListener?) {
        onAnyClickListener = listener
    }

    /** Replaces the rows (the first page). */
    fun addAll(list: List<TrialProductDetail>) {
        // Clearing before adding keeps this a full replacement, so a reload from page 0 never
        // keeps rows from an earlier load.
        products.clear()
        products.addAll(list)
        notifyDataSetChanged()
    }

    /** Appends a later page. */
    fun updateProducts(list: List<TrialProductDetail>) {
        // The new rows start at the old size: with 10 rows and a page of 5, positions 10 to 14 are
        // reported as inserted.
        val start = products.size
        products.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /**
     * Returns the adapter's own backing list, so callers see every later change to it.
     */
    fun getProducts(): List<Any?> = products

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutGiftProductItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_gift_product_item, parent, false)
        val holder = ViewHolder(binding)
        // Click listeners are attached once per holder, not per bind, so each recycled row keeps a
        // single listener.
        listOf(binding.btnTryNow, binding.clRoot).forEach { view ->
            view.setOnClickListener {
                // The position is read when the tap happens because a recycled holder shows a
                // different product over time; NO_POSITION (row removed or layout pending) drops
                // the tap.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onAnyClickListener?.onAnyClick(it, position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.mBinding.product = products[position]
        // Binding at once means a recycled row does not show its previous product for a frame.
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount() = products.size

    class ViewHolder(val mBinding: LayoutGiftProductItemBinding) : RecyclerView.ViewHolder(mBinding.root)
}
