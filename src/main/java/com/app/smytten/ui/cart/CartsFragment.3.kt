package com.app.smytten.ui.cart

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseCartTrial
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.CartsFragmentBinding
import com.app.smytten.extra.CODE
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.toTint
import com.app.smytten.extra.visible
import com.app.smytten.ui.Gex.GexListActivity
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.dialog_fragments.CartCouponAppliedDialogFragment
import com.app.smytten.ui.offer.OfferProductDetailActivity
import com.bumptech.glide.Glide
import org.kodein.di.KodeinAware
import java.util.Locale

class CartsFragment : BaseCartsFragment(), KodeinAware {
    private var mBinding: CartsFragmentBinding? = null
    /**
     * This holds the last shipping amount taken from the cart warning and starts at 0.
     */
    private var shippingAmount: Int = 0

    /**
     * Binds the cart data of the view model to the layout and wires up the cart sections.
     */
    @SuppressLint("SetTextI18n")
    fun initVM() {

        mBinding?.viewmodel = viewModel
        // This is true when there is no stage suggestion text, and option 2 is its inverse, so
        // only one of the two layouts is active.
        viewModel.bucksOption1 = viewModel.responseCart?.offer?.freebies_with_bucks_section?.stage_suggestion_text.isNullOrEmpty()
        mBinding?.includeGexFreebies?.option2 = !viewModel.bucksOption1
        mBinding?.includeGexFreebies?.offer = viewModel.responseCart?.offer
        mBinding?.includeGexFreebies?.product =
            viewModel.responseCart?.offer?.offer_items?.firstOrNull()?.item_detail

        mBinding?.includeGexFreebies?.clOneFreebie?.setOnClickListener {
            startActivityIfNotNull(
                OfferActivity.getIntent(
                    activity,
                    viewModel.responseCart?.offer?.offer_link
                )
            ) { requireActivity().finish() }
        }
        mBinding?.includeGexFreebies?.clBucksFreebie?.setOnClickListener {
            viewModel.responseCart?.offer?.let { offer ->
                CartsActivity.isBackRefresh = true
                startFragmentActivityForResult(
                    FreebiesBottomSheetDialogFragment.getBundle(
                        offer,
                        responseCart = viewModel.responseCart
                    ),
                    RequestCodes.CODE_FREEBIES
                )
            }
        }

        loge(mBinding?.includeGexFreebies?.product?.select_item_list.isNullOrEmpty().toString())
        viewModel.responseCart?.offer?.let { offer ->
            offer.freebies_with_bucks_section?.offer_redeem_display?.cta_color?.let { ctaColor ->
                mBinding?.includeGexFreebies?.tvAddToCart?.let { button ->
                    button.setStrokeColor(ctaColor.parseColor().toTint())
                    button.setTxtColor(ctaColor)
                }
            }
            mBinding?.includeGexFreebies?.tvAddToCart?.setOnClickListener {
                // The freebies sheet opens only when an item is already selected and no next stage
                // exists. In every other case the redeem call runs directly and the back-refresh
                // flag is set.
                if (offer.offer_item_selected == true && offer.freebies_with_bucks_section?.next_stage_data == null) {
                    startFragmentActivityForResult(
                        FreebiesBottomSheetDialogFragment.getBundle(
                            offer,
                            responseCart = viewModel.responseCart
                        ),
                        CODE_FREEBIES
                    )
                } else {
                    CommonApiCalls.viewModel.onGexRedeem(requireContext(), offer, viewModel.dontCaresSelectedItem,0)
                    // The refresh flag is set after the redeem call has been issued.
                    CartsFragment.isBackRefresh = true
                }
            }

            mBinding?.includeGexFreebies?.btnRedeemBucks?.setOnClickListener {
                startFragmentActivityForResult(
                    RedeemBucksBottomSheetDialogFragment.getBundle(viewModel.couponCode),
                    REDEEM_BUCKS
                )
            }

            mBinding?.includeGexFreebies?.ivRemoveBucksProd?.setOnClickListener {
                viewModel.removeGex(offer)
            }
            mBinding?.includeGexFreebies?.ivRemoveFreebiesBucks?.setOnClickListener {
                viewModel.removeProductOffer(CartViewModel.REMOVE_COUPON)
            }

            mBinding?.includeGexFreebies?.llOption1?.setOnClickListener {
                offer.freebies_with_bucks_section?.next_stage_data?.offer_items?.let { it1 ->
                    startFragmentActivityForResult(
                        FreebiesBottomSheetDialogFragment.getBundle(
                            offer,
                            allDataList = it1,
                            showFullDataList = true,
                            responseCart = viewModel.responseCart
                        ), REDEEM_BUCKS
                    )
                }
            }
            mBinding?.includeGexFreebies?.llOption2?.setOnClickListener {
                viewModel.responseCart?.offer?.let { cartOffer ->
                    startFragmentActivityForResult(
                        FreebiesBottomSheetDialogFragment.getBundle(
                            cartOffer,
                            allDataList = viewModel.offerListSelected,
                            responseCart = viewModel.responseCart
                        ), REDEEM_BUCKS
                    )
                }
            }
            mBinding?.includeGexFreebies?.btnProductsChoose?.setOnClickListener {
                viewModel.responseCart?.offer?.let { cartOffer ->
                    startFragmentActivityForResult(
                        FreebiesBottomSheetDialogFragment.getBundle(
                            cartOffer,
                            showFullDataList = true,
                            responseCart = viewModel.responseCart
                        ), REDEEM_BUCKS
                    )
                }
            }
            mBinding?.includeGexFreebies?.tvViewAll?.setOnClickListener {
                startFragmentActivityForResult(
                    FreebiesBottomSheetDialogFragment.getBundle(
                        offer,
                        responseCart = viewModel.responseCart
                    ), REDEEM_BUCKS
                )
            }

            mBinding?.includeGexFreebies?.rvFreebies?.apply {

                // Once an item is selected, the gifts scroll in one horizontal row. Otherwise they
                // form a grid with offer_item_limit columns.
                if (offer.offer_item_selected == true) {
                    layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                }else{
                    // GridLayoutManager requires a span count of at least 1. A null
                    // offer_item_limit falls back to 1, and any other value is passed through
                    // unchanged.
                    layoutManager = GridLayoutManager(requireContext(),offer.offer_item_limit ?: 1,RecyclerView.VERTICAL,false)
                    }
                // The adapter is cleared before adding so repeated runs of initVM do not stack
                // duplicate gifts.
                gexAdapter.clear()
                // A null offer_item_selected counts as not selected.
                gexAdapter.addData(offer.offer_items, value = offer.offer_item_selected == true )
                gexAdapter.setOnAnyClickListener(object : OnAnyClickListener {
                    override fun onAnyClick(view: View?, any: Any?) {
                        val title: ResponseCart.GexOffer.GexOfferGift =
                            any as ResponseCart.GexOffer.GexOfferGift
                        // Both the remove icon and any other tap open GexListActivity at the
                        // gift's position, 0 when missing. Its result comes back under
                        // GexListActivity.CODE.
                        if (view != null && view.id == R.id.iv_remove) {
                            trackGiftSelection(offer.offer_id ?: "","GEX")
                            startActivityForResult(
                                GexListActivity.getIntent(
                                    activity,
                                    title.position ?: 0, offer.offer_id
                                ), GexListActivity.CODE
                            )

                        } else {
                            trackGiftSelection(offer.offer_id ?: "","GEX")
                            startActivityForResult(
                                GexListActivity.getIntent(
                                    activity,
                                    title.position ?: 0, offer.offer_id
                                ), GexListActivity.CODE
                            )
                        }
                    }
                })
                adapter = gexAdapter
            }

        }

        val adContent = viewModel.responseCart?.ad_content
        mBinding?.clBannerTopScroll?.visibility =
            if (!adContent.isNullOrEmpty()) View.VISIBLE else View.GONE
        // This block runs for an empty, non-null ad list too, which is hidden by the visibility
        // above. The ratio falls back to 2.5f when the list is empty or the first ratio is null.
        viewModel.responseCart?.ad_content?.let {
            mBinding?.clBannerTopScroll?.setDimensionRatio(
                R.id.rv_shop_banner,
                viewModel.responseCart?.ad_content?.firstOrNull()?.ratio ?: 2.5f
            )
            // SnapHelper.attachToRecyclerView throws IllegalStateException when the RecyclerView
            // already has an OnFlingListener, so the listener left by an earlier call must be
            // cleared first, or a second run of initVM would crash here.
            mBinding?.rvShopBanner?.onFlingListener = null
            val snapHelper: SnapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(mBinding?.rvShopBanner)
            mBinding?.rvShopBanner?.adapter = BaseAdapter(
                R.layout.layout_image_full_screen,
                viewModel.responseCart?.ad_content,
                { _, _ -> },
                R.id.iv_row_shop_banner, object : OnAnyClickListener {
                    override fun onAnyClick(view: View?, any: Any?) {
                        // Every banner opens the link of the first ad, whichever page was tapped.
                        adContent?.firstOrNull()?.link?.let {
                            mBinding?.rvShopBanner?.handleClick(
                                it
                            )
                        }
                    }
                }
            )

            mBinding?.indicator?.setOrientation(RecyclerView.HORIZONTAL)
            mBinding?.let { binding ->
                binding.rvShopBanner?.let { binding.indicator?.attachToRecyclerView(it) }
            }
            // The page indicator shows only when there are at least two banners.
            mBinding?.indicator?.visible((adContent?.size ?: 0) > 1)
        }

        viewModel.responseCart?.access_pass_timer?.let { tp ->
            mBinding?.ivTrialPoint?.setTintColor(tp.bg_color)
        }

        try {
            mBinding?.rvTrialFreebies?.setShow(viewModel.trialFreeBies.size > 0)
            mBinding?.rvShopFreebies?.setShow(viewModel.shopFreeBies.size > 0)
            mBinding?.rvTrialFreebies?.setHasTrialItem(viewModel.trialCart.size > 0)
            // Color.parseColor throws IllegalArgumentException on a malformed bg_color. The catch
            // falls back to "#489CFF", but the Glide GIF loads below are then skipped. The setShow
            // and setHasTrialItem calls above have already run.
            mBinding?.cvBfsActive?.setStrokeColor(
                Color.parseColor(
                    viewModel.responseCart?.access_pass_timer?.bg_color
                        ?: "#489CFF"
                )
            )

            mBinding?.rvTrialFreebies?.ivCartGif?.let {
                Glide.with(this)
                    .load(R.drawable.ic_gift_gif)
                    .into(it)
            }
            mBinding?.rvShopFreebies?.ivCartGif?.let {
                Glide.with(this)
                    .load(R.drawable.ic_gift_gif)
                    .into(it)
            }

        } catch (e: Exception) {
            mBinding?.cvBfsActive?.setStrokeColor(Color.parseColor("#489CFF"))
        }

        viewModel.convertWallet.value?.let {
            mBinding?.convertWallet = it
        }

        // Comparing against a null shipping_amount is always false, so a missing warning resets
        // shippingAmount to 0.
        val sameShipping =
            shippingAmount == viewModel.responseCart?.warning?.shipping_amount
        if (!sameShipping)
            shippingAmount = viewModel.responseCart?.warning?.shipping_amount ?: 0

        mBinding?.coupon = viewModel.responseCart?.billing
        mBinding?.defaultCouponData = viewModel.responseCart?.default_coupon

        mBinding?.let {
            val couponCode = viewModel.responseCart?.default_coupon?.coupon_code
            val discount = viewModel.responseCart?.default_coupon?.discount_text
            // A null coupon_code or discount_text is rendered as the text "null" by the string
            // template. For example, "SAVE10" and "50" give "Use <b>'SAVE10'</b> to Save
            // <b>'₹50'</b>".
            val message = "Use <b>'$couponCode'</b> to Save <b>'₹$discount'</b>"
            it.defaultCoupon = message
        }
        // Locale.ENGLISH keeps the uppercase code independent of the device locale, for example
        // the Turkish dotted i.
        mBinding?.couponCode = viewModel.appliedCouponCode.toUpperCase(Locale.ENGLISH)
        mBinding?.couponDiscount =
            "You Saved ₹${viewModel.responseCart?.billing?.couponcode_discount ?: 0}"

        // The applied-coupon dialog shows at most once per view model, because the flag is set
        // before showing it and later runs of initVM take the else branch. showBlackHourOOSDialog
        // runs either after that dialog reports a result or at once, so the two dialogs never open
        // together.
        if (viewModel.appliedCouponCode.isNotBlank() && !viewModel.isCartCouponAppliedDialogShow) {
            viewModel.isCartCouponAppliedDialogShow = true
            // The receiver is bound to the main looper, so the follow-up dialog is shown on the
            // main thread.
            val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
            resultReceiver.setReceiver(object : MyResultReceiver.Receiver {
                override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                    showBlackHourOOSDialog()
                }

            })
            CartCouponAppliedDialogFragment.show(
                fragmentManager = parentFragmentManager,
                couponCode = viewModel.appliedCouponCode,
                couponDiscount = viewModel.responseCart?.billing?.couponcode_discount ?: 0,
                resultReceiver = resultReceiver
            )
        } else {
            showBlackHourOOSDialog()
        }
        // A whitespace-only code is not empty, so it takes the "Applied" branch here even though
        // the dialog above was skipped for it.
        if (viewModel.appliedCouponCode.isEmpty()) {
            mBinding?.tvCouponCode?.text = "Apply Coupons"
            // With three coupon codes the label reads "Apply Coupons (3)". With none, or a null
            // list, no count is appended.
            val size = viewModel.responseCart?.coupon_codes?.size ?: 0
            if (size > 0) {
                mBinding?.tvCouponCode?.append(" ($size)")
            }
        } else {
            mBinding?.tvCouponCode?.setHtml("<b>'${viewModel.appliedCouponCode}'</b> Applied")
        }

