/*
 * Captures the generic type HashMap<String,String> so Gson can deserialize into a string-to-string
 * map.
 */
package com.app.smytten.ui.cart

import com.google.gson.reflect.TypeToken
import java.util.HashMap

internal class StringMapTypeToken : TypeToken<HashMap<String,String>>()
