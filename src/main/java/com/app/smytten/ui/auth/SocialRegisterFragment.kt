/*
 * Collects the details for a new account (name, gender, phone, email, birth date and an optional
 * referral code), validates them and starts OTP registration. onViewCreated wires the listeners
 * and prefills the form from the user stored under PrefsKey.NEW_USER. register() checks every
 * field and writes the values into usr. If all checks pass, it saves usr, logs an analytics event
 * and either requests the OTP at once or verifies the referral code first. codeVerifyListener and
 * registerListener receive the view model's results: the first may chain into the OTP request, and
 * the second opens the OTP screen or shows the error.
 */
package com.app.smytten.ui.auth

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.RequestUserRegister
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.FrgPreloginSocialRegisterBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.addArgument
import com.app.smytten.extra.addIn
import com.app.smytten.extra.disableEmoji
import com.app.smytten.extra.hide
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setDrawableTintColor
import com.app.smytten.extra.setShape
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.show
import com.app.smytten.extra.showKeyboard
import com.app.smytten.extra.to2Digit
import com.app.smytten.extra.warnWhite
import com.app.smytten.ui.auth.otp.RegisterVerifyOTPCodeFragment
import com.app.smytten.ui.dialog_fragments.CommonBottomSheetDialog
import com.shagi.materialdatepicker.date.DatePickerFragmentDialog
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import java.util.Calendar

class SocialRegisterFragment : BaseFragment(), KodeinAware {

    override val kodein by kodein()

    /**
     * Null until onCreateView inflates the layout, so every access in this class goes through ?.
     * and does nothing before then.
     */
    private var mBinding: FrgPreloginSocialRegisterBinding? = null
    private var log = this.javaClass.simpleName
    private val factory by instance<CommonViewModelFactory>()
    /**
     * The view model holds the gender choice (isMale, null until chosen) and the isReferralApply
     * flag, which the click handlers and listeners below share.
     */
    val viewModel: SocialLoginViewModel by viewModels { factory }
    private val metaAnalyticsWrapper by instance<MetaAnalyticsWrapper>()
    private val singularAnalyticsWrapper by instance<SingularAnalyticsWrapper>()
    private val firebaseAnalyticsEvent by instance<FirebaseAnalyticsEvent>()
    private val moEngageAnalyticsWrapper by instance<MoEngageAnalyticsWrapper>()

    /**
     * Starts empty and is replaced by the stored NEW_USER object when one exists. Fields that
     * register() does not set, such as email and login_via, therefore survive from that stored
     * object.
     */
    private var usr = RequestUserRegister()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.ivBack?.setOnClickListener {
            preLogin2Act?.onBackPressed()
        }

        // Sets the default picker date to 1 January 2000 (MONTH is zero-based). The saved birth
        // date below overwrites it when one can be parsed.
        dob.set(Calendar.YEAR, 2000)
        dob.set(Calendar.MONTH, 0)
        dob.set(Calendar.DAY_OF_MONTH, 1)

        // Works in two steps: the first tap only reveals the hidden form, and a tap while the form
        // is visible runs validation and submission.
        mBinding?.signupManual?.setOnClickListener {
            Logger.analytics("signup_progress", "signup_step", "manually")
            if (mBinding?.llForm?.visibility == View.VISIBLE) {
                register()
            } else {
                mBinding?.llForm?.visibility = View.VISIBLE
            }
        }

        // Called once before any tap so both gender buttons get their styling; with isMale still
        // null neither one is highlighted.
        setGender()
        mBinding?.llMale?.setOnClickListener {
            mBinding?.tvGenderError?.visibility = View.INVISIBLE
            viewModel.isMale = true
            setGender()
        }
        mBinding?.llFemale?.setOnClickListener {
            mBinding?.tvGenderError?.visibility = View.INVISIBLE
            viewModel.isMale = false
            setGender()
        }

        mBinding?.tilName?.hint = getString(R.string.hint_full_name_)
        mBinding?.tilPhone?.hint = getString(R.string.hint_phone_number_)
        mBinding?.tilEmail?.hint = getString(R.string.hint_email_id_)
        mBinding?.tilBirthdate?.hint = getString(R.string.hint_birth_date_)
        mBinding?.tilReferralCode?.setHint(R.string.referral_code_optional)

