/*
 * Base screen for payment flows, which picks the payment subclass from the mode and collects the
 * checkout data passed in the intent extras. onCreate defaults the result to cancelled and runs
 * init. Init confirms cash-on-delivery or zero-amount orders right away; other payments are left
 * to the subclasses, which call a confirm method. Each confirmation goes through the view model
 * with this activity as listener. Success clears the stored cart and opens a confirmation screen,
 * while failures go to an alert or to the pending-order dialog. While resumed, a local broadcast
 * receiver tracks transaction changes that arrive later.
 */
package com.app.smytten.ui.cart.payment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.app.smytten.R
import com.app.smytten.callbacks.BaseCodeJsonViewModelListener
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseCartCheckout
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.CODE
import com.app.smytten.extra.loge
import com.app.smytten.extra.logd
import com.app.smytten.extra.parseInt
import com.app.smytten.extra.showAlertExit
import com.app.smytten.ui.cart.confirmed.LuxeCartConfirmation
import com.app.smytten.ui.cart.confirmed.OrderConfirmationActivity
import com.app.smytten.ui.smyttenbucks.cart.ReferralCartOrderConfirmDialogFragment
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson
import com.google.gson.JsonElement

import java.util.HashMap

import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

open class BasePaymentActivity : BaseActivity(), BaseCodeJsonViewModelListener {
    override val kodein by kodein()
    private val factory by instance<CommonViewModelFactory>()
    val viewModel: PaymentViewModel by viewModels { factory }
    var checkout: ResponseCartCheckout.Content? = null
        private set
    private var cod: Boolean = false
    var paymentMode: String = ""
        private set
    private var from: String = ""
    var payment: String = ""
        private set
    var errorMsg: String = ""


    /**
     * Every TRANSACTION_CHANGE broadcast zeroes the cart count and clears the cart store before
     * the code is checked. Code 0 closes the pending dialog and opens confirmation with the "data"
     * extra. Code 9 updates the dialog, and other codes do nothing more.
     */
    private val myBroadcast = object : BroadcastReceiver() {
        override fun onReceive(arg0: Context?, arg1: Intent?) {
            (supportFragmentManager.findFragmentByTag("pending_order")).apply {
                // A missing extras bundle or "status" value falls back to 8, which lands in the
                // no-op branch. For example, a broadcast with only "data" just clears the cart.
                val code = arg1?.extras?.getString("status")?.parseInt() ?: 8
                myPrefs.set(PrefsKey.CART_COUNT, 0)
                CartItemStore.clear(myPrefs)
                when (code) {
                    0 -> {
                        if (this is OrderPendingDialogFragment)
                            this.close()
                        arg1?.extras?.let {
                            startOrderConfirmation(it.getString("data") ?: "")
                        }

                    }
                    9 -> {
                        if (this is OrderPendingDialogFragment)
                            this.update(code)
                    }
                    else ->
                        Unit
                }

            }
        }
    }

    companion object {
        fun start(frg: Fragment, intent: Intent) {
            frg.startActivityForResult(intent, CODE)
        }

        fun start(act: Activity, intent: Intent) {
            act.startActivityForResult(intent, CODE)
        }

        /**
         * All variants get the same extras, and only a non-"0" payment can route to PayPal, Paytm
         * or UPI. For example, mode "paytm" with payment "0" goes to RazorPayActivity, whose init
         * then confirms as cash-on-delivery because payment is "0".
         */
        fun getIntent(ctx: Context, json: JsonElement?, paymentMode: String?,
                      payment: String?, discount: Int, cod: Boolean, simplToken: String?,
                      score: Int, from: String = ""): Intent {
            val extras = Intent().apply {
                putExtra("json", Gson().toJson(json))
                putExtra("paymentMode", paymentMode)
                putExtra("payment", payment)
                putExtra("discount", discount)
                putExtra("score", score)
                putExtra("cod", cod)
                putExtra("simplToken", simplToken)
                putExtra("from", from)
            }
            return when {
                paymentMode == "paypal" && payment != "0" ->
                    Intent(ctx, PaypalActivity::class.java).putExtras(extras)
                paymentMode == "paytm" && payment != "0" ->
                    Intent(ctx, PayTMActivity::class.java).putExtras(extras)
                paymentMode == "upi" && payment != "0" ->
                    Intent(ctx, PaytmUpiActivity::class.java).putExtras(extras)
                else ->
                    Intent(ctx, RazorPayActivity::class.java).putExtras(extras)
            }
        }
    }


    override fun getRoot(): View = findViewById(R.id.root)

    override fun onCreate(b: Bundle?) {
        super.onCreate(b)
        // Set first so that finishing or going back before a success reports a cancel to the
        // caller of startActivityForResult.
        setResult(Activity.RESULT_CANCELED)
        setContentView(R.layout.loader_layout)
        findViewById<View>(R.id.root).visibility = View.GONE

        // Init is skipped when the activity is opened by a VIEW intent that carries a data URI. It
        // is public, so it can still be called later.
        if (Intent.ACTION_VIEW != intent.action || intent.data == null)
            init()

    }

