/*
 * Holds the text for a help ticket form's final screen and sends it through an Android Parcel. The
 * Parcel constructor must read the six fields in the same order that writeToParcel writes them,
 * with the success flag stored as 1 or 0.
 */
package com.app.smytten.ui.order.helpticket.trailorderhelpticketform.uimodels

import android.os.Parcel
import android.os.Parcelable

data class HelpTicketUiModelTerminal(
    private val isFormSubmissionSuccessful: Boolean = true,
    override val version: Int = 1,
    val header: String,
    val title: String,
    val subtitle: String,
    private val cta: String
) : HelpTicketUiModelMarker, Parcelable {

    /**
     * The id comes from the data class toString, so a change to any field, version included, gives
     * a different id.
     */
    override val id: String
        get() = toString()

    override fun copyNew(): HelpTicketUiModelTerminal {
        // Raising version from 1 to 2 makes the copy unequal to the original even when its text is
        // the same.
        return copy(version = this.version+1)
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isFormSubmissionSuccessful) 1 else 0)
        parcel.writeInt(version)
        parcel.writeString(header)
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(cta)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<HelpTicketUiModelTerminal> {
        override fun createFromParcel(parcel: Parcel): HelpTicketUiModelTerminal {
            return HelpTicketUiModelTerminal(parcel)
        }

        override fun newArray(size: Int): Array<HelpTicketUiModelTerminal?> {
            return arrayOfNulls(size)
        }
    }
}
