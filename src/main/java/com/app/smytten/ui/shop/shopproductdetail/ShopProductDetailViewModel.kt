/*
 * Holds the state of one shop product page and wraps the shop repository calls that page makes.
 * getProduct or shopProductVariant loads a product through productListener, which sets id, sku,
 * cart and rating before it publishes product. Each cart change sends its request, then updates
 * the stored cart count in CartItemStore and in prefs. cartInc and cartUpdate also call setInCart,
 * which fetches the variant list again and republishes the same product object with fresh
 * per-variant counts. Every Call is kept in apiList so that onCleared can cancel any still
 * running.
 */
package com.app.smytten.ui.shop.shopproductdetail

import androidx.lifecycle.MutableLiveData
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.callbacks.BaseJsonViewModelListener
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseStringViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.BlackHourProgressModel
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseCartWishlist
import com.app.smytten.data.model.ResponseProduct
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseRatingDetail
import com.app.smytten.data.model.ResponseShopProduct
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.FbAnalyticsEvent
import com.app.smytten.extra.analytics
import com.app.smytten.ui.shop.shopfront.ShopFrontUtil
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import retrofit2.Call

/**
 * One shop product: its detail and variants, cart and wishlist changes, the brand's other
 * products, tried items, sponsored products, black-hour gifts and the FAQ / return-policy texts.
 */
