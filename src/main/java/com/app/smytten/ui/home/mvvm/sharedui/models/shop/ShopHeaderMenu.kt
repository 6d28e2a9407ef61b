/*
 * Holds one shop header menu entry as a data class, so equals, hashCode and copy cover all twelve
 * constructor values; @Keep retains it under code shrinking.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

import androidx.annotation.Keep

@Keep
data class ShopHeaderMenu(
    val id: String = "-299",
    var hasNext: Boolean = false,
    var priority: Int?,
    var type: String?,
    var gender: String?,
    var name: String?,
    var deeplink: String?,
    var icon: String?,
    var regular_image: String?,
    var selected_image: String?,
    var selected: Boolean?,
    var is_live: Boolean?

) : ShopHeaderIdAndVersionFiledMarker
