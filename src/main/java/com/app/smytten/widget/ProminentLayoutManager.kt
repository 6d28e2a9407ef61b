/*
 * Scales each laid-out child by its distance from the list's horizontal middle, after every full
 * layout and after every horizontal scroll step, so items grow as they near the middle and shrink
 * as they move away.
 */
package com.app.smytten.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * A horizontal list whose middle item shows at full size: the others shrink with their distance
 * from the middle, by up to scaleDownBy (0.25 shrinks the far items to 75 %).
 */
class ProminentLayoutManager(
    context: Context,
    private val minScaleDistanceFactor: Float = 1.5f,
    private val scaleDownBy: Float = 0.5f
) : LinearLayoutManager(context, HORIZONTAL, false) {

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        if (orientation == HORIZONTAL) scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        val middle = width / 2f
        // Distance at which the shrink reaches its full scaleDownBy: with width 1000 and factor
        // 1.5 it is 750, so a child centred at 200 (300 from the middle) gets fraction 0.4 and,
        // with scaleDownBy 0.5, scale 0.8; a child 900 away is capped at fraction 1 and scale 0.5.
        val scaleDistance = minScaleDistanceFactor * width / 2f
        // Before the list has a width there is no distance to scale by.
        if (scaleDistance <= 0f) return
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childMiddle = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            val fraction = min(1f, abs(middle - childMiddle) / scaleDistance)
            val scale = 1f - scaleDownBy * fraction
            child.scaleX = scale
            child.scaleY = scale
        }
    }
}
