/*
 * Groups a list of Filter entries under a display name and integer type.
 */
package com.app.smytten.data.model

data class FilterMenu(
    var type: Int,
    var name: String = "",
    var list: List<Filter> = ArrayList()
)