        // Prefills any referral code already stored in preferences; the referral watcher added
        // afterwards does not run for this text.
        mBinding?.etReferral?.setText(viewModel.repository.get(PrefsKey.REFERRAL_CODE))

        mBinding?.etName?.disableEmoji()
        mBinding?.etEmail?.disableEmoji()
        mBinding?.etReferral?.disableEmoji()
        focusListeners()
        textChangeListeners()

        mBinding?.etBirthdate?.movementMethod = LinkMovementMethod.getInstance()
        mBinding?.etBirthdate?.setOnClickListener {
            onBirthDate()
        }

        // Unlocks the referral field after a successful verification has disabled it, and clears
        // the verified state so the code must be applied again.
        mBinding?.etReferralEnable?.setOnClickListener {
            mBinding?.tilReferralCode?.isEnabled = true
            mBinding?.tilReferralCode?.helperText = ""
            mBinding?.isReferralApplied = false
            mBinding?.etReferral?.requestFocus()
            mBinding?.etReferral?.let { showKeyboard(it, activity) }
        }

        // Blank input is ignored. Setting isReferralApply before the call tells codeVerifyListener
        // to only mark the code as verified and not to go on to the OTP request.
        mBinding?.tvReferralApply?.setOnClickListener {
            if (mBinding?.etReferral?.text?.toString().isNullOrBlank()) return@setOnClickListener
            viewModel.isReferralApply = true
            viewModel.verifyInviteCode(
                mBinding?.etReferral?.text.toString(),
                codeVerifyListener
            )
        }

