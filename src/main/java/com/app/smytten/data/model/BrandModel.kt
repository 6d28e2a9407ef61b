/*
 * Holds one brand's display fields, built directly or from a ShopBrand or TrialBrand, with the
 * caller's title used as the name.
 */
package com.app.smytten.data.model

import com.app.smytten.data.model.entities.ShopBrand
import com.app.smytten.data.model.entities.TrialBrand

class BrandModel: Comparable<BrandModel> {

    val id: Int
    var name: String? = ""
    var icon: String? = ""
    var status: Int? = 0
    var offer_text: String? = ""
    var subtitle: String? = ""
    var brand_view: Boolean? = false

    constructor(
            id: Int,
            name: String? = "",
            icon: String? = "",
            status: Int? = 0,
            offer_text: String? = "",
            subtitle: String? = "",
            brand_view: Boolean? = false) {
        this.id = id
        this.name = name
        this.icon = icon
        this.status = status
        this.offer_text = offer_text
        this.subtitle = subtitle
        this.brand_view = brand_view
    }

    /**
     * brand_view takes the shop entity's anchor_brand_view value.
     */
    constructor(data: ShopBrand, title: String): this(
            data.id, title, data.icon, data.status, data.offer_text, data.subtitle, data.anchor_brand_view)
    /**
     * Trial brands supply no status or offer text, so these become 0 and an empty string, and the
     * entity's image becomes the icon.
     */
    constructor(data: TrialBrand, title: String): this(
            data.id, title, data.image, 0, "", data.subtitle, data.brand_view)

    /**
     * Returns 0 only when id, name, icon, status and offer_text all match, and 1 otherwise, never
     * a negative value. subtitle and brand_view are ignored, so two models that differ only in
     * subtitle compare as 0.
     */
    override fun compareTo(other: BrandModel): Int {
        return if (id == other.id &&
                name == other.name &&
                icon == other.icon &&
                status == other.status &&
                offer_text == other.offer_text)
            0
        else
            1
    }
}
