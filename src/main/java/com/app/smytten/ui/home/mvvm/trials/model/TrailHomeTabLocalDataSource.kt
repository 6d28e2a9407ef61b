/*
 * Implements the trial tab's local store with two backends. MyPrefs holds the profile, the user
 * id, the cart item store and the category strip as Gson JSON. A preferences DataStore holds the
 * feed list as one JSON string. Reads are synchronous, and among the writes only
 * updateTrialFeedList calls a suspending API, DataStore.edit.
 */
package com.app.smytten.ui.home.mvvm.trials.model

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseUser
import com.app.smytten.data.network.feedremotemodels.rootmodels.FeedViewNetworkModelMarker
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import com.app.smytten.ui.home.mvvm.sharedui.models.CircularViewCarousalElementsUiModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Keeps the trial home tab's data on the device: the category strip and the cart in MyPrefs, the
 * first feed page in the preferences data store.
 */
class TrailHomeTabLocalDataSource(
    private val prefDataStore: DataStore<Preferences>,
    private val prefs: MyPrefs,
    private val gson: Gson
) : TrailHomeTabC.LocalDataSource {

    /**
     * Parsed anew on every read. Any exception while parsing, or a stored value that parses to
     * null, yields an empty list.
     */
    override val cacheStickyContent: List<CircularViewCarousalElementsUiModel>
        get() = runCatching {
            gson.fromJson<List<CircularViewCarousalElementsUiModel>>(
                prefs[TRIAL_CATEGORY_LIST],
                object : TypeToken<List<CircularViewCarousalElementsUiModel>>() {}.type
            )
        }.getOrNull() ?: emptyList()

    override fun getProfile(): ResponseUser? = prefs.getProfile()

    override fun getUserId(): String = prefs[PrefsKey.ID]

    /**
     * Returns 0 when no profile is stored or the profile has no swap_id.
     */
    override fun getSwapId(): Int = getProfile()?.swap_id ?: 0

    override fun getTrialCartItemId(): List<String> = CartItemStore.getInstance(prefs).getTrialList()

    /**
     * The value returned by updateTrial or removeTrial is written as the cart count, so the count
     * follows each change.
     */
    override suspend fun updateTrialCartItems(productId: String, isAdded: Boolean) {
        prefs.setCartCount(
            if (isAdded) CartItemStore.updateTrial(prefs, productId)
            else CartItemStore.removeTrial(prefs, productId)
        )
    }

    override suspend fun updateCartCountAndSetScore(score: Int?) {
        score?.let { prefs[PrefsKey.USER_SCORE] = it }
        // Recounted from the cart item store rather than adjusted, so the count matches the store
        // after any earlier change.
        prefs.setCartCount(CartItemStore.getInstance(prefs).getCartCount())
    }

    override suspend fun updateTrialCategoryList(list: List<CircularViewCarousalElementsUiModel>) {
        prefs[TRIAL_CATEGORY_LIST] = gson.toJson(list)
    }

    override suspend fun updateTrialFeedList(list: MutableList<FeedViewNetworkModelMarker>?) {
        // edit applies the change atomically and returns once it is saved; a null list is stored
        // as "[]".
        prefDataStore.edit { it[TRIAL_FEED_LIST] = gson.toJson(list ?: emptyList<FeedViewNetworkModelMarker>()) }
    }

    companion object {
        /**
         * A plain string key for MyPrefs, while the feed uses a typed DataStore key; the two
         * stores keep separate key sets.
         */
        private const val TRIAL_CATEGORY_LIST = "trial_category_list"
        private val TRIAL_FEED_LIST = stringPreferencesKey("trial_feed_list")
    }
}
