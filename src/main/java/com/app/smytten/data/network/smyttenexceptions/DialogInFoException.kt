package com.app.smytten.data.network.smyttenexceptions

/** The answer's message is shown in a dialog with a single [ctaText] button. */
class DialogInFoException(val messageToRender: String?, val ctaText: String = "OK") : Exception(messageToRender)
