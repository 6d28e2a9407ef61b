/*
 * Holds one brand entry as parsed by Gson from JSON keys such as "brand_description" and
 * "brand_view", with value-based equals, hashCode and toString over its six fields.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models

import com.google.gson.annotations.SerializedName

class BrandListElementWrapperNetworkModel {

    /**
     * Setters are private, so outside code can only read these values; Gson fills the fields by
     * reflection, and keys absent from the JSON keep these initial values.
     */
    @SerializedName("id")
    var id: String = ""
        private set

    @SerializedName("name")
    var name: String = ""
        private set

    @SerializedName("subtitle")
    var subTitle: String? = null
        private set

    @SerializedName("image")
    var image: String = ""
        private set

    @SerializedName("brand_description")
    var brandDescription: String? = null
        private set

    @SerializedName("brand_view")
    var brandView: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandListElementWrapperNetworkModel) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (subTitle != other.subTitle) return false
        if (image != other.image) return false
        if (brandDescription != other.brandDescription) return false
        if (brandView != other.brandView) return false

        return true
    }

    /**
     * The nullable subTitle and brandDescription contribute 0 when null, which matches equals
     * treating two nulls as equal.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (subTitle?.hashCode() ?: 0)
        result = 31 * result + image.hashCode()
        result = 31 * result + (brandDescription?.hashCode() ?: 0)
        result = 31 * result + (if (brandView) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "BrandListElementWrapperNetworkModel(id=$id, name=$name, subTitle=$subTitle, image=$image, brandDescription=$brandDescription, brandView=$brandView)"
    }

}
