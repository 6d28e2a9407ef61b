/*
 * Backs the luxe screens by paging one shared list and tracking the luxe cart. Each load method
 * fetches a page, merges it into `cache` without duplicate ids and ends the list with a `Loader`
 * entry, then emits the result through `_uiModel` to `uiState`. `loadData`, `loadBrandList` and
 * `loadCollectionList` all share `cache`, `currentPageNumber` and `hasNext`, so paging two kinds
 * of listing on one instance would mix their pages in one list. The invalidate methods set the
 * page back to zero, and the next load then rebuilds the list from scratch. Cart ids, price and
 * count live in LiveData fields and a prefs entry, and the add and remove calls use them to re-tag
 * product status in `moreProducts` and `cache`, while product detail goes separately through
 * `uiDetailState`.
 */
package com.app.smytten.ui.luxe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.app.smytten.callbacks.State
import com.app.smytten.callbacks.State.Companion.publishData
import com.app.smytten.callbacks.State.Companion.publishError
import com.app.smytten.callbacks.State.Companion.publishLoading
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.network.smyttenexceptions.ShowSnackBarErrorException
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.enums.PrefsKey
import com.app.smytten.enums.TrialOrderStatus.CART
import com.app.smytten.extra.analytics
import com.app.smytten.extra.loge
import com.app.smytten.ui.home.mvvm.sharedui.models.BrandCurationStandardUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.IdAndVersionFiledMarker
import com.app.smytten.ui.home.mvvm.sharedui.models.Loader
import com.app.smytten.ui.home.mvvm.sharedui.models.LuxeBrandListUiModel
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import retrofit2.Call

