/*
 * Adds RecyclerView helpers: scroll listeners that act each time scrolling comes to rest, and
 * position queries that read from a LinearLayoutManager. They also set up a
 * PlayableItemsRecyclerView so that its items autoplay one at a time while the list is idle or
 * being dragged. The functions at the end wrap these extensions under distinct @JvmName names, so
 * Java can call them with the view passed as an argument.
 */
package com.app.smytten.extra

import android.app.Activity

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arthurivanets.arvi.widget.PlayableItemsContainer
import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView

/**
 * Each call adds one more listener, so calling it twice on one list runs hideKeyboard twice on
 * every stop.
 */
fun RecyclerView.hideKeyboardOnScroll(context: Activity) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                hideKeyboard(this, context)
            }
        }
    })
}

fun RecyclerView.getFirstPosition(): Int {
    // Returns 0 for layout managers that are not a LinearLayoutManager or a subclass such as
    // GridLayoutManager. Returns -1 (NO_POSITION) when a linear list reports no visible item.
    var itemPosition = 0
    if (layoutManager is LinearLayoutManager) itemPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    return itemPosition
}

fun RecyclerView.getLastPosition(): Int {
    var itemPosition = 0
    if (layoutManager is LinearLayoutManager) itemPosition = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
    return itemPosition
}

fun RecyclerView.getFirstVisiblePosition(): Int {
    var firstVisiblePosition = 0
    if (layoutManager is LinearLayoutManager) {
        firstVisiblePosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val firstCompletelyVisiblePosition = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        // Falls back to the first completely visible item when no partially visible item is
        // reported.
        if (firstVisiblePosition == RecyclerView.NO_POSITION) firstVisiblePosition = firstCompletelyVisiblePosition
    }
    return firstVisiblePosition
}

fun RecyclerView.notifyOnScroll() {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Rebinds every item each time scrolling stops; each call to notifyOnScroll adds
                // one more refresh per stop.
                recyclerView.adapter?.notifyDataSetChanged()
            }
        }
    })
}

fun PlayableItemsRecyclerView.setListAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?) {
    // A null adapter returns before any playback setting changes.
    adapter ?: return
    setPlaybackTriggeringStates(PlayableItemsContainer.PlaybackTriggeringState.IDLING, PlayableItemsContainer.PlaybackTriggeringState.DRAGGING)
    setAutoplayMode(PlayableItemsContainer.AutoplayMode.ONE_AT_A_TIME)
    setAdapter(adapter)

}

/**
 * Same setup as setListAdapter, but takes only a non-null adapter.
 */
fun PlayableItemsRecyclerView.setListVerticalAdapter(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>) {
    setPlaybackTriggeringStates(PlayableItemsContainer.PlaybackTriggeringState.IDLING, PlayableItemsContainer.PlaybackTriggeringState.DRAGGING)
    setAutoplayMode(PlayableItemsContainer.AutoplayMode.ONE_AT_A_TIME)
    setAdapter(adapter)
}

// The same calls with the receiver passed as the first argument.
@JvmName("getFirstPositionOf")
fun getFirstPosition(recyclerView: RecyclerView): Int = recyclerView.getFirstPosition()

@JvmName("getLastPositionOf")
fun getLastPosition(recyclerView: RecyclerView): Int = recyclerView.getLastPosition()

@JvmName("notifyOnScrollOf")
fun notifyOnScroll(recyclerView: RecyclerView) = recyclerView.notifyOnScroll()

@Suppress("UNCHECKED_CAST")
@JvmName("setListAdapterOf")
fun setListAdapter(recyclerView: PlayableItemsRecyclerView?, adapter: RecyclerView.Adapter<*>?) {
    adapter ?: return
    // The cast is unchecked, and generic types are erased, so it does not fail at runtime whatever
    // the adapter's holder type.
    recyclerView?.setListAdapter(adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>)
}

val RecyclerView.firstVisiblePosition: Int
    @JvmName("firstVisiblePositionOf") get() = getFirstVisiblePosition()
