/*
 * Holds one ad video card for a feed carousel, built from either a carousel list network model or
 * a single video element wrapper, and turned into a ResponseMagicCard.MagicCard by toMagicCard.
 * The Parcel constructor and writeToParcel are a pair that must handle the same fields in the same
 * order so the model can travel through Android bundles. Nullable Int and Boolean fields go into
 * the parcel as a presence flag followed by the value.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import android.os.Parcel
import android.os.Parcelable
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.network.feedremotemodels.elementmodels.VideoElementNetworkModelWrapper
import com.app.smytten.data.network.feedremotemodels.rootmodels.AdsVideoFeedCarousalListNetworkModel
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * id, title, videoId and videoUrl are non-null, which lets the Parcel constructor read them back
 * with a non-null assertion.
 */
data class AdsVideoFeedCarousalUiModel(
    override val id: String,
    override val version: Int = 0,
    val title: String,
    val videoId: String,
    val videoUrl: String,
    val isPlaying: Boolean = false,
    val ratio: Float,
    val lastSeekLocation: Long = 0L,
    val image: String? = null,
    val placeholderColor: String? = null,
    private val navigationCode: Int? = null,
    val position :Int?=null,
    val adId:String?=null,
    private val deeplink:String?=null,
    private val id1:String?=null,
    private val id2:String?=null,
    private val id3:String?=null,
    var cta:String?=null,
    val cta_title:String?=null,
    val cta_subtitle:String?=null,
    val cta_text:String?=null,
    val callback:String?=null,
    val isShoppable:Boolean?=null
)  : IdAndVersionFiledMarker, Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field on
     * only one side shifts every later read onto the wrong value.
     */
    constructor(parcel: Parcel) : this(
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
        // a non-zero flag precedes each present nullable value
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() },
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
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() != 0 }
    ) {
    }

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
        // Flag 0 means null with nothing after it; flag 1 is followed by the value, so
        // navigationCode 7 is written as 1 then 7 and read back as 7.
        if (navigationCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(navigationCode)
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
        // A present isShoppable takes two ints: false becomes 1 then 0 and reads back as false,
        // while null becomes a single 0 and reads back as null.
        if(isShoppable == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(if(isShoppable) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this named companion
     * supplies; newArray returns an array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<AdsVideoFeedCarousalUiModel> {
        override fun createFromParcel(parcel: Parcel): AdsVideoFeedCarousalUiModel {
            return AdsVideoFeedCarousalUiModel(parcel)
        }

        override fun newArray(size: Int): Array<AdsVideoFeedCarousalUiModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads only the first entry of the first inner data list. Without one, id and videoId fall
     * back to remoteModel.id, title and videoUrl to empty strings, ratio to 1f, and the other
     * per-video fields to null. isShoppable is fixed to false. The string template turns a null
     * callback into the text null.
     */
    constructor(remoteModel: AdsVideoFeedCarousalListNetworkModel) : this(
        id = remoteModel.data?.firstOrNull()?.data?.firstOrNull()?.videoId ?: remoteModel.id,
        position = remoteModel.position,
        title = remoteModel.data?.firstOrNull()?.data?.firstOrNull()?.title?:"",
        videoId = remoteModel.data?.firstOrNull()?.data?.firstOrNull()?.videoId
            ?: remoteModel.id,
        videoUrl = remoteModel.data?.firstOrNull()?.data?.firstOrNull()?.videoUrl ?: "",
        ratio = remoteModel.data?.firstOrNull()?.data?.firstOrNull()?.ratio?:1f,
        image = remoteModel.data?.firstOrNull()?.data?.firstOrNull()?.image,
        placeholderColor = remoteModel.data?.firstOrNull()?.data?.firstOrNull()?.placeholderColor,
        navigationCode = remoteModel.data?.firstOrNull()?.data?.firstOrNull()?.navigationCode,
        deeplink = remoteModel.data?.firstOrNull()?.data?.firstOrNull()?.deeplink,
        adId = remoteModel.data?.firstOrNull()?.data?.firstOrNull()?.adId,
        id1 = remoteModel.data?.firstOrNull()?.data?.firstOrNull()?.id1,
        id2 = remoteModel.data?.firstOrNull()?.data?.firstOrNull()?.id2,
        id3 = remoteModel.data?.firstOrNull()?.data?.firstOrNull()?.id3,
        cta = remoteModel.data?.firstOrNull()?.data?.firstOrNull()?.cta,
        cta_title = remoteModel.data?.firstOrNull()?.data?.firstOrNull()?.cta_title,
        cta_subtitle = remoteModel.data?.firstOrNull()?.data?.firstOrNull()?.cta_subtitle,
        cta_text = remoteModel.data?.firstOrNull()?.data?.firstOrNull()?.cta_text,
        isShoppable = false,
        callback ="${remoteModel.data?.firstOrNull()?.data?.firstOrNull()?.callback}"
    )

    /**
     * Builds one item from a single video element and its index. A null wrapper gives an item
     * whose id and videoId are parentId, with an empty title and URL and a ratio of 1f.
     * isShoppable is fixed to true, and a null callback again becomes the text null.
     */
    constructor(wrapper : VideoElementNetworkModelWrapper?, position : Int, parentId:String) : this(
        id = wrapper?.videoId?:parentId,
        position = position,
        title = wrapper?.title?:"",
        videoId = wrapper?.videoId?:parentId,
        videoUrl = wrapper?.videoUrl?:"",
        ratio = wrapper?.ratio?:1f,
        image = wrapper?.image,
        placeholderColor = wrapper?.placeholderColor,
        navigationCode = wrapper?.navigationCode,
        deeplink = wrapper?.deeplink,
        adId = wrapper?.adId,
        isShoppable =true,
        id1 = wrapper?.id1,
        id2 = wrapper?.id2,
        id3 = wrapper?.id3,
        cta = wrapper?.cta,
        cta_title = wrapper?.cta_title,
        cta_subtitle = wrapper?.cta_subtitle,
        cta_text = wrapper?.cta_text,
        callback ="${wrapper?.callback}"
    )

    /**
     * Copies the display, navigation and cta fields into a new MagicCard and stores navigationCode
     * as type. adId, position, cta_title, cta_subtitle, cta_text, isShoppable and playback state
     * are not carried over.
     */
    fun toMagicCard(): ResponseMagicCard.MagicCard {
            return ResponseMagicCard.MagicCard().apply {
                ratio = this@AdsVideoFeedCarousalUiModel.ratio
                video_url = videoUrl
                id = this@AdsVideoFeedCarousalUiModel.id
                title = this@AdsVideoFeedCarousalUiModel.title
                this.deeplink =
                    this@AdsVideoFeedCarousalUiModel.deeplink
                this.type = this@AdsVideoFeedCarousalUiModel.navigationCode
                this.id1 = this@AdsVideoFeedCarousalUiModel.id1
                this.id2 = this@AdsVideoFeedCarousalUiModel.id2
                this.id3 = this@AdsVideoFeedCarousalUiModel.id3
                this.cta = this@AdsVideoFeedCarousalUiModel.cta
                image = this@AdsVideoFeedCarousalUiModel.image
                placeholder_color = this@AdsVideoFeedCarousalUiModel.placeholderColor
                // Parses the callback string as JSON with a new Gson instance; Gson throws a
                // JsonSyntaxException if the text is not well-formed JSON.
                callback = Gson().fromJson(
                    this@AdsVideoFeedCarousalUiModel.callback,
                    JsonObject::class.java
                )
            }
    }


}
