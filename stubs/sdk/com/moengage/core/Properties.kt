// Stand-in for the MoEngage SDK, which no registry serves: the attributes of one tracked event.
package com.moengage.core

class Properties {
    /** Attributes in the order they were added; adding a name again replaces its value. */
    val attributes: MutableMap<String, Any?> = LinkedHashMap()

    fun addAttribute(name: String, value: Any?): Properties {
        attributes[name] = value
        return this
    }
}
