/*
 * Turns a ShopAdsShoppableVideoNetworkModel into a shop video ad row. Only the first entry of
 * trailProductListWrapper is read: it supplies the input type, the product elements, the ad id and
 * callback from its first product, and the video card from its first data item. equals, hashCode
 * and toString cover every constructor property, including the private inputType and callback.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopAdsShoppableVideoNetworkModel
import com.app.smytten.extra.loge
import com.app.smytten.ui.home.mvvm.sharedui.models.AdsVideoFeedCarousalUiModel
import com.google.gson.JsonObject

class ShopAdsShoppableVideoUiModel(
    override val id: String,
    val version: Int = 0,
    private val inputType: String?,
    val trailProductElement: List<ShopProductElementUiModel>,
    val position: Int?,
    val isAds: Boolean? = null,
    val adId: String?,
    private val callback: JsonObject?,
    val videoCard: AdsVideoFeedCarousalUiModel?
) : ShopIdAndVersionFiledMarker {

    /**
     * isHero is stored as isAds and version stays 0. A missing wrapper or product list gives an
     * empty product list.
     */
    constructor(remoteModel: ShopAdsShoppableVideoNetworkModel, ids: List<String>, isHero: Boolean?) : this(
        id = remoteModel.id,
        inputType = remoteModel.trailProductListWrapper.firstOrNull()?.inputType,
        trailProductElement = remoteModel.trailProductListWrapper.firstOrNull()?.productList?.map {
            // loge is called with each product's id before the product is mapped.
            loge(it.productId)
            // Each product gets the block id and the wrapper's title, or "" when the title is
            // null.
            ShopProductElementUiModel(
                it,
                remoteModel.id,
                remoteModel.trailProductListWrapper.firstOrNull()?.title ?: ""
            )
        } ?: emptyList(),
        position = remoteModel.position,
        isAds = isHero,
        adId = remoteModel.trailProductListWrapper.firstOrNull()?.productList?.firstOrNull()?.adId
                ?: "",
        callback = remoteModel.trailProductListWrapper.firstOrNull()?.productList?.firstOrNull()?.callback,
        videoCard = remoteModel.trailProductListWrapper.firstOrNull()?.data?.firstOrNull().let {
            // let runs even when no data item exists, so the video card is always built, with a
            // possibly null item and position 0 when the block has none. videoCard is therefore
            // never null from this constructor.
            AdsVideoFeedCarousalUiModel(
                it,
                remoteModel.position ?: 0,
                remoteModel.id
            )
        }
    )

    /**
     * callback is compared with JsonObject's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopAdsShoppableVideoUiModel) return false

        if (id != other.id) return false
        if (version != other.version) return false
        if (inputType != other.inputType) return false
        if (trailProductElement != other.trailProductElement) return false
        if (position != other.position) return false
        if (isAds != other.isAds) return false
        if (adId != other.adId) return false
        if (callback != other.callback) return false
        if (videoCard != other.videoCard) return false

        return true
    }

    /**
     * Null properties add 0 and each step multiplies by 31, matching the fields that equals
     * checks.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + version
        result = 31 * result + (inputType?.hashCode() ?: 0)
        result = 31 * result + trailProductElement.hashCode()
        result = 31 * result + (position?.hashCode() ?: 0)
        result = 31 * result + (isAds?.hashCode() ?: 0)
        result = 31 * result + (adId?.hashCode() ?: 0)
        result = 31 * result + (callback?.hashCode() ?: 0)
        result = 31 * result + (videoCard?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ShopAdsShoppableVideoUiModel(id=$id, version=$version, inputType=$inputType, trailProductElement=$trailProductElement, position=$position, isAds=$isAds, adId=$adId, callback=$callback, videoCard=$videoCard)"
    }


}
