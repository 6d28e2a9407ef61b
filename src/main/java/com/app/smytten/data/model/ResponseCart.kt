/*
 * Models a cart response that Gson fills from JSON, and content_2 turns the inherited content into
 * a ResponseCart.Content tree. Each access to content_2 parses again with a fresh Gson, so it
 * returns a new object every time and edits to that object are not kept. When the parsed content
 * carries empty_cart_data, content_2 builds a reduced Content from a few of its fields; otherwise
 * it returns the full parse. The nested and inner classes hold mostly nullable properties named
 * after their JSON keys. CheckoutOptions and Billing add small computed getters that supply
 * defaults or derive a value.
 */
package com.app.smytten.data.model

import com.google.gson.Gson
import com.google.gson.JsonElement

class ResponseCart : BaseResponse() {

    // For an empty cart only the empty-cart data, the offer, the trial items and the black box store are kept
    val content_2: Content get() {
        // Fields absent from the JSON stay null, since these properties default to null; the whole
        // tree is parsed even when most of it is dropped below.
        val content = Gson().fromJson(content, Content::class.java)
        // The presence of empty_cart_data, not cart_count or an empty cart_items list, is what
        // selects the empty-cart shape.
        if (content.empty_cart_data != null) {
            // A new Content is built, so every other field, such as billing or cart_items, is null
            // in the result even if the server sent it.
            val res = Content()
            res.empty_cart_data = content.empty_cart_data
            res.offer = content.offer
            // Unlike the other copied fields, trial_items never comes back null on this path: a
            // missing value becomes a fresh CartTrialItems whose fields are all null, so its items
            // list is null, not empty.
            res.trial_items = content.trial_items ?: CartTrialItems()
            res.black_box_store = content.black_box_store
            return res
        }
        // Non-empty carts return the parse unchanged, so trial_items and every other field may be
        // null here.
        return content
    }

    /**
     * Property names are the JSON keys Gson matches by, so renaming one stops it from being
     * filled. As an inner class it belongs to a ResponseCart instance, and content_2 can construct
     * it because it runs inside one.
     */
    inner class Content {
        var warning: Warning? = null
        var popup: Popup? = null
        var header: Popup? = null
        var checkout_options: CheckoutOptions? = null
        /**
         * Several sections reuse types from other response models, so changing those classes
         * changes how this response parses.
         */
        var payment_list: ResponsePaymentList.Content? = null
        var billing: Billing? = null
        var black_box_store: BlackBoxStore? = null
        var trial_black_box_store: BlackBoxStore? = null
        var cart_items: ArrayList<ResponseCartProduct>? = null
        var trial_cart_items: ArrayList<ResponseCartTrial>? = null
        var trial_hour_items: ArrayList<ResponseCartTrial>? = null
        var trial_hour: TrialHour? = null
        var access_pass_timer: TrialHour? = null
        var full_size_cart_items: ArrayList<ResponseCartTrial>? = null
        var coupon_codes: ArrayList<CouponCode>? = null
        var couponcode_options: ArrayList<CouponCodeOption>? = null
        var couponcode_type: Int? = null
        var cart_count: Int? = null
        var trial_incentive_id: String? = null
        var is_phone_pending: Boolean? = null
        var email_verify: Boolean? = null
        var email_otp_verify: Boolean? = null
        var is_no_cashback: Boolean? = null
        var is_verified: Boolean? = null
        var verified_text: String? = null
        var verified_code: Int? = null
        var popupwindow: String? = null
        var custom_checkout: Boolean? = null
        var full_size_section: Boolean? = null
        var is_coupon_disabled: Boolean? = null
        var ad_content_top: ResponseMagicCard.MagicCard? = null
        var ad_content: ArrayList<ResponseMagicCard.MagicCard>? = null
        var trial_items: CartTrialItems? = null
        var shop_items: CartShopItems? = null
        var mini_items: ArrayList<ResponseCartProduct>? = null
        var access_pass: AccessPass? = null
        var access_pass_points: Int? = null
        var up_selling: Boolean? = null
        var free_gift_popup: BlackFridayPopUpDetail.Content? = null
        var product_detail: ResponseProductDetail? = null
        var footer: TrialHour? = null
        var default_coupon: DefaultCoupon? = null
        var offer: GexOffer? = null
        /**
         * A non-null value here switches content_2 to the reduced empty-cart result.
         */
        var empty_cart_data: GexOffer.OfferRedeemDisplay? = null
        var black_hour_replacement_data: BlackHourReplacementData? = null
        var cart_proceed_alert: ResponsePaymentList.Popup? = null
    }

