/*
 * Handles OTP login by phone or email: it asks UserRepository to verify codes, and on success it
 * saves the session and profile and runs resend countdowns. init stores the number and starts the
 * countdowns. Each countdown reschedules itself on the main looper and updates LiveData for the
 * screen. The verify methods report through BaseViewModelListener callbacks, and they call
 * otpVerified before onComplete so the session is stored first. onResendOtp depends on the
 * countdown state: it works only after updateOtpTimer has put "0:00" back in otpTimer.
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
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.jsonBoolean
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.loge
import com.app.smytten.extra.to2Digit
import com.app.smytten.extra.value
import com.app.smytten.util.BaseActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonElement

class LoginVerifyOTPViewModel(
    private val repository: UserRepository,
    private val shopRepository: ShopRepository,
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper
) : BaseViewModel(repository) {

    /**
     * Set by init and read by onResendOtp, which does nothing while this is empty.
     */
    private var mobile: String = ""
    private var email: String = ""
    /**
     * Epoch milliseconds at which a phone resend is allowed; updateOtpTimer resets it to 0 once
     * that time has passed.
     */
    var enableResendAt: Long = 0
    var emailEnableResendAt: Long = 0
    /**
     * Shared by both countdowns and set to true when either one shows 15 seconds left; this class
     * never sets it back to false.
     */
    val enableProblem = MutableLiveData<Boolean>(false)
    val isUserSigUp = MutableLiveData(false)
    /**
     * Taken from is_profile_verified on a successful verification, and false when the flag is
     * missing.
     */
    var isUserVerified = false

    fun onVerifyLoginOTP(
        mobile: String?,
        otp: String?,
        trueCallerData: JsonElement?,
        listener: BaseViewModelListener?
    ) {
        // No listener callback fires when the response has no content.
        repository.newVerifyLoginCode(
            mobile.value(), otp.value(), trueCallerData,
            object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                    // A non-null trueCallerData is what makes otpVerified record login_via as
                    // truecaller instead of manual.
                    response?.content?.let { item ->
                        otpVerified(item, trueCallerData != null)
                        val isSignUp: Boolean =
                            item.jsonBoolean("is_user_signup") ?: false
                        // postValue is used because the repository callback may not run on the
                        // main thread.
                        isUserSigUp.postValue(isSignUp)
                        isUserVerified =
                            item.jsonBoolean("is_profile_verified") ?: false
                        // Runs only after otpVerified has stored the tokens, so the listener can
                        // rely on the new session.
                        listener?.onComplete()
                    }
                }

                override fun onResponseError(
                    error: String?,
                    requestCode: Int,
                    errorCode: Int
                ) {
                    listener?.onError(error)
                }
            })
    }

    fun onVerifyEmail(
        email: String?,
        number: String?,
        listener: BaseViewModelListener?
    ) {
        // The response body is ignored; any successful reply just completes the listener.
        repository.newLoginUsingEmail(email, number, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                listener?.onComplete()
            }

            override fun onResponseError(
                error: String?,
                requestCode: Int,
                errorCode: Int
            ) {
                listener?.onError(error)
            }
        })
    }

    fun onVerifyEmailOTP(
        otp: String?,
        email: String?,
        countryCode: Int?,
        listener: BaseViewModelListener?,
    ) {
        repository.newVerifyEmailCode(
            email,
            otp.value(),
            countryCode?.toString(),
            object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                    // let is inline, so the return below leaves onResponseComplete itself and the
                    // onComplete after this block is not called a second time.
                    response?.content?.let { item ->
                        if (email.isNullOrEmpty()) {
                            listener?.onComplete()
                            return
                        }
                        otpVerified(item)
                        val isSignUp: Boolean =
                            item.jsonBoolean("is_user_signup") ?: false
                        isUserSigUp.postValue(isSignUp)
                        isUserVerified =
                            item.jsonBoolean("is_profile_verified") ?: false
                    }
                    // Also reached when the content is null, so unlike the phone path the listener
                    // completes even without content.
                    listener?.onComplete()
                }

                override fun onResponseError(
                    error: String?,
                    requestCode: Int,
                    errorCode: Int
                ) {
                    listener?.onError(error)
                }
            })
    }

    fun otpVerified(json: JsonElement, isTrueCaller: Boolean = false) {
        // The stored NEW_USER value is replaced with an empty RequestUserRegister.
        repository.set(PrefsKey.NEW_USER, RequestUserRegister())
        repository.set(
            PrefsKey.SESSION_TOKEN,
            json.jsonString("authentication", "session_id")
        )
        repository.set(
            PrefsKey.REFRESH_TOKEN,
            json.jsonString("authentication", "refresh_token")
        )
        repository.set("isShowCase", "true")
        // The interceptor token is read back from storage before userSettings runs, so that
        // request and later ones carry the new session.
        AuthInterceptor.TOKEN = repository.get(PrefsKey.SESSION_TOKEN)
        repository.userSettings()
        // The whole response object is parsed as ResponseUser before the login source and profile
        // are saved.
        Gson().fromJson(json.asJsonObject, ResponseUser::class.java).let {
            it.login_via = if (isTrueCaller) "truecaller" else "manual"
            saveUserInfo(it)
        }
        FirebaseMessaging.getInstance().subscribeToTopic("active_users")
        BaseActivity.GUEST = false
    }

    fun onResendOtp(listener: BaseCodeViewModelListener? = null) {
        // otpTimer starts as "0:00" and returns to it only when a countdown ends, so a resend is
        // blocked while a countdown is running.
        if (otpTimer.value != "0:00") return
        if (mobile.isEmpty()) return

        repository.sendLoginumberOtp(mobile,
            object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                    // The 30 second window restarts only on success; after an error the timer
                    // stays at "0:00", so the user can try again at once.
                    enableResendAt = System.currentTimeMillis() + 30_000
                    updateOtpTimer()
                    listener?.onComplete(response?.message)
                }

                override fun onResponseError(
                    error: String?,
                    requestCode: Int,
                    errorCode: Int
                ) {
                    listener?.onError(errorCode, error)
                }
            })
    }

    val otpTimer = MutableLiveData("0:00")
    val emailOtpTimer = MutableLiveData("0:00")
    val emailOtpTimerEnable = MutableLiveData<Boolean>()
    val otpTimerEnable = MutableLiveData<Boolean>()

    /**
     * The email countdown starts only when an email is given, while the phone countdown always
     * starts, even for a null mobile.
     */
    fun init(mobile: String?, email: String? = null) {
        if (email.isNullOrEmpty().not()) {
            this.email = email.value()
            emailEnableResendAt = System.currentTimeMillis() + 30_000
            updateEmailTimer()
        }
        this.mobile = mobile.value()
        enableResendAt = System.currentTimeMillis() + 30_000
        updateOtpTimer()
    }

    private fun updateOtpTimer() {
        // Division truncates to whole seconds, so 15 900 ms left counts as 15; with 500 ms ticks
        // this check can be true on two calls in a row.
        if ((((enableResendAt - System.currentTimeMillis()) / 1000).toInt()) == 15) {
            enableProblem.value = true
        }
        // For example, 9 400 ms left gives 9, which is formatted by to2Digit after "0:".
        otpTimer.value =
            "0:" + (((enableResendAt - System.currentTimeMillis()) / 1000).toInt()).to2Digit()
        // Turns true while under 800 ms remain, one tick before the countdown ends; for example,
        // 600 ms left gives true.
        otpTimerEnable.value = enableResendAt < (System.currentTimeMillis() + 800)

        // While time remains, the method posts itself again after 500 ms; the .value writes
        // require the main thread, which the main-looper Handler supplies.
        if (enableResendAt > System.currentTimeMillis()) {
            Handler(Looper.getMainLooper()).postDelayed(this::updateOtpTimer, 500)
        } else {
            // Putting "0:00" back in otpTimer is what lets onResendOtp go through.
            enableResendAt = 0
            otpTimer.value = "0:00"
        }
    }

    /**
     * Works the same way as updateOtpTimer but uses the email fields, and it sets the same
     * enableProblem flag.
     */
    private fun updateEmailTimer() {
        if ((((emailEnableResendAt - System.currentTimeMillis()) / 1000).toInt()) == 15) {
            enableProblem.value = true
        }
        emailOtpTimer.value =
            "0:" + emailEnableResendAt.minus(System.currentTimeMillis()).div(1000).toInt()
                .to2Digit()
        emailOtpTimerEnable.value = emailEnableResendAt < (System.currentTimeMillis() + 800)

        if (emailEnableResendAt > System.currentTimeMillis()) {
            Handler(Looper.getMainLooper()).postDelayed(this::updateEmailTimer, 500)
        } else {
            emailEnableResendAt = 0
            emailOtpTimer.value = "0:00"
        }
    }

    /**
     * Missing fields are saved as value() results, score as 0 and gender as "female". Any
     * exception is printed and swallowed, so the keys after a failing set are skipped and
     * otpVerified carries on.
     */
    private fun saveUserInfo(it: ResponseUser) {
        try {
            repository.set(PrefsKey.GENDER, it.gender ?: "female")
            // The interceptor gender is read back from storage, so it matches what was just saved.
            AuthInterceptor.GENDER = repository.get(PrefsKey.GENDER)
            repository.set(PrefsKey.NAME, it.name.value())
            repository.set(PrefsKey.ID, it.id.value())
            repository.set(PrefsKey.EMAIL, it.email.value())
            repository.set(PrefsKey.NUMBER, it.phone.value())
            repository.set(PrefsKey.INVITECODE, it.group_invite_code.value())
            repository.set(PrefsKey.USER_SCORE, it.score ?: 0)
            repository.set(PrefsKey.PIN_CODE, it.pincode?.trim().value())
            repository.set(PrefsKey.PROFILE, it)
            it.phone?.loge()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
