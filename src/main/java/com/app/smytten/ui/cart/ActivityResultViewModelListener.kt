/*
 * Reacts to a finished view-model call by reading boolean extras from a returned Intent; errors
 * are ignored.
 */
package com.app.smytten.ui.cart

import android.content.Intent

import com.app.smytten.callbacks.BaseViewModelListener

internal class ActivityResultViewModelListener constructor(private val data: Intent?, private val activity: LuxeCartActivity) : BaseViewModelListener {

  override fun onError(message: String?) {}

  override fun onComplete() {
      val updated = data?.extras?.getBoolean("updated")
      val isDefaultAddress = data?.extras?.getBoolean("isDefault")
      // A null Intent or missing "updated" extra skips the refresh, and the address dialog is
      // updated before the list is reloaded.
      if (updated == true) {
          activity.updateAddressListInDialog(isDefaultAddress)
          activity.getList()
      }
  }
}
