package com.app.smytten.extra

// The Logger.kt extensions called with the receiver passed as the first argument.

@JvmName("analyticsOf")
fun analytics(e: Exception, tag: String? = null) = e.analytics(tag)

@JvmName("appOpenOf")
fun <T> appOpen(cls: Class<T>) = cls.appOpen()

@JvmName("appOpenOf")
fun <T> appOpen(cls: Class<T>, id: String, token: String, email: String, type: String) = cls.appOpen(id, token, email, type)
