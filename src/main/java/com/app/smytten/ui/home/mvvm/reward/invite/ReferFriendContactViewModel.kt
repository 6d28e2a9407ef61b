/*
 * Holds the refer-a-friend contact screen's state in LiveData: pending invitations, the referral
 * summary, the phone contacts that can still be invited with their count, and an error text.
 * checkContacts sends the phone contacts to the server and keeps only those not flagged as
 * existing or invited. inviteContact then drops one number from that list and reloads the pending
 * list. Every callback writes with setValue, which LiveData allows only on the main thread.
 */
package com.app.smytten.ui.home.mvvm.reward.invite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseModelResponse
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.RequestContactInvitation
import com.app.smytten.data.model.ResponseReferralPendingContacts
import com.app.smytten.data.model.ResponseSmyttenReferralSummary
import com.app.smytten.data.model.entities.ReferInviteContact
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.UserRepository

class ReferFriendContactViewModel(private val repository: UserRepository) : ViewModel() {
    /**
     * Starts at 0 and is reset to the list's length each time contactSearchedList is written.
     */
    val contactSize: MutableLiveData<Int> = MutableLiveData(0)
    /**
     * Starts as a single space and is cleared when the pending contacts load.
     */
    val internetError = MutableLiveData<String>(" ")

    /**
     * Kept private and exposed read-write through getContacts.
     */
    private val contactSearchedList: MutableLiveData<List<ReferInviteContact>> = MutableLiveData()

    val responseReferralDetail = MutableLiveData<ResponseReferralPendingContacts.Content?>()
    val responseSuccessContacts = MutableLiveData<ResponseSmyttenReferralSummary.Content?>()

    fun getPendingContacts() {

        repository.getPendingContacts(object : OnApiResponseListener<ResponseReferralPendingContacts?> {
            override fun onResponseComplete(result: ResponseReferralPendingContacts?, tag: Int) {
                // A null result posts null, so observers must handle a missing content_2.
                responseReferralDetail.value = result?.content_2
                internetError.value = ""
            }

            override fun onResponseError(errorCode: String?, code: Int, tag: Int) {
                // While connected, the server's errorCode is shown, otherwise the generic
                // APICallBack.INTERNET_ERROR text.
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

            // Failures leave responseSuccessContacts unchanged.
            override fun onResponseError(errorCode: String?, code: Int, tag: Int) {
            }
        })
    }

    /** The phone's contacts that are neither members nor invited yet. */
    fun getContacts(): MutableLiveData<List<ReferInviteContact>> = contactSearchedList

    /** Asks which of the phone's [contacts] are members or invited already, and keeps the others. */
    fun checkContacts(contacts: List<ReferInviteContact>) {
        // The contacts are copied into a new ArrayList for the request body.
        val invitation = RequestContactInvitation().apply { this.contacts = ArrayList(contacts) }
        repository.checkInviteStatus(invitation, object : OnApiResponseListener<BaseModelResponse<RequestContactInvitation>> {
            override fun onResponseComplete(result: BaseModelResponse<RequestContactInvitation>?, tag: Int) {
                // The answer lists each number with its flags; a number it leaves out stays listed.
                val flags = result?.content?.takeIf { it.isJsonObject }?.asJsonObject?.let { content ->
                    (content.getAsJsonArray("contacts") ?: content.getAsJsonArray("numbers"))?.mapNotNull { e ->
                        e.takeIf { it.isJsonObject }?.asJsonObject
                    }
                }.orEmpty().associateBy { it.get("number")?.takeIf { n -> n.isJsonPrimitive }?.asString }
                // A contact stays unless its flags mark is_existed or is_invited true. For
                // example, with A flagged existed, B flagged invited false and C absent, B and C
                // remain.
                val list = contacts.filter { contact ->
                    val flag = flags[contact.number]
                    flag?.get("is_existed")?.asBoolean != true && flag?.get("is_invited")?.asBoolean != true
                }
                contactSearchedList.value = list
                contactSize.value = list.size
            }

            // If the check fails, every contact is offered unfiltered.
            override fun onResponseError(errorCode: String?, code: Int, tag: Int) {
                contactSearchedList.value = contacts
                contactSize.value = contacts.size
            }
        })
    }

    /** Sends an invite to [number]; on success it leaves the not-invited list and the pending list reloads. */
    fun inviteContact(number: String, listener: BaseViewModelListener?) {
        val body = RequestContactInvitation.RequestContactInvitationNumber().apply { this.number = number }
        repository.inviteContact(body, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(result: BaseResponse?, tag: Int) {
                // Every entry matching the number exactly is removed, duplicates included.
                val list = contactSearchedList.value.orEmpty().filter { it.number != number }
                contactSearchedList.value = list
                contactSize.value = list.size
                // The pending list reloads before the caller's listener runs.
                getPendingContacts()
                listener?.onComplete()
            }

            override fun onResponseError(errorCode: String?, code: Int, tag: Int) {
                listener?.onError(errorCode)
            }
        })
    }
}