        // Reads back the object that register() saves under the same key, so returning to this
        // screen refills name, email and birth date.
        val user1 = viewModel.repository.get(PrefsKey.NEW_USER, RequestUserRegister::class.java)
        user1?.let {
            usr = it
            mBinding?.etName?.setText(it.name)
            mBinding?.etEmail?.setText(it.email)
            mBinding?.tilEmail?.hint = getString(R.string.hint_email_id)
            // The picker's starting date is moved to the saved date only when the text contains
            // "-", read as day-month-year. For example, "05-03-1998" gives day 5, month index 2
            // and year 1998.
            it.birth_date?.let { date ->
                mBinding?.etBirthdate?.setText(it.birth_date)
                if (date.contains("-")) {
                    val arrDate = date.split("-").dropLastWhile { it.isEmpty() }.toTypedArray()
                    dob.set(Calendar.DAY_OF_MONTH, Integer.parseInt(arrDate[0]))
                    dob.set(Calendar.MONTH, Integer.parseInt(arrDate[1]) - 1)
                    dob.set(Calendar.YEAR, Integer.parseInt(arrDate[2]))
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The binding's root is returned as this fragment's view, and onViewCreated relies on
        // mBinding being set here.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_prelogin_social_register, container, false)
        mBinding?.setLifecycleOwner(this)

        Logger.analytics("signup_progress", "signup_step", "social_option")

        return mBinding?.root
    }

    /**
     * Receives the result of sendRegisterOTP and hides the loader that register() showed,
     * whichever way the request ends.
     */
    private val registerListener = object : BaseCodeViewModelListener {
        override fun onComplete(s: String?) {
            mBinding?.llLoader?.hide()
            // Opens the OTP screen and passes the typed mobile number under the "mobile" argument.
            addIn(
                RegisterVerifyOTPCodeFragment().addArgument(
                    "mobile",
                    mBinding?.etMobile?.text.toString()
                ), preLogin2Act, false
            )
        }

        override fun onError(errorCode: Int?, message: String?) {
            mBinding?.llLoader?.hide()
            // With error code 2 the message is parsed as JSON, which must contain "header",
            // "title" and "subtitle". The bottom sheet's result goes through a main-looper
            // receiver to SocialRegisterReceiver together with that JSON. Any other code shows the
            // raw message.
            if (errorCode == 2) {
                val json = JSONObject(message ?: "")
                val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                resultReceiver.setReceiver(SocialRegisterReceiver(this@SocialRegisterFragment,json))
                CommonBottomSheetDialog.show(
                    childFragmentManager,
                    resultReceiver,
                    json.getString("header"),
                    "",
                    json.getString("title"),
                    json.getString("subtitle"),
                    "CONTINUE",
                    "GO BACK"
                )
            } else message?.warnWhite(mBinding?.root)
        }
    }

    /**
     * Receives the invite-code check from both the Apply button and register(), and uses
     * isReferralApply to tell the two callers apart.
     */
    private val codeVerifyListener = object : BaseViewModelListener {
        override fun onComplete() {
            mBinding?.isReferralApplied = true
            mBinding?.tilReferralCode?.isEnabled = false
            mBinding?.tilReferralCode?.helperText = "Referral code verified!"
            // Only the register() path arrives here with the flag false; in that case a verified
            // code continues straight to the OTP request.
            if (!viewModel.isReferralApply) {
                viewModel.sendRegisterOTP(
                    mBinding?.etEmail?.text.toString(),
                    mBinding?.etMobile?.text.toString(),
                    "",
                    registerListener
                )
            }
            // Resets the flag so that a later submit through register() goes on to the OTP
            // request.
            viewModel.isReferralApply = false
        }

        // Also hides the loader, because register() shows it before verifying a referral code.
        override fun onError(s: String?) {
            mBinding?.isReferralApplied = false
            viewModel.isReferralApply = false
            mBinding?.llLoader?.hide()
            mBinding?.tilReferralCode?.error = s
        }
    }

    /**
     * Holds the chosen birth date and is read as the picker's starting date. It is declared after
     * onViewCreated, but it is initialized at construction, before any view callback runs.
     */
    private var dob = Calendar.getInstance()

    /**
     * Styles both gender buttons from viewModel.isMale: the chosen side gets colorPrimaryDark text
     * and a different background, and the other side keeps text_color_97. A null value leaves both
     * on their defaults.
     */
    private fun setGender() {
        var maleTxt = R.color.text_color_97
        var femaleTxt = R.color.text_color_97

        var maleBg = "#00000000"
        var femaleBg = "#00000000"

        when (viewModel.isMale) {
            true -> {
                maleTxt = R.color.colorPrimaryDark
                femaleTxt = R.color.text_color_97

                maleBg = "#ffffff"
                femaleBg = "#00000000"
            }
            false -> {
                maleTxt = R.color.text_color_97
                femaleTxt = R.color.colorPrimaryDark

                maleBg = "#00000000"
                femaleBg = "#ffffff"
            }
            null -> {}
        }

        mBinding?.llFemale?.setShape((parseColor(femaleBg)), 10f, 0f, 0f, 10f, 2, parseColor("#979797"))
        mBinding?.llMale?.setShape((parseColor(maleBg)), 0f, 10f, 10f, 0f, 2, parseColor("#979797"))

        mBinding?.tvFemale?.setTxtColor(femaleTxt)
        mBinding?.tvMale?.setTxtColor(maleTxt)

        mBinding?.tvFemale?.setDrawableTintColor(femaleTxt)
        mBinding?.tvMale?.setDrawableTintColor(maleTxt)
    }

    /**
     * Each watcher clears that field's validation message as soon as the user edits it, so errors
     * from register() disappear on typing.
     */
    private fun textChangeListeners() {
        mBinding?.etName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                mBinding?.tilName?.helperText = ""
            }
        })

