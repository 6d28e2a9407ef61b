package com.app.smytten.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Endless paging for a list: when the last shown row comes within [VISIBLE_THRESHOLD] rows of
 * the end, the listener is asked for the next page, once per growth of the list.
 */
class RecyclerViewHelper {
    private var startPage = 0
    private var currentPage = 0
    private var previousTotal = 0
    private var loading = true
    private var listener: OnLoadMoreListener? = null

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val manager = recyclerView.layoutManager ?: return
            val total = manager.itemCount
            val lastVisible = when (manager) {
                is StaggeredGridLayoutManager -> manager.findLastVisibleItemPositions(null).maxOrNull() ?: 0
                is LinearLayoutManager -> manager.findLastVisibleItemPosition()
                else -> return
            }
            // A shrunk list was reloaded: start over.
            if (total < previousTotal) {
                currentPage = startPage
                previousTotal = total
                loading = total == 0
            }
            if (loading && total > previousTotal) {
                loading = false
                previousTotal = total
            }
            if (!loading && lastVisible + VISIBLE_THRESHOLD > total) {
                currentPage++
                listener?.onLoadMore(currentPage, total)
                loading = true
            }
        }
    }

    fun setOnLoadMoreListener(recyclerView: RecyclerView?, listener: OnLoadMoreListener) {
        this.listener = listener
        recyclerView?.removeOnScrollListener(scrollListener)
        recyclerView?.addOnScrollListener(scrollListener)
    }

    /** Starts paging over from [page], for a list that is loaded anew. */
    fun reset(page: Int = 0) {
        startPage = page
        currentPage = page
        previousTotal = 0
        loading = true
    }

    companion object {
        private const val VISIBLE_THRESHOLD = 5
    }
}
