/*
 * Holds the state of a birthday trial store screen: a paged list of its trial products, and the
 * trial items it has in the cart. trialProductList sends extraParam with the store id, the current
 * pageId and selectedFilters. It refreshes filters, banner and sub-categories only for page 0 and
 * posts every page to products and to an optional listener. getCart fills the cart LiveData and a
 * lookup map of what is in the box, while cartUpdate and cartDelete pass add and remove results to
 * the caller's listener. Callers set birthdayId and move pageId themselves; nothing here changes
 * pageId.
 */
package com.app.smytten.ui.birthday

import androidx.lifecycle.MutableLiveData
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.FilterMenu
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseBlackFridayContentModel
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseCartTrial
import com.app.smytten.data.model.ResponseTrial
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.ui.blackfriday.readFilterMenus
import com.app.smytten.ui.shop.shopproductlist.ShopProductListViewModel

/** The birthday trial store: its trial products (paged, filtered) and its trial box in the cart. */
class BirthdayBusterTrialViewModel(
    private val productRepository: ProductRepository,
    private val userRepository: UserRepository
) : BaseViewModel(userRepository) {

    /** The trial store id; the list asks for that store's products and the cart for its box. */
    var birthdayId: String? = null
    /**
     * Sent as a string; 0 is the first page and the only one whose answer refreshes filters,
     * banner and sub-categories.
     */
    var pageId = 0
    var oldCartCount = 0
    /**
     * Reused across calls; trialProductList writes the current birthdayId into its store_id before
     * each request.
     */
    var extraParam = TrialList()
    var verifiedText: String? = null

    var filters = ArrayList<FilterMenu>()
    var defaultFilters = HashMap<String, ArrayList<String>>()
    /**
     * Null means no filter has been chosen and is passed to the request as is.
     */
    var selectedFilters: HashMap<String, ArrayList<String>>? = null
    val isFilter = MutableLiveData(false)

    val products = MutableLiveData<List<TrialProductDetail>>()
    val subCategory = MutableLiveData<List<ResponseTrial.IdNameModel>>()
    val blackBoxBanner = MutableLiveData<ResponseBlackFridayContentModel>()
    val responseCart = MutableLiveData<ResponseCart.Content?>()
    val blackBoxStore = MutableLiveData<ResponseCart.BlackBoxStore?>()
    val cartItems = MutableLiveData<ArrayList<ResponseCartTrial>>()
    val mapCartProducts = MutableLiveData<HashMap<String, Int>>()

    /** One page of the store's trial products; the first page also brings banner, filters and sub-categories. */
    fun trialProductList(listener: ShopProductListViewModel.OnProductListFetchListener? = null) {
        extraParam.store_id = birthdayId
        productRepository.getTrialFrontList(extraParam, pageId.toString(), null, "", null, null, selectedFilters, null, null,
            object : OnApiResponseListener<ResponseTrial> {
                override fun onResponseComplete(response: ResponseTrial?, requestCode: Int) {
                    val content = response?.content_2
                    if (content != null && pageId == 0) {
                        // A filters value that is not a JSON array is ignored; otherwise
                        // readFilterMenus reads it into filters and defaultFilters.
                        content.filters?.takeIf { it.isJsonArray }?.let {
                            readFilterMenus(it.asJsonArray, filters, defaultFilters)
                        }
                        content.subcat_highlights?.let { subCategory.value = it }
                        blackBoxBanner.value = ResponseBlackFridayContentModel().apply {
                            image = content.blackbox_banner
                            ratio = content.blackbox_banner_ratio
                        }
                    }
                    // A missing content or product list becomes an empty list, so observers and
                    // the listener still get a page, with a null title.
                    val list = content?.products ?: arrayListOf()
                    products.value = list
                    listener?.onProductListFetch(list, content?.title)
                }

                override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                    // Errors reach only the listener; products keeps its last page.
                    listener?.onError(message)
                }
            })
    }

    /** The cart with this store's trial box. */
    fun getCart() {
        // The store id goes in the slot where BirthdayBusterViewModel sends trialBirthdayId, with
        // the full-size store slot null, under the birthday theme.
        userRepository.getCart2("", "", ArrayList(), 0, false, null, birthdayId, BirthdayBusterViewModel.THEME, null, false, null,
            object : OnApiResponseListener<ResponseCart> {
                override fun onResponseComplete(response: ResponseCart?, requestCode: Int) {
                    val content = response?.content_2
                    // Empty when the user is verified, otherwise the server's verified_text, which
                    // may be null.
                    verifiedText = if (content?.is_verified == true) "" else content?.verified_text
                    val items = content?.trial_items?.items ?: arrayListOf()
                    // The rows look a product up by its sku, the add by its id.
                    mapCartProducts.value = HashMap(items.associate { it.id.toString() to 1 } + items.mapNotNull { it.sku }.associateWith { 1 })
                    blackBoxStore.value = content?.trial_black_box_store
                    responseCart.value = content
                    cartItems.value = items
                }

                // Cart errors are dropped, and the cart LiveData keep their last values.
                override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {}
            })
    }

    /** Adds the trial product to this store's box. */
    fun cartUpdate(productId: String, listener: BaseModelViewModelListener<ResponseAddToCartTrial>) {
        // birthdayId is sent as the store id so the product lands in this store's box; the
        // response is passed on unchanged.
        userRepository.addBlackBoxCart(productId, birthdayId, object : OnApiResponseListener<ResponseAddToCartTrial> {
            override fun onResponseComplete(response: ResponseAddToCartTrial?, requestCode: Int) = listener.onComplete(response)

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
        })
    }

    /**
     * Removes by numeric trial product id; unlike cartUpdate, no store id is sent.
     */
    fun cartDelete(productId: Int, listener: BaseViewModelListener) {
        userRepository.removeTrialFromCart(productId, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) = listener.onComplete()

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
        })
    }
}
