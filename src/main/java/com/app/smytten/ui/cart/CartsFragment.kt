/*
 * Shows the cart inside its host activity: trial items, shop items, black-hour items, freebies,
 * gift offers, banners, coupons and payment summaries, all read from the activity-scoped
 * CartsViewModel. onViewCreated binds whatever cart the view model already holds, attaches the
 * list adapters and starts a ticker that redraws the countdowns. Most user actions (quantity
 * changes, removals, coupons, gift picks, returning from a detail screen) end in setCouponCode.
 * setCouponCode reloads the cart through the view model and then calls initVM again, so the whole
 * screen is rebound from the fresh response. Each action worth recording is sent through
 * trackEvent to four injected analytics wrappers.
 */
package com.app.smytten.ui.cart

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.CartsFragmentBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.loading
import com.app.smytten.extra.warn
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TimerDelayViewModel
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TimerDelayViewModelFactory
import com.app.smytten.ui.trial.TrialQuesDialog
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.handleClick
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import com.app.smytten.extra.setTimer
import com.bumptech.glide.Glide
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseCartTrial
import com.app.smytten.data.model.ResponseProductDetail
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
import java.util.Locale
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.ui.home.FullscreenImagesActivity
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.ui.blackfriday.BlackFridayBottomSheetDialog
import com.app.smytten.ui.shop.shopproductdetail.TnCsDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.app.smytten.callbacks.BaseCodeJsonViewModelListener
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.google.gson.JsonElement
import android.content.Intent
import android.net.Uri
import com.app.smytten.ui.ReactDeeplinkActivity
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseCartTrialFullsize
import com.app.smytten.data.model.ResponseCartWishlist
import com.app.smytten.extra.getCODE
import com.app.smytten.extra.parseInt
import com.app.smytten.extra.showAlert
import com.app.smytten.ui.dialog_fragments.MyNewBottomSheetDialog
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.ui.smyttenbucks.SmyttenRewardListActivity
import com.app.smytten.ui.smyttenbucks.reward.BucksProductDetailActivity
import com.app.smytten.ui.trial.detail.TrialProductDetailActivity
import android.content.DialogInterface
import android.view.MenuItem
import android.widget.PopupMenu
import com.app.smytten.data.model.ResponseCart.PaymentSummaryItems
import com.app.smytten.extra.logd

/**
 * The fragment implements KodeinAware, so the fields declared with by instance() are resolved from
 * the container that kodein() supplies.
 */
class CartsFragment : BaseCartsFragment(),KodeinAware{

    override val kodein: Kodein by kodein()
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()
    /**
     * Anyone can read this binding, but only this class assigns it. onCreateView fills it, and
     * every use in the file goes through ?., so a call that arrives before the view exists does
     * nothing instead of failing.
     */
    var mBinding: CartsFragmentBinding? = null
        private set

    /**
     * Each adapter is created on first use and kept for the fragment's life. initVM refills the
     * cart adapters on every reload rather than creating new ones, so the listeners set once in
     * setRecyclerViews stay attached.
     */
    private val cartTrialAdapter: TrialCartListAdapter by lazy { TrialCartListAdapter() }

    /**
     * The shop frenzy list has its own adapter instance.
     */
    private val cartShopBlackHourFrenzyAdapter : CartBlackHourFrenzyAdapter by lazy {
        CartBlackHourFrenzyAdapter()
    }

    /**
     * This is a second, separate instance from the shop one, so the trial and shop frenzy sections
     * keep their own items and their own click listeners.
     */
    private val cartTrialBlackHourFrenzyAdapter : CartBlackHourFrenzyAdapter by lazy {
        CartBlackHourFrenzyAdapter()
    }

    /**
     * Freebie adapters are split by section. Their click handlers read rows from
     * viewModel.trialFreeBies and viewModel.shopFreeBies rather than from the adapter.
     */
    private val cartTrialFreeBieAdapter : FreeBieCartListAdapter by lazy {
        FreeBieCartListAdapter()
    }

    private val cartShopFreeBieAdapter : FreeBieCartListAdapter by lazy {
        FreeBieCartListAdapter()
    }

    private val cartShopAdapter: ShopCartListAdapter by lazy { ShopCartListAdapter() }

    /**
     * The black-hour shop list reuses ShopCartListAdapter with its own instance. Its rows come
     * from viewModel.shopBlackHourCart.
     */
    private val cartBlackHourShopAdapter: ShopCartListAdapter by lazy { ShopCartListAdapter() }

    /**
     * This adapter is not private. getShopWishlist clears it, and then getShopWishlist or
     * getTrialSuggestion fills it and attaches it to rvFullsize when its request succeeds.
     */
    val cartFullSizeAdapter: CartFullsizeAdapter by lazy { CartFullsizeAdapter() }

    /**
     * The gift-offer grid adapter is cleared and refilled inside initVM each time the offer
     * section is bound.
     */
    val gexAdapter: CartGexListAdapter by lazy { CartGexListAdapter() }

    /**
     * This field starts at -1, so the first comparison in initVM never matches the cart's amount.
     * The field then takes shipping_amount, or 0 when that is absent.
     */
    private var shippingAmount = -1

    private val timerFactory: TimerDelayViewModelFactory by lazy { TimerDelayViewModelFactory() }

    /**
     * This view model is scoped to this fragment, unlike viewModel, so its ticker belongs only to
     * this screen; setObservers listens to it.
     */
    private val timerViewModel: TimerDelayViewModel by viewModels { timerFactory }

    private val factory: CommonViewModelFactory by instance()

    /**
     * This view model is shared with the host activity and any other fragment that uses
     * activityViewModels. responseCart and the cart lists therefore outlive this fragment's view
     * and can already hold data when onViewCreated first calls initVM.
     */
    internal val viewModel: CartsViewModel by activityViewModels { factory }

    /**
     * This flag is true while a coupon chosen by the user is being applied. setCouponCode's
     * callbacks reset it, and on error it decides whether the rejected code is cleared from the
     * view model.
     */
    var isApplyCode: Boolean = false

    /**
     * onResume uses this flag to skip the reload on the first resume, right after onViewCreated
     * has bound the data. Every later return to the screen reloads the cart.
     */
    private var isCartLoaded: Boolean = false

    /**
     * This flag keeps the no-cashback sheet from opening again on each reload while its condition
     * stays true. setCouponCode clears it once the condition no longer holds.
     */
    var isShowNoCashbackPopup: Boolean = false

    /**
     * One callback serves the trial removals and the gift removal. On success it sets RESULT_OK on
     * the host activity, refreshes accessPassCart from the stored USER_SCORE and reloads the cart;
     * the reload's completion then hides the loader. On failure it hides the loader itself and
     * shows the message as a warning, when there is one.
     */
    private val trialRemoveCartListener = object : BaseViewModelListener {
        override fun onComplete() {
            activity?.setResult(Activity.RESULT_OK)
            viewModel.accessPassCart.value = viewModel.orderRepository.prefs.getInt(PrefsKey.USER_SCORE)
            setCouponCode()
        }

        override fun onError(s: String?) {
            activity?.loading(false)
            if (s != null) {
                warn(s, mBinding?.root)
            }
        }
    }

    /**
     * This callback is used when a full-size trial needs its question dialog. OK sends the
     * returned TrialProductDetail and position straight to the add API, without checking the
     * question again. Other buttons do nothing.
     */
    private val fullSizeDialogCallback = object : TrialQuesDialog.DialogCallback {
        override fun onButtonClicked(buttonType: TrialQuesDialog.ButtonType, data: Any, position: Int) {
            when (buttonType) {
                TrialQuesDialog.ButtonType.OK -> addToCartFullSizeApi(data as TrialProductDetail, position)
                else -> {}
            }
        }

        override fun onMagicCardClick(card: ResponseMagicCard.MagicCard) {
            // Magic cards open through the host only when the host is a BaseActivity; otherwise
            // the tap is ignored.
            if (activity is BaseActivity) {
                (activity as BaseActivity).magicCardClick(card)
            }
        }
    }

