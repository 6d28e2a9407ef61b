/*
 * Turns a carousel network model into the UI model the feed renders by flattening its bannerData
 * into plain fields. Each card is built with the carousel's id, title and input type, and colour
 * strings are parsed to Int values, which stay null when absent.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.app.smytten.data.network.feedremotemodels.rootmodels.CardsCarousalNetworkModel
import com.app.smytten.extra.parseColor

data class CardsCarousalUiModel(
    override val id: String,
    override val version: Int = 0,
    val title: String,
    val subTitle: String,
    val imageList: List<CardsCarousalElementUiModel>,
    val isViewAll: Boolean,
    val viewAllText: String,
    val inputType:String,

    val bgColor: String?,
    val bgImage: String?,
    val headerImage: String?,
    val titleColor: Int?,
    val subtitleColor: Int?

): IdAndVersionFiledMarker {

    /**
     * A null subtitle, input type or view-all text becomes an empty string. isViewAll is true only
     * when the view-all text has at least one character, so null and "" both give false, and
     * version keeps its default of 0.
     */
    constructor(remoteModel: CardsCarousalNetworkModel) : this(
        id = remoteModel.id,
        title = remoteModel.bannerData.title,
        subTitle = remoteModel.bannerData.subTitle?: "",
        inputType =remoteModel.bannerData.inputType ?:"",
        imageList = remoteModel.bannerData.item.map {
            CardsCarousalElementUiModel(it,remoteModel.id,remoteModel.bannerData.title, remoteModel.bannerData.inputType ?:"")
        },
        isViewAll =  !remoteModel.bannerData.viewAllText.isNullOrEmpty(),
        viewAllText = remoteModel.bannerData.viewAllText?:"",
        bgColor = remoteModel.bannerData.bgColor,
        bgImage = remoteModel.bannerData.bgImage,
        headerImage = remoteModel.bannerData.headerImage,
        titleColor = remoteModel.bannerData.titleColor?.parseColor(),
        subtitleColor = remoteModel.bannerData.subtitleColor?.parseColor()
    )
}
