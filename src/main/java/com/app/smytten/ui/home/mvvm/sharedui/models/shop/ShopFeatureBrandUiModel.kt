/*
 * Converts a ShopFeaturedBrand network record into the UI model for a featured-brand section,
 * keeping the record in old and starting with an empty tile list.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import com.app.smytten.data.model.frontlist.ShopFeaturedBrand
import com.app.smytten.extra.parseColor

data class ShopFeatureBrandUiModel(
    override val id: String,
    val version: Int = 0,
    private val title: String,
    private val subTitle: String,
    private val imageList: List<ShopFeatureBrandElementUiModel>,
    private val isViewAll: Boolean,
    private val viewAllText: String,

    private val bgColor: String?,
    private val bgImage: String?,
    private val headerImage: String?,
    val old: ShopFeaturedBrand?,
    private val textColor: Int?
) : ShopIdAndVersionFiledMarker {
    /**
     * isViewAll is true only when explore_more is non-null and non-empty. For example, "Explore"
     * gives true with that text, while null gives false and "". bg_image feeds both bgImage and
     * headerImage, and textColor stays null unless text_color is present to parse.
     */
    constructor(remoteModel: ShopFeaturedBrand) : this(
        id = remoteModel.id ?: "",
        version = 0,
        title = remoteModel.title ?: "",
        subTitle = remoteModel.subtitle ?: "",
        imageList = emptyList(),
        isViewAll = !remoteModel.explore_more.isNullOrEmpty(),
        viewAllText = remoteModel.explore_more ?: "",
        bgColor = remoteModel.bg_color,
        bgImage = remoteModel.bg_image,
        headerImage = remoteModel.bg_image,
        old = remoteModel,
        textColor = remoteModel.text_color?.let { parseColor(it) }
    )
}
