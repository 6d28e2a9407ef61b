/*
 * Shows a bottom sheet with wallet cashback reward details for the cart. The companion `show`
 * packs two flags and an optional popup, serialized to JSON, into the fragment arguments.
 * `onCreateView` inflates the binding, and `onViewCreated` wires the clicks and reads the flags.
 * It then fills the content from the passed popup, or else asks the view model for it; both paths
 * end in `setData`.
 */
package com.app.smytten.ui.cart.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.CartsChooseRewardBottomsheetDialogBinding
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setText
import com.app.smytten.extra.show
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class ChooseRewardBottomSheetDialog : BottomSheetDialogFragment(),
    KodeinAware {
    /**
     * Null until `onCreateView` runs and writable only inside this class, so later code reads it
     * null-safely.
     */
    var mBinding: CartsChooseRewardBottomsheetDialogBinding? = null
        private set


    override val kodein by kodein()
    private val factory : CommonViewModelFactory by instance()
    /**
     * Created lazily through the Kodein-supplied factory and only touched when no popup argument
     * was passed.
     */
    val viewModel by viewModels<RewardViewModel> { factory }

    companion object {
        fun show(
            manager: FragmentManager?,
            isTab: Boolean = false,
            isFirst: Boolean = true,
            popup: ResponseCart.CheckoutOptionsPopup? = null
        ) {
            // Any exception while building or showing the sheet is only printed, so callers never
            // see a failure.
            try {
                val bottomSheetDialog = ChooseRewardBottomSheetDialog()
                val bundle = Bundle().apply {
                    putBoolean("isTab", isTab)
                    putBoolean("isFirst", isFirst)
                    // A null popup leaves the key absent, which makes `onViewCreated` fetch the
                    // data through the view model instead.
                    popup?.let {
                        putString("popup", Gson().toJson(it))
                    }
                }
                bottomSheetDialog.arguments = bundle
                // Nothing is shown when the manager is null or already destroyed.
                manager?.let { if (!it.isDestroyed) bottomSheetDialog.show(it, "") }
            } catch (e: Exception) {
                e.printStackTrace()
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
            R.layout.carts_choose_reward_bottomsheet_dialog,
            container,
            false
        )
        return mBinding?.root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnCancelListener {
            dismiss()
        }
        mBinding?.llCta?.setOnClickListener {
            dismiss()
        }
        // If the key is missing this yields true, but if there are no arguments at all it yields
        // null.
        mBinding?.isFirst = arguments?.getBoolean("isFirst", true)
        mBinding?.llSelection?.visible(arguments?.getBoolean("isTab", true))
        // The two tabs toggle the same `isFirst` binding variable: cashback sets it true, trial
        // point sets it false.
        mBinding?.vCashback?.setOnClickListener {
            mBinding?.isFirst = true
        }
        mBinding?.vTrialPoint?.setOnClickListener {
            mBinding?.isFirst = false
        }
        // The presence of the key, not its value, picks between local data and a network request.
        if (arguments != null && arguments!!.containsKey("popup")) {
            val gson = Gson()
            setData(gson.fromJson(arguments?.getString("popup"), ResponseCart.CheckoutOptionsPopup::class.java))
        } else {
            viewModel.walletRewardDetail(object : BaseModelViewModelListener<ResponseCart.CheckoutOptionsPopup> {
                override fun onComplete(popup: ResponseCart.CheckoutOptionsPopup?) {
                    setData(popup)
                }

                // A null error message is dropped silently.
                override fun onError(s: String?) {
                    s?.let { warn(it, mBinding?.root) }
                }

            })
        }
    }

    /**
     * Safe to call with null, which only passes null on to `wvData`.
     */
    fun setData(popup: ResponseCart.CheckoutOptionsPopup?) {
        mBinding?.wvData.setText(popup?.data)
        // If `wallet_cashback` is null, only `wvData` is updated and the rest of the sheet keeps
        // its layout defaults.
        popup?.wallet_cashback?.run {
            // Exactly one of the two views is made visible: the plain layout when `data` is blank,
            // the web content otherwise.
            mBinding?.llWalletData?.visible(data.isNullOrBlank())
            mBinding?.wvWalletData?.visible(!data.isNullOrBlank())
            mBinding?.wvWalletData.setText(data)
            mBinding?.tvHeader?.setHtml(title ?: "")
            // Only the first three items are shown. With two items, for example, rows 1 and 2 are
            // shown and row 3 keeps its layout visibility.
            if ((items?.size ?: 0) > 0) {
                mBinding?.llReward1?.show()
                mBinding?.tvHeader1?.setHtml(items?.get(0)?.title ?: "")
                mBinding?.tvDisc1?.setHtml(items?.get(0)?.discount ?: "")
                if ((items?.size ?: 0) > 1) {
                    mBinding?.llReward2?.show()
                    mBinding?.tvHeader2?.setHtml(items?.get(1)?.title ?: "")
                    mBinding?.tvDisc2?.setHtml(items?.get(1)?.discount ?: "")
                    if ((items?.size ?: 0) > 2) {
                        mBinding?.llReward3?.show()
                        mBinding?.tvHeader3?.setHtml(items?.get(2)?.title ?: "")
                        mBinding?.tvDisc3?.setHtml(items?.get(2)?.discount ?: "")
                    }
                }
            }
            // The footer row is hidden when `footer1` is blank, but `footer2` is still assigned
            // either way.
            mBinding?.llFooter?.visible(!footer1.isNullOrBlank())
            mBinding?.tvSubtitle1?.text = footer1
            mBinding?.tvSubtitle2?.text = footer2
            mBinding?.tvNote?.text = note
        }
    }
}
