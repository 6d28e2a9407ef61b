/*
 * Once the view-model work completes, shows ChooseAddressListBSDialog through the activity's
 * support fragment manager.
 */
package com.app.smytten.ui.cart

import com.app.smytten.callbacks.BaseViewModelListener

internal class ChooseAddressListener(private val activity:CartAddressPaymentActivity):BaseViewModelListener{
    override fun onComplete() {

        ChooseAddressListBSDialog.show(activity.supportFragmentManager)

    }

    override fun onError(message: String) {
    }
}
