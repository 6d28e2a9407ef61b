package com.app.smytten.ui.cart

import android.content.Intent
import android.view.View
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseCartTrial
import com.app.smytten.data.model.ResponseCartTrialFullsize
import com.app.smytten.data.model.ResponseCartWishlist
import com.app.smytten.databinding.CartsFragmentBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.getCODE
import com.app.smytten.extra.loading
import com.app.smytten.extra.parseInt
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.showAlert
import com.app.smytten.ui.dialog_fragments.MyNewBottomSheetDialog
import com.app.smytten.ui.offer.OfferProductDetailActivity
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.ui.smyttenbucks.SmyttenRewardListActivity
import com.app.smytten.ui.smyttenbucks.reward.BucksProductDetailActivity
import com.app.smytten.ui.trial.detail.TrialProductDetailActivity
import org.kodein.di.KodeinAware

class CartsFragment : BaseCartsFragment(), KodeinAware {

    /**
     * When true, a failed cart refresh clears the code held by the view model. It is reset to
     * false after every refresh, whether it succeeds or fails.
     */
    var isApplyCode = false

    /**
     * Stops the no-cashback sheet from reopening on each refresh. It is cleared once the
     * no-cashback condition no longer holds, so the sheet can show again later.
     */
    var isShowNoCashbackPopup = false

    var mBinding: CartsFragmentBinding? = null

    private val trialRemoveCartListener = TrialRemoveCartListener(this)

    private fun getShopWishlist() {
        // Clear first so both loaders append to an empty adapter. Otherwise each call would stack
        // rows from earlier calls.
        cartFullSizeAdapter.clear()
        // Trial full-size suggestions show only when the cart has trials and no shop items. A shop
        // cart loads the tried list below instead.
        if (viewModel.responseCart?.full_size_section == true && viewModel.hasTrialCart && viewModel.shopCartCount <= 0) {
            getTrialSuggestion()
        }
        if (viewModel.shopCartCount > 0) {
            viewModel.getCartTriedList(object : BaseModelViewModelListener<ResponseCartWishlist> {
                override fun onComplete(wishlist: ResponseCartWishlist?) {
                    wishlist?.content_2?.let { cartFullSizeAdapter.addData(it) }
                    cartFullSizeAdapter.setOnAnyClickListener(
                        ShopWishlistAnyClickListener(
                            this@CartsFragment
                        )
                    )
                    // The adapter is attached again in each callback, so whichever response
                    // arrives redraws the list.
                    mBinding?.rvFullsize?.adapter = cartFullSizeAdapter
                }

                override fun onError(msg: String?) {

                }
            })

        }
    }


    private fun getTrialSuggestion() {
        viewModel.getTrialSuggestion(object :
            BaseModelViewModelListener<ResponseCartTrialFullsize.Content> {
            override fun onComplete(content: ResponseCartTrialFullsize.Content?) {
                // list1 and list2 are each optional, so the list may hold 0, 1 or 2 entries. An
                // empty list still attaches the adapter.
                val list = ArrayList<ResponseCartTrialFullsize.FullSizeList>()
                content?.let {
                    it.list1?.let { item1 -> list.add(item1) }
                    it.list2?.let { item2 -> list.add(item2) }
                }
                cartFullSizeAdapter.addData(list)
                cartFullSizeAdapter.setOnAnyClickListener(
                    TrialSuggestionAnyClickListener(
                        this@CartsFragment, content
                    )
                )
                mBinding?.rvFullsize?.adapter = cartFullSizeAdapter
            }

            override fun onError(s: String?) {

            }

        })
    }


    private fun openTrial(trial: ResponseCartTrial, position: Int) {
        // Offer items open the offer screen without expecting a result. The return keeps them from
        // also opening trial detail.
        if (trial.offer_item == true) {
            startActivity(
                OfferProductDetailActivity.getIntent(
                    activity,
                    true,
                    "cart",
                    "",
                    trial.id.toString(),
                    "",
                    "cart",
                    true
                )
            )
            return
        }
        startActivityForResult(
            TrialProductDetailActivity.getIntent(
                activity,
                trial.id,
                trial.brand_name,
                position,
                "cart",
                "cart",
                if (trial.my_full_size) "fullsize" else "sample"
            ), getCODE(TrialProductDetailActivity)
        )
    }

    private fun openProduct(id: String?, slug: String?, isOffer: Boolean?) {
        if (isOffer == true) {
            startActivity(
                OfferProductDetailActivity.getIntent(
                    activity,
                    false,
                    "cart",
                    "",
                    id.toString(),
                    slug ?: "",
                    "cart",
                    true
                )
            )
        } else {
            val intent = ShopProductDetailActivity.getIntent(
                activity, id, slug, from = "cart", search_on = "cart"
            )
            startActivityForResult(intent, getCODE(ShopProductDetailActivity))
        }
    }

