/*
 * Shows the shop products in the cart as a RecyclerView list, using a plain product row or a
 * gift-offer row depending on each item's offer_item flag. setData replaces the whole list and
 * redraws it. getItemViewType picks the layout, onCreateViewHolder inflates the matching binding
 * and onBindViewHolder fills it. Every tap is sent to one OnItemClickListener as the tapped view
 * plus the adapter position, so the listener tells actions apart by the view. Binding also writes
 * back into each item, setting any quantity below 2, or null, to 1.
 */
package com.app.smytten.ui.cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.databinding.CartShopGiftRowBinding
import com.app.smytten.databinding.CartShopRowBinding
import com.app.smytten.extra.setBgColor
import com.bumptech.glide.Glide

class ShopCartListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list owned by the adapter; setData copies the caller's items into it, so later
     * changes to the caller's list are not seen until setData runs again.
     */
    private val mLists: ArrayList<ResponseCartProduct> = arrayListOf()
    /**
     * Single receiver for every clickable view in both row kinds; while it is null, taps do
     * nothing.
     */
    private var onProductClickListener: OnItemClickListener? = null
    fun setOnProductClickListener(onProductClickListener: OnItemClickListener?) {
        this.onProductClickListener = onProductClickListener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        return when (viewType) {
            // Type 0 gets the product row; any other value, which getItemViewType only produces as
            // 1, gets the gift row.
            0 -> ViewHolderShop(
                DataBindingUtil.inflate(inflater, R.layout.cart_shop_row, viewGroup, false)
            )
            else -> ViewHolderShopOffer(
                DataBindingUtil.inflate(inflater, R.layout.cart_shop_gift_row, viewGroup, false)
            )
        }
    }

    /**
     * offer_item is nullable, so only an explicit true gives type 1; false or null gives the
     * product row.
     */
    override fun getItemViewType(position: Int): Int =
        if (mLists[position].offer_item == true) 1 else 0

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val dataModel = mLists[position]
        // Changes the model in place: null, 0 or 1 all become 1, while 3 stays 3, so the row is
        // bound with a quantity of at least 1.
        if ((dataModel.quantity ?: 0) < 2) {
            dataModel.quantity = 1
        }
        when (viewHolder) {
            is ViewHolderShop -> {
                viewHolder.mBinding.viewmodel = dataModel
                // Hides the divider only on the first row, so no line sits above the top item.
                viewHolder.mBinding.vDivider.visibility = if (position == 0) View.GONE else View.VISIBLE
                viewHolder.mBinding.tvPriceDrop.setBgColor(dataModel.item_note?.bg_color)
                viewHolder.mBinding.clRoot.setOnClickListener {
                    onProductClickListener?.onItemClick(it, position)
                }
                viewHolder.mBinding.ivOption.setOnClickListener {
                    onProductClickListener?.onItemClick(it, position)
                }
                viewHolder.mBinding.tvMinus.setOnClickListener {
                    // A minus tap reaches the listener only when available_qty is above 1; with it
                    // null, 0 or 1 the tap does nothing.
                    if ((dataModel.available_qty ?: 0) > 1) {
                        onProductClickListener?.onItemClick(it, position)
                    }
                }
                viewHolder.mBinding.tvPlus.setOnClickListener {
                    onProductClickListener?.onItemClick(it, position)
                }
                viewHolder.mBinding.vDelete.setOnClickListener {
                    // Routes the delete area through ivOption, so the listener receives ivOption
                    // as the view and handles both taps the same way.
                    viewHolder.mBinding.ivOption.performClick()
                }
            }
            is ViewHolderShopOffer -> {
                viewHolder.mBinding.viewmodel = dataModel
                viewHolder.mBinding.ivCartGif.apply {
                    // Starts the gift animation with Glide on every bind of this row.
                    Glide.with(viewHolder.itemView.context).load(R.drawable.ic_gift_gif).into(this)
                    visibility = View.VISIBLE
                }
                viewHolder.mBinding.tvCartHeader.visibility = View.VISIBLE
                viewHolder.mBinding.tvGiftViewAll.setOnClickListener {
                    onProductClickListener?.onItemClick(it, position)
                }
                viewHolder.mBinding.clRoot.setOnClickListener {
                    onProductClickListener?.onItemClick(it, position)
                }
            }
        }
    }

    fun setData(list: List<ResponseCartProduct>) {
        mLists.clear()
        mLists.addAll(list)
        // Full refresh: every row is rebound, which also runs the quantity clamp again on each
        // item.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mLists.size

    /**
     * Positions at or past the end give null instead of throwing; for example, position 3 in a
     * 3-item list gives null.
     */
    fun getItem(position: Int): Any? = if (position < mLists.size) mLists[position] else null

    inner class ViewHolderShop(val mBinding: CartShopRowBinding) : RecyclerView.ViewHolder(mBinding.root)
    inner class ViewHolderShopOffer(val mBinding: CartShopGiftRowBinding) : RecyclerView.ViewHolder(mBinding.root)
}
