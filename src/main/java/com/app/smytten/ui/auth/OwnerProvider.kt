/*
 * Producer that returns the wrapped fragment itself on each call.
 */
package com.app.smytten.ui.auth

import androidx.fragment.app.Fragment

internal class OwnerProvider(val thisViewModels: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
