/*
 * Represents an inline survey entry in the feed. It supplies the id, version and type that
 * FeedViewNetworkModelMarker requires, and holds the survey content read from the "detail" key.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Under Gson's default naming, version is read from a "version" key. type falls back to
 * INLINE_SURVEY when the object is built in Kotlin without one.
 */
@Keep
data class TrialSurveyNetworkModel(

    @SerializedName("id")
    override val id: String,

    override val version: Int = 0,

    @SerializedName("type")
    override val type: String = "INLINE_SURVEY",

    @SerializedName("detail")
    val bannerElement: TrialSurveyNetworkModelItemWrapper,

    @SerializedName("position")
    val position: Int? = 0,


) : FeedViewNetworkModelMarker
