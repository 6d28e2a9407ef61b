/*
 * Helpers that show HTML fragments in a WebView and route the links tapped inside it.
 * setWebViewText wraps a fragment with getHtmlPage in a styled page, loads it with the asset
 * folder as base URL, and then installs the default WebViewClient. That client's
 * shouldOverrideUrlLoading overloads pass each URL to getAction. getAction sends http(s) links to
 * a Custom Tab or back into the view, mailto links to sendMail and tel links to call. A
 * WebChromeClient turns JavaScript alerts into listener callbacks and shows fullscreen video, and
 * the last wrappers let Java callers pass the receiver as an argument.
 */
package com.app.smytten.extra

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.webkit.JsResult
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.facebook.FacebookSdk

/**
 * Same page as setTextNew but with the light font and the default colour, size and background.
 */
fun setText(webView: WebView?, value: String?) {
    setWebViewText(webView, value, "proxima_nova_light")
}

fun String.sendMail(mContext: Context?) {
    try {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:") // only email apps should handle this
        val str = this.split(":")
        var receiver = ""
        var subject = ""
        var text = ""
        if (str.size > 1) receiver = str[1]
        if (str.size > 2) subject = str[2]
        if (str.size > 3) text = str[3]

        loge(receiver)

        if (receiver.isNotEmpty()) {
            intent.putExtra(Intent.EXTRA_EMAIL, receiver.split(";").toTypedArray())
            if (!TextUtils.isEmpty(subject)) intent.putExtra(
                Intent.EXTRA_SUBJECT,
                subject.replace("#", ":")
            )
            if (!TextUtils.isEmpty(text)) intent.putExtra(Intent.EXTRA_TEXT, text)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext?.run {
                // The intent is started only if resolveActivity finds an app to handle it;
                // otherwise only a message goes to loge.
                mContext.packageManager?.let {
                    if (intent.resolveActivity(it) != null) {
                        mContext.startActivity(intent)
                    } else {
                        loge("No email client found.")
                    }
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun setTextNew(webView: WebView?, value: String?) {
    setWebViewText(webView, value)
}

fun setGreyTextNew(webView: WebView?, value: String?) {
    setWebViewText(
        webView,
        value,
        font = "inter_regular",
        fontColor = "#333333",
        background = "background:#f9f9f9"
    )
}

fun setLuxeTextNew(webView: WebView?, value: String?) {
    setWebViewText(
        webView,
        value,
        font = "poppins_regular",
        fontColor = "#D1D1D1",
        fontSize = "13px",
        background = "background:#000000"
    )
}

/**
 * The page is loaded only when the view, its context and the value are all non-null. The settings
 * and the client below are applied to any non-null view, even when nothing was loaded.
 */
fun setWebViewText(
    webView: WebView?,
    value: String?,
    font: String = "inter_regular",
    fontColor: String = "#10192a",
    fontSize: String = "15px",
    background: String = ""
) {
    if (webView != null && webView.context != null && value != null) {
        try {
            val page = getHtmlPage(value, font, fontColor, fontSize, background)
            // With the asset folder as base URL, relative paths inside value resolve against the
            // app's assets.
            webView.loadDataWithBaseURL(
                "file:///android_asset/",
                page,
                "text/html",
                "utf-8",
                null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    webView?.settings?.javaScriptEnabled = true
    webView?.setOnLongClickListener { true }
    webView?.isLongClickable = false
    webView?.isHapticFeedbackEnabled = false
    // Installs the client without a loader and with needToOpenOutsideApp left true, so http(s)
    // links open in a Custom Tab instead of this view.
    webView?.let {
        it.setDefaultWebViewClient()
    }
    webView?.settings?.domStorageEnabled = false
}

/**
 * An Int is shown with a decimal part (5 becomes "5.0") and a Float as it prints. Null, Double,
 * Long and other Number types leave the text unchanged.
 */
fun integerToDecimal(textView: TextView, number: Number?) {
    if (number is Int) {
        if (number % 1 == 0) textView.text = number.toFloat().toString()
        else textView.text = number.toFloat().toString()
    } else if (number is Float) {
        textView.text = number.toString()
    }
}

/**
 * Whatever font file is passed is always declared under the family name "inter", so the body rule
 * picks it up. background is a whole CSS declaration without a trailing semicolon, which works
 * because it comes last in the body rule. value goes in unescaped, and a null value would print as
 * "null".
 */
fun getHtmlPage(
    value: String?, font: String,
    fontColor: String, fontSize: String, background: String
) = "<html>\n  " +
        "<style type=\"text/css\"> \n " +
        "   @font-face { \n" +
        "      font-family: inter; \n" +
        "      src: url(\"file:///android_asset/$font.ttf\") \n" +
        "    } \n" +
        "    body { " +
        "font-family: inter; " +
        "color:$fontColor;" +
        "font-size:$fontSize;" +
        "line-height:17px;" +
        "$background " +
        "}    " +
        "img {display: inline;height: auto;max-width: 100%;}  " +
        "</style>" +
        "  <body>" +
        value +
        "</body></html>"

@RequiresApi(Build.VERSION_CODES.N)
fun WebView.shouldOverrideUrlLoading(request: WebResourceRequest?, openOutsideApp: Boolean): Boolean {
    // A null request still gives a string, "null", through Any?.toString; getAction then returns
    // false, so the WebView handles the load itself.
    val url = request?.url.toString()
    loge(url)
    return url.getAction(this, openOutsideApp)
}

/**
 * A null URL returns false, which leaves the load to the WebView.
 */
fun WebView.shouldOverrideUrlLoading(url: String?, openOutsideApp: Boolean): Boolean {
    if(url!=null) loge(url)
    return if(url!=null) url.getAction(this, openOutsideApp) else false
}

fun WebView.setDefaultWebChromeClient(
    listener: OnAnyClickListener? = null,
    activity: Activity? = null,
) {
    // The custom view fields hold the fullscreen video state between onShowCustomView and
    // onHideCustomView.
    this.webChromeClient = object : WebChromeClient() {
        private var mCustomView: View? = null
        private var mCustomViewCallback: CustomViewCallback? = null
        private var mOriginalOrientation = 0
        private var mOriginalSystemUiVisibility = 0

        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?
        ): Boolean {
            // If there is no message, the default alert behaviour is used.
            if(message==null) return super.onJsAlert(view, url, message, result)
            loge("onJsAlert url: $url; message: $message")
            listener?.onAnyClick(view, message)
            // Cancelling the result and returning true closes the alert without any dialog, so the
            // message reaches the user only through the listener.
            result?.cancel()
            return true
        }

        // Returns a poster bitmap only while a custom view is showing.
        override fun getDefaultVideoPoster(): Bitmap? {
            return if (mCustomView == null) {
                null
            } else BitmapFactory.decodeResource(
                FacebookSdk.getApplicationContext().resources,
                2130837573
            )
        }

        // Reverses onShowCustomView: it removes the video view, restores the saved UI visibility
        // and orientation, and tells the WebView through the callback.
        override fun onHideCustomView() {
            (activity?.window?.decorView as? FrameLayout)?.removeView(mCustomView)
            mCustomView = null
            activity?.window?.decorView?.systemUiVisibility = mOriginalSystemUiVisibility
            activity?.requestedOrientation = mOriginalOrientation
            mCustomViewCallback?.onCustomViewHidden()
            mCustomViewCallback = null
        }

        override fun onShowCustomView(
            paramView: View,
            paramCustomViewCallback: CustomViewCallback
        ) {
            // A second show request while a view is already up hides the current one and shows
            // nothing new.
            if (mCustomView != null) {
                onHideCustomView()
                return
            }
            mCustomView = paramView
            // The UI visibility and orientation are saved first so that onHideCustomView can
            // restore them. If there is no activity, 0 and sensor portrait are stored instead.
            mOriginalSystemUiVisibility = activity?.window?.decorView?.systemUiVisibility ?: 0
            mOriginalOrientation = activity?.requestedOrientation
                ?: ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            mCustomViewCallback = paramCustomViewCallback
            (activity?.window?.decorView as? FrameLayout)?.addView(
                mCustomView,
                FrameLayout.LayoutParams(-1, -1)
            )
            // immersive fullscreen
            activity?.window?.decorView?.systemUiVisibility = 3846
        }
    }
}

/**
 * Every load end or error calls hide on loader, so a loading indicator passed in gets hidden
 * whether the page loads or fails.
 */
fun WebView.setDefaultWebViewClient(
    loader: View? = null,
    needToOpenOutsideApp: Boolean = true
) {
    webViewClient = object : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            loader?.hide()
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Cancelling stops the load, so a page with a certificate error is not shown.
            handler?.cancel()
            loader?.hide()
            loge(error.toString())
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            loader?.hide()
            loge(error?.description.toString())
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            loader?.hide()
            errorResponse?.reasonPhrase?.let { loge(it) }
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            loader?.hide()
            loge(description)
        }

        // The request overload is used from API 24 and the string overload before it. Both pass
        // needToOpenOutsideApp on, and both return false when there is no view.
        @RequiresApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            return view?.shouldOverrideUrlLoading(request, needToOpenOutsideApp) ?: false
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return view?.shouldOverrideUrlLoading(url, needToOpenOutsideApp) ?: false
        }
    }
}

fun WebSettings.setDefaultSettings(useWideView: Boolean = true) {
    this.javaScriptEnabled = true
    // LOAD_NO_CACHE makes every load go to the network instead of the cache.
    this.cacheMode = WebSettings.LOAD_NO_CACHE
    this.loadsImagesAutomatically = true
    this.loadWithOverviewMode = true
    this.allowFileAccess = true
    this.domStorageEnabled = true
    // Together with loadWithOverviewMode, a wide viewport zooms the page out to fit the screen
    // width.
    this.useWideViewPort = useWideView
    this.javaScriptCanOpenWindowsAutomatically = true
}

fun String.getAction(webView: WebView?, openOutsideApp: Boolean): Boolean = when {
    this.startsWith("https://")||this.startsWith("http://") -> {
        // If openOutsideApp is false, the link reloads in this same view.
        if(openOutsideApp) this.webChrome(webView?.context)
        else webView?.loadUrl(this)
        true
    }
    this.startsWith("mailto") -> {
        this.sendMail(webView?.context)
        true
    }
    this.startsWith("tel") -> {
        this.call(webView?.context)
        true
    }
    else -> false
}

/**
 * FLAG_ACTIVITY_NEW_TASK is added so the intent can start from a non-Activity context. Any failure
 * is only printed.
 */
fun String.web(mContext: Context?) {
    try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(this)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext?.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * ACTION_DIAL opens the dialer without placing the call. The trimmed string is parsed as it
 * stands, so it must already carry its scheme, as in "tel:123".
 */
fun String.call(mContext: Context?) {
    try {
        val phoneNumber = this.trim()
        val callIntent = Intent(Intent.ACTION_DIAL)
        callIntent.data = Uri.parse(phoneNumber)
        callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mContext?.startActivity(callIntent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun String.webChrome(mContext: Context?) {
    try {
        var itemUrl = this
        if (!itemUrl.startsWith("http")) itemUrl = "http://$itemUrl"

        mContext?.let {
            // The primary colour is used twice: as the toolbar colour when the system is in dark
            // mode, and as the navigation bar colour by default.
            val color = ContextCompat.getColor(it, R.color.colorPrimary)
            val defaultParams =
                CustomTabColorSchemeParams.Builder().setToolbarColor(color).build()
            val navigationParams =
                CustomTabColorSchemeParams.Builder().setNavigationBarColor(color).build()
            val tabsIntent = CustomTabsIntent.Builder()
                .setExitAnimations(
                    it,
                    android.R.anim.slide_in_left, android.R.anim.slide_out_right
                )
                .setColorScheme(CustomTabsIntent.COLOR_SCHEME_SYSTEM)
                .setColorSchemeParams(
                    CustomTabsIntent.COLOR_SCHEME_DARK,
                    defaultParams
                )
                .setDefaultColorSchemeParams(navigationParams)
                .setShowTitle(false)
                .build();
            // The flag is added to the Custom Tab intent so it can launch from a non-Activity
            // context as well.
            tabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            tabsIntent.launchUrl(it, Uri.parse(itemUrl))
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

// The same calls with the receiver passed as the first argument.
@JvmName("webOf")
fun web(url: String?, context: Context?) {
    // A null url does nothing. @JvmName is needed because this function and String.web have the
    // same JVM signature.
    url?.web(context)
}

@JvmName("callOf")
fun call(number: String?, context: Context?) {
    number?.call(context)
}

@JvmName("sendMailOf")
fun sendMail(email: String?, context: Context?) {
    email?.sendMail(context)
}

/**
 * Renamed for the JVM so it does not clash with the WebSettings extension.
 */
@JvmName("setDefaultSettingsOf")
fun setDefaultSettings(settings: WebSettings, useWideView: Boolean = true) = settings.setDefaultSettings(useWideView)

// The web text setters called on the web view.
@JvmName("setTextOn")
fun WebView?.setText(value: String?) = setText(this, value)

/**
 * Extension form of setTextNew, renamed for the JVM because both compile to the same signature.
 */
@JvmName("setTextNewOn")
fun WebView?.setTextNew(value: String?) = setTextNew(this, value)

/**
 * Extension form of setGreyTextNew, renamed for the JVM for the same reason.
 */
@JvmName("setGreyTextNewOn")
fun WebView?.setGreyTextNew(value: String?) = setGreyTextNew(this, value)

