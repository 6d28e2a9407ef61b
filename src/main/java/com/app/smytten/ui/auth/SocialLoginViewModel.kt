/*
 * Runs social sign-in and registration. A Google or Facebook account is copied into the newUser
 * draft, and then verifyExistUser, socialLogin, sendRegisterOTP, verifyInviteCode and registerUser
 * call the repository and save results to preferences. A second copy of the draft is kept under
 * PrefsKey.NEW_USER. Several callbacks read that stored copy, change one field and write it back
 * without touching newUser, so the two copies can differ. setFacebookCallback must run before
 * facebookLogin, or no login starts. A successful socialLogin or registerUser saves profile data,
 * subscribes to the "active_users" topic and clears BaseActivity.GUEST.
 */
package com.app.smytten.ui.auth

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.RequestUserRegister
import com.app.smytten.data.model.ResponseUser
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.network.interceptor.AuthInterceptor
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.jsonBoolean
import com.app.smytten.extra.jsonInt
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.loge
import com.app.smytten.extra.logd
import com.app.smytten.util.BaseActivity
import android.os.Bundle
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import java.util.Date
import java.util.HashMap

/**
 * One draft serves the whole flow, so picking another account overwrites only the fields the
 * converters set; fields such as category, phone and invite_code keep their earlier values.
 */
class SocialLoginViewModel(val repository: UserRepository, private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper) : ViewModel() {

    /**
     * The repository calls send login_via, social_id and email from this draft, with null replaced
     * by an empty string.
     */
    val newUser = RequestUserRegister()

    var isMale :Boolean? = null
    val gender = MutableLiveData<Int>(3)
    /**
     * title, txt_color and icon are filled only by verifyInviteCode through postValue, so they can
     * be set from a background thread; a missing cashback value becomes "".
     */
    val title = MutableLiveData<String>("")
    val txt_color = MutableLiveData<String>("")
    val icon = MutableLiveData<String>("")

    var isLogin = false

    var isReferralApply = false
    /**
     * frg and callbackManager are both needed by facebookLogin and are cleared when the fragment
     * they came from is destroyed.
     */
    private var frg: Fragment? = null
    private var callbackManager: CallbackManager? = null

    /**
     * facebookLogin sets this listener and the callback registered in setFacebookCallback reads
     * it, so only the listener from the latest facebookLogin call gets the result.
     */
    private var facebookListener: BaseViewModelListener? = null

