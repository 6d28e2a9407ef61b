/*
 * Shows a web page inside an activity, with an optional title toolbar and a loader that stays up
 * until the page finishes or a load error arrives. Callers build the launch intent with getIntent,
 * and onCreate reads back its url, title and isToolbar extras. Links that begin with the app's own
 * https host are taken out of the web view and turned into deeplink data. Other links go to the
 * shared shouldOverrideUrlLoading extension. Page scripts reach back into the activity through an
 * object registered as WebView, which can close the screen, recolor the system bars, set a
 * preference or open the luxe cart.
 */
package com.app.smytten.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.databinding.ActivityWebviewBinding
import com.app.smytten.extra.CODE
import com.app.smytten.extra.hide
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.parseInt
import com.app.smytten.extra.setDefaultSettings
import com.app.smytten.extra.setDefaultWebChromeClient
import com.app.smytten.extra.shouldOverrideUrlLoading
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlert
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.cart.LuxeCartActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.Coroutines

import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class WebViewActivity : BaseActivity() {

    override val kodein by kodein()

    private val metaAnalyticsWrapper: MetaAnalyticsWrapper  by instance<MetaAnalyticsWrapper>()

    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance<SingularAnalyticsWrapper>()

    private val firebaseAnalyticsEvent : FirebaseAnalyticsEvent by instance<FirebaseAnalyticsEvent>()

    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance<MoEngageAnalyticsWrapper>()

    /**Bindings*/
    var mBinding: ActivityWebviewBinding? = null
        private set

    /**
     * Returns null until onCreate has set the binding.
     */
    override fun getRoot(): View? {
        return mBinding?.root
    }

    /**Methods*/
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this@WebViewActivity, R.layout.activity_webview)
        mBinding?.lifecycleOwner = this@WebViewActivity

        mBinding?.ivClose?.setOnClickListener { finish() }
        mBinding?.tvTitle?.setOnClickListener { }

        // isToolbar defaults to true, so an intent without that extra keeps the toolbar visible. A
        // missing title becomes an empty string.
        val isToolbar = intent.getBooleanExtra("isToolbar", true)
        val title = intent.getStringExtra("title") ?: ""

        var url = intent.getStringExtra("url")

        mBinding?.tvTitle?.text = title
        mBinding?.rlToolbar?.visibility = if (isToolbar) View.VISIBLE else View.GONE
        // The loader is shown before loading starts. Only the client callbacks below hide it, on
        // page finish or on an SSL, network or HTTP error.
        mBinding?.llLoader?.show()
        mBinding?.wvData?.settings?.setDefaultSettings()
        mBinding?.wvData?.webViewClient = webViewClient
        mBinding?.wvData?.setDefaultWebChromeClient(object : OnAnyClickListener {
            override fun onAnyClick(view: View?, `object`: Any?) {
                showAlert(`object`.toString())
            }

        }, this@WebViewActivity)
        mBinding?.wvData?.settings?.setDefaultSettings(false)

        if (url != null) {
            if (!url.startsWith("http")) url = "https://${url}"
            loge(url)
            mBinding?.wvData?.loadUrl(url)

        }

        // The WebView calls JavascriptInterface methods on a background thread, not the main
        // thread. Each body is therefore passed to Coroutines.main rather than touching the window
        // or finishing directly. Page scripts call these methods as window.WebView.dismiss() and
        // so on.
        mBinding?.wvData?.addJavascriptInterface(object {
            @JavascriptInterface
            fun dismiss() {
                Coroutines.main {
                    finish()
                }
            }

            @JavascriptInterface
            fun quizSubmit() {
                Coroutines.main {
                    // The flag is written before finish, so it is stored by the time the activity
                    // closes.
                    myPrefs.set("trial_front_refresh", "true")
                    finish()
                }
            }

            @JavascriptInterface
            fun navigationBarColor(color: String) {
                Coroutines.main {
                    // Without this flag the window does not draw the bar backgrounds, and the
                    // colors below would not show. The same parsed color is used for both bars.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                    window.navigationBarColor = parseColor(color)
                    window.statusBarColor = parseColor(color)

                }
            }

            @JavascriptInterface
            fun moveToLuxePayment(response: String, addressId: Int) {
                Coroutines.main {
                    // Passes the raw cart response string and the address id to the luxe cart,
                    // using CartsActivity.CODE as the request code.
                    startActivityForResult(
                            Intent(this@WebViewActivity, LuxeCartActivity::class.java).apply {
                                putExtra("cart_data", response)
                                putExtra("address_id", addressId)
                            },
                            CartsActivity.CODE
                    )
                }
            }
        }, "WebView")

    }

    override fun onBackPressed() {
        // Back first steps through the page history and leaves the activity only when there is
        // none.
        if (mBinding?.wvData?.canGoBack() == true) {
            mBinding?.wvData?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private val webViewClient: WebViewClient = object : WebViewClient() {

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            mBinding?.llLoader?.hide()
        }

        // Cancelling the handler stops a page with a certificate error from loading. The loader is
        // still hidden so it does not keep spinning.
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            handler?.cancel()
            mBinding?.llLoader?.hide()
            loge(error.toString())
        }

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            mBinding?.llLoader?.hide()
            loge(error?.description.toString())
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            mBinding?.llLoader?.hide()
            errorResponse?.let {
                it.reasonPhrase?.let {
                    loge(it)
                }
            }
        }

        // The loader is also hidden when the framework reports errors through this older overload.
        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            mBinding?.llLoader?.hide()
            loge(description)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

            var isConsumed=false
            val url = request?.url.toString()
            loge(url)

            // Only URLs on this host become deeplink intents. The method returns true for them, so
            // the web view never loads them itself.
            if (url.startsWith("https://smytten.com")) {
                val uri = Uri.parse(url)
                val intent = Intent()
                intent.data = uri
                // Query extras are copied only when type is present, is not "false" or "0", and
                // parses to a positive number. For example, ...?type=7&id=3 copies type and id and
                // adds redirect=webview. Because ",7," is in the list, the activity finishes after
                // getDeeplink. With type=12 the same extras are copied but the web view stays
                // open.
                if (uri.getBooleanQueryParameter("type", false) && (uri.getQueryParameter("type")?.parseInt() ?: 0) > 0) {
                    for (key in uri.queryParameterNames) {
                        loge("Data: $key -> ${uri.getQueryParameter(key)}")
                        intent.putExtra(key, uri.getQueryParameter(key))
                    }
                    intent.putExtra("redirect", "webview")
                    // These deeplink types close the web view once handled
                    isConsumed = ",5,7,18,19,21,25,".contains("," + (uri.getQueryParameter("type")?.parseInt() ?: 0).toString() + ",")
                }

                // getDeeplink runs even when no extras were copied, with only the URI set as the
                // intent data.
                getDeeplink(intent)
                if (isConsumed) {
                    finish()
                }
                return true

            }

            // Other hosts go to the shared extension. With no view, isConsumed is still false
            // here, so the URL is not overridden.
            return if (view != null) {
                view.shouldOverrideUrlLoading(request, false)
            } else {
                isConsumed
            }
        }

        // String overload used by older API levels. Unlike the request overload, it copies every
        // query parameter without checking type and never finishes the activity.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

            if (url?.startsWith("https://smytten.com") == true) {
                val uri = Uri.parse(url ?: "")
                val bundle = Bundle().apply {
                    putString("redirect", "webview")
                }
                for (key in uri.queryParameterNames)
                    bundle.putString(key, uri.getQueryParameter(key))
                moveToDeeplink(bundle)
                return true
            }

            return if (view != null) {
                view.shouldOverrideUrlLoading(url, false)
            } else {
                false
            }

        }

    }

    companion object {

        fun getIntent(ctx: Context?, url: String?, title: String, isToolbar: Boolean): Intent = Intent(ctx, WebViewActivity::class.java).apply {
            // A null url is stored as an empty string, so onCreate never reads null from intents
            // built here.
            putExtra("url", url ?: "")
            putExtra("title", title)
            putExtra("isToolbar", isToolbar)
        }

    }
}
