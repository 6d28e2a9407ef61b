/*
 * Loads the Refer & Earn and Bucks history data through the user and product repositories. Each
 * request method wraps its listener with the private listen helper, which picks the content out of
 * the answer, optionally stores it in a LiveData, then passes it on. Only the referral detail,
 * earn, feedback, referral and voucher requests store results. The feature items, summary,
 * transaction history and FAQ answers go to the listener alone. referCode starts from the stored
 * invite code and is replaced whenever the referral detail brings a non-blank one.
 */
package com.app.smytten.ui.smyttenbucks

import androidx.lifecycle.MutableLiveData
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.ResponseFAQ
import com.app.smytten.data.model.ResponseReferralCoupon
import com.app.smytten.data.model.ResponseReferralEarnDetail
import com.app.smytten.data.model.ResponseReferralFeedback
import com.app.smytten.data.model.ResponseReferralItem
import com.app.smytten.data.model.ResponseSmyttenReferral
import com.app.smytten.data.model.ResponseSmyttenReferralHistory
import com.app.smytten.data.model.ResponseSmyttenReferralSummary
import com.app.smytten.data.model.ResponseSmyttenReferralV2
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.OrderRepository
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.enums.PrefsKey

/**
 * Refer & Earn and the Bucks history: the referral details and code, the referral summary, the
 * transaction history and the detail of each kind of history row.
 */
class SmyttenReferralViewModel(
    val userRepository: UserRepository,
    private val productRepository: ProductRepository,
    private val orderRepository: OrderRepository
) : BaseViewModel(userRepository) {

    /**
     * Changed only here at construction and by gerReferralDetail; a blank code from the server
     * keeps the stored one.
     */
    val referCode = MutableLiveData<String>(userRepository[PrefsKey.INVITECODE])

    /** The user's own referral code, as copied to the clipboard. */
    val referralCode: String
        get() = referCode.value.orEmpty()

    val referralPoint = MutableLiveData<Int>()

    val referralModel = MutableLiveData<ResponseSmyttenReferral.Content>()

    val referralDetail = MutableLiveData<ResponseSmyttenReferralSummary.Content>()

    val earnDetail = MutableLiveData<ResponseReferralEarnDetail.ReferralEarnDetail>()

    val feedback = MutableLiveData<ResponseReferralFeedback.Content>()

    val voucher = MutableLiveData<ResponseReferralCoupon.ReferralCoupon>()

    /**
     * The code from content_2 is stored in referCode before the listener receives the content.
     */
    fun gerReferralDetail(listener: BaseModelViewModelListener<in ResponseSmyttenReferralV2.Content>?) {
        userRepository.gerReferralDetail(listen(listener, { it.content_2 }) { content ->
            content.referral_code?.takeIf { it.isNotBlank() }?.let { referCode.value = it }
        })
    }

    fun referralFeatureItems(listener: BaseModelViewModelListener<in ResponseReferralItem.Content>?) {
        productRepository.referralFeatureItems(listen(listener, { it.content_2 }))
    }

    /** [month] is the filter key picked from the menu; [filter] asks for the filter list too. */
    fun gerReferralSummary(month: String?, filter: Boolean, listener: BaseModelViewModelListener<in ResponseSmyttenReferralSummary.Content>?) {
        // The second repository argument is always null from this view model.
        userRepository.gerReferralSummary(month, null, filter, listen(listener, { it.content_2 }))
    }

    fun gerTransactionHistory(month: String?, filter: Boolean?, page: Int, pending: Boolean?, listener: BaseModelViewModelListener<in ResponseSmyttenReferralHistory.Content>?) {
        // A null filter is sent as false.
        userRepository.gerTransactionHistory(month, filter ?: false, page, pending, listen(listener, { it.content_2 }))
    }

    fun gerTransactionEarnHistory(id: String, listener: BaseModelViewModelListener<in ResponseReferralEarnDetail.ReferralEarnDetail>?) {
        // earnDetail is set before the listener runs, so a binding observing it updates together
        // with the callback.
        userRepository.gerTransactionEarnHistory(id, listen(listener, { it.content_2 }) { earnDetail.value = it })
    }

    fun gerTransactionFeedbackHistory(id: String, orderId: Int, queryId: Int, itemId: String, sku: String, isTrial: Boolean,
                                      listener: BaseModelViewModelListener<in ResponseReferralFeedback.Content>?) {
        userRepository.gerTransactionFeedbackHistory(id, orderId, queryId, itemId, sku, isTrial, listen(listener, { it.content_2 }) { feedback.value = it })
    }

    fun gerTransactionReferralHistory(id: String, listener: BaseModelViewModelListener<in ResponseSmyttenReferralSummary.Content>?) {
        userRepository.gerTransactionReferralHistory(id, listen(listener, { it.content_2 }) { referralDetail.value = it })
    }

    fun gerTransactionVoucherHistory(id: String, listener: BaseModelViewModelListener<in ResponseReferralCoupon.ReferralCoupon>?) {
        // Prefers the user's own voucher. When user_vouchers is null or empty, it takes the first
        // general voucher, and if there is none the value is null.
        userRepository.gerTransactionVoucherHistory(id, listen(listener, { response ->
            response.content_2?.let { it.user_vouchers?.firstOrNull() ?: it.vouchers?.firstOrNull() }
        }) { voucher.value = it })
    }

    fun getFAQ(type: String, listener: BaseModelViewModelListener<in ResponseFAQ.Content>?) {
        // Passes content_2 through without storing it.
        userRepository.getFaq(type, listen(listener, { it.content_2 }))
    }

    /**
     * Turns a repository answer into its content for [listener]; [onContent] first stores a
     * non-null content where the screen's binding reads it.
     */
    private fun <R : BaseResponse, C : Any> listen(
        listener: BaseModelViewModelListener<in C>?,
        content: (R) -> C?,
        onContent: (C) -> Unit = {}
    ) = object : OnApiResponseListener<R> {
        // A null response, or a selector that returns null, gives null, which skips onContent but
        // still reaches onComplete, so every listener must accept null.
        override fun onResponseComplete(response: R?, requestCode: Int) {
            val value = response?.let(content)
            value?.let(onContent)
            listener?.onComplete(value)
        }

        override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
            // Only the message is passed on; requestCode and errorCode are dropped.
            listener?.onError(message)
        }
    }
}
