/*
 * Shows the profile form, bound to a ProfileViewModel from the injected factory, and only wires
 * the view to it. Clicks set the gender, open the mobile change dialog, save or open account
 * deletion. Observers mirror the gender onto three selectable rows and load the picture when the
 * user changes. The profile is loaded on creation and again after any activity result.
 */
package com.app.smytten.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityProfileBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.warn
import com.app.smytten.ui.delete_account.DeleteAccountActivity
import com.app.smytten.ui.profile.dialogs.MobileChange1Dialog
import com.app.smytten.util.BaseActivity
import org.kodein.di.generic.instance

/**
 * My profile: name, alternate email, birth month and year, pincode and gender, saved together;
 * the mobile number is changed through the MobileChange dialogs; the account can be deleted.
 * Extra "source" names the opener.
 */
class ProfileActivity : BaseActivity() {

    /** Holds the request code (extra/RequestCodes.kt). */
    companion object {}

    private val factory: CommonViewModelFactory by instance()
    val viewModel: ProfileViewModel by viewModels { factory }
    /**
     * Null until onCreate sets it, so getRoot, the anchor for warning messages, is null before
     * then.
     */
    private var mBinding: ActivityProfileBinding? = null

    override fun getRoot(): View? = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        // Without a lifecycle owner, the layout's bound live data would not refresh the views.
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel
        mBinding?.ivClose?.setOnClickListener { finish() }
        // A failed or null version lookup leaves an empty label instead of crashing.
        mBinding?.tvVersion?.text = runCatching { packageManager.getPackageInfo(packageName, 0).versionName }.getOrNull().orEmpty()

        // Not focusable, so a tap opens the change dialog instead of the keyboard.
        mBinding?.etMobile?.isFocusable = false
        mBinding?.etMobile?.setOnClickListener {
            MobileChange1Dialog(this).show(supportFragmentManager)
        }
        mBinding?.llMale?.setOnClickListener { viewModel.gender.value = "male" }
        mBinding?.llFemale?.setOnClickListener { viewModel.gender.value = "female" }
        mBinding?.llOthers?.setOnClickListener { viewModel.gender.value = "other" }
        viewModel.gender.observe(this) { g ->
            mBinding?.llMale?.isSelected = g.equals("male", true)
            mBinding?.llFemale?.isSelected = g.equals("female", true)
            // Others is selected for any non-blank value that is neither male nor female, ignoring
            // case. E.g. "OTHER" selects it, while a null or blank gender selects no row.
            mBinding?.llOthers?.isSelected = !g.isNullOrBlank() && !g.equals("male", true) && !g.equals("female", true)
        }
        viewModel.user.observe(this) { mBinding?.ivProfileImage?.loadImage(it?.img_url) }

        mBinding?.btnProceed?.setOnClickListener { save() }
        mBinding?.tvDelete?.setOnClickListener { DeleteAccountActivity.start(this) }
        viewModel.loadProfile()
    }

    private fun save() {
        // Only the name is checked before sending; every other field may be empty.
        if (viewModel.name.value.isNullOrBlank()) {
            "Name is required".warn(getRoot())
            return
        }
        loading(true)
        viewModel.updateProfile(object : BaseCodeViewModelListener {
            override fun onComplete(message: String?) {
                loading(false)
                (message ?: "Profile updated").warn(getRoot())
            }

            override fun onError(code: Int?, message: String?) {
                loading(false)
                message?.warn(getRoot())
            }
        })
    }

    /** Each mobile-change dialog reports its close here (1, 1): the profile is read again. */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads for every request and result code, including a cancelled dialog.
        viewModel.loadProfile()
    }
}