    /**
     * This is the same pattern for shop products: OK hands the dialog's payload back to
     * addToCartShop. The payload is cast without a check, so it must be a ResponseCartProduct.
     */
    private val dialogCallback = object : TrialQuesDialog.DialogCallback {
        override fun onButtonClicked(buttonType: TrialQuesDialog.ButtonType, data: Any, position: Int) {
            when (buttonType) {
                TrialQuesDialog.ButtonType.OK -> addToCartShop(data as ResponseCartProduct)
                else -> {}
            }
        }

        override fun onMagicCardClick(card: ResponseMagicCard.MagicCard) {
            if (activity is BaseActivity) {
                (activity as BaseActivity).magicCardClick(card)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The inflated binding is stored in mBinding. Setting lifecycleOwner lets LiveData used in
        // the layout expressions update the views.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.carts_fragment, container, false)
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    /**
     * The order matters. initVM binds the cart the shared view model already holds,
     * setRecyclerViews attaches the adapters initVM just filled, and the observers start last, so
     * the first tick finds a bound layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initVM()
        setUpUi()
        setRecyclerViews()
        setOnClickListeners()
        setObservers()
    }

    private fun setObservers() {
        // The ticker is observed with the view's lifecycle, so ticks stop reaching this code once
        // the view is destroyed. Null ticks are dropped before onTimerTick.
        timerViewModel.ticker.observe(viewLifecycleOwner) {
            it?.let {
                onTimerTick(it)
            }
        }
        // This seeds accessPassCart from the stored USER_SCORE once the view exists.
        // trialRemoveCartListener refreshes it the same way after a removal.
        viewModel.accessPassCart.value = viewModel.orderRepository.prefs.getInt(PrefsKey.USER_SCORE)
    }

    /**
     * Refreshes the cart timers and the free-gift header; an expired trial hour shows its expiry title and a zero timer.
     */
    private fun onTimerTick(tick: Int?) {
        // When access_pass_timer or its end_time is missing, 0 is used. The value passed to
        // setTimer is then the current time subtracted from zero.
        val endTime = viewModel.responseCart?.access_pass_timer?.end_time ?: 0L
        // This shared flag is set to true on every tick while the cart is visible.
        BaseActivity.timerStart = true
        mBinding?.tvBfsTimer?.setTimer(endTime - System.currentTimeMillis())
        // The black-hour countdown uses sale_end_time from the black-hour shop cart, with the same
        // 0 fallback.
        mBinding?.tvBlackHourTimer?.setTimer(
            (viewModel.responseCart?.shop_items?.black_hour_cart?.sale_end_time ?: 0L) - System.currentTimeMillis()
        )

        val trialHour = viewModel.responseCart?.offer?.trial_hour
        val trialEndTime = trialHour?.end_time ?: 0L
        // Example: with end_time five minutes ahead, the trial-hour title and a five-minute
        // countdown are shown. Once end_time has passed, or when trial_hour is absent, the expiry
        // title (or a blank) and a fixed zero-time string appear instead.
        if (trialEndTime > System.currentTimeMillis()) {
            mBinding?.includeGexFreebies?.tvBfsTitleLeft?.text = trialHour?.title ?: ""
            mBinding?.includeGexFreebies?.tvBfsTimer?.setTimer(
                (trialHour?.end_time ?: 0L) - System.currentTimeMillis()
            )
        } else {
            mBinding?.includeGexFreebies?.tvBfsTitleLeft?.text = trialHour?.expiry_title ?: ""
            mBinding?.includeGexFreebies?.tvBfsTimer?.text = getString(R.string.time_0_0_0)
        }
    }

    /**
     * setting up initial details in the UI
     */
    private fun setUpUi() {
        // The try/catch means a failed GIF load only prints a stack trace. initVM loads the same
        // GIF into both freebie headers again on every bind.
        try {
            mBinding?.rvTrialFreebies?.ivCartGif?.let {
                Glide.with(this).load(R.drawable.ic_gift_gif).into(it)
            }
            mBinding?.rvShopFreebies?.ivCartGif?.let {
                Glide.with(this).load(R.drawable.ic_gift_gif).into(it)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Binds the cart data of the view model to the layout and wires up the cart sections.
     */
    @SuppressLint("SetTextI18n")
    fun initVM() {

        // initVM runs from onViewCreated and again after each successful reload, so every step
        // below must tolerate repeating. Click listeners are replaced, adapters are refilled and
        // visibility is recomputed from the latest responseCart.
        mBinding?.viewmodel = viewModel
        // bucksOption1 is true when the offer has no stage_suggestion_text. option2 in the layout
        // is always its inverse, so the two gift choices show opposite states.
        viewModel.bucksOption1 = viewModel.responseCart?.offer?.freebies_with_bucks_section?.stage_suggestion_text.isNullOrEmpty()
        mBinding?.includeGexFreebies?.option2 = !viewModel.bucksOption1
        mBinding?.includeGexFreebies?.offer = viewModel.responseCart?.offer
        // The single-gift views bind only the first offer item's detail, or null when the offer
        // has no items.
        mBinding?.includeGexFreebies?.product =
            viewModel.responseCart?.offer?.offer_items?.firstOrNull()?.item_detail

        mBinding?.includeGexFreebies?.clOneFreebie?.setOnClickListener {
            // This builds a deep-link intent from offer_link, or passes null when the offer has no
            // link. The trailing block finishes the host activity.
            startActivityIfNotNull(
                viewModel.responseCart?.offer?.offer_link?.let {
                    Intent(activity, ReactDeeplinkActivity::class.java).setData(Uri.parse(it))
                }
            ) { requireActivity().finish() }
        }
        mBinding?.includeGexFreebies?.clBucksFreebie?.setOnClickListener {
            viewModel.responseCart?.offer?.let { offer ->
                CartsActivity.isBackRefresh = true
                // The freebies sheet receives the offer and the whole cart. Its result comes back
                // under CODE_FREEBIES.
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
        // Everything from here to the end of this block wires the gift-offer section. When
        // responseCart has no offer, none of these listeners or adapters are set during this bind.
        viewModel.responseCart?.offer?.let { offer ->
            offer.freebies_with_bucks_section?.offer_redeem_display?.cta_color?.let { ctaColor ->
                mBinding?.includeGexFreebies?.tvAddToCart?.let { button ->
                    button.setStrokeColor(ctaColor.parseColor().toTint())
                    button.setTxtColor(ctaColor)
                }
            }
            mBinding?.includeGexFreebies?.tvAddToCart?.setOnClickListener {
                // When a gift is already selected and there is no further stage, the sheet opens
                // to change the choice. Otherwise the gift at dontCaresSelectedItem, which tapping
                // a gift row sets, is redeemed directly, and the activity is flagged for a
                // refresh.
                if (offer.offer_item_selected == true && offer.freebies_with_bucks_section?.next_stage_data == null) {
                    startFragmentActivityForResult(
                        FreebiesBottomSheetDialogFragment.getBundle(
                            offer,
                            responseCart = viewModel.responseCart
                        ),
                        RequestCodes.CODE_FREEBIES
                    )
                } else {
                    CommonApiCalls.viewModel.onGexRedeem(requireContext(), offer, viewModel.dontCaresSelectedItem,0)
                    CartsActivity.isBackRefresh = true
                }
            }

            mBinding?.includeGexFreebies?.btnRedeemBucks?.setOnClickListener {
                // The current coupon code goes to the redeem sheet. Its result returns under
                // REDEEM_BUCKS and reaches onActivityResult like the other sheets.
                startFragmentActivityForResult(
                    RedeemBucksBottomSheetDialogFragment.getBundle(viewModel.couponCode),
                    RequestCodes.REDEEM_BUCKS
                )
            }

            mBinding?.includeGexFreebies?.ivRemoveBucksProd?.setOnClickListener {
                viewModel.removeGex(offer)
            }
            mBinding?.includeGexFreebies?.ivProductImage?.setOnClickListener { openGexGiftProduct(it) }
            mBinding?.includeGexFreebies?.ivProductBucks?.setOnClickListener { openBucksGiftDetail(it) }
            mBinding?.includeGexFreebies?.ivCheckbox1?.setOnClickListener { chooseBucksOption1(offer, it) }
            mBinding?.includeGexFreebies?.ivCheckbox2?.setOnClickListener { chooseIncentiveBucks(it) }
            mBinding?.includeGexFreebies?.ivRemoveFreebiesBucks?.setOnClickListener {
                viewModel.removeProductOffer(CartsViewModel.REMOVE_COUPON)
            }

            mBinding?.includeGexFreebies?.llOption1?.setOnClickListener {
                // Option one lists the next stage's items in full. Nothing opens when the offer
                // has no next stage or that stage has no items.
                offer.freebies_with_bucks_section?.next_stage_data?.offer_items?.let { it1 ->
                    startFragmentActivityForResult(
                        FreebiesBottomSheetDialogFragment.getBundle(
                            offer,
                            allDataList = it1,
                            showFullDataList = true,
                            responseCart = viewModel.responseCart
                        ), RequestCodes.REDEEM_BUCKS
                    )
                }
            }
            mBinding?.includeGexFreebies?.llOption2?.setOnClickListener {
                // Option two lists the view model's offerListSelected rather than the next stage's
                // items. It reads the offer again from responseCart at tap time instead of using
                // the captured one.
                viewModel.responseCart?.offer?.let { cartOffer ->
                    startFragmentActivityForResult(
                        FreebiesBottomSheetDialogFragment.getBundle(
                            cartOffer,
                            allDataList = viewModel.offerListSelected,
                            responseCart = viewModel.responseCart
                        ), RequestCodes.REDEEM_BUCKS
                    )
                }
            }
            // This button opens the full gift list for the current offer. Like the options, its
            // result returns under REDEEM_BUCKS.
            mBinding?.includeGexFreebies?.btnProductsChoose?.setOnClickListener {
                viewModel.responseCart?.offer?.let { cartOffer ->
                    startFragmentActivityForResult(
                        FreebiesBottomSheetDialogFragment.getBundle(
                            cartOffer,
                            showFullDataList = true,
                            responseCart = viewModel.responseCart
                        ), RequestCodes.REDEEM_BUCKS
                    )
                }
            }
            mBinding?.includeGexFreebies?.tvViewAll?.setOnClickListener {
                startFragmentActivityForResult(
                    FreebiesBottomSheetDialogFragment.getBundle(
                        offer,
                        responseCart = viewModel.responseCart
                    ), RequestCodes.REDEEM_BUCKS
                )
            }

            mBinding?.includeGexFreebies?.rvFreebies?.apply {

                // A chosen gift shows as a single horizontal row. Otherwise the gifts form a
                // vertical grid with offer_item_limit columns: a limit of 3 gives three per row,
                // and a missing limit gives one column.
                if (offer.offer_item_selected == true) {
                    layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                }else{
                    layoutManager = GridLayoutManager(requireContext(),offer.offer_item_limit ?: 1,RecyclerView.VERTICAL,false)
                    }
                // The adapter is cleared before it is refilled, because this block runs on every
                // reload. The single-column flag follows the same offer_item_selected test as the
                // layout manager.
                gexAdapter.clear()
                gexAdapter.addData(offer.offer_items, isSingleColumn = offer.offer_item_selected == true )
                gexAdapter.setOnAnyClickListener(object : OnAnyClickListener {
                    override fun onAnyClick(view: View?, any: Any?) {
                        // The click payload is cast without a check, so the adapter must report
                        // GexOfferGift items. Both branches open GexListActivity at the gift's
                        // position, or 0 when the position is absent. Its result arrives in
                        // onActivityResult and reloads the cart.
                        val title: ResponseCart.GexOffer.GexOfferGift =
                            any as ResponseCart.GexOffer.GexOfferGift
                        if (view != null && view.id == R.id.iv_remove) {
                            trackGiftSelection(offer.offer_id ?: "","GEX")
                            startActivityForResult(
                                GexListActivity.getIntent(
                                    activity,
                                    title.position ?: 0, offer.offer_id
                                ), GexListActivity.CODE
                            )

                        } else {
                            // The tapped gift is the one "Add to cart" redeems.
                            viewModel.dontCaresSelectedItem = title.position ?: 0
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
        // The banner strip is hidden when ad_content is null or empty, and is shown otherwise.
        mBinding?.clBannerTopScroll?.visibility =
            if (!adContent.isNullOrEmpty()) View.VISIBLE else View.GONE
        viewModel.responseCart?.ad_content?.let {
            // The first banner's ratio sizes the strip for all of them. When that ratio is absent,
            // 2.5 is used.
            mBinding?.clBannerTopScroll?.setDimensionRatio(
                R.id.rv_shop_banner,
                viewModel.responseCart?.ad_content?.firstOrNull()?.ratio ?: 2.5f
            )
            // RecyclerView refuses to attach a SnapHelper while a fling listener is already set.
            // initVM runs again on each reload, so the previous helper's listener is cleared
            // before a new PagerSnapHelper is attached.
            mBinding?.rvShopBanner?.onFlingListener = null
            val snapHelper: SnapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(mBinding?.rvShopBanner)
            mBinding?.rvShopBanner?.adapter = BaseAdapter(
                R.layout.layout_image_full_screen,
                viewModel.responseCart?.ad_content,
                { _, _ -> },
                R.id.iv_row_shop_banner, object : OnAnyClickListener {
                    override fun onAnyClick(view: View?, any: Any?) {
                        // Any banner tap opens the link of the first ad_content entry, whichever
                        // banner was tapped. Nothing happens when that entry has no link.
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
            // The page indicator shows only when there are two or more banners. A null list counts
            // as zero.
            mBinding?.indicator?.visible((adContent?.size ?: 0) > 1)
        }

        // The access-pass icon is tinted with the timer's bg_color whenever the timer block
        // exists.
        viewModel.responseCart?.access_pass_timer?.let { tp ->
            mBinding?.ivTrialPoint?.setTintColor(tp.bg_color)
        }

        try {
            // The freebie sections are shown only when their lists are non-empty. The trial
            // section is also told whether any regular trial item is in the cart.
            mBinding?.rvTrialFreebies?.setShow(viewModel.trialFreeBies.size > 0)
            mBinding?.rvShopFreebies?.setShow(viewModel.shopFreeBies.size > 0)
            mBinding?.rvTrialFreebies?.setHasTrialItem(viewModel.trialCart.size > 0)
            // Color.parseColor throws IllegalArgumentException on a string it cannot read. The
            // catch then applies the fallback stroke color, and the GIF loads inside the try are
            // skipped for this bind.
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

        // The wallet binding is updated only when convertWallet holds a value; otherwise the
        // previous binding stays.
        viewModel.convertWallet.value?.let {
            mBinding?.convertWallet = it
        }

        // A null shipping_amount never equals the stored Int, so the field is then rewritten to 0.
        val sameShipping =
            shippingAmount == viewModel.responseCart?.warning?.shipping_amount
        if (!sameShipping)
            shippingAmount = viewModel.responseCart?.warning?.shipping_amount ?: 0

        mBinding?.coupon = viewModel.responseCart?.billing
        mBinding?.defaultCouponData = viewModel.responseCart?.default_coupon

        // This builds text with bold tags around the default coupon's code and discount. Example:
        // code SAVE10 and discount 100 give "Use <b>'SAVE10'</b> to Save <b>'₹100'</b>".
        mBinding?.let {
            val couponCode = viewModel.responseCart?.default_coupon?.coupon_code
            val discount = viewModel.responseCart?.default_coupon?.discount_text
            val message = "Use <b>'$couponCode'</b> to Save <b>'₹$discount'</b>"
            it.defaultCoupon = message
        }
        // Locale.ENGLISH keeps the upper-casing independent of the device language.
        mBinding?.couponCode = viewModel.appliedCouponCode.toUpperCase(Locale.ENGLISH)
        // The saved amount falls back to 0 when billing or couponcode_discount is absent.
        mBinding?.couponDiscount =
            "You Saved ₹${viewModel.responseCart?.billing?.couponcode_discount ?: 0}"

        // The applied-coupon dialog appears once per applied code, because the flag stays set
        // across reloads until a new code is applied. The black-hour check waits for this dialog's
        // result so the two are not opened together. Without an applied coupon, the black-hour
        // check runs right away.
        if (viewModel.appliedCouponCode.isNotBlank() && !viewModel.isCartCouponAppliedDialogShow) {
            viewModel.isCartCouponAppliedDialogShow = true
            val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
            resultReceiver.setReceiver(object : MyResultReceiver.Receiver {
                override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                    showBlackHourOOSDialog()
                }

            })
            CartCouponAppliedDialogFragment.show(
                fm = parentFragmentManager,
                code = viewModel.appliedCouponCode,
                saved = viewModel.responseCart?.billing?.couponcode_discount ?: 0,
                mReceiver = resultReceiver
            )
        } else {
            showBlackHourOOSDialog()
        }
        // Example: with no applied code and three coupon_codes the label reads "Apply Coupons
        // (3)". With none the count is left off. An applied code replaces the label with that code
        // in bold.
        if (viewModel.appliedCouponCode.isEmpty()) {
            mBinding?.tvCouponCode?.text = "Apply Coupons"
            val size = viewModel.responseCart?.coupon_codes?.size ?: 0
            if (size > 0) {
                mBinding?.tvCouponCode?.append(" ($size)")
            }
        } else {
            mBinding?.tvCouponCode?.setHtml("<b>'${viewModel.appliedCouponCode}'</b> Applied")
        }

        mBinding?.header = viewModel.responseCart?.header
        // An alpha of 33 is prefixed to the header color, so #FF6600 becomes #33FF6600, a faint
        // tint of the color that the card below uses in full.
        mBinding?.clProductTitle?.setBgColor(
            viewModel.responseCart?.header?.color?.replace(
                "#",
                "#33"
            )
        )
        mBinding?.cvProductTitle?.setBgColor(viewModel.responseCart?.header?.color)
        mBinding?.cvProductTitle?.setStrokeColor(viewModel.responseCart?.header?.color.parseColor())

        // The three cart lists and the two freebie lists are reset from the view model's current
        // lists on every bind.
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
                    // Only taps on cl_container open a detail screen. A ResponseProductDetail
                    // opens as a non-trial offer by id and sku, and a ResponseCartTrial opens as a
                    // trial offer by id. Any other payload is ignored.
                    if (view?.id == R.id.cl_container) {      //cl_container
                        if (any is ResponseProductDetail) {
                            startActivity(
                                OfferProductDetailActivity.getIntent(
                                    requireActivity(),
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
                                    requireActivity(), true, "cart",
                                    main_id = "",
                                    id = any.id.toString(),
                                    sku = "", sourceTitle = "cart", isSelected = true,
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

                    // The tap routing is the same as in the trial frenzy list: only cl_container
                    // opens a detail screen, chosen by the payload's type.
                    if (view?.id == R.id.cl_container) {      //cl_container
                        loge("here")
                        if(any is ResponseProductDetail){
                            startActivity(
                                OfferProductDetailActivity.getIntent(
                                    requireActivity(),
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
                                    requireActivity(),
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
        // This runs on every bind, so the full-size or tried-product suggestions are cleared and
        // requested again after each reload.
        getShopWishlist()


        mBinding?.nsScroll?.let {
            ViewCompat.setNestedScrollingEnabled(it, false)
        }
        // The trial and shop summaries each get a payment list and an offers list. Offer items of
        // type 2 are left out of the offers list, and the offers list is hidden when offer_items
        // is null or empty.
        viewModel.responseCart?.billing?.trial_payment?.let { trialPayment ->
            mBinding?.rvTrialPayment?.adapter =
                getPaymentListSummaryAdapter(trialPayment)

            mBinding?.rvTrialOffers?.visibility =
                if (!trialPayment.offer_items.isNullOrEmpty()) View.VISIBLE else View.GONE
            trialPayment.offer_items?.let { items ->
                mBinding?.rvTrialOffers?.adapter =
                    BaseAdapter(R.layout.carts_offer_detail_row,
                        items
                            .filterNot {
                                it.type == 2
                            }, { _, _ -> }
                    )
            }
        }

        // The shop payment summary follows the same steps as the trial one.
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
                                it.type == 2
                            }, { _, _ -> }
                    )
            }
        }
    }

    // Wires the cart list adapters to their click listeners and binds each adapter to its RecyclerView.
    private fun setRecyclerViews() {
        // Every click handler here dispatches on the tapped child's view id. Cart rows are
        // resolved through the adapters, while freebie rows are read from the view model's lists.
        cartTrialAdapter.setOnTrialClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                when (view?.id) {
                    R.id.ll_quantity -> {
                        // The quantity control opens a menu of counts for the trial row, built
                        // from its inventory.
                        optionMenuFullSize(view, position)
                    }
                    R.id.iv_option -> {
                        // The option icon starts removal. The path depends on whether the trial is
                        // full-size.
                        removeTrial(position)
                    }
                    R.id.cl_root -> {
                        getTrialCart(position)?.let { openTrial(it, position) }
                    }
                    R.id.iv_cart_image -> {
                        getTrialCart(position)?.let { cartTrial ->
                            FullscreenImagesActivity.show(
                                activity,
                                cartTrial.brand_name,
                                cartTrial.full_image,
                                null
                            )
                        }
                    }
                    // Each gift picker gets its own receiver, built on a main-looper Handler and
                    // holding this fragment, so the picked gift is handled by code specific to
                    // this list.
                    R.id.tv_gift_view_all -> {
                        getTrialCart(position)?.let { product ->
                            trackGiftSelection(product.id.toString(), "simple")
                            val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                            resultReceiver.setReceiver(TrialGiftReceiver(this@CartsFragment))
                            GiftSelectionListBNDFragment.show(
                                parentFragmentManager,
                                product,
                                resultReceiver
                            )
                        }
                    }
                }
            }
        })

        cartShopAdapter.setOnProductClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // The row is looked up once before the switch. A null row still reaches the
                // handlers, which treat it as an unknown quantity or skip the update.
                val shopCart: ResponseCartProduct? = getShopCart(position)
                when (view?.id) {
                    R.id.tv_minus -> {
                        // Example: quantity 3 sends 2, and an unknown quantity sends 0, which
                        // shopCartUpdate reports as a removal.
                        shopCartUpdate(
                            shopCart,
                            if (shopCart?.quantity != null) shopCart.quantity?.minus(1) ?: 0 else 0
                        )
                    }
                    R.id.tv_plus -> {
                        // Example: quantity 3 sends 4, and an unknown quantity sends 1.
                        shopCartUpdate(
                            shopCart,
                            if (shopCart?.quantity != null) shopCart.quantity?.plus(1) ?: 1 else 1
                        )
                    }
                    R.id.iv_option -> {
                        removeShop(shopCart, position)
                    }
                    R.id.cl_root -> {
                        openProduct(shopCart?.id, shopCart?.sku, shopCart?.offer_item)
                    }
                    R.id.iv_cart_image -> {
                        FullscreenImagesActivity.show(
                            activity,
                            shopCart?.brand_name,
                            shopCart?.image,
                            null
                        )
                    }
                    R.id.tv_gift_view_all -> {
                        trackGiftSelection(shopCart?.id.toString(), "simple")
                        val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                        resultReceiver.setReceiver(ShopGiftReceiver(this@CartsFragment))
                        GiftSelectionListBNDFragment.show(
                            parentFragmentManager,
                            shopCart,
                            resultReceiver
                        )
                    }
                }
            }
        })

        // This is the same handling as the shop list, but rows come from the black-hour adapter
        // and gift picks use the black-hour receiver.
        cartBlackHourShopAdapter.setOnProductClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val shopCart: ResponseCartProduct? = getBlackHourShopCart(position)
                when (view?.id) {
                    R.id.tv_minus -> {
                        shopCartUpdate(
                            shopCart,
                            if (shopCart?.quantity != null) shopCart.quantity?.minus(1) ?: 0 else 0
                        )
                    }
                    R.id.tv_plus -> {
                        shopCartUpdate(
                            shopCart,
                            if (shopCart?.quantity != null) shopCart.quantity?.plus(1) ?: 1 else 1
                        )
                    }
                    R.id.iv_option -> {
                        removeShop(shopCart, position)
                    }
                    R.id.cl_root -> {
                        openProduct(shopCart?.id, shopCart?.sku, shopCart?.offer_item)
                    }
                    R.id.iv_cart_image -> {
                        FullscreenImagesActivity.show(
                            activity,
                            shopCart?.brand_name,
                            shopCart?.image,
                            null
                        )
                    }
                    R.id.tv_gift_view_all -> {
                        trackGiftSelection(shopCart?.id.toString(), "simple")
                        val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                        resultReceiver.setReceiver(BlackHourShopGiftReceiver(this@CartsFragment))
                        GiftSelectionListBNDFragment.show(
                            parentFragmentManager,
                            shopCart,
                            resultReceiver
                        )
                    }
                }
            }
        })

        cartTrialFreeBieAdapter.setOnTrialClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                when (view?.id) {
                    R.id.cl_root -> {
                        // Freebie rows are read from viewModel.trialFreeBies with an unchecked
                        // cast, so that list must hold a ResponseCartTrial at every position the
                        // adapter shows.
                        val trialCart: ResponseCartTrial =
                            viewModel.trialFreeBies[position] as ResponseCartTrial
                        openTrial(trialCart, position)
                    }
                    R.id.iv_cart_image -> {
                        val trialCart: ResponseCartTrial =
                            viewModel.trialFreeBies[position] as ResponseCartTrial
                        FullscreenImagesActivity.show(
                            activity,
                            trialCart.brand_name,
                            trialCart.full_image,
                            null
                        )
                    }
                    R.id.tv_gift_view_all -> {
                        val product: ResponseCartTrial =
                            viewModel.trialFreeBies[position] as ResponseCartTrial
                        trackGiftSelection(product.id.toString(), "simple")
                        val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                        resultReceiver.setReceiver(TrialFreebieGiftReceiver(this@CartsFragment))
                        GiftSelectionListBNDFragment.show(
                            parentFragmentManager,
                            product,
                            resultReceiver
                        )
                    }
                }
            }
        })

        // Shop freebies use the same scheme with viewModel.shopFreeBies. Their gift receiver also
        // receives the tapped product.
        cartShopFreeBieAdapter.setOnProductClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                when (view?.id) {
                    R.id.cl_root -> {
                        val shopCart: ResponseCartProduct =
                            viewModel.shopFreeBies[position] as ResponseCartProduct
                        openProduct(shopCart.id, shopCart.sku, shopCart.offer_item)
                    }
                    R.id.iv_cart_image -> {
                        val shopCart: ResponseCartProduct =
                            viewModel.shopFreeBies[position] as ResponseCartProduct
                        FullscreenImagesActivity.show(
                            activity,
                            shopCart.brand_name,
                            shopCart.image,
                            null
                        )
                    }
                    R.id.tv_gift_view_all -> {
                        val product: ResponseCartProduct =
                            viewModel.shopFreeBies[position] as ResponseCartProduct
                        trackGiftSelection(product.id.toString(), "simple")
                        val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                        resultReceiver.setReceiver(ShopFreebieGiftReceiver(product, this@CartsFragment))
                        GiftSelectionListBNDFragment.show(
                            parentFragmentManager,
                            product,
                            resultReceiver
                        )
                    }
                }
            }
        })

        // The adapters are attached after their listeners are set. initVM has already filled them
        // from the view model.
        mBinding?.rvTrialCart?.adapter = cartTrialAdapter
        mBinding?.rvShopCart?.adapter = cartShopAdapter
        mBinding?.rvBlackhourCart?.adapter = cartBlackHourShopAdapter
        mBinding?.rvTrialFreebies?.rvFreebies?.adapter = cartTrialFreeBieAdapter
        mBinding?.rvShopFreebies?.rvFreebies?.adapter = cartShopFreeBieAdapter
        mBinding?.rvTrialFreebieFrenzy?.rvFreebies?.adapter = cartTrialBlackHourFrenzyAdapter
        mBinding?.rvShopFreebieFrenzy?.rvFreebies?.adapter = cartShopBlackHourFrenzyAdapter
    }

    private fun setOnClickListeners() {
        mBinding?.btnExplore?.setOnClickListener {
            // Leaving to explore trial packs is tracked before the host activity finishes.
            trackEvent("explore_trial_packs")
            activity?.finish()
        }
        mBinding?.proceed?.setOnClickListener {
            // Checkout is handed to the host through cartAct; nothing happens when cartAct is
            // null.
            cartAct?.proceed()
        }
        mBinding?.ivPassDelete?.setOnClickListener {
            // Removing the access pass stores string flags in prefs and then reloads the cart.
            // ivPassAdd below does the same with true.
            viewModel.setPrefs("is_access_pass_added", "false")
            viewModel.setPrefs("trial_front_refresh", "true")
            setCouponCode()
        }

        mBinding?.tvDescOfferApply?.setOnClickListener {

            // Applying the default coupon clears the shown-dialog flag, so the applied-coupon
            // dialog appears again for this code after the reload.
            isApplyCode = true
            viewModel.isCartCouponAppliedDialogShow = false

            val code = viewModel.responseCart?.default_coupon?.coupon_code
            setCouponCode(code)
        }

        mBinding?.tvDescOfferApplyBtm?.setOnClickListener {
            // The lower apply link repeats the upper one's click, so the logic lives in one
            // handler; the offer views below do the same with llCouponCode.
            mBinding?.tvDescOfferApply?.performClick()
        }

        mBinding?.ivPassAdd?.setOnClickListener {
            viewModel.setPrefs("is_access_pass_added", "true")
            viewModel.setPrefs("trial_front_refresh", "true")
            setCouponCode()
        }

        mBinding?.llPaymentDetail?.setOnClickListener {
            mBinding?.run {
                // The view scrolls to the trial summary. When the summary is absent, 0 scrolls to
                // the top.
                nsScroll?.smoothScrollTo(0, llTrialSummary?.top ?: 0)
            }
        }

        mBinding?.tvCouponCodeRemove?.setOnClickListener {
            // isCouponDeleted is set even when coupons are disabled and only the notice sheet
            // opens.
            viewModel.isCouponDeleted = true

            if (viewModel.responseCart?.is_coupon_disabled == true) {
                BlackFridayBottomSheetDialog.show(
                    parentFragmentManager,
                    mReceiver = null,
                    BlackFridayBottomSheetDialog.TYPE_DISABLE_COUPON
                )
            } else {
                // An empty string clears the code before the reload, unlike the null default,
                // which keeps the current code.
                setCouponCode("")
            }

        }

        mBinding?.tvOfferHeadView?.setOnClickListener {
            mBinding?.llCouponCode?.performClick()
        }

        mBinding?.tvOfferBottomView?.setOnClickListener {
            mBinding?.llCouponCode?.performClick()
        }

        mBinding?.tvOfferAllBottomView?.setOnClickListener {
            mBinding?.llCouponCode?.performClick()
        }

        mBinding?.llCouponCodeBtm?.setOnClickListener {
            mBinding?.llCouponCode?.performClick()
        }


        mBinding?.llCouponCode?.setOnClickListener {

            // When coupons are disabled, a notice sheet opens instead of the coupon list. Both
            // removal and the apply links route here.
            if (viewModel.responseCart?.is_coupon_disabled == true) {
                BlackFridayBottomSheetDialog.show(
                    parentFragmentManager,
                    mReceiver = null,
                    BlackFridayBottomSheetDialog.TYPE_DISABLE_COUPON
                )
            } else {
                MoEngageEventLegacyWrapper.trackEvent("Cart_Apply_Coupon_Click")
                trackEvent("cart_coupon_view_all")
                // The coupon list is linked as a target fragment, so the chosen code comes back to
                // onActivityResult under CartCouponDialogFragment.CODE.
                CartCouponDialogFragment().run {
                    setTargetFragment(this@CartsFragment, CartCouponDialogFragment.CODE)
                    show(this@CartsFragment.parentFragmentManager)
                }
            }

        }

        mBinding?.ivBfsInfo?.setOnClickListener {
            // Title and body fall back to fixed text when availed_title or availed_subtitle is
            // missing.
            TnCsDialogFragment.show(
                childFragmentManager,
                isUrl = false,
                viewModel.responseCart?.access_pass_timer?.availed_title ?: "Smytten",
                viewModel.responseCart?.access_pass_timer?.availed_subtitle ?: ""
            )
        }

        mBinding?.cvBfsActive?.setOnClickListener {
            activeBFS(viewModel.responseCart?.access_pass_timer?.popup)
        }
    }

    /**
     * Confirmation is asked in a bottom sheet. Only RESULT_OK with the yes button's id shows the
     * loader and starts activation through the view model, which reports to ActiveBfsCallback.
     */
    private fun activeBFS(resp: ResponseCart.TrialHour?) {
        val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        resultReceiver.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, data: Bundle?) {
                if (resultCode == Activity.RESULT_OK) {
                    if (data?.getInt("id") == R.id.btn_cta_yes) {
                        activity?.let { it1 -> loading(it1, true) }
                        viewModel.activeBfs(
                            ActiveBfsCallback(this@CartsFragment)
                        )
                    }
                }
            }

        })

        CartBfsActiveBSheetDialog.show(parentFragmentManager, resultReceiver, data = resp)
    }

    /**
     * The safe cast returns null when the row is not a ResponseCartTrial, and callers treat that
     * as no item.
     */
    fun getTrialCart(pos: Int): ResponseCartTrial? = cartTrialAdapter.getItem(pos) as? ResponseCartTrial


    /**
     * This lookup returns null for rows that are not shop products. The black-hour lookup below
     * works the same way on its own adapter.
     */
    fun getShopCart(pos: Int): ResponseCartProduct? =
        cartShopAdapter.getItem(pos) as? ResponseCartProduct

    fun getBlackHourShopCart(pos: Int): ResponseCartProduct? =
        cartBlackHourShopAdapter.getItem(pos) as? ResponseCartProduct

    fun removeTrial(position: Int) {
        // Samples go through the delete sheet, which offers the wishlist. Full-size trials get a
        // plain yes/no alert and are only removed, never moved to the wishlist. Nothing happens
        // when the row cannot be read.
        getTrialCart(position)?.let {
            if (!it.my_full_size) {
                removeTrials(position)
            } else {
                MaterialAlertDialogBuilder(requireContext())
                    .setTitle("Smytten")
                    .setMessage("Are you sure you want to delete this product?")
                    .setPositiveButton("Yes") { _, _ ->
                        removeTrialApi(position, false)
                    }
                    .setNegativeButton("No") { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
    }

    private fun removeTrials(position: Int) {
        val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        resultReceiver.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, data: Bundle?) {
                if (resultCode == Activity.RESULT_OK) {
                    // Bundle.getInt returns 0 when the id is missing, so a result without a button
                    // id does nothing. The right button moves the item to the wishlist. Any other
                    // id, or a null bundle, removes it.
                    if (data?.getInt("id") == 0) return
                    if (data?.getInt("id") == R.id.ll_cta_right) {
                        moveToWishlistTrial(position)
                    } else {
                        removeTrialApi(position, false)
                    }
                }
            }

        })
        // The sheet receives the trial's image and out-of-stock flag, read by position when it
        // opens. An empty string and false stand in when they are missing.
        CartDeleteBSheetDialog.show(
            parentFragmentManager,
            resultReceiver,
            getTrialCart(position)?.full_image ?: "",
            getTrialCart(position)?.out_of_stock ?: false
        )

    }


    fun moveToWishlistTrial(position: Int) {
        activity?.loading(true)
        // The item is added to the wishlist first and removed from the cart only after that
        // succeeds; on failure it stays in the cart and the loader hides. The row is looked up by
        // position again inside the callback, so the position must still point at the same row
        // then.
        viewModel.addToWishList(getTrialCart(position)?.id ?: 0, object : BaseViewModelListener {
            override fun onComplete() {
                "Product moved to wishlist".warn(mBinding?.root)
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
                removeTrialApi(position, true)
                activity?.loading(false)
            }

            override fun onError(msg: String?) {
                activity?.loading(false)
            }
        })
    }

    fun removeTrialApi(position: Int, moveToWishlist: Boolean) {
        // The applied coupon and the pending-apply flag are cleared before removal, so the reload
        // starts without a code. Nothing is removed when no trial is found at the position.
        viewModel.setCode("")
        isApplyCode = false
        val cart = getTrialCart(position)
        if (cart != null) {
            val stockStatus = if ((cart.inventory ?: 0) > 0) "in_stock" else "oos"

            // In the wishlist case the map's second click_source entry replaces the first, so the
            // event reports wish_list. The removal warning is shown only for a plain delete.
            if (moveToWishlist) {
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
            // Full-size trials use a separate removal call. Both calls end in
            // trialRemoveCartListener, which reloads the cart or hides the loader.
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

    fun removeShop(item: ResponseCartProduct?, position: Int) {
        // The shop removal follows the same flow as removeTrials, including a null bundle falling
        // through to plain removal.
        val receiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        receiver.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                if (resultCode == Activity.RESULT_OK) {
                    // The bottom sheet reports the id of the clicked button
                    if ((resultData != null && resultData.getInt("id") == 0)) return
                    if (resultData != null && resultData.getInt("id") == R.id.ll_cta_right) {
                        moveToWishlistShop(item, position)
                    } else {
                        removeShopApi(item, false)
                    }
                }
            }
        })
        // The sheet receives the product image and out-of-stock flag, with an empty string and
        // false when the item is missing.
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
        // The shop item is added to the wishlist by its id, with an empty string when the item is
        // missing. Removal from the cart happens only once that call succeeds.
        viewModel.addToWishList(item?.id ?: "", object : BaseViewModelListener {
            override fun onComplete() {
                "Product moved to Wishlist".warn(mBinding?.root)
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
        // The coupon is cleared first. Removal is by sku, with an empty string when sku is
        // missing. On success the host result is set to RESULT_OK, the removal is tracked and the
        // cart reloads. The loader is hidden by that reload or by the error path.
        viewModel.setCode("")
        isApplyCode = false
        if (item != null) {
            activity?.loading(true)
            viewModel.removeCart(item.sku ?: "", object : BaseViewModelListener {
                override fun onComplete() {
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
                        "Product removed from cart".warn(mBinding?.root)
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
                        msg.warn(mBinding?.root)
                    }
                }
            })
        }
    }

    fun addToCartShop(
        item: ResponseCartProduct?
    ) {
        // Products with a second question go through TrialQuesDialog, whose OK returns here.
        // Others are added through the host's view model, with a warning, a reload and an add
        // event on success. Nothing is added when cartAct is null.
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
                        "Product added to cart".warn(mBinding?.root)
                        setCouponCode()
                        item?.let { logShopCartAddEvent(it) }
                    }

                    override fun onError(code: Int?, text: String?) {
                        if (text != null) {
                            text.warn(mBinding?.root)
                        }
                    }
                })
        }
    }


    internal fun addToCartFullSize(item: TrialProductDetail?, position: Int) {
        // A null item makes question2 read as null, so it takes the API branch. The !! therefore
        // only runs on a real item.
        if (!item?.question2.isNullOrEmpty()) {
            context?.let {
                TrialQuesDialog(it, item!!, position, fullSizeDialogCallback)
            }?.show()
        } else addToCartFullSizeApi(item, position)
    }

    private fun addToCartFullSizeApi(item: TrialProductDetail?, position: Int) {
        // Adds one unit by id, or 0 when the id is missing. On success it tracks the add and
        // reloads.
        viewModel.cartUpdate(item?.id ?: 0, 1, object : BaseCodeViewModelListener {
            override fun onComplete(message: String?) {
                "Product added to cart".warn(mBinding?.root)
                logFullSizeAddToCart(item, position)
                setCouponCode()
            }

            override fun onError(code: Int?, text: String?) {
                if (text != null) {
                    text.warn(mBinding?.root)
                }
                // The failure reason is mapped from the error code. Example: code 10 gives
                // same_product_family, and an unmapped code 5 with text "x" gives "5: x".
                logFullSizeAddToCartFailure(
                    item,
                    position,
                    when (code) {
                        3 -> "full_size"
                        10 -> "same_product_family"
                        7 -> "no_points"
                        else -> "$code: $text"
                    }
                )
            }
        })
    }

    private fun getShopWishlist() {
        // The adapter is emptied on every call. Trial suggestions are requested only for a
        // full-size section with trial items and no shop items. Tried products are requested only
        // when the cart has shop items, so at most one of the two requests runs.
        cartFullSizeAdapter.clear()
        if (viewModel.responseCart?.full_size_section == true && viewModel.hasTrialCart && viewModel.shopCartCount <= 0) {
            getTrialSuggestion()
        }
        if (viewModel.shopCartCount > 0) {
            // The adapter is attached to rvFullsize only on success. On error the list stays empty
            // and nothing is shown.
            viewModel.getCartTriedList(object : BaseModelViewModelListener<ResponseCartWishlist> {
                override fun onComplete(wishlist: ResponseCartWishlist?) {
                    wishlist?.content_2?.let { cartFullSizeAdapter.addData(it) }
                    cartFullSizeAdapter.setOnAnyClickListener(
                        ShopWishlistAnyClickListener(
                            this@CartsFragment
                        )
                    )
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
                // The list holds list1 then list2, in that order, skipping whichever is absent.
                // Example: only list2 present gives a one-entry list.
                val list = ArrayList<ResponseCartTrialFullsize.FullSizeList>()
                content?.let {
                    it.list1?.let { item1 -> list.add(item1) }
                    it.list2?.let { item2 -> list.add(item2) }
                }
                cartFullSizeAdapter.addData(list)
                // The click listener gets the whole content alongside this fragment.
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
        // Offer items open the offer detail screen and return early. Other trials open the trial
        // detail screen for a result, labelled fullsize or sample. A RESULT_OK from it reloads the
        // cart in onActivityResult.
        if (trial.offer_item == true) {
            startActivity(
                OfferProductDetailActivity.getIntent(
                    requireActivity(),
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
        // Offer products open the offer detail screen. The rest open the shop detail screen for a
        // result, which reloads the cart on RESULT_OK.
        if (isOffer == true) {
            startActivity(
                OfferProductDetailActivity.getIntent(
                    requireActivity(),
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
                activity, id, slug, source = "cart", sourceTitle = "cart"
            )
            startActivityForResult(intent, getCODE(ShopProductDetailActivity))
        }
    }

    internal fun setCouponCode(coupon: String? = null) {
        // A null coupon keeps the current code, an empty string clears it, and any other string
        // applies it. The cart is then reloaded with the loader showing.
        coupon?.let { property ->
            viewModel.setCode(property)
        }
        activity?.loading(true)
        viewModel.getCartList(object : BaseViewModelListener {
            override fun onComplete() {
                isApplyCode = false
                activity?.loading(false)
                // An empty cart without empty_cart_data hides this fragment's view and hands over
                // to the host's empty state. initVM still runs afterwards on the hidden view.
                if (viewModel.responseCart?.empty_cart_data == null && viewModel.trialCart.isEmpty() && viewModel.shopCart.isEmpty() && viewModel.shopBlackHourCart.isEmpty()) {
                    mBinding?.root?.visibility = View.GONE
                    cartAct?.emptyCart()
                }
                // option2 is set from the view model before rebinding; initVM then derives
                // bucksOption1 again from the new response.
                mBinding?.includeGexFreebies?.option2 = !viewModel.bucksOption1
                initVM()

                // The no-cashback sheet needs zero cashback, a trial in the cart and
                // is_no_cashback set to true. It opens once while these hold; when they stop
                // holding the flag resets, so the sheet can open again later.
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
                // The coupon options dialog opens after every reload whose response has any
                // couponcode_options.
                if (viewModel.responseCart?.couponcode_options.isNullOrEmpty().not()){
                    CouponOptionsDialogFragment.show(parentFragmentManager, this@CartsFragment)
                }
            }

            override fun onError(msg: String?) {
                activity?.loading(false)
                // On error, a code the user just tried to apply is dropped from the view model. A
                // code that was already applied is kept, because isApplyCode is false then.
                if (isApplyCode)  viewModel.setCode("")
                activity?.showAlert(msg)
                isApplyCode = false
            }

        })
    }

    // GEX
    private fun openGexGiftProduct(v: View) {
        // Opens the offer detail screen for the first gift item. Nothing happens when the offer
        // has no items.
        viewModel.responseCart?.offer?.offer_items?.firstOrNull()?.item_detail?.let {
            startActivity(
                OfferProductDetailActivity.getIntent(
                    requireActivity(),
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
        // The first gift item's id is converted to Long, with 0 when it is missing. The result
        // returns under BucksProductDetailActivity's request code.
        viewModel.responseCart?.offer?.offer_items?.firstOrNull()?.item_detail?.let {
            startActivityForResult(
                BucksProductDetailActivity.getIntent(
                    requireActivity(),
                    it.id?.toLong() ?: 0L,
                    "cart"
                ), getCODE(BucksProductDetailActivity)
            )
        }
    }

    private fun openBucksRewardList(v: View, offer: ResponseCart.GexOffer) {
        trackEvent("bucks_redeem_now")
        // The reward list is capped at the offer's total_bucks, 0 when absent, and receives the
        // offer id.
        Intent(requireContext(), SmyttenRewardListActivity::class.java).apply {
            putExtra("limit", offer.freebies_with_bucks_section?.total_bucks ?: 0)
            putExtra("offer_id", offer.offer_id ?: "")
            startActivity(this)
        }
    }

    private fun applyBucksOffer(v: View) {
        // The offer id is stored as an Int in prefs, with 0 when it is missing or cannot be
        // parsed, and the cart then reloads.
        viewModel.prefs.set(
            PrefsKey.BUCKS_OFFER_ID, viewModel.responseCart?.offer?.offer_id?.parseInt() ?: 0
        )
        setCouponCode()
    }

    private fun removeBucksGift(v: View, offer: ResponseCart.GexOffer) {
        // Storing 0 clears the bucks offer before the first gift item is removed.
        // trialRemoveCartListener reloads after removal.
        viewModel.prefs.set(PrefsKey.BUCKS_OFFER_ID, 0)
        offer.offer_items?.firstOrNull()?.item_detail?.let {
            viewModel.removeCart(it.id ?: 0, trialRemoveCartListener)
        }
    }

    private fun resetBucksOffer(v: View) {
        // Resetting stores 0 and reloads without removing any item.
        viewModel.prefs.set(PrefsKey.BUCKS_OFFER_ID, 0)
        setCouponCode()
    }


    private fun chooseBucksOption1(offer: ResponseCart.GexOffer, v: View) {
        // Option one is blocked while stage_suggestion_text is non-blank: its text is shown as an
        // alert and the choice is left unchanged.
        offer.freebies_with_bucks_section?.stage_suggestion_text?.let { stageText ->
            if (stageText.isNotBlank()) {
                showBucksErrorMsg(stageText)
                return
            }
        }
        // bucksOption1 and option2 are updated together so the view model and the layout agree.
        viewModel.bucksOption1 = true
        mBinding?.includeGexFreebies?.option2 = false
    }

    private fun chooseIncentiveBucks(v: View) {
        trackEvent("choose_incentive_bucks")
        viewModel.bucksOption1 = false
        mBinding?.includeGexFreebies?.option2 = true
    }

    private fun clickViewAll(view: View) {
        mBinding?.includeGexFreebies?.tvViewAll?.performClick()
    }
    ///////// end GEX


    private fun onGexOfferClick(gexOffer: ResponseCart.GexOffer, CartTrackingHelper: CartsFragment, view: View?) {
        loge(gexOffer.single_item.toString())
        // Single-item offers pick their gift in a dialog, whose RESULT_OK reloads the cart through
        // GexSelectionReceiver. Other offers open the full gift list at position 0.
        if (gexOffer.single_item == true) {
            trackGiftSelection(gexOffer.offer_id ?: "", "GEX")
            val myResultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
            myResultReceiver.setReceiver(GexSelectionReceiver())
            CartGexSelectionListDialogFragment.show(parentFragmentManager, gexOffer.offer_id, myResultReceiver)
        } else {
            trackGiftSelection(gexOffer.offer_id ?: "", "GEX")
            startActivityForResult(GexListActivity.getIntent(activity, pos = 0, gexOffer.offer_id), GexListActivity.CODE)
        }
    }

    private fun trackGiftSelection(giftId: String, giftType: String) {
        // Every gift-picker entry logs the same event, with the offer id and the type: GEX or
        // simple.
        trackEvent("choose_free_gift", mapOf(
            "offer_id" to giftId,
            "cart" to true,
            "popup" to false,
            "offer_type" to giftType
        ))
    }
    
    fun showBucksErrorMsg(msg: String) {
        // The alert is shown only while the fragment has an activity.
        activity?.let { 
            showAlert(it, msg)
        }
    }

    fun showBlackHourOOSDialog() {
        // The replacement dialog opens only when there are replacement items and it has not been
        // shown yet. isBlackHour lives in the shared view model and is set after the first check,
        // so later reloads skip the dialog.
        if (!viewModel.responseCart?.black_hour_replacement_data?.items.isNullOrEmpty() && !viewModel.isBlackHour) {
            val myResultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
            myResultReceiver.setReceiver(BlackHourReceiver())
            CartBlackHourDialog.show(parentFragmentManager, viewModel.responseCart?.black_hour_replacement_data, myResultReceiver);
        }
        viewModel.isBlackHour = true
    }

    /**
     * Title taps open the item's popup in a sheet, and info taps show its data as an alert;
     * payloads that are not PaymentSummaryItems are ignored. Taps on the amount open the coupon
     * list through llCouponCode.
     */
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
        // The summary items are copied into a new list; null items give an empty list.
        return ArrayList<PaymentSummaryItems>().apply {
            paymentSummary.items?.let { addAll(it) }
        }
    }

    fun shopCartUpdate(p: ResponseCartProduct?, quantity: Int) {
        // Zero means removal. When the new quantity is lower the coupon is cleared during the
        // reload. When it is higher, one add event is logged per extra unit: quantity 2 raised to
        // 4 logs two events. Nothing is sent for a null product.
        if (p != null) {
            viewModel.cartUpdate(p.id.toString(), quantity, p.sku, p.selling_price, object : BaseViewModelListener {
                override fun onComplete() {
                    activity?.setResult(Activity.RESULT_OK)
                    if (quantity == 0) {
                        warn("Product removed from cart", mBinding?.root)
                    }
                    val currentQuantity = p.quantity ?: 0
                    if (currentQuantity > quantity) {
                        setCouponCode("")
                    } else {
                        setCouponCode()
                        val quantityDiff = quantity - currentQuantity
                        if (quantityDiff > 0) {
                            for (i in 0 until quantityDiff) {
                                logShopCartAddEvent(p)
                            }
                        }
                    }
                }

                override fun onError(msg: String?) {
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
        // The pairs are collected in order and turned into a map for trackEvent. Missing strings
        // become empty and missing numbers become 0.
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
        // The full-size add event uses the same shape. product_position is position plus one,
        // because `to` binds more loosely than +.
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
            add("product_position" to position + 1)
        }.toMap())


    }

    private fun logFullSizeAddToCartFailure(getShortProductDetail: TrialProductDetail?, position: Int, fail: String?) {
        // The failure event adds fail_reason from addToCartFullSizeApi's code mapping.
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
            add("product_position" to position + 1)
        }.toMap())
    }

    // Sends the event to every analytics backend
    internal fun trackEvent(eventName: String,
                            properties: Map<String, Any?> = emptyMap()) {
        // The same event name and properties go to each of the four analytics wrappers, in this
        // order.
        metaAnalyticsWrapper.trackEvent(eventName, properties)
        firebaseAnalyticsEvent.trackEvent(eventName, properties)
        singularAnalyticsWrapper.trackEvent(eventName, properties)
        moEngageAnalyticsWrapper.trackEvent(eventName, properties)
    }

    private fun optionMenuFullSize(view: View, position: Int) {
        // The inflated menu is cleared, and then counts 1 to 10 are added up to the trial's
        // inventory. Example: inventory 3 gives 1, 2 and 3, inventory 15 stops at 10, and 0 or
        // null gives an empty menu.
        val popup = PopupMenu(context, view)
        popup.menuInflater?.inflate(R.menu.navigation, popup.menu)
        popup.menu.clear()
        val trialCart = getTrialCart(position)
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
                // On success the cart reloads; on error the message is shown and the loader hides.
                // Any exception from the lookup is only printed.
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
        // Only RESULT_OK results are handled. A coupon-list result carrying a code is applied with
        // the dialog flag cleared and type set to -1, and that request always returns here. Any
        // other request reloads the cart.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CartCouponDialogFragment.CODE) {
                if (data?.hasExtra("code") == true) {
                    isApplyCode = true
                    viewModel.isCartCouponAppliedDialogShow = false
                    viewModel.type = -1
                    setCouponCode(data.getStringExtra("code"))
                }
                return
            }
            setCouponCode()
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume follows onViewCreated, which has just bound the cart, so only later
        // resumes reload it.
        if (this.isCartLoaded) {
            setCouponCode()
        }
        this.isCartLoaded = true
    }

    private fun onRemoveTrialConfirm(dialogInterface: DialogInterface, i: Int) {
    }


    /** The gift picked in CartGexSelectionListDialogFragment is in the cart: the cart reloads. */
    inner class GexSelectionReceiver : MyResultReceiver.Receiver {
        override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
            if (resultCode == Activity.RESULT_OK) setCouponCode()
        }
    }

    /** The black-hour replacement notice was answered: the cart reloads. */
    inner class BlackHourReceiver : MyResultReceiver.Receiver {
        override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
            if (resultCode == Activity.RESULT_OK) setCouponCode()
        }
    }
}
