/*
 * Bridges a help-ticket form screen to its repository: each call is forwarded to repo, and results
 * come back only through uiModel, since no forwarding method returns data except the image count.
 * getOrder and generateTicket launch in viewModelScope on Dispatchers.IO, so they are cancelled
 * with the ViewModel, while image add, remove and count run on the caller's thread.
 */
package com.app.smytten.ui.order.helpticket.shoporderhelpticketform.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.app.smytten.callbacks.State
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductModel
import com.app.smytten.ui.order.helpticket.issuegridcards.ProductIssues
import com.app.smytten.ui.order.helpticket.shoporderhelpticketform.model.ProductHelpTicketFormC
import com.app.smytten.ui.order.helpticket.shoporderhelpticketform.uimodel.ProductHelpTicketFormUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProductHelpTicketFormViewModel(
    private val repo: ProductHelpTicketFormC.Repository
) : ViewModel() {

    /**
     * Built on first access; asLiveData collects repo.uiModel only while the LiveData has active
     * observers, using viewModelScope's context.
     */
    val uiModel: LiveData<State<ProductHelpTicketFormUiModel>> by lazy {
        repo.uiModel.asLiveData(viewModelScope.coroutineContext)
    }

    fun getOrder(
        orderId: String,
        isPending: Boolean,
        productId: Int
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getOrder(orderId, isPending, productId)
        }
    }

    fun saveImageInput(
        uri: Uri,
        fileName: String?,
        mimeType: String?
    ) {
        repo.saveImageInput(uri, fileName, mimeType)
    }

    fun removeSelectedImage(dataSet: RvProductHelpTicketProductModel) {
        repo.removeSelectedImage(dataSet)
    }

    /**
     * Returns the launched Job so a caller can wait on or cancel the submission.
     */
    fun generateTicket(
        orderId: String,
        selectedIssue: ProductIssues,
        selectedSolution: String,
        userComment: String,
        packageOption: String
    ): Job = viewModelScope.launch(Dispatchers.IO) {
        repo.generateTicket(orderId, selectedIssue, selectedSolution, userComment, packageOption)
    }

    fun getCurrentImageCount() : Int {
        return repo.getCurrentImageCount()
    }
}
