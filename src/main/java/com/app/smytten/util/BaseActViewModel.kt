package com.app.smytten.util

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.smytten.callbacks.BaseCodeJsonViewModelListener
import com.app.smytten.callbacks.BaseJsonViewModelListener
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponsePopup
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.enums.PrefsKey
import com.app.smytten.ui.shop.shopfront.ShopFrontUtil
import com.google.gson.JsonObject

/**
 * The view model every BaseActivity shares: the user's invite code, the popups shown over a
 * front (an offer popup per front, and a global ad popup once), and the cart adds that a magic
 * card asks for.
 */
class BaseActViewModel(val userRepository: UserRepository, val shopRepository: ShopRepository) : ViewModel() {

    @JvmName("userRepositoryOf")
    fun getUserRepository(): UserRepository = userRepository

    /** The user's own invite code; "SMYTTEN" until the user has one. */
    val referCode = MutableLiveData(userRepository[PrefsKey.INVITECODE].ifBlank { DEFAULT_CODE })

    val referralCode: String
        get() = referCode.value.orEmpty()

    /** "trial" or "shop": the front whose popup is asked for. */
    private var popupType = ""

    val lockScreenPopupType: String
        get() = popupType

    fun setLockScreenPopupType(type: String) {
        popupType = type
    }

    val lockScreenPopupData = MutableLiveData<ResponsePopup.Content?>()
    val adlockScreenPopupData = MutableLiveData<ResponseMagicCard.MagicCard?>()

    private var adShown = false

    fun setAdViewed(viewed: Boolean) {
        adShown = viewed
    }

    /**
     * Asks once per app run for the popup of the current front. The global ad popup comes first,
     * while no ad has been shown yet; a front without an ad gets its offer popup.
     */
    fun lockScreenPopup() {
        val type = lockScreenPopupType.lowercase()
        if (type != "trial" && type != "shop") return
        if (type == "trial" && trialPopup == true) return
        if (type == "shop" && shopPopup == true) return
        if (type == "trial") trialPopup = true else shopPopup = true

        if (!adShown && !userRepository.prefs.getBoolean(PrefsKey.GLOBAL_POPUP)) {
            userRepository.loadPopupAdvertise(object : BaseModelViewModelListener<ArrayList<ShopFrontUtil.ShopFrontList>> {
                override fun onComplete(model: ArrayList<ShopFrontUtil.ShopFrontList>?) {
                    val card = model?.firstNotNullOfOrNull { front ->
                        when (val data = front.data) {
                            is ResponseMagicCard.MagicCard -> data
                            is List<*> -> data.firstOrNull() as? ResponseMagicCard.MagicCard
                            else -> null
                        }
                    }
                    if (card != null) adlockScreenPopupData.value = card else offerPopup(type)
                }

                override fun onError(message: String?) {
                    offerPopup(type)
                }
            })
        } else offerPopup(type)
    }

    private fun offerPopup(type: String) {
        userRepository.getPopup(type, object : OnApiResponseListener<ResponsePopup> {
            override fun onResponseComplete(response: ResponsePopup?, requestCode: Int) {
                lockScreenPopupData.value = response?.getContent_2()
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
            }
        })
    }

    /** Reports that the ad of [callback] was seen ("view") or tapped ("click"). */
    fun setAdsImpression(callback: JsonObject, event: String) {
        userRepository.setAdsImpression(callback, event)
    }

    fun unlockSurprise(listener: BaseJsonViewModelListener) {
        userRepository.unlockSurprise(jsonListener(listener))
    }

    /** The popup that follows a placed order. */
    fun orderConfirmPopup(listener: BaseJsonViewModelListener) {
        userRepository.orderConfirmPopup(jsonListener(listener))
    }

    /** Adds the trial product of this id to the cart. */
    fun addToTrialCart(productId: String, listener: BaseCodeJsonViewModelListener) {
        val id = productId.toIntOrNull() ?: return listener.onError(null, "Invalid product")
        userRepository.tryProduct(id, listener = object : BaseModelCodeViewModelListener<ResponseAddToCartTrial> {
            override fun onComplete(model: ResponseAddToCartTrial?) {
                listener.onComplete(model?.content, model?.message)
            }

            override fun onError(code: Int?, message: String?) {
                listener.onError(code, message)
            }
        })
    }

    /** Adds one of the shop product of this id and sku to the cart. */
    fun addToCart(id: String?, sku: String?, price: Int?, listener: BaseCodeJsonViewModelListener) {
        if (id.isNullOrBlank()) return listener.onError(null, "Invalid product")
        shopRepository.cartAddOrUpdate(id, 1, sku, price, listener = object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                listener.onComplete(response?.content, response?.message)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener.onError(errorCode, message)
            }
        })
    }

    private fun jsonListener(listener: BaseJsonViewModelListener) = object : OnApiResponseListener<BaseResponse> {
        override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
            listener.onComplete(response?.content)
        }

        override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
            listener.onError(message)
        }
    }

    companion object {
        private const val DEFAULT_CODE = "SMYTTEN"

        /** Whether the trial and shop fronts have asked for their popup in this app run. */
        var trialPopup: Boolean? = false
        var shopPopup: Boolean? = false
    }
}
