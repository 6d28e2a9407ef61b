/*
 * Converts a TrueProfile to a Gson JsonElement tree by serializing it to JSON text and parsing
 * that text back.
 */
package com.app.smytten.ui.auth

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.truecaller.android.sdk.TrueProfile

fun TrueProfile.string(data: String?): JsonElement {
    val gson = Gson()
    return gson.toJson(this).let {
        data?.isBlank()
        gson.fromJson(it, JsonElement::class.java)
    }
}
