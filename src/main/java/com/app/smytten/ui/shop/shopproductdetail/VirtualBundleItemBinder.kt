/*
 * Fills one bundle row with the item's image, brand, title and size; it holds no state and writes
 * only to views found in the holder.
 */
package com.app.smytten.ui.shop.shopproductdetail

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.extra.loadImage

internal object VirtualBundleItemBinder :
    Function2<RecyclerView.ViewHolder, ResponseProductDetail.VirtualBundle, Unit> {
    override fun invoke(
        holder: RecyclerView.ViewHolder,
        item: ResponseProductDetail.VirtualBundle
    ) {
        holder.itemView.findViewById<ImageView>(R.id.cv_product_image)
            .loadImage(item.image, item.image)
        // Null strings leave these TextViews empty, since TextView treats null text as empty.
        holder.itemView.findViewById<TextView>(R.id.tv_product_brand).text = item.brand_name
        holder.itemView.findViewById<TextView>(R.id.tv_product_title).text = item.title
        holder.itemView.findViewById<TextView>(R.id.tv_product_size).text = item.size
    }

}
