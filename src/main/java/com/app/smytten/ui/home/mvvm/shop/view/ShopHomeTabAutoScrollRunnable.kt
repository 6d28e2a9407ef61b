/*
 * Steps the tab's order status list forward one item per run and re-posts itself after duration
 * milliseconds, so it repeats until removed from the handler. The IntRef carries the position
 * between runs.
 */
package com.app.smytten.ui.home.mvvm.shop.view

import android.os.Handler
import kotlin.jvm.internal.Ref

class ShopHomeTabAutoScrollRunnable(private val position: Ref.IntRef, private val tab: ShopHomeTab, private val handler: Handler, private val duration: Int) : Runnable {

    override fun run() {
        // With 3 items and position 2, the increment gives 3, so the list scrolls back to 0.
        position.element++
        if (position.element < (tab.binding?.rvOrderStatusList?.adapter?.itemCount ?: 0)) {
            tab.binding?.rvOrderStatusList?.smoothScrollToPosition(position.element)
        } else {
            // Past the last item: jump back to the start
            if (position.element >= (tab.binding?.rvOrderStatusList?.adapter?.itemCount ?: 0)) {
                tab.binding?.rvOrderStatusList?.smoothScrollToPosition(0)
                position.element = 0
            }
        }
        handler.postDelayed(this, duration.toLong())
    }

}
