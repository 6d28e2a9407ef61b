/*
 * Drives the final cart step: the user confirms a delivery address, picks a payment mode, and the
 * cart is verified before control passes to a payment screen. The cart comes from JSON stored in
 * the user repository or from an intent extra, while payment modes arrive when getList asks the
 * view model and the responsePaymentMode observer fills the adapter, banners and address. Tapping
 * a row updates viewModel.selectedPayment and rebuilds the summaries and totals. The Proceed
 * button runs proceed, then selectPayment, then proceedCOD, then confirmPayment, whose verifyCart
 * result starts BasePaymentActivity. Address changes arrive through the ChooseAddressListBSDialog
 * listener methods and re-request the payment list, and onActivityResult handles results from the
 * payment, address and token screens.
 */
package com.app.smytten.ui.cart

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseCartCheckout
import com.app.smytten.data.model.ResponsePaymentList
import com.app.smytten.data.model.ResponseSimplPayment
import com.app.smytten.data.network.Api
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.CartAddressPaymentActivityBinding
import com.app.smytten.databinding.ReferCartPaymentModeRowBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.CODE
import com.app.smytten.extra.FbAnalyticsEvent
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.SingularEvent
import com.app.smytten.extra.alert
import com.app.smytten.extra.getIpAddress
import com.app.smytten.extra.jsonBoolean
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.orEmpty
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.showHide
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.cart.address.AddAddressActivity
import com.app.smytten.ui.cart.payment.BasePaymentActivity
import com.app.smytten.ui.cart.payment.SimplGetTokenActivity
import com.app.smytten.ui.cart.paymentlist.PaymentDetailBNDFragment
import com.app.smytten.ui.dialog_fragments.MyNewBottomSheetDialog
import com.app.smytten.ui.shop.shopproductdetail.ReturnPolicyFaqDialogFragment
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import org.kodein.di.Kodein
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Implements the address dialog's listener, so the dialog reads the address list and default id
 * from here and reports add, change, delete, edit and make-default actions back to this activity.
 */
