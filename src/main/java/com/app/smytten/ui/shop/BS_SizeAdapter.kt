/*
 * Shows a list of product variants as rows in a size picker, each with its stock state and cart
 * quantity, and sends taps on a row's button to an interaction callback. The constructor sets
 * every variant's cart_quantity to 0. Each bind then recomputes it from the cart list by matching
 * a cart entry's itemId to the variant's sku. updateList swaps in a new cart list and refreshes
 * one row, while clearList empties the current cart list and refreshes every row.
 */
package com.app.smytten.ui.shop

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.ItemSizeSelectorDialogBinding
import com.app.smytten.extra.trialbinding.addToCartShopCTA

class BS_SizeAdapter(
    private val context: Context,
    variants: List<ResponseProductDetail.Variant>,
    private var interaction: SizeListBSInteraction?,
    private var productPosition: Int,
    private var status: String,
    private var mCartLists: ArrayList<CartItemStore.CartStore>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var size: List<ResponseProductDetail.Variant>

    /**
     * The loop changes the variant objects passed in, so the caller's variants also end up with
     * zeroed cart quantities.
     */
    init {
        for (item_size: ResponseProductDetail.Variant in variants) {
            item_size.cart_quantity = 0
        }
        size = variants
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val binding: ItemSizeSelectorDialogBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.item_size_selector_dialog,
            viewGroup,
            false
        )
        return ViewHolderSize(binding)
    }

    override fun getItemCount(): Int {
        return size.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderSize) {
            try {
                // take this variant's quantity from the matching cart entries
                size.get(position)?.cart_quantity = 0
                // If several cart entries share this sku, the last one's qty wins, because map
                // assigns in list order. With no match the quantity stays 0.
                mCartLists.filter { it.itemId == size.get(position)?.sku }
                    .map { size.get(position)?.cart_quantity = it.qty }
                holder.mBinding.size = size.get(position)
                // A null quantity is treated as sold out.
                if ((size.get(position)?.quantity ?: 0) <= 0) {
                    holder.mBinding.clProductDetails.alpha = 0.6f
                    holder.mBinding.cvBrand.alpha = 0.6f
                } else {
                    holder.mBinding.clProductDetails.alpha = 1.0f
                    holder.mBinding.cvBrand.alpha = 1.0f
                }
                addToCartShopCTA(
                    holder.mBinding.btnSizeTryNow,
                    holder.mBinding.tvTryNow,
                    holder.mBinding.ivTryNow, status, false, false, true,
                    size.get(position)?.quantity ?: 0, size.get(position)?.cart_quantity ?: 0
                )

                holder.mBinding.btnSizeTryNow.setOnClickListener {
                    // Passes the product's position, this row's position and the variant's sku, as
                    // they are when the row is bound.
                    interaction?.onAddedToCart(productPosition, position, size.get(position)?.sku!!)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    inner class ViewHolderSize(val mBinding: ItemSizeSelectorDialogBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    fun updateList(position: Int, cartStores: ArrayList<CartItemStore.CartStore>) {
        mCartLists = cartStores
        /**
         * The notifyItemChanged call rebinds the row, and onBindViewHolder resets and recomputes
         * this quantity from the new list.
         */
        mCartLists.filter { it.itemId == size.get(position)?.sku }
            .map { size.get(position)?.cart_quantity = it.qty }
        notifyItemChanged(position)
    }

    fun clearList() {
        // Clears the same ArrayList object the adapter was given, so the caller's list is emptied
        // too. Rebinding then shows a cart quantity of 0 on every row.
        mCartLists.clear()
        notifyDataSetChanged()
    }
}
