/*
 * Kodein type token letting MyPrefs be resolved by type at runtime.
 */
package com.app.smytten.ui.home.mvvm.reward.history

import com.app.smytten.data.preferences.MyPrefs

import org.kodein.di.TypeReference

class MyPrefsTypeRef : TypeReference<MyPrefs>()
