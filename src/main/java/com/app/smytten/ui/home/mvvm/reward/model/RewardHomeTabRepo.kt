/*
 * Turns UserRepository's callback-based referral cart call into a suspend function and publishes
 * the outcome as State values on a StateFlow. Each getReferralInfo call first emits Loading. It
 * then emits either Data, holding a cart built from the detail response plus the saved
 * REFERRAL_POINT balance, or Error.
 */
package com.app.smytten.ui.home.mvvm.reward.model

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.ResponseReferralCart
import com.app.smytten.data.model.ResponseReferralCartDetail
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.enums.PrefsKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The rewards tab's header: the referral cart (its title, item count and bucks used) with the
 * user's bucks balance.
 */
class RewardHomeTabRepo(private val userRepository: UserRepository) : RewardHomeTabC.Repository {

    /**
     * Starts at Loading so collectors have a value before the first load; a StateFlow keeps only
     * the latest state.
     */
    override val uiModel = MutableStateFlow<State<ResponseReferralCart.Content>>(State.publishLoading())

    override suspend fun setUiModel(data: ResponseReferralCart.Content) {
        uiModel.emit(State.publishData(data))
    }

    override suspend fun getReferralInfo() {
        uiModel.emit(State.publishLoading())
        // The listener must answer exactly once. Resuming the continuation a second time throws
        // IllegalStateException, and no answer at all leaves the caller suspended.
        val result = suspendCoroutine<Result<ResponseReferralCartDetail.Content?>> { cont ->
            userRepository.getReferralCartDetail(object : OnApiResponseListener<ResponseReferralCartDetail> {
                override fun onResponseComplete(response: ResponseReferralCartDetail?, requestCode: Int) {
                    cont.resume(Result.success(response?.content_2))
                }

                override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                    cont.resume(Result.failure(Exception(message)))
                }
            })
        }
        // A successful call with a null response still publishes Data. In that case every cart
        // field is null except the balance read from preferences.
        result.onSuccess { detail ->
            setUiModel(ResponseReferralCart.Content().apply {
                title = detail?.header?.title
                subtitle = detail?.header?.subtitle
                cart_item_count = detail?.item_count
                referral_used = detail?.referral_used
                smytten_cash = userRepository.getInt(PrefsKey.REFERRAL_POINT)
                smytten_cash_earned = detail?.smytten_cash_earned
                smytten_cash_redeemed = detail?.smytten_cash_redeemed
                // Items without an id are dropped; a null list leaves item_ids null rather than
                // empty.
                item_ids = detail?.list?.mapNotNull { it.id }?.let { ArrayList(it) }
            })
        }.onFailure { uiModel.emit(State.publishError(it)) }
    }
}
