/*
 * Holds the product detail data as mutable, nullable properties, so any field the source data
 * leaves out stays null. Raw rating JSON is kept unparsed until getRatingInfo maps it into a
 * ResponseRatingDetail on demand. basicEventLogData flattens a fixed set of fields into an
 * analytics map with empty or zero defaults. The DiffUtil callbacks on the class and on Variant
 * decide how list adapters match and rebind rows. The inner classes CartItemsDetail, VirtualBundle
 * and OfferList each need an enclosing ResponseProductDetail instance to be created.
 */
package com.app.smytten.data.model

import androidx.recyclerview.widget.DiffUtil
import com.app.smytten.extra.isNotNull
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.io.Serializable

class ResponseProductDetail : Serializable {
    var id: String? = null
    var adId: String? = null
    var sku: String? = null
    var trial_item_id: Int? = null
    var name: String? = null
    var price: Int? = null
    var mrp: Int? = null
    var image: String? = null
    var status: String? = null
    var quantity: Int? = null
    var material: String? = null
    var brand_id: Int? = null
    var checked: Boolean? = null
    var brand_name: String? = null
    var brand_logo: String? = null
    var notify:Boolean? = null
    /**
     * Unlike most fields this one is non-null with a default of false, so areContentsTheSame can
     * compare it without a null case.
     */
    var out_of_stock: Boolean = false
    var discount: String? = null
    var discountPer: Int? = null
    var product_cart_qty: Int? = null
    var image_url: String? = null
    var images: List<String>? = null
    var size: String? = null
    var shade: String? = null
    var color: String? = null
    var tips: String? = null
    var category_id: Int? = null
    var category: String? = null
    var subcategory_id: Int? = null
    var subcategory: String? = null
    var collection_id: Int? = null
    var collection: String? = null
    var ingredients: ResponseDiscoverProduct.Feature? = null
    var ingredients_desc: String? = null
    var how_to_use: String? = null
    var description: String? = null
    var more_description: String? = null
    var is_favorite: Boolean? = null
    var rate_count: Int? = null
    var rate_count_val: String? = null
    var rating: Float? = null
    /**
     * Kept as a raw JsonElement and only turned into a typed object by getRatingInfo, which parses
     * it again on every call.
     */
    var ratings: JsonElement? = null
    var features: ResponseDiscoverProduct.Feature? = null
    var product_attributes: List<ResponseDiscoverProduct.Feature>? = null
    var item_note: ResponseDiscoverProduct.ItemNote? = null
    var discounted_amount: Int? = null
    var isAds: Boolean? = null
    var discover_sku: String? = null
    var bg_color: String? = null
    var offers: List<String>? = null
    var saving: String? = null
    var discount_icon: String? = null
    var free_gift_icon: String? = null
    var featured_icon: String? = null
    var placeholder_color: String? = null
    var offer_list: List<OfferList>? = null
    var free_gifts: List<OfferList>? = null
    var size_count: Int? = null
    var shade_count: Int? = null
    var variant_count: String? = null
    //variant
    var variant_color: List<Variant>? = null
    var variant_size: List<Variant>? = null
    var view_all_color:String? = null
    var view_all_size:String? = null
    var callback:JsonObject? = null
    var black_friday_popup: BlackHourProgressModel.Content? = null
    //cart item
    var cart_quantity: Int? = null
    var offer_text: String? = null
    var country_text: String? = null
    var expiry_text: String? = null
    var country_value: String? = null
    var expiry_value: String? = null
    //color
    var color_code: String? = null
    var color_image: String? = null
    var is_ordered: Boolean? = null
    var deliver_by: String? = null
    var selling_price: Int? = null
    var return_policy: String? = null
    var cart_items_detail: ArrayList<CartItemsDetail>? = null
    var image_ratio: Float? = null
    var product_bundles:List<ResponseDiscoverProduct.ProductBundle>? = null
    var bundle_title: String? = null
    var isLeftInGrid: Boolean? = null
    var virtual_bundles:ArrayList<VirtualBundle>? = null
    var share_url: String? = null
    var pincodeError: Boolean? = null
    var images_new:List<ResponseDiscoverProduct.VideoThumbnail>? = null
    var smytten_tip_subtext: String? = null
    var parentId: String? = null
    var parentName: String? = null
    var share_link: String? = null
    var favorite: Boolean? = null
    var web_url: String? = null
    var about_brand: String? = null
    var faq: String? = null
    var extra_discount: String? = null
    var black_hour_strip: String? = null
    var units_left_text: String? = null
    var price_drop_text: String? = null

