/*
 * Has the same fields and JSON keys as the featured brand curation model, so one payload parses
 * into either; "detail" lands in data and version is matched by its field name.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels

import com.app.smytten.data.network.feedremotemodels.elementmodels.BranCurationStandardDataWrapperNetworkModel
import com.google.gson.annotations.SerializedName

data class TrialBrandCurationGridNetworkModel(

    @SerializedName("id")
    override var id: String,

    override var version: Int,

    @SerializedName("type")
    override var type: String,

    @SerializedName("detail")
    var data: BranCurationStandardDataWrapperNetworkModel
): FeedViewNetworkModelMarker
