/*
 * Wraps the user API for login and registration, cart and checkout, addresses, referrals, wallet,
 * ads and app settings. Most methods build a HashMap body, often starting from getDeviceInfoMap,
 * and enqueue the Retrofit Call with an APICallBack tagged by an ApiCode. Four suspend Luxe
 * methods instead await the api call and return a ResponseWrapper. Wrappers such as tryProduct,
 * removeTrialFromCart, userSettings, getUserPoints and userStatus write cart count, score,
 * settings and profile fields into MyPrefs before passing the result on. Later requests read those
 * same prefs, and the overridden set pushes profile data to analytics whenever PROFILE is written.
 */
package com.app.smytten.data.repositories

import android.os.Build

import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.db.AppDatabase
import com.app.smytten.data.model.BaseModelResponse
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.CartItemStore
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
import com.app.smytten.data.model.ResponseDiscoverProduct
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
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.data.model.frontlist.TrialFrontList
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.network.Api
import com.app.smytten.data.network.ApiCode
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.network.UserApi
import com.app.smytten.data.network.handleError
import com.app.smytten.data.network.handleSmyttenErrors
import com.app.smytten.data.network.interceptor.AuthInterceptor
import com.app.smytten.data.network.wrappers.ResponseMeta
import com.app.smytten.data.network.wrappers.ResponseMetaType
import com.app.smytten.data.network.wrappers.ResponseWrapper
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.FbAnalyticsEvent
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.analytics
import com.app.smytten.extra.jsonInt
import com.app.smytten.extra.logd
import com.app.smytten.extra.loge
import com.app.smytten.extra.orEmpty
import com.app.smytten.extra.parseInt
import com.app.smytten.ui.shop.shopfront.ShopFrontUtil
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.Coroutines
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Extends BaseRepository over the same MyPrefs. The unqualified get and set calls inside the
 * callbacks below resolve to that base, and to the override of set at the end of this class, so
 * each write to PROFILE also updates the analytics user context.
 */
