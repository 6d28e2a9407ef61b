package com.app.smytten.data.network.smyttenexceptions

import androidx.annotation.StringRes

/** A failure shown with the string resource [messageToShow]. */
class SmyttenGenericError(cause: Throwable?, @StringRes val messageToShow: Int) : Exception(cause?.message, cause)
