package com.app.smytten.ui.spinwheel

import androidx.lifecycle.MutableLiveData
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseModelResponse
import com.app.smytten.data.model.ResponseSpinWheel
import com.app.smytten.data.model.ResponseSpinWheelResult
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.extra.jsonInt
import com.google.gson.Gson
import com.google.gson.JsonElement

/** The spin wheel: its data, the bucks balance and the spins left. */
class BlackFridaySpinWheelViewModel(private val userRepository: UserRepository) : BaseViewModel(userRepository) {

    val spinData = MutableLiveData<ResponseSpinWheel>()
    val total_bucks = MutableLiveData<Int>()
    val remaining_spin = MutableLiveData<Int>()

    fun getSpinWheel(id: String, listener: BaseViewModelListener) {
        userRepository.getSpinWheel(id, object : OnApiResponseListener<BaseModelResponse<ResponseSpinWheel>> {
            override fun onResponseComplete(response: BaseModelResponse<ResponseSpinWheel>?, requestCode: Int) {
                val data = Gson().fromJson(response?.content, ResponseSpinWheel::class.java)
                spinData.value = data
                total_bucks.value = data?.smytten_cash ?: 0
                remaining_spin.value = data?.pending_attempt ?: 0
                listener.onComplete()
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
        })
    }

    /** Pays for a spin; the answer is the index of the slice the wheel is to stop at. */
    fun spinWheelStarted(id: String, listener: BaseModelViewModelListener<Int>) {
        userRepository.spinWheelStarted(id, object : OnApiResponseListener<BaseModelResponse<JsonElement>> {
            override fun onResponseComplete(response: BaseModelResponse<JsonElement>?, requestCode: Int) {
                val content = response?.content
                listener.onComplete(
                    if (content != null && content.isJsonPrimitive) content.asInt else content.jsonInt("prediction")
                )
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
        })
    }

    fun getResultSpinWheel(id: String, output: String, listener: BaseModelViewModelListener<ResponseSpinWheelResult>) {
        userRepository.getResultSpinWheel(id, output, object : OnApiResponseListener<BaseModelResponse<ResponseSpinWheelResult>> {
            override fun onResponseComplete(response: BaseModelResponse<ResponseSpinWheelResult>?, requestCode: Int) =
                listener.onComplete(Gson().fromJson(response?.content, ResponseSpinWheelResult::class.java))

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
        })
    }
}
