/*
 * Connects the order confirmation screen to the user and shop repositories. It passes the user
 * status straight through and turns a top-search response for the given type into a shop-front
 * list, which it hands to an optional listener.
 */
package com.app.smytten.ui.cart.confirmed

import androidx.lifecycle.ViewModel

import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.OrderRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.ui.shop.shopfront.ShopFrontUtil

import java.util.ArrayList

class OrderConfirmationViewModel(val userRepository: UserRepository, private val shopRepository: ShopRepository, private val orderRepository: OrderRepository) : ViewModel() {

    fun userStatus() = userRepository.userStatus()

    fun getResult(type: String, listener: BaseModelViewModelListener<ArrayList<ShopFrontUtil.ShopFrontList>>?) {
        shopRepository.getTopSearch(type, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, status: Int) {
                // Only content that is a JSON array reaches the listener. A null response or null
                // content ends the call without any callback, so the listener must not wait on
                // one.
                response?.content?.asJsonArray?.let {
                    listener?.onComplete(ShopFrontUtil().getShopFrontDetail(it))

                }
            }

            override fun onResponseError(error: String?, status: Int, error_status: Int) {
                listener?.onError(error)
            }

        })
    }

}