    class PinCodeErrorStrip {
        var title: String? = null
        var title_color: String? = null
        var strip_bg_color: String? = null
    }

    /**
     * Plain nested class, so it can be built without a ResponseCart instance; it is reached
     * through Content.offer, and its OfferRedeemDisplay type is also what empty_cart_data holds.
     */
    class GexOffer {
        var freebies_section: GexOfferHeader? = null
        var freebies_with_bucks_section: GexOfferBucksHeader? = null
        var freebies_only_bucks_section: OfferRedeemDisplay? = null
        var pincode_error_strip: PinCodeErrorStrip? = null
        var offer_list_cta: String? = null
        var single_item: Boolean? = null
        var trial_hour: GexTrialHour? = null
        var offer_item_selected: Boolean? = null
        var offer_item_limit: Int? = null
        var offer_id: String? = null
        var offer_items: ArrayList<GexOfferGift>? = null
        var offer_link: String? = null

        class GexTrialHour{
            var end_time: Long? = null
            var current_time: Long? = null
            var title: String? = null
            var expiry_title: String? = null
            var expiry_subtitle: String? = null
        }

        class GexOfferBucksHeader {
            var icon: String? = null
            var title: String? = null
            var total_bucks: Int? = null
            var bucks_error_message: String? = null
            var stage_suggestion_text: String? = null
            var offer_redeem_display: OfferRedeemDisplay? = null
            var selection_selection: SelectionSelection? = null
            var bucks_item_selection_stages: BucksItemSelectionStages? = null
            var is_bucks_item_in_cart: Boolean? = null
            /**
             * Holds another GexOffer, so offer stages can nest inside each other to whatever depth
             * the JSON supplies.
             */
            var next_stage_data: GexOffer? = null

            class SelectionSelection {
                var offer_item_1_image: String? = null
                var offer_item_1_cta: String? = null
                var offer_item_2_image: String? = null
                var offer_item_2_cta: String? = null
            }
        }

        /**
         * Wraps two stage displays; BucksSelectionStage in turn splits the first into redeem-now
         * and credit-in-account displays.
         */
        class BucksItemSelectionStages {
            var bucks_selection_stages: BucksSelectionStage? = null
            var bucks_in_account_stage: OfferRedeemDisplay? = null
        }

        class BucksSelectionStage {
            var redeem_now_section: OfferRedeemDisplay? = null
            var credit_in_account_section: OfferRedeemDisplay? = null
        }

        class GexOfferHeader {
            var icon: String? = null
            var title: String? = null
            var subtitle: String? = null
        }

        class OfferRedeemDisplay {
            var icon: String? = null
            var left_icon: String? = null
            var html_title: String? = null
            var html_subtitle: String? = null
            var title: String? = null
            var item_id: String? = null
            var cta: String? = null
            var cta_color: String? = null
        }

        class GexOfferGift {
            var position: Int? = null
            /**
             * item_id is an Int here while OfferRedeemDisplay.item_id is a String, so the two
             * cannot be compared without conversion.
             */
            var item_id: Int? = null
            var item_detail: ResponseCartTrial? = null
        }
    }

