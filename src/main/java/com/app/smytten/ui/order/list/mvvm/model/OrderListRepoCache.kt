/*
 * Holds the state of a paged order list: the orders loaded so far, whether another page may
 * follow, the applied filter and the loader version. The secondary constructor builds the next
 * state by appending a fetched page to the earlier orders.
 */
package com.app.smytten.ui.order.list.mvvm.model

import com.app.smytten.data.model.ResponseOrderDetail
import com.app.smytten.data.model.ResponseOrderList

/**
 * With the defaults, hasNext is true, so the first page can be requested before anything is
 * loaded.
 */
data class OrderListRepoCache(
    val hasNext : Boolean = true,
    val isRequestInProgress : Boolean = false,
    val trialOrderId : String? = null,
    val shopOrderId : String? = null,
    val isPending : Boolean = false,
    val orderList : List<ResponseOrderDetail.Content> = emptyList(),
    val currentOrderCount : Int = 0,
    val loaderVersion : Int = 1,
    val currentAppliedDataFilter: OrderListFilters = OrderListFilters()
) {
    // Appends the fetched page of orders to the previously loaded ones
    constructor(
        previousDataSet : List<ResponseOrderDetail.Content>,
        remoteModel : ResponseOrderList.Content,
        loaderVersion: Int,
        currentOrderCount: Int,
        isPending: Boolean,
        currentAppliedDataFilter: OrderListFilters,
    ) : this(
        hasNext = remoteModel.orders?.isNotEmpty() ?: false,
        trialOrderId = remoteModel.trial_order_id,
        shopOrderId = remoteModel.shop_order_id,
        orderList = previousDataSet + (remoteModel.orders ?: emptyList()),
        isPending = isPending,
        loaderVersion = loaderVersion,
        currentOrderCount = currentOrderCount,
        currentAppliedDataFilter = currentAppliedDataFilter
    )
}
