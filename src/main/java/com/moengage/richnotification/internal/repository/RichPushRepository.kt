/*
 * Stores template campaigns from notification payloads: the payload is converted by a marshalling
 * helper along with its expiry, then saved through a wrapped local repository. Entities that are
 * already built skip conversion and go straight to that repository.
 */
package com.moengage.richnotification.internal.repository

import com.moengage.core.internal.model.SdkInstance
import com.moengage.pushbase.internal.model.TemplateCampaignEntity
import com.moengage.pushbase.model.NotificationPayload
import com.moengage.richnotification.internal.repository.local.LocalRepository
import com.moengage.richnotification.internal.repository.local.MarshallingHelper

class RichPushRepository(
    private val sdkInstance: SdkInstance,
    private val localRepository: LocalRepository
) : LocalRepository {

    private val tag = "RichPush_4.3.1_RichPushRepository"

    private val marshallingHelper = MarshallingHelper()

    fun storeTemplateCampaign(
        campaignPayload: NotificationPayload,
        expiry: Long
    ): Long {
        try {
            val entity =
                marshallingHelper.templateEntityFromNotificationPayload(campaignPayload, expiry)
            return localRepository.storeTemplateCampaign(entity)
        } catch (e: Throwable) {
            sdkInstance.logger.log(1, e) {
                "$tag storeTemplateCampaign(): "
            }
            // Any conversion or storage failure, errors included, is logged and reported to the
            // caller as -1.
            return -1
        }
    }

    override fun storeTemplateCampaign(templateCampaignEntity: TemplateCampaignEntity): Long {
        // There is no catch here, so storage exceptions reach the caller.
        return localRepository.storeTemplateCampaign(templateCampaignEntity)
    }
}
