package com.app.smytten.data.network.smyttenexceptions

/** The add-to-cart answer carries a popup (or the access-pass popup) to show. */
class AddToCartPopupException(val popup: Any? = null, accessPassPopup: Any? = null) : Exception("popup") {
    val accessPass = accessPassPopup
}