    /**
     * Plain nested class, which lets content_2 create an empty instance as the trial_items
     * fallback.
     */
    class CartTrialItems {
        var title: String? = null
        var subtitle: String? = null
        var item_count_text: String? = null
        var edd: String? = null
        var edd_fast: String? = null
        var full_size_cart_items: ArrayList<ResponseCartTrial>? = null
        var items: ArrayList<ResponseCartTrial>? = null
        var freebie_frenzy_items_data: FreebieFrenzy? = null
    }

    class AccessPass {
        var header_icon: String? = null
        var icon: String? = null
        var cta: String? = null
        var title: String? = null
        var subtitle: String? = null
        var bg_image: String? = null
        var bg_color: String? = null
        var text_color: String? = null
        var mrp: Int? = null
        var price: Int? = null
        var is_access_pass_added: Boolean? = null
    }

    class CartShopItems {
        var title: String? = null
        var subtitle: String? = null
        var free_item_title: String? = null
        var free_item_subtitle: String? = null
        var item_count_text: String? = null
        var edd: String? = null
        var edd_fast: String? = null
        var items: ArrayList<ResponseCartProduct>? = null
        var black_hour_cart: BlackHourCart? = null
        var freebie_frenzy_items_data: FreebieFrenzy? = null
    }

    inner class BlackHourCart {
        var black_hour_title: String? = null
        var sale_banner_message: String? = null
        var sale_end_time: Long? = null
    }

    inner class Popup {
        var image: String? = null
        var title: String? = null
        var subtitle: String? = null
        var color: String? = null
    }

    inner class Warning {
        var cart_amount: Int? = null
        var shipping_amount: Int? = null
    }

    /**
     * Groups checkout bands together with the id of the chosen one; currentList resolves that id
     * against list.
     */
    inner class CheckoutOptions {
        var id: Int? = null
        var title1: String? = null
        var title2: String? = null
        var list: ArrayList<BandList>? = null
        /**
         * Scans list in order and returns the first BandList whose id equals id. For example, with
         * id 2 and band ids [1, 2, 2], it returns the first band with id 2. Because both ids are
         * Int?, a null id matches the first band whose id is also null.
         */
        val currentList: BandList? get() {
            list?.let {
                it.forEach { i ->
                    if (i.id == id) {
                        // This return leaves the getter itself, because forEach is inline, so the
                        // scan stops at the first match.
                        return i
                    }
                }
            }
            // Reached when list is null, empty or has no band with a matching id.
            return null
        }
        var wallet_slab: ArrayList<WalletSlab>? = null
        /**
         * The getter turns a null score into 0, so readers never see null even though the setter
         * still accepts it.
         */
        var score: Int? = null
            get() = field ?: 0
        /**
         * Starts at 0, and the getter maps any later null, for example from a JSON null, back to
         * 0; expiry_day below behaves the same way.
         */
        var cashback_amount: Int? = 0
            get() = field ?: 0
        var expiry_day: Int? = 0
            get() = field ?: 0
        var shop_min_amount: Int? = null
        var popup: CheckoutOptionsPopup? = null
    }

    inner class CheckoutOptionsPopup {
        var title: String? = null
        var cta: String? = null
        var data: String? = null
        var icon: String? = null
        var footer1: String? = null
        var footer2: String? = null
        var note: String? = null
        var wallet_cashback: CheckoutOptionsPopupCashback? = null
    }

    inner class CheckoutOptionsPopupCashback {
        var title: String? = null
        var cta: String? = null
        var data: String? = null
        var icon: String? = null
        var footer1: String? = null
        var footer2: String? = null
        var note: String? = null
        var items: ArrayList<CheckoutOptionsPopupCashbackItem>? = null
    }

    inner class CheckoutOptionsPopupCashbackItem {
        var title: String? = null
        var discount: String? = null
    }

    inner class BandList {
        var id: Int? = null
        var title: String? = null
        var subtitle: String? = null
        var title_cod: String? = null
    }