class UserRepository(
    private val api: UserApi,
    private val db: AppDatabase,
    val prefs: MyPrefs,
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent,
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper,
) : BaseRepository(prefs) {

    /**
     * Sends only the stored ad id and device id, not the wider device map that getDeviceInfoMap
     * builds for the login calls.
     */
    fun verifyDeviceId(listener: OnApiResponseListener<BaseResponse>){
        api.verifyDeviceId(
            hashMapOf(
                "ad_id" to prefs.get(PrefsKey.AD_ID),
                "device_id" to prefs.get(PrefsKey.DEVICEID)
            )
        ).enqueue(APICallBack(listener, ApiCode.VERIFY_DEVICE_ID))
    }

    /**
     * Private raw call. Callers reach it through the public userSettings overload, which unpacks
     * the response and caches it in prefs and Api.Const.
     */
    private fun userSettings(listener: OnApiResponseListener<ResponseSettings>){
        api.userSettings().enqueue(APICallBack(listener, ApiCode.USER_SETTINGS))
    }

    /**
     * runCatching captures any exception from the network call, and onFailure hands it to
     * handleError. getOrThrow then rethrows it, so a failed request reaches the suspend caller as
     * an exception and not as a wrapper.
     */
    suspend fun getLuxeCartCount(): ResponseWrapper<ResponseCartItemsCache.Content> {
        runCatching { api.getLuxeCartCount() }.onFailure { handleError(it) }
            .getOrThrow().let {
                // The metaData check runs before the wrapper is built. The wrapper is always
                // tagged ResponseMetaType.DATA and carries the server's message and timestamp
                // beside the data.
                it.metaData.handleSmyttenErrors()
                return ResponseWrapper(ResponseMeta(ResponseMetaType.DATA, it.metaData.message, it.metaData.timestamp), it.data)
            }
    }

    suspend fun getLuxeCart(): ResponseWrapper<ResponseCart.Content> {
        // Passes a new empty map as the request argument. The rest matches getLuxeCartCount:
        // errors go through handleError and handleSmyttenErrors before a DATA wrapper is returned.
        runCatching { api.getLuxeCart(hashMapOf()) }.onFailure { handleError(it) }
            .getOrThrow().let {
                it.metaData.handleSmyttenErrors()
                return ResponseWrapper(ResponseMeta(ResponseMetaType.DATA, it.metaData.message, it.metaData.timestamp), it.data)
            }
    }

    /**
     * Same capture, check and wrap sequence as getLuxeCart, for adding the item id to the Luxe
     * cart.
     */
    suspend fun addLuxeToCart(itemId: String): ResponseWrapper<ResponseAddToCartTrial.Content> {
        runCatching { api.addLuxeToCart(itemId) }.onFailure { handleError(it) }
            .getOrThrow().let {
                it.metaData.handleSmyttenErrors()
                return ResponseWrapper(ResponseMeta(ResponseMetaType.DATA, it.metaData.message, it.metaData.timestamp), it.data)
            }
    }

    /**
     * Mirror of addLuxeToCart that removes the item id, with the same error path and the same
     * response content type.
     */
    suspend fun removeLuxeToCart(itemId: String): ResponseWrapper<ResponseAddToCartTrial.Content> {
        runCatching { api.removeLuxeToCart(itemId) }.onFailure { handleError(it) }
            .getOrThrow().let {
                it.metaData.handleSmyttenErrors()
                return ResponseWrapper(ResponseMeta(ResponseMetaType.DATA, it.metaData.message, it.metaData.timestamp), it.data)
            }
    }

    /**
     * Returns the Call it has already enqueued, so the caller can keep it and cancel it later. The
     * listener is nullable, and every notification goes through a safe call.
     */
    fun loadPopupAdvertise(listener: BaseModelViewModelListener<ArrayList<ShopFrontUtil.ShopFrontList>>?): Call<BaseResponse> {
        // Placement key "GLOBAL_POPUP", the stored user id and the platform literal "android" are
        // passed positionally to getPopupAdContent.
        val popupAdContent = api.getPopupAdContent("GLOBAL_POPUP", prefs.get(PrefsKey.ID), "android")
        popupAdContent.enqueue(APICallBack(object : OnApiResponseListener<BaseResponse> {

            // This body is empty, so an HTTP or network error reaches neither callback of the
            // outer listener.
            override fun onResponseError(error: String?, errorBody: Int, errorCode: Int) {

            }

            override fun onResponseComplete(source: BaseResponse?, code: Int) {
                // Only a non-null content is parsed. A missing body or content ends in onError
                // with a fixed message.
                val content = source?.content
                if (content != null) {
                    // A TypeToken is needed because a generic ArrayList of ShopFrontList cannot be
                    // named by a plain Class after erasure. Without it Gson would produce untyped
                    // maps.
                    val type = object : TypeToken<ArrayList<ShopFrontUtil.ShopFrontList>>() {}.type
                    listener?.onComplete(Gson().fromJson(content, type))
                } else {
                    listener?.onError("Something went wrong")
                }
            }
        }, ApiCode.USER_SETTINGS))
        return popupAdContent
    }

    /**
     * Asks for ads for a shop product page. Each id from ShopList goes through orEmpty, so a
     * missing id still fills its positional slot. store_id takes the fifth slot, the one that
     * brand_id fills in loadTrialAdvertise.
     */
    fun loadShopAdvertise(extra: ShopList, listener: BaseModelViewModelListener<ArrayList<ShopFrontUtil.ShopFrontList>>?) {
        api.getAdContent(
            "SHOP_PRODUCT_PAGE",
            prefs.get(PrefsKey.ID),
            extra.shopfront_id.orEmpty(),
            "android",
            extra.store_id.orEmpty(),
            extra.category_id.orEmpty(),
            extra.subcategory_id.orEmpty(),
            extra.collection_id.orEmpty()
        ).enqueue(APICallBack(object : OnApiResponseListener<BaseResponse> {

            // Empty body, as in loadPopupAdvertise, so errors are not passed on to the listener.
            override fun onResponseError(error: String?, errorBody: Int, errorCode: Int) {

            }

            // Parses content into ShopFrontList items the same way as loadPopupAdvertise, with the
            // same fixed error message when content is missing.
            override fun onResponseComplete(source: BaseResponse?, code: Int) {
                val content = source?.content
                if (content != null) {
                    val type = object : TypeToken<ArrayList<ShopFrontUtil.ShopFrontList>>() {}.type
                    listener?.onComplete(Gson().fromJson(content, type))
                } else {
                    listener?.onError("Something went wrong")
                }
            }
        }, ApiCode.USER_SETTINGS))
    }

    /**
     * Same request shape as loadShopAdvertise, with placement "TRIAL_PRODUCT_PAGE" and trial ids.
     * Here the listener is non-null and is called directly.
     */
    fun loadTrialAdvertise(extra: TrialList, type: String, listener: BaseModelViewModelListener<ArrayList<TrialFrontList>>) {
        api.getAdContent(
            "TRIAL_PRODUCT_PAGE",
            prefs.get(PrefsKey.ID),
            extra.trialfront_id.orEmpty(),
            "android",
            extra.brand_id.orEmpty(),
            extra.category_id.orEmpty(),
            extra.subcategory_id.orEmpty(),
            extra.collection_id.orEmpty()
        ).enqueue(APICallBack(object : OnApiResponseListener<BaseResponse> {

            override fun onResponseError(error: String?, errorBody: Int, errorCode: Int) {

            }

            // Content is decoded into TrialFrontList items, not ShopFrontList, with its own
            // TypeToken.
            override fun onResponseComplete(source: BaseResponse?, code: Int) {
                val content = source?.content
                if (content != null) {
                    val listType = object : TypeToken<ArrayList<TrialFrontList>>() {}.type
                    listener.onComplete(Gson().fromJson(content, listType))
                } else {
                    listener.onError("Something went wrong")
                }
            }
        }, ApiCode.USER_SETTINGS))
    }

    /**
     * Gson first converts the JsonObject into a HashMap so a key can be added before sending. Gson
     * reads numbers into Any as Double, so an integer 5 in model is held as 5.0 in the map.
     */
    fun setAdsImpression(model : JsonObject, event : String, listener: OnApiResponseListener<BaseResponse>? = null) {
        val type = object : TypeToken<HashMap<String, Any>>() {}.type
        val map = Gson().fromJson(model, type) as HashMap<String, Any>
        // Sets eventName after the conversion, so any eventName already in model is overwritten by
        // the event argument.
        map["eventName"] = event
        api.setAdsImpression(map).enqueue(APICallBack(listener, ApiCode.USER_SETTINGS))
    }

    /**
     * Starts from the device map, so the OTP request also carries device ids, the token and the
     * optional pincode details, beside email, phone and name.
     */
    fun sendRegisterOTP(email: String, number: String, name: String, listener: OnApiResponseListener<BaseResponse>){
        val map = this.getDeviceInfoMap()
        map["email"] = email
        map["phone"] = number
        map["name"] = name
        api.sendRegisterOTP(map).enqueue(APICallBack(listener, ApiCode.NEW_SEND_OTP))
    }

    /**
     * email is added only when non-null. The invite code goes under "invite_code" and the entered
     * OTP under "otp_code".
     */
    fun verifyRegisterOTP(code: String, email: String?, number: String,otp : String, listener: OnApiResponseListener<BaseResponse>){
        val map = this.getDeviceInfoMap()
        email?.let { map["email"] = email}
        map["phone"] = number
        map["invite_code"] = code
        map["otp_code"] = otp
        api.verifyRegisterOTP(map).enqueue(APICallBack(listener, ApiCode.NEW_VERIFY_OTP))
    }

    fun verifyInviteCode(code: String, listener: OnApiResponseListener<BaseResponse>) =
        api.verifyInviteCode(hashMapOf("code" to code)).enqueue(APICallBack(listener, ApiCode.VERIFY_INVITE_CODE))

    /**
     * Writes device id, ad id and token into the caller's RequestUserRegister object itself, so
     * the caller sees those fields filled after the call.
     */
    fun register(register: RequestUserRegister, listener: OnApiResponseListener<BaseResponse>) {
        register.device_id = prefs.get(PrefsKey.DEVICEID)
        register.ad_id = prefs.get(PrefsKey.AD_ID)
        register.device_token = prefs.get(PrefsKey.TOKEN)
        // pincode_details is set only when the cached "ipAddressApi" string parses. An empty or
        // unparsable cache leaves the field as the caller set it.
        getPincodeDetails(prefs.get("ipAddressApi"))?.let {
            register.pincode_details = it
        }
        api.register(register).enqueue(APICallBack(listener, ApiCode.DISCOVER_USERS))
    }

    fun registerOrUpdateUser(registerUserData: HashMap<String, Any>, listener: OnApiResponseListener<BaseResponse>) =
        api.updateProfile(registerUserData).enqueue(APICallBack(listener, ApiCode.DISCOVER_USERS))

    private fun getPincodeDetails(source: String): JsonElement? {
        try {
            if (source.isNotEmpty())
                return Gson().fromJson(source, JsonElement::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * The facebookId argument is sent as "social_id" for whatever login_via type is given, on top
     * of the device map.
     */
    fun checkUserExist(email : String, facebookId : String, type: String, listener: OnApiResponseListener<BaseResponse>){
        val map = this.getDeviceInfoMap()
        map["email"] = email
        map["social_id"] = facebookId
        map["login_via"] = type
        api.checkUserExist(map).enqueue(APICallBack(listener, ApiCode.VERIFY_EXIST_USER))
    }


    /**
     * Builds a new map on every call, so each caller can add its own keys without touching another
     * request. Later keys overwrite earlier ones, so callers should not reuse the base key names.
     */
    private fun getDeviceInfoMap(): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        map["device_platform"] = "android"
        map["device_token"] = prefs.get(PrefsKey.TOKEN)
        map["app_path"] = prefs.get(PrefsKey.APP_PATH)
        map["device_id"] = prefs.get(PrefsKey.DEVICEID)
        map["ad_id"] = prefs.get(PrefsKey.AD_ID)
        // The same version literal is written to PrefsKey.VERSION_NAME in deviceRegistration. The
        // two literals have to change together.
        map["app_version"] = "10.0.24"
        // Adds pincode_details only when the cached lookup parses. Otherwise the key is absent
        // rather than null.
        getPincodeDetails(prefs.get("ipAddressApi"))?.let {
            map["pincode_details"] = it
        }

        val info = HashMap<String, String?>()
        // The Build reads sit in a try block. If one throws, the keys read before it are kept and
        // device_info is still sent, possibly with fewer entries.
        try {
            info["brand"] = Build.BRAND
            info["model"] = Build.MODEL
            info["display_ui"] = Build.ID
            info["incremental"] = Build.VERSION.INCREMENTAL
            info["version_code"] = Build.VERSION.RELEASE
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // device_info is always present, nested as a map of strings inside the body.
        map["device_info"] = info

        return map
    }

    /**
     * Builds the same body as checkUserExist (device map plus email, social_id and login_via) and
     * sends it to the social login endpoint.
     */
    fun socialLogin(email:String, facebookId : String, type:String,listener: OnApiResponseListener<BaseResponse>){
        val map = this.getDeviceInfoMap()
        map["email"] = email
        map["social_id"] = facebookId
        map["login_via"] = type
        api.socialLogin(map).enqueue(APICallBack(listener, ApiCode.SOCIAL_LOGIN))
    }

    /**
     * Sends the phone number under the generic key "value", with guest_user_access always set to
     * true, on top of the device map.
     */
    fun sendLoginumberOtp(mobile : String, listener: OnApiResponseListener<BaseResponse>){
        val map = this.getDeviceInfoMap()
        map["value"] = mobile
        map["guest_user_access"] = true
        api.sendLoginNumberOTP(map).enqueue(APICallBack(listener, ApiCode.LOGIN_VIA_NUMBER))
    }

    /**
     * Verifies the login OTP for the number. The JsonElement argument is included only when
     * non-null, and guest_user_access is always true.
     */
    fun newVerifyLoginCode(mobile : String, loginOtpCode : String, truecaller: JsonElement?, listener: OnApiResponseListener<BaseResponse>){
        val map = this.getDeviceInfoMap()
        map["value"] = mobile
        map["login_otp_code"] = loginOtpCode
        truecaller?.let { map["truecaller"] = truecaller }
        map["guest_user_access"] = true
        api.newVerifyLoginCode(map).enqueue(APICallBack(listener, ApiCode.VERIFY_LOGIN_OTP))
    }

    /**
     * Sends no device info. A non-empty number wins: null or empty number sends {"value": email},
     * while number "123" sends only {"phone": "123"} and drops the email.
     */
    fun newLoginUsingEmail(email: String?, number: String?, listener: OnApiResponseListener<BaseResponse>) {
        val map = HashMap<String, Any>()

        if (number.isNullOrEmpty()) {
            map["value"] = email.orEmpty()
        } else {
            map["phone"] = number
        }

        api.newLoginUsingEmail(map).enqueue(APICallBack(listener, ApiCode.VERIFY_LOGIN_OTP))
    }

    /**
     * The email always goes under "value", and phone is added only for a non-empty number. The OTP
     * always goes under "login_otp_code".
     */
    fun newVerifyEmailCode(email: String?, otp: String, number: String?, listener: OnApiResponseListener<BaseResponse>) {
        val map = HashMap<String, Any>()

        if (number.isNullOrEmpty()) {
            map["value"] = email.orEmpty()
        } else {
            map["value"] = email.orEmpty()
            map["phone"] = number
        }
        map["login_otp_code"] = otp
        api.newEmailOtp(map).enqueue(APICallBack(listener, ApiCode.VERIFY_LOGIN_OTP))
    }

    /**
     * Passes an external session key together with the full device map.
     */
    fun thirdPartyLogin(sessionKey: String, listener: OnApiResponseListener<BaseResponse>) {
        val map = getDeviceInfoMap()
        map["session_key"] = sessionKey
        api.thirdPartyLogin(map).enqueue(APICallBack(listener, ApiCode.VERIFY_LOGIN_OTP))
    }
    /**
     * Stores the version name before building the body. The body adds the stored user id to the
     * device map, and the null listener means this code ignores the outcome.
     */
    fun deviceRegistration(){
        prefs.set(PrefsKey.VERSION_NAME, "10.0.24")
        val map = this.getDeviceInfoMap()
        map["user_id"] = prefs.get(PrefsKey.ID)
        api.deviceRegistration(map).enqueue(APICallBack(null, ApiCode.DEVICE_REGISTRATION))
    }



    /**
     * A null type falls back to "trial". The stored trial incentive id goes with it, and the
     * enqueued Call is returned so the caller can cancel it.
     */
    fun getPopup(type : String?, listener: OnApiResponseListener<ResponsePopup>): Call<ResponsePopup> {
        val call = api.getPopup(type ?: "trial", prefs.get(PrefsKey.TRIAL_INCENTIVE_ID))
        call.enqueue(APICallBack(listener, ApiCode.GET_POPUP))
        return call
    }

    /**
     * Looks up a status by the given email only, without reading prefs.
     */
    fun userStatus(email: String,listener: OnApiResponseListener<ResponseUserModel>){
        val map = hashMapOf<String, Any>("email" to email)
        api.userStatus(map).enqueue(APICallBack(listener, ApiCode.USER_STATUS))
    }

    /**
     * Passes the page name through unchanged.
     */
    fun getStaticPages(page : String,listener: OnApiResponseListener<BaseResponse>){
        api.getStaticPages(page).enqueue(APICallBack(listener, ApiCode.USER_STATUS))
    }

    /**
     * Builds the status body from the stored email and number, the cached profile's swap_id and
     * the optional pincode details. The overload below feeds the result into saveUserInfo.
     */
    fun userStatus(listener: OnApiResponseListener<ResponseUserModel>){
        val map = hashMapOf<String, Any>("email" to prefs.get(PrefsKey.EMAIL))
        map["phone"] =prefs.get(PrefsKey.NUMBER)
        prefs.get(PrefsKey.NUMBER).loge()
        // Falls back to 0 when no PROFILE is cached or its swap_id is null.
        map["swap_id"] = prefs.get(PrefsKey.PROFILE, ResponseUser::class.java)?.swap_id ?:0

        getPincodeDetails(prefs.get("ipAddressApi"))?.let {
            map["pincode_details"] = it
        }

        api.userStatus(map).enqueue(APICallBack(listener, ApiCode.USER_STATUS))
    }

    /**
     * Passes the id straight to getBlackHourDialog.
     */
    fun getBlackHourDialog(id : String,listener: OnApiResponseListener<BlackFridayPopUpDetail>){
        api.getBlackHourDialog(id).enqueue(APICallBack(listener, ApiCode.USER_UPDATE))
    }

    /**
     * Wraps the file in a multipart part named "fileUpload" with its own file name. The literal
     * "application/json" is passed to UserApi as the second argument.
     */
    fun uploadImage(file: File, listener: OnApiResponseListener<BaseResponse>){
        val reqFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("fileUpload", file.name, reqFile)
        api.uploadImage(body, "application/json").enqueue(APICallBack(listener, ApiCode.UPLOAD_IMAGE))
    }

    /**
     * Private. Its only caller here is getUserPoints, which copies the result into prefs. The
     * stored user id is passed to the api.
     */
    private fun smyttenPoints(listener: OnApiResponseListener<ResponseSmyttenPoints>){
        api.smyttenPoints(prefs.get(PrefsKey.ID)).enqueue(APICallBack(listener, ApiCode.POINTS))
    }

    /**
     * Takes a full URL from the settings response, not a path on the usual host. Its only caller
     * here is userSettings.
     */
    private fun ipAddressApi(serverUrl: String, listener: OnApiResponseListener<JsonObject>){
        api.ipAddressApi(serverUrl).enqueue(APICallBack(listener, ApiCode.POINTS))
    }

    /**
     * Sends the stored user id with the pincode to check cash on delivery for that pincode.
     */
    fun verifyCodAvailable(pincode: String,listener: OnApiResponseListener<BaseResponse>){
        val map = hashMapOf<String, Any>("user_id" to prefs.get(PrefsKey.ID))
        map["pincode"] = pincode
        api.verifyCodAvailable(map).enqueue(APICallBack(listener, ApiCode.VERIFY_COD_AVAILABLE))
    }

    fun trialPointInfo(listener: OnApiResponseListener<ResponseTrialPointDetail>){
        api.trialPointInfo().enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))
    }

    fun walletCashbackInfo(listener: OnApiResponseListener<ResponseTrialPointDetail>){
        api.walletCashbackInfo().enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))
    }

    fun getWalletDetail(event: String,listener: OnApiResponseListener<ResponseWalletDetail>){
        api.getWalletDetail(event).enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))
    }

    fun walletRewardDetail(listener: OnApiResponseListener<BaseModelResponse<ResponseCart.CheckoutOptionsPopup>>){
        api.walletRewardDetail().enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))
    }

    /**
     * Every filter is nullable and is handed to the api as is.
     */
    fun walletCashbackHistory(type: String?, isAsc: Boolean?,page: Int?, isClearFilter: Boolean?, dateRange : String?, isUsed: Boolean?,listener: OnApiResponseListener<ResponseSmyttenWalletHistory>){
        api.walletCashbackHistory(type , isAsc, page, isClearFilter,dateRange,isUsed).enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))
    }

    fun getFaq(filter : String, listener: OnApiResponseListener<ResponseFAQ>) {
        api.getFAQ(filter).enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))
    }

    fun guestUser(listener: OnApiResponseListener<BaseResponse>){
        api.guestUser().enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))
    }

    /**
     * A blank stored id is sent as "0". Example: "" or "  " gives "0", while "42" is sent
     * unchanged. The gender goes as AuthInterceptor sends it: "male", else "female".
     */
    fun getRegisterOfferBand(listener: OnApiResponseListener<BaseResponse>){
        val userId = prefs.get(PrefsKey.ID)
            .let { if (it.isBlank()) "0" else it }
        val gender = if (prefs.get(PrefsKey.GENDER).equals("male", ignoreCase = true)) "male" else "female"
        api.getRegisterOfferBand(userId, gender).enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))
    }

    /**
     * Like the simple calls around it, this enqueues with no request parameters.
     */
    fun unlockSurprise(listener: OnApiResponseListener<BaseResponse>){
        api.unlockSurprise().enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))
    }

    fun orderConfirmPopup(listener: OnApiResponseListener<BaseResponse>) {
        api.orderConfirmPopup().enqueue(APICallBack(listener, ApiCode.ORDER_CONFIRM))
    }

    /**
     * apply enqueues the call and then returns the same Call, so the caller can cancel the request
     * already in flight.
     */
    fun getSpinWheel(id : String, listener: OnApiResponseListener<BaseModelResponse<ResponseSpinWheel>>?): Call<*> {
        return api.getSpinWheel(id).apply {
            enqueue(APICallBack(listener, ApiCode.CATEGORIES))
        }
    }

    /**
     * Same enqueue-and-return pattern as getSpinWheel, for reporting that the wheel started.
     */
    fun spinWheelStarted(id : String, listener: OnApiResponseListener<BaseModelResponse<JsonElement>>?): Call<*> {
        return api.spinWheelStarted(id).apply {
            enqueue(APICallBack(listener, ApiCode.CATEGORIES))
        }
    }

    /**
     * Sends the wheel id and its output string, and returns the enqueued call.
     */
    fun getResultSpinWheel(id : String, output: String, listener: OnApiResponseListener<BaseModelResponse<ResponseSpinWheelResult>>?): Call<*> {
        return api.getResultSpinWheel(id, output).apply {
            enqueue(APICallBack(listener, ApiCode.CATEGORIES))
        }
    }

    /**
     * Private, shared by tryProduct and tryUpsellingProduct. from and up_selling are added only
     * when non-null, while is_free_gift is always sent. Example: addCart("12", isFreeGift = true)
     * posts {"is_free_gift": true}.
     */
    private fun addCart(productId: String, from: String? = null, isUpSelling: Boolean? = null, isFreeGift : Boolean = false, listener: OnApiResponseListener<ResponseAddToCartTrial>) {
        val param = HashMap<String, Any>()
        from?.let { param["from"] = it }

        isUpSelling?.let { param["up_selling"] = it }
        param["is_free_gift"] = isFreeGift
        api.addCart(productId, param).enqueue(APICallBack(listener, ApiCode.ADD_CART))
    }

    /**
     * Always sends theme "birthday". trial_blackbox_id is included only when the blackBoxId
     * argument is non-null.
     */
    fun addBlackBoxCart(productId: String, blackBoxId: String?, listener: OnApiResponseListener<ResponseAddToCartTrial>) {
        val param = HashMap<String, Any>()
        blackBoxId?.let { param["trial_blackbox_id"] = it }
        param["theme"] = "birthday"
        api.addCart(productId, param).enqueue(APICallBack(listener, ApiCode.ADD_CART))
    }

    /**
     * offer_id is always sent. offer_product and offer_selection_id are sent only together, and
     * only when offerProduct is given. The enqueued Call is returned.
     */
    fun addOfferProduct(productId: String, offerId: String,isBuckOffer : Boolean? = null, offerProduct : Int? = null
                                ,isOfferProduct:Boolean = true,listener: OnApiResponseListener<ResponseAddToCartTrial>?): Call<ResponseAddToCartTrial> {
        val param = HashMap<String, Any>()
        param["offer_id"] = offerId
        if (isBuckOffer != null) param["bucks_offer"] = true
        if (offerProduct != null){
            param["offer_product"] = isOfferProduct
            param["offer_selection_id"] = offerProduct
        }
        val call = api.addCart(productId, param)
        call.enqueue(APICallBack(listener, ApiCode.ADD_CART))
        return call
    }

    /**
     * Wraps the caller's selection items with the offer id and the stored order pincode. The body
     * is built as a new map, so the caller's list is nested in it, not merged.
     */
    fun getOfferProduct(offerId: String, param: ArrayList<HashMap<String, Any>>,listener: OnApiResponseListener<BaseResponse>?): Call<BaseResponse> {
        val param2 = HashMap<String, Any>()
        param2["offer_id"] = offerId
        param2["offer_selection_items"] = param
        param2["order_pincode"] = prefs.get(PrefsKey.ORDER_PINCODE)
        val call = api.getOfferProduct(param2)
        call.enqueue(APICallBack(listener, ApiCode.ADD_CART))
        return call
    }

    /**
     * offer_product is always true here, so the removal always names a selection id.
     */
    fun removeOfferProduct(productId: String, offerId: String,offerProduct : Int,listener: OnApiResponseListener<BaseResponse>?): Call<BaseResponse>{
        val param = HashMap<String, Any>()
        param["offer_product"] = true
        param["offer_id"] = offerId
        param["offer_selection_id"] = offerProduct
        val call = api.removeOfferCart(productId,param)
        call.enqueue(APICallBack(listener, ApiCode.REMOVE_CART))
        return call
    }

    /**
     * Uses a plain Retrofit Callback instead of APICallBack, so tryProductForce receives the raw
     * Response and reads HTTP success and the error body itself.
     */
    private fun addCartForce(productId: Int, callback: Callback<BaseResponse>) {
        api.addCartForce(productId.toString()).enqueue(callback)
    }

    /**
     * The from argument goes to the api as the second value next to the id, which is converted to
     * a String.
     */
    private fun removeCart(productId: Int, listener: OnApiResponseListener<BaseResponse>, from: String?) {
        api.removeCart(productId.toString(), from).enqueue(APICallBack(listener, ApiCode.REMOVE_CART))
    }

    /**
     * Builds the cart request. version "V2", the stored swap_id and trial incentive id, and a
     * bucks id that defaults to 0 are always sent. Optional arguments add keys only when non-null.
     */
    fun getCart2(couponCode: String?, couponCodeType: String,param:ArrayList<HashMap<String, Any>>,
                         cashBackType: Int, isCouponRemove: Boolean,from:String? =null,itemId:String?=null,
                         scheme:String?= null,api_version:String?=null,isAccessPass: Boolean? = null,offerBucksId: Int? = null,
                         listener: OnApiResponseListener<ResponseCart>) {
        val params = HashMap<String, Any>()
        params["couponcode_type"] = couponCodeType
        params["version"] = "V2"
        params["theme"] = scheme.orEmpty()
        params["offer_selection_items"] = param
        params["cashback_type"] = cashBackType
        params["is_coupon_deleted"] = isCouponRemove
        params["swap_id"] = prefs.get(PrefsKey.PROFILE, ResponseUser::class.java)?.swap_id ?:0
        params["trial_incentive_id"] =  prefs.get(PrefsKey.TRIAL_INCENTIVE_ID)
        params["bucks_offer_id"] = offerBucksId ?:0
        couponCode?.let { params["couponcode"] = it }
        from?.let { params["black_box_id"] = it }
        itemId?.let { params["trial_blackbox_id"] = it }
        isAccessPass?.let { params["is_access_pass_added"] = it}
        // The stored order pincode is sent as a string whichever type the prefs return.
        params["order_pincode"] = prefs.get(PrefsKey.ORDER_PINCODE).toString()
        api_version?.let { params["request_for"] = it }
        api.getCart2(params).enqueue(APICallBack(listener, ApiCode.GET_CART))
    }

    /**
     * orderId is sent under "cashback_type", and a null addressId becomes -1. The stored bucks
     * offer id and order pincode are added from prefs.
     */
    fun verifyCart(orderId: Int, payment_type: String, addressId: Int?, sum: String, couponCode: String, couponCode2: String, offerSelectionItems: ArrayList<HashMap<String, Any>>, isAccessPass: Boolean? = null,isAddressChange:Boolean? = false, orderFrom: String? = null,itemId:String?= null,from: String,simplToken:String?=null,orderType:String?= null,listener: OnApiResponseListener<ResponseCartCheckout>) {
        val params = HashMap<String, Any>()
        params["cashback_type"] = orderId
        params["payment_type"] = payment_type
        params["address_id"] = addressId ?: -1
        params["total"] = sum
        params["couponcode"] = couponCode
        params["couponcode1"] = couponCode2
        params["version"] = "V2"
        params["from"] = from
        params["offer_selection_items"] = offerSelectionItems
        // Example: payment_type "" adds is_address_change = true, while "card" leaves the key
        // absent.
        if (payment_type.isEmpty()){
            params["is_address_change"] = true
        }
        params["bucks_offer_id"] = prefs.getInt(PrefsKey.BUCKS_OFFER_ID)
        params["order_pincode"] = prefs.get(PrefsKey.ORDER_PINCODE)
        simplToken?.let { params["simpl_token"] = it }
        orderType?.let { params["order_type"] = it }
        orderFrom?.let { params["black_box_id"] = it }
        itemId?.let { params["trial_blackbox_id"] = it }
        isAccessPass?.let { params["is_access_pass_added"] = it}
        api.verifyCart(params).enqueue(APICallBack(listener, ApiCode.VERIFY_CART))
    }

    /**
     * Uses the same keys as verifyCart, but without the prefs-derived bucks id and pincode or
     * is_address_change. isLuxeMembership picks between two endpoints for the same body.
     */
    fun verifyLuxeCart(orderId: Int, payment_type: String, addressId: Int?, sum: String, couponCode: String, couponCode2: String, offerSelectionItems: ArrayList<HashMap<String, Any>>, isAccessPass: Boolean? = null, orderFrom: String? = null,from: String,simplToken:String?=null,orderType:String?= null,isLuxeMembership : Boolean = false,listener: OnApiResponseListener<ResponseCartCheckout>) {
        val params = HashMap<String, Any>()
        params["payment_type"] = payment_type
        params["total"] = sum
        params["couponcode"] = couponCode
        params["cashback_type"] = orderId
        params["offer_selection_items"] = offerSelectionItems
        params["version"] = "V2"
        params["address_id"] = addressId ?: -1
        params["couponcode1"] = couponCode2
        params["from"] = from
        simplToken?.let { params["simpl_token"] = it }
        orderType?.let { params["order_type"] = it }
        orderFrom?.let { params["black_box_id"] = it }
        isAccessPass?.let { params["is_access_pass_added"] = it}
        if(isLuxeMembership){
            api.verifyLuxeMembershipCart(params).enqueue(APICallBack(listener, ApiCode.VERIFY_CART))
        }else{
            api.verifyLuxeCart(params).enqueue(APICallBack(listener, ApiCode.VERIFY_CART))
        }
    }

    /**
     * Same body as verifyLuxeCart minus the membership switch, sent to the referral cart endpoint.
     */
    fun verifyReferCart(orderId: Int, payment_type: String, addressId: Int?, sum: String, couponCode: String, couponCode2: String, offerSelectionItems: ArrayList<HashMap<String, Any>>, isAccessPass: Boolean? = null, orderFrom: String? = null,from: String,simplToken:String?=null,orderType:String?= null,listener: OnApiResponseListener<ResponseCartCheckout>) {
        val params = HashMap<String, Any>()
        params["cashback_type"] = orderId
        params["payment_type"] = payment_type
        params["address_id"] = addressId ?: -1
        params["total"] = sum
        params["couponcode"] = couponCode
        params["couponcode1"] = couponCode2
        params["version"] = "V2"
        params["offer_selection_items"] = offerSelectionItems
        params["from"] = from
        simplToken?.let { params["simpl_token"] = it }
        orderType?.let { params["order_type"] = it }
        orderFrom?.let { params["black_box_id"] = it }
        isAccessPass?.let { params["is_access_pass_added"] = it}
        api.verifyReferCart(params).enqueue(APICallBack(listener, ApiCode.VERIFY_CART))
    }

    fun paymentList(request: HashMap<String, String>, listener: OnApiResponseListener<ResponsePaymentList>) =
        api.paymentList(request).enqueue(APICallBack(listener, ApiCode.PAYMENT_METHOD))

    fun luxePaymentList(request: HashMap<String, String>, listener: OnApiResponseListener<ResponsePaymentList>) =
            api.luxePaymentList(request).enqueue(APICallBack(listener, ApiCode.PAYMENT_METHOD))

    /**
     * Carrier and IP pass through orEmpty, so those keys are always present. from is added only
     * when non-null, and the stored device id is always included.
     */
    fun simpleEligibility(sumArray: String, addressId: Int, simCarrier: String?, ipAddress: String?, from: String?,listener: OnApiResponseListener<ResponseSimplPayment>) {
        val params = HashMap<String, Any>()
        params["total_amount"] = sumArray
        params["address_id"] = addressId
        params["device_id"] = prefs.get(PrefsKey.DEVICEID)
        params["sim_carrier"] = simCarrier.orEmpty()
        params["ip_address"] = ipAddress.orEmpty()
        from?.let { params["from"] = it }
        api.simpleEligibility(params).enqueue(APICallBack(listener, ApiCode.PAYMENT_METHOD))
    }

    fun getAddress(listener: OnApiResponseListener<ResponseAddress>) = api.getAddress().enqueue(APICallBack(listener, ApiCode.GET_ADDRESS))

    /**
     * The integer address id is converted to a string inside a one-entry map.
     */
    fun getReferPaymentList(addressId : Int, listener: OnApiResponseListener<ResponsePaymentList>) = api.getReferPaymentList(hashMapOf("address_id" to addressId.toString())).enqueue(APICallBack(listener, ApiCode.GET_ADDRESS))

    fun addOrUpdateAddress(address: ResponseAddressDetail, listener: OnApiResponseListener<BaseResponse>) = api.addOrUpdateAddress(address).enqueue(APICallBack(listener, ApiCode.ADD_ADDRESS))

    fun makeDefaultAddress(addressId: String, listener: OnApiResponseListener<BaseResponse>) = api.makeDefaultAddress(addressId).enqueue(APICallBack(listener, ApiCode.ADD_ADDRESS))

    fun deleteAddress(addressId: Int, listener: OnApiResponseListener<BaseResponse>) = api.deleteAddress(addressId).enqueue(APICallBack(listener, ApiCode.ADD_ADDRESS))

    fun getLuxeWelcome(listener: OnApiResponseListener<ResponseLuxeWelcome>) = api.getLuxeWelcome().enqueue(APICallBack(listener, ApiCode.ADD_ADDRESS))

    fun verifyPostalCode(type: String, listener: OnApiResponseListener<BaseResponse>) = api.verifyPostalCode(type).enqueue(APICallBack(listener, ApiCode.VERIFY_POSTAL_CODE))

    /**
     * The stored user id goes as the path argument and the stored email as the body, so a login
     * must have saved both first.
     */
    fun profileSendPin(listener: OnApiResponseListener<BaseResponse>) = api.profileSendPin(prefs.get(PrefsKey.ID), hashMapOf("email" to prefs.get(PrefsKey.EMAIL))).enqueue(APICallBack(listener, ApiCode.SEND_PIN))

    /**
     * Sends the entered code for the stored user id.
     */
    fun profileVerifyPin(code: String, listener: OnApiResponseListener<BaseResponse>) = api.profileVerifyPin(prefs.get(PrefsKey.ID), hashMapOf("code" to code)).enqueue(APICallBack(listener, ApiCode.VERIFY_PIN))

    fun profileSendOtp(phone: String, listener: OnApiResponseListener<BaseResponse>) = api.profileSendOtp(prefs.get(PrefsKey.ID), hashMapOf("phone" to phone)).enqueue(APICallBack(listener, ApiCode.SEND_OTP))

    /**
     * The OTP travels under "code", the same key that profileVerifyPin uses.
     */
    fun profileVerifyOtp(otp: String, listener: OnApiResponseListener<BaseResponse>) = api.profileVerifyOtp(prefs.get(PrefsKey.ID), hashMapOf("code" to otp)).enqueue(APICallBack(listener, ApiCode.VERIFY_OTP))

    fun addReferralProduct(productIVariantd: String, listener: OnApiResponseListener<ResponseReferralCart>) = api.addReferralProduct(hashMapOf("item_id" to productIVariantd)).enqueue(APICallBack(listener, ApiCode.ADD_REFERRAL))

    fun removeReferralProduct(productId: String, listener: OnApiResponseListener<BaseResponse>) = api.removeReferralItem(productId).enqueue(APICallBack(listener, ApiCode.REMOVE_REFERRAL))

    /**
     * Quantity is converted to a string because the map's value type is String.
     */
    fun updateReferralItem(itemId : String, quantity : Int, listener : OnApiResponseListener<BaseResponse>) = api.updateReferralCart(hashMapOf("item_id" to itemId, "quantity" to quantity.toString())).enqueue(APICallBack(listener, ApiCode.REMOVE_REFERRAL))

    fun getReferralCartDetail(listener: OnApiResponseListener<ResponseReferralCartDetail>) = api.getReferralCartDetail().enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))

    /**
     * A new address without an id is sent whole under "address". An existing one is sent by id
     * under "address_id".
     */
    fun redeemReferral(address: ResponseAddressDetail, listener: OnApiResponseListener<BaseResponse>) {
        val params = HashMap<String, Any>()
        if (address.id == null) params["address"] = address else
            params["address_id"] = address.id ?:-1
        api.redeemGift(params).enqueue(APICallBack(listener, ApiCode.REDEEM_GIFT))
    }

    fun couponList(type: Int, listener: OnApiResponseListener<ResponseReferralCoupon>) = api.couponList(type).enqueue(APICallBack(listener, ApiCode.COUPON_LIST))

    fun couponDetail(couponId: String, source: String?, isLongProduct : Boolean, listener: OnApiResponseListener<ResponseReferralCoupon>) = api.couponDetail(couponId, source, isLongProduct).enqueue(APICallBack(listener, ApiCode.COUPON_DETAIL))

    fun redeemCoupon(couponId: String, listener: OnApiResponseListener<ResponseReferralCoupon>) = api.redeemCoupon(couponId).enqueue(APICallBack(listener, ApiCode.COUPON_DETAIL))

    /**
     * offset is handed to myCouponList as is.
     */
    fun myCouponList(offset: Int, listener: OnApiResponseListener<ResponseReferralCoupon>) = api.myCouponList(offset).enqueue(APICallBack(listener, ApiCode.MY_COUPON_LIST))

    fun eligibility(listener: OnApiResponseListener<ResponseCustomFront>) = api.eligibility().enqueue(APICallBack(listener, ApiCode.EARN_LIST))

    fun referEarnDetail(id: String, listener: OnApiResponseListener<ResponseReferralEarnDetail>) = api.referEarnDetail(id).enqueue(APICallBack(listener, ApiCode.EARN_LIST))

    fun gerReferralDetail(listener: OnApiResponseListener<ResponseSmyttenReferralV2>) = api.referralDetail().enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))

    fun smyttenBucksHome(listener: OnApiResponseListener<ResponseSmyttenReferralHome>) = api.smyttenBucksHome().enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))

    /**
     * The in projection lets a listener for any supertype of ResponseReferralPendingContacts be
     * passed.
     */
    fun getPendingContacts(listener: OnApiResponseListener<in ResponseReferralPendingContacts>) = api.getPendingContacts().enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))

    fun checkInviteStatus(invitation: RequestContactInvitation, listener: OnApiResponseListener<BaseModelResponse<RequestContactInvitation>>?) = api.checkInviteStatus(invitation).enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))

    fun inviteContact(number: RequestContactInvitation.RequestContactInvitationNumber, listener: OnApiResponseListener<BaseResponse>?) = api.inviteContact(number).enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))

    fun getDeleteAccountData(listener: OnApiResponseListener<DeleteAccountModel>) = api.getDeleteAccountData().enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))
    /**
     * Takes the listener first. Reason and comment are sent as plain strings in the body.
     */
    fun deleteAccount(listener: OnApiResponseListener<BaseResponse>, reason: String, comment: String) {
        val params = HashMap<String, Any>().apply {
            put("reason", reason)
            put("comment", comment)
        }
        api.deleteAccountData(params).enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))
    }

    /**
     * type and page are nullable and passed through. isPagination goes along as given.
     */
    fun gerReferralSummary(type: String?, page: String?, isPagination : Boolean, listener: OnApiResponseListener<in ResponseSmyttenReferralSummary>) = api.referralSummary(type, page, isPagination).enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))

    fun gerTransactionHistory(type : String?, isPagination : Boolean, page: Int, isUsed : Boolean?, listener: OnApiResponseListener<ResponseSmyttenReferralHistory>) = api.transactionHistory(type, isPagination, page, isUsed).enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))

    fun gerTransactionReferralHistory(id: String, listener: OnApiResponseListener<ResponseSmyttenReferralSummary>) = api.transactionReferralHistory(id).enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))

    fun gerTransactionEarnHistory(id: String, listener: OnApiResponseListener<ResponseReferralEarnDetail>) = api.transactionEarnHistory(id).enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))

    fun gerTransactionVoucherHistory(id: String, listener: OnApiResponseListener<ResponseReferralCoupon>) = api.transactionVoucherHistory(id).enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))

    /**
     * All paging and filter values pass straight to transactionFeedbackHistory in the same order.
     */
    fun gerTransactionFeedbackHistory(shopFrontId: String, offset : Int, limit : Int, itemId : String, type: String, isPagination : Boolean, listener: OnApiResponseListener<ResponseReferralFeedback>) = api.transactionFeedbackHistory(shopFrontId, offset, limit, itemId, type, isPagination).enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))

    fun unlockAccessCode(code : String, listener : OnApiResponseListener<BaseResponse>) = api.unlockAccessCode(code).enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))

    fun contactUs(listener : OnApiResponseListener<ResponseContactUs>) = api.contactUs().enqueue(APICallBack(listener, ApiCode.REFERRAL_DETAIL))

    /**
     * Adds a trial product through addCart. Local state changes only for a response that counts as
     * a trial add. In that case the score, cart count and add-to-cart analytics are updated before
     * the listener is told.
     */
    fun tryProduct(productId: Int, sku: String? = null, price: Int? = null, listener: BaseModelCodeViewModelListener<ResponseAddToCartTrial>? = null, from: String? = null, isFreeGift : Boolean = false) {
        addCart(productId.toString(),from,isFreeGift = isFreeGift, listener = object : OnApiResponseListener<ResponseAddToCartTrial> {
            override fun onResponseComplete(source: ResponseAddToCartTrial?, code: Int) {
                // A refusal handed on with its code (8, 9, 13) adds nothing.
                val isTrial = source != null && (source.error ?: 0) == 0 && source.content_2?.up_selling == false

                // Example: error null and content_2.up_selling false counts as an add. error 0
                // with up_selling true or null skips the local updates.
                if (source != null && isTrial) {
                    // The score is read from the response content. The cart count comes from
                    // CartItemStore.updateTrial, which also updates its own record of trial ids.
                    source.content?.let { prefs.set(PrefsKey.USER_SCORE, it.jsonInt("score")) }
                    prefs.set(PrefsKey.CART_COUNT, CartItemStore.updateTrial(prefs, productId.toString()))
                    moEngageAnalyticsWrapper.setUserAttribute(
                        mapOf("Last Trial Product Added To Cart" to (sku.orEmpty()))
                    )
                    FbAnalyticsEvent.addToCart(productId.toString(), sku, 1, price?.toDouble())
                }

                // The listener receives source whether or not the add counted, so callers must
                // check the response themselves.
                listener?.onComplete(source)
            }

            // Passes on the errorCode and drops errorBody.
            override fun onResponseError(error: String?, errorBody: Int, errorCode: Int) {
                listener?.onError(errorCode, error)
            }
        })
    }

    /**
     * Unlike tryProduct, this does not inspect the response. Every completed response updates the
     * fullsize cart count through CartItemStore.updateFullsize and records analytics.
     */
    fun tryUpsellingProduct(productId: String, sku: String?, price: Int?, listener: BaseModelCodeViewModelListener<ResponseAddToCartTrial>?, isUpSell : Boolean?) {
        addCart(productId,isUpSelling = isUpSell, listener = object : OnApiResponseListener<ResponseAddToCartTrial> {
            override fun onResponseComplete(source: ResponseAddToCartTrial?, code: Int) {
                prefs.set(PrefsKey.CART_COUNT, CartItemStore.updateFullsize(prefs, productId))
                moEngageAnalyticsWrapper.setUserAttribute(
                    mapOf("Last Trial Product Added To Cart" to (sku.orEmpty()))
                )
                FbAnalyticsEvent.addToCart(productId, sku, 1, price?.toDouble())
                listener?.onComplete(source)
            }

            override fun onResponseError(error: String?, errorBody: Int, errorCode: Int) {
                listener?.onError(errorCode, error)
            }
        })
    }

    /**
     * sizeId is sent as removeCart's from argument. sku is only logged.
     */
    fun removeTrialFromCart(productId: Int, listener: OnApiResponseListener<BaseResponse>? = null, sku: String? = null, sizeId : String? = null) {
        sku?.logd()
        removeCart(productId, from = sizeId, listener = object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(source: BaseResponse?, code: Int) {
                // The score is updated only when content is present, but the cart count is
                // recomputed through CartItemStore.removeTrial for every completed response.
                source?.content?.let { prefs.set(PrefsKey.USER_SCORE, it.jsonInt("score")) }
                prefs.set(PrefsKey.CART_COUNT, CartItemStore.removeTrial(prefs, productId.toString()))

                // Forwards source and code unchanged after the prefs are written, so the listener
                // sees the updated count.
                listener?.onResponseComplete(source,code)
            }

            override fun onResponseError(error: String?, errorBody: Int, errorCode: Int) {
                listener?.onResponseError(error, errorBody, errorCode)
            }

        })
    }

    /**
     * Forces a trial add. Because it uses a raw Callback, it tells HTTP success from failure
     * itself and pulls the error code out of the error body.
     */
    fun tryProductForce(productId: Int, responseDiscoverProduct: ResponseDiscoverProduct?, listener: BaseModelCodeViewModelListener<BaseResponse>?) {
        addCartForce(productId, object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                if (response.isSuccessful) {
                    response.body()?.content?.let {
                        prefs.set(PrefsKey.USER_SCORE, it.jsonInt("score"))
                        // Increments the stored count by one instead of asking CartItemStore.
                        // Example: a count of 3 becomes 4. Both writes happen only when the body
                        // has content.
                        prefs.set(PrefsKey.CART_COUNT, prefs.getInt(PrefsKey.CART_COUNT).plus(1))
                    }
                    moEngageAnalyticsWrapper.setUserAttribute(mapOf("Last Trial Product Added To Cart" to responseDiscoverProduct?.sku_id.orEmpty()))
                    // Here CartItemStore.updateTrial's return value is not written to CART_COUNT.
                    CartItemStore.updateTrial(prefs, productId.toString(),null, true)
                    FbAnalyticsEvent.addToCart(productId.toString(), responseDiscoverProduct?.sku_id, 1, responseDiscoverProduct?.price?.toDouble())
                    listener?.onComplete(response.body())
                } else {
                    // The error body is parsed as a BaseResponse to get response.error. Any read
                    // or parse failure, caught by runCatching, gives null, and a fixed message is
                    // passed along.
                    listener?.onError(runCatching { Gson().fromJson(response.errorBody()?.string(), BaseResponse::class.java)?.response?.error }.getOrNull(), "Something went wrong.")
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                // A network failure has no server code, so 0 is passed with the throwable's
                // message.
                listener?.onError(0, t.message)
            }
        })
    }


    /**
     * Fetches settings and copies them into prefs, the static flag on BaseActivity and the URL
     * constants in Api.Const. When needed it also refreshes the cached lookup JSON. The listener
     * is called only when content_2 is present.
     */
    fun userSettings(listener: BaseModelViewModelListener<ResponseSettings.Content>? = null) {
        userSettings(object : OnApiResponseListener<ResponseSettings> {
            override fun onResponseComplete(source: ResponseSettings?, code: Int) {
               source?.content_2?.let {settings ->
                   settings.base_url?.loge()
                   set(PrefsKey.DEFAULT_POINT, settings.default_score.orEmpty())
                   set(PrefsKey.FORCE_VERSION, settings.force_version ?: 0)
                   set(PrefsKey.OPT_VERSION, settings.opt_version ?: 0)
                   set(PrefsKey.MIN_REFERRAL_POINT, settings.min_referral_redeem ?: 0)
                   set("pincode_check",settings.pincode_check.orEmpty())
                   set(PrefsKey.DEFAULT_POINT, settings.default_score.orEmpty())
                   set(PrefsKey.IS_NEW_CART,settings.is_new_cart ?: false)
                   BaseActivity.IS_NEW_CART = settings.is_new_cart ?: false
                   // Only non-blank URLs replace the current constants, so a blank value keeps
                   // whatever was set before.
                   if (!settings.faq_url.isNullOrBlank()) Api.Const.FAQ_URL = settings.faq_url
                   if (!settings.terms_url.isNullOrBlank()) Api.Const.TERMS_URL = settings.terms_url
                   if (!settings.return_policy.isNullOrBlank()) Api.Const.RETURN_POLICIES = settings.return_policy
                   if (!settings.privacy_policy.isNullOrBlank()) Api.Const.PRIVACY_POLICIES = settings.privacy_policy
                   if (!settings.playstore_url.isNullOrBlank()) Api.Const.PLAYSTORE_URL = settings.playstore_url
                   if (!settings.blog_url.isNullOrBlank()) Api.Const.BLOG_URL = settings.blog_url
                   set(PrefsKey.SETTINGS, settings)

                   // The lookup runs only when the settings name a urlPath. Its result is stored
                   // as raw JSON for getPincodeDetails to parse into later requests.
                   settings.pincode_data?.urlPath?.let {server->
                       server.loge()
                       // Look up the location details again when none are cached or the last lookup failed
                       if (get("ipAddressApi").isEmpty() || get("ipAddressApi").contains("\"status\":\"fail\"")){
                           ipAddressApi(server, object : OnApiResponseListener<JsonObject>{
                               override fun onResponseComplete(source: JsonObject?, code: Int) {
                                   // A null body leaves the old cache in place. LOCAL_IP is still
                                   // overwritten, becoming empty when no ip member is present.
                                   source?.let { set("ipAddressApi", it.toString()) }
                                   set(PrefsKey.LOCAL_IP, source?.get("ip")?.asString.orEmpty())


                               }

                               override fun onResponseError(error: String?, errorBody: Int, errorCode: Int) {
                                   "onResponseError() called with: error = $error, errorBody = $errorBody, errorCode = $errorCode".logd()
                               }
                           })
                       }


                   }



                   // Runs right after the lookup is enqueued, without waiting for it, so the new
                   // "ipAddressApi" value may not be cached yet when the listener fires.
                   listener?.onComplete(settings)
               }
            }

            // Passes only the error message; the body and code are dropped.
            override fun onResponseError(error: String?, errorBody: Int, errorCode: Int) {
                listener?.onError(error)
            }

        })
    }

    /**
     * Fetches the points summary and copies the score, referral points, support texts and menu
     * labels into prefs, using defaults for nulls. The try block covers only the enqueue, not the
     * later callback.
     */
    fun getUserPoints(listener: BaseModelViewModelListener<ResponseSmyttenPoints.Content>?) {
        try {
            smyttenPoints(object : OnApiResponseListener<ResponseSmyttenPoints>{
                override fun onResponseComplete(source: ResponseSmyttenPoints?, code: Int) {
                    source?.content_2?.apply {
                        set(PrefsKey.USER_SCORE, score ?: 0)
                        set(PrefsKey.SMYTTEN_POINTS, this)
                        set(PrefsKey.REFERRAL_CART_POINT, referral_cart_point ?: 0)
                        set(PrefsKey.REFERRAL_POINT, referral_point ?: 0)
                        set("support_footer", support_footer.orEmpty())
                        set("support_footer_cta", support_footer_cta.toString())
                        set("support_message_1", support_message_1.orEmpty())
                        set("support_message_2", support_message_2.orEmpty())
                        set("contactus_url", contactus_url.orEmpty())
                        set("contactus_ratio", contactus_ratio.orEmpty())
                        set("shopfront_wallet_band", shopfront_wallet_band.orEmpty())
                        set("store_wallet_band", store_wallet_band.orEmpty())
                        set("product_wallet_band", product_wallet_band.orEmpty())
                        set("menu_trial_title", menu_trial_title.orEmpty())
                        set("menu_shop_title", menu_shop_title.orEmpty())
                        set("menu_trial_subtitle", menu_trial_subtitle.orEmpty())
                        set("menu_shop_subtitle", menu_shop_subtitle.orEmpty())
                        set("menu_trial_input_type", menu_trial_input_type.orEmpty())
                        set("menu_shop_store_id", menu_shop_store_id ?: 0)
                        // Replaces a null expiry with 0 on the object before it reaches the
                        // listener.
                        wallet_balance_expiry_days = wallet_balance_expiry_days ?: 0
                        listener?.onComplete(this)
                    }
                }

                // Empty body, so a failed request never calls the listener.
                override fun onResponseError(error: String?, errorBody: Int, errorCode: Int) {

                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Saves the returned user before notifying the listener. A missing content leaves both
     * untouched, and every error is reported with the fixed code 5.
     */
    fun userStatus(listener: BaseModelCodeViewModelListener<ResponseUser>? = null) {
        userStatus(object : OnApiResponseListener<ResponseUserModel> {
            override fun onResponseComplete(source: ResponseUserModel?, code: Int) {
                source?.content?.let {
                    saveUserInfo(it)
                    listener?.onComplete(it)
                }
            }

            override fun onResponseError(error: String?, errorBody: Int, errorCode: Int) {
                listener?.onError(5, error)
            }
        })
    }

    /**
     * Copies the user into prefs, analytics and static interceptor state, and manages push-topic
     * subscriptions. Any exception stops the remaining writes and is only printed.
     */
    fun saveUserInfo(user: ResponseUser) {
        try {
            user.toString().logd()
            MoEngageEventLegacyWrapper.setUserAttribute(user)
            set(PrefsKey.GENDER, user.gender ?: "female")
            // Copies the stored gender, which falls back to "female" when null, into the
            // interceptor's static field.
            AuthInterceptor.GENDER = get(PrefsKey.GENDER)
            // Subscribes only once per install. Example: id "42" parses to 42 > 0, while a null id
            // gives 0 and is skipped. The marker is written only after the unsubscribe and the
            // subscribe both succeed, so a failure retries on the next call.
            if (get("isSubscribedTopic").isEmpty() && (user.id?.parseInt() ?: 0) > 0) {
                val newTopic = if (user.gender.equals("male", true)) "gender_male" else "gender_female"
                val oldTopic = if (user.gender.equals("male", true)) "gender_female" else "gender_male"
                FirebaseMessaging.getInstance().unsubscribeFromTopic(oldTopic).addOnCompleteListener {
                    if (it.isSuccessful) {
                        FirebaseMessaging.getInstance().subscribeToTopic(newTopic).addOnCompleteListener {
                            if (it.isSuccessful) {
                                set("isSubscribedTopic", newTopic)
                            }
                        }
                    }
                }
            }
            // The marker is set before subscribing and without waiting for a result, so the
            // subscription is attempted only once even if it fails.
            if (user.user_type == "1" && get("isNewUserTopic").isBlank()) {
                set("isNewUserTopic", "true")
                FirebaseMessaging.getInstance().subscribeToTopic("new_user")
            }

            set(PrefsKey.NAME, user.name.orEmpty())
            set(PrefsKey.ID, user.id.orEmpty())
            set(PrefsKey.EMAIL, user.email.orEmpty())
            set(PrefsKey.NUMBER, user.phone.orEmpty())
            user.phone?.loge()

            get(PrefsKey.NUMBER).loge()

            set(PrefsKey.USER_TYPE, user.user_type ?: "")
            set(PrefsKey.INVITECODE, user.group_invite_code.orEmpty())
            set(PrefsKey.USER_SCORE, user.score ?: 0)
            // A null id also passes this check, so only an id of exactly "0" keeps the previous
            // pincode.
            if (user.id != "0") {
                set(PrefsKey.PIN_CODE, user.pincode?.trim().orEmpty())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Clears prefs on the calling thread first. The topic unsubscribe and the wider reset then run
     * on an IO coroutine.
     */
    fun reset() {
        prefs.reset()
        Coroutines.io {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("active_users")
            resetAll()

        }
    }

    /**
     * Clears the static token and resets the gender to its default so the interceptor stops
     * sending the old user's values. The table deletes run on their own IO coroutine, outside this
     * try block's reach.
     */
    private fun resetAll() {
        try {
            AuthInterceptor.TOKEN = ""
            AuthInterceptor.GENDER = "female"
            Coroutines.io {
                db.getProductDao().deleteAllTrialBrand()
                db.getShopDao().deleteAllBrand()
                db.getReferDao().deleteAllContact()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            e.analytics()
        }
    }

    /**
     * Delegates to the base set and returns its result. A PROFILE write also sends the stored user
     * to each analytics wrapper.
     */
    override fun set(key: PrefsKey, value: Any): Boolean {
        val isSet = super.set(key, value)
        if (key == PrefsKey.PROFILE) {
            get(key, ResponseUser::class.java)?.run {
                // Sends the profile fields with a fixed "IN" country code and no value in the
                // ninth slot, only when the profile has an id.
                id?.let { userId ->
                    MetaAnalyticsWrapper.setUserContext(
                        userId,
                        email,
                        first_name,
                        last_name,
                        phone,
                        birth_date,
                        gender,
                        city,
                        null,
                        pincode,
                        "IN"
                    )
                }
                // The remaining wrappers also get the id only when it is non-null, so a profile
                // without an id updates no analytics.
                id?.let {
                    SingularAnalyticsWrapper.setUserContext(it)
                    firebaseAnalyticsEvent.setUserId(it)
                    moEngageAnalyticsWrapper.setUserProfile(this)
                }
            }
        }
        return isSet
    }
}
