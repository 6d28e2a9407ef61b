package com.app.smytten.ui.cart

import android.app.Activity
import android.content.Context
import com.app.smytten.BaseApplication
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.extra.showAlert
import org.kodein.di.direct
import org.kodein.di.generic.instance

/** Cart calls made from several screens and sheets, outside any one view model. */
object CommonApiCalls {

    val viewModel: Calls by lazy { Calls(BaseApplication.INSTANCE.kodein.direct.instance()) }

    class Calls(private val userRepository: UserRepository) {

        /**
         * Redeems the GEX offer with Bucks: its gift at [selectedItem] goes into the cart for the
         * offer ([offerProduct], when not 0, is the chosen selection of that gift).
         */
        fun onGexRedeem(
            context: Context, offer: ResponseCart.GexOffer, selectedItem: Int, offerProduct: Int,
            listener: BaseViewModelListener? = null
        ) {
            val gift = offer.offer_items?.getOrNull(selectedItem) ?: offer.offer_items?.firstOrNull()
            val productId = (gift?.item_detail?.id ?: gift?.item_id)?.toString() ?: return
            userRepository.addOfferProduct(productId, offer.offer_id ?: "", isBuckOffer = true,
                offerProduct = offerProduct.takeIf { it != 0 },
                listener = object : OnApiResponseListener<ResponseAddToCartTrial> {
                    override fun onResponseComplete(response: ResponseAddToCartTrial?, requestCode: Int) {
                        listener?.onComplete()
                    }

                    override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                        (context as? Activity)?.showAlert(message)
                        listener?.onError(message)
                    }
                })
        }
    }
}
