package com.app.smytten.data.model

/** A super store page: the caller reads the raw content. */
class ResponseSuperStore : BaseResponse()
