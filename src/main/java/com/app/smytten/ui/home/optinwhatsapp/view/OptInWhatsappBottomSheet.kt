/*
 * Shows the WhatsApp opt-in sheet and redraws it from each state the view model emits. The view
 * model is built lazily from Kodein-injected pieces, through a Retrofit service and a repository.
 * Button taps, the number field and the OTP view feed the view model. Its LiveData drives the
 * loader, an error toast, or a full redraw in show. Which group of views shows depends only on the
 * model's viewState, and the host activity is told of a success at most once per fragment
 * instance.
 */
package com.app.smytten.ui.home.optinwhatsapp.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.app.smytten.callbacks.State
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.network.interceptor.NetworkConnectionInterceptor
import com.app.smytten.data.network.interceptor.SmyttenBaseUrlInterceptor
import com.app.smytten.data.network.optinwhatsappservice.OptInWhatsAppWebService
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.databinding.BottomSheetOptInWhatsAppBinding
import com.app.smytten.ui.home.optinwhatsapp.model.OptInWhatsappLocalDataSource
import com.app.smytten.ui.home.optinwhatsapp.model.OptInWhatsappRemoteDataSource
import com.app.smytten.ui.home.optinwhatsapp.model.OptInWhatsappRepo
import com.app.smytten.ui.home.optinwhatsapp.model.OptInWhatsappUiModel
import com.app.smytten.ui.home.optinwhatsapp.model.ViewState
import com.app.smytten.ui.home.optinwhatsapp.viewmodel.OptInWhatsappViewModel
import com.app.smytten.widget.otpview.OTPListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Asks the user to get updates on WhatsApp: confirms the registered number, or takes a new one and
 * checks it with an OTP. The host screen is told through [OptInWhatsappBottomSheetInteraction].
 */
class OptInWhatsappBottomSheet : BottomSheetDialogFragment(), KodeinAware {

    companion object {
        fun newInstance() = OptInWhatsappBottomSheet()
    }

    override val kodein: Kodein by kodein()
    private val prefs: MyPrefs by instance()
    private val gson: Gson by instance()
    private val networkConnectionInterceptor: NetworkConnectionInterceptor by instance()
    private val smyttenBaseUrlInterceptor: SmyttenBaseUrlInterceptor by instance()

    /**
     * The service and repository built here reach a view model only when the store holds none yet;
     * after a recreation the kept view model is returned instead.
     */
    private val viewModel: OptInWhatsappViewModel by viewModels {
        val service = APICallBack.getRetrofitInstance(gson, networkConnectionInterceptor, smyttenBaseUrlInterceptor)
            .create(OptInWhatsAppWebService::class.java)
        OptInWhatsappViewModel.Factory(
            OptInWhatsappRepo(OptInWhatsappRemoteDataSource(service), OptInWhatsappLocalDataSource(prefs))
        )
    }

