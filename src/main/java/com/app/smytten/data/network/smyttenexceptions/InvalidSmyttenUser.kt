package com.app.smytten.data.network.smyttenexceptions

/** The session is no longer valid: the user is logged out with [errorMessage]. */
class InvalidSmyttenUser(val errorMessage: String? = null) : Exception(errorMessage)
