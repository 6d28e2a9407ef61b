package com.app.smytten.data.model

class Contact : Comparable<Contact> {
    var name: String? = null
    var phonenumber: String? = null
    /**
     * Gives 0 only when both name and number match, and 1 otherwise.
     */
    override fun compareTo(other: Contact): Int {
        return if (other.name == this.name && other.phonenumber == this.phonenumber) 0 else 1
    }
}
