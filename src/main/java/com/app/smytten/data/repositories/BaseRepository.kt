package com.app.smytten.data.repositories

import com.app.smytten.data.model.ResponseUser
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import retrofit2.Call

/**
 * The preference access every repository shares. [set] with a PrefsKey stores strings, numbers
 * and flags as such and any other value as JSON, so plain values are not stored quoted.
 */
abstract class BaseRepository(private val myPrefs: MyPrefs) {

    operator fun get(key: String): String = myPrefs[key]

    operator fun get(key: PrefsKey): String = myPrefs[key]

    /** Null when nothing (or something unreadable) is stored under [key]. */
    operator fun <T> get(key: PrefsKey, classOfT: Class<T>): T? = runCatching { myPrefs[key, classOfT] }.getOrNull()

    operator fun set(key: String, value: String) = myPrefs.set(key, value)

    operator fun set(key: String, value: Int) = myPrefs.set(key, value)

    operator fun set(key: String, value: Set<String>) = myPrefs.set(key, value)

    /** Returns false when the stored value was already the same. */
    open operator fun set(key: PrefsKey, value: Any): Boolean {
        val old = when (value) {
            is Int -> myPrefs.getInt(key)
            is Boolean -> myPrefs.getBoolean(key)
            is String -> myPrefs[key]
            else -> return myPrefs.set(key, value)
        }
        if (old == value) return false
        when (value) {
            is Int -> myPrefs[key] = value
            is Boolean -> myPrefs[key] = value
            is String -> myPrefs[key] = value
        }
        return true
    }

    fun getInt(key: String): Int = myPrefs.getInt(key)

    fun getInt(key: PrefsKey): Int = myPrefs.getInt(key)

    fun getSet(key: String): Set<String> = myPrefs.getSet(key)

    fun hasUserId(): Boolean = myPrefs.hasUserId()

    fun getProfile(): ResponseUser? = get(PrefsKey.PROFILE, ResponseUser::class.java)

    val profile: ResponseUser?
        @JvmName("profileOrNull") get() = getProfile()

    /** Enqueues the call with its result going to [listener] under [code], and returns it for cancelling. */
    protected fun <T> Call<T>.send(listener: OnApiResponseListener<in T>?, code: Int): Call<T> {
        enqueue(APICallBack(listener, code))
        return this
    }

    /** A request body of the given entries; entries whose value is null are left out. */
    fun <V : Any> newHashMap(vararg entries: Pair<String, V?>): HashMap<String, V> {
        val map = HashMap<String, V>()
        entries.forEach { (key, value) -> if (value != null) map[key] = value }
        return map
    }
}
