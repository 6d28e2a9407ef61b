/*
 * Declares the catalogue, product detail, wishlist, quiz, cart and trial-front endpoints as a
 * Retrofit interface. The companion's invoke builds it the same way as the order API, but takes
 * its base URL from Api.Product. Paths without a scheme resolve against that base, while the full
 * URLs used by getDetailFeedback and activeBfs go straight to their own hosts. Methods returning
 * Call need an explicit execute or enqueue. Suspend methods return a ResponseWrapper and throw on
 * HTTP errors.
 */
package com.app.smytten.data.network

import com.app.smytten.data.model.BaseModelResponse
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BaseTimeResponse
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
import com.app.smytten.data.network.feedremotemodels.rootmodels.FeedViewNetworkModelMarker
import com.app.smytten.data.network.interceptor.BaseInterceptor
import com.app.smytten.data.network.interceptor.NetworkConnectionInterceptor
import com.app.smytten.data.network.interceptor.SmyttenBaseUrlInterceptor
import com.app.smytten.data.network.wrappers.ResponseWrapper
import com.app.smytten.extra.logd
import com.app.smytten.ui.home.mvvm.sharedui.models.BrandListElementWrapperNetworkModel
import com.app.smytten.ui.home.mvvm.trials.model.ResponseTrialFrontCategoryMenu
import com.google.gson.Gson

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductApi {
    /**
     * Retrofit reads the full generic return type from the method signature, so Gson can
     * deserialize the nested ResponseBlackFridayContentModel inside BaseModelResponse.
     */
    @GET("app/trialfront/black_box_store_info")
    fun getBlackBoxStore(@Query("id") id: String): Call<BaseModelResponse<ResponseBlackFridayContentModel>>

    @GET("app/brand")
    fun brandList(): Call<ResponseBrand>

    @GET("app/category")
    fun categoryList(): Call<BaseResponse>

    @GET("app/wishlist/info")
    fun getWishList(@Query("page") page: Int): Call<BaseResponse>

    /**
     * Absolute URL on the ad host. userId and itemId are sent as user_id and item_id, because the
     * wire names come from the annotations, not the Kotlin names.
     */
    @GET("https://ad-prod.shopping.example/ad/surveydetailsacl/")
    fun getDetailFeedback(
        @Query("user_id") userId: String,
        @Query("order_id") order_id: Int,
        @Query("id") id: Int,
        @Query("item_id") itemId: String,
        @Query("sku") sku: String,
        @Query("is_trial") is_trial: Boolean
    ): Call<ResponseDetailFeedback>

    @GET("app/products/referral_detail_items")
    fun referralFeatureItems(): Call<ResponseReferralItem>

    /**
     * The parameter named headers is sent as the JSON request body, not as HTTP headers; the same
     * applies to getOfferList and loadMoreLuxeProducts.
     */
    @POST("app/products/list")
    fun getTrialFrontList(@Body headers: HashMap<String, Any>): Call<ResponseTrial>

    /**
     * The result type allows a null Contents, so callers must handle an empty payload.
     */
    @POST("luxe/product/list")
    suspend fun loadMoreLuxeProducts(@Body headers: HashMap<String, Any>): ResponseWrapper<ResponseTrial.Contents?>

    @POST("app/products/offer_product_list")
    fun getOfferList(@Body headers: HashMap<String, Any>): Call<ResponseTrial>

    @GET("app/trialfront/popup_detail")
    fun getPopupTrial(@Query("timestamp") timestamp: String): Call<BaseTimeResponse>

    @GET("app/products/offer_item/{PRODUCT_ID}")
    fun getTrialOfferProductDetail(@Path("PRODUCT_ID") product_id: Int): Call<BaseModelResponse<ResponseDiscoverProduct>>

    /**
     * Uses the luxe path with a String id and returns the product directly in ResponseWrapper,
     * while getTrialOfferProductDetail wraps it in BaseModelResponse and takes an Int.
     */
    @GET("luxe/product/detail/{PRODUCT_ID}")
    suspend fun getLuxeProductDetail(@Path("PRODUCT_ID") product_id: String): ResponseWrapper<ResponseDiscoverProduct?>

    @GET("luxe/brand")
    suspend fun getLuxeBrandList(): ResponseWrapper<List<BrandListElementWrapperNetworkModel?>?>

    /**
     * Both query values are nullable, and Retrofit leaves out any query parameter whose value is
     * null, so getLuxeFront(null, 2) sends only page=2.
     */
    @GET("luxe/trialfront/feed")
    suspend fun getLuxeFront(
        @Query("timestamp") timestamp: Int?,
        @Query("page") page: Int?
    ): ResponseWrapper<List<FeedViewNetworkModelMarker>>

    /**
     * All five query values are non-null, so each is always sent; a caller cannot omit swap_id or
     * trial_blackbox_id.
     */
    @GET("app/products/detail")
    fun getTrialProductDetail(
        @Query("id") product_id: Int,
        @Query("swap_id") swap_id: Int,
        @Query("sku") sku: String,
        @Query("type") type: String,
        @Query("trial_blackbox_id") trial_blackbox_id: String
    ): Call<BaseModelResponse<ResponseDiscoverProduct>>

    @GET("app/products/referral_item_detail/{ITEM_ID}")
    fun getReferralDetail(@Path("ITEM_ID") product_id: String): Call<BaseModelResponse<ResponseDiscoverProduct>>

    @GET("app/quiz/{ID}")
    fun getQuizList(@Path("ID") product_id: String): Call<ResponseQuiz>

    @GET("app/quiz/start_quiz/{ID}")
    fun startQuiz(@Path("ID") product_id: String): Call<BaseResponse>

    @DELETE("app/cart/{ITEM_ID}")
    fun removeFullSizeCart(@Path("ITEM_ID") product_id: Int): Call<BaseResponse>

    /**
     * getTrialDetailList and trialPointDetail request the same path with the same return type.
     */
    @GET("app/trialfront/trialpoint_info_product_list")
    fun getTrialDetailList(): Call<BaseResponse>

    @GET("app/trialfront/trialpoint_info_product_list")
    fun trialPointDetail(): Call<BaseResponse>

    @POST("app/wishlist")
    fun setWishList(@Body params: HashMap<String, String>): Call<BaseResponse>

    @POST("products/get_referral_itemsV2")
    fun referralItems(@Body params: HashMap<String, Any>): Call<ResponseReferralItem>

    @POST("app/quiz")
    fun submitQuiz(@Body params: RequestQuiz): Call<ResponseQuizResult>

    /**
     * Absolute URL on a separate user-service host. The flag travels in the query string, not in a
     * body.
     */
    @PUT("https://route.shopping.example/discover_user/app/users/unlock_access_pass")
    fun activeBfs(@Query("is_active") is_active: Boolean): Call<BaseResponse>

    /**
     * getCategoryMenu and getCategoryMenuList share a path. The suspend one sends no type query,
     * while the Call one adds ?type=, and they parse into different models.
     */
    @GET("app/trialfront/categories")
    suspend fun getCategoryMenu(): ResponseWrapper<ArrayList<ResponseTrialFrontCategoryMenu>>

    @GET("app/trialfront/categories")
    fun getCategoryMenuList(@Query("type") type: String): Call<ResponseShopFrontMenu>

    @POST("app/products/v2/fullsize_items")
    fun getCartFullSizeCart(@Body params: HashMap<String, Any>): Call<ResponseCartTrialFullsize>

    @POST("app/cart")
    fun addFullSizeCart(@Body params: HashMap<String, Any>): Call<BaseResponse>

    @HTTP(method = "DELETE", path = "app/cart/{ITEM_ID}", hasBody = true)
    fun removeOfferCart(
        @Path("ITEM_ID") product_id: String,
        @Body params: java.util.HashMap<String?, Any?>?
    ): Call<BaseResponse>

    /**
     * Same path and body shape as removeOfferCart, but sent as a POST, so adding and removing
     * differ only by HTTP method.
     */
    @POST("app/cart/{ITEM_ID}")
    fun addOfferCart(
        @Path("ITEM_ID") product_id: String,
        @Body params: java.util.HashMap<String?, Any?>?
    ): Call<BaseResponse>

    /**
     * Each call to invoke creates a new Retrofit instance and client, so holding one ProductApi
     * avoids rebuilding them.
     */
    companion object {
        operator fun invoke(
            gson: Gson,
            networkConnectionInterceptor: NetworkConnectionInterceptor,
            smyttenBaseUrlInterceptor: SmyttenBaseUrlInterceptor
        ): ProductApi {
            // Like the order API, every relative path here has no leading slash and is appended to
            // this base URL, which Retrofit requires to end in '/'.
            val baseUrl = Api.Product.getBaseUrl(networkConnectionInterceptor.baseUrl)
            logd(baseUrl)
            // Wires in the client from BaseInterceptor.build and the caller's Gson, so product
            // requests share the same interceptors and JSON settings as order requests.
            return Retrofit.Builder()
                .client(
                    BaseInterceptor.build(networkConnectionInterceptor, smyttenBaseUrlInterceptor)
                )
                .baseUrl(baseUrl)
                .addConverterFactory(
                    GsonConverterFactory.create(
                        gson
                    )
                )
                .build()
                .create(ProductApi::class.java)
        }
    }
}
