/*
 * Reserves headerOffset pixels above each section's first row and draws a header into that gap.
 * getItemOffsets makes the room. onDrawOver walks the visible rows and, where the section changes,
 * refills one inflated view's texts and draws it; in sticky mode it also pins the topmost
 * section's header at the list's top edge.
 */
package com.app.smytten.widget

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a header from headerLayout above the first row of each section, headerOffset pixels tall.
 * The layout's first text shows the section's header and its second text, if any, the count.
 * With sticky, the current section's header stays at the top while its rows scroll under it.
 */
class RecyclerSectionItemDecoration(
    private val headerOffset: Int,
    private val sticky: Boolean,
    private val sectionCallback: SectionCallback,
    @LayoutRes private val headerLayout: Int
) : RecyclerView.ItemDecoration() {

    interface SectionCallback {
        fun isSection(position: Int): Boolean
        fun getSectionHeader(position: Int): SectionModel
    }

    /** One section's header text and the number of rows in it. */
    class SectionModel(val header: String) {
        var count: Int = 0
    }

    /**
     * Inflated on the first draw and reused for every header after it, which is why the texts are
     * rewritten before each draw.
     */
    private var headerView: View? = null
    private var texts: List<TextView> = emptyList()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && sectionCallback.isSection(position)) outRect.top = headerOffset
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val header = headerView ?: inflateHeader(parent).also { headerView = it }
        var previousHeader = ""
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val section = sectionCallback.getSectionHeader(position)
            // A row draws a header when its header text differs from the last one drawn, which
            // starts empty, or when it opens a section.
            if (section.header != previousHeader || sectionCallback.isSection(position)) {
                texts.getOrNull(0)?.text = section.header
                texts.getOrNull(1)?.text = section.count.toString()
                fixLayoutSize(header, parent)
                // Sticky headers are clamped to the top edge: a row at top 30 under a 48-pixel
                // header gives -18, so the header draws at 0; a section opening lower down draws
                // just above its row.
                val top = if (sticky) maxOf(0, child.top - header.height) else child.top - header.height
                // Without sticky, only rows that open a section draw, so a section whose first row
                // has scrolled off shows no header.
                if (sticky || sectionCallback.isSection(position)) {
                    c.save()
                    c.translate(0f, top.toFloat())
                    header.draw(c)
                    c.restore()
                }
                previousHeader = section.header
            }
        }
    }

    private fun inflateHeader(parent: RecyclerView): View {
        val view = LayoutInflater.from(parent.context).inflate(headerLayout, parent, false)
        texts = findTexts(view)
        return view
    }

    private fun findTexts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { findTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Measured exactly at the list's width and headerOffset tall, then laid out at the origin; the
     * canvas is translated to place it.
     */
    private fun fixLayoutSize(view: View, parent: ViewGroup) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(headerOffset, View.MeasureSpec.EXACTLY)
        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
