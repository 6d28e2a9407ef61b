/*
 * Declares the Retrofit contract for the shop backend: super stores, shop-front menus and
 * collections, products and variants, wishlist, search, cart, categories, brand stores, reviews,
 * FAQ, return policy, ads and Black Friday offers. Each method returns an unexecuted Retrofit
 * Call, so callers choose whether to run it with execute or enqueue. Bodies are HashMaps that Gson
 * turns into JSON objects, and responses are parsed into the model type each method declares. The
 * companion invoke wires the interceptors, base URL and Gson converter together and builds the
 * implementation.
 */
package com.app.smytten.data.network

import com.app.smytten.data.model.BaseModelResponse
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.BlackHourProgressModel
import com.app.smytten.data.model.ResponseAnchorBrand
import com.app.smytten.data.model.ResponseBlackFridayContentModel
import com.app.smytten.data.model.ResponseCartWishlist
import com.app.smytten.data.model.ResponseCategoryList
import com.app.smytten.data.model.ResponsePreloginCategory
import com.app.smytten.data.model.ResponseProduct
import com.app.smytten.data.model.ResponseSearchSuggestion
import com.app.smytten.data.model.ResponseShopBrand
import com.app.smytten.data.model.ResponseShopCollection
import com.app.smytten.data.model.ResponseShopFrontList
import com.app.smytten.data.model.ResponseShopFrontMenu
import com.app.smytten.data.model.ResponseShopProduct
import com.app.smytten.data.model.ResponseSuperStore
import com.app.smytten.data.network.interceptor.BaseInterceptor
import com.app.smytten.data.network.interceptor.NetworkConnectionInterceptor
import com.app.smytten.data.network.interceptor.SmyttenBaseUrlInterceptor
import com.app.smytten.extra.logd
import com.google.gson.Gson

import java.util.HashMap

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths have no leading slash, so Retrofit resolves them under the path of the base URL rather
 * than the host root. The ad endpoint is an absolute URL, so Retrofit sends it there in place of
 * the base URL.
 */
interface ShopApi {

    //super store
    @GET("superstore/{STORE_ID}")
    fun superStore(@Path("STORE_ID") storeId: Int): Call<ResponseSuperStore>

    /**
     * Calls the same endpoint as superStore but parses the reply into the generic BaseResponse,
     * leaving the caller to read the payload itself.
     */
    @GET("superstore/{STORE_ID}")
    fun superStores(@Path("STORE_ID") storeId: Int): Call<BaseResponse>

    //Shop front
    @GET("shopfront/menu/{GENDER}")
    fun shopFrontMenuOld(@Path("GENDER") gender: String): Call<ResponseShopFrontMenu>

    @GET("shopfront/popup_detail")
    fun getPopupShop(): Call<ResponseShopFrontList>

    @GET("shopfront")
    fun shopFront(
        @Query("menuId") menuId: Int,
        @Query("page") page: Int
    ): Call<ResponseShopFrontList>

    @GET("shopfront/collection_detail/{STORE_ID}")
    fun featureStore(@Path("STORE_ID") storeId: String): Call<ResponseShopCollection>

    //Prelogin category
    @GET("category/list")
    fun preloginCategory(): Call<ResponsePreloginCategory>

    //Product
    @GET("product/variant_list/{variant_sku}")
    fun getProductVariants(@Path("variant_sku") variant_sku: String): Call<ResponseProduct>

    @POST("product/variant")
    fun shopProductVariant(@Body body: HashMap<String, String>): Call<ResponseProduct>

    @POST("product/detail")
    fun shopProductDetail(@Body body: HashMap<String, String>): Call<ResponseProduct>

    @POST("product/offer_detail")
    fun shopOfferProductDetail(@Body body: HashMap<String, String>): Call<ResponseProduct>

    /**
     * The body's values are typed Any so that numbers, strings and lists can be mixed. Gson
     * serializes each value by its runtime type.
     */
    @POST("product/byCategory")
    fun shopProductByCategory(@Body body: HashMap<String, Any>): Call<ResponseShopProduct>

    @POST("product/byBrandName")
    fun getProductListByBrandName(@Body body: HashMap<String, String>): Call<BaseResponse>

    @POST("product/v2")
    fun shopProductList(@Body body: HashMap<String, Any>): Call<ResponseShopProduct>

    @POST("favorite_item")
    fun setProductFav(@Body body: HashMap<String, Any>): Call<BaseResponse>

    /**
     * Shares its endpoint and query parameters with cartWishList. The two differ only in the model
     * that Gson parses the reply into.
     */
    @GET("favorite_item")
    fun wishList(
        @Query("page") page: Int,
        @Query("type") type: String
    ): Call<BaseResponse>

    @GET("favorite_item")
    fun cartWishList(
        @Query("page") page: Int,
        @Query("type") type: String
    ): Call<ResponseCartWishlist>

    @GET("product/cart_store_tried_items")
    fun cartTriedList(): Call<ResponseCartWishlist>

    //search
    @GET("product/search/list")
    fun getTopSearch(@Query("type") type: String?): Call<BaseResponse>

