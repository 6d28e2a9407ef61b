package com.app.smytten.ui.blackfriday

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.extra.loadImage

/**
 * A row of brand images that loops without end and scrolls by itself, a few pixels a frame,
 * while it is attached to a window.
 */
open class InfiniteAutoScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /** Pixels moved each frame; negative moves the row the other way. */
    protected open val step = 2

    private val scroller = object : Runnable {
        override fun run() {
            scrollBy(step, 0)
            postDelayed(this, 16) // one frame
        }
    }

    fun startScrolling(images: List<String>) {
        removeCallbacks(scroller)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        adapter = LoopAdapter(images)
        // Starts in the middle of the loop, so both directions have room to run.
        if (images.isNotEmpty()) scrollToPosition(Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % images.size)
        if (images.isNotEmpty()) postDelayed(scroller, 16)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(scroller)
        super.onDetachedFromWindow()
    }

    /** Shows the images one after another, over and over. */
    private class LoopAdapter(private val images: List<String>) : Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val size = (parent.resources.displayMetrics.density * 80).toInt()
            val image = ImageView(parent.context).apply {
                layoutParams = LayoutParams(size, size)
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            return object : ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            (holder.itemView as ImageView).loadImage(images[position % images.size])
        }

        override fun getItemCount() = if (images.isEmpty()) 0 else Int.MAX_VALUE
    }
}
