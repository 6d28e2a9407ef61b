/*
 * Shows a super store's stores as data-bound rows, each loading its banner and handing a magic
 * card to onItemClickListener when tapped. addData swaps in the whole list and redraws every row,
 * so callers pass the full set each time. The tap handler reads the store captured when the row
 * was bound, so list changes must go through addData to keep rows and data in step.
 */
package com.app.smytten.ui.shop.superstore

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.frontlist.StoreDetail
import com.app.smytten.databinding.SuperStoreRowBinding
import com.app.smytten.enums.MagicCardType
import com.app.smytten.extra.loadImage

/**
 * The stores of a super store. A tap becomes a magic card: an anchor-brand store opens its brand
 * page, any other its product list.
 */
class SuperStoreListAdapter(private val context: Context) :
    RecyclerView.Adapter<SuperStoreListAdapter.ViewHolder>() {

    /**
     * Owned by the adapter; only addData changes it.
     */
    private val list = ArrayList<StoreDetail>()
    var onItemClickListener: OnMagicCardClickListener? = null
    var shopfront_id: String? = null

    /**
     * The list is cleared before adding, so an empty list empties the adapter;
     * notifyDataSetChanged rebinds every row instead of animating changes.
     */
    fun addData(stores: List<StoreDetail>) {
        list.clear()
        list.addAll(stores)
        notifyDataSetChanged()
    }

    /**
     * Rows are inflated with the adapter's own context, and attachToRoot is false because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.super_store_row, parent, false)
    )

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val store = list[position]
        holder.binding.viewmodel = store
        // The banner is loaded on every bind, so a recycled row never keeps the previous store's
        // image.
        holder.binding.ivRowShopBanner.loadImage(store.image_url)
        holder.binding.root.setOnClickListener {
            onItemClickListener?.onItemClick(ResponseMagicCard.MagicCard().apply {
                // anchor_brand_view is a nullable Boolean: comparing with true sends both null and
                // false to the shop store card.
                type = if (store.anchor_brand_view == true) MagicCardType.OPEN_ANCHOR_BRAND_14.id
                else MagicCardType.OPEN_SHOP_STORE_1.id
                // A null store_id gives a null id1, not the text "null".
                id1 = store.store_id?.toString()
                title = store.title
            }, null)
        }
    }

    class ViewHolder(val binding: SuperStoreRowBinding) : RecyclerView.ViewHolder(binding.root)
}
