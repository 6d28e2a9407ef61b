/*
 * Shows a confirmation dialog whose body is a product's question2 HTML, taken from whichever of
 * six model types `data` holds. That text is shown twice: in a TextView with restyled links and in
 * a WebView. A link tap in either view becomes a ResponseMagicCard.MagicCard carrying the URL, and
 * the host receives it through DialogCallback rather than the dialog opening it. Each button press
 * first sends a "trial_question_popup_action" event to four analytics wrappers resolved through
 * Kodein, then dismisses the dialog. Only the OK button also reports back through onButtonClicked,
 * passing the original data and position.
 */
package com.app.smytten.ui.trial

import android.app.Dialog
import android.content.Context
import android.net.http.SslError
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.data.model.ResponseCartTrial
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseReferralItem
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.enums.MagicCardType
import com.app.smytten.extra.loge
import com.app.smytten.extra.setDefaultSettings
import com.app.smytten.extra.setTextNew
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Because data is typed Any, each `when` below matches it against the same six model classes. An
 * unmatched type gives an empty question and an event holding only the action key. The dialog
 * never reads position itself and only hands it back to the callback.
 */
class TrialQuesDialog(context: Context, private val data: Any, private val position: Int, private val callback: DialogCallback) : Dialog(context), KodeinAware {

    /**
     * The container is resolved from the dialog's context by delegation, so the analytics
     * properties below are looked up on first use, not at construction.
     */
    override val kodein by kodein()

    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    enum class ButtonType {CANCEL, OK}

    /**
     * The host implements this; onMagicCardClick receives link taps from both the TextView and the
     * WebView.
     */
    interface DialogCallback {
        fun onButtonClicked(type: ButtonType, data: Any, position: Int)
        fun onMagicCardClick(magicCard: ResponseMagicCard.MagicCard)
    }

    /**
     * requestWindowFeature must run before setContentView, because Android rejects feature
     * requests once content has been added. setLayout comes afterwards so the dialog spans the
     * full width and wraps its height.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.trial_ques_dialog)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.titleTextView).text = "Smytten"
        // The TrialProductElementUiModel branch is the only one with no `?: ""` fallback; its
        // question2 is passed as is.
        setTextViewHTML(findViewById(R.id.subtitleTextsView), when (data) {
                                                                  is ResponseDiscoverProduct -> data.question2 ?: ""
                                                                  is ResponseCartTrial -> data.question2 ?: ""
                                                                  is ResponseCartProduct -> data.question2 ?: ""
                                                                  is TrialProductDetail -> data.question2 ?: ""
                                                                  is TrialProductElementUiModel -> data.question2
                                                                  is ResponseReferralItem.Items->data.question2 ?: ""
                                                                  else                         -> ""
                                                              })
        // This repeats the extraction above, so the WebView receives exactly the same string as
        // the subtitle TextView.
        loadWebData(when (data) {
                        is ResponseDiscoverProduct -> data.question2 ?: ""
                        is ResponseCartTrial -> data.question2 ?: ""
                        is ResponseCartProduct -> data.question2 ?: ""
                        is TrialProductDetail -> data.question2 ?: ""
                        is TrialProductElementUiModel -> data.question2
                        is ResponseReferralItem.Items->data.question2 ?: ""
                        else                       -> ""
                    })

        // Cancel records "No" and dismisses but never calls the callback, so the host is not told
        // about a decline.
        this.findViewById<TextView>(R.id.cancelButton).setOnClickListener {
            trackEvent("No")
            dismiss()
        }
        // The callback runs after dismiss(), so any UI the host opens in response appears once the
        // dialog is already closing.
        this.findViewById<TextView>(R.id.okButton).setOnClickListener {
            trackEvent("Yes")
            dismiss()
            callback.onButtonClicked(ButtonType.OK, data, position)
        }
    }

    /**
     * Starts from {action} and appends sku, brand, product_id and product read from data. For
     * example, pressing OK with a ResponseDiscoverProduct whose sku_id is null yields
     * action="Yes", sku="", plus its brand, id and title.
     */
    fun trackEvent(action: String) {
        var map = mapOf<String, Any>(
                Pair("action", action)
        )

        // This `when` has no else branch, so for other types the map keeps only "action". Missing
        // strings fall back to "" and missing ids to 0, except TrialProductDetail's id, which is
        // used directly.
        when (data) {
            is ResponseDiscoverProduct -> map = map + Pair("sku", data.sku_id ?: "") + Pair("brand", data.brand_name ?:"") + Pair("product_id", data.id ?: 0) + Pair("product", data.title ?: "")
            is TrialProductDetail -> map = map + Pair("sku", data.sku ?: "") + Pair("brand", data.brand ?: "") + Pair("product_id", data.id) + Pair("product", data.name ?: "")
            is TrialProductElementUiModel -> map = map + Pair("sku", data.sku ?: "") + Pair("brand", data.brand ?: "") + Pair("product_id", data.productId ?: 0) + Pair("product", data.productName ?: "")
            is ResponseCartTrial -> map = map + Pair("sku", data.sku_id ?: "") + Pair("brand", data.brand_name ?: "") + Pair("product_id", data.id ?: 0) + Pair("product", data.title ?: "")
            is ResponseCartProduct -> map = map + Pair("sku", data.sku ?: "") + Pair("brand", data.brand_name ?: "") + Pair("product_id", data.id ?: 0) + Pair("product", data.name ?: "")
            is ResponseReferralItem.Items -> map = map + Pair("sku", data.sku_id ?: "") + Pair("brand", data.brand_name ?: "") + Pair("product_id", data.id ?: 0) + Pair("product", data.title ?: "")
        }

        // With a name and a map, this resolves to the two-argument overload that fans the event
        // out.
        trackEvent("trial_question_popup_action", map)
    }

