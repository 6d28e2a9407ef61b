package com.app.smytten.data.model.frontlist

import com.app.smytten.data.model.ResponseMagicCard

/** The story strip of the shop front: each story is a video card. */
class StatusStory {
    var title: String? = null
    var image: String? = null
    var bg_color: String? = null
    var text_color: String? = null
    var items: ArrayList<ResponseMagicCard.MagicCard>? = null
}
