/*
 * ViewPager whose pages can be changed only from code, never by the user's touch. Both
 * constructors swap the pager's private scroller by reflection for one with a fixed duration, so
 * any animated page change takes 350ms. If the reflection fails, the error is reported through
 * analytics and the default scroller stays in place.
 */
package com.app.smytten.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller

import androidx.viewpager.widget.ViewPager

import com.app.smytten.extra.analytics

/**
 * Non-swipeable ViewPager
 */
class NonSwipeableViewPager : ViewPager {
    constructor(context: Context) : super(context) {
        setMyScroller()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setMyScroller()
    }

    // Replaces the pager's private scroller through reflection
    private fun setMyScroller() {
        try {
            val viewPager = ViewPager::class.java
            // Looks up the field on ViewPager itself, because getDeclaredField does not search
            // superclasses and this subclass has no such field.
            val scroller = viewPager.getDeclaredField("mScroller")
            scroller.isAccessible = true
            scroller[this] = MyScroller(context)
        } catch (e: Exception) {
            e.analytics()
        }
    }

    // Scroller with a fixed 350ms duration
    inner class MyScroller(context: Context?) : Scroller(context, DecelerateInterpolator()) {
        override fun startScroll(startX: Int, startY: Int, dx: Int, dy: Int, duration: Int) {
            // Whatever duration the pager computes is discarded.
            super.startScroll(startX, startY, dx, dy, 350)
        }
    }

    /**
     * Returning false here lets touches keep reaching the child pages.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }

    /**
     * Returning false means the pager never consumes a drag, so swiping cannot change pages.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}
