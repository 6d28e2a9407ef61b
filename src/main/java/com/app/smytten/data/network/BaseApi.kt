/*
 * Declares the suspend endpoints that Retrofit implements at run time. Each call returns a
 * ResponseWrapper whose meta the caller can pass to handleSmyttenErrors, and a thrown failure goes
 * through handleError. No path starts with "/", so each one resolves under the base URL's path,
 * which Api.Service.getBaseUrl makes end in "/"; a leading slash would resolve against the host
 * root instead. A null @Query argument is left out of the URL, and the Gson converter writes @Body
 * maps as JSON.
 */
package com.app.smytten.data.network

import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.BlackHourProgressModel
import com.app.smytten.data.model.RequestSurvey
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseCartItemsCache
import com.app.smytten.data.model.ResponseCartStatus
import com.app.smytten.data.model.ResponseOrderList
import com.app.smytten.data.model.ResponseOrderStatusList
import com.app.smytten.data.model.ResponseShopProduct
import com.app.smytten.data.model.ResponseSmyttenPoints
import com.app.smytten.data.model.ResponseUser
import com.app.smytten.data.network.feedremotemodels.rootmodels.FeedViewNetworkModelMarker
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopFeedViewNetworkModelMarker
import com.app.smytten.data.network.wrappers.ResponseWrapper
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopHeaderMenu
import com.app.smytten.ui.home.mvvm.trials.model.ResponseTrialActivatePass
import com.app.smytten.ui.home.mvvm.trials.model.ResponseTrialFrontCategoryMenu
import com.google.gson.JsonElement
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The suspend service behind the home, trial-tab and shop-tab data sources. Each answer is the
 * usual envelope ({"response": meta, "content": data}); a non-2xx reply or a network failure
 * throws. Built from APICallBack.getRetrofitInstance, so relative paths resolve against BASE_URL.
 */
interface BaseApi {

    /**
     * The map is written as one JSON object holding whatever keys the caller put in.
     */
    @POST("users/getUserStatus")
    suspend fun getUserStatus(@Body params: HashMap<String, Any>): ResponseWrapper<ResponseUser>

    /**
     * This POST carries no body, so no page or filter reaches the server from this call.
     */
    @POST("app/orders/v2")
    suspend fun getRecentOrders(): ResponseWrapper<ResponseOrderList.Content>

    @GET("users/getSmyttenPoints")
    suspend fun getUserPoints(): ResponseWrapper<ResponseSmyttenPoints.Content>

    /** Content: {"count": number of items in the cart}. */
    @GET("app/cart/count")
    suspend fun getCartCount(): ResponseWrapper<JsonElement>

    @GET("app/cart/get_cart_trial_shop_skus")
    suspend fun getCartItems(): ResponseWrapper<ResponseCartItemsCache.Content>

    @POST("users/logout")
    suspend fun logout(@Body params: HashMap<String, String>): ResponseWrapper<JsonElement?>

    @GET("app/trialfront/feed")
    suspend fun getTrialFeed(
        @Query("component_id") componentId: Long,
        @Query("component_position") componentPosition: Int,
        @Query("page") page: Int
    ): ResponseWrapper<List<FeedViewNetworkModelMarker>>

    @GET("app/trialfront/categories")
    suspend fun getCategoryMenu(): ResponseWrapper<List<ResponseTrialFrontCategoryMenu>>

    /**
     * Shares its path with getShopAdContent. This trial variant sends no slot, and a null pageName
     * drops page_name from the query.
     */
    @GET("ad/feedacl")
    suspend fun getTrialAdContent(
        @Query("page_type") pageType: String,
        @Query("page_name") pageName: String?,
        @Query("platform") platform: String
    ): ResponseWrapper<List<FeedViewNetworkModelMarker>>

    /**
     * Calls the same endpoint as getTrialAdContent with an added slot. The answer is decoded into
     * the shop feed models, not the trial ones.
     */
    @GET("ad/feedacl")
    suspend fun getShopAdContent(
        @Query("page_type") pageType: String,
        @Query("page_name") pageName: String?,
        @Query("slot") slot: String,
        @Query("platform") platform: String
    ): ResponseWrapper<List<ShopFeedViewNetworkModelMarker>>

