package com.app.smytten.ui.cart

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

/** The bundle key naming the sheet class a getBundle(...) describes. */
internal const val SHEET_CLASS = "sheet_class"

/**
 * Shows the sheet that [bundle] describes (see FreebiesBottomSheetDialogFragment.getBundle). Its
 * result comes back to this fragment's onActivityResult under [requestCode].
 */
@Suppress("DEPRECATION")
fun Fragment.startFragmentActivityForResult(bundle: Bundle, requestCode: Int) {
    val className = bundle.getString(SHEET_CLASS) ?: return
    val sheet = parentFragmentManager.fragmentFactory.instantiate(requireContext().classLoader, className) as? DialogFragment ?: return
    sheet.arguments = bundle
    sheet.setTargetFragment(this, requestCode)
    sheet.show(parentFragmentManager, className)
}

/** Starts [intent] when there is one, then runs [afterStart]; a null intent does nothing. */
fun Fragment.startActivityIfNotNull(intent: Intent?, afterStart: () -> Unit) {
    intent ?: return
    startActivity(intent)
    afterStart()
}
