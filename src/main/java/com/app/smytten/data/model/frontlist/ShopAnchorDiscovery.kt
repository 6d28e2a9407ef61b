/*
 * Holds the header fields of a discovery block and a list of detail cards; each card pairs its own
 * texts and CTA with a MagicCard redirect.
 */
package com.app.smytten.data.model.frontlist

import com.app.smytten.data.model.ResponseMagicCard

/** The discovery block of the shop front: spots to explore. */
class ShopAnchorDiscovery {
    var id: String? = null
    var title: String? = null
    var image: String? = null
    var text_color: String? = null
    var items: ArrayList<ShopAnchorDiscoveryDetail>? = null

    class ShopAnchorDiscoveryDetail {
        var title: String? = null
        var subtitle: String? = null
        var image_url: String? = null
        var cta: String? = null
        var redirect: ResponseMagicCard.MagicCard? = null
    }
}
