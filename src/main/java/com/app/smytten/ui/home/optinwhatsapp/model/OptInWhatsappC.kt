/*
 * Declares the three layers behind the WhatsApp opt-in sheet. A local source reads the user's
 * stored number and email, and a remote source makes the opt-in and OTP calls. A repository,
 * driven by the view model, publishes the sheet's state as a flow of State-wrapped ui models.
 */
package com.app.smytten.ui.home.optinwhatsapp.model

import com.app.smytten.callbacks.State
import kotlinx.coroutines.flow.Flow

/** The contract of the WhatsApp opt-in sheet's data. */
interface OptInWhatsappC {

    interface LocalDataSource {
        fun getUserMobileNumber(): String
        fun getUserEmail(): String
    }

    interface RemoteDataSource {
        suspend fun markWhatsAppOptIn(mobileNumber: String, isOptIn: Boolean)
        suspend fun generateOTP(mobileNumber: String, email: String)
        suspend fun validateOtp(otp: String, mobileNumber: String)
    }

    interface Repository {
        val uiModel: Flow<State<OptInWhatsappUiModel>>
        suspend fun getUiState(isRefresh: Boolean)
        fun setEditMode()
        suspend fun markWhatsAppOptIn(isOptIn: Boolean)
        suspend fun resendOtp()
        suspend fun validateOtp(otp: String, retry: Boolean)
        suspend fun generateOTP(mobileNumber: String, isOptIn: Boolean)
    }
}
