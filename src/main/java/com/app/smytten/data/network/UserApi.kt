/*
 * Retrofit service for account, login and OTP, referral cash and vouchers, wallet, cart, address,
 * profile, popup and ad endpoints, with a companion factory that builds the implementation. The
 * factory asks Api.User for a base URL derived from the connection interceptor's baseUrl, attaches
 * the OkHttp client from BaseInterceptor.build and registers a Gson converter that uses the
 * injected Gson. Relative annotation paths resolve against that base URL, while absolute ones go
 * to their own host through the same client. Methods returning Call<T> do no I/O until the caller
 * executes or enqueues the call. Suspend methods perform the request when invoked and return the
 * parsed body.
 */
package com.app.smytten.data.network

import com.app.smytten.data.model.BaseModelResponse
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.DeleteAccountModel
import com.app.smytten.data.model.RequestContactInvitation
import com.app.smytten.data.model.RequestUserRegister
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseAddress
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseCartCheckout
import com.app.smytten.data.model.ResponseCartItemsCache
import com.app.smytten.data.model.ResponseContactUs
import com.app.smytten.data.model.ResponseCustomFront
import com.app.smytten.data.model.ResponseFAQ
import com.app.smytten.data.model.ResponseLuxeWelcome
import com.app.smytten.data.model.ResponsePaymentList
import com.app.smytten.data.model.ResponsePopup
import com.app.smytten.data.model.ResponseReferralCart
import com.app.smytten.data.model.ResponseReferralCartDetail
import com.app.smytten.data.model.ResponseReferralCoupon
import com.app.smytten.data.model.ResponseReferralEarnDetail
import com.app.smytten.data.model.ResponseReferralFeedback
import com.app.smytten.data.model.ResponseReferralPendingContacts
import com.app.smytten.data.model.ResponseSettings
import com.app.smytten.data.model.ResponseSimplPayment
import com.app.smytten.data.model.ResponseSmyttenPoints
import com.app.smytten.data.model.ResponseSmyttenReferralHistory
import com.app.smytten.data.model.ResponseSmyttenReferralHome
import com.app.smytten.data.model.ResponseSmyttenReferralSummary
import com.app.smytten.data.model.ResponseSmyttenReferralV2
import com.app.smytten.data.model.ResponseSmyttenWalletHistory
import com.app.smytten.data.model.ResponseSpinWheel
import com.app.smytten.data.model.ResponseSpinWheelResult
import com.app.smytten.data.model.ResponseTrialPointDetail
import com.app.smytten.data.model.ResponseUser
import com.app.smytten.data.model.ResponseUserModel
import com.app.smytten.data.model.ResponseWalletDetail
import com.app.smytten.data.network.interceptor.BaseInterceptor
import com.app.smytten.data.network.interceptor.NetworkConnectionInterceptor
import com.app.smytten.data.network.interceptor.SmyttenBaseUrlInterceptor
import com.app.smytten.data.network.wrappers.ResponseWrapper
import com.app.smytten.extra.logd
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.HashMap
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit generates the implementation from these annotations at create time. HashMap bodies
 * become JSON objects through Gson, and the keys sent are whatever the caller puts in the map, so
 * nothing here checks them.
 */
interface UserApi {
    @POST("users/device_registration")
    fun deviceRegistration(@Body body: HashMap<String, Any>): Call<BaseResponse>

    @GET
    fun ipAddressApi(@Url url: String): Call<JsonObject>

    @GET("users/guest_user_screen")
    fun guestUser(): Call<BaseResponse>

    @POST("users/login_social")
    fun socialLogin(@Body body: HashMap<String, Any>): Call<BaseResponse>

    @POST("users/login")
    fun sendLoginOTP(@Body body: HashMap<String, Any>): Call<BaseResponse>

    @POST("users/verify_otp")
    fun verifyLoginCode(@Body body: HashMap<String, Any>): Call<BaseResponse>

    @POST("users/verify_email_otp")
    fun newEmailOtp(@Body body: HashMap<String, Any>): Call<BaseResponse>

    @POST("users/verifyLoginOtpV2")
    fun newVerifyLoginCode(@Body body: HashMap<String, Any>): Call<BaseResponse>

    @POST("users/loginViaNumberV2")
    fun sendLoginNumberOTP(@Body body: HashMap<String, Any>): Call<BaseResponse>

