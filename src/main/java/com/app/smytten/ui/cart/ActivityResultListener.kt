/*
 * Reacts to the result returned to the cart checkout screen. It always marks the address as
 * changed, and it refreshes the address dialog and list only when the result reports an update.
 */
package com.app.smytten.ui.cart

import android.content.Intent
import com.app.smytten.callbacks.BaseViewModelListener

internal class ActivityResultListener(
    private val data:Intent?,
    private val activity:CartAddressPaymentActivity
):BaseViewModelListener{
    override fun onComplete() {
        //address Status
        val address = data?.extras?.getBoolean("updated")
        val isDefaultAddress = data?.extras?.getBoolean("isDefault")
        activity.viewModel.setAddressChanged(true)
        // A null intent or missing extras leaves address null or false, so no refresh happens.
        if (address == true) {
            activity. updateAddressListInDialog(isDefaultAddress )
            activity.getList()
        }
    }
    override fun onError(message: String) {
    }
}