class LuxeViewModel(
    private val shopRepository: ShopRepository,
    val productRepository: ProductRepository,
    val userRepository: UserRepository,
) :
    BaseViewModel(
        shopRepository
    ) {
    private val apiList = ArrayList<Call<*>>()

    /**
     * Set after each page that maps to a non-null list: true when that page had at least one item,
     * false when it was empty.
     */
    var hasNext: Boolean = false
    /**
     * Page index sent with the next load, which adds one after each successful non-null page; a
     * failed or null page leaves it unchanged, so the same page is asked for again.
     */
    var currentPageNumber = 0
    val errorToast = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val cartCount = MutableLiveData<Int>()
    val cartPrice = MutableLiveData<Int>()
    val cartItems = MutableLiveData<List<String>>()
    val moreProducts = MutableLiveData<List<TrialProductElementUiModel>>()

    var responseCart: ResponseCart.Content? = null
    var default_address: ResponseAddressDetail? = null
    /**
     * Starts as a single `Loader` with version 0 and `hasNext` true, so the first emission shows
     * only a loading row.
     */
    private var cache: List<IdAndVersionFiledMarker> =
        listOf(Loader(version = currentPageNumber, hasNext = true))

    /**
     * `uiModel` reads this during construction, so the lazy value is created right away and its
     * first state holds a copy of the Loader-only starting list.
     */
    private val _uiModel: MutableStateFlow<State<List<IdAndVersionFiledMarker>>> by lazy {
        MutableStateFlow(publishData(cache.toList()))
    }
    private val uiModel: Flow<State<List<IdAndVersionFiledMarker>>> = _uiModel

    val uiState: LiveData<State<List<IdAndVersionFiledMarker>>> =
        uiModel.asLiveData(viewModelScope.coroutineContext)

    private val _uiDetailModel: MutableStateFlow<State<ResponseDiscoverProduct>> by lazy {
        MutableStateFlow(publishLoading())
    }

    private val uiDetailModel: Flow<State<ResponseDiscoverProduct>> = _uiDetailModel

    /**
     * The detail flow starts in the loading state and only changes when `getLuxePDV` emits data or
     * an error.
     */
    val uiDetailState: LiveData<State<ResponseDiscoverProduct>> =
        uiDetailModel.asLiveData(viewModelScope.coroutineContext)

    /**
     * Emits the current cache again after half a second, on the Default dispatcher, without
     * fetching anything.
     */
    fun getCache() {
        viewModelScope.launch(Dispatchers.Default) {
            delay(500)
            _uiModel.emit(publishData(cache.toList()))
        }
    }

    /**
     * Fetches the page `currentPageNumber` and maps each network entry to a UI model, dropping
     * entries the mapper turns into null; if the wrapper has no data, the result is null and the
     * cache is emitted unchanged.
     */
    fun loadData(){
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                productRepository.getDataSet(currentPageNumber)
            }.map { wrapper ->

                wrapper.data?.mapNotNull { network ->
                    IdAndVersionFiledMarker.mapNetworkModelToUiModel(network, emptyList())
                }

            }.onSuccess {

                if (it != null) {
                    hasNext = it.isNotEmpty()

                    if (currentPageNumber==0) {
                        // On the first page the old cache is dropped, so any earlier pages go
                        // away; the Loader is filtered out on the next line, which leaves the
                        // merge list empty.
                        cache = listOf(Loader(version = -Random.nextInt(), hasNext = true))
                    }
                    currentPageNumber++
                    val tempList = cache.filter { item -> item !is Loader }.toMutableList()
                    it.forEach { item->
                        // Only add items that are not already in the cache
                        val cacheItem   = tempList.find { it.id ==item.id }
                        val value       = cacheItem?.id ?: ""
                        if (value.isEmpty()) {
                            // A brand curation is flattened: the parent goes in first, then one
                            // wrapper for each of its products that carries the parent's id and
                            // title. If the curation has two products, three entries are added.
                            if(item is BrandCurationStandardUiModel){
                                tempList.add(item)
                                item.productList.forEach { inner->
                                    tempList.add(LuxeBrandCurationWrapperModel(
                                        parentId = item.id,
                                        parentName = item.title,
                                        remote = inner,
                                        inputType = inner.inputType
                                        ))
                                }
                            }else{
                                tempList.add(item)
                            }
                        }
                    }
                    // The Loader is always put last and carries whether more pages exist. For
                    // example, a page of three items gives those items plus
                    // `Loader(hasNext=true)`, and an empty page gives `Loader(hasNext=false)`.
                    tempList.add(Loader(version = -Random.nextInt(), hasNext=hasNext))
                    cache =tempList
                }

                // Runs even when the page mapped to null, so observers get the unchanged cache
                // again.
                _uiModel.emit(publishData(cache))
            }

                .onFailure{
                    // On failure the cache and page number stay as they were, and only an error
                    // state is emitted.
                    _uiModel.emit(publishError(it))
                }
        }
    }

    /**
     * Follows the same paging and merge steps as `loadData`, but wraps each brand in
     * `LuxeBrandListUiModel` and does no null filtering or flattening.
     */
    fun loadBrandList() {
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                productRepository.getLuxeBrandList(currentPageNumber)
            }.map { wrapper ->

                wrapper.data?.map {
                    LuxeBrandListUiModel(it)
                } ?: return@map null

            }.onSuccess { it ->
                if (it != null) {
                    hasNext = it.isNotEmpty()
                    if (currentPageNumber == 0) {
                        cache = listOf<IdAndVersionFiledMarker>(Loader(version = -Random.nextInt(), hasNext = true))
                    }
                    currentPageNumber++
                    val tempList = this@LuxeViewModel.cache.filter { item -> item !is Loader }.toMutableList()
                    it.forEach { item ->
                        // Only add brands that are not already in the cache
                        val cachedItem = tempList.find { it.id == item.id }
                        val value = cachedItem?.id ?: ""
                        if (value.isEmpty()) {
                            tempList.add(item)
                        }
                    }
                    tempList.add(Loader(version = -Random.nextInt(), hasNext = hasNext))
                    cache = tempList
                }
                _uiModel.emit(publishData(cache))
            }
                .onFailure {
                    _uiModel.emit(publishError(it))
                }
        }
    }

    /**
     * Follows the same paging steps, but for a collection chosen by the `map` query. The first
     * response that arrives while the title is blank sets the screen title.
     */
    fun loadCollectionList(map: HashMap<String,Any>) {
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                productRepository.loadLuxeCollectionList(
                    map,
                    currentPageNumber
                )
            }.map { wrapper ->

                if (title.value.isNullOrBlank()) {
                    // `postValue` applies later on the main thread, so a second response that
                    // comes in before then also finds the title blank.
                    title.postValue(wrapper?.data?.title)
                }
                wrapper?.data?.productModel?.map {
                    // The three extra fields are passed as empty strings for collection products.
                    TrialProductElementUiModel(it, "","","")
                }?:return@map null

            }.onSuccess {

                if (it != null) {
                    hasNext = it.isNotEmpty()
                    if (currentPageNumber==0) {
                        cache = listOf(Loader(version = -Random.nextInt(), hasNext = true))
                    }
                    currentPageNumber++

                    val tempList = cache.filter { item -> item !is Loader }.toMutableList()

                    it.forEach { item ->
                        // Only add products that are not already in the cache
                        val cacheItem = tempList.find { it.id == item.productId }
                        val value = cacheItem?.id ?: ""
                        if (value.isEmpty()) {
                            // A product whose id is already among the cart ids goes in with status
                            // CART, so cards show it as added even though the listing itself does
                            // not say so.
                            if(cartItems.value?.contains(item.id)==true ){
                                tempList.add(item.copy(status = CART.name))
                            }else {
                                tempList.add(item)
                            }
                        }
                    }

                    tempList.add(Loader(version = -Random.nextInt(),hasNext=hasNext))
                    cache =tempList
                }

                _uiModel.emit(publishData(cache))
        }

                .onFailure{
                    _uiModel.emit(publishError(it))
                }
        }
    }

    /**
     * Only the reset runs in this coroutine; `loadData` then starts its own, which sees page 0 and
     * rebuilds the cache.
     */
    fun invalidateCache(){
        viewModelScope.launch(Dispatchers.IO) {
            currentPageNumber =0
            hasNext=true
            loadData()
        }
    }
    fun invalidateBrandCache(){
        viewModelScope.launch(Dispatchers.IO) {
            currentPageNumber =0
            hasNext=true
            loadBrandList()
        }
    }

    fun invalidateCollectionCache(map: HashMap<String, Any>){
        viewModelScope.launch(Dispatchers.IO) {
            currentPageNumber =0
            hasNext=true
            loadCollectionList(map)
        }
    }

    /**
     * Reloads the cart summary: collects the item ids, with a null id stored as an empty string,
     * and sets the total price and the item count, both falling back to 0. The count is also saved
     * to prefs.
     */
    fun getLuxeCartCount() {

        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                userRepository.getLuxeCartCount()
            }.onSuccess {
                val list= arrayListOf<String>()
                it?.data?.trial_items?.forEach { item ->
                    list.add(item?.id ?:"")
                }

                cartItems.postValue(list)
                cartPrice.postValue(it?.data?.total_price?:0)

                cartCount.postValue(it?.data?.trial_items?.size ?: 0)
                prefs[PrefsKey.LUXE_CART_COUNT] = it?.data?.trial_items?.size ?: 0
            }.onSuccess {

                // The values above were posted, not set, so this log may still show the ids from
                // before this call.
                loge(cartItems.value.toString())
            }.onFailure {
                it.printStackTrace()
            }
        }
    }
    /**
     * Stores the full cart content. If a default address is already set, it copies the cart's
     * delivery estimate into it.
     */
    fun getLuxeCart() {

        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                userRepository.getLuxeCart()
            }.onSuccess {
                responseCart=it?.data
                // Has no effect when `default_address` is null.
                default_address?.edd = responseCart?.trial_items?.edd
                cartCount.postValue(it?.data?.trial_items?.items?.size ?: 0)
                prefs[PrefsKey.LUXE_CART_COUNT] = it?.data?.trial_items?.items?.size ?: 0
            }.onSuccess {

                loge(cartItems.value.toString())
            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    /**
     * After the server confirms, appends the id to the cart ids, adds the returned item price to
     * the running total, and takes the count from the server instead of counting locally.
     */
    fun addToCart(productId: String) {

        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                userRepository.addLuxeToCart(productId)
            }.onSuccess {
                cartItems.postValue(
                    ArrayList<String>().apply {
                        addAll(cartItems.value ?: listOf())
                        add(productId)
                    }
                )

                cartPrice.postValue((cartPrice.value?:0)+(it?.data?.item?.price?:0))

                cartCount.postValue(it?.data?.trial_cart_count?:0)
                prefs[PrefsKey.LUXE_CART_COUNT] = it?.data?.trial_cart_count?:0
                // The server's message goes to `errorToast` even on success, and it is an empty
                // string when absent.
                errorToast.postValue(it?.metaData?.message ?:"")

            }.onSuccess {

                // Rebuilds the related products with their progress flags cleared. The posted cart
                // ids may not have applied yet, so the added id is checked directly. An item still
                // marked CART that is in neither gets its status cleared.
                val temp = arrayListOf<TrialProductElementUiModel>()
                moreProducts.value?.forEach { item->

                    val status =  item.status

                    temp.add(item.copy(
                        inProgress = false,
                        status = if(cartItems.value?.contains(item.productId)==true || item.productId==productId ){
                            CART.name
                        }else if(status==CART.name){
                            ""
                        }else{
                            status
                        }
                    ))
                }

                moreProducts.postValue(temp)

                // The cache entry with the added id gets status CART and a version one higher, so
                // the list sees a changed item. An entry with that id that is not a product is
                // logged and left as it is.
                val tempList = cache.map { item->
                    if(item.id==productId ){
                        if(item is TrialProductElementUiModel){
                            item.copy(version = item.version+1, status =CART.name )
                        }else{
                            loge("invalid parent ID :"+item.id)
                            item
                        }
                    }else{
                        item
                    }
                }.toMutableList()

                cache =tempList
                _uiModel.emit(publishData(cache))

            }.onFailure {
                // Snackbar exceptions show their chosen message, and any other failure shows its
                // raw message, which can be null.
                if (it is ShowSnackBarErrorException) {
                    errorToast.postValue(it.messageToShow)
                } else {
                    loge(it.message.toString())
                    errorToast.postValue(it.message)
                }
            }
        }
    }

    /**
     * After the server confirms, removes one occurrence of the id from the cart ids, subtracts the
     * returned item price from the total, and takes the count from the server.
     */
    fun removeFromCart(productId: String) {

        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                userRepository.removeLuxeToCart(productId)
            }.onSuccess {

                cartItems.postValue(
                    ArrayList<String>().apply {
                        addAll(cartItems.value ?: listOf())
                        remove(productId)
                    }
                )

                cartPrice.postValue((cartPrice.value?:0)-(it?.data?.item?.price?:0))

                cartCount.postValue(it?.data?.trial_cart_count?:0)
                prefs[PrefsKey.LUXE_CART_COUNT] = it?.data?.trial_cart_count?:0
                errorToast.postValue(it?.metaData?.message ?:"")

            }.onSuccess {

                val temp = arrayListOf<TrialProductElementUiModel>()
                moreProducts.value?.forEach { item->
                    var status =  item.status

                    // The cart ids may still hold the removed id because of the pending post, so
                    // it is excluded here. Its status, if CART, is cleared by the next branch.
                    if(cartItems.value?.contains(item.productId)==true && item.productId!=productId ){
                        status= CART.name
                    }else if(status== CART.name){
                        status=""
                    }

                    temp.add(item.copy(
                       inProgress = false,
                       status = status
                    ))
                }

                moreProducts.postValue(temp)

            }.onFailure {
                if (it is ShowSnackBarErrorException) {
                    errorToast.postValue(it.messageToShow)
                } else {
                    loge(it.message.toString())
                    errorToast.postValue(it.message)
                }
            }
        }
    }

    /**
     * Uses the given `page` instead of the shared page counter. It replaces `moreProducts` with
     * this page alone, or with an empty list when the response has no products.
     */
    fun loadMoreProducts(
        page: Int,
        brandId: Int?,
        brandName: String?,
        productId: String,
        productName: String
    ) {

        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                productRepository.loadMoreLuxeProducts(
                    page,
                    brandId,
                    brandName
                )
            }.onSuccess {
                loge(cartItems.value.toString())
                moreProducts.postValue(it?.data?.productModel?.map { item ->
                    val value = item.status

                    TrialProductElementUiModel(item,
                        productId,
                        productName
                    ).apply {
                        // Status becomes CART for ids in the cart. A CART status coming from the
                        // server is cleared when the id is not in the local cart, and any other
                        // status is kept.
                        status = if(cartItems.value?.contains(item.productId) == true){

                            CART.name

                        } else if (value == CART.name) {
                            ""
                        } else {
                            value
                        }
                    }
                } ?: listOf())

            }.onSuccess {

                loge("")

            }.onFailure {
                it.printStackTrace()
            }
        }
    }

    /**
     * Emits the detail on success. A response with no data becomes a short snackbar error with the
     * server-error message, and a thrown failure is emitted as an error state.
     */
    fun getLuxePDV(productId: String) {

        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {

                productRepository.getLuxeProductDetail(productId)
            }.map { wrapper ->

                return@map wrapper?.data

            }.onSuccess { it ->

                if (it != null) {

                    _uiDetailModel.emit(publishData(it))
                } else {

                    _uiDetailModel.emit(
                        publishError(
                            ShowSnackBarErrorException(
                                APICallBack.SERVER_ERROR,
                                ShowSnackBarErrorException.SnackBarDuration.SHORT
                            )
                        )
                    )
                }
            }
                .onFailure {
                    _uiDetailModel.emit(publishError(it))
                }
        }
    }


    override fun onCleared() {
        super.onCleared()
        try {
            for (api in apiList) {
                // Only calls that have started and are not already cancelled are cancelled, and
                // any exception from this is reported through analytics instead of being thrown.
                if (api.isExecuted && !api.isCanceled) api.cancel()
            }
        } catch (e: Exception) {
            e.analytics()
        }
    }
    }
