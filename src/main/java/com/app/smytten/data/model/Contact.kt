package com.app.smytten.data.model

class Contact : Comparable<Contact> {
    var name: String? = null
    var phonenumber: String? = null
    /**
     * Orders by name, then by number, a null before any text; gives 0 only when both match.
     */
    override fun compareTo(other: Contact): Int {
        return compareValuesBy(this, other, { it.name }, { it.phonenumber })
    }
}
