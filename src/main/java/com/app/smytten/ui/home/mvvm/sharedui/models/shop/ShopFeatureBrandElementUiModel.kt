/*
 * Holds one featured-brand tile with its display text, image, placeholder colour, parent
 * collection and the store, category, subcategory and collection ids it carries.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import androidx.recyclerview.widget.DiffUtil

data class ShopFeatureBrandElementUiModel(
    var id: String,
    var title: String,
    private var subTitle: String,
    var image: String,
    private var placeholderColor: String,
    private var parentCollectionId: String,
    private var parentCollectionName: String,
    var storeId: Int,
    var categoryId: Int,
    var subcategoryId: Int,
    var collectionId: Int,
    var isAnchorBrand: Boolean
) {
    companion object {
        /**
         * Keys items on the image string alone, for both identity and contents. For example, two
         * tiles with the same image URL but different titles or ids count as the same unchanged
         * item, so they are neither moved nor rebound.
         */
        private val DIFF_UTIL: DiffUtil.ItemCallback<ShopFeatureBrandElementUiModel> =
            object : DiffUtil.ItemCallback<ShopFeatureBrandElementUiModel>() {
                override fun areItemsTheSame(
                    oldItem: ShopFeatureBrandElementUiModel,
                    newItem: ShopFeatureBrandElementUiModel
                ): Boolean {
                    return oldItem.image == newItem.image
                }

                override fun areContentsTheSame(
                    oldItem: ShopFeatureBrandElementUiModel,
                    newItem: ShopFeatureBrandElementUiModel
                ): Boolean {
                    return oldItem.image == newItem.image
                }
            }
    }
}