    inner class WalletSlab {
        var amount: String? = null
        var body: String? = null
        var label: String? = null
    }

    inner class CouponCode {
        var id: Int? = null
        var title: String? = null
        var description: String? = null
        var terms: String? = null
        var coupon_code: String? = null
        var discount_text: String? = null
        var expiry: String? = null
        var icon: String? = null
        var footer: String? = null
        var brand_name: String? = null
        var footer_color: String? = null
        var is_applicable: Boolean? = null
        var is_shop_coupon: Boolean? = null
        /**
         * Non-null and starting at false, unlike the other fields here; a show key in the JSON
         * would set it.
         */
        var show = false
    }

    inner class CouponCodeOption {
        var id: Int? = null
        var title: String? = null
        var discount: String? = null
        var image: String? = null
        var total: String? = null
    }

    inner class BlackBoxStore {
        var max_cart_items: Int? = null
        var single_line: Boolean? = null
        var subtitle: String? = null
        var bg_color: String? = null
        var text_color: String? = null
        var font_color: String? = null
        var cta_bg_color: String? = null
        var cta_text: String? = null
        var header_text: String? = null
        var footer_text: String? = null
        var footer_image: String? = null
        var offer_text: String? = null
        var free_item_text: String? = null
    }

    inner class Billing {
        var convenience: Int? = null
        var total: Int? = null
        /**
         * Treats a missing part as 0: total 499 with convenience 20 gives 519, and total 499 with
         * convenience null gives 499. It is computed on each read and has no backing field.
         */
        val convenienceTotal: Int get() = (total ?: 0) + (convenience ?: 0)
        var event_params: EventParams? = null
        /**
         * These camelCase names are matched to the JSON keys exactly as written, unlike the
         * snake_case fields around them.
         */
        var fullsizeTotal: Int? = null
        var fullsizeMrpTotal: Int? = null
        var fullsizeDiscount: Int? = null
        var universalCoupon: Boolean? = null
        var subtotal: Int? = null
        var discount_text: String? = null
        var product_discount: Int? = null
        var total_saving: String? = null
        var is_cart_coupon: Boolean? = null
        var is_cod_awo_popup: Boolean? = null
        var cod_charge: Int? = null
        var cod_discover: Int? = null
        var cod_shop: Int? = null
        var trial_shipping_charge: Int? = null
        var fullsize_shipping_charge: Int? = null
        var shop_shipping_charge: Int? = null
        var couponcode: String? = null
        var trial_coupon: String? = null
        var shop_coupon: String? = null
        var wallet_discount: Int? = null
        var couponcode_discount: Int? = null
        var discover_coupon_discount: Int? = null
        var shop_coupon_discount: Int? = null
        var smytten_discount: Int? = null
        var smytten_discount_name: String? = null
        var total_discount: Int? = null
        var trial_cashback: Int? = null
        var title: String? = null
        var totalItems: String? = null
        var trial_payment: PaymentSummary? = null
        var shop_payment: PaymentSummary? = null
        var payment_footer: PaymentSummary? = null
        /**
         * Kept as a raw JsonElement, so any JSON shape is accepted and interpreting it is left to
         * the reader.
         */
        var payment_params: JsonElement? = null
        var wallet_cashback: WalletCashBack? = null
    }

    inner class WalletCashBack {
        var title: String? = null
        var icon: String? = null
        var type: Int? = null
        var description: String? = null
        var text_color: String? = null
        var popup_title: String? = null
    }

    inner class DefaultCoupon {
        var coupon_code: String? = null
        var brand_name: String? = null
        var discount_text: String? = null
        var footer_color: String? = null
        var is_applicable: Boolean? = null
    }

