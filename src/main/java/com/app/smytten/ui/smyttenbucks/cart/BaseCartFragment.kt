/*
 * Gives cart fragments access to their host ReferralCartActivity and its shared view model, or
 * null under any other host.
 */
package com.app.smytten.ui.smyttenbucks.cart

import androidx.fragment.app.Fragment

open class BaseCartFragment:Fragment() {
    val rCartAct: ReferralCartActivity?
        get() = if (activity is ReferralCartActivity) {
            activity as ReferralCartActivity?
        } else null
    val rvm: ReferralCartViewModel?
        get() = if (activity is ReferralCartActivity) {
            (activity as ReferralCartActivity).viewModel
        } else null
}
