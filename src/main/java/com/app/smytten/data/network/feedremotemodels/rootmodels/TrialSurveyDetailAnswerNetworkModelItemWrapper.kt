/*
 * Holds one survey answer option parsed from JSON, and every field is nullable.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TrialSurveyDetailAnswerNetworkModelItemWrapper(
    @SerializedName("id")
    val id : String?,
    @SerializedName("image")
    val image : String?,
    @SerializedName("selected_image")
    val selected_image : String?,
    @SerializedName("value")
    val value : String?,
    @SerializedName("total")
    val total : Int?,
    val percent: String?,
    val isSelected : Boolean?,
    var isAnswered : Boolean?
)
