/*
 * Holds the voucher screen's state: two flags that start true and a detail value filled by one
 * repository call. voucherDetail logs an analytics event, sends the ids to the repository with
 * null turned into "", and on success stores content_2 before notifying the listener, so the bound
 * layout and the listener see the same value.
 */
package com.app.smytten.ui.order

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseVoucherDetail
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.OrderRepository
import com.app.smytten.extra.Logger

class VoucherDetailViewModel(private var repository: OrderRepository) : ViewModel() {

    /**
     * The activity flips these on taps of the terms and brand sections.
     */
    val istnc = MutableLiveData(true)
    val isbrand = MutableLiveData(true)

    val detail: MutableLiveData<ResponseVoucherDetail.Content> = MutableLiveData()

    fun voucherDetail(
        orderId: String?,
        itemId: String?,
        listener: BaseModelViewModelListener<ResponseVoucherDetail.Content>?
    ) {
        Logger.analytics(
            "voucher_detail",
            "order_id",
            orderId,
            "item_id",
            itemId
        )
        repository.voucherDetail(orderId ?: "", itemId ?: "", object : OnApiResponseListener<ResponseVoucherDetail> {
            override fun onResponseComplete(data: ResponseVoucherDetail?, statusCode: Int) {
                // Set before the listener runs; a null response stores null here.
                detail.value = data?.content_2
                listener?.onComplete(data?.content_2)
            }

            override fun onResponseError(errorMsg: String?, statusCode: Int, errorCode: Int) {
                // On error, detail keeps its previous value.
                listener?.onError(errorMsg)
            }
        })
    }

}
