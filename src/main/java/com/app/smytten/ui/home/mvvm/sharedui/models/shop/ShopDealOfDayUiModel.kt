/*
 * Models a deal-of-the-day section for the UI and exposes its id through
 * ShopIdAndVersionFiledMarker. The secondary constructor fills every field from a ShopAnchorDeals.
 * Three fields come from its title: title, subTitle and viewAllText. Three come from its image:
 * id, bgImage and headerImage. Missing values become empty strings or an empty product list.
 * equals and hashCode take in every field and treat the nullable ones as null-aware.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.frontlist.ShopAnchorDeals
import com.app.smytten.extra.parseColor

class ShopDealOfDayUiModel(
    override val id:String,
    val version:Int = 0,
    private val title:String,
    private val subTitle:String,
    private val bgColor:String,
    private val textColor:Int,
    private val isViewAll:Boolean,
    private val viewAllText:String,
    private val bgImage:String?,
    private val headerImage:String?,
    val old: ShopAnchorDeals?,
    private val productList:List<ResponseMagicCard.MagicCard>
): ShopIdAndVersionFiledMarker{

    constructor(remoteModel: ShopAnchorDeals) : this(
        id = "${remoteModel.image?:""}",
        title = "${remoteModel.title?:""}",
        subTitle = "${remoteModel.title?:""}",
        textColor = parseColor(remoteModel.text_color),
        viewAllText = "${remoteModel.title?:""}",
        bgImage = "${remoteModel.image?:""}",
        headerImage = "${remoteModel.image?:""}",
        old = remoteModel,
        isViewAll = remoteModel.title?.isNotEmpty()?:false,
        productList = remoteModel.items ?:emptyList(),
        bgColor = when {
            // This branch is reached only when bg_color is non-null and has a non-whitespace
            // character, so !! does not throw here. A null, "" or "  " value falls through to
            // "#ffffff".
            !remoteModel.bg_color.isNullOrBlank() -> remoteModel.bg_color!!
            else->"#ffffff"
        }
    )


    /**
     * Every field counts toward equality, product list and source response included, and version
     * counts too.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopDealOfDayUiModel) return false

        if (id != other.id) return false
        if (version != other.version) return false
        if (title != other.title) return false
        if (subTitle != other.subTitle) return false
        if (bgColor != other.bgColor) return false
        if (textColor != other.textColor) return false
        if (isViewAll != other.isViewAll) return false
        if (viewAllText != other.viewAllText) return false
        if (bgImage != other.bgImage) return false
        if (headerImage != other.headerImage) return false
        if (old != other.old) return false
        if (productList != other.productList) return false

        return true
    }


    /**
     * Each nullable field adds 0 when it is null, as equals treats two nulls as equal. textColor
     * is added as its Int value.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + version
        result = 31 * result + title.hashCode()
        result = 31 * result + subTitle.hashCode()
        result = 31 * result + bgColor.hashCode()
        result = 31 * result + textColor
        result = 31 * result + (if (isViewAll) 1 else 0)
        result = 31 * result + viewAllText.hashCode()
        result = 31 * result + (bgImage?.hashCode() ?: 0)
        result = 31 * result + (headerImage?.hashCode() ?: 0)
        result = 31 * result + (old?.hashCode() ?: 0)
        result = 31 * result + productList.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShopDealOfDayUiModel(id=$id, version=$version, title=$title, subTitle=$subTitle, " +
                "bgColor=$bgColor, textColor=$textColor, isViewAll=$isViewAll, viewAllText=$viewAllText, " +
                "bgImage=$bgImage, headerImage=$headerImage, old=$old, productList=$productList)"
    }
}
