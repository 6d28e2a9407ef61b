package com.app.smytten.ui.home.optinwhatsapp.view

/**
 * Implemented by the screen that hosts OptInWhatsappBottomSheet; told when the number is opted in.
 */
interface OptInWhatsappBottomSheetInteraction {
    fun onOptInWhatsappApproved(isApproved: Boolean)
}