class CartAddressPaymentActivity : BaseActivity(),
    ChooseAddressListBSDialog.ChooseAddressListDialogListener {
    /**
     * Null until onCreate inflates the layout, so any caller that reads the root earlier gets
     * null.
     */
    override fun getRoot(): View? = mBinding?.root
    override val kodein: Kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * Built through the injected factory; it holds the screen's shared state (responseCart,
     * selectedPayment, simplToken, orderType, blackbox ids) that nearly every method below reads
     * or writes.
     */
    val viewModel: CartPaymentViewModel by viewModels { factory }
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val metaAnalyticsLogger: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()
    /**
     * Stays null until setContentView in onCreate, which is why every access uses safe calls;
     * calls made before that point do nothing.
     */
    var mBinding: CartAddressPaymentActivityBinding? = null
        private set
    /**
     * Created with the activity; onCreate attaches its click listener, and setUpUi attaches it to
     * rvPaymentMode.
     */
    val paymentAdapter: CartsPaymentListAdapter = CartsPaymentListAdapter()

    companion object {

    }

    /**
     * These two values are compared against ResponsePaymentList.Payments.type; the adapter below
     * compares against the same "simpl" literal, so a change here must be matched there.
     */
    private val SIMPLE_PAYMENT_TYPE = "simpl"
    private val COD_PAYMENT_TYPE = "cod"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Makes cancel the default result; no later line in this class sets a different result.
        setResult(RESULT_CANCELED)
        mBinding = DataBindingUtil.setContentView(this, R.layout.cart_address_payment_activity)

        mBinding?.lifecycleOwner = this

        // Loads the cart cached under the "react-native-cart-response" key; Gson returns null for
        // a null string, so a missing key leaves responseCart null.
        viewModel.responseCart =
            Gson().fromJson(
                viewModel.userRepository.get("react-native-cart-response"),
                ResponseCart.Content::class.java
            )

        // A "cart_data" extra replaces the cached cart; if it fails to parse, the exception is
        // printed and the cached value stays.
        if (intent?.extras?.containsKey("cart_data") == true) {
            try {
                viewModel.responseCart = Gson().fromJson(
                    intent?.extras?.getString("cart_data"),
                    ResponseCart.Content::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        viewModel.blackBoxId = intent?.extras?.getString("black_box_id")
        viewModel.trialBlackBoxId = intent?.extras?.getString("trial_blackbox_id")
        // Bundle.getInt returns 0 for a missing key, so addressId is 0, not null, whenever extras
        // exist without "address_id".
        viewModel.addressId = intent?.extras?.getInt("address_id")
        // An absent orderType becomes "", which the checks below treat as neither "shop" nor
        // "trial", so both sections apply.
        viewModel.orderType = intent?.extras?.getString("orderType") ?: ""

        // Logs the checkout-start events only on first creation, not when the activity is
        // recreated with saved state.
        if (savedInstanceState == null) {
            logEvent(viewModel.responseCart)
        }

        // Clears any payment-mode response the view model kept, so the observer skips until
        // getList returns fresh data, and setPaymentEdd and setUpUi fall back to the cart's own
        // delivery dates and a zero COD charge.
        viewModel.responsePaymentMode.value = null

        allAnalyticsTrackEvent("Cart_View_S3")

        // Routes adapter callbacks by the clicked view's id: the "more" link opens the detail
        // sheet, the convenience link shows the footer text, and anything else, including the null
        // view the adapter passes from setData and setSimpleEnable, re-reads the selection.
        paymentAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                if (v?.id == R.id.tv_more) {
                    val bottomSheetFragment =
                        PaymentDetailBNDFragment(paymentAdapter.getItem(position))
                    bottomSheetFragment.show(supportFragmentManager, "")
                } else if (v?.id == R.id.tv_convenience) {
                    val data = paymentAdapter.getItem(position)
                    if (data?.footer?.description != null) {
                        showAlert(this@CartAddressPaymentActivity, data.footer?.description!!)
                    }
                } else {
                    // After setData this is null, because the adapter has just cleared its
                    // selection; setUpUi then drops any COD row from the summaries.
                    viewModel.selectedPayment = paymentAdapter.getSelectedPayment()
                    setUpUi()
                    // COD-type selections show the cta_cod label and all others show cta; both are
                    // empty until the payment-mode response has loaded.
                    mBinding?.btnProceed?.run {
                        text = if (viewModel.selectedPayment?.isCodType == true) {
                            viewModel.responsePaymentMode.value?.cta_cod ?: ""
                        } else {
                            viewModel.responsePaymentMode.value?.cta ?: ""
                        }
                    }
                }
            }
        })

        // Inside this branch orderType is "shop", so every condition below resolves to hiding the
        // trial views and showing the shop views; for other order types the layout's own
        // visibility stays.
        if (viewModel.orderType == "shop") {
            mBinding?.clTrialSection?.visibility =
                if (viewModel.orderType != "shop") View.VISIBLE else View.GONE

            mBinding?.rvTrialPayment?.visibility =
                if (viewModel.orderType != "shop") View.VISIBLE else View.GONE

            mBinding?.clTrialEdd?.visibility =
                if (viewModel.orderType != "shop") View.VISIBLE else View.GONE

            mBinding?.divider?.visibility =
                if (viewModel.orderType != "trial") View.VISIBLE else View.GONE

            mBinding?.clShopSection?.visibility =
                if (viewModel.orderType != "trial") View.VISIBLE else View.GONE

            mBinding?.rvShopPayment?.visibility =
                if (viewModel.orderType != "trial") View.VISIBLE else View.GONE

            mBinding?.clShopEdd?.visibility =
                if (viewModel.orderType != "trial") View.VISIBLE else View.GONE
        }

        // On this first call responsePaymentMode is null, so both sections take their delivery
        // dates from the cart items.
        setPaymentEdd()

        setUpUi()
        setObservers()
        setOnClickListeners()

        // Only fires the request; the screen fills itself when the responsePaymentMode observer
        // receives the result.
        getList()

        // The text is set first so that the indexOf below searches the same resource string the
        // span is built from.
        mBinding?.tvPolicy?.text =
            resources.getString(R.string.by_proceeding_you_are_accepting_our_refund_cancellation_policy)
        val spannableString = SpannableString(
            resources.getString(R.string.by_proceeding_you_are_accepting_our_refund_cancellation_policy)
        )

        // Opens the returns-policy FAQ sheet and draws the phrase as a bold, underlined link.
        val clickableSpan6 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                ReturnPolicyFaqDialogFragment.show(
                    supportFragmentManager,
                    true,
                    resources.getString(R.string.returns_policy),
                    Api.Const.RETURN_POLICIES,
                    "HelpTicketActivity"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(context, R.color.link_text) // Set the color here
                ds.isFakeBoldText = true
                ds.isUnderlineText = true
            }
        }
        // The phrase "Returns & Cancellation Policy." has 30 characters, so the span covers it
        // exactly; the string resource must contain that phrase with the same case for the span to
        // land on it.
        val startIndex6 =
            mBinding?.tvPolicy?.text?.indexOf("Returns & Cancellation Policy.", ignoreCase = false)
                ?: 0
        val endIndex6 = startIndex6 + 30
        spannableString.setSpan(
            clickableSpan6,
            startIndex6,
            endIndex6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        mBinding?.tvPolicy?.movementMethod = LinkMovementMethod.getInstance()
        mBinding?.tvPolicy?.text = spannableString
    }

    /**
     * Chooses each section's delivery date: the default address's trial_edd or shop_edd from the
     * payment-mode response, or else the cart's own edd. The date is written into the billing
     * object, which is then bound to the layout with its offer list; the method runs from onCreate
     * and again from setAddress.
     */
    fun setPaymentEdd() {
        "order type : ${viewModel.orderType}".loge()

        if (viewModel.orderType != "shop") {
            viewModel.responseCart?.billing?.trial_payment?.let {
                val defaultAddress = viewModel.responsePaymentMode.value?.default_address
                var trialEdd = defaultAddress?.trial_edd

                // Either of the first two being null leaves trialEdd null as well, so in effect
                // the cart date is used whenever the address gives no trial date.
                if (viewModel.responsePaymentMode.value == null || defaultAddress == null || trialEdd == null) {
                    trialEdd = viewModel.responseCart?.trial_items?.edd
                }

                it.edd = trialEdd

                mBinding?.trialPayment = it
                // Visibility looks at the unfiltered offer list, while the adapter below drops
                // offers of type 1.
                mBinding?.rvTrialOffers?.isVisible = !(it.offer_items.isNullOrEmpty())

                it.offer_items?.let { offerItems ->
                    mBinding?.rvTrialOffers?.adapter =
                        BaseAdapter(
                            R.layout.carts_offer_payment_detail_row,
                            offerItems.filterNot { it.type == 1 }
                        ) { _, _ -> }
                }
            }
        }

        if (viewModel.orderType != "trial") {
            viewModel.responseCart?.billing?.shop_payment?.let {
                val defaultAddress = viewModel.responsePaymentMode.value?.default_address

                var shopEdd = defaultAddress?.shop_edd

                // Same fallback as the trial section: without a shop date from the default
                // address, the cart's shop_items edd is used.
                if (viewModel.responsePaymentMode.value == null || defaultAddress == null || shopEdd == null) {
                    shopEdd = viewModel.responseCart?.shop_items?.edd
                }

                it.edd = shopEdd

                mBinding?.shopPayment = it
                mBinding?.rvShopOffers?.isVisible = !(it.offer_items.isNullOrEmpty())

                it.offer_items?.let { offerItems ->
                    mBinding?.rvShopOffers?.adapter =
                        BaseAdapter(
                            R.layout.carts_offer_payment_detail_row,
                            offerItems.filterNot { it.type == 1 }
                        ) { _, _ -> }
                }

            }
        }


        // Shows the divider only when the cart has both a trial and a shop summary, replacing the
        // visibility chosen in onCreate.
        mBinding?.divider?.isVisible = (
                (
                        viewModel.responseCart?.billing?.trial_payment != null
                                && viewModel.responseCart?.billing?.shop_payment != null
                        )
                )

    }

    /**
     * Wires every static button on the screen; this runs once from onCreate.
     */
    fun setOnClickListeners() {
        // The header toggles the order summary, the delivery-date block and the arrow together, so
        // all three flip state on each tap.
        mBinding?.clPaymentHeader?.setOnClickListener {
            mBinding?.llOrderSummaryDetail?.showHide()
            mBinding?.llEdd?.showHide()
            mBinding?.ivDetailArrow1?.showHide()
        }

        // Follows the deeplink attached to the last checkout error, if verifyCart returned one.
        mBinding?.btnCart?.setOnClickListener {
            getDeeplink(viewModel.responseCheckout?.error?.deeplink)
        }

        // Toggles the summary from the trial row only while the shop row is hidden
        mBinding?.clTrialEdd?.setOnClickListener {
            if (mBinding?.clShopEdd?.isVisible == false) {
                mBinding?.clPaymentHeader?.performClick()
            }
        }

        // The shop row toggles the summary unconditionally, unlike the trial row above.
        mBinding?.clShopEdd?.setOnClickListener {
            mBinding?.clPaymentHeader?.performClick()
        }

        // Opens the add-address screen with the current address list and the cart's email
        // verification flags; a RESULT_OK comes back to onActivityResult under
        // AddAddressActivity.CODE.
        mBinding?.btnNewAddress?.setOnClickListener {
            startActivityForResult(
                AddAddressActivity.getIntent(
                    this@CartAddressPaymentActivity,
                    null,
                    viewModel.getAddressList(),
                    viewModel.responseCart?.email_verify,
                    viewModel.responseCart?.email_otp_verify
                ), AddAddressActivity.CODE
            )
        }

        // Refreshes the address list first and shows the chooser only after it loads; on error the
        // dialog is not shown.
        mBinding?.btnChangeAddress?.setOnClickListener {
            viewModel.getAddressList(object :
                BaseModelViewModelListener<List<ResponseAddressDetail?>> {
                override fun onComplete(data: List<ResponseAddressDetail?>?) {
                    ChooseAddressListBSDialog().show(supportFragmentManager, "")
                }

                override fun onError(message: String?) {

                }
            })
        }

        // Decides in order: with no bound address, ask for one; with a checkout error from the
        // last verification, show it; with any payment rows, run proceed; with none, go straight
        // to the COD path.
        mBinding?.btnProceed?.setOnClickListener {
            if (mBinding?.address == null) {
                startActivityForResult(
                    AddAddressActivity.getIntent(
                        this@CartAddressPaymentActivity,
                        null,
                        viewModel.getAddressList(),
                        viewModel.responseCart?.email_verify,
                        viewModel.responseCart?.email_otp_verify
                    ), AddAddressActivity.CODE
                )
            } else {
                if (viewModel.responseCheckout?.error != null) {
                    AddressErrorDialog.show(supportFragmentManager, viewModel.responseCheckout!!.error!!)
                } else {
                    // An empty adapter means the payment-mode response carried no payments, so COD
                    // is the only path offered.
                    if (paymentAdapter.itemCount > 0) {
                        proceed()
                    } else {
                        selectPayment(COD_PAYMENT_TYPE)
                    }
                }
            }
        }


        mBinding?.ivClose?.setOnClickListener {
            finish()
        }
        // Hides the empty state and requests the payment list again.
        mBinding?.btnRefresh?.setOnClickListener {
            mBinding?.llEmptyData?.visibility = View.GONE
            getList()
        }
    }

    private fun setObservers() {
        // Ignores null values such as the reset in onCreate. A non-null response hides the loader,
        // shows the footer, loads the payment rows and banners, and then binds or asks for an
        // address.
        viewModel.responsePaymentMode.observe(this) {
            if (it != null) {
                mBinding?.llLoader?.visibility = View.GONE
                mBinding?.llFooter?.visibility = View.VISIBLE
                mBinding?.btnProceed?.text = it.cta
                // This raw total and the cta label are replaced almost at once: setData below
                // fires the adapter listener, which runs setUpUi and setTotalPayable.
                mBinding?.tvTotalPayable?.text = it.total_amount.toString()
                it.payments?.let {
                    // setData clears the adapter's selection and calls the listener with a null
                    // view, which resets viewModel.selectedPayment to null.
                    paymentAdapter.setData(it)
                }
                mBinding?.llPaymentList?.isVisible = (paymentAdapter.itemCount > 0)

                it.ad_content?.let { ads ->
                    mBinding?.clBannerTopScroll?.isVisible = (ads.size > 0)

                    if (ads.size > 0) {
                        ads.size.loge()

                        // Sizes the top banner from the first ad's ratio, or 2.5 if it gives none.
                        mBinding?.clBannerTopScroll?.setDimensionRatio(
                            R.id.rv_shop_banner,
                            ads.firstOrNull()?.ratio ?: 2.5f
                        )

                        // PagerSnapHelper.attachToRecyclerView throws if the RecyclerView already
                        // has an OnFlingListener, so the listener is cleared first because this
                        // observer can run more than once.
                        mBinding?.rvShopBanner?.onFlingListener =
                            null
                        PagerSnapHelper().attachToRecyclerView(mBinding?.rvShopBanner)

                        // A tap on the banner image passes the ad at that position to
                        // magicCardClick.
                        mBinding?.rvShopBanner?.adapter = BaseAdapter(
                            R.layout.layout_image_full_screen,
                            ads,
                            { _, _ -> },
                            R.id.iv_row_shop_banner
                        ) { _, position ->
                            magicCardClick(ads[position])
                        }

                        mBinding?.indicator?.orientation =
                            RecyclerView.HORIZONTAL
                        mBinding?.rvShopBanner?.let { mBinding?.indicator?.attachToRecyclerView(it) }
                        // The page indicator appears only when there is more than one ad.
                        mBinding?.indicator?.visible(ads.size > 1)
                    }
                }

                // The bottom banner uses its own ratio, or 1.3 if it gives none, and the whole
                // container is clickable.
                it.ad_content_bottom?.let { bottomBanner ->
                    mBinding?.adContentBottom = bottomBanner.image
                    mBinding?.clBannerBottom?.setDimensionRatio(
                        mBinding?.ivBannerBottom?.id,
                        bottomBanner.ratio?.toFloat() ?: 1.3f
                    )


                    mBinding?.clBannerBottom?.setOnClickListener {
                        magicCardClick(bottomBanner)
                    }
                }

                // Uses the default address's date first, then the trial items' date, then the shop
                // items' date.
                mBinding?.addressEdd = it.default_address?.edd
                    ?: viewModel.responseCart?.trial_items?.edd ?: viewModel.responseCart?.shop_items?.edd

                // With a default address the screen binds it and verifies the cart; without one it
                // opens the add-address screen straight away.
                if (it.default_address != null) {
                    setAddress(it.default_address)
                } else {
                    mBinding?.btnNewAddress?.performClick()
                }
            }
        }
    }

    /**
     * Builds the payment-list request body. It starts from billing.payment_params, a JSON object
     * parsed into a map, then sets four keys that override any entries with the same name. If
     * billing is null, the map is sent with no entries.
     */
    fun getList() {
        var map = HashMap<String, Any>()

        // Taken from the previous payment-mode response, so the first call has no address;
        // changeAddress edits this object's id and pincode before calling again, which is how the
        // new address reaches the request.
        val defaultAddress = viewModel.responsePaymentMode.value?.default_address

        viewModel.responseCart?.billing?.let { billing ->
            billing.payment_params?.let { paramJson ->
                val fooType = object : TypeToken<HashMap<String, Any>>() {}.type
                // Gson maps JSON numbers in a HashMap<String, Any> to Double, so numeric params
                // are re-sent in that form.
                map =
                    Gson().fromJson<HashMap<String, Any>>(
                        paramJson,
                        fooType
                    )
            }

            map.put("black_box_id", viewModel.blackBoxId ?: "")

            map.put("trial_blackbox_id", viewModel.trialBlackBoxId ?: "")

            map.put("address_id", defaultAddress?.id.orEmpty())

            map.put("pincode", defaultAddress?.pincode ?: "")
        }

        // No callback is passed, so this screen reacts to the result only through the
        // responsePaymentMode observer.
        viewModel.paymentList(
            bodyMap = map,
            callBack = null
        )
    }

    /**
     * Rebuilds both payment summaries with the COD charge from the current payment-mode response,
     * 0 before it loads, and then refreshes the totals. It runs on create and after every
     * selection change, so the COD row appears and disappears as the selection changes.
     */
    fun setUpUi() {
        mBinding?.rvPaymentMode?.adapter = paymentAdapter

        if (viewModel.responseCart != null) {
            viewModel.responseCart?.billing?.trial_payment?.let {
                mBinding?.rvTrialPayment?.let { rvTrialPayment ->
                    rvTrialPayment.adapter = getPaymentListSummaryAdapter(
                        it,
                        viewModel.responsePaymentMode.value?.trial_cod ?: 0
                    )
                }
            }

            viewModel.responseCart?.billing?.shop_payment?.let {
                mBinding?.rvShopPayment?.let { rv ->
                    rv.adapter = getPaymentListSummaryAdapter(
                        it,
                        viewModel.responsePaymentMode.value?.shop_cod ?: 0
                    )
                }
            }
        }

        setTotalPayable()
    }

    /**
     * Creates a new summary adapter on each call; tapping an item's info icon shows that item's
     * popup data in an alert.
     */
    private fun getPaymentListSummaryAdapter(
        summary: ResponseCart.PaymentSummary,
        codCharge: Int
    ): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        return (NewCartsPaymentSummaryAdapter().apply {
            addAll(setPaymentListSummary(summary, codCharge))
            setOnInfoClickListener(object : OnAnyClickListener {
                override fun onAnyClick(v: View?, value: Any?) {
                    if (v?.id == R.id.iv_payment_info && value is ResponseCart.PaymentSummaryItems) {
                        showAlert(
                            this@CartAddressPaymentActivity,
                            value.popup?.data
                        )
                    }
                }
            })
        })
    }

    /**
     * Keeps only summary items of types 0, 1 and 7, then adds a "COD Charges" row when a COD-type
     * payment is selected and its charge is positive. Example: items of types 0, 2 and 7, with COD
     * selected and a charge of 49, give the type 0 row, the type 7 row and "COD Charges ₹49".
     */
    private fun setPaymentListSummary(
        it: ResponseCart.PaymentSummary,
        codCharge: Int
    ): ArrayList<ResponseCart.PaymentSummaryItems> {
        val list: ArrayList<ResponseCart.PaymentSummaryItems> = arrayListOf()

        it.items?.forEach { item ->
            if (
                item.type == 0 || item.type == 1 || item.type == 7
            ) {
                list.add(
                    item
                )
            }
        }

        if (viewModel.selectedPayment?.isCodType == true && codCharge > 0) {
            list.add(
                ResponseCart().PaymentSummaryItems().apply {
                    name = "COD Charges"

                    value = "₹" + codCharge
                }
            )
        }

        return list
    }

    /**
     * Sets the overall total from the view model, then each visible section's total as its
     * subtotal plus that section's COD charge when the selected type is "cod", compared without
     * case.
     */
    private fun setTotalPayable() {
        mBinding?.tvTotalPayable?.text =
            getString(
                R.string.rs,
                viewModel.getTotalPayable().toString()
            )

        if (viewModel.orderType != "shop") {
            val it = viewModel.responseCart?.billing?.trial_payment

            val total = (
                    (
                            it?.subtotal_val
                                ?: 0
                            )
                            )

            val codCharge =
                if (viewModel.selectedPayment?.type.equals(COD_PAYMENT_TYPE, true) == true)
                    (
                            viewModel.responsePaymentMode.value?.trial_cod
                                ?: 0
                            )
                else 0


            mBinding?.tvTrialTotalPayable?.text =
                getString(R.string.rs, (total + codCharge).toString())
        }

        // The shop total mirrors the trial one, adding shop_cod instead of trial_cod.
        if (viewModel.orderType != "trial") {
            val it = viewModel.responseCart?.billing?.shop_payment
            val total = (
                    (
                            it?.subtotal_val
                                ?: 0
                            )
                            )

            val codCharge =
                if (viewModel.selectedPayment?.type.equals(COD_PAYMENT_TYPE, true) == true)
                    (
                            viewModel.responsePaymentMode.value?.shop_cod
                                ?: 0
                            )
                else 0


            mBinding?.tvShopTotalPayable?.text =
                getString(R.string.rs, (total + codCharge).toString())
        }
    }

    /**
     * Binds an address: it refreshes delivery dates, stores the pincode, starts a cart
     * verification with an empty payment type, then fills the name, address text and type icon.
     */
    fun setAddress(detail: ResponseAddressDetail?) {
        setPaymentEdd()
        mBinding?.address = detail

        // Kotlin's toString on a null receiver gives "null", so a missing detail or pincode stores
        // that text.
        viewModel.prefs.set(PrefsKey.ORDER_PINCODE, detail?.pincode.toString())

        // An empty type makes confirmPayment only check the cart for this address; when the
        // response has content, it shows the pin error instead of opening payment.
        confirmPayment("")

        // Example: address_type "Home" marked as default gives "Home (Default) ", and a
        // non-default one gives "Home ".
        val addressType = (detail?.address_type ?: "") +
                (if (detail?.is_default == true) " (Default) " else " ")

        mBinding?.tvAddressName?.setHtml(
            "<font color='#17A0FB'>" + addressType + "</font>| " + detail?.name
        )

        mBinding?.tvAddressString?.text =
            detail?.address_string + "\nMobile: +91-" + detail?.phone

        // Compares the type without case; anything other than home or office gets the
        // other-location icon.
        mBinding?.ivHomeDefault?.setImageResource(
            if (detail?.address_type.equals("home", true)) R.drawable.cart_ic_address_home_h
            else if (detail?.address_type.equals("office", true)) R.drawable.cart_ic_address_office_h
            else R.drawable.cart_ic_address_other_location_h
        )
    }

    /**
     * Returns the network operator name, or null if the telephony lookup throws; callers replace
     * null with "".
     */
    private fun getSimName(): String? {
        return try {
            val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            telephonyManager.networkOperatorName
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Handles the selected payment in order: none selected warns; a popup text shows only that
     * alert; a required action starts token verification; the simpl type without a stored token
     * checks eligibility first; anything else goes to selectPayment.
     */
    private fun proceed() {
        if (paymentAdapter.getSelectedPayment() == null) {
            warn("Please Select Payment Mode", mBinding?.root)
        } else {
            val data = paymentAdapter.getSelectedPayment()
            if (data?.popup_text.isNullOrBlank().not()) {
                showAlert(
                    this@CartAddressPaymentActivity,
                    data?.popup_text ?: ""
                )
            } else if (data?.action_required == true && data.action?.isNotBlank() == true) {
                startSimplVerification(data.action)
            } else if (data?.type == SIMPLE_PAYMENT_TYPE && (viewModel.simplToken.isNullOrBlank() || viewModel.simplToken?.isBlank() == true)) {
                // Sends the operator name, device IP, no payment type and the payable total. If
                // the pay-later button is allowed, setSimpleEnable selects the simpl row and
                // proceed runs again with the updated row; otherwise the subtitle explains why.
                viewModel.simpleEligibility(getSimName() ?: "",
                    getIpAddress(0),
                    null,
                    viewModel.getTotalPayable().toString(),
                    object : BaseModelViewModelListener<ResponseSimplPayment.Content> {
                        override fun onComplete(data: ResponseSimplPayment.Content?) {
                            paymentAdapter.setSimpleEnable(data)

                            if (data?.show_simpl_button == true) {
                                proceed()
                            } else {
                                showAlert(
                                    this@CartAddressPaymentActivity,
                                    data?.subtitle,
                                    "Simpl"
                                )
                            }
                        }

                        override fun onError(message: String?) {
                            message?.let { warn(it, mBinding?.root) }
                        }

                    })
            } else {
                selectPayment(data?.type)
            }
        }
    }

    /**
     * Starts the token screen with the redirection URL; its result is read in onActivityResult
     * under SimplGetTokenActivity.CODE, and launch failures are only printed.
     */
    private fun startSimplVerification(action: String?) {
        try {
            startActivityForResult(
                SimplGetTokenActivity.getIntent(
                    this@CartAddressPaymentActivity,
                    action ?: ""
                ), SimplGetTokenActivity.CODE
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Gates a payment type: an unserviceable pincode stops it, COD stops where COD is disabled,
     * and COD without a stored token first asks whether pay-later can be offered instead. Both
     * flags are compared with false, so a null flag lets the payment through.
     */
    private fun selectPayment(type: String?) {
        if (viewModel.responsePaymentMode.value?.default_address?.is_serviceable == false) {
            showAlert(
                this@CartAddressPaymentActivity,
                getString(R.string.sorry_we_are_not_serviceable_to_this_pincode)
            )
        } else if (
            type == COD_PAYMENT_TYPE &&
            viewModel.responsePaymentMode.value?.default_address?.is_cod_enabled == false
        ) {
            showAlert(
                this@CartAddressPaymentActivity,
                "COD is not Available in your area"
            )
        } else if (
            type == COD_PAYMENT_TYPE && (
                    viewModel.simplToken.isNullOrBlank() || viewModel.simplToken?.isBlank() == true
                    )
        ) {
            // If the eligibility reply offers pay-later, the user chooses in proceedSimpl; a
            // negative reply or an error falls back to plain COD.
            viewModel.simpleEligibility(
                getSimName() ?: "",
                getIpAddress(0),
                COD_PAYMENT_TYPE,
                viewModel.getTotalPayable().toString(),
                object : BaseModelViewModelListener<ResponseSimplPayment.Content> {
                    override fun onComplete(data: ResponseSimplPayment.Content?) {
                        if (data?.is_simpl == true) {
                            proceedSimpl(data)
                        } else {
                            proceedCOD(type)
                        }
                    }

                    override fun onError(message: String?) {
                        proceedCOD(type)
                    }
                }
            )
        } else {
            proceedCOD(type)
        }
    }

    /**
     * Shows the COD confirmation sheet with the pay-later data. The left button enables and
     * selects the simpl row and runs proceed again, and any other button continues with COD.
     */
    private fun proceedSimpl(
        data: ResponseSimplPayment.Content?
    ) {
        CodConfirmBottomSheet(data?.simpl_data, object : OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                if (v?.id == R.id.btn_left) {
                    // fromCod true keeps the current selection even when the eligibility data
                    // leaves the simpl row disabled.
                    paymentAdapter.setSimpleEnable(data, true)
                    proceed()
                } else {
                    proceedCOD(COD_PAYMENT_TYPE)
                }
            }
        }).show(supportFragmentManager, "")
    }

    /**
     * Chooses the last step before verification. A cart_proceed_alert shows a two-button sheet
     * where only the right button continues; COD with a popup shows the COD popup with the total
     * charge; otherwise it verifies at once.
     */
    private fun proceedCOD(type: String?) {
        if (paymentAdapter.getSelectedPayment()?.cart_proceed_alert != null) {
            val data = paymentAdapter.getSelectedPayment()?.cart_proceed_alert

            MyNewBottomSheetDialog.show(
                supportFragmentManager,
                MyResultReceiver(Handler(Looper.getMainLooper()))
                    .apply {
                        setReceiver(object : MyResultReceiver.Receiver {
                            override fun onResultReceiver(
                                resultCode: Int,
                                resultData: Bundle?
                            ) {
                                // The left button and any other id close the sheet without further
                                // action, so the user stays on this screen.
                                if (resultCode == RESULT_OK) {
                                    when (resultData?.getInt("id")) {
                                        R.id.tv_cta_left -> {

                                        }

                                        R.id.tv_cta_right -> {
                                            confirmPayment(type)
                                        }

                                        else -> {

                                        }
                                    }
                                }
                            }

                        })
                    },
                data?.header ?: "", "", data?.title ?: "", data?.subtitle ?: "",
                data?.cta_left ?: "", data?.cta_right ?: ""
            )
        } else if (type == COD_PAYMENT_TYPE && paymentAdapter.getSelectedPayment()?.popup != null) {
            // Adds trial_cod unless the order is "shop" and shop_cod unless it is "trial".
            // Example: orderType "" with charges 30 and 40 passes "70".
            PaymentErrorBottomSheet.show(
                supportFragmentManager,
                true,
                viewModel.selectedPayment?.popup
                    ?: paymentAdapter.getSelectedPayment()?.cart_proceed_alert,
                (
                        (if (viewModel.orderType != "shop") (viewModel.responsePaymentMode.value?.trial_cod
                            ?: 0) else 0)
                                + (if (viewModel.orderType != "trial") (viewModel.responsePaymentMode.value?.shop_cod
                            ?: 0) else 0)
                        ).toString()
            )
        } else {
            confirmPayment(type)
        }
    }

    /**
     * Shows the loader, clears the pin error, logs the payment-mode step to all four trackers,
     * then asks the view model to verify the cart. A successful verification with content opens
     * BasePaymentActivity, and an error shows an alert.
     */
    private fun confirmPayment(type: String?) {
        loading(true)
        mBinding?.setPinError(null)

        SingularEvent.trackEvent(
            "Cart_View_S4", "Payment Mode Selected",
            type
        )

        firebaseAnalyticsEvent.trackEvent(
            "Cart_View_S4", "Payment Mode Selected",
            type
        )

        FbAnalyticsEvent.trackEvent(
            "Cart_View_S4", "Payment Mode Selected",
            type
        )

        MoEngageEventLegacyWrapper.trackEvent(
            "Cart_View_S4", "Payment Mode Selected",
            type
        )

        viewModel.verifyCart(
            type ?: COD_PAYMENT_TYPE,
            viewModel.responseCart?.checkout_options?.id ?: -1,
            (viewModel.blackBoxId ?: ""),
            viewModel.trialBlackBoxId ?: "",
            viewModel.orderType,
            object : BaseModelCodeViewModelListener<ResponseCartCheckout> {
                override fun onComplete(data: ResponseCartCheckout?) {
                    loading(false)
                    type?.loge()
                    // An empty type marks an address check, so the pin error is shown and no
                    // payment screen opens.
                    if (type.isNullOrBlank() && data?.content != null) {
                        mBinding?.setPinError(data.content_2.error)
                    } else {
                        val itemCount =
                            viewModel.responseCart?.shop_items?.items?.size

                        val trialItemCount =
                            viewModel.responseCart?.trial_items?.items?.size

                        // Missing item lists are reported as "n/a", but the quantity adds them as
                        // 0. Example: 3 shop items and no trial list give a trial count of "n/a"
                        // and a quantity of 3.
                        val eventMap = mapOf<String, Any>(
                            "shop_product_count" to (itemCount ?: "n/a"),
                            "trial_product_count" to (trialItemCount ?: "n/a"),
                            "order_value" to (viewModel.responseCart?.billing?.total
                                ?: "n/a"),
                            "order_quantity" to ((itemCount ?: 0) + (trialItemCount ?: 0))
                        )

                        // The checkout-start events go only to the meta tracker, once for each
                        // section that has items.
                        if (viewModel.responseCart?.shop_items?.items.isNullOrEmpty().not()) {
                            metaAnalyticsLogger.trackEvent(
                                "shop_commence_checkout",
                                eventMap
                            )
                        }

                        if (viewModel.responseCart?.trial_items?.items.isNullOrEmpty().not()) {
                            metaAnalyticsLogger.trackEvent(
                                "trial_commence_checkout",
                                eventMap
                            )
                        }

                        data?.content?.let { model ->
                            Logger.analytics(
                                "checkout_progress",
                                "checkout_step",
                                "checkout",
                                "checkout_option",
                                type,
                            )

                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.setData(Uri.parse("upi://pay"))
                            val packageManager: PackageManager = this@CartAddressPaymentActivity.packageManager
                            val resInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_ALL)

                            if (type == "upi" && (resInfoList?.size ?: 0) == 0) {
                                alert("No UPI Apps Found.", this@CartAddressPaymentActivity)
                            } else {
                                // Passes the verified checkout model, the type, the payable total,
                                // a COD flag compared without case, and the selected row's action;
                                // a cancelled payment comes back under BasePaymentActivity.CODE.
                                BasePaymentActivity.start(
                                    this@CartAddressPaymentActivity,
                                    BasePaymentActivity.getIntent(
                                        this@CartAddressPaymentActivity,
                                        model,
                                        type,
                                        viewModel.getTotalPayable().toString(),
                                        0,
                                        type.equals(
                                            COD_PAYMENT_TYPE,
                                            ignoreCase = true
                                        ),
                                        paymentAdapter.getSelectedPayment()?.action,
                                        0
                                    )
                                )
                            }
                        }
                    }
                }

                override fun onError(code: Int?, message: String?) {
                    loading(false)
                    showAlert(
                        this@CartAddressPaymentActivity,
                        message
                    )
                }
            })
    }

    /**
     * Handles results from the payment screen, the add-address screen and the token screen; any
     * other combination is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        "$requestCode $resultCode".loge()

        // A cancelled payment shows the error sheet with the returned "errorMessage", or an empty
        // message if there is none.
        if (
            requestCode == BasePaymentActivity.CODE
            && resultCode == RESULT_CANCELED
        ) {
            val message: String = data?.extras?.getString("errorMessage") ?: ""
            PaymentErrorBottomSheet.show(supportFragmentManager, false, null, message)
        } else if (requestCode == AddAddressActivity.CODE && resultCode == RESULT_OK) {
            // After an address is saved, the list is reloaded and any open chooser dialog is
            // refreshed; the payment list itself is not requested again here.
            viewModel.getAddressList(object : BaseModelViewModelListener<List<ResponseAddressDetail?>> {
                override fun onComplete(data: List<ResponseAddressDetail?>?) {
                    updateAddressListInDialog()
                }

                override fun onError(message: String?) {

                }
            })
        } else if (requestCode == SimplGetTokenActivity.CODE) {
            // The token screen returns a JSON string under "data"; a missing extra becomes "".
            val response =
                data?.extras?.getString(
                    "data",
                    ""
                ) ?: ""

            if (resultCode == RESULT_OK) {
                response.loge()

                var token = ""
                Gson().fromJson(response, JsonElement::class.java).let { jsonElement ->
                    jsonElement.jsonString("success").loge()

                    // A blank "success" field shows the raw response, and the boolean check below
                    // still runs.
                    if (jsonElement.jsonString("success").isBlank()) showAlert(
                        this,
                        response
                    )

                    if (jsonElement.jsonBoolean("success") == true) {
                        token = jsonElement.jsonString("token")

                        token.loge()

                        // Storing the token lets later COD and pay-later checks skip the
                        // eligibility call; the payment continues here only if the simpl row is
                        // still selected.
                        if (token.isNotBlank()) {
                            viewModel.simplToken = token

                            if (paymentAdapter.getSelectedPayment()?.type == SIMPLE_PAYMENT_TYPE) {
                                paymentAdapter.setSimpleToken(token)
                                // This goes through selectPayment and proceedCOD, so the
                                // serviceability check and any proceed alert still apply before
                                // verification.
                                selectPayment(SIMPLE_PAYMENT_TYPE)
                            }
                        }
                    } else {
                        PaymentErrorBottomSheet.show(
                            supportFragmentManager,
                            false,
                            null,
                            jsonElement.jsonString("message")
                        )
                    }
                }
            } else {
                // Any non-OK result from the token screen shows this generic message.
                PaymentErrorBottomSheet.show(
                    supportFragmentManager,
                    false,
                    null,
                    "We were unable to verify your payment, or maybe you accidentally clicked on the back button."
                )
            }

            data?.extras?.loge()
        }
    }

    /**
     * Holds the payment rows and one selection, stored as the selected item's hashCode, with -1
     * meaning none. An item whose hashCode changes after it is selected is no longer found by
     * getSelectedPayment.
     */
    class CartsPaymentListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var onItemClickListener: OnItemClickListener? = null
        private val mLists = ArrayList<ResponsePaymentList.Payments>()
        private var selected = -1

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            i: Int
        ): RecyclerView.ViewHolder {
            // Every row uses the same data-binding layout, so the view type argument is not used.
            val layoutBinding: ReferCartPaymentModeRowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.refer_cart_payment_mode_row,
                viewGroup,
                false
            )
            return ViewHolderAddress(layoutBinding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val response: ResponsePaymentList.Payments = mLists[position]
            if (holder is ViewHolderAddress) {
                // Recomputed on every bind, so selected follows the stored hash rather than any
                // value the item held before.
                response.selected = (selected == response.hashCode())
                val addressBaseViewHolder: ViewHolderAddress = holder
                addressBaseViewHolder.mBinding.setViewmodel(response)
                addressBaseViewHolder.mBinding.tvTitle.setHtml((response.title ?: "") + " <font color='#666666'>" + (response.header ?: "") + "</font>")

                // Disabled rows are drawn at half opacity with the radio button turned off.
                addressBaseViewHolder.mBinding.root.alpha =
                    if (response.isEnable == true) 1f else 0.5f
                addressBaseViewHolder.mBinding.rbPaymentSelect.isEnabled =
                    (response.isEnable == true)

                // Inserts an alpha byte after the hash to make a faint background. Example:
                // "#FF5722" becomes "#11FF5722".
                addressBaseViewHolder.mBinding.llConvenience.setBgColor(
                    response.footer?.text_color?.replace(
                        "#",
                        "#11"
                    )
                )
                addressBaseViewHolder.mBinding.ivConvenience.setTintColor(
                    response.footer?.text_color
                )
                addressBaseViewHolder.mBinding.ivPayment.loadImage(response.image)

                // The divider is hidden on the last row.
                addressBaseViewHolder.mBinding.vDevider.visibility =
                    if (position < (mLists.size - 1)) View.VISIBLE else View.GONE

                var values = ""

                // Splits the offer text around the highlight and re-inserts the highlight in bold
                // and colour after the first piece. Example: "Get 10% off now" with highlight "10%
                // off" gives "Get ", the coloured "10% off" and " now". With a null highlight the
                // split uses an empty delimiter, and joining the pieces gives the offer text
                // unchanged.
                if (response.offer != null) {
                    val offer: List<String?> = response.offer!!.split(
                        response.offer_highlight ?: ""
                    )

                    for (i in 0 .. (offer.size - 1)) {
                        try {
                            values += offer[i]

                            if (i == 0 && offer.size > 1 && response.offer_highlight != null) {
                                values += "<font color='${response.offer_color}'><b>${response.offer_highlight}</b></font>"
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                addressBaseViewHolder.mBinding.tvOffer.setHtml(values)

                // The "more" and convenience links forward clicks only for enabled rows.
                addressBaseViewHolder.mBinding.tvMore.setOnClickListener {
                    if (response.isEnable == true) {
                        onItemClickListener?.onItemClick(
                            it,
                            position
                        )
                    }
                }

                // A tap anywhere on the convenience strip acts like a tap on its label.
                addressBaseViewHolder.mBinding.llConvenience.setOnClickListener {
                    addressBaseViewHolder.mBinding.tvConvenience.performClick()
                }
                addressBaseViewHolder.mBinding.tvConvenience.setOnClickListener {
                    if (response.isEnable == true) {
                        onItemClickListener?.onItemClick(
                            it,
                            position
                        )
                    }
                }

                // The radio button hands its click to the row, so both go through the same
                // selection check.
                addressBaseViewHolder.mBinding.rbPaymentSelect.setOnClickListener {
                    addressBaseViewHolder.mBinding.clRoot.performClick()
                }

                // An enabled row that is not already selected becomes the selection; the listener
                // is told before the rebind, so the activity reads the new selection. Tapping the
                // selected row again only logs.
                addressBaseViewHolder.mBinding.clRoot.setOnClickListener { v ->
                    if (response.isEnable == true && selected != response.hashCode()) {
                        selected = response.hashCode()
                        onItemClickListener?.onItemClick(
                            v,
                            position
                        )
                        notifyDataSetChanged()
                    } else {
                        "${response.type} is disable".loge()
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return mLists.size
        }

        fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
            this.onItemClickListener = onItemClickListener
        }

        inner class ViewHolderAddress(viewDataBinding: ReferCartPaymentModeRowBinding) :
            RecyclerView.ViewHolder(viewDataBinding.root) {
            val mBinding: ReferCartPaymentModeRowBinding = viewDataBinding
        }

        /**
         * Positions at or past the end give null instead of throwing.
         */
        fun getItem(position: Int): ResponsePaymentList.Payments? {
            return if (position < mLists.size) {
                mLists[position]
            } else {
                null
            }
        }

        /**
         * Replaces the rows with the given items, enables each one, clears the selection and tells
         * the listener with a null view and position -1 before rebinding. The items are the
         * caller's own objects, and their isEnable is changed in place.
         */
        fun setData(list: List<ResponsePaymentList.Payments>) {
            mLists.clear()
            selected = -1
            for (i in list.indices) {
                list[i].isEnable = true
                mLists.add(list[i])
            }
            onItemClickListener?.onItemClick(null, selected)
            notifyDataSetChanged()
        }

        /**
         * Copies eligibility data onto each simpl row. The action becomes the redirection URL when
         * an action is required, or else the token. An enabled row becomes the selection; a
         * disabled row clears it unless the call comes from the COD sheet. The listener is called
         * once for each simpl row.
         */
        fun setSimpleEnable(
            data: ResponseSimplPayment.Content?,
            fromCod: Boolean = false
        ) {
            for (i in mLists.indices) {
                if (mLists[i].type == "simpl") {
                    mLists[i].from_cod = fromCod
                    mLists[i].cta = data?.action_sub_text
                    mLists[i].subtitle = data?.subtitle
                    mLists[i].isEnable = data?.show_simpl_button == true
                    mLists[i].action_required = data?.action_required
                    mLists[i].action = if (data?.action_required == true) data.redirection_url else data?.token

                    if (mLists[i].isEnable == true) {
                        selected = mLists[i].hashCode()
                    } else if (fromCod.not()) {
                        selected = -1
                    }
                    onItemClickListener?.onItemClick(null, i)
                }
            }

            notifyDataSetChanged()
        }

        /**
         * Only updates the simpl rows' action; the list is not rebound.
         */
        fun setSimpleToken(token: String) {
            for (i in mLists.indices) {
                if (mLists[i].type == "simpl") {
                    mLists[i].action = token
                }
            }
        }

        /**
         * Scans for the first row whose hashCode matches the stored selection; returns null when
         * nothing is selected.
         */
        fun getSelectedPayment(): ResponsePaymentList.Payments? {
            for (payments in mLists) {
                if (selected == payments.hashCode()) {
                    return payments
                }
            }
            return null
        }
    }

    /**
     * Sends one checkout-start event for each section that has items and matches the order type.
     * The trial event lists gift sku_id values and the shop event lists sku values. A coupon
     * counts as applied only when its discount is above 0.
     */
    private fun logEvent(cartResponse: ResponseCart.Content?) {
        val userId = viewModel.userRepository.profile?.id

        val shopItemCount = cartResponse?.shop_items?.items?.size ?: 0

        val cartItemCount = cartResponse?.trial_items?.items?.size ?: 0

        if (cartItemCount > 0 && viewModel.orderType != "shop") {

            // The SKU list is sent as its toString form. Example: two gift items give "[a, b]".
            val freeGiftItems =
                cartResponse?.trial_items?.items?.filter {
                    it.offer_item == true
                }?.map {
                    it.sku_id ?: ""
                } ?: emptyList()

            var totalFreeGift = 0

            cartResponse?.trial_items?.items?.forEach {
                if (it.offer_item == true) {
                    totalFreeGift++
                }
            }

            // Example: a discover_coupon_discount of 50 with trial_coupon set reports "yes", that
            // coupon name and 50; a discount of 0 reports "no", "" and 0.
            val trialCouponDiscount =
                (cartResponse?.billing?.discover_coupon_discount
                    ?: 0) > 0

            val data = mutableMapOf<String, Any>(
                "user_id" to (userId ?: ""),
                "cart_amount" to (cartResponse?.billing?.trial_payment?.cart_amount ?: 0),
                "value" to (cartResponse?.billing?.trial_payment?.subtotal_val ?: 0),
                "currency" to "INR",
                "final_payable_amount" to (cartResponse?.billing?.trial_payment?.subtotal_val ?: 0),
                "coupon_code_applied" to if (trialCouponDiscount) "yes" else "no",
                "coupon_code_name" to if (trialCouponDiscount) (cartResponse?.billing?.trial_coupon
                    ?: "") else "",
                "coupon_code_amount" to if (trialCouponDiscount) (cartResponse?.billing?.discover_coupon_discount
                    ?: 0) else 0,
                "total_cart_items" to (cartResponse?.trial_items?.items?.size ?: 0),
                "free_gift_items" to totalFreeGift,
                "free_gift_sku_id" to freeGiftItems.toString(),
            )

            allAnalyticsTrackEvent("trial_checkout_start_new", data)
        }

        if (shopItemCount > 0 && viewModel.orderType != "trial") {
            val freeGiftItems =
                cartResponse?.shop_items?.items?.filter {
                    it.offer_item == true
                }?.map {
                    it.sku ?: ""
                } ?: emptyList()

            var totalFreeGift = 0

            cartResponse?.shop_items?.items?.forEach {
                if (it.offer_item == true) {
                    totalFreeGift++
                }
            }

            val shopCouponDiscount =
                (cartResponse?.billing?.shop_coupon_discount
                    ?: 0) > 0

            val data = mutableMapOf<String, Any>(
                "user_id" to (userId ?: ""),
                "cart_amount" to (cartResponse?.billing?.shop_payment?.cart_amount ?: 0),
                "value" to (cartResponse?.billing?.shop_payment?.subtotal_val ?: 0),
                "currency" to "INR",
                "final_payable_amount" to (cartResponse?.billing?.shop_payment?.subtotal_val ?: 0),
                "coupon_code_applied" to if (shopCouponDiscount) "yes" else "no",
                "coupon_code_name" to if (shopCouponDiscount) (cartResponse?.billing?.shop_coupon
                    ?: "") else "",
                "coupon_code_amount" to if (shopCouponDiscount) (cartResponse?.billing?.shop_coupon_discount
                    ?: 0) else 0,
                "total_cart_items" to (cartResponse?.shop_items?.items?.size ?: 0),
                "free_gift_items" to totalFreeGift,
                "free_gift_sku_id" to freeGiftItems.toString(),
            )

            allAnalyticsTrackEvent("shop_checkout_start_new", data)
        }
    }

    /**
     * Sends the same event to all four analytics wrappers; the last one can be skipped with
     * excludeMoEngageLog, which no caller in this class sets.
     */
    private fun allAnalyticsTrackEvent(
        eventName: String,
        data: Map<String, Any> = mapOf<String, Any>(),
        excludeMoEngageLog: Boolean = false
    ) {
        metaAnalyticsLogger.trackEvent(eventName, data)
        singularAnalyticsWrapper.trackEvent(eventName, data)
        firebaseAnalyticsEvent.trackEvent(eventName, data)
        if (!excludeMoEngageLog) {
            moEngageAnalyticsWrapper.trackEvent(eventName, data)
        }
    }

    override fun onResume() {
        super.onResume()

        "".loge()
    }

    /**
     * Lets the address dialog read the list the view model last loaded.
     */
    override fun getAddressList(): List<ResponseAddressDetail>? = viewModel.getAddressList()

    override fun addNewAddress() {
        mBinding?.btnNewAddress?.performClick()
    }

    /**
     * Applies a chosen address. It marks the address serviceable and COD-enabled, copies only its
     * id and pincode into the current default address, stores the pincode, re-requests the payment
     * list for it and verifies the cart with an empty type. The next observer result then replaces
     * the default address with the server's version.
     */
    override fun changeAddress(it: ResponseAddressDetail?) {
        allAnalyticsTrackEvent("cart_address_change")
        it?.let {
            it.is_serviceable = true
            it.is_cod_enabled = true
        }

        // If the payment-mode response has no default address, these two writes do nothing, and
        // getList then sends no address id.
        viewModel.responsePaymentMode.value?.default_address?.id = it?.id
        viewModel.responsePaymentMode.value?.default_address?.pincode = it?.pincode

        viewModel.isAddressChanged = true

        viewModel.prefs.set(PrefsKey.ORDER_PINCODE, it?.pincode.toString())

        getList()

        confirmPayment("")
    }

    /**
     * A null address is sent as id -1; on success any open chooser dialog is refreshed, and errors
     * are ignored.
     */
    override fun deleteAddress(it: ResponseAddressDetail?) {
        viewModel.deleteAddress(
            it?.id ?: -1,
            object : BaseViewModelListener {
                override fun onComplete() {
                    updateAddressListInDialog()
                }

                override fun onError(message: String?) {

                }
            }
        )
    }

    /**
     * Used by the dialog and by editAddress to tell whether an address is the current default.
     */
    override fun getDefaultAddressId(): Int? {
        return viewModel.responsePaymentMode.value?.default_address?.id
    }

    /**
     * After the server accepts the new default, it is applied as the current address and the
     * dialog is refreshed with isDefault set to true.
     */
    override fun makeDefault(it: ResponseAddressDetail?) {
        viewModel.makeDefaultAddress(
            it?.id ?: -1,
            object : BaseViewModelListener {
                override fun onComplete() {
                    changeAddress(it)
                    updateAddressListInDialog(true)
                }

                override fun onError(message: String?) {

                }
            }
        )
    }

    /**
     * Updates every ChooseAddressListBSDialog attached to this activity's fragment manager; if
     * none is showing, nothing happens.
     */
    fun updateAddressListInDialog(isDefault: Boolean? = false) {
        supportFragmentManager.fragments.forEach {
            if (it is ChooseAddressListBSDialog) {
                it.updateAddress(isDefault)
            }
        }
    }

    /**
     * Opens the address editor with the given address, or an empty ResponseAddressDetail, plus
     * whether it is the current default; a RESULT_OK reloads the list in onActivityResult.
     */
    override fun editAddress(it: ResponseAddressDetail?) {
        startActivityForResult(
            AddAddressActivity.getIntent(
                this@CartAddressPaymentActivity,
                it ?: ResponseAddressDetail(),
                (it?.id == getDefaultAddressId()),
                viewModel.responseCart?.email_verify,
                viewModel.responseCart?.email_otp_verify
            ), AddAddressActivity.CODE
        )
    }

    /**
     * Goes straight to cart verification with COD, skipping the serviceability and alert checks in
     * selectPayment and proceedCOD.
     */
    fun continueCod() {
        confirmPayment(COD_PAYMENT_TYPE)
    }

    /**
     * Like proceed, but it reads viewModel.selectedPayment and skips the popup text and
     * eligibility steps.
     */
    fun openPayment() {
        if (viewModel.selectedPayment?.action_required == true && viewModel.selectedPayment?.action?.isNotBlank() == true) {
            startSimplVerification(viewModel.selectedPayment?.action)
        } else {
            selectPayment(viewModel.selectedPayment?.type)
        }
    }

}
