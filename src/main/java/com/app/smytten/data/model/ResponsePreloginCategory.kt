package com.app.smytten.data.model

/** The categories shown before login: the caller reads the raw content. */
class ResponsePreloginCategory : BaseResponse()
