/*
 * Matches the brand header model key for key. The difference is its "data" list, stored in item,
 * which holds collection cards of type ShopFeatureCollectionDataNetworkModel instead of brand
 * entries.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson maps "name" to title, "sub_title" to subTitle and "explore_more" to viewAllText. The
 * nullable fields stay null when their keys are absent. Keep stops shrinking from removing the
 * properties that Gson sets by reflection.
 */
@Keep
data class ShopFeatureCollectionHeaderNetworkModel(
        @SerializedName("id")
        val id: String?,

        @SerializedName("name")
        val title: String?,

        @SerializedName("sub_title")
        val subTitle: String?,

        @SerializedName("explore_more")
        val viewAllText: String?,

        @SerializedName("view_all_card")
        val viewAllCard: Boolean?,

        @SerializedName("bg_color")
        val bgColor: String?,

        @SerializedName("bg_image")
        val bgImage: String?,

        @SerializedName("image")
        val image: String?,

        @SerializedName("header_image")
        val headerImage: String?,

        @SerializedName("text_color")
        val textColor: String?,

        @SerializedName("data")
        val item: List<ShopFeatureCollectionDataNetworkModel>
)
