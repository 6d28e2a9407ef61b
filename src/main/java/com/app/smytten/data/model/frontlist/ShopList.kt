package com.app.smytten.data.model.frontlist

/**
 * What a shop product list shows: a store, a collection (its shopfront id), a category or a
 * search. The list request sends every field that is set.
 */
class ShopList(
    var title: String? = null,
    var store_id: String? = null,
    id: String? = null,
    listingId: String? = null,
    conditionString: String? = null,
    category_id: String? = null
) {
    var shopfront_id: String? = id ?: listingId ?: conditionString
    var category_id: Int? = category_id?.toIntOrNull()
    var subcategory_id: Int? = null
    var collection_id: Int? = null
    var category_name: String? = null
    var subcategory_name: String? = null
    var collection_name: String? = null
    var brand_name: String? = null
    var section_id: String? = null
    var from: String? = null
    var search: String? = null
    var source: String? = null

    /** A store by its id. */
    constructor(store_id: String?) : this(null, store_id, null)

    /** A store by its id, titled. */
    constructor(store_id: String?, title: String?) : this(title, store_id, null)

    /** A category, sub-category or collection by its ids, optionally within a shopfront. */
    constructor(
        title: String?,
        category_id: Int?,
        subcategory_id: Int?,
        collection_id: Int?,
        shopfront_id: String? = null
    ) : this(title, null, null) {
        this.category_id = category_id
        this.subcategory_id = subcategory_id
        this.collection_id = collection_id
        this.shopfront_id = shopfront_id
    }

    /** The same, with the ids as a deeplink carries them. */
    constructor(category_id: String?, subcategory_id: String?, collection_id: String?, page: Int) : this(
        null, category_id?.toIntOrNull(), subcategory_id?.toIntOrNull(), collection_id?.toIntOrNull()
    )
}
