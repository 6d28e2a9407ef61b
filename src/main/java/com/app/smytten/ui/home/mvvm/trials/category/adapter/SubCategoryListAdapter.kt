/*
 * Shows a row of sub-category chips from a plain mutable list, checking and bolding the chip whose
 * position equals selectedId. A chip tap stores that position, passes the view and position to the
 * optional OnItemClickListener, then rebinds every row so only the tapped chip stays checked.
 * setData replaces the list and selects the first entry, which getSelectedItem then returns.
 */
package com.app.smytten.ui.home.mvvm.trials.category.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseTrial
import com.app.smytten.databinding.ItemSubcategoryChipBinding
import com.app.smytten.widget.setFontface

class SubCategoryListAdapter : RecyclerView.Adapter<ViewHolder?>() {
    private var onItemClickListener: OnItemClickListener? = null
    private val mLists: MutableList<ResponseTrial.IdNameModel>
    /**
     * Holds a position, not an item id; -1 leaves every chip unchecked until setData or a tap sets
     * it.
     */
    private var selectedId = -1

    init {
        mLists = ArrayList()
    }

    inner class ViewHolderSubCategory(val mBinding: ItemSubcategoryChipBinding) :
        ViewHolder(mBinding.root)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val mBinding: ItemSubcategoryChipBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.item_subcategory_chip, viewGroup, false
        )
        return ViewHolderSubCategory(mBinding)
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int) {
        val category = mLists[i]
        if (viewHolder is ViewHolderSubCategory) {
            val mHolder = viewHolder
            mHolder.mBinding.cpSubcategory.isChecked = selectedId == i
            setFontface(mHolder.mBinding.cpSubcategory,selectedId == i, R.font.inter_bold,R.font.inter_regular)
            mHolder.mBinding.cpSubcategory.text = category.name

            // i is captured at bind time, and the full rebind after each tap keeps the captured
            // positions in step with the list.
            mHolder.mBinding.cpSubcategory.setOnClickListener { view: View ->
                selectedId = i
                if (onItemClickListener != null) {
                    onItemClickListener!!.onItemClick(view, i)
                }
                notifyDataSetChanged()
            }
        }
    }

    fun setData(newList: List<ResponseTrial.IdNameModel>) {
        mLists.clear()
        // Reset to position 0 for any new list; getSelectedItem indexes mLists with it, so it
        // needs a non-empty list.
        selectedId = 0
        mLists.addAll(newList)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    fun getSelectedItem(): ResponseTrial.IdNameModel {
        return mLists[selectedId]
    }
}
