/*
 * One picked image: its content Uri plus an optional display name and an optional MIME type.
 */
package com.app.smytten.ui.order.helpticket.imageinput.uiModels

import android.net.Uri
import kotlinx.parcelize.Parcelize

@Parcelize
data class RvProductHelpTicketProductModel(
    override val id: Int,
    override val version: Int,
    val imageUrl: Uri,
    val imageName: String?,
    val mimeType: String?
) : RvProductHelpTicketProductMarker
