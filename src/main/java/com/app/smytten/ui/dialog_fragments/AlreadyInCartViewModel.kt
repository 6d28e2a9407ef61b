/*
 * Removes from the cart the item that blocks an add, through one of two repositories chosen by the
 * item's kind, and reports to an optional listener.
 */
package com.app.smytten.ui.dialog_fragments

import androidx.lifecycle.ViewModel
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.UserRepository

/** Takes out of the cart the item that blocks an add (its full size, or a trial of the same range). */
class AlreadyInCartViewModel(
    private val productRepository: ProductRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    fun removeFromCart(isFullSize: Boolean, id: Int, listener: BaseViewModelListener?) {
        // One callback serves both repositories; only the message of an error is passed on.
        val answer = object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                listener?.onComplete()
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        }
        // A full-size item is removed through the product repository; anything else is removed as
        // a trial through the user repository.
        if (isFullSize) productRepository.removeFullSizeCart(id, answer)
        else userRepository.removeTrialFromCart(id, answer)
    }
}
