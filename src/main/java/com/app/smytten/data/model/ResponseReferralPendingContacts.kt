package com.app.smytten.data.model

import com.google.gson.Gson
import com.google.gson.JsonElement
import java.net.URLEncoder

/** The contacts invited but not yet joined, with what to share with them. */
class ResponseReferralPendingContacts : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var referral_detail_basic_info: ReferralDetail? = null
        var users: ArrayList<JsonElement>? = null
    }

    /** The invite text and its terms. */
    class ReferralDetail {
        var share_text: String? = null
        var share_text_temp: String = ""
        var terms: Terms? = null

        /** The invite text with [link] in place of "($$$)", encoded for a whatsapp:// URL. */
        fun getShareWhatsAppUrl(link: String?): String =
            URLEncoder.encode(getShareTelegramUrl(link), "UTF-8")

        /** The invite text with [link] in place of "($$$)", as plain text. */
        fun getShareTelegramUrl(link: String?): String =
            (share_text ?: share_text_temp).replace("($$$)", link.orEmpty())
    }

    class Terms {
        var popup_title: String? = null
        var terms: String? = null
    }
}
