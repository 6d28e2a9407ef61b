/*
 * Glide listener for GIF loads that makes a loaded GIF play only once by setting its loop count to
 * 1.
 */
package com.app.smytten.ui.shop.shopproductlist

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class ConfettiRequestListener : RequestListener<GifDrawable> {
    /**
     * Returning false lets Glide carry on with its own failure handling.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<GifDrawable>?,
        isFirstResource: Boolean
    ): Boolean = false

    override fun onResourceReady(
        resource: GifDrawable?,
        model: Any?,
        target: Target<GifDrawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        resource?.setLoopCount(1)
        // Returning false lets Glide still put the drawable on the target itself.
        return false
    }
}
