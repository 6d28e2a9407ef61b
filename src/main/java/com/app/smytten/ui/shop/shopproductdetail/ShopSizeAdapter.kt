/*
 * Renders product size variants as selectable chips on the shop product page. addAll replaces the
 * list, the tab flag and the selected size name together, then redraws every row; onBindViewHolder
 * derives each chip's selected, stock and offer states from those three values. A tap on an
 * unselected chip leaves the adapter unchanged and hands the name to
 * ShopProductDetailActivity.changeVariant, so within this adapter the highlight moves only when
 * addAll is called again.
 */
package com.app.smytten.ui.shop.shopproductdetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.ItemSizeShopBinding
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setTxtColor

class ShopSizeAdapter constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is replaced by addAll rather than edited, and its size is the row count.
     */
    private var sizes: ArrayList<ResponseProductDetail.Variant> = ArrayList()
    private var isTab = false
    /**
     * Matched against variant names ignoring case, so "m" selects the "M" chip.
     */
    private var selectedSize: String = ""


    fun addAll(size_list: List<ResponseProductDetail.Variant>, isTab: Boolean, size: String) {
        this.sizes = size_list as ArrayList<ResponseProductDetail.Variant>
        this.isTab = isTab
        this.selectedSize = size
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_size_shop,
            parent,
            false
        )
        return ViewHolderSizeList(binding as ItemSizeShopBinding)
    }

    override fun getItemCount(): Int {
        return sizes.size
    }

    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int) {
        if (holders is ViewHolderSizeList) {

            val variant: ResponseProductDetail.Variant = sizes.get(position)
            // Stores the result on the Variant object itself, and the colour choices below read
            // this flag.
            variant.isSelected = selectedSize.equals(sizes.get(position).name, true)

            holders.mBinding.variant = sizes.get(position)
            holders.mBinding.isTab = this.isTab

            holders.mBinding.inCart = sizes.get(position).in_cart ?: false

            holders.mBinding.isSelected = sizes.get(position).isSelected
            holders.mBinding.tvSizeName.text = sizes.get(position).name

            // Selected gives white text. Otherwise a null quantity counts as 0, so 0 or less gives
            // grey and anything above gives black. For example, quantity 3 unselected gives
            // #000000.
            holders.mBinding.tvSizeName.setTxtColor(
                if (sizes.get(position).isSelected) "#FFFFFF" else
                    if (sizes.get(position).quantity ?: 0 <= 0) "#D2D2D2" else "#000000"
            )
            // The offer label needs tab mode and stock above 0, while the out-of-stock label
            // depends on stock alone.
            holders.mBinding.tvOfferSize.visibility =
                if (isTab && sizes.get(position).quantity ?: 0 > 0) View.VISIBLE else View.GONE
            holders.mBinding.tvOos.visibility =
                if (!(sizes.get(position).quantity ?: 0 > 0)) View.VISIBLE else View.GONE


            // The stroke is black when selected, text_color_d2 when out of stock, and black_20
            // otherwise.
            holders.mBinding.cvProductSize.setStrokeColor(
                ContextCompat.getColor(
                    holders.itemView.context,
                    if (sizes.get(position).isSelected)
                        R.color.black
                    else
                        when {
                            (sizes.get(position).quantity ?: 0) <= 0 -> R.color.text_color_d2
                            else -> R.color.black_20
                        }
                )
            )

            // Only selection changes the fill, because both stock cases give white.
            holders.mBinding.cvProductSize.setBgColor(
                if (sizes.get(position).isSelected)
                    "#000000"
                else
                    when {

                        (sizes.get(position).quantity ?: 0) <= 0 -> "#FFFFFF"
                        else -> "#FFFFFF"
                    }
            )

            holders.mBinding.clProductSize.setOnClickListener {
                // Captures position at bind time, and tapping the already-selected size does
                // nothing.
                if (!sizes.get(position).name.equals(selectedSize, true)) {
                    (holders.itemView.context as ShopProductDetailActivity).apply {
                        this.size = sizes.get(position).name
                        this.changeVariant(this.size, null)
                    }
                }
            }

        }
    }


    inner class ViewHolderSizeList(val mBinding: ItemSizeShopBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
