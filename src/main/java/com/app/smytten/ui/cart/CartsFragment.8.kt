package com.app.smytten.ui.cart

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseCart.PaymentSummaryItems
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.data.model.ResponseCartTrial
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.databinding.CartsFragmentBinding
import com.app.smytten.extra.CODE
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.loading
import com.app.smytten.extra.logd
import com.app.smytten.extra.loge
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.warn
import com.app.smytten.ui.Gex.GexListActivity
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class CartsFragment : BaseCartsFragment(), KodeinAware {

    override val kodein: Kodein by kodein()

    var mBinding: CartsFragmentBinding? = null

    private var isCartLoaded: Boolean = false

    private var isApplyCode: Boolean = false

    private fun onGexOfferClick(gexOffer: ResponseCart.GexOffer, CartTrackingHelper: CartsFragment, view: View?) {
        loge(gexOffer.single_item.toString())
        // Only an explicit true opens the selection dialog. False or null opens the gift list
        // screen, whose result reaches onActivityResult.
        if (gexOffer.single_item == true) {
            trackGiftSelection(gexOffer.offer_id ?: "", "GEX")
            val myResultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
            myResultReceiver.setReceiver(GexSelectionReceiver())
            CartGexSelectionListDialogFragment.show(parentFragmentManager, gexOffer.offer_id, myResultReceiver)
        } else {
            trackGiftSelection(gexOffer.offer_id ?: "", "GEX")
            startActivityForResult(GexListActivity.getIntent(activity, offerType = 0, gexOffer.offer_id), GexListActivity.CODE)
        }
    }

    private fun trackGiftSelection(giftId: String, giftType: String) {
        trackEvent("choose_free_gift", mapOf(
            "offer_id" to giftId,
            "cart" to true,
            "popup" to false,
            "offer_type" to giftType
        ))
    }
    
    fun showBucksErrorMsg(msg: String) {
        activity?.let { 
            showAlert(it, msg)
        }
    }

    /**
     * The flag is set even when no dialog is shown, so this dialog can appear at most once while
     * the view model keeps isBlackHour true. A first call with empty replacement items uses up
     * that chance.
     */
    fun showBlackHourOOSDialog() {
        if (!viewModel.responseCart?.black_hour_replacement_data?.items.isNullOrEmpty() && !viewModel.isBlackHour) {
            val myResultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
            myResultReceiver.setReceiver(BlackHourReceiver())
            CartBlackHourDialog.show(parentFragmentManager, viewModel.responseCart?.black_hour_replacement_data, myResultReceiver);
        }
        viewModel.isBlackHour = true
    }

    private fun getPaymentListSummaryAdapter(paymentSummary: ResponseCart.PaymentSummary): RecyclerView.Adapter<RecyclerView.ViewHolder> = NewCartsPaymentSummaryAdapter().apply {
        addAll(setPaymentListSummary(paymentSummary))
        setOnInfoClickListener(object : OnAnyClickListener {
            override fun onAnyClick(view: View?, t: Any?) {
                if (view?.id == R.id.tv_payment_title) {
                    when (t) {
                        is PaymentSummaryItems -> {
                            t.popup?.title?.let { loge(it) }
                            t.popup?.let { TrialFreeBottomSheetDialog.show(childFragmentManager, popup = it) }
                        }
                    }
                } else if (view?.id == R.id.iv_payment_info) {
                    when (t) {
                        is PaymentSummaryItems -> {
                            activity?.let { it1 -> showAlert(it1, t.popup?.data) }
                        }
                    }
                } else if (view?.id == R.id.tv_payment_rs) {
                    // Tapping the amount behaves like tapping the coupon code row.
                    mBinding?.llCouponCode?.performClick()
                }
            }
        })
    }

    /**
     * this function returns PaymentSummary option
     *
     * @return ArrayList<PaymentSummaryItems>
     */
    private fun setPaymentListSummary(paymentSummary: ResponseCart.PaymentSummary): ArrayList<PaymentSummaryItems> {
        return ArrayList<PaymentSummaryItems>().apply {
            // A summary with null items yields an empty list.
            paymentSummary.items?.let { addAll(it) }
        }
    }

    fun shopCartUpdate(p: ResponseCartProduct?, quantity: Int) {
        if (p != null) {
            viewModel.cartUpdate(p.id.toString(), quantity, p.sku, p.selling_price, object : BaseViewModelListener {
                override fun onComplete() {
                    activity?.setResult(Activity.RESULT_OK)
                    // A quantity of 0 is shown to the user as a removal.
                    if (quantity == 0) {
                        warn("Product removed from cart", mBinding?.root)
                    }
                    val currentQuantity = p.quantity ?: 0
                    // A lower quantity than p.quantity passes an empty code. An equal or higher
                    // one calls setCouponCode() with no argument.
                    if (currentQuantity > quantity) {
                        setCouponCode("")
                    } else {
                        setCouponCode()
                        // One add event is logged per unit gained. Going from 2 to 5 logs three
                        // events, and a reduction logs none.
                        val quantityDiff = quantity - currentQuantity
                        if (quantityDiff > 0) {
                            for (i in 0 until quantityDiff) {
                                logShopCartAddEvent(p)
                            }
                        }
                    }
                }

                override fun onError(msg: String?) {
                    // Only the error path hides the loader here. The success path leaves it to
                    // setCouponCode().
                    activity?.let {
                        showAlert(it, msg)
                    }
                    activity?.let {
                        loading(it, false)
                    }
                }
            })
        }
    }

    private fun logShopCartAddEvent(product: ResponseCartProduct) {
        trackEvent("shop_cart_add_new", mutableListOf<Pair<String, Any?>>().apply {
            add("product_name" to (product.name ?: ""))
            add("product_sku_id" to (product.sku ?: product.main_sku ?: ""))
            add("brand_name" to (product.brand_name ?: ""))
            add("category_name" to (product.category_name ?: ""))
            add("sub_category_name" to (product.subcategory_name ?: ""))
            add("sub_category1_name" to (product.collection_name ?: ""))
            add("retail_price" to (product.mrp ?: 0))
            add("selling_price" to (product.selling_price ?: 0))
            add("discount_percent" to (product.discountPer ?: 0))
            add("custom_offer_text" to (product.offer_text ?: ""))
        }.toMap())
    }

    private fun logFullSizeAddToCart(getShortProductDetail: TrialProductDetail?, position: Int) {
        trackEvent("trial_cart_add_new", mutableListOf<Pair<String, Any?>>().apply {
            add("product_sku_id" to (getShortProductDetail?.sku ?: ""))
            add("product_name" to (getShortProductDetail?.name ?: ""))
            add("brand_name" to (getShortProductDetail?.brand ?: ""))
            add("price" to (getShortProductDetail?.price ?: 0))
            add("category_name" to (getShortProductDetail?.category_name ?: ""))
            add("sub_category_name" to (getShortProductDetail?.subcategory_name ?: ""))
            add("sub_category1_name" to (getShortProductDetail?.collection_name ?: ""))
            add("click_source" to "cart")
            add("source_name" to "cart")
            add("is_detail_page" to "no")
            add("product_type" to "cart_store")
            // Positions are reported 1-based, so the first row is sent as 1.
            add("product_position" to position + 1)
        }.toMap())


    }

    private fun logFullSizeAddToCartFailure(getShortProductDetail: TrialProductDetail?, position: Int, fail: String?) {
        trackEvent("trial_add_to_cart_failure", mutableListOf<Pair<String, Any?>>().apply {
            add("product_sku_id" to (getShortProductDetail?.sku ?: ""))
            add("product_name" to (getShortProductDetail?.name ?: ""))
            add("brand_name" to (getShortProductDetail?.brand ?: ""))
            add("price" to (getShortProductDetail?.price ?: 0))
            add("category_name" to (getShortProductDetail?.category_name ?: ""))
            add("click_source" to "cart")
            add("source_name" to "cart")
            add("fail_reason" to fail)
            add("is_detail_page" to "no")
            add("product_type" to "cart_store")
            // Positions are reported 1-based, matching trial_cart_add_new.
            add("product_position" to position + 1)
        }.toMap())
    }

    // Sends the event to every analytics backend
    internal fun trackEvent(eventName: String,
                            properties: Map<String, Any?> = emptyMap()) {
        metaAnalyticsWrapper.trackEvent(eventName, properties)
        firebaseAnalyticsEvent.trackEvent(eventName, properties)
        singularAnalyticsWrapper.trackEvent(eventName, properties)
        moEngageAnalyticsWrapper.trackEvent(eventName, properties)
    }

    private fun optionMenuFullSize(view: View, position: Int) {
        val popup = PopupMenu(context, view)
        popup.menuInflater?.inflate(R.menu.navigation, popup.menu)
        // Clearing drops the inflated navigation items, so only the quantity entries added below
        // are shown.
        popup.menu.clear()
        val trialCart = getTrialCart(position)
        // Menu entries run from 1 up to the smaller of inventory and 10, with each item id equal
        // to its quantity. An inventory of 3 gives 1, 2, 3. A null or zero inventory leaves the
        // menu empty.
        for (i in 1..10) {
            if (trialCart?.inventory ?: 0 >= i) {
                popup.menu.add(0, i, i, "" + i)
            } else {
                break
            }
        }
        popup.setOnMenuItemClickListener { item ->
            cartUpdateFullSizeQuantity(position, item)
            true
        }
        popup.show()
    }

    private fun cartUpdateFullSizeQuantity(position: Int, item: MenuItem) {
        try {
            val trialCart = getTrialCart(position)
            if (trialCart != null) {
                activity?.let {
                    loading(it, true)
                }
                // The chosen menu item id is the new quantity. A missing trial id is sent as 0.
                viewModel.cartUpdate(trialCart.id ?: 0, item.itemId, object : BaseCodeViewModelListener {
                    override fun onComplete(msg: String?) {
                        setCouponCode()
                    }

                    override fun onError(noOfQty: Int?, msg: String?) {
                        activity?.let { showAlert(it, msg) }
                        activity?.let {
                            loading(it, false)
                        }
                    }
                })
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        logd("$resultCode $requestCode")
        // Cancelled results are ignored. Any other OK result, such as one from the gift list
        // screen, refreshes through setCouponCode().
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CartCouponDialogFragment.CODE) {
                // A coupon result without a "code" extra changes nothing, and the early return
                // skips the generic refresh.
                if (data?.hasExtra("code") == true) {
                    isApplyCode = true
                    viewModel.setCartCouponAppliedDialogShow(false)
                    viewModel.setType(-1)
                    setCouponCode(data.getStringExtra("code"))
                }
                return
            }
            setCouponCode()
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume is skipped and later resumes refresh the cart, e.g. after returning
        // from another screen.
        if (this.isCartLoaded) {
            setCouponCode()
        }
        this.isCartLoaded = true
    }

    private fun onRemoveTrialConfirm(dialogInterface: DialogInterface, i: Int) {
    }

}
