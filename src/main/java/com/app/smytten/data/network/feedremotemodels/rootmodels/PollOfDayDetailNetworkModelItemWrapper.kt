/*
 * A poll's question, subtitle, total and answer list read from JSON, while selectedAnswer and
 * isAnswered are unannotated vars, so they can be set on the parsed object.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PollOfDayDetailNetworkModelItemWrapper(
        @SerializedName("answers")
        val answers: List<PollOfDayDetailAnswerNetworkModelItemWrapper>,
        @SerializedName("id")
        val id: String?,
        @SerializedName("question")
        val question: String?,
        @SerializedName("subtitle")
        val subTitle: String?,
        @SerializedName("total")
        val total: Int?,
        var selectedAnswer: String?,
        var isAnswered: Boolean?
)
