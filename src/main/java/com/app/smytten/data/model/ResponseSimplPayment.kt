package com.app.smytten.data.model

import com.google.gson.Gson

/** Whether the pay-later wallet can take this order, and what the user must do first. */
class ResponseSimplPayment : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    class Content {
        var is_simpl: Boolean? = null
        var show_simpl_button: Boolean? = null
        var action_required: Boolean? = null
        var action: String? = null
        var action_sub_text: String? = null
        var redirection_url: String? = null
        var token: String? = null
        var title: String? = null
        var subtitle: String? = null
        var simpl_data: ResponsePaymentList.Popup? = null
    }
}
