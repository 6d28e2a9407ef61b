package com.app.smytten.ui.home.optinwhatsapp.model

import androidx.annotation.StringRes

/** What the opt-in sheet shows; [title] is null until a step names it. */
data class OptInWhatsappUiModel(
    val viewState: ViewState = ViewState.INITIAL,
    val isEditMode: Boolean,
    val registeredMobileNumber: String,
    val email: String = "",
    @StringRes val title: Int? = null,
    val isOptIn: Boolean = false,
    val timerRemainingText: String = "",
    val isTimerEnded: Boolean = true,
    val otpRequestedNumber: String = ""
)

enum class ViewState { INITIAL, EDIT_MODE_MOBILE_NUMBER, VALIDATE_OTP, SUCCESS_VIEW }
