package com.app.smytten.data.model

/** The answer of the timed trial popup call: the plain envelope. */
class BaseTimeResponse : BaseResponse()