    /**
     * The type parameter is nullable. When it is null, Retrofit leaves the query parameter out of
     * the URL instead of sending an empty value.
     */
    @GET("product/search/listV2")
    fun getTopSearchV2(@Query("type") type: String?): Call<BaseResponse>

    @POST("product/search_suggestion")
    fun searchSuggestion(@Body body: HashMap<String, Any>): Call<ResponseSearchSuggestion>

    //Cart
    @POST("cart")
    fun addOrUpdateProductCart(@Body body: HashMap<String, Any>): Call<BaseResponse>

    @PUT("cart")
    fun updateCartProduct(@Body body: HashMap<String, Any>): Call<BaseResponse>

    @HTTP(method = "DELETE", path = "cart", hasBody = true)
    fun removeProductCart(@Body body: HashMap<String, Any>): Call<BaseResponse>

    //Category
    @GET("category/get")
    fun shopCategory(@Query("type") type: String): Call<ResponseCategoryList>

    //Store
    @POST("stores/get_brand_stores")
    fun shopBrands(@Body body: HashMap<String, String>): Call<ResponseShopBrand>

    /**
     * The Boolean is written into the URL as the text true or false, for example
     * stores/anchor_brand/12?is_black_hour=true.
     */
    @GET("stores/anchor_brand/{STORE_ID}")
    fun getAnchorBrand(@Path("STORE_ID") storeId: String, @Query("is_black_hour") is_black_hour: Boolean): Call<ResponseAnchorBrand>


    //Product Offers
    @GET("product/offers/{STORE_ID}")
    fun getAnchorBrandOffer(@Path("STORE_ID") storeId: String): Call<ResponseAnchorBrand>

    //To update / add review
    @POST("item_rating")
    fun addUpdateReview(@Body body: HashMap<String, String>): Call<BaseResponse>

    //To get reviews
    @POST("item_rating/get_reviews")
    fun getReview(@Body body: HashMap<String, String>): Call<BaseResponse>

    @POST("faq")
    fun getFaq(@Body body: HashMap<String, String>): Call<BaseResponse>

    @POST("return_policy")
    fun getPolicy(@Body body: HashMap<String, String>): Call<BaseResponse>

    //ad network
    @GET("https://ad-prod.example/ad/userad/")
    fun getShopDetailAd(
        @Query("userId") userId: String,
        @Query("page") page: String,
        @Query("brand_id") brand_id: Int?,
        @Query("category_id") category_id: Int?,
        @Query("subcategory_id") subcategory_id: Int?,
        @Query("collection_id") collection_id: Int?,
        @Query("source_id") source_id: String?,
        @Query("platform") platform: String
    ): Call<BaseResponse>

    //BlackFriday
    @GET("product/product_gift_info/{PRODUCT_ID}")
    fun getBlackHourDialog(@Path("PRODUCT_ID") productId: String): Call<BlackFridayPopUpDetail>

    /**
     * The reply is parsed through the generic wrapper BaseModelResponse, typed to the Black Friday
     * content model. If theme is null, the theme parameter is left out of the URL.
     */
    @GET("shopfront/black_box_store_info")
    fun getBlackBoxStore(
        @Query("id") id: String,
        @Query("theme") theme: String?
    ): Call<BaseModelResponse<ResponseBlackFridayContentModel>>


    @GET("shop_offers/black_friday/offer_progress_bar")
    fun getBlackHourProgress(): Call<BlackHourProgressModel>

    /**
     * The query string is fixed in the relative URL, so every call asks for detail=true. Apart
     * from that it hits the same path as getBlackHourProgress.
     */
    @GET("shop_offers/black_friday/offer_progress_bar?detail=true")
    fun getBlackHourProgressDetail(): Call<BlackHourProgressModel>

    companion object {
        // As an operator invoke on the companion, this lets callers write ShopApi(gson,
        // networkInterceptor, baseUrlInterceptor) as if calling a constructor. Every call builds a
        // new Retrofit instance and client.
        operator fun invoke(
            gson: Gson,
            networkConnectionInterceptor: NetworkConnectionInterceptor,
            smyttenBaseUrlInterceptor: SmyttenBaseUrlInterceptor
        ): ShopApi {
            // The shop base URL is derived from the base URL held by the network interceptor.
            // Retrofit.Builder.baseUrl throws IllegalArgumentException if the resulting path does
            // not end in "/".
            val baseUrl = Api.Shop.getBaseUrl(networkConnectionInterceptor.baseUrl)
            logd(baseUrl)
            // The client comes from BaseInterceptor.build, so both interceptors apply to every
            // request this API makes. The Gson converter reuses the supplied Gson instance, so its
            // settings govern how request bodies and responses are converted.
            return Retrofit.Builder()
                .client(
                    BaseInterceptor.build(
                        networkConnectionInterceptor,
                        smyttenBaseUrlInterceptor
                    )
                )
                .baseUrl(baseUrl)
                .addConverterFactory(
                    GsonConverterFactory.create(
                        gson
                    )
                )
                .build()
                .create(ShopApi::class.java)
        }
    }
}
