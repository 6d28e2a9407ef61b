/*
 * Loads images into ImageViews through Glide, with several entry points that differ in caching,
 * placeholders, corner rounding and callbacks. Most of them return without loading while dataSaver
 * is set, and fall back to the error drawable when the link is null or blank. The colour-aware
 * loaders first paint a background colour and save the view's previous background. A Glide
 * listener then restores that background when the request succeeds or fails. Errors thrown while
 * building a request are logged through loge instead of propagating, and the wrappers at the end
 * expose the same calls to Java.
 */
package com.app.smytten.extra

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.core.app.ActivityCompat
import androidx.databinding.adapters.Converters

import com.app.smytten.R
import com.app.smytten.util.GlideApp
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

/**
 * While true, the loaders return early, or show the error drawable in loadImageDirect, instead of
 * starting a request.
 */
private var dataSaver = false

/**
 * Drawable shown for missing links and failed loads; any code can read it, but only this file can
 * assign it.
 */
var error = R.drawable.ic_empty_canvas
    private set
private var loader = R.drawable.ic_empty_canvas
private var loaderTrans = R.drawable.ic_empty_canvas

/**
 * Built once, when the file is initialized, from the drawable ids held at that moment.
 * errorTransOption differs only in its placeholder and is picked whenever a colour is supplied.
 */
private val errorOption: RequestOptions = RequestOptions().placeholder(loader).error(error)
private val errorTransOption: RequestOptions = RequestOptions().placeholder(loaderTrans).error(error)

fun ImageView.loadImage(link: String?, color: String? = null, setBG: Boolean = false, loadDirect: Boolean = false) {
    try {
        if (dataSaver) return
        val options = if (color == null) errorOption else errorTransOption
        // Saved before the colour call below, so that both listener callbacks can put the original
        // background back.
        val thisBG = background
        // Example: link "", setBG true and color "#FF0000" load a red ColorDrawable and stop here.
        // A colour string that parseColor rejects throws, and the catch below logs it.
        if ((link == null || link.isBlank()) && setBG && color != null && color.isNotBlank()) {
            GlideApp.with(context).load(if (color != null) ColorDrawable(Color.parseColor(color)) else null).into(this)
            return
        }

        if (color != null) setBgColor(this, color)
        if (link == null || link.isBlank()) {
            GlideApp.with(context).load(error).into(this)
            return
        }
        // DATA caches only the fetched source data. Both callbacks return false, so Glide still
        // delivers the image or the error drawable to the view.
        GlideApp.with(context).load(link).diskCacheStrategy(DiskCacheStrategy.DATA).apply(options).transition(GenericTransitionOptions.with(android.R.anim.fade_in)).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                e?.message?.loge()
                setBgColor(this@loadImage, "#00000000")
                background = thisBG
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                setBgColor(this@loadImage, "#00000000")
                background = thisBG
                return false
            }
        }).into(this)
    } catch (e: OutOfMemoryError) {
        // OutOfMemoryError is an Error, not an Exception, so it needs its own catch to be logged
        // rather than thrown.
        e.message?.loge()
    } catch (e: Exception) {
        e.message?.loge()
    }
}

@JvmOverloads
fun setImage(image: ImageView, link: String?, color: String? = null) { image.loadImage(link, color) }

@SuppressLint("NewApi")
fun setTintCompat(view: ImageView?, color: String?) {
    // A null view is ignored; otherwise the string colour is handed to setTintColor.
    if(view != null) setTintColor(view, color)
}

@SuppressLint("NewApi")
fun setTintCompat(view: ImageView?, color: Int) {
    if(view != null) {
        view.imageTintList = Converters.convertColorToColorStateList(color)
    }
}

fun ImageView.loadImage(res: Int?) {
    try {
        // Uses the application context, so the request follows the application's lifetime rather
        // than the screen's. Only OutOfMemoryError is caught here.
        if (!dataSaver) GlideApp.with(context.applicationContext).load(res).apply(errorOption).into(this)
    } catch (e: OutOfMemoryError) {
        loge(e)
    }
}

fun ImageView.loadImage(link: Uri?) {
    try {
        if (!dataSaver) GlideApp.with(context.applicationContext).load(link).apply(errorOption).into(this)
    } catch (e: OutOfMemoryError) {
        loge(e)
    }
}


