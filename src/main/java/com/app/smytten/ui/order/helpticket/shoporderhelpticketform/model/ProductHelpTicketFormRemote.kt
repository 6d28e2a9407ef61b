/*
 * Implements the Remote contract over the injected order and user web services and keeps no other
 * state. Each method calls its API inside try, passes any Throwable to handleError and rethrows
 * it, and checks the response metadata with handleSmyttenErrors. It then reads the data payload.
 */
package com.app.smytten.ui.order.helpticket.shoporderhelpticketform.model

import com.app.smytten.data.ShopHelpTicketGenerate
import com.app.smytten.data.model.ResponseOrderItemDetail
import com.app.smytten.data.network.OrderApi
import com.app.smytten.data.network.UploadImageResponse
import com.app.smytten.data.network.UserApi
import com.app.smytten.data.network.handleError
import com.app.smytten.data.network.handleSmyttenErrors
import com.app.smytten.ui.order.helpticket.shoporderhelpticketform.datamodels.IssuesSolutionListRequestDTO
import com.google.gson.JsonElement
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class ProductHelpTicketFormRemote(private val remoteOrderWebService: OrderApi, private val remoteUserWebService: UserApi) : ProductHelpTicketFormC.Remote {
    override suspend fun getOrder(orderId: String, productId: Int): ResponseOrderItemDetail.Content {
        val apiResult = try {
            remoteOrderWebService.getOrderItemDetail(
                orderId,
                productId
            )
        } catch (e: Throwable) {
            handleError(e)
            // Rethrowing after handleError makes the caller see the original failure, so the try
            // expression never produces a value on this path.
            throw e
        }

        handleSmyttenErrors(apiResult.metaData)

        // A response with null data throws NullPointerException here instead of returning.
        return  apiResult.data!!
    }

    override suspend fun getIssueSolutionLIst(orderId: String, productId: Int): List<String> {
        val apiResult = try {
            remoteOrderWebService.getIssueSolutionList(IssuesSolutionListRequestDTO(productId = productId , orderId = orderId))
        } catch (e: Throwable) {
            // Any Exception from handleError is printed and dropped here, so the original network
            // error is the one rethrown below.
            try {
                handleError(e)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }

            throw e
        }

        handleSmyttenErrors(apiResult.metaData)

        // Null data yields an empty list rather than an error. Null actions or refund_type also
        // give an empty list. For example, two actions both named like cta_type make singleOrNull
        // return null, so the result is empty. Exactly one match returns its refund_type values.
        return when(val data = apiResult.data) {
            null -> {
                emptyList()
            }
            else -> {
                // Only a single action matching the CTA type yields refund options
                data.actions?.singleOrNull { it.name == data.cta_type }?.refund_type?.values ?: emptyList()
            }
        }
    }

    override suspend fun uploadImage(
        file: File,
        fileName: String,
        contentType: String?
    ): UploadImageResponse {
        val apiResult = try {
            val requestBody: RequestBody =
                file.asRequestBody((contentType ?: "image/*").toMediaTypeOrNull())
            val fileUpload: MultipartBody.Part =
                MultipartBody.Part.createFormData(
                    "fileUpload",
                    fileName,
                    requestBody
                )
            remoteUserWebService.uploadImageFile(fileUpload)
        } catch (e: Throwable) {
            handleError(e)
            throw e
        }
        handleSmyttenErrors(apiResult.metaData)
        return apiResult.data!!
    }

    override suspend fun generateHelpTicket(
        orderId: String,
      productId:   Int,
        issue: String,
        subIssue: String,
        description: String,
        imageIds: List<String>,
        product_image_id: String,
        reverse_product_id: String
    ) : JsonElement{
        val apiResult = try {
            remoteOrderWebService.raiseShopHelpTicket(
                ShopHelpTicketGenerate(

                    orderId,
                    description,
                    false,
                    productId,
                    subIssue,
                    issue,
                    imageIds,
                    listOf(product_image_id),
                    reverse_product_id
                )
            )
        } catch (e: Throwable) {
            handleError(e)
            throw e
        }
        handleSmyttenErrors(apiResult.metaData)

        return  apiResult.data!!
    }

}
