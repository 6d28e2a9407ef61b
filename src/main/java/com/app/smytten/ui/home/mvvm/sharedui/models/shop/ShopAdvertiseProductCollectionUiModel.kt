/*
 * Turns a ResponseProductCollection network model into a UI model for a shop product collection.
 * The secondary constructor fills every field from the remote model, replacing null text with
 * empty strings and using a white default background. buildProductList tags each product with the
 * collection's id and title. The remote object is kept as old.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import com.app.smytten.data.model.ResponseProductCollection
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.extra.parseColor

data class ShopAdvertiseProductCollectionUiModel(
    override val id: String,
    val version: Int = 0,
    val title: String,
    val subTitle: String,
    val bgColor: String,
    val textColor: Int,
    val position: Int,
    val isViewAll: Boolean,
    val viewAllText: String,
    val bgImage: String?,
    val headerImage: String?,
    val old: ResponseProductCollection?,
    val productList: List<ResponseProductDetail>
) : ShopIdAndVersionFiledMarker {

    /**
     * isViewAll is true only when explore_more has at least one character, so both null and ""
     * give false. A blank bg_color such as "  " becomes "#ffffff".
     */
    constructor(
        position: Int, remoteModel: ResponseProductCollection
    ) : this(
        id = remoteModel.id ?: "",
        version = 0,
        title = remoteModel.title ?: "",
        subTitle = remoteModel.subtitle ?: "",
        bgColor = remoteModel.bg_color.let { if (it.isNullOrBlank()) "#ffffff" else it },
        textColor = remoteModel.text_color.parseColor(),
        position = position,
        isViewAll = remoteModel.explore_more.isNullOrEmpty().not(),
        viewAllText = remoteModel.explore_more ?: "",
        bgImage = remoteModel.bg_image ?: "",
        headerImage = remoteModel.image ?: "",
        old = remoteModel,
        productList = buildProductList(remoteModel)
    )

    companion object {
        private fun buildProductList(remoteModel: ResponseProductCollection): List<ResponseProductDetail> {
            // map returns the same product objects it mutates, so the items inside remoteModel
            // also carry parentId and parentName afterwards. Null items give an empty list.
            return remoteModel.items?.map { singleProduct ->
                singleProduct.parentId = remoteModel.id ?: ""
                singleProduct.parentName = remoteModel.title ?: ""
                singleProduct
            } ?: emptyList()
        }
    }
}
