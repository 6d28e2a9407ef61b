/*
 * Gson response model for the deal-of-the-day header: texts, colours, images and the nested cards
 * under "items". Every property is nullable, so an absent key leaves null and callers must supply
 * their own defaults.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.app.smytten.data.model.ResponseMagicCard
import com.google.gson.annotations.SerializedName

@Keep
data class ShopDealOfDayHeaderNetworkModel(
    @SerializedName("id")
    val id : String?,
    @SerializedName("title")
    val title : String?,
    @SerializedName("subtitle")
    val subtitle : String?,
    @SerializedName("image")
    val image : String?,
    @SerializedName("explore_more")
    val viewAllText : String?,
    @SerializedName("view_all_card")
    val viewAllCard : Boolean?,
    @SerializedName("bg_color")
    val bgColor : String?,
    @SerializedName("bg_image")
    val bgImage : String?,
    @SerializedName("header_image")
    val headerImage : String?,
    @SerializedName("text_color")
    val textColor : String?,
    @SerializedName("items")
    val items: List<ResponseMagicCard.MagicCard>?

)
