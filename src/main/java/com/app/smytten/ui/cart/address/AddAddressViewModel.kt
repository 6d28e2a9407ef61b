/*
 * Holds the address being edited as a LiveData that the form binds to, along with its type.
 * verifyPostalCode writes the looked-up city and state into that same object. saveAddress copies
 * the type and the joined name onto it before sending. Both calls report to an optional listener,
 * and a failed call leaves the address unchanged.
 */
package com.app.smytten.ui.cart.address

import androidx.lifecycle.MutableLiveData
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.extra.jsonString

/** The address being added or edited, its type (home, office or other) and its saving. */
class AddAddressViewModel(val userRepository: UserRepository) : BaseViewModel(userRepository) {

    /**
     * Starts as an empty detail, so adding a new address has an object to bind and fill.
     */
    val address = MutableLiveData(ResponseAddressDetail())
    /**
     * The type is kept apart from the address until save, so the type buttons can change it
     * freely.
     */
    val addressType = MutableLiveData(HOME)

    fun setAddress(detail: ResponseAddressDetail) {
        address.value = detail
        // A null or blank type becomes HOME, and others are lowercased to match the constants; for
        // example, "Office" becomes "office".
        addressType.value = detail.address_type?.takeIf { it.isNotBlank() }?.lowercase() ?: HOME
    }

    /** Fills the city and state of [pincode]; the listener hears whether the pincode is served. */
    fun verifyPostalCode(pincode: String, listener: BaseViewModelListener?) {
        userRepository.verifyPostalCode(pincode, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                // The same object is changed and reassigned, so observers redraw. A blank city or
                // state from the server keeps whatever the form already held.
                address.value = address.value?.apply {
                    this.pincode = pincode
                    response?.content.jsonString("city").takeIf { it.isNotBlank() }?.let { city = it }
                    response?.content.jsonString("state").takeIf { it.isNotBlank() }?.let { state = it }
                }
                listener?.onComplete()
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                // On error the pincode is not stored and the city and state stay as they were.
                listener?.onError(message)
            }
        })
    }

    fun saveAddress(listener: BaseViewModelListener?) {
        val detail = address.value ?: return
        // The current type button wins over the type the address was loaded with.
        detail.address_type = addressType.value
        // Null parts are dropped and the result is trimmed: first "A" and last null give "A", and
        // "A" with "" gives "A" rather than "A ".
        detail.name = listOfNotNull(detail.firstName, detail.lastName).joinToString(" ").trim()
        userRepository.addOrUpdateAddress(detail, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                listener?.onComplete()
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        })
    }

    companion object {
        const val HOME = "home"
        const val OFFICE = "office"
        const val OTHER = "other"
    }
}