    @POST("users/login_using_email")
    fun newLoginUsingEmail(@Body request: HashMap<String, Any>): Call<BaseResponse>

    @POST("users/single_signin")
    fun thirdPartyLogin(@Body body: HashMap<String, Any>): Call<BaseResponse>

    @POST("NewDeviceDetails/addNewOtpCode")
    fun sendRegisterOTP(@Body body: HashMap<String, Any>): Call<BaseResponse>

    @POST("NewDeviceDetails/verifyOtpCode")
    fun verifyRegisterOTP(@Body body: HashMap<String, Any>): Call<BaseResponse>

    @POST("users/registration")
    fun register(@Body request: RequestUserRegister): Call<BaseResponse>

    @POST("users/check_user")
    fun checkUserExist(@Body body: HashMap<String, Any>): Call<BaseResponse>

    /**
     * The String-to-String map means every body value is sent as a JSON string.
     */
    @POST("users/logout")
    fun logout(@Body body: HashMap<String, String>): Call<BaseResponse>

    @POST("app/smytten_cash/check_invite_status")
    fun checkContactStatus(): Call<BaseResponse>

    /**
     * Same path and verb as inviteContact, but without a body.
     */
    @PUT("app/smytten_cash/create_invite")
    fun sendContactInvitation(): Call<BaseResponse>

    @POST("app/smytten_cash/check_invite_status")
    fun checkInviteStatus(
        @Body invitation: RequestContactInvitation
    ): Call<BaseModelResponse<RequestContactInvitation>>

    @GET("app/smytten_cash/get_pending_contacts")
    fun getPendingContacts(): Call<ResponseReferralPendingContacts>

    @PUT("app/smytten_cash/create_invite")
    fun inviteContact(
        @Body number: RequestContactInvitation.RequestContactInvitationNumber
    ): Call<BaseResponse>

    /**
     * page is a non-null Int, so it is always sent. myCouponList takes Int?, and a null page is
     * simply left out of the query.
     */
    @GET("app/smytten_cash/vouchers")
    fun couponList(@Query("page") page: Int): Call<ResponseReferralCoupon>

    @GET("app/smytten_cash/myVouchers")
    fun myCouponList(@Query("page") page: Int?): Call<ResponseReferralCoupon>

    @GET("app/smytten_cash/getEarnList")
    fun referEarn(): Call<ResponseCustomFront>

    /**
     * The ID value replaces {ID} in the path. A null id makes Retrofit throw when it builds the
     * request.
     */
    @GET("app/smytten_cash/getEarnDetail/{ID}")
    fun referEarnDetail(@Path("ID") id: String?): Call<ResponseReferralEarnDetail>

    /**
     * The path {ID} and the query key "id" take separate arguments. rewards is always sent as
     * "true" or "false".
     */
    @GET("app/smytten_cash/voucherDetail/{ID}")
    fun couponDetail(
        @Path("ID") id: String?, @Query("id") couponId: String?,
        @Query("rewards") rewards: Boolean
    ): Call<ResponseReferralCoupon>

    @POST("app/smytten_cash/voucher/redeem/{ID}")
    fun redeemCoupon(@Path("ID") id: String?): Call<ResponseReferralCoupon>

    /**
     * Retrofit drops each nullable query argument that is null. For example,
     * transactionHistory(null, true, 2, null) produces "?filter=true&page=2".
     */
    @GET("app/smytten_cash/transaction_history")
    fun transactionHistory(
        @Query("month") month: String?, @Query("filter") filter: Boolean?,
        @Query("page") page: Int?, @Query("pending") pending: Boolean?
    ): Call<ResponseSmyttenReferralHistory>

    /**
     * orderId and queryId are non-null Ints and always appear in the query. itemId and sku are
     * omitted when null.
     */
    @GET("app/smytten_cash/history_detail/feedback/{ID}")
    fun transactionFeedbackHistory(
        @Path("ID") id: String?,
        @Query("order_id") orderId: Int,
        @Query("id") queryId: Int,
        @Query("item_id") itemId: String?,
        @Query("sku") sku: String?,
        @Query("is_trial") isTrial: Boolean
    ): Call<ResponseReferralFeedback>

