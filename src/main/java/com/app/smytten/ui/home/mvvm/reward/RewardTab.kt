/*
 * Names reward tabs by numeric id, which does not follow declaration order.
 */
package com.app.smytten.ui.home.mvvm.reward

enum class RewardTab(var id: Int = 0) {
    EARN_BUCKS(0),
    REDEEM_CATALOG(1),
    REDEEM_VOUCHER(4),
    BUCKS_HISTORY(2),
    FAQ_EARN(3),
    FAQ_REDEEM(5)
}
