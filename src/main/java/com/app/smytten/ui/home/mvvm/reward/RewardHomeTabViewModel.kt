/*
 * Exposes a repository's UI-model flow as LiveData and runs setData and getReferralInfo on the IO
 * dispatcher. Results reach observers only through that flow, not through return values.
 */
package com.app.smytten.ui.home.mvvm.reward

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.ResponseReferralCart
import com.app.smytten.ui.home.mvvm.reward.model.RewardHomeTabC

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RewardHomeTabViewModel(
    private val repo: RewardHomeTabC.Repository
) : ViewModel() {
    /**
     * This is collected in viewModelScope's context, so collection stops when the ViewModel is
     * cleared.
     */
    val uiModelLiveData: LiveData<State<ResponseReferralCart.Content>> =
        repo.uiModel.asLiveData(viewModelScope.coroutineContext)

    var isToolbarAnimationCompleted: Boolean = false

    fun setData(data: ResponseReferralCart.Content) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.setUiModel(data)
        }
    }

    fun getReferralInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getReferralInfo()
        }
    }
}
