/*
 * Holds the state of a cart paid for with referral points, and wraps the user repository's
 * referral, address and payment calls, passing each result or error message back through a
 * callback. Several calls read state set earlier. getPaymentList and simpleEligibility send the
 * chosen address id, or -1 when there is none. verifyCart sends nothing at all until an address is
 * set. simpleEligibility keeps the returned token only when no further action is needed, and
 * verifyCart later sends that token. getReferralDetail refills the cart list and the shown points
 * from the server response.
 */
package com.app.smytten.ui.smyttenbucks.cart

import androidx.lifecycle.MutableLiveData

import com.app.smytten.callbacks.BaseJsonViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.ResponseAddress
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.data.model.ResponseCartCheckout
import com.app.smytten.data.model.ResponsePaymentList
import com.app.smytten.data.model.ResponseReferralCartDetail
import com.app.smytten.data.model.ResponseReferralItem
import com.app.smytten.data.model.ResponseSimplPayment
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.OrderRepository
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.enums.PrefsKey
import com.app.smytten.ui.cart.CartsViewModel

class ReferralCartViewModel(
    val userRepository: UserRepository,
    private val shopRepository: ShopRepository,
    private val productRepository: ProductRepository,
    private val orderRepository: OrderRepository
) :
    BaseViewModel(userRepository) {
    val status = MutableLiveData(0)

    /**
     * Chosen delivery address. While it is null, verifyCart sends no request, and the payment list
     * and eligibility calls send -1 as the address id.
     */
    var address: ResponseAddressDetail? = null
    /**
     * Filled only by getReferralDetail, which clears it first so that repeated loads do not
     * duplicate items.
     */
    val cartList = ArrayList<ResponseReferralItem.Items>()


    /**
     * Sent by verifyCart as the order sum in string form, so 250 becomes "250".
     */
    val total = MutableLiveData(0)
    val totalPayable = MutableLiveData(0)
    /**
     * Points shown in the cart, held as text. Set from the server's referral_used or from the
     * saved cart points.
     */
    val totalBucks = MutableLiveData("")

    /**
     * Mirrors the value saved under REFERRAL_POINT, read back from the preferences after each
     * write.
     */
    private val referralPoint = MutableLiveData(0)
    private val referralCartPoint = MutableLiveData(0)

    val proceeed = MutableLiveData(0)
    var responseCart: ResponseReferralCartDetail.Content? = null

    /**
     * Empty until simpleEligibility gets a response that needs no further action. verifyCart sends
     * it with every checkout check.
     */
    var simplToken = ""

    /**
     * Number of payment options in the last getPaymentList response, or 0 when the response or its
     * list is missing.
     */
    var paymentListCount = 0
    val COD = "cod"
    var COD_charge = 0
    /**
     * Starts as cash on delivery. verifyCart sends this same code when isCod is true and the
     * passed type otherwise.
     */
    var paymentMode: String = COD
    val codAvailable = true


    var selectedPayment: ResponsePaymentList.Payments? = null

    /**
     * Checks the cart with the server before checkout, with empty coupons, no offer items and the
     * source fixed to checkout. It needs address to be set first: with a null address the listener
     * is never called.
     */
    fun verifyCart(
        type: String,
        isCod: Boolean,
        listener: BaseModelViewModelListener<in ResponseCartCheckout>?
    ) {
        this.address?.let {
            userRepository.verifyReferCart(0, if (isCod) COD else type, addressId = it.id,
                sum = total.value.toString(), couponCode = "", couponCode2 = "",
                offerSelectionItems = arrayListOf(), from = "checkout",
                simplToken = simplToken ?: "", listener = object : OnApiResponseListener<ResponseCartCheckout> {
                    override fun onResponseComplete(response: ResponseCartCheckout?, status: Int) {
                        listener?.onComplete(response)
                    }

                    override fun onResponseError(message: String, status: Int, code: Int) {
                        listener?.onError(message)
                    }
                })
        }
    }

    /**
     * Checks payment eligibility for the given total, SIM carrier and IP address. The total
     * parameter shadows the total field, so the caller's string is what gets sent, not the
     * LiveData value.
     */
    fun simpleEligibility(
        simCarrier: String,
        ipAddress: String,
        total: String,
        listener: BaseModelViewModelListener<ResponseSimplPayment.Content>?
    ) {
        userRepository.simpleEligibility(
            total, address?.id ?: -1, simCarrier, ipAddress, null,
            object :
                OnApiResponseListener<ResponseSimplPayment> {
                override fun onResponseComplete(
                    response: ResponseSimplPayment?,
                    status: Int
                ) {
                    // A token is kept only when action_required is exactly false. A true or null
                    // flag leaves the earlier token in place. The listener gets content_2 either
                    // way, or null when there is no response.
                    response?.content_2?.let {
                        if (it.action_required == false) {
                            simplToken = it.token ?: ""
                        }
                    }
                    listener?.onComplete(response?.content_2)
                }

                override fun onResponseError(message: String, status: Int, code: Int) {
                    listener?.onError(message)
                }
            })
    }


    /**
     * Loads the referral cart and caches it in responseCart, cartList and totalBucks before the
     * listener runs, so the listener can read the updated state.
     */
    fun getReferralDetail(listener: BaseModelViewModelListener<in ResponseReferralCartDetail.Content>?) {
        userRepository.getReferralCartDetail(object :
            OnApiResponseListener<ResponseReferralCartDetail> {
            override fun onResponseComplete(response: ResponseReferralCartDetail?, status: Int) {
                val content = response?.content_2
                responseCart = content

                cartList.clear()
                content?.list?.let { cartList.addAll(it) }

                totalBucks.value = content?.referral_used.toString()

                listener?.onComplete(content)
            }

            override fun onResponseError(message: String, status: Int, code: Int) {
                listener?.onError(message)
            }
        })
    }

    fun removeReferral(id: String, listener: BaseJsonViewModelListener?) {
        userRepository.removeReferralProduct(
            id,
            object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(response: BaseResponse?, status: Int) {
                    listener?.onComplete(response?.content)
                }

                override fun onResponseError(message: String, status: Int, code: Int) {
                    listener?.onError(message)
                }
            })
    }

    fun updateReferral(id: String, quantity: Int, listener: BaseViewModelListener?) {
        userRepository.updateReferralItem(id, quantity,
            object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(response: BaseResponse?, status: Int) {
                    listener?.onComplete()
                }

                override fun onResponseError(message: String, status: Int, code: Int) {
                    listener?.onError(message)
                }
            })
    }


    /**
     * Saves the points to preferences, then fills the LiveData with the value read back from the
     * store.
     */
    fun setReferralPoint(initialTotalSb: Int) {
        userRepository.set(PrefsKey.REFERRAL_POINT, initialTotalSb)
        referralPoint.value = userRepository.getInt(PrefsKey.REFERRAL_POINT)
    }

    /**
     * Works like setReferralPoint for the cart points and also updates the shown totalBucks text,
     * so 40 shows as "40".
     */
    fun setReferralCartPoint(initialTotalSb: Int) {
        userRepository.set(PrefsKey.REFERRAL_CART_POINT, initialTotalSb)
        totalBucks.value = userRepository.getInt(PrefsKey.REFERRAL_CART_POINT).toString()
        referralCartPoint.value = userRepository.getInt(PrefsKey.REFERRAL_CART_POINT)
    }

    fun getAddressList(listener: CartsViewModel.OnAddressListener?) {
        userRepository.getAddress(object : OnApiResponseListener<ResponseAddress> {
            override fun onResponseComplete(response: ResponseAddress?, status: Int) {
                listener?.onComplete(response?.content_2)
            }

            override fun onResponseError(message: String, status: Int, code: Int) {
                listener?.onError(message)
            }
        })
    }

    /**
     * Lists payment options for the current address, or -1 when none is set, and records how many
     * came back before the listener runs.
     */
    fun getPaymentList(listener: BaseModelViewModelListener<ResponsePaymentList>?) {
        userRepository.getReferPaymentList(
            address?.id ?: -1,
            object : OnApiResponseListener<ResponsePaymentList> {
                override fun onResponseComplete(response: ResponsePaymentList?, status: Int) {
                    paymentListCount = response?.content_2?.payments?.size ?: 0
                    listener?.onComplete(response)
                }

                override fun onResponseError(message: String, status: Int, code: Int) {
                    listener?.onError(message)
                }
            })
    }

    fun deleteAddress(id: Int, listener: CartsViewModel.OnAddressListener?) {
        userRepository.deleteAddress(id, object : OnApiResponseListener<BaseResponse> {
            // The response body is not passed on, so on success the listener always gets null.
            override fun onResponseComplete(response: BaseResponse?, status: Int) {
                listener?.onComplete(null)
            }

            override fun onResponseError(message: String, status: Int, code: Int) {
                listener?.onError(message)
            }
        })
    }

    /**
     * Uses the address parameter, not the field. With a null address no request is sent and the
     * listener is never called.
     */
    fun redeemGift(address: ResponseAddressDetail?, listener: BaseJsonViewModelListener?) {
        address?.let {
            userRepository.redeemReferral(
                it,
                object : OnApiResponseListener<BaseResponse> {
                    override fun onResponseComplete(response: BaseResponse?, status: Int) {
                        listener?.onComplete(response?.content)
                    }

                    override fun onResponseError(message: String, status: Int, code: Int) {
                        listener?.onError(message)
                    }

                })
        }
    }
}
