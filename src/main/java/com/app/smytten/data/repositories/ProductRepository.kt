package com.app.smytten.data.repositories

import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.db.AppDatabase
import com.app.smytten.data.model.BaseModelResponse
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.RequestQuiz
import com.app.smytten.data.model.ResponseBlackFridayContentModel
import com.app.smytten.data.model.ResponseBrand
import com.app.smytten.data.model.ResponseCartTrialFullsize
import com.app.smytten.data.model.ResponseDetailFeedback
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.data.model.ResponseQuiz
import com.app.smytten.data.model.ResponseQuizResult
import com.app.smytten.data.model.ResponseReferralItem
import com.app.smytten.data.model.ResponseShopFrontMenu
import com.app.smytten.data.model.ResponseTrial
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.network.ApiCode
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.network.ProductApi
import com.app.smytten.data.network.feedremotemodels.rootmodels.FeedViewNetworkModelMarker
import com.app.smytten.data.network.wrappers.ResponseWrapper
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import com.app.smytten.ui.home.mvvm.sharedui.models.BrandListElementWrapperNetworkModel
import com.app.smytten.util.Coroutines
import com.google.gson.Gson
import retrofit2.Call

/**
 * Trial products: the trial front and its lists, trial brands (kept in Room), wishlist, full-size
 * cart items, trial points, referral items and the Luxe store. Callback calls return the Call so
 * the caller can cancel it; suspend calls throw on failure.
 */
