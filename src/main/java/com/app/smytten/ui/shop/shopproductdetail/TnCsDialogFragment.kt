/*
 * Shows a titled dialog whose body is a WebView. The static show packs isUrl, title and an
 * optional key into the arguments. onViewCreated reads title and key back, configures the WebView,
 * then either loads key as a page or renders it as content. onResume installs a key listener so
 * Back walks the WebView history before closing.
 */
package com.app.smytten.ui.shop.shopproductdetail

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.databinding.TncBottomsheetBinding
import com.app.smytten.extra.setDefaultSettings
import com.app.smytten.extra.setDefaultWebChromeClient
import com.app.smytten.extra.setDefaultWebViewClient
import com.app.smytten.extra.setText
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlert
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment

class TnCsDialogFragment : BaseDialogFragment() {

    companion object {
        fun show(
            manager: FragmentManager,
            isUrl: Boolean,
            title: String,
            key: String?,
        ) {
            val fragment = TnCsDialogFragment()
            fragment.arguments = Bundle().apply {
                putBoolean("isUrl", isUrl)
                putString("title", title)
                // Stored only when non-null, so a later getString("key") returns null if it was
                // omitted.
                key?.let {
                    putString("key", key)
                }

            }
            fragment.show(manager)
        }
    }

    /**
     * Set in onCreateView and read with ?. so calls before inflation do nothing.
     */
    private var mBinding: TncBottomsheetBinding? = null

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setWindowAttribute(true)

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.tnc_bottomsheet,
            container,
            false
        )
        return mBinding?.root
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = arguments?.getString("title") ?: ""
        val key = arguments?.getString("key")

        // Tapping llRoot dismisses the dialog, and the empty listener makes clRoot consume its own
        // taps.
        mBinding?.llRoot?.setOnClickListener { dismiss() }

        mBinding?.clRoot?.setOnClickListener { }

        mBinding?.tvTitle?.text = title

        // The loader goes to the WebView client in the URL branch and is hidden directly for
        // inline content.
        mBinding?.llLoader?.show()

        mBinding?.wvData?.settings?.setDefaultSettings()

        mBinding?.wvData?.setDefaultWebViewClient(mBinding?.llLoader, false)

        mBinding?.wvData?.setDefaultWebChromeClient(object : OnAnyClickListener {
            override fun onAnyClick(view: View?, any: Any?) {
                // Whatever the chrome client reports is shown as a string alert.
                showAlert(any.toString())
            }
        })

        mBinding?.wvData?.settings?.setDefaultSettings(false)


        // The key is either a URL to load or content rendered directly
        when {
            // A key counts as a URL only when it starts with "http", which also covers https.
            // Null, empty or other text goes to setText.
            !key.isNullOrEmpty() && (key.startsWith("http")) -> {
                val url = when {
                    key.startsWith("http") -> key
                    else -> "https://".plus(key)
                }
                mBinding?.wvData?.loadUrl(url)
            }
            else -> {
                mBinding?.wvData.setText(key)
                mBinding?.llLoader?.visibility = View.GONE
            }
        }


    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    override fun onResume() {
        super.onResume()
        // Set on each resume, and it replaces any earlier listener on the dialog.
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Only ACTION_DOWN is handled and consumed, so the matching ACTION_UP returns
                // false.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (mBinding?.wvData?.canGoBack() == true) {
                        // go back to previous web page
                        mBinding?.wvData?.goBack()
                    } else {
                        dismiss()
                    }

                    return@setOnKeyListener true
                }
            }
            false
        }
    }


}
