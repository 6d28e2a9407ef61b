/*
 * Builds the UI model for a brand curation section from either of two network models that share
 * one data shape. Each remote item is wrapped so it carries its section's id, title and input
 * type. Optional texts default to empty strings, and color strings are parsed to ints.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.app.smytten.data.network.feedremotemodels.rootmodels.BranCurationStandardNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.BrandFeaturedNetworkModel
import com.app.smytten.extra.parseColor

data class BrandCurationStandardUiModel(
    override val id:String,
    override val version: Int,
    val title: String,
    val subTitle: String,
    val isViewAllAvailable: Boolean,
    private val inputType: String,
    val viewAllText: String,
    val bgColor: String?,
    val bgImage: String?,
    val headerImage: String?,
    val titleColor: Int?,
    val subtitleColor: Int?,
    val productList: List<BrandCurationStandardWrapperModel>
): IdAndVersionFiledMarker {

    /**
     * View all is available only when viewAllText is neither null nor empty. A null subtitle or
     * viewAllText becomes an empty string, and a missing color stays null instead of being parsed.
     */
    constructor(remote: BranCurationStandardNetworkModel):this(
        remote.id,
        remote.version,
        title = remote.data.title,
        subTitle = remote.data.subTitle ?: "",
        isViewAllAvailable = remote.data.viewAllText.isNullOrEmpty().not(),
        viewAllText = remote.data.viewAllText ?: "",
        inputType = remote.data.inputType,
        bgColor = remote.data.bgColor,
        bgImage = remote.data.bgImage,
        headerImage = remote.data.headerImage,
        titleColor = remote.data.titleColor?.parseColor(),
        subtitleColor = remote.data.subtitleColor?.parseColor(),
        productList = remote.data.data.map {
            // An empty remote item list gives an empty productList.
            BrandCurationStandardWrapperModel(remote.id, remote.data.title, it, remote.data.inputType)
        }
    )

    /**
     * Maps the featured brand model field for field the same way as the constructor above, so a
     * change made to only one leaves the two sections out of step.
     */
    constructor(remote: BrandFeaturedNetworkModel):this(
        remote.id,
        remote.version,
        title = remote.data.title,
        subTitle = remote.data.subTitle ?: "",
        isViewAllAvailable = remote.data.viewAllText.isNullOrEmpty().not(),
        viewAllText = remote.data.viewAllText ?: "",
        inputType = remote.data.inputType,
        bgColor = remote.data.bgColor,
        bgImage = remote.data.bgImage,
        headerImage = remote.data.headerImage,
        titleColor = remote.data.titleColor?.parseColor(),
        subtitleColor = remote.data.subtitleColor?.parseColor(),
        productList = remote.data.data.map {
            BrandCurationStandardWrapperModel(remote.id, remote.data.title, it, remote.data.inputType)
        }
    )

}
