/*
 * Turns a section name string into its TrialFrontType id by comparing it with each constant's
 * getName, and returns 0 when nothing matches.
 */
package com.app.smytten.enums

import com.app.smytten.enums.TrialFrontType.*

fun String.getTrialFrontType(): Int {
    // Branches are compared in order against getName, so setting a type on a constant changes
    // which string maps to its id. EXTRA has no branch, so the string "EXTRA" reaches the fallback
    // and still gives 0, which is EXTRA's id.
    when (this) {
        AD_CONTENT_1.getName() -> return AD_CONTENT_1.id
        MAGIC_CARD.getName() -> return MAGIC_CARD.id
        APP_VIDEO.getName() -> return APP_VIDEO.id
        FEATURED_BANNER.getName() -> return FEATURED_BANNER.id
        REVIEW.getName() -> return REVIEW.id
        PRODUCT_LIST.getName() -> return PRODUCT_LIST.id
        COLLECTION.getName() -> return COLLECTION.id
        FEATURED_BRAND.getName() -> return FEATURED_BRAND.id
        FEATURED_COLLECTION.getName() -> return FEATURED_COLLECTION.id
        POPUP_HEADER.getName() -> return POPUP_HEADER.id
        TRIAL_COLLECTION.getName() -> return TRIAL_COLLECTION.id
        SHOP_COLLECTION.getName() -> return SHOP_COLLECTION.id
        TRIAL_PRODUCT.getName() -> return TRIAL_PRODUCT.id
        SHOP_PRODUCT.getName() -> return SHOP_PRODUCT.id

        SUBCATEGORY_GRID_1.getName() -> return SUBCATEGORY_GRID_1.id
        BANNER_AD.getName() -> return BANNER_AD.id
    }
    return 0
}

/** String.getTrialFrontType with the string passed as the argument; null gives 0. */
@JvmName("getTrialFrontTypeOf")
fun getTrialFrontType(type: String?): Int = type?.getTrialFrontType() ?: 0
