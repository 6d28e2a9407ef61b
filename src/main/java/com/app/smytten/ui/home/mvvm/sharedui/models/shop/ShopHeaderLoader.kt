/*
 * Carries an id, by default "-299", and a mutable hasNext flag under the header marker type, with
 * hand-written value equality.
 */
package com.app.smytten.ui.home.mvvm.sharedui.models.shop

/***
 * Equality compares the model id
 * and also its hasNext field
 */
class ShopHeaderLoader(
    val id: String = "-299", var hasNext: Boolean
) : ShopHeaderIdAndVersionFiledMarker {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopHeaderLoader) return false

        if (id != other.id) return false
        if (hasNext != other.hasNext) return false

        return true
    }

    /**
     * Because hasNext is a var used here, changing it after the object is stored in a hash-based
     * set or map leaves it under its old hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (if (hasNext) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "ShopHeaderLoader(id=$id, hasNext=$hasNext)"
    }
}
