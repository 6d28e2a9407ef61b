/*
 * Serves the drawer's wallet, FAQ, referral, pop-up and trial screens by forwarding each request
 * to one of three repositories and passing the result to the caller's listener, mostly as the
 * response's content_2 part. The trial flow keeps state here: getTrialSearch parses raw JSON,
 * stores the first wrapper's title in trialHeading, and publishes UI models to trialProductList.
 * Each model's status is overridden by local reviews and by the local trial cart. After addToCart
 * or removeFromCart succeeds, trialListUpdate recomputes those statuses and userScore is re-read
 * from prefs. Call getTrialSearch before the cart calls, because trialListUpdate on an unset list
 * publishes an empty list.
 */
package com.app.smytten.ui.drawer

import androidx.lifecycle.MutableLiveData

import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseFAQ
import com.app.smytten.data.model.ResponseReferralCart
import com.app.smytten.data.model.ResponseReferralItem
import com.app.smytten.data.model.ResponseSmyttenWalletHistory
import com.app.smytten.data.model.ResponseTrialPointDetail
import com.app.smytten.data.model.ResponseWalletDetail
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.network.feedremotemodels.nestedmodels.TrialProductElementNetworkModelWrapper
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.enums.PrefsKey
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.parseInt
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.myreviews.FeedbackSubmitActivity
import com.app.smytten.ui.shop.shopfront.ShopFrontUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GetFaqViewModel(
    val userRepository: UserRepository,
    private val shopRepository: ShopRepository,
    private val productRepository: ProductRepository
) : BaseViewModel(userRepository) {
    /**
     * Holds the trial cards shown on screen; it is replaced with a new list on each update rather
     * than changed in place.
     */
    val trialProductList = MutableLiveData<List<TrialProductElementUiModel>>()
    private var wallet_balance = MutableLiveData<Int>()
    private var wallet_balance_expiry_days = MutableLiveData<Int>()
    val response = MutableLiveData<ResponseTrialPointDetail.Content>()
    /**
     * Starts at 0 but is overwritten in init, so observers first see the stored score, not 0.
     */
    val userScore = MutableLiveData<Int>(0)
    /**
     * Stays null until getTrialSearch runs, and also when the server returns no wrapper or a
     * wrapper without a title.
     */
    var trialHeading: String? = null

    init {
        userScore.value = userRepository.getInt(PrefsKey.USER_SCORE)
    }

    fun getFAQ(type: String, listener: BaseModelViewModelListener<ResponseFAQ.Content>) {
        userRepository.getFaq(type, object : OnApiResponseListener<ResponseFAQ> {
            override fun onResponseComplete(response: ResponseFAQ?, statusCode: Int) {
                // A null response or a missing content_2 still reaches onComplete as null, so
                // callers must treat null as a successful call with no data, not as an error.
                listener.onComplete(response?.content_2)
            }

            override fun onResponseError(errorMessage: String?, responseCode: Int, statusCode: Int) {
                listener.onError(errorMessage)
            }

        })
    }

    fun getWalletDetail(listener: BaseModelViewModelListener<ResponseWalletDetail.Content>, s: String?) {
        // A null type falls back to "wallet", so existing callers that pass nothing get the wallet
        // details.
        userRepository.getWalletDetail(s ?: "wallet", object : OnApiResponseListener<ResponseWalletDetail> {
            override fun onResponseComplete(response: ResponseWalletDetail?, statusCode: Int) {
                listener.onComplete(response?.content_2)
            }

            override fun onResponseError(errorMessage: String?, responseCode: Int, statusCode: Int) {
                listener.onError(errorMessage)
            }

        })
    }

    fun walletCashbackInfo(listener: BaseModelViewModelListener<ResponseTrialPointDetail.Content>) {
        userRepository.walletCashbackInfo(object : OnApiResponseListener<ResponseTrialPointDetail> {
            override fun onResponseComplete(response: ResponseTrialPointDetail?, statusCode: Int) {
                listener.onComplete(response?.content_2)
            }

            override fun onResponseError(errorMessage: String?, responseCode: Int, statusCode: Int) {
                listener.onError(errorMessage)
            }

        })
    }

    fun walletCashbackHistory(
        triggerType: String?,
        trialWallet: Boolean,
        pageNo: Int,
        showProgress: Boolean,
        listener: BaseModelViewModelListener<ResponseSmyttenWalletHistory.Content>?
    ) {
        // The listener is nullable, so the request is still sent without one and its result is
        // simply dropped.
        userRepository.walletCashbackHistory(
            triggerType, trialWallet, pageNo, showProgress, null, null,
            object : OnApiResponseListener<ResponseSmyttenWalletHistory> {
                override fun onResponseComplete(response: ResponseSmyttenWalletHistory?, statusCode: Int) {
                    listener?.onComplete(response?.content_2)
                }

                override fun onResponseError(errorMessage: String?, responseCode: Int, statusCode: Int) {
                    listener?.onError(errorMessage)
                }

            })
    }

    fun getWalletSearchV2(listener: BaseModelViewModelListener<ArrayList<ShopFrontUtil.ShopFrontList>>?) {
        shopRepository.getTopSearchV2("wallet", object : OnApiResponseListener<BaseResponse> {

            override fun onResponseError(errorMessage: String?, responseCode: Int, statusCode: Int) {
                listener?.onError(errorMessage)
            }

            override fun onResponseComplete(response: BaseResponse?, statusCode: Int) {
                // If the response or its content is null, neither onComplete nor onError is
                // called, so a caller waiting on this listener gets no callback at all.
                response?.content?.asJsonArray?.let {
                    listener?.onComplete(ShopFrontUtil().getShopFrontDetail(it))
                }
            }

        })
    }

    fun getTrialSearch(listener: BaseModelViewModelListener<TrialProductElementNetworkModelWrapper?>?) {
        productRepository.getTrialDetailList(
            object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(response: BaseResponse?, statusCode: Int) {
                    try {

                        val list: List<TrialProductElementUiModel>?
                        val type = object :
                            TypeToken<ArrayList<TrialProductElementNetworkModelWrapper>>() {

                        }.type
                        val gson = Gson()
                        // Any parse failure here throws into the catch below and is reported
                        // through onError, not onResponseError.
                        val data = gson.fromJson<ArrayList<TrialProductElementNetworkModelWrapper>>(
                            response?.content, type
                        )
                        // Only the first wrapper is used. With an empty array, wrapper is null, so
                        // trialHeading becomes null, trialProductList keeps its old value, and
                        // onComplete receives null.
                        val wrapper = data?.firstOrNull()
                        trialHeading = wrapper?.title
                        // The status is resolved in a fixed order. A local review sets REVIEWED,
                        // and cart membership then wins over that. For example, a reviewed product
                        // still in the cart ends as CART, while a product the server marks CART
                        // but the local cart lacks ends as "".
                        list = wrapper?.productList?.map { productModel ->
                            var status = productModel.status
                            if (FeedbackSubmitActivity.ratingMap.containsKey(productModel.productId))
                                status = TrialOrderStatus.REVIEWED.name

                            // The cart store is fetched again for every product. trialListUpdate
                            // reads it once instead, and its rules must stay the same as these.
                            if (CartItemStore.getInstance(userRepository.prefs)
                                    .getTrialList()
                                    .contains(productModel.productId)
                            )
                                status = TrialOrderStatus.CART.name
                            else if (status == TrialOrderStatus.CART.name)
                                status = ""

                            TrialProductElementUiModel(productModel, "", "", status)
                        }

                        // The LiveData is set only when a list was built, so a missing wrapper or
                        // productList leaves the current cards on screen.
                        list?.apply {
                            trialProductList.value = this
                        }

                        // The listener receives the raw network wrapper; screens that need the
                        // mapped models observe trialProductList instead.
                        listener?.onComplete(wrapper)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        listener?.onError(e.message)
                    }
                }

                override fun onResponseError(errorMessage: String?, responseCode: Int, statusCode: Int) {
                    listener?.onError(errorMessage)
                }
            })
    }

    fun getBucksSearchV2(listener: BaseModelViewModelListener<ResponseReferralItem?>?) {
        productRepository.referralFeatureItems(object : OnApiResponseListener<ResponseReferralItem> {
            override fun onResponseComplete(response: ResponseReferralItem?, statusCode: Int) {
                listener?.onComplete(response)
            }

            override fun onResponseError(errorMessage: String?, responseCode: Int, statusCode: Int) {
                listener?.onError(errorMessage)
            }

        })
    }

    fun addReferral(id: String, listener: BaseModelCodeViewModelListener<ResponseReferralCart>?) {
        userRepository.addReferralProduct(id, object : OnApiResponseListener<ResponseReferralCart> {
            override fun onResponseComplete(response: ResponseReferralCart?, statusCode: Int) {
                // The referral cart count is saved before the listener runs, so the listener can
                // read the new count. A missing content_2 stores 0.
                userRepository.set(
                    PrefsKey.REFERRAL_CART_COUNT,
                    response?.content_2?.cart_item_count ?: 0
                )
                listener?.onComplete(response)
            }

            override fun onResponseError(errorMessage: String?, responseCode: Int, statusCode: Int) {
                // Passes statusCode rather than responseCode, so callers branching on the code see
                // the HTTP-level status.
                listener?.onError(statusCode, errorMessage)
            }

        })
    }

    fun getBlackHourDialog(s: String?, listener: BaseModelCodeViewModelListener<BlackFridayPopUpDetail>?) {
        // A null argument is sent as an empty string instead of being rejected.
        userRepository.getBlackHourDialog(s ?: "", object : OnApiResponseListener<BlackFridayPopUpDetail> {
            override fun onResponseComplete(response: BlackFridayPopUpDetail?, statusCode: Int) {
                listener?.onComplete(response)
            }

            override fun onResponseError(errorMessage: String?, responseCode: Int, statusCode: Int) {
                listener?.onError(statusCode, errorMessage)
            }

        })
    }

    fun addToCart(trialProductModel: TrialProductElementUiModel, listener: BaseModelCodeViewModelListener<BaseResponse>?) {

        userRepository.tryProduct(trialProductModel.productId.parseInt(), trialProductModel.sku, trialProductModel.price,
            object : BaseModelCodeViewModelListener<ResponseAddToCartTrial> {
                override fun onComplete(data: ResponseAddToCartTrial?) {
                    // Statuses are refreshed and the score re-read before the listener is
                    // notified, so the listener sees the updated card list and userScore.
                    trialListUpdate()
                    userScore.value = prefs.getInt(PrefsKey.USER_SCORE)
                    listener?.onComplete(data)
                }

                override fun onError(responseCode: Int?, message: String?) {
                    // Errors are passed through unchanged, and the card statuses and score are
                    // left as they were.
                    listener?.onError(responseCode, message)
                }

            }, "")
    }

    fun removeFromCart(trialProductModel: TrialProductElementUiModel, listener: BaseViewModelListener? = null) {
        userRepository.removeTrialFromCart(trialProductModel.productId.parseInt(), object :
            OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, statusCode: Int) {
                // Same refresh order as addToCart, so removing an item clears its CART status on
                // the cards before the caller is told.
                trialListUpdate()
                userScore.value = prefs.getInt(PrefsKey.USER_SCORE)
                listener?.onComplete()
            }

            override fun onResponseError(errorMessage: String?, responseCode: Int, statusCode: Int) {
                // A failed removal leaves the trial cards and userScore untouched.
                listener?.onError(errorMessage)
            }

        }, "")
    }

    // Recomputes each trial's status from submitted reviews and the current cart contents
    fun trialListUpdate() {
        // The cart's trial list is read once, and every card is checked against that single
        // snapshot.
        val trialList = CartItemStore.getInstance(userRepository.prefs).getTrialList()
        // If no list was ever published, the null value becomes an empty list, and observers are
        // notified with no cards.
        trialProductList.value = trialProductList.value?.map { trialProductModel ->
            var status = trialProductModel.status
            if (FeedbackSubmitActivity.ratingMap.containsKey(trialProductModel.productId))
                status = TrialOrderStatus.REVIEWED.name

            if (trialList.contains(trialProductModel.productId))
                status = TrialOrderStatus.CART.name
            else if (status == TrialOrderStatus.CART.name)
                status = ""

            // copy keeps every other field of the model, so only the status differs from the card
            // being replaced.
            trialProductModel.copy(status = status)
        } ?: emptyList()
    }
}
