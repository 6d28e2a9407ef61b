/*
 * Tree node for filter options; each Filter can hold child Filters in list.
 */
package com.app.smytten.data.model

data class Filter(
    var id: String,
    var name: String? = "",
    var count: Int? = 0,
    var color: String? = "",
    var list: ArrayList<Filter> = ArrayList()
)