    /**
     * This and the next two methods share the {ID} pattern. The path segment before it picks the
     * kind of history entry, and each kind parses into a different response type.
     */
    @GET("app/smytten_cash/history_detail/voucher/{ID}")
    fun transactionVoucherHistory(
        @Path("ID") id: String?
    ): Call<ResponseReferralCoupon>

    @GET("app/smytten_cash/history_detail/referral/{ID}")
    fun transactionReferralHistory(
        @Path("ID") id: String?
    ): Call<ResponseSmyttenReferralSummary>

    @GET("app/smytten_cash/history_detail/earn/{ID}")
    fun transactionEarnHistory(
        @Path("ID") id: String?
    ): Call<ResponseReferralEarnDetail>

    @GET("app/smytten_cash/refer_earn")
    fun smyttenBucksHome(): Call<ResponseSmyttenReferralHome>

    /**
     * All three filters are optional, so the call with every argument null sends the bare path.
     */
    @GET("app/smytten_cash/referral_summary")
    fun referralSummary(
        @Query("month") month: String?,
        @Query("from") from: String?,
        @Query("filter") filter: Boolean?
    ): Call<ResponseSmyttenReferralSummary>

    @GET("app/smytten_cash/get_referral_detail/v2")
    fun referralDetail(): Call<ResponseSmyttenReferralV2>

    @GET("app/users/wallet_info")
    fun walletCashbackInfo(): Call<ResponseTrialPointDetail>

    @GET("app/users/wallet_infoV2")
    fun walletCashbackInfoNew(): Call<ResponseWalletDetail>

    /**
     * Gson reads the type argument from the declared return type, so the nested checkout popup
     * type is parsed inside the generic wrapper.
     */
    @GET("app/users/get_rewards_detail")
    fun walletRewardDetail(): Call<BaseModelResponse<ResponseCart.CheckoutOptionsPopup>>

    /**
     * Six independent optional filters. Only the non-null ones reach the query string, in
     * declaration order.
     */
    @GET("app/users/wallet_history")
    fun walletCashbackHistory(
        @Query("month") month: String?, @Query("filter") filter: Boolean?,
        @Query("page") page: Int?, @Query("is_active") isActive: Boolean?,
        @Query("order_id") orderId: String?, @Query("is_trial") isTrial: Boolean?
    ): Call<ResponseSmyttenWalletHistory>

    @GET("app/users/trial_point_info")
    fun trialPointInfo(): Call<ResponseTrialPointDetail>

    /**
     * The user id fills the path, so unlike query arguments it cannot be left out.
     */
    @GET("users/getSmyttenPoints/{USER_ID}")
    fun smyttenPoints(@Path("USER_ID") id: String?): Call<ResponseSmyttenPoints>

    @GET("users/settings")
    fun userSettings(): Call<ResponseSettings>

    @POST("users/getUserStatus")
    fun userStatus(@Body body: HashMap<String, Any>): Call<ResponseUserModel>

    @POST("users/getInviteCodeStatus")
    fun verifyInviteCode(@Body phoneNumber: HashMap<String, String>): Call<BaseResponse>

    /**
     * Two path segments are filled from two arguments, and a null in either one fails request
     * building.
     */
    @GET("users/incentive/{USER_ID}/{GENDER}")
    fun getRegisterOfferBand(@Path("USER_ID") id: String?, @Path("GENDER") gender: String?): Call<BaseResponse>

    @GET("users/pages/get/{PAGE}")
    fun getStaticPages(@Path("PAGE") page: String?): Call<BaseResponse>

    @POST("users/verify_deviceid")
    fun verifyDeviceId(@Body body: HashMap<String, String>): Call<BaseResponse>

    /**
     * Sends the code as a path segment, while verifyPostalCode sends it as a non-null "pincode"
     * query value.
     */
    @GET("users/verify_pincode/{CODE}")
    fun verifyPinCode(@Path("CODE") code: String?): Call<BaseResponse>

    @GET("app/users/obtain_city_state_by_pincode")
    fun verifyPostalCode(@Query("pincode") code: String): Call<BaseResponse>

    /**
     * The reply uses the same checkout type as verifyReferCart, verifyLuxeMembershipCart and
     * verifyLuxeCart, which post to different paths.
     */
    @POST("cart/checkout")
    fun verifyCart(@Body body: HashMap<String, Any>): Call<ResponseCartCheckout>

