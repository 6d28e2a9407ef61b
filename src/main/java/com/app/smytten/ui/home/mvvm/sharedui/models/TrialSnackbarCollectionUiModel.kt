/*
 * Builds a display model for a trial snackbar collection from a ResponsePopUpCollection response.
 * The secondary constructor copies each field, turns a missing id, title, subtitle, bgColor or
 * bgImage into an empty string, and leaves the other fields nullable. It keeps the whole response
 * in old and builds productList through toProductList. getProducts then gives callers a list they
 * can use without a null check.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import androidx.annotation.Keep

import com.app.smytten.data.model.PopupData
import com.app.smytten.data.model.ResponsePopUpCollection
import com.app.smytten.data.model.ResponseProductDetail
import com.google.gson.JsonObject

@Keep
data class TrialSnackbarCollectionUiModel(
    override val id: String,
    override val version: Int= 0,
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
    val deeplink: String?
) : IdAndVersionFiledMarker {

    /**
     * version is not passed here, so it falls back to 0. isAds defaults to null, but every caller
     * must supply position, even if only as null.
     */
    constructor(remoteModel: ResponsePopUpCollection, isAds: Boolean? = null, position: Int?) : this(
        id = remoteModel.id ?: "",
        title = remoteModel.title ?: "",
        subtitle = remoteModel.subtitle ?: "",
        bgColor = remoteModel.bgColor ?: "",
        bgImage = remoteModel.bgImage ?: "",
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
        old = remoteModel,
        productList = toProductList(remoteModel),
        isAds = isAds,
        position = position,
        deeplink = remoteModel.deeplink,
        )

    companion object {
        // Tags each item with the id and title of the collection it belongs to
        private fun toProductList(remoteModel: ResponsePopUpCollection): ArrayList<ResponseProductDetail> {
            val list = remoteModel.items
            val outData = arrayListOf<ResponseProductDetail>()
            // The items are changed in place, so the same objects reached through old.items also
            // carry the parent tags.
            list.forEach {
                // A null collection id becomes "", so parentId is never null after this step.
                it.parentId = remoteModel.id ?: ""
                it.parentName = remoteModel.title ?: ""
                outData.add(it)
            }
            return outData
        }
    }

    /**
     * Returns a new list, which is empty when productList is null; adding to or removing from it
     * leaves productList unchanged, though the elements are shared.
     */
    fun getProducts(): List<ResponseProductDetail> {
        val list = arrayListOf<ResponseProductDetail>()
        productList?.let { list.addAll(it) }
        return list
    }
}
