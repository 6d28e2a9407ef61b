/*
 * Converts a section name string into its ShopFrontType id by exact, case-sensitive comparison
 * with each constant's getName, returning 0 when nothing matches. The extension does the matching,
 * and the top-level function adds null handling on top of it. The file-level JvmName lets Java
 * callers reach both through the class ShopFrontTypeKt. The extension compiles to a static
 * getShopFrontType(String), the same JVM signature the nullable overload would get, so that
 * overload is renamed getShopFrontTypeOf.
 */
@file:JvmName("ShopFrontTypeKt")

package com.app.smytten.enums

/**
 * Branches run top to bottom and the first equal getName wins, so if two constants ever reported
 * the same text, the earlier branch would decide. For example, STORE gives 1 and store gives 0.
 */
fun String.getShopFrontType(): Int {
    // Every constant except EXTRA has a branch. A constant added to ShopFrontType without a branch
    // here parses to 0. EXTRA also lands on 0 through the else, which equals its id.
    return when {
        this == ShopFrontType.STORE.getName() -> ShopFrontType.STORE.id

        this == ShopFrontType.SUPER_STORE.getName() -> ShopFrontType.SUPER_STORE.id

        this == ShopFrontType.AD_CONTENT_1.getName() -> ShopFrontType.AD_CONTENT_1.id

        this == ShopFrontType.MAGIC_CARD.getName() -> ShopFrontType.MAGIC_CARD.id

        this == ShopFrontType.APP_VIDEO.getName() -> ShopFrontType.APP_VIDEO.id
        this == ShopFrontType.FEATURED_BANNER.getName() -> ShopFrontType.FEATURED_BANNER.id
        this == ShopFrontType.PRODUCT_COLLECTION.getName() -> ShopFrontType.PRODUCT_COLLECTION.id
        this == ShopFrontType.COLLECTION.getName() -> ShopFrontType.COLLECTION.id
        this == ShopFrontType.FEATURED_BRAND.getName() -> ShopFrontType.FEATURED_BRAND.id
        this == ShopFrontType.FEATURED_COLLECTION.getName() -> ShopFrontType.FEATURED_COLLECTION.id
        this == ShopFrontType.CATEGORY_COLLECTION.getName() -> ShopFrontType.CATEGORY_COLLECTION.id
        this == ShopFrontType.DISCOVERABLE.getName() -> ShopFrontType.DISCOVERABLE.id
        this == ShopFrontType.VIDEO_COLLECTION.getName() -> ShopFrontType.VIDEO_COLLECTION.id
        this == ShopFrontType.INGREDIENT.getName() -> ShopFrontType.INGREDIENT.id
        this == ShopFrontType.CUSTOMER_REVIEW.getName() -> ShopFrontType.CUSTOMER_REVIEW.id
        this == ShopFrontType.PRODUCT_GRID.getName() -> ShopFrontType.PRODUCT_GRID.id
        this == ShopFrontType.PRODUCT_GRIDS.getName() -> ShopFrontType.PRODUCT_GRIDS.id
        this == ShopFrontType.SURVEY.getName() -> ShopFrontType.SURVEY.id
        this == ShopFrontType.SUBCATEGORY_GRID_1.getName() -> ShopFrontType.SUBCATEGORY_GRID_1.id
        this == ShopFrontType.DEAL_OF_THE_DAY.getName() -> ShopFrontType.DEAL_OF_THE_DAY.id
        this == ShopFrontType.FAQ_BANNER.getName() -> ShopFrontType.FAQ_BANNER.id
        this == ShopFrontType.REFER_EARN.getName() -> ShopFrontType.REFER_EARN.id
        this == ShopFrontType.PRODUCT_LIST.getName() -> ShopFrontType.PRODUCT_LIST.id
        this == ShopFrontType.USER_TRIED_PRODUCTS.getName() -> ShopFrontType.USER_TRIED_PRODUCTS.id
        this == ShopFrontType.TRIED_COLLECTION.getName() -> ShopFrontType.TRIED_COLLECTION.id
        this == ShopFrontType.SMYTTEN_CASH_REWARD.getName() -> ShopFrontType.SMYTTEN_CASH_REWARD.id
        // POPUP_HEADER's id is 51, so the ids returned here are not contiguous: 1 to 30, then 51,
        // then 53 to 58.
        this == ShopFrontType.POPUP_HEADER.getName() -> ShopFrontType.POPUP_HEADER.id
        this == ShopFrontType.PRODUCT_COLLECTION_SMALL.getName() -> ShopFrontType.PRODUCT_COLLECTION_SMALL.id
        this == ShopFrontType.POPUP_SHOP_COLLECTION.getName() -> ShopFrontType.POPUP_SHOP_COLLECTION.id
        this == ShopFrontType.HEADER.getName() -> ShopFrontType.HEADER.id
        this == ShopFrontType.TRIAL_COLLECTION.getName() -> ShopFrontType.TRIAL_COLLECTION.id
        this == ShopFrontType.SHOP_COLLECTION.getName() -> ShopFrontType.SHOP_COLLECTION.id
        this == ShopFrontType.TRIAL_PRODUCT.getName() -> ShopFrontType.TRIAL_PRODUCT.id
        this == ShopFrontType.SHOP_PRODUCT.getName() -> ShopFrontType.SHOP_PRODUCT.id
        this == ShopFrontType.SHOP_COLLECTION_GRID.getName() -> ShopFrontType.SHOP_COLLECTION_GRID.id
        this == ShopFrontType.FEEDBACK.getName() -> ShopFrontType.FEEDBACK.id
        this == ShopFrontType.BANNER_AD.getName() -> ShopFrontType.BANNER_AD.id
        else -> 0
    }
}

/** String.getShopFrontType with the string passed as the argument; null gives 0. */
@JvmName("getShopFrontTypeOf")
fun getShopFrontType(type: String?): Int = type?.getShopFrontType() ?: 0
