/*
 * Trial brand record; id is required, others nullable with empty defaults.
 */
package com.app.smytten.data.model.entities

data class TrialBrand(
    val id: Int,
    var name: String? = "",
    var image: String? = "",
    var subtitle: String? = "",
    var brand_view: Boolean? = false
)
