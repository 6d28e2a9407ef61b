package com.app.smytten.ui.brand

import androidx.recyclerview.widget.DiffUtil
import com.app.smytten.data.model.BrandModel

/** Brands are the same item by id, and show the same content when [BrandModel.compareTo] gives 0. */
class BrandDiffCallback(
    private val oldList: List<BrandModel>,
    private val newList: List<BrandModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].compareTo(newList[newItemPosition]) == 0
}
