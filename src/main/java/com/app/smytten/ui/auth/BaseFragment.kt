package com.app.smytten.ui.auth

import androidx.fragment.app.Fragment

/** A fragment shown inside the pre-login screen. */
abstract class BaseFragment : Fragment() {

    /** The pre-login screen hosting this fragment, or null once detached. */
    val preLogin2Act: PreLoginActivity?
        @JvmName("preLogin2ActOrNull") get() = activity as? PreLoginActivity

    fun getPreLogin2Act(): PreLoginActivity? = preLogin2Act

    /** The pre-login screen's view model. */
    val preLoginVM: AuthViewModel?
        get() = preLogin2Act?.viewModel
}
