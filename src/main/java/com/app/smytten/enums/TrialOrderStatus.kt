/*
 * Gives each trial order stage a numeric id; no constant uses id 4.
 */
package com.app.smytten.enums

enum class TrialOrderStatus(var id: Int = -1) {
    CART(0),
    ORDERED(1),
    PENDING_REVIEW(2),
    REVIEWED(3),
    SHIPPED(5);
}
