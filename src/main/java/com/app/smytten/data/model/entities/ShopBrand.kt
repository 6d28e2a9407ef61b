/*
 * Shop brand record: only id is required and fixed; other fields are nullable with empty defaults.
 */
package com.app.smytten.data.model.entities

data class ShopBrand(
    val id: Int,
    var name: String? = "",
    var icon: String? = "",
    var status: Int? = 0,
    var anchor_brand_view: Boolean? = false,
    var offer_text: String? = "",
    var subtitle: String? = "",
)
