/*
 * Holds one featured-collection tile with its title, subtitle, discover text, colours and image, a
 * store id with an isStore flag, an anchor-brand flag and its parent collection's id and name.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import androidx.recyclerview.widget.DiffUtil

data class ShopFeatureCollectionElementUiModel(
    var id: String,
    var title: String,
    private var subtitle: String,
    private var discoverText: String,
    var storeId: Int,
    var isStore: Boolean,
    private var textColor: String,
    var image: String,
    private var placeholderColor: String,
    var isAnchorBrand: Boolean,
    var parentCollectionId: String,
    var parentCollectionName: String
) {
    companion object {
        /**
         * Compares tiles only by their image string, for both sameness and contents. A changed
         * title, subtitle or store id with an unchanged image therefore produces no update, while
         * a new image makes the old and new tiles count as different items.
         */
        private val DIFF_UTIL: DiffUtil.ItemCallback<ShopFeatureCollectionElementUiModel> =
            object : DiffUtil.ItemCallback<ShopFeatureCollectionElementUiModel>() {
                override fun areItemsTheSame(
                    oldItem: ShopFeatureCollectionElementUiModel,
                    newItem: ShopFeatureCollectionElementUiModel
                ): Boolean {
                    return oldItem.image == newItem.image
                }

                override fun areContentsTheSame(
                    oldItem: ShopFeatureCollectionElementUiModel,
                    newItem: ShopFeatureCollectionElementUiModel
                ): Boolean {
                    return oldItem.image == newItem.image
                }
            }
    }
}
