/*
 * Fills the shared cart product section from a full-size list, with one row per item made from its
 * full image, brand and title.
 */
package com.app.smytten.customview

import android.content.Context
import android.util.AttributeSet
import com.app.smytten.data.model.ResponseCartTrialFullsize

/** The cart section of full-size products to suggest, under its title band. */
class CartFullProductCollectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : CartProductSectionView(context, attrs, defStyle) {

    fun setData(list: ResponseCartTrialFullsize.FullSizeList?, eventSuffix: String = "") {
        // A null list still reaches showSection with no texts and no rows, which hides both text
        // lines and empties the product list.
        showSection(
            list?.title_band, list?.title_band_color, list?.subtitle, list?.section_bg_color,
            list?.items.orEmpty().map { CartProductRow(it.full_image, it.brand_name, it.title, it) }
        )
    }
}
