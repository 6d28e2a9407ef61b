/*
 * Lists size variants in a dialog and lets the user pick one without leaving it. addAll loads the
 * variants and the starting size. A tap stores that variant's name in selectedSize and redraws all
 * rows so the tapped chip turns black. Nothing is sent elsewhere on tap, so the owner reads the
 * choice back through selectedSize.
 */
package com.app.smytten.ui.shop.shopproductdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.ItemSizeDialogPdvBinding
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setTxtColor
import com.google.android.material.card.MaterialCardView

class SizePDVDialogAdapter constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds a variant name, not an index. It is written only by addAll and the row click.
     */
    var selectedSize: String? = ""
        private set

    private var pos: Int = 0

    private var sizes: ArrayList<ResponseProductDetail.Variant> = ArrayList()


    fun addAll(size_list: List<ResponseProductDetail.Variant>, size: String) {
        this.sizes = size_list as ArrayList<ResponseProductDetail.Variant>
        selectedSize = size
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_size_dialog_pdv,
            parent,
            false
        )
        return ViewHolderSizeList(binding as ItemSizeDialogPdvBinding)
    }

    override fun getItemCount(): Int {
        return sizes.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolderSizeList) {
            val variant = sizes[position]
            holder.mBinding.variant = variant

            // Selected gives white text. Otherwise a null or non-positive quantity gives grey and
            // positive stock gives black. For example, a null quantity unselected gives #D2D2D2.
            holder.mBinding.tvSizeName.setTxtColor(
                if (selectedSize == variant.name) "#FFFFFF" else
                    if (variant.quantity ?: 0 <= 0) "#D2D2D2" else "#000000"
            )

            // This is the same card as mBinding.cvProductSize, looked up by id.
            val cvProductSize: MaterialCardView =
                holder.itemView.findViewById(R.id.cv_product_size)
            // The stroke ignores stock: black for the selected name (compared ignoring case) and
            // black_20 for every other chip.
            cvProductSize.setStrokeColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    if (variant.name.equals(selectedSize, true))
                        R.color.black
                    else
                        R.color.black_20
                )
            )
            cvProductSize.setBgColor(
                if (selectedSize.equals(variant.name, true))
                    "#000000"
                else
                    when {
                        variant.quantity ?: 0 <= 0 -> "#FFFFFF"
                        else -> "#FFFFFF"
                    }
            )


            // Position is captured at bind time, and notifyDataSetChanged rebinds every row so the
            // previous chip loses its black fill.
            holder.mBinding.cvProductSize.setOnClickListener {
                this.selectedSize = sizes[position].name
                notifyDataSetChanged()

                this.pos = position
            }
        }
    }


    inner class ViewHolderSizeList(val mBinding: ItemSizeDialogPdvBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
