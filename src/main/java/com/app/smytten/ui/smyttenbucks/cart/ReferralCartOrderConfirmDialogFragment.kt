package com.app.smytten.ui.smyttenbucks.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.databinding.SmyttenReferralCartOrderPlacedDialogBinding
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.visible
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment
import com.google.gson.JsonParser

/**
 * Shown once a Bucks (referral) cart order is placed: its order id and expected delivery. Closing
 * it closes the cart screen too, whose result is already set.
 */
class ReferralCartOrderConfirmDialogFragment : BaseDialogFragment(), BaseDialogFragment.OnDismissListener {

    private var mBinding: SmyttenReferralCartOrderPlacedDialogBinding? = null

    companion object {
        /** [order] is the order answer's content as JSON text. */
        fun show(manager: FragmentManager?, order: String?) {
            ReferralCartOrderConfirmDialogFragment().apply {
                arguments = Bundle().apply { putString("order", order) }
                isCancelable = false
            }.show(manager)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setWindowAttribute()
        mBinding = DataBindingUtil.inflate(inflater, R.layout.smytten_referral_cart_order_placed_dialog, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val content = runCatching { JsonParser.parseString(arguments?.getString("order")) }.getOrNull()
        // The placed order sits under "data"; the order id may also stand at the top.
        val order = content?.takeIf { it.isJsonObject }?.asJsonObject?.get("data") ?: content
        val orderId = order.jsonString("order_id").ifBlank { content.jsonString("order_id") }
        val edd = order.jsonString("expected_date")
        mBinding?.apply {
            tvCongo.text = order.jsonString("header_title").ifBlank { order.jsonString("title") }
            tvCongoDesc.text = order.jsonString("subtitle")
            tvOrderIdL.text = "Order ID"
            tvOrderId.text = orderId
            cvCard1.visible(orderId.isNotBlank())
            tvOrderEddL.text = "Expected delivery"
            tvOrderEdd.text = edd
            cvCard2.visible(edd.isNotBlank())
            tvContinue.text = "CONTINUE"
            tvContinue.setOnClickListener { dismiss() }
        }
    }

    override fun onDismiss() {
        activity?.finish()
    }
}
