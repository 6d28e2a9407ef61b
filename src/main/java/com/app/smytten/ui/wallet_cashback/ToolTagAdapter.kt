/*
 * Shows tab buttons and tracks one selected tab. setData replaces the list and selects its first
 * entry. Each bind compares the row's title with the selection's title to choose colors and font
 * weight. A click stores the tapped tab as the selection, redraws every row so the earlier pick
 * loses its highlight, then passes the view and position to onItemClickListener.
 */
package com.app.smytten.ui.wallet_cashback

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseWalletDetail
import com.app.smytten.databinding.RowStrokeBtnSelectionBinding
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setTxtColor
import com.app.smytten.widget.setFontface

class ToolTagAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only setData changes this list, so the adapter shows no rows until setData has run.
     */
    private val mLists: ArrayList<ResponseWalletDetail.Tabs> = ArrayList()
    var onItemClickListener: OnItemClickListener? = null
    /**
     * Rows are matched to the selection by title rather than by object, so any tab whose title
     * equals the selection's title is drawn as selected.
     */
    var selections: ResponseWalletDetail.Tabs? = null

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.row_stroke_btn_selection, viewGroup, false
        )
        // The cast is needed because DataBindingUtil.inflate returns the general binding type,
        // while the holder needs the fields of this row layout.
        return ViewHolderTag(mBinding as RowStrokeBtnSelectionBinding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is ViewHolderTag) {
            val tag = viewHolder
            // The binding's selected flag stays null when there is no selection, whereas checked
            // below turns that case into false.
            tag.mBinding.selected = selections?.title?.equals(mLists[position].title)

            tag.mBinding.title = mLists[position].title

            // Example: if the selection's title is X, the row titled X gets a blue fill and stroke
            // with white text, and every other row gets a light fill and stroke with black text.
            val checked =
                selections?.title?.equals(mLists[position].title) == true

            if (checked) {
                //select
                setTxtColor(tag.mBinding.btnOpt, "#FFFFFF")
                setBgColor(tag.mBinding.btnOpt, "#489CFF")
                tag.mBinding.btnOpt.strokeColor = ColorStateList.valueOf(parseColor("#489CFF"))

            } else {
                //no select
                setTxtColor(tag.mBinding.btnOpt, "#000000")
                setBgColor(tag.mBinding.btnOpt, "#EDF4FC")
                tag.mBinding.btnOpt.strokeColor = ColorStateList.valueOf(parseColor("#EDF4FC"))
            }
            // The selected row uses the bold font and every other row uses the regular one,
            // following the same checked value as the colors.
            setFontface(
                tag.mBinding.btnOpt,
                checked,
                R.font.inter_bold,
                R.font.inter_regular
            )

            tag.mBinding.btnOpt.setOnClickListener {
                tag.mBinding.selected = true
                selections = mLists[position]
                // A full redraw is needed because the highlight must be removed from whichever row
                // was selected before, not only applied to the row that was tapped.
                notifyDataSetChanged()
                onItemClickListener?.onItemClick(it, position)
            }
        }
    }

    fun setData(list: ArrayList<ResponseWalletDetail.Tabs>) {

        mLists.clear()
        // An empty list clears the selection. Otherwise the first tab always
        // becomes the selection, replacing any earlier pick.
        selections = list.firstOrNull()
        mLists.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set its variables and style btnOpt directly.
     */
    inner class ViewHolderTag constructor(val mBinding: RowStrokeBtnSelectionBinding) :
        RecyclerView.ViewHolder(mBinding.root)


}