    @POST("app/users/add_referral_items")
    fun addReferralProduct(@Body body: HashMap<String, String>): Call<ResponseReferralCart>

    @POST("app/cart/get_referral_payment_list")
    fun getReferPaymentList(@Body body: HashMap<String, String>): Call<ResponsePaymentList>

    @POST("app/cart/referral/checkout")
    fun verifyReferCart(@Body body: HashMap<String, Any>): Call<ResponseCartCheckout>

    @GET("app/users/get_cart_referral_detail")
    fun getReferralCartDetail(): Call<ResponseReferralCartDetail>

    @POST("app/users/update_referral_cart_qty")
    fun updateReferralCart(@Body body: HashMap<String, String>): Call<BaseResponse>

    @HTTP(hasBody = true, method = "DELETE", path = "app/users/remove_referral_items/{ITEM_ID}")
    fun removeReferralItem(@Path("ITEM_ID") id: String?): Call<BaseResponse>

    @POST("luxe/cart/membership/checkout")
    fun verifyLuxeMembershipCart(@Body body: HashMap<String, Any>): Call<ResponseCartCheckout>

    /**
     * An absolute URL in the annotation overrides the base URL, but the request still passes
     * through the client and interceptors set in invoke.
     */
    @GET("https://ancillary.example/research/eligibility")
    fun eligibility(@Query("type") type: String?): Call<ResponseCustomFront>

    /**
     * An overload of eligibility with no parameters, aimed at a different absolute path from the
     * one-argument version.
     */
    @GET("https://ancillary.example/research/eligibilityv2")
    fun eligibility(): Call<ResponseCustomFront>

    /**
     * The nullable String and Int filters are each omitted when null. For example, a null
     * categoryId keeps "category_id" out of the URL.
     */
    @GET("https://ads.example/ad/feedacl")
    fun getAdContent(
        @Query("page") page: String?,
        @Query("userId") userId: String?,
        @Query("source_id") sourceId: String?,
        @Query("platform") platform: String?,
        @Query("brand_id") brandId: String?,
        @Query("category_id") categoryId: Int?,
        @Query("subcategory_id") subcategoryId: Int?,
        @Query("collection_id") collectionId: Int?
    ): Call<BaseResponse>

    /**
     * Same endpoint as getAdContent, but it can only ever send the page, userId and platform keys.
     */
    @GET("https://ads.example/ad/feedacl")
    fun getPopupAdContent(
        @Query("page") page: String?,
        @Query("userId") userId: String?,
        @Query("platform") platform: String?
    ): Call<BaseResponse>

    /**
     * The trailing slash stays in the request path exactly as written.
     */
    @POST("https://ads.example/ad/advertisementevent/")
    fun setAdsImpression(@Body body: HashMap<String, Any>): Call<BaseResponse>

    @GET("app/users/delete_account_info")
    fun getDeleteAccountData(): Call<DeleteAccountModel>

    @GET("app/setting/get_faq/{TYPE}")
    fun getFAQ(@Path("TYPE") type: String?): Call<ResponseFAQ>

    @GET("app/users/contact_us")
    fun contactUs(): Call<ResponseContactUs>

    /**
     * The caller-built MultipartBody.Part carries its own form name. A null header argument adds
     * no Accept header.
     */
    @Multipart
    @POST("app/users/uploadImage")
    fun uploadImage(
        @Part image: MultipartBody.Part?,
        @Header("Accept") header: String?
    ): Call<BaseResponse>

    /**
     * Same upload path with a fixed Accept header. invoke adds no call adapter, so Retrofit's
     * built-in suspend support returns the parsed body and throws HttpException on a non-2xx
     * status.
     */
    @Headers("Accept: application/json")
    @Multipart
    @POST("app/users/uploadImage")
    suspend fun uploadImageFile(
        @Part image: MultipartBody.Part?,
    ): ResponseWrapper<UploadImageResponse>

    /**
     * The whole ResponseUser object is serialized by Gson as the PUT body, so any field the caller
     * leaves set is sent.
     */
    @PUT("users/{USER_ID}")
    fun userUpdate(@Path("USER_ID") userId: String?, @Body user: ResponseUser): Call<BaseResponse>

    @PUT("app/users/update_profile")
    fun updateProfile(@Body user: HashMap<String, Any>): Call<BaseResponse>

