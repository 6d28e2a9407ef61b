package com.app.smytten.data.network.smyttenexceptions

/** The action needs a registered user: the register sheet is shown. */
class AlreadySmyttenUser(message: String? = null) : Exception(message)
