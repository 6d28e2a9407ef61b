/*
 * Implements the Remote layer: order details and ticket submission go through OrderApi, and image
 * upload goes through UserApi. Each method wraps the call in runCatching, passes the response
 * metaData to handleSmyttenErrors, unwraps data and, on a failed call, hands the exception to
 * handleError before getOrThrow rethrows it. Exceptions thrown inside map are not caught there,
 * because map, unlike mapCatching, lets them propagate directly and skip onFailure.
 */
package com.app.smytten.ui.order.helpticket.trailorderhelpticketform.model

import com.app.smytten.data.model.HelpTicketGenerateItems
import com.app.smytten.data.model.ResponseOrderDetail
import com.app.smytten.data.model.TrialHelpTicketGenerate
import com.app.smytten.data.network.OrderApi
import com.app.smytten.data.network.UploadImageResponse
import com.app.smytten.data.network.UserApi
import com.app.smytten.data.network.order.request.OrderDetailRequestDTO
import com.app.smytten.data.network.handleError
import com.app.smytten.data.network.handleSmyttenErrors
import com.app.smytten.extra.loge
import com.google.gson.JsonElement
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class HelpTicketRd(
    private val apiClient :OrderApi,
    private val remoteUserWebService: UserApi,
): HelpTicketC.Remote {
    override suspend fun getOrder(orderDetailRequestDTO: OrderDetailRequestDTO): ResponseOrderDetail.Content {
        return runCatching {
            apiClient.orderDetail(orderDetailRequestDTO)
        }.map { response ->
            handleSmyttenErrors(response.metaData)
            // !! throws NullPointerException when data is null; it escapes map directly rather
            // than passing through onFailure.
            response.data!!
        }.onFailure { e ->
            loge("HelpTicketRd", e)
            // Only getOrder logs its failures before handleError.
            handleError(e)
        }.getOrThrow()
    }

    override suspend fun uploadImage(
        file: File,
        fileName: String?,
        mimeType: String?
    ): UploadImageResponse {
        return runCatching {
            val requestFile = file.asRequestBody((mimeType ?: "image/*").toMediaTypeOrNull())
            // The part goes under form field fileUpload; a null fileName becomes temp_ plus the
            // current epoch milliseconds, so a null name at 1234567 ms gives temp_1234567.
            val filePart = MultipartBody.Part.createFormData("fileUpload", fileName ?: ("temp_" + System.currentTimeMillis()), requestFile)
            remoteUserWebService.uploadImageFile(filePart)
        }.map { response ->
            handleSmyttenErrors(response.metaData)
            response.data!!
        }.onFailure { e ->
            handleError(e)
        }.getOrThrow()
    }

    override suspend fun submitForm(
        orderId: String,
        selectedIssue: String,
        selections: List<Pair<String, String>>,
        imageUrls: List<String>,
        userComment: String
    ): JsonElement? {
        return runCatching {
            apiClient.raiseHelpTicket(
                TrialHelpTicketGenerate(
                    orderId = orderId,
                    productTicket = true,
                    selectedIssue = selectedIssue,
                    selectImage = imageUrls,
                    helpTicketGenerateItems = selections.map {
                        HelpTicketGenerateItems(
                            reason = it.second,
                            productSku = it.first
                        )
                    },
                    userComment = userComment
                )
            )
        }.map { response ->
            handleSmyttenErrors(response.metaData)
            // Unlike the other methods, data is returned without !!, so a response carrying no
            // data yields null.
            response.data
        }.onFailure { e ->
            handleError(e)
        }.getOrThrow()
    }

    companion object
}
