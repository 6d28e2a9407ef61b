/*
 * Wraps the opt-in web service for the repository. Each call builds its request body and runs the
 * call inside runCatching, and any exception goes to handleError before getOrThrow. A response
 * that arrives then has its metaData checked by handleSmyttenErrors. The response body is dropped,
 * so callers learn only that the call returned or threw.
 */
package com.app.smytten.ui.home.optinwhatsapp.model

import com.app.smytten.data.network.handleError
import com.app.smytten.data.network.handleSmyttenErrors
import com.app.smytten.data.network.optinwhatsappservice.OptInWhatsAppWebService
import com.app.smytten.data.network.optinwhatsappservice.request.OptInWhatsAppConfirmRequest
import com.app.smytten.data.network.optinwhatsappservice.request.OptInWhatsAppGenerateOTPRequest
import com.app.smytten.data.network.optinwhatsappservice.request.OptInWhatsAppVerifyOTPRequest

/** Sends the opt-in calls; a failed call or an error answer is thrown to the repository. */
class OptInWhatsappRemoteDataSource(private val service: OptInWhatsAppWebService) : OptInWhatsappC.RemoteDataSource {

    override suspend fun markWhatsAppOptIn(mobileNumber: String, isOptIn: Boolean) {
        // getOrThrow throws the caught exception, unless handleError has already thrown.
        runCatching { service.confirmAndVerifyNumber(OptInWhatsAppConfirmRequest(isOptIn, mobileNumber)) }
            .onFailure { handleError(it) }.getOrThrow()
            .also { handleSmyttenErrors(it.metaData) }
    }

    override suspend fun generateOTP(mobileNumber: String, email: String) {
        runCatching { service.generateOTP(OptInWhatsAppGenerateOTPRequest(phone = mobileNumber, email = email)) }
            .onFailure { handleError(it) }.getOrThrow()
            .also { handleSmyttenErrors(it.metaData) }
    }

    override suspend fun validateOtp(otp: String, mobileNumber: String) {
        runCatching { service.verifyOtp(OptInWhatsAppVerifyOTPRequest(phone = mobileNumber, otpCode = otp)) }
            .onFailure { handleError(it) }.getOrThrow()
            .also { handleSmyttenErrors(it.metaData) }
    }
}
