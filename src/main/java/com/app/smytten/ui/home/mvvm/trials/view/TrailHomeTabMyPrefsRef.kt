/*
 * Captures MyPrefs as a Kodein type token so bindings resolve by type.
 */
package com.app.smytten.ui.home.mvvm.trials.view

import com.app.smytten.data.preferences.MyPrefs
import org.kodein.di.TypeReference

class TrailHomeTabMyPrefsRef : TypeReference<MyPrefs>()
