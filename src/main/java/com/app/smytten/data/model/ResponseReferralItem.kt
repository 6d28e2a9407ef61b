/*
 * Models the bucks catalogue as Gson parses it: each read of content_2 parses the content into a
 * fresh Content holding the items, the ids and raw JSON for the header and the shop-front rows.
 */
package com.app.smytten.data.model

import com.app.smytten.ui.shop.shopfront.ShopFrontUtil
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/** The rewards catalogue: products bought with Smytten bucks. */
class ResponseReferralItem : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var header: JsonObject? = null
        var items: ArrayList<Items>? = null
        var item_ids: ArrayList<Int>? = null
        // Kept as a raw JsonArray; assetsContent makes a new ShopFrontUtil and parses it on every
        // read, and gives null when the array is absent.
        var assets_content: JsonArray? = null

        /** The shop-front rows (banners, cards) shown above the catalogue. */
        val assetsContent: ArrayList<ShopFrontUtil.ShopFrontList>?
            get() = assets_content?.let { ShopFrontUtil().getShopFrontDetail(it) }
    }

    class Items {
        var id: Int? = null
        var title: String? = null
        var brand_name: String? = null
        var category: String? = null
        var full_image: String? = null
        var sample_image: String? = null
        var size: String? = null
        var price: Int? = null
        var mrp: Int? = null
        var price_val: String? = null
        /**
         * The price in bucks as a number, with referral_point_val as its text form; each comes
         * from its own key.
         */
        var referral_point: Int? = null
        var referral_point_val: String? = null
        var inventory: Int? = null
        var cart_qty: Int? = null
        var in_cart: Boolean? = null
        var out_of_stock: Boolean? = null
        var is_updated: Boolean? = null
        var bottom_text: String? = null
        var cta: String? = null
        var question2: String? = null
        var sku_id: String? = null
        var subcategory: String? = null
        var collection: String? = null
        var deeplink: String? = null
    }
}
