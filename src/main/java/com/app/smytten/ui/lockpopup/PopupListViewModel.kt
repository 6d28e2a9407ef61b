/*
 * Holds the popup's offer and gives a once-a-second countdown against it. It also loads the shop
 * sections for a shop popup. The ticker reads offer again on every tick, so a new offer changes
 * the countdown from the next tick on without restarting the flow.
 */
package com.app.smytten.ui.lockpopup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponsePopup
import com.app.smytten.data.model.ResponseShopFrontList
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.ui.shop.shopfront.ShopFrontUtil
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow

/** The incentive popups: the offer shown, its countdown, and the shop sections of a shop popup. */
class PopupListViewModel(
    private val productRepository: ProductRepository,
    private val shopRepository: ShopRepository
) : BaseViewModel(productRepository) {

    val offer = MutableLiveData<ResponsePopup.Offer?>()

    /** Milliseconds left until the offer's timer ends, once a second while observed. */
    val blackFridayTicker: LiveData<Long> by lazy {
        flow {
            while (true) {
                // Example: an end_time 10 000 ms ahead emits 10000, then about 9000 a second
                // later. With no offer or no end_time the value is 0 minus now, a large negative
                // number, so any value at or below zero means no time left.
                emit((offer.value?.timer?.end_time ?: 0L) - System.currentTimeMillis())
                delay(TimeUnit.SECONDS.toMillis(1))
            }
        }.asLiveData(viewModelScope.coroutineContext)
    }

    fun getPopupShop(listener: BaseModelViewModelListener<ArrayList<ShopFrontUtil.ShopFrontList>>) {
        shopRepository.getPopupShop(object : OnApiResponseListener<ResponseShopFrontList> {
            override fun onResponseComplete(response: ResponseShopFrontList?, requestCode: Int) {
                val sections = response?.content?.takeIf { it.isJsonArray }?.asJsonArray
                // A null response, missing content, or content that is not a JSON array gives an
                // empty list through onComplete rather than an error.
                listener.onComplete(if (sections != null) ShopFrontUtil().getShopFrontDetail(sections) else arrayListOf())
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
        })
    }
}
