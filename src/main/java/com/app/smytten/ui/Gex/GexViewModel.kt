package com.app.smytten.ui.Gex

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseTrial
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.OrderRepository
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.UserRepository

/**
 * The gifts of one cart offer ([offerId]): its gift slots and, page by page ([page]), the products
 * that may fill a slot; adding a product to a slot and taking it out again.
 */
class GexViewModel(
    private val userRepository: UserRepository,
    private val productRepository: ProductRepository,
    private val orderRepository: OrderRepository
) : ViewModel() {

    var offerId = ""
    var page = 0

    /** The offer as last loaded from page 0; later pages append their products to it. */
    private val offerResponse = MutableLiveData<ResponseTrial.Content>()

    fun getOfferResponse(): MutableLiveData<ResponseTrial.Content> = offerResponse

    /** One page of the products for gift slot [position]. */
    fun getOffersList(position: Int, listener: BaseModelViewModelListener<ResponseTrial.Content?>?) {
        val requestPage = page
        val params = HashMap<String, Any>()
        params["offer_id"] = offerId
        params["page"] = requestPage
        params["offer_selection_id"] = position
        productRepository.getOfferList(params, object : OnApiResponseListener<ResponseTrial> {
            override fun onResponseComplete(response: ResponseTrial?, requestCode: Int) {
                // A later page asked before the list was reloaded from page 0 is dropped: the screen
                // reads the page at answer time and would take it for the new first page.
                if (requestPage > page) return
                val content = response?.content_2
                if (requestPage == 0) {
                    content?.let { offerResponse.value = it }
                } else {
                    content?.products?.let { more ->
                        offerResponse.value?.let { offer ->
                            offer.products = ArrayList(offer.products.orEmpty()).apply { addAll(more) }
                        }
                    }
                }
                listener?.onComplete(content)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        })
    }

    /** Puts product [itemId] into gift slot [position]; [isBucksOffer] marks an offer paid with Bucks. */
    fun addToCart(itemId: Int, position: Int, isBucksOffer: Boolean, listener: BaseModelCodeViewModelListener<ResponseAddToCartTrial?>?) {
        userRepository.addOfferProduct(itemId.toString(), offerId, if (isBucksOffer) true else null, position,
            listener = object : OnApiResponseListener<ResponseAddToCartTrial> {
                override fun onResponseComplete(response: ResponseAddToCartTrial?, requestCode: Int) {
                    listener?.onComplete(response)
                }

                override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                    listener?.onError(errorCode, message)
                }
            })
    }

    /** Takes product [itemId] out of gift slot [position]. */
    fun removeFromCart(itemId: Int, position: Int, listener: BaseCodeViewModelListener?) {
        userRepository.removeOfferProduct(itemId.toString(), offerId, position, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                listener?.onComplete(response?.message)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(errorCode, message)
            }
        })
    }
}
