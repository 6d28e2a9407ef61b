package com.app.smytten.data.model

/** A titled collection of shop products, as the shop front and the wallet show it. */
class ResponseProductCollection {
    var id: String? = null
    var name: String? = null
    var title: String? = null
    var subtitle: String? = null
    var offer: String? = null
    var image: String? = null
    var bg_image: String? = null
    var bg_color: String? = null
    var text_color: String? = null
    var explore_more: String? = null
    var ratio: Float? = null
    var view_all_card: Boolean? = null
    var items: ArrayList<ResponseProductDetail>? = null
}
