/*
 * RecyclerView that caps its own height. The cap is read once from the maxHeight layout attribute
 * while the view is constructed, and then applied on every measure pass. Each of the three
 * constructors runs init, so maxHeight ends up as either the attribute's pixel size or 0, and is
 * never left at -1 by construction.
 */
package com.app.smytten.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R

class MaxHeightRecyclerView : RecyclerView {
    var maxHeight = -1

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.MaxHeightRecyclerView,
            defStyle,
            0
        )
        // A missing attribute yields 0, which onMeasure later turns into its default.
        maxHeight = typedArray.getDimensionPixelSize(
            R.styleable.MaxHeightRecyclerView_maxHeight,
            0
        )
        typedArray.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        try {
            // Unset height falls back to 800px
            if (maxHeight == 0) maxHeight = 800
            // AT_MOST replaces the parent's height spec entirely, so the parent's own limit is
            // ignored. With maxHeight 300, 500px of items measure to 300 and the list scrolls,
            // while 200px of items measure to 200.
            super.onMeasure(
                widthSpec,
                View.MeasureSpec.makeMeasureSpec(
                    maxHeight,
                    View.MeasureSpec.AT_MOST
                )
            )
        } catch (e: Exception) {
            // If the capped measure throws, measuring falls back to the parent's original spec
            // with no cap.
            super.onMeasure(widthSpec, heightSpec)
        }
    }
}