        mBinding?.header = viewModel.responseCart?.header
        // Replacing "#" with "#33" prefixes an alpha byte, for example "#FF0000" becomes
        // "#33FF0000", which is about 20% opacity (0x33 = 51 of 255). This works only for the
        // six-digit #RRGGBB form.
        mBinding?.clProductTitle?.setBgColor(
            viewModel.responseCart?.header?.color?.replace(
                "#",
                "#33"
            )
        )
        mBinding?.cvProductTitle?.setBgColor(viewModel.responseCart?.header?.color)
        mBinding?.cvProductTitle?.setStrokeColor(viewModel.responseCart?.header?.color.parseColor())

        cartTrialAdapter.setData(viewModel.trialCart)
        cartShopAdapter.setData(viewModel.shopCart)
        cartBlackHourShopAdapter.setData(viewModel.shopBlackHourCart)

        cartShopFreeBieAdapter.setData(viewModel.shopFreeBies)
        cartTrialFreeBieAdapter.setData(viewModel.trialFreeBies)
        // Trial black hour freebie frenzy
        if((viewModel.responseCart?.trial_items?.freebie_frenzy_items_data?.trial_freebie_frenzy_items?.size ?:0) > 0){
            mBinding?.rvTrialFreebieFrenzy?.ivBlackHour?.loadImage(viewModel.responseCart?.trial_items?.freebie_frenzy_items_data?.icon)
            mBinding?.rvTrialFreebieFrenzy?.product = viewModel.responseCart?.trial_items?.freebie_frenzy_items_data
            mBinding?.rvTrialFreebieFrenzy?.clOneFreebieHeader?.setBgColor(viewModel.responseCart?.trial_items?.freebie_frenzy_items_data?.bg_color)
            cartTrialBlackHourFrenzyAdapter.addAll(viewModel.responseCart?.trial_items?.freebie_frenzy_items_data?.trial_freebie_frenzy_items)

            cartTrialBlackHourFrenzyAdapter.setOnAnyClickListener(object :
                OnAnyClickListener {
                override fun onAnyClick(view: View?,any: Any?) {
                    if (view != null) {
                        loge(view.id)
                    }
                    if (view?.id == R.id.cl_container) {      //cl_container
                        // Product details pass their own id and sku with false, cart trial items
                        // pass true with an empty sku, and any other item type is ignored.
                        if (any is ResponseProductDetail) {
                            startActivity(
                                OfferProductDetailActivity.getIntent(
                                    activity,
                                    false,
                                    "cart",
                                    ""
                                    , any.id,
                                    any.sku, "cart", true
                                )
                            )
                        }
                        else if (any is ResponseCartTrial) {
                            startActivity(
                                OfferProductDetailActivity.getIntent(
                                    activity, true, "cart",
                                    link = "",
                                    productId = any.id.toString(),
                                    sku = "", type = "cart", from = true,
                                )
                            )
                        }

                    }

                }

            })
        }
        // Shop black hour freebie frenzy
        if((viewModel.responseCart?.shop_items?.freebie_frenzy_items_data?.shop_freebie_frenzy_items?.size ?:0) > 0){
            mBinding?.rvShopFreebieFrenzy?.ivBlackHour?.loadImage(viewModel.responseCart?.shop_items?.freebie_frenzy_items_data?.icon)
            mBinding?.rvShopFreebieFrenzy?.product = viewModel.responseCart?.shop_items?.freebie_frenzy_items_data
            mBinding?.rvShopFreebieFrenzy?.clOneFreebieHeader?.setBgColor(viewModel.responseCart?.shop_items?.freebie_frenzy_items_data?.bg_color)
            cartShopBlackHourFrenzyAdapter.addAll(viewModel.responseCart?.shop_items?.freebie_frenzy_items_data?.shop_freebie_frenzy_items)

            cartShopBlackHourFrenzyAdapter.setOnAnyClickListener(object : OnAnyClickListener {
                override fun onAnyClick(view: View?,any: Any?) {
                    if (view != null) {
                        loge(view.id)
                    }

                    if (view?.id == R.id.cl_container) {      //cl_container
                        loge("here")
                        // The same split as the trial frenzy list applies: ResponseProductDetail
                        // passes id and sku, ResponseCartTrial passes only its id as a string.
                        if(any is ResponseProductDetail){
                            startActivity(
                                OfferProductDetailActivity.getIntent(
                                    activity,
                                    false,
                                    "cart",
                                    ""
                                    , any.id,
                                    any.sku, "cart", true
                                )
                            )
                        }
                        else if(any is ResponseCartTrial){
                            startActivity(
                                OfferProductDetailActivity.getIntent(
                                    activity,
                                    true,
                                    "cart",
                                    "",
                                    any.id.toString()
                                    , "",
                                    "cart", true

                                )
                            )

                        }
                    }

                }

            })

        }
        getShopWishlist()


