/*
 * UI model for one brand list entry, built from its network wrapper, with the subtitle turned into
 * a non-null string plus an availability flag.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

data class LuxeBrandListUiModel(
    override val id: String,
    override val version: Int = 0,
    val name: String,
    private val subTitle: String,
    private val isSubTitleAvailable: Boolean,
    val image: String?,
    val brandDescription: String?,
    private val brandView: Boolean?,
) : IdAndVersionFiledMarker {

    /**
     * The version is always 0. A null subtitle becomes "" with the flag false, "" stays "" with
     * the flag false, and any non-empty subtitle sets the flag true.
     */
    constructor(remoteModel: BrandListElementWrapperNetworkModel) : this(
        remoteModel.id,
        0,
        remoteModel.name,
        remoteModel.subTitle ?: "",
        remoteModel.subTitle.isNullOrEmpty().not(),
        remoteModel.image,
        remoteModel.brandDescription,
        remoteModel.brandView
    )
}
