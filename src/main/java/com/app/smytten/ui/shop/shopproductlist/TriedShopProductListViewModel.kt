/*
 * Loads pages of shop products for a list screen and adds shop items to the cart, reporting
 * results through listener callbacks and LiveData. shopProductList sends the page request through
 * ShopRepository. From the response it fills the title, subtitle and totalCount fields, then
 * passes the products to an OnProductListFetchListener. Every Call returned by the repositories is
 * kept in apiList so onCleared can cancel the ones still running when the ViewModel is destroyed.
 */
package com.app.smytten.ui.shop.shopproductlist

import androidx.lifecycle.MutableLiveData

import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseShopProduct
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.extra.analytics
import com.app.smytten.util.Coroutines

import retrofit2.Call

class TriedShopProductListViewModel(val shopRepository: ShopRepository, val productRepository: ProductRepository) : BaseViewModel(shopRepository) {

    /**
     * Requests started by this ViewModel, in start order; entries may be null and are never
     * removed.
     */
    private val apiList: ArrayList<Call<*>?> = arrayListOf()

    val title = MutableLiveData<String>("")
    val subtitle = MutableLiveData<String>("")
    val totalCount = MutableLiveData<Int>(0)
    val cartCount = MutableLiveData<Int>(0)
    fun reset() {

    }

    /**
     * When the response or its content_2 is null, neither listener method is called, so the caller
     * hears nothing for that page.
     */
    fun shopProductList(list: ShopList?, pageId: Int?, listener: OnProductListFetchListener?) {
        try {
            val call = shopRepository.shopProductList(list, null, null, null, pageId,
                object : OnApiResponseListener<ResponseShopProduct> {
                    override fun onResponseComplete(response: ResponseShopProduct?, statusCode: Int) {
                        response?.content_2?.run {

                            // Only the first page sets the title, and only while it is still
                            // blank: pageId 0 with title "" posts header_text, while pageId 1 or a
                            // non-blank title leaves it unchanged.
                            if (pageId != null && pageId == 0 && title.value.isNullOrBlank()) {
                                title.postValue(header_text)
                            }
                            // For a total_count of 12, totalCount becomes 12 and subtitle becomes
                            // "(12 Products)".
                            total_count?.run {
                                totalCount.postValue(this)
                                this@TriedShopProductListViewModel.subtitle.postValue("($this Products)")
                            }
                            // Products are copied into a fresh MutableList<Any>, so the listener
                            // gets an empty list when products is null.
                            val list: MutableList<Any> = mutableListOf()
                            products?.run {
                                list.addAll(this)
                            }
                            listener?.onProductListFetch(list, response.message)
                        }
                    }

                    override fun onResponseError(message: String?,statusCode: Int, errorCode: Int) {
                        Coroutines.main {
                            listener?.onError(message)
                        }
                    }
                })
            apiList.add(call)
        } catch (e: Exception) {
            e.printStackTrace()
            Coroutines.main {
                listener?.onError(e.message)
            }
        }
    }

    fun addShopToCart(itemId: String, quantity: Int?, sku: String?, amount: Int?,listener: BaseModelViewModelListener<String>?) {

        val call = shopRepository.cartAddOrUpdate(itemId, quantity, sku, amount,
             "","",null,null,null,
            object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(response: BaseResponse?, statusCode: Int) {

                    // The local cart store is updated before the listener is told, and a null sku
                    // is stored as an empty string.
                    CartItemStore.updateShop(productRepository.prefs,sku?:"",quantity)

                    listener?.onComplete(response?.message)
                }

                override fun onResponseError(message: String?,statusCode: Int, errorCode: Int) {
                    listener?.onError(message)
                }
            },false,false)
        apiList.add(call)
    }

    override fun onCleared() {
        super.onCleared()
        try {
            // cancel requests that were started and are still pending
            apiList.forEach {
                // Only requests that have started and are not already canceled are canceled.
                if (it != null && it.isExecuted && !it.isCanceled)
                    it.cancel()
            }
        } catch (e: java.lang.Exception) {
            e.analytics()
        }
    }

    interface OnProductListFetchListener {
        fun onProductListFetch(list: List<Any>?, message: String?)
        fun onError(message: String?)
    }
}
