/*
 * Asks the user repository for the FAQ of one type and hands the answer's content on to an
 * optional listener.
 */
package com.app.smytten.ui.smyttenbucks.coupon

import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseFAQ
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel

/** The FAQ list of the rewards tab, earn or redeem, by its FAQ type. */
class SmyttenReferralFaqViewModel(
    private val userRepository: UserRepository,
    private val productRepository: ProductRepository
) : BaseViewModel(userRepository) {

    /**
     * type is sent as given; a null listener drops the result.
     */
    fun getFAQ(type: String, listener: BaseModelViewModelListener<ResponseFAQ.Content>?) {
        userRepository.getFaq(type, object : OnApiResponseListener<ResponseFAQ> {
            // A null answer reaches the listener as null content. On error only the message is
            // passed, not the code.
            override fun onResponseComplete(response: ResponseFAQ?, requestCode: Int) {
                listener?.onComplete(response?.content_2)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        })
    }
}
