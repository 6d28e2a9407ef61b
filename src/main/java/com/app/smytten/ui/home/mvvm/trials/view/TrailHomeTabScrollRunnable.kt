/*
 * Auto-advances the tab's order-status list one item per tick, wrapping to the first item after
 * the last, and reposts itself unconditionally on the handler every duration milliseconds.
 */
package com.app.smytten.ui.home.mvvm.trials.view

import android.os.Handler
import kotlin.jvm.internal.Ref

class TrailHomeTabScrollRunnable(
    private val position: Ref.IntRef,
    private val tab: TrailHomeTab,
    private val handler: Handler,
    private val duration: Int
) : Runnable {
    override fun run() {
        // The IntRef keeps the position across ticks; with 3 items it scrolls to 1, then 2, then
        // hits 3 and jumps back to 0.
        if (++position.element < (tab.binding?.rvOrderStatusList?.adapter?.itemCount ?: 0))
            tab.binding?.rvOrderStatusList?.smoothScrollToPosition(position.element)
        else if (position.element == (tab.binding?.rvOrderStatusList?.adapter?.itemCount ?: 0)) {
            tab.binding?.rvOrderStatusList?.smoothScrollToPosition(0)
            position.element = 0
        }
        // Reposting happens on every branch, so the cycle repeats until its callbacks are removed
        // from the handler.
        handler.postDelayed(this, duration.toLong())
    }
}
