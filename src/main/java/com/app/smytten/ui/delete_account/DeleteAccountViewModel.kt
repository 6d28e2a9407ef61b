/*
 * Loads the delete-account info into live data for the screen to observe. It also sends the
 * deletion with the chosen reason and comment, reporting through a listener.
 */
package com.app.smytten.ui.delete_account

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.DeleteAccountModel
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.UserRepository

/** The delete-account request: the server's reasons and message, then the request itself. */
class DeleteAccountViewModel(val repository: UserRepository) : ViewModel() {

    /** Null until app/users/delete_account_info answers. */
    val info = MutableLiveData<DeleteAccountModel.Content?>()
    /**
     * Set only by a failed loadInfo; errors from deleteAccount go to its listener instead.
     */
    val error = MutableLiveData<String?>()

    fun loadInfo() {
        repository.getDeleteAccountData(object : OnApiResponseListener<DeleteAccountModel> {
            override fun onResponseComplete(response: DeleteAccountModel?, requestCode: Int) {
                // A missing content_2 posts null, which the screen shows as a blank message and no
                // reasons.
                info.value = response?.content_2
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                error.value = message
            }
        })
    }

    /**
     * The repository takes the callback before reason and comment; the error code is forwarded so
     * callers can branch on it.
     */
    fun deleteAccount(reason: String, comment: String, listener: BaseCodeViewModelListener) {
        repository.deleteAccount(object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                listener.onComplete(response?.message)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener.onError(errorCode, message)
            }
        }, reason, comment)
    }
}
