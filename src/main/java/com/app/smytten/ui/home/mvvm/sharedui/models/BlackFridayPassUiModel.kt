/*
 * Turns a Black Friday pass network model into a flat UI model built only from the first pass in
 * the remote list, keeping the id for IdAndVersionFiledMarker.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.app.smytten.data.network.feedremotemodels.rootmodels.BlackFridayPassNetworkModel

/**
 * inputType, innerImage and placeholderColor are private, so only this class reads them.
 */
data class BlackFridayPassUiModel(
    override val id:String,
    override val version: Int = 0,
    private val inputType: String,
    val bgImage: String?,
    val bgColor: String?,
    private val innerImage: String?,
    private val placeholderColor: String?,
    val title: String?,
    val description: String,
    val ratio: Float,
): IdAndVersionFiledMarker {
    /**
     * Every pass field comes from passList's first entry. An empty list gives empty strings and a
     * ratio of 1.2, and version stays at its default 0 because the remote version is not read.
     */
    constructor(remoteModel: BlackFridayPassNetworkModel) : this(
        remoteModel.id,
        inputType = remoteModel.data.inputType,
        bgImage = remoteModel.data.let { it.passList.firstOrNull()?.bgImage ?: "" },
        bgColor = remoteModel.data.let { it.passList.firstOrNull()?.bgColor ?: "" },
        innerImage = remoteModel.data.let { it.passList.firstOrNull()?.innerImage ?: "" },
        placeholderColor = remoteModel.data.let { it.passList.firstOrNull()?.placeholderColor ?: "" },
        title = remoteModel.data.let { it.passList.firstOrNull()?.title ?: "" },
        description = remoteModel.data.let { it.passList.firstOrNull()?.description ?: "" },
        ratio = remoteModel.data.let {it.passList.firstOrNull()?.ratio ?: 1.2f }
    )
}
