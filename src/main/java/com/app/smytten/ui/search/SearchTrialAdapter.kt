package com.app.smytten.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.databinding.RowSearchResultTrialBinding
import com.app.smytten.enums.TrialOrderStatus

/**
 * The trial products found by a search. The list is the caller's own, refilled in place and
 * notified by the caller; taps on the card, its try-now button and its gift badge go to the
 * listener with the row's position as data.
 */
class SearchTrialAdapter : RecyclerView.Adapter<SearchTrialAdapter.ViewHolder>() {

    private var mLists: ArrayList<TrialProductDetail> = ArrayList()
    private var onAnyClickListener: OnAnyClickListener? = null

    fun addAll(list: ArrayList<TrialProductDetail>, listener: OnAnyClickListener) {
        mLists = list
        onAnyClickListener = listener
        notifyDataSetChanged()
    }

    /** Marks the products in the trial cart as CART and clears the mark on the others. */
    fun addCartList(cartList: List<CartItemStore.CartStore>) {
        mLists.forEach { product ->
            val inCart = cartList.any { it.itemId == product.id.toString() }
            if (inCart) product.status = TrialOrderStatus.CART.name
            else if (product.status == TrialOrderStatus.CART.name) product.status = ""
        }
        notifyDataSetChanged()
    }

    fun updateStatus(position: Int, status: String) {
        mLists.getOrNull(position)?.let {
            it.status = status
            notifyItemChanged(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_search_result_trial, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        binding.product = mLists[position]
        binding.includeProductCard.product = mLists[position]
        binding.rootLayout.setOnClickListener { onAnyClickListener?.onAnyClick(it, holder.bindingAdapterPosition) }
        binding.includeProductCard.btnTryNow.setOnClickListener { onAnyClickListener?.onAnyClick(it, holder.bindingAdapterPosition) }
        binding.cvBlackHour.setOnClickListener { onAnyClickListener?.onAnyClick(it, holder.bindingAdapterPosition) }
        binding.executePendingBindings()
    }

    override fun getItemCount(): Int = mLists.size

    class ViewHolder(val binding: RowSearchResultTrialBinding) : RecyclerView.ViewHolder(binding.root)
}
