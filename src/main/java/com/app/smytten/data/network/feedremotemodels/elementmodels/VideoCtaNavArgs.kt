/*
 * Holds where one video call-to-action leads, as parsed from JSON: a type code, three ids, the CTA
 * text and a deeplink.
 */
package com.app.smytten.data.network.feedremotemodels.elementmodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VideoCtaNavArgs constructor(
    @SerializedName("type") val navigationCode:Int? = -1,
    @SerializedName("id1") val  id1: String?,
    @SerializedName("id2") val  id2: String?,
    @SerializedName("id3") val  id3: String?,
    @SerializedName("cta") val  cta: String?,
    @SerializedName("deeplink") val  deeplink: String?
)
