/*
 * Parses one feed video element from JSON and gives both of its call-to-action targets the same
 * VideoCtaNavArgs shape. The left target's fields arrive flat on the element and are regrouped on
 * every read. The right target arrives already nested.
 */
package com.app.smytten.data.network.feedremotemodels.elementmodels

import androidx.annotation.Keep
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

@Keep
data class VideoElementNetworkModelWrapper(
    @SerializedName("id") val videoId: String,
    @SerializedName("adId") val adId: String,
    @SerializedName("video_url") val videoUrl: String,

    @SerializedName("title") val title: String?,
    @SerializedName("type") val navigationCode:Int? = -1,
    @SerializedName("id1") val  id1: String?,
    @SerializedName("id2") val  id2: String?,
    @SerializedName("id3") val  id3: String?,
    @SerializedName("deeplink") val  deeplink: String?,
    @SerializedName("cta") val  cta: String?,
    @SerializedName("cta_title") val  cta_title: String?,
    @SerializedName("cta_subtitle") val  cta_subtitle: String?,
    @SerializedName("cta_text") val  cta_text: String?,

    @SerializedName("image") val image: String?,
    @SerializedName("placeholder_color") val placeholderColor: String?,
    @SerializedName("ratio") val ratio:Float? = 1f,
    @SerializedName("callback") val callback:JsonObject? = null,

    @SerializedName("video_cta_right") val videoCtaRight: VideoCtaNavArgs?
) {
    /**
     * The getter builds a new object on each access from the top-level fields, so it is never null
     * despite its type; cta_title, cta_subtitle and cta_text are not carried over.
     */
    val leftCta: VideoCtaNavArgs?
        get() = VideoCtaNavArgs(
            navigationCode = navigationCode,
            id1 = id1,
            id2 = id2,
            id3 = id3,
            deeplink = deeplink,
            cta = cta
        )
    /**
     * Null when the JSON has no video_cta_right.
     */
    val rightCta: VideoCtaNavArgs? get() = videoCtaRight
}
