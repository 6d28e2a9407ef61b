/*
 * Declares the contract between a help-ticket screen's Repository and its Remote network layer.
 * Repository methods return no results, so what they load or submit can reach the UI only through
 * state such as uiModel; Remote methods return response content or throw. Repository.submitForm
 * takes only the issue and comment, so the product selections and uploaded image URLs that
 * Remote.submitForm needs must come from state the Repository keeps between calls.
 */
package com.app.smytten.ui.order.helpticket.trailorderhelpticketform.model

import android.net.Uri
import com.app.smytten.callbacks.State
import com.app.smytten.data.model.ResponseOrderDetail
import com.app.smytten.data.network.UploadImageResponse
import com.app.smytten.data.network.order.request.OrderDetailRequestDTO
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductModel
import com.app.smytten.ui.order.helpticket.issuegridcards.ProductIssues
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels.HelpTicketTrialProductQueryUiModel
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels.HelpTicketUiModelMarker
import com.google.gson.JsonElement
import kotlinx.coroutines.flow.Flow
import java.io.File

interface HelpTicketC {
    interface Repository {
        /**
         * Stream of screen states, each wrapping a list of mixed items that share the
         * HelpTicketUiModelMarker type.
         */
        val uiModel: Flow<State<List<HelpTicketUiModelMarker>>>

        suspend fun getOrder(orderId: String, isPending: Boolean)

        /**
         * fileName and mimeType may be null, as the picker gives them; Remote.uploadImage
         * supplies defaults.
         */
        fun saveImageInput(
            uri: Uri,
            fileName: String?,
            mimeType: String?,
            isSelected: Boolean
        )

        fun removeSelectedImage(
            dataSet: RvProductHelpTicketProductModel
        )

        suspend fun submitForm(orderId: String, selectedIssue: String, userComment: String)

        fun setIssueTitleCLicked(model: HelpTicketTrialProductQueryUiModel)

        fun setIssueSelected(
            issue: ProductIssues,
            position:Int
        )

        fun getCache()

        /**
         * Not a suspend function, so callers can read it outside a coroutine.
         */
        fun getCurrentImageCount(): Int
    }

    interface Remote {

        /**
         * Takes the request DTO and returns only the content part of the order detail response.
         */
        suspend fun getOrder(orderDetailRequestDTO: OrderDetailRequestDTO): ResponseOrderDetail.Content

        suspend fun uploadImage(
            file: File,
            fileName: String?,
            mimeType: String?
        ): UploadImageResponse

        /**
         * In each pair, first is the product SKU and second the reason picked for it. The result
         * is null when the response carries no JSON body.
         */
        suspend fun submitForm(
            orderId: String,
            selectedIssue: String,
            selections: List<Pair<String, String>>,
            imageUrls: List<String>,
            userComment: String
        ): JsonElement?
    }
}
