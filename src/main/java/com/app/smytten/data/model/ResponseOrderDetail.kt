/*
 * Models an order-detail API response whose payload comes as JSON in the inherited content value
 * and is parsed on demand with Gson into Content and its nested package, popup and info types.
 * content_2 builds a new Gson and parses again on every read, so callers wanting one consistent
 * object should read it once and keep the result.
 */
package com.app.smytten.data.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class ResponseOrderDetail : BaseResponse() {

    /**
     * Each access returns a separate Content, so changes made to one result are not seen through a
     * later read of content_2.
     */
    val content_2: Content
        get() = Gson().fromJson(content, Content::class.java)

    /**
     * The constructor has no default values, so Gson creates Content without running it; the
     * initial values below, such as false, 0 or "", apply only to objects built in Kotlin, and a
     * missing key leaves a field null, even for non-null types like id.
     */
    data class Content(
        @SerializedName("id") val id: String,
        @SerializedName("images") val images: List<String>,
        @SerializedName("out_for_delivery_status") val outForDeliveryStatus: Boolean,
        @SerializedName("delayed_info") val delayedInfo: GenericInfoModel?,
        @SerializedName("return_info") val ticketInfo: GenericInfoModel?,
        @SerializedName("referral_info") val referralInfo: ReferralInfoModel?,
        var isCurrentOrder: Boolean
    ) {
        var ad_content_top: ResponseMagicCard.MagicCard? = null
        var payment_info: ResponseCart.PaymentSummary? = null
        var is_wallet_summary: Boolean? = null
        var is_luxe_order: Boolean? = null
        var point_credit: Int? = null
        var redeemed: Int? = null
        var order_type: String? = null
        var is_discover: Boolean? = false
        var redirect_popup: RedirectPopup? = null
        var button_label: String? = null
        var button_enable: Boolean? = null
        var button_subtitle: String? = null
        var redeemed_on: String? = null
        var refund: ResponseRefundOrderCancel.Content? = null
        var return_label: String? = null
        var return_request_query: String? = null
        var faq_type: String? = null

        var whatsapp_no: String? = ""
        var customercare_phone: String? = ""
        var customercare_email: String? = ""

        var message: String? = null
        var is_invoice: Boolean? = false
        var is_creditnote: Boolean? = false
        var status: String? = null
        var order_status: String? = null
        var created: String? = null
        var header_icon: String? = null
        var header: String? = null
        var subheader: String? = null
        var order_id: String? = null
        var expected_date: String? = null
        var order_date: String? = null
        var message1: String? = null
        var message1_color: String? = null
        var message2: String? = null
        var message2_color: String? = null
        var message_color: String? = null
        var delivery_date: String? = null
        // The amount fields below are Int, so a JSON value with a fractional part makes Gson fail
        // the whole parse.
        var total_items: Int? = 0
        var trial_shipping_charge: Int? = 0
        var fullsize_shipping_charge: Int? = 0
        var cod_charge: Int? = 0
        var shop_shipping_charge: Int? = 0
        var smytten_cash: Int? = 0
        var total_discount: Int? = 0
        var wallet_cashback: Int? = null
        var wallet_discount: Int? = 0
        var couponcode_discount: Int? = 0
        var smytten_discount: Int? = 0
        var subtotal: Int? = 0
        var product_discount: Int? = 0
        var total: Int? = 0
        var couponcode: String? = ""
        var payment_method: String? = ""
        var payment_method_label: String? = ""
        var footer: String? = ""
        var transaction_id: String? = ""
        var smytten_discount_name: String? = ""
        var top_section : Boolean? = false
        var top_section_cta : Boolean? = false
        var items: ArrayList<ResponseCartProduct>? = null
        var packages: ArrayList<OrderPackagesList>? = null
        var address: ResponseAddressDetail? = null
        var event_params: ResponseOrderConfirm.EventParams? = null
        var details: ArrayList<ResponseCartProduct>? = null
        var shipment_title: String? = null
        var shipment_text: String? = null
    }

    /**
     * As an inner class, each RedirectPopup holds a reference to an enclosing ResponseOrderDetail
     * and can be built in Kotlin only through one.
     */
    inner class RedirectPopup {
        var header: String? = null
        var subtitle: String? = null
        var icon: String? = null
    }

    /**
     * One shipment of the order, with its own tracking, status, payment label and items, mirroring
     * several order-level fields of Content.
     */
    inner class OrderPackagesList {
        var id: String? = null
        var tracking_id: String? = null
        var out_for_delivery_status: Boolean? = null
        val delayed_info: GenericInfoModel? = null
        /**
         * Tracking steps as key/value pairs, kept in the order of the JSON array.
         */
        var order_tracking: ArrayList<HashMapModel>? = null
        var tracking_label: String? = null
        var courier_name: String? = null
        var status: String? = null
        var is_invoice: Boolean? = null
        var is_creditnote: Boolean? = null
        var amount: String? = null
        var payment_method_label: String? = null
        var expected_date: String? = null
        var name: String? = null
        var items: ArrayList<ResponseCartProduct>? = null
    }

    data class HashMapModel(val key: String, val value: String)

    /**
     * Shared by delayed_info and return_info in Content and by delayed_info in each package.
     */
    data class GenericInfoModel(
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String,
        @SerializedName("value") val value: String
    )

    /**
     * Read from the referral_info key of Content.
     */
    data class ReferralInfoModel(
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String
    )
}
