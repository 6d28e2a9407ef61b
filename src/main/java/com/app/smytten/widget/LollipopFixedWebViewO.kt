/*
 * Subclass of WebView that passes each constructor's arguments straight to WebView, with no
 * behaviour of its own.
 */
package com.app.smytten.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class LollipopFixedWebViewO : WebView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

}
