/*
 * Shows an offer in a dialog. The companion show() turns the offer into JSON with Gson, puts that
 * JSON and an optional result receiver into the fragment arguments, and shows the dialog. Once the
 * view exists, the offer is parsed back and bound to the layout. The close icon and the No button
 * both send -1 to the receiver and then dismiss the dialog.
 */
package com.app.smytten.ui.smyttenbucks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponsePopup
import com.app.smytten.databinding.LayoutGexAddToCartDialogBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.loge
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment
import com.google.gson.Gson

class GexReferralAddToCartDialogFragment : BaseDialogFragment(){

    private var mBinding: LayoutGexAddToCartDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setWindowAttribute(true)
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_gex_add_to_cart_dialog,
            container,
            false
        )

        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            mBinding?.ivClose?.setOnClickListener {
                // Reuses the No button's handler, so closing sends the same -1 result as tapping
                // No.
                mBinding?.btnCtaNo?.performClick()
            }

            mBinding?.btnCtaNo?.setOnClickListener {
                (arguments?.getParcelable<MyResultReceiver>("mReceiver"))?.send(
                    -1,
                    Bundle()
                )
                dismiss()
            }

            // Parses the JSON string written by show() back into an Offer for the binding.
            mBinding?.viewmodel = Gson().fromJson(
                arguments?.getString("offer"),
                ResponsePopup.Offer::class.java
            )
        }catch (e : Exception){
            // An exception with a null message is swallowed without logging, and the handlers set
            // before the failure stay attached.
            e.message?.let { loge(it) }
        }
    }

    companion object {
        fun show(fragmentManager : FragmentManager?, offer : ResponsePopup.Offer?, mReceiver: MyResultReceiver?) {

            val fragment = GexReferralAddToCartDialogFragment()
            val bundle = Bundle()
            bundle.putString("offer", Gson().toJson(offer))
            mReceiver?.let {
                bundle.putParcelable("mReceiver", it)
            }
            fragment.arguments = bundle

            // If the manager is null or destroyed, nothing is shown, so the receiver never gets a
            // result.
            if(fragmentManager != null && !fragmentManager.isDestroyed){
                fragment.show(fragmentManager)
            }
        }
    }
}
