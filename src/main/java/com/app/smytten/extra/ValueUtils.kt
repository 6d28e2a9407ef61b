package com.app.smytten.extra

import java.util.Locale

/** The number a string holds, or 0 when it holds none. */
fun String?.parseInt(): Int = this?.trim()?.toIntOrNull() ?: 0

fun Any?.isNotNull(): Boolean = this != null

@JvmName("isNotNullOf")
fun isNotNull(value: Any?): Boolean = value != null

/** Two digits at least: 5 gives "05". */
fun Int.to2Digit(): String = String.format(Locale.US, "%02d", this)

@JvmName("to2DigitOf")
fun to2Digit(value: Int): String = value.to2Digit()

fun Int?.orEmpty(): Int = this ?: 0

/** The string, or "" for null. */
fun String?.value(): String = this ?: ""
