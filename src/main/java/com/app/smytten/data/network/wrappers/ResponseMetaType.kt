/*
 * Maps the numeric codes of a response's status block to named cases. Gson matches the JSON value
 * against each SerializedName, and a code with no matching case reads as null. The type field
 * repeats the number for use in code.
 */
package com.app.smytten.data.network.wrappers

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class ResponseMetaType(val type: Int) {
    @SerializedName("0")
    DATA(0),

    @SerializedName("1")
    DISPLAY_SNACK_BAR(1),

    @SerializedName("11")
    DISPLAY_DIALOG(11),

    @SerializedName("13")
    DISPLAY_BLACK_FRIDAY_DIALOG(13),

    @SerializedName("2")
    ALREADY_REGISTERED(2),

    @SerializedName("7")
    NO_TRIAL_POINTS(7),

    @SerializedName("5")
    OUT_OF_STOCK(5),

    @SerializedName("3")
    ALREADY_FULL_SIZE_CART_DIALOG(3),

    @SerializedName("10")
    ALREADY_SAME_FAMILY_CART_DIALOG(10),

    @SerializedName("403")
    FORCE_LOGOUT(403)
}