    /**
     * The Spanned from Html.fromHtml is copied into a SpannableStringBuilder so its URLSpans can
     * be swapped in place. Spans are collected across the whole text before any are replaced.
     */
    private fun setTextViewHTML(text: TextView, html: String) {
        val sequence = Html.fromHtml(html)
        val strBuilder = SpannableStringBuilder(sequence)
        val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        for (span in urls) {
            makeLinkClickable(strBuilder, span)
        }
        text.text = strBuilder
    }

    /**
     * Start, end and flags are read first because they can no longer be queried once the URLSpan
     * is removed. The new ClickableSpan then covers exactly the same range.
     */
    private fun makeLinkClickable(strBuilder: SpannableStringBuilder, span: URLSpan) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        val clickable = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Rather than opening the URL, the handler wraps it in a MagicCard of type
                // OPEN_URL_28 with the URL in id1 and passes it to the host.
                val url = span.url.toString()
                url.loge()

                val magicCard = ResponseMagicCard.MagicCard()
                magicCard.id1 = url
                magicCard.type = MagicCardType.OPEN_URL_28.id
                callback.onMagicCardClick(magicCard)
            }

            // Link styling comes from R.color.link_text with fake bold and underline; the super
            // call keeps the base paint settings before these overrides.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.link_text)
                ds.isFakeBoldText = true
                ds.isUnderlineText = true
            }
        }
        strBuilder.setSpan(clickable, start, end, flags)
        strBuilder.removeSpan(span)
    }

    /**
     * The WebView is looked up as nullable, so every step is skipped if the layout has no wv_desc.
     * The client is attached after the content is set, and this client keeps the WebView from
     * navigating anywhere itself.
     */
    private fun loadWebData(html: String?) {
        val webView = findViewById<WebView?>(R.id.wv_desc)
        webView?.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        setTextNew(webView, html)
        webView?.settings?.let { setDefaultSettings(it, false) }
        webView?.webViewClient = object : WebViewClient() {

            override fun onPageFinished(webView: WebView?, s: String?) {
                super.onPageFinished(webView, s)

            }

            override fun onReceivedSslError(view: WebView?,
                                            handler: SslErrorHandler?, error: SslError?) {
                // cancel() stops loading the resource that failed certificate checks instead of
                // proceeding with it.
                handler?.cancel()
                error.toString().loge()
            }

            // Both onReceivedError overloads are implemented because the WebResourceRequest form
            // is used on newer API levels and the deprecated form on older ones.
            override fun onReceivedError(view: WebView?,
                                         request: WebResourceRequest?, error: WebResourceError?) {
                error?.description.toString().loge()
            }

            // Handle error
            override fun onReceivedError(view: WebView, errorCode: Int,
                                         description: String, failingUrl: String) {
                description.loge()
            }

            override fun onReceivedHttpError(view: WebView?,
                                             request: WebResourceRequest?,
                                             errorResponse: WebResourceResponse?) {
                errorResponse?.reasonPhrase?.loge()
            }

            // Returning true stops the WebView from loading the URL. The host receives it as an
            // OPEN_URL_28 MagicCard, as with TextView links.
            override fun shouldOverrideUrlLoading(webView: WebView?, webResourceRequest: WebResourceRequest?): Boolean {
                val url = webResourceRequest?.url.toString()
                url.loge()

                val magicCard = ResponseMagicCard.MagicCard()
                magicCard.id1 = url
                magicCard.type = MagicCardType.OPEN_URL_28.id
                this@TrialQuesDialog.callback.onMagicCardClick(magicCard)
                return true
            }

            // This is the older string-based overload for API levels lacking the request form; it
            // does the same hand-off and also returns true.
            override fun shouldOverrideUrlLoading(wv: WebView?, url: String?): Boolean {

                val magicCard = ResponseMagicCard.MagicCard()
                magicCard.id1 = url
                magicCard.type = MagicCardType.OPEN_URL_28.id
                this@TrialQuesDialog.callback.onMagicCardClick(magicCard)
                return true
            }

        }
    }

    /**
     * Sends the same event name and attributes, in a fixed order, to the Meta, Firebase, Singular
     * and MoEngage wrappers.
     */
    fun trackEvent(eventName: String, attributes: Map<String, Any>) {
        metaAnalyticsWrapper.trackEvent(eventName, attributes)
        firebaseAnalyticsEvent.trackEvent(eventName, attributes)
        singularAnalyticsWrapper.trackEvent(eventName, attributes)
        moEngageAnalyticsWrapper.trackEvent(eventName, attributes)
    }
}