    private fun setCouponCode(coupon: String? = null) {
        // A null coupon only reloads the cart with whatever code the view model already holds.
        coupon?.let { property ->
            viewModel.setCode(property)
        }
        activity?.loading(true)
        viewModel.getCartList(object : BaseViewModelListener {
            override fun onComplete() {
                isApplyCode = false
                activity?.loading(false)
                // The cart counts as empty only when all three carts are empty and the server sent
                // no empty_cart_data. The fragment then hides itself and hands off to the
                // activity.
                if (viewModel.responseCart?.empty_cart_data == null && viewModel.trialCart.isEmpty() && viewModel.shopCart.isEmpty() && viewModel.shopBlackHourCart.isEmpty()) {
                    mBinding?.root?.visibility = View.GONE
                    cartAct?.emptyCart()
                }
                // option2 is always the inverse of bucksOption1.
                mBinding?.includeGexFreebies?.option2 = !viewModel.bucksOption1
                initVM()

                // The sheet shows only when the trial cart earns zero cashback and the server
                // flags is_no_cashback.
                if (viewModel.cashback == 0 && viewModel.hasTrialCart && viewModel.responseCart?.is_no_cashback == true) {
                    if (!isShowNoCashbackPopup) {
                        isShowNoCashbackPopup = true
                        MyNewBottomSheetDialog.show(
                            childFragmentManager,
                            null,
                            "No Cashback offered for this order",
                            "",
                            "You've already received cashback once for your trial order. Always checkout with all available trial points to maximize cashback.",
                            "",
                            "",
                            "PROCEED"
                        )
                    }

                } else {
                    isShowNoCashbackPopup = false
                }
                mBinding?.ivBfsInfo?.setTintColor(viewModel.responseCart?.access_pass_timer?.bg_color)
                if (viewModel.responseCart?.couponcode_options.isNullOrEmpty().not()){
                    // This is shown on every successful refresh whose response carries coupon
                    // options.
                    CouponOptionsDialogFragment.show(parentFragmentManager, this@CartsFragment)
                }
            }

            override fun onError(msg: String?) {
                activity?.loading(false)
                // The code is cleared only when this request was applying a new code, so a failed
                // plain refresh keeps the current code.
                if (isApplyCode)  viewModel.setCode("")
                activity?.showAlert(msg)
                isApplyCode = false
            }

        })
    }

    // GEX
    private fun openGexGiftProduct(v: View) {
        viewModel.responseCart?.offer?.offer_items?.firstOrNull()?.item_detail?.let {
            startActivity(
                OfferProductDetailActivity.getIntent(
                    activity,
                    true,
                    "cart",
                    "",
                    it.id.toString(),
                    "",
                    "cart",
                    true
                )
            )
        }
    }

    private fun openBucksGiftDetail(v: View) {
        viewModel.responseCart?.offer?.offer_items?.firstOrNull()?.item_detail?.let {
            startActivityForResult(
                BucksProductDetailActivity.getIntent(
                    activity,
                    it.id?.toLong() ?: 0L,
                    "cart"
                ), getCODE(BucksProductDetailActivity)
            )
        }
    }

    private fun openBucksRewardList(v: View, offer: ResponseCart.GexOffer) {
        trackEvent("bucks_redeem_now")
        Intent(requireContext(), SmyttenRewardListActivity::class.java).apply {
            putExtra("limit", offer.freebies_with_bucks_section?.total_bucks ?: 0)
            putExtra("offer_id", offer.offer_id ?: "")
            startActivity(this)
        }
    }

    private fun applyBucksOffer(v: View) {
        // The stored offer id is read on the next cart load, so the cart is reloaded right after.
        // A null id stores 0.
        viewModel.prefs.set(
            PrefsKey.BUCKS_OFFER_ID, viewModel.responseCart?.offer?.offer_id?.parseInt() ?: 0
        )
        setCouponCode()
    }

    private fun removeBucksGift(v: View, offer: ResponseCart.GexOffer) {
        // The stored offer id is cleared before the gift item is removed. A null item id is sent
        // as 0.
        viewModel.prefs.set(PrefsKey.BUCKS_OFFER_ID, 0)
        offer.offer_items?.firstOrNull()?.item_detail?.let {
            viewModel.removeCart(it.id ?: 0, trialRemoveCartListener)
        }
    }

    private fun resetBucksOffer(v: View) {
        viewModel.prefs.set(PrefsKey.BUCKS_OFFER_ID, 0)
        setCouponCode()
    }


    private fun chooseBucksOption1(offer: ResponseCart.GexOffer, v: View) {
        // Non-blank stage text blocks option 1 and shows that text instead. Null or blank text
        // allows the choice.
        offer.freebies_with_bucks_section?.stage_suggestion_text?.let { stageText ->
            if (stageText.isNotBlank()) {
                showBucksErrorMsg(stageText)
                return
            }
        }
        viewModel.bucksOption1 = true
        mBinding?.includeGexFreebies?.option2 = false
    }

    private fun chooseIncentiveBucks(v: View) {
        trackEvent("choose_incentive_bucks")
        viewModel.bucksOption1 = false
        mBinding?.includeGexFreebies?.option2 = true
    }

    private fun clickViewAll(view: View) {
        // This reuses the click handler already attached to tvViewAll.
        mBinding?.includeGexFreebies?.tvViewAll?.performClick()
    }
    ///////// end GEX

}
