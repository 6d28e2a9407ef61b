/*
 * Parses a JSON array of shop-front sections into ShopFrontList rows, keyed by each section's type
 * string. getShopFrontDetail reads the type, priority and data of each object in the array, then
 * picks a Gson model class by type and hands each element to parse. Banner-style types become one
 * row that holds a list of cards. Every other listed type yields one row per data element. Unknown
 * types keep the raw data element. The single Gson instance is the only state, so one object can
 * parse several arrays in turn.
 */
package com.app.smytten.ui.shop.shopfront

import com.app.smytten.data.model.ResponseCartWishlist
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseProductCollection
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseProductList
import com.app.smytten.data.model.ResponseSubCategoryGrid
import com.app.smytten.data.model.frontlist.ShopAnchorCategory
import com.app.smytten.data.model.frontlist.ShopAnchorDeals
import com.app.smytten.data.model.frontlist.ShopFeaturedBrand
import com.app.smytten.enums.ShopFrontType
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement

/**
 * Turns the server's shop-front sections ({type, priority, data}) into typed rows for the
 * shop-front adapters: banner lists, magic cards, product collections, deals, brands, grids and
 * products. A type with no model of its own keeps its raw JSON.
 */
class ShopFrontUtil {

    /** One shop-front row: its [type] name (a [ShopFrontType]), its order, and its model. */
    class ShopFrontList(
        var priority: Int? = null,
        var type: String = "",
        var data: Any? = null
    )

    private val gson = Gson()

    fun getShopFrontDetail(sections: JsonArray): ArrayList<ShopFrontList> {
        val rows = ArrayList<ShopFrontList>()
        /**
         * Elements that are not JSON objects, such as strings or nulls, are dropped without a row.
         * A section whose type is missing or is not a primitive is skipped whole.
         */
        sections.filter { it.isJsonObject }.map { it.asJsonObject }.forEach { section ->
            val type = section.get("type")?.takeIf { it.isJsonPrimitive }?.asString ?: return@forEach
            // Priority alone may be absent and then stays null. A priority given as a non-numeric
            // string makes asInt throw, which ends the whole call rather than just this section.
            val priority = section.get("priority")?.takeIf { it.isJsonPrimitive }?.asInt
            // A section without a data key is skipped like one without a type.
            val data = section.get("data") ?: return@forEach
            // Arrays are spread into their elements and anything else becomes a one-item list, so
            // the branches below can treat both shapes alike.
            val items = if (data.isJsonArray) data.asJsonArray.toList() else listOf(data)
            // Matching is on the exact type string. Any type not listed falls to the last branch,
            // which stores the section's data element as it came, array or not, as a single row.
            when (type) {
                // These three keep the section together: data [a, b] gives one row whose data is
                // an ArrayList of two MagicCards. The same data under MAGIC_CARD gives two rows
                // that share type and priority.
                ShopFrontType.AD_CONTENT_1.getName(), ShopFrontType.BANNER_AD.getName(), ShopFrontType.FEATURED_BANNER.getName() ->
                    rows.add(ShopFrontList(priority, type, ArrayList(items.map { parse(it, ResponseMagicCard.MagicCard::class.java) })))
                ShopFrontType.MAGIC_CARD.getName(), ShopFrontType.APP_VIDEO.getName() ->
                    items.forEach { rows.add(ShopFrontList(priority, type, parse(it, ResponseMagicCard.MagicCard::class.java))) }
                ShopFrontType.PRODUCT_COLLECTION.getName(), ShopFrontType.PRODUCT_COLLECTION_SMALL.getName(), ShopFrontType.USER_TRIED_PRODUCTS.getName() ->
                    items.forEach { rows.add(ShopFrontList(priority, type, parse(it, ResponseProductCollection::class.java))) }
                ShopFrontType.DEAL_OF_THE_DAY.getName() ->
                    items.forEach { rows.add(ShopFrontList(priority, type, parse(it, ShopAnchorDeals::class.java))) }
                ShopFrontType.FEATURED_BRAND.getName(), ShopFrontType.SHOP_COLLECTION.getName() ->
                    items.forEach { rows.add(ShopFrontList(priority, type, parse(it, ShopFeaturedBrand::class.java))) }
                ShopFrontType.CATEGORY_COLLECTION.getName() ->
                    items.forEach { rows.add(ShopFrontList(priority, type, parse(it, ShopAnchorCategory::class.java))) }
                ShopFrontType.SUBCATEGORY_GRID_1.getName() ->
                    items.forEach { rows.add(ShopFrontList(priority, type, parse(it, ResponseSubCategoryGrid::class.java))) }
                ShopFrontType.PRODUCT_LIST.getName() ->
                    items.forEach { rows.add(ShopFrontList(priority, type, parse(it, ResponseProductList::class.java))) }
                ShopFrontType.TRIED_COLLECTION.getName() ->
                    items.forEach { rows.add(ShopFrontList(priority, type, parse(it, ResponseCartWishlist.Content::class.java))) }
                ShopFrontType.SHOP_PRODUCT.getName() ->
                    items.forEach { rows.add(ShopFrontList(priority, type, parse(it, ResponseProductDetail::class.java))) }
                else -> rows.add(ShopFrontList(priority, type, data))
            }
        }
        /**
         * Rows follow the order of the sections and their elements. Nothing is sorted by priority
         * here.
         */
        return rows
    }

    /**
     * If the JSON does not fit the class, fromJson throws. Neither this method nor
     * getShopFrontDetail catches it.
     */
    private fun <T> parse(element: JsonElement, type: Class<T>): T = gson.fromJson(element, type)
}
