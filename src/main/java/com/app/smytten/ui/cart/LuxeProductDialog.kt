/*
 * Shows a bottom sheet with an image and a title taken from its arguments, letting the user close
 * it or proceed. Callers use show(), which stores both strings in the arguments before showing,
 * and onViewCreated binds them. Proceeding forwards the click to the hosting membership activity's
 * own proceed button and then closes the sheet.
 */
package com.app.smytten.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.databinding.LuxeProductDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class LuxeProductDialog : BottomSheetDialogFragment() {
    /**
     * Stays null until onCreateView inflates the layout, so every use goes through a safe call.
     */
    private var mBinding: LuxeProductDialogBinding? = null
    /**
     * Set by show() in the arguments before the dialog is shown, so a recreated dialog keeps them,
     * and read in onViewCreated.
     */
    val imageUrl: String get() = arguments?.getString("image").orEmpty()
    /**
     * Missing arguments give an empty title rather than null.
     */
    val title: String get() = arguments?.getString("title").orEmpty()
    override fun onCreateView(
        inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.luxe_product_dialog, group, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        mBinding?.image = imageUrl
        mBinding?.title = title

        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
        // When the host is a LuxeMembershipActivity, its proceed button is clicked
        // programmatically; with any other host the sheet only dismisses.
        mBinding?.btnProceed?.setOnClickListener {
            val activity = activity
            if (activity is LuxeMembershipActivity) {
                activity.mBinding?.btnProceed?.performClick()
            }
            dismiss()
        }
    }

    companion object {
        fun show(manager: FragmentManager?, image: String, text: String) {
            val dialog = LuxeProductDialog()
            // Stored as arguments rather than fields so a recreated dialog can still read the
            // image and title.
            dialog.arguments = bundleOf("image" to image, "title" to text)
            // A null manager shows nothing, and a destroyed manager is skipped because showing on
            // it would fail.
            manager?.let {
                if (!it.isDestroyed) {
                    dialog.show(it, "")
                }
            }
        }
    }

}
