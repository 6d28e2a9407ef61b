/*
 * Retrofit interface for opting a phone number into chat: send an OTP, verify the code, then
 * register the number with its subscribed flag. Each @POST holds an absolute URL, which Retrofit
 * uses as-is instead of the client's base URL. Every call suspends and returns its payload inside
 * ResponseWrapper.
 */
package com.app.smytten.data.network.optinwhatsappservice

import com.app.smytten.data.network.optinwhatsappservice.request.OptInWhatsAppConfirmRequest
import com.app.smytten.data.network.optinwhatsappservice.request.OptInWhatsAppGenerateOTPRequest
import com.app.smytten.data.network.optinwhatsappservice.request.OptInWhatsAppVerifyOTPRequest
import com.app.smytten.data.network.optinwhatsappservice.response.GenerateOtpResponse
import com.app.smytten.data.network.optinwhatsappservice.response.ValidateOtpResponse
import com.app.smytten.data.network.wrappers.ResponseWrapper
import retrofit2.http.Body
import retrofit2.http.POST

interface OptInWhatsAppWebService {

    /**
     * Sends phone and email with type "chat"; the reply echoes id, email and phone.
     */
    @POST("https://route.shop.example/discover_user/app/users/send_chat_otp/")
    suspend fun generateOTP(@Body request: OptInWhatsAppGenerateOTPRequest): ResponseWrapper<GenerateOtpResponse>


    /**
     * The reply says whether the number is registered and carries a message.
     */
    @POST("https://route.shop.example/discover_user/NewDeviceDetails/verifyOtpCode")
    suspend fun verifyOtp(@Body request: OptInWhatsAppVerifyOTPRequest): ResponseWrapper<ValidateOtpResponse>

    /**
     * Unit payload: only the wrapper's outcome matters to callers.
     */
    @POST("https://route.shop.example/discover_user/app/users/register_chat/")
    suspend fun confirmAndVerifyNumber(@Body request: OptInWhatsAppConfirmRequest): ResponseWrapper<Unit>

}
