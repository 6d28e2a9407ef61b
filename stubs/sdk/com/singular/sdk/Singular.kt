// Stand-in for the Singular SDK, which no registry serves: keeps the tracked events, revenues and
// user id in memory; nothing is sent anywhere. Its link service can't be had either, so a link on
// one of the configured domains resolves to itself.
package com.singular.sdk

import android.content.Context
import org.json.JSONObject

object Singular {
    private var config: SingularConfig? = null
    private val trackedEvents = ArrayList<Pair<String, JSONObject>>()

    var customUserId: String? = null
        private set
    var fcmDeviceToken: String? = null
        private set

    /** Every event and revenue tracked since start, oldest first, with its attributes. */
    val events: List<Pair<String, JSONObject>>
        @Synchronized get() = ArrayList(trackedEvents)

    @JvmStatic
    fun init(context: Context, config: SingularConfig): Boolean {
        this.config = config
        val link = config.linkIntent?.data?.toString()
        val handler = config.linkHandler
        if (link != null && handler != null && config.linkDomains.any { link.contains(it) }) {
            handler.onResolved(SingularLinkParams(link))
        }
        return true
    }

    /** Tracks the event unless the SDK isn't started or the name is missing. */
    @JvmStatic
    @Synchronized
    fun eventJSON(name: String?, args: JSONObject): Boolean {
        if (config == null || name.isNullOrBlank()) return false
        trackedEvents.add(name to JSONObject(args.toString()))
        return true
    }

    /** Tracks the event with its attributes given as key, value, key, value ...; an odd count is refused. */
    @JvmStatic
    fun event(name: String, vararg args: String): Boolean {
        if (args.size % 2 != 0) return false
        val json = JSONObject()
        for (i in args.indices step 2) json.put(args[i], args[i + 1])
        return eventJSON(name, json)
    }

    @JvmStatic
    fun customRevenue(name: String, currency: String, amount: Double, attributes: Map<String, Any>): Boolean {
        val json = JSONObject(attributes)
        json.put("currency", currency)
        json.put("amount", amount)
        return eventJSON(name, json)
    }

    @JvmStatic
    fun setCustomUserId(id: String) {
        customUserId = id
    }

    @JvmStatic
    fun unsetCustomUserId() {
        customUserId = null
    }

    @JvmStatic
    fun setFCMDeviceToken(token: String) {
        fcmDeviceToken = token
    }
}
