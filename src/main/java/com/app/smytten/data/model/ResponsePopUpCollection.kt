/*
 * Gson model for one pop-up collection entry, binding each JSON key named in @SerializedName to a
 * mutable property. The keys can differ from the Kotlin names, as with "bg_color" filling bgColor.
 * Colors, image URLs, size, ratio, texts and a deeplink come as plain values, while items,
 * callback and popupData carry nested content.
 */
package com.app.smytten.data.model

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class ResponsePopUpCollection(
    @SerializedName("adId")
    var adId: String? = null,
    @SerializedName("bg_color")
    var bgColor: String? = null,
    @SerializedName("bg_image")
    var bgImage: String? = null,
    @SerializedName("callback")
    var callback: JsonObject? = JsonObject(),
    @SerializedName("displayType")
    var displayType: String? = null,
    @SerializedName("explore_more_1")
    var exploreMore1: String? = null,
    @SerializedName("height")
    var height: Int? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("image")
    var image: String? = null,
    @SerializedName("items")
    var items: ArrayList<ResponseProductDetail> = arrayListOf(),
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("offer")
    var offer: String? = null,
    @SerializedName("popup_data")
    var popupData: PopupData? = PopupData(),
    @SerializedName("ratio")
    var ratio: Float? = null,
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @SerializedName("text_color")
    var textColor: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("deeplink")
    var deeplink: String? = null,
    @SerializedName("view_all_card")
    var viewAllCard: Boolean? = null,
    @SerializedName("width")
    var width: Int? = null
)
