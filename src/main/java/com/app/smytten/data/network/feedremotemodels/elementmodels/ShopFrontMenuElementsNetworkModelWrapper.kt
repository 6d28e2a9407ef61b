/*
 * Carries one shop-front menu entry parsed by Gson; unlike its sibling models, the JSON keys here
 * match the property names, camelCase navigationCode included.
 */
package com.app.smytten.data.network.feedremotemodels.elementmodels

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShopFrontMenuElementsNetworkModelWrapper(

	@SerializedName("id") val id: String,
	@SerializedName("label") val label: String,
	@SerializedName("image") val image: String,
	@SerializedName("navigationCode") val navigationCode:Int
)
