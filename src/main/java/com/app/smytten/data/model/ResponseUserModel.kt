package com.app.smytten.data.model

/** The user's status: the envelope with the profile as its content. */
class ResponseUserModel {
    var response: BaseResponse.Response? = null
    var content: ResponseUser? = null

    /** The luxe membership summary of the profile dialog. */
    class LuxUserInfo {
        var membership_from: String? = null
        var membership_after: String? = null
        var membership_fee: Int? = null
        var bottom_strip_title: String? = null
    }
}
