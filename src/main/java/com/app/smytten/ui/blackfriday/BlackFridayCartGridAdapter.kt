/*
 * Fills a fixed grid of cart slots with the products from setData, in order, and leaves the other
 * slots as numbered placeholders. The grid is always maxCartCount slots long, 6 unless another
 * count is given. A filled slot shows a close button, plus an extra marker when its product is out
 * of stock. Clicks on the close button and on the slot image both reach one OnItemClickListener
 * with the slot position, so the listener tells them apart by the view it gets. getItem turns that
 * position back into a product, or null for an empty slot.
 */
package com.app.smytten.ui.blackfriday

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.databinding.ItemCartBfsGridBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setTxtColor

/**
 * If more products than maxCartCount are set, only the first maxCartCount appear.
 */
class BlackFridayCartGridAdapter(private var maxCartCount: Int = 6) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLists = ArrayList<ResponseCartProduct>()

    /**
     * Hex color string for the slot numbers; setColor replaces it.
     */
    private var txtColor: String? = "#FFFFFF"

    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    inner class ViewHolderSubCategory(val mBinding: ItemCartBfsGridBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemCartBfsGridBinding>(LayoutInflater.from(parent.context), R.layout.item_cart_bfs_grid, parent, false)
        return ViewHolderSubCategory(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolderSubCategory -> {
                holder.mBinding.imgOneCloseBtn.setOnClickListener {
                    onItemClickListener?.onItemClick(it, position)
                }
                holder.mBinding.imgOneBfBg.setOnClickListener {
                    onItemClickListener?.onItemClick(it, position)
                }
                // Slots beyond the cart contents stay empty and show their number
                val item = if (position < mLists.size) mLists[position] else null
                // Example: with 2 products and 6 slots, positions 0 and 1 show products with blank
                // count text, and positions 2 to 5 show "3" to "6".
                holder.mBinding.tvCount.text =
                    if (item == null) "${position + 1}" else ""
                holder.mBinding.tvCount.setTxtColor(txtColor)
                holder.mBinding.imgOneCloseBtn.visibility =
                    if (item != null) View.VISIBLE else View.GONE
                holder.mBinding.ivOos.visibility =
                    if (item != null && item.out_of_stock) View.VISIBLE else View.GONE
                // An empty slot loads a fixed placeholder background in place of a product image.
                holder.mBinding.imgOneBfBg.loadImage(
                    item?.image ?: "https://assets.example/shop_store/bg_cart_square.png"
                )
            }
        }
    }

    fun setColor(txt_color: String?) {
        txtColor = txt_color
        // Rebinds every slot so the new color reaches the numbers already on screen.
        notifyDataSetChanged()
    }

    fun getItem(position: Int): ResponseCartProduct? =
        if (position < mLists.size) mLists[position] else null

    /**
     * This count does not depend on the list size, so an empty cart still shows every slot.
     */
    override fun getItemCount(): Int = maxCartCount

    /**
     * The products are copied into the adapter's own list, so later changes to the caller's list
     * only show after setData is called again.
     */
    fun setData(lists: List<ResponseCartProduct>) {
        this.mLists.clear()
        this.mLists.addAll(lists)
        notifyDataSetChanged()
    }
}
