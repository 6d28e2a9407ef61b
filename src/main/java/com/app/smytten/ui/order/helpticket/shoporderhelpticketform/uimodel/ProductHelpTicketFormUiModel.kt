/*
 * Holds the product details, issue choices and image slots that a help ticket form shows for one
 * ordered item. It can be built directly or from a remote order item through the secondary
 * constructor, which replaces each null remote field with an empty string or zero.
 */
package com.app.smytten.ui.order.helpticket.shoporderhelpticketform.uimodel

import com.app.smytten.data.model.ResponseOrderItemDetail
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductMarker
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductNoneModel
import com.app.smytten.ui.order.helpticket.issuegridcards.ProductIssues

/**
 * The header, title, subtitle and cta fields default to empty strings and isTerminate to false,
 * and the secondary constructor leaves them at those defaults.
 */
data class ProductHelpTicketFormUiModel(
    private val orderId: String,
    val productId: Int,
    val productImage: String?,
    val productName: String,
    val productSize: String,
    val manufacturerBrandName: String,
    val numberOfItemsOrdered: Int,
    private val mrp: Int,
    val sku: String,
    private val orderItemId: String,
    val paidAmount: Int,
    private val discountAmount: Int,
    val discountText: String,
    val issueList: List<ProductIssues>,
    val solutionList: List<String>,
    val imageInput: List<RvProductHelpTicketProductMarker>,
    val isTerminate: Boolean = false,
    val header: String? = "",
    val title: String? = "",
    val subtitle: String? = "",
    private val cta: String? = ""
){
    /**
     * The issueList argument is stored as solutionList, while issueList itself comes from
     * ProductIssues.getIssueList(). Both productId and orderItemId come from order_item_id, so a
     * null id yields 0 and "0".
     */
    constructor(
        productRemoteModel: ResponseOrderItemDetail.Content,
        issueList: List<String>
    ) : this(
        orderId = productRemoteModel.id ?: "",
        productId = productRemoteModel.order_item_id ?: 0,
        productImage = productRemoteModel.image,
        productName = productRemoteModel.name ?: "",
        productSize = productRemoteModel.size ?: "",
        manufacturerBrandName = productRemoteModel.brand_name ?: "",
        numberOfItemsOrdered = productRemoteModel.quantity ?: 0,
        mrp = productRemoteModel.mrp ?: 0,
        sku = productRemoteModel.sku ?: "",
        orderItemId = productRemoteModel.order_item_id?.toString() ?: "0",
        paidAmount = productRemoteModel.selling_price ?: 0,
        discountAmount = productRemoteModel.total_discount ?: 0,
        discountText = productRemoteModel.discount_text ?: "",

        issueList = ProductIssues.getIssueList(),
        solutionList = issueList,

        imageInput = listOf(
            RvProductHelpTicketProductNoneModel(0, 1)
        )
    )
}
