/*
 * Drives the WhatsApp opt-in screen by pushing loading, data or error states into one StateFlow. A
 * mutable snapshot, uiModelData, holds the current screen model. Each operation emits loading,
 * calls the local or remote source inside runCatching, then either stores and emits a new snapshot
 * or emits the error. getUiState seeds the snapshot from stored contact data. generateOTP and
 * resendOtp start a countdown, and validateOtp or markWhatsAppOptIn end on the success view.
 */
package com.app.smytten.ui.home.optinwhatsapp.model

import com.app.smytten.R
import com.app.smytten.callbacks.State
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class OptInWhatsappRepo(
            private val remote: OptInWhatsappC.RemoteDataSource,
            private val local: OptInWhatsappC.LocalDataSource
        ) : OptInWhatsappC.Repository {


    /**
     * Starts in loading, so collectors see loading before any data.
     */
    override val uiModel: MutableStateFlow<State<OptInWhatsappUiModel>> = MutableStateFlow(State.publishLoading())
    /**
     * Holds an empty number until getUiState replaces it with stored values.
     */
    var uiModelData =  OptInWhatsappUiModel(isEditMode = true, registeredMobileNumber = "")

    override suspend fun getUiState(isRefresh: Boolean) {
        uiModel.tryEmit(State.publishLoading())
        // A refresh skips local storage and re-emits the cached snapshot after half a second.
        if (isRefresh) {
            delay(500)
            uiModel.tryEmit(State.publishData(uiModelData))
            return
        }
        // An exception from either local read becomes the error state instead of propagating.
        runCatching {
            val userRegisteredMobileNumber = local.getUserMobileNumber()
            val userEmail = local.getUserEmail()
            Pair(userRegisteredMobileNumber, userEmail)
        }
                .onSuccess {
                    val (userRegisteredMobileNumber, userEmail) = it
                    val isEditMode = if(isRefresh) uiModelData.isEditMode else userRegisteredMobileNumber.isBlank()
                    // A blank stored number opens on mobile-number editing, and any other value
                    // opens on INITIAL. For example, "" gives EDIT_MODE_MOBILE_NUMBER with
                    // isEditMode true.
                    val viewState = if(userRegisteredMobileNumber.isBlank()) ViewState.EDIT_MODE_MOBILE_NUMBER else ViewState.INITIAL
                    uiModelData = OptInWhatsappUiModel(viewState,
                    isEditMode = isEditMode,
                    registeredMobileNumber = userRegisteredMobileNumber, email = userEmail)
                    uiModel.tryEmit(State.publishData(uiModelData))
                }
                .onFailure {
                    uiModel.tryEmit(State.publishError(it))
                }

    }

    override fun setEditMode() {
        uiModelData = uiModelData.copy(viewState =  ViewState.EDIT_MODE_MOBILE_NUMBER, isEditMode = true)
        uiModel.tryEmit(State.publishData(uiModelData))
    }

    override suspend fun markWhatsAppOptIn(isOptIn: Boolean) {

        uiModel.tryEmit(State.publishLoading())
        runCatching {
            remote.markWhatsAppOptIn(uiModelData.registeredMobileNumber, isOptIn)
        }.onSuccess {
            // The success view uses the registered number stored in the snapshot, not a number
            // passed in.
            uiModelData = uiModelData.copy(viewState =  ViewState.SUCCESS_VIEW, title = R.string.thank_you, isEditMode = true, isOptIn = true, timerRemainingText = "0:0")
            uiModel.tryEmit(State.publishData(uiModelData))
        }.onFailure {
            uiModel.tryEmit(State.publishError(it))
        }
    }


    override suspend fun resendOtp() {
        uiModel.tryEmit(State.publishLoading())
        runCatching {
            remote.generateOTP(uiModelData.otpRequestedNumber, uiModelData.email)
        }.onSuccess {
            startTimer()
            // collect suspends resendOtp until the countdown's 31 ticks finish, about 31 seconds.
            timerTask?.collect()
        }.onFailure {
            uiModel.tryEmit(State.publishError(it))
        }
    }

    // 30 second countdown, one tick per second, published only while the OTP screen is shown
    private fun startTimer(){
            (0..30L).asFlow().onEach { delay(TimeUnit.SECONDS.toMillis(1)) }.map {
                // Each tick waits one second before being mapped, so tick 0 shows "0:30" after one
                // second. Tick 5 shows "0:25", and tick 30 shows "0:00" and sets isTimerEnded.
                if(it >=30){
                    // Timer copies are emitted only, never stored back into uiModelData.
                    uiModelData.copy(isOptIn = true, timerRemainingText = "0:00", isTimerEnded = true)
                } else {
                    uiModelData.copy(isOptIn = true, timerRemainingText = String.format("0:%02d", 30-it), isTimerEnded = false)
                }
            }.onEach {
                // Once validation moves the snapshot to the success view, later ticks stop
                // emitting and cannot overwrite it.
                if(it.viewState == ViewState.VALIDATE_OTP)
                    uiModel.tryEmit(State.publishData(it))
            }.map {  }.also {
                timerTask = it
            }
    }

    /**
     * A cold flow, so building it in startTimer runs nothing until a caller collects it.
     */
    private var timerTask: Flow<Unit>? = null

    override suspend fun validateOtp(otp: String, retry: Boolean) {
        uiModel.tryEmit(State.publishLoading())
        timerTask = null
        runCatching {
            remote.validateOtp(otp, uiModelData.otpRequestedNumber)
        }.onSuccess {
            uiModelData = uiModelData.copy(viewState =  ViewState.SUCCESS_VIEW, title = R.string.thank_you)
            uiModel.tryEmit(State.publishData(uiModelData))
        }.onFailure {
            uiModel.tryEmit(State.publishError(it))
        }
    }

    override suspend fun generateOTP(mobileNumber: String, isOptIn: Boolean) {
        // A number equal to the registered one needs no OTP and is opted in directly.
        if(mobileNumber == uiModelData.registeredMobileNumber){
            markWhatsAppOptIn(isOptIn)
            return
        }
        uiModel.tryEmit(State.publishLoading())
        runCatching {
            remote.generateOTP(mobileNumber, uiModelData.email)
        }.onSuccess {
            // Stores the requested number so that resendOtp and validateOtp target the same
            // number.
            uiModelData = uiModelData.copy(viewState =  ViewState.VALIDATE_OTP, title = R.string.validate_your_whatsapp_number, otpRequestedNumber = mobileNumber)
            startTimer()
            timerTask?.collect()
        }.onFailure {
            uiModel.tryEmit(State.publishError(it))
        }
    }

    companion object {

    }
}
