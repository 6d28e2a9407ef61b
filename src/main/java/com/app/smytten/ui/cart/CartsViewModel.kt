/*
 * Keeps the cart that the checkout steps share and rebuilds it from each successful getCart2
 * reply. The coupon code, coupon type, chosen gifts, wallet option and stored Bucks offer id are
 * sent with every reload, and setCart overwrites the lists and billing values from the reply.
 * Calls that change items, such as cartUpdate, removeCart and the wishlist calls, only report to
 * their listener, so the caller reloads with getCartList to see the new cart. removeGex and
 * removeProductOffer reload by themselves. setAddress must run before paymentList and verifyCart,
 * because both read the address and the total of the last cart.
 */
package com.app.smytten.ui.cart

import androidx.lifecycle.MutableLiveData
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.ResponseAddress
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseCartCheckout
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.data.model.ResponseCartTrial
import com.app.smytten.data.model.ResponseCartTrialFullsize
import com.app.smytten.data.model.ResponseCartWishlist
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponsePaymentList
import com.app.smytten.data.model.ResponseSimplPayment
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.OrderRepository
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel
import com.app.smytten.enums.PrefsKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The cart shared by the steps of CartsActivity: the cart itself (trial, shop, black-hour and
 * freebie lists), the coupon and offer choices sent with each reload, then the address and the
 * payment mode of the checkout steps.
 */
