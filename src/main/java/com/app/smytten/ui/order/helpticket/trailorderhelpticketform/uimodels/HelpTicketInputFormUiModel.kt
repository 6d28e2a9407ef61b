/*
 * Parcelable form state holding the selected-product count and uploaded image markers, with a
 * fixed id; copyNew returns an otherwise equal copy whose version is one higher.
 */
package com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels

import android.os.Parcelable

import com.app.smytten.ui.order.helpticket.imageinput.uiModels.RvProductHelpTicketProductMarker

import kotlinx.parcelize.Parcelize

@Parcelize
data class HelpTicketInputFormUiModel(
    override val version: Int = 1,
    val numberOfProductSelected: Int,
    val imageUploadedList: List<RvProductHelpTicketProductMarker>
) : HelpTicketUiModelMarker, Parcelable {
    override fun copyNew(): HelpTicketInputFormUiModel {
        return copy(version = this.version + 1)
    }

    override val id: String
        get() = "1245"

    /**
     * Only a count of exactly zero hides the count; any other value, negative included, shows it.
     */
    fun shouldShowCount() = numberOfProductSelected != 0
}