class ShopProductDetailViewModel(
    val userRepository: UserRepository,
    val shopRepository: ShopRepository,
    val productRepository: ProductRepository,
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent
) : BaseViewModel(shopRepository) {

    /**
     * Each request started here is appended and kept until onCleared. Finished calls are never
     * removed.
     */
    private val apiList: ArrayList<Call<*>> = arrayListOf()

    /** Java (the layout's binding) reads it as getProduct(); Kotlin as product. */
    @get:JvmName("productLiveData")
    val product = MutableLiveData<ResponseProductDetail>()
    /**
     * Overwritten from every product that loads, so it follows the shown shade or size rather than
     * the one first opened.
     */
    var id: String? = null
    var sku: String? = null
    /**
     * storeId and shopFrontId are sent by cartUpdate and addMoreShopToCart, while cartInc and
     * cartWalletUpdate take their own.
     */
    var storeId: String? = null
    var shopFrontId: String? = null
    /**
     * blackBoxId and the current theme value go out with the detail, variant and cart requests.
     */
    var blackBoxId: String? = null
    val theme = MutableLiveData<String?>()
    /** 0: shades, 1: sizes. */
    var tab: Int = 0
    /**
     * In-cart quantity of the shown product, 0 when there is none or no product has loaded.
     */
    val cart = MutableLiveData(0)
    /**
     * Starts from the count saved in prefs, and each successful cart change writes the new count
     * back there.
     */
    val cartCount = MutableLiveData(prefs.getInt(PrefsKey.CART_COUNT))
    /**
     * True only while a cartInc request is in flight, and reset on both success and error.
     */
    val cartAdding = MutableLiveData(false)
    val rating = MutableLiveData<ResponseRatingDetail?>()
    val brandProduct = MutableLiveData<ArrayList<ResponseProductDetail>>()
    val blackHourProgress = MutableLiveData<BlackHourProgressModel.Content?>()
    val isBlackFridayStore = MutableLiveData(false)
    /** Open state of the how-to-use, key-features, ingredients and description cards. */
    val isCardUse = MutableLiveData(false)
    val isCardFeature = MutableLiveData(false)
    val isCardIngredient = MutableLiveData(false)
    val isMoreDesc = MutableLiveData(false)

    /**
     * Same LiveData as product. The property's getter is renamed on the JVM, so this function is
     * the getProduct() that Java and the layout call without a signature clash.
     */
    fun getProduct(): MutableLiveData<ResponseProductDetail> = product

    /**
     * A null id is sent as an empty string.
     */
    fun getProduct(id: String?, sku: String?, shopProductDetailActivity: BaseViewModelListener?) {
        val call = shopRepository.shopProductDetail(id ?: "", sku, blackBoxId, theme.value,
            productListener(shopProductDetailActivity))
        apiList.add(call)
    }

    /**
     * Uses the same listener as the detail load, so the variant's answer replaces the whole shown
     * product.
     */
    fun shopProductVariant(id: String?, size: String?, color: String?, material: String?, listener: BaseViewModelListener?) {
        val call = shopRepository.shopProductVariant(id ?: "", size, color, material, blackBoxId, theme.value,
            productListener(listener))
        apiList.add(call)
    }

    /**
     * Shared by the detail and variant loads. Only a response carrying content_2 changes any page
     * state.
     */
    private fun productListener(listener: BaseViewModelListener?) = object : OnApiResponseListener<ResponseProduct> {
        override fun onResponseComplete(response: ResponseProduct?, code: Int) {
            val detail = response?.content_2
            // With no content_2, even on a successful HTTP answer, the listener gets the server
            // message as an error, and the previous product stays shown.
            if (detail == null) {
                listener?.onError(response?.message)
                return
            }
            this@ShopProductDetailViewModel.id = detail.id
            this@ShopProductDetailViewModel.sku = detail.sku
            // cart, rating and the ids are set before product is published, so observers of
            // product read matching values.
            cart.value = detail.cart_quantity ?: 0
            // The rating is parsed only when ratings is a JSON object; otherwise rating becomes
            // null and any earlier rating is cleared.
            rating.value = detail.ratings?.takeIf { it.isJsonObject }
                ?.let { Gson().fromJson(it, ResponseRatingDetail::class.java) }?.apply { init() }
            product.value = detail
            listener?.onComplete()
        }

        override fun onResponseError(message: String?, code: Int, subCode: Int) {
            listener?.onError(message)
        }
    }

    /** Adds one more of the shown product: sends the new total, which the cart endpoint takes. */
    fun cartInc(id: String, sku: String?, storeId: String?, shopfrontId: String?, listener: BaseModelCodeViewModelListener<BaseResponse>?) {
        cartAdding.value = true
        // The request carries the new total, not a delta: a cart_quantity of 2 sends 3, and a null
        // one sends 1.
        val qty = (product.value?.cart_quantity ?: 0) + 1
        val call = shopRepository.cartAddOrUpdate(id, qty, sku, product.value?.price, storeId, shopfrontId,
            theme.value, null, blackBoxId, isUpdate = true,
            listener = object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(response: BaseResponse?, code: Int) {
                    cartAdding.value = false
                    // Runs before the count update so the page's own quantity and the variant
                    // refresh start first.
                    setInCart(qty)
                    // updateShop returns the new cart total, which is also stored in prefs so the
                    // next page starts from it.
                    cartCount.value = CartItemStore.updateShop(productRepository.prefs, sku ?: "", qty)
                    prefs[PrefsKey.CART_COUNT] = cartCount.value ?: 0
                    listener?.onComplete(response)
                }

                override fun onResponseError(message: String?, code: Int, subCode: Int) {
                    cartAdding.value = false
                    listener?.onError(subCode, message)
                }
            })
        apiList.add(call)
    }

    /** Sets the quantity of one sku of the shown product; 0 removes it. */
    fun cartUpdate(qty: Int, type_id: String, sku: String, listener: BaseModelCodeViewModelListener<BaseResponse>?) {
        val callback = object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, code: Int) {
                // Another sku (a variant picked in the popup) still changes the stored cart count,
                // but leaves the shown product's quantity alone.
                if (sku == product.value?.sku) setInCart(qty)
                cartCount.value = CartItemStore.updateShop(productRepository.prefs, sku, qty)
                prefs[PrefsKey.CART_COUNT] = cartCount.value ?: 0
                listener?.onComplete(response)
            }

            override fun onResponseError(message: String?, code: Int, subCode: Int) {
                listener?.onError(subCode, message)
            }
        }
        // A quantity of 0 or less removes the sku. Any other quantity is sent as an update of
        // type_id at that total.
        val call = if (qty <= 0) shopRepository.cartRemove(sku, null, blackBoxId, theme.value, null, callback)
        else shopRepository.cartAddOrUpdate(type_id, qty, sku, product.value?.price, storeId, shopFrontId,
            theme.value, null, blackBoxId, callback, isUpdate = true)
        apiList.add(call)
    }

    /**
     * Marks the shown product's cart quantity and publishes the product again so the page redraws.
     * null only clears the in-cart count (a return from another screen; an OK one reloads).
     * The carted variants the popup lists (cart_items_detail, product_cart_qty) and the shades' and
     * sizes' in-cart ticks (in_cart) then come again from the product's variant answer, which reads the
     * cart as it now stands.
     */
    fun setInCart(qty: Int?) {
        // A null qty only resets cart to 0, and neither the product nor the variants are touched.
        cart.value = qty ?: 0
        if (qty != null) product.value?.let { p ->
            product.value = p.apply { cart_quantity = qty }
            // With no sku on the product, the whole of setInCart returns here after the new
            // cart_quantity has been published.
            getProductVariants(p.sku ?: return, object : BaseModelViewModelListener<ResponseProductDetail> {
                override fun onComplete(model: ResponseProductDetail?) {
                    // A product loaded since (another shade picked) keeps its own.
                    if (model == null || product.value !== p) return
                    // The identity check just above compares instances, so a reload to an equal
                    // but new object also drops this answer.
                    p.cart_items_detail = model.cart_items_detail
                    p.product_cart_qty = model.product_cart_qty
                    // So do the variants' counts, which "Choose another" adds one to, and the shades' and sizes' in-cart
                    // ticks (the swatch list is built again from p on each publish).
                    (p.variant_size.orEmpty() + p.variant_color.orEmpty() + p.variant_color.orEmpty().flatMap { it.variant_sizes.orEmpty() })
                        .forEach { v -> v.cart_quantity = (p.cart_items_detail?.find { it.variant_sku == v.sku }?.cart_quantity ?: 0).also { v.in_cart = it > 0 } }
                    // setValue notifies observers even with the same instance, which is how the
                    // mutated variant counts reach the page. For example, a cart_items_detail
                    // entry with variant_sku S1 and cart_quantity 2 gives variant S1 a count of 2
                    // and in_cart true; every unmatched variant gets 0 and false.
                    product.value = p
                }

                // A failed variant fetch is ignored, and the page keeps the cart_quantity already
                // set.
                override fun onError(message: String?) {}
            })
        }
    }

    /**
     * Same behaviour as addMoreShopToCart under another name.
     */
    fun addShopToCart(id: String, qty: Int, sku: String?, price: Int?, listener: BaseModelViewModelListener<BaseResponse>?) =
        addMoreShopToCart(id, qty, sku, price, listener)

    /** Sets the cart quantity of a listed product (brand products, ads, sizes); 0 takes it out. */
    fun addMoreShopToCart(id: String, qty: Int, sku: String?, price: Int?, listener: BaseModelViewModelListener<BaseResponse>?) {
        val callback = object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, code: Int) {
                cartCount.value = CartItemStore.updateShop(productRepository.prefs, sku ?: "", qty)
                prefs[PrefsKey.CART_COUNT] = cartCount.value ?: 0
                listener?.onComplete(response)
            }

            override fun onResponseError(message: String?, code: Int, subCode: Int) {
                listener?.onError(message)
            }
        }
        // The local store decides add versus update: a sku already counted there is sent with
        // isUpdate true. A null sku is looked up under the empty key.
        val inCart = CartItemStore.getInstance(productRepository.prefs).getShop(sku ?: "") > 0
        // Removal goes by sku, and by id when sku is null.
        val call = if (qty <= 0) shopRepository.cartRemove(sku ?: id, null, blackBoxId, theme.value, null, callback)
        else shopRepository.cartAddOrUpdate(id, qty, sku, price, storeId, shopFrontId, theme.value, null, blackBoxId,
            callback, isUpdate = inCart)
        apiList.add(call)
    }

    /** Sets a wallet product's cart quantity, in the store and shop front the wallet screen was opened for. */
    fun cartWalletUpdate(id: String, qty: Int, sku: String?, storeId: String?, shopfrontId: String?, listener: BaseViewModelListener?) {
        // A quantity of 0 is not treated as a remove here; it is sent to cartAddOrUpdate like any
        // other total, without a price.
        val inCart = CartItemStore.getInstance(productRepository.prefs).getShop(sku ?: "") > 0
        val call = shopRepository.cartAddOrUpdate(id, qty, sku, null, storeId, shopfrontId, theme.value, null, blackBoxId,
            object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(response: BaseResponse?, code: Int) {
                    cartCount.value = CartItemStore.updateShop(productRepository.prefs, sku ?: "", qty)
                    prefs[PrefsKey.CART_COUNT] = cartCount.value ?: 0
                    listener?.onComplete()
                }

                override fun onResponseError(message: String?, code: Int, subCode: Int) {
                    listener?.onError(message)
                }
            }, isUpdate = inCart)
        apiList.add(call)
    }

    /** isFavorite is the state asked for. */
    fun setProductFav(product: ResponseProductDetail?, id: String?, sku: String?, isFavorite: Boolean, listener: BaseStringViewModelListener?) {
        // Without an id nothing is sent and the listener is never called.
        id ?: return
        val call = shopRepository.setProductFav(id, isFavorite, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, code: Int) {
                // Only additions are reported to analytics, with the price passed as a double.
                if (isFavorite) FbAnalyticsEvent.addToWishList(sku, product?.price?.toDouble())
                // The server's message wins; the fixed texts are used only when it sends none.
                listener?.onComplete(
                    response?.message ?: if (isFavorite) "Added to your Wishlist!" else "Removed from your Wishlist!"
                )
            }

            override fun onResponseError(message: String?, code: Int, subCode: Int) {
                listener?.onError(message)
            }
        })
        apiList.add(call)
    }

    /**
     * The listener gets content_2 as it came, which may be null.
     */
    fun getProductVariants(sku: String, listener: BaseModelViewModelListener<ResponseProductDetail>?) {
        val call = shopRepository.getProductVariantList(sku, object : OnApiResponseListener<ResponseProduct> {
            override fun onResponseComplete(response: ResponseProduct?, code: Int) {
                listener?.onComplete(response?.content_2)
            }

            override fun onResponseError(message: String?, code: Int, subCode: Int) {
                listener?.onError(message)
            }
        })
        apiList.add(call)
    }

    /** The brand's other products, first page. */
    fun shopProductList(list: ShopList?, page: Int?, listener: BaseModelViewModelListener<ResponseShopProduct>?) {
        // Only the list is passed as a filter, and a null page asks for page 0.
        val call = shopRepository.shopProductList(list, null, null, null, page ?: 0,
            object : OnApiResponseListener<ResponseShopProduct> {
                override fun onResponseComplete(response: ResponseShopProduct?, code: Int) {
                    listener?.onComplete(response)
                }

                override fun onResponseError(message: String?, code: Int, subCode: Int) {
                    listener?.onError(message)
                }
            })
        apiList.add(call)
    }

    fun getCartTriedList(listener: BaseModelViewModelListener<ResponseCartWishlist>?) {
        val call = shopRepository.cartTriedList(object : OnApiResponseListener<ResponseCartWishlist> {
            override fun onResponseComplete(response: ResponseCartWishlist?, code: Int) {
                listener?.onComplete(response)
            }

            override fun onResponseError(message: String?, code: Int, subCode: Int) {
                listener?.onError(message)
            }
        })
        apiList.add(call)
    }

    fun getBlackHourDialog(id: String?, listener: BaseModelCodeViewModelListener<BlackFridayPopUpDetail>?) {
        // A null id is sent as an empty string.
        apiList.add(shopRepository.getBlackHourDialog(id ?: "", object : OnApiResponseListener<BlackFridayPopUpDetail> {
            override fun onResponseComplete(response: BlackFridayPopUpDetail?, code: Int) {
                listener?.onComplete(response)
            }

            override fun onResponseError(message: String?, code: Int, subCode: Int) {
                listener?.onError(subCode, message)
            }
        }))
    }

    fun getBlackHourProgress(listener: BaseModelViewModelListener<BlackHourProgressModel.Content?>?) {
        apiList.add(shopRepository.getBlackProgress(object : OnApiResponseListener<BlackHourProgressModel> {
            override fun onResponseComplete(response: BlackHourProgressModel?, code: Int) {
                // content_2 is taken only when content is non-null; otherwise null is published,
                // clearing any earlier progress.
                val content = response?.takeIf { it.content != null }?.content_2
                blackHourProgress.value = content
                listener?.onComplete(content)
            }

            override fun onResponseError(message: String?, code: Int, subCode: Int) {
                listener?.onError(message)
            }
        }))
    }

    /** Sponsored products of the shown product's brand and category. */
    fun getAdsCollection(listener: BaseModelViewModelListener<ArrayList<ShopFrontUtil.ShopFrontList>?>?) {
        // Reads the product at call time, so calling before a product has loaded asks for ads with
        // a null brand.
        val detail = product.value
        apiList.add(shopRepository.getShopDetailAd(
            null, null, null, detail?.brand_id, null, "PRODUCT_DETAIL_PAGE",
            object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(response: BaseResponse?, code: Int) {
                    // A content that is not a JSON array gives the listener null; an array becomes
                    // rows through ShopFrontUtil.
                    listener?.onComplete((response?.content as? JsonArray)?.let { ShopFrontUtil().getShopFrontDetail(it) })
                }

                override fun onResponseError(message: String?, code: Int, subCode: Int) {
                    listener?.onError(message)
                }
            }))
    }

    fun setAdsImpression(callback: JsonObject?, event: String) {
        // A null callback sends no impression.
        callback?.let { userRepository.setAdsImpression(it, event) }
    }

    fun getFaq(name: String?, listener: BaseJsonViewModelListener?) {
        apiList.add(shopRepository.getFaq(name, jsonListener(listener)))
    }

    fun getPolicy(name: String?, listener: BaseJsonViewModelListener?) {
        apiList.add(shopRepository.getPolicy(name, jsonListener(listener)))
    }

    /**
     * Shared by getFaq and getPolicy, it hands the raw content JSON to the listener without
     * parsing it.
     */
    private fun jsonListener(listener: BaseJsonViewModelListener?) = object : OnApiResponseListener<BaseResponse> {
        override fun onResponseComplete(response: BaseResponse?, code: Int) {
            listener?.onComplete(response?.content)
        }

        override fun onResponseError(message: String?, code: Int, subCode: Int) {
            listener?.onError(message)
        }
    }

    override fun onCleared() {
        super.onCleared()
        try {
            // Only calls that were started and not yet cancelled are cancelled. Any exception is
            // reported through analytics instead of escaping onCleared.
            apiList.forEach { if (it.isExecuted && !it.isCanceled) it.cancel() }
        } catch (e: Exception) {
            e.analytics()
        }
    }
}
