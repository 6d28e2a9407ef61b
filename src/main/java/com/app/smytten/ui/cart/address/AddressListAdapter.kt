package com.app.smytten.ui.cart.address

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.databinding.RowAddressBinding

/**
 * The saved addresses of a cart step, one of them selected: the default one at first, then the
 * last tapped. The delete icon and a tap on a row both go to the click listener.
 */
class AddressListAdapter : RecyclerView.Adapter<AddressListAdapter.ViewHolder>() {

    val list = ArrayList<ResponseAddressDetail>()
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /** The selected address, or null when the list is empty. */
    val selectedAddress: ResponseAddressDetail?
        get() = list.firstOrNull { it.selected == true }

    fun setData(addresses: List<ResponseAddressDetail?>) {
        val selectedId = selectedAddress?.id
        list.clear()
        list.addAll(addresses.filterNotNull())
        // The choice survives a reload; otherwise the default address, else the first, is chosen.
        val selected = list.firstOrNull { selectedId != null && it.id == selectedId }
            ?: list.firstOrNull { it.is_default == true } ?: list.firstOrNull()
        list.forEach { it.selected = it === selected }
        notifyDataSetChanged()
    }

    fun remove(position: Int) {
        if (position !in list.indices) return
        val wasSelected = list.removeAt(position).selected == true
        if (wasSelected) list.firstOrNull()?.selected = true
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_address, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.viewmodel = list[position]
        holder.binding.executePendingBindings()
        holder.binding.ivDelete.setOnClickListener { onItemClickListener?.onItemClick(it, holder.bindingAdapterPosition) }
        val select = { view: android.view.View ->
            val index = holder.bindingAdapterPosition
            if (index in list.indices) {
                list.forEachIndexed { i, address -> address.selected = i == index }
                notifyDataSetChanged()
                onItemClickListener?.onItemClick(view, index)
            }
        }
        holder.binding.clRoot.setOnClickListener(select)
        holder.binding.rbAddressSelect.setOnClickListener(select)
    }

    class ViewHolder(val binding: RowAddressBinding) : RecyclerView.ViewHolder(binding.root)
}
