/*
 * Drives a checkout screen. It reads a cart from a stored JSON value or a cart_data extra (skipped
 * in membership mode), requests payment modes through the view model, and fills the address card,
 * payment-mode list and bill summary when responsePaymentMode emits. Proceed runs proceed(), then
 * selectPayment() and confirmPayment(), which posts the checkout and opens BasePaymentActivity.
 * Address screens and "simpl" verification report back through onActivityResult. The view model
 * holds the shared state (responseCart, selectedPayment, simplToken, the live payment response),
 * while the list adapter records the chosen mode by item hashCode.
 */
package com.app.smytten.ui.cart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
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
import com.app.smytten.databinding.LuxeCartActivityBinding
import com.app.smytten.databinding.LuxeCartPaymentDetailRowBinding
import com.app.smytten.databinding.ReferCartPaymentModeRowBinding
import com.app.smytten.enums.MagicCardType
import com.app.smytten.extra.alert
import com.app.smytten.extra.getCODE
import com.app.smytten.extra.getIpAddress
import com.app.smytten.extra.jsonBoolean
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.warn
import com.app.smytten.ui.cart.address.AddAddressActivity
import com.app.smytten.ui.cart.payment.BasePaymentActivity
import com.app.smytten.ui.cart.payment.SimplGetTokenActivity
import com.app.smytten.ui.cart.paymentlist.PaymentDetailBNDFragment
import com.app.smytten.ui.shop.shopproductdetail.ReturnPolicyFaqDialogFragment
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Also acts as the listener for the address chooser dialog. Its overrides near the end read and
 * change the default address held in the live payment response.
 */
class LuxeCartActivity : BaseActivity(), ChooseAddressListBSDialog.ChooseAddressListDialogListener {

    override fun getRoot(): View? = mBinding?.root
    override val kodein by kodein()

    private val factory by instance<CommonViewModelFactory>()
    /**
     * Created lazily through the injected factory on first access.
     */
    val viewModel: CartPaymentViewModel by viewModels { factory }
    private val firebaseAnalyticsEvent by instance<FirebaseAnalyticsEvent>()
    private val metaAnalyticsWrapper by instance<MetaAnalyticsWrapper>()
    private val singularAnalyticsWrapper by instance<SingularAnalyticsWrapper>()
    private val moEngageAnalyticsWrapper by instance<MoEngageAnalyticsWrapper>()

    /**
     * Created once with the activity and reused across list reloads, because setData swaps its
     * contents instead of the adapter being replaced.
     */
    val paymentAdapter = CartsPaymentListAdapter()
    private val SIMPLE_PAYMENT_TYPE = "simpl"
    private val COD_PAYMENT_TYPE = "cod"
    /**
     * True only when the launching intent has a "source" extra equal to "membership". In
     * membership mode the stored cart is skipped, and the email flags, summary and title come from
     * the payment response instead.
     */
    val isMemberShip: Boolean by lazy {
        intent?.extras?.getString("source", "") == "membership"
    }

    /**
     * Null until onCreate inflates the layout. Every access is null-safe, so calls made before
     * that do nothing.
     */
    var mBinding: LuxeCartActivityBinding? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the result to canceled up front, so a caller waiting on this screen sees a cancel
        // if it closes without another result being set.
        setResult(Activity.RESULT_CANCELED)
        mBinding = DataBindingUtil.setContentView(this, R.layout.luxe_cart_activity)
        mBinding?.lifecycleOwner = this

