package com.app.smytten.data.model.frontlist

import com.app.smytten.data.model.ResponseProductList

/**
 * A section of the trial front: its type names the layout, and [data] holds the section's items
 * (a list of details or a single detail, by type).
 */
class TrialFrontList() {
    var id: String? = null
    var priority: Int? = null
    var type: String? = null
    var input_type: String? = null
    var title: String? = null
    var subtitle: String? = null
    var explore_more: String? = null
    var bg_image: String? = null
    var bg_color: String? = null
    var text_color: String? = null
    var is_grid: Boolean? = null
    var view_all_card: Boolean? = null
    var data: Any? = null

    /** The section that shows a product list. */
    constructor(list: ResponseProductList?) : this() {
        id = list?.id
        title = list?.title
        input_type = list?.input_type
        text_color = list?.text_color
        view_all_card = list?.view_all_card
        data = list?.items
    }
}
