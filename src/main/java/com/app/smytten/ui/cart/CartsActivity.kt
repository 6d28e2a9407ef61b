/*
 * Hosts the cart flow in one container. loadCart fetches the cart through CartsViewModel, then
 * shows either the empty-cart page or a fresh CartsFragment in fl_container. proceed moves from
 * whichever fragment is shown to the next step. Carts flagged custom_checkout leave for
 * CartAddressPaymentActivity with the cart as JSON. Other carts go to CartAddressFragment and,
 * once the view model holds an address, to CartPaymentListFragment, each pushed on the back stack.
 * The companion's isBackRefresh flag lets other screens ask for a reload the next time this
 * activity resumes on the cart step.
 */
package com.app.smytten.ui.cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.CartsActivityBinding
import com.app.smytten.extra.CODE
import com.app.smytten.extra.warn
import com.app.smytten.ui.cart.address.CartAddressFragment
import com.app.smytten.ui.cart.paymentlist.CartPaymentListFragment
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson
import org.kodein.di.generic.instance

/**
 * The cart. It loads the cart, then shows it in CartsFragment; proceed goes on to the checkout
 * page, or, for carts without custom_checkout, to the in-cart address and payment steps.
 */
class CartsActivity : BaseActivity() {

    private val factory: CommonViewModelFactory by instance()
    val viewModel: CartsViewModel by viewModels { factory }
    private var mBinding: CartsActivityBinding? = null

    companion object {
        /** Set by a step whose work ends elsewhere; the cart reloads when it is shown again. */
        var isBackRefresh = false

        fun start(context: Context?, from: String = "", title: String = "", cartType: String = "") {
            context?.startActivity(Intent(context, CartsActivity::class.java).apply {
                putExtra("from", from)
                putExtra("title", title)
                putExtra("cartType", cartType)
            })
        }
    }

    /**
     * Null until onCreate has inflated the layout.
     */
    override fun getRoot(): View? = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.carts_activity)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel
        mBinding?.ivClose?.setOnClickListener { onBackPressed() }
        // One button serves both pages. With no error message it belongs to the empty-cart page;
        // with a message it retries the load.
        mBinding?.btnRefresh?.setOnClickListener {
            // An empty cart offers "try now", which goes back to the catalogue.
            if (mBinding?.error.isNullOrEmpty()) finish() else loadCart()
        }
        // When the activity is recreated, the fragment manager restores the step that was shown,
        // so the cart is not fetched again.
        if (savedInstanceState == null) loadCart()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared on any resume, but the cart reloads only when the cart step itself
        // is showing.
        if (isBackRefresh) {
            isBackRefresh = false
            if (supportFragmentManager.findFragmentById(R.id.fl_container) is CartsFragment) loadCart()
        }
    }

    private fun loadCart() {
        mBinding?.llLoader?.visibility = View.VISIBLE
        viewModel.getCartList(object : BaseViewModelListener {
            override fun onComplete() {
                mBinding?.llLoader?.visibility = View.GONE
                mBinding?.error = null
                mBinding?.billing = viewModel.responseCart?.billing
                // The cart counts as empty only when all three item lists are empty and the server
                // sent no empty_cart_data. If the lists are empty but empty_cart_data is present,
                // CartsFragment is still shown.
                if (viewModel.trialCart.isEmpty() && viewModel.shopCart.isEmpty() && viewModel.shopBlackHourCart.isEmpty()
                    && viewModel.responseCart?.empty_cart_data == null) {
                    emptyCart()
                } else {
                    mBinding?.llEmptyData?.visibility = View.GONE
                    mBinding?.flContainer?.visibility = View.VISIBLE
                    // A new fragment binds the freshly loaded cart in its onViewCreated.
                    supportFragmentManager.beginTransaction().replace(R.id.fl_container, CartsFragment()).commitAllowingStateLoss()
                }
            }

            override fun onError(message: String?) {
                mBinding?.llLoader?.visibility = View.GONE
                // A null or blank message falls back to fixed text, so error is never empty on
                // this path. The refresh button relies on that to retry rather than finish.
                mBinding?.error = message?.takeIf { it.isNotBlank() } ?: "Something went wrong"
                mBinding?.flContainer?.visibility = View.GONE
                mBinding?.llEmptyData?.visibility = View.VISIBLE
            }
        })
    }

    /** Shows the empty-cart page in place of the steps. */
    fun emptyCart() {
        // error must be null here so that the refresh button closes the activity instead of
        // retrying.
        mBinding?.error = null
        mBinding?.emptySubtitle = viewModel.responseCart?.empty_cart_data?.title
        mBinding?.flContainer?.visibility = View.GONE
        mBinding?.llEmptyData?.visibility = View.VISIBLE
    }

    /** Goes on from the step shown: cart, then address, then payment. */
    fun proceed() {
        // Only the cart and address steps lead anywhere. Calling this on any other step, such as
        // the payment list, does nothing.
        when (supportFragmentManager.findFragmentById(R.id.fl_container)) {
            is CartsFragment -> {
                // Only an exact true sends the user to the separate checkout page; null or false
                // keeps the in-cart steps.
                if (viewModel.responseCart?.custom_checkout == true) {
                    startActivityForResult(Intent(this, CartAddressPaymentActivity::class.java).apply {
                        putExtra("cart_data", Gson().toJson(viewModel.responseCart))
                    }, CartAddressPaymentActivity.CODE)
                } else {
                    showStep(CartAddressFragment())
                }
            }
            is CartAddressFragment -> {
                // The payment step needs an address already chosen in the view model. Without one,
                // the user stays on the address step with a warning.
                if (viewModel.address == null) warn("Please select an address", mBinding?.root)
                else showStep(CartPaymentListFragment())
            }
        }
    }

    /**
     * Each step goes on the back stack under its class name, so back returns to the previous step.
     * The CartsFragment that loadCart puts in is not stacked.
     */
    private fun showStep(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }
}