    /** Facebook login results reach [callbackManager]; a signed-in account fills the draft like a Google one. */
    fun setFacebookCallback(frg: Fragment, callbackManager: CallbackManager){
        this.callbackManager = callbackManager
        this.frg = frg
        frg.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && this.frg === frg) {
                LoginManager.getInstance().unregisterCallback(callbackManager)
                this.frg = null
                this.callbackManager = null
            }
        })
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                // The Graph "me" request runs asynchronously for the fields listed below. If it
                // fails and me is null, email and the names become null, but login_via and
                // social_id are still set and onComplete still fires.
                GraphRequest.newMeRequest(result.accessToken) { me, _ ->
                    newUser.login_via = "facebook"
                    newUser.social_id = result.accessToken.userId
                    newUser.email = me?.optString("email")
                    newUser.alternate_email = newUser.email
                    newUser.name = me?.optString("name")
                    newUser.first_name = me?.optString("first_name")
                    newUser.last_name = me?.optString("last_name")
                    facebookListener?.onComplete()
                }.apply { parameters = Bundle().apply { putString("fields", "id,name,first_name,last_name,email") } }
                    .executeAsync()
            }

            // Cancelling calls no listener, so the caller gets neither onComplete nor onError.
            override fun onCancel() {}

            override fun onError(error: FacebookException) {
                facebookListener?.onError(error.message)
            }
        })
    }

    /** Starts the Facebook login; the account then goes to [listener] as convertGmailUser's does. */
    fun facebookLogin(listener: BaseViewModelListener?) {
        // The listener is stored before the null checks, so it replaces the previous one even when
        // no login can start.
        facebookListener = listener
        val frg = frg ?: return
        val callbackManager = callbackManager ?: return
        LoginManager.getInstance().logInWithReadPermissions(frg, callbackManager, listOf("public_profile", "email"))
    }

    /**
     * Unlike the Facebook path, the draft is filled synchronously and onComplete fires before this
     * method returns.
     */
    fun convertGmailUser(id: String?, email: String?, name: String?, firstName: String?, lastName: String?, listener: BaseViewModelListener?){
        newUser.login_via = "google"
        newUser.social_id = id
        newUser.alternate_email = email
        newUser.email = email
        newUser.name = name
        newUser.first_name = firstName
        newUser.last_name = lastName
        listener?.onComplete()
    }

    fun verifyExistUser(listener: BaseViewModelListener?){
        repository.checkUserExist(newUser.email ?: "",  newUser.social_id ?: "", newUser.login_via ?: "", object: OnApiResponseListener<BaseResponse>{
            override fun onResponseComplete(response: BaseResponse?, nextCursor: Int) {
                // Only category is taken from the stored draft. Writing newUser on the next line
                // replaces every other stored field, such as an earlier phone or invite_code.
                repository.get(PrefsKey.NEW_USER, RequestUserRegister::class.java)?.let {
                    newUser.category = it.category
                }
                repository.set(PrefsKey.NEW_USER, newUser)
                // Completion does not depend on the response content; any non-error reply counts.
                listener?.onComplete()
            }

            override fun onResponseError(message: String?, nextCursor: Int, statusCode: Int) {
                listener?.onError(message)
            }
        })

    }

    fun socialLogin(listener: BaseCodeViewModelListener?) {

        repository.socialLogin(newUser.email ?: "",  newUser.social_id ?: "", newUser.login_via ?: "", object: OnApiResponseListener<BaseResponse>{
            override fun onResponseError(message: String?, nextCursor: Int, statusCode: Int) {
                // Failure saves the draft first, because sendRegisterOTP and verifyInviteCode
                // later update only the stored copy.
                repository.set(PrefsKey.NEW_USER, newUser)
                listener?.onError(statusCode, message)
            }

            override fun onResponseComplete(response: BaseResponse?, nextCursor: Int) {
                // If content is null, neither callback runs and the caller is never notified.
                response?.content?.let { nonNullResponse ->
                    if (nonNullResponse.jsonBoolean("is_otp")) {
                        // OTP needed: code 100 hands the phone number back to the caller
                        listener?.onError(100, nonNullResponse.jsonString("phone"))
                    } else {
                        // Gson maps the whole content object onto ResponseUser, while both tokens
                        // come from the nested "authentication" object.
                        val user = Gson().fromJson(nonNullResponse.asJsonObject, ResponseUser::class.java)
                        repository.set(PrefsKey.PROFILE, user)
                        repository.set(PrefsKey.SESSION_TOKEN, nonNullResponse.jsonString("authentication", "session_id"))
                        repository.set(PrefsKey.REFRESH_TOKEN, nonNullResponse.jsonString("authentication", "refresh_token"))
                        repository.set("isShowCase", "true")
                        // The interceptor token is read back after the session token is stored, so
                        // this must stay after the set call above.
                        AuthInterceptor.TOKEN = repository.get(PrefsKey.SESSION_TOKEN)


                        // Storing an empty RequestUserRegister clears the draft once sign-in
                        // succeeds.
                        repository.set(PrefsKey.NEW_USER, RequestUserRegister())
                        repository.userSettings()

                        // saveUserInfo writes PROFILE a second time and also splits the user into
                        // single keys.
                        saveUserInfo(user)

                        FirebaseMessaging.getInstance().subscribeToTopic("active_users")
                        BaseActivity.GUEST = false

                        listener?.onComplete(null)
                    }
                }
            }

        })

    }

    fun sendRegisterOTP(email: String?, phone: String?, gCode: String?, listener: BaseCodeViewModelListener?) {
        // A blank email or phone returns without calling the listener.
        if(email.isNullOrBlank() || phone.isNullOrBlank()){
            return
        }

        repository.sendRegisterOTP(email, phone, gCode?: "", object: OnApiResponseListener<BaseResponse>{
            override fun onResponseError(message: String?, nextCursor: Int, statusCode: Int) {
                // An error with a null message is dropped, so the listener gets no call.
                message?.let {
                    listener?.onError(statusCode, it)
                }
            }

            override fun onResponseComplete(response: BaseResponse?, nextCursor: Int) {
                repository.get(PrefsKey.NEW_USER, RequestUserRegister::class.java)?.let {
                    it.alternate_email = email
                    if(it.email.isNullOrBlank()){
                        it.email = email
                    }
                    it.phone = phone
                    repository.set(PrefsKey.NEW_USER, it)
                }

                listener?.onComplete(null)
            }

        })
    }

    fun verifyInviteCode(code: String?, listener: BaseViewModelListener?) {
        // A null code returns without calling the listener.
        code ?: return
        repository.verifyInviteCode(code, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseError(message: String?, nextCursor: Int, statusCode: Int) {
                listener?.onError(message)
            }

            override fun onResponseComplete(response: BaseResponse?, nextCursor: Int) {

                // The invite code goes into the stored draft only after the server accepts it.
                repository.get(PrefsKey.NEW_USER, RequestUserRegister::class.java)?.let {
                    it.invite_code = code
                    repository.set(PrefsKey.NEW_USER, it)
                }

                val content = response?.content
                txt_color.postValue(content?.jsonString("cashback", "text_color") ?: "")
                icon.postValue(content?.jsonString("cashback", "icon") ?: "")
                title.postValue(content?.jsonString("cashback", "title") ?: "")

                listener?.onComplete()

            }

        })
    }

    fun registerUser(userMap: HashMap<String, Any>?, listener: BaseCodeViewModelListener) {
        // A null map returns silently.
        userMap ?: return
        repository.registerOrUpdateUser(userMap, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseError(message: String?, nextCursor: Int, statusCode: Int) {
                listener.onError(statusCode, message)
            }

            override fun onResponseComplete(response: BaseResponse?, nextCursor: Int) {

                response?.content?.let { nonNullResponse ->

                    val signedUpOnMap = mapOf("signedUpOn" to Date())
                    // signedUpOn is set to the current time on every successful registration.
                    moEngageAnalyticsWrapper.setUserAttribute(signedUpOnMap)

                    repository.set("register_offer_image", nonNullResponse.jsonString("offer", "image"))
                    repository.set("register_offer_name", nonNullResponse.jsonString("offer", "name"))
                    repository.set("register_offer_desc", nonNullResponse.jsonString("offer", "description"))


                    // The draft is cleared before the profile is built, as in socialLogin.
                    repository.set(PrefsKey.NEW_USER, RequestUserRegister())

                    // This profile is built field by field from the response instead of parsed, so
                    // name, email and pincode stay unset on it.
                    val user = ResponseUser()

                    repository.set(PrefsKey.USER_SCORE, nonNullResponse.jsonInt("score"))
                    user.id = nonNullResponse.jsonString("id")
                    user.score = nonNullResponse.jsonInt("score")
                    user.type = nonNullResponse.jsonString("type")
                    user.group_invite_code = nonNullResponse.jsonString("group_invite_code")
                    user.user_type = nonNullResponse.jsonString("user_type")

                    // If userMap has no "gender" key, toString on null gives the text "null",
                    // which is stored here and under PrefsKey.GENDER.
                    user.gender = userMap["gender"].toString()

                    user.invite_code = userMap["invite_code"].toString()
                    // referral_new is read from the stored profile before the write below replaces
                    // that profile, so this line must stay above it.
                    user.referral_new = repository.getProfile()?.referral_new

                    user.is_phone_pending = nonNullResponse.jsonBoolean("is_phone_pending")
                    user.phone = nonNullResponse.jsonString("phone")

                    repository.prefs.set(PrefsKey.PROFILE, user)


                    repository.set(PrefsKey.ID, nonNullResponse.jsonString("id"))
                    repository.set(PrefsKey.GENDER, userMap["gender"].toString())
                    repository.set(PrefsKey.EMAIL, nonNullResponse.jsonString("Email"))
                    repository.set(PrefsKey.PIN_CODE, nonNullResponse.jsonString("pincode"))
                    repository.set(PrefsKey.NUMBER, nonNullResponse.jsonString("phone"))

                    loge(repository.get(PrefsKey.NUMBER))

                    repository.userSettings()

                    FirebaseMessaging.getInstance().subscribeToTopic("active_users")
                    // The push token is fetched asynchronously. Only on success is it stored and
                    // is deviceRegistration called. onComplete below does not wait for either
                    // step.
                    FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                        if (!task.isSuccessful) {
                            task.exception?.let { loge(it) }
                            return@addOnCompleteListener
                        }
                        val token = task.result as String
                        repository.set(PrefsKey.TOKEN, token)
                        repository.deviceRegistration()
                    }


                    BaseActivity.GUEST = false

                    listener.onComplete(null)
                }

            }

        })

    }


    /**
     * Null values become "" or 0, and the pincode is trimmed.
     */
    fun saveUserInfo(user: ResponseUser) {
        // If any set call throws, the exception is printed and the keys after it are not written.
        try {
            logd(user.toString())
            repository.set(PrefsKey.NAME, user.name ?: "")
            repository.set(PrefsKey.ID, user.id ?: "");
            repository.set(PrefsKey.EMAIL, user.email ?: "");
            repository.set(PrefsKey.NUMBER, user.phone ?: "");
            repository.set(PrefsKey.INVITECODE, user.group_invite_code ?: "")
            repository.set(PrefsKey.USER_SCORE, user.score ?: 0)
            repository.set(PrefsKey.PIN_CODE, user.pincode?.trim() ?: "")
            repository.set(PrefsKey.PROFILE, user)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
