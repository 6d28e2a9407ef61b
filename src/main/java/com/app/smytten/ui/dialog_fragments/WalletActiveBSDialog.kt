/*
 * Shows a bottom sheet about an active wallet, using a WalletPopup that show() serializes to JSON
 * in the arguments. onViewCreated parses the JSON back and fills the title, subtitle, balance and
 * days to expiry. The shop button asks the host to move to the shopfront when the host is a
 * HomeActivity, and then dismisses the sheet.
 */
package com.app.smytten.ui.dialog_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponsePopup
import com.app.smytten.databinding.BottomsheetActiveWalletBinding
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

class WalletActiveBSDialog : BottomSheetDialogFragment() {

    private var mBinding: BottomsheetActiveWalletBinding? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_active_wallet, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.tvShop?.setOnClickListener {
            try {
                (activity as? HomeActivity)?.moveToShopfront()
                dismiss()
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        }
        try {
            // If parsing or any of the reads below throws, the exception is caught and the views
            // keep their inflated text.
            val popup = Gson().fromJson(arguments?.getString("item", ""), ResponsePopup.WalletPopup::class.java)
            mBinding?.tvHeader?.text = popup.title
            mBinding?.tvDesc?.text = popup.subtitle
            // The balance is shown as its toString form, with no formatting.
            mBinding?.tvWalletAmount?.text = popup.wallet_balance.toString()
            val expires = popup.wallet_balance_expiry_days ?: 0
            // Values above 1 show as, say, "5 DAYS". A value of 1 shows "1 DAY", and 0 or null show "0 DAY".
            mBinding?.tvExpire?.text = if (expires > 1) "$expires DAYS" else if (expires == 1) "1 DAY" else "0 DAY"
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

    }

    companion object {

        /**
         * Returns the fragment even when it was not shown, so the caller always gets an instance.
         */
        fun show(manager: FragmentManager?, item: ResponsePopup.WalletPopup): WalletActiveBSDialog {
            val fragment = WalletActiveBSDialog()
            val bundle = Bundle()
            bundle.putString("item", Gson().toJson(item))
            fragment.arguments = bundle
            if (manager != null && !manager.isDestroyed) {
                fragment.show(manager, "")
            }
            return fragment
        }
    }
}
