package com.app.smytten.ui.order.list.mvvm.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.app.smytten.callbacks.State
import com.app.smytten.ui.order.list.mvvm.model.OrderListContract
import com.app.smytten.ui.order.list.mvvm.model.OrderListFilters
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderListViewElement
import kotlinx.coroutines.launch

/**
 * The order list screen and its filter sheet share this view model: the rows, the outcome of a
 * filter request, paging and the filter in force all go through the repository.
 */
class OrderListViewModel(private val repo: OrderListContract.Repository) : ViewModel() {

    val uiModel: LiveData<State<List<OrderListViewElement>>> by lazy {
        repo.uiModel.asLiveData(viewModelScope.coroutineContext)
    }

    val filterOperationOutCome: LiveData<State<Int>> by lazy {
        repo.filterOperationOutCome.asLiveData(viewModelScope.coroutineContext)
    }

    val currentAppliedFilter: OrderListFilters?
        get() = repo.getCurrentAppliedFilter()

    val currentOrderCount: Int
        get() = repo.getCurrentOrderCount()

    /**
     * A refresh reloads the first page into the list; otherwise the result count of [filters]
     * (null: the filter in force) goes to [filterOperationOutCome].
     */
    fun getOrderList(filters: OrderListFilters?, isPending: Boolean, isRefresh: Boolean = false) {
        viewModelScope.launch { repo.getOrderList(filters, isPending, isRefresh) }
    }

    /** Shows the rows the repository holds, e.g. once a filter has brought orders. */
    fun getCacheModel() {
        viewModelScope.launch { repo.getCacheModel() }
    }

    fun loadMoreData() {
        viewModelScope.launch { repo.loadMoreData() }
    }

    fun invalidateFilterData() = repo.invalidateFilterData()
}
