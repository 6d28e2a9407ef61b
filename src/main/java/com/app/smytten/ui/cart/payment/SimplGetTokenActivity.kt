/*
 * Opens a web page in a WebView and waits for that page to call back through a JavaScript bridge,
 * then returns the string it sends. The result is set to cancelled up front and becomes RESULT_OK
 * with a "data" extra only when the bridge fires. Callers build the launch intent with getIntent,
 * whose "url" extra is the page that onCreate loads.
 */
package com.app.smytten.ui.cart.payment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.databinding.FrgFaqPolicyBinding
import com.app.smytten.extra.loge
import com.app.smytten.extra.setDefaultSettings
import com.app.smytten.extra.setDefaultWebChromeClient
import com.app.smytten.extra.setDefaultWebViewClient
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlert
import com.app.smytten.util.Coroutines

class SimplGetTokenActivity : AppCompatActivity() {
    private var mBinding: FrgFaqPolicyBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Presetting cancelled means that leaving through the back arrow, or any finish without
        // the page's callback, reports RESULT_CANCELED to the caller.
        setResult(Activity.RESULT_CANCELED)
        mBinding = DataBindingUtil.setContentView(this, R.layout.frg_faq_policy)

        //app bar
        mBinding?.includeAppbar?.root?.visibility = View.GONE

        //Back
        mBinding?.includeAppbar?.includeToolbar?.ivBack?.setOnClickListener { finish() }

        mBinding?.llLoader?.show()

        //WebView
        mBinding?.wvData?.settings?.setDefaultSettings()
        mBinding?.wvData?.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        mBinding?.wvData?.setDefaultWebViewClient(mBinding?.llLoader, false)
        mBinding?.wvData?.setDefaultWebChromeClient(object : OnAnyClickListener {
            override fun onAnyClick(view: View?, data: Any?) {
                // Whatever the chrome client hands to this listener is shown as an alert.
                showAlert(data.toString())
            }
        })

        //Call Back
        mBinding?.wvData?.addJavascriptInterface(MyInterface(object : OnAnyClickListener {
            override fun onAnyClick(view: View?, data: Any?) {
                val output = Intent()
                // backFromSimpl always passes a String here, so the cast holds. A null json
                // arrives as the text "null".
                output.putExtra("data", data as String)
                // The result must be set before finish so the caller receives it.
                setResult(Activity.RESULT_OK, output)
                finish()
            }
        }), "WebView")

        //data
        intent?.extras?.getString("url", "")?.let { mBinding?.wvData?.loadUrl(it) }
    }

    /**
     * Exposed to page JavaScript under the name "WebView". backFromSimpl logs the payload and
     * posts it through Coroutines.main to the listener. Any exception is caught and printed, so a
     * failing callback leaves the activity open with its cancelled result.
     */
    class MyInterface(val clickListener: OnAnyClickListener) {
        @JavascriptInterface
        fun backFromSimpl(json: String?) {
            try {
                json.toString().loge()
                Coroutines.main { clickListener.onAnyClick(null, json.toString()) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * The url is stored under the same "url" key that onCreate reads.
         */
        fun getIntent(ctx: Context, url: String): Intent {
            val intent = Intent(ctx, SimplGetTokenActivity::class.java)
            intent.putExtra("url", url)
            return intent
        }
    }
}
