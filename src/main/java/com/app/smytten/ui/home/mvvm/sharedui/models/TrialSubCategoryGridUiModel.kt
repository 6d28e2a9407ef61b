/*
 * Holds one trial subcategory grid section for the home UI, built from its network model by the
 * secondary constructor. That constructor replaces null text with empty strings and wraps each raw
 * item with the section's id, title and input type.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import androidx.annotation.Keep
import com.app.smytten.data.model.ResponseCategoryList
import com.app.smytten.data.network.feedremotemodels.rootmodels.TrialSubCategoryGridNetworkModel
import com.app.smytten.extra.parseColor

@Keep
data class TrialSubCategoryGridUiModel(
    override val id: String,
    override val version: Int = 0,
    val title: String,
    val subTitle: String,
    val inputType: String,
    val viewAllText: String,
    val isSubTitleAvailable: Boolean,
    val brandList: List<ResponseCategoryList.SubCategoryList>,
    val singleLine: Boolean?,
    val imageDisplay: Boolean?,
    val bgColor: String?,
    val bgImage: String?,
    val headerImage: String?,
    val category_id: Int?,
    val titleColor: Int?,
    val subtitleColor: Int?

    ) : IdAndVersionFiledMarker {
    /**
     * Version is always 0. A null or empty subtitle makes isSubTitleAvailable false. Both
     * titleColor and subtitleColor are parsed from the same text_color.
     */
    constructor(remoteModel: TrialSubCategoryGridNetworkModel) : this(
        id = remoteModel.id,
        version = 0,
        title = remoteModel.data.title ?: "",
        subTitle = remoteModel.data.subtitle ?: "",
        inputType = remoteModel.data.input_type ?: "",
        viewAllText = remoteModel.data.explore_more ?: "",
        isSubTitleAvailable = !remoteModel.data.subtitle.isNullOrEmpty(),
        brandList = remoteModel.data.data?.map {
            // Each item carries its parent section's id, title and input type. A null data list
            // yields an empty brandList.
            ResponseCategoryList.SubCategoryList(
                it, remoteModel.id, remoteModel.data.title ?: ""
                , remoteModel.data.input_type ?: ""

            )
        } ?: listOf(),
        singleLine = remoteModel.data.single_line,
        imageDisplay = remoteModel.data.image_display,
        bgColor = remoteModel.data.bg_color,
        bgImage = remoteModel.data.bg_image,
        headerImage = remoteModel.data.header_image,
        category_id = remoteModel.data.category_id,
        titleColor = remoteModel.data.text_color?.parseColor(),
        subtitleColor = remoteModel.data.text_color?.parseColor(),
    )

}
