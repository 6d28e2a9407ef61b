/*
 * Shows the shop front's menu strip and tracks one selected entry by its list position, starting
 * with none at -1. A tap on a row or a setSelectionId call that matches an entry id changes the
 * selection. Both paths rebind the old and new rows, so only the selected row shows its selected
 * image and bold title. setData swaps in a new list without resetting the selected position, and
 * taps on unselected rows are passed to onAnyClickListener with the row's model.
 */
package com.app.smytten.ui.home.mvvm.shops.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.databinding.ShopfrontMenuRowBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseInt
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopHeaderMenu
import com.app.smytten.widget.setFontface

class ShopFrontMenuAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLists = ArrayList<ShopHeaderMenu>()
    var onAnyClickListener: OnAnyClickListener? = null
    var selectedPosition = -1
        private set

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.shopfront_menu_row,
            viewGroup,
            false
        )
        val mBinding = binding as ShopfrontMenuRowBinding
        return ViewHolderMenu(mBinding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {

        val model = mLists[i]

        if (viewHolder is ViewHolderMenu) {
            // Exactly one of the two row layouts is shown, picked by whether regular_image is
            // blank or missing.
            viewHolder.mBinding.llRootOld.visibility =
                if (model.regular_image.isNullOrBlank()) View.VISIBLE else View.GONE
            viewHolder.mBinding.llRoot.visibility =
                if (model.regular_image.isNullOrBlank()) View.GONE else View.VISIBLE

            viewHolder.mBinding.ivCircleView.loadImage(
                if (selectedPosition == i) model.selected_image else model.regular_image
            )
            viewHolder.mBinding.ivMenuImageH.isVisible = false
            viewHolder.mBinding.tvTitle.setFontface(
                selectedPosition == i,
                R.font.inter_bold,
                R.font.inter_regular
            )

            viewHolder.mBinding.ivMenuImage.loadImage(model.icon)
            viewHolder.mBinding.tvTitle.text = model.name

            // is_live is nullable, so null counts as not live and hides both live markers.
            viewHolder.mBinding.tvLive.isVisible = model.is_live == true
            viewHolder.mBinding.ivLive.isVisible = model.is_live == true

            viewHolder.mBinding.root.setOnClickListener {
                loge("$selectedPosition $i")
                // Tapping the row that is already selected does nothing, and any other row
                // notifies the listener whether or not it takes the selection. With row 2
                // selected, a tap on row 4, whose id parses above -1 and has no deeplink, moves
                // the selection to 4 and rebinds rows 4 and 2. A tap on a row with a deeplink
                // leaves row 2 selected.
                if (selectedPosition != i) {
                    // Only menu items without a deeplink take over the selection
                    if (model.id.parseInt() > -1 && model.deeplink.isNullOrBlank()) {
                        val oldPos = selectedPosition
                        selectedPosition = i
                        notifyItemChanged(i)
                        notifyItemChanged(oldPos)

                    }
                    loge("https://shop.example/?type=7&menu_id=${model.id}")
                    onAnyClickListener?.onAnyClick(it, model)
                }
            }
        }
    }


    /**
     * Selects the entry whose parsed id equals id. The loop runs over the whole list, so if
     * several entries match the last one ends up selected, and if none match the selection stays
     * as it was.
     */
    fun setSelectionId(id: Int) {
        mLists.forEachIndexed { index, model ->
            if (model.id.parseInt() == id) {
                val oldPos = selectedPosition
                selectedPosition = index
                notifyItemChanged(index)
                notifyItemChanged(oldPos)
                loge("https://shop.example/?type=7&menu_id=${model.id}")
            }
        }
    }

    inner class ViewHolderMenu internal constructor(val mBinding: ShopfrontMenuRowBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    /**
     * Removal of the old count is reported before the new rows are inserted, so every new row is
     * bound afresh.
     */
    fun setData(list: List<ShopHeaderMenu>) {
        val count = itemCount
        mLists.clear()
        notifyItemRangeRemoved(0, count)
        mLists.addAll(list)
        notifyItemRangeInserted(0, mLists.size)
    }

    override fun getItemCount(): Int {
        return mLists.size
    }
}
