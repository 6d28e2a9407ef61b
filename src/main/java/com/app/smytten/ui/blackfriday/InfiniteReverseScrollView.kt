package com.app.smytten.ui.blackfriday

import android.content.Context
import android.util.AttributeSet

/** The brand row of [InfiniteAutoScrollRecyclerView] that moves the other way. */
class InfiniteReverseScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : InfiniteAutoScrollRecyclerView(context, attrs, defStyle) {

    override val step = -2

    fun startReverseScrolling(images: List<String>) = startScrolling(images)
}
