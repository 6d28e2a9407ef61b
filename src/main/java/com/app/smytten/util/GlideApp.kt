package com.app.smytten.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * The entry to Glide that its annotation processor would generate from an AppGlideModule; the
 * app adds no options of its own, so it hands on Glide's request manager.
 */
object GlideApp {
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