        mBinding?.etMobile?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                mBinding?.tilPhone?.helperText = ""
                mBinding?.tilPhone?.error = ""
            }
        })

        mBinding?.etEmail?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                mBinding?.tilEmail?.helperText = ""
                mBinding?.tilEmail?.error = ""
            }
        })

        // Any edit makes an earlier verification invalid and re-enables the field. The Apply label
        // takes text_color_72 while the field is blank and white otherwise.
        mBinding?.etReferral?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                mBinding?.tilReferralCode?.isEnabled = true
                mBinding?.tilReferralCode?.helperText = ""
                mBinding?.tilReferralCode?.error = ""
                mBinding?.isReferralApplied = false
                mBinding?.tvReferralApply?.setTxtColor(
                    if (p0.isNullOrBlank()) {
                        R.color.text_color_72
                    } else R.color.white
                )
            }
        })
    }

    /**
     * The picker cannot select a date later than the limit set below. A chosen date is shown
     * through the date_d_m_y string and stored in dob.
     */
    private fun onBirthDate() {
        mBinding?.tilBirthdate?.helperText = ""
        val datePickerFragmentDialog =
            DatePickerFragmentDialog.newInstance(object : DatePickerFragmentDialog.OnDateSetListener {
                // monthOfYear is zero-based like Calendar.MONTH, so it is stored as is and shown
                // plus one. For example, a December pick is stored as 11 and displayed as 12.
                override fun onDateSet(view: DatePickerFragmentDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                    dob.set(Calendar.YEAR, year)
                    dob.set(Calendar.MONTH, monthOfYear)
                    dob.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    mBinding?.tilBirthdate?.hint = getString(R.string.hint_birth_date)
                    mBinding?.etBirthdate?.setText(
                        resources.getString(
                            R.string.date_d_m_y, dob[Calendar.DAY_OF_MONTH].to2Digit(),
                            (dob[Calendar.MONTH] + 1).to2Digit(), dob[Calendar.YEAR].toString()
                        )
                    )
                }
            }, dob.get(Calendar.YEAR), dob.get(Calendar.MONTH), dob.get(Calendar.DAY_OF_MONTH)
            )
        // latest selectable date lies 4380 days (12 x 365) before now
        datePickerFragmentDialog.maxDate = System.currentTimeMillis() - 378432000000L
        datePickerFragmentDialog.show(parentFragmentManager, "tag")
    }

    /**
     * When a field loses focus while empty, its label switches to the underscore-suffixed string;
     * when it has focus or holds text, it uses the plain one. The referral listener also resets
     * the verified state every time focus changes.
     */
    private fun focusListeners() {
        mBinding?.etName?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            mBinding?.tilName?.helperText = ""
            mBinding?.tilName?.hint = getString(
                if (!hasFocus) {
                    if (mBinding?.etName?.text?.trim().isNullOrBlank()) R.string.hint_full_name_
                    else R.string.hint_full_name
                } else R.string.hint_full_name
            )
        }

        mBinding?.etMobile?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            mBinding?.tilPhone?.helperText = ""
            mBinding?.tilPhone?.error = ""
            mBinding?.tilPhone?.hint = getString(
                if (!hasFocus) {
                    if (mBinding?.etMobile?.text.isNullOrBlank()) R.string.hint_phone_number_
                    else R.string.hint_phone_number
                } else R.string.hint_phone_number
            )
        }

        mBinding?.etEmail?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            mBinding?.tilEmail?.helperText = ""
            mBinding?.tilEmail?.error = ""
            mBinding?.tilEmail?.hint = getString(
                if (!hasFocus) {
                    if (mBinding?.etEmail?.text.isNullOrBlank()) R.string.hint_email_id_
                    else R.string.hint_email_id
                } else R.string.hint_email_id
            )
        }

        mBinding?.etReferral?.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            mBinding?.tilReferralCode?.isEnabled = true
            mBinding?.tilReferralCode?.helperText = ""
            mBinding?.tilReferralCode?.error = ""
            mBinding?.isReferralApplied = false
            mBinding?.tilReferralCode?.setHint(
                if (!hasFocus) {
                    if (mBinding?.etReferral?.text.isNullOrBlank()) R.string.referral_code_optional
                    else R.string.referral_code
                } else R.string.referral_code
            )
        }
    }

    /**
     * Checks every field without stopping at the first failure, so all errors show at once. It
     * copies the form into usr even when invalid, but saves and submits only when valid stays
     * true.
     */
    fun register() {
        var valid = true

        if (mBinding?.etName?.text?.trim().isNullOrEmpty()) {
            mBinding?.tilName?.helperText = getString(R.string.error_empty_field)
            valid = false
        } else {
            mBinding?.tilName?.helperText = ""
        }

        if (viewModel.isMale == null) {
            mBinding?.tvGenderError?.visibility = View.VISIBLE
            valid = false
        } else {
            mBinding?.tvGenderError?.visibility = View.INVISIBLE
        }

        // A valid number has exactly ten digits and does not start with 0. For example,
        // "9876543210" passes, while "0123456789" and "98765" fail.
        if (mBinding?.etMobile?.text.isNullOrEmpty()) {
            mBinding?.tilPhone?.helperText = getString(R.string.error_empty_field)
            valid = false
        } else if (mBinding?.etMobile?.text.toString()
                .matches("^[1-9][0-9]{9}$".toRegex())
        ) {
            mBinding?.tilPhone?.error = ""
        } else {
            mBinding?.tilPhone?.helperText = ""
            mBinding?.tilPhone?.error = getString(R.string.error_invalid_field)
            valid = false
        }

        if (mBinding?.etEmail?.text.isNullOrEmpty()) {
            mBinding?.tilEmail?.helperText = getString(R.string.error_empty_field)
            valid = false
        } else if (mBinding?.etEmail?.text.toString().matches(
                "^[\\w!#$%&'*+/=?`{|}~^-]+(?:\\.[\\w!#$%&'*+/=?`{|}~^-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,}$".toRegex()
            )
        ) {
            mBinding?.tilEmail?.error = ""
        } else {
            mBinding?.tilEmail?.helperText = ""
            mBinding?.tilEmail?.error = getString(R.string.error_invalid_field)
            valid = false
        }

        if (mBinding?.etBirthdate?.text?.toString().isNullOrBlank()) {
            mBinding?.tilBirthdate?.helperText = getString(R.string.error_empty_field)
            valid = false
        } else {
            mBinding?.tilBirthdate?.helperText = ""
        }
        
        if (!mBinding?.etReferral?.text?.toString().isNullOrBlank()) {
            mBinding?.tilReferralCode?.error = ""
        }

        // The name is split on single spaces: first_name is the first token and last_name the
        // second, and anything after is dropped. For example, "x y z" gives "x" and "y", and a
        // one-word name gives an empty last_name.
        usr.first_name = mBinding?.etName?.text?.toString()?.split(" ")?.getOrNull(0) ?: ""
        usr.last_name = mBinding?.etName?.text?.toString()?.split(" ")?.getOrNull(1) ?: ""
        usr.name = mBinding?.etName?.text?.toString()

        // When isMale is null this sets "female", but the gender check above keeps valid false in
        // that case, so such a record is never saved.
        usr.gender = if (viewModel.isMale == true) {
            "male"
        } else "female"

        usr.phone = mBinding?.etMobile?.text.toString()
        usr.subscribed = mBinding?.cbMobile?.isChecked

        // The typed address always goes to alternate_email. It fills email only when the stored
        // user had none, so an existing email is kept.
        usr.alternate_email = mBinding?.etEmail?.text.toString()
        if (usr.email.isNullOrBlank()) {
            usr.email = usr.alternate_email
        }
        usr.birth_date = mBinding?.etBirthdate?.text?.toString()
        usr.pincode = ""
        usr.invite_code = mBinding?.etReferral?.text?.toString()

        if (valid) {
            mBinding?.llLoader?.show()
            // Saved before any network call, so onViewCreated can refill the form if the user
            // comes back, whatever the request returns.
            viewModel.repository.set(PrefsKey.NEW_USER, usr)

            logRegistrationProfileCreation(usr)
            // Without a referral code the OTP is requested at once. With a code,
            // codeVerifyListener requests it only after the code is verified.
            if (mBinding?.etReferral?.text?.toString().isNullOrEmpty()) {
                viewModel.sendRegisterOTP(
                    mBinding?.etEmail?.text.toString(),
                    mBinding?.etMobile?.text.toString(),
                    "",
                    registerListener
                )
            } else {
                viewModel.verifyInviteCode(
                    mBinding?.etReferral?.text.toString(),
                    codeVerifyListener
                )
            }
        }

    }

    /**
     * Builds one property map from the filled-in usr and sends it under the same event name to all
     * four analytics wrappers. "Referral User" is true when invite_code is not blank.
     */
    private fun logRegistrationProfileCreation(register: RequestUserRegister) {
        val props = mapOf(
            "flow" to "new",
            "Full Name" to (register.name ?: ""),
            "Gender" to (register.gender ?: ""),
            "Phone Number" to (register.phone ?: ""),
            "eMail ID" to (register.email ?: ""),
            "DOB" to (register.birth_date ?: ""),
            "login Via" to (register.login_via ?: ""),
            "Referral User" to !(register.invite_code ?: "").isBlank(),
            "Referral Code Applied" to (register.invite_code ?: "")
        )
        metaAnalyticsWrapper.trackEvent("Registration_Profile_Creation", props)
        firebaseAnalyticsEvent.trackEvent("Registration_Profile_Creation", props)
        singularAnalyticsWrapper.trackEvent("Registration_Profile_Creation", props)
        moEngageAnalyticsWrapper.trackEvent("Registration_Profile_Creation", props)
    }
}
