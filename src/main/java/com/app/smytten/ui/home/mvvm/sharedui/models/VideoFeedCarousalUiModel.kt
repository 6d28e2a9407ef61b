/*
 * Holds one video carousel entry for the home feed, built from the first item of a network
 * carousel list, and passes it between components as a Parcelable. The secondary constructor maps
 * the network item, and toMagicCard copies the same values into the ResponseMagicCard.MagicCard
 * shape. writeToParcel and createFromParcel must handle fields in the same order, with an int flag
 * before each nullable CTA.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import android.os.Parcel
import android.os.Parcelable
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.network.feedremotemodels.rootmodels.VideoFeedCarousalListNetworkModel

data class VideoFeedCarousalUiModel(
    override val id: String,
    override val version: Int = 0,
    val title: String,
    val videoId: String,
    val videoUrl: String,
    val isPlaying: Boolean = false,
    val ratio: Float,
    val lastSeekLocation: Long = 0,
    val image: String?,
    val placeholderColor: String?,
    val leftCta: SmyttenNavArgs? = null,
    val rightCta: SmyttenNavArgs? = null
) : IdAndVersionFiledMarker, Parcelable {

    /**
     * Only the first entry of remoteModel.data.data is used. An empty list would give a blank
     * title and a ratio of 1, but it throws at the !! on videoId. Both CTAs are always wrapped in
     * SmyttenNavArgs, so they are never null here even when the item has none.
     */
    constructor(remoteModel: VideoFeedCarousalListNetworkModel) : this(
        id = remoteModel.id,
        title = remoteModel.data.data.firstOrNull()?.title ?: "",
        videoId = remoteModel.data.data.firstOrNull()?.videoId!!,
        videoUrl = remoteModel.data.data.firstOrNull()?.videoUrl!!,
        isPlaying = false,
        ratio = remoteModel.data.data.firstOrNull()?.ratio ?: 1F,
        image = remoteModel.data.data.firstOrNull()?.image,
        placeholderColor = remoteModel.data.data.firstOrNull()?.placeholderColor,
        leftCta = SmyttenNavArgs(remoteModel.data.data.firstOrNull()?.leftCta),
        rightCta = SmyttenNavArgs(remoteModel.data.data.firstOrNull()?.rightCta)
    )


    /**
     * Left CTA values go onto the card itself, with navigationCode becoming type. Right CTA values
     * go into a nested VideoCtaRight. videoId, isPlaying, lastSeekLocation and version are not
     * copied.
     */
    fun toMagicCard(): ResponseMagicCard.MagicCard {
        val item = ResponseMagicCard.MagicCard()
        item.ratio = this.ratio
        item.video_url = this.videoUrl
        item.id = this.id
        item.title = this.title
        item.type = this.leftCta?.navigationCode
        item.id1 = this.leftCta?.id1
        item.id2 = this.leftCta?.id2
        item.id3 = this.leftCta?.id3
        item.cta = this.leftCta?.cta
        item.image = this.image
        item.placeholder_color = this.placeholderColor
        val videoCtaRight = item.VideoCtaRight()

        videoCtaRight.type = this.rightCta?.navigationCode
        videoCtaRight.id1 = this.rightCta?.id1
        videoCtaRight.id2 = this.rightCta?.id2
        videoCtaRight.id3 = this.rightCta?.id3
        videoCtaRight.cta = this.rightCta?.cta
        item.video_cta_right = videoCtaRight
        return item
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(version)
        parcel.writeString(title)
        parcel.writeString(videoId)
        parcel.writeString(videoUrl)
        // Stored as 1 or 0, and createFromParcel treats any non-zero value as true.
        parcel.writeInt(if (isPlaying) 1 else 0)
        parcel.writeFloat(ratio)
        parcel.writeLong(lastSeekLocation)
        parcel.writeString(image)
        parcel.writeString(placeholderColor)
        // A 0 or 1 marker before each CTA tells the reader whether a SmyttenNavArgs payload
        // follows. Any change to this order must be mirrored in createFromParcel, or every later
        // field is read from the wrong position.
        if (leftCta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            leftCta.writeToParcel(parcel, flags)
        }

        if (rightCta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rightCta.writeToParcel(parcel, flags)
        }

    }

    companion object CREATOR : Parcelable.Creator<VideoFeedCarousalUiModel> {
        override fun createFromParcel(parcel: Parcel): VideoFeedCarousalUiModel {
            return VideoFeedCarousalUiModel(
                id = parcel.readString()!!,
                version = parcel.readInt(),
                title = parcel.readString()!!,
                videoId = parcel.readString()!!,
                videoUrl = parcel.readString()!!,
                isPlaying = parcel.readInt() != 0,
                ratio = parcel.readFloat(),
                lastSeekLocation = parcel.readLong(),
                image = parcel.readString(),
                placeholderColor = parcel.readString(),
                leftCta = if (parcel.readInt() == 0) null else SmyttenNavArgs.createFromParcel(
                    parcel
                ),
                rightCta = if (parcel.readInt() == 0) null else SmyttenNavArgs.createFromParcel(
                    parcel
                ),
            )
        }

        override fun newArray(size: Int): Array<VideoFeedCarousalUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
