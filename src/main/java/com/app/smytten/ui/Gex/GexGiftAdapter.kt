package com.app.smytten.ui.Gex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponsePopup
import com.app.smytten.databinding.LayoutGexItemBinding

/**
 * The gift slots of a cart offer, one cell each: its chosen product's image, or a "Gift n" label
 * while empty. A tap on a slot, or on its remove mark, goes to the listener with the slot's index.
 */
class GexGiftAdapter : RecyclerView.Adapter<GexGiftAdapter.ViewHolder>() {

    private val gifts = ArrayList<ResponsePopup.OfferItems>()
    private var onAnyClickListener: OnAnyClickListener? = null
    private var isDialog = false
    private var selected = 0

    fun setOnAnyClickListener(listener: OnAnyClickListener?) {
        onAnyClickListener = listener
    }

    /** [dialog] draws the cells as in the offer popup; [selected] marks the slot being filled. */
    fun addAll(items: List<ResponsePopup.OfferItems>, dialog: Boolean, selected: Int) {
        gifts.clear()
        gifts.addAll(items)
        isDialog = dialog
        this.selected = selected
        notifyDataSetChanged()
    }

    fun getGifts(): List<ResponsePopup.OfferItems> = gifts

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: LayoutGexItemBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_gex_item, parent, false)
        val holder = ViewHolder(binding)
        listOf(binding.clRoot, binding.ivOneRemove).forEach { view ->
            view.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) onAnyClickListener?.onAnyClick(it, position)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val gift = gifts[position]
        holder.mBinding.image = gift.image
        holder.mBinding.text = "Gift ${position + 1}"
        holder.mBinding.dialog = isDialog
        holder.mBinding.selected = position == selected
        holder.mBinding.available = false
        holder.mBinding.executePendingBindings()
    }

    override fun getItemCount() = gifts.size

    class ViewHolder(val mBinding: LayoutGexItemBinding) : RecyclerView.ViewHolder(mBinding.root)
}