    /**
     * A missing discount reads as 0 and a missing cod as false. A blank payment shows an exit
     * alert and leaves checkout null, so no confirmation can send its primary id.
     */
    fun init() {
        var discount = 0
        intent?.extras?.apply {
            discount = getInt("discount")
            getString("payment")?.let { payment = it }
            getString("paymentMode")?.let { paymentMode = it }
            getString("from")?.let { from = it }
            cod = getBoolean("cod")
        }
        viewModel.setDiscount(discount)
        viewModel.setCod(cod)

        if (payment.isBlank())
            showAlertExit(this, "Something went wrong.")
        else {

            checkout = Gson().fromJson(intent?.extras?.getString("json"), ResponseCartCheckout.Content::class.java)
            // Cash-on-delivery and zero-amount orders skip the gateway and use the loading state
            // rather than the pending dialog. A missing primary id is sent as an empty string.
            if (paymentMode == "cod" || payment == "0")
                confirmCOD(checkout?.primary_id ?: "")
        }
    }

    fun confirmPayTM(primaryId: HashMap<String, String>) {
        startPendingScreen()
        viewModel.confirmPayTM(primaryId, this)

    }

    fun confirmRazorPay(orderId: String, paymentId: String, signature: String) {
        startPendingScreen()
        viewModel.confirmRazorPay(orderId, paymentId, signature, this)
    }

    fun confirmUPI(response: String) {
        startPendingScreen()
        viewModel.confirmUPI(response, this)
    }

    fun confirmSimpl(orderId: String, token: String) {
        startPendingScreen()
        viewModel.confirmSimpl(orderId, token, this)
    }


    private fun confirmCOD(primary_id: String) {
        loading(true)
        viewModel.confirmCOD(primary_id, this)
    }

    /**
     * Shown 100 ms later on the main looper, so it appears after the view model call has been
     * issued. The receiver and both error handlers look it up by the tag "pending_order".
     */
    private fun startPendingScreen() {
        Handler(Looper.getMainLooper()).postDelayed({
            OrderPendingDialogFragment.show(supportFragmentManager)
        }, 100)
    }

    /**
     * The err argument is ignored on success; the response goes straight to loadCartData.
     */
    override fun onComplete(jsonElement: JsonElement?, err: String?) {
        loading(false)
        loadCartData(jsonElement)
    }

    /**
     * Status 1 ends the screen with an alert. It uses errorMsg together with err when both are
     * non-blank, and err alone otherwise. Any other status, including null, is passed to the
     * pending dialog if one is showing.
     */
    override fun onError(status: Int?, err: String?) {
        loading(false)
        when (status) {
            1 -> {
                if (errorMsg.isNotBlank() && !err.isNullOrBlank())
                    showAlertExit(this, errorMsg, "Ok", err)
                else
                    showAlertExit(this, err)
            }
            else ->
                (supportFragmentManager.findFragmentByTag("pending_order")).apply {
                    if (this is OrderPendingDialogFragment)
                        this.update(status)
                }
        }


    }

    /**
     * Cancels the order on the server by primary id, then returns a cancelled result. The
     * errorCode defaults to 0 when null, and the message is fixed.
     */
    fun onError(err: String?, errorCode: Int? = 0) {
        err?.let { logd(it) }
        viewModel.cancelOrder(checkout?.primary_id ?: "")
        setResult(Activity.RESULT_CANCELED, Intent().apply {
            putExtra("errorCode", errorCode ?: 0)
            putExtra("errorMessage",
                    "We were unable to verify your payment, or maybe you accidentally clicked on the back button.")
        })
        finish()
    }

    override fun onActivityResult(a: Int, res: Int, i: Intent?) {
        super.onActivityResult(a, res, i)
        logd("onActivityResult: $res $a $paymentMode")
    }

    /**
     * Registered only between onResume and onPause, so broadcasts sent while the screen is paused
     * are not received.
     */
    override fun onResume() {
        super.onResume()
        val filter = IntentFilter().apply {
            addAction("TRANSACTION_CHANGE")
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(myBroadcast, filter)

    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(myBroadcast)
    }

    /**
     * The cart is cleared even when json is null. In that case nothing else happens and the result
     * stays cancelled.
     */
    private fun loadCartData(json: JsonElement?) {
        myPrefs.set(PrefsKey.CART_COUNT, 0)
        CartItemStore.clear(myPrefs)
        json?.apply {
            loge(json)
            (supportFragmentManager.findFragmentByTag("pending_order")).apply {

                if (this is OrderPendingDialogFragment)
                    this.close()
            }

            // Assumes the response is a JSON object. With "data", confirmation opens without
            // setting RESULT_OK here. Without it, the result becomes OK and the referral dialog
            // gets the whole response.
            if (json.asJsonObject.get("data") != null) {
                startOrderConfirmation(json.asJsonObject.get("data").toString())
            } else {
                setResult(Activity.RESULT_OK)
                ReferralCartOrderConfirmDialogFragment.show(supportFragmentManager, json.toString())
            }
        }
    }

    private fun startOrderConfirmation(it: String) {
        // Case-insensitive, so a from value such as "LUXE_cart" opens the luxe confirmation.
        if (from.startsWith("luxe_", true)) {
            LuxeCartConfirmation.start(this, it, from)
        } else {
            OrderConfirmationActivity.start(this, it)
        }
    }
}
