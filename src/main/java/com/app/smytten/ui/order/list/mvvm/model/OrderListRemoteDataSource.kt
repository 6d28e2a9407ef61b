package com.app.smytten.ui.order.list.mvvm.model

import com.app.smytten.data.model.ResponseOrderList
import com.app.smytten.data.network.OrderApi
import com.app.smytten.data.network.handleError
import com.app.smytten.data.network.handleSmyttenErrors
import com.app.smytten.data.network.order.request.OrderListRequest

/**
 * Fetches the order list page by page. A call without the last page's order ids starts again at
 * page 1. The filter goes as one comma-separated string: order types, states, a number of days, and
 * "pending" for the pending orders only.
 */
class OrderListRemoteDataSource(private val api: OrderApi) : OrderListContract.RemoteDataSource {

    private var page = 1

    override suspend fun getOrderList(
        trialOrderId: String?,
        shopOrderId: String?,
        pending: Boolean,
        filters: OrderListFilters
    ): ResponseOrderList.Content {
        val nextPage = if (trialOrderId == null && shopOrderId == null) 1 else page + 1
        val filter = (filters.orderType.map { it.lowercase() } +
                filters.orderTransitType.map { it.slug } +
                listOfNotNull(filters.orderTimeFilter.days?.toString(), "pending".takeIf { pending }))
            .joinToString(",").ifEmpty { null }
        return runCatching {
            api.orderList(OrderListRequest(nextPage, filter))
        }.map { response ->
            handleSmyttenErrors(response.metaData)
            page = nextPage
            // Gson leaves the content null when the answer has none: that is an empty page.
            response.data ?: ResponseOrderList.Content()
        }.onFailure { handleError(it) }.getOrThrow()
    }
}
