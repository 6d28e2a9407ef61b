/*
 * Forwards the opt-in sheet's actions to the repository and runs each suspending call in
 * viewModelScope on Dispatchers.IO. The repository's flow is exposed as LiveData. Code requests
 * and resends share one tracked job: a new request, a resend or a code check cancels the previous
 * request's coroutine first.
 */
package com.app.smytten.ui.home.optinwhatsapp.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.app.smytten.ui.home.optinwhatsapp.model.OptInWhatsappC
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OptInWhatsappViewModel(private val repo: OptInWhatsappC.Repository) : ViewModel() {

    val uiModel = repo.uiModel.asLiveData(viewModelScope.coroutineContext)

    /** The running OTP request or resend, whose countdown stops when the code is checked. */
    private var timerJob: Job? = null

    fun getUiState(isRefresh: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) { repo.getUiState(isRefresh) }
    }

    /**
     * Runs on the caller's thread, unlike the launched calls.
     */
    fun setEditMode() = repo.setEditMode()

    fun markWhatsAppOptIn(isOptIn: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { repo.markWhatsAppOptIn(isOptIn) }
    }

    fun generateOTP(mobileNumber: String, isOptIn: Boolean) {
        // Cancelling first means at most one request or resend coroutine is tracked at a time.
        timerJob?.cancel()
        timerJob = viewModelScope.launch(Dispatchers.IO) { repo.generateOTP(mobileNumber, isOptIn) }
    }

    fun resendOtp() {
        timerJob?.cancel()
        timerJob = viewModelScope.launch(Dispatchers.IO) { repo.resendOtp() }
    }

    fun validateOtp(otp: String) {
        timerJob?.cancel()
        // The check is not kept in timerJob, so a later request or resend does not cancel it.
        viewModelScope.launch(Dispatchers.IO) { repo.validateOtp(otp, false) }
    }

    class Factory(private val repo: OptInWhatsappC.Repository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(OptInWhatsappViewModel::class.java)) return OptInWhatsappViewModel(repo) as T
            throw IllegalArgumentException("Unknown ViewModel class requested")
        }
    }
}
