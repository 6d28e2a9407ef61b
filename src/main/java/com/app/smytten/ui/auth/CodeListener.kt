/*
 * Reacts to the code-request outcome for a NewWalkThroughFragment. Both callbacks hide the loader.
 */
package com.app.smytten.ui.auth

import android.view.View
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.extra.hide
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.warn

class CodeListener(private val fragment: NewWalkThroughFragment) : BaseCodeViewModelListener {

    override fun onError(code: Int?, msg: String?) {
        fragment.mBinding?.llLoader?.hide()
        // Only error code 3 swaps the OTP section for the HTML error text; other codes and a null
        // code just hide the loader.
        if (code == 3) {
            fragment.mBinding?.tvOtpError?.visibility = View.VISIBLE
            // A null message renders as empty text.
            fragment.mBinding?.tvOtpError?.setHtml(msg ?: "")
            fragment.mBinding?.llOtp?.visibility = View.GONE
        }
    }

    override fun onComplete(message: String?) {
        fragment.mBinding?.llLoader?.hide()
        // A null message skips the warning.
        message?.warn(fragment.mBinding?.root)
    }
}
