/*
 * Turns a featured trial brand curation network model into a display model: the secondary
 * constructor copies header fields, swaps missing subtitle and view-all texts for empty strings,
 * and wraps each nested brand entry with its parent's context.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialBrandCurationFeaturedNetworkModel
import com.app.smytten.extra.parseColor

/**
 * Identity comes from id and version via IdAndVersionFiledMarker; inputType and
 * isSubTitleAvailable are private, so only this class reads them.
 */
data class TrialBrandCurationFeaturedUiModel(
        override val id: String,
        override val version: Int = 0,
        val title: String,
        val subTitle: String,
        private val inputType: String,
        val viewAllText:String,
        val viewAllSubText:String,
        private val isSubTitleAvailable: Boolean,
        val brandList: List<BrandCurationStandardWrapperModel>,
        val bgColor: String?,
        val bgColorMain: String?,
        val bgImage: String?,
        val headerImage: String?,
        val titleColor: Int?,
        val subtitleColor: Int?


) : IdAndVersionFiledMarker {
    /**
     * isSubTitleAvailable reads the raw subtitle, so null and "" both give false; color strings
     * are parsed only when present, otherwise the Int stays null.
     */
    constructor(remoteModel: TrialBrandCurationFeaturedNetworkModel) : this(
            id = remoteModel.id,
            version = 0,
            title = remoteModel.data.title,
            subTitle = remoteModel.data.subTitle ?: "",
            inputType = remoteModel.data.inputType,
            viewAllText = remoteModel.data.isViewAllText ?: "",
            viewAllSubText = remoteModel.data.isViewAllSubText ?: "",
        isSubTitleAvailable = remoteModel.data.subTitle.isNullOrEmpty().not(),
            brandList = remoteModel.data.data.map {
                // Each child gets the parent's id, title and input type, tying every brandList
                // entry to this section.
                BrandCurationStandardWrapperModel(
                        parentId = remoteModel.id,
                        parentName = remoteModel.data.title,
                        remote = it,
                        inputType = remoteModel.data.inputType
                )
            },
            bgColor = remoteModel.data.bgColor,
            bgColorMain = remoteModel.data.bgColorMain,
            bgImage = remoteModel.data.bgImage,
            headerImage = remoteModel.data.headerImage,
            titleColor = remoteModel.data.titleColor?.parseColor(),
            subtitleColor = remoteModel.data.subtitleColor?.parseColor()
    )

}
