/*
 * Maps integer codes to card actions, with a null-tolerant reverse lookup that falls back to
 * NOTHING. The codes overlap in number with DeeplinkAndNotification but not in meaning: 1 here is
 * OPEN_SHOP_STORE_1 rather than a trial brand. Within this set, both 3 and 28 are URL actions, and
 * both 4 and 12 are shop product detail.
 */
package com.app.smytten.enums

/**
 * id is var, so reassigning it changes lookups across the whole process. Codes 20 and 31 have no
 * constant, so they resolve to NOTHING.
 */
enum class MagicCardType(var id: Int = -1) {
    NOTHING(id = 0),
    OPEN_SHOP_STORE_1(id = 1),
    OPEN_TRIAL_BRAND_2(id = 2),
    OPEN_URL_3(id = 3),
    OPEN_SHOP_PRODUCT_DETAIL_4(id = 4),
    OPEN_REFER_FRIEND_5(id = 5),
    OPEN_SUPER_STORE_DETAIL_6(id = 6),
    MOVE_TO_SHOPFRONT_7(id = 7),
    MOVE_SHOPFRONT_BY_MENU_8(id = 8),
    ADD_TRIAL_TO_CART_9(id = 9),
    ADD_SHOP_TO_CART_10(id = 10),
    PLAY_VIDEO_11(id = 11),
    OPEN_SHOP_PRODUCT_DETAIL_12(id = 12),
    OPEN_TRIAL_PRODUCT_DETAIL_13(id = 13),
    OPEN_ANCHOR_BRAND_14(id = 14),
    OPEN_TRIAL_COLLECTION_15(id = 15),
    OPEN_REFERRAL_EARN_FAQ_16(id = 16),
    OPEN_REFERRAL_REDEEM_FAQ_17(id = 17),
    OPEN_REFERRAL_EARN_PAGE_18(id = 18),
    OPEN_REFERRAL_REDEEM_PAGE_19(id = 19),
    MOVE_TO_TRIALFRONT_21(id = 21),
    OPEN_QUIZ_22(id = 22),
    OPEN_CART_23(id = 23),
    SURPRISE_ME_24(id = 24),
    OPEN_VOUCHER_LIST_25(id = 25),
    OPEN_TRIAL_CATEGORY_26(id = 26),
    OPEN_SHOP_CATEGORY_27(id = 27),
    OPEN_URL_28(id = 28),
    OPEN_EARN_CARD_DETAIL_29(id = 29),
    OPEN_DISCOUNT_VOUCHER_DETAIL_30(id = 30),
    FEEDBACK_LIST_32(id = 32),
    DETAILED_FEEDBACK_33(id = 33),
    SEARCH_34(id = 34),
    SHARE_REFERRAL_35(id = 35),
    SMYTTEN_BUCKS_36(id = 36),
    BLACK_FRIDAY_STORE_37(id = 37),
    BUCKS_DETAIL_38(id = 38),
    TRIAL_ALL_CATEGORY_39(id = 39),
    SHOP_ALL_CATEGORY_40(id = 40),
    TRIAL_ALL_BRAND_41(id = 41),
    SHOP_ALL_BRAND_42(id = 42),
    BLACK_FRIDAY_SPIN_43(id = 43),
    OPEN_TRIAL_OFFER_DETAIL_44(id = 44),
    OPEN_SHOP_OFFER_DETAIL_45(id = 45),
    OPEN_SHOP_COLLECTION_46(id = 46),
    PLAY_VIDEO_47(id = 47),
    OPEN_URL_CHROME_48(id = 48),
    REFERRAL_HISTORY_49(id = 49),
    LUXE_50(id = 50),
    OPEN_URL_BOTTOMSHEET_51(id = 51),
    COLLECTION_52(id = 52),
    FULLSIZE_LIST_53(id = 53),
    LUXE_BRANDS_101(id = 101),
    LUXE_PDV_102(id = 102),
    LUXE_COLLECTION_103(id = 103);


    companion object {
        /**
         * Scans values() in declaration order and returns the first id match, so 24 gives
         * SURPRISE_ME_24. Null skips every comparison and yields NOTHING, and 0 yields NOTHING
         * through a direct match on that constant.
         */
        fun getNames(integer: Int?): MagicCardType {
            for (activityType in values()) {
                if (integer != null) {
                    if (activityType.id == integer) {
                        return activityType
                    }
                }
            }
            return NOTHING
        }
    }
}
