/*
 * Shows a bottom sheet whose header, icon, description and button text come from one of three
 * access-code blocks in the settings stored in MyPrefs, picked by the type given to show. The
 * companion's show puts the type and an optional MyResultReceiver into the fragment arguments, and
 * onViewCreated reads them back once onCreateView has made the binding. Pressing the proceed
 * button sends -1 to the receiver and closes the sheet.
 */
package com.app.smytten.ui.blackfriday

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponseSettings
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.databinding.BottomsheetBlackFridayDialogBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.loadImage
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BlackFridayBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView and used null-safely afterwards, so calls made before the view exists do
     * nothing.
     */
    private var mBinding: BottomsheetBlackFridayDialogBinding? = null

    companion object {
        val TYPE_CART = 1
        val TYPE_APPOPEN = 2
        val TYPE_DISABLE_COUPON = 3

        /**
         * The sheet is shown only when a manager is passed and it is not destroyed; otherwise the
         * call does nothing. A null receiver is left out of the arguments.
         */
        fun show(activity: FragmentManager?, mReceiver: MyResultReceiver?, type: Int) {
            val mDialog = BlackFridayBottomSheetDialog()
            val bundle = Bundle()
            bundle.putInt("type", type)
            mReceiver?.let { bundle.putParcelable("mReceiver", it) }
            mDialog.arguments = bundle
            activity?.let {
                if (!it.isDestroyed) {
                    mDialog.show(it, "")
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_black_friday_dialog,
            container,
            false
        )
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The receiver is read when the button is clicked; if none was stored, the sheet just
        // closes.
        mBinding?.tvProceed?.setOnClickListener {
            val mReceiver: MyResultReceiver? = arguments?.getParcelable("mReceiver")
            mReceiver?.let {
                it.send(-1, Bundle())
            }
            dismiss()
        }
        // With no stored settings, the views keep their layout defaults. A type other than the
        // three constants, or missing arguments (getInt then gives 0), also fills nothing.
        val settings = MyPrefs(requireContext()).get(PrefsKey.SETTINGS, ResponseSettings.Content::class.java)
        settings?.let {
            if (arguments?.getInt("type") == TYPE_CART)
                setData(it.accesscode_cart)
            else if (arguments?.getInt("type") == TYPE_APPOPEN)
                setData(it.accesscode_app_open)
            else if (arguments?.getInt("type") == TYPE_DISABLE_COUPON)
                setData(it.accesscode_disable_coupon)
        }
    }

    /**
     * All three types use this, since each settings block has the AccessCodeCart shape.
     */
    fun setData(data: ResponseSettings.AccessCodeCart?) {
        mBinding?.tvHeader?.setText(data?.title)
        mBinding?.ivIcon?.loadImage(data?.image)
        mBinding?.tvDesc?.text = data?.subtitle
        mBinding?.tvProceed?.text = data?.cta
    }
}
