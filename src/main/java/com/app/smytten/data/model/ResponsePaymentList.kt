package com.app.smytten.data.model

import com.google.gson.Gson

/** The payment modes offered at checkout, with the totals and banners of the payment step. */
class ResponsePaymentList : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var payments: ArrayList<Payments>? = null
        var cta: String? = null
        var cta_cod: String? = null
        var total_amount: Int? = null
        var cod_charge: Int? = null
        var trial_cod: Int? = null
        var shop_cod: Int? = null
        var default_address: ResponseAddressDetail? = null
        var ad_content: ArrayList<ResponseMagicCard.MagicCard>? = null
        var ad_content_bottom: ResponseMagicCard.MagicCard? = null
        var bag_summary: ArrayList<ResponseCart.PaymentSummaryItems>? = null
        var email_verify: Boolean? = null
        var email_otp_verify: Boolean? = null
    }

    /** One payment mode. */
    class Payments {
        var type: String? = null
        var title: String? = null
        var subtitle: String? = null
        var header: String? = null
        var description: String? = null
        var more_detail: String? = null
        var image: String? = null
        var cta: String? = null
        var offer: String? = null
        var offer_color: String? = null
        var offer_highlight: String? = null
        var popup_text: String? = null
        var action: String? = null
        var action_required: Boolean? = null
        var selected: Boolean? = null
        var isEnable: Boolean? = null
        var isCodType: Boolean? = null
        var footer: Footer? = null
        var popup: Popup? = null
        var cart_proceed_alert: Popup? = null
        var ad_content_top: ResponseMagicCard.MagicCard? = null
        var header_text: String? = null

        /** Set on the client: the row the user picked. */
        @Transient
        var isSelected: Boolean = false

        /** Set on the client: the mode was offered from the cash-on-delivery flow. */
        @Transient
        var from_cod: Boolean? = null
    }

    class Footer {
        var title: String? = null
        var description: String? = null
        var text_color: String? = null
        var bgColor: String? = null
    }

    /** A confirmation or information sheet of the payment step. */
    class Popup {
        var icon: String? = null
        var header: String? = null
        var title: String? = null
        var subtitle: String? = null
        var data: String? = null
        var cta_left: String? = null
        var cta_right: String? = null
    }
}
