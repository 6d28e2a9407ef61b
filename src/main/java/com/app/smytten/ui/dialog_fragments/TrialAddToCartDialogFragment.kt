/*
 * Shows a dialog for a trial item added to the cart, described by a JSON popup string passed in
 * the arguments. onViewCreated parses that string with Gson into a popup model and binds it to the
 * layout. A tap on the root closes the dialog. Each of the two call-to-action areas passes its
 * type from the popup to the host activity's magicCardClick and then closes the dialog.
 */
package com.app.smytten.ui.dialog_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.databinding.TrialAddCartDialogBinding
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson

class TrialAddToCartDialogFragment : BaseDialogFragment() {

    private var mBinding: TrialAddCartDialogBinding? = null
    /**
     * Stays null when no "popup" argument exists, and the click handlers then fall back to type 0.
     */
    private var response: ResponseAddToCartTrial.ResponseAddToCartTrialPopup? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setWindowAttribute(true)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.trial_add_cart_dialog, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.getString("popup")?.let {
            response = Gson().fromJson(it, ResponseAddToCartTrial.ResponseAddToCartTrialPopup::class.java)
            // The layout reads its content from this viewmodel, so no view is set by hand here.
            mBinding?.viewmodel = response
        }

        mBinding?.llRoot?.setOnClickListener { dismiss() }
        // The host must be a BaseActivity, since the cast is not a safe one.
        mBinding?.llCtaLeft?.setOnClickListener {
            (activity as BaseActivity).magicCardClick(response?.cta_left_type ?: 0)
            dismiss()
        }
        mBinding?.llCtaRight?.setOnClickListener {
            (activity as BaseActivity).magicCardClick(response?.cta_right_type ?: 0)
            dismiss()
        }

    }

    companion object {

        fun show(manager: FragmentManager?, popup: String) {
            TrialAddToCartDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("popup", popup)
                }
            }.show(manager)
        }
    }

}
