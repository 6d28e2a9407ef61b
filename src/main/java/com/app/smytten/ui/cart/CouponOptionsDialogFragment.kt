/*
 * Lets the user pick a coupon code option for the cart. It sends the target fragment a result only
 * when the choice differs from the cart's current type. Its state lives in the view model of the
 * hosting CartsActivity; under any other activity, getVM returns null and nothing is loaded or
 * stored.
 */
package com.app.smytten.ui.cart

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.databinding.FrgDialogCouponcodeOptionsBinding
import com.app.smytten.extra.getCODE
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment

class CouponOptionsDialogFragment : BaseDialogFragment() {
    var mBinding: FrgDialogCouponcodeOptionsBinding? = null
        private set

    var adapter = CouponOptionsListAdapter()
        private set

    companion object {
        fun show(manager: FragmentManager?, frg: Fragment) {
            val dialog = CouponOptionsDialogFragment()
            // The calling fragment becomes the target that receives the apply result.
            dialog.setTargetFragment(frg, getCODE(this))
            dialog.show(manager)
        }
    }

    override  fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setWindowAttribute()
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.frg_dialog_couponcode_options,
            container,
            false
        )
        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding?.tvApply?.setOnClickListener {
            // Example: the cart type is 2 and the user picks 3, so 3 != 2 and RESULT_OK goes to
            // the target with null data. Picking 2 again sends nothing. The sheet closes either
            // way.
            if (getVM()?.type != getVM()?.responseCart?.couponcode_type) {
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
            }
            dismiss()
        }
        // Resets the pending choice to the cart's current type, or -1 when there is none, so an
        // earlier choice is not reused.
        getVM()?.type = getVM()?.responseCart?.couponcode_type ?: -1
        getVM()?.responseCart?.couponcode_options?.let { adapter.setData(it) }
        adapter.selected = getVM()?.responseCart?.couponcode_type ?: -1
        mBinding?.tvTotalPayable?.text = "\u20B9" + getVM()?.totalPayable?.value
        mBinding?.rvCcOptions?.adapter = adapter
        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                getVM()?.type = adapter.selected
                // A blank payable keeps the total shown before, prefixed with the rupee sign.
                if (!adapter.payable.isBlank()) {
                    mBinding?.tvTotalPayable?.text = "\u20B9${adapter.payable}"
                }
            }
        })
    }

    fun getVM() = (activity as? CartsActivity)?.viewModel


}
