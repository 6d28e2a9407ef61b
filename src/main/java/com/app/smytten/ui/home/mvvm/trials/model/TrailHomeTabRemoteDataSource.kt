/*
 * Fetches and posts trial home tab data through BaseApi and reshapes each reply into the type the
 * tab's remote data source contract returns. Most methods follow one path: make the call inside
 * runCatching, pass the reply's metaData to handleSmyttenErrors, which can throw as the cart
 * methods' catch blocks show, then unwrap or rewrap data, then log or handleError a failure before
 * getOrThrow rethrows it. Result.map rethrows exceptions raised in its block, so onFailure only
 * sees failures of the API call itself. The class keeps no mutable state between calls.
 */
package com.app.smytten.ui.home.mvvm.trials.model

import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.RequestSurvey
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseCartStatus
import com.app.smytten.data.model.ResponseOrderStatusList
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.network.BaseApi
import com.app.smytten.data.network.UserApi
import com.app.smytten.data.network.feedremotemodels.rootmodels.FeedViewNetworkModelMarker
import com.app.smytten.data.network.handleError
import com.app.smytten.data.network.handleSmyttenErrors
import com.app.smytten.data.network.smyttenexceptions.AlreadyFullSizeCartDialogException
import com.app.smytten.data.network.smyttenexceptions.AlreadySameFamilyCartDialogException
import com.app.smytten.data.network.wrappers.ResponseMeta
import com.app.smytten.data.network.wrappers.ResponseMetaType
import com.app.smytten.data.network.wrappers.ResponseWrapper
import com.app.smytten.data.remoteconfig.RemoteConfigWrapper
import com.app.smytten.extra.loge
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

