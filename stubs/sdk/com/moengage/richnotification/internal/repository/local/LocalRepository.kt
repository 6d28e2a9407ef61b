// Stand-in for the MoEngage SDK, which no registry serves: where rich-notification campaigns are
// stored; the answer is the stored row's id.
package com.moengage.richnotification.internal.repository.local

import com.moengage.pushbase.internal.model.TemplateCampaignEntity

interface LocalRepository {
    fun storeTemplateCampaign(templateCampaignEntity: TemplateCampaignEntity): Long
}
