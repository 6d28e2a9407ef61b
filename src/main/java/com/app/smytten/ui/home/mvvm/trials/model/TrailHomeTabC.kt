/*
 * Declares the layers the trial home tab's data passes through. A local source holds what is saved
 * on the device, and a remote source's suspend calls return server results directly. A repository
 * exposes every outcome as a Flow of State. Callers invoke repository functions and read the
 * results from its flows. TrailHomeTabLocalDataSource implements the local layer.
 */
package com.app.smytten.ui.home.mvvm.trials.model

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.RequestSurvey
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseCartStatus
import com.app.smytten.data.model.ResponseOrderStatusList
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseUser
import com.app.smytten.data.network.feedremotemodels.rootmodels.FeedViewNetworkModelMarker
import com.app.smytten.data.network.wrappers.ResponseMetaType
import com.app.smytten.data.network.wrappers.ResponseWrapper
import com.app.smytten.ui.home.mvvm.sharedui.models.CircularViewCarousalElementsUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.IdAndVersionFiledMarker
import com.app.smytten.ui.home.mvvm.sharedui.models.PollOfTheDayUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialSurveyUiModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/** The contract of the trial home tab's data: what is kept on the device, fetched, and shown. */
interface TrailHomeTabC {

    /**
     * Reads here are plain calls and only the writes suspend. The implementation keeps the cart
     * and category strip in MyPrefs and the feed in a preferences DataStore.
     */
    interface LocalDataSource {
        /** The categories of the sticky strip, as last fetched. */
        val cacheStickyContent: List<CircularViewCarousalElementsUiModel>

        fun getProfile(): ResponseUser?
        fun getUserId(): String
        /**
         * The implementation returns 0 when no profile is stored or the profile has no swap_id.
         */
        fun getSwapId(): Int

        /** The product ids of the trials in the cart. */
        fun getTrialCartItemId(): List<String>

        /**
         * isAdded chooses between adding and removing productId. The implementation then saves the
         * count the cart store returns as the cart count.
         */
        suspend fun updateTrialCartItems(productId: String, isAdded: Boolean)
        /**
         * A null score keeps the stored score, but the cart count is recounted either way.
         */
        suspend fun updateCartCountAndSetScore(score: Int?)
        suspend fun updateTrialCategoryList(list: List<CircularViewCarousalElementsUiModel>)
        /**
         * The implementation saves a null list as an empty JSON array.
         */
        suspend fun updateTrialFeedList(list: MutableList<FeedViewNetworkModelMarker>?)
    }

    /**
     * Unlike Repository, each call here returns its result directly rather than publishing it to a
     * flow.
     */
    interface RemoteDataSource {
        suspend fun getDataSet(
            dataModelPosition: Int,
            componentPosition: Int,
            componentId: Long
        ): ResponseWrapper<List<FeedViewNetworkModelMarker>>

        /**
         * Returns server menu entries, while the local side caches
         * CircularViewCarousalElementsUiModel, so the two types differ and must be converted
         * before caching.
         */
        suspend fun getStickyContent(): List<ResponseTrialFrontCategoryMenu>
        suspend fun getAdContent(pageName: String?): ResponseWrapper<List<FeedViewNetworkModelMarker>>
        suspend fun getLatestOrderStatus(isHome: Boolean?): List<ResponseOrderStatusList.Content>
        suspend fun getLatestCartStatus(): ResponseCartStatus.Content
        /**
         * These two return the raw JSON body inside the wrapper, with no parsed model.
         */
        suspend fun setAdsImpression(adDataAsJsonObject: JsonObject, eventName: String): ResponseWrapper<JsonElement>
        suspend fun submitPoll(surveyEntry: RequestSurvey): ResponseWrapper<JsonElement>
        suspend fun activatePass(isActive: Boolean): ResponseTrialActivatePass
        suspend fun getBlackHourDialog(elementUi: TrialProductElementUiModel): BlackFridayPopUpDetail.Content
        suspend fun toggleWishListItem(elementUi: TrialProductElementUiModel): String
        /**
         * The two add calls return the cart content, a string and the response meta type together;
         * removeFromCart returns only the first two.
         */
        suspend fun addToCartUpselling(
            elementUi: ResponseProductDetail
        ): Triple<ResponseAddToCartTrial.Content, String, ResponseMetaType>

        suspend fun addToCart(
            elementUi: TrialProductElementUiModel
        ): Triple<ResponseAddToCartTrial.Content, String, ResponseMetaType>

        suspend fun removeFromCart(elementUi: TrialProductElementUiModel): Pair<ResponseAddToCartTrial.Content, String>
    }

    /**
     * Every suspend function here returns Unit, so callers read outcomes from these flows, not
     * from the call.
     */
    interface Repository {
        val uiModel: Flow<State<List<IdAndVersionFiledMarker>>>
        val uiAdPopupModel: Flow<State<List<IdAndVersionFiledMarker>>>
        val uiActivatePass: Flow<State<ResponseTrialActivatePass>>
        val blackHourDialog: Flow<State<BlackFridayPopUpDetail.Content>>
        val latestCartStatus: Flow<State<ResponseCartStatus.Content>>
        val latestOrderStatus: Flow<State<List<ResponseOrderStatusList.Content>>>
        /**
         * The only member typed as mutable, so anyone holding the repository can also write to it.
         * cacheStickyContent is a plain list with no change notification.
         */
        val stickyContentData: MutableStateFlow<List<CircularViewCarousalElementsUiModel>>
        val cacheStickyContent: List<CircularViewCarousalElementsUiModel>

        suspend fun getStickyContent()
        suspend fun loadContent()
        suspend fun getCache()
        suspend fun invalidateCache()
        suspend fun invalidateCacheStatusWishlist()
        suspend fun setAdsImpression(impression: JsonObject, value: String)
        suspend fun activatePass(still_interested_in_trial: Boolean, has_footer_blanket_view: Boolean)
        suspend fun getBlackHourDialog(model: TrialProductElementUiModel)
        suspend fun submitPoll(model: PollOfTheDayUiModel?)
        suspend fun submitSurvey(model: TrialSurveyUiModel?)
        suspend fun addToCart(product: TrialProductElementUiModel)
        suspend fun addToCartUpselling(responseProductDetail: ResponseProductDetail)
        suspend fun removeFromCart(model: TrialProductElementUiModel)
        suspend fun toggleWishListItem(model: TrialProductElementUiModel)
        suspend fun getLatestOrderStatus()
        suspend fun getLatestCartStatus()
    }
}
