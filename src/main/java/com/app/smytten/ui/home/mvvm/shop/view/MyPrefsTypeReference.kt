/*
 * Kodein type token for looking up the MyPrefs binding.
 */
package com.app.smytten.ui.home.mvvm.shop.view

import com.app.smytten.data.preferences.MyPrefs

import org.kodein.di.TypeReference

internal class MyPrefsTypeReference : TypeReference<MyPrefs>()
