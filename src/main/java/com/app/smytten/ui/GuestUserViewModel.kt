package com.app.smytten.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.extra.jsonBoolean

/** State of the guest gate: whether this device already belongs to an account (sign in) or not (sign up). */
class GuestUserViewModel(val repository: UserRepository) : ViewModel() {

    /** Null until users/verify_deviceid answers; the screen's buttons read it. */
    val isDeviceRegistered = MutableLiveData<Boolean>()

    fun verifyDeviceId() {
        repository.verifyDeviceId(object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                isDeviceRegistered.value = response?.content.jsonBoolean("is_exist")
            }

            override fun onResponseError(error: String?, requestCode: Int, errorCode: Int) {
                isDeviceRegistered.value = false
            }
        })
    }
}
