package com.app.smytten.data.network.smyttenexceptions

/** Not a failure: tells the trial tab that an item was added ("add") or removed ("remove"). */
class AddToCartInFoException(val status: String) : Exception(status)
