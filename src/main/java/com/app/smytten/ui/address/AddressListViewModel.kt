/*
 * Keeps the saved addresses as LiveData, which AddressListActivity observes, and loads them
 * through UserRepository. A successful delete leads straight into a fresh load, so the listener
 * completes only once the new list is in place. cartCount is read from preferences on each access,
 * not stored.
 */
package com.app.smytten.ui.address

import androidx.lifecycle.MutableLiveData
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.ResponseAddress
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.enums.PrefsKey

/** The user's saved addresses, managed from the profile (deep link /address-list). */
class AddressListViewModel(
    private val shopRepository: ShopRepository,
    val userRepository: UserRepository
) : BaseViewModel(userRepository) {

    /**
     * Entries may be null, as the response model allows.
     */
    val addresses = MutableLiveData<List<ResponseAddressDetail?>>()

    /** The number of items in the cart, for the cart badge. */
    val cartCount: Int get() = userRepository.getInt(PrefsKey.CART_COUNT)

    fun getAddressList(listener: BaseViewModelListener?) {
        userRepository.getAddress(object : OnApiResponseListener<ResponseAddress> {
            override fun onResponseComplete(response: ResponseAddress?, requestCode: Int) {
                // A response without content_2 sets an empty list, so the screen shows its empty
                // state instead of keeping the old rows.
                addresses.value = response?.content_2 ?: arrayListOf()
                listener?.onComplete()
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        })
    }

    fun deleteAddress(id: Int, listener: BaseViewModelListener?) {
        userRepository.deleteAddress(id, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                // The caller's listener is handed to the reload, so after a successful delete a
                // failed reload still ends in onError.
                getAddressList(listener)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                // A failed delete leaves addresses as it was.
                listener?.onError(message)
            }
        })
    }
}
