package com.app.smytten.ui.smyttenbucks.reward

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.smytten.callbacks.BaseJsonViewModelListener
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.data.model.BaseModelResponse
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.data.model.ResponseRatingDetail
import com.app.smytten.data.model.ResponseReferralCart
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.enums.PrefsKey
import com.app.smytten.ui.home.mvvm.reward.history.RewardRedeemCatalogFragment
import com.google.gson.Gson

/** One product bought with Bucks: its detail and rating, and adding it to or removing it from the referral cart. */
class BucksProductDetailViewModel(
    val userRepository: UserRepository,
    private val productRepository: ProductRepository
) : ViewModel() {

    val product = MutableLiveData<ResponseDiscoverProduct>()
    val rating = MutableLiveData<ResponseRatingDetail>()

    /** The number of items in the referral cart, shown on the cart icon. */
    val cartItem = MutableLiveData<Int>()
    val isAddedToCart = MutableLiveData(false)

    /** The expandable cards of the page. */
    val isCardFeature = MutableLiveData(false)
    val isCardIngredient = MutableLiveData(false)
    val isCardUse = MutableLiveData(false)
    val isMoreDesc = MutableLiveData(false)

    fun getProductDetail(id: Int, listener: BaseJsonViewModelListener?) {
        productRepository.getReferralDetail(id.toString(), object : OnApiResponseListener<BaseModelResponse<ResponseDiscoverProduct>> {
            override fun onResponseComplete(response: BaseModelResponse<ResponseDiscoverProduct>?, requestCode: Int) {
                val detail = runCatching { Gson().fromJson(response?.content, ResponseDiscoverProduct::class.java) }.getOrNull()
                detail?.rating_info?.takeIf { it.isJsonObject }?.let {
                    rating.value = Gson().fromJson(it, ResponseRatingDetail::class.java)
                }
                product.value = detail
                isAddedToCart.value = detail?.id?.let { RewardRedeemCatalogFragment.selectedList.contains(it) } == true ||
                    response?.content?.takeIf { it.isJsonObject }?.asJsonObject?.get("in_cart")?.takeIf { it.isJsonPrimitive }?.asBoolean == true
                listener?.onComplete(response?.content)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        })
    }

    fun addToCart(id: String, listener: BaseModelCodeViewModelListener<ResponseReferralCart>?) {
        userRepository.addReferralProduct(id, object : OnApiResponseListener<ResponseReferralCart> {
            override fun onResponseComplete(response: ResponseReferralCart?, requestCode: Int) {
                isAddedToCart.value = true
                setCartCount(response?.content_2?.cart_item_count ?: ((cartItem.value ?: 0) + 1))
                listener?.onComplete(response)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(errorCode, message)
            }
        })
    }

    fun removeFromCart(id: String, listener: BaseJsonViewModelListener?) {
        userRepository.removeReferralProduct(id, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                isAddedToCart.value = false
                setCartCount(((cartItem.value ?: 0) - 1).coerceAtLeast(0))
                listener?.onComplete(response?.content)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        })
    }

    private fun setCartCount(count: Int) {
        userRepository[PrefsKey.REFERRAL_CART_COUNT] = count
        cartItem.value = count
    }
}
