package com.app.smytten.data.network.smyttenexceptions

/** The answer asks for the access-pass (Black Friday) dialog. */
class BlackFridayDialogInFoException(message: String? = null) : Exception(message)
