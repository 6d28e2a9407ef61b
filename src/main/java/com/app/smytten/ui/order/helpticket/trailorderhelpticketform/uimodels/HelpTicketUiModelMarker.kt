/*
 * Defines the contract shared by help-ticket list rows: a stable id, a version, and copyNew, which
 * returns a copy with a higher version.
 */
package com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil

interface HelpTicketUiModelMarker : Parcelable {
    val version: Int
    val id: String
    fun copyNew(): HelpTicketUiModelMarker

    companion object {
        val DIFF_UTIL = object : DiffUtil.ItemCallback<HelpTicketUiModelMarker>() {
            override fun areItemsTheSame(
                oldItem: HelpTicketUiModelMarker,
                newItem: HelpTicketUiModelMarker
            ): Boolean {
               return newItem.id == oldItem.id
            }

            override fun areContentsTheSame(
                oldItem: HelpTicketUiModelMarker,
                newItem: HelpTicketUiModelMarker
            ): Boolean {
                // Contents are compared by version alone, so a changed field shows as changed only
                // after copyNew has raised the version.
                return oldItem.version == newItem.version
            }

        }
    }
}
