package com.app.smytten.ui.home.mvvm.reward.invite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.smytten.data.model.ResponseReferralPendingContacts
import com.app.smytten.data.model.ResponseSmyttenReferralSummary
import com.app.smytten.data.model.entities.ReferInviteContact
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.UserRepository

class ReferFriendContactViewModel(private val repository: UserRepository) : ViewModel() {
    val contactSize: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Starts as a single space, distinct from the empty string a successful pending-contacts load
     * writes.
     */
    val internetError = MutableLiveData<String>(" ")

    private val contactSearchedList: MutableLiveData<List<ReferInviteContact>> = MutableLiveData()

    val responseReferralDetail = MutableLiveData<ResponseReferralPendingContacts.Content?>()
    val responseSuccessContacts = MutableLiveData<ResponseSmyttenReferralSummary.Content?>()

    fun getPendingContacts() {

        // Callbacks set LiveData.value directly, so they must arrive on the main thread.
        repository.getPendingContacts(object : OnApiResponseListener<ResponseReferralPendingContacts?> {
            override fun onResponseComplete(result: ResponseReferralPendingContacts?, tag: Int) {
                // A null result or missing content_2 publishes null.
                responseReferralDetail.value = result?.content_2
                internetError.value = ""
            }

            override fun onResponseError(errorCode: String?, code: Int, tag: Int) {
                // With a connection the server's error text is shown; otherwise the fixed offline
                // message.
                if (APICallBack.hasConnection)
                    internetError.value = errorCode
                else
                    internetError.value = APICallBack.INTERNET_ERROR

            }
        })
    }

    fun getSuccessContacts(){
        repository.gerReferralSummary("","refer_earn",false,object : OnApiResponseListener<ResponseSmyttenReferralSummary?>{
            override fun onResponseComplete(result: ResponseSmyttenReferralSummary?, tag: Int) {
                responseSuccessContacts.value = result?.content_2
            }

            // Failures are ignored, so responseSuccessContacts keeps its previous value.
            override fun onResponseError(errorCode: String?, code: Int, tag: Int) {
            }
        })
    }

}
