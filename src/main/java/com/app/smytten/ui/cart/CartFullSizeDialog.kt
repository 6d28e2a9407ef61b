/*
 * Shows a cart popup dialog bound to a ResponseCartTrialFullsize.PopUp. The companion show creates
 * the fragment, stores the popup in the popup field and displays it. onCreateView inflates the
 * layout, and onViewCreated binds the stored popup and wires the dismiss routes. The popup must be
 * assigned before the view is created, because binding reads it only once in onViewCreated.
 */
package com.app.smytten.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponseCartTrialFullsize
import com.app.smytten.databinding.CartsAddCartFullsizeDialogBinding
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment

class CartFullSizeDialog : BaseDialogFragment() {

    private var mBinding: CartsAddCartFullsizeDialogBinding? = null
    var popup: ResponseCartTrialFullsize.PopUp? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setWindowAttribute()
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.carts_add_cart_fullsize_dialog,
            container,
            false
        )
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.model = popup
        // Cancelling through back or an outside touch goes through close with id 0, and close ends
        // in dismiss like the other routes.
        dialog?.setOnCancelListener { close(0) }

        //Click Listeners
        mBinding?.llCtaRight?.setOnClickListener { close(it?.id ?: 0) }
        mBinding?.ivClose?.setOnClickListener { dismiss() }
        mBinding?.vTop?.setOnClickListener { dismiss() }
    }

    fun close(id: Int) {
        dismiss()
    }

    companion object {
        fun show(
            manager: FragmentManager?,
            pop: ResponseCartTrialFullsize.PopUp
        ) {
            // Any exception from building or showing the dialog is printed and swallowed, so the
            // caller gets no signal when nothing is shown.
            try {
                CartFullSizeDialog().apply {
                    arguments = Bundle().apply {}
                    popup = pop
                    show(manager)
                }
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }
}
