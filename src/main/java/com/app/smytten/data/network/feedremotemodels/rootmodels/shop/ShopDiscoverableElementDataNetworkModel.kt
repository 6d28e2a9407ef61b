/*
 * Gson model for one discoverable shop tile: texts, image, placeholder colour, an anchor-brand
 * flag and a nested card to redirect to. Its companion holds a private DiffUtil callback for
 * RecyclerView list diffing that keys both identity and content on the image URL.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import com.app.smytten.data.model.ResponseMagicCard
import com.google.gson.annotations.SerializedName

@Keep
data class ShopDiscoverableElementDataNetworkModel(
    @SerializedName("id")
    val id: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("subtitle")
    val subtitle: String?,

    @SerializedName("cta")
    val cta: String?,

    @SerializedName("image_url")
    val image: String?,

    @SerializedName("placeholder_color")
    val placeholderColor: String?,

    @SerializedName("anchor_brand_view")
    val isAnchorBrand: Boolean?,

    @SerializedName("redirect")
    val redirect: ResponseMagicCard.MagicCard?

    )
{
    companion object {
        // Items and contents are both compared by image only
        private val DIFF_UTIL =
            object : DiffUtil.ItemCallback<ShopDiscoverableElementDataNetworkModel>() {
                // Two tiles with the same image count as one item, and two null images also match,
                // so tiles without an image share a single identity.
                override fun areItemsTheSame(
                    oldItem: ShopDiscoverableElementDataNetworkModel,
                    newItem: ShopDiscoverableElementDataNetworkModel
                ): Boolean {
                    return oldItem.image == newItem.image
                }

                // A change to title, subtitle, cta or redirect alone reports no change, so such a
                // tile would not be rebound.
                override fun areContentsTheSame(
                    oldItem: ShopDiscoverableElementDataNetworkModel,
                    newItem: ShopDiscoverableElementDataNetworkModel
                ): Boolean {
                    return oldItem.image == newItem.image
                }
            }
    }

}
