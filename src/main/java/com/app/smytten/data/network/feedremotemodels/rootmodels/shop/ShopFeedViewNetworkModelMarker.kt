/*
 * Declares the sealed root type for shop feed entries and a Gson deserializer that turns one JSON
 * object into the matching subtype. SHOP_DESERIALIZER reads the "type" string, compares it against
 * the constants in the companion, and hands the same JSON element back to the deserialization
 * context with the chosen concrete class. An unmatched type string, or any exception thrown while
 * parsing the chosen class, produces a ShopIdAndVersionUnKnown carrying the entry's id, so one bad
 * entry is replaced instead of failing the parse.
 */
package com.app.smytten.data.network.feedremotemodels.rootmodels.shop

import androidx.annotation.Keep
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.loge
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

@Keep
sealed interface ShopFeedViewNetworkModelMarker {
    val id: String?
    val version: Int
    val type: String

    /**
     * Every constant here except ID_AND_VERSION_TYPE_UN_KNOWN has its own branch in
     * SHOP_DESERIALIZER; values are matched by exact, case-sensitive string equality against the
     * JSON "type" field, so a new feed type needs both a constant and a branch.
     */
    companion object {
        //SHOP IDS
        const val ID_AND_VERSION_TYPE_SHOP_VIDEO = "APP_VIDEO"
        const val ID_AND_VERSION_TYPE_SHOP_DEAL_OF_THE_DAY = "DEAL_OF_THE_DAY"
        const val ID_AND_VERSION_TYPE_SHOP_FEATURE_BRAND = "FEATURED_BRAND"
        const val ID_AND_VERSION_TYPE_SHOP_SUBCATEGORY_GRID = "SUBCATEGORY_GRID_1"
        const val ID_AND_VERSION_TYPE_SHOP_CATEGORY_COLLECTION = "CATEGORY_COLLECTION"
        const val ID_AND_VERSION_TYPE_SHOP_GRID_COLLECTION = "COLLECTION_GRID"
        const val ID_AND_VERSION_TYPE_SHOP_PRODUCT_COLLECTION = "PRODUCT_COLLECTION"
        const val ID_AND_VERSION_TYPE_SHOP_DISCOVERABLE = "DISCOVERABLE"

        const val ID_AND_VERSION_TYPE_SHOP_SUPER_STORE =
            "SUPER_STORE"             // Super store
        const val ID_AND_VERSION_TYPE_SHOP_STORE =
            "STORE"                             // Store
        const val ID_AND_VERSION_TYPE_SHOP_COLLECTION =
            "COLLECTION"                     // Collection Layout
        const val ID_AND_VERSION_TYPE_SHOP_STORY =
            "VIDEO_COLLECTION"                       // Shop Story //Note - VideoCollection is used as Stories
        const val ID_AND_VERSION_TYPE_SHOP_FEATURE_COLLECTION =
            "FEATURED_COLLECTION"         // Featured Collections
        /**
         * Parsed into ShopSnackbarCollectionNetworkModel, not a class named after popups.
         */
        const val ID_AND_VERSION_TYPE_POPUP_SHOP_COLLECTION =
            "POPUP_SHOP_COLLECTION"     // Popup Collection
        const val ID_AND_VERSION_TYPE_AD_BANNER = "AD_CONTENT_1"                   // Ad

        const val ID_AND_VERSION_TYPE_ADVERTISE_REGULAR = "ADVERTISEMENT_PRODUCT_COLLECTION"  // Regular Advertising Products
        const val ID_AND_VERSION_TYPE_ADVERTISE_SHOPPABLE_VIDEO = "SHOPPABLE_VIDEO"                     // Shoppable Videos
        const val ID_AND_VERSION_TYPE_ADVERTISE_BANNER = "BANNER_AD"                           // Advertising Banner
        const val ID_AND_VERSION_TYPE_ADVERTISE_VIDEO = "VIDEO_AD"                             // Advertising Videos

        const val ID_AND_VERSION_TYPE_AD_BANNER_TIMER = "AD_CONTENT_TIMER"          // Ad For Targeted Content (Timer Based)

        /**
         * No branch of SHOP_DESERIALIZER matches this value, so JSON carrying it takes the unknown
         * path like any other unrecognised type.
         */
        const val ID_AND_VERSION_TYPE_UN_KNOWN = "un-known-type"

        /**
         * Written as a Gson JsonDeserializer lambda; it only takes effect once registered with a
         * GsonBuilder for this interface.
         */
        val SHOP_DESERIALIZER =
            JsonDeserializer<ShopFeedViewNetworkModelMarker> { json, _, context ->
                json ?: throw NullPointerException("json element or serializer is null")
                // A null json or context throws here, outside the runCatching below, so the
                // exception reaches the caller instead of becoming an unknown entry.
                context ?: throw NullPointerException("json element or serializer is null")
                val id = json.jsonString("id")
                // Logs the raw type string for every entry, before it is matched.
                loge(json.jsonString("type"))
                // The when subject is named type and shadows the outer val, so inside the else
                // branch type is the raw string; each other branch yields a java.lang.reflect.Type
                // from an anonymous TypeToken subclass. For example, "type": "VIDEO_COLLECTION"
                // selects ShopStoryNetworkModel.
                val type = when (val type = json.jsonString("type")) {
                    ID_AND_VERSION_TYPE_SHOP_GRID_COLLECTION -> object :
                        TypeToken<ShopGridCollectionNetworkModel>() {}.type

                    ID_AND_VERSION_TYPE_SHOP_PRODUCT_COLLECTION -> object :
                        TypeToken<ShopProductCollectionNetworkModel>() {}.type

                    ID_AND_VERSION_TYPE_SHOP_CATEGORY_COLLECTION -> object :
                        TypeToken<ShopCategoryCollectionNetworkModel>() {}.type

                    ID_AND_VERSION_TYPE_SHOP_COLLECTION -> object :              // Collection Layout
                        TypeToken<ShopCollectionNetworkModel>() {}.type

                    ID_AND_VERSION_TYPE_AD_BANNER -> object :                    // Ad
                        TypeToken<ShopAdContentViewNetworkModel>() {}.type

                    ID_AND_VERSION_TYPE_SHOP_DISCOVERABLE -> object :          // Discoverable
                        TypeToken<ShopDiscoverableNetworkModel>() {}.type

                    ID_AND_VERSION_TYPE_AD_BANNER_TIMER -> object :              // Ad For Targeted Content (Timer Based)
                        TypeToken<ShopAdContentTimerViewNetworkModel>() {}.type

                    ID_AND_VERSION_TYPE_SHOP_STORY -> object :              // Shop Story //Note - VideoCollection is used as Stories
                        TypeToken<ShopStoryNetworkModel>() {}.type

                    ID_AND_VERSION_TYPE_SHOP_STORE -> object :               // Store
                        TypeToken<ShopStoreViewNetworkModel>() {}.type

                    ID_AND_VERSION_TYPE_ADVERTISE_REGULAR -> object : // Regular Advertising Products
                        TypeToken<ShopAdvertiseProductCollectionNetworkModel>() {}.type

                    ID_AND_VERSION_TYPE_SHOP_FEATURE_BRAND -> object : // Feature Brand
                        TypeToken<ShopFeatureBrandCurationNetworkModel>() {}.type

                    ID_AND_VERSION_TYPE_SHOP_DEAL_OF_THE_DAY -> object : // Deal of the day
                        TypeToken<ShopDealOfDayNetworkModel>() {}.type

                    ID_AND_VERSION_TYPE_SHOP_FEATURE_COLLECTION -> object : // Featured collection
                        TypeToken<ShopFeatureCollectionNetworkModel>() {}.type

                    ID_AND_VERSION_TYPE_ADVERTISE_SHOPPABLE_VIDEO -> object :   // Shoppable Videos
                        TypeToken<ShopAdsShoppableVideoNetworkModel>() {}.type

                    ID_AND_VERSION_TYPE_ADVERTISE_BANNER -> object :         // Advertising Banner
                        TypeToken<ShopAdvertiseContentViewNetworkModel>() {}.type

                    ID_AND_VERSION_TYPE_SHOP_SUBCATEGORY_GRID -> object :    // Subcategory Grid
                        TypeToken<ShopSubcategoryGridNetworkModel>() {}.type

                    ID_AND_VERSION_TYPE_SHOP_VIDEO -> object :               // App Video
                        TypeToken<ShopVideoNetworkModel>() {}.type

                    ID_AND_VERSION_TYPE_SHOP_SUPER_STORE -> object :         // Super store
                        TypeToken<ShopSuperStoreViewNetworkModel>() {}.type

                    ID_AND_VERSION_TYPE_ADVERTISE_VIDEO -> object :        // Advertising Videos
                        TypeToken<ShopAdsVideoFeedCarousalListNetworkModel>() {}.type

                    ID_AND_VERSION_TYPE_POPUP_SHOP_COLLECTION -> object :      // Popup Collection
                        TypeToken<ShopSnackbarCollectionNetworkModel>() {}.type

                    else -> {
                        loge("ShopIdAndVersionFiledMarker Unknown-DESERIALIZER:${type}")
                        // Returns early with the raw type string kept, skipping the typed parse
                        // entirely.
                        return@JsonDeserializer ShopIdAndVersionUnKnown(id, type = type)
                    }
                }

                val result = runCatching {
                    // Parses the same element again as the chosen concrete class; any exception
                    // thrown, such as a JsonParseException for a mismatched field, is captured in
                    // result.
                    context.deserialize<ShopFeedViewNetworkModelMarker>(json, type)
                }

                // Failures are logged with their throwable and then swallowed.
                result.onFailure {
                    loge("ShopIdAndVersionFiledMarker error", it)
                }

                // Fall back to an unknown entry when the typed model can't be parsed
                val default = ShopIdAndVersionUnKnown(id)
                // The failure fallback is built from id alone, without the type string that the
                // unknown-type branch passes; on success getOrThrow cannot throw because the
                // failure case was already handled.
                if (result.isFailure)
                    default
                else
                    result.getOrThrow()
            }
    }
}
