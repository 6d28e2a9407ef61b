/*
 * Builds the view for one step of a mobile-number change dialog. Each call to getRoot first
 * reports a profile change request event in which only the phone-number flag is true. It then
 * inflates the data-bound layout, binds it to the activity and view model that the base dialog
 * supplies, and makes the submit button just dismiss the dialog.
 */
package com.app.smytten.ui.profile.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.databinding.DialogMobileChangeFiveBinding

class MobileChange5Dialog(context: Context? = null) : BaseMobileChangeDialog(context) {
    private var mBinding: DialogMobileChangeFiveBinding? = null
    override fun getRoot(): View? {
        // Mobile Number Change Request
        profileChangeRequest()
        val inflater = LayoutInflater.from(context)
        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.dialog_mobile_change_five,
            null,
            false)
        mBinding?.setLifecycleOwner(activity)
        mBinding?.setViewmodel(viewModel)
        mBinding?.submit?.setOnClickListener { dismiss() }
        return mBinding?.getRoot()
    }

    private fun profileChangeRequest() {
        try {
            // An exception thrown by trackEvent is only printed, so a failing analytics call does
            // not stop getRoot from going on to inflate the layout.
            trackEvent(
                "Profile_Change_Request", mapOf(
                    "Phone_Number_Change" to true,
                    "Gender_Change" to false,
                    "DOB_Change" to false,
                    "name_change" to false,
                    "email_change" to false
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