fun ImageView.loadImage(link: String?, color: String? = null, corner: Boolean = false) {
    try {
        if (dataSaver) return
        val options = if (color == null) errorOption else errorTransOption
        val thisBG = background

        if (color != null) setBgColor(this, color)

        if (link == null || link.isBlank()) {
            GlideApp.with(context).load(error).into(this)
            return
        }


        // Unlike the first overload, ALL caches both the source and the transformed result.
        var request = GlideApp.with(context).load(link).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).transition(GenericTransitionOptions.with(android.R.anim.fade_in))

        if (corner) {
            // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap;
            // the radius is the _8sdp dimension in pixels.
            request = request.transform( CenterCrop(), RoundedCorners(this.resources.getDimensionPixelSize(R.dimen._8sdp)))
        }


        // The restoring listener is attached only when a colour was applied, because otherwise the
        // background was never changed.
        if (color != null) {
            request.listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    setBgColor(this@loadImage, "#00000000")
                    background = thisBG
                    return false
                }

                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                    setBgColor(this@loadImage, "#00000000")
                    background = thisBG
                    return false
                }
            }).into(this)
        } else {
            request.into(this)
        }

    } catch (e: OutOfMemoryError) {
        loge(e)
    } catch (e: Exception) {
        loge(e)
    }
}


fun ImageView.loadImagePlace(link: String?, placeHolder: Int? = null) {
    try {
        if (dataSaver) return
        if (link == null || link.isBlank()) return
        var request = GlideApp.with(context).load(link).diskCacheStrategy(DiskCacheStrategy.ALL)
        // The same resource serves as both placeholder and error image, shown without animation or
        // transformation.
        placeHolder?.let { request = request.apply(RequestOptions().placeholder(it).error(it).dontAnimate().dontTransform()) }
        request.transition(GenericTransitionOptions.with(android.R.anim.fade_in)).into(this)

    } catch (e: OutOfMemoryError) {
        loge(e)
    } catch (e: Exception) {
        loge(e)
    }
}

fun setImageDirect(image: ImageView, link: String?) {
    // Waits 100 ms on the main looper before loading; a view without a context is skipped.
    image.context?.let { Handler(Looper.getMainLooper()).postDelayed({ image.loadImageDirect(it, link) }, 100) }
}

fun ImageView.loadImageDirect(context: Context?, link: String?) {
    try {
        // Any of these conditions shows the error drawable at once instead of starting a request.
        if (link == null || link.isBlank() || context == null || dataSaver) {
            setImageResource(error)
            return
        }
        GlideApp.with(context.applicationContext).load(link).transition(GenericTransitionOptions.with(android.R.anim.fade_in)).into(this)
    } catch (e: OutOfMemoryError) {
        loge(e)
    }
}

fun ImageView.loadImageBG(link: String?, pColor: CardView?) {
    try {
        if (dataSaver) return

        // asBitmap makes the listener receive a Bitmap, so that a single pixel can be read for the
        // card colour.
        GlideApp.with(context).asBitmap().load(link).listener(object : RequestListener<Bitmap> {
            override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                // Card takes the colour of the image's pixel at (1, 1), white when that pixel is transparent
                if (resource != null)
                    pColor?.setCardBackgroundColor(if (resource.getPixel(1, 1) == 0) Color.WHITE else resource.getPixel(1, 1))
                return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean = false
        }).into(this)

    } catch (e: Exception) {
        loge(e)
    }
}

fun ImageView.loadImageTrans(activity: Activity? = null, link: String?) {
    try {
        if (dataSaver) return
        GlideApp.with(context).load(link).dontAnimate().listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(glide: GlideException?, any: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                // The postponed enter transition is started in both callbacks, so the activity
                // transition runs whether or not the image arrives.
                activity?.let { ActivityCompat.startPostponedEnterTransition(it) }
                return false
            }

            override fun onResourceReady(drawable: Drawable?, any: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                activity?.let { ActivityCompat.startPostponedEnterTransition(it) }
                return false
            }
        }).into(this)
    } catch (e: Exception) {
        loge(e)
    }
}

/** ImageView.loadImage with the view passed as the first argument. */
@JvmName("loadImageOf")
fun loadImage(view: ImageView?, link: String?, color: String? = null) {
    view?.loadImage(link, color)
}
