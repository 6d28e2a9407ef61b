/*
 * Fetches shop home content, ads, menus, promotional popups, cart and order status from BaseApi
 * and hands back either a ResponseWrapper or the bare content. Every method wraps its endpoint
 * call in runCatching, and on failure it logs, or calls handleError, or both, and then rethrows
 * the original exception. Only a successful response reaches the let block. Except for
 * setAdsImpression, that block first checks the response metadata with handleSmyttenErrors. It
 * then either rebuilds the metadata with type DATA around the payload or returns the payload
 * unwrapped with a non-null assertion.
 */
package com.app.smytten.ui.home.mvvm.shop.model

import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.BlackHourProgressModel
import com.app.smytten.data.model.ResponseCartStatus
import com.app.smytten.data.model.ResponseOrderStatusList
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseShopProduct
import com.app.smytten.data.network.BaseApi
import com.app.smytten.data.network.UserApi
import com.app.smytten.data.network.feedremotemodels.rootmodels.shop.ShopFeedViewNetworkModelMarker
import com.app.smytten.data.network.handleError
import com.app.smytten.data.network.handleSmyttenErrors
import com.app.smytten.data.network.wrappers.ResponseMeta
import com.app.smytten.data.network.wrappers.ResponseMetaType
import com.app.smytten.data.network.wrappers.ResponseWrapper
import com.app.smytten.data.remoteconfig.RemoteConfigWrapper
import com.app.smytten.extra.loge
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopHeaderMenu
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * Remote side of ShopHomeTabC, built with the network APIs and helpers supplied through the
 * constructor.
 */
