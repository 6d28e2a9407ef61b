/*
 * Dispatches image input interactions by numeric type code, either removing a selected image
 * through the view model or clearing the image error and requesting camera permission.
 */
package com.app.smytten.ui.order.helpticket.trailorderhelpticketform.view

import android.Manifest
import android.view.View
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.extra.loge
import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductModel
import kotlinx.coroutines.flow.FlowCollector

class ImageInputInteractionCollector(private val activity: HelpTicketTrialActivity) :
    FlowCollector<UiInteractions> {

    override suspend fun emit(interactions: UiInteractions) {

        loge(interactions.data.toString())

        when (interactions.type) {

            // remove a selected image
            100 -> {
                // The data must be an RvProductHelpTicketProductModel for this code, or the cast
                // throws.
                activity.viewModel.removeSelectedImage(interactions.data as RvProductHelpTicketProductModel)

            }
            // open the camera after asking for permission
            101 -> {


                // The image error is hidden before the permission prompt, so an earlier validation
                // message does not stay on screen while the user adds a photo.
                activity.binding.includeInputFieldForm.tvErrorImageInput.visibility= View.GONE
                activity.cameraPermissionRequest.launch(Manifest.permission.CAMERA)

            }
            else -> {
                // Any unlisted type code throws, and the exception propagates out of the caller's
                // collect call.
                throw IllegalArgumentException("un-known ui interaction")
            }
        }
    }

}
