/*
 * Turns a popup-collection response into a UI model for a shop snackbar collection, and keeps the
 * response itself in `old`. The secondary constructor replaces a missing id, title, subtitle,
 * bgColor or bgImage with an empty string and copies the other fields as nullable values. It also
 * tags each product with its parent collection. `getProducts` then gives callers a list they can
 * change.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import androidx.annotation.Keep
import com.app.smytten.data.model.PopupData
import com.app.smytten.data.model.ResponsePopUpCollection
import com.app.smytten.data.model.ResponseProductDetail
import com.google.gson.JsonObject

@Keep
data class ShopSnackbarCollectionUiModel(
    override val id: String,
    val version: Int = 0,
    val title: String,
    val subtitle: String,
    val bgColor: String,
    val bgImage: String,
    val callback: JsonObject?,
    val displayType: String?,
    val exploreMore1: String?,
    val height: Int?,
    val adId: String?,
    val image: String?,
    val name: String?,
    val offer: String?,
    val popupData: PopupData?,
    val ratio: Float?,
    val textColor: String?,
    val viewAllCard: Boolean?,
    val old: ResponsePopUpCollection?,
    val productList: List<ResponseProductDetail>?,
    val isAds: Boolean?,
    val position: Int?,
) : ShopIdAndVersionFiledMarker {
    /**
     * `version` is not passed here, so it keeps the default 0; `isAds` defaults to null, but
     * `position` must always be given, even if only as null.
     */
    constructor(
        remoteModel: ResponsePopUpCollection,
        isAds: Boolean? = null,
        position: Int?,
    ) : this(
        id = remoteModel.id ?: "",
        title = remoteModel.title ?: "",
        subtitle = remoteModel.subtitle ?: "",
        callback = remoteModel.callback,
        displayType = remoteModel.displayType,
        exploreMore1 = remoteModel.exploreMore1,
        height = remoteModel.height,
        adId = remoteModel.adId,
        image = remoteModel.image,
        name = remoteModel.name,
        offer = remoteModel.offer,
        popupData = remoteModel.popupData,
        ratio = remoteModel.ratio,
        textColor = remoteModel.textColor,
        viewAllCard = remoteModel.viewAllCard,
        productList = remoteModel.items.map {
            // `apply` returns the receiver, so the mapped list holds the same objects as
            // `remoteModel.items`, and those objects are changed in place.
            it.apply {
                // Uses the same fallbacks as the `id` and `title` fields, so each product's parent
                // values match the model's own id and title.
                this.parentId = remoteModel.id ?: ""
                this.parentName = remoteModel.title ?: ""
            }
        },
        isAds = isAds,
        position = position,
        bgColor = remoteModel.bgColor ?: "",
        bgImage = remoteModel.bgImage ?: "",
        old = remoteModel,
    )

    /**
     * Copies into a new list so callers can add or remove items without touching `productList`; a
     * null `productList` yields an empty list.
     */
    fun getProducts(): List<ResponseProductDetail> {

        val list = mutableListOf<ResponseProductDetail>()
        this.productList?.let {
            list.addAll(it)
        }

        return list
    }
}
