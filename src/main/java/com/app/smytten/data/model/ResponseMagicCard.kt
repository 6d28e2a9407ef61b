package com.app.smytten.data.model

import com.app.smytten.enums.MagicCardType
import com.google.gson.JsonObject

/**
 * Holds the magic card: a banner, video or story card whose tap runs the navigation [MagicCard.type]
 * names, with up to three ids.
 */
class ResponseMagicCard : BaseResponse() {

    class MagicCard() {
        var id: String? = null
        var adId: String? = null
        var type: Int? = null
        var id1: String? = null
        var id2: String? = null
        var id3: String? = null
        var deeplink: String? = null
        var link: String? = null
        var cta: String? = null
        var title: String? = null
        var subtitle: String? = null
        var image: String? = null
        var brand_icon: String? = null
        var header_image: String? = null
        var bg_color: String? = null
        var text_color: String? = null
        var end_time: Long? = null
        var placeholder_color: String? = null
        var ratio: Float? = null
        var position: Int? = null
        var priority: Int? = null
        var video_url: String? = null
        var is_banner: Boolean? = null
        var callback: JsonObject? = null
        var deal_of_day: DealOfDay? = null
        var video_cta_right: VideoCtaRight? = null

        /** A card that only navigates: the navigation code, its ids and an optional deeplink. */
        constructor(
            code: Int?,
            id: String? = null,
            id2: String? = null,
            id3: String? = null,
            deeplink: String? = null
        ) : this() {
            this.type = code
            this.id1 = id
            this.id2 = id2
            this.id3 = id3
            this.deeplink = deeplink
        }

        constructor(type: MagicCardType) : this(type.id)

        class DealOfDay {
            var title: String? = null
            var subtitle: String? = null
            var cta: String? = null
        }

        /** The right-hand button of a video card: where it leads. */
        inner class VideoCtaRight {
            var type: Int? = null
            var id1: String? = null
            var id2: String? = null
            var id3: String? = null
            var cta: String? = null
        }
    }
}
