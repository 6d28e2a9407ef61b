// Stand-in for the MoEngage SDK, which no registry serves: turns a push into the campaign row that
// is stored.
package com.moengage.richnotification.internal.repository.local

import com.moengage.pushbase.internal.model.TemplateCampaignEntity
import com.moengage.pushbase.model.NotificationPayload
import org.json.JSONObject

class MarshallingHelper {
    fun templateEntityFromNotificationPayload(payload: NotificationPayload, expiry: Long) =
        TemplateCampaignEntity(payload.campaignId, expiry, JSONObject(payload.payload).toString())
}
