/*
 * Parcelable title item carrying a string resource id, defaulting to the ticket title string.
 */
package com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels

import android.os.Parcelable

import com.app.smytten.R

import kotlinx.parcelize.Parcelize

@Parcelize
data class HelpTicketTitleUiModel(
    override val version: Int = 1,
    val text: Int = R.string.trail_help_ticket_generate_title
) : Parcelable, HelpTicketUiModelMarker {
    /**
     * Only version changes, so version 1 becomes 2 while text stays.
     */
    override fun copyNew(): HelpTicketTitleUiModel {
        return copy(version = this.version + 1)
    }

    /**
     * Constant getter, so every instance reports the same id.
     */
    override val id: String
        get() = "124"
}
