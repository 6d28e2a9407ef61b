package com.app.smytten.data.model.frontlist

import com.app.smytten.data.model.ResponseMagicCard

/** The deal-of-the-day block: cards with their deal strips. */
class ShopAnchorDeals {
    var title: String? = null
    var image: String? = null
    var bg_color: String? = null
    var text_color: String? = null
    var items: ArrayList<ResponseMagicCard.MagicCard>? = null
}
