/*
 * Shows a dialog with return policy or FAQ content in one of three ways: it loads a URL into a
 * WebView, asks the host activity's view model for content, or shows the passed key directly as
 * text. In URL mode, a custom WebViewClient hides the loader when a page finishes or fails. It
 * sends links that pass isShopLink to the activity's deep link handling instead of loading them. A
 * JavaScript bridge lets the page close the dialog or recolour the system bars. The Back key steps
 * back through the page history before it closes the dialog, and closing from HomeActivity sends
 * an exit event to four analytics trackers.
 */
package com.app.smytten.ui.shop.shopproductdetail

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseJsonViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.network.Api
import com.app.smytten.databinding.FrgFaqPolicyBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.parseInt
import com.app.smytten.extra.setDefaultSettings
import com.app.smytten.extra.setDefaultWebChromeClient
import com.app.smytten.extra.setText
import com.app.smytten.extra.show
import com.app.smytten.extra.shouldOverrideUrlLoading
import com.app.smytten.extra.showAlert
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.Coroutines
import com.google.gson.JsonElement
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Implements BaseJsonViewModelListener so that the view model calls getFaq and getPolicy report
 * back through onComplete and onError.
 */
class ReturnPolicyFaqDialogFragment : BaseDialogFragment(), KodeinAware,
    BaseJsonViewModelListener {
    /**
     * This is null when another activity hosts the dialog, so calls made through it then do
     * nothing.
     */
    private val shopProductDetailAct get() = activity as? ShopProductDetailActivity

    override val kodein by kodein()
    /**
     * Set in onCreateView and only ever read with safe calls, so callbacks that fire without a
     * view do nothing.
     */
    var mBinding: FrgFaqPolicyBinding? = null
        private set
    /**
     * Its meaning depends on the mode: a URL, a value passed to the view model, or text shown as
     * it is. onDismiss also compares it against the API constants.
     */
    private var key: String? = null


    companion object {

        /**
         * Packs the arguments that onViewCreated reads back. isToolbar is always true here.
         */
        fun show(
            manager: FragmentManager,
            isUrl: Boolean,
            title: String,
            key: String?,
            tag: String = "dialog"
        ) {
            ReturnPolicyFaqDialogFragment().apply {
                arguments = bundleOf(
                    "isUrl" to isUrl,
                    "title" to title,
                    "key" to key,
                    "isToolbar" to true,
                )
                show(manager, tag)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setWindowAttribute(addFlag = true)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_faq_policy, container, false)
        // Lets the dialog window resize when the soft keyboard opens, so page inputs stay visible.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fallbacks apply only when the whole arguments bundle is null. If the bundle exists
        // but lacks a key, getBoolean returns false.
        val isToolbar = arguments?.getBoolean("isToolbar") ?: true
        val isUrl = arguments?.getBoolean("isUrl") ?: false
        val title = arguments?.getString("title") ?: ""
        key = arguments?.getString("key")

        mBinding?.includeAppbar?.includeToolbar?.title = title
        mBinding?.includeAppbar?.root?.isVisible = isToolbar
        // The loader is shown first, and each path must hide it: a page finishing, any error
        // callback, onComplete or onError, or the plain text branch right away.
        mBinding?.llLoader?.let { show(it) }
        if (isUrl) {
            mBinding?.wvData?.settings?.setDefaultSettings()
            mBinding?.wvData?.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    mBinding?.llLoader?.let { hide(it) }
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    e: SslError?
                ) {
                    // Cancelling the handler stops the load on a certificate error. Hiding the
                    // loader keeps the spinner from staying on screen.
                    handler?.cancel()
                    mBinding?.llLoader?.let { hide(it) }
                    "$e".loge()
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    mBinding?.llLoader?.let { hide(it) }
                    "${error?.description}".loge()
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    mBinding?.llLoader?.let { hide(it) }
                    errorResponse?.reasonPhrase?.let { it.loge() };
                }

                // This deprecated overload serves older API levels, which call it instead of the
                // WebResourceRequest version.
                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
                ) {
                    mBinding?.llLoader?.let { hide(it) }
                    description.loge()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url.toString()
                    url.loge()
                    // Shop links are never loaded inside the WebView. Returning true tells the
                    // WebView that the link was handled.
                    if (isShopLink(url)) {
                        var isDismiss = false
                        val data = Uri.parse(url)
                        val intent = Intent()
                        intent.data = data
                        // Query values are copied only when "type" parses to a number above zero.
                        // For "?type=5&id=3", the intent gets type, id and redirect=webview, and 5
                        // is in the list, so the dialog closes. For "?type=0", only the URI is set
                        // and the dialog stays open.
                        if (data.getBooleanQueryParameter("type", false) && (data.getQueryParameter(
                                "type"
                            )
                                ?.parseInt() ?: 0) > 0
                        ) {
                            data.queryParameterNames.forEach {
                                "Data: $it -> ${data.getQueryParameter(it)}".loge()
                                intent.putExtra(it, data.getQueryParameter(it))
                            }
                            intent.putExtra("redirect", "webview")

                            // Deep link types after which the dialog is closed
                            val typeValue = data.getQueryParameter("type")?.parseInt() ?: 0
                            isDismiss = typeValue in listOf(5, 7, 18, 19, 21, 25)
                        }
                        (activity as? BaseActivity)?.getDeeplink(intent)
                        if (isDismiss) dismiss()
                        return true
                    }
                    return view?.shouldOverrideUrlLoading(request, false) ?: false
                }

                // In this older overload, every query parameter is copied into a Bundle without
                // any type check and handed to moveToDeeplink. The dialog is never dismissed here.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (url != null && isShopLink(url)) {
                        val data = Uri.parse(url)
                        val intent = Bundle()
                        intent.putString("redirect", "webview")
                        data.queryParameterNames.forEach {
                            intent.putString(it, data.getQueryParameter(it))
                        }
                        (activity as BaseActivity).moveToDeeplink(intent)
                        return true
                    }
                    return view?.shouldOverrideUrlLoading(url, false) ?: false
                }
            }

            // Any value the chrome client reports is shown as an alert over this dialog.
            mBinding?.wvData?.setDefaultWebChromeClient(object : OnAnyClickListener {
                override fun onAnyClick(view: View?, model: Any?) {
                    this@ReturnPolicyFaqDialogFragment.showAlert("$model")
                }
            })

            mBinding?.wvData?.settings?.setDefaultSettings(false)
            var urlNew = key
            if (urlNew != null && !urlNew.startsWith("http")) {
                urlNew = "https://$urlNew"
            }
            urlNew?.let { it.loge() }
            if (urlNew != null) mBinding?.wvData?.loadUrl(urlNew)

            // The page reaches these methods through the name "WebView", for example
            // WebView.dismiss(). The WebView calls them off the UI thread, so each one passes its
            // work to Coroutines.main.
            mBinding?.wvData?.addJavascriptInterface(
                object {

                    @JavascriptInterface
                    fun dismiss() {
                        Coroutines.main {
                            this@ReturnPolicyFaqDialogFragment.dismiss()
                        }
                    }


                    @JavascriptInterface
                    fun navigationBarColor(color: String) {
                        Coroutines.main {
                            // The page's single colour string is applied to both the navigation
                            // bar and the status bar.
                            dialog?.window?.navigationBarColor = color.parseColor()
                            dialog?.window?.statusBarColor = color.parseColor()
                        }
                    }
                }, "WebView"
            )

        } else {
            when (activity) {
                is ShopProductDetailActivity -> {
                    // Only the exact title "Faqs" selects getFaq, and every other title selects
                    // getPolicy. The result comes back through onComplete or onError.
                    if (title == "Faqs") {
                        shopProductDetailAct?.viewModel?.getFaq(key, this)
                    } else {
                        shopProductDetailAct?.viewModel?.getPolicy(key, this)
                    }
                }
                else -> {
                    // Outside ShopProductDetailActivity, the key itself is the content, and
                    // nothing is fetched.
                    mBinding?.wvData?.setText(key)
                    mBinding?.llLoader?.let { hide(it) }
                }
            }
        }
    }

    override fun onComplete(response: JsonElement?) {
        // Only the "description" field of the response is shown.
        mBinding?.wvData?.setText(response?.jsonString("description"))
        mBinding?.llLoader?.let { hide(it) }
    }

    override fun onResume() {
        super.onResume()
        // The listener is set again on each resume. Only ACTION_DOWN of Back is consumed: it goes
        // back one page when the WebView has history and otherwise closes the dialog. The matching
        // ACTION_UP returns false.
        dialog?.setOnKeyListener { _, keyCode, event ->
            var isHandle = false
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                val canGoBack = mBinding?.wvData.let { it?.canGoBack() ?: false }
                if (canGoBack) {
                    mBinding?.wvData?.goBack()
                } else {
                    dismiss()
                }
                isHandle = true
            }
            return@setOnKeyListener isHandle
        }
    }

    override fun onError(error: String?) {
        // The error text goes into tvError, and the loader is hidden so the message is not
        // covered.
        mBinding?.llLoader?.let { hide(it) }
        mBinding?.tvError?.text = error
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The exit event is sent only when HomeActivity hosts the dialog. A key that matches none
        // of the three constants is reported with an empty section_exited.
        when (activity) {
            is HomeActivity -> {
                trackEvent(
                    "hamburger_option_exit", mapOf(
                        "section_exited" to when (key) {
                            Api.Const.BLOG_URL -> "blog"
                            Api.Const.FAQ_URL -> "FAQ"
                            Api.Const.PRIVACY_POLICIES -> "privacy policy"
                            else -> ""
                        }
                    )
                )
            }
        }
    }

    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    /**
     * Sends the same name and attributes to the Meta, Firebase, Singular and MoEngage trackers, in
     * that order.
     */
    fun trackEvent(eventName: String, attributes: Map<String, Any?>) {
        metaAnalyticsWrapper.trackEvent(eventName, attributes)
        firebaseAnalyticsEvent.trackEvent(eventName, attributes)
        singularAnalyticsWrapper.trackEvent(eventName, attributes)
        moEngageAnalyticsWrapper.trackEvent(eventName, attributes)
    }

    private fun isShopLink(url: String): Boolean {
        val uri = Uri.parse(url)
        return uri.scheme.equals("https", ignoreCase = true) &&
                uri.host.equals("shop.example", ignoreCase = true)
    }

}
