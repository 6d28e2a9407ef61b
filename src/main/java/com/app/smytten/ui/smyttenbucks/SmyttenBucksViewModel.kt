/*
 * Adapts repository callbacks to view-facing listeners. On success each call passes the response's
 * content_2 part, and on failure only the error message. The listeners are optional, so a null
 * listener means results are dropped. It also exposes a ticker that counts seconds while it is
 * observed.
 */
package com.app.smytten.ui.smyttenbucks

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseCustomFront
import com.app.smytten.data.model.ResponseReferralItem
import com.app.smytten.data.model.ResponseSmyttenReferralHome
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.OrderRepository
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.extra.jsonArray
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import java.util.ArrayList

class SmyttenBucksViewModel(
   private val userRepository: UserRepository,
   private val productRepository: ProductRepository,
   private val orderRepository: OrderRepository
) : BaseViewModel(userRepository) {

    fun referralFeatureItems(
        listener: BaseModelViewModelListener<ResponseReferralItem.Content>?
    ){

        productRepository.referralFeatureItems(object : OnApiResponseListener<ResponseReferralItem> {
            override fun onResponseComplete(response: ResponseReferralItem?, statusCode: Int) {
                // The listener gets onComplete(null) when the response or its content_2 is null,
                // so it must handle null.
                listener?.onComplete(response?.content_2)
            }

            override fun onResponseError(message: String?, statusCode: Int, actionCode: Int) {
                listener?.onError(message)
            }
        })
    }

    fun smyttenBucksHome(
        listener: BaseModelViewModelListener<ResponseSmyttenReferralHome.Content>?
    ){

        userRepository.smyttenBucksHome(object : OnApiResponseListener<ResponseSmyttenReferralHome> {
            override fun onResponseComplete(response: ResponseSmyttenReferralHome?, statusCode: Int) {
                listener?.onComplete(response?.content_2)
            }

            override fun onResponseError(message: String?, statusCode: Int, actionCode: Int) {
                listener?.onError(message)
            }
        })
    }

    // Counter that increases by one every second
    val ticker: LiveData<Int> by lazy {
        // Tied to viewModelScope's context, so the loop stops when the ViewModel is cleared;
        // asLiveData only collects while there are active observers.
        flow {
            while (true) {
                // Counts on from the ticker's own last value, so the first emission is 0 (value is
                // null), then 1, 2 and so on. If collection restarts after the observers come
                // back, a last value of 4 gives 5 rather than 0.
                emit((ticker.value?.plus(1)) ?: 0)
                delay(1000)
            }
        }.asLiveData(viewModelScope.coroutineContext)
    }

    fun eligibility2(
        listener: BaseModelViewModelListener<ArrayList<ResponseSmyttenReferralHome.ReferralCollection>>?
    ){
        userRepository.eligibility(object : OnApiResponseListener<ResponseCustomFront>{
            override fun onResponseComplete(
                response: ResponseCustomFront?,
                statusCode: Int
            ) {
                // The check is on the "data" array in content, while the value passed on is
                // content_2?.data. When there is no such array, the listener gets neither
                // onComplete nor onError.
                response?.content?.jsonArray("data")?.let {
                    listener?.onComplete(response.content_2?.data)
                }
            }

            override fun onResponseError(message: String?, statusCode: Int, actionCode: Int) {
                listener?.onError(message)
            }
        })
    }
}
