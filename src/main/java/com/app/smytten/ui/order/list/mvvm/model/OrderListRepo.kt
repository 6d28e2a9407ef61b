/*
 * Keeps one immutable snapshot of fetched orders, paging ids, counts and the applied filter, and
 * turns it into list rows published through two state flows. getOrderList fetches a first page and
 * replaces the snapshot, loadMoreData fetches the next page with the stored ids and filter, and
 * getCacheModel rebuilds rows from the snapshot. Refreshes and paging report on uiModel, while
 * filter calls report loading and the fetched count on filterOperationOutCome. The
 * isRequestInProgress flag makes overlapping calls just re-emit cached rows.
 */
package com.app.smytten.ui.order.list.mvvm.model

import com.app.smytten.callbacks.State
import com.app.smytten.extra.loge
import com.app.smytten.ui.order.list.mvvm.uimodels.Loader
import com.app.smytten.ui.order.list.mvvm.uimodels.NoOrderList
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderCardViewElementUiModel
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderCardViewElementUiModel.Companion.OrderState
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderListTitleViewUiModel
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderListViewElement
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderTitleListViewElementUiModel
import kotlinx.coroutines.flow.MutableStateFlow

class OrderListRepo(
    private val remote: OrderListContract.RemoteDataSource,
    private val local: OrderListContract.LocalDataSource,
) : OrderListContract.Repository {

    companion object {
        private const val TAG = "OrderListRepo"
    }

    /**
     * Replaced wholesale through copy or a new instance on every change, never mutated, so each
     * method reads the latest reference.
     */
    private var cache = OrderListRepoCache()

    /**
     * Starts as a single loader row keyed by the initial loaderVersion, so progress shows before
     * any fetch.
     */
    override val uiModel: MutableStateFlow<State<List<OrderListViewElement>>> =
        MutableStateFlow(State.publishData(listOf(Loader(cache.loaderVersion.toString()))))

    /**
     * Starts as not loading; invalidateFilterData puts it back to this value.
     */
    override val filterOperationOutCome: MutableStateFlow<State<Int>> =
        MutableStateFlow(State.publishLoading(isLoading = false))

    override suspend fun getOrderList(
        filters: OrderListFilters?,
        pending: Boolean,
        isRefresh: Boolean,
    ) {
        //there is a request in progress already
        if (!isRefresh && cache.isRequestInProgress) {
            getCacheModel()
            return
        }

        // Cached orders are reused only when there are some, so an empty cache always fetches; two
        // null filters count as a match.
        if (!isRefresh && filters == cache.currentAppliedDataFilter && cache.orderList.isNotEmpty()) {
            getCacheModel()
            return
        }

        // A refresh shows loading on the list itself, while a filter call shows it on
        // filterOperationOutCome and the list keeps its current rows.
        if (isRefresh) {
            uiModel.tryEmit(State.publishLoading(true))
        } else {
            filterOperationOutCome.tryEmit(State.publishLoading(true))
        }

        runCatching {
            // The flag is set inside runCatching, so onSuccess or onFailure clears it whatever the
            // remote call does.
            cache = cache.copy(
                isRequestInProgress = true,
                isPending = pending,
            )
            // Passes null for both paging ids, unlike loadMoreData, which passes the stored ones.
            remote.getOrderList(
                null,
                null,
                pending,
                //if filter is not passed then use cache filter
                filters ?: cache.currentAppliedDataFilter
            )
        }.map { userOrders ->
            run {
                // The cache, and with it the applied filter, is replaced by what came back, so an
                // empty result shows as an empty list.
                cache = cache.copy(
                    hasNext = true,
                    trialOrderId = userOrders.trial_order_id,
                    shopOrderId = userOrders.shop_order_id,
                    orderList = userOrders.orders ?: emptyList(),
                    currentOrderCount = userOrders.pendingOrdersCount,
                    loaderVersion = cache.loaderVersion + 1,
                    currentAppliedDataFilter = filters ?: cache.currentAppliedDataFilter,
                )
            }
            // This reports the fetched count, 0 when orders is null.
            userOrders.orders?.size ?: 0

        }.onSuccess { newItemsCount ->
            cache = cache.copy(isRequestInProgress = false)
            // A filter call emits only the count, leaving uiModel with the old rows until
            // getCacheModel runs.
            if (isRefresh) {
                //now get from cache
                getCacheModel()
            } else {
                //emit the new items count on filter operation outcome
                filterOperationOutCome.tryEmit(State.publishData(newItemsCount))
            }
        }.onFailure {
            // Errors go to the same flow that showed loading, so each loading state ends in either
            // data or an error.
            loge(TAG, it)
            cache = cache.copy(isRequestInProgress = false)
            if (isRefresh) {
                uiModel.tryEmit(State.publishError(it))
            } else {
                filterOperationOutCome.tryEmit(State.publishError(it))
            }
        }
    }

    private fun getUiModelFromCache(): State<List<OrderListViewElement>> {
        // The first currentOrderCount positions are current: with a count of 2 and five orders,
        // indexes 0 and 1 are current and 2 to 4 are previous. A null status is treated as
        // Confirmed.
        val list: List<OrderCardViewElementUiModel> = cache.orderList.mapIndexed { index, order ->
            OrderCardViewElementUiModel(
                order,
                OrderState.getState(
                    order.order_status ?: "Confirmed",
                    order.id
                ),
                cache.loaderVersion,
                isCurrentOrder = cache.currentOrderCount > index
            )
        }

        if (list.isEmpty()) {
            // An empty snapshot shows one empty-state row and no loader, even when hasNext is
            // true.
            return State.publishData(listOf(NoOrderList(version = cache.loaderVersion)))
        }

        val modifiedList = arrayListOf<OrderListViewElement>()


        //get current orders from the list
        //which will always be at first
        val (currentItemList, previousItemList) = list.partition { it.isCurrentOrder }

        // The title row has the fixed id -100 and the current count, and is added only when at
        // least one order is current.
        if (currentItemList.isNotEmpty()) {
            modifiedList.add(
                //add a title here
                OrderTitleListViewElementUiModel(
                    "-100",
                    version = cache.loaderVersion,
                    currentOrderCount = cache.currentOrderCount
                )
            )
            modifiedList.addAll(currentItemList.map {
                //copy this to generate a new id
                it.copyNew()
            })
        }
        if (previousItemList.isNotEmpty()) {
            // Previous orders get their own title row with the fixed id -101.
            modifiedList.add(OrderListTitleViewUiModel("-101"))
            modifiedList.addAll(previousItemList.map {
                //copy this to generate a new id
                it.copyNew()
            })
        }
        // loaderVersion grows with each successful fetch, so each page ends in a loader row with a
        // new id.
        if (cache.hasNext) {
            modifiedList.add(Loader(cache.loaderVersion.toString()))
        }

        return State.publishData(
            modifiedList.toList()
        )
    }

    override suspend fun getCacheModel() {
        uiModel.tryEmit(getUiModelFromCache())
    }

    override suspend fun loadMoreData() {
        //no next page or a request is already in progress
        if (!cache.hasNext or cache.isRequestInProgress) {
            getCacheModel()
            return
        }

        runCatching {
            cache = cache.copy(isRequestInProgress = true)

            // Pages with the paging ids, pending flag and filter stored by the last getOrderList.
            remote.getOrderList(
                cache.trialOrderId,
                cache.shopOrderId,
                cache.isPending,
                cache.currentAppliedDataFilter,
            )
        }.map { response ->
            cache = OrderListRepoCache(
                cache.orderList,
                response,
                cache.loaderVersion + 1,
                if (cache.orderList.isEmpty()) response.pendingOrdersCount else cache.currentOrderCount,
                cache.isPending,
                cache.currentAppliedDataFilter
            )
            // The current count comes from the response only when nothing was cached; rows are
            // built inside map, so a failure while building them is reported like a failed
            // request.
            getUiModelFromCache()
        }.onSuccess {
            cache = cache.copy(isRequestInProgress = false)
            // Unlike getOrderList, load-more results and errors always go to uiModel.
            uiModel.tryEmit(it)
        }.onFailure {
            cache = cache.copy(isRequestInProgress = false)
            uiModel.tryEmit(State.publishError(it))
        }
    }

    override fun getCurrentOrderCount(): Int {
        return cache.currentOrderCount
    }

    override fun getCurrentAppliedFilter(): OrderListFilters? {
        return cache.currentAppliedDataFilter
    }

    /**
     * Clears an earlier count or error from the filter outcome by resetting it to not loading.
     */
    override fun invalidateFilterData() {
        filterOperationOutCome.tryEmit(State.publishLoading(isLoading = false))
    }

}
