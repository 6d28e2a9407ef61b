/*
 * Carries screen-navigation arguments as a Parcelable. An instance is built directly or from
 * VideoCtaNavArgs with the fields mapped one to one. writeToParcel and CREATOR.createFromParcel
 * must read and write the same fields in the same order. equals and hashCode cover all six fields,
 * including the private deeplink.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import android.os.Parcel
import android.os.Parcelable

import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.network.feedremotemodels.elementmodels.VideoCtaNavArgs

class SmyttenNavArgs(
    val navigationCode: Int?,
    val id1: String?,
    val id2: String?,
    val id3: String?,
    val cta: String?,
    private val deeplink: String?
) : Parcelable {

    /**
     * Builds a new MagicCard on every access. It passes deeplink but not cta.
     */
    val magicCard get() = ResponseMagicCard.MagicCard(navigationCode, id1, id2, id3, deeplink)

    /**
     * A null args yields an instance whose fields are all null.
     */
    constructor(args: VideoCtaNavArgs?) : this(
        navigationCode = args?.navigationCode,
        id1 = args?.id1,
        id2 = args?.id2,
        id3 = args?.id3,
        cta = args?.cta,
        deeplink = args?.deeplink
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the navigation code flag first, then id1, id2, id3, cta and deeplink. Any change here
     * needs the same change in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // A leading 0 marks a null navigation code; otherwise 1 is followed by the value
        if (navigationCode == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(navigationCode)
        }
        writeString(id1)
        writeString(id2)
        writeString(id3)
        writeString(cta)
        writeString(deeplink)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmyttenNavArgs) return false

        if (navigationCode != other.navigationCode) return false
        if (id1 != other.id1) return false
        if (id2 != other.id2) return false
        if (id3 != other.id3) return false
        if (cta != other.cta) return false
        if (deeplink != other.deeplink) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0, and each step multiplies by 31 before adding the next field, so
        // equal instances always hash alike.
        var result = navigationCode?.hashCode() ?: 0
        result = 31 * result + (id1?.hashCode() ?: 0)
        result = 31 * result + (id2?.hashCode() ?: 0)
        result = 31 * result + (id3?.hashCode() ?: 0)
        result = 31 * result + (cta?.hashCode() ?: 0)
        result = 31 * result + (deeplink?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SmyttenNavArgs(navigationCode=$navigationCode, id1=$id1, id2=$id2, id3=$id3, cta=$cta, deeplink=$deeplink)"
    }


    companion object CREATOR : Parcelable.Creator<SmyttenNavArgs> {
            override fun createFromParcel(parcel: Parcel): SmyttenNavArgs = with(parcel) {
                SmyttenNavArgs(
                    navigationCode = if (readInt() == 0) null else readInt(),
                    id1 = readString(),
                    id2 = readString(),
                    id3 = readString(),
                    cta = readString(),
                    deeplink = readString(),
                )
            }

            override fun newArray(size: Int): Array<SmyttenNavArgs?> = arrayOfNulls(size)
    }
}
