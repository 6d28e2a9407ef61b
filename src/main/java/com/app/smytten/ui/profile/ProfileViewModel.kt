package com.app.smytten.ui.profile

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.ResponseUser
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.enums.PrefsKey

/**
 * The profile form (bound two-way by activity_profile) and the mobile-number change steps
 * (PIN to the registered email, then an OTP to the new number).
 */
class ProfileViewModel(val repository: UserRepository) : ViewModel() {

    val user = MutableLiveData<ResponseUser>()
    val name = MutableLiveData<String>()
    val alternate_email = MutableLiveData<String>()
    val mobile = MutableLiveData<String>()
    val areacode = MutableLiveData<String>()
    val birth_month = MutableLiveData<String>()
    val birth_year = MutableLiveData<String>()
    /** "male", "female" or "other". */
    val gender = MutableLiveData<String>()

    /** The resend countdown: "0:30" when resend is free, else the seconds left. */
    val otpTimer = MutableLiveData("0:30")
    val newMobile = MutableLiveData("")
    /** Time (ms) from which a code may be sent again; 0 = at once. */
    var enableResendAt: Long = 0
    private var otp: Int? = null
    private var timer: CountDownTimer? = null

    fun setOtp(value: Int) {
        otp = value
    }

    /** Fills the form from the stored profile, then from the server's, which is stored as the profile (the home screen's header reads it). */
    fun loadProfile() {
        repository.getProfile()?.let { show(it) }
        repository.userStatus(object : BaseModelCodeViewModelListener<ResponseUser> {
            override fun onComplete(model: ResponseUser?) {
                model?.let { repository.set(PrefsKey.PROFILE, it); show(it) }
            }

            override fun onError(code: Int?, message: String?) {}
        })
    }

    private fun show(profile: ResponseUser) {
        user.value = profile
        name.value = profile.name
        mobile.value = profile.phone
        alternate_email.value = profile.alternate_email
        areacode.value = profile.pincode
        gender.value = profile.gender
        // The profile form keeps birth_month / birth_year; the registration form writes birth_date as
        // dd/MM/yyyy (dd-MM-yyyy is read the same way, as the analytics do).
        val date = profile.birth_date?.split("/", "-")
        birth_year.value = profile.birth_year ?: date?.getOrNull(2)
        birth_month.value = profile.birth_month ?: date?.getOrNull(1)
    }

    fun updateProfile(listener: BaseCodeViewModelListener) {
        val map = HashMap<String, Any>()
        map["name"] = name.value.orEmpty()
        map["gender"] = gender.value ?: "other"
        map["pincode"] = areacode.value.orEmpty()
        alternate_email.value?.takeIf { it.isNotBlank() }?.let { map["alternate_email"] = it }
        birth_month.value?.toIntOrNull()?.let { map["birth_month"] = it }
        map["birth_year"] = birth_year.value.orEmpty()
        repository.registerOrUpdateUser(map, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                loadProfile()
                listener.onComplete(response?.message)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener.onError(errorCode, message)
            }
        })
    }

    /** Step 1: a PIN to the registered email. */
    fun onSendPin(listener: BaseCodeViewModelListener) {
        if (!canResend(listener)) return
        repository.profileSendPin(codeListener(listener))
    }

    /** Step 2: checks the PIN typed. */
    fun onPinVerify(listener: BaseViewModelListener) {
        val code = otp ?: return listener.onError("Please enter the PIN")
        repository.profileVerifyPin(code.toString(), plainListener(listener))
    }

    /** Step 3: an OTP to the new number. */
    fun onSendOTP(listener: BaseCodeViewModelListener) {
        if (!canResend(listener)) return
        repository.profileSendOtp(newMobile.value.orEmpty(), codeListener(listener))
    }

    /** Step 4: checks the OTP; on success the profile is read again. */
    fun onOtpVerify(listener: BaseViewModelListener) {
        val code = otp ?: return listener.onError("Please enter the OTP")
        repository.profileVerifyOtp(code.toString(), object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                loadProfile()
                listener.onComplete()
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener.onError(message)
            }
        })
    }

    private fun canResend(listener: BaseCodeViewModelListener): Boolean {
        if (System.currentTimeMillis() >= enableResendAt) return true
        listener.onError(null, "Please wait ${otpTimer.value}")
        return false
    }

    private fun codeListener(listener: BaseCodeViewModelListener) = object : OnApiResponseListener<BaseResponse> {
        override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
            startTimer()
            listener.onComplete(response?.message)
        }

        override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
            listener.onError(errorCode, message)
        }
    }

    private fun plainListener(listener: BaseViewModelListener) = object : OnApiResponseListener<BaseResponse> {
        override fun onResponseComplete(response: BaseResponse?, requestCode: Int) = listener.onComplete()
        override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
    }

    /** 30 s before another code may be asked for. */
    private fun startTimer() {
        enableResendAt = System.currentTimeMillis() + 30_000
        timer?.cancel()
        timer = object : CountDownTimer(30_000, 1_000) {
            override fun onTick(millisUntilFinished: Long) {
                otpTimer.value = "0:%02d".format(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                otpTimer.value = "0:30"
            }
        }.start()
    }

    override fun onCleared() {
        timer?.cancel()
    }
}
