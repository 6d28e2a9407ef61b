package com.app.smytten.data.model

import com.app.smytten.data.model.frontlist.TrialProductDetail

/** A titled list of trial products, as search and the wallet show it. */
class ResponseProductList {
    var id: String? = null
    var title: String? = null
    var input_type: String? = null
    var text_color: String? = null
    var view_all_card: Boolean? = null
    var items: ArrayList<TrialProductDetail>? = null
}
