package com.app.smytten.data.model

/** A page of the shop front, or its popup: the caller reads the raw content. */
class ResponseShopFrontList : BaseResponse()
