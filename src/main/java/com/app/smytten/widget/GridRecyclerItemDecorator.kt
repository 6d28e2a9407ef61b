package com.app.smytten.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Space around each cell of a grid of spanCount columns, in pixels. */
class GridRecyclerItemDecorator(
    private val spanCount: Int,
    private val leftSpace: Float = 0f,
    private val rightSpace: Float = 0f,
    private val topSpace: Float = 0f,
    private val bottomSpace: Float = 0f
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount.coerceAtLeast(1)
        // Columns share the gaps between them, so every column keeps the same width.
        outRect.left = (leftSpace * (spanCount - column) / spanCount).toInt()
        outRect.right = (rightSpace * (column + 1) / spanCount).toInt()
        outRect.top = topSpace.toInt()
        outRect.bottom = bottomSpace.toInt()
    }
}
