/*
 * Builds a circular carousel's UI model from its network model and tags each element with the
 * carousel id as its parent collection id; version stays 0.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.app.smytten.data.network.feedremotemodels.rootmodels.CircularViewCarousalNetworkModel

data class CircularViewCarousalUiModel(

    override val id: String,
    override val version: Int = 0,
    val dataElements: List<CircularViewCarousalElementsUiModel>
) : IdAndVersionFiledMarker {



    constructor(remoteModel: CircularViewCarousalNetworkModel) : this(
        id = remoteModel.id,
        dataElements = remoteModel.dataElements.map {
            CircularViewCarousalElementsUiModel(it, remoteModel.id)
        }
    )
}
