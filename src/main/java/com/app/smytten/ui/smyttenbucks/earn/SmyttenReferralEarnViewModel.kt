/*
 * Fetches one referral earn detail through the repository and turns its current and max values
 * into an integer percentage. It then hands the same object both to the earnDetail LiveData, which
 * the bound layout can observe, and to the caller's listener.
 */
package com.app.smytten.ui.smyttenbucks.earn

import androidx.lifecycle.MutableLiveData
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseReferralEarnDetail
import com.app.smytten.data.model.ResponseReferralEarnDetail.ReferralEarnDetail
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel

class SmyttenReferralEarnViewModel(
    private val userRepository: UserRepository
) : BaseViewModel(userRepository) {

    private var referCode = MutableLiveData<String>("")

    var earnDetail = MutableLiveData<ReferralEarnDetail>()
        private set
    fun earnDetail(id: String, listener: BaseModelViewModelListener<ReferralEarnDetail>?) {
        userRepository.referEarnDetail(id, object :
            OnApiResponseListener<ResponseReferralEarnDetail> {
            override fun onResponseComplete(response: ResponseReferralEarnDetail?, id: Int) {
                // This first write can publish the detail before progress is set, and the write
                // below publishes it again once it is. A null content_2 is written here as null
                // and stays null.
                earnDetail.value = response?.content_2
                // Integer percentage, so current 3 of max 8 gives 37. Missing current values,
                // and missing or zero max values, default to 1.
                response?.content_2?.progress = ((response?.content_2?.current_progress ?: 1) * 100) / (response?.content_2?.max_value?.takeIf { it != 0 } ?: 1)
                response?.content_2?.let {
                    earnDetail.value = it
                }
                // The listener gets the same object stored in earnDetail, possibly null, so
                // onComplete has to cope with a null detail.
                listener?.onComplete(response?.content_2)
            }

            override fun onResponseError(error: String?, responseCode: Int, id: Int) {
                // An error leaves earnDetail unchanged, so any detail loaded earlier stays in
                // place.
                listener?.onError(error)
            }
        })
    }
}
