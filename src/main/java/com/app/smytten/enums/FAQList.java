/*
 * Eight fixed constants; their declaration order sets each ordinal() value.
 */
package com.app.smytten.enums;

public enum FAQList {
    wallet_money,
    trial_points,
    refer_friend,
    order_delivery,
    payment_issue,
    return_refund,
    earn_smytten_cash,
    redeem_smytten_cash
}