    /**
     * This and the next three methods share one shape: user id in the path and a String-valued map
     * body sent with PUT. The path suffix picks the phone or email step.
     */
    @PUT("users/profile/new_otp_send/{USER_ID}")
    fun profileSendOtp(@Path("USER_ID") id: String?, @Body body: HashMap<String, String>): Call<BaseResponse>

    @PUT("users/profile/new_otp_verify/{USER_ID}")
    fun profileVerifyOtp(@Path("USER_ID") id: String?, @Body body: HashMap<String, String>): Call<BaseResponse>

    @PUT("users/profile/email_verification/{USER_ID}")
    fun profileSendPin(@Path("USER_ID") id: String?, @Body body: HashMap<String, String>): Call<BaseResponse>

    @PUT("users/profile/email_verification_code/{USER_ID}")
    fun profileVerifyPin(@Path("USER_ID") id: String?, @Body body: HashMap<String, String>): Call<BaseResponse>

    @PUT("app/users/delete_account_request")
    fun deleteAccountData(@Body request: HashMap<String, Any>): Call<BaseResponse>

    /**
     * Despite the getter-style name, this is a POST whose body carries the request options.
     */
    @POST("app/cart/get")
    fun getCart2(@Body body: HashMap<String, Any>): Call<ResponseCart>

    @POST("app/cart/{ITEM_ID}")
    fun addCart(@Path("ITEM_ID") id: String?, @Body request: HashMap<String, Any>?): Call<ResponseAddToCartTrial>

    /**
     * The query key is spelled "trial_blackbox_id" on the wire whatever the parameter is called,
     * and it is dropped when null.
     */
    @DELETE("app/cart/{ITEM_ID}")
    fun removeCart(
        @Path("ITEM_ID") id: String?,
        @Query("trial_blackbox_id") tricalBlackboxId: String?
    ): Call<BaseResponse>

    /**
     * A PUT with no body, so only the item id in the path reaches the server.
     */
    @PUT("app/cart/clearAllAndAdd/{ITEM_ID}")
    fun addCartForce(@Path("ITEM_ID") id: String?): Call<BaseResponse>

    @PUT("app/user-address/update_default/{ADDRESS_ID}")
    fun makeDefaultAddress(@Path("ADDRESS_ID") id: String?): Call<BaseResponse>

    @GET("app/user-address")
    fun getAddress(): Call<ResponseAddress>

    /**
     * One POST endpoint takes the full address object for both adding and updating.
     */
    @POST("app/user-address")
    fun addOrUpdateAddress(@Body address: ResponseAddressDetail?): Call<BaseResponse>

    /**
     * The id is a non-null Int, so callers must resolve it before calling.
     */
    @DELETE("app/user-address/{ID}")
    fun deleteAddress(@Path("ID") id: Int): Call<BaseResponse>

    @GET("app/users/unlock_surprise")
    fun unlockSurprise(): Call<BaseResponse>

    /** The popup shown on home after an order that earned cashback. */
    @GET("app/users/order_confirm_popup")
    fun orderConfirmPopup(): Call<BaseResponse>

    /**
     * A null accessCode sends the request without any "code" query.
     */
    @GET("app/users/redeem_accesscode")
    fun unlockAccessCode(@Query("code") accessCode: String?): Call<BaseResponse>

    @GET("app/luxe/luxe_membership_info")
    fun getLuxeWelcome(): Call<ResponseLuxeWelcome>

    @POST("app/users/single_offer_product_list")
    fun getOfferProduct(
        @Body body: HashMap<String, Any>
    ): Call<BaseResponse>

    @HTTP(hasBody = true, method = "DELETE", path = "app/cart/{ITEM_ID}")
    fun removeOfferCart(
        @Path("ITEM_ID") id: String?, @Body request: HashMap<String, Any>?
    ): Call<BaseResponse>

    @POST("app/users/create_referral_order")
    fun redeemGift(@Body request: HashMap<String, Any>): Call<BaseResponse>

    @POST("app/users/payment_list")
    fun paymentList(@Body request: HashMap<String, String>): Call<ResponsePaymentList>

    @POST("app/luxe/payment_list")
    fun luxePaymentList(@Body request: HashMap<String, String>): Call<ResponsePaymentList>