    /**
     * As a data class, equals, hashCode and copy use only the four constructor properties; price,
     * quantity, cart_quantity and the other body properties are ignored by equality and so by
     * areContentsTheSame.
     */
    data class Variant(
        var name:String,
        var isSelected:Boolean = false,
        var in_cart:Boolean? = null,
        var sku: String? = null

    ) {
        var image: String? = null
        var mrp: Int? = null
        var price: Int? = null
        var quantity: Int? = null
        var cart_quantity: Int? = null
        var offer_list: List<OfferList>? = null
        var offer_text: String? = null
        var discount: String? = null
        var discountPer: Int? = null
        /**
         * A Variant can hold a list of further Variants, so the structure can nest to any depth.
         */
        var variant_sizes: List<Variant>? = null
        companion object {
            val DIFF_UTIL = object : DiffUtil.ItemCallback<Variant>() {
                override fun areItemsTheSame(oldItem: Variant, newItem: Variant): Boolean {
                    // Because isSelected and in_cart are part of identity, toggling either one
                    // makes DiffUtil see a different item, which it handles as a removal plus an
                    // insertion rather than an in-place change.
                    return oldItem.name == newItem.name && oldItem.isSelected == newItem.isSelected && oldItem.in_cart == newItem.in_cart
                }

                override fun areContentsTheSame(oldItem: Variant, newItem: Variant): Boolean {
                    return oldItem == newItem
                }

                // This is only reached for items that are the same but whose contents differ.
                // Given the identity check above, that means only sku differs. The whole new
                // Variant is passed as the payload.
                override fun getChangePayload(oldItem: Variant, newItem: Variant): Variant {
                    return newItem
                }
            }
        }
    }

    /**
     * Being inner, each instance keeps a reference to the ResponseProductDetail that created it.
     */
    inner class CartItemsDetail {
        var size: String? = null
        var shade_name: String? = null
        var shade_image: String? = null
        var cart_quantity: Int? = null
        var product_name: String? = null
        var mrp: Int? = null
        var image: String? = null
        var variant_sku: String? = null
        var selling_price: Int? = null
    }

    inner class VirtualBundle{
        var id: String? = null
        var size:String? = null
        var sku_id: String? = null
        var title:String? = null
        var image:String? = null
        var brand_name:String? = null
    }

    /**
     * When ratings passes isNotNull, a new Gson instance maps it to ResponseRatingDetail. The safe
     * call runs init() only on a non-null result. Otherwise the method returns null.
     */
    fun getRatingInfo(): ResponseRatingDetail? {
        return if (isNotNull(ratings)) {
            Gson().fromJson(ratings, ResponseRatingDetail::class.java)?.apply {
                init()
            }
        } else null
    }

    /**
     * A fresh map is built on every access, and null fields become "" or 0 so that every value is
     * non-null. stock_status comes from quantity alone, not out_of_stock: quantity 3 gives
     * "in_stock", while 0 or null gives "oos".
     */
    val basicEventLogData: Map<String, Any>
        get() = mapOf(
            "product_name" to (name ?: ""),
            "product_sku_id" to (sku ?: ""),
            "category_id" to (category_id ?: 0),
            "category_name" to (category ?: ""),
            "sub_category_name" to (subcategory ?: ""),
            "sub_category1_name" to (collection ?: ""),
            "brand_name" to (brand_name ?: ""),
            "retail_price" to (mrp ?: 0),
            "selling_price" to (price ?: 0),
            "discount_percent" to (discountPer ?: 0),
            "custom_offer_text" to (offer_text ?: ""),
            "size" to (size ?: ""),
            "color_variant" to (color ?: ""),
            "stock_status" to (if ((quantity ?: 0) > 0) "in_stock" else "oos")
        )

    companion object {
        // Rows are matched by id alone, so two products with null ids count as the same item.
        val DIFF_UTIL = object : DiffUtil.ItemCallback<ResponseProductDetail>() {

            override fun areItemsTheSame(oldItem: ResponseProductDetail, newItem: ResponseProductDetail): Boolean {
                return oldItem.id == newItem.id
            }

            // A change only in fields outside this list, such as name or image, reports equal
            // contents, and the row is not rebound. No payload override is given, so changed rows
            // are rebound with no payload.
            override fun areContentsTheSame(
                oldItem: ResponseProductDetail,
                newItem: ResponseProductDetail
            ): Boolean {
                // Contents are compared by id, price, stock, cart quantity and favorite state.
                return oldItem.id == newItem.id &&
                        oldItem.price == newItem.price &&
                        oldItem.mrp == newItem.mrp &&
                        oldItem.quantity == newItem.quantity &&
                        oldItem.out_of_stock == newItem.out_of_stock &&
                        oldItem.product_cart_qty == newItem.product_cart_qty &&
                        oldItem.cart_quantity == newItem.cart_quantity &&
                        oldItem.is_favorite == newItem.is_favorite &&
                        oldItem.favorite == newItem.favorite
            }
        }
    }



    /**
     * This type is used for offer_list and free_gifts here, and for Variant.offer_list. Being
     * inner, an instance can only be created through an enclosing ResponseProductDetail.
     */
    inner class OfferList {
        var icon: String ? = null
        var name: String ? = null
        var nameColor: String ? = null
        var detail: String ? = null
        var detailColor: String ? = null
        var couponCode: String ? = null
        var couponCodeColor: String ? = null
        var amount: Int ? = null
        var terms: String ? = null
        var content: String ? = null
        /**
         * A Long, unlike the String ids used on the product and VirtualBundle.
         */
        var id: Long ?  = null
        var cardType: Int ?  = null
        /**
         * Nullable, so a missing value stays distinct from an explicit false.
         */
        var auto_applied: Boolean ?  = null
    }

}