        if (!isMemberShip) {
            // The stored cart JSON is read first. A cart_data extra, when present and parseable,
            // replaces it. If parsing throws, the stored cart stays in place because the
            // assignment never happens.
            val json = viewModel.userRepository.get("react-native-cart-response")
            viewModel.responseCart = Gson().fromJson(json, ResponseCart.Content::class.java)

            if (intent?.extras?.containsKey("cart_data") == true) {
                try {
                    val cartData = intent?.extras?.getString("cart_data")
                    viewModel.responseCart = Gson().fromJson(cartData, ResponseCart.Content::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Membership mode always shows " (1)". Otherwise the count is the number of trial items,
        // and with none (0, or a null cart) the title count is left as laid out.
        var trialCount = 1
        if (!isMemberShip)
            trialCount = viewModel.responseCart?.trial_items?.items?.size ?: 0
        if (trialCount > 0)
            mBinding?.tvTitleCount?.text = " ($trialCount)"

        // Track for Luxe pass entry
        val eventName = if (isMemberShip) "luxe_membership_entry" else "luxe_payment_page_entered"
        trackEvent(eventName)

        // If extras are present but have no address_id key, getInt yields 0 rather than null.
        viewModel.blackBoxId = intent?.extras?.getString("black_box_id")
        viewModel.addressId = intent?.extras?.getInt("address_id")

        // Clears any earlier response so the observer, which skips null, waits for the fresh
        // payment list before binding.
        viewModel.responsePaymentMode.value = null

        // Rows report clicks here. A null view comes from setData or setSimpleEnable; it lands in
        // the else branch, which resyncs selectedPayment with the adapter.
        paymentAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                when {
                    (v?.id == R.id.tv_more) -> PaymentDetailBNDFragment(paymentAdapter.getItem(position))
                        .show(supportFragmentManager, "")
                    (v?.id == R.id.tv_convenience) -> {
                        paymentAdapter.getItem(position)?.footer?.description?.let {
                            showAlert(this@LuxeCartActivity, it)
                        }
                    }
                    else -> {
                        // A change of selection can add or drop the COD charge row, so the summary
                        // is rebuilt. The button then shows cta_cod for a COD mode and cta
                        // otherwise, and is empty when no response is present.
                        viewModel.selectedPayment = paymentAdapter.getSelectedPayment()
                        setUpUi()
                        mBinding?.btnProceed?.text =
                            if (viewModel.selectedPayment?.isCodType == true) {
                                viewModel.responsePaymentMode.value?.cta_cod ?: ""
                            } else {
                                viewModel.responsePaymentMode.value?.cta ?: ""
                            }
                    }
                }
            }

        })
        // setUpUi runs here before any payment response exists, so the summary first appears
        // without the COD row. It is rebuilt on each selection.
        setPaymentEdd()
        setUpUi()
        setObservers()
        setOnClickListeners()
        getList()

        // The plain text is set first so indexOf can locate the phrase. The same text is then
        // rebuilt as a SpannableString with that phrase made clickable.
        mBinding?.tvPolicy?.text = resources.getString(R.string.by_proceeding_you_are_accepting_our_refund_cancellation_policy)

        val linkTextColor = ContextCompat.getColor(this, R.color.link_text)
        val text = SpannableString(resources.getString(R.string.by_proceeding_you_are_accepting_our_refund_cancellation_policy))
        val illegalIndex = (mBinding?.tvPolicy?.text?.indexOf("Returns & Cancellation Policy.") ?: 0)
        // 30 is the length of the linked phrase
        val endIndex = illegalIndex + 30
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Opens the return-policy FAQ dialog over this screen.
                ReturnPolicyFaqDialogFragment.show(supportFragmentManager, true, resources.getString(R.string.returns_policy), Api.Const.RETURN_POLICIES, "HelpTicketActivity")
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.color = linkTextColor
                textPaint.isFakeBoldText = true
                textPaint.isUnderlineText = true
            }
        }
        text.setSpan(clickableSpan, illegalIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod routes taps to the ClickableSpan. Without it the span is drawn but
        // does not respond.
        mBinding?.tvPolicy?.movementMethod = LinkMovementMethod.getInstance()
        mBinding?.tvPolicy?.text = text
    }

    /**
     * Picks the subtotal by orderType. "trial" shows the trial subtotal and "shop" the shop
     * subtotal. Any other value sets both in turn, so the shop subtotal wins. getList later
     * overwrites this with the payment list's total_amount.
     */
    fun setPaymentEdd() {
        if (viewModel.orderType != "shop") {
            mBinding?.subtotal = viewModel.responseCart?.billing?.trial_payment?.subtotal
        }
        if (viewModel.orderType != "trial") {
            mBinding?.subtotal = viewModel.responseCart?.billing?.shop_payment?.subtotal
        }
    }

    fun getList() {
        // Starts from the cart's payment_params JSON parsed into a map, or an empty map when the
        // cart has none.
        var paymentParams = HashMap<String, Any?>()
        viewModel.responseCart?.billing?.payment_params?.let {
            val token = object : TypeToken<HashMap<String?, Any?>?>() {}.type
            paymentParams = Gson().fromJson(it, token)
        }
        // Until an address is bound, the one chosen on the cart list is sent. Kotlin's toString on
        // a null value gives "null", so with no address bound the pincode is sent as the text "null".
        paymentParams["address_id"] = (mBinding?.address?.id ?: viewModel.addressId).toString()
        paymentParams["pincode"] = mBinding?.address?.pincode.toString()
        if (isMemberShip)
            mBinding?.tvTitle?.text = "Payment"
        // This callback only sets subtotal to total_amount, or 0 when it is absent. Errors are
        // ignored.
        viewModel.paymentList(paymentParams, isMemberShip, object : BaseModelViewModelListener<ResponsePaymentList.Content> {
            override fun onComplete(model: ResponsePaymentList.Content?) {
                mBinding?.subtotal = "${model?.total_amount ?: 0}"
            }

            override fun onError(message: String?) {
            }
        })
    }

    private fun setObservers() {
        // Binds a fresh payment response. It hides the loader, shows the footer, and fills the
        // payment list and banner. It then binds the default address, or, when there is none,
        // opens the add-address screen by clicking the button in code.
        viewModel.responsePaymentMode.observe(this, Observer {
            it?.let { response ->
                mBinding?.llLoader?.visibility = View.GONE
                mBinding?.llFooter?.visibility = View.VISIBLE
                mBinding?.btnProceed?.text = response.cta
                mBinding?.tvTotalPayable?.text = response.total_amount.toString()

                response.payments?.let {
                    // setData resets the selection and fires the row listener with a null view,
                    // which reruns setUpUi against this response.
                    paymentAdapter.setData(it)
                }
                mBinding?.llPaymentList?.visibility = if (paymentAdapter.itemCount > 0) View.VISIBLE else View.GONE

                response.ad_content_bottom?.let { adContent ->
                    mBinding?.adContentBottom = adContent.image
                    // Without a ratio from the response, the banner uses 1.3.
                    mBinding?.clBannerBottom?.setDimensionRatio(mBinding?.ivBannerBottom?.id, adContent.ratio ?: (1.3f))
                    mBinding?.clBannerBottom?.setOnClickListener {
                        magicCardClick(adContent)
                    }
                }

                response.default_address?.let {
                    setPaymentEdd()
                    setAddress(it)
                } ?: run {
                    // performClick runs the same handler as the new-address button, which launches
                    // AddAddressActivity.
                    mBinding?.btnNewAddress?.performClick()
                }
            }
        })
    }

    fun setUpUi() {
        // Cashback applies only when orderType is not "shop". For a shop order the amount string
        // is empty, yet the cashback line below is still built from it.
        val cashbackAmount = if (viewModel.orderType != "shop") {
            viewModel.responseCart?.checkout_options?.cashback_amount.toString()
        } else {
            ""
        }

        // walletCashback is set only for a positive amount. A null amount counts as 0 and leaves
        // it unset.
        if (viewModel.responseCart?.checkout_options?.cashback_amount ?: 0 > 0) {
            mBinding?.walletCashback = cashbackAmount
        }
        mBinding?.tvWalletCashback?.setHtml("<b>₹" + cashbackAmount + " Wallet Cashback</b> " + "(" +
                "${viewModel.responseCart?.checkout_options?.expiry_day}" + " days validity)")
        // Reattaching the adapter on each call makes the list rebind its rows.
        mBinding?.rvPaymentMode?.adapter = paymentAdapter

        // Membership mode uses the server's bag_summary from the payment response; otherwise the
        // cart's trial_payment is filtered. Both paths add a COD charge row from trial_cod when
        // the selected mode is COD.
        if (isMemberShip) {
            viewModel.responsePaymentMode.value?.bag_summary?.let { list ->
                mBinding?.rvTrialPayment?.adapter =
                    getLuxePaymentListSummaryAdapter(
                        list,
                        viewModel.responsePaymentMode.value?.trial_cod ?: 0
                    )
            }
        } else {
            viewModel.responseCart?.billing?.trial_payment?.let { q ->
                mBinding?.rvTrialPayment?.adapter =
                    getPaymentListSummaryAdapter(
                        q,
                        viewModel.responsePaymentMode.value?.trial_cod ?: 0
                    )
            }
        }
        // The total is read from viewModel.getTotalPayable on each call, so it follows the latest
        // selection.
        setTotalPayable()
    }

    /**
     * Wraps the filtered cart summary in a new adapter. Only a tap reported from the info icon
     * shows the item's popup data as an alert.
     */
    private fun getPaymentListSummaryAdapter(
        it: ResponseCart.PaymentSummary,
        trialCod: Int
    ): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        val adapter = LuxeCartsPaymentSummaryAdapter()
        adapter.addAll(setPaymentListSummary(it, trialCod))
        adapter.setOnInfoClickListener(object : OnAnyClickListener {
            override fun onAnyClick(v: View?, item: Any?) {
                // Only the info-icon path passes iv_payment_info as the view, and the summary
                // adapter calls this listener from that path only for type 7. Type 2 and type 6
                // taps also reach here, but they do nothing.
                if (v?.id == R.id.iv_payment_info) {
                    if (item is ResponseCart.PaymentSummaryItems) {
                        showAlert(this@LuxeCartActivity, item.popup?.data)
                    }
                }
            }
        })
        return adapter
    }

    /**
     * Keeps summary items of type 0, 1 and 7 in server order, then appends a COD row when the
     * selected mode is COD and cod is positive. Example: cod 49 adds "COD Charges" with "₹49"; cod
     * 0 adds nothing.
     */
    private fun setPaymentListSummary(
        it: ResponseCart.PaymentSummary,
        cod: Int
    ): ArrayList<ResponseCart.PaymentSummaryItems> {
        val list = ArrayList<ResponseCart.PaymentSummaryItems>()
        it.items?.let { items ->
            items.forEach { item ->
                if (item.type == 0 || item.type == 1 || item.type == 7)
                    list.add(item)
            }
        }

        if (viewModel.selectedPayment?.isCodType == true && cod > 0) {
            val item = ResponseCart().PaymentSummaryItems()
            item.name = "COD Charges"
            item.value = "₹$cod"
            list.add(item)
        }
        return list
    }

    /**
     * Works like getPaymentListSummaryAdapter but skips the type filter. It copies the membership
     * summary into a new list, so appending the COD row leaves the response's own list unchanged.
     */
    private fun getLuxePaymentListSummaryAdapter(
        summary: ArrayList<ResponseCart.PaymentSummaryItems>,
        cod: Int
    ): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        val adapter = LuxeCartsPaymentSummaryAdapter()
        val mLists = ArrayList<ResponseCart.PaymentSummaryItems>()
        mLists.addAll(summary)

        if (viewModel.selectedPayment?.isCodType == true && cod > 0) {
            val item = ResponseCart().PaymentSummaryItems()
            item.name = "COD Charges"
            item.value = "₹$cod"
            mLists.add(item)
        }
        adapter.addAll(mLists)
        adapter.setOnInfoClickListener(object : OnAnyClickListener {
            override fun onAnyClick(v: View?, item: Any?) {
                if (v?.id == R.id.iv_payment_info) {
                    if (item is ResponseCart.PaymentSummaryItems) {
                        showAlert(this@LuxeCartActivity, item.popup?.data)
                    }
                }
            }
        })
        return adapter
    }

    /**
     * Bill summary rows. Each row's behaviour depends on its item type, and taps are either
     * forwarded to onInfoClickListener or shown as a popup.
     */
    class LuxeCartsPaymentSummaryAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var layoutInflater: LayoutInflater? = null
        private val mLists = ArrayList<ResponseCart.PaymentSummaryItems>()
        private var onInfoClickListener: OnAnyClickListener? = null

        fun setOnInfoClickListener(onInfoClickListener: OnAnyClickListener?) {
            this.onInfoClickListener = onInfoClickListener
        }

        /**
         * Replaces the contents without notifying. Both adapters are filled before being attached
         * to the RecyclerView, so the first layout picks the data up.
         */
        fun addAll(stores: List<ResponseCart.PaymentSummaryItems>) {
            try {
                this.mLists.clear()
                this.mLists.addAll(stores)
                loge(mLists.size)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
            // Caches the inflater in the field, taken from the parent's context on each call.
            layoutInflater = LayoutInflater.from(viewGroup.context)
            val v: LuxeCartPaymentDetailRowBinding =
                DataBindingUtil.inflate(layoutInflater!!, R.layout.luxe_cart_payment_detail_row, viewGroup, false)
            return ViewHolderProduct(v)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ViewHolderProduct) {
                var values = mLists[position]

                // Items are changed in place, so the startsWith check stops a rebind from wrapping
                // the underline tags twice. Type 6 underlines the name; type 2 underlines the
                // value.
                if (values.type == 6 && values.name?.startsWith("<u>") != true) values.name = "<u>${values.name}</u>"
                if (values.type == 2 && values.value?.startsWith("<u>") != true) values.value = "<u>${values.value}</u>"
                holder.mBinding.viewmodel = values
                setSmyttenBucksLogo(
                    holder.mBinding.tvPaymentRs,
                    values.value ?: ""
                )
                // Type 3 values are forced to grey. A null type counts as 0.
                setTxtColor(
                    holder.mBinding.tvPaymentRs,
                    if (values.type ?: 0 == 3) "#A8A9AA" else values.val_color
                )

                // The handlers read mLists[position] using the position captured at bind time.
                holder.mBinding.tvPaymentRs.setOnClickListener {
                    if (mLists[position].type == 2) {
                        onInfoClickListener?.onAnyClick(it, mLists[position])
                    }
                }

                // Info-icon routing: type 3 opens the tooltip popup, type 6 replays a title tap,
                // and type 7 calls the listener with the icon view. Other types do nothing.
                holder.mBinding.ivPaymentInfo.setOnClickListener { v: View? ->
                    if (mLists[position].type == 3) {
                        showPopupWindow(v!!, mLists[position])
                    } else if (mLists[position].type == 6) {
                        holder.mBinding.tvPaymentTitle.performClick()
                    } else if (mLists[position].type == 7) {
                        onInfoClickListener?.onAnyClick(v, mLists[position])
                    }
                }

                holder.mBinding.tvPaymentTitle.setOnClickListener {
                    if (mLists[position].type == 6) {
                        onInfoClickListener?.onAnyClick(it, mLists[position])
                    }
                }
            }
        }

        /**
         * Shows the item's name and action in a tooltip below the anchor. Failures are caught and
         * only printed.
         */
        fun showPopupWindow(anchor: View, item: ResponseCart.PaymentSummaryItems) {
            try {
                val popupWindow = PopupWindow(anchor.context)
                popupWindow.isOutsideTouchable = true
                popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                val view = LayoutInflater.from(anchor.context).inflate(R.layout.cart_popup, null)
                // Measuring with UNSPECIFIED gives the content's natural size before it is shown,
                // which the centring below needs.
                view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                view.findViewById<TextView>(R.id.tv_tooltip_header).text = item.name
                view.findViewById<TextView>(R.id.tv_tooltip_title).text = item.action
                popupWindow.contentView = view
                val location = IntArray(2)
                anchor.getLocationOnScreen(location)
                val size = Size(popupWindow.contentView.measuredWidth, popupWindow.contentView.measuredHeight)
                // x centres the popup on the anchor. Example: an anchor at x 500 that is 40 wide,
                // with a 200-wide popup, gives 500 - (200 - 40) / 2 = 420. y is the anchor's
                // bottom edge.
                popupWindow.showAtLocation(anchor,
                    Gravity.TOP or Gravity.START,
                    location[0] - (size.width - anchor.width) / 2,
                    location[1] + anchor.height)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun getItemCount(): Int {
            return mLists.size
        }

        inner class ViewHolderProduct(val mBinding: LuxeCartPaymentDetailRowBinding) :
            RecyclerView.ViewHolder(mBinding.root)
    }

    private fun setTotalPayable() {
        // Formats the total through the rs string resource.
        mBinding?.tvTotalPayable?.text = getString(R.string.rs, viewModel.getTotalPayable().toString())
    }

    fun setOnClickListeners() {
        // The email flags come from the payment response in membership mode and from the cart
        // otherwise. No address is passed, so the editor opens for a new address.
        mBinding?.btnNewAddress?.setOnClickListener {
            val emailVerify = if (isMemberShip) {
                viewModel.responsePaymentMode.value?.email_verify
            } else {
                viewModel.responseCart?.email_verify
            }
            val emailOtpVerify = if (isMemberShip) {
                viewModel.responsePaymentMode.value?.email_otp_verify
            } else {
                viewModel.responseCart?.email_otp_verify
            }
            startActivityForResult(AddAddressActivity.getIntent(this, null, viewModel.addressList, emailVerify, emailOtpVerify), AddAddressActivity.getCODE())
        }
        mBinding?.btnChangeAddress?.setOnClickListener {
            // Loads the address list; ChooseAddressListListener handles the result.
            viewModel.getAddressList(ChooseAddressListListener(this))
        }
        // Proceed first tracks the event, then branches. With no bound address, the add-address
        // screen opens. With payment modes listed, proceed() validates the selection. With an
        // empty list, the order goes straight to COD through selectPayment.
        mBinding?.btnProceed?.setOnClickListener {

            // Track payment proceed event
            val eventName = if (isMemberShip) "luxe_pass_payment_proceed" else "luxe_payment_proceed"
            trackEvent(eventName)

            val emailVerify = if (isMemberShip) {
                viewModel.responsePaymentMode.value?.email_verify
            } else {
                viewModel.responseCart?.email_verify
            }
            val emailOtpVerify = if (isMemberShip) {
                viewModel.responsePaymentMode.value?.email_otp_verify
            } else {
                viewModel.responseCart?.email_otp_verify
            }
            when {
                (mBinding?.address == null) -> {
                    startActivityForResult(AddAddressActivity.getIntent(this, null, viewModel.addressList, emailVerify, emailOtpVerify), AddAddressActivity.getCODE())
                }
                (paymentAdapter.itemCount > 0) -> {
                    proceed()
                }
                else -> {
                    selectPayment(COD_PAYMENT_TYPE)
                }
            }
        }
        mBinding?.ivClose?.setOnClickListener {
            finish()
        }
        mBinding?.btnRefresh?.setOnClickListener {
            // Hides the empty state and requests the payment list again.
            mBinding?.llEmptyData?.visibility = View.GONE
            getList()
        }
    }

    /**
     * Binds the address to the card and ignores null. The label reads like "Home (Default)  |
     * name". The icon is picked by a case-insensitive match on home or office, falling back to the
     * other-location icon.
     */
    fun setAddress(address: ResponseAddressDetail?) {
        address?.let {
            mBinding?.address = address
            val type = (address.address_type ?: "") + if (address.is_default == true) " (Default) " else " "
            mBinding?.tvAddressName?.setHtml(type + " | " + address.name)
            mBinding?.tvAddressString?.text = address.address_string
            mBinding?.tvAddressPhone?.setHtml("Mobile: <b>+91-" + address.phone + "</b>")
            mBinding?.tvEddH?.setHtml("Delivery by <b>" + address.edd + "</b>")
            mBinding?.ivHomeDefault?.setImageResource(if (address.address_type.equals("home", true)) R.drawable.cart_ic_address_home_h else
                if (address.address_type.equals("office", true)) R.drawable.cart_ic_address_office_h
                else R.drawable.cart_ic_address_other_location_h)
        }
    }

    /**
     * Returns the network operator name, or null if the service call throws.
     */
    private fun getSimName(): String? {
        try {
            val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return telephonyManager.networkOperatorName
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * The checks run in order, and each one that fires stops the flow: no selected mode, a
     * popup_text to show, a verification URL to open, then a missing "simpl" token, which triggers
     * an eligibility request. Only a mode that passes all of them reaches selectPayment.
     */
    private fun proceed() {
        val modeSelected = paymentAdapter.getSelectedPayment() ?: run {
            warn("Please Select Payment Mode", getRoot())
            return
        }

        if (!modeSelected.popup_text.isNullOrBlank()) {
            showAlert(this, modeSelected.popup_text ?: "")
            return
        }

        if (modeSelected.action_required == true && !modeSelected.action.isNullOrBlank()) {
            startSimplVerification(modeSelected.action)
            return
        }

        if (modeSelected.type == SIMPLE_PAYMENT_TYPE && viewModel.simplToken.isNullOrBlank()) {

            // Eligibility is requested with the operator name (empty when unknown), an IP address
            // and the cart total (0 when absent).
            viewModel.simpleEligibility(
                getSimName() ?: "",
                getIpAddress(0),
                amount = (viewModel.responseCart?.billing?.total ?: 0).toString(),
                listener = object : BaseModelViewModelListener<ResponseSimplPayment.Content> {
                    override fun onComplete(t: ResponseSimplPayment.Content?) {
                        // Updates the "simpl" row and selects it when eligible. proceed() then
                        // runs again so the updated row goes through the same checks, for example
                        // opening verification when action_required is now set.
                        paymentAdapter.setSimpleEnable(t)
                        if (t?.show_simpl_button == true) {
                            proceed()
                        } else {
                            showAlert(this@LuxeCartActivity, t?.subtitle, "Simpl")
                        }
                    }

                    override fun onError(errorMessage: String?) {
                        errorMessage?.let { warn(it, getRoot()) }
                    }
                }
            )
        } else {
            // Also reached for "simpl" once viewModel.simplToken holds a token.
            selectPayment(modeSelected.type)
        }
    }

    /**
     * Opens the verification page at url, or at an empty URL when url is null. The outcome returns
     * in onActivityResult under SimplGetTokenActivity's request code.
     */
    private fun startSimplVerification(url: String?) {
        try {
            startActivityForResult(
                SimplGetTokenActivity.getIntent(this, url ?: ""),
                SimplGetTokenActivity.getCODE()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun selectPayment(type: String?) {
        // COD charge for the popup: trial_cod unless orderType is "shop", plus shop_cod unless it
        // is "trial". Example: trial_cod 50 and shop_cod 30 give 50 for "trial", 30 for "shop" and
        // 80 for any other type.
        val codCharge = (if (viewModel.orderType != "shop")
            viewModel.responsePaymentMode.value?.trial_cod ?: 0
        else
            0) + if (viewModel.orderType != "trial")
            viewModel.responsePaymentMode.value?.shop_cod ?: 0
        else
            0

        // Only an explicit false blocks here. A null flag or a missing default address lets the
        // order continue.
        if (viewModel.responsePaymentMode.value?.default_address?.is_serviceable == false) {
            showAlert(this, getString(R.string.sorry_we_are_not_serviceable_to_this_pincode))
            return
        }

        if (type == COD_PAYMENT_TYPE && viewModel.responsePaymentMode.value?.default_address?.is_cod_enabled == false) {
            showAlert(this, "COD is not Available in your area")
            return
        }

        // CHECKOUT POPUP
        if (type == COD_PAYMENT_TYPE && viewModel.selectedPayment?.popup != null) {
            // A COD mode with a popup shows the bottom sheet with the charge instead of
            // confirming. continueCod is the method that confirms COD directly.
            PaymentErrorBottomSheet.show(supportFragmentManager, true, viewModel.selectedPayment?.popup, codCharge.toString())
            return
        }

        confirmPayment(type)
    }

    /**
     * Shows the loader, then posts the checkout. A null id is sent as COD, and a missing
     * checkout_options id is sent as -1.
     */
    private fun confirmPayment(id: String?) {
        loading(true)

        val type = id ?: COD_PAYMENT_TYPE
        viewModel.verifyLuxeCart(
            paymentType = type,
            id = viewModel.responseCart?.checkout_options?.id ?: -1,
            blackBoxId = viewModel.blackBoxId ?: "",
            orderType = viewModel.orderType,
            isMemberShip = isMemberShip,
            listener = object : BaseModelViewModelListener<ResponseCartCheckout> {
                override fun onComplete(model: ResponseCartCheckout?) {
                    loading(false)
                    model?.content?.let {
                        val upiIntent = Intent(Intent.ACTION_VIEW)
                        upiIntent.data = Uri.parse("upi://pay")
                        val upiApps: List<ResolveInfo>? =
                            packageManager?.queryIntentActivities(upiIntent, PackageManager.MATCH_ALL)
                        if (id == "upi" && (upiApps?.size ?: 0) == 0) {
                            alert("No UPI Apps Found.", this@LuxeCartActivity)
                        } else {
                            // Passes the checkout content to BasePaymentActivity with the mode,
                            // the total as text, a COD flag (compared case-insensitively), the
                            // selected row's action and a source tag. Its result comes back to
                            // onActivityResult.
                            BasePaymentActivity.start(
                                this@LuxeCartActivity,
                                BasePaymentActivity.getIntent(
                                    this@LuxeCartActivity,
                                    it,
                                    id,
                                    viewModel.getTotalPayable().toString(),
                                    0,
                                    id.equals("cod", true),
                                    paymentAdapter.getSelectedPayment()?.action,
                                    0,
                                    if (isMemberShip) "luxe_membership" else "luxe_payment"
                                )
                            )
                        }
                    }
                }

                override fun onError(errorMessage: String?) {
                    loading(false)

                    // On failure, a profile with luxe_type 1 sees the error message. Any other
                    // profile is sent to the LUXE_50 card, and this screen closes.
                    val profile = myPrefs.getProfile()
                    if (profile?.luxe_type == 1) {
                        showAlert(this@LuxeCartActivity, errorMessage)
                    } else {
                        magicCardClick(MagicCardType.LUXE_50.id)
                        finish()
                    }
                }
            }
        )
    }

    /**
     * Routes results by request code. From the payment screen, result 0 shows the error sheet with
     * its errorMessage extra. A saved address reloads the list. The "simpl" screen returns JSON in
     * the data extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        loge("$requestCode $resultCode")
        when {
            ((requestCode == BasePaymentActivity.getCODE()) && resultCode == 0) -> {
                PaymentErrorBottomSheet.show(supportFragmentManager, false, null, data?.extras?.getString("errorMessage") ?: "")
            }
            ((requestCode == AddAddressActivity.getCODE()) && resultCode == Activity.RESULT_OK) -> {
                viewModel.getAddressList(ActivityResultViewModelListener(data, this))
            }
            ((requestCode == SimplGetTokenActivity.getCODE())) -> {
                val result = (data?.extras?.getString("data", "") ?: "")
                if (resultCode == Activity.RESULT_OK) {
                    val jsonObj = Gson().fromJson(result, JsonElement::class.java)
                    loge(jsonObj.jsonString("success"))
                    // A blank success field shows the raw result text as an alert.
                    if (jsonObj.jsonString("success").isBlank()) {
                        showAlert(this, result)
                    }
                    if (jsonObj.jsonBoolean("success")) {
                        val tokenId = jsonObj.jsonString("token")
                        // The token is kept on the view model, so proceed() no longer asks for
                        // eligibility. If "simpl" is still selected, the row gets the token and
                        // selectPayment runs straight away, skipping proceed().
                        if (!tokenId.isBlank()) {
                            viewModel.simplToken = tokenId
                            val selectedPayment = paymentAdapter.getSelectedPayment()
                            if (selectedPayment?.type == SIMPLE_PAYMENT_TYPE) {
                                paymentAdapter.setSimpleToken(tokenId)
                                selectPayment(SIMPLE_PAYMENT_TYPE)
                            }
                        }
                    } else {
                        PaymentErrorBottomSheet.show(supportFragmentManager, false, null, jsonObj.jsonString("message"))
                    }
                } else {
                    // Any non-OK result from verification, such as backing out, shows this fixed
                    // message.
                    PaymentErrorBottomSheet.show(supportFragmentManager, false, null, "We were unable to verify your payment, or maybe you accidentally clicked on the back button.")
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loge("")
    }

    /**
     * The address-chooser callbacks follow. The dialog reads the list and the default id from
     * here.
     */
    override fun getAddressList(): List<ResponseAddressDetail>? {
        return viewModel.getAddressList()
    }

    override fun addNewAddress() {
        // Reuses the new-address button's handler.
        mBinding?.btnNewAddress?.performClick()
    }

    /**
     * Marks the chosen address as serviceable and COD-enabled, and writes its id and pincode onto
     * the current default before replacing it. It then reloads the payment list.
     */
    override fun changeAddress(address: ResponseAddressDetail?) {
        address?.is_serviceable = true
        address?.is_cod_enabled = true
        viewModel.responsePaymentMode.value?.default_address?.id = address?.id
        viewModel.responsePaymentMode.value?.default_address?.pincode = address?.pincode
        viewModel.responsePaymentMode.value?.default_address = address
        getList()
    }

    override fun deleteAddress(address: ResponseAddressDetail?) {
        // A null address is sent as id -1. Errors are ignored, and the dialog is refreshed only on
        // success.
        val id = address?.id ?: -1
        viewModel.deleteAddress(id, object : BaseViewModelListener {
            override fun onComplete() {
                updateAddressListInDialog()
            }

            override fun onError(errorMessage: String?) {
            }
        })
    }

    override fun getDefaultAddressId(): Int? {
        return viewModel.responsePaymentMode.value?.default_address?.id
    }

    override fun makeDefault(address: ResponseAddressDetail?) {
        val id = address?.id ?: -1
        // On success, the address becomes the screen's default through changeAddress, and the open
        // dialog refreshes with changeChooser set to true.
        viewModel.makeDefaultAddress(id, object : BaseViewModelListener {
            override fun onComplete() {
                changeAddress(address)
                updateAddressListInDialog(true)
            }

            override fun onError(errorMessage: String?) {
            }
        })
    }

    /**
     * Refreshes every ChooseAddressListBSDialog currently attached. With none attached, nothing
     * happens.
     */
    fun updateAddressListInDialog(changeChooser: Boolean? = false) {
        supportFragmentManager.fragments.forEach {
            if (it is ChooseAddressListBSDialog)
                it.updateAddress(changeChooser)
        }
    }

    /**
     * A null address opens the editor with an empty detail. The flag tells the editor whether this
     * is the current default; for a null address it is true only when there is no default id
     * either.
     */
    override fun editAddress(address: ResponseAddressDetail?) {
        val addressDetail = address ?: ResponseAddressDetail()
        startActivityForResult(
            AddAddressActivity.getIntent(
                this,
                addressDetail,
                address?.id == getDefaultAddressId(),
                viewModel.responseCart?.email_verify,
                viewModel.responseCart?.email_otp_verify
            ),
            AddAddressActivity.getCODE()
        )
    }

    /**
     * Confirms COD without the checks in selectPayment.
     */
    fun continueCod() {
        confirmPayment(COD_PAYMENT_TYPE)
    }

    /**
     * Repeats proceed()'s verification step using viewModel.selectedPayment, then runs
     * selectPayment with its type.
     */
    fun openPayment() {
        if (viewModel.selectedPayment?.action_required == true && !viewModel.selectedPayment?.action.isNullOrBlank()) {
            startSimplVerification(viewModel.selectedPayment?.action)
            return
        }
        selectPayment(viewModel.selectedPayment?.type)
    }

    /**
     * Sends one event name and the same params to all four analytics wrappers. The params default
     * to empty.
     */
    private fun trackEvent(event: String, trackingParams: Map<String, Any> = emptyMap()){
        metaAnalyticsWrapper.trackEvent(event, trackingParams)
        firebaseAnalyticsEvent.trackEvent(event, trackingParams)
        singularAnalyticsWrapper.trackEvent(event, trackingParams)
        moEngageAnalyticsWrapper.trackEvent(event, trackingParams)
    }

    companion object {

    }

    /**
     * Payment-mode list with single selection. selected holds the chosen item's hashCode, and
     * getSelectedPayment finds the item whose hashCode matches it.
     */
    class CartsPaymentListAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var onItemClickListener: OnItemClickListener? = null
        private val mLists = ArrayList<ResponsePaymentList.Payments>()
        // hashCode of the selected payment, -1 when none is selected
        private var selected = -1

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
            val v = DataBindingUtil.inflate<ReferCartPaymentModeRowBinding>(LayoutInflater.from(viewGroup.context),
                    R.layout.refer_cart_payment_mode_row, viewGroup, false)
            return ViewHolderAddress(v)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val data = mLists[position]
            if (holder is ViewHolderAddress) {
                // Each bind recomputes the item's selected flag from the stored hash, so
                // notifyDataSetChanged is what moves the radio state between rows.
                data.selected = (selected == data.hashCode())
                holder.mBinding.viewmodel = data
                holder.mBinding.tvTitle.setHtml((data.title ?: "")
                        + " <font color='#666666'>" + (data.header ?: "") + "</font>")
                // Disabled rows are shown at half opacity with the radio button turned off.
                holder.mBinding.root.alpha = if (data.isEnable == true) 1.0f else 0.5f
                holder.mBinding.rbPaymentSelect.isEnabled = (data?.isEnable == true)
                holder.mBinding.ivConvenience.setTintColor(data.footer?.text_color)
                holder.mBinding.ivPayment.loadImage(data.image)

                // The divider is hidden on the last row.
                holder.mBinding.vDevider.visibility = if (position < mLists.size - 1) View.VISIBLE else View.GONE
                var offerText = ""
                data.offer?.let {
                    // Splits the offer around offer_highlight and re-inserts the highlight,
                    // coloured and bold, after the first piece. Example: offer "Get 10% off now"
                    // with highlight "10%" gives "Get " + highlighted "10%" + " off now". With a
                    // null highlight, the pieces rejoin into the plain offer.
                    val list = it.split(data.offer_highlight ?: "")
                    list.forEachIndexed { i, s ->
                        try {
                            offerText += s
                            if (i == 0 && list.size > 1 && data.offer_highlight != null)
                                offerText += "<font color='${data.offer_color}'><b>${data.offer_highlight}</b></font>"
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                holder.mBinding.tvOffer.setHtml(offerText)
                // More and convenience taps reach the activity only for enabled rows.
                holder.mBinding.tvMore.setOnClickListener {
                    if (data.isEnable == true) onItemClickListener?.onItemClick(it, position)
                }
                holder.mBinding.tvConvenience.setOnClickListener {
                    if (data.isEnable == true) onItemClickListener?.onItemClick(it, position)
                }

                // The radio forwards its tap to the row, so both go through the same selection
                // code.
                holder.mBinding.rbPaymentSelect.setOnClickListener {
                    holder.mBinding.clRoot.performClick()
                }
                holder.mBinding.clRoot.setOnClickListener {
                    // Selecting stores the hash and tells the activity, then redraws all rows so
                    // the previous choice clears.
                    if (data.isEnable == true) {
                        selected = data.hashCode()
                        onItemClickListener?.onItemClick(it, position)
                        notifyDataSetChanged()
                    } else {
                        loge("${data.type} is disable")
                    }
                }
            }
        }

        fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
            this.onItemClickListener = onItemClickListener
        }

        /**
         * Replaces the list, enables every row and clears the selection. It then calls the
         * listener with a null view and position -1, so the activity reads no selected payment.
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
         * Applies an eligibility result to each "simpl" row. The row is enabled only when
         * show_simpl_button is true, and action holds the redirection URL when verification is
         * required, or the token otherwise. An enabled row becomes the selection; a disabled one
         * clears it unless fromCod is set.
         */
        fun setSimpleEnable(content: ResponseSimplPayment.Content?, fromCod: Boolean = false) {
            for (i in mLists.indices) {
                if (mLists[i].type == "simpl") {
                    mLists[i].from_cod = fromCod
                    mLists[i].cta = content?.action_sub_text
                    mLists[i].subtitle = content?.subtitle
                    mLists[i].isEnable = (content?.show_simpl_button == true)
                    mLists[i].action_required = content?.action_required
                    mLists[i].action = if (content?.action_required == true) content.redirection_url else content?.token
                    if (mLists[i].isEnable == true) {
                        selected = mLists[i].hashCode()
                    } else if (!fromCod) {
                        selected = -1
                    }
                    // Reports the row with a null view so the activity reruns its selection
                    // handling.
                    onItemClickListener?.onItemClick(null, i)
                }
            }
            notifyDataSetChanged()
        }

        /**
         * Stores the token as the action of every "simpl" row. No redraw is requested.
         */
        fun setSimpleToken(token: String) {
            for (i in mLists.indices) {
                if (mLists[i].type == "simpl") {
                    mLists[i].action = token
                }
            }
        }

        override fun getItemCount(): Int {
            return mLists.size
        }

        /**
         * Returns null for a position past the end.
         */
        fun getItem(position: Int): ResponsePaymentList.Payments? {
            if (position < mLists.size)
                return mLists[position]
            return null
        }

        /**
         * Returns null when nothing is selected, or when the selected item is no longer in the
         * list.
         */
        fun getSelectedPayment(): ResponsePaymentList.Payments? {
            mLists.forEach {
                if (selected == it.hashCode()) {
                    return it
                }
            }
            return null
        }

        inner class ViewHolderAddress(val mBinding: ReferCartPaymentModeRowBinding) : RecyclerView.ViewHolder(mBinding.root)
    }
}
