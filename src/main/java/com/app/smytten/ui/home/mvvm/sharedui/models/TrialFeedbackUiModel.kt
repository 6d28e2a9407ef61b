/*
 * Turns trial feedback network payloads into one UI model. Each secondary constructor copies the
 * section header fields and the fields of only the first nested card. Missing text becomes an
 * empty string, and optional colour strings are parsed into ints. The two constructors differ only
 * in where position comes from.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialAdFeedbackProductNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialFeedbackProductNetworkModel
import com.app.smytten.extra.parseColor

/**
 * bgColor is the only var, so it can change after construction; as a constructor property it still
 * takes part in equals and hashCode.
 */
data class TrialFeedbackUiModel(
    override val id: String,
    override val version: Int = 0,
    val title: String,
    val subTitle:String,
    var bgColor:String,
    private val inputType: String,
    val topImage:String,
    val bottomImage:String,
    val deeplink:String,
    val cardTitle:String,
    val cardSubTitle:String,
    val cardBgColor:String,
    val position: Int?,
    private val isSubTitleAvailable:Boolean,
    val titleColor:Int?,
    val subtitleColor:Int?

    ):IdAndVersionFiledMarker{

    /**
     * Position is fixed at 0 here. isSubTitleAvailable is read from the raw nullable subtitle, so
     * a value such as "  " gives false while subTitle keeps the blank text.
     */
    constructor(remoteModel: TrialFeedbackProductNetworkModel) : this(
        id = remoteModel.id,
        title = remoteModel.data.title,
        subTitle = remoteModel.data.subTitle ?: "",
        bgColor = remoteModel.data.bgColor ?: "",
        inputType = remoteModel.data.inputType,
        topImage = remoteModel.data.data.firstOrNull()?.topImage ?: "",
        bottomImage = remoteModel.data.data.firstOrNull()?.bottomImage ?: "",
        deeplink = remoteModel.data.data.firstOrNull()?.deeplink ?: "",
        cardTitle = remoteModel.data.data.firstOrNull()?.title ?: "",
        cardSubTitle = remoteModel.data.data.firstOrNull()?.subTitle ?: "",
        cardBgColor = remoteModel.data.data.firstOrNull()?.bgColor ?: "",
        version = 0,
        position = 0,
        isSubTitleAvailable = remoteModel.data.subTitle.isNullOrBlank().not(),
        titleColor = remoteModel.data.titleColor?.parseColor(),
        subtitleColor = remoteModel.data.subtitleColor?.parseColor()
    )

    /**
     * Maps the same fields as the plain feedback constructor, but position is copied from the
     * network model. An empty card list leaves every card field as an empty string.
     */
    constructor(remoteModel: TrialAdFeedbackProductNetworkModel) : this(
        id = remoteModel.id,
        title = remoteModel.data.title,
        subTitle = remoteModel.data.subTitle ?: "",
        bgColor = remoteModel.data.bgColor ?: "",
        inputType = remoteModel.data.inputType,
        topImage = remoteModel.data.data.firstOrNull()?.topImage ?: "",
        bottomImage = remoteModel.data.data.firstOrNull()?.bottomImage ?: "",
        deeplink = remoteModel.data.data.firstOrNull()?.deeplink ?: "",
        cardTitle = remoteModel.data.data.firstOrNull()?.title ?: "",
        cardSubTitle = remoteModel.data.data.firstOrNull()?.subTitle ?: "",
        cardBgColor = remoteModel.data.data.firstOrNull()?.bgColor ?: "",
        version = 0,
        position = remoteModel.position,
        isSubTitleAvailable = remoteModel.data.subTitle.isNullOrBlank().not(),
        titleColor = remoteModel.data.titleColor?.parseColor(),
        subtitleColor = remoteModel.data.subtitleColor?.parseColor()
    )


}
