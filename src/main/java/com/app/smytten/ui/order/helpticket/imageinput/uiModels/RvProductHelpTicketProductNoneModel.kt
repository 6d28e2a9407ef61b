/*
 * Placeholder row that defaults to id -4, version 1 and an image count of 4.
 */
package com.app.smytten.ui.order.helpticket.imageinput.uiModels

import kotlinx.parcelize.Parcelize

@Parcelize
data class RvProductHelpTicketProductNoneModel(
    override val id: Int = -4,
    override val version: Int = 1,
    val imageCount: Int = 4
) : RvProductHelpTicketProductMarker {
    companion object
}
