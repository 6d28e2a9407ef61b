/*
 * Runs the add or edit address form, with the form state held in AddAddressViewModel. getIntent
 * packs the address as JSON, the default flag and the email flags. onCreate loads the address into
 * the view model once and wires the buttons. Typing a 6-character pincode asks the view model to
 * fill the city and state. save() checks the required fields in a fixed order, copies the default
 * checkbox onto the address and asks the view model to send it. The activity finishes with
 * RESULT_OK only after the server accepts the address.
 */
package com.app.smytten.ui.cart.address

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityAddAddressBinding
import com.app.smytten.extra.warn
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson
import org.kodein.di.generic.instance

/**
 * Adds a delivery address, or edits one: its type, name, phone, email and lines, with the city
 * and state filled in from the pincode. The caller gets RESULT_OK with "updated" and "isDefault".
 */
class AddAddressActivity : BaseActivity() {

    /**
     * Injected by Kodein and used only to build the view model below.
     */
    private val factory: CommonViewModelFactory by instance()
    /**
     * Created lazily by viewModels, so the same instance and its edits outlive a configuration
     * change.
     */
    val viewModel: AddAddressViewModel by viewModels { factory }
    private var mBinding: ActivityAddAddressBinding? = null
    /**
     * Read once from the intent; it decides both whether the email field shows and whether save()
     * requires an email.
     */
    private var emailVerify = false

    companion object {
        /** Edits the address at [index] of [list], or adds one when [index] is null. */
        fun getIntent(
            context: Context?, index: Int?, list: List<ResponseAddressDetail?>?,
            emailVerify: Boolean? = null, emailOtpVerify: Boolean? = null
        ): Intent = getIntent(context, index?.let { list?.getOrNull(it) }, index?.let { list?.getOrNull(it)?.is_default } == true,
            emailVerify, emailOtpVerify)

        /** Edits [address]; [isDefault] ticks it as the default address. */
        fun getIntent(
            context: Context?, address: ResponseAddressDetail?, isDefault: Boolean,
            emailVerify: Boolean?, emailOtpVerify: Boolean?
        ): Intent = Intent(context, AddAddressActivity::class.java).apply {
            // Without an address no extra is put, and the form starts from the view model's empty
            // ResponseAddressDetail.
            address?.let { putExtra("address", Gson().toJson(it)) }
            putExtra("isDefault", isDefault)
            // Null flags are stored as false, so the reader never sees a missing extra.
            putExtra("email_verify", emailVerify ?: false)
            putExtra("email_otp_verify", emailOtpVerify ?: false)
        }
    }

    override fun getRoot(): View? = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set first so that every exit other than a successful save (the close icon, back) reports
        // a cancellation; onComplete replaces it with RESULT_OK.
        setResult(Activity.RESULT_CANCELED)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_address)
        // Needed so the layout observes the view model's LiveData and redraws when the pincode
        // lookup fills the city and state.
        mBinding?.lifecycleOwner = this
        emailVerify = intent?.getBooleanExtra("email_verify", false) == true
        // Only on first creation: after recreation the view model already holds the user's edits,
        // and reloading the extra would overwrite them.
        if (savedInstanceState == null) {
            intent?.getStringExtra("address")?.let {
                viewModel.setAddress(Gson().fromJson(it, ResponseAddressDetail::class.java))
            }
        }
        mBinding?.viewmodel = viewModel
        // The checkbox starts from the intent's isDefault, not from the address; save() copies its
        // state back onto the address.
        mBinding?.cbDefaultAddress?.isChecked = intent?.getBooleanExtra("isDefault", false) == true
        // An email is asked for only when the cart needs a verified one.
        mBinding?.tilEmail?.visibility = if (emailVerify) View.VISIBLE else View.GONE

        mBinding?.ivClose?.setOnClickListener { finish() }
        // These buttons only set addressType; saveAddress copies it into the address when sending.
        mBinding?.btnHome?.setOnClickListener { viewModel.addressType.value = AddAddressViewModel.HOME }
        mBinding?.btnOffice?.setOnClickListener { viewModel.addressType.value = AddAddressViewModel.OFFICE }
        mBinding?.btnOther?.setOnClickListener { viewModel.addressType.value = AddAddressViewModel.OTHER }
        // Each edit clears the old error. The lookup runs only at exactly 6 characters: "56003"
        // sends nothing, while "560034" sends a request. onComplete is empty because the result
        // arrives through the address LiveData.
        mBinding?.etPincode?.doAfterTextChanged {
            val pincode = it?.toString().orEmpty()
            mBinding?.tilPincode?.error = null
            if (pincode.length == 6) viewModel.verifyPostalCode(pincode, object : BaseViewModelListener {
                override fun onComplete() {}

                override fun onError(message: String?) {
                    mBinding?.tilPincode?.error = message
                }
            })
        }
        mBinding?.btnProceed?.setOnClickListener { save() }
        mBinding?.llProceed?.setOnClickListener { save() }
    }

    /** The first missing field is pointed out; a complete form is saved. */
    private fun save() {
        // With no address in the view model, the tap does nothing.
        val address = viewModel.address.value ?: return
        // The list order decides which field is flagged. If the name and the pincode are both
        // blank, only the name field gets the error. The email is checked last, and only when
        // emailVerify is true.
        val missing = listOf(
            mBinding?.tilFname to address.firstName,
            mBinding?.tilMobile to address.phone,
            mBinding?.tilPincode to address.pincode,
            mBinding?.tilHouse to address.addressline1,
            mBinding?.tilCity to address.city,
            mBinding?.tilState to address.state
        ).plus(if (emailVerify) listOf(mBinding?.tilEmail to address.email) else emptyList())
            .firstOrNull { it.second.isNullOrBlank() }
        if (missing != null) {
            missing.first?.error = "This field is required"
            return
        }
        // The address object is changed in place before sending, so the result below reports the
        // flag as it was saved.
        address.is_default = mBinding?.cbDefaultAddress?.isChecked == true
        // Both outcomes below turn the loading state off again.
        loading(true)
        viewModel.saveAddress(object : BaseViewModelListener {
            override fun onComplete() {
                loading(false)
                // "isDefault" echoes the flag that was sent, so the caller can react when a new
                // default was set.
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("updated", true)
                    putExtra("isDefault", address.is_default == true)
                })
                finish()
            }

            override fun onError(message: String?) {
                loading(false)
                // On failure the screen stays open, the result is still RESULT_CANCELED, and the
                // message is shown over the form.
                warn(message, mBinding?.root)
            }
        })
    }
}
