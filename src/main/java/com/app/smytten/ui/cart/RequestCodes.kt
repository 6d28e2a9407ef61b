package com.app.smytten.ui.cart

/** The request codes of the cart's GEX sheets, under which their results come back to the cart. */
object RequestCodes {
    const val CODE_FREEBIES = 143
    const val REDEEM_BUCKS = 144
}
