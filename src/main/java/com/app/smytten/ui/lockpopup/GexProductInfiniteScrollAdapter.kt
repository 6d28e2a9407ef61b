/*
 * Shows product images in a RecyclerView. notifyData replaces the adapter's list and redraws every
 * row, and each row's holder wraps its data-binding object. Binding uses the position modulo the
 * list size to pick the product whose image_url is loaded.
 */
package com.app.smytten.ui.lockpopup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.data.model.ResponsePopup
import com.app.smytten.databinding.LayoutGexProductImageBinding
import com.app.smytten.extra.loadImage

class GexProductInfiniteScrollAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter owns this list, so later changes to the caller's list do not reach it.
     */
    private var product: ArrayList<ResponsePopup.Product> = ArrayList()

    fun notifyData(image: List<ResponsePopup.Product>) {
        product.clear()
        // The items of the given list are copied into the adapter's own list.
        product.addAll(image)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: LayoutGexProductImageBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.layout_gex_product_image, viewGroup, false
        )
        return InfiniteProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is InfiniteProductViewHolder) {
            // An empty list would make the modulo divide by zero, so binding is skipped.
            if (product.size != 0)
                holder.mBinding.apply {

                    // Wrap the position so the images repeat
                    ivImage.loadImage(product.get(position % product.size)?.image_url)

                }
        }
    }

    /**
     * The count equals the list size, so an empty list shows no rows.
     */
    override fun getItemCount(): Int {
        return product.size

    }

    inner class InfiniteProductViewHolder(val mBinding: LayoutGexProductImageBinding) :
        RecyclerView.ViewHolder(mBinding.root)

}
