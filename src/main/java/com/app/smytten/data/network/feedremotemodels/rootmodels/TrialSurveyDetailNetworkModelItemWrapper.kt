/*
 * Describes one survey question parsed from JSON by Gson: its id, question text, subtitle,
 * question type, total, and the list of answer items under "answers".
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class TrialSurveyDetailNetworkModelItemWrapper (
    @SerializedName("answers")
    val answers: List<TrialSurveyDetailAnswerNetworkModelItemWrapper>,

    @SerializedName("id")
    val id: String?,

    @SerializedName("question")
    val question: String?,

    @SerializedName("subtitle")
    val subTitle: String?,

    @SerializedName("question_type")
    val questionType: String?,

    @SerializedName("total")
    val total: Int?,

    var isAnswered: Boolean?
)
