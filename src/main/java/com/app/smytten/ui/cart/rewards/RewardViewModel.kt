/*
 * Fetches the wallet reward detail through the user repository and passes it to a listener. The
 * answer's content is parsed with Gson into a ResponseCart.CheckoutOptionsPopup, while an error
 * passes on only its message. A null listener makes both outcomes no-ops.
 */
package com.app.smytten.ui.cart.rewards

import androidx.lifecycle.ViewModel
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.BaseModelResponse
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.UserRepository
import com.google.gson.Gson

/** The reward slabs explained in ChooseRewardBottomSheetDialog: wallet cashback and trial points. */
class RewardViewModel(private val userRepository: UserRepository) : ViewModel() {

    fun walletRewardDetail(listener: BaseModelViewModelListener<ResponseCart.CheckoutOptionsPopup>?) {
        userRepository.walletRewardDetail(object : OnApiResponseListener<BaseModelResponse<ResponseCart.CheckoutOptionsPopup>> {
            override fun onResponseComplete(response: BaseModelResponse<ResponseCart.CheckoutOptionsPopup>?, requestCode: Int) {
                // A missing response or missing content still reports completion, with null, so
                // listeners must accept null.
                listener?.onComplete(response?.content?.let { Gson().fromJson(it, ResponseCart.CheckoutOptionsPopup::class.java) })
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        })
    }
}
