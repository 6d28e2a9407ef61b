/*
 * Shows a dialog announcing an applied coupon. show() packs the code and a rupee-prefixed savings
 * amount into the arguments, and the view reads them back. Tapping the backdrop or the proceed
 * button reports result -1 to the optional receiver and then dismisses.
 */
package com.app.smytten.ui.dialog_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.databinding.CartCouponAppliedDialogBinding
import com.app.smytten.extra.MyResultReceiver

class CartCouponAppliedDialogFragment : BaseDialogFragment() {

    /**
     * Null until onCreateView inflates the layout, so every later access goes through safe calls.
     */
    private var mBinding: CartCouponAppliedDialogBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        setWindowAttribute(true)
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.cart_coupon_applied_dialog,
            container,
            false
        )
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        mBinding?.tvCoupon?.text = arguments?.getString("code") ?: ""
        // The stored value already carries the ₹ sign, so a saving of 50 reads "₹50 Saved With
        // This Coupon".
        mBinding?.tvSaved?.text = arguments?.getString("saved") + " Saved With This Coupon"

        mBinding?.llRoot?.setOnClickListener {
            kill()
        }
        mBinding?.proceed?.setOnClickListener {
            kill()
        }
    }

    /**
     * Shared close path for both tap targets: the receiver, if one was passed, gets code -1 with
     * an empty Bundle. If send throws, the exception is printed and dismiss is skipped.
     */
    private fun kill() {
        try {
            val mReceiver = arguments?.getParcelable<MyResultReceiver>("mReceiver")
            mReceiver?.send(-1,Bundle())
            dismiss()
        }catch (e:Exception){e.printStackTrace()}
    }

    companion object {
        fun show(fm: FragmentManager?, code: String, saved: Int, mReceiver: MyResultReceiver?) {
            val dialog = CartCouponAppliedDialogFragment()
            val args = Bundle()
            args.putString("code", code)
            args.putString("saved", "₹$saved")
            if(mReceiver!=null)
                args.putParcelable("mReceiver", mReceiver )
            dialog.arguments = args
            dialog.show(fm)
        }

    }

}
