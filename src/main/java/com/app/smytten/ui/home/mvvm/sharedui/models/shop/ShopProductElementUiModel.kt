/*
 * Wraps a network shop product element as a UI model and supplies the DiffUtil callback that list
 * adapters use to compare these items. The secondary constructor copies the network fields and
 * stores the given parent collection id and name. It turns a null image, brand, size or discount
 * into an empty string.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import androidx.recyclerview.widget.DiffUtil
import com.app.smytten.data.network.feedremotemodels.elementmodels.ShopProductElementNetworkModel
import com.google.gson.JsonObject

data class ShopProductElementUiModel(
    val productId: String,
    val productImage: String,
    val productName: String,
    val brand: String,
    val size: String,
    private val parentCollectionID: String = "parent-none",
    private val parentCollectionName: String = "parent-none",
    val inProgress: Boolean = false,
    private val placeholderColor: String?,
    val discount: String,
    val sku: String,
    val offer_text: String,
    val price: Int,
    val mrp: Int,
    val quantity: Int?,
    val adId: String?,
    val callback: JsonObject?,
) {

    constructor(
        remoteModel: ShopProductElementNetworkModel, parentCollectionID: String, parentCollectionName: String
    ) : this(productId = remoteModel.productId,
        productImage = remoteModel.productImage ?: "",
        productName = remoteModel.productName,
        brand = remoteModel.brand ?: "",
        size = remoteModel.productSize ?: "",
        parentCollectionID = parentCollectionID,
        parentCollectionName = parentCollectionName,
        placeholderColor = remoteModel.placeholderColor,
        discount = remoteModel.discount ?: "",
        sku = remoteModel.sku,
        offer_text = remoteModel.offer_text,
        price = remoteModel.price,
        mrp = remoteModel.mrp,
        quantity = remoteModel.quantity,
        adId = remoteModel.adId,
        callback = remoteModel.callback)

    companion object {
        // Items match by productId, while contents compare by data-class equality over every
        // primary-constructor property, including inProgress, callback and the private parent
        // fields.
        val DIFF_UTIL = object : DiffUtil.ItemCallback<ShopProductElementUiModel>() {
            override fun areItemsTheSame(
                oldItem: ShopProductElementUiModel, newItem: ShopProductElementUiModel
            ): Boolean {
                return oldItem.productId == newItem.productId
            }

            override fun areContentsTheSame(
                oldItem: ShopProductElementUiModel, newItem: ShopProductElementUiModel
            ): Boolean {
                // For example, the same productId with inProgress switched from false to true
                // counts as the same item with changed contents, so the adapter rebinds that row
                // and asks for a payload.
                return (oldItem == newItem)
            }

            override fun getChangePayload(
                oldItem: ShopProductElementUiModel, newItem: ShopProductElementUiModel
            ): ShopProductElementUiModel? {
                // The payload is the whole new item, so a payload bind can read every new value
                // from it; DiffUtil asks for a payload only after areContentsTheSame returns
                // false.
                return newItem
            }
        }
    }
}
