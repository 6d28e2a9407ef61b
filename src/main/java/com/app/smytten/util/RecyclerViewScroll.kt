@file:JvmName("RecyclerViewScroll")

package com.app.smytten.util

import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Lets a list inside another scrolling list keep a gesture that runs along its own axis, and
 * hands a gesture across its axis on to the parent, so a diagonal swipe scrolls only one of them.
 */
fun RecyclerView.enforceSingleScrollDirection() {
    addOnItemTouchListener(SingleScrollDirectionEnforcer(ViewConfiguration.get(context).scaledTouchSlop))
}

/** Opens a banner's link in the list's screen, the way a deeplink into the app is opened. */
fun RecyclerView.handleClick(link: String) {
    (context as? BaseActivity)?.getDeeplink(link)
}

@JvmName("enforceSingleScrollDirectionOf")
fun enforceSingleScrollDirection(recyclerView: RecyclerView) = recyclerView.enforceSingleScrollDirection()

private class SingleScrollDirectionEnforcer(private val touchSlop: Int) : RecyclerView.SimpleOnItemTouchListener() {
    private var pointerId = -1
    private var startX = 0f
    private var startY = 0f

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> {
                val index = e.actionIndex
                pointerId = e.getPointerId(index)
                startX = e.getX(index)
                startY = e.getY(index)
            }
            MotionEvent.ACTION_MOVE -> {
                val index = e.findPointerIndex(pointerId)
                if (index < 0 || rv.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) return false
                val dx = abs(e.getX(index) - startX)
                val dy = abs(e.getY(index) - startY)
                val manager = rv.layoutManager ?: return false
                val alongAxis = (manager.canScrollHorizontally() && dx > touchSlop && dx > dy) ||
                        (manager.canScrollVertically() && dy > touchSlop && dy > dx)
                val acrossAxis = (manager.canScrollHorizontally() && dy > touchSlop && dy > dx) ||
                        (manager.canScrollVertically() && dx > touchSlop && dx > dy)
                if (alongAxis) rv.parent?.requestDisallowInterceptTouchEvent(true)
                else if (acrossAxis) rv.parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        return false
    }
}
