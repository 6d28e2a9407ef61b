/*
 * Holds the category list for CategoryListActivity and fills it from the shop repository's
 * category call for the requested side.
 */
package com.app.smytten.ui.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.ResponseCategoryList
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.ShopRepository

/** The category list of the trial or the shop side, as CategoryListActivity shows it. */
class CategoryListViewModel(
    private val productRepository: ProductRepository,
    private val shopRepository: ShopRepository
) : ViewModel() {

    /**
     * Starts empty, so an observer's first delivery shows no rows before the load answers.
     */
    val categoryList = MutableLiveData<List<ResponseCategoryList.CategoryList>>(emptyList())

    /** Loads the categories of [type] ("trial" or "shop") into categoryList. */
    fun getCategories(type: String, listener: BaseViewModelListener) {
        shopRepository.category(type, object : OnApiResponseListener<ResponseCategoryList> {
            override fun onResponseComplete(response: ResponseCategoryList?, requestCode: Int) {
                // A null response or a missing content_2 becomes an empty list and still counts as
                // success; on error the previous value is kept.
                categoryList.value = response?.content_2 ?: emptyList()
                listener.onComplete()
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                // Only the message goes on; the request code and error code are dropped.
                listener.onError(message)
            }
        })
    }
}
