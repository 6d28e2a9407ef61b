package com.app.smytten.data.model

/** A grid of sub-categories or brands, on the trial front, the shop front or a list. */
class ResponseSubCategoryGrid {
    var id: String? = null
    var title: String? = null
    var subtitle: String? = null
    var input_type: String? = null
    var explore_more: String? = null
    var image: String? = null
    var header_image: String? = null
    var bg_image: String? = null
    var bg_color: String? = null
    var text_color: String? = null
    var ratio: Float? = null
    var category_id: Int? = null
    var single_line: Boolean? = null
    var image_display: Boolean? = null
    var data: ArrayList<ResponseCategoryList.SubCategoryList>? = null
    var items: ArrayList<ResponseCategoryList.SubCategoryList>? = null
}
