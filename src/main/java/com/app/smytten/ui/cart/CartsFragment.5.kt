package com.app.smytten.ui.cart

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.app.smytten.R
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.data.model.ResponseCartTrial
import com.app.smytten.databinding.CartsFragmentBinding
import com.app.smytten.extra.CODE
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.loading
import com.app.smytten.ui.blackfriday.BlackFridayBottomSheetDialog
import com.app.smytten.ui.shop.shopproductdetail.TnCsDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.kodein.di.KodeinAware

class CartsFragment : BaseCartsFragment(), KodeinAware {

    private var isApplyCode: Boolean = false
    private var mBinding: CartsFragmentBinding? = null

    private fun setOnClickListeners() {
        mBinding?.btnExplore?.setOnClickListener {
            trackEvent("explore_trial_packs")
            activity?.finish()
        }
        mBinding?.proceed?.setOnClickListener {
            cartAct?.proceed()
        }
        mBinding?.ivPassDelete?.setOnClickListener {
            // Both prefs are written before setCouponCode() so it runs with the new pass state.
            // Values are stored as the strings "true"/"false".
            viewModel.setPrefs("is_access_pass_added", "false")
            viewModel.setPrefs("trial_front_refresh", "true")
            setCouponCode()
        }

        mBinding?.tvDescOfferApply?.setOnClickListener {

            // Both flags are set before setCouponCode runs, so that call sees them.
            isApplyCode = true
            viewModel.isCartCouponAppliedDialogShow = false

            val code = viewModel.responseCart?.default_coupon?.coupon_code
            setCouponCode(code)
        }

        mBinding?.tvDescOfferApplyBtm?.setOnClickListener {
            mBinding?.tvDescOfferApply?.performClick()
        }

        mBinding?.ivPassAdd?.setOnClickListener {
            viewModel.setPrefs("is_access_pass_added", "true")
            viewModel.setPrefs("trial_front_refresh", "true")
            setCouponCode()
        }

        mBinding?.llPaymentDetail?.setOnClickListener {
            mBinding?.run {
                // Falls back to scrolling to the top when the summary view is absent.
                nsScroll?.smoothScrollTo(0, llTrialSummary?.top ?: 0)
            }
        }

        mBinding?.tvCouponCodeRemove?.setOnClickListener {
            viewModel.isCouponDeleted = true

            if (viewModel.responseCart?.is_coupon_disabled == true) {
                BlackFridayBottomSheetDialog.show(
                    parentFragmentManager,
                    data = null,
                    BlackFridayBottomSheetDialog.TYPE_DISABLE_COUPON
                )
            } else {
                // An empty code removes the coupon. isCouponDeleted is set even when the
                // disabled-coupon sheet is shown instead.
                setCouponCode("")
            }

        }

        // These extra coupon entry points delegate to llCouponCode, so the disabled-coupon check
        // lives in one listener.
        mBinding?.tvOfferHeadView?.setOnClickListener {
            mBinding?.llCouponCode?.performClick()
        }

        mBinding?.tvOfferBottomView?.setOnClickListener {
            mBinding?.llCouponCode?.performClick()
        }

        mBinding?.tvOfferAllBottomView?.setOnClickListener {
            mBinding?.llCouponCode?.performClick()
        }

        mBinding?.llCouponCodeBtm?.setOnClickListener {
            mBinding?.llCouponCode?.performClick()
        }


        mBinding?.llCouponCode?.setOnClickListener {

            if (viewModel.responseCart?.is_coupon_disabled == true) {
                BlackFridayBottomSheetDialog.show(
                    parentFragmentManager,
                    data = null,
                    BlackFridayBottomSheetDialog.TYPE_DISABLE_COUPON
                )
            } else {
                MoEngageEventLegacyWrapper.trackEvent("Cart_Apply_Coupon_Click")
                trackEvent("cart_coupon_view_all")
                CartCouponDialogFragment().run {
                    // The request code routes the picked coupon back to this fragment as its
                    // target.
                    setTargetFragment(this@CartsFragment, CartCouponDialogFragment.CODE)
                    show(this@CartsFragment.parentFragmentManager)
                }
            }

        }

        mBinding?.ivBfsInfo?.setOnClickListener {
            TnCsDialogFragment.show(
                childFragmentManager,
                blackFriday = false,
                viewModel.responseCart?.access_pass_timer?.availed_title ?: "Smytten",
                viewModel.responseCart?.access_pass_timer?.availed_subtitle ?: ""
            )
        }

        mBinding?.cvBfsActive?.setOnClickListener {
            activeBFS(viewModel.responseCart?.access_pass_timer?.popup)
        }
    }

    private fun activeBFS(resp: ResponseCart.TrialHour?) {
        // The main-looper Handler delivers the result on the UI thread, so loading() and dialog
        // work are safe to run from the callback.
        val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        resultReceiver.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, data: Bundle?) {
                if (resultCode == Activity.RESULT_OK) {
                    // Only the confirm button starts activation. The loader is shown before the
                    // request is sent.
                    if (data?.getInt("id") == R.id.btn_cta_yes) {
                        activity?.let { it1 -> loading(it1, true) }
                        viewModel.activeBfs(
                            ActiveBfsCallback(this@CartsFragment)
                        )
                    }
                }
            }

        })

        CartBfsActiveBSheetDialog.show(parentFragmentManager, resultReceiver, data = resp)
    }

    /**
     * These return null when the item at pos is not of the expected type.
     */
    fun getTrialCart(pos: Int): ResponseCartTrial? = cartTrialAdapter.getItem(pos) as? ResponseCartTrial


    fun getShopCart(pos: Int): ResponseCartProduct? =
        cartShopAdapter.getItem(pos) as? ResponseCartProduct

    fun getBlackHourShopCart(pos: Int): ResponseCartProduct? =
        cartBlackHourShopAdapter.getItem(pos) as? ResponseCartProduct

    fun removeTrial(position: Int) {
        getTrialCart(position)?.let {
            // Trials that are not full size get the bottom sheet, which offers a wishlist move.
            // Full-size ones get only a yes/no confirmation before removal.
            if (!it.my_full_size) {
                removeTrials(position)
            } else {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle("Smytten")
                    .setMessage("Are you sure you want to delete this product?")
                    .setPositiveButton("Yes") { _, _ ->
                        removeTrialApi(position, false)
                    }
                    .setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
    }

    private fun removeTrials(position: Int) {
        val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        resultReceiver.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, data: Bundle?) {
                if (resultCode == Activity.RESULT_OK) {
                    // An id of 0, which getInt also returns when the key is missing, ends here
                    // with no action.
                    if (data?.getInt("id") == 0) return
                    // The right-hand action moves the trial to the wishlist. Any other non-zero id
                    // removes it from the cart.
                    if (data?.getInt("id") == R.id.ll_cta_right) {
                        moveToWishlistTrial(position)
                    } else {
                        removeTrialApi(position, false)
                    }
                }
            }

        })
        CartDeleteBSheetDialog.show(
            parentFragmentManager,
            resultReceiver,
            getTrialCart(position)?.full_image ?: "",
            getTrialCart(position)?.out_of_stock ?: false
        )

    }

}
