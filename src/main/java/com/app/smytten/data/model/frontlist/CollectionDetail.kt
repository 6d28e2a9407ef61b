package com.app.smytten.data.model.frontlist

/** A collection tile of the trial front. */
class CollectionDetail {
    var trialfront_id: String? = null
    var title: String? = null
    var subtitle: String? = null
    var discover_text: String? = null
    var image: String? = null
    var placeholder_color: String? = null
    var score: Int? = null
}