        mBinding?.nsScroll?.let {
            // Nested scrolling is turned off on nsScroll.
            ViewCompat.setNestedScrollingEnabled(it, false)
        }
        viewModel.responseCart?.billing?.trial_payment?.let { trialPayment ->
            mBinding?.rvTrialPayment?.adapter =
                getPaymentListSummaryAdapter(trialPayment)

            // Visibility is decided from the unfiltered list, so if every item has type 2 the
            // section stays visible with no rows.
            mBinding?.rvTrialOffers?.visibility =
                if (!trialPayment.offer_items.isNullOrEmpty()) View.VISIBLE else View.GONE
            trialPayment.offer_items?.let { items ->
                mBinding?.rvTrialOffers?.adapter =
                    BaseAdapter(R.layout.carts_offer_detail_row,
                        items
                            .filterNot {
                                // Offer items of type 2 are left out of the trial offer rows.
                                it.type == 2
                            }, { _, _ -> }
                    )
            }
        }

        viewModel.responseCart?.billing?.shop_payment?.let { shopPayment ->
            mBinding?.rvShopPayment?.adapter =
                getPaymentListSummaryAdapter(
                    shopPayment
                )

            mBinding?.rvShopOffers?.visibility =
                if (!shopPayment.offer_items.isNullOrEmpty()) View.VISIBLE else View.GONE
            shopPayment.offer_items?.let { items ->
                mBinding?.rvShopOffers?.adapter =
                    BaseAdapter(R.layout.carts_offer_detail_row,
                        items
                            .filterNot {
                                // Offer items of type 2 are left out of the shop offer rows.
                                it.type == 2
                            }, { _, _ -> }
                    )
            }
        }
    }
}
