package com.app.smytten.ui.order.list.mvvm.model

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.ResponseOrderList
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderListViewElement
import kotlinx.coroutines.flow.StateFlow

/** The order list's layers: the repository the view model uses and the sources it reads. */
interface OrderListContract {

    interface Repository {
        /** The rows to show, or the error or loading state of a refresh or a next page. */
        val uiModel: StateFlow<State<List<OrderListViewElement>>>

        /** The number of orders a filter request brought, or its error or loading state. */
        val filterOperationOutCome: StateFlow<State<Int>>

        suspend fun getOrderList(filters: OrderListFilters?, pending: Boolean, isRefresh: Boolean)
        suspend fun getCacheModel()
        suspend fun loadMoreData()
        fun getCurrentOrderCount(): Int
        fun getCurrentAppliedFilter(): OrderListFilters?
        fun invalidateFilterData()
    }

    interface RemoteDataSource {
        /** One page of orders: the first page when both ids are null, else the page after them. */
        suspend fun getOrderList(
            trialOrderId: String?,
            shopOrderId: String?,
            pending: Boolean,
            filters: OrderListFilters
        ): ResponseOrderList.Content
    }

    /** Nothing of the list is kept on the device; the repository holds its cache in memory. */
    interface LocalDataSource
}
