/*
 * Drives the OTP step of sign-up: it runs a 30-second resend countdown exposed through LiveData,
 * sends and resends the registration OTP, verifies it, and on an unregistered result finishes
 * registration from the pending user kept under PrefsKey.NEW_USER. That pending record is shared
 * state: sendRegisterOTP fills in email and phone, verifyInviteCode adds the invite code,
 * onVerifyRegisterOTP reads the code, and registerUser replaces it with an empty request after
 * copying its data and the server reply into the stored profile, tokens and prefs. init starts the
 * countdown, and onResendOtp does nothing while the timer text is not "0:00".
 */
package com.app.smytten.ui.auth.otp

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.RequestUserRegister
import com.app.smytten.data.model.ResponseUser
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.network.interceptor.AuthInterceptor
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.Logger
import com.app.smytten.extra.jsonBoolean
import com.app.smytten.extra.jsonInt
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.logd
import com.app.smytten.extra.loge
import com.app.smytten.extra.to2Digit
import com.app.smytten.util.BaseActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import java.util.Date

class RegisterVerifyOTPViewModel(
    val repository : UserRepository,
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper
) : BaseViewModel(
    repository
)
{

    /**
     * Set to true once about 15 whole seconds remain on the countdown; nothing in this class sets
     * it back to false.
     */
    val enableProblem = MutableLiveData(false)
    val otpTimer = MutableLiveData("0:00")
    val otpTimerEnable = MutableLiveData<Boolean>()
    /**
     * Epoch-millisecond deadline after which resending is allowed; 0 means no countdown is
     * running.
     */
    var enableResendAt = 0L

    fun init() {
        // Deadline 30 s from now; updateOtpTimer then reschedules itself until it passes.
        enableResendAt = System.currentTimeMillis() + 30000
        updateOtpTimer()
    }

    // Refreshes the resend countdown every half second until it runs out
    private fun updateOtpTimer() {
        // Integer division truncates, so any tick with 15.0 to 15.999 s left matches; with 500 ms
        // ticks that is one or two ticks, each writing the same true.
        if (((enableResendAt - System.currentTimeMillis()) / 1000).toInt() == 15) {
            enableProblem.value = true
        }
        // Whole seconds left, truncated: a deadline 12.4 s away yields 12, passed to to2Digit
        // after the "0:" prefix; no minutes are built, which fits the 30 s window.
        otpTimer.value = "0:${to2Digit(((enableResendAt - System.currentTimeMillis()) / 1000).toInt())}"
        // Resend is enabled 800 ms before the deadline, so the last tick with under a second left
        // already shows it enabled.
        otpTimerEnable.value = enableResendAt < (System.currentTimeMillis() + 800)
        // Later ticks run from postDelayed on the main looper every 500 ms; the chain stops itself
        // once the deadline is reached.
        if (enableResendAt > System.currentTimeMillis()) {
            Handler(Looper.getMainLooper()).postDelayed({
                updateOtpTimer()
            }, 500)
        } else {
            // Ending on exactly "0:00" matters because onResendOtp compares the timer text against
            // it before allowing a new send.
            enableResendAt = 0
            otpTimer.value = "0:00"
        }
    }

    /**
     * Does nothing when newUser is null. Otherwise it registers the pending user, and on a reply
     * with content it builds a ResponseUser from the request fields plus id, score, type and codes
     * from the reply JSON, then stores it together with the session and refresh tokens. A reply
     * with null content calls neither listener method.
     */
    fun registerUser(newUser : RequestUserRegister?, listener: BaseCodeViewModelListener?)
    {
        if(newUser!=null)
        {
            repository.register(newUser, object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(clientResponse: BaseResponse?, what: Int) {
                    clientResponse?.content?.let {
                        val profile = newUser
                        moEngageAnalyticsWrapper.setUserAttribute(mapOf(
                            "signedUpOn" to Date(),
                        ))
                        repository.set("register_offer_image", jsonString(it ,"offer","image"))
                        repository.set("register_offer_name", jsonString(it ,"offer","name"))
                        repository.set("register_offer_desc", jsonString(it ,"offer","description"))
                        // The pending sign-up data is replaced by an empty request here; profile
                        // still refers to the object captured before this line.
                        repository[PrefsKey.NEW_USER] =  RequestUserRegister()
                        val mRepositoryUser = ResponseUser()
                        repository[PrefsKey.USER_SCORE] =  jsonInt(it,"score")
                        mRepositoryUser.first_name = profile.first_name
                        mRepositoryUser.last_name = profile.last_name
                        mRepositoryUser.email = profile.email
                        mRepositoryUser.name = profile.name
                        mRepositoryUser.id = jsonString(it,"id")
                        mRepositoryUser.score = jsonInt(it,"score")
                        mRepositoryUser.type = jsonString(it,"type")
                        mRepositoryUser.group_invite_code = jsonString(it,"group_invite_code")
                        mRepositoryUser.user_type = jsonString(it,"user_type")
                        mRepositoryUser.phone = profile.phone
                        mRepositoryUser.gender = profile.gender
                        mRepositoryUser.invite_code = profile.invite_code
                        mRepositoryUser.login_via = profile.login_via
                        // Taken from the profile already stored in the repository, not from the
                        // request or the reply.
                        mRepositoryUser.referral_new = repository.profile?.referral_new
                        mRepositoryUser.is_phone_pending = jsonBoolean(it,"is_phone_pending")
                        repository.prefs.set(PrefsKey.PROFILE, mRepositoryUser)
                        repository[PrefsKey.ID] = jsonString(it,"id")
                        // Gender falls back to "female" when the request has none.
                        repository[PrefsKey.GENDER] =  profile.gender?:"female"
                        // Read with the capitalised key "Email"; its blankness decides below
                        // whether the listener gets onError or onComplete.
                        val mEmail = jsonString(it,"Email")
                        repository[PrefsKey.EMAIL] =  mEmail
                        repository[PrefsKey.SESSION_TOKEN] =  jsonString(it, "authentication", "session_id")
                        // Read back from the repository right after it is stored, so the
                        // interceptor holds the same value as the prefs.
                        AuthInterceptor.TOKEN = repository[PrefsKey.SESSION_TOKEN]
                        repository[PrefsKey.REFRESH_TOKEN] =  jsonString(it, "authentication", "refresh_token")
                        val mPinCode = profile.pincode
                        repository[PrefsKey.PIN_CODE] =  mPinCode?:""
                        val mPhone = profile.phone
                        repository[PrefsKey.NUMBER] = mPhone?:""
                        repository.userSettings()
                        FirebaseMessaging.getInstance().subscribeToTopic("active_users")
                        // A blank e-mail is reported as onError with code 0 and the server
                        // message, although the profile and tokens above are already saved.
                        if (mEmail.isBlank()) {
                            listener?.onError(0, clientResponse.message)
                        } else {
                            // The FCM token fetch is asynchronous; onComplete below runs before it
                            // finishes, and the token is saved and deviceRegistration called only
                            // when the task succeeds.
                            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                                if (!task.isSuccessful) {
                                    task.exception?.let { loge(it) }
                                } else {
                                    val token = task.result as String
                                    loge(token)
                                    repository[PrefsKey.TOKEN] =  token
                                    repository.deviceRegistration()
                                }
                            })
                            BaseActivity.GUEST = false
                            listener?.onComplete(null)
                        }
                    }
                }

                override fun onResponseError(error: String?, what: Int, serverCode: Int) {
                    listener?.onError(serverCode, error)
                }

            })
        }
    }

    /**
     * The invite code comes from the pending NEW_USER, or "" when none is stored; null mobile and
     * otp are sent as "". An empty code logs the NewSignup_Success event, otherwise the code is
     * set as a user attribute.
     */
    fun onVerifyRegisterOTP(email: String?, mobile: String?, otp: String?, listener: BaseCodeViewModelListener?) {
        var code = ""
        repository.get<RequestUserRegister>(
            PrefsKey.NEW_USER,
            RequestUserRegister::class.java
        )?.let {
            code = it.invite_code?:""

        }
       repository.verifyRegisterOTP(code, email, mobile ?: "", otp ?: "", object :
            OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(clientResponse: BaseResponse?, what: Int) {
                if (code.isEmpty())
                    Logger.analytics("NewSignup_Success")
                else
                    moEngageAnalyticsWrapper.setUserAttribute(mapOf(
                        "Referral Code Used" to code
                    ))
                // Missing content or a missing flag counts as not registered, which leads on to
                // registerUser.
                val isRegistered = clientResponse?.content?.let { jsonBoolean(it,"is_registered") } ?: false
                if (isRegistered)
                {
                    // Already registered: only is_phone_pending is cleared on the stored profile
                    // before completing; no tokens are saved on this path.
                    repository.getProfile()?.let {
                        it.is_phone_pending = false
                        repository[PrefsKey.PROFILE] = it
                    }

                    listener?.onComplete(null)
                }
                else {
                    // When no NEW_USER is stored, neither listener method is called.
                    repository.get<RequestUserRegister>(
                        PrefsKey.NEW_USER,
                        RequestUserRegister::class.java
                    )?.let { newUser ->
                        registerUser(newUser,listener)
                    }
                }
            }

            override fun onResponseError(error: String?, what: Int, serverCode: Int) {
                listener?.onError(serverCode,error)
            }

        })
    }

    fun onResendOtp(
        email: String?,
        phone: String?,
        listener: BaseCodeViewModelListener? = null
    ) {
        // Ignored with no callback while the countdown is still running.
        if (otpTimer.value != "0:00")
            return
        // phone is checked with isNullOrEmpty and email with isNullOrBlank, so a phone of spaces
        // passes.
        if (phone.isNullOrEmpty() || email.isNullOrBlank())
        {
            listener?.onError(0, "Invalid Data")
            return
        }
        repository.sendRegisterOTP(email, phone,"" ,object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(clientResponse: BaseResponse?, what: Int) {
                // The countdown restarts at 30.5 s only after the server accepts, and success
                // reaches the caller through onError with code 0 and the server message.
                enableResendAt = System.currentTimeMillis() + 30500
                updateOtpTimer()
                listener?.onError(0, clientResponse?.message)
            }

            override fun onResponseError(error: String?, what: Int, serverCode: Int) {
                listener?.onError(serverCode,error)
            }

        })
    }

    /**
     * A null invite code does nothing and calls no listener. On success the code is stored on the
     * pending user if one exists, the auto-approval fields are only logged, and onComplete is
     * always called.
     */
    fun verifyInviteCode(inviteCode: String?, listener: BaseViewModelListener?) {
        if(inviteCode!=null)
        repository.verifyInviteCode(inviteCode, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseError(error: String?, what: Int, serverCode: Int) {
                listener?.onError(error)
            }

            override fun onResponseComplete(clientResponse: BaseResponse?, what: Int) {
                val newUser = repository.get<RequestUserRegister>(
                    PrefsKey.NEW_USER,
                    RequestUserRegister::class.java
                )
                newUser?.let {
                    clientResponse?.content?.let {
                        logd(jsonString(it , "autoApproved"))
                        logd(jsonString(it , "is_auto_approved"))
                    }
                    it.invite_code = inviteCode
                    repository[PrefsKey.NEW_USER] = it
                }
                listener?.onComplete()
            }

        })
    }

    /**
     * Null or blank email or phone returns silently. On success the pending user gets
     * alternate_email, gets email only when it had none, and gets phone; an error with a null
     * message is not reported.
     */
    fun sendRegisterOTP(email: String?, phone: String?,listener: BaseCodeViewModelListener?) {
        if(email == null || email.isBlank() || phone == null || phone.isBlank())
            return
        repository.sendRegisterOTP(email, phone , "",object : OnApiResponseListener<BaseResponse>  {
            override fun onResponseError(error: String?, what: Int, serverCode: Int) {
                error?.let { listener?.onError(serverCode,error) }
            }

            override fun onResponseComplete(resp: BaseResponse?, what: Int) {
                repository.get<RequestUserRegister>(
                    PrefsKey.NEW_USER,
                    RequestUserRegister::class.java
                )?.let {
                    it.alternate_email = email
                    if (it.email.isNullOrBlank())
                        it.email = email
                    it.phone = phone
                    repository[PrefsKey.NEW_USER] = it
                }
                listener?.onComplete(null)
            }
        })
    }
}
