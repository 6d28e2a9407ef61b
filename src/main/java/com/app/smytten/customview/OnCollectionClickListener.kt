/*
 * Receives taps on a CategoryView with position, type and optional target details.
 */
package com.app.smytten.customview

interface OnCollectionClickListener {
    fun onClick(
        button: CategoryView,
        position: Int,
        type: Int?,
        id: Int? = null,
        cat_id: Int? = null,
        title: String? = null,
        url: String? = null
    )
}
