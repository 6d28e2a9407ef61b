package com.app.smytten.ui.shop.shopproductdetail

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.ShopProductDetailActivityBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.isNotNull
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.warn
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.blackfriday.BlackHourDialog
import com.app.smytten.ui.shop.SizeListBSInteraction
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson

class ShopProductDetailActivity : BaseActivity(),
    BaseViewModelListener, SizeListBSInteraction, OnAnyClickListener {
    private var mBinding: ShopProductDetailActivityBinding? = null

    private var size: String = ""


    fun getShopCartList(sku: String): Int {
        val shopList = CartItemStore.getInstance(viewModel.productRepository.prefs).shopList
        val filteredList = shopList.filter { it.itemId == sku }

        // quantity of the first matching cart entry
        filteredList.map {
            return it.qty
        }
        // No cart entry matches sku.
        return 0
    }

    private fun triggerTryNowFirst(){
        mBinding?.btnTryNow?.performClick()
    }

    private fun triggerTryNowSecond(){
        mBinding?.btnTryNow?.performClick()
    }

    private fun cartDecrementClick() {
        viewModel.product.value?.let { product ->
            if((viewModel.product.value?.variant_color?.size?:0 > 1 || viewModel.product.value?.variant_size?.size?:0 > 1) && viewModel.product.value?.cart_items_detail?.size?:0 > 0 && viewModel.product.value?.product_cart_qty?:0 > 0 && viewModel.product.value?.cart_quantity?:0 == 0)
            {
                // With more than one carted unit, the user picks which entry to remove in a popup.
                if(viewModel.product.value?.product_cart_qty?:0 > 1)
                    OtherCartItemsPopup.show(supportFragmentManager)
                else {
                    var cartitd =
                        product.cart_items_detail?.firstOrNull()
                    if (cartitd != null)
                        viewModel.product.value?.let {
                            // The product is rewritten in place with the single cart entry's sku,
                            // quantity and prices, so updateQty decrements that variant instead of
                            // the shown one.
                            product.sku = cartitd.variant_sku ?: ""
                            product.cart_quantity = cartitd.cart_quantity ?: 0
                            product.mrp = cartitd.mrp
                            product.price = cartitd.selling_price
                            updateQty(product, false)
                        }
                }
            }
            else
                updateQty(viewModel.product.value, false)
        }
    }

    private fun cartAddClick() {
        // Guest users go to login and nothing is added.
        if (GUEST) {
            GuestUserLoginActivity.start(this,supportFragmentManager)
        } else {
            // Same multi-variant check as for decrement, except the shown variant is already
            // carted (cart_quantity > 0), so a popup opens instead of an increment.
            if((viewModel.product.value?.variant_color?.size?:0 > 1 || viewModel.product.value?.variant_size?.size?:0 > 1) && viewModel.product.value?.cart_items_detail?.size?:0 > 0 && viewModel.product.value?.product_cart_qty?:0 > 0 && viewModel.product.value?.cart_quantity?:0 > 0)
                OtherCartItemsPopup.show(supportFragmentManager)
            else {
                mBinding?.llMainLoader?.show()
            // The result is set to OK when the add request is sent, before its outcome is known.
            setResult(RESULT_OK)
            viewModel.cartInc(
                viewModel.product.value?.id?:"",
                viewModel.product.value?.sku,
                intent?.extras?.getString("store_id"),
                intent?.extras?.getString("shopfront_id"),
                object : BaseModelCodeViewModelListener<BaseResponse> {
                    override fun onComplete(data: BaseResponse?) {
                        // The loader is hidden on both success and error.
                        mBinding?.llMainLoader?.visibility = View.GONE
                    }

                    override fun onError(code: Int?, message: String?) {
                        mBinding?.llMainLoader?.visibility = View.GONE
                        showAlert(message)
                    }
                }
            )
            }
        }
    }

    fun chooseAnotherVariantForAddToCart() {
        logChooseOther()
        ChooseAnotherVariantPopup.show(supportFragmentManager)
    }

    fun updateQty(product: ResponseProductDetail?,isInc: Boolean = false, position: Int = -1) {
        // Increment adds one to cart_quantity, so 2 becomes 3; decrement subtracts one, so 2
        // becomes 1. A null quantity gives 1 on increment and 0 on decrement.
        val qty = if (isInc) (product?.cart_quantity ?: 0) + 1 else product?.cart_quantity?.minus(1) ?: 0
        viewModel.cartUpdate(
            qty = qty,
            type_id = viewModel.product.value?.id?:"",
            sku = product?.sku ?: "",
            listener = object : BaseModelCodeViewModelListener<BaseResponse> {
                override fun onComplete(data: BaseResponse?) {
                    // refresh the adapter with the stored cart items
                    var shopList = CartItemStore.getInstance(viewModel.productRepository.prefs).shopList
                    this@ShopProductDetailActivity.shopBrandProductAdapter.addCartList(shopList)
                    if (isInc) {
                        warn("Added to cart", getMBinding()?.root)
                        // A position of -1 means the main product; any other value is a row in
                        // shopBrandProductAdapter.
                        if (position == -1) {

                            product?.let { logCartIncrementEvent(it) }
                        } else {
                            shopBrandProductAdapter.updateCart(position)
                        }
                        // content holds JSON; a free gift popup is only checked for after an
                        // increment.
                        if (isNotNull(data?.content)) {
                            val res: ResponseAddToCartTrial.Content =
                                Gson().fromJson(
                                    data?.content,
                                    ResponseAddToCartTrial.Content::class.java
                                )
                            if (res.free_gift_popup != null) {
                                showBlackHourDialog(
                                    viewModel.product.value,
                                    res.free_gift_popup,
                                    position,
                                    true
                                )
                            }
                        }
                    } else {
                        warn("Removed from cart", getMBinding()?.root)
                        product?.let { logCartDecrementEvent(it) }
                        if (position != -1) {
                            shopBrandProductAdapter.updateCart(position)
                        }
                    }
                }

                override fun onError(code: Int?, message: String?) {
                    showAlert(message)
                }
            })
    }

    fun getBlackHourDialog(product: ResponseProductDetail?, position: Int) {
        viewModel.getBlackHourDialog(product?.id.toString() , object : BaseModelCodeViewModelListener<BlackFridayPopUpDetail> {
            override fun onComplete(data: BlackFridayPopUpDetail?) {
                data?.let {
                    showBlackHourDialog(
                        product,
                        it.content_2,
                        position,
                        product?.cart_quantity ?: 0 > 0
                    )
                }
            }

            // On error no dialog is shown.
            override fun onError(code: Int?, message: String?) {
            }
        })
    }

    fun showBlackHourDialog(the: ResponseProductDetail?, details: BlackFridayPopUpDetail.Content?, position: Int, isAdd: Boolean) {
        val mHandler = Handler(Looper.getMainLooper())
        val mReceiver = MyResultReceiver(mHandler)
        mReceiver.setReceiver(object: MyResultReceiver.Receiver {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                // Only RESULT_OK triggers an update, and it is always an increment for the given
                // position.
                if (resultCode == Activity.RESULT_OK) {
                    updateQty(the, resultCode == Activity.RESULT_OK, position)
                }
            }
        })
        BlackHourDialog.show(supportFragmentManager, details, mReceiver, the, true, isAdd)
    }

}
