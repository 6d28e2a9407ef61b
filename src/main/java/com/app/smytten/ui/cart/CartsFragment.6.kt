package com.app.smytten.ui.cart

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.app.smytten.R
import com.app.smytten.callbacks.BaseCodeJsonViewModelListener
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.databinding.CartsFragmentBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.loading
import com.app.smytten.extra.warn
import com.app.smytten.ui.trial.TrialQuesDialog
import com.google.gson.JsonElement
import org.kodein.di.KodeinAware

class CartsFragment : BaseCartsFragment(), KodeinAware {

    private var mBinding: CartsFragmentBinding? = null
    private var isApplyCode = false

    fun moveToWishlistTrial(position: Int) {
        activity?.loading(true)
        // A missing cart entry sends id 0 instead of skipping the call.
        viewModel.addToWishList(getTrialCart(position)?.id ?: 0, object : BaseViewModelListener {
            override fun onComplete() {
                "Product moved to wishlist".warn(getMBinding()?.root)
                getTrialCart(position)?.let { cart ->
                    val stockStatus = if ((cart.inventory ?: 0) > 0) "in_stock" else "oos"
                    trackEvent(
                        "Trial_Add_to_Wishlist",
                        mapOf(
                            "click_source" to "cart",
                            "source_name" to "cart",
                            "product_name" to (cart.title ?: ""),
                            "product_sku_id" to (cart.sku_id ?: ""),
                            "equivalent_price" to (cart.mrp ?: 0),
                            "brand_name" to (cart.brand_name ?: ""),
                            "stock_status" to stockStatus,
                            "is_detail_page" to "no",
                            "product_position" to (position + 1)
                        )
                    )
                }
                // Passing true picks the wish_list removal event and suppresses the "removed from
                // cart" message, so only the "moved" message shows.
                removeTrialApi(position, true)
                activity?.loading(false)
            }

            override fun onError(msg: String?) {
                activity?.loading(false)
            }
        })
    }

    fun removeTrialApi(position: Int, moveToWishlist: Boolean) {
        // The applied code is cleared before the request, even if the removal then fails.
        // setCouponCode runs only from the success listener.
        viewModel.setCode("")
        isApplyCode = false
        val cart = getTrialCart(position)
        if (cart != null) {
            val stockStatus = if ((cart.inventory ?: 0) > 0) "in_stock" else "oos"

            if (moveToWishlist) {
                // In mapOf a repeated key keeps its last pair, so this event is sent with
                // click_source "wish_list", not "cart".
                trackEvent(
                    "Trial_Cart_Item_Remove",
                    mapOf(
                        "click_source" to "cart",
                        "product_name" to (cart.title ?: ""),
                        "product_sku_id" to (cart.sku_id ?: ""),
                        "equivalent_price" to (cart.mrp ?: 0),
                        "brand_name" to (cart.brand_name ?: ""),
                        "stock_status" to stockStatus,
                        "product_position" to (position + 1),
                        "click_source" to "wish_list"
                    )
                )
            } else {
                trackEvent(
                    "Trial_Cart_Item_Remove",
                    mapOf(
                        "click_source" to "cart",
                        "product_name" to (cart.title ?: ""),
                        "product_sku_id" to (cart.sku_id ?: ""),
                        "equivalent_price" to (cart.mrp ?: 0),
                        "brand_name" to (cart.brand_name ?: ""),
                        "stock_status" to stockStatus,
                        "product_position" to (position + 1)
                    )
                )
                "Product removed from cart".warn(mBinding?.root)
            }
            activity?.loading(true)
            // Full-size trial items use a separate removal call, but both paths share
            // trialRemoveCartListener.
            if (cart.my_full_size) {
                viewModel.removeFullSizeCart(
                    cart.id ?: 0,
                    trialRemoveCartListener
                )
            } else {
                viewModel.removeCart(cart.id ?: 0, trialRemoveCartListener)
            }
        }
    }

