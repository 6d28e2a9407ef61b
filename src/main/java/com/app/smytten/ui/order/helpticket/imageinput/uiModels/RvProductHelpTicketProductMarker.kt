/*
 * Every list model must supply an id and a version, and be Parcelable.
 */
package com.app.smytten.ui.order.helpticket.imageinput.uiModels

import android.os.Parcelable

interface RvProductHelpTicketProductMarker : Parcelable {
    val id: Int
    val version: Int
}
