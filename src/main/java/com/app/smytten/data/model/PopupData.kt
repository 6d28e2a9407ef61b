package com.app.smytten.data.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The strip a snackbar collection shows: an icon and a title on a colour. */
@Keep
data class PopupData(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("bg_color")
    var bgColor: String? = null,
    @SerializedName("text_color")
    var textColor: String? = null
)
