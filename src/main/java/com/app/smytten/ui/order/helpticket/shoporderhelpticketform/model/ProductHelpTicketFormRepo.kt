/*
 * Holds the state of a product help-ticket form and publishes every change through uiModel as a
 * State. getOrder loads the order item and its issue list in parallel and seeds the private cache.
 * saveImageInput and removeSelectedImage rebuild the cache's image list, and generateTicket
 * uploads those images and submits the ticket. Every method reads and replaces the same cache, so
 * until getOrder succeeds the others work on the empty placeholder content.
 */
package com.app.smytten.ui.order.helpticket.shoporderhelpticketform.model

import android.content.Context
import android.net.Uri
import com.app.smytten.callbacks.State
import com.app.smytten.data.model.ResponseOrderItemDetail
import com.app.smytten.extra.jsonString
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductMarker
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductModel
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductMoreModel
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductNoneModel
import com.app.smytten.ui.order.helpticket.issuegridcards.ProductIssues
import com.app.smytten.ui.order.helpticket.shoporderhelpticketform.uimodel.ProductHelpTicketFormUiModel
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

class ProductHelpTicketFormRepo constructor(
    private val appContext: Context,
    private val remote: ProductHelpTicketFormC.Remote,
) : ProductHelpTicketFormC.Repository {

    /**
     * Starts as a non-loading state; tryEmit on a MutableStateFlow always succeeds and keeps only
     * the latest value.
     */
    override val uiModel: MutableStateFlow<State<ProductHelpTicketFormUiModel>> = MutableStateFlow(State.publishLoading(false))
    /**
     * Every change is made by copying into a new value, reassigning, and then re-emitting it.
     */
    private var cache = ProductHelpTicketFormUiModel(ResponseOrderItemDetail().Content(), listOf())

    override suspend fun getOrder(orderId: String, bp: Boolean, productId: Int) {
        uiModel.tryEmit(State.publishLoading(true))
        // supervisorScope stops one failed request from cancelling the other, so the failure
        // surfaces through await into runCatching; loaded is false after an error, so no data is
        // published on top of it.
        val loaded = supervisorScope {
            val issueFlowResponse = async(Dispatchers.IO) { remote.getIssueSolutionLIst(orderId, productId) }
            val shopFlowResponse = async(Dispatchers.IO) { remote.getOrder(orderId, productId) }

            runCatching {
                // The order is awaited first; if either request threw, cache keeps its previous
                // value.
                cache = ProductHelpTicketFormUiModel(shopFlowResponse.await(), issueFlowResponse.await())
            }.onFailure {
                uiModel.tryEmit(State.publishError(it))
                return@supervisorScope false
            }
            true
        }
        if (loaded) uiModel.tryEmit(State.publishData(cache))
    }

    /**
     * Drops every image entry whose imageUrl equals dataSet's, so entries sharing that Uri are all
     * removed.
     */
    override fun removeSelectedImage(dataSet: RvProductHelpTicketProductModel) {
        val toDelete = cache.imageInput.filterIsInstance<RvProductHelpTicketProductModel>().filter {
            it.imageUrl != dataSet.imageUrl
        }

        // Reuses the existing more marker so its version carries forward; the fallback is used
        // only when none is present.
        val more = cache.imageInput.filterIsInstance<RvProductHelpTicketProductMoreModel>().singleOrNull()
            ?: RvProductHelpTicketProductMoreModel(100, 1567, 4)

        // With no images left, the list collapses to a single none marker whose version is one
        // higher.
        if (toDelete.isEmpty()) {
            cache = cache.copy(imageInput = listOf(RvProductHelpTicketProductNoneModel(0, more.version.inc())))
            uiModel.tryEmit(State.publishData(cache))
            return
        }

        val fnl = toDelete.toMutableList<RvProductHelpTicketProductMarker>()
        // up to four image slots in total
        val remain = 4.minus(fnl.size)
        // Example: removing one of three images leaves two, so the appended marker gets imageCount
        // 4 - 2 = 2 and its version plus one.
        fnl.add(more.copy(imageCount = remain, version = more.version.inc()))

        cache = cache.copy(imageInput = fnl)
        uiModel.tryEmit(State.publishData(cache))
        return
    }

    override fun saveImageInput(uri: Uri, mimeType: String?, imageName: String?) {
        val existing = cache.imageInput.filterIsInstance<RvProductHelpTicketProductModel>()
        val more = cache.imageInput.filterIsInstance<RvProductHelpTicketProductMoreModel>().singleOrNull()
            ?: RvProductHelpTicketProductMoreModel(1, 49, 4)

        val fnl = existing.toMutableList<RvProductHelpTicketProductMarker>()
        // The new image entry's id is the Uri's hash code.
        fnl.add(RvProductHelpTicketProductModel(uri.hashCode(), 1, uri, mimeType, imageName))
        // Example: with three images already, adding one makes four and remain 0, so no more
        // marker is appended.
        val remain = 4.minus(fnl.size)

        if (remain != 0)
            fnl.add(more.copy(imageCount = remain, version = more.version.inc()))

        cache = cache.copy(imageInput = fnl)
        uiModel.tryEmit(State.publishData(cache))
    }

    override suspend fun generateTicket(orderId: String, issues: ProductIssues, comment: String, contact: String, note: String) {
        uiModel.tryEmit(State.publishLoading(true))
        runCatching {
            // Each selected image is copied from its content Uri into a temp file in the app cache
            // dir, because uploadImage is passed a File; a null stream throws and fails the whole
            // ticket.
            val imageTriple = cache.imageInput.filterIsInstance<RvProductHelpTicketProductModel>().map { item ->
                val inputStream = appContext.contentResolver.openInputStream(item.imageUrl)
                val imageBytes = inputStream!!.use { it.readBytes() }
                val cacheDir = appContext.cacheDir
                val tempFile = File.createTempFile("temp_", null, cacheDir)
                FileOutputStream(tempFile).use { fos ->
                    fos.write(imageBytes)
                }
                Triple(tempFile, item.imageName, item.mimeType)
            }

            // The finally block deletes the temp files whether or not the uploads succeed; a
            // missing imageName falls back to the temp file's name.
            val imageUrls = try {
                imageTriple.map {
                    remote.uploadImage(it.first, it.second ?: it.first.name, it.third).url
                }
            } finally {
                imageTriple.forEach { it.first.delete() }
            }

            remote.generateHelpTicket(
                orderId = orderId,
                productId = cache.productId,
                issue = appContext.getString(issues.title),
                subIssue = comment,
                description = contact,
                imageIds = imageUrls.filterNotNull(),
                product_image_id = cache.sku,
                reverse_product_id = note
            )
        }.map { response ->
            cache = cache.copy(
                isTerminate = true,
                header = response.jsonString("header"),
                title = response.jsonString("title"),
                subtitle = response.jsonString("subtitle"),
                cta = response.jsonString("cta")
            )
        }.onSuccess {
            // On success the cache is marked terminated and carries the header, title, subtitle
            // and cta strings read from the response.
            uiModel.tryEmit(State.publishData(cache))
        }.onFailure {
            // A failure in copying, uploading or creating the ticket publishes an error and leaves
            // cache unchanged.
            uiModel.tryEmit(State.publishError(it))
        }
    }

    /**
     * Counts only real image entries, not the none or more markers.
     */
    override fun getCurrentImageCount(): Int {
        return cache.imageInput.filterIsInstance<RvProductHelpTicketProductModel>().size
    }
}
