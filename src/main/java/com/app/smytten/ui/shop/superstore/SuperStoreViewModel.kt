/*
 * Fills the header LiveData and storeList from one of two sources. The first is a super-store
 * request by numeric id, whose JSON content is read field by field. The second is a featured shop
 * collection, passed in directly or fetched by id, whose stores are copied into StoreDetail. Both
 * paths clear storeList before refilling it. Both call the BaseViewModelListener only after the
 * fields are set, so the screen should read storeList in onComplete.
 */
package com.app.smytten.ui.shop.superstore

import androidx.lifecycle.MutableLiveData
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.ResponseShopCollection
import com.app.smytten.data.model.ResponseSuperStore
import com.app.smytten.data.model.frontlist.StoreDetail
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.extra.jsonArray
import com.app.smytten.extra.jsonString
import com.google.gson.Gson

/** The stores of one super store, with its header (title, subtitle, banner image). */
class SuperStoreViewModel(val shopRepository: ShopRepository) : BaseViewModel(shopRepository) {

    val toolbar_title = MutableLiveData("")
    val title = MutableLiveData("")
    val subtitle = MutableLiveData("")
    val image = MutableLiveData("")
    /**
     * This is a plain list, not LiveData, so nothing observes it; screens read it after the
     * listener's onComplete.
     */
    val storeList = ArrayList<StoreDetail>()

    fun getSuperStoreList(id: Int, listener: BaseViewModelListener?) {
        shopRepository.superStore(id, object : OnApiResponseListener<ResponseSuperStore> {
            override fun onResponseComplete(response: ResponseSuperStore?, code: Int) {
                val content = response?.content
                title.value = content.jsonString("title")
                subtitle.value = content.jsonString("subtitle")
                image.value = content.jsonString("image_url")
                storeList.clear()
                content.jsonArray("stores").forEach {
                    // Each element of the "stores" array is mapped by Gson onto StoreDetail by
                    // field name, using a new Gson per store.
                    storeList.add(Gson().fromJson(it, StoreDetail::class.java))
                }
                // Runs after storeList is refilled, so the listener sees the new stores.
                listener?.onComplete()
            }

            override fun onResponseError(message: String?, code: Int, subCode: Int) {
                listener?.onError(message)
            }
        })
    }

    /** A featured collection (shop front block) shown as a store list. */
    fun setFeatureStore(collection: ResponseShopCollection?) {
        // toolbar_title and subtitle are not touched on this path, so they keep whatever values
        // they held before.
        title.value = collection?.name.orEmpty()
        image.value = collection?.image.orEmpty()
        storeList.clear()
        collection?.stores?.forEach { store ->
            storeList.add(StoreDetail().apply {
                store_id = store.store_id
                title = store.title
                subtitle = store.subtitle
                image_url = store.image_url
                placeholder_color = store.placeholder_color
                anchor_brand_view = store.anchor_brand_view
                // Every copied store is marked is_store, which the super-store path leaves to the
                // JSON.
                is_store = true
            })
        }
    }

    fun getFeatureStore(id: String, listener: BaseViewModelListener?) {
        shopRepository.featureStores(id, object : OnApiResponseListener<ResponseShopCollection> {
            override fun onResponseComplete(response: ResponseShopCollection?, code: Int) {
                // A null response still goes through setFeatureStore, which then sets title and
                // image to "" and empties the list.
                setFeatureStore(response)
                listener?.onComplete()
            }

            override fun onResponseError(message: String?, code: Int, subCode: Int) {
                listener?.onError(message)
            }
        })
    }
}
