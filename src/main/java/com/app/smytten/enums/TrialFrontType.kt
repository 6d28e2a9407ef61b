/*
 * Maps each front-page section kind to a numeric id; getName returns the optional type string, or
 * the constant's name when type is null.
 */
package com.app.smytten.enums

enum class TrialFrontType(var id: Int, var type: String? =null) {
    AD_CONTENT_1(11),
    MAGIC_CARD(12),
    APP_VIDEO(13),
    REVIEW(14),
    FEATURED_BANNER(15),
    PRODUCT_LIST(16),
    COLLECTION(17),
    FEATURED_BRAND(18),
    FEATURED_COLLECTION(19),
    SUBCATEGORY_GRID_1(27),
    BANNER_AD(28),
    EXTRA(0),

    POPUP_HEADER(51),
    TRIAL_COLLECTION(53),
    SHOP_COLLECTION(54),
    TRIAL_PRODUCT(55),
    SHOP_PRODUCT(56);

    fun getName(): String {
        return type ?: name;
    }

}
