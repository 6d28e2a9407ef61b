package com.app.smytten.data.model

import com.app.smytten.data.model.entities.ReferInviteContact

/** Contacts whose invite status is checked; the answer carries the same list with the flags set. */
class RequestContactInvitation {
    var contacts: ArrayList<ReferInviteContact>? = null

    /** The number a single invite is sent to. */
    class RequestContactInvitationNumber {
        var number: String? = null
    }
}
