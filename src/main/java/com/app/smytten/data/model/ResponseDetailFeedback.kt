package com.app.smytten.data.model

/** The detailed feedback form of an order item: the caller reads the raw content. */
class ResponseDetailFeedback : BaseResponse()