class ProductRepository(
    private val api: ProductApi,
    private val db: AppDatabase,
    val prefs: MyPrefs
) : BaseRepository(prefs) {

    /**
     * One page of a trial list. The list's own fields (brand, category, collection, source, ...)
     * are sent as they are; the other arguments are added when given.
     */
    fun getTrialFrontList(
        trialObject: TrialList?,
        page: String,
        randomId: String?,
        search: String,
        pageId: String?,
        lastId: String?,
        filters: HashMap<String, ArrayList<String>>?,
        sortType: Int?,
        isFullSize: Boolean?,
        listener: OnApiResponseListener<ResponseTrial>?
    ): Call<*> {
        val params = HashMap<String, Any>()
        trialObject?.let { list ->
            Gson().toJsonTree(list).takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.forEach { (key, value) ->
                if (!value.isJsonNull) params[key] = value
            }
        }
        params["page"] = page
        params["search"] = search
        params.putAll(newHashMap("random_id" to randomId, "page_id" to pageId, "last_id" to lastId))
        filters?.let { params["filters"] = it }
        sortType?.takeIf { it >= 0 }?.let { params["sort"] = it }
        isFullSize?.let { params["is_fullsize"] = it }
        return api.getTrialFrontList(params).send(listener, ApiCode.TRIAL_FRONT)
    }

    /** Adds the full-size item [cartId] to the cart and counts it in the local cart store. */
    fun tryProduct(cartId: String, quantity: Int, listener: BaseCodeViewModelListener?): Call<*> {
        val call = api.addFullSizeCart(hashMapOf<String, Any>("item_id" to cartId, "quantity" to quantity))
        call.enqueue(APICallBack(object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                set(PrefsKey.CART_COUNT, CartItemStore.updateFullsize(prefs, cartId, quantity))
                listener?.onComplete(response?.message)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(errorCode, message)
            }
        }, ApiCode.ADD_CART))
        return call
    }

    fun removeFullSizeCart(cartId: Int, listener: OnApiResponseListener<BaseResponse>?) =
        api.removeFullSizeCart(cartId).send(listener, ApiCode.REMOVE_CART)

    /** Adds the product to the trial wishlist, or takes it off when [isFavorite] is false. */
    fun setWishList(productId: String, isFavorite: Boolean, listener: OnApiResponseListener<BaseResponse>?) =
        api.setWishList(hashMapOf("item_id" to productId, "is_favorite" to isFavorite.toString())).send(listener, ApiCode.WISH_LIST)

    fun getCategoryMenu(type: String, listener: OnApiResponseListener<ResponseShopFrontMenu>?) =
        api.getCategoryMenuList(type).send(listener, ApiCode.CATEGORIES)

    fun getTrialDetailList(listener: OnApiResponseListener<BaseResponse>?) =
        api.getTrialDetailList().send(listener, ApiCode.POINTS)

    fun trialPointDetail(listener: OnApiResponseListener<BaseResponse>?) =
        api.trialPointDetail().send(listener, ApiCode.POINTS)

    fun referralFeatureItems(listener: OnApiResponseListener<ResponseReferralItem>?) =
        api.referralFeatureItems().send(listener, ApiCode.REFERRAL_DETAIL)

    /** The trial product's detail; the signed-in user's swap id goes with it (0 when none). */
    fun getTrialProductDetail(id: Int, sku: String, type: String, trialBlackboxId: String, listener: OnApiResponseListener<BaseModelResponse<ResponseDiscoverProduct>>?) =
        api.getTrialProductDetail(id, profile?.swap_id ?: 0, sku, type, trialBlackboxId).send(listener, ApiCode.TRIAL_FRONT)

    fun getTrialOfferProductDetail(id: Int, listener: OnApiResponseListener<BaseModelResponse<ResponseDiscoverProduct>>?) =
        api.getTrialOfferProductDetail(id).send(listener, ApiCode.TRIAL_FRONT)

    /** One page of the products of a gift offer; [params] says which offer, slot and page. */
    fun getOfferList(params: HashMap<String, Any>, listener: OnApiResponseListener<ResponseTrial>?) =
        api.getOfferList(params).send(listener, ApiCode.TRIAL_FRONT)

    /** The full sizes of the given trial items. */
    fun getCartFullSizeCart(params: HashMap<String, Any>, listener: OnApiResponseListener<ResponseCartTrialFullsize>?) =
        api.getCartFullSizeCart(params).send(listener, ApiCode.GET_CART)

    /** One page of the items bought with Bucks; [params] holds the page, filters and sort. */
    fun referralItems(params: HashMap<String, Any>, listener: OnApiResponseListener<ResponseReferralItem>?) =
        api.referralItems(params).send(listener, ApiCode.REFERRAL_DETAIL)

    /** The signed-in user's detailed-review form for an order item. */
    fun getDetailFeedback(orderId: Int, id: Int, itemId: String, sku: String, isTrial: Boolean, listener: OnApiResponseListener<ResponseDetailFeedback>?) =
        api.getDetailFeedback(get(PrefsKey.ID), orderId, id, itemId, sku, isTrial).send(listener, ApiCode.ORDER_FEEDBACK)

    fun getWishList(page: Int, listener: OnApiResponseListener<BaseResponse>?) =
        api.getWishList(page).send(listener, ApiCode.WISH_LIST)

    fun getBlackBoxStore(id: String, listener: OnApiResponseListener<BaseModelResponse<ResponseBlackFridayContentModel>>?) =
        api.getBlackBoxStore(id).send(listener, ApiCode.SUPER_STORE)

    fun getReferralDetail(itemId: String, listener: OnApiResponseListener<BaseModelResponse<ResponseDiscoverProduct>>?) =
        api.getReferralDetail(itemId).send(listener, ApiCode.REFERRAL_DETAIL)

    /** Turns the access pass on or off for the signed-in user. */
    fun activeBfs(isActive: Boolean, listener: OnApiResponseListener<BaseResponse>?) =
        api.activeBfs(isActive).send(listener, ApiCode.USER_UPDATE)

    fun removeOfferCart(itemId: String, params: HashMap<String?, Any?>?, listener: OnApiResponseListener<BaseResponse>?) =
        api.removeOfferCart(itemId, params).send(listener, ApiCode.REMOVE_CART)

    fun getQuizList(id: String, listener: OnApiResponseListener<ResponseQuiz>?) =
        api.getQuizList(id).send(listener, ApiCode.QUIZ)

    fun startQuiz(id: String, listener: OnApiResponseListener<BaseResponse>?) =
        api.startQuiz(id).send(listener, ApiCode.QUIZ)

    fun submitQuiz(quiz: RequestQuiz, listener: OnApiResponseListener<ResponseQuizResult>?) =
        api.submitQuiz(quiz).send(listener, ApiCode.QUIZ)

    /**
     * Replaces the local trial brand list with the server's, then completes on the main thread.
     * An answer without a list leaves the local one as it is.
     */
    fun syncBrandList(listener: BaseViewModelListener): Call<*> {
        val call = api.brandList()
        call.enqueue(APICallBack(object : OnApiResponseListener<ResponseBrand> {
            override fun onResponseComplete(response: ResponseBrand?, requestCode: Int) {
                val brands = response?.content_2
                if (brands == null) {
                    listener.onComplete()
                    return
                }
                Coroutines.io {
                    db.getProductDao().deleteAllTrialBrand()
                    db.getProductDao().saveAllBrands(brands)
                    Coroutines.main { listener.onComplete() }
                }
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener.onError(message)
            }
        }, ApiCode.TRIAL_BRANDS))
        return call
    }

    /** One page of the Luxe front feed. */
    suspend fun getDataSet(page: Int): ResponseWrapper<List<FeedViewNetworkModelMarker>> =
        api.getLuxeFront(null, page)

    /** The Luxe brands (the list is not paged); entries the server sends empty are left out. */
    suspend fun getLuxeBrandList(page: Int): ResponseWrapper<List<BrandListElementWrapperNetworkModel>?> =
        api.getLuxeBrandList().let { ResponseWrapper(it.metaData, it.data?.filterNotNull()) }

    suspend fun getLuxeProductDetail(productId: String): ResponseWrapper<ResponseDiscoverProduct?> =
        api.getLuxeProductDetail(productId)

    /** One page of a Luxe collection; [params] says which collection. */
    suspend fun loadLuxeCollectionList(params: HashMap<String, Any>, page: Int): ResponseWrapper<ResponseTrial.Contents?> =
        api.loadMoreLuxeProducts(HashMap(params).apply { put("page", page) })

    /** One page of a Luxe brand's products. */
    suspend fun loadMoreLuxeProducts(page: Int, brandId: Int?, brandName: String?): ResponseWrapper<ResponseTrial.Contents?> {
        val params = HashMap<String, Any>()
        params["page"] = page
        params.putAll(newHashMap("brand_id" to brandId, "brand_name" to brandName))
        return api.loadMoreLuxeProducts(params)
    }
}
