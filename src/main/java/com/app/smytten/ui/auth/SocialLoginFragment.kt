/*
 * Runs a pre-login screen that either performs a social sign-in (when the "isLogin" argument is
 * "true") or collects gender, birth month and year and an optional referral code to finish
 * registration. onCreateView inflates the binding and sets up the Facebook callback and the Google
 * client, and onViewCreated then wires the clicks, popups and observers on SocialLoginViewModel.
 * Google results come back through onActivityResult with request code 333 and Facebook results
 * through the shared CallbackManager, and both end in socialRegisterListener. The selections live
 * in month_, year_ and the view model's gender, and validate recolours the submit button from
 * them. Success on either path reinitializes Kodein and restarts into HomeActivity as a fresh
 * task.
 */
package com.app.smytten.ui.auth

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.FrgPreloginManualRegisterBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.Logger
import com.app.smytten.extra.addArgument
import com.app.smytten.extra.addIn
import com.app.smytten.extra.disableEmoji
import com.app.smytten.extra.hide
import com.app.smytten.extra.hideKeyboard
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.logd
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.warn
import com.app.smytten.extra.warnWhite
import com.app.smytten.ui.auth.otp.LoginVerifyOTPCodeFragment
import com.app.smytten.ui.auth.otp.LoginVerifyOTPViewModel
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.Task
import java.util.Calendar
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class SocialLoginFragment : BaseFragment(), KodeinAware {

    override val kodein by kodein()

    private var log: String = SocialLoginFragment::class.java.simpleName


    private val factory: CommonViewModelFactory by instance()

    val viewModel by viewModels<SocialLoginViewModel>() { factory }

    private val otpViewModel by viewModels<LoginVerifyOTPViewModel>() { factory }

    /**
     * activityViewModels ties this instance to the host activity, so it outlives the fragment and
     * keeps its values across fragment replacements.
     */
    val parentViewModel by activityViewModels<AuthViewModel> { factory }

    internal var mBinding: FrgPreloginManualRegisterBinding? = null
    private var mGoogleSignInClient: GoogleSignInClient? = null
    /**
     * Created once per fragment instance. onCreateView registers it through the view model's
     * Facebook callback, and onActivityResult feeds every result into it.
     */
    private var callbackManager: CallbackManager = CallbackManager.Factory.create()

    private var dob: Calendar = Calendar.getInstance();

    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    /**
     * Computed once, on first read. It is true when the stored profile's login_via is
     * "truecaller", false for any other value, and null when there is no profile or no login_via.
     * Callers compare with == true, so null counts as manual.
     */
    val trueCaller: Boolean? by lazy { viewModel.repository.getProfile()?.login_via?.let { it == "truecaller" } }

    /**
     * Placeholder values that double as "not chosen" markers. The checks compare against them
     * ignoring case, so any pick from a popup replaces them and can unlock submit.
     */
    private var month_:String = "Month"
    private  var year_:String = "Year"
    /**
     * The order matters: registerUser sends the index plus one as birth_month, and SpinnerMonth
     * uses the same index for item id and order.
     */
    val months = arrayOf("January", "February", "March", "April", "May", "June", "July", "August", "September", "October", "November", "December")
    /**
     * Both popups stay null until SpinnerMonth and SpinnerYear build them in onViewCreated, so
     * card clicks before then show nothing.
     */
    private var month_popup: PopupMenu? = null
    private var popup: PopupMenu? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Resets the activity-scoped counter every time this view is created, including when the
        // view is recreated from the back stack.
        parentViewModel.viewCount.value = 0
        trackEvent(
            "Registration_Final_Verification", mapOf(
                Pair(
                    "phone_number", viewModel.repository.get(PrefsKey.NUMBER)
                ), Pair("mode", if (trueCaller == true) "truecaller" else "manual"),
                Pair("User ID", viewModel.repository.get(PrefsKey.ID))
            )
        )

        // The year popup is anchored to the year card, while the month popup is anchored to the
        // month text view further down.
        mBinding?.cvYear?.let {
             SpinnerYear(it)
        }


        viewModel.title.observe(viewLifecycleOwner, Observer { it: String ->
                it.loge()
            // A non-empty title shows the bucks card with its icon and trimmed title. The
            // background is txt_color with "#" replaced by "#33", so "#489CFF" becomes
            // "#33489CFF", which as an ARGB string is the same hue at low alpha.
            if (!it.isNullOrEmpty()) {
                it.loge()

                mBinding?.cvBucks?.visibility = View.VISIBLE
                mBinding?.cvBucks?.setBgColor(
                    (viewModel.txt_color.value as String?)?.replace("#", "#33")
                )
                mBinding?.ivPaymentInfo?.loadImage(viewModel.icon.value as String?)
                mBinding?.tvPaymentTitle?.text = (viewModel.title.value as String?)?.trim()
            }

        })


        mBinding?.signupManual?.setOnClickListener {

            // Submission needs a gender other than 3 and both month and year moved off their
            // placeholders. Gender is checked first, so its warning wins when both are missing.
            if( viewModel.gender.value != 3) {
                if (!month_.equals("month", true) && !year_.equals("Year", true)) {
                    registerUser()
                }
                else
                    warn("Please select your birth month and year", mBinding?.getRoot())
            }else
                warn("Please choose your identity", mBinding?.getRoot())

        }


        try {
            // Clears any Facebook login held by LoginManager before the possible facebookLogin
            // call below. A failure here is only printed and does not stop setup.
            LoginManager.getInstance().logOut()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Log-in mode signs in with Facebook when remote config offers it, else with Google
        // (result at request code 333); both continue in socialRegisterListener.
        if (viewModel.isLogin) {
            if (parentViewModel.facebookVisible) viewModel.facebookLogin(socialRegisterListener)
            else mGoogleSignInClient?.signInIntent?.let { startActivityForResult(it, 333) }
        }


        // Each gender card posts its code (0, 1 or 2), and the observer below does the
        // highlighting once the value lands. The button turns blue here at once if month and year
        // are set; otherwise validate greys it, since the placeholders fail its check.
        mBinding?.llMale?.setOnClickListener {
            viewModel.gender.postValue(0)
            if (!month_.equals("month", true) && !year_.equals("Year", true)) {
                mBinding?.signupManual?.setBgColor("#489CFF")
            } else
                validate()


        }
        mBinding?.llFemale?.setOnClickListener {
            viewModel.gender.postValue(1)
            if (!month_.equals("month", true) && !year_.equals("Year", true)) {
                mBinding?.signupManual?.setBgColor("#489CFF")
            } else
                validate()

        }
        mBinding?.llOther?.setOnClickListener {
            viewModel.gender.postValue(2)
            if (!month_.equals("month", true) && !year_.equals("Year", true)) {
                mBinding?.signupManual?.setBgColor("#489CFF")
            } else
                validate()
        }
        // The row containers and the text views all forward to the card clicks, so every part of a
        // row opens the same popup.
        mBinding?.llMonth?.setOnClickListener {
            mBinding?.cvMonth?.performClick()
        }
        mBinding?.llYear?.setOnClickListener {
            mBinding?.cvYear?.performClick()
        }
        mBinding?.monthSpinner?.setOnClickListener {
            mBinding?.cvMonth?.performClick()

        }
        mBinding?.yearSpinner?.setOnClickListener {
            mBinding?.cvYear?.performClick()

        }
        mBinding?.cvMonth?.setOnClickListener { month_popup?.show() }
        mBinding?.cvYear?.setOnClickListener { popup?.show() }

        // Pushes the code into the binding and tints only the matching card. A value of 3, or any
        // other code, leaves all three cards white.
        viewModel.gender.observe(viewLifecycleOwner, Observer {
            it.loge()
            mBinding?.setGender(it)
            mBinding?.llMale?.setBgColor(if (it == 0) "#19489CFF" else "#FFFFFF")
            mBinding?.llFemale?.setBgColor(if (it == 1) "#19489CFF" else "#FFFFFF")
            mBinding?.llOther?.setBgColor(if (it == 2) "#19489CFF" else "#FFFFFF")

        })


        // Set before the text watcher is attached, so this prefill does not trigger the watcher's
        // hiding and recolouring.
        mBinding?.etReferral?.setText(viewModel.repository.get(PrefsKey.REFERRAL_CODE))

        mBinding?.etReferral?.disableEmoji()

        mBinding?.monthSpinner?.setMovementMethod(LinkMovementMethod.getInstance())
        mBinding?.monthSpinner?.let { SpinnerMonth(it) }

        mBinding?.yearSpinner?.setMovementMethod(LinkMovementMethod.getInstance())


        mBinding?.etReferral?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

                // Any edit voids an earlier verification result, so the result row and bucks card
                // hide and the header returns.
                mBinding?.clRefer?.visibility = View.GONE
                mBinding?.tvReferHeader?.visibility = View.VISIBLE
                mBinding?.cvBucks?.visibility = View.GONE
                // Elvis binds tighter than >, so a null Editable counts as length 0. The apply
                // link turns blue from four characters up; for example, "AB12" gives 4 > 3.
                if (p0?.length ?: 0 > 3) {
                    mBinding?.tvReferralApply?.setTxtColor("#489CFF")
                } else {
                    mBinding?.tvReferralApply?.setTxtColor("#DDDDDD")

                }

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }
        })
        mBinding?.tvReferralApply?.setOnClickListener {
            hideKeyboard(this,activity)
            // Blank or whitespace-only codes are ignored. Otherwise the flag is set and the code
            // goes to verifyInviteCode, whose outcome lands in codeVerifyListener.
            if (!mBinding?.etReferral?.text?.toString().isNullOrBlank()) {
                viewModel.isReferralApply = true
                viewModel.verifyInviteCode(mBinding?.etReferral?.text.toString(), codeVerifyListener)
            }
        }
    }

    /**
     * Initialized at construction, like codeVerifyListener, so it exists before onViewCreated and
     * handleSignInResult pass it on. Its onComplete branches on isLogin: log-in mode calls
     * socialLogin, and sign-up mode calls verifyExistUser.
     */
    private val socialRegisterListener = object : BaseViewModelListener {
        override fun onComplete() {
            mBinding?.llLoader?.hide()
            if (viewModel.isLogin) {


                // The loader is shown again for the second request right after being hidden for
                // the first.
                mBinding?.llLoader?.show()
                viewModel.socialLogin(object : BaseCodeViewModelListener {
                    override fun onComplete(data: String?) {
                        mBinding?.llLoader?.hide()

                        (getPreLogin2Act())?.let { activity ->
                            Logger.analytics(activity, "social_login")
                            // Rebuilds the application's Kodein graph before home starts. The
                            // flags plus finishAffinity leave HomeActivity as the only screen, in
                            // a new task.
                            activity.applicationContext?.let { (it as BaseApplication).reinitializeKodein() }
                            val intent = HomeActivity.getIntent(requireContext())
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)

                            activity.finishAffinity()
                        }
                    }

                    override fun onError(code: Int?, msg: String?) {
                        mBinding?.llLoader?.hide()

                        // Code 100 routes to OTP verification with msg as the mobile argument, or
                        // an empty string when msg is null. Code 5 shows msg and opens social
                        // registration marked isSocial. Any other code, including null, shows msg
                        // in an alert.
                        when (code) {
                            100 -> {
                                addIn(
                                    LoginVerifyOTPCodeFragment().addArgument("mobile", msg ?: ""),
                                    getPreLogin2Act(), false
                                )
                            }
                            5 -> {
                                if (msg != null) warnWhite(msg, mBinding?.root)
                                addIn(
                                    SocialRegisterFragment().addArgument("isSocial", "true"),
                                    getPreLogin2Act(), false
                                )
                            }
                            else -> {
                                (getPreLogin2Act())?.showAlert(msg)
                            }
                        }

                    }

                })


            } else {


                mBinding?.llLoader?.show()


                // In sign-up mode the social account goes through verifyExistUser. On success, the
                // social registration form is added without the isSocial argument.
                viewModel.verifyExistUser(object : BaseViewModelListener {
                    override fun onComplete() {

                        mBinding?.llLoader?.hide()
                        addIn(
                            SocialRegisterFragment(), getPreLogin2Act(), false
                        )
                    }

                    override fun onError(msg: String?) {
                        mBinding?.llLoader?.hide()
                        (getPreLogin2Act())?.showAlert(msg)

                    }
                })

            }
        }

        override fun onError(msg: String?) {

            mBinding?.llLoader?.hide()

            (getPreLogin2Act())?.showAlert(msg)
        }
    }

    private val codeVerifyListener = object : BaseViewModelListener {

        // Shows green text and a check icon. onError reuses the same row in red, and both swap the
        // header for the row until the next edit.
        override fun onComplete() {
            mBinding?.llLoader?.hide()
            mBinding?.tvReferSuccess?.text = "Referral code verified!"
            mBinding?.tvReferSuccess?.setTxtColor("#11A538")
            mBinding?.ivRef?.setImageResource(R.drawable.ic_check_curv_checked)
            mBinding?.clRefer?.visibility = View.VISIBLE
            mBinding?.tvReferHeader?.visibility = View.GONE

            viewModel.isReferralApply
            viewModel.isReferralApply = false
        }

        override fun onError(msg: String?) {
            mBinding?.tvReferSuccess?.text = "Referral code is invalid"
            mBinding?.tvReferSuccess?.setTxtColor("#A51111")
            mBinding?.ivRef?.setImageResource(R.drawable.ic_close_circle_red)
            mBinding?.clRefer?.visibility = View.VISIBLE
            mBinding?.tvReferHeader?.visibility = View.GONE
            viewModel.isReferralApply = false
            mBinding?.llLoader?.hide()

        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Registered before inflation, so Facebook results that reach callbackManager in
        // onActivityResult have a handler.
        viewModel.setFacebookCallback(this, this.callbackManager)
        // requestEmail adds email to the default sign-in scopes; handleSignInResult passes that
        // email on to convertGmailUser.
        mGoogleSignInClient = GoogleSignIn.getClient(
            requireActivity(), GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        )

        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.frg_prelogin_manual_register, container, false
        )

        // Only the exact string "true" enables log-in mode. A missing argument defaults to "" and
        // means sign-up.
        viewModel.isLogin = arguments?.getString("isLogin", "") == "true"
        mBinding?.isLogin = viewModel.isLogin
        // The binding starts with gender 3, which submit and validate treat as no identity chosen.
        mBinding?.gender = 3
        mBinding?.lifecycleOwner = this
        mBinding?.month = month_
        mBinding?.year = year_


        Logger.analytics("signup_progress", "signup_step", "social_option")

        return mBinding?.root
    }



    /**
     * Returns true and colours the button blue only when gender is not 3 and neither month_ nor
     * year_ still equals its placeholder. Otherwise it colours the button grey and returns false.
     */
    fun validate(): Boolean {
        if ((viewModel.gender.value != 3) && !month_.equals("month", true) && !year_.equals("Year", true)) {
            mBinding?.signupManual?.setBgColor("#489CFF")
            return true
        }
        mBinding?.signupManual?.setBgColor("#DDDDDD")

        return false
    }


    fun SpinnerMonth(v:View){
        month_popup = PopupMenu(context,v,Gravity.BOTTOM)
        // The navigation menu is inflated and then cleared at once, so only the twelve months
        // added next remain. Their item ids run from 1 to 12 and their order from 0 to 11.
        month_popup?.menuInflater?.inflate(R.menu.navigation,month_popup?.menu)
        month_popup?.menu?.clear()
        months.forEachIndexed { index, s ->
            month_popup?.menu?.add(0,index +1,index,s)
        }
        // Returning true marks the click as consumed. The chosen title becomes month_ through
        // setMonth.
        month_popup?.setOnMenuItemClickListener { p0 ->
            setMonth(p0?.title.toString())
            true
        }
    }

    fun SpinnerYear(v:View){
        val current_year  = Calendar.getInstance().get(Calendar.YEAR)

        popup = PopupMenu(context,v)
        popup?.menuInflater?.inflate(R.menu.navigation,popup?.menu)
        popup?.menu?.clear()
        var count = 0
        // years from 12 to 112 years ago, newest first
        for (i in current_year-12 downTo current_year-112){
            // Each item uses group 1, id year+1 and a running order. With current year Y, the list
            // holds 101 entries from Y-12 down to Y-112 in that order.
            popup?.menu?.add(1,i+1,count,i.toString())
            count++
        }

        popup?.setOnMenuItemClickListener { p0 ->
            setYear(p0?.title.toString())
            true
        }

    }

    /**
     * Updates the binding for display and month_ for the checks, then validate recolours the
     * submit button.
     */
    public fun setMonth(m:String){
        this.mBinding?.month = m
        month_ = m
        validate()

    }

    public fun setYear(y:String){
        this.mBinding?.year = y
        year_ = y
        validate()
    }

    fun registerUser() {

        mBinding?.llLoader?.show()
        val map = HashMap<String, Any>()

        map["invite_code"] = mBinding?.etReferral?.text.toString()
        // Codes 0 and 1 map to male and female. Every other value, including null, is sent as
        // other.
        val gender = if (viewModel.gender.value == 0) "male" else if (viewModel.gender.value == 1) "female" else "other"
        map["gender"] = gender
        months.size.loge()

        // Finds the chosen month by name, ignoring case, and sends its one-based number; for
        // example, "March" sits at index 2 and sends 3. A month_ that matches no entry leaves
        // birth_month out of the map.
        for(  i in 0..months.size-1){
            if(months[i].equals(month_,true)) {
                map["birth_month"] = if(month_.equals("Month",true)) 1 else i  +1
                break
            }
        }

        // An unchosen year is sent as an empty string, and a chosen one as the year text from the
        // popup.
        map["birth_year"] = if(year_.equals("Year",true)) "" else year_



        viewModel.registerUser(map, object : BaseCodeViewModelListener {
            override fun onComplete(data: String?) {
                mBinding?.llLoader?.hide()

                (getPreLogin2Act())?.let { activity ->
                    Logger.analytics(activity, "register")
                    // invite_code is read from the field when the request succeeds, so it reflects
                    // the text at that moment.
                    trackEvent(
                        "registration_profile_new", mapOf(
                            Pair(
                                "phone_number",
                                viewModel.repository.get(PrefsKey.NUMBER)
                            ),
                            Pair(
                                "mode",
                                if (trueCaller == true) "truecaller" else "manual"
                            ),
                            Pair(
                                "invite_code",
                                "${mBinding?.etReferral?.text}"
                            ),
                            Pair("user_id", viewModel.repository.get(PrefsKey.ID))
                        )
                    )
                    activity.applicationContext?.let { (it as BaseApplication).reinitializeKodein() }
                    val intent = HomeActivity.getIntent(requireContext())
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    viewModel.repository.get(PrefsKey.NUMBER).loge()
                    startActivity(intent)
                    activity.finishAffinity()
                }

            }

            // Only the loader hides and msg shows. Nothing is reset, so the user can submit again.
            override fun onError(code: Int?, msg: String?) {

                mBinding?.llLoader?.hide()

                if (msg != null) warn(msg,mBinding?.getRoot())
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        mBinding?.llLoader?.hide()
        // Every result is offered to the Facebook CallbackManager first. Only request code 333,
        // from the Google sign-in intent, is parsed here.
        callbackManager.onActivityResult(requestCode, resultCode, intent)
        super.onActivityResult(requestCode, resultCode, intent)

        "$requestCode $resultCode".logd()
        if (requestCode == 333) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(intent)
            handleSignInResult(task)
        }

    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult throws ApiException on failure. A null account skips conversion but still
            // reaches revokeAccess.
            val account = completedTask.getResult(ApiException::class.java)
            account?.let {
                viewModel.convertGmailUser(
                    it.id,
                    "${it.email}",
                    it.displayName,
                    it.givenName,
                    it.familyName,
                    socialRegisterListener
                )
            }
            // Revokes this app's Google grant once the account details have been handed to the
            // view model.
            mGoogleSignInClient?.revokeAccess();
        } catch (e: ApiException) {
            val msg = CommonStatusCodes.getStatusCodeString(e.statusCode)
            // Status 12501 is only logged. Every other failure also shows its status-code name to
            // the user.
            if (e.statusCode != 12501) warnWhite(msg, mBinding?.root)

            ("signInResult:failed code:" + e.statusCode + " = " + msg).loge()
        }
    }


    /**
     * Sends the same name and attributes to the Meta, Firebase, Singular and MoEngage wrappers, in
     * that order.
     */
    fun trackEvent(eventName: String, attributes: Map<String, Any?>) {
        metaAnalyticsWrapper.trackEvent(eventName, attributes)
        firebaseAnalyticsEvent.trackEvent(eventName, attributes)
        singularAnalyticsWrapper.trackEvent(eventName, attributes)
        moEngageAnalyticsWrapper.trackEvent(eventName, attributes)
    }


}
