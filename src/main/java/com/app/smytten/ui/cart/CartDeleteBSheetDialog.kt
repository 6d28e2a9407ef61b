/*
 * A bottom sheet that confirms removing a cart item. It shows the product image and an
 * out-of-stock state, both taken from its arguments. The user's choice is reported through a
 * MyResultReceiver passed in the arguments by show(). A CTA tap sends that view's id with
 * RESULT_OK, while cancelling sends id 0 with RESULT_CANCELED.
 */
package com.app.smytten.ui.cart

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.databinding.CartDeleteBottomsheetBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setShape
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CartDeleteBSheetDialog : BottomSheetDialogFragment() {

    private var mBinding: CartDeleteBottomsheetBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.cart_delete_bottomsheet, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press or a tap outside the sheet counts as cancelling, so the receiver gets id 0.
        dialog?.setOnCancelListener { close(0) }
        mBinding?.ivProduct?.setShape(parseColor("#00000000"), 3, parseColor("#E7E8EA"),15F)
        // The close icon only dismisses the sheet, and the receiver is sent nothing.
        mBinding?.ivClose?.setOnClickListener { dismiss() }
        // A view id is non-zero, so either CTA reports RESULT_OK along with the id of the layout
        // that was tapped.
        mBinding?.llCtaLeft?.setOnClickListener { close(it?.id?:0) }
        mBinding?.llCtaRight?.setOnClickListener { close(it?.id?:0) }
        mBinding?.let {
            val args = arguments
            // Defaults to false when "oos" is missing.
            val IsOOS = args != null && args.containsKey("oos") &&  args.getBoolean("oos")
            it.setIsOOS(IsOOS)
        }
        arguments?.let {
            if(it.containsKey("image")){
                mBinding?.ivProduct?.loadImage(it.getString("image")?:"")
            }
        }
    }

    /**
     * Id 0 is the only value that maps to RESULT_CANCELED. If no receiver was given, the sheet
     * just closes.
     */
    fun close(id: Int) {
        try {
            val receiver = arguments?.getParcelable<MyResultReceiver>("mReceiver")
            val bundle = Bundle()
            bundle.putInt("id", id)
            receiver?.send(if (id == 0) Activity.RESULT_CANCELED else Activity.RESULT_OK, bundle)
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    companion object {
        private val ctaLeft = R.id.tv_cta_left
        private val ctaRight = R.id.tv_cta_right

        /**
         * Nothing is shown if the manager is null or destroyed. A null receiver is left out of the
         * arguments, so the sheet then reports no result.
         */
        fun show(fragmentManager: FragmentManager?, mReceiver: MyResultReceiver?,image: String,IsOOS: Boolean) {
            try {

                val dialog = CartDeleteBSheetDialog()
                val args = Bundle()
                args.putString("image", image)
                args.putBoolean("oos", IsOOS)
                mReceiver?.let { args.putParcelable("mReceiver", it) }
                dialog.arguments = args
                if (fragmentManager != null && !fragmentManager.isDestroyed) {
                    dialog.show(fragmentManager, "")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
