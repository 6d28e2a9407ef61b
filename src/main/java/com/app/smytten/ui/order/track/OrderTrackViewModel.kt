/*
 * Asks the order repository for the tracking of one shipment, keyed by tracking id and courier
 * name, and publishes the outcome through three live data fields. Each call raises the loading
 * flag and clears the old error before the request. The callback lowers the flag and then sets
 * either the step list or the error message.
 */
package com.app.smytten.ui.order.track

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.smytten.data.model.ResponseOrderTrack
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.OrderRepository
import com.google.gson.JsonElement

/** The tracking of one shipment: its steps, oldest first, or why they could not be had. */
class OrderTrackViewModel(private val orderRepository: OrderRepository) : ViewModel() {

    val loading = MutableLiveData(false)
    val trackList = MutableLiveData<List<JsonElement>>()
    /**
     * A null value means no error. A failed call leaves trackList as it was.
     */
    val error = MutableLiveData<String?>()

    fun orderTrack(trackingId: String, courierName: String) {
        loading.value = true
        error.value = null
        orderRepository.orderTrack(
            hashMapOf("tracking_id" to trackingId, "courier_name" to courierName),
            object : OnApiResponseListener<ResponseOrderTrack> {
                override fun onResponseComplete(response: ResponseOrderTrack?, requestCode: Int) {
                    loading.value = false
                    val content = response?.content
                    // The steps come as the content itself or under its "tracking" key.
                    val steps = when {
                        // A null or JSON-null content yields no steps. So does an object whose
                        // "tracking" value is missing or is not an array, such as {"tracking": 5}.
                        content == null || content.isJsonNull -> null
                        content.isJsonArray -> content.asJsonArray
                        content.isJsonObject -> content.asJsonObject.get("tracking")?.takeIf { it.isJsonArray }?.asJsonArray
                        else -> null
                    }
                    // A response with no steps still posts an empty list, so observers always get
                    // a value on success.
                    trackList.value = steps?.toList() ?: emptyList()
                }

                override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                    loading.value = false
                    error.value = message
                }
            })
    }
}