class CartsViewModel(
    val userRepository: UserRepository,
    private val shopRepository: ShopRepository,
    private val productRepository: ProductRepository,
    val orderRepository: OrderRepository
) : BaseViewModel(userRepository) {

    /**
     * getAddressList passes the fetched list to onComplete, while deleteAddress passes null, so a
     * caller fetches the list again after a delete.
     */
    interface OnAddressListener {
        fun onComplete(addresses: ArrayList<ResponseAddressDetail?>?)
        fun onError(message: String?)
    }

    /**
     * The last content that setCart stored; it stays null until the first reply that has
     * content_2, and paymentList and verifyCart read its billing and checkout_options.
     */
    var responseCart: ResponseCart.Content? = null
    /**
     * Holds the trial items followed by the full-size trial items of the last cart, so
     * hasTrialCart and getTrialSuggestion count both kinds.
     */
    val trialCart = ArrayList<ResponseCartTrial>()
    val shopCart = ArrayList<ResponseCartProduct>()
    val shopBlackHourCart = ArrayList<ResponseCartProduct>()
    /**
     * The freebie lists are typed as Any, so they hold trial_hour_items and freebie shop rows
     * alike.
     */
    val trialFreeBies = ArrayList<Any>()
    val shopFreeBies = ArrayList<Any>()

    val hasTrialCart: Boolean get() = trialCart.isNotEmpty()

    /** The number of shop units in the cart, black-hour items included. */
    val shopCartCount: Int
        get() = (shopCart + shopBlackHourCart).sumOf { it.quantity ?: 1 }

    /** The trial cashback of the last cart. */
    var cashback = 0

    /** The code sent with the next reload; an empty code removes the applied one. */
    var couponCode = ""
        /**
         * Changed only through setCode; getCartList sends it as null when empty.
         */
        private set

    /** The code the last cart applied. */
    var appliedCouponCode = ""
    var isCartCouponAppliedDialogShow = false
    /**
     * Sent with the next reload and set back to false only when that reload succeeds, so a failed
     * reload sends the deletion again.
     */
    var isCouponDeleted = false
    var isBlackHour = false

    /** The coupon-type option picked in CouponOptionsDialogFragment; -1 keeps the cart's own. */
    var type = -1

    val accessPassCart = MutableLiveData<Int>()

    /** The cashback option of the checkout (2 converts the cashback to wallet). */
    val convertWallet = MutableLiveData(0)
    var bucksOption1 = true
    /**
     * setCart refills this on every load from the offer's gifts.
     */
    val offerListSelected = ArrayList<ResponseCart.GexOffer.GexOfferGift>()
    var dontCaresSelectedItem = 0

    /** The amount to pay, as whole rupees. */
    val totalPayable = MutableLiveData("0")

    /** The gifts chosen in GiftSelectionListBNDFragment, sent as offer_selection_items. */
    private val offerSelectionItems = ArrayList<HashMap<String, Any>>()

    // Payment step
    val COD = "cod"
    /**
     * Taken from billing.cod_charge on each load; 0 when the cart has no billing.
     */
    var COD_charge = 0
    /**
     * verifyCart places the order with its own paymentMode parameter, not with this field.
     */
    var paymentMode: String = COD
    /**
     * paymentList updates this from the default address's is_cod_enabled and keeps the previous
     * value when the reply lacks it.
     */
    var codAvailable: Boolean? = true
    var checkoutHeader = ""
    /**
     * verifyCart sends this token only when it is not blank, otherwise null.
     */
    var simplToken: String? = ""
    var lastBannerTop: ResponseMagicCard.MagicCard? = null
        private set
    /**
     * paymentList and verifyCart read the id of this address, and paymentList also reads its
     * pincode; with no address they send an empty id, a -1 id or a null id.
     */
    var address: ResponseAddressDetail? = null
        private set

    fun setCode(code: String) {
        couponCode = code
    }

    fun setAddress(address: ResponseAddressDetail?) {
        this.address = address
    }

    fun setLastBannerTop(banner: ResponseMagicCard.MagicCard?) {
        lastBannerTop = banner
    }

    /** A trial gift: the chosen variant [id] of the cart item [mainId]. */
    fun setOfferItem(id: Int?, mainId: Int?) {
        // Null ids are ignored. Each main_id keeps one entry, so setOfferItem(5, 10) then
        // setOfferItem(7, 10) leaves only {id=7, main_id=10}. Shop entries have no main_id key, so
        // this removal never matches them.
        if (id == null || mainId == null) return
        offerSelectionItems.removeAll { it["main_id"] == mainId }
        offerSelectionItems.add(hashMapOf("id" to id, "main_id" to mainId))
    }

    /** A shop gift: the chosen [sku] for the cart item [mainSku]. */
    fun setOfferItem(sku: String?, mainSku: String?) {
        // Same rule keyed by main_sku, for example ("B", "M") replacing ("A", "M"). Trial entries
        // have no main_sku, so they are kept.
        if (sku == null || mainSku == null) return
        offerSelectionItems.removeAll { it["main_sku"] == mainSku }
        offerSelectionItems.add(hashMapOf("sku" to sku, "main_sku" to mainSku))
    }

    fun getCartList(listener: BaseViewModelListener?) {
        // A blank pref sends null, "true" sends true, and any other text sends false.
        val accessPass = prefs["is_access_pass_added"].takeIf { it.isNotBlank() }?.toBoolean()
        // An empty code goes as null, the default type -1 goes as "", a null wallet option goes as
        // 0, and the Bucks offer id comes from prefs. The gift choices are sent every time,
        // because setCart leaves offerSelectionItems as they are.
        userRepository.getCart2(
            couponCode.takeIf { it.isNotEmpty() },
            if (type == -1) "" else type.toString(),
            offerSelectionItems,
            convertWallet.value ?: 0,
            isCouponDeleted,
            isAccessPass = accessPass,
            offerBucksId = prefs.getInt(PrefsKey.BUCKS_OFFER_ID),
            listener = object : OnApiResponseListener<ResponseCart> {
                override fun onResponseComplete(response: ResponseCart?, requestCode: Int) {
                    isCouponDeleted = false
                    // A reply without content_2 leaves the earlier cart state untouched but still
                    // calls onComplete.
                    response?.content_2?.let { setCart(it) }
                    listener?.onComplete()
                }

                // On error nothing is reset, neither the cart state nor isCouponDeleted.
                override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                    listener?.onError(message)
                }
            })
    }

    private fun setCart(cart: ResponseCart.Content) {
        responseCart = cart
        // Each list is cleared before it is filled, so rows of an earlier cart never mix with the
        // new one.
        trialCart.clear()
        (cart.trial_items?.items ?: cart.trial_cart_items)?.let { trialCart.addAll(it) }
        (cart.trial_items?.full_size_cart_items ?: cart.full_size_cart_items)?.let { trialCart.addAll(it) }
        // Takes shop_items.items first, then cart_items. When both are absent, all three shop
        // lists end up empty.
        val shopItems = cart.shop_items?.items ?: cart.cart_items ?: arrayListOf()
        shopCart.clear()
        // Rows whose item_type is null or any value other than the two constants count as ordinary
        // shop items.
        shopCart.addAll(shopItems.filter { it.item_type != BLACK_HOUR && it.item_type != FREEBIE })
        shopBlackHourCart.clear()
        shopBlackHourCart.addAll(shopItems.filter { it.item_type == BLACK_HOUR })
        shopFreeBies.clear()
        shopFreeBies.addAll(shopItems.filter { it.item_type == FREEBIE })
        trialFreeBies.clear()
        cart.trial_hour_items?.let { trialFreeBies.addAll(it) }
        // A missing billing block gives cashback 0, an empty applied code, a total of "0" and a
        // COD charge of 0.
        cashback = cart.billing?.trial_cashback ?: 0
        appliedCouponCode = cart.billing?.couponcode ?: ""
        // The integer total is stored as text, for example 499 becomes "499", and
        // simpleEligibility and verifyCart send it as it is.
        totalPayable.value = (cart.billing?.total ?: 0).toString()
        COD_charge = cart.billing?.cod_charge ?: 0
        // The wallet option is overwritten only when the cart carries a checkout option id;
        // otherwise the user's choice is kept for the next reload.
        cart.checkout_options?.id?.let { convertWallet.value = it }
        // The chosen gifts of offers no longer in the cart drop out.
        offerListSelected.clear()
        // The filter tests the offer-level offer_item_selected and not each gift, so either every
        // gift of the offer is copied or none is.
        cart.offer?.offer_items?.filter { cart.offer?.offer_item_selected == true }?.let { offerListSelected.addAll(it) }
    }

    /** A shop item's new quantity; 0 takes it out of the cart. */
    fun cartUpdate(id: String, quantity: Int, sku: String?, price: Int?, listener: BaseViewModelListener?) {
        val callback = object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                listener?.onComplete()
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        }
        // A quantity of 0 or below removes the item by its sku, or by id when sku is null, for
        // example (id "12", quantity 0, sku null) removes "12". Any positive quantity is sent as
        // an update with isUpdate set.
        if (quantity <= 0) shopRepository.cartRemove(sku ?: id, listener = callback)
        else shopRepository.cartAddOrUpdate(id, quantity, sku, price, listener = callback, isUpdate = true)
    }

    /** A full-size trial item's new quantity. */
    fun cartUpdate(id: Int, quantity: Int, listener: BaseCodeViewModelListener?) {
        // The listener goes to tryProduct unchanged, so its codes reach the caller directly.
        productRepository.tryProduct(id.toString(), quantity, listener)
    }

    fun removeCart(id: Int, listener: BaseViewModelListener?) {
        // None of the remove and wishlist calls reload the cart; the caller runs getCartList after
        // onComplete.
        userRepository.removeTrialFromCart(id, listener.asApiListener())
    }

    fun removeCart(sku: String, listener: BaseViewModelListener?) {
        shopRepository.cartRemove(sku, listener = listener.asApiListener())
    }

    fun removeFullSizeCart(id: Int, listener: BaseViewModelListener?) {
        productRepository.removeFullSizeCart(id, listener.asApiListener())
    }

    /** A trial product to the trial wishlist. */
    fun addToWishList(id: Int, listener: BaseViewModelListener?) {
        productRepository.setWishList(id.toString(), true, listener.asApiListener())
    }

    /** A shop product to the shop wishlist. */
    fun addToWishList(id: String, listener: BaseViewModelListener?) {
        shopRepository.setProductFav(id, true, listener.asApiListener())
    }

    fun activeBfs(listener: BaseViewModelListener?) {
        productRepository.activeBfs(true, listener.asApiListener())
    }

    /** The shop products the user tried, offered as full sizes. */
    fun getCartTriedList(listener: BaseModelViewModelListener<ResponseCartWishlist>?) {
        shopRepository.cartTriedList(object : OnApiResponseListener<ResponseCartWishlist> {
            override fun onResponseComplete(response: ResponseCartWishlist?, requestCode: Int) {
                listener?.onComplete(response)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        })
    }

    /** The full sizes of the trial products in the cart. */
    fun getTrialSuggestion(listener: BaseModelViewModelListener<ResponseCartTrialFullsize.Content>?) {
        // Sends the ids of all trial rows, full sizes included, and skips null ids. For example,
        // rows with ids 3, null and 8 send [3, 8].
        val params = hashMapOf<String, Any>("items" to trialCart.mapNotNull { it.id })
        productRepository.getCartFullSizeCart(params, object : OnApiResponseListener<ResponseCartTrialFullsize> {
            override fun onResponseComplete(response: ResponseCartTrialFullsize?, requestCode: Int) {
                // The listener receives null when the reply has no content_2.
                listener?.onComplete(response?.content_2)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        })
    }

    /** Takes the chosen gift of [offer] out of the cart, then reloads it. */
    fun removeGex(offer: ResponseCart.GexOffer) {
        // Only the offer's first gift is removed. Nothing happens when the offer has no gifts or
        // that gift has no item_detail.
        val gift = offer.offer_items?.firstOrNull()?.item_detail ?: return
        // Missing ids are sent as "" for the gift and offer and as 0 for main_id.
        userRepository.removeOfferProduct(gift.id?.toString() ?: "", offer.offer_id ?: "", gift.main_id ?: 0,
            object : OnApiResponseListener<BaseResponse> {
                override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                    // The cart reloads after both success and error, so the screen follows the
                    // server's state either way; the null listener means no callback follows.
                    getCartList(null)
                }

                override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                    getCartList(null)
                }
            })
    }

    /** Drops the Bucks offer of the cart ([REMOVE_COUPON]) and reloads it. */
    fun removeProductOffer(type: Int) {
        // With REMOVE_COUPON, the stored Bucks offer id becomes 0 and the code becomes empty (sent
        // as null), so the reload carries neither. Any other type only reloads.
        if (type == REMOVE_COUPON) {
            prefs[PrefsKey.BUCKS_OFFER_ID] = 0
            setCode("")
        }
        getCartList(null)
    }

    // Address step
    fun getAddressList(listener: OnAddressListener?) {
        userRepository.getAddress(object : OnApiResponseListener<ResponseAddress> {
            override fun onResponseComplete(response: ResponseAddress?, requestCode: Int) {
                listener?.onComplete(response?.content_2)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        })
    }

    fun deleteAddress(id: Int, listener: OnAddressListener?) {
        userRepository.deleteAddress(id, object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                listener?.onComplete(null)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        })
    }

    // Payment step
    /** The payment modes for the chosen address, with the cart's payment_params. */
    fun paymentList(listener: BaseModelViewModelListener<ResponsePaymentList.Content>?) {
        // payment_params holds a JSON object that Gson reads into a map. When it is absent or
        // parses to null, the request starts from an empty map.
        val params = responseCart?.billing?.payment_params?.let {
            Gson().fromJson<HashMap<String, Any?>>(it, object : TypeToken<HashMap<String, Any?>>() {}.type)?.asParams()
        } ?: HashMap()
        // These two keys are set after the parsed params, so they override any address_id or
        // pincode inside payment_params.
        params["address_id"] = address?.id?.toString() ?: ""
        params["pincode"] = address?.pincode ?: ""
        userRepository.paymentList(params, object : OnApiResponseListener<ResponsePaymentList> {
            override fun onResponseComplete(response: ResponsePaymentList?, requestCode: Int) {
                val content = response?.content_2
                codAvailable = content?.default_address?.is_cod_enabled ?: codAvailable
                listener?.onComplete(content)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener?.onError(message)
            }
        })
    }

    fun simpleEligibility(simCarrier: String, ipAddress: String?, from: String?, listener: BaseModelViewModelListener<ResponseSimplPayment.Content>?) {
        // The total goes as text and a missing address as -1.
        userRepository.simpleEligibility(totalPayable.value ?: "0", address?.id ?: -1, simCarrier, ipAddress, from,
            object : OnApiResponseListener<ResponseSimplPayment> {
                override fun onResponseComplete(response: ResponseSimplPayment?, requestCode: Int) {
                    listener?.onComplete(response?.content_2)
                }

                override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                    listener?.onError(message)
                }
            })
    }

    /** Places the order for the chosen address and [paymentMode]. */
    fun verifyCart(paymentMode: String, fromCod: Boolean, listener: BaseModelViewModelListener<ResponseCartCheckout>?) {
        // The cart's own checkout option id wins, then the wallet option, then 0. For example, a
        // cart id of 1 with the wallet option set to 2 sends 1.
        val checkoutId = responseCart?.checkout_options?.id ?: convertWallet.value ?: 0
        // Sends the code the server applied in the last cart, not the pending couponCode. from is
        // "cod" when fromCod is true and "cart" otherwise.
        userRepository.verifyCart(checkoutId, paymentMode, address?.id, totalPayable.value ?: "0",
            appliedCouponCode, "", offerSelectionItems,
            isAccessPass = prefs["is_access_pass_added"].takeIf { it.isNotBlank() }?.toBoolean(),
            from = if (fromCod) COD else "cart", simplToken = simplToken?.takeIf { it.isNotBlank() },
            listener = object : OnApiResponseListener<ResponseCartCheckout> {
                override fun onResponseComplete(response: ResponseCartCheckout?, requestCode: Int) {
                    listener?.onComplete(response)
                }

                override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                    listener?.onError(message)
                }
            })
    }

    /**
     * Wraps a plain listener for the repository calls; with a null receiver, both callbacks do
     * nothing.
     */
    private fun BaseViewModelListener?.asApiListener() = object : OnApiResponseListener<BaseResponse> {
        override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
            this@asApiListener?.onComplete()
        }

        override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
            this@asApiListener?.onError(message)
        }
    }

    companion object {
        /**
         * removeProductOffer compares its type with this value, while the two strings below are
         * the item_type values setCart sorts shop rows by.
         */
        const val REMOVE_COUPON = 1
        private const val BLACK_HOUR = "black_hour"
        private const val FREEBIE = "freebie"
    }
}
