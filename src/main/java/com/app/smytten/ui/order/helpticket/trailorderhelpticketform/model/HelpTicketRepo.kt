/*
 * Holds the state of an order help-ticket form in a private cache and publishes snapshots of it
 * through a StateFlow for the UI. getOrder loads the order from the remote and fills the cache
 * with a title, one query model per package item and an input form. Later calls for issue
 * selection and for adding or removing images rebuild the cache with bumped versions and emit a
 * copy. submitForm copies the chosen images to temp files, uploads them, sends the form and
 * replaces the list with one terminal model. The mutating methods only find models to change once
 * getOrder has filled the cache.
 */
package com.app.smytten.ui.order.helpticket.trailorderhelpticketform.model

import android.content.Context
import android.net.Uri
import com.app.smytten.R
import com.app.smytten.callbacks.State
import com.app.smytten.data.network.order.request.OrderDetailRequestDTO
import com.app.smytten.data.network.smyttenexceptions.SmyttenGenericError
import com.app.smytten.extra.jsonString
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductMarker
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductModel
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductMoreModel
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductNoneModel
import com.app.smytten.ui.order.helpticket.issuegridcards.ProductIssues
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels.HelpTicketInputFormUiModel
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels.HelpTicketTitleUiModel
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels.HelpTicketTrialProductQueryUiModel
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels.HelpTicketUiModelMarker
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels.HelpTicketUiModelTerminal
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.io.FileOutputStream

