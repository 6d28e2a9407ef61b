package com.app.smytten.widget

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.webkit.WebView

/**
 * WebView built on a configuration context, which ignores a missing WebView provider
 * when the over-scroll mode is set.
 */
class LollipopFixedWebView : WebView {
    var onScrollChangedCallback: OnScrollChangeListener? = null

    /**
     * Each constructor builds the view on getFixedContext(context), never on the caller's context
     * itself.
     */
    constructor(context: Context) : super(getFixedContext(context))

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        getFixedContext(context),
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?) : super(getFixedContext(context), attrs)

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Runs after the superclass has handled the scroll. A null callback means nobody is
        // notified.
        if (onScrollChangedCallback != null) onScrollChangedCallback!!.onScrollChanged(l, t, oldl, oldt)
    }

    override fun setOverScrollMode(mode: Int) {
        try {
            super.setOverScrollMode(mode)
        } catch (e: Exception) {
            val exp = e.message
            // Only a missing-provider failure is logged and ignored. Any other exception, or one
            // with a null message, is rethrown to the caller.
            if (exp != null && exp.contains("Failed to load WebView provider: No WebView installed")) {
                e.printStackTrace()
            } else {
                throw e
            }
        }
    }

    /** The zoom the page opens at, in percent; setting it is setInitialScale. */
    var initialScale: Int = 0
        @JvmName("initialScaleOf") get
        @JvmName("initialScaleTo") set(value) {
            field = value
            setInitialScale(value)
        }

    /**
     * Listener for scroll changes of the web view.
     */
    interface OnScrollChangeListener {
        /**
         * Called in the web view class on scroll changed.
         */
        fun onScrollChanged(
            l: Int, t: Int,
            oldl: Int, oldt: Int
        )
    }

    companion object {
        // Context with a fresh default configuration
        fun getFixedContext(context: Context): Context {
            // Creates a new context from an empty Configuration instead of handing back the
            // caller's context.
            return context.createConfigurationContext(Configuration())
        }
    }
}
