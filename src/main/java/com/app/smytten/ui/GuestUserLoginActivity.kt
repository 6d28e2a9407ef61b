package com.app.smytten.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityGuestBinding
import com.app.smytten.ui.auth.PreLoginActivity
import com.app.smytten.ui.auth.registers.PreloginRegisterBSDialog
import com.app.smytten.util.BaseActivity
import org.kodein.di.generic.instance

/**
 * The gate a guest meets on a signed-in-only action: shows what signing in gives and leads to
 * sign-in (walkthrough at the number step) when this device already has an account, else to the
 * registration sheet.
 */
class GuestUserLoginActivity : BaseActivity() {
    private val factory: CommonViewModelFactory by instance()
    val viewModel: GuestUserViewModel by viewModels { factory }
    private var mBinding: ActivityGuestBinding? = null

    override fun getRoot(): View? = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guest)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel
        mBinding?.ivBack?.setOnClickListener { finish() }
        mBinding?.tvSignUp?.setOnClickListener { proceed() }
        mBinding?.tvRegister?.setOnClickListener { proceed() }
        viewModel.verifyDeviceId()
    }

    private fun proceed() {
        if (viewModel.isDeviceRegistered.value == true) {
            startActivity(Intent(this, PreLoginActivity::class.java).putExtra("frg", "login"))
            finish()
        } else PreloginRegisterBSDialog.show(supportFragmentManager)
    }

    companion object {
        /** Opens the gate; [fm] is the caller's fragment manager (the gate is a screen of its own). */
        @JvmStatic
        fun start(context: Context?, fm: FragmentManager?) {
            context?.startActivity(Intent(context, GuestUserLoginActivity::class.java))
        }
    }
}