class HelpTicketRepo constructor(
    private val appContext: Context,
    private val rd: HelpTicketC.Remote,
) : HelpTicketC.Repository {

    /**
     * Starts in the not-loading state; every later emission replaces the whole value, and tryEmit
     * on a MutableStateFlow does not suspend.
     */
    override val uiModel: MutableStateFlow<State<List<HelpTicketUiModelMarker>>> =
        MutableStateFlow(State.publishLoading(false))
    /**
     * Ordered as title, product queries, then the input form; each mutator rebuilds this list
     * rather than editing entries in place.
     */
    private val cache: MutableList<HelpTicketUiModelMarker> = mutableListOf()

    override suspend fun getOrder(orderId: String, isNps: Boolean) {
        uiModel.tryEmit(State.publishLoading(true))
        // Any throw from the remote call skips both onSuccess blocks, so the cache keeps its
        // earlier contents and only the error is published.
        runCatching { rd.getOrder(OrderDetailRequestDTO(true, orderId, isNps)) }
            .onSuccess { ord ->
                val uiModelList = mutableListOf<HelpTicketUiModelMarker>()
                uiModelList.add(HelpTicketTitleUiModel())
                val productList = ord.packages
                    ?.flatMap { pkg -> pkg.items.orEmpty() }
                    .orEmpty()
                    .map { product ->
                        val isReferral = ord.order_type == "REFERRAL"
                        // A reload carries on from the version of the same product's cached model,
                        // so a product cached at version 3 comes back as 4; with no match, or with
                        // two matches, singleOrNull gives null and the version starts at 1.
                        val version =
                            cache.filterIsInstance<HelpTicketTrialProductQueryUiModel>()
                                .singleOrNull { it.productId == product.id }?.version?.plus(1)
                                ?: 1
                        HelpTicketTrialProductQueryUiModel(
                            remoteProductModel = product,
                            version = version,
                            isReferral = isReferral
                        )
                    }
                uiModelList.addAll(productList)

                // The form starts with no selected issues and a single None placeholder in its
                // image grid.
                uiModelList.add(
                    HelpTicketInputFormUiModel(
                        numberOfProductSelected = 0,
                        imageUploadedList = listOf(RvProductHelpTicketProductNoneModel(0, 1))
                    )
                )
                // The cache is replaced only here, after the whole list has been built.
                cache.clear()
                cache.addAll(uiModelList)
            }.onSuccess {
                // Emits a copy so that later rebuilds of the cache do not change the list the UI
                // already holds.
                uiModel.tryEmit(State.publishData(cache.toList()))
            }.onFailure {
                uiModel.tryEmit(State.publishError(it))
            }
    }

    /**
     * Drops every uploaded image whose Uri equals the given one, so duplicates of the same Uri go
     * together.
     */
    override fun removeSelectedImage(dataSet: RvProductHelpTicketProductModel) {
        val selectedList = cache.filterIsInstance<HelpTicketInputFormUiModel>()
            .flatMap { it.imageUploadedList }
            .filterIsInstance<RvProductHelpTicketProductModel>()
            .filter {
                it.imageUrl != dataSet.imageUrl
            }

        // If the grid has no More tile, a new one with id 100 and a count of 4 serves as the base
        // for the versions below.
        val rvMore =
            cache.filterIsInstance<HelpTicketInputFormUiModel>()
                .flatMap { it.imageUploadedList }
                .filterIsInstance<RvProductHelpTicketProductMoreModel>()
                .singleOrNull() ?: RvProductHelpTicketProductMoreModel(100, imageCount = 4)

        // Once the last image is gone, the grid goes back to a single None placeholder with a
        // version one above the More tile's.
        if (selectedList.isEmpty()) {
            cache.map { uiModel ->
                when (uiModel) {
                    is HelpTicketInputFormUiModel -> {
                        uiModel.copy(
                            version = uiModel.version + 1,
                            imageUploadedList = listOf(
                                RvProductHelpTicketProductNoneModel(
                                    version = rvMore.version + 1
                                )
                            )
                        )
                    }
                    else -> uiModel.copyNew()
                }
            }.apply {
                cache.clear()
                cache.addAll(this)
            }
            uiModel.tryEmit(State.publishData(cache.toList()))
        } else {
            // The cast widens the element type so the More tile can be appended after the
            // remaining images.
            val mutableSelectedList = selectedList.toMutableList() as MutableList<RvProductHelpTicketProductMarker>
            mutableSelectedList.add(
                rvMore.copy(
                    imageCount = 4 - mutableSelectedList.size,
                    version = rvMore.version + 1
                )
            )
            cache.map { uiModel ->
                when (uiModel) {
                    is HelpTicketInputFormUiModel -> {
                        uiModel.copy(
                            version = uiModel.version + 1,
                            imageUploadedList = mutableSelectedList
                        )
                    }
                    else -> uiModel.copyNew()
                }
            }.apply {
                cache.clear()
                cache.addAll(this)
            }
            uiModel.tryEmit(State.publishData(cache.toList()))
        }
    }

    override fun saveImageInput(
        uri: Uri,
        imageName: String?,
        mimeType: String?,
        doPublish: Boolean
    ) {
        // At most four images; once full, new input is ignored
        val existingSelectedList = cache.filterIsInstance<HelpTicketInputFormUiModel>()
            .flatMap { it.imageUploadedList }
            .filterIsInstance<RvProductHelpTicketProductModel>()
            .map { it.copy(version = it.version + 1) }
            .let { if (it.size >= 4) return else it }

        // Without a More tile already in the grid, a default with a count of 4 and version 1 is
        // used.
        val lastItem = cache.filterIsInstance<HelpTicketInputFormUiModel>()
            .flatMap { it.imageUploadedList }
            .filterIsInstance<RvProductHelpTicketProductMoreModel>()
            .singleOrNull() ?: RvProductHelpTicketProductMoreModel(
            imageCount = 4,
            version = 1
        )

        val mutableSelectedList =
            existingSelectedList.toMutableList() as MutableList<RvProductHelpTicketProductMarker>
        // The new image takes the Uri's hash code as its id and starts at version 1, while the
        // existing images were bumped above.
        mutableSelectedList.add(
            RvProductHelpTicketProductModel(
                uri.hashCode(),
                1,
                uri,
                imageName = imageName,
                mimeType = mimeType
            )
        )

        // With 2 existing images plus the new one, count is 1 and a More tile is appended; with 3
        // plus the new one, count is 0 and the grid ends without a More tile.
        val count = 4 - mutableSelectedList.size
        if (count != 0) {
            mutableSelectedList.add(
                lastItem.copy(
                    imageCount = count,
                    version = lastItem.version + 1
                )
            )
        }

        cache.map { uiModel ->
            when (uiModel) {
                is HelpTicketInputFormUiModel -> {
                    uiModel.copy(
                        version = uiModel.version + 1,
                        imageUploadedList = mutableSelectedList
                    )
                }
                else -> uiModel.copyNew()
            }
        }.apply {
            cache.clear()
            cache.addAll(this)
        }
        // With doPublish false the cache still changes but nothing is emitted until a later
        // publish, for example through getCache.
        if (doPublish) uiModel.tryEmit(State.publishData(cache.toList()))
    }


    /**
     * Every product model is rewritten: those whose isSelected is true get "-1", and all others
     * get the clicked product's id. Loading is emitted before the data.
     */
    override fun setIssueTitleCLicked(dataSet: HelpTicketTrialProductQueryUiModel) {
        uiModel.tryEmit(State.publishLoading(true))
        cache.map { model ->
            when (model) {
                is HelpTicketTrialProductQueryUiModel -> {
                    model.copy(
                        version = model.version + 1,
                        selectedProductId = if (model.isSelected) "-1"
                        else dataSet.productId
                    )
                }
                else -> model.copyNew()
            }
        }.apply {
            cache.clear()
            cache.addAll(this)
        }
        uiModel.tryEmit(State.publishData(cache.toList()))
    }

    override fun setIssueSelected(dataSet: ProductIssues, i: Int) {
        cache.map { model ->
            when (model) {
                is HelpTicketTrialProductQueryUiModel -> {
                    // Only the product with the matching id changes. The issue with the matching
                    // title takes the opposite of the passed flag, and its other issues are
                    // cleared, so at most one issue per product stays selected.
                    if (dataSet.productId == model.productId) {
                        val issues = model.productIssueList.map {
                            if (it.title == dataSet.title) it.copy(
                                currentSelectedIssue = dataSet.currentSelectedIssue.not()
                            ) else it.copy(
                                currentSelectedIssue = false
                            )
                        }
                        model.copy(
                            version = model.version + 1,
                            productIssueList = issues,
                            selectedProductId = "-1"
                        )
                    } else model
                }
                else -> model
            }
        }.let { updatedList ->
            updatedList.map {
                // The second pass runs over the updated list, so the count reflects the toggle
                // just made.
                when (it) {
                    is HelpTicketInputFormUiModel -> {
                        // Counts selected issues across all products; with one issue chosen on
                        // each of two products the form shows 2.
                        it.copy(
                            version = it.version + 1,
                            numberOfProductSelected = updatedList.filterIsInstance<HelpTicketTrialProductQueryUiModel>()
                                .flatMap { it1 -> it1.productIssueList }
                                .count { it1 -> it1.currentSelectedIssue }
                        )
                    }
                    else -> it
                }
            }
        }.apply {
            cache.clear()
            cache.addAll(this)
        }
        uiModel.tryEmit(State.publishData(cache.toList()))
    }

    /**
     * Emits loading, then either one terminal model or an error; the cache itself is left
     * unchanged.
     */
    override suspend fun submitForm(
        orderId: String,
        selectedIssue: String,
        userComment: String
    ) {
        uiModel.tryEmit(State.publishLoading(true))
        val imageList = cache.filterIsInstance<HelpTicketInputFormUiModel>()
            .flatMap { it.imageUploadedList }
            .filterIsInstance<RvProductHelpTicketProductModel>()
        val selectedItems = cache.filterIsInstance<HelpTicketTrialProductQueryUiModel>()

        runCatching {
            // Each picked image is read through the content resolver into a temp file in the cache
            // dir and paired with its name and mime type; a null stream throws at the !! and ends
            // in the upload error below.
            val files = imageList.map { imageModel ->
                val input = appContext.contentResolver.openInputStream(imageModel.imageUrl)!!
                val bytes = input.use { it.readBytes() }
                File.createTempFile("temp_${System.currentTimeMillis()}", "", appContext.cacheDir).also { file ->
                    FileOutputStream(file).use { it.write(bytes) }
                } to Pair(imageModel.imageName, imageModel.mimeType)
            }
            // The finally block deletes the temp files whether the uploads finish or throw.
            try {
                files.map {
                    val name = it.second
                    rd.uploadImage(it.first, name.first, name.second).url
                }
            } finally {
                files.forEach { it.first.delete() }
            }
        }.getOrNull()
            ?.let { images ->
                val imageCompute = selectedItems.map { product ->
                    product.productSKU to (product.productIssueList
                        .firstOrNull { it.currentSelectedIssue }
                        ?.let { appContext.getString(it.title) }
                        .orEmpty())
                }

                runCatching {
                    rd.submitForm(
                        orderId,
                        selectedIssue,
                        imageCompute,
                        images.filterNotNull(),
                        userComment
                    )
                }.onSuccess {
                    // On success the whole list is replaced by a single terminal model built from
                    // the header, title, subtitle and cta fields of the response.
                    uiModel.tryEmit(
                        State.publishData(
                            listOf(
                                HelpTicketUiModelTerminal(
                                    header = jsonString(it, "header"),
                                    title = jsonString(it, "title"),
                                    subtitle = jsonString(it, "subtitle"),
                                    cta = jsonString(it, "cta")
                                )
                            )
                        )
                    )
                }.onFailure {
                    uiModel.tryEmit(State.publishError(it))
                }
            }
            ?: uiModel.tryEmit(
                State.publishError(
                    SmyttenGenericError(
                        Throwable("unable to upload images"),
                        R.string.please_try_again
                    )
                )
            )
    }

    /**
     * Re-emits the current cache; before getOrder has filled it, nothing is published.
     */
    override fun getCache() {
        if (cache.isNotEmpty())
            uiModel.tryEmit(State.publishData(cache.toList()))
    }

    /**
     * Counts only real uploaded images, not the None or More placeholder tiles.
     */
    override fun getCurrentImageCount(): Int {
        return cache.filterIsInstance<HelpTicketInputFormUiModel>()
            .flatMap { it.imageUploadedList }
            .filterIsInstance<RvProductHelpTicketProductModel>().size
    }
}
