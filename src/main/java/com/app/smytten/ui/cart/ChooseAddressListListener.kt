/*
 * On completion of a view-model call, opens the address-choosing bottom sheet on the cart
 * activity's fragment manager; errors are ignored.
 */
package com.app.smytten.ui.cart

import com.app.smytten.callbacks.BaseViewModelListener

internal class ChooseAddressListListener constructor(private val activity: LuxeCartActivity) : BaseViewModelListener {

  override fun onError(str: String?) {}

  override fun onComplete() {
      ChooseAddressListBSDialog.show(activity.supportFragmentManager)
  }
}
