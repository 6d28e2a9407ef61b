package com.app.smytten.data.model

import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/** The black hour (free gift) popup of a product. */
class BlackFridayPopUpDetail : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    inner class Content {
        @SerializedName("title")
        var title: String? = null
        @SerializedName("icon_url")
        var iconUrl: String? = null
        @SerializedName("bg_color")
        var bgColor: String? = null
        @SerializedName("border_color")
        var borderColor: String? = null
        @SerializedName("product_name")
        var productName: String? = null
        @SerializedName("brand_name")
        var brandName: String? = null
        @SerializedName("product_image")
        var productImage: String? = null
        @SerializedName("size")
        var size: String? = null
        @SerializedName("mrp")
        var mrp: Int? = null

        /** Set on the client: the product the popup was opened for. */
        @Transient
        var product: ResponseProductDetail? = null
        @Transient
        var productElementUiModel: TrialProductElementUiModel? = null
    }
}
