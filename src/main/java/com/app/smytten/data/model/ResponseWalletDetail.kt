/*
 * Models a wallet detail response whose payload sits as JSON in the inherited content and is
 * turned into a typed Content tree only when content_2 is read. Content is the root: it carries
 * header text and amount, an optional video with its ratio, tabs, banner cards, a MiddleSection of
 * GuidedSteps plus a banner, a strip card, and a Faq holding FaqList items. Gson fills each class
 * by matching the SerializedName keys, so any key absent from the JSON leaves its property null.
 * WithWalletSection separately groups a TopSection with its ExpiryStrip, a BottomSection and a
 * list of video strings.
 */
package com.app.smytten.data.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class ResponseWalletDetail : BaseResponse() {

    /**
     * Builds a new Gson and parses content again on every read, so two reads return two separate
     * Content objects; a caller that uses several fields should keep one result.
     */
    val content_2: Content
        get() = Gson().fromJson(content, Content::class.java)

    /**
     * One question entry under Faq.faqList; its id maps to Int while Faq's own id maps to String,
     * so the two id keys expect different JSON types.
     */
    inner class FaqList {

        @SerializedName("id")
        var id: Int? = null
        @SerializedName("subtitle")
        var subtitle: String? = null
        @SerializedName("title")
        var title: String? = null

    }


    /**
     * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor
     * that Gson can call before setting only the fields present in the JSON. The banners, strip
     * and MiddleSection banner reuse ResponseMagicCard.MagicCard, so they accept whatever shape
     * that type maps.
     */
    data class Content(@SerializedName("title")
                       var title: String? = null, @SerializedName("subtitle")
                       var subtitle: String? = null, @SerializedName("bg_color")
                       var bgColor: String? = null, @SerializedName("bg_icon_img")
                       var bgIconImg: String? = null, @SerializedName("right_icon")
                       var rightIcon: String? = null, @SerializedName("amount")
                       var amount: String? = null, @SerializedName("amount_value")
                       var amountValue: Int? = null,
                       @SerializedName("amount_subtitle")
                       var amountSubtitle: String? = null,
                       @SerializedName("video")
                       var video: String? = null,
                       @SerializedName("thumbnail")
                       var thumbnail: String? = null,

                       @SerializedName("video_ratio")
                       var videoRatio: Float? = null,
                       @SerializedName("tabs")
                       var tabs: ArrayList<Tabs>? = null,

                       @SerializedName("banners")
                       var banners: ArrayList<ResponseMagicCard.MagicCard>? = null,

                       @SerializedName("middle_section")
                       var middleSection: MiddleSection? = null,

                       @SerializedName("strip")
                       var strip: ResponseMagicCard.MagicCard? = null,

                       @SerializedName("faq")
                       var faq: Faq? = null



    )

    /**
     * Pairs the steps listed under header_title with one optional banner card; a missing
     * guided_steps key leaves guidedSteps null, while an empty JSON array gives an empty list.
     */
    data class MiddleSection(@SerializedName("header_title")
                             var headerTitle: String? = null,

                             @SerializedName("guided_steps")
                             var guidedSteps: ArrayList<GuidedSteps>? = null,

                             @SerializedName("banner")
                             var banner: ResponseMagicCard.MagicCard? = null

                                )

    /**
     * Title and subtitle arrive as HTML strings and are stored here without being rendered.
     */
    data class GuidedSteps(@SerializedName("icon")
                           var icon: String? = null,

                           @SerializedName("html_title")
                           var htmlTitle: String? = null,

                           @SerializedName("html_subtitle")
                           var htmlSubtitle: String? = null

    )

    /**
     * type is read as Int, so a fractional number such as 1.5 under that key makes Gson reject the
     * whole parse rather than just this tab.
     */
    data class Tabs(@SerializedName("type")
                    var type: Int? = null,
                    @SerializedName("title")
                    var title: String? = null

    )

    inner class WithWalletSection {

        @SerializedName("top_section")
        var topSection: TopSection? = null
        @SerializedName("bottom_section")
        var bottomSection: BottomSection? = null
        @SerializedName("videos")
        var videos: ArrayList<String>? = null

    }

    inner class TopSection {

        @SerializedName("html_title")
        var htmlTitle: String? = null
        @SerializedName("html_subtitle")
        var htmlSubtitle: String? = null
        @SerializedName("cta")
        var cta: String? = null

        @SerializedName("expiry_strip")
        var expiryStrip: ExpiryStrip? = null

    }

    inner class BottomSection {

        @SerializedName("title")
        var title: String? = null
        @SerializedName("subtitle")
        var subtitle: String? = null
        @SerializedName("left_icon")
        var leftIcon: String? = null
        @SerializedName("right_icon")
        var rightIcon: String? = null
        @SerializedName("strip")
        var strip: String? = null

    }

    inner class ExpiryStrip {

        /**
         * Keeps the JSON key as its name; a missing key leaves it null rather than false, so a
         * check for the strip should compare it with true.
         */
        @SerializedName("is_expiry_strip")
        var is_expiry_strip: Boolean? = null
        @SerializedName("title_color")
        var titleColor: String? = null
        @SerializedName("left_icon")
        var leftIcon: String? = null
        @SerializedName("html_title")
        var htmlTitle: String? = null

    }

    /**
     * Holds the FAQ entries together with a single terms string and its own id and type.
     */
    inner class Faq {

        @SerializedName("id")
        var id: String? = null
        @SerializedName("type")
        var type: String? = null
        @SerializedName("faq_list")
        var faqList: ArrayList<FaqList>? = null
        @SerializedName("terms")
        var terms: String? = null

    }

}
