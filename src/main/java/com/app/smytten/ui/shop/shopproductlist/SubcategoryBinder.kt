/*
 * Binds one subcategory highlight into a row. The chip shows the item's name and is checked only
 * when its id equals the activity's selectedId, so rebinding after selectedId changes moves the
 * check mark.
 */
package com.app.smytten.ui.shop.shopproductlist

import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.data.model.ResponseShopProduct
import com.google.android.material.chip.Chip

class SubcategoryBinder(private val activity: ShopProductListActivity) :
    (RecyclerView.ViewHolder, ResponseShopProduct.SubcatHighlight) -> Unit {
    override fun invoke(holder: RecyclerView.ViewHolder, item: ResponseShopProduct.SubcatHighlight) {
        holder.itemView.apply {
            val cpSubcategory = findViewById<Chip>(R.id.cp_subcategory)
            cpSubcategory.text = item.name
            cpSubcategory.isChecked = activity.selectedId == item.id
        }
    }
}
