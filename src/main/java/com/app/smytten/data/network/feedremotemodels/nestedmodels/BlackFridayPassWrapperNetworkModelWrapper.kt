/*
 * Gson maps a JSON object's "id", "input_type" and "data" keys onto this class, and the "data"
 * array becomes the list of pass elements.
 */
package com.app.smytten.data.network.feedremotemodels.nestedmodels

import androidx.annotation.Keep
import com.app.smytten.data.network.feedremotemodels.elementmodels.BlackFridayPassElementNetworkModel
import com.google.gson.annotations.SerializedName

@Keep
data class BlackFridayPassWrapperNetworkModelWrapper(
    @SerializedName("id")               val id:String,
    @SerializedName("input_type")       val inputType:String,
    @SerializedName("data")             val passList:List<BlackFridayPassElementNetworkModel>
)
