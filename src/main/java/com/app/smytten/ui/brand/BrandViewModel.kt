/*
 * Sends a brand sync to the product repository for trials and to the shop repository otherwise.
 * loadBrands always reads from the shop repository inside a Coroutines.io block and passes the
 * result to the listener.
 */
package com.app.smytten.ui.brand

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnModelLoadListener
import com.app.smytten.data.model.BrandModel
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.util.Coroutines

class BrandViewModel (
    val shopRepository: ShopRepository,
    private val productRepository: ProductRepository
): ViewModel() {

    /**
     * A label such as "12 Brands", set with postValue so it can be written from the background
     * block.
     */
    val totalCount = MutableLiveData<String>()
    var isTrial = false

    fun syncBrandList(isTrial :Boolean,listener: BaseViewModelListener){
        if (isTrial){
            productRepository.syncBrandList(listener)
        }else{
            shopRepository.syncBrandList(listener)
        }

    }

    fun loadBrands(isTrial: Boolean, search: String, listener: OnModelLoadListener<List<BrandModel>?>){
        Coroutines.io {
            val brands = shopRepository.getBrandList(isTrial, search)
            // Only an unfiltered load updates the label: 12 brands with an empty search posts "12
            // Brands", and a non-empty search leaves the last count.
            if (search.isEmpty()) totalCount.postValue("${brands.size} Brands")
            listener.onLoad(brands)
        }
    }

}
