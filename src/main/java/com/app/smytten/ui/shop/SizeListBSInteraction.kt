package com.app.smytten.ui.shop

/**
 * Host of the size sheet (SizeSelectorBottomDialog): a size row's add button reports the list
 * row the sheet was opened for, the size's position in variant_size and its sku.
 */
interface SizeListBSInteraction {
    fun onAddedToCart(position: Int, variantPosition: Int, sku: String?)
}
