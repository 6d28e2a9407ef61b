package com.app.smytten.data.model

/** The tracking of an order: the caller reads the raw content. */
class ResponseOrderTrack : BaseResponse()