class ShopHomeTabRemoteDataSource constructor(
    private val gson: Gson,
    private val baseApi: BaseApi,
    private val userApi: UserApi,
    private val remoteConfig: RemoteConfigWrapper,
) : ShopHomeTabC.RemoteDataSource {

    /**
     * Paged shop feed: continueRef and limit go straight to shopFront, and the rebuilt metadata
     * keeps only the server message and timestamp.
     */
    override suspend fun getDataSet(
        continueRef: String?,
        limit: Int
    ): ResponseWrapper<List<ShopFeedViewNetworkModelMarker>> {
        return kotlin.runCatching {
            baseApi.shopFront(
                continueRef, limit
            )
        }.getOrElse {
            // Logging happens only when the exception has a message; handleError still runs either
            // way, and the rethrow means getOrElse never yields a fallback value.
            it.message?.let { message -> loge(message) }
            handleError(it)
            throw it
        }.let { response ->
            handleSmyttenErrors(response.metaData)
            // The metadata is checked before the wrapper is built, so the DATA type is only
            // attached after handleSmyttenErrors has seen the server's own metadata.
            return@let ResponseWrapper(
                metaData = ResponseMeta(
                    ResponseMetaType.DATA,
                    message = response.metaData.message,
                    timestamp = response.metaData.timestamp
                ),
                data = response.data
            )
        }
    }

    /**
     * The page is fixed to "SHOP_HOME_PAGE" and the platform to "android", while pageName and slot
     * vary per call.
     */
    override suspend fun getAdContent(slot: String, pageName: String?): ResponseWrapper<List<ShopFeedViewNetworkModelMarker>> {
        return kotlin.runCatching {
            baseApi.getShopAdContent("SHOP_HOME_PAGE", pageName, slot,"android")
        }.getOrElse {
            it.message?.let { message -> loge(message) }
            throw it
        }.let { response ->

            handleSmyttenErrors(response.metaData)
            return@let ResponseWrapper(
                metaData = ResponseMeta(
                    ResponseMetaType.DATA,
                    message = response.metaData.message,
                    timestamp = response.metaData.timestamp
                ),
                data = response.data
            )
        }
    }

    /**
     * The endpoint's wrapper is returned as is, with no handleSmyttenErrors check or metadata
     * rebuild.
     */
    override suspend fun setAdsImpression(payload: JsonObject?,eventName: String): ResponseWrapper<JsonElement?> {
        return kotlin.runCatching {

            // Gson turns the JSON object into a HashMap; numeric fields come back as Double, so
            // {"pos":2} becomes pos=2.0 in the sent map.
            val type = object : TypeToken<HashMap<String, Any>>() {}.type
            val map: HashMap<String, Any> = Gson().fromJson(payload, type)
            // put overwrites any eventName already in the payload, so {"eventName":"a"} sent with
            // "view" goes out as eventName=view.
            map.put("eventName",eventName)
            baseApi.setAdsImpression(map)
        }.getOrElse {
            it.message?.let { message -> loge(message) }
            throw it
        }
    }

    /**
     * Loads the header menu entries for pageName, using the same error and metadata handling as
     * the feed.
     */
    override suspend fun getStickyContent(pageName: String?): ResponseWrapper<List<ShopHeaderMenu>> {
        return kotlin.runCatching {
            baseApi.shopFrontMenu(
                pageName
            )
        }.getOrElse {
            it.message?.let { message -> loge(message) }
            handleError(it)
            throw it
        }.let { response ->
            handleSmyttenErrors(response.metaData)
            return@let ResponseWrapper(
                metaData = ResponseMeta(
                    ResponseMetaType.DATA,
                    message = response.metaData.message,
                    timestamp = response.metaData.timestamp
                ),
                data = response.data
            )
        }
    }




    /**
     * A missing product id is sent as an empty string, and the returned content is asserted
     * non-null, so a response without data throws NullPointerException.
     */
    override suspend fun getBlackHourDialog(responseProductDetail: ResponseProductDetail): BlackFridayPopUpDetail.Content {

        return kotlin.runCatching {
            baseApi.getShopBlackHourDialog(
                responseProductDetail.id ?: ""
            )
        }.getOrElse {
            // No logging here, only handleError before the rethrow.
            handleError(it)
            throw it
        }.let { response ->
            handleSmyttenErrors(response.metaData)
            return@let response.data!!
        }
    }

    /**
     * Takes no arguments and returns the unwrapped progress content, with the same non-null
     * assertion as the dialog call.
     */
    override suspend fun getBlackFridayProgress(): BlackHourProgressModel.Content {

        return kotlin.runCatching {
            baseApi.getBlackFridayProgress(
            )
        }.getOrElse {
            handleError(it)
            throw it
        }.let { response ->
            handleSmyttenErrors(response.metaData)
            return@let response.data!!
        }
    }

    /**
     * The filter map is forwarded unchanged to the category endpoint, and the result is wrapped
     * like the feed.
     */
    override suspend fun shopProductByCategory(map: HashMap<String, Any>): ResponseWrapper<ResponseShopProduct.Content> {

        return kotlin.runCatching {
            baseApi.shopProductByCategory(
                map
            )
        }.getOrElse {
            it.message?.let { message -> loge(message) }
            handleError(it)
            throw it
        }.let { response ->
            handleSmyttenErrors(response.metaData)
            return@let ResponseWrapper(
                metaData = ResponseMeta(
                    ResponseMetaType.DATA,
                    message = response.metaData.message,
                    timestamp = response.metaData.timestamp
                ),
                data = response.data
            )
        }
    }

    /**
     * The cart payload map is passed through untouched, and unlike the feed calls the rebuilt
     * metadata carries no timestamp.
     */
    override suspend fun addOrUpdateShopCart(addOrUpdateShopCartPayload: HashMap<String, Any>): ResponseWrapper<JsonElement?> {
        return kotlin.runCatching {
            baseApi.updateShopCart(
                addOrUpdateShopCartPayload
            )
        }.getOrElse {
            it.message?.let { message -> loge(message) }
            handleError(it)
            throw it
        }.let { response ->
            handleSmyttenErrors(response.metaData)
            return@let ResponseWrapper(
                metaData = ResponseMeta(
                    message = response.metaData.message,
                    responseType = ResponseMetaType.DATA
                ),
                data = response.data
            )
        }
    }

    /**
     * Same wrapping as the cart update, with the caller's map sent to the wishlist endpoint.
     */
    override suspend fun addToWishlistShop(map: HashMap<String, Any>): ResponseWrapper<JsonElement?> {

        return kotlin.runCatching {
            baseApi.addToWishlistShop(
                map
            )
        }.getOrElse {
            it.message?.let { message -> loge(message) }
            handleError(it)
            throw it
        }.let { response ->
            handleSmyttenErrors(response.metaData)
            return@let ResponseWrapper(
                metaData = ResponseMeta(
                    message = response.metaData.message,
                    responseType = ResponseMetaType.DATA
                ),
                data = response.data
            )
        }
    }

    /**
     * getMedicineInfo is forwarded even when null, always with the "shop" scope, and the list is
     * asserted non-null.
     */
    override suspend fun getLatestOrderStatus(getMedicineInfo: Boolean?): List<ResponseOrderStatusList.Content> {
        return kotlin.runCatching {
            baseApi.getLatestOrderStatus(
                getMedicineInfo,"shop"
            )
        }.getOrElse {
            handleError(it)
            throw it
        }.let { response ->
            handleSmyttenErrors(response.metaData)
            return@let response.data!!
        }
    }

    /**
     * The cart status is scoped to "shop", and the content is unwrapped with the same non-null
     * assertion.
     */
    override suspend fun getLatestCartStatus(): ResponseCartStatus.Content {
        return kotlin.runCatching {
            baseApi.getLatestCartStatus("shop")
        }.getOrElse {
            handleError(it)
            throw it
        }.let { response ->
            handleSmyttenErrors(response.metaData)
            return@let response.data!!
        }
    }


    companion object
}
