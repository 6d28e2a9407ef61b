/*
 * Wraps the app's default SharedPreferences as typed reads and writes keyed by raw strings or
 * PrefsKey names, and republishes each changed key on a flow. Objects are stored as Gson JSON
 * strings. Missing values read back as an empty string, 0, false or an empty set. Int reads
 * convert values that were stored as strings. The listener is registered in init, so change events
 * start as soon as an instance exists.
 */
package com.app.smytten.data.preferences

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.preference.PreferenceManager

import com.app.smytten.data.model.ResponseSettings
import com.app.smytten.data.model.ResponseUser
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.loge
import com.app.smytten.extra.logd
import com.google.gson.Gson

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class MyPrefs(context: Context) {
    private val myPrefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * The extra buffer lets tryEmit succeed without suspending while slow collectors fall up to 64
     * keys behind; with no collectors, the key is dropped.
     */
    private val sharedPreferencesEvent = MutableSharedFlow<String>(extraBufferCapacity = 64)
    val sharePrefChangeListener: Flow<String>
        get() = sharedPreferencesEvent

    /**
     * Kept as a field because SharedPreferences holds listeners only weakly; null keys are
     * skipped.
     */
    private val sharedPrefListener: SharedPreferences.OnSharedPreferenceChangeListener by lazy {
        SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            key?.let { sharedPreferencesEvent.tryEmit(it) }
        }
    }

    init {
        myPrefs.registerOnSharedPreferenceChangeListener(sharedPrefListener)
    }

    operator fun get(key: String): String = myPrefs.getString(key, "") ?: ""

    operator fun get(key: PrefsKey): String = myPrefs.getString(key.name, "") ?: ""

    fun setCartCount(value : Int){
        PrefsKey.CART_COUNT.let {key ->
            "Adding Prefs : ${key.name} > $value".logd()
            // Unlike the other setters, this writes synchronously with commit rather than apply.
            myPrefs.edit(commit = true) {
                putInt(key.name, value)
            }
        }
    }

    operator fun set(key: String, value: String) {
        "Adding Prefs : $key > $value".logd()
        myPrefs.edit {
            putString(key, value)
        }
    }

    operator fun set(key: String, value: Int) {
        "Adding Prefs : $key > $value".logd()
        myPrefs.edit {
            putInt(key, value)
        }
    }

    operator fun set(key: String, stringSet : Set<String>) {
        "Adding Prefs : $key > $stringSet".logd()
        myPrefs.edit {
            putStringSet(key, stringSet)
        }
    }

    fun getSet(key: String) : Set<String> {
        val defaultSet = HashSet<String>()
        return myPrefs.getStringSet(key, defaultSet) ?: defaultSet
    }

    operator fun set(key: PrefsKey, value: String) {
        set(key.name, value)
    }

    // Values stored as strings by older versions are migrated to ints on read
    fun getInt(key : String) : Int{
        // A value stored as a String makes getInt throw; it is then removed and rewritten as an
        // int, so "5" becomes 5, and a non-numeric string resets it to 0.
        try {
            myPrefs.getInt(key, 0)
        } catch (e: Exception) {
            try {
                val value = myPrefs.getString(key, "0")
                myPrefs.edit {
                    remove(key)
                }
                set(key, value?.toInt() ?: 0)
            } catch (e: Exception) {
                set(key, 0)
            }
        }
        // Reads again after any migration; apply has already updated the in-memory copy, so the
        // new int is seen.
        return myPrefs.getInt(key, 0)
    }


    fun getInt(key : PrefsKey) : Int{
        try {
            myPrefs.getInt(key.name, 0)
        } catch (e: Exception) {
            try {
                val value = myPrefs.getString(key.name, "0")
                myPrefs.edit {
                    remove(key.name)
                }
                set(key, value?.toInt() ?: 0)
            } catch (e: Exception) {
                set(key.name, 0)
            }
        }
        return myPrefs.getInt(key.name, 0)
    }

    operator fun set(key: PrefsKey, value: Int) {
        "Adding Prefs : ${key.name} > $value".logd()
        myPrefs.edit {
            putInt(key.name, value)
        }
    }

    fun getBoolean(key : PrefsKey): Boolean {
        return myPrefs.getBoolean(key.name, false)
    }

    operator fun set(key: PrefsKey, value: Boolean) {
        "Adding Prefs : ${key.name} > $value".logd()
        myPrefs.edit {
            putBoolean(key.name, value)
        }
    }


    /**
     * Decodes the JSON string stored under the key into the given class.
     */
    operator fun <T> get(key: PrefsKey, classOfT: Class<T>): T =
        Gson().fromJson(get(key), classOfT)

    /**
     * Serializes the object and writes only if the JSON differs from what is stored, returning
     * whether a write happened; saving an equal object again returns false.
     */
    operator fun set(key: PrefsKey, classOfT: Any): Boolean {
        val newValue = Gson().toJson(classOfT)

        if (get(key) == newValue) return false

        set(key, newValue)
        return true
    }

    fun clearAll() {
        // Removes every key; apply commits to disk asynchronously.
        myPrefs.edit().clear().apply()
    }

    fun reset() {
        "".loge()
        clearAll()
    }

    /**
     * An empty ID or "0" both count as no logged-in user.
     */
    fun hasUserId(): Boolean = !get(PrefsKey.ID).isBlank() && get(PrefsKey.ID) != "0"

    /**
     * Gson yields null for the empty string returned for a missing key, so this is null when no
     * profile is saved.
     */
    fun getProfile(): ResponseUser? = get(PrefsKey.PROFILE, ResponseUser::class.java)

    /**
     * The JvmName keeps the getter from clashing with getProfile() on the JVM.
     */
    val profile: ResponseUser?
        @JvmName("profileOrNull") get() = getProfile()


    /**
     * Joins the settings' luxe_url, or a fixed fallback base, with endPoint and the session,
     * gender and pincode values, so "cart" gives base + "cart?session_id=…&feed=android".
     */
    fun getLuxeUrl(endPoint :String = "") : String{
        val sessionId = get(PrefsKey.SESSION_TOKEN)
        val refreshToken = get(PrefsKey.REFRESH_TOKEN)
        val gender = get(PrefsKey.GENDER)
        val pincode = get(PrefsKey.PIN_CODE)
        val luxeUrl = get(PrefsKey.SETTINGS, ResponseSettings.Content::class.java)?.luxe_url ?: "http://webgcp-staging.example/luxe/"
        return "${luxeUrl}${endPoint}?session_id=$sessionId&refresh_token=$refreshToken&gender=$gender&pincode=$pincode&feed=android"
    }
}
