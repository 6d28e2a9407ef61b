/*
 * Holds the state of a trial home tab and passes each user action to the repository. Most methods
 * launch a coroutine in viewModelScope and return at once, on the IO, Default or main dispatcher.
 * Results come back through repository flows exposed as LiveData. The ticker turns end times from
 * smyttenPoints into two countdowns once a second, so smyttenPoints must be set for the timers to
 * count down.
 */
package com.app.smytten.ui.home.mvvm.trials.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseSmyttenPoints
import com.app.smytten.ui.home.mvvm.sharedui.models.CircularViewCarousalElementsUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.IdAndVersionFiledMarker
import com.app.smytten.ui.home.mvvm.sharedui.models.PollOfTheDayUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialSnackbarCollectionUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialSurveyUiModel
import com.app.smytten.ui.home.mvvm.trials.model.ResponseTrialActivatePass
import com.app.smytten.ui.home.mvvm.trials.model.TrailHomeTabC.Repository
import com.app.smytten.util.BaseActivity
import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class TrailHomeTabViewModel constructor(
    private val repo: Repository,
) : ViewModel() {

    /**
     * These three flags have no logic here; as ViewModel fields they keep their values across
     * configuration changes of the view that sets them.
     */
    var isTrialPointAnimated = false
    var isLottieAnimated = false
    var isAccessPassExpiredPopupOpened = false
    val accessPassCart = MutableLiveData<Int>(0)
    /**
     * Read by the ticker on every tick; its access_pass_timer and trial_hour end times drive both
     * countdowns.
     */
    val smyttenPoints = MutableLiveData<ResponseSmyttenPoints.Content>()
    /**
     * Remaining milliseconds, written only by the ticker; it goes negative once the end time has
     * passed.
     */
    val blackFridayTimer = MutableLiveData<Long>(0L)
    val trialHourTimer = MutableLiveData<Long>(0L)

    /**
     * Reads the repository cache directly on the caller's thread, with no coroutine.
     */
    val cacheStickyContent: List<CircularViewCarousalElementsUiModel>
        get() = repo.cacheStickyContent

    /**
     * Fire-and-forget, like most methods here: the caller gets nothing back and must watch the
     * exposed LiveData.
     */
    fun getStickyContent() {
        viewModelScope.launch(Dispatchers.IO) { repo.getStickyContent() }
    }

    fun activatePass(apiCall: Boolean, value: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.activatePass(apiCall, value)
        }
    }

    /**
     * Null when the repository exposes no flow, so observers must handle a missing LiveData. One
     * set to null is made afresh when next read.
     */
    var latestOrderStatusLiveData =
        repo.latestOrderStatus?.asLiveData(viewModelScope.coroutineContext)
        get() = field ?: repo.latestOrderStatus?.asLiveData(viewModelScope.coroutineContext).also { field = it }

    /**
     * Built and re-created the same way as latestOrderStatusLiveData.
     */
    var latestCartStatusLiveData =
        repo.latestCartStatus?.asLiveData(viewModelScope.coroutineContext)
        get() = field ?: repo.latestCartStatus?.asLiveData(viewModelScope.coroutineContext).also { field = it }

    fun getBlackHourDialog(product: TrialProductElementUiModel) {
        viewModelScope.launch(Dispatchers.IO) { repo.getBlackHourDialog(product) }
    }

    /**
     * Runs on the main dispatcher, like the cart and vote calls below, unlike the IO calls around
     * it.
     */
    fun toggleWishListItem(trialProductModel: TrialProductElementUiModel) {
        viewModelScope.launch {
            repo.toggleWishListItem(trialProductModel)
        }
    }

    fun invalidateCache() {
        viewModelScope.launch(Dispatchers.IO) { repo.invalidateCache() }
    }

    fun invalidateCacheStatusWishlist() {
        viewModelScope.launch(Dispatchers.IO) { repo.invalidateCacheStatusWishlist() }
    }

    /**
     * A null callback still launches a coroutine, but nothing is sent.
     */
    fun setAdsImpression(callback: JsonObject?, event: String) {
        viewModelScope.launch(Dispatchers.IO) {
            callback?.let { repo.setAdsImpression(it, event) }
        }
    }

    fun loadData() {
        // On the main dispatcher, as submitPoll / submitSurvey: a page merged on another thread could write back a cache read before a vote and drop it.
        viewModelScope.launch { repo.loadContent() }
    }

    fun getCache() {
        // Uses the Default dispatcher, not IO.
        viewModelScope.launch(Dispatchers.Default) { repo.getCache() }
    }

    fun addToCart(trialProductModel: TrialProductElementUiModel) {
        viewModelScope.launch {
            repo.addToCart(trialProductModel)
        }
    }

    fun addToCartUpselling(trialProductModel: ResponseProductDetail) {
        viewModelScope.launch {
            repo.addToCartUpselling(trialProductModel)
        }
    }

    fun removeFromCart(trialProductModel: TrialProductElementUiModel) {
        viewModelScope.launch {
            repo.removeFromCart(trialProductModel)
        }
    }

    fun getLatestCartStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getLatestCartStatus()
        }
    }

    fun getLatestOrderStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getLatestOrderStatus()
        }
    }

    fun submitPoll(model: PollOfTheDayUiModel?) {
        viewModelScope.launch {
            repo.submitPoll(model)
        }
    }

    fun submitSurvey(model: TrialSurveyUiModel?) {
        viewModelScope.launch {
            repo.submitSurvey(model)
        }
    }

    /**
     * Stays null for the ViewModel's life if the repository has no dialog flow; unlike
     * latestOrderStatusLiveData, it is never rebuilt.
     */
    val blackHourPopup =
        repo.blackHourDialog?.asLiveData(viewModelScope.coroutineContext)

    val adPopupCollection = MutableLiveData<TrialSnackbarCollectionUiModel>()

    // Ticks once a second, refreshing the access-pass and trial-hour countdowns.
    val ticker: LiveData<Int> by lazy {
        // As asLiveData, this loop runs only while the ticker has active observers and stops after
        // they leave. It runs in viewModelScope's context on the main thread, which the .value
        // writes below require.
        flow<Int> {
            while (true) {
                // A missing end time becomes 0, so its countdown comes out as minus the current
                // time.
                val endTimeBlackHour: Long = (smyttenPoints.value?.access_pass_timer?.end_time ?: 0L)
                val endTimeTrialHour: Long = (smyttenPoints.value?.trial_hour?.end_time ?: 0L)
                val currentTime = System.currentTimeMillis()
                // Example: an end time 60000 ms ahead gives 60000 now and about 59000 on the next
                // tick.
                blackFridayTimer.value = endTimeBlackHour - currentTime
                trialHourTimer.value = endTimeTrialHour - currentTime
                // Any positive end time, even one already past, starts the timer; the trial hour
                // is checked only when the access-pass end time is not positive.
                if (endTimeBlackHour > 0L) {
                    BaseActivity.setTimerStart(true)
                } else {
                    BaseActivity.setTimerStart(endTimeTrialHour > 0L)
                }
                // Emits the previous value plus one, so the first tick is 1.
                emit((ticker.value ?: 0) + 1)
                delay(1000)
            }
        }.asLiveData(viewModelScope.coroutineContext)
    }

    /**
     * Each repository flow below is collected only while its LiveData is observed.
     */
    val stickyContentLiveData: LiveData<List<CircularViewCarousalElementsUiModel>> =
        repo.stickyContentData
            .asLiveData(viewModelScope.coroutineContext)

    val uiState: LiveData<State<List<IdAndVersionFiledMarker>>> =
        repo.uiModel
            .asLiveData(viewModelScope.coroutineContext)


    val uiAdPopupState: LiveData<State<List<IdAndVersionFiledMarker>>> =
        repo.uiAdPopupModel
            .asLiveData(viewModelScope.coroutineContext)

    val uiActivatePass: LiveData<State<ResponseTrialActivatePass>> =
        repo.uiActivatePass.asLiveData(viewModelScope.coroutineContext)
}
