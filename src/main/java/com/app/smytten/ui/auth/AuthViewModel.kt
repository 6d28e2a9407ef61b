package com.app.smytten.ui.auth

import androidx.lifecycle.MutableLiveData
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.RequestUserRegister
import com.app.smytten.data.model.ResponseHamburger
import com.app.smytten.data.model.ResponseSettings
import com.app.smytten.data.model.ResponseUser
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.network.interceptor.AuthInterceptor
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.jsonArray
import com.app.smytten.extra.jsonBoolean
import com.app.smytten.extra.jsonString
import com.app.smytten.util.BaseActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

/**
 * The pre-login screen's state: start-up calls (settings, device check, offer band, menu), the
 * walkthrough step and the mobile-number login request. Shared by PreLoginActivity and its
 * fragments (activity-scoped).
 */
class AuthViewModel(
    val repository: UserRepository,
    private val shopRepository: ShopRepository,
    private val productRepository: ProductRepository,
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper
) : BaseViewModel(repository) {

    /** Walkthrough step: 0 register button, 1 mobile number, 2 OTP. */
    val viewCount = MutableLiveData(0)

    /** Terms accepted on the walkthrough. */
    var checked = true

    /** Remote-config switches, read once the fetch completes. */
    var isGuestSkipVisible = false
    var facebookVisible = false

    /** The settings call says the profile is complete. */
    var userVerified = false

    /** The last number asked for an OTP belongs to no account yet. */
    var newUser = false

    /** This device is known to the server (users/verify_deviceid). */
    var isDeviceRegistered: Boolean? = null
    val deviceRegistered = MutableLiveData<Boolean>()

    /** Warms up the shop list and detail endpoints. */
    fun dummyApiCalls() {
        shopRepository.dummyListApiCalls()
        shopRepository.dummyDetailApiCalls()
    }

    /** Stores the drawer menu of a static page under the page's name, as the bundled asset is. */
    fun getStaticPages(gson: Gson, page: String) {
        repository.getStaticPages(page, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                val menu = response?.content?.jsonArray("menu") ?: return
                if (menu.size() == 0) return
                val type = object : TypeToken<ArrayList<ResponseHamburger.DrawerMenu>>() {}.type
                val list = gson.fromJson<ArrayList<ResponseHamburger.DrawerMenu>>(menu, type)
                repository[page] = gson.toJson(list)
            }

            override fun onResponseError(error: String?, requestCode: Int, errorCode: Int) {}
        })
    }

    fun verifyDeviceId() {
        repository.verifyDeviceId(object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                val registered = response?.content.jsonBoolean("is_exist")
                isDeviceRegistered = registered
                deviceRegistered.postValue(registered)
            }

            override fun onResponseError(error: String?, requestCode: Int, errorCode: Int) {}
        })
    }

    /** Keeps the sign-up offer that the registration sheet shows. */
    fun getRegisterOfferBand() {
        repository.getRegisterOfferBand(object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                val offer = response?.content ?: return
                repository["register_offer_image"] = offer.jsonString("image")
                repository["register_offer_name"] = offer.jsonString("name")
                repository["register_offer_desc"] = offer.jsonString("description")
            }

            override fun onResponseError(error: String?, requestCode: Int, errorCode: Int) {}
        })
    }

    fun userSettings(listener: BaseModelViewModelListener<ResponseSettings.Content>?) =
        repository.userSettings(listener)

    /** Sends a login OTP to [mobile]; [newUser] tells whether the number has an account. */
    fun loginNumber(mobile: String?, listener: BaseViewModelListener?) {
        repository.sendLoginumberOtp(mobile.orEmpty(), object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                newUser = !response?.content.jsonBoolean("is_registered")
                listener?.onComplete()
            }

            override fun onResponseError(error: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(error)
            }
        })
    }

    /** Signs in with the session key of a link (users/single_signin). */
    fun thirdPartyLogin(sessionKey: String?, listener: BaseViewModelListener?) {
        repository.thirdPartyLogin(sessionKey.orEmpty(), object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                val content = response?.content
                if (content == null) {
                    listener?.onError(response?.message)
                    return
                }
                loggedIn(content)
                listener?.onComplete()
            }

            override fun onResponseError(error: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(error)
            }
        })
    }

    private fun loggedIn(json: JsonElement) {
        repository[PrefsKey.NEW_USER] = RequestUserRegister()
        repository[PrefsKey.SESSION_TOKEN] = json.jsonString("authentication", "session_id")
        repository[PrefsKey.REFRESH_TOKEN] = json.jsonString("authentication", "refresh_token")
        AuthInterceptor.TOKEN = repository[PrefsKey.SESSION_TOKEN]
        val user = Gson().fromJson(json, ResponseUser::class.java)
        repository[PrefsKey.GENDER] = user.gender ?: "female"
        AuthInterceptor.GENDER = repository[PrefsKey.GENDER]
        repository[PrefsKey.NAME] = user.name.orEmpty()
        repository[PrefsKey.ID] = user.id.orEmpty()
        repository[PrefsKey.EMAIL] = user.email.orEmpty()
        repository[PrefsKey.NUMBER] = user.phone.orEmpty()
        repository[PrefsKey.INVITECODE] = user.group_invite_code.orEmpty()
        repository[PrefsKey.PIN_CODE] = user.pincode?.trim().orEmpty()
        repository[PrefsKey.PROFILE] = user
        repository.userSettings()
        FirebaseMessaging.getInstance().subscribeToTopic("active_users")
        BaseActivity.GUEST = false
    }
}
