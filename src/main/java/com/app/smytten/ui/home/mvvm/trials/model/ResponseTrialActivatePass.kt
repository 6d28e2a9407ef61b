package com.app.smytten.ui.home.mvvm.trials.model

import com.google.gson.annotations.SerializedName

/** The answer to activating the trial access pass, shown in the "pass activated" sheet. */
class ResponseTrialActivatePass {
    var is_activated: Boolean? = null
    var title: String? = null
    var extra_points_text: String? = null
    var total_points: Int? = null
    var activate_icon: String? = null
    @SerializedName("bg_color")
    var bgColor: String? = null
    @SerializedName("text_color")
    var textColor: String? = null
}
