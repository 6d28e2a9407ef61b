/*
 * Flattens a remote BrandCurationStandardWrapperModel into one luxe brand row and adds the parent
 * id, parent name and input type that the caller supplies. LuxeBrandItemViewHolder reads this
 * row's title, luxeSubTitle and image.
 */
package com.app.smytten.ui.luxe

import com.app.smytten.ui.home.mvvm.sharedui.models.BrandCurationStandardWrapperModel
import com.app.smytten.ui.home.mvvm.sharedui.models.IdAndVersionFiledMarker

data class LuxeBrandCurationWrapperModel(
    override val id: String,
    override val version: Int = 0,
    val title: String,
    val image: String,
    private val deeplink: String,
    private val subTitle: String,
    val luxeSubTitle: String,
    private val isSubTitleAvailable: Boolean,
    private val isRatioAvailable: Boolean,
    private val ratio: Float,
    private val parentId: String,
    private val parentName: String,
    private val inputType: String,
    val storeId: Int,
    private var position: Int,
    private val brandView: Boolean,

    ) : IdAndVersionFiledMarker {
    /**
     * The id joins the remote id and title with no separator, so id "12" and title "Dior" give
     * "12Dior". A null deeplink, subTitle or luxeSubTitle becomes an empty string, and
     * isSubTitleAvailable records whether subTitle was non-null.
     */
    constructor(
        parentId: String, parentName: String, remote: BrandCurationStandardWrapperModel,
        inputType: String,

    ) : this(
        remote.id + remote.title,
        title = remote.title,
        image = remote.image,
        deeplink = remote.deeplink ?: "",
        subTitle = remote.subTitle ?: "",
        luxeSubTitle = remote.luxeSubTitle ?: "",
        isSubTitleAvailable = remote.subTitle != null,
        isRatioAvailable = true,
        ratio = remote.ratio,
        parentId = parentId,
        parentName = parentName,
        inputType = inputType,
        position = 0,
        storeId = remote.storeId,
        brandView = remote.brandView
    )
}
