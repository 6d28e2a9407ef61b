package com.app.smytten.data.model

/** A [BaseResponse] whose content the caller parses as a [T]. */
open class BaseModelResponse<T> : BaseResponse()
