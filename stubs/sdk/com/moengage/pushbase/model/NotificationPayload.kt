// Stand-in for the MoEngage SDK, which no registry serves: the data of one received push.
package com.moengage.pushbase.model

class NotificationPayload(val campaignId: String, val payload: Map<String, String>)
