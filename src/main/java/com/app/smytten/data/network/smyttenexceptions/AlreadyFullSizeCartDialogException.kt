package com.app.smytten.data.network.smyttenexceptions

import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * A full-size item is already in the cart. [rawModel] is the answer in the envelope form that
 * FullSizeProductBottomSheetDialog reads (content.item holds the item in the cart), or null when
 * no item came with it.
 */
class AlreadyFullSizeCartDialogException(item: Any? = null) : Exception("ALREADY_FULL_SIZE_CART_DIALOG") {
    val rawModel: String? = item?.let {
        val body = JsonObject()
        body.add("response", JsonObject().apply { addProperty("error", 3) })
        body.add("content", JsonObject().apply { add("item", Gson().toJsonTree(it)) })
        body.toString()
    }
}
