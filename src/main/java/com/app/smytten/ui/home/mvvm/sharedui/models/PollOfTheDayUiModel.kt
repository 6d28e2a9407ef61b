/*
 * Holds one poll-of-the-day card for the home feed UI. The display fields are copied once from a
 * network model. The answer-tracking fields (selectedAnswer, selectedQuestion, answeredQuestion,
 * isResultSeen) are mutable vars, so UI code can record the user's progress on the same instance.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.app.smytten.data.network.feedremotemodels.rootmodels.PollOfDayDetailNetworkModelItemWrapper
import com.app.smytten.data.network.feedremotemodels.rootmodels.PollOfDayNetworkModel
import com.app.smytten.extra.parseColor

data class PollOfTheDayUiModel(
    override val id: String,
    override val version: Int=0,
    val title: String?,
    var subtitle: String?,
    var subTitleEarn: String?,
    val headerImage: String?,
    val textColor: Int?,
    val bgColor: String?,
    val bucks: Int?,
    val position: Int?,
    val bgImage: String?,
    val successBanner: String?,
    var selectedAnswer: String?,
    var selectedQuestion: String?,
    var answeredQuestion: Int,
    var isResultSeen: Boolean,
    val questions: MutableList<PollOfDayDetailNetworkModelItemWrapper>,
) : IdAndVersionFiledMarker {
    /**
     * Takes the display fields from bannerElement and position from the root model, and converts
     * textColor with parseColor. Answer state starts with null selections, zero answered and the
     * result unseen, and version keeps its default of 0. questions is assigned the network list
     * object itself, so changes through either reference show in both.
     */
    constructor(remoteModel: PollOfDayNetworkModel) : this(
        id = remoteModel.id,
        title = remoteModel.bannerElement.title,
        subtitle = remoteModel.bannerElement.subTitle,
        subTitleEarn = remoteModel.bannerElement.subTitleEarn,
        headerImage = remoteModel.bannerElement.headerImage,
        textColor = remoteModel.bannerElement.textColor.parseColor(),
        bgColor = remoteModel.bannerElement.bgColor,
        bucks = remoteModel.bannerElement.bucks,
        position = remoteModel.position,
        bgImage = remoteModel.bannerElement.bgImage,
        successBanner = remoteModel.bannerElement.successBanner,
        selectedAnswer = null,
        selectedQuestion = null,
        answeredQuestion = 0 ,
        isResultSeen = false,
        questions = remoteModel.bannerElement.data,
    )

}
