/*
 * One poll answer read from JSON, with id, value and vote total mapped by key, while percent and
 * the selection flags carry no annotation.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PollOfDayDetailAnswerNetworkModelItemWrapper(

        @SerializedName("id")
        val id: String?,
        @SerializedName("value")
        val value: String?,
        @SerializedName("total")
        val total: Int?,
        val percent: String?,
        val isSelected: Boolean?,
        var isAnswered: Boolean?
)
