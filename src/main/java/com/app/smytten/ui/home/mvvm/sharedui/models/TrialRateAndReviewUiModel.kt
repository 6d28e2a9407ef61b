/*
 * Holds the display state of a rate-and-review trial section, built from its network model through
 * the secondary constructor, which fills null text fields with empty strings, converts each
 * product with the section id and title, and parses the optional colours.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialRateAndReviewProductNetworkModel
import com.app.smytten.extra.parseColor

data class TrialRateAndReviewUiModel(
    override val id: String,
    override val version: Int = 0,
    val title: String,

    val subTitle: String,
    var bgColor: String,

    private val inputType: String,
    val viewAllText: String,
    val isViewAllAvailable: Boolean,

    private val isSubTitleAvailable: Boolean,
    val productList: List<TrialProductElementUiModel>,
    val titleColor: Int?,
    val subtitleColor: Int?,
) : IdAndVersionFiledMarker {


    /**
     * The availability flags are read from the raw nullable text, not the filled fields: a
     * viewAllText of " " is kept as " " but gives isViewAllAvailable false. The version keeps its
     * default of 0, and a missing colour stays null.
     */
    constructor(remoteModel: TrialRateAndReviewProductNetworkModel) : this(
        id = remoteModel.id,
        title = remoteModel.data.title,
        subTitle = remoteModel.data.subTitle ?: "",
        bgColor = remoteModel.data.bgColor ?: "",
        inputType = remoteModel.data.inputType,
        viewAllText = remoteModel.data.viewAllText ?: "",
        productList = remoteModel.data.productList.map { TrialProductElementUiModel(it, remoteModel.id, remoteModel.data.title) },
        isViewAllAvailable = !remoteModel.data.viewAllText.isNullOrBlank(),
        isSubTitleAvailable = !remoteModel.data.subTitle.isNullOrBlank(),
        subtitleColor = remoteModel.data.subtitleColor?.parseColor(),
        titleColor = remoteModel.data.titleColor?.parseColor()

    )


}
