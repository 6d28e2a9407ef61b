/*
 * Defines the data-layer contract for the shop home tab as three nested interfaces: a local source
 * over stored user and cart data, a remote source whose suspend calls hand results straight back,
 * and a repository. Most repository work is split into a suspend trigger returning Unit and a Flow
 * property that carries its result wrapped in State. A caller therefore collects the Flow instead
 * of reading the trigger's return value.
 */
package com.app.smytten.ui.home.mvvm.shop.model

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.BlackHourProgressModel
import com.app.smytten.data.model.ResponseCartStatus
import com.app.smytten.data.model.ResponseOrderStatusList
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseShopProduct
import com.app.smytten.data.model.ResponseUser
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopFeedViewNetworkModelMarker
import com.app.smytten.data.network.wrappers.ResponseWrapper
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopHeaderIdAndVersionFiledMarker
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopHeaderMenu
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopIdAndVersionFiledMarker
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import java.util.HashMap

import kotlinx.coroutines.flow.Flow

import retrofit2.http.Body

interface ShopHomeTabC {

    /**
     * Only getProfile is non-suspending, so it is the one member here callable outside a
     * coroutine.
     */
    interface LocalDataSource {
        suspend fun getUserGenderProfile(): String
        /**
         * The user id may be null, unlike the gender string, which implementations must always
         * supply.
         */
        suspend fun getUserId(): String?
        fun getProfile(): ResponseUser?
        suspend fun updateShopCart(productId: String, nqty: Int)
        suspend fun getShopQty(productId: String): Int
    }

    interface RemoteDataSource {

        /**
         * Fetches one page of feed items for a menu; menuId is nullable, so implementations must
         * accept a missing menu.
         */
        suspend fun getDataSet(
            menuId: String?,
            page: Int
        ): ResponseWrapper<List<ShopFeedViewNetworkModelMarker>>

        suspend fun getStickyContent(menuId: String?): ResponseWrapper<List<ShopHeaderMenu>>

        /**
         * Unlike getDataSet, this and the next three calls return bare content with no
         * ResponseWrapper around it.
         */
        suspend fun getBlackFridayProgress(): BlackHourProgressModel.Content

        suspend fun getBlackHourDialog(product: ResponseProductDetail): BlackFridayPopUpDetail.Content

        suspend fun getLatestOrderStatus(forceRefresh: Boolean?): List<ResponseOrderStatusList.Content>

        suspend fun getLatestCartStatus(): ResponseCartStatus.Content

        /**
         * Cart and wishlist writes take a loose string-keyed map as the body and return raw JSON,
         * so callers name the fields themselves.
         */
        suspend fun addOrUpdateShopCart(@Body body: HashMap<String, Any>): ResponseWrapper<JsonElement?>

        suspend fun addToWishlistShop(@Body body: HashMap<String, Any>): ResponseWrapper<JsonElement?>

        /**
         * adsJson is nullable here, while Repository.setAdsImpression requires a non-null
         * JsonObject.
         */
        suspend fun setAdsImpression(adsJson: JsonObject?, version: String): ResponseWrapper<JsonElement?>

        suspend fun shopProductByCategory(@Body body: HashMap<String, Any>): ResponseWrapper<ResponseShopProduct.Content>

        suspend fun getAdContent(
            menuId: String,
            url: String?
        ): ResponseWrapper<List<ShopFeedViewNetworkModelMarker>>
    }

    /**
     * Its suspend methods all return Unit, so whatever they produce reaches callers through the
     * Flow properties or other state, never through a return value.
     */
    interface Repository {
        suspend fun onRefresh()
        suspend fun setMenuId(linkUrl: String)
        suspend fun getCache()
        fun getSelectedMenuId(): String
        fun getCurrentLoadedMenuId(): String
        val uiModel: Flow<State<List<ShopIdAndVersionFiledMarker>>>
        suspend fun invalidateCache()
        suspend fun loadContent(menuId : String?)
        suspend fun getStickyContent()
        val uiMenuModel: Flow<State<List<ShopHeaderIdAndVersionFiledMarker>>>
        val uiAdPopupModel: Flow<State<List<ShopIdAndVersionFiledMarker>>>
        suspend fun getBlackFridayProgress()
        val blackHourProgress: Flow<State<BlackHourProgressModel.Content>>
        /**
         * Triggers the load; the result comes through blackHourDialog.
         */
        suspend fun getBlackHourDialog(product: ResponseProductDetail)
        val blackHourDialog: Flow<State<BlackFridayPopUpDetail.Content>>
        val latestOrderStatus: Flow<State<List<ResponseOrderStatusList.Content>>>
        suspend fun getLatestOrderStatus()
        val blackHourProgressDetail: Flow<State<BlackHourProgressModel.Content>>
        val latestCartStatus: Flow<State<ResponseCartStatus.Content>>
        suspend fun getLatestCartStatus()
        suspend fun addToCartShop(product: ResponseProductDetail, increment: Boolean)
        val uiAddToCartShop: Flow<State<BaseResponse>>
        suspend fun addToWishlistShop(product: ResponseProductDetail)
        suspend fun setAdsImpression(adsJson: JsonObject, version: String)
        val uiCategoryModel: Flow<State<List<ResponseShopProduct.Content>>>
        /**
         * Takes the request body as a java.util.HashMap, the same type
         * RemoteDataSource.shopProductByCategory accepts.
         */
        suspend fun shopProductByCategory(body: java.util.HashMap<String, Any>)
        suspend fun loadAdContent()
    }
}