    /**
     * The trailing slash is part of the relative path and stays in the request URL.
     */
    @POST("ad/advertisementevent/")
    suspend fun setAdsImpression(@Body params: HashMap<String, Any>): ResponseWrapper<JsonElement>

    /**
     * A null isHome leaves is_home out of the query; otherwise it is sent as true or false.
     */
    @GET("app/orders/latest_status")
    suspend fun getLatestOrderStatus(
        @Query("is_home") isHome: Boolean?,
        @Query("type") type: String
    ): ResponseWrapper<List<ResponseOrderStatusList.Content>>

    @GET("app/cart/latest_status")
    suspend fun getLatestCartStatus(@Query("type") type: String): ResponseWrapper<ResponseCartStatus.Content>

    @POST("ad/surveyresultacl/")
    suspend fun submitPoll(@Body survey: RequestSurvey): ResponseWrapper<JsonElement>

    /**
     * A PUT with no body; its only input is the is_active flag in the query.
     */
    @PUT("app/users/unlock_access_pass")
    suspend fun activatePass(@Query("is_active") isActive: Boolean): ResponseWrapper<ResponseTrialActivatePass>

    /**
     * The trial-side gift info sits under app/cart and the shop-side one (getShopBlackHourDialog)
     * under product. Both decode to the same popup content.
     */
    @GET("app/cart/product_gift_info/{PRODUCT_ID}")
    suspend fun getBlackHourDialog(@Path("PRODUCT_ID") productId: String): ResponseWrapper<BlackFridayPopUpDetail.Content>

    @POST("app/wishlist")
    suspend fun toggleWishListItem(@Body params: HashMap<String, String>): ResponseWrapper<JsonElement?>

    /**
     * Adds the item by id with no body. addToCartUpselling posts to the same path with a body, and
     * removeFromCart sends DELETE to it.
     */
    @POST("app/cart/{ITEM_ID}")
    suspend fun addToCart(@Path("ITEM_ID") productId: String): ResponseWrapper<ResponseAddToCartTrial.Content>

    @POST("app/cart/{ITEM_ID}")
    suspend fun addToCartUpselling(
        @Path("ITEM_ID") productId: String,
        @Body params: HashMap<String, Any>
    ): ResponseWrapper<ResponseAddToCartTrial.Content>

    @DELETE("app/cart/{ITEM_ID}")
    suspend fun removeFromCart(@Path("ITEM_ID") productId: String): ResponseWrapper<ResponseAddToCartTrial.Content>

    /**
     * A null continueRef leaves continue_ref out of the query, while limit is always sent.
     */
    @GET("shopfront/feed")
    suspend fun shopFront(
        @Query("continue_ref") continueRef: String?,
        @Query("limit") limit: Int
    ): ResponseWrapper<List<ShopFeedViewNetworkModelMarker>>

    @GET("shopfront/menu")
    suspend fun shopFrontMenu(@Query("page_name") pageName: String?): ResponseWrapper<List<ShopHeaderMenu>>

    @GET("product/product_gift_info/{PRODUCT_ID}")
    suspend fun getShopBlackHourDialog(@Path("PRODUCT_ID") productId: String): ResponseWrapper<BlackFridayPopUpDetail.Content>

    @GET("shop_offers/black_friday/offer_progress_bar")
    suspend fun getBlackFridayProgress(): ResponseWrapper<BlackHourProgressModel.Content>

    /**
     * These shop catalogue, cart and wishlist calls sit directly under the base URL path, not
     * under app/ like most endpoints above.
     */
    @POST("product/byCategory")
    suspend fun shopProductByCategory(@Body params: HashMap<String, Any>): ResponseWrapper<ResponseShopProduct.Content>

    @POST("cart")
    suspend fun updateShopCart(@Body params: HashMap<String, Any>): ResponseWrapper<JsonElement?>

    @POST("favorite_item")
    suspend fun addToWishlistShop(@Body params: HashMap<String, Any>): ResponseWrapper<JsonElement?>
}
