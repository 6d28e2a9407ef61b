/*
 * Shows the Bucks offer of the cart loaded in the hosting CartsActivity, building its views in
 * code. Redeem stores the offer id under BUCKS_OFFER_ID, which getCartList sends with the next
 * reload. It then calls the target fragment's onActivityResult with RESULT_OK and closes the
 * sheet.
 */
package com.app.smytten.ui.cart

import android.app.Activity
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.parseInt
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Redeems the cart's Bucks offer: "Redeem" stores the offer for the next cart load (the applied
 * coupon stays), then the cart (the target fragment) hears RESULT_OK and reloads.
 */
class RedeemBucksBottomSheetDialogFragment : BottomSheetDialogFragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    private val prefs: MyPrefs by instance()

    companion object {
        fun getBundle(couponCode: String): Bundle = Bundle().apply {
            putString(SHEET_CLASS, RedeemBucksBottomSheetDialogFragment::class.java.name)
            putString("code", couponCode)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // When the host is not a CartsActivity or no cart is loaded, the offer is null, so the
        // fallback texts show and Redeem is disabled.
        val offer = (activity as? CartsActivity)?.viewModel?.responseCart?.offer
        val bucks = offer?.freebies_with_bucks_section
        // 16dp as pixels, for example 32 at a density of 2.0; half of it pads the message.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                text = bucks?.title ?: "Redeem your Smytten Bucks"
            })
            addView(TextView(context).apply {
                setPadding(0, padding / 2, 0, padding / 2)
                // A non-blank error message replaces the Bucks count line.
                text = bucks?.bucks_error_message?.takeIf { it.isNotBlank() }
                    ?: "${bucks?.total_bucks ?: 0} Bucks can be used on this order"
            })
            addView(MaterialButton(context).apply {
                text = "Redeem"
                // Enabled only with an offer id and no error message.
                isEnabled = !offer?.offer_id.isNullOrBlank() && bucks?.bucks_error_message.isNullOrBlank()
                setOnClickListener { redeem(offer?.offer_id) }
            })
        }
    }

    @Suppress("DEPRECATION")
    private fun redeem(offerId: String?) {
        // A null offer id stores 0, the same value removeProductOffer uses to drop the offer.
        prefs[PrefsKey.BUCKS_OFFER_ID] = offerId?.parseInt() ?: 0
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
        dismiss()
    }
}
