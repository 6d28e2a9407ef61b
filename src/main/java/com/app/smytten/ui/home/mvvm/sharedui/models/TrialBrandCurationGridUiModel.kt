/*
 * Flattens a network curation-grid section into a UI model with header fields and nine fixed brand
 * slots. The secondary constructor reads the remote list by position, wraps each present item with
 * the section's id, title and input type, and passes it to TrialBrandGridUiModel. A slot whose
 * position is past the end of the list receives null instead. Two flags derived from the list size
 * tell the view how many columns of three slots are filled.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialBrandCurationGridNetworkModel
import com.app.smytten.extra.parseColor

/**
 * Every slot field is non-null even when the remote list is short, so the view can bind all nine
 * without null checks; the column flags indicate which slots carry real data.
 */
data class TrialBrandCurationGridUiModel (
    override val id: String,
    override val version: Int = 0,
    val title: String,
    val subTitle: String,
    val inputType: String,
    val isSubTitleAvailable: Boolean,
    val isViewAllAvailable: Boolean,
    val viewAllText: String,
    val bgColor: String?,
    val bgImage: String?,
    val headerImage: String?,
    val titleColor: Int?,
    val subtitleColor: Int?,
    val firstTrialBrand: TrialBrandGridUiModel,
    val secondTrialBrand: TrialBrandGridUiModel,
    val thirdTrialBrand: TrialBrandGridUiModel,
    val fourthTrialBrand: TrialBrandGridUiModel,
    val fifthTrialBrand: TrialBrandGridUiModel,
    val sixthTrialBrand: TrialBrandGridUiModel,
    val seventhTrialBrand: TrialBrandGridUiModel,
    val eighthTrialBrand: TrialBrandGridUiModel,
    val ninthTrialBrand: TrialBrandGridUiModel,
    val isSecondColumnAvailable: Boolean,
    val isThirdColumnAvailable: Boolean

    ) : IdAndVersionFiledMarker {
    /**
     * Absent strings become empty text paired with a flag. For example, a null subtitle gives ""
     * with isSubTitleAvailable false. A view-all text of "" gives isViewAllAvailable false, while
     * a subtitle of "" still counts as available. Colours are parsed only when present, and
     * version keeps its default of 0.
     */
    constructor(remoteModel: TrialBrandCurationGridNetworkModel) : this(
        id = remoteModel.id,
        title = remoteModel.data.title,
        subTitle = remoteModel.data.subTitle ?: "",
        isSubTitleAvailable = remoteModel.data.subTitle != null,
        isViewAllAvailable = !remoteModel.data.viewAllText.isNullOrEmpty(),
        viewAllText = remoteModel.data.viewAllText ?: "",
        inputType = remoteModel.data.inputType,
        bgColor=remoteModel.data.bgColor,
        bgImage = remoteModel.data.bgImage,
        headerImage = remoteModel.data.headerImage,
        titleColor = remoteModel.data.titleColor?.parseColor(),
        subtitleColor = remoteModel.data.subtitleColor?.parseColor(),

        firstTrialBrand = TrialBrandGridUiModel(remoteModel.data.data.firstOrNull()?.let {
            // Each slot's wrapper repeats the parent section's id, title and inputType next to the
            // item, so a single slot's data includes its section context.
            BrandCurationStandardWrapperModel(
                remoteModel.id,
                remoteModel.data.title,
                it,
                remoteModel.data.inputType
            )
        }),
        secondTrialBrand = TrialBrandGridUiModel(remoteModel.data.data.getOrNull(1)?.let {
            // getOrNull returns null when the list has fewer than two items, so a one-item list
            // fills only the first slot.
            BrandCurationStandardWrapperModel(
                remoteModel.id,
                remoteModel.data.title,
                it,
                remoteModel.data.inputType
            )
        }),
        thirdTrialBrand = TrialBrandGridUiModel(remoteModel.data.data.getOrNull(2)?.let {
            BrandCurationStandardWrapperModel(
                remoteModel.id,
                remoteModel.data.title,
                it,
                remoteModel.data.inputType
            )
        }),
        fourthTrialBrand = TrialBrandGridUiModel(remoteModel.data.data.getOrNull(3)?.let {
            BrandCurationStandardWrapperModel(
                remoteModel.id,
                remoteModel.data.title,
                it,
                remoteModel.data.inputType
            )
        }),
        fifthTrialBrand = TrialBrandGridUiModel(remoteModel.data.data.getOrNull(4)?.let {
            BrandCurationStandardWrapperModel(
                remoteModel.id,
                remoteModel.data.title,
                it,
                remoteModel.data.inputType
            )
        }),
        sixthTrialBrand = TrialBrandGridUiModel(remoteModel.data.data.getOrNull(5)?.let {
            BrandCurationStandardWrapperModel(
                remoteModel.id,
                remoteModel.data.title,
                it,
                remoteModel.data.inputType
            )
        }),
        seventhTrialBrand = TrialBrandGridUiModel(remoteModel.data.data.getOrNull(6)?.let {
            BrandCurationStandardWrapperModel(
                remoteModel.id,
                remoteModel.data.title,
                it,
                remoteModel.data.inputType
            )
        }),
        eighthTrialBrand = TrialBrandGridUiModel(remoteModel.data.data.getOrNull(7)?.let {
            BrandCurationStandardWrapperModel(
                remoteModel.id,
                remoteModel.data.title,
                it,
                remoteModel.data.inputType
            )
        }),
        ninthTrialBrand = TrialBrandGridUiModel(remoteModel.data.data.getOrNull(8)?.let {
            // The ninth slot reads index 8 and is the last one read, so any items past nine are
            // dropped. The flags count the full list: five items give a second column but no
            // third, since 5 > 3 and 5 ≤ 6.
            BrandCurationStandardWrapperModel(
                remoteModel.id,
                remoteModel.data.title,
                it,
                remoteModel.data.inputType
            )
        }),

        isSecondColumnAvailable = remoteModel.data.data.size > 3,
        isThirdColumnAvailable = remoteModel.data.data.size > 6


        )
}
