package com.app.smytten.data.model

/** A grid of banner cards of the shop front. */
class ResponseCollectionGrid {
    var id: String? = null
    var name: String? = null
    var title: String? = null
    var image: String? = null
    var text_color: String? = null
    var explore_more: String? = null
    var ratio: Float? = null
    var items: ArrayList<ResponseMagicCard.MagicCard>? = null
}
