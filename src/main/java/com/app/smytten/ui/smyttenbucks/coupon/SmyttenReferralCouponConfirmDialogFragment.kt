/*
 * Shows a confirm dialog for redeeming one referral coupon. show stores the coupon as JSON in the
 * arguments, and onViewCreated parses it back to fill the title, subtitle, voucher code and action
 * text. Continue builds a MagicCard from the coupon's type and its store id or url and passes it
 * to the host BaseActivity. The detail link opens the coupon detail screen only from HomeActivity,
 * and the copy button puts the voucher code on the clipboard. On dismissal the dialog finishes the
 * host if that host is the coupon detail activity.
 */
package com.app.smytten.ui.smyttenbucks.coupon

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager

import com.app.smytten.R
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseReferralCoupon
import com.app.smytten.databinding.SmyttenReferralCouponRedeemDialogBinding
import com.app.smytten.extra.setUnderline
import com.app.smytten.extra.toast
import com.app.smytten.extra.visible
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson

class SmyttenReferralCouponConfirmDialogFragment : BaseDialogFragment() {
    private var mBinding: SmyttenReferralCouponRedeemDialogBinding? = null
    private var coupon: ResponseReferralCoupon.ReferralCoupon? = null

    companion object {
        /**
         * Does nothing for a null coupon; otherwise the coupon is passed as a Gson JSON string
         * under the "coupon" key of the arguments.
         */
        fun show(manager: FragmentManager, coupon: ResponseReferralCoupon.ReferralCoupon?) {
            coupon?.let {
                val dialog = SmyttenReferralCouponConfirmDialogFragment()
                dialog.arguments = Bundle().apply {
                    putString("coupon", Gson().toJson(coupon))
                }
                dialog.show(manager)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setWindowAttribute()
        this.mBinding = DataBindingUtil.inflate(inflater, R.layout.smytten_referral_coupon_redeem_dialog, container, false)
        return this.mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        this.mBinding?.tvDetail?.setUnderline()

        // Parsed again each time the view is created; if the string is missing, coupon becomes
        // null and the views below get null text.
        this.coupon = Gson().fromJson(arguments?.getString("coupon"), ResponseReferralCoupon.ReferralCoupon::class.java)

        this.mBinding?.tvCard31?.text = coupon?.redeem_title
        this.mBinding?.tvAutoApply?.text = coupon?.redeem_subtitle
        this.mBinding?.tvCode?.text = coupon?.voucher_code
        this.mBinding?.tvContinue?.text = coupon?.cta_text
        // The detail link is shown only when the host is HomeActivity, which matches the check in
        // its click handler.
        this.mBinding?.tvDetail?.visible(activity is HomeActivity)

        this.mBinding?.tvDetail?.setOnClickListener {
            if (activity is HomeActivity && this.coupon != null) {
                SmyttenReferralCouponDetailActivity.start(activity, this.coupon!!)
            }
            dismiss()
        }
        this.mBinding?.tvContinue?.setOnClickListener {
            val magicCard = ResponseMagicCard.MagicCard()
            magicCard.type = coupon?.type
            // For example, store id 42 gives id1 "42", while a null store id leaves id1 null, so
            // the url is used instead.
            magicCard.id1 = coupon?.store_id?.toString()
            // Fall back to the coupon url when there is no store id
            if (magicCard.id1.isNullOrBlank()) {
                magicCard.id1 = coupon?.url
            }
            (activity as BaseActivity).magicCardClick(magicCard)
            dismiss()
        }
        this.mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
        // Runs for every dismissal, including those from close, continue and detail.
        this.setOnDismissListener(object : OnDismissListener {
            override fun onDismiss() {
                if (activity is SmyttenReferralCouponDetailActivity) {
                    activity?.finish()
                }
            }
        })
        this.mBinding?.ivCopy?.setOnClickListener(View.OnClickListener {
            // Copies the voucher code as plain text; "label" is only the clip's description.
            val mgr = activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", coupon?.voucher_code)
            mgr.setPrimaryClip(clip)

            toast("Copied!", activity)
        })
    }


}
