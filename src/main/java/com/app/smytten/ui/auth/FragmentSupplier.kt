/*
 * Wraps one fixed Fragment as a function, so every call returns that same instance.
 */
package com.app.smytten.ui.auth

import androidx.fragment.app.Fragment

internal class FragmentSupplier(private val fragment: Fragment) : () -> Fragment
{
    override fun invoke(): Fragment
    {
        return fragment
    }
}
