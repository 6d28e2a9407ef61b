package com.app.smytten.data.network.smyttenexceptions

import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * An item of the same family is already in the cart. [rawModel] is the answer in the envelope form that
 * FullSizeProductBottomSheetDialog reads (content.item holds the item in the cart), or null when
 * no item came with it.
 */
class AlreadySameFamilyCartDialogException(item: Any? = null) : Exception("ALREADY_SAME_FAMILY_CART_DIALOG") {
    val rawModel: String? = item?.let {
        val body = JsonObject()
        body.add("response", JsonObject().apply { addProperty("error", 10) })
        body.add("content", JsonObject().apply { add("item", Gson().toJsonTree(it)) })
        body.toString()
    }
}
