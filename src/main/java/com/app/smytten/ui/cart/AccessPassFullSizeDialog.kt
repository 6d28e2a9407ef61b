/*
 * Shows a full-size dialog that offers either activating a trial hour pass or adding a product to
 * the cart. The companion show method sets the dialog's public fields before showing it.
 * onViewCreated binds those fields into the layout and wires the buttons, and onResume dismisses
 * the dialog when no product detail is set. Each button click passes its action to whichever host
 * activity matches, a trial detail or a trial category list screen, then to the optional listener,
 * and then dismisses the dialog.
 */
package com.app.smytten.ui.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.AccessPassFullSizeDialogBinding
import com.app.smytten.extra.loge
import com.app.smytten.extra.setTintColor
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.ui.shop.shopproductdetail.TnCsDialogFragment
import com.app.smytten.ui.trial.detail.TrialProductDetailActivity

class AccessPassFullSizeDialog : BaseDialogFragment() {

    var product_detail: ResponseProductDetail? = null
    var access_pass_timer: ResponseCart.TrialHour? = null
    var footer: ResponseCart.TrialHour? = null
    var up_selling: Boolean? = null
    var onAnyClickListener: OnAnyClickListener? = null

    private var mBinding: AccessPassFullSizeDialogBinding? = null

    companion object {
        /**
         * The data goes into plain properties rather than fragment arguments, so a
         * system-recreated dialog has them null; isWallet becomes up_selling and header becomes
         * access_pass_timer.
         */
        fun show(
            manager: FragmentManager?,
            isWallet: Boolean?,
            product_detail: ResponseProductDetail?,
            footer: ResponseCart.TrialHour?,
            header: ResponseCart.TrialHour?,
            onAnyClickListener: OnAnyClickListener?,
        ) {
            val dialog = AccessPassFullSizeDialog()
            dialog.product_detail = product_detail
            dialog.up_selling = isWallet
            dialog.access_pass_timer = header
            dialog.onAnyClickListener = onAnyClickListener
            dialog.footer = footer
            dialog.show(manager)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setWindowAttribute(true)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.access_pass_full_size_dialog, container, false)
        return mBinding?.root
    }

    override fun onResume() {
        super.onResume()
        // Covers a dialog shown or restored without product data by closing it instead of showing
        // empty bindings.
        if(product_detail ==null)
            dismiss()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Any exception while binding or wiring listeners is only logged, so the dialog stays open
        // with whatever was set up before the failure.
        try {
            mBinding?.productDetail = product_detail
            mBinding?.footer = footer
            mBinding?.accessPassTimer = access_pass_timer
            // Both icons take the timer's background colour; with no timer, null is passed to
            // setTintColor.
            mBinding?.ivTrialPoint?.apply { setTintColor(access_pass_timer?.bg_color) }
            mBinding?.ivExtra?.apply { setTintColor(access_pass_timer?.bg_color) }
            mBinding?.btnActivate?.setOnClickListener {
                // The detail activity is called only with a non-null timer, while the list
                // activity's activeBFS below receives access_pass_timer even when it is null.
                access_pass_timer?.let { getAct()?.activeBFS(it) }
                getListAct()?.activeBFS(access_pass_timer)
                onAnyClickListener?.onAnyClick(it, access_pass_timer)
                this.dismiss()
            }
            // With a null product_detail all three callbacks are skipped, but the dialog still
            // dismisses.
            mBinding?.btnPassProduct?.setOnClickListener { clicked ->
                product_detail?.let { getAct()?.addToCart(it) }
                product_detail?.let { getListAct()?.addToCart(it) }
                product_detail?.let { onAnyClickListener?.onAnyClick(clicked, it) }
                this.dismiss()
            }
            mBinding?.tvTnc?.setOnClickListener {
                // A missing footer title falls back to an empty string, and TnC is passed through
                // even when null.
                TnCsDialogFragment.show(parentFragmentManager, isUrl = false, footer?.title?:"", footer?.TnC)

            }
        } catch (e: Exception) {
            e.message?.loge()
        }
    }
    /**
     * The safe cast returns null for any other host activity, so calls made through it are
     * skipped.
     */
    fun getAct():TrialProductDetailActivity?  {
        return activity as? TrialProductDetailActivity
    }
    fun getListAct():TrialCategoryListActivity?  {
        return activity as? TrialCategoryListActivity
    }

}
