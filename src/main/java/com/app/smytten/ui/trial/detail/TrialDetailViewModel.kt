package com.app.smytten.ui.trial.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseModelResponse
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseRatingDetail
import com.app.smytten.data.model.ResponseSmyttenPoints
import com.app.smytten.data.model.ResponseTrial
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.network.feedremotemodels.elementmodels.TrialProductElementNetworkModel
import com.app.smytten.data.repositories.OrderRepository
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.enums.PrefsKey
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.jsonBoolean
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The trial product page: the product (sample or full size), its rating, the user's points and
 * access pass, the cart state, and more trials of the same brand.
 */
class TrialDetailViewModel(
    val userRepository: UserRepository,
    val productRepository: ProductRepository,
    val orderRepository: OrderRepository
) : BaseViewModel(userRepository) {

    val product = MutableLiveData<ResponseDiscoverProduct>()
    val rating = MutableLiveData<ResponseRatingDetail?>()
    val ratingEnable = MutableLiveData(true)
    val isSample = MutableLiveData(true)
    val isAddedToCart = MutableLiveData(false)
    val cartItem = MutableLiveData(userRepository.getInt(PrefsKey.CART_COUNT))
    val userScore = MutableLiveData(userRepository.getInt(PrefsKey.USER_SCORE))
    val accessPassCart = MutableLiveData<Int>()

    @get:JvmName("smyttenPointsData")
    val smyttenPoints = MutableLiveData<ResponseSmyttenPoints.Content>()

    /** Open state of the feature, ingredient, how-to-use and description cards. */
    val isCardFeature = MutableLiveData(false)
    val isCardIngredient = MutableLiveData(false)
    val isCardUse = MutableLiveData(false)
    val isMoreDesc = MutableLiveData(false)

    /** The trial box the product is shown for; blank for the plain trial store. */
    var trialBlackboxId: String = ""

    /** When the user's access pass ends, in milliseconds. */
    var end_time: Long = 0

    private var isFavorite = false

    val trialMoreProductList = MutableLiveData<List<TrialProductElementUiModel>>()

    /** The same brand's other trials as they change. */
    val collectMoreProductForThisBrand: Flow<List<TrialProductElementUiModel>> get() = trialMoreProductList.asFlow()

    /** Milliseconds left until the access pass ends, once a second while observed. */
    val blackFridayTicker: LiveData<Long> by lazy {
        flow {
            while (true) {
                emit(end_time - System.currentTimeMillis())
                delay(TimeUnit.SECONDS.toMillis(1))
            }
        }.asLiveData(viewModelScope.coroutineContext)
    }

    fun getProductDetail(id: Int, sku: String?, trialBlackboxId: String, type: String, listener: BaseViewModelListener?) {
        productRepository.getTrialProductDetail(id, sku.orEmpty(), type, trialBlackboxId,
            object : OnApiResponseListener<BaseModelResponse<ResponseDiscoverProduct>> {
                override fun onResponseComplete(response: BaseModelResponse<ResponseDiscoverProduct>?, requestCode: Int) {
                    val content = response?.content
                    val detail = Gson().fromJson(content, ResponseDiscoverProduct::class.java)
                    if (detail == null) {
                        listener?.onError(response?.message)
                        return
                    }
                    isFavorite = content.jsonBoolean("is_favorite")
                    rating.value = content?.takeIf { it.isJsonObject }?.asJsonObject?.get("rating_info")
                        ?.takeIf { it.isJsonObject }?.let { Gson().fromJson(it, ResponseRatingDetail::class.java) }?.apply { init() }
                    isAddedToCart.value = detail.status == TrialOrderStatus.CART.name
                    product.value = detail
                    listener?.onComplete()
                }

                override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                    listener?.onError(message)
                }
            })
    }

    /** Adds the sample to the trial cart; [from] tells where the add came from ("quiz" or ""). */
    fun addToTrialCart(id: Int, from: String, listener: BaseModelCodeViewModelListener<ResponseAddToCartTrial?>) {
        userRepository.tryProduct(id, product.value?.sku_id, product.value?.price, relay(listener), from)
    }

    /** Adds the sample to the trial box [trialBlackboxId]. */
    fun addToTrialBlackBox(id: String, trialBlackboxId: String, listener: BaseModelCodeViewModelListener<ResponseAddToCartTrial?>) {
        userRepository.addBlackBoxCart(id, trialBlackboxId, object : OnApiResponseListener<ResponseAddToCartTrial> {
            override fun onResponseComplete(response: ResponseAddToCartTrial?, requestCode: Int) = listener.onComplete(response)

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(errorCode, message)
        })
    }

    /** Clears the trial cart and adds the sample. */
    fun addToTrialCartForce(id: Int, listener: BaseModelCodeViewModelListener<ResponseAddToCartTrial?>) {
        userRepository.tryProductForce(id, product.value, object : BaseModelCodeViewModelListener<BaseResponse> {
            override fun onComplete(model: BaseResponse?) =
                listener.onComplete(Gson().fromJson(Gson().toJson(model), ResponseAddToCartTrial::class.java))

            override fun onError(code: Int?, message: String?) = listener.onError(code, message)
        })
    }

    /** Adds a trial of the "more from this brand" list. */
    fun addToCart(item: TrialProductElementUiModel, listener: BaseModelCodeViewModelListener<BaseResponse>) {
        userRepository.tryProduct(item.productId.toIntOrNull() ?: 0, item.sku, item.price, object : BaseModelCodeViewModelListener<ResponseAddToCartTrial> {
            override fun onComplete(model: ResponseAddToCartTrial?) {
                trialListUpdate()
                listener.onComplete(model)
            }

            override fun onError(code: Int?, message: String?) = listener.onError(code, message)
        })
    }

    /** Adds the full-size product (or an up-sell product) to the cart. */
    fun cartUpselling(id: String, sku: String, listener: BaseCodeViewModelListener) {
        productRepository.tryProduct(id, 1, countCart(listener))
    }

    fun cartUpselling(item: ResponseProductDetail, listener: BaseCodeViewModelListener) {
        productRepository.tryProduct(item.id.orEmpty(), 1, countCart(listener))
    }

    fun removeProductFromCart(id: Int, listener: BaseViewModelListener) {
        userRepository.removeTrialFromCart(id, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                cartItem.value = userRepository.getInt(PrefsKey.CART_COUNT)
                listener.onComplete()
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
        }, product.value?.sku_id)
    }

    fun removeFullSizeCart(id: Int, listener: BaseViewModelListener) {
        productRepository.removeFullSizeCart(id, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) = listener.onComplete()

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
        })
    }

    /** Puts the product on the wishlist, or takes it off when it is there. */
    fun addRemoveWishList(id: Int, listener: BaseViewModelListener) {
        productRepository.setWishList(id.toString(), !isFavorite, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                isFavorite = !isFavorite
                listener.onComplete()
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(message)
        })
    }

    /** Loads the user's points and access pass. */
    fun getSmyttenPoints() {
        userRepository.getUserPoints(object : BaseModelViewModelListener<ResponseSmyttenPoints.Content> {
            override fun onComplete(model: ResponseSmyttenPoints.Content?) {
                userScore.value = model?.score ?: 0
                model?.let { smyttenPoints.value = it }
            }

            override fun onError(message: String?) {}
        })
    }

    fun getBlackHourDialog(id: String, listener: BaseModelCodeViewModelListener<BlackFridayPopUpDetail>) {
        userRepository.getBlackHourDialog(id, object : OnApiResponseListener<BlackFridayPopUpDetail> {
            override fun onResponseComplete(response: BlackFridayPopUpDetail?, requestCode: Int) = listener.onComplete(response)

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) = listener.onError(errorCode, message)
        })
    }

    /** Loads the first page of [list] (the brand's trials) into [trialMoreProductList]. */
    fun getMoreProducts(list: TrialList) {
        productRepository.getTrialFrontList(list, "0", null, "", null, null, null, null, null,
            object : OnApiResponseListener<ResponseTrial> {
                override fun onResponseComplete(response: ResponseTrial?, requestCode: Int) {
                    val current = product.value?.id?.toString()
                    trialMoreProductList.value = response?.content_2?.products.orEmpty()
                        .filter { it.id.toString() != current }
                        .mapNotNull { item ->
                            runCatching {
                                TrialProductElementUiModel(
                                    Gson().fromJson(Gson().toJsonTree(item), TrialProductElementNetworkModel::class.java),
                                    list.brand_id.orEmpty(), list.title.orEmpty()
                                )
                            }.getOrNull()
                        }
                    trialListUpdate()
                }

                override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                    trialMoreProductList.value = emptyList()
                }
            })
    }

    /** Marks the brand's trials that are in the cart now, and clears those taken out. */
    fun trialListUpdate() {
        val inCart = CartItemStore.getInstance(productRepository.prefs).getTrialList()
        trialMoreProductList.value = trialMoreProductList.value?.map { item ->
            val status = when {
                inCart.contains(item.productId) -> TrialOrderStatus.CART.name
                item.status == TrialOrderStatus.CART.name -> ""
                else -> item.status
            }
            item.copy(status = status)
        } ?: return
    }

    private fun relay(listener: BaseModelCodeViewModelListener<ResponseAddToCartTrial?>) =
        object : BaseModelCodeViewModelListener<ResponseAddToCartTrial> {
            override fun onComplete(model: ResponseAddToCartTrial?) = listener.onComplete(model)

            override fun onError(code: Int?, message: String?) = listener.onError(code, message)
        }

    /** Refreshes the cart badge from the stored count once the full-size add is done. */
    private fun countCart(listener: BaseCodeViewModelListener) = object : BaseCodeViewModelListener {
        override fun onComplete(message: String?) {
            cartItem.value = userRepository.getInt(PrefsKey.CART_COUNT)
            listener.onComplete(message)
        }

        override fun onError(code: Int?, message: String?) = listener.onError(code, message)
    }
}
