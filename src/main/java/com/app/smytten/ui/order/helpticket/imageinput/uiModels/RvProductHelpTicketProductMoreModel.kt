/*
 * Counter row holding an image count, with a fixed default id of -3 and version 1.
 */
package com.app.smytten.ui.order.helpticket.imageinput.uiModels

import kotlinx.parcelize.Parcelize

@Parcelize
data class RvProductHelpTicketProductMoreModel(
    override val id: Int = -3,
    override val version: Int = 1,
    val imageCount: Int
) : RvProductHelpTicketProductMarker
