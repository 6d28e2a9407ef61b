/*
 * Holds the checkout state for the address and payment steps and wraps the user repository's
 * address, payment-list, Simpl, checkout and Luxe calls. Each repository answer is passed on
 * through the view-model listener the screen supplied. Screens set responseCart, addressId,
 * orderType and selectedPayment before asking for totals or checking out. getTotalPayable reads
 * those together with responsePaymentMode, which the payment-list calls fill, and both verify
 * calls send that total. Address changes reload addressList before reporting, and checkout answers
 * are kept in responseCheckout.
 */
package com.app.smytten.ui.cart

import androidx.lifecycle.MutableLiveData
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.ResponseAddress
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseCartCheckout
import com.app.smytten.data.model.ResponseLuxeWelcome
import com.app.smytten.data.model.ResponsePaymentList
import com.app.smytten.data.model.ResponseSimplPayment
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.OrderRepository
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.enums.PrefsKey
import com.google.gson.Gson

/**
 * The checkout page (CartAddressPaymentActivity) and the Luxe checkout: the saved addresses, the
 * payment modes for the chosen address, Simpl eligibility and the order placement.
 */
class CartPaymentViewModel(
    val userRepository: UserRepository,
    private val shopRepository: ShopRepository,
    private val productRepository: ProductRepository,
    private val orderRepository: OrderRepository
) : BaseViewModel(userRepository) {

    /**
     * Set by the screen. Its billing total and coupon code are the fallbacks for the total and for
     * the coupon sent at checkout.
     */
    var responseCart: ResponseCart.Content? = null
    var blackBoxId: String? = null
    var trialBlackBoxId: String? = null
    /**
     * Used only when the payment list has no default address.
     */
    var addressId: Int? = null
    var orderType: String = ""
    val responsePaymentMode = MutableLiveData<ResponsePaymentList.Content?>()
    var selectedPayment: ResponsePaymentList.Payments? = null
    var responseCheckout: ResponseCartCheckout.Content? = null
        private set
    var simplToken: String? = null
    /**
     * The setter is renamed for the JVM because its default name would clash with
     * setAddressChanged below, which has the same signature.
     */
    @set:JvmName("putAddressChanged")
    var isAddressChanged = false
    val responseLuxe = MutableLiveData<ResponseLuxeWelcome.Content?>()

    /** The saved addresses, as last loaded. */
    @get:JvmName("addressListOf")
    val addressList = ArrayList<ResponseAddressDetail>()

    /**
     * Returns the same live list the property holds, not a copy. The property's getter is renamed
     * so it does not clash with this method.
     */
    fun getAddressList(): ArrayList<ResponseAddressDetail> = addressList

    fun setAddressChanged(changed: Boolean) {
        isAddressChanged = changed
    }

    /**
     * Both getAddressList overloads share this load. onDone gets null on success. On failure it
     * gets the message, or an empty string when the message is null, so only null means success.
     */
    private fun loadAddresses(onDone: (String?) -> Unit) {
        userRepository.getAddress(object : OnApiResponseListener<ResponseAddress> {
            override fun onResponseComplete(response: ResponseAddress?, requestCode: Int) {
                addressList.clear()
                // Null entries are dropped. If the list is missing, addressList ends up empty
                // rather than keeping the old entries.
                response?.content_2?.filterNotNull()?.let { addressList.addAll(it) }
                onDone(null)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                onDone(message ?: "")
            }
        })
    }

    fun getAddressList(listener: BaseViewModelListener?) {
        loadAddresses { error -> if (error == null) listener?.onComplete() else listener?.onError(error) }
    }

    fun getAddressList(listener: BaseModelViewModelListener<List<ResponseAddressDetail?>>?) {
        loadAddresses { error -> if (error == null) listener?.onComplete(addressList) else listener?.onError(error) }
    }

    fun deleteAddress(id: Int, listener: BaseViewModelListener?) {
        userRepository.deleteAddress(id, reload(listener))
    }

    fun makeDefaultAddress(id: Int, listener: BaseViewModelListener?) {
        userRepository.makeDefaultAddress(id.toString(), reload(listener))
    }

    /** After a change the list is loaded again before the listener hears of it. */
    private fun reload(listener: BaseViewModelListener?) = object : OnApiResponseListener<BaseResponse> {
        override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
            // After a delete or a default change, the addresses are loaded again. The listener
            // hears onComplete only after that reload finishes, or the reload's error instead.
            getAddressList(listener)
        }

        override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
            listener?.onError(message)
        }
    }

    /** The cart total, with the COD charges of its sections when a COD mode is chosen. */
    fun getTotalPayable(): Int {
        val mode = responsePaymentMode.value
        // The payment list's total takes priority over the cart's billing total. With neither, the
        // total is 0.
        val total = mode?.total_amount ?: responseCart?.billing?.total ?: 0
        // With no payment selected, or a non-COD mode, the plain total is returned.
        if (selectedPayment?.isCodType != true) return total
        // The trial COD charge applies unless the order is shop only, and the shop charge unless
        // it is trial only. Example: a total of 500 with trial_cod 40 and shop_cod 30 gives 530
        // for "shop", 540 for "trial" and 570 for any other orderType.
        val trialCod = if (orderType != "shop") mode?.trial_cod ?: 0 else 0
        val shopCod = if (orderType != "trial") mode?.shop_cod ?: 0 else 0
        return total + trialCod + shopCod
    }

    /** The payment modes of the checkout page; the answer also lands in responsePaymentMode. */
    fun paymentList(bodyMap: Map<String, Any?>, callBack: BaseModelViewModelListener<ResponsePaymentList.Content>?) {
        userRepository.paymentList(bodyMap.asParams(), paymentModes(callBack))
    }

    /** The payment modes of the Luxe checkout; a membership purchase uses the Luxe list. */
    fun paymentList(bodyMap: Map<String, Any?>, isMemberShip: Boolean, callBack: BaseModelViewModelListener<ResponsePaymentList.Content>?) {
        if (isMemberShip) userRepository.luxePaymentList(bodyMap.asParams(), paymentModes(callBack))
        else userRepository.paymentList(bodyMap.asParams(), paymentModes(callBack))
    }

    private fun paymentModes(callBack: BaseModelViewModelListener<ResponsePaymentList.Content>?) =
        object : OnApiResponseListener<ResponsePaymentList> {
            override fun onResponseComplete(response: ResponsePaymentList?, requestCode: Int) {
                // Stored before the callback runs, so getTotalPayable and the default address
                // already reflect this list when the screen reacts.
                responsePaymentMode.value = response?.content_2
                callBack?.onComplete(response?.content_2)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                callBack?.onError(message)
            }
        }

    fun simpleEligibility(
        simName: String, ipAddress: String?, from: String? = null, amount: String,
        listener: BaseModelViewModelListener<ResponseSimplPayment.Content>?
    ) {
        // Picks the payment list's default address first, then addressId, and -1 when neither is
        // known.
        val addressId = responsePaymentMode.value?.default_address?.id ?: addressId ?: -1
        userRepository.simpleEligibility(amount, addressId, simName, ipAddress, from,
            object : OnApiResponseListener<ResponseSimplPayment> {
                override fun onResponseComplete(response: ResponseSimplPayment?, requestCode: Int) {
                    listener?.onComplete(response?.content_2)
                }

                override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                    listener?.onError(message)
                }
            })
    }

    /**
     * Checks the cart for the chosen address and places it with [paymentType]; an empty type only
     * checks the address (its pincode error comes back in responseCheckout).
     */
    fun verifyCart(
        paymentType: String, checkoutId: Int, blackBoxId: String, trialBlackBoxId: String, orderType: String,
        listener: BaseModelCodeViewModelListener<ResponseCartCheckout>?
    ) {
        val billing = responseCart?.billing
        // isAccessPass is sent only when the pref has a value: blank gives null, "true" in any
        // case gives true, and any other text gives false. The blank ids, token and order type are
        // sent as null.
        userRepository.verifyCart(checkoutId, paymentType, responsePaymentMode.value?.default_address?.id ?: addressId,
            getTotalPayable().toString(), billing?.couponcode ?: "", "", arrayListOf(),
            isAccessPass = prefs["is_access_pass_added"].takeIf { it.isNotBlank() }?.toBoolean(),
            isAddressChange = isAddressChanged, orderFrom = blackBoxId.takeIf { it.isNotBlank() },
            itemId = trialBlackBoxId.takeIf { it.isNotBlank() }, from = "checkout",
            simplToken = simplToken?.takeIf { it.isNotBlank() }, orderType = orderType.takeIf { it.isNotBlank() },
            listener = checkout(listener))
    }

    fun verifyLuxeCart(
        paymentType: String, id: Int, blackBoxId: String, orderType: String, isMemberShip: Boolean,
        listener: BaseModelViewModelListener<ResponseCartCheckout>?
    ) {
        // Sends the same total and coupon as verifyCart, with from set to "membership" or "luxe".
        // No access-pass or address-change flag is sent.
        userRepository.verifyLuxeCart(id, paymentType, responsePaymentMode.value?.default_address?.id ?: addressId,
            getTotalPayable().toString(), responseCart?.billing?.couponcode ?: "", "", arrayListOf(),
            orderFrom = blackBoxId.takeIf { it.isNotBlank() }, from = if (isMemberShip) "membership" else "luxe",
            simplToken = simplToken?.takeIf { it.isNotBlank() }, orderType = orderType.takeIf { it.isNotBlank() },
            isLuxeMembership = isMemberShip,
            listener = checkout(object : BaseModelCodeViewModelListener<ResponseCartCheckout> {
                override fun onComplete(model: ResponseCartCheckout?) {
                    listener?.onComplete(model)
                }

                // The error code is dropped here, because this listener only takes a message.
                override fun onError(code: Int?, message: String?) {
                    listener?.onError(message)
                }
            }))
    }

    private fun checkout(listener: BaseModelCodeViewModelListener<ResponseCartCheckout>?) =
        object : OnApiResponseListener<ResponseCartCheckout> {
            override fun onResponseComplete(response: ResponseCartCheckout?, requestCode: Int) {
                // content_2 is kept only when content is non-null; otherwise responseCheckout
                // becomes null. Every successful answer replaces it.
                responseCheckout = response?.content?.let { response.content_2 }
                listener?.onComplete(response)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(errorCode, message)
            }
        }

    fun getLuxeWelcome(listener: BaseModelViewModelListener<ResponseLuxeWelcome.Content?>?) {
        userRepository.getLuxeWelcome(object : OnApiResponseListener<ResponseLuxeWelcome> {
            override fun onResponseComplete(response: ResponseLuxeWelcome?, requestCode: Int) {
                // Stored before the listener runs, so observers and the listener see the same
                // content.
                responseLuxe.value = response?.content_2
                listener?.onComplete(response?.content_2)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        })
    }

}

/**
 * A request body of text values, as the payment-list call takes it. Gson reads JSON numbers as
 * Double; whole ones go out without ".0".
 */
internal fun Map<String, Any?>.asParams(): HashMap<String, String> {
    // Example: {qty: 2.0, price: 10.5, note: null, name: "a"} gives qty "2", price "10.5", note ""
    // and name "a". Any other value, such as a list, becomes its JSON text.
    val params = HashMap<String, String>()
    forEach { (key, value) ->
        params[key] = when (value) {
            null -> ""
            is Double -> if (value % 1.0 == 0.0) value.toLong().toString() else value.toString()
            is String -> value
            else -> Gson().toJson(value)
        }
    }
    return params
}
