/*
 * Holds one trial survey banner's display state for the home UI, built from a
 * TrialSurveyNetworkModel. The secondary constructor copies the banner element's fields and starts
 * with no selection and no answered questions. The var fields (subtitle, earn subtitle, bucks,
 * selected answer and question, answered count) can change after construction.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialSurveyDetailNetworkModelItemWrapper
import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialSurveyNetworkModel
import com.app.smytten.extra.parseColor

/**
 * The id and version fields satisfy IdAndVersionFiledMarker, and version defaults to 0. The
 * questions list holds the network item wrappers as received, unconverted.
 */
data class TrialSurveyUiModel(override val id: String,
                              override val version: Int = 0,
                              val title: String?,
                              var subtitle: String?,
                              var subTitleEarn: String?,
                              var bucks: Int?,
                              val headerImage: String?,
                              val textColor: Int?,
                              val bgColor: String?,
                              val position: Int?,
                              val bgImage: String?,
                              val successBanner: String?,
                              var selectedAnswer: String?,
                              var selectedQuestion: String?,
                              var answeredQuestion: Int,
                              val questions: List<TrialSurveyDetailNetworkModelItemWrapper>) : IdAndVersionFiledMarker {

    /**
     * Version is always 0 here, and position comes from the root model rather than the banner
     * element. Only textColor passes through parseColor, while bgColor stays a raw string. The
     * selected answer and question start as null, and answeredQuestion starts at 0.
     */
    constructor(remoteModel: TrialSurveyNetworkModel) : this(remoteModel.id,
            0,
            remoteModel.bannerElement.title,
            remoteModel.bannerElement.subTitle,
            remoteModel.bannerElement.subTitleEarn,
            remoteModel.bannerElement.bucks,
            remoteModel.bannerElement.headerImage,
            parseColor(remoteModel.bannerElement.textColor),
            remoteModel.bannerElement.bgColor,
            remoteModel.position,
            remoteModel.bannerElement.bgImage,
            remoteModel.bannerElement.successBanner,
            null,
            null,
            0,
            remoteModel.bannerElement.data)
}
