/*
 * Shows a row of subcategory chips in which one chip at a time is drawn as selected, with a filled
 * background, swapped text colour and bold type. selectedId holds the selected position. setData
 * resets it to the first chip, and a tap on a different chip moves it, reports the tap to the
 * listener, and redraws every chip. setColor supplies the two colours that chips swap between
 * their selected and unselected looks.
 */
package com.app.smytten.ui.blackfriday

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseShopProduct
import com.app.smytten.databinding.ItemSubcategoryChipBfsBinding
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setTxtColor
import java.util.ArrayList

class BlackFridayTagsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null
    private val mLists = ArrayList<ResponseShopProduct.SubcatHighlight>()
    /**
     * Is -1 until setData runs, so no chip is highlighted. After setData it is 0, even for an
     * empty list.
     */
    private var selectedId = -1

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val orderBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater, R.layout.item_subcategory_chip_bfs, viewGroup, false
        ) as ItemSubcategoryChipBfsBinding
        return ViewHolderSubCategory(orderBinding)
    }

    inner class ViewHolderSubCategory(val mBinding: ItemSubcategoryChipBfsBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val data = mLists[position]
        when (viewHolder) {
            is ViewHolderSubCategory -> {
                // A selected chip gets a txtColor fill with bgColor text; the others get a
                // transparent fill with txtColor text. For example, with txtColor "#FFFFFF" and
                // bgColor "#000000", the selected chip is white with black text.
                viewHolder.mBinding.ivBg.setBgColor(if (selectedId == position) txtColor else "#00000000")
                viewHolder.mBinding.cpSubcategory.setTxtColor(if (selectedId == position) bgColor else txtColor)
                viewHolder.mBinding.cpSubcategory.setTypeface(
                    null,
                    if (selectedId == position) Typeface.BOLD else Typeface.NORMAL
                )
                viewHolder.mBinding.cpSubcategory.text = data.name
                viewHolder.mBinding.cpSubcategory.setOnClickListener { v ->
                    if (selectedId != position) {
                        selectedId = position
                        onItemClickListener?.onItemClick(v, position)
                        // Redraws every chip, not just the tapped one, so the previously selected
                        // chip loses its highlight.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }


    fun setData(list: List<ResponseShopProduct.SubcatHighlight>) {
        mLists.clear()
        // Each new list starts with the first chip selected, and the listener is not called for
        // this.
        selectedId = 0
        mLists.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    private var txtColor = "#FFFFFF"
    private var bgColor: String? = "#FFFFFF"

    fun setColor(txtColor: String?, bgColor: String?) {
        // A null or empty value falls back to white because txtColor is also used as a background
        // colour. bgColor is stored as given, null included.
        this.txtColor = if (txtColor.isNullOrEmpty()) "#FFFFFF" else txtColor
        this.bgColor = bgColor
        notifyDataSetChanged()
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the current list.
     */
    fun getItem(position: Int): ResponseShopProduct.SubcatHighlight {
        return mLists[position]
    }
}
