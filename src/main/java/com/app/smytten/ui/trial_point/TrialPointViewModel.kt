/*
 * Passes two trial-point network calls through to the UI, turning repository callbacks into
 * BaseModelViewModelListener callbacks. trialPointDetail forwards the whole BaseResponse, while
 * trialPointInfo forwards only its content_2. On error, both keep just the message and drop the
 * response code and source.
 */
package com.app.smytten.ui.trial_point

import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.ResponseTrialPointDetail
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel

class TrialPointViewModel(val userRepository: UserRepository, private val productRepository: ProductRepository) : BaseViewModel(userRepository) {


    fun trialPointDetail(listener: BaseModelViewModelListener<BaseResponse>) {
        productRepository.trialPointDetail(object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(_model: BaseResponse?, source: Int) {
                listener.onComplete(_model)
            }

            override fun onResponseError(error: String?, responseCode: Int, source: Int) {
                listener.onError(error)
            }
        })
    }

    fun trialPointInfo(listener: BaseModelViewModelListener<ResponseTrialPointDetail.Content>) {
        userRepository.trialPointInfo(object : OnApiResponseListener<ResponseTrialPointDetail> {
            override fun onResponseComplete(_model: ResponseTrialPointDetail?, source: Int) {
                // A null response gives onComplete(null), so the listener must accept a missing
                // content_2 both ways.
                listener.onComplete(_model?.content_2)
            }

            override fun onResponseError(error: String?, responseCode: Int, source: Int) {
                listener.onError(error)
            }
        })
    }
}
