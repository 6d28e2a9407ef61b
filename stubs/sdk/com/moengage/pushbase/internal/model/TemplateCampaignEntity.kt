// Stand-in for the MoEngage SDK, which no registry serves: a stored rich-notification campaign,
// its payload as JSON text.
package com.moengage.pushbase.internal.model

class TemplateCampaignEntity(val campaignId: String, val expiry: Long, val payload: String)
