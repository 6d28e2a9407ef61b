/*
 * Lists shade variants in a dialog and tracks the selected shade both by name and by the row index
 * where it last appeared. Storing that index lets a tap redraw the old and new selected rows
 * instead of the whole list. Shades with a null or non-positive quantity get grey text and no
 * visible border unless selected. The selected shade gets a thicker black border. A tap updates
 * the selection, redraws those rows and reports the shade name to the registered listener.
 */
package com.app.smytten.ui.shop.shopproductdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.ItemShadeDialogPdvBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setTxtColor
import java.util.ArrayList

class ShadePDVDialogAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var shades = arrayListOf<ResponseProductDetail.Variant>()
    private var onItemClick: OnItemClicked? = null
    var selected_shade = ""
        private set
    /**
     * Index of the row showing the selected shade; it starts at 0, so the first tap also redraws
     * row 0.
     */
    private var pos = 0

    fun addAll(shade_list: List<ResponseProductDetail.Variant>, shade:String) {
        // The list is cast and kept by reference, so the caller must pass an ArrayList at runtime.
        shades = shade_list as ArrayList<ResponseProductDetail.Variant>
        selected_shade = shade
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemShadeDialogPdvBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_shade_dialog_pdv,
                parent,
                false
            )
        return ViewHolderShadeList(binding)
    }

    override fun getItemCount(): Int {
        return shades.size
    }

    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, pos: Int) {
        if (holders is ViewHolderShadeList) {
            holders.mBinding.variant = shades[pos]

            // Records which bound row holds the current selection, so a later tap can refresh that
            // row.
            if (selected_shade == shades[pos].name) this.pos = pos

            // Reads as (quantity ?: 0) > 0: a quantity of 3 gives black text, while null or 0
            // gives grey.
            holders.mBinding.tvColorName.setTxtColor(if (shades[pos].quantity ?: 0 > 0) "#000000" else "#808080")
            holders.mBinding.tvShadePrice.setTxtColor(if (shades[pos].quantity ?: 0 > 0) "#000000" else "#808080")

            holders.mBinding.llProductColor.apply {
                // The border is black for the selected shade. An unselected shade that is in stock
                // gets text_color_ba. An unselected shade that is out of stock gets a transparent
                // border.
                strokeColor = ContextCompat.getColor(
                    context,
                    if (shades[pos].name.equals(selected_shade, true)) R.color.black else if (
                        shades[pos].quantity ?: 0 > 0
                    ) R.color.text_color_ba else R.color.transparent
                )

                strokeWidth =
                    if (shades[pos].name.equals(selected_shade, true)) 5 else 2
            }

            holders.mBinding.ivProductColor.loadImage(shades[pos].image)

            // The pos captured here is the position at binding time. The new row and the
            // previously selected row are both redrawn before the stored index moves.
            holders.mBinding.llRoot.setOnClickListener {
                selected_shade = shades[pos].name.toString()
                notifyItemChanged(pos)
                notifyItemChanged(this.pos)
                this.pos = pos

                onItemClick?.onClicked(selected_shade)
            }
        }
    }

    inner class ViewHolderShadeList(val mBinding: ItemShadeDialogPdvBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    fun setOnItemClickListener(onItemClick: OnItemClicked) {
        this.onItemClick = onItemClick
    }

    interface OnItemClicked {
        fun onClicked(shade: String)
    }
}
