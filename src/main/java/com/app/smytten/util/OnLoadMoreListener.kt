package com.app.smytten.util

/** Asked for the next page once a list is scrolled near its end. */
fun interface OnLoadMoreListener {
    fun onLoadMore(page: Int, totalItemsCount: Int)
}
