/*
 * Models a shop collection section for the UI and exposes its id through
 * ShopIdAndVersionFiledMarker. The secondary constructor builds it from a ResponseShopCollection
 * and keeps that response in old. The fields the response does not provide get fixed defaults: the
 * colours and cta are empty strings, and all four element lists are empty. equals and hashCode
 * cover every field, the response and the lists included, so two models are equal only when all
 * their element lists are equal entry by entry.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import com.app.smytten.data.model.ResponseShopCollection

class ShopCollectionUiModel(
    override val id:String,
    val version:Int = 0,
    private val title:String,
    private val image:String,
    private val bgColor:String,
    private val textColor:String,
    private val cta:String,
    private val type:Int,
    val old:ResponseShopCollection,
    private val storeList:List<ShopCollectionElementUiModel>,
    private val storeFeatureList:List<ShopCollectionElementUiModel>,
    private val collectionList:List<ShopCollectionElementUiModel>,
    private val collectionFeatureList:List<ShopCollectionElementUiModel>
) : ShopIdAndVersionFiledMarker{

    /**
     * Each "${value ?: ""}" template turns a null into an empty string and anything else into its
     * string form. version is not passed, so it keeps its default of 0.
     */
    constructor(remoteModel: ResponseShopCollection) : this(
        id = "${remoteModel.id?:""}",
        title = "${remoteModel.name?:""}",
        image = "${remoteModel.image?:""}",
        bgColor = "",
        textColor = "",
        cta = "",
        old = remoteModel,
        type = remoteModel.type ?:0,
        storeList = emptyList(),
        storeFeatureList = emptyList(),
        collectionList = emptyList(),
        collectionFeatureList = emptyList()
    )

    /**
     * version is part of equality. Two models built from the same response but given different
     * versions are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopCollectionUiModel) return false

        if (id != other.id) return false
        if (version != other.version) return false
        if (title != other.title) return false
        if (image != other.image) return false
        if (bgColor != other.bgColor) return false
        if (textColor != other.textColor) return false
        if (cta != other.cta) return false
        if (type != other.type) return false
        if (old != other.old) return false
        if (storeList != other.storeList) return false
        if (storeFeatureList != other.storeFeatureList) return false
        if (collectionList != other.collectionList) return false
        if (collectionFeatureList != other.collectionFeatureList) return false

        return true
    }


    /**
     * Uses the same fields in the same order as equals, so equal models always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + version
        result = 31 * result + title.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + bgColor.hashCode()
        result = 31 * result + textColor.hashCode()
        result = 31 * result + cta.hashCode()
        result = 31 * result + type
        // old is non-null in this class, so its own hashCode is called directly.
        result = 31 * result + old.hashCode()
        // List hashes are derived from the element hashes, and ShopCollectionElementUiModel
        // defines those from its content. Lists with equal entries therefore hash alike.
        result = 31 * result + storeList.hashCode()
        result = 31 * result + storeFeatureList.hashCode()
        result = 31 * result + collectionList.hashCode()
        result = 31 * result + collectionFeatureList.hashCode()
        return result
    }

    override fun toString(): String {
        return "ShopCollectionUiModel(id=$id, version=$version, title=$title, image=$image, " +
                "bgColor=$bgColor, textColor=$textColor, cta=$cta, type=$type, old=$old, " +
                "storeList=$storeList, storeFeatureList=$storeFeatureList, " +
                "collectionList=$collectionList, collectionFeatureList=$collectionFeatureList)"
    }
}
