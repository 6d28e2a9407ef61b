package com.app.smytten.data.model.frontlist

/**
 * What a trial product list shows: a collection, a brand store, a category or a search. The
 * category list screens receive it as JSON and send its ids with the list request.
 */
class TrialList(name: String? = null) {
    var title: String? = name
    var trialfront_id: String? = null
    var parent_id: String? = null
    var type: String? = null
    var store_id: String? = null
    var brand_id: String? = null
    var brand_view: Boolean? = null
    var product_id: String? = null
    var category_id: Int? = null
    var subcategory_id: Int? = null
    var collection_id: Int? = null
    var has_category: Boolean? = null
    var search: String? = null
    var sort: Int? = null
    var source: String? = null
    var filter: HashMap<String, ArrayList<String>>? = null

    /** A collection of the trial front, by its id and input type. */
    constructor(title: String?, trialfront_id: String?, type: String? = null) : this(title) {
        this.trialfront_id = trialfront_id
        this.type = type
    }

    /** A collection that may open as a brand store. */
    constructor(
        title: String?,
        trialfront_id: String?,
        type: String?,
        store_id: String?,
        brand_view: Boolean?
    ) : this(title, trialfront_id, type) {
        this.store_id = store_id
        this.brand_view = brand_view
    }

    /** A brand store by its id. */
    constructor(title: String?, brand_id: Int?, isBrand: Boolean?) : this(title) {
        this.brand_id = brand_id?.toString()
        this.brand_view = isBrand
    }

    constructor(brand_id: Int, brandName: String) : this(brandName) {
        this.brand_id = brand_id.toString()
    }

    /** A category, sub-category or collection by its ids. */
    constructor(title: String?, category_id: Int?, subcategory_id: Int?, collection_id: Int?) : this(title) {
        this.category_id = category_id
        this.subcategory_id = subcategory_id
        this.collection_id = collection_id
    }

    /** The same, with the ids as a deeplink carries them. */
    constructor(title: String?, category_id: String?, subcategory_id: String?, collection_id: String?) : this(
        title, category_id?.toIntOrNull(), subcategory_id?.toIntOrNull(), collection_id?.toIntOrNull()
    )

    fun setFeaturedBanner(id: String?, type: String?) {
        trialfront_id = id
        this.type = type
    }

    fun setFeaturedCollection(parentId: String?, trialfront_id: String?, type: String?) {
        parent_id = parentId
        this.trialfront_id = trialfront_id
        this.type = type
    }
}
