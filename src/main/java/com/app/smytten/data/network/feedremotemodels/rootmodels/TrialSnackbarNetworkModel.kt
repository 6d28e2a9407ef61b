/*
 * Models a popup banner feed item; unlike the other models here, it reads its content from the
 * "data" key as a list and requires a position, which has no default.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.app.smytten.data.model.ResponsePopUpCollection
import com.google.gson.annotations.SerializedName

@Keep
data class TrialSnackbarNetworkModel(
    @SerializedName("id")
    override val id: String,
    override val version: Int = 0,
    @SerializedName("type")
    override val type: String = "POPUP_BANNER",
    @SerializedName("data")
    val data: List<ResponsePopUpCollection>,
    @SerializedName("position")
    val position: Int
) : FeedViewNetworkModelMarker
