/*
 * Helpers turn any object, exception, Uri query or Bundle into message strings and hand each, with
 * an android.util.Log level, to the single log function. readJsonFromAsset reads an asset file as
 * text.
 */
package com.app.smytten.extra

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.Log
import java.io.IOException

/**
 * The receiver's toString becomes the message, and the optional throwable is passed through.
 */
fun Any.logd(e: Throwable? = null) = log(DEBUG, toString(), e)
fun Any.loge(e: Throwable? = null) = log(ERROR, toString(), e)
fun Any.logv(e: Throwable? = null) = log(VERBOSE, toString(), e)

/**
 * Logs one line per query parameter name; each lookup has its own try, so a failure on one
 * parameter still lets the rest be logged.
 */
fun Uri.loge(tag : String = "") {
    queryParameterNames.forEach {
        try{
            "$tag Uri.query: $it -> ${getQueryParameter(it)}".loge()
        } catch (e: Exception) {
            e.message?.let { it1 -> it1.loge() }
        }
    }
}


fun java.lang.Exception.loge() {
    // An exception with a null message logs nothing.
    message?.let { it.loge() }
}

/**
 * Logs each key with its value; a failing lookup logs its exception message and moves on to the
 * next key.
 */
fun Bundle.loge(title : String = "Bundle") = keySet().forEach {
    try{
        "$title - Bundle.set: $it -> ${get(it)}".loge()
    } catch (e: Exception) {
        e.message?.let { it1 -> it1.loge() }
    }
}

/**
 * The receiver is the asset path; use closes the reader, and an IOException yields null.
 */
fun String.readJsonFromAsset(context: Context): String? {
    return try {
        context.assets.open(this).bufferedReader().use { it.readText() }
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
}

private val DEBUG = Log.DEBUG
private val ERROR = Log.ERROR
private val VERBOSE = Log.VERBOSE

// Log output is currently disabled.
fun log(level: Int, message: String?, error: Throwable?) {
}

// The same logs called with the message as an argument instead of a receiver.
@JvmName("logdMessage")
fun logd(message: Any?) = log(DEBUG, message.toString(), null)

@JvmName("logeMessage")
fun loge(message: Any?) = log(ERROR, message.toString(), null)

@JvmName("logvMessage")
fun logv(message: Any?) = log(VERBOSE, message.toString(), null)

/**
 * When message is a Throwable, it is also passed as the error.
 */
@JvmName("logeTagged")
fun loge(tag: Any?, message: Any?) = log(ERROR, "$tag $message", message as? Throwable)

@JvmName("readJsonFromAssetOf")
fun readJsonFromAsset(fileName: String, context: Context): String? = fileName.readJsonFromAsset(context)