    /**
     * Non-null only between onCreateView and onDestroyView; listeners and the observer capture the
     * non-null copy taken in onViewCreated.
     */
    private var binding: BottomSheetOptInWhatsAppBinding? = null
    /**
     * Keeps repeated SUCCESS_VIEW emissions from notifying the host twice; it is a plain field, so
     * a recreated sheet starts again at false.
     */
    private var approvedSent = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetOptInWhatsAppBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a binding, nothing is wired and no state is requested.
        val b = binding ?: return
        b.btnRemindMeLater.setOnClickListener { dismiss() }
        b.tilMobileNumber.setOnClickListener { viewModel.setEditMode() }
        // Confirm (shown in INITIAL) and Get OTP (shown in edit mode) send the same thing: the
        // field's current text, or "" if none, and whether the terms box is ticked.
        b.btnWhatsAppConfirm.setOnClickListener {
            viewModel.generateOTP(b.tieMobileNumber.text?.toString().orEmpty(), b.cbTerms.isChecked)
        }
        b.btnWhatsAppGetOtp.setOnClickListener {
            viewModel.generateOTP(b.tieMobileNumber.text?.toString().orEmpty(), b.cbTerms.isChecked)
        }
        b.tvResendOtp.setOnClickListener { viewModel.resendOtp() }
        b.otpView.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {}
            // The code is checked as soon as the OTP view reports it complete; there is no
            // separate submit button.
            override fun onOTPComplete(otp: String) = viewModel.validateOtp(otp)
        })
        // The loader shows only while the state is Loading; Data and Error hide it. An Error
        // toasts its message, or APICallBack.SERVER_ERROR when the message is null.
        viewModel.uiModel.observe(viewLifecycleOwner) { state ->
            b.pbWhatsApp.visibility = if (state is State.Loading) View.VISIBLE else View.GONE
            when (state) {
                is State.Data -> show(b, state.data)
                is State.Error -> Toast.makeText(
                    requireContext(), state.e.message ?: APICallBack.SERVER_ERROR, Toast.LENGTH_SHORT
                ).show()
                else -> {}
            }
        }
        // Requested after the observer is registered, with isRefresh false.
        viewModel.getUiState()
    }

    private fun show(b: BottomSheetOptInWhatsAppBinding, model: OptInWhatsappUiModel) {
        // A fixed English header is shown while the model has no title.
        b.tvHeader.text = model.title?.let { getString(it) } ?: "Get order updates on WhatsApp"
        val entry = model.viewState == ViewState.INITIAL || model.viewState == ViewState.EDIT_MODE_MOBILE_NUMBER
        val otp = model.viewState == ViewState.VALIDATE_OTP
        val success = model.viewState == ViewState.SUCCESS_VIEW
        // Fills in the registered number only when the field is empty, so a number the user typed
        // survives later redraws of the entry states.
        if (entry && b.tieMobileNumber.text.isNullOrEmpty()) b.tieMobileNumber.setText(model.registeredMobileNumber)
        // In INITIAL the field is shown but locked; tapping its layout calls setEditMode, which
        // unlocks it.
        b.tieMobileNumber.isEnabled = model.viewState == ViewState.EDIT_MODE_MOBILE_NUMBER
        // The four view states map onto three groups: entry for INITIAL and edit mode, otp for
        // VALIDATE_OTP, and success for SUCCESS_VIEW. Each group is set visible for its own state
        // and gone otherwise, so exactly one group shows at a time.
        listOf(b.tilMobileNumber, b.cbTerms, b.btnRemindMeLater).forEach { it.visibility = if (entry) View.VISIBLE else View.GONE }
        b.btnWhatsAppConfirm.visibility = if (model.viewState == ViewState.INITIAL) View.VISIBLE else View.GONE
        b.btnWhatsAppGetOtp.visibility = if (model.viewState == ViewState.EDIT_MODE_MOBILE_NUMBER) View.VISIBLE else View.GONE
        listOf(b.tvWhatsappOtpInfoTitle, b.otpView, b.tvTimer, b.tvResendOtp).forEach { it.visibility = if (otp) View.VISIBLE else View.GONE }
        b.tvWhatsappOtpInfoTitle.text = "Enter the code sent to ${model.otpRequestedNumber}"
        b.tvTimer.text = model.timerRemainingText
        b.tvResendOtp.text = "Resend OTP"
        // Resend stays disabled while the countdown runs; isTimerEnded defaults to true, so it is
        // enabled until a timer starts.
        b.tvResendOtp.isEnabled = model.isTimerEnded
        listOf(b.lavSuccessHero, b.tvWhatsappSuccessTitle, b.tvWhatsappSuccessSubTitle).forEach { it.visibility = if (success) View.VISIBLE else View.GONE }
        if (success) {
            b.tvWhatsappSuccessTitle.text = model.title?.let { getString(it) }
            b.tvWhatsappSuccessSubTitle.text = "You will now get updates on WhatsApp"
            // The flag is set even when the host activity does not implement
            // OptInWhatsappBottomSheetInteraction; in that case nothing is sent, and a later
            // success emission sends nothing either.
            if (!approvedSent) {
                approvedSent = true
                (activity as? OptInWhatsappBottomSheetInteraction)?.onOptInWhatsappApproved(model.isOptIn)
            }
        }
    }

    override fun onDestroyView() {
        // The binding is cleared because the fragment can outlive its view, for example while it
        // sits on the back stack.
        binding = null
        super.onDestroyView()
    }
}
