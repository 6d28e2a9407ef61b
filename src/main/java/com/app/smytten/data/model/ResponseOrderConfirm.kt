package com.app.smytten.data.model

import com.google.gson.Gson

/** The confirmation of a placed order, with what the analytics events report about it. */
class ResponseOrderConfirm : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var trial_order_id: String? = null
        var shop_order_id: String? = null
        var header_icon: String? = null
        var header_title: String? = null
        var header_subtitle: String? = null
        var edd: String? = null
        var cta: String? = null
        var item_cost: String? = null
        var total_payable: String? = null
        var membership_after: String? = null
        var luxe_title: String? = null
        var luxe_subtitle: String? = null
        var luxe_banner: String? = null
        var cashback_new: CashBackNew? = null
        var ad_content_top: ResponseMagicCard.MagicCard? = null
        var ad_content_bottom: ResponseMagicCard.MagicCard? = null
    }

    /** The cashback earned with the order. */
    class CashBackNew {
        var header: String? = null
        var title: String? = null
        var subtitle: String? = null
        var amount: String? = null
        var amount_value: Int? = null
        var left_icon: String? = null
        var background_image: String? = null
    }

    /** An order as the purchase events report it. */
    class OrderDetail {
        var id: String? = null
        var couponcode: String? = null
        var subtotal: Int? = null
        var total: Int? = null
        var items: ArrayList<Items>? = null

        class Items {
            var sku: String? = null
            var name: String? = null
            var brand_name: String? = null
            var mrp: Int? = null
            var selling_price: Int? = null
            var quantity: Int? = null
        }
    }

    /** A named analytics event with its parameters. */
    class EventParams {
        var name: String? = null
        var params: HashMap<String, String?>? = null
    }
}
