/*
 * Contact record for referral invites with sync, invited and existed flags; number alone is
 * non-null.
 */
package com.app.smytten.data.model.entities

data class ReferInviteContact(
    var id: Int? = 0,
    var name: String? = "",
    var number: String = "",
    var email: String? = "",
    var image: String? = "",
    var offer: String? = "",
    var is_sync: Boolean ?= false,
    var is_invited: Boolean ?= false,
    var is_existed: Boolean ?= false
){
    override fun toString(): String {
        // Pads id to 6, name and number to 20, and each flag to 5 to form one table row; a null
        // email appends nothing.
        return String.format("\n| %6d |", id) +
                String.format(" %20s |", name) +
                String.format(" %20s | ", number) +
                String.format(" %5s | ", is_sync) +
                String.format(" %5s | ", is_invited) +
                String.format(" %5s | ", is_existed) + (email ?: "")
    }
}
