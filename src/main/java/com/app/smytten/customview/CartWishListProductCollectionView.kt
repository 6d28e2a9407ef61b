/*
 * Fills the shared cart product section from wishlist content, with one row per item made from its
 * image, brand name and name.
 */
package com.app.smytten.customview

import android.content.Context
import android.util.AttributeSet
import com.app.smytten.data.model.ResponseCartWishlist

/** The section of shop products the user tried or wished for. */
class CartWishListProductCollectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CartProductSectionView(context, attrs, defStyle) {

    fun setData(content: ResponseCartWishlist.Content?, eventSuffix: String = "") {
        // Null content reaches showSection with no texts and no rows, so both text lines are
        // hidden and the product list is emptied.
        showSection(
            content?.title, content?.title_band_color, content?.subtitle, content?.section_bg_color,
            content?.items.orEmpty().map { CartProductRow(it.image, it.brand_name, it.name, it) }
        )
    }
}
