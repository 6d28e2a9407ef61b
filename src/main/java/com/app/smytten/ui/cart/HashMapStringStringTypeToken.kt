package com.app.smytten.ui.cart

import com.google.gson.reflect.TypeToken

import java.util.HashMap

/**
 * Keeps the full HashMap<String, String> type at runtime for Gson.
 */
internal class HashMapStringStringTypeToken : TypeToken<HashMap<String, String>>()
