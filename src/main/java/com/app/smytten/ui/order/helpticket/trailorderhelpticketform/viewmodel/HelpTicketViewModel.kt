package com.app.smytten.ui.order.helpticket.trailorderhelpticketform.viewmodel

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.app.smytten.callbacks.State
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductModel
import com.app.smytten.ui.order.helpticket.issuegridcards.ProductIssues
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.model.HelpTicketC
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels.HelpTicketTrialProductQueryUiModel
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels.HelpTicketUiModelMarker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The trial-order help-ticket form: loads the order's products, keeps the picked issues and images,
 * and submits the ticket. Every outcome reaches the screen through [uiModelLiveData].
 */
class HelpTicketViewModel(private val repo: HelpTicketC.Repository) : ViewModel() {

    val uiModelLiveData: LiveData<State<List<HelpTicketUiModelMarker>>> by lazy {
        repo.uiModel.asLiveData(viewModelScope.coroutineContext)
    }

    val currentImageCount: Int
        get() = repo.getCurrentImageCount()

    fun loadUi(orderId: String, isNps: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { repo.getOrder(orderId, isNps) }
    }

    /** [doPublish] false keeps the image in the form without redrawing it (more images follow). */
    fun saveImageInput(uri: Uri, fileName: String?, mimeType: String?, doPublish: Boolean = true) {
        repo.saveImageInput(uri, fileName, mimeType, doPublish)
    }

    fun removeSelectedImage(dataSet: RvProductHelpTicketProductModel) {
        repo.removeSelectedImage(dataSet)
    }

    fun setIssueTitleCLicked(model: HelpTicketTrialProductQueryUiModel) {
        repo.setIssueTitleCLicked(model)
    }

    fun setIssueSelected(issue: ProductIssues, position: Int) {
        repo.setIssueSelected(issue, position)
    }

    /** The package condition goes as the ticket's issue, beside each product's own reason. */
    fun submitForm(userComment: String, orderId: String, packageCondition: String) {
        viewModelScope.launch(Dispatchers.IO) { repo.submitForm(orderId, packageCondition, userComment) }
    }
}