    /**
     * This listener is shared by both trial removal calls. It hides the loader on either outcome
     * and shows the server message only when one is given.
     */
    private val trialRemoveCartListener = object : BaseViewModelListener {
        override fun onComplete() {
            activity?.loading(false)
            // RESULT_OK tells the activity's caller that the cart contents changed.
            activity?.setResult(Activity.RESULT_OK)
            setCouponCode()
        }

        override fun onError(msg: String?) {
            activity?.loading(false)
            if (msg != null) {
                msg.warn(getMBinding()?.root)
            }
        }
    }

    fun removeShop(item: ResponseCartProduct?, position: Int) {
        // The receiver's handler uses the main looper, so the bottom-sheet result arrives on the
        // main thread where UI calls are allowed.
        val receiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        receiver.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                if (resultCode == Activity.RESULT_OK) {
                    // The bottom sheet reports the id of the clicked button
                    if ((resultData != null && resultData.getInt("id") == 0)) return
                    // Only the right-hand button moves the item to the wishlist; any other
                    // non-zero id removes it outright.
                    if (resultData != null && resultData.getInt("id") == R.id.ll_cta_right) {
                        moveToWishlistShop(item, position)
                    } else {
                        removeShopApi(item, false)
                    }
                }
            }
        })
        CartDeleteBSheetDialog.show(
            parentFragmentManager,
            receiver,
            item?.image ?: "",
            item?.out_of_stock ?: false
        )
    }

    fun moveToWishlistShop(
        item: ResponseCartProduct?,
        position: Int
    ) {
        activity?.loading(true)
        viewModel.addToWishList(item?.id ?: "", object : BaseViewModelListener {
            override fun onComplete() {
                "Product moved to Wishlist".warn(getMBinding()?.root)
                item?.let { product ->
                    val stockStatus =
                        if ((product.quantity ?: 0) > 0) "in_stock" else "oos"
                    trackEvent(
                        "Shop_Add_to_Wishlist",
                        mapOf(
                            "product_name" to (product.name ?: ""),
                            "product_sku_id" to
                                    (product.sku ?: product.main_sku ?: ""),
                            "brand_name" to (product.brand_name ?: ""),
                            "equivalent_price" to (product.mrp ?: 0),
                            "selling_price" to (product.selling_price ?: 0),
                            "discount_percent" to (product.discountPer ?: 0),
                            "custom_offer_text" to (product.offer_text ?: ""),
                            "stock_status" to stockStatus,
                            "click_source" to "cart",
                            "source_name" to "cart",
                            "is_detail_page" to "no",
                            "product_position" to (position + 1)
                        )
                    )
                }
                removeShopApi(item, true)
                activity?.loading(false)
            }

            override fun onError(msg: String?) {
                activity?.loading(false)
            }
        })
    }

    fun removeShopApi(item: ResponseCartProduct?, moveToWishlist: Boolean) {
        viewModel.setCode("")
        isApplyCode = false
        if (item != null) {
            activity?.loading(true)
            // Shop items are removed by sku while the wishlist add uses id. A null sku sends an
            // empty string.
            viewModel.removeCart(item.sku ?: "", object : BaseViewModelListener {
                override fun onComplete() {
                    // The success path marks the result OK and refreshes the coupon only after the
                    // server confirms the removal.
                    activity?.setResult(Activity.RESULT_OK)
                    val stockStatus =
                        if ((item.quantity ?: 0) > 0) "in_stock" else "oos"
                    if (moveToWishlist) {
                        trackEvent(
                            "Shop_Cart_Item_Remove",
                            mapOf(
                                "product_name" to (item.name ?: ""),
                                "product_sku_id" to
                                        (item.sku ?: item.main_sku ?: ""),
                                "brand_name" to (item.brand_name ?: ""),
                                "equivalent_price" to (item.mrp ?: 0),
                                "selling_price" to (item.selling_price ?: 0),
                                "discount_percent" to (item.discountPer ?: 0),
                                "custom_offer_text" to (item.offer_text ?: ""),
                                "stock_status" to stockStatus,
                                "click_source" to "wish_list"
                            )
                        )
                    } else {
                        "Product removed from cart".warn(getMBinding()?.root)
                        trackEvent(
                            "Shop_Cart_Item_Remove",
                            mapOf(
                                "product_name" to (item.name ?: ""),
                                "product_sku_id" to
                                        (item.sku ?: item.main_sku ?: ""),
                                "brand_name" to (item.brand_name ?: ""),
                                "equivalent_price" to (item.mrp ?: 0),
                                "selling_price" to (item.selling_price ?: 0),
                                "discount_percent" to (item.discountPer ?: 0),
                                "custom_offer_text" to (item.offer_text ?: ""),
                                "stock_status" to stockStatus
                            )
                        )
                    }
                    setCouponCode()
                }

                override fun onError(msg: String?) {
                    activity?.loading(false)
                    if (msg != null) {
                        msg.warn(getMBinding()?.root)
                    }
                }
            })
        }
    }

    fun addToCartShop(
        item: ResponseCartProduct?
    ) {
        // Products with a question2 go through TrialQuesDialog first, and its submit re-enters
        // this method; addToCart runs only when question2 is null or empty.
        if (!item?.question2.isNullOrEmpty()) {
            context?.let { con ->
                if (item != null) TrialQuesDialog(con, item, 0, dialogCallback).show()
            }
        } else {
            cartAct?.viewModels?.addToCart(
                item?.id,
                item?.sku,
                item?.price,
                object : BaseCodeJsonViewModelListener {
                    override fun onComplete(obj: JsonElement?, message: String?) {
                        "Product added to cart".warn(getMBinding()?.root)
                        setCouponCode()
                        item?.let { logShopCartAddEvent(it) }
                    }

                    override fun onError(code: Int?, text: String?) {
                        if (text != null) {
                            text.warn(getMBinding()?.root)
                        }
                    }
                })
        }
    }


    /**
     * Full-size items with a question2 are also routed through the dialog. Otherwise the API is
     * called directly with quantity 1.
     */
    private fun addToCartFullSize(item: TrialProductDetail?, position: Int) {
        if (!item?.question2.isNullOrEmpty()) {
            context?.let {
                // The !! cannot throw here, because a null item makes item?.question2 null, which
                // fails the check above.
                TrialQuesDialog(it, item!!, position, fullSizeDialogCallback)
            }?.show()
        } else addToCartFullSizeApi(item, position)
    }

    private fun addToCartFullSizeApi(item: TrialProductDetail?, position: Int) {
        viewModel.cartUpdate(item?.id ?: 0, 1, object : BaseCodeViewModelListener {
            override fun onComplete(message: String?) {
                "Product added to cart".warn(getMBinding()?.root)
                logFullSizeAddToCart(item, position)
                setCouponCode()
            }

            override fun onError(code: Int?, text: String?) {
                if (text != null) {
                    text.warn(getMBinding()?.root)
                }
                logFullSizeAddToCartFailure(
                    item,
                    position,
                    when (code) {
                        // Known failure codes map to fixed reason labels. Any other code is logged
                        // as "code: text", e.g. code 5 with text "x" gives "5: x", and a null code
                        // gives "null: x".
                        3 -> "full_size"
                        10 -> "same_product_family"
                        7 -> "no_points"
                        else -> "$code: $text"
                    }
                )
            }
        })
    }

    private val fullSizeDialogCallback = object : TrialQuesDialog.DialogCallback {
        override fun onSubmitClick() {
            // The position is read from the product itself and falls back to 0.
            addToCartFullSizeApi(getProductFS(), getProductFS()?.position ?: 0)
        }

        override fun onCrossIconClick() {
            //No Action Required
        }
    }

    private val dialogCallback = object : TrialQuesDialog.DialogCallback {
        override fun onSubmitClick() {
            // This resubmits the first entry of getProduct()'s data, not the item that opened the
            // dialog.
            addToCartShop(getProduct()?.data?.get(0))
        }

        override fun onCrossIconClick() {
            //No Action Required
        }
    }

}
