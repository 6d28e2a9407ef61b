/*
 * Holds one callback event for Gson, mapping each property to the JSON key of the same name; every
 * field is nullable and defaults to null, so any key absent from the input stays null.
 */
package com.app.smytten.data.model

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all ten fields together.
 */
data class Callback(
    @SerializedName("adId")
    var adId: Int? = null,
    @SerializedName("categoryId")
    var categoryId: Int? = null,
    @SerializedName("collectionId")
    var collectionId: Int? = null,
    @SerializedName("eventName")
    var eventName: String? = null,
    @SerializedName("placementId")
    var placementId: String? = null,
    @SerializedName("sessionId")
    var sessionId: String? = null,
    @SerializedName("source")
    var source: String? = null,
    @SerializedName("subCategoryId")
    var subCategoryId: Int? = null,
    @SerializedName("userId")
    var userId: Int? = null,
    @SerializedName("uuid")
    var uuid: String? = null
)