class TrailHomeTabRemoteDataSource constructor(
    private val gson: Gson,
    private val baseApi: BaseApi,
    private val userApi: UserApi,
    private val remoteConfig: RemoteConfigWrapper
) : TrailHomeTabC.RemoteDataSource {

    override suspend fun getDataSet(
        dataModelPosition: Int,
        componentPosition: Int,
        componentId: Long
    ): ResponseWrapper<List<FeedViewNetworkModelMarker>> {
        // A componentId of -1 is sent as 0 and any other value unchanged, so -1 becomes 0 while 42
        // stays 42.
        val componentIdLocal = if (componentId == -1L) 0L else componentId
        return runCatching {
            // The positions go to the API in the reverse of this method's parameter order:
            // component id, then componentPosition, then dataModelPosition.
            baseApi.getTrialFeed(
                componentIdLocal,
                componentPosition,
                dataModelPosition
            )
        }.map { feedWrapper ->
            handleSmyttenErrors(feedWrapper.metaData)
            val dataset = feedWrapper.data
            // The meta is rebuilt with type DATA whatever type the server sent, keeping only its
            // message and timestamp.
            val meta = ResponseMeta(
                ResponseMetaType.DATA,
                feedWrapper.metaData.message,
                feedWrapper.metaData.timestamp
            )
            ResponseWrapper(meta, dataset)
        }.onFailure { handleError(it) }.getOrThrow()
    }

    override suspend fun getStickyContent(): List<ResponseTrialFrontCategoryMenu> {
        // for sticky content
        return runCatching { baseApi.getCategoryMenu() }
            .map { menuContent ->
                handleSmyttenErrors(menuContent.metaData)
                // A reply whose meta passes the check but has null data throws
                // NullPointerException here, which leaves through map without reaching
                // handleError.
                menuContent.data!!
            }.onFailure { handleError(it) }.getOrThrow()
    }

    /**
     * Unlike the feed call, a failed ad request is only logged with its message, not passed to
     * handleError, and is still rethrown.
     */
    override suspend fun getAdContent(pageName: String?): ResponseWrapper<List<FeedViewNetworkModelMarker>> {
        return runCatching {
            baseApi.getTrialAdContent(
                "TRIAL_HOME_PAGE",
                pageName,
                "android"
            )
        }.map { adsWrapper ->
            handleSmyttenErrors(adsWrapper.metaData)
            // The data list is passed on as is and may be null if the reply carries none.
            val dataset = adsWrapper.data
            val meta = ResponseMeta(
                ResponseMetaType.DATA,
                adsWrapper.metaData.message,
                adsWrapper.metaData.timestamp
            )
            ResponseWrapper(meta, dataset)
        }.onFailure { e ->
            e.message?.let { loge(it) }
        }.getOrThrow()
    }

    override suspend fun getLatestOrderStatus(isHome: Boolean?): List<ResponseOrderStatusList.Content> {
        // errors of the call itself are handled before the response meta is checked
        return runCatching { baseApi.getLatestOrderStatus(isHome, "trial") }
            .onFailure { handleError(it) }
            .map { latestOrderStatus ->
                handleSmyttenErrors(latestOrderStatus.metaData)
                latestOrderStatus.data!!
            }.getOrThrow()
    }

    /**
     * Fetches the cart status for the "trial" type; a null data after a passing meta check throws
     * NullPointerException.
     */
    override suspend fun getLatestCartStatus(): ResponseCartStatus.Content {
        return runCatching { baseApi.getLatestCartStatus("trial") }
            .map { cartStatus ->
                handleSmyttenErrors(cartStatus.metaData)
                cartStatus.data!!
            }.onFailure { handleError(it) }.getOrThrow()
    }

    override suspend fun setAdsImpression(
        adDataAsJsonObject: JsonObject,
        eventName: String
    ): ResponseWrapper<JsonElement> {
        // convert the ad json object to a map and add the event name to it
        return runCatching {
            // The anonymous TypeToken subclass keeps the generic type, so Gson builds a
            // HashMap<String, Any>; with Gson's default handling, JSON numbers in it become
            // Double.
            val fooType = object : TypeToken<HashMap<String, Any>>() {}.type
            val mapJsonObj: HashMap<String, Any> = Gson().fromJson(adDataAsJsonObject, fooType)
            // Any eventName already in the ad JSON is overwritten by the given eventName.
            mapJsonObj["eventName"] = eventName
            baseApi.setAdsImpression(mapJsonObj)
        }.onFailure { e ->
            e.message?.let { loge(it) }
        }.getOrThrow()
    }

    /**
     * The raw wrapper is returned without a handleSmyttenErrors check, and failures are only
     * logged.
     */
    override suspend fun submitPoll(surveyEntry: RequestSurvey): ResponseWrapper<JsonElement> {
        return runCatching { baseApi.submitPoll(surveyEntry) }
            .onFailure { e ->
                e.message?.let { loge(it) }
            }.getOrThrow()
    }

    /**
     * Returns the pass activation data, failing on null data as the other unwrapping calls do.
     */
    override suspend fun activatePass(isActive: Boolean): ResponseTrialActivatePass {
        return runCatching { baseApi.activatePass(isActive) }
            .map { activatePassResponse ->
                handleSmyttenErrors(activatePassResponse.metaData)
                activatePassResponse.data!!
            }.onFailure { handleError(it) }.getOrThrow()
    }

    /**
     * Only the product id of the element is sent to fetch the dialog content.
     */
    override suspend fun getBlackHourDialog(elementUi: TrialProductElementUiModel): BlackFridayPopUpDetail.Content {
        return runCatching { baseApi.getBlackHourDialog(elementUi.productId) }
            .map { blackHourDialogResponse ->
                handleSmyttenErrors(blackHourDialogResponse.metaData)
                blackHourDialogResponse.data!!
            }.onFailure { handleError(it) }.getOrThrow()
    }

    override suspend fun toggleWishListItem(elementUi: TrialProductElementUiModel): String {
        return runCatching {
            val params: HashMap<String, String> = HashMap()
            params["item_id"] = elementUi.productId
            // Sends the opposite of the current wish list state as text, so an item with
            // isAddedToWishList true is sent "false".
            params["is_favorite"] = (!elementUi.isAddedToWishList).toString()
            baseApi.toggleWishListItem(params)
        }.map { deleteWishListRes ->
            handleSmyttenErrors(deleteWishListRes.metaData)
            // The caller gets the server message, or an empty string when the message is null.
            deleteWishListRes.metaData.message ?: ""
        }.onFailure { handleError(it) }.getOrThrow()
    }

    override suspend fun addToCartUpselling(elementUi: ResponseProductDetail): Triple<ResponseAddToCartTrial.Content, String, ResponseMetaType> {
        return runCatching {
            loge(this)
            val mapJsonObj = HashMap<String, Any>()
            // The up_selling flag marks this add as an upsell, and the product id is sent as text.
            mapJsonObj["up_selling"] = true
            baseApi.addToCartUpselling(elementUi.id.toString(), mapJsonObj)
        }.map { addToCartResponse ->
            try {
                handleSmyttenErrors(addToCartResponse.metaData)
            } catch (e: AlreadyFullSizeCartDialogException) {
                throw AlreadyFullSizeCartDialogException(addToCartResponse.data?.item)
            } catch (e: AlreadySameFamilyCartDialogException) {
                throw AlreadySameFamilyCartDialogException(addToCartResponse.data?.item)
            }
            // On success returns the cart content, the message or an empty string, and the meta
            // type so callers can tell the kind of reply.
            Triple(
                addToCartResponse.data!!,
                addToCartResponse.metaData.message ?: "",
                addToCartResponse.metaData.type
            )
        }.onFailure { handleError(it) }.getOrThrow()
    }

    /**
     * Works like addToCartUpselling but sends only the product id, with no upsell flag.
     */
    override suspend fun addToCart(elementUi: TrialProductElementUiModel): Triple<ResponseAddToCartTrial.Content, String, ResponseMetaType> {
        return runCatching {
            baseApi.addToCart(elementUi.productId)
        }.map { addToCartResponse ->
            try {
                handleSmyttenErrors(addToCartResponse.metaData)
            } catch (e: AlreadyFullSizeCartDialogException) {
                throw AlreadyFullSizeCartDialogException(addToCartResponse.data?.item)
            } catch (e: AlreadySameFamilyCartDialogException) {
                throw AlreadySameFamilyCartDialogException(addToCartResponse.data?.item)
            }
            Triple(
                addToCartResponse.data!!,
                addToCartResponse.metaData.message ?: "",
                addToCartResponse.metaData.type
            )
        }.onFailure { handleError(it) }.getOrThrow()
    }

    override suspend fun removeFromCart(elementUi: TrialProductElementUiModel): Pair<ResponseAddToCartTrial.Content, String> {
        return runCatching {
            baseApi.removeFromCart(elementUi.productId)
        }.map { addToCartResponse ->
            handleSmyttenErrors(addToCartResponse.metaData)
            // Both data and message must be non-null here; a null message throws
            // NullPointerException, where the add methods fall back to an empty string.
            Pair(addToCartResponse.data!!, addToCartResponse.metaData.message!!)
        }.onFailure { handleError(it) }.getOrThrow()
    }

    companion object
}
