/*
 * Fetches home-screen data (user status, recent orders, points, cart count and cart items) and
 * logs the user out through the injected BaseApi. Every method follows the same chain: the network
 * call runs inside runCatching, a failure goes to handleError and is then rethrown by getOrThrow,
 * and a success has its metaData checked by handleSmyttenErrors before the payload is returned.
 * Because Result.map does not catch, anything thrown by handleSmyttenErrors or by a null data
 * payload propagates directly to the caller without passing through handleError.
 */
package com.app.smytten.ui.home.mvvm.root.model

import com.app.smytten.data.model.ResponseCartItemsCache
import com.app.smytten.data.model.ResponseOrderList
import com.app.smytten.data.model.ResponseSmyttenPoints
import com.app.smytten.data.model.ResponseUser
import com.app.smytten.data.network.BaseApi
import com.app.smytten.data.network.handleError
import com.app.smytten.data.network.handleSmyttenErrors
import com.app.smytten.extra.loge
import com.google.gson.Gson
import com.google.gson.JsonElement

class HomeRemoteDataSource(private val userWebService: BaseApi) : HomeC.RemoteDataSource {
    override suspend fun getUserStatus(
        emailid: String,
        swapId: Int,
        responsePincodeDetails: String,
        phoneNumber: String
    ): ResponseUser {
        return runCatching {
            // Values are typed Any because the body mixes Strings, an Int swap_id and a parsed
            // JsonElement.
            val map = HashMap<String, Any>()
            map["email"] = emailid
            map["phone"] = phoneNumber
            map["swap_id"] = swapId
            // Pincode details arrive as a raw JSON string and are sent as a JSON object
            if (responsePincodeDetails.isNotEmpty()) {
                loge(responsePincodeDetails)
                // Malformed JSON throws here, inside runCatching, so it is routed to handleError
                // like a network failure.
                val e: JsonElement = Gson().fromJson(responsePincodeDetails, JsonElement::class.java)
                map["pincode_details"] = e
            }
            userWebService.getUserStatus(map)
        }.onFailure { t -> handleError(t) }
            .map {
                handleSmyttenErrors(it.metaData)
                it.data!!
            }
            .getOrThrow()
    }

    override suspend fun getRecentOrders(): ResponseOrderList.Content {
        return runCatching { userWebService.getRecentOrders() }
            .map {
                handleSmyttenErrors(it.metaData)
                it.data!!
            }
            .onFailure { t -> handleError(t) }
            .getOrThrow()
    }

    override suspend fun getUserPoints(): ResponseSmyttenPoints.Content {
        return runCatching { userWebService.getUserPoints() }
            .map {
                handleSmyttenErrors(it.metaData)
                it.data!!
            }
            .onFailure { t -> handleError(t) }
            .getOrThrow()
    }

    /**
     * The count is returned as an untyped JsonElement, leaving the caller to read its shape.
     */
    override suspend fun getCartCount(): JsonElement {
        return runCatching { userWebService.getCartCount() }
            .map {
                handleSmyttenErrors(it.metaData)
                it.data!!
            }
            .onFailure { t -> handleError(t) }
            .getOrThrow()
    }

    override suspend fun getCartItems(): ResponseCartItemsCache.Content {
        return runCatching { userWebService.getCartItems() }
            .map {
                handleSmyttenErrors(it.metaData)
                it.data!!
            }
            .onFailure { t -> handleError(t) }
            .getOrThrow()
    }

    override suspend fun logout(userId: String): Boolean {
        return runCatching {
            val map = HashMap<String, String>()
            map["user_id"] = userId
            userWebService.logout(map)
        }.map {
            handleSmyttenErrors(it.metaData)
            // Logout reports success only through the metadata check; the response payload is
            // ignored.
            true
        }
            .onFailure { t -> handleError(t) }
            .getOrThrow()
    }
}
