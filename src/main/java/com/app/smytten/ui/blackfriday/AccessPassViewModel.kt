/*
 * Forwards two access pass actions to the repositories and reports each outcome to the caller's
 * listener. unlockAccessCode goes through UserRepository and reports only success or an error
 * message. activeBfs goes through ProductRepository and hands back the response itself.
 */
package com.app.smytten.ui.blackfriday

import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.OrderRepository
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel

/** The access pass: unlocking it with a code, and turning it on or off. */
class AccessPassViewModel(
    val userRepository: UserRepository,
    val shopRepository: ShopRepository,
    val productRepository: ProductRepository,
    val orderRepository: OrderRepository
) : BaseViewModel(userRepository) {

    /** Sends the entered code to the server, which alone decides whether it unlocks the pass. */
    fun unlockAccessCode(listener: BaseViewModelListener, code: String) {
        userRepository.unlockAccessCode(code, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) = listener.onComplete()

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
        })
    }

    /**
     * Sends the on or off state; the listener gets the raw BaseResponse, or only the message on
     * error, with the error code dropped.
     */
    fun activeBfs(isActive: Boolean, listener: BaseModelViewModelListener<BaseResponse>) {
        productRepository.activeBfs(isActive, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) = listener.onComplete(response)

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
        })
    }
}
