/*
 * Contract for a product help-ticket form, split into a Repository layer that holds UI state and a
 * Remote layer that makes the network calls. The Repository's suspend methods return nothing, so
 * callers read their results and progress from the uiModel flow. The Repository takes form-level
 * input, such as one ProductIssues value and one image URL. Remote works with raw request values:
 * issue and sub-issue strings, image ID lists, and upload files.
 */
package com.app.smytten.ui.order.helpticket.shoporderhelpticketform.model

import android.net.Uri
import com.app.smytten.callbacks.State
import com.app.smytten.data.model.ResponseOrderItemDetail
import com.app.smytten.data.network.UploadImageResponse
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductModel
import com.app.smytten.ui.order.helpticket.issuegridcards.ProductIssues
import com.app.smytten.ui.order.helpticket.shoporderhelpticketform.uimodel.ProductHelpTicketFormUiModel
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.Flow
import java.io.File

interface ProductHelpTicketFormC {
    interface Repository{
       val uiModel: Flow<State<ProductHelpTicketFormUiModel>>
        suspend fun getOrder(orderId: String, isRefresh: Boolean, productId: Int)
        /**
         * Takes the issue as a single ProductIssues value, while Remote.generateHelpTicket takes
         * separate issue and sub-issue strings.
         */
        suspend fun generateTicket(orderId: String , issue: ProductIssues , description: String , imageUrl: String , reverse_product_id : String)
        fun saveImageInput(uri: Uri, fileName: String?, mineType: String?)
        fun removeSelectedImage(productUiModel: RvProductHelpTicketProductModel)
        fun getCurrentImageCount() : Int
    }

    interface Remote {
        suspend fun getOrder(orderId: String, productId: Int) : ResponseOrderItemDetail.Content
        suspend fun getIssueSolutionLIst(orderId: String, productId: Int) : List<String>
        suspend fun uploadImage(file: File, fileName: String, contentType: String?): UploadImageResponse



            /**
             * Declared nullable here; the implementation narrows it to non-null, but callers typed
             * against Remote still see the nullable type.
             */
            suspend fun generateHelpTicket(
                orderId: String,
                productId: Int,
                issue: String,
                subIssue: String,
                description: String,
                imageIds: List<String>,
                product_image_id: String,
                reverse_product_id: String,
            ) : JsonElement?

    }
}
