package com.app.smytten.data.model

import com.google.gson.JsonElement

/**
 * The detail of a trial, offer, luxe or bucks product, as its detail screen shows it.
 */
class ResponseDiscoverProduct {
    var id: Int? = null
    var sku_id: String? = null
    var title: String? = null
    var subtitle: String? = null
    var brand_id: Int? = null
    var brand_name: String? = null
    var brand_icon: String? = null
    var is_more_brand: Boolean? = null
    var category: String? = null
    var subcategory: String? = null
    var collection: String? = null
    var status: String? = null
    var size: String? = null
    var mrp: Int? = null
    var price: Int? = null
    var inventory: Int? = null
    var cart_quantity: Int? = null
    var product_point: Int? = null
    var referral_point: String? = null
    var bg_color: String? = null
    var sample_image: String? = null
    var images: List<String>? = null
    var images_new: List<VideoThumbnail>? = null
    var description: String? = null
    var more_description: String? = null
    var how_to_use: String? = null
    var ingredients_desc: String? = null
    var smytten_tip_subtext: String? = null
    var bundle_title: String? = null
    var is_footer_band_visible: Boolean? = null
    var features: Feature? = null
    var product_attributes: List<Feature>? = null
    var product_bundles: List<ProductBundle>? = null
    val question2: String? = null
    var share_link: String? = null
    var share_url: String? = null
    var web_url: String? = null
    var image_ratio: Float? = null
    var variants: List<JsonElement>? = null
    var rating_info: JsonElement? = null

    /** A group of key features of the product, or a plain description. */
    class Feature {
        var title: String? = null
        var description: String? = null
        var items: ArrayList<FeatureItems>? = null
    }

    class FeatureItems {
        var name: String? = null
        var image: String? = null
        var description: String? = null
        var isLarge: Boolean = false
    }

    /** The note strip drawn on a product. */
    class ItemNote {
        var icon: String? = null
        var title: String? = null
        var bg_color: String? = null
        var highlight_color: String? = null
    }

    /** A product of a combo. */
    class ProductBundle {
        var title: String? = null
        var brand_name: String? = null
        var summary: String? = null
        var image: String? = null
        var size: String? = null
    }

    /** An image of the gallery, or a video with its thumbnail. */
    inner class VideoThumbnail {
        var url: String? = null
        var video_thumbnail: String? = null
        var video_flag: Boolean? = null
    }
}
