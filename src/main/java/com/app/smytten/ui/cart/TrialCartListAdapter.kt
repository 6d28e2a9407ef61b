/*
 * Shows trial items in the cart as a RecyclerView list with three row kinds: a trial row, a
 * gift-offer row and a full-size row. The kind comes from each item's offer_item and my_full_size
 * flags. setData replaces the whole list and redraws it, and onBindViewHolder fills the matching
 * binding. All taps go to one OnItemClickListener as the tapped view plus the position. Binding
 * writes back into the models: it sets cart_quantity below 2 to 1, sets inventory to 1 on trial
 * rows and marks full-size rows as updated.
 */
package com.app.smytten.ui.cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseCartTrial
import com.app.smytten.databinding.CartTrialFullsizeRowBinding
import com.app.smytten.databinding.CartTrialGiftRowBinding
import com.app.smytten.databinding.CartTrialRowBinding
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.visible
import com.bumptech.glide.Glide

class TrialCartListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list owned by the adapter; it is only replaced as a whole through setData.
     */
    private val mLists: ArrayList<ResponseCartTrial> = arrayListOf()
    private var onTrialClickListener: OnItemClickListener? = null
    fun setOnTrialClickListener(onTrialClickListener: OnItemClickListener?) {
        this.onTrialClickListener = onTrialClickListener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        return when (viewType) {
            // The numbers match getItemViewType: 0 is a trial row, 1 a gift row, and any other
            // value, in practice 2, a full-size row.
            0 -> ViewHolderTrial(
                DataBindingUtil.inflate(inflater, R.layout.cart_trial_row, viewGroup, false)
            )
            1 -> ViewHolderTrialOffer(
                DataBindingUtil.inflate(inflater, R.layout.cart_trial_gift_row, viewGroup, false)
            )
            else -> ViewHolderTrialFullsize(
                DataBindingUtil.inflate(inflater, R.layout.cart_trial_fullsize_row, viewGroup, false)
            )
        }
    }

    /**
     * offer_item is checked first, so an item with both offer_item true and my_full_size true
     * shows as a gift row (type 1); null offer_item counts as false.
     */
    override fun getItemViewType(position: Int): Int =
        if (mLists[position].offer_item == true) 1 else if (mLists[position].my_full_size) 2 else 0

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val dataModel = mLists[position]
        // Changes the model in place: null, 0 or 1 become 1, larger counts are kept.
        if ((dataModel.cart_quantity ?: 0) < 2) {
            dataModel.cart_quantity = 1
        }
        when (viewHolder) {
            is ViewHolderTrial -> {
                // Trial rows always bind with inventory 1, whatever value came in.
                dataModel.inventory = 1
                viewHolder.mBinding.viewmodel = dataModel
                // vDivider is nullable in this binding, so the visibility change is skipped when
                // the view is absent; otherwise it is hidden only on the first row.
                viewHolder.mBinding.vDivider?.visibility = if (position == 0) View.GONE else View.VISIBLE
                // The note block is shown only when the item has an item_note.
                viewHolder.mBinding.clNote.visible(dataModel.item_note != null)
                viewHolder.mBinding.tvPriceDrop.setBgColor(dataModel.item_note?.bg_color)
                viewHolder.mBinding.clRoot.setOnClickListener {
                    onTrialClickListener?.onItemClick(it, position)
                }
                viewHolder.mBinding.ivOption.setOnClickListener {
                    onTrialClickListener?.onItemClick(it, position)
                }
                viewHolder.mBinding.vDelete.setOnClickListener {
                    // Routes the delete area through ivOption, so the listener sees ivOption as
                    // the view for both taps.
                    viewHolder.mBinding.ivOption.performClick()
                }
            }
            is ViewHolderTrialOffer -> {
                viewHolder.mBinding.viewmodel = dataModel
                viewHolder.mBinding.ivCartGif.apply {
                    Glide.with(viewHolder.itemView.context).load(R.drawable.ic_gift_gif).into(this)
                    visibility = View.VISIBLE
                }
                viewHolder.mBinding.tvCartHeader.visibility = View.VISIBLE
                viewHolder.mBinding.tvGiftViewAll.setOnClickListener {
                    onTrialClickListener?.onItemClick(it, position)
                }
                viewHolder.mBinding.clRoot.setOnClickListener {
                    onTrialClickListener?.onItemClick(it, position)
                }
            }
            is ViewHolderTrialFullsize -> {
                // Marks the model as updated every time a full-size row is bound.
                dataModel.is_updated = true
                viewHolder.mBinding.viewmodel = dataModel
                // The quantity arrow shows only with more than one unit in stock; inventory null
                // or 1 hides it.
                viewHolder.mBinding.ivQty.visibility = if ((dataModel.inventory ?: 0) > 1) View.VISIBLE else View.GONE
                viewHolder.mBinding.vDivider?.visibility = if (position == 0) View.GONE else View.VISIBLE
                viewHolder.mBinding.clRoot.setOnClickListener {
                    onTrialClickListener?.onItemClick(it, position)
                }
                viewHolder.mBinding.ivOption.setOnClickListener {
                    onTrialClickListener?.onItemClick(it, position)
                }
                viewHolder.mBinding.vDelete.setOnClickListener {
                    viewHolder.mBinding.ivOption.performClick()
                }
                viewHolder.mBinding.llSize.setOnClickListener {
                    // llSize and ivQty both forward to llQuantity, so they fall under the same
                    // inventory check and the listener always receives llQuantity as the view.
                    viewHolder.mBinding.llQuantity.performClick()
                }
                viewHolder.mBinding.ivQty.setOnClickListener {
                    viewHolder.mBinding.llQuantity.performClick()
                }
                viewHolder.mBinding.llQuantity.setOnClickListener {
                    // A quantity tap reaches the listener only when inventory is above 1; for
                    // example, inventory 2 passes and inventory 1 is ignored.
                    if ((dataModel.inventory ?: 0) > 1) {
                        onTrialClickListener?.onItemClick(it, position)
                    }
                }
            }
        }
    }

    fun setData(list: List<ResponseCartTrial>) {
        mLists.clear()
        mLists.addAll(list)
        // Full refresh: every row is rebound, which runs the quantity and inventory writes again.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mLists.size

    /**
     * Positions at or past the end give null instead of throwing.
     */
    fun getItem(position: Int): Any? = if (position < mLists.size) mLists[position] else null

    inner class ViewHolderTrial(val mBinding: CartTrialRowBinding) : RecyclerView.ViewHolder(mBinding.root)
    inner class ViewHolderTrialOffer(val mBinding: CartTrialGiftRowBinding) : RecyclerView.ViewHolder(mBinding.root)
    inner class ViewHolderTrialFullsize(val mBinding: CartTrialFullsizeRowBinding) : RecyclerView.ViewHolder(mBinding.root)
}
