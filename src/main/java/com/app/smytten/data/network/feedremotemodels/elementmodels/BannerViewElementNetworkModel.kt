/*
 * Holds one feed banner parsed from JSON by Gson, each field bound to its JSON key by
 * @SerializedName, so property names like name or navigationCode differ from the keys "title" and
 * "type". A private DiffUtil callback in the companion compares banners by image alone.
 */
package com.app.smytten.data.network.feedremotemodels.elementmodels

import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

@Keep
data class BannerViewElementNetworkModel(


    @SerializedName("id")
    val bannerId: String?,
    @SerializedName("adId")
    val adId: String?,

    @SerializedName("title")
    val name: String?,

    @SerializedName("type")
    val navigationCode: Int?,

    @SerializedName("deeplink")
    val deeplink: String?,

    @SerializedName("id1")
    val id1: String?,

    @SerializedName("id2")
    val id2: String?,

    @SerializedName("id3")
    val id3: String?,

    @SerializedName("image")
    val image: String?,
    @SerializedName("text_color")
    val textColor: String?,

    @SerializedName("end_time")
    val endTime: Long?,
    @SerializedName("placeholder_color")
    val placeholderColor: String?,
    @SerializedName("bg_color")
    val bgColor: String?,
    @SerializedName("ratio")
    val ratio: Float?,
    @SerializedName("is_banner")
    val isBanner:Boolean?,
    var callback: JsonObject? = null,
    var position: Int?,
    @SerializedName("video_url")
    val videoUrl: String?



){

    companion object {
        private val DIFF_UTIL = object : DiffUtil.ItemCallback<BannerViewElementNetworkModel>() {

            override fun areItemsTheSame(
                oldItem: BannerViewElementNetworkModel,
                newItem: BannerViewElementNetworkModel
            ): Boolean {
                // Identity and contents both check only image, so two banners with the same image
                // URL but different titles count as the same unchanged item and are not rebound.
                return oldItem.image == newItem.image
            }

            override fun areContentsTheSame(
                oldItem: BannerViewElementNetworkModel,
                newItem: BannerViewElementNetworkModel
            ): Boolean {
                return oldItem.image == newItem.image
            }
        }
    }}
