package com.app.smytten.data.viewmodelfactory

import androidx.lifecycle.ViewModel
import com.app.smytten.data.repositories.BaseRepository
import com.app.smytten.enums.PrefsKey

/** A view model with the stored preferences of the repository it is built on. */
open class BaseViewModel(val prefs: BaseRepository) : ViewModel() {

    fun getPrefs(key: String): String = prefs[key]

    fun getPrefs(key: PrefsKey): String = prefs[key]

    fun setPrefs(key: String, value: String) {
        prefs[key] = value
    }

    fun setPrefs(key: PrefsKey, value: Any) {
        prefs[key] = value
    }
}
