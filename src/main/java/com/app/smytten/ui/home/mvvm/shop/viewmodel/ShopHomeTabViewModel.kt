/*
 * Forwards the screen's actions to the Repository on background coroutines and turns the
 * repository's flows into LiveData bound to viewModelScope. Feed work (sticky content, cache
 * invalidation, refresh and content load) passes through one Mutex, so these calls run one after
 * another, and refresh and load each finish with an ad load. Cart, wishlist, impression, menu,
 * category, cache and status calls are launched without the lock. The LiveData built from nullable
 * repository flows can be null and are created once, when the ViewModel is built, except the two
 * status properties, which retry on read.
 */
package com.app.smytten.ui.home.mvvm.shop.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.ui.home.mvvm.sharedui.models.shop.ShopSnackbarCollectionUiModel
import com.app.smytten.ui.home.mvvm.shop.model.ShopHomeTabC.Repository
import com.google.gson.JsonObject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ShopHomeTabViewModel(private val repo: Repository) : ViewModel() {
    var isToolbarAnimationCompleted = false
    /**
     * Set to the wall-clock time in milliseconds when the ViewModel is created.
     */
    var blackHourTimer = System.currentTimeMillis()
    private var customPadding = MutableLiveData(60)
    var adPopupCollection: MutableLiveData<ShopSnackbarCollectionUiModel> =
        MutableLiveData<ShopSnackbarCollectionUiModel>()
        private set


    /**
     * asLiveData collects the flow only while the LiveData has active observers, so repository
     * emissions reach the screen only while it is observed.
     */
    val stickyContentLiveData = repo.uiMenuModel
        .asLiveData(
            viewModelScope.coroutineContext
        )

    /**
     * The feed's loads, resets and menu fetch take turns: run side by side on IO, a second load
     * read the page number before the first had counted its page, and a reset landed amid a load.
     */
    private val feedLock = Mutex()

    fun getStickyContent() {
        viewModelScope.launch(Dispatchers.IO) {
            // The lock is held for the whole repository call, so a load queued behind it waits
            // until the sticky content is fetched.
            feedLock.withLock { repo.getStickyContent() }
        }
    }

    val selectedMenuId get() = repo.getSelectedMenuId()
    val currentLoadedMenuId get() = repo.getCurrentLoadedMenuId()

    fun invalidateCache() {
        viewModelScope.launch(Dispatchers.IO) { feedLock.withLock { repo.invalidateCache() } }
    }

    fun onRefresh() {
        viewModelScope.launch(Dispatchers.IO) {
            feedLock.withLock {
                // Refresh and ad load share one lock hold, so no other load or reset can run
                // between them.
                repo.onRefresh()
                repo.loadAdContent()
            }
        }
    }

    fun setMenuId(menuId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // No lock here, so a menu change can land while a load holding feedLock is still
            // running.
            repo.setMenuId(menuId)
        }
    }

    /**
     * A null id is passed straight to loadContent, so the default call leaves the choice of
     * content to the repository.
     */
    fun loadData(id: String? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            feedLock.withLock {
                repo.loadContent(id)
                repo.loadAdContent()
            }
        }
    }

    fun setAdsImpression(model: JsonObject?, event: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // With a null model the coroutine still starts but does nothing.
            model?.let { repo.setAdsImpression(model, event) }
        }
    }

    fun addToCartShop(item: ResponseProductDetail, isInc: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.addToCartShop(item, isInc)
        }
    }

    fun addToWishlistShop(item: ResponseProductDetail) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.addToWishlistShop(item)
        }
    }

    val uiAddToCartShop = repo.uiAddToCartShop.asLiveData(
        viewModelScope.coroutineContext
    )

    val uiState = repo.uiModel
        .asLiveData(
            viewModelScope.coroutineContext
        )
    val uiAdPopupState = repo.uiAdPopupModel
        .asLiveData(
            viewModelScope.coroutineContext
        )

    val uiCategoryModel = repo.uiCategoryModel
        .asLiveData(
            viewModelScope.coroutineContext
        )


    fun shopProductByCategory(param: HashMap<String, Any>) {
        // Runs on Dispatchers.Default rather than IO, unlike the other repository calls.
        viewModelScope.launch(Dispatchers.Default) {
            repo.shopProductByCategory(param)
        }
    }

    fun getCache() {
        viewModelScope.launch(Dispatchers.Default) {
            repo.getCache()
        }
    }

    /**
     * This is null when the repository exposes no flow, so observers must handle a missing
     * LiveData. One set to null is made afresh when next read.
     */
    var latestOrderStatusLiveData =
        repo.latestOrderStatus
            ?.asLiveData(viewModelScope.coroutineContext)
        get() = field ?: repo.latestOrderStatus?.asLiveData(viewModelScope.coroutineContext).also { field = it }

    /**
     * Same rule as the order status: recreated from the repository flow on each read while it is
     * null.
     */
    var latestCartStatusLiveData =
        repo.latestCartStatus
            ?.asLiveData(viewModelScope.coroutineContext)
        get() = field ?: repo.latestCartStatus?.asLiveData(viewModelScope.coroutineContext).also { field = it }

    fun getLatestCartStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getLatestCartStatus()
        }
    }

    /**
     * Read once at construction; with a private setter and no reassignment here, it stays null if
     * the repository had no flow then.
     */
    var blackHourPopup =
        repo.blackHourDialog
            ?.asLiveData(viewModelScope.coroutineContext)
        private set

    fun getBlackHourDialog(productDetail: ResponseProductDetail) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getBlackHourDialog(productDetail)
        }
    }

    var blackHourProgress =
        repo.blackHourProgress?.asLiveData(viewModelScope.coroutineContext)
        private set

    private var blackHourProgressDetail =
        repo.blackHourProgressDetail?.asLiveData(viewModelScope.coroutineContext)

    fun getBlackFridayProgress() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getBlackFridayProgress()
        }
    }

    fun getLatestOrderStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getLatestOrderStatus()
        }
    }

    // Counts up once per second, starting at 0 from its own last value
    val ticker: LiveData<Int> by lazy {

        flow<Int> {
            while (true) {
                // The flow reads the ticker's own current value: null before the first emission
                // gives 0, then 0 becomes 1 a second later, and so on. After observers leave and
                // return, counting continues from the last value instead of restarting.
                emit(ticker.value?.plus(1) ?: 0)
                delay(1000)
            }
        }.asLiveData(viewModelScope.coroutineContext)
    }

}
