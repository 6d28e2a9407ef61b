/*
 * Shows a bottom sheet that collects one to three id values for a deeplink and returns them
 * through a MyResultReceiver. The companion show packs the id count, a hint, the header text and
 * the receiver into the fragment arguments. onViewCreated reads these back, shows the second and
 * third inputs based on the count, and wires the buttons. Proceed checks the visible inputs in
 * order, then sends all three texts to the receiver and closes the sheet.
 */
package com.app.smytten.ui.home.settings

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.databinding.DeeplinkBottomsheetInputBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.hideKeyboard
import com.app.smytten.extra.showKeyboard
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DeeplinkInputBSDialog : BottomSheetDialogFragment() {

    private var mBinding: DeeplinkBottomsheetInputBinding? = null
    private var rec: MyResultReceiver? = null

    companion object {
        fun show(manager: FragmentManager?, mReceiver: MyResultReceiver, data: DeeplinkActivity.Data) {
            try {
                val dialog = DeeplinkInputBSDialog()
                val bundle = Bundle()
                bundle.putInt("count", data.idCount)
                bundle.putString("hint", data.hint)
                // The header shows the key and the value on two separate lines.
                bundle.putString("data", "${data.key}\n${data.value}")
                bundle.putParcelable("mReceiver", mReceiver)
                dialog.arguments = bundle
                // If the manager is null or already destroyed, the sheet never opens and the
                // receiver is never called.
                manager?.let {
                    if (!it.isDestroyed) {
                        dialog.show(it, "")
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.deeplink_bottomsheet_input, container, false)
        // ADJUST_RESIZE shrinks the window when the soft keyboard opens, so the inputs stay above
        // it.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Open the sheet fully expanded once it is shown
        dialog?.setOnShowListener { dialogInterface ->
            try {
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet: View? = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    val view = bottomSheet.parent.parent
                    view.requestLayout()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        // The receiver may be null if the arguments are missing, and then the result is dropped
        // silently.
        rec = arguments?.getParcelable("mReceiver")
        // A missing count reads as 0. For example, count 1 shows only the id1 row, count 2 adds
        // id2, and count 3 or more adds id3 as well.
        mBinding?.tlEmail?.visible(((arguments?.getInt("count") ?: 0) > 1))
        mBinding?.tlId3?.visible(((arguments?.getInt("count") ?: 0) > 2))
        mBinding?.tvHeader?.text = arguments?.getString("data") ?: ""
        mBinding?.ivBack?.setOnClickListener {
            dismiss()
        }
        mBinding?.proceed?.setOnClickListener {
            // Only the first empty required field is reported, in the order id1, id2, id3. Empty
            // fields that are hidden are skipped by the visibility checks.
            when {
                mBinding?.etMobile?.text.isNullOrEmpty() -> {
                    warn("id1 is required", mBinding?.root)
                    mBinding?.tlMobile?.error = "id1 is required"
                    // The inline error clears after 2000 ms. The !! relies on the click listener
                    // running on a thread that has a Looper, which is the main thread here.
                    Handler(Looper.myLooper()!!).postDelayed({
                        mBinding?.tlMobile?.error = ""
                    }, 2000)
                    mBinding?.etMobile?.requestFocus()
                    // The field gets focus first so the keyboard opens for the field that is
                    // wrong.
                    mBinding?.etMobile?.let(fun(s: EditText) { showKeyboard(s, activity) })
                    return@setOnClickListener
                }
                mBinding?.etEmail?.text.isNullOrEmpty() && mBinding?.tlEmail?.visibility == View.VISIBLE -> {
                    warn("id2 param is required", mBinding?.root)
                    mBinding?.tlEmail?.error = "id2 Param is required"
                    Handler(Looper.myLooper()!!).postDelayed({
                        mBinding?.tlEmail?.error = ""
                    }, 2000)
                    mBinding?.etEmail?.requestFocus()
                    mBinding?.etEmail?.let(fun(s: EditText) { showKeyboard(s, activity) })
                    return@setOnClickListener
                }
                mBinding?.etId3?.text.isNullOrEmpty() && mBinding?.tlId3?.visibility == View.VISIBLE -> {
                    warn("id3 param is required", mBinding?.root)
                    mBinding?.tlId3?.error = "id3 Param is required"
                    Handler(Looper.myLooper()!!).postDelayed({
                        mBinding?.tlId3?.error = ""
                    }, 2000)
                    mBinding?.etId3?.requestFocus()
                    mBinding?.etId3?.let(fun(s: EditText) { showKeyboard(s, activity) })
                    return@setOnClickListener
                }
            }

            // All three keyboards are hidden before dismissing, so none stays open after the sheet
            // closes.
            mBinding?.etMobile?.let { hideKeyboard(it, activity) }
            mBinding?.etEmail?.let { hideKeyboard(it, activity) }
            mBinding?.etId3?.let { hideKeyboard(it, activity) }
            val bundle = Bundle()
            // Hidden fields are still sent, each as its current text.
            bundle.putString("id1", mBinding?.etMobile?.text.toString())
            bundle.putString("id2", mBinding?.etEmail?.text.toString())
            bundle.putString("id3", mBinding?.etId3?.text.toString())
            // The result code is always 0, and the values are under the keys id1, id2 and id3.
            rec?.send(0, bundle)
            dismiss()
        }

    }
}
