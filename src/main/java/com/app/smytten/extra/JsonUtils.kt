package com.app.smytten.extra

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Reads of an API answer's JSON content. The keys are a path into nested objects:
 * jsonString("offer", "image") reads content.offer.image. A missing or null value reads as "",
 * 0, false or an empty array.
 */
private fun JsonElement?.at(keys: Array<out String>): JsonElement? {
    var element = this
    for (key in keys) {
        element = (element as? JsonObject)?.get(key) ?: return null
    }
    return element?.takeUnless { it.isJsonNull }
}

fun JsonElement?.jsonString(vararg keys: String): String {
    val element = at(keys) ?: return ""
    return if (element.isJsonPrimitive) element.asString else element.toString()
}

fun JsonElement?.jsonInt(vararg keys: String): Int =
    at(keys)?.takeIf { it.isJsonPrimitive }?.let { runCatching { it.asInt }.getOrNull() } ?: 0

fun JsonElement?.jsonBoolean(vararg keys: String): Boolean =
    at(keys)?.takeIf { it.isJsonPrimitive }?.let { runCatching { it.asBoolean }.getOrNull() } ?: false

fun JsonElement?.jsonArray(vararg keys: String): JsonArray = at(keys) as? JsonArray ?: JsonArray()

// The same reads with the JSON passed as the first argument.
@JvmName("jsonStringOf")
fun jsonString(json: JsonElement?, vararg keys: String): String = json.jsonString(*keys)

@JvmName("jsonIntOf")
fun jsonInt(json: JsonElement?, vararg keys: String): Int = json.jsonInt(*keys)

@JvmName("jsonBooleanOf")
fun jsonBoolean(json: JsonElement?, vararg keys: String): Boolean = json.jsonBoolean(*keys)
