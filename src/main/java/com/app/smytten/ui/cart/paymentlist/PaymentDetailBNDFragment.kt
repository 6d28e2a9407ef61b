/*
 * Opens a bottom sheet with one payment mode's details. Its views are built in code inside the
 * inflated LinearLayout root. The payment comes only through the constructor, so a sheet recreated
 * by the framework has none and closes itself.
 */
package com.app.smytten.ui.cart.paymentlist

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.data.model.ResponsePaymentList
import com.app.smytten.databinding.BottomsheetPaymentBinding
import com.app.smytten.extra.setHtml
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The details of a payment mode ("more" on its row): its title, offer and the full description. */
class PaymentDetailBNDFragment(private val payment: ResponsePaymentList.Payments?) : BottomSheetDialogFragment() {

    /**
     * Lets the framework recreate the fragment; such an instance has a null payment.
     */
    constructor() : this(null)

    private var mBinding: BottomsheetPaymentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_payment, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Recreated without its payment, the sheet has nothing to show.
        if (payment == null) {
            dismissAllowingStateLoss()
            return
        }
        // A root that is not a LinearLayout gets no rows.
        val root = mBinding?.root as? LinearLayout ?: return
        root.orientation = LinearLayout.VERTICAL
        // 16 dp in pixels: at a density of 2.0 this is 32, so each row gets 8 above and 8 below.
        val padding = (16 * resources.displayMetrics.density).toInt()
        root.setPadding(padding, padding, padding, padding)
        // The rows are the title, the offer and the detail, in that order, and blank ones are
        // skipped. more_detail is preferred, and the description is used when it is null.
        listOf(
            payment.title to 18f,
            payment.offer to 14f,
            (payment.more_detail ?: payment.description) to 14f
        ).filter { !it.first.isNullOrBlank() }.forEach { (text, size) ->
            root.addView(TextView(requireContext()).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
                setPadding(0, padding / 4, 0, padding / 4)
                // The text is rendered as HTML; after the filter above it is never null.
                setHtml(text ?: "")
            })
        }
    }
}
