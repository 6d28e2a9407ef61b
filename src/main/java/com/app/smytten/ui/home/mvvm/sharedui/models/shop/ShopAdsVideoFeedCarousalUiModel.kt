/*
 * Holds one shop-feed video ad card for the UI, built from either of two network list models using
 * the first video element of the first feed entry. The secondary constructors fill every field
 * from that element, with fallbacks when it is missing. The class is Parcelable, so writeToParcel
 * and createFromParcel must keep one field order. toMagicCard turns the card into a
 * ResponseMagicCard and parses the stored callback string back into a JsonObject with Gson.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import android.os.Parcel
import android.os.Parcelable
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.network.feedremotemodels.elementmodels.VideoElementNetworkModelWrapper
import com.app.smytten.data.network.feedremotemodels.nestedmodels.VideoFeedElementNetworkModelWrapper
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopAdsShoppableVideoFeedCarousalListNetworkModel
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopAdsVideoFeedCarousalListNetworkModel
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Both secondary constructors leave version, isPlaying and lastSeekLocation at their defaults (0,
 * false, 0); only the parcel path restores other values.
 */
data class ShopAdsVideoFeedCarousalUiModel(
        override val id: String,
        val version: Int = 0,
        val title: String,
        val videoId: String,
        val videoUrl: String,
        val isPlaying: Boolean = false,
        val ratio: Float,
        val lastSeekLocation: Long = 0,
        val image: String?,
        val placeholderColor: String?,
        val navigationCode: Int?,
        val position: Int?,
        val adId: String?,
        val deeplink: String?,
        val id1: String?,
        val id2: String?,
        val id3: String?,
        var cta: String?,
        val cta_title: String?,
        val cta_subtitle: String?,
        val cta_text: String?,
        val callback: String?,
        val items: List<ResponseProductDetail>?,
        ) : Parcelable, ShopIdAndVersionFiledMarker {

    /**
     * Only playback, identity, navigation and image fields are copied, with navigationCode
     * becoming type; adId, position, the CTA title, subtitle and text, and items are not carried
     * over.
     */
    fun toMagicCard() =  ResponseMagicCard.MagicCard().apply {
        ratio = this@ShopAdsVideoFeedCarousalUiModel.ratio
        video_url = this@ShopAdsVideoFeedCarousalUiModel.videoUrl
        id = this@ShopAdsVideoFeedCarousalUiModel.id
        title = this@ShopAdsVideoFeedCarousalUiModel.title
        type = this@ShopAdsVideoFeedCarousalUiModel.navigationCode
        deeplink = this@ShopAdsVideoFeedCarousalUiModel.deeplink
        id1 = this@ShopAdsVideoFeedCarousalUiModel.id1
        id2 = this@ShopAdsVideoFeedCarousalUiModel.id2
        id3 = this@ShopAdsVideoFeedCarousalUiModel.id3
        cta = this@ShopAdsVideoFeedCarousalUiModel.cta
        image = this@ShopAdsVideoFeedCarousalUiModel.image
        placeholder_color = this@ShopAdsVideoFeedCarousalUiModel.placeholderColor
        // A new Gson instance parses callback, the string that the constructors produced with
        // toString().
        callback = Gson().fromJson(this@ShopAdsVideoFeedCarousalUiModel.callback, JsonObject::class.java)
    }

    /**
     * With no usable first element, id and videoId fall back to remoteModel.id, title and videoUrl
     * become empty, ratio becomes 1f, and callback becomes the text "null", because toString() is
     * called on a null reference. items is always null here.
     */
    constructor(
            remoteModel: ShopAdsVideoFeedCarousalListNetworkModel) : this(
            id = firstElement(remoteModel.data)?.videoId?:remoteModel.id,
            title = firstElement(remoteModel.data)?.title?:"",
            videoId = firstElement(remoteModel.data)?.videoId?:remoteModel.id,
            videoUrl = firstElement(remoteModel.data)?.videoUrl?:"",
            ratio = firstElement(remoteModel.data)?.ratio?:1f,
            image = firstElement(remoteModel.data)?.image,
            placeholderColor = firstElement(remoteModel.data)?.placeholderColor,
            navigationCode = firstElement(remoteModel.data)?.navigationCode,
            adId = firstElement(remoteModel.data)?.adId,
            deeplink = firstElement(remoteModel.data)?.deeplink,
            id1 = firstElement(remoteModel.data)?.id1,
            id2 = firstElement(remoteModel.data)?.id2,
            id3 = firstElement(remoteModel.data)?.id3,
            cta = firstElement(remoteModel.data)?.cta,
            cta_title = firstElement(remoteModel.data)?.cta_title,
            cta_text = firstElement(remoteModel.data)?.cta_text,
            cta_subtitle = firstElement(remoteModel.data)?.cta_subtitle,
            callback = firstElement(remoteModel.data)?.callback.toString(),
            position = remoteModel.position,
            items = null

    )

    /**
     * Same mapping as the other constructor, except that items is read from shop_items of the
     * first feed entry itself, not from its first video element.
     */
    constructor(
            remoteModel: ShopAdsShoppableVideoFeedCarousalListNetworkModel) : this(
            id = firstElement(remoteModel.data)?.videoId?:remoteModel.id,
            title = firstElement(remoteModel.data)?.title?:"",
            videoId = firstElement(remoteModel.data)?.videoId?:remoteModel.id,
            videoUrl = firstElement(remoteModel.data)?.videoUrl?:"",
            ratio = firstElement(remoteModel.data)?.ratio?:1f,
            image = firstElement(remoteModel.data)?.image,
            placeholderColor = firstElement(remoteModel.data)?.placeholderColor,
            navigationCode = firstElement(remoteModel.data)?.navigationCode,
            adId = firstElement(remoteModel.data)?.adId,
            deeplink = firstElement(remoteModel.data)?.deeplink,
            id1 = firstElement(remoteModel.data)?.id1,
            id2 = firstElement(remoteModel.data)?.id2,
            id3 = firstElement(remoteModel.data)?.id3,
            cta = firstElement(remoteModel.data)?.cta,
            cta_title = firstElement(remoteModel.data)?.cta_title,
            cta_text = firstElement(remoteModel.data)?.cta_text,
            cta_subtitle = firstElement(remoteModel.data)?.cta_subtitle,
            callback = firstElement(remoteModel.data)?.callback.toString(),
            position = remoteModel.position,
            items = remoteModel.data.firstOrNull()?.shop_items
    )

    /**
     * createFromParcel reads positionally, so any added, removed or reordered write must be
     * mirrored there or every later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(version)
        parcel.writeString(title)
        parcel.writeString(videoId)
        parcel.writeString(videoUrl)
        parcel.writeInt(if (isPlaying) 1 else 0)
        parcel.writeFloat(ratio)
        parcel.writeLong(lastSeekLocation)
        parcel.writeString(image)
        parcel.writeString(placeholderColor)
        // Nullable Ints carry a presence flag: position 3 is written as 1 then 3, and null as a
        // single 0, so the reader knows whether a second int follows.
        if (navigationCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(navigationCode!!)
        }
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position!!)
        }
        parcel.writeString(adId)
        parcel.writeString(deeplink)
        parcel.writeString(id1)
        parcel.writeString(id2)
        parcel.writeString(id3)
        parcel.writeString(cta)
        parcel.writeString(cta_title)
        parcel.writeString(cta_subtitle)
        parcel.writeString(cta_text)
        parcel.writeString(callback)

        // The same flag is followed by a count and then each product as a Serializable: two
        // products write 1, 2 and both objects. An empty list writes 1, 0 and comes back empty,
        // not null.
        if(items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach { parcel.writeSerializable(it) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable machinery uses this object to rebuild instances. It also holds
     * firstElement for the secondary constructors.
     */
    companion object CREATOR : Parcelable.Creator<ShopAdsVideoFeedCarousalUiModel> {
        // First video element of the first feed entry, if any.
        private fun firstElement(
                feeds: List<VideoFeedElementNetworkModelWrapper>):VideoElementNetworkModelWrapper? {
          // Returns null when feeds is empty, or when the first entry's data is null or empty.
          return  feeds.firstOrNull()?.let { it.data?.firstOrNull() }
        }

        override fun createFromParcel(parcel: Parcel): ShopAdsVideoFeedCarousalUiModel {
            // Values go to the primary constructor in declaration order. The !! on id, title,
            // videoId and videoUrl holds for data from writeToParcel, since those fields are
            // non-null.
            return ShopAdsVideoFeedCarousalUiModel(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readFloat(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else arrayListOf<ResponseProductDetail>().apply {
                        // The count is read once, before the loop. Each element is cast back to
                        // ResponseProductDetail, and the result is an ArrayList.
                        repeat(parcel.readInt()) {
                            add(parcel.readSerializable() as ResponseProductDetail)
                        }
                    },
            )
        }

        override fun newArray(size: Int): Array<ShopAdsVideoFeedCarousalUiModel?> {
            // Every slot starts null.
            return arrayOfNulls(size)
        }
    }
}
