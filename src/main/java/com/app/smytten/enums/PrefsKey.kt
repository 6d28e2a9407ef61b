/*
 * Names preference keys. Each key resolves through getName to an explicit stored string when one
 * is given, and to the constant's own name otherwise.
 */
package com.app.smytten.enums

/**
 * data is private, so getName is the only way callers see the stored key: ID reads as userID,
 * while REFERRAL_CODE reads as REFERRAL_CODE.
 */
enum class PrefsKey(private val data: String? = null) {
    ID("userID"),
    USER_ID("user_id"),
    NUMBER("ph_no"),
    NAME("userName"),
    EMAIL("userMailID"),
    INVITECODE("groupInviteCode"),
    REFERRAL_CODE,
    CART_STORE,
    IS_NEW_CART,
    REFERRAL_POINT,
    REFERRAL_CASH,
    REFERRAL_CART_POINT,
    REFERRAL_CART_COUNT,
    REFERRAL_SHORT_LINK,
    SMYTTEN_POINTS,
    SESSION_TOKEN,
    GENDER,
    REFRESH_TOKEN,
    MIN_REFERRAL_POINT("min_referral_point"),
    TOKEN("gcmtoken"),
    VERSION_NAME("app_version"),
    USER_SCORE("score"),
    TRIALFRONT_CATEGORY_LIST,
    TRIALFRONT_FEED_LIST,
    WALLET_BALANCE,
    PENDING_ORDERS,
    APP_PATH,
    VERSION_RELEASE,
    VERSION_INCREMENTAL,
    VERSION_ID,
    PIN_CODE,
    CART_COUNT,
    LUXE_CART_COUNT,
    CART_SHOP_LIST,
    CART_TRIAL_LIST,
    CART_FULLSIZE_LIST,
    COUPON,
    SETTINGS,
    USER_TYPE,
    SHOP_BRAND_SYNC_TIME,
    TRIAL_FRONT_SYNC_TIME,
    TRIAL_FRONT_LAST_SYNC_TIME,
    DEFAULT_POINT,
    FORCE_VERSION,
    OPT_VERSION,
    /**
     * NEWUSER and NEW_USER produce different key strings, so they address separate stored entries.
     */
    NEWUSER,
    NEW_USER,
    PROFILE,
    DEVICEID,
    IS_RECENT_REGISTERED,
    AD_ID,
    TRIAL_INCENTIVE_ID,
    DEVICE_REGISTERED_FOR,
    IS_ORDER_CONF,
    BUCKS_OFFER_ID,
    ORDER_PINCODE,
    GLOBAL_POPUP,
    LAST_REVIEW_CARD_DISMISS_TIME("last-review-card-dismiss-time"),
    LOCAL_IP;

    // Stored key, falling back to the constant's own name
    fun getName(): String = data ?: name
}
