package com.app.smytten.data.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** The category list of the trial or shop side. */
class ResponseCategoryList : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: ArrayList<CategoryList>?
        get() = Gson().fromJson(content, object : TypeToken<ArrayList<CategoryList>>() {}.type)

    class CategoryList {
        var id: Int? = null
        var name: String? = null
        var subtitle: String? = null
        var image: String? = null
        var bg_color: String? = null
        var total_items: String? = null
    }

    /**
     * A tile of a sub-category grid: a brand store, or a category path. [parentId], [parentName]
     * and [inputType] name the grid it sits in.
     */
    class SubCategoryList() {
        var name: String? = null
        var image: String? = null
        var bg_color: String? = null
        var store_id: String? = null
        var section_id: String? = null
        var trialfront_id: String? = null
        var category_id: Int? = null
        var subcategory_id: Int? = null
        var collection_id: Int? = null
        var anchor_brand_view: Boolean? = null
        var parentId: String? = null
        var parentName: String? = null
        var inputType: String? = null

        /** A copy of [item] that knows the grid it sits in. */
        constructor(item: SubCategoryList, parentId: String?, parentName: String?, inputType: String?) : this() {
            name = item.name
            image = item.image
            bg_color = item.bg_color
            store_id = item.store_id
            section_id = item.section_id
            trialfront_id = item.trialfront_id
            category_id = item.category_id
            subcategory_id = item.subcategory_id
            collection_id = item.collection_id
            anchor_brand_view = item.anchor_brand_view
            this.parentId = parentId
            this.parentName = parentName
            this.inputType = inputType
        }
    }
}
