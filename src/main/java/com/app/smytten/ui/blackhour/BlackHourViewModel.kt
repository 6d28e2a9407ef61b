package com.app.smytten.ui.blackhour

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseAnchorBrand
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.BaseRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.enums.PrefsKey
import com.google.gson.Gson
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.callbackFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The Black Hour live store: the anchor brand's sale page, its cart calls, and the live chat over
 * a web socket. Chat messages travel as JSON [WebMessage]s; a like is a message whose timestamp
 * starts with "000" and whose body is "LIKE".
 */
class BlackHourViewModel(
    private val shopRepository: ShopRepository,
    val userRepository: UserRepository
) : ViewModel() {

    val prefs: BaseRepository get() = userRepository
    val cartCount = MutableLiveData(userRepository.getInt(PrefsKey.CART_COUNT))
    val cartMessage = MutableLiveData("")
    val blackHourInfo = MutableLiveData<ResponseAnchorBrand.Info?>()
    var isMute = true

    /** "opened", "received", "closing", "closed" or "failed": the last thing the chat socket did. */
    var socketLastState = ""
        private set
    private var socket: WebSocket? = null
    private val client by lazy { OkHttpClient() }

    private val _webMessage = MutableSharedFlow<WebMessage>(extraBufferCapacity = 16)

    /** The user's own chat messages, shown as soon as they are sent. */
    val webMessage: SharedFlow<WebMessage> = _webMessage

    class WebMessage(val body: String?, val userName: String, val timestamp: String)

    sealed class SocketEvent {
        data class StringMessage(val content: WebMessage) : SocketEvent()
        data class Closing(val code: Int, val reason: String) : SocketEvent()
        data class Failure(val message: String?) : SocketEvent()
    }

    fun getAnchorBrand(storeId: String, listener: BaseModelViewModelListener<ResponseAnchorBrand.Content>?) {
        shopRepository.getAnchorBrand(storeId, "", true, object : OnApiResponseListener<ResponseAnchorBrand> {
            override fun onResponseComplete(response: ResponseAnchorBrand?, requestCode: Int) {
                listener?.onComplete(response?.content_2)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        })
    }

    /** The quantity of [sku] in the local cart, 0 when none. */
    fun getShopCartList(sku: String?): Int = CartItemStore.getInstance(userRepository.prefs).getShop(sku ?: "")

    /** Sets the cart quantity of a product; the local cart and the badge follow once the server accepts it. */
    fun addShopToCart(itemId: String, quantity: Int, sku: String?, price: Int?, listener: BaseModelViewModelListener<BaseResponse>?) {
        shopRepository.cartAddOrUpdate(
            itemId, quantity, sku, price, theme = "blackhour", isUpdate = getShopCartList(sku) > 0,
            listener = object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                    cartCount.value = CartItemStore.updateShop(userRepository.prefs, sku ?: "", quantity)
                    prefs[PrefsKey.CART_COUNT] = cartCount.value ?: 0
                    listener?.onComplete(response)
                }

                override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                    listener?.onError(message)
                }
            })
    }

    fun getBlackHourDialog(id: String, listener: BaseModelCodeViewModelListener<BlackFridayPopUpDetail>?) {
        shopRepository.getBlackHourDialog(id, object : OnApiResponseListener<BlackFridayPopUpDetail> {
            override fun onResponseComplete(response: BlackFridayPopUpDetail?, requestCode: Int) {
                listener?.onComplete(response)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(errorCode, message)
            }
        })
    }

    /** Opens the chat socket at [url]; its messages come out of the flow until it is cancelled. */
    fun socketEventsFlow(url: String): Flow<SocketEvent> = callbackFlow {
        val ws = client.newWebSocket(Request.Builder().url(url).build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                socketLastState = "received"
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                socketLastState = "received"
                runCatching { Gson().fromJson(text, WebMessage::class.java) }.getOrNull()
                    ?.takeIf { it.timestamp != null }
                    ?.let { trySend(SocketEvent.StringMessage(it)) }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                socketLastState = "closing"
                trySend(SocketEvent.Closing(code, reason))
                webSocket.close(code, reason)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                socketLastState = "closed"
                channel.close()
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                socketLastState = "failed"
                trySend(SocketEvent.Failure(t.message))
                channel.close()
            }
        })
        socket = ws
        awaitClose {
            ws.close(1000, null)
            if (socket === ws) socket = null
        }
    }

    /** Sends a chat message, or a like when [isLike]; the user's own messages also go to [webMessage]. */
    fun sendMessageSocket(text: String, isLike: Boolean = false) {
        val profile = userRepository.profile
        val userName = profile?.name ?: profile?.first_name ?: ""
        val time = System.currentTimeMillis().toString()
        val message = WebMessage(text, userName, if (isLike) "000$time" else time)
        if (socket?.send(Gson().toJson(message)) == true && !isLike) _webMessage.tryEmit(message)
    }

    override fun onCleared() {
        super.onCleared()
        socket?.close(1000, null)
    }
}