    /**
     * The argument is sent under the "page" query key.
     */
    @GET("app/users/featured_page")
    fun getWalletDetail(@Query("page") type: String?): Call<ResponseWalletDetail>

    @GET("app/cart/product_gift_info/{PRODUCT_ID}")
    fun getBlackHourDialog(@Path("PRODUCT_ID") id: String?): Call<BlackFridayPopUpDetail>

    /**
     * Either argument may be null, and each null one is left out of the query.
     */
    @GET("app/users/offer_popupV4")
    fun getPopup(
        @Query("type") type: String?,
        @Query("trial_incentive_id") trialId: String?
    ): Call<ResponsePopup>

    @POST("app/users/check_simpl_eligibility")
    fun simpleEligibility(@Body request: HashMap<String, Any>): Call<ResponseSimplPayment>

    @POST("settings/check_pincode")
    fun verifyCodAvailable(@Body request: HashMap<String, Any>): Call<BaseResponse>

    /**
     * Goes through the same client as every other call. The String-valued map keeps each body
     * value a JSON string.
     */
    @POST("auth_users/refresh_token")
    fun refreshToken(@Body body: HashMap<String, String>): Call<BaseResponse>

    /* Luxe Cart*/
    @POST("luxe/cart/get")
    suspend fun getLuxeCart(@Body request: HashMap<String, String>): ResponseWrapper<ResponseCart.Content>

    /* Luxe get cart Count*/
    @GET("luxe/cart/get_cart_trial_shop_skus")
    suspend fun getLuxeCartCount(
    ): ResponseWrapper<ResponseCartItemsCache.Content>

    /**
     * Unlike the suspend cart methods around it, this one still returns a Call that the caller
     * must execute.
     */
    @POST("luxe/cart/checkout")
    fun verifyLuxeCart(@Body body: HashMap<String, Any>): Call<ResponseCartCheckout>

    /**
     * A suspend POST with no body. The item id fills the path and the reply's Content type is
     * parsed directly.
     */
    @POST("luxe/cart/{ITEM_ID}")
    suspend fun addLuxeToCart(
        @Path("ITEM_ID") id: String?
    ): ResponseWrapper<ResponseAddToCartTrial.Content>

    /**
     * Same path as addLuxeToCart, but with DELETE, and it parses the same content type.
     */
    @DELETE("luxe/cart/{ITEM_ID}")
    suspend fun removeLuxeToCart(
        @Path("ITEM_ID") id: String?
    ): ResponseWrapper<ResponseAddToCartTrial.Content>

    /**
     * JsonElement leaves the result payload unparsed for the caller to interpret.
     */
    @PUT("app/smytten_cash/unlock_spin_rewards/{ID}")
    fun spinWheelStarted(@Path("ID") id: String?): Call<BaseModelResponse<JsonElement>>

    /**
     * Uses the same {ID} form as spinWheelStarted and getSpinWheel, and adds an optional "output"
     * query that is dropped when null.
     */
    @GET("app/smytten_cash/result_spin_rewards/{ID}")
    fun getResultSpinWheel(
        @Path("ID") id: String?,
        @Query("output") output: String?
    ): Call<BaseModelResponse<ResponseSpinWheelResult>>

    @GET("app/smytten_cash/get_spin_rewards/{ID}")
    fun getSpinWheel(@Path("ID") id: String?): Call<BaseModelResponse<ResponseSpinWheel>>

    /**
     * The invoke operator lets callers write UserApi(gson, networkInterceptor, baseUrlInterceptor)
     * as if calling a constructor.
     */
    companion object {
        operator fun invoke(
            gson: Gson,
            networkConnectionInterceptor: NetworkConnectionInterceptor,
            smyttenBaseUrlInterceptor: SmyttenBaseUrlInterceptor
        ): UserApi {
            // Retrofit requires the base URL to end in "/". The relative paths above have no
            // leading slash, so they append to any path the base URL already has.
            val baseUrl = Api.User.getBaseUrl(networkConnectionInterceptor.baseUrl)
            logd(baseUrl)
            // Every invocation builds a fresh Retrofit instance. The injected Gson both writes
            // request bodies and parses responses, so its settings apply in both directions.
            return Retrofit.Builder()
                .client(
                    BaseInterceptor.build(networkConnectionInterceptor, smyttenBaseUrlInterceptor)
                )
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(UserApi::class.java)
        }
    }
}
