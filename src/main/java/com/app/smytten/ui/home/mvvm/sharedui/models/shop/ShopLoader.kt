/*
 * Placeholder list item carrying hasNext; default instances share id "-299", so DIFF_UTIL treats
 * them as one item.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

data class ShopLoader(
    override val id: String = "-299",
    val version: Int = 0,
    val hasNext: Boolean
) : ShopIdAndVersionFiledMarker
