/*
 * Holds the product list and a separate cart list. addAll and clear change only the products and
 * send no notification, so the caller must notify the adapter; addCartList notifies by itself.
 * Each bind writes the cart quantity and status back onto the product model, so those fields
 * follow the cart list given most recently.
 */
package com.app.smytten.ui.search

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.RowProductGridBinding
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.trialbinding.addToCartShopCTA
import com.app.smytten.extra.loadImage

/**
 * The shop products found by a search, in a grid. The cart quantity of each product is taken from
 * the cart list on every bind; try-now, plus, minus, the gift badge and the card go to the item
 * click listener with the row's position.
 */
class SearchShopProductListAdapter(private val context: Context) : RecyclerView.Adapter<SearchShopProductListAdapter.ViewHolder>() {

    private val mLists = ArrayList<ResponseProductDetail>()
    /**
     * The same sku may appear in several entries; a bind adds their quantities together.
     */
    private val mCartLists = ArrayList<CartItemStore.CartStore>()
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        onItemClickListener = listener
    }

    /**
     * No notification is sent here; the caller notifies the adapter.
     */
    fun addAll(list: List<ResponseProductDetail>) {
        mLists.addAll(list)
    }

    fun clear() {
        mLists.clear()
    }

    /**
     * Returns null for a position outside the list, such as -1.
     */
    fun getItem(position: Int): ResponseProductDetail? = mLists.getOrNull(position)

    /** Replaces the cart and rebinds every row, so their cart states are worked out again. */
    fun addCartList(list: List<CartItemStore.CartStore>) {
        mCartLists.clear()
        mCartLists.addAll(list)
        // Only the current product rows are redrawn; the cart list has no rows of its own.
        notifyItemRangeChanged(0, mLists.size)
    }

    override fun getItemCount(): Int = mLists.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_product_grid, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = mLists[position]
        val binding = holder.binding
        // Example: entries for the product's sku with qty 1 and 2 give 3, and a product with no
        // matching entry gets 0.
        val qty = mCartLists.filter { it.itemId == product.sku }.sumOf { it.qty }
        product.cart_quantity = qty
        product.product_cart_qty = qty
        // A quantity above 0 sets CART. With 0, only a CART status is cleared and any other status
        // stays.
        if (qty > 0) product.status = TrialOrderStatus.CART.name
        else if (product.status == TrialOrderStatus.CART.name) product.status = ""
        binding.viewmodel = product
        // A product counts as having sizes or shades when either the count or the variant list
        // shows more than one.
        val hasSizes = (product.size_count ?: 0) > 1 || (product.variant_size?.size ?: 0) > 1
        val hasShades = (product.shade_count ?: 0) > 1 || (product.variant_color?.size ?: 0) > 1
        val isAdded = addToCartShopCTA(
            binding.btnTryNow, binding.tvTryNow, binding.ivTryNow, product.status, hasSizes, hasShades, false,
            product.quantity ?: 0, qty
        )
        binding.ivLabel.loadImage(product.featured_icon ?: "")
        // The label needs both a true result from addToCartShopCTA and a non-empty featured_icon.
        binding.ivLabel.visibility = if (isAdded && !product.featured_icon.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.ivTryNow.visibility = if (isAdded) View.VISIBLE else View.GONE
        // The position is read when the view is tapped, so a row that has moved since binding
        // reports where it is now. All five views share this listener, so only the view passed on
        // tells them apart.
        val click = View.OnClickListener { onItemClickListener?.onItemClick(it, holder.bindingAdapterPosition) }
        binding.btnTryNow.setOnClickListener(click)
        binding.tvPlus.setOnClickListener(click)
        binding.tvMinus.setOnClickListener(click)
        binding.cvBlackHour.setOnClickListener(click)
        binding.clRoot.setOnClickListener(click)
        binding.executePendingBindings()
    }

    class ViewHolder(val binding: RowProductGridBinding) : RecyclerView.ViewHolder(binding.root)
}
