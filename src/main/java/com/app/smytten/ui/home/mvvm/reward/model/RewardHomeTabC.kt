package com.app.smytten.ui.home.mvvm.reward.model

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.ResponseReferralCart
import kotlinx.coroutines.flow.Flow

/** The contract of the rewards home tab's data. */
interface RewardHomeTabC {

    interface Repository {
        /** The rewards cart the tab shows. */
        val uiModel: Flow<State<ResponseReferralCart.Content>>

        suspend fun setUiModel(data: ResponseReferralCart.Content)

        /** Loads the user's referral info and publishes it through [uiModel]. */
        suspend fun getReferralInfo()
    }
}
