/*
 * Turns a remote featured-collection response into a UI model with value-style equality. The
 * secondary constructor fills every display field from the response, defaulting missing text to
 * empty strings, and keeps the response itself in old. equals, hashCode and toString then treat
 * all twelve constructor values as the model's identity. Two instances built from equal data
 * compare equal, while a differing version alone makes them unequal.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import com.app.smytten.data.model.frontlist.ShopFeaturedCollection
import com.app.smytten.extra.parseColor

class ShopFeatureCollectionUiModel(override val id: String,
                                   val version: Int = 0,
                                   private val title: String,
                                   private val subTitle: String,
                                   private val imageList: List<ShopFeatureCollectionElementUiModel>,
                                   private val isViewAll: Boolean,
                                   private val viewAllText: String,
                                   private val bgColor: String?,
                                   private val bgImage: String?,
                                   private val headerImage: String?,
                                   val old: ShopFeaturedCollection?,
                                   private val textColor: Int?) : ShopIdAndVersionFiledMarker {


    /**
     * Maps the response field by field: a null id, title or subtitle becomes an empty string,
     * imageList starts empty and version keeps its default of 0, so element images never come from
     * this constructor.
     */
    constructor(remoteModel: ShopFeaturedCollection) : this(id = remoteModel.id
            ?: "",
            title = remoteModel.title ?: "",
            subTitle = remoteModel.subtitle ?: "",
            imageList = emptyList(),
            isViewAll = remoteModel.explore_more.isNullOrEmpty().not(),
            viewAllText = remoteModel.explore_more ?: "",
            bgColor = remoteModel.bg_color,
            bgImage = remoteModel.bg_image,
            headerImage = remoteModel.image,
            old = remoteModel,
            textColor = remoteModel.text_color?.parseColor())

    /**
     * Compares every constructor value, including the private display fields and the wrapped
     * response old, so equality also depends on how ShopFeaturedCollection defines equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopFeatureCollectionUiModel) return false

        if (id != other.id) return false
        if (version != other.version) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (imageList != other.imageList) return false
        if (isViewAll != other.isViewAll) return false
        if (viewAllText != other.viewAllText) return false
        if (bgColor != other.bgColor) return false
        if (bgImage != other.bgImage) return false
        if (headerImage != other.headerImage) return false
        if (old != other.old) return false
        if (textColor != other.textColor) return false

        return true
    }

    /**
     * Mirrors equals field for field, folding each value with the multiplier 31 and counting a
     * null bgColor, bgImage, headerImage, old or textColor as 0, so equal instances yield equal
     * hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + version
        result = 31 * result + title.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + imageList.hashCode()
        result = 31 * result + (if (isViewAll) 1 else 0)
        result = 31 * result + viewAllText.hashCode()
        result = 31 * result + (bgColor?.hashCode() ?: 0)
        result = 31 * result + (bgImage?.hashCode() ?: 0)
        result = 31 * result + (headerImage?.hashCode() ?: 0)
        result = 31 * result + (old?.hashCode() ?: 0)
        result = 31 * result + (textColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ShopFeatureCollectionUiModel(id=$id, version=$version, title=$title, subTitle=$subTitle, imageList=$imageList, isViewAll=$isViewAll, viewAllText=$viewAllText, bgColor=$bgColor, bgImage=$bgImage, headerImage=$headerImage, old=$old, textColor=$textColor)"
    }
}
