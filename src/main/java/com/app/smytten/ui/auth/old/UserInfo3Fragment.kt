package com.app.smytten.ui.auth.old

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.databinding.FrgPreloginCompleteProfileBinding
import com.app.smytten.ui.auth.BaseFragment

/**
 * Last step of the manual registration (after RegisterVerifyOTPCodeFragment has registered the
 * user): shows the completed profile screen, then continues to Home through the pre-login screen.
 */
class UserInfo3Fragment : BaseFragment() {
    private var mBinding: FrgPreloginCompleteProfileBinding? = null
    private val handler = Handler(Looper.getMainLooper())
    private val toHome = Runnable { preLogin2Act?.verifiedForHomeStart() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_prelogin_complete_profile, container, false)
        return mBinding?.root
    }

    override fun onResume() {
        super.onResume()
        handler.postDelayed(toHome, 1500)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(toHome)
    }
}
