package com.app.smytten.data.db

import androidx.room.Dao
import androidx.room.Query

/** Contacts offered for referral invites. */
@Dao
interface ReferDao {
    @Query("DELETE FROM ReferInviteContact")
    suspend fun deleteAllContact()
}
