/*
 * Models a response whose inherited content value holds the gift progress payload, which content_2
 * parses with Gson into a typed Content tree. Content carries a background colour, a list of
 * GiftPurchaseRows and four single sections: gift icon, popup, strip and add-to-cart strip. Each
 * purchase row may also nest a BottomHighLight. Every property is nullable, so any key missing
 * from the JSON leaves its property null and callers must check each one before use.
 */
package com.app.smytten.data.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class BlackHourProgressModel : BaseResponse(){

    /**
     * Parses content again on every read with a new Gson instance, so each access returns a
     * separate Content object and changes made to one are lost on the next read; keep the result
     * in a local value when it is read more than once.
     */
    val content_2: Content get() {
        return Gson().fromJson(content, Content::class.java)
    }

    inner class Content {

        /**
         * Each SerializedName ties a snake_case JSON key to its camelCase property, so a property
         * can be renamed freely but changing an annotation string breaks matching with the
         * payload.
         */
        @SerializedName("bg_color")
        var bgColor: String? = null

        @SerializedName("gift_purchase_rows")
        var giftPurchaseRows: ArrayList<GiftPurchaseRows>? = null

        @SerializedName("gift_icon_section")
        var giftIconSection: GiftIconSection? = null

        @SerializedName("gift_popup_section")
        var giftPopupSection: GiftPopUpSection? = null

        @SerializedName("gift_strip_section")
        var giftStripSection: GiftStripSection? = null

        @SerializedName("add_to_cart_strip")
        var addToCartStrip: AddToCartStrip? = null
    }

    /**
     * Gson reads amount as an Int, so a decimal number under that key makes parsing fail instead
     * of being rounded.
     */
    inner class GiftPurchaseRows(

        @SerializedName("highlight")
        var highlight: Boolean? = null,

        @SerializedName("deeplink")
        var deeplink: String? = null,

        @SerializedName("left_icon")
        var leftIcon: String? = null,

        @SerializedName("left_title")
        var leftTitle: String? = null,

        @SerializedName("amount")
        var amount: Int? = null,

        @SerializedName("right_bg_img")
        var rightBgImg: String? = null,

        @SerializedName("right_icon_1")
        var rightIcon1: String? = null,

        @SerializedName("right_icon_2")
        var rightIcon2: String? = null,

        @SerializedName("right_title")
        var rightTitle: String? = null,

        @SerializedName("bottom_highlight")
        var bottomHighlight: BottomHighLight? = null
    )

    /**
     * gift_total and gift_selected_total are read as independent integers; nothing here relates
     * the two, so any bound between the selected count and the total depends on the payload.
     */
    inner class GiftIconSection (

        @SerializedName("icon")
        var icon: String? = null,

        @SerializedName("bg_color")
        var bgColor: String? = null,

        @SerializedName("text_color")
        var textColor: String? = null,

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("gift_total")
        var giftTotal: Int? = null,

        @SerializedName("gift_selected_total")
        var giftSelectedTotal: Int? = null

    )

    inner class GiftPopUpSection(
        @SerializedName("img")
        var img: String? = null,

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("cta_image")
        var ctaImage: String? = null,

        @SerializedName("cta_deeplink")
        var ctaDeeplink: String? = null,

        @SerializedName("spannable_title")
        var spannableTitle: String? = null,

        @SerializedName("ratio")
        var ratio: Float? = null
    )

    inner class GiftStripSection(
        @SerializedName("title")
        var title: String? = null,

        @SerializedName("color")
        var color: String? = null,

        @SerializedName("bg_color")
        var bgColor: String? = null
    )

    inner class AddToCartStrip(

        @SerializedName("bg_color")
        var bgColor: String? = null,

        @SerializedName("color")
        var color: String? = null,

        @SerializedName("title")
        var title: String? = null,

        @SerializedName("spannable_title")
        var spannableTitle: String? = null,

        @SerializedName("left_icon")
        var leftIcon: String? = null,

        @SerializedName("animation_json")
        var animationJson: String? = null
    )

    inner class BottomHighLight {
        @SerializedName("bg_color")
        var bgColor: String? = null

        @SerializedName("title")
        var title: String? = null
    }
}
