/*
 * Backs the birthday store screens with one state holder for two catalogues, full-size and gift
 * minis, chosen by isGift. getBlackBoxDashboard loads the welcome page, and shopProductList pages
 * products using extraParam, selectedFilters and pageId. getCart reloads the cart for one type and
 * fills either the full-size or the gift LiveData. cartUpdate and cartDelete change the cart and
 * report through relay. The cart type that list and cart-write requests send is read from isGift
 * when each call is made, so isGift has to be set before calling them.
 */
package com.app.smytten.ui.birthday

import androidx.lifecycle.MutableLiveData
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseModelResponse
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.FilterMenu
import com.app.smytten.data.model.ResponseBlackFridayContentModel
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseShopProduct
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.ui.blackfriday.readFilterMenus
import com.google.gson.Gson

/**
 * The birthday store: its welcome page, the shop catalogue (full-size products, or the gift minis
 * when [isGift]) and its cart. Every request carries the birthday theme and store id.
 */
class BirthdayBusterViewModel(
    private val shopRepository: ShopRepository,
    private val productRepository: ProductRepository,
    private val userRepository: UserRepository
) : BaseViewModel(userRepository) {

    /**
     * The shop store id, sent with every request; trialBirthdayId is passed only by getCart, next
     * to it.
     */
    var birthdayId: String? = null
    var trialBirthdayId: String? = null
    /**
     * Makes cartType() return "minis" instead of "fullsize", and routes list results to the gift
     * LiveData instead of the full-size ones.
     */
    var isGift = false
    var pageId = 0
    var oldCartCount = 0
    var extraParam = ShopList("")
    var verifiedText: String? = null

    var filters = ArrayList<FilterMenu>()
    var defaultFilters = HashMap<String, ArrayList<String>>()
    var selectedFilters: HashMap<String, ArrayList<String>>? = null
    val isFilter = MutableLiveData(false)
    /**
     * Returns the same LiveData object as isFilter, so both names observe one value.
     */
    val hasFilter get() = isFilter

    val blackBoxStoreModel = MutableLiveData<ResponseBlackFridayContentModel?>()
    val products = MutableLiveData<List<ResponseProductDetail>>()
    val giftProducts = MutableLiveData<List<ResponseProductDetail>>()
    val subCategory = MutableLiveData<List<ResponseShopProduct.SubcatHighlight>>()
    val giftSubCategory = MutableLiveData<List<ResponseShopProduct.SubcatHighlight>>()

    val responseCart = MutableLiveData<ResponseCart.Content?>()
    val blackBoxStore = MutableLiveData<ResponseCart.BlackBoxStore?>()
    val cartItems = MutableLiveData<ArrayList<ResponseCartProduct>>()
    val giftCartItems = MutableLiveData<ArrayList<ResponseCartProduct>>()
    val mapCartProducts = MutableLiveData<HashMap<String, Int>>()
    val mapGiftCartProducts = MutableLiveData<HashMap<String, Int>>()
    val total = MutableLiveData<String>()
    val totalMrp = MutableLiveData<String>()
    val totalDiscount = MutableLiveData<String>()

    /** The welcome page of the store; a trial store is read from the trial front. */
    fun getBlackBoxDashboard(theme: String, isTrial: Boolean, listener: BaseViewModelListener?) {
        val callback = object : OnApiResponseListener<BaseModelResponse<ResponseBlackFridayContentModel>> {
            override fun onResponseComplete(response: BaseModelResponse<ResponseBlackFridayContentModel>?, requestCode: Int) {
                // The content is read again by Gson as ResponseBlackFridayContentModel before it
                // is posted; the listener is told afterwards.
                blackBoxStoreModel.value = Gson().fromJson(response?.content, ResponseBlackFridayContentModel::class.java)
                listener?.onComplete()
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        }
        // theme is used only for the shop store; the trial endpoint gets just the id, and a null
        // birthdayId goes out as empty.
        if (isTrial) productRepository.getBlackBoxStore(birthdayId.orEmpty(), callback)
        else shopRepository.getBlackBoxStore(birthdayId.orEmpty(), theme, callback)
    }

    /** One page of the catalogue; the first page also brings the filters and sub-categories. */
    fun shopProductList(callback: BaseViewModelListener? = null) {
        // Sends the current page, the chosen filters and the cart type taken from isGift at this
        // moment.
        shopRepository.blackFridayProducts(extraParam, selectedFilters, pageId, birthdayId, THEME, cartType(),
            object : OnApiResponseListener<ResponseShopProduct> {
                override fun onResponseComplete(response: ResponseShopProduct?, requestCode: Int) {
                    val content = response?.content_2
                    // A null content leaves every LiveData as it was, but the callback still gets
                    // onComplete.
                    if (content != null) {
                        if (pageId == 0) {
                            content.filters?.takeIf { it.isJsonArray }?.let {
                                readFilterMenus(it.asJsonArray, filters, defaultFilters)
                            }
                            // On page 0 the filters are shared by both catalogues, while
                            // sub-categories go to the gift or the full-size list according to
                            // isGift.
                            content.subcat_highlights?.let { if (isGift) giftSubCategory.value = it else subCategory.value = it }
                        }
                        val list = content.products ?: arrayListOf()
                        if (isGift) giftProducts.value = list else products.value = list
                    }
                    callback?.onComplete()
                }

                override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                    callback?.onError(message)
                }
            })
    }

    /** The birthday cart: [type] is "minis" or "fullsize", or empty for the whole cart. */
    fun getCart(type: String, listener: BaseModelViewModelListener<ResponseCart>? = null) {
        // An empty type goes out as null, which asks for the whole cart.
        userRepository.getCart2("", "", ArrayList(), 0, false, birthdayId, trialBirthdayId, THEME, type.ifEmpty { null }, false, null,
            object : OnApiResponseListener<ResponseCart> {
                override fun onResponseComplete(response: ResponseCart?, requestCode: Int) {
                    val content = response?.content_2
                    verifiedText = if (content?.is_verified == true) "" else content?.verified_text
                    // One slot per unit of each item that is not an offer item.
                    val units = ArrayList<ResponseCartProduct>()
                    val counts = HashMap<String, Int>()
                    content?.shop_items?.items?.forEach { item ->
                        if (item.offer_item == false) repeat(item.quantity ?: 0) { units.add(item) }
                        // The maps hold quantities, and offer items are counted too. For example,
                        // id "7" with sku "AB" and quantity 2 gives {"7":2,"AB":2}; a null id is
                        // stored under "".
                        counts[item.id ?: ""] = item.quantity ?: 0
                        // The catalogue's rows look a product up by its sku, its add by its id.
                        item.sku?.let { counts[it] = item.quantity ?: 0 }
                    }
                    // The minis cart fills the gift lists, any other the full-size ones.
                    if (type == "minis") {
                        giftCartItems.value = units
                        mapGiftCartProducts.value = counts
                    } else {
                        // An empty type and "fullsize" both fill the full-size lists.
                        cartItems.value = units
                        mapCartProducts.value = counts
                    }
                    // Without billing the totals keep their last values. Both prices are prefixed
                    // with "₹", and a discount text t is shown as "(t)", or as empty when absent.
                    content?.billing?.let {
                        total.value = "₹" + it.total
                        totalMrp.value = "₹" + it.subtotal
                        totalDiscount.value = it.discount_text?.let { text -> "($text)" } ?: ""
                    }
                    blackBoxStore.value = content?.black_box_store
                    responseCart.value = content
                    listener?.onComplete(response)
                }

                override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                    listener?.onError(message)
                }
            })
    }

    /** Removes one unit of [sku] from the birthday cart. */
    fun cartDelete(sku: String, callback: BaseViewModelListener?) {
        // Always removes exactly one unit; the cart type comes from isGift.
        shopRepository.cartRemove(sku, 1, birthdayId, THEME, cartType(), relay(callback))
    }

    /** Sets the product's quantity in the birthday cart to [qty]. */
    fun cartUpdate(
        itemId: String,
        qty: Int?,
        sku: String?,
        storeId: String?,
        shopfrontId: String?,
        product: ResponseProductDetail,
        callback: BaseViewModelListener?
    ) {
        // A null sku falls back to the product's own sku; the price always comes from the product,
        // and qty is passed as given, even when null.
        shopRepository.cartAddOrUpdate(itemId, qty, sku ?: product.sku, product.price, storeId, shopfrontId, THEME, cartType(), birthdayId, relay(callback))
    }

    private fun cartType() = if (isGift) "minis" else "fullsize"

    /**
     * Turns a BaseResponse result into the listener's onComplete or onError, without passing the
     * response on.
     */
    private fun relay(callback: BaseViewModelListener?) = object : OnApiResponseListener<BaseResponse> {
        override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
            callback?.onComplete()
        }

        override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
            callback?.onError(message)
        }
    }

    companion object {
        /**
         * Sent with every request of this class and with the cart request of
         * BirthdayBusterTrialViewModel.
         */
        const val THEME = "birthday"
    }
}