    inner class PaymentSummary {
        var title: String? = null
        var subtotal: String? = null
        var subtotal_val: Int? = null
        var cart_amount: Int? = null
        var total_items: String? = null
        var edd: String? = null
        var items: ArrayList<PaymentSummaryItems>? = null
        var offer_items: ArrayList<OfferItem>? = null
        var footer: ResponsePaymentList.Footer? = null
    }

    /**
     * Plain nested class, even though PaymentSummary, which lists it, is an inner class.
     */
    class OfferItem {
        var icon: String? = null
        var title: String? = null
        var text_color: String? = null
        var type: Int? = null
    }

    inner class FreebieFrenzy {
        var title: String? = null
        var sub_title: String? = null
        var bg_color: String? = null
        var icon: String? = null
        /**
         * Shop freebies use ResponseProductDetail while trial freebies use ResponseCartTrial, so
         * the two lists hold different item types.
         */
        var shop_freebie_frenzy_items: ArrayList<ResponseProductDetail>? = null
        var trial_freebie_frenzy_items: ArrayList<ResponseCartTrial>? = null
    }

    inner class PaymentSummaryItems {
        var name: String? = null
        var action: String? = null
        var value: String? = null
        var price: String? = null
        var type: Int? = null
        var val_color: String? = null
        var popup: PaymentSummaryItemPopup? = null
    }

    inner class PaymentSummaryItemPopup {
        var title: String? = null
        var cta: String? = null
        var data: String? = null
        var icon: String? = null
    }

    inner class EventParams {
        var trial_total: Int? = null
        var shop_total: Int? = null
        var trial_coupon: String? = null
        var shop_coupon: String? = null
    }

    /**
     * Reused for trial_hour, access_pass_timer and footer in Content. It refers to itself through
     * footer, popup and access_pass_detail, so a response can nest these blocks to any depth.
     */
    inner class TrialHour {
        var offer_id: Int? = null
        var cart_score: Int? = null
        var bg_image: String? = null
        var footer: TrialHour? = null
        var popup: TrialHour? = null
        var bg_color: String? = null
        var stroke_color: String? = null
        var access_pass_detail: TrialHour? = null
        var title: String? = null
        var bg_start_color: String? = null
        var bg_end_color: String? = null
        var subtitle: String? = null
        var icon: String? = null
        /**
         * expired and is_expired are separate JSON keys, and nothing in this class ties one to the
         * other.
         */
        var expired: Boolean? = null
        var is_cta_disabled: Boolean? = null
        var is_expired: Boolean? = null
        var is_active: Boolean? = null
        var expiry_title: String? = null
        var description: String? = null
        var expiry_subtitle: String? = null
        var availed_title: String? = null
        var availed_subtitle: String? = null
        var extra_points_text: String? = null
        var alert_text: String? = null
        var img: String? = null
        var cta: String? = null
        var cta_redeemed: String? = null
        var text_color: String? = null
        var cta_icon: String? = null
        var TnC: String? = null
        /**
         * The times are Long, and nothing here compares them, so reading current_time, start_time,
         * end_time or duration is left to callers.
         */
        var current_time: Long? = null
        var start_time: Long? = null
        var end_time: Long? = null
        var duration: Long? = null
        var item: ResponseCartTrial? = null
        var access_pass_points: Int? = null
        var trial_points: Int? = null
        var total_points: Int? = null
        var cost: Int? = null
        var type: Int? = null
    }

    /**
     * Its items list pairs each out-of-stock trial item with the trial item shown in its place.
     */
    inner class BlackHourReplacementData {
        var title: String? = null
        var subtitle: String? = null
        var bg_color: String? = null
        var border_color: String? = null
        var cta_color: String? = null
        var icon_url: String? = null
        var items: ArrayList<BlackHourOOSProduct>? = null
    }

    /**
     * Both sides are ResponseCartTrial, and either may be null on its own.
     */
    inner class BlackHourOOSProduct {
        var out_of_stock_item: ResponseCartTrial? = null
        var replaced_item: ResponseCartTrial? = null
    }
}
