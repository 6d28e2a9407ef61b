/*
 * Base fragment that gives cart screens typed access to their host CartsActivity and its view
 * model, both null under any other host.
 */
package com.app.smytten.ui.cart

import androidx.fragment.app.Fragment

open class BaseCartsFragment : Fragment() {

    val cartAct: CartsActivity?
        get() = activity as? CartsActivity

    fun getVM(): CartsViewModel? {
        return (activity as? CartsActivity)?.viewModel
    }

}
