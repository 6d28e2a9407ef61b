/*
 * Pairs each layout section with a numeric id. getName gives the text that the String parser in
 * ShopFrontTypeKt compares against to recover that id.
 */
package com.app.smytten.enums

/**
 * No constant passes type, so getName yields the constant name. Both type and id are var, so
 * setting either at runtime changes what the parser matches and what it returns.
 */
enum class ShopFrontType(var id: Int, var type: String? = null) {
    STORE(id = 1),
    SUPER_STORE(id = 2),
    AD_CONTENT_1(id = 3),
    MAGIC_CARD(id = 4),
    APP_VIDEO(id = 5),
    FEATURED_BANNER(id = 6),
    PRODUCT_COLLECTION(id = 7),
    COLLECTION(id = 8),
    FEATURED_BRAND(id = 9),
    FEATURED_COLLECTION(id = 10),
    CATEGORY_COLLECTION(id = 11),
    DISCOVERABLE(id = 12),
    INGREDIENT(id = 13),
    CUSTOMER_REVIEW(id = 14),
    PRODUCT_GRID(id = 15),
    VIDEO_COLLECTION(id = 16),
    DEAL_OF_THE_DAY(id = 17),
    FAQ_BANNER(id = 18),
    REFER_EARN(id = 19),
    SMYTTEN_CASH_REWARD(id = 20),
    FEEDBACK(id = 21),
    PRODUCT_LIST(id = 22),
    USER_TRIED_PRODUCTS(id = 23),
    TRIED_COLLECTION(id = 24),
    PRODUCT_GRIDS(id = 25),
    SURVEY(id = 26),
    SUBCATEGORY_GRID_1(id = 27),
    HEADER(id = 28),
    BANNER_AD(id = 29),
    PRODUCT_COLLECTION_SMALL(id = 30),
    POPUP_HEADER(id = 51),
    TRIAL_COLLECTION(id = 53),
    SHOP_COLLECTION(id = 54),
    TRIAL_PRODUCT(id = 55),
    SHOP_PRODUCT(id = 56),
    SHOP_COLLECTION_GRID(id = 57),
    POPUP_SHOP_COLLECTION(id = 58),
    /**
     * EXTRA holds 0, the same value the parser returns for any string that matches nothing.
     */
    EXTRA(id = 0);

    // Custom type if set, otherwise the constant's own name
    fun getName(): String = type ?: name
}
