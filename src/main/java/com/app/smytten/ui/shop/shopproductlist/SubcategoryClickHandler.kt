/*
 * Handles a tap on a subcategory chip. A position outside the ViewModel's list does nothing.
 * Picking a different subcategory sends an analytics event, clears filter and search, resets the
 * list and reloads products. In both cases the chosen id is then stored and the chip list redrawn.
 */
package com.app.smytten.ui.shop.shopproductlist

import android.view.View
import com.app.smytten.extra.loge

class SubcategoryClickHandler(private val activity: ShopProductListActivity) : (View, Int) -> Unit {
    override fun invoke(v: View, pos: Int) {
        "${activity.selectedId} $pos".loge()
        activity.viewModel.subCategoryList.value?.getOrNull(pos)?.also { item ->
            if (activity.selectedId != item.id) {

                activity.trackEvent(
                    "shop_sub_category_click_new", mapOf(
                        "category_id" to (activity.extraParam?.category_id ?: 0),
                        "category_name" to (activity
                            .viewModel.title.value ?: ""),
                        "sub_category_id" to item.id.toInt(),
                        "sub_category_name" to (item.name ?: "")
                    )
                )
                // The new subcategory id and the cleared search and filter are set before
                // resetList and shopProductList run, so the reload uses them.
                activity.extraParam?.subcategory_id = item.id.toInt()
                activity.selectedFilter = null
                activity.viewModel.searchResult.value = ""
                activity.viewModel.setSearch("")
                activity.mBinding?.etSearch?.setText("")
                activity.viewModel.isFilter.value = false
                activity.resetList()
                activity.shopProductList()
            }
            activity.selectedId = item.id
            activity.mBinding?.rvSubcategory?.adapter?.notifyDataSetChanged()
        }
    }
}
