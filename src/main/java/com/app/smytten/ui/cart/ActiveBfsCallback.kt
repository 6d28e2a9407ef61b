package com.app.smytten.ui.cart

import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.extra.loading
import com.app.smytten.extra.warn

/** The answer to activating the access pass from the cart: the pass is added and the cart reloads. */
internal class ActiveBfsCallback(private val fragment: CartsFragment) : BaseViewModelListener {

    override fun onComplete() {
        fragment.activity?.loading(false)
        fragment.viewModel.setPrefs("is_access_pass_added", "true")
        fragment.viewModel.setPrefs("trial_front_refresh", "true")
        fragment.setCouponCode()
    }

    override fun onError(message: String?) {
        fragment.activity?.loading(false)
        message?.let { warn(it, fragment.mBinding?.root) }
    }
}
