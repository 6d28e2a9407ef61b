/*
 * Wraps the shop endpoints of ShopApi with one method per request and returns each enqueued
 * Retrofit call so the caller can cancel it. Most methods build a parameter map from their
 * optional arguments, adding a key only when its value is non-null, and hand the call to an
 * APICallBack tagged with an ApiCode. Results reach the caller asynchronously through the
 * OnApiResponseListener it passes in. cartAddOrUpdate and syncBrandList put their own listener in
 * front of the caller's, to log analytics or save data locally before passing the result on. Brand
 * data moves in two steps: syncBrandList fetches brands changed since the sync time kept in
 * preferences and saves them through the shop DAO, and getBrandList later reads them back with a
 * name filter.
 */
package com.app.smytten.data.repositories

import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.db.AppDatabase
import com.app.smytten.data.model.BaseModelResponse
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.BlackHourProgressModel
import com.app.smytten.data.model.BrandModel
import com.app.smytten.data.model.ResponseAnchorBrand
import com.app.smytten.data.model.ResponseBlackFridayContentModel
import com.app.smytten.data.model.ResponseCartWishlist
import com.app.smytten.data.model.ResponseCategoryList
import com.app.smytten.data.model.ResponseProduct
import com.app.smytten.data.model.ResponseSearchSuggestion
import com.app.smytten.data.model.ResponseShopBrand
import com.app.smytten.data.model.ResponseShopCollection
import com.app.smytten.data.model.ResponseShopFrontList
import com.app.smytten.data.model.ResponseShopProduct
import com.app.smytten.data.model.ResponseSuperStore
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.network.ApiCode
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.network.ShopApi
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.FbAnalyticsEvent
import com.app.smytten.extra.Logger
import com.app.smytten.extra.loge
import com.app.smytten.util.Coroutines
import com.moengage.core.analytics.MoEAnalyticsHelper
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Combines the network API, the local database used by the brand sync and brand lookup, and
 * preferences, which are also given to BaseRepository.
 */
