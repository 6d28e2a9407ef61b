/*
 * Holds one trial product entry from a feed response, filled from JSON by Gson through the
 * SerializedName keys on each constructor property. Several keys map to differently named
 * properties, such as is_trending to isRibbonAvailable, no_rate_text to noReviewText and
 * product_point to numberOfPointCostPrice, so searches for a JSON key must use the annotation
 * string. The redirect key is read into the nested FeedbackRedirect type. The callback key is kept
 * as a raw JsonObject without a fixed shape. Some properties are nullable, while others, such as
 * productId, sku and price, are declared non-null.
 */
package com.app.smytten.data.network.feedremotemodels.elementmodels

import androidx.annotation.Keep
import com.app.smytten.data.model.frontlist.FeedbackRedirect
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class and its properties, so reflective
 * deserialization still reaches the fields the annotated keys are bound to.
 */
@Keep
data class TrialProductElementNetworkModel(
    @SerializedName("id") val productId: String,
    @SerializedName("name") val productName: String,
    @SerializedName("summary") val summary: String?,
    @SerializedName("size") val productSize: String?,
    @SerializedName("image") val productImage: String?,
    @SerializedName("sku") val sku: String,
    @SerializedName("ribbon_text") val ribbonText: String?,
    @SerializedName("brand") val brand: String?,
    @SerializedName("placeholder_color") val placeholderColor: String?,
    @SerializedName("product_count") val productCount: Int?,
    @SerializedName("line_key") val lineKey: String?,
    @SerializedName("earn_key") val earnKey: String?,
    @SerializedName("no_rate_text") val noReviewText: String?,
    @SerializedName("no_rate_icon") val noReviewIcon: String?,
    @SerializedName("is_trending") val isRibbonAvailable: Boolean? = false,
    @SerializedName("product_point") val numberOfPointCostPrice: Int,
    @SerializedName("price") val price: Int,
    @SerializedName("average_rating") val totalAverageRating: Float?,
    @SerializedName("rate_count") val totalNumberOfReviews: Int?,
    @SerializedName("rating") val rating: Int,
    @SerializedName("canAddToCart") val canAddToCart: Boolean = true,
    @SerializedName("canAddToWishList") val canAddToWishList: Boolean = false,
    @SerializedName("isAddedToWishList") val isAddedToWishList: Boolean = false,
    @SerializedName("is_favorite") val isFavorite: Boolean = false,
    @SerializedName("question") val question: String?,
    @SerializedName("question2") val question2: String?,
    @SerializedName("category_name") val category: String?,
    @SerializedName("subcategory_name") val subcategory: String?,
    @SerializedName("collection_name") val collection: String?,
    @SerializedName("status") val status: String?,
    @SerializedName("redirect") val redirect: FeedbackRedirect?,
    @SerializedName("featured_icon") val featured_icon: String?,
    @SerializedName("quantity") val quantity: Int?,
    @SerializedName("adId") val adId: String?,
    @SerializedName("callback") val callback: JsonObject?,
    @SerializedName("free_gift_icon") val freeGiftIcon: String?,

    )
