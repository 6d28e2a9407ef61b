/*
 * Bucks voucher calls go from the screens to the user repository. List pages reach the caller
 * whole. Detail and redemption pull one voucher out of the answer and also put it into detail, so
 * every screen sharing this view model sees the latest voucher. Listeners are optional, and a null
 * one drops the result.
 */
package com.app.smytten.ui.smyttenbucks.coupon

import androidx.lifecycle.MutableLiveData
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseReferralCoupon
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel

/**
 * Bucks vouchers: the redeemable list, the user's own vouchers, one voucher's detail and the
 * redemption itself.
 */
class SmyttenReferralCouponViewModel(
    private val userRepository: UserRepository,
    private val productRepository: ProductRepository
) : BaseViewModel(userRepository) {

    /** The voucher shown by the detail screen. */
    val detail = MutableLiveData<ResponseReferralCoupon.ReferralCoupon>()

    /**
     * The page number goes to the repository as given. The whole answer, or only the error
     * message, reaches the listener.
     */
    fun couponList(page: Int, listener: BaseModelViewModelListener<ResponseReferralCoupon>?) {
        userRepository.couponList(page, modelListener(listener))
    }

    /**
     * Works like couponList, for the vouchers the user already holds. The sheet of redeemed
     * vouchers asks for page 0 first.
     */
    fun myCouponList(page: Int, listener: BaseModelViewModelListener<ResponseReferralCoupon>?) {
        userRepository.myCouponList(page, modelListener(listener))
    }

    /** Loads one voucher into [detail]; [redeemId] names the user's redeemed copy, if any. */
    fun couponDetail(id: String, redeemId: String?, rewards: Boolean, listener: BaseModelViewModelListener<ResponseReferralCoupon.ReferralCoupon>?) {
        userRepository.couponDetail(id, redeemId, rewards, object : OnApiResponseListener<ResponseReferralCoupon> {
            override fun onResponseComplete(response: ResponseReferralCoupon?, requestCode: Int) {
                val coupon = response?.let { single(it) }
                // detail keeps its old value when the answer holds no voucher, yet the listener is
                // still called, with null.
                coupon?.let { detail.value = it }
                listener?.onComplete(coupon)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        })
    }

    /** Redeems a voucher; the redeemed copy (with its code) goes to [detail] and the listener. */
    fun redeemCoupon(id: String?, listener: BaseModelCodeViewModelListener<ResponseReferralCoupon.ReferralCoupon>?) {
        userRepository.redeemCoupon(id ?: "", object : OnApiResponseListener<ResponseReferralCoupon> {
            override fun onResponseComplete(response: ResponseReferralCoupon?, requestCode: Int) {
                val coupon = response?.let { single(it) }
                coupon?.let { detail.value = it }
                listener?.onComplete(coupon)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                // Unlike detail loading, the error code is passed on along with the message.
                listener?.onError(errorCode, message)
            }
        })
    }

    /** A single voucher travels as the first of the content's voucher lists. */
    private fun single(response: ResponseReferralCoupon): ResponseReferralCoupon.ReferralCoupon? {
        // vouchers is read before user_vouchers, so an answer with both gives the first of
        // vouchers. Empty or missing lists give null.
        val content = response.content_2
        return content?.vouchers?.firstOrNull() ?: content?.user_vouchers?.firstOrNull()
    }

    /**
     * The request code and error code are dropped; only the answer or the message goes through.
     */
    private fun modelListener(listener: BaseModelViewModelListener<ResponseReferralCoupon>?) =
        object : OnApiResponseListener<ResponseReferralCoupon> {
            override fun onResponseComplete(response: ResponseReferralCoupon?, requestCode: Int) {
                listener?.onComplete(response)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        }
}