class ShopRepository(
    private val api: ShopApi, val db: AppDatabase,
    private val prefs: MyPrefs
) :
        BaseRepository(prefs) {


    /**
     * Sends a product list request for store_id "-10" and ignores any response; on failure the
     * call is cancelled. There is no listener and nothing is returned, so callers cannot cancel
     * this request.
     */
    fun dummyListApiCalls() {
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["store_id"] = "-10"
        api.shopProductList(hashMap).enqueue(object: Callback<ResponseShopProduct>{
            override fun onResponse(
                call: Call<ResponseShopProduct>,
                response: Response<ResponseShopProduct>
            ) {

            }

            override fun onFailure(call: Call<ResponseShopProduct>, t: Throwable) {
               call.cancel()
            }

        })
    }

    /**
     * Follows the same pattern for the detail endpoint with the literal sku "sku"; the response
     * body is not read.
     */
    fun dummyDetailApiCalls() {

        val hashMap = newHashMap("sku" to "sku")
        api.shopProductDetail(hashMap).enqueue(object : Callback<ResponseProduct> {
            override fun onResponse(
                call: Call<ResponseProduct>,
                response: Response<ResponseProduct>
            ) {

            }

            override fun onFailure(call: Call<ResponseProduct>, t: Throwable) {

                call.cancel()
            }

        })
    }


    /**
     * Fetches a black-box store page for id and an optional theme. The result is reported under
     * ApiCode.SUPER_STORE, which superStore and featureStores also use, so a listener shared by
     * these calls cannot tell them apart by code alone.
     */
    fun getBlackBoxStore(
        id: String,theme:String?=null,
        listener: OnApiResponseListener<BaseModelResponse<ResponseBlackFridayContentModel>>?
    ): Call<*> {

        val call = api.getBlackBoxStore(id,theme)
        call.enqueue(APICallBack(listener, ApiCode.SUPER_STORE))
        return call
    }

    /**
     * Takes no parameters, and the result arrives under ApiCode.SHOP_FRONT.
     */
    fun getPopupShop(listener: OnApiResponseListener<ResponseShopFrontList>?): Call<*> {

        val caLL=     api.getPopupShop()
        caLL.enqueue(APICallBack(listener, ApiCode.SHOP_FRONT))
        return caLL
    }

    fun superStore(
        storeId: Int,
        listener: OnApiResponseListener<ResponseSuperStore>?
    ): Call<*> {
        val call = api.superStore(storeId )
        call.enqueue(APICallBack(listener, ApiCode.SUPER_STORE))
        return call
    }

    fun featureStores(id: String, listener: OnApiResponseListener<ResponseShopCollection>?): Call<*> {
        val call = api.featureStore(id)
        call.enqueue(APICallBack(listener, ApiCode.SUPER_STORE))
        return call
    }

    /**
     * Asks for the brands changed since timestamp. An empty timestamp is sent as "0", which is
     * what happens on the first sync or after syncBrandList clears the stored time: "" becomes
     * "0", while "1700" is sent as "1700".
     */
    private fun brandList(timestamp: String, listener: OnApiResponseListener<ResponseShopBrand>?): Call<*> {
        val call = api.shopBrands(newHashMap("timestamp" to (if (timestamp.isEmpty()) "0" else timestamp)))
        call.enqueue(APICallBack(listener, ApiCode.SHOP_BRANDS))
        return call
    }

    /**
     * The type string goes straight to the API, and the list arrives under
     * ApiCode.SHOP_CATEGORIES.
     */
    fun category(type: String, listener: OnApiResponseListener<ResponseCategoryList>?): Call<*> {
        val call = api.shopCategory(type)
        call.enqueue(APICallBack(listener, ApiCode.SHOP_CATEGORIES))
        return call
    }

    /**
     * Builds the product list query by copying each non-null ShopList field into the map, then
     * adding sort, search, filters and page. With a null list, only those four separate arguments
     * can appear. Category, subcategory and collection ids are converted with toInt() before they
     * are sent.
     */
    fun shopProductList(
        list: ShopList?,
        map: HashMap<String, ArrayList<String>>?,
        search: String?,
        sortBy: Int?,
        page: Int?,
        listener: OnApiResponseListener<ResponseShopProduct>?
    ): Call<*> {
        val hashMap: HashMap<String, Any> = HashMap()
        list?.from?.let { from ->
            hashMap["from"] = from
        }
        list?.store_id?.let { store_id->
            hashMap["store_id"] = store_id
        }
        list?.category_id?.let { category_id->
            hashMap["category_id"] = category_id.toInt()
        }
        list?.subcategory_id?.let { subcategory_id->
            hashMap["subcategory_id"] = subcategory_id.toInt()
        }
        list?.collection_id?.let { collection_id->
            hashMap["collection_id"] = collection_id.toInt()
        }
        list?.category_name?.let { category_name->
            hashMap["category_name"] = category_name
        }
        list?.subcategory_name?.let { subcategory_name->
            hashMap["subcategory_name"] = subcategory_name
        }
        list?.collection_name?.let { collection_name->
            hashMap["collection_name"] = collection_name
        }
        list?.shopfront_id?.let { shopfront_id->
            hashMap["shopfront_id"] = shopfront_id
        }
        list?.brand_name?.let { brand_name->
            hashMap["brand_name"] = brand_name
        }
        list?.section_id?.let { section_id->
            hashMap["section_id"] = section_id
        }
        // sortBy is already an Int, so toInt() returns it unchanged; a null sortBy leaves sort_by
        // out of the map.
        sortBy?.let {
            hashMap["sort_by"] = it.toInt()
        }
        search?.let {
            hashMap["search"] = it
        }
        // The filters go as the whole map of filter name to selected values, nested inside the
        // request map, for example "brand" to ["A", "B"].
        map?.let {
            hashMap["filters"] = it
        }
        // The page is nested, not sent as a top-level number: page 3 is sent under "page" as
        // newHashMap("page_id" to "3"), so the number travels as a string.
        page?.let {
            hashMap["page"] = newHashMap("page_id" to it.toString())
        }
        // The finished map is logged for analytics just before the call, so the logged text shows
        // the same keys that are sent.
        Logger.analytics("shop_product_list", "params", hashMap.toString())
        val call = api.shopProductList(hashMap)
        call.enqueue(APICallBack(listener, ApiCode.SHOP_PRODUCT_LIST))
        return call
    }
    /**
     * Version of shopProductList for black-box pages. It copies the same ShopList fields except
     * section_id, adds theme, request_for and black_box_id, and has no search or sort. Every
     * argument except the listener defaults to null, so a call with only a listener sends an empty
     * map.
     */
    fun blackFridayProducts(
        list: ShopList? = null,
        map: HashMap<String, ArrayList<String>>? = null,
        page: Int? = null,
        blackBoxId: String?=null,theme: String?=null,request_for: String?=null,
        listener: OnApiResponseListener<ResponseShopProduct>?) : Call<*> {
        val hashMap: HashMap<String, Any> = HashMap()
        list?.from?.let { from ->
            hashMap["from"] = from
        }
        list?.store_id?.let { store_id->
            hashMap["store_id"] = store_id
        }
        list?.category_id?.let { category_id->
            hashMap["category_id"] = category_id.toInt()
        }
        list?.subcategory_id?.let { subcategory_id->
            hashMap["subcategory_id"] = subcategory_id.toInt()
        }
        list?.collection_id?.let { collection_id->
            hashMap["collection_id"] = collection_id.toInt()
        }
        list?.category_name?.let { category_name->
            hashMap["category_name"] = category_name
        }
        list?.subcategory_name?.let { subcategory_name->
            hashMap["subcategory_name"] = subcategory_name
        }
        list?.collection_name?.let { collection_name->
            hashMap["collection_name"] = collection_name
        }
        list?.shopfront_id?.let { shopfront_id->
            hashMap["shopfront_id"] = shopfront_id
        }
        list?.brand_name?.let { brand_name->
            hashMap["brand_name"] = brand_name
        }
        theme?.let {
            hashMap["theme"] = it
        }
        request_for?.let {
            hashMap["request_for"] = it
        }
        map?.let {
            hashMap["filters"] = it
        }
        blackBoxId?.let {
            hashMap["black_box_id"] = it
        }
        page?.let {
            hashMap["page"] = newHashMap("page_id" to it.toString())
        }
        val call = api.shopProductList(hashMap)
        call.enqueue(APICallBack(listener, ApiCode.SHOP_PRODUCT_LIST))
        return call
    }

    /**
     * Takes the same ShopList fields plus the search text, which is sent under both search and
     * keyword. Results are reported under ApiCode.SHOP_PRODUCT_LIST, the same code the product
     * list calls use.
     */
    fun searchSuggestion(
        list: ShopList? = null,
        search: String?=null,
        listener: OnApiResponseListener<ResponseSearchSuggestion>?) : Call<*> {
        val hashMap: HashMap<String, Any> = HashMap()
        list?.from?.let { from ->
            hashMap["from"] = from
        }
        list?.store_id?.let { store_id->
            hashMap["store_id"] = store_id
        }
        list?.category_id?.let { category_id->
            hashMap["category_id"] = category_id.toInt()
        }
        list?.subcategory_id?.let { subcategory_id->
            hashMap["subcategory_id"] = subcategory_id.toInt()
        }
        list?.collection_id?.let { collection_id->
            hashMap["collection_id"] = collection_id.toInt()
        }
        list?.category_name?.let { category_name->
            hashMap["category_name"] = category_name
        }
        list?.subcategory_name?.let { subcategory_name->
            hashMap["subcategory_name"] = subcategory_name
        }
        list?.collection_name?.let { collection_name->
            hashMap["collection_name"] = collection_name
        }
        list?.shopfront_id?.let { shopfront_id->
            hashMap["shopfront_id"] = shopfront_id
        }
        list?.brand_name?.let { brand_name->
            hashMap["brand_name"] = brand_name
        }
        search?.let {
            hashMap["search"] = it
        }
        search?.let {
            hashMap["keyword"] = it
        }
        val call = api.searchSuggestion(hashMap)
        call.enqueue(APICallBack(listener, ApiCode.SHOP_PRODUCT_LIST))
        return call
    }

    /**
     * Sends only the ids that are given. Every argument after storeId, the listener included,
     * defaults to null. The Int ids pass through toInt(), which leaves them unchanged.
     */
    fun shopProductByCategory(
        storeId: String?,
        categoryId: Int? = null,
        subcategoryId: Int? = null,
        collectionId: Int? = null,
        id: String? = null,
        shopfrontId: String? = null,
        listener: OnApiResponseListener<ResponseShopProduct>? = null
    ): Call<*> {
        val hashMap: HashMap<String, Any> = HashMap()
        storeId?.let {
            hashMap["store_id"] = it
        }
        categoryId?.let {
            hashMap["category_id"] = it.toInt()
        }
        subcategoryId?.let {
            hashMap["subcategory_id"] = it.toInt()
        }
        collectionId?.let {
            hashMap["collection_id"] = it.toInt()
        }
        id?.let {
            hashMap["id"] = it
        }
        shopfrontId?.let {
            hashMap["shopfront_id"] = it
        }

        val call = api.shopProductByCategory(hashMap)
        call.enqueue(APICallBack(listener, ApiCode.SHOP_PRODUCT_LIST))
        return call
    }

    /**
     * product_id is required, while sku, theme and blackBoxId may be null; all four go through
     * newHashMap into a String map. The result is reported under ApiCode.SHOP_PRODUCT_DETAIL,
     * which shopOfferProductDetail shares.
     */
    fun shopProductDetail(
        productId: String, sku: String?, blackBoxId: String?,theme: String?,
        listener: OnApiResponseListener<ResponseProduct>
    ): Call<*> {

        val hashMap: HashMap<String, String> = newHashMap(
            "product_id" to productId,
            "sku" to sku,
            "theme" to theme,
            "black_box_id" to blackBoxId
        )
        val call = api.shopProductDetail(hashMap)
        call.enqueue(APICallBack(listener, ApiCode.SHOP_PRODUCT_DETAIL))
        return call
    }

    /**
     * Offer version of the detail request: it sends only product_id and sku, to the
     * shopOfferProductDetail endpoint.
     */
    fun shopOfferProductDetail(
        productId: String, sku: String?,
        listener: OnApiResponseListener<ResponseProduct>
    ): Call<*> {

        val hashMap: HashMap<String, String> = newHashMap("product_id" to productId, "sku" to sku)
        val call = api.shopOfferProductDetail(hashMap)
        call.enqueue(APICallBack(listener, ApiCode.SHOP_PRODUCT_DETAIL))
        return call
    }

    /**
     * Size and color are trimmed before sending, so " M " becomes "M"; material, theme and
     * blackBoxId are sent as given. The result is reported under ApiCode.SHOP_PRODUCT_VARIANT.
     */
    fun shopProductVariant(
        productId: String, size: String?, color: String?, material: String?,
        blackBoxId: String?,theme: String?,
        listener: OnApiResponseListener<ResponseProduct>?
    ): Call<*> {

        val hashMap: HashMap<String, String> = newHashMap(
            "product_id" to productId, "size" to size?.trim(),
            "color" to color?.trim(), "material" to material,"theme" to theme,
            "black_box_id" to blackBoxId
        )
        val call = api.shopProductVariant(hashMap)
        call.enqueue(APICallBack(listener, ApiCode.SHOP_PRODUCT_VARIANT))
        return call
    }

    /**
     * The requested name is logged as an analytics event before the FAQ request; getPolicy below
     * sends the same kind of request without logging.
     */
    fun getFaq(name: String?, listener: OnApiResponseListener<BaseResponse>?): Call<*> {

        Logger.analytics("shop_product_detail_faq","name",name)
        val call = api.getFaq(newHashMap("name" to name))
        call.enqueue(APICallBack(listener, ApiCode.SHOP_PRODUCT_FAQ))
        return call
    }

    fun getPolicy(name: String?, listener: OnApiResponseListener<BaseResponse>?): Call<*> {

        val call = api.getPolicy(newHashMap("name" to name))
        call.enqueue(APICallBack(listener, ApiCode.SHOP_PRODUCT_POLICY))
        return call
    }

    /**
     * is_favorite is sent as a Boolean rather than a string, so this map is typed Any.
     */
    fun setProductFav(
        itemId: String,
        isFavorite: Boolean,
        listener: OnApiResponseListener<BaseResponse>?
    ): Call<*> {
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["item_id"] = itemId
        hashMap["is_favorite"] = isFavorite

        val call = api.setProductFav(hashMap)
        call.enqueue(APICallBack(listener, ApiCode.SHOP_PRODUCT_FAV))
        return call
    }

    /**
     * Returns the call, so the caller can cancel the request. The result is reported
     * under ApiCode.USER_UPDATE.
     */
    fun getBlackHourDialog(id:String,listener: OnApiResponseListener<in BlackFridayPopUpDetail>): Call<*> {
        val hashMap: HashMap<String, Any> = HashMap()

        val call = api.getBlackHourDialog(id)
        call.enqueue(
            APICallBack(
                listener,
                ApiCode.USER_UPDATE
            )
        )
        return call
    }


    /**
     * Shared by every add and update path through cartAddOrUpdate; isUpdate chooses both the
     * quantity rule and the endpoint.
     */
    private fun cartAdd(
        itemId: String, quantity: String?, sku: String?, storeId: String?, shopfrontId: String?,
        blackBoxId: String?,theme:String?,request_for: String?,
        isUpdate: Boolean,isFreeGift:Boolean, listener: OnApiResponseListener<BaseResponse>?
    ): Call<*> {
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["item_id"] = itemId
        // The caller's quantity is used only on an update that has one; otherwise the Int 1 is
        // sent. So an update with "3" sends "3", while an add with "3" sends 1, and an update with
        // no quantity also sends 1.
        hashMap["quantity"] = if (isUpdate && quantity != null) quantity else 1
        // A missing sku, store or shopfront is sent as an empty string rather than left out, so
        // these three keys are always present; theme, request_for and black_box_id are added only
        // when non-null.
        hashMap["sku"] = sku ?: ""
        hashMap["store_id"] = storeId ?: ""
        hashMap["shopfront_id"] = shopfrontId ?: ""
        theme?.let {
            hashMap["theme"] = it
        }
        request_for?.let {
            hashMap["request_for"] = it
        }

        blackBoxId?.let {
            hashMap["black_box_id"] = it
        }
        hashMap["is_free_gift"] = isFreeGift
        // Updates go to updateCartProduct and adds go to addOrUpdateProductCart; both report under
        // ApiCode.ADD_CART, and is_free_gift is sent either way.
        val call = if (isUpdate) api.updateCartProduct(hashMap) else api.addOrUpdateProductCart(hashMap)
        call.enqueue(APICallBack(listener, ApiCode.ADD_CART))
        return call
    }
    /**
     * Both top-search calls pass the name straight through and report under ApiCode.ADD_CART;
     * getTopSearchV2 differs only in the endpoint it calls.
     */
    fun getTopSearch(name: String?, listener: OnApiResponseListener<BaseResponse>?): Call<*> {

        val call = api.getTopSearch(name)
        call.enqueue(APICallBack(listener, ApiCode.ADD_CART))
        return call
    }
    fun getTopSearchV2(name: String?, listener: OnApiResponseListener<BaseResponse>?): Call<*> {

        val call = api.getTopSearchV2(name)
        call.enqueue(APICallBack(listener, ApiCode.ADD_CART))
        return call
    }
    /**
     * Returns the call, so the caller can cancel the request. The result is reported
     * under ApiCode.USER_UPDATE.
     */
    fun getBlackProgress(listener: OnApiResponseListener<BlackHourProgressModel>): Call<*> {
        val hashMap: HashMap<String, Any> = HashMap()

        val call = api.getBlackHourProgress()
        call.enqueue(
            APICallBack(
                listener,
                ApiCode.USER_UPDATE
            )
        )
        return call
    }

    /**
     * Wraps the caller's listener to report analytics before passing the result on. The Int
     * quantity is turned into a string with toString(), and a null quantity reaches cartAdd as
     * null.
     */
    fun cartAddOrUpdate(
        itemId: String, quantity: Int?, sku: String?, price: Int?, storeId: String? = null,
        shopfrontId: String? = null,theme: String? = null,request_for: String? = null,
        blackBoxId: String? = null,
        listener: OnApiResponseListener<BaseResponse>?,
        isUpdate: Boolean = false,isFreeGift:Boolean=false
    ): Call<*> {
        return cartAdd(
            itemId,
            quantity?.toString(),
            sku,
            storeId,
            shopfrontId,
            blackBoxId,
            theme,
            request_for,
            isUpdate,
            isFreeGift,
            object : OnApiResponseListener<BaseResponse> {
            // Errors go to the caller's listener unchanged, and no analytics are logged for them.
            override fun onResponseError(
                message: String?,
                code: Int,
                subCode: Int
            ) {
                listener?.onResponseError(message, code, subCode)
            }

            override fun onResponseComplete(response: BaseResponse?, code: Int) {
                // The try covers only the analytics, so if they throw, the caller's
                // onResponseComplete after the block still runs.
                try {
                    // Analytics fire only when quantity is above zero, the server reports success
                    // and Logger.ctx is set. A null quantity counts as 0, so an update sent
                    // without a quantity logs nothing.
                    if ((quantity ?: 0) > 0) {
                        if (response?.isSuccess == true) {
                            if (Logger.ctx != null) {
                                FbAnalyticsEvent.addToCart(
                                    itemId,
                                    sku,
                                    quantity ?: 0,
                                    price?.toDouble(),
                                    false
                                )
                                // The MoEngage attribute records the sku, or the item id when the
                                // sku is null.
                                Logger.ctx?.let {
                                    MoEAnalyticsHelper.setUserAttribute(
                                        it,
                                        "Last Shop Product Added To Cart",
                                        sku ?: itemId
                                    )
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The caller is told after the analytics step, with the original response and
                // code, whether or not the server reported success.
                listener?.onResponseComplete(response, code)

            }
        })
    }


    /**
     * Sends the stored user id and the fixed platform "android" along with the filters. Returns
     * the call, so the caller can cancel it.
     */
    fun getShopDetailAd(categoryId:Int?,subcategoryId:Int?,collectionId:Int?,brandId:Int?,sectionId:String?,page:String,listener: OnApiResponseListener<BaseResponse>): Call<*> {
        val userId=prefs.get(PrefsKey.ID)
        val call = api.getShopDetailAd(userId,page,brandId,categoryId,subcategoryId,collectionId,sectionId,"android")
        call.enqueue(
            APICallBack(
                listener,
                ApiCode.SHOP_PRODUCT_LIST
            )
        )
        return call
    }
    /**
     * sku names the cart line. quantity, blackBoxId, theme and request_for are each added only
     * when non-null, and the result comes under ApiCode.REMOVE_CART.
     */
    fun cartRemove(
        sku: String, quantity: Int? = null,blackBoxId: String?=null,theme: String? = null,
        request_for: String? = null, listener: OnApiResponseListener<BaseResponse>?
    ): Call<*> {
        val hashMap: HashMap<String, Any> = HashMap()
        hashMap["sku"] = sku
        quantity?.let {
            hashMap["quantity"] = it.toInt()
        }
        blackBoxId?.let {
            hashMap["black_box_id"] = it
        }
        theme?.let {
            hashMap["theme"] = it
        }
        request_for?.let {
            hashMap["request_for"] = it
        }

        val call = api.removeProductCart(hashMap)
        call.enqueue(APICallBack(listener, ApiCode.REMOVE_CART))
        return call
    }

    /**
     * wishList, cartTriedList and cartWishlistList all report under ApiCode.WISH_LIST, so a
     * listener shared by them has to tell them apart by response type.
     */
    fun wishList(page: Int, type: String, listener: OnApiResponseListener<BaseResponse>): Call<*> {
        val call = api.wishList(page, type)
        call.enqueue(APICallBack(listener, ApiCode.WISH_LIST))
        return call
    }
    fun cartTriedList(listener: OnApiResponseListener<ResponseCartWishlist>): Call<*> {
        val call = api.cartTriedList()
        call.enqueue(APICallBack(listener, ApiCode.WISH_LIST))
        return call
    }
    fun cartWishlistList( listener: OnApiResponseListener<ResponseCartWishlist>): Call<*> {
        // Always asks for page 0 of type "cart".
        val call = api.cartWishList(0,"cart")
        call.enqueue(APICallBack(listener, ApiCode.WISH_LIST))
        return call
    }

    fun getReview(
        itemId: String,
        page: String,
        listener: OnApiResponseListener<BaseResponse>?
    ): Call<*> {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["item_id"] = itemId
        hashMap["page_id"] = page
        // The user id is read from preferences at call time, so it follows whatever id is stored
        // when the review page is requested.
        hashMap["user_id"] = prefs.get(PrefsKey.ID)

        val call = api.getReview(hashMap)
        call.enqueue(APICallBack(listener, ApiCode.GET_REVIEW))
        return call
    }

    /**
     * Only storeId and isOffer are passed to the API; shopfrontId goes only to loge.
     */
    fun getAnchorBrand(
        storeId: String,
        shopfrontId: String,
        isOffer:Boolean=false,
        listener: OnApiResponseListener<ResponseAnchorBrand>?
    ): Call<*> {
        loge(shopfrontId)
        val call = api.getAnchorBrand(storeId, isOffer)
        call.enqueue(APICallBack(listener, ApiCode.TRIAL_BRAND_PAGE))
        return call
    }
    /**
     * Uses a separate offer endpoint that takes only the store id, and shares
     * ApiCode.TRIAL_BRAND_PAGE with getAnchorBrand.
     */
    fun getAnchorBrandOffer(
        storeId: String,
        listener: OnApiResponseListener<ResponseAnchorBrand>?
    ): Call<*> {
        val call = api.getAnchorBrandOffer(storeId)
        call.enqueue(APICallBack(listener, ApiCode.TRIAL_BRAND_PAGE))
        return call
    }

    /**
     * Runs a substring LIKE match on the brand table; "lip" becomes "%lip%". A null query becomes
     * "%%", which matches every name. Brands with a null name get "" as their display name.
     */
    suspend fun getBrandList(fromProducts: Boolean, query: String?): List<BrandModel> {

        val list: ArrayList<BrandModel> = ArrayList()


        // When fromProducts is true, the brands come from the product DAO; otherwise the shop DAO,
        // which syncBrandList fills, is queried.
        if (!fromProducts) {
            db.shopDao.getBrands("%${query ?: ""}%").forEach {

                list.add(BrandModel(it, it.name ?: ""))
            }
        } else {
            db.productDao.getBrands("%${query ?: ""}%").forEach {

                list.add(BrandModel(it, it.name ?: ""))
            }
        }
        return list
    }


    /**
     * Fetches brand changes since the stored sync time, saves them locally and then calls the
     * listener's onComplete. Errors go to onError with the message only.
     */
    fun syncBrandList(listener: BaseViewModelListener) {
        // One-time reset of the sync timestamp so the full brand list is fetched again
        if(get("Migrate4to5").isEmpty()){
            set(PrefsKey.SHOP_BRAND_SYNC_TIME, "")
            set("Migrate4to5", "done")
        }
        // The stored time is read here, after the reset above, so a time that has just been
        // cleared is sent as "0".
        brandList(get(PrefsKey.SHOP_BRAND_SYNC_TIME), object : OnApiResponseListener<ResponseShopBrand> {
            override fun onResponseError(
                message: String?,
                code: Int,
                subCode: Int
            ) {

                listener.onError(message)
            }

            override fun onResponseComplete(response: ResponseShopBrand?, code: Int) {


                // When the response has content_2, its timestamp is stored first (an absent one is
                // stored as "", which makes the next sync send "0"). The save then runs inside the
                // Coroutines.io block, and onComplete is called through Coroutines.main only after
                // saveAllBrands returns.
                response?.content_2?.let {
                    set(PrefsKey.SHOP_BRAND_SYNC_TIME, response.timestamp ?: "")

                    Coroutines.io {
                        db.shopDao.saveAllBrands(it)

                        Coroutines.main {
                            listener.onComplete()
                        }
                    }
                } ?: run {
                    // With no response, or no content_2, the stored time is kept and nothing is
                    // saved, but the listener is still told the sync finished.
                    listener.onComplete()
                }
            }
        })
    }

    /**
     * Looks up the variants for one sku, and the result is reported under
     * ApiCode.PRODUCT_VARIANTS.
     */
    fun getProductVariantList(
        sku: String,
        listener: OnApiResponseListener<ResponseProduct>?
    ): Call<*> {
        val call = api.getProductVariants(sku)
        call.enqueue(APICallBack(listener, ApiCode.PRODUCT_VARIANTS))
        return call
    }
}
