/*
 * Shows a pin-code error popup returned by cart checkout. show stores the error on a new dialog,
 * and onViewCreated binds it as the layout model. The right-hand call to action sends the popup's
 * deeplink to the host activity's handler, while the close icon and the top area only dismiss.
 */
package com.app.smytten.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponseCartCheckout
import com.app.smytten.databinding.AddressErrorDialogBinding
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment
import com.app.smytten.util.BaseActivity

class AddressErrorDialog : BaseDialogFragment() {

    var popup: ResponseCartCheckout.PinCodeError? = null
    private var mBinding: AddressErrorDialogBinding? = null

    companion object {
        fun show(manager: FragmentManager?, pop:  ResponseCartCheckout.PinCodeError) {
            // Exceptions while creating or showing the dialog are printed and swallowed, so the
            // caller gets no sign of failure.
            try {
                val articleDialogFragment = AddressErrorDialog()
                // The bundle stays empty; the error is held only in the popup field.
                articleDialogFragment.arguments = Bundle()
                articleDialogFragment.popup = pop
                articleDialogFragment.show(manager)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setWindowAttribute()
        mBinding = DataBindingUtil.inflate(inflater, R.layout.address_error_dialog, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.model = popup
        mBinding?.llCtaRight?.setOnClickListener {
            dismiss()
            // The deeplink is read after dismiss, and a null popup yields a null deeplink.
            if (activity != null) (activity as BaseActivity).getDeeplink(popup?.deeplink)
        }
        mBinding?.ivClose?.setOnClickListener { dismiss() }
        mBinding?.vTop?.setOnClickListener { dismiss() }
    }
}
