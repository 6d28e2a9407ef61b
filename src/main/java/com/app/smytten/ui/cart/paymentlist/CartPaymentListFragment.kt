/*
 * Runs the payment step of the cart checkout. It loads the payment modes into
 * CartsPaymentListAdapter, shows the order summary, the footer rows and a banner carousel, and
 * sends the chosen mode on to checkout. onViewCreated asks the view model for the payment list
 * with this fragment as listener, and onComplete fills the adapter and the button labels. A tap on
 * proceed runs proceed(), which may run an eligibility check or start the token activity, then
 * selectPayment, proceedCOD, confirmPayment and verifyCart, and finally opens BasePaymentActivity.
 * onActivityResult takes the token result, stores it in the shared viewModel and resumes
 * selectPayment. Row clicks set mBinding.isCod, and the summary rows read it when they are
 * rebuilt.
 */
package com.app.smytten.ui.cart.paymentlist

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseCart.Billing
import com.app.smytten.data.model.ResponseCart.Content
import com.app.smytten.data.model.ResponseCart.PaymentSummary
import com.app.smytten.data.model.ResponseCart.PaymentSummaryItems
import com.app.smytten.data.model.ResponseCartCheckout
import com.app.smytten.data.model.ResponseMagicCard.MagicCard
import com.app.smytten.data.model.ResponsePaymentList.Payments
import com.app.smytten.data.model.ResponsePaymentList.Content as ContentR
import com.app.smytten.data.model.ResponseSimplPayment
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.CartsPaymentFragmentBinding
import com.app.smytten.extra.FbAnalyticsEvent
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.SingularEvent
import com.app.smytten.extra.alert
import com.app.smytten.extra.getCODE
import com.app.smytten.extra.getIpAddress
import com.app.smytten.extra.jsonBoolean
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.loading
import com.app.smytten.extra.loge
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.showHide
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.extra.hide
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.cart.BaseCartsFragment
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.cart.CartsPaymentSummaryAdapter
import com.app.smytten.ui.cart.CartsViewModel
import com.app.smytten.ui.cart.CodConfirmBottomSheet
import com.app.smytten.ui.cart.payment.BasePaymentActivity
import com.app.smytten.ui.cart.payment.SimplGetTokenActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.GlideApp
import com.google.gson.Gson
import com.google.gson.JsonElement
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class CartPaymentListFragment : BaseCartsFragment(), BaseModelViewModelListener<ContentR>, KodeinAware{

    /**
     * Kodein container taken from the Android context; the `by instance()` fields below are
     * resolved from it on first access.
     */
    override val kodein by kodein()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()

    private val metaLogger: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    private val factory: CommonViewModelFactory by instance()
    /**
     * Scoped to the host activity, so every fragment of that activity gets this same instance;
     * simplToken kept here outlives this fragment's own state.
     */
    private val viewModel: CartsViewModel by activityViewModels { factory }

    /**
     * Every UI access goes through `?.`, so a null binding skips the update instead of throwing.
     */
    private var mBinding: CartsPaymentFragmentBinding? = null

    /**
     * Set on each plain row click; proceed() reads the selection from the adapter directly, not
     * from this field.
     */
    var payments: Payments? = null
    val paymentAdapter = CartsPaymentListAdapter()
    /**
     * Button labels from the payment-list response. A row click shows ctaCOD when the selected
     * mode is a COD type and cta otherwise. Both stay "" until onComplete runs.
     */
    var ctaCOD: String? = ""
        private set
    var cta: String? = ""
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.carts_payment_fragment, container, false)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = getVM()
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner is hidden again by onComplete or onError of the paymentList request.
        activity?.loading(true)
        // Sends the checkout-start analytics only on first creation, so recreating the view after
        // a configuration change does not send them twice.
        if(savedInstanceState==null)
            logEvent(getVM()?.responseCart)

        MoEngageEventLegacyWrapper.trackEvent("Cart_View_S3")

        // Passing this fragment as listener sends the result to onComplete/onError below.
        getVM()?.paymentList(this)

        mBinding?.llOrderSummary?.setOnClickListener {
            mBinding?.llOrderSummaryDetail?.let { showHide(it) }
            // The arrow is rotated to 270 when the detail is expanded and to 90 when it is
            // collapsed.
            mBinding?.ivDetailArrow1?.rotation = if (mBinding?.llOrderSummaryDetail?.visibility == View.VISIBLE) 270f else 90f
        }

        mBinding?.tvFooterHeader?.setOnClickListener {
            mBinding?.rvFooter?.let { showHide(it) }
            mBinding?.ivDetailArrow2?.rotation = if (mBinding?.rvFooter?.visibility == View.VISIBLE) 270f else 90f
        }

        mBinding?.proceed?.setOnClickListener {
            // With no payment modes loaded, the button skips selection and goes straight to the
            // COD path using the view model's COD id ("" if there is no view model).
            if(paymentAdapter.itemCount>0)
                proceed()
            else{
                selectPayment(getVM()?.COD ?: "")
            }
        }

        mBinding?.rvPaymentMode?.adapter = paymentAdapter

        paymentAdapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(view: View?, position: Int) {
                position.loge()
                when {
                    view?.id == R.id.tv_more -> {
                        // The "more" link opens a detail sheet for the tapped row's payment.
                        val saleDetailBNDFragment = PaymentDetailBNDFragment(paymentAdapter.getItem(position))
                        saleDetailBNDFragment.show(childFragmentManager, "")
                    }
                    view?.id == R.id.tv_convenience -> {
                        val footer = paymentAdapter.getItem(position)?.footer
                        footer?.description?.let { requireActivity().showAlert(it) }
                    }
                    else -> {
                        // Any other click in a row reads the selection back from the adapter.
                        // isCod must be set before setPaymentSummaryList runs, because
                        // setPaymentListSummary reads it to decide whether the COD charge is added
                        // to the subtotal and shown as a row.
                        payments = paymentAdapter.getSelectedPayment()
                        mBinding?.isCod = if (payments?.isCodType == true) true else false
                        setPaymentSummaryList( getVM()?.responseCart?.billing)
                        mBinding?.tvProceed?.text = if(payments?.isCodType ==true) ctaCOD else cta
                    }
                }
            }
        })

        getVM()?.run {

            // The trial part's delivery estimate wins when it is non-blank. The `let` yields Unit,
            // so the shop estimate is used only when the trial one is null or blank.
            responseCart?.trial_items?.edd?.takeIf { it.isNotBlank() }?.let {
                mBinding?.edd = it
            }?: kotlin.run {
                responseCart?.shop_items?.edd?.takeIf { it.isNotBlank() }?.let {
                    mBinding?.edd = it
                }
            }

            activity?.loading(true)
            mBinding?.tvAddress?.text = address?.address_string
            // Change-address simply goes back in the host, which this cast requires to be a
            // CartsActivity.
            mBinding?.tvChangeAddress?.setOnClickListener {
                (activity as CartsActivity).onBackPressed()
            }

            // Built before any row has been clicked by this fragment, so isCod has not yet been
            // set from a selection here.
            setPaymentSummaryList( responseCart?.billing)

            responseCart?.billing?.payment_footer?.items?.let {
                // Each footer row shows its name, hides the convert view and renders its value
                // through setSmyttenBucksLogo ("" when the value is null).
                mBinding?.rvFooter?.adapter = BaseAdapter(R.layout.carts_payment_summary_footer_row, it, { itemView: RecyclerView.ViewHolder, item: PaymentSummaryItems ->
                    itemView.itemView.findViewById<TextView>(R.id.tv_footer_wallet).text = item.name
                    itemView.itemView.findViewById<View>(R.id.tv_footer_convert).hide()
                    setSmyttenBucksLogo(itemView.itemView.findViewById(R.id.tv_footer_rs), item.value ?: "")
                })
            }
        }
    }

    /**
     * Returns the network operator name. Any exception, for example a missing service, gives null,
     * and callers pass "" in its place.
     */
    fun getSimName(): String? {
        return try {
            val tm = requireContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            tm.networkOperatorName
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onComplete(data: ContentR?){
        activity?.loading(false)
        data?.payments?.let { paymentAdapter.setData(it) }
        // When no modes are returned, the payment header stays as it is and the order summary
        // detail is expanded instead.
        if (paymentAdapter.itemCount > 0) {
            mBinding?.tvPaymentHeader?.show()
        } else {
            mBinding?.llOrderSummaryDetail?.show()
            mBinding?.ivDetailArrow1?.rotation = if (mBinding?.llOrderSummaryDetail?.visibility == View.VISIBLE) 270f else 90f
        }
        // Kept so that row clicks can switch the button label later; the label starts as the
        // non-COD text.
        cta = data?.cta
        ctaCOD = data?.cta_cod
        mBinding?.tvProceed?.text = data?.cta
        data?.ad_content?.run {
            if (size > 0) {
                mBinding?.clBannerTopScroll?.apply {
                    isVisible = true
                    // The container's ratio comes from the first banner, falling back to 2.5f when
                    // that banner has no ratio.
                    setDimensionRatio(R.id.rv_shop_banner, this@run.firstOrNull()?.ratio ?: 2.5f)
                }

                mBinding?.rvShopBanner?.apply {
                    // PagerSnapHelper.attachToRecyclerView throws if a fling listener is already
                    // set, which happens when onComplete runs a second time. Clearing the listener
                    // first allows it to be attached again.
                    onFlingListener = null
                    PagerSnapHelper().attachToRecyclerView(this)
                    adapter = BaseAdapter(R.layout.layout_image_full_screen, this@run, { itemView: RecyclerView.ViewHolder, subItem: MagicCard ->
                        subItem.image?.loge()
                        GlideApp
                                .with(itemView.itemView.context)
                                .load(subItem.image)
                                .into(itemView.itemView.findViewById<ImageView>(R.id.iv_row_shop_banner))
                    }, R.id.iv_row_shop_banner, { _, position: Int ->
                        (activity as BaseActivity).magicCardClick(this@run[position])
                    })
                }

                mBinding?.indicator?.apply {
                    setOrientation(0)
                    mBinding?.rvShopBanner?.let { attachToRecyclerView(it) }
                    // The page indicator is shown only when there is more than one banner.
                    visible(this@run.size > 1)
                }

            } else {
                mBinding?.clBannerTopScroll?.isVisible = false
            }
        }
    }

    /**
     * A failed list load only hides the spinner; no message is shown.
     */
    override fun onError(error: String?) {
        activity?.loading(false)
    }

    /**
     * Rebuilds both summary lists. The trial part uses cod_discover as its COD charge and the shop
     * part uses cod_shop, and a part is left untouched when its payment block is null.
     */
    fun setPaymentSummaryList( billing: Billing?) {
        billing?.trial_payment?.let {
            mBinding?.rvTrialPayment?.adapter = getPaymentListSummaryAdapter(it,billing.cod_discover)
        }
        billing?.shop_payment?.let {
            mBinding?.rvShopPayment?.adapter = getPaymentListSummaryAdapter(it,billing.cod_shop)
        }
    }

    private fun getPaymentListSummaryAdapter(pp: PaymentSummary, integer: Int?): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        return CartsPaymentSummaryAdapter().apply {
            addAll(setPaymentListSummary(pp,integer))
            setOnInfoClickListener(object : OnAnyClickListener {
                override fun onAnyClick(view: View?, data: Any?) {
                    // Only the info icon on a PaymentSummaryItems row reacts, and it shows that
                    // item's popup data as an alert.
                    if (view?.id == R.id.iv_payment_info && data is PaymentSummaryItems) {
                        activity?.showAlert(data.popup?.data)
                    }
                }
            })
        }
    }

    /**
     * Builds the rows in this order: subtotal, blank item, filtered server items, optional COD
     * charge, blank item. With subtotal 500, charge 40 and isCod true, the subtotal reads "₹540"
     * and a "COD Charges ₹40" row follows. With isCod false, the subtotal reads "₹500" and there
     * is no charge row.
     */
    private fun setPaymentListSummary(pps: PaymentSummary, integer: Int?): ArrayList<PaymentSummaryItems> {
        return ArrayList<PaymentSummaryItems>().run {
            pps.subtotal_val?.toInt()?.let { subTotalVal->
                add(ResponseCart().PaymentSummaryItems().apply {
                    name = "<b>Sub Total</b>"
                    value = "₹${if(mBinding?.isCod== true) subTotalVal + (integer ?:0) else subTotalVal }"
                })
            }
            // A default-constructed item is added as its own entry between the subtotal and the
            // server items.
            add(ResponseCart().PaymentSummaryItems())
            pps.items?.forEach {
                // Only server items whose type is 0, 1 or 7 are kept; all other types are dropped.
                when (it.type) {
                    0, 1, 7 -> {
                        this.add(it)
                    }
                }
            }
            // The charge row is built whenever a charge value exists, but it is added only while
            // isCod is true.
            integer?.let { cod->
                ResponseCart().PaymentSummaryItems().apply {
                    name = "COD Charges"
                    value = "₹$cod"
                    if(mBinding?.isCod ==true) this@run.add(this)
                }
            }

            add(ResponseCart().PaymentSummaryItems())
            this
        }
    }

    /**
     * Checks the selected mode and either stops with a message, hands off to the token activity or
     * an eligibility request, or goes on to selectPayment. The async branches return early and
     * later call back into proceed() or selectPayment.
     */
    private fun proceed() {
        val selectedPayment = paymentAdapter.getSelectedPayment()
        when {
            selectedPayment == null -> {
                warn("Please select Payment Mode", mBinding?.root)
            }
            else -> {
                // Stored before the popup check, so even a blocked mode updates the view model's
                // banner.
                getVM()?.setLastBannerTop(selectedPayment.ad_content_top)
                // A non-blank popup_text blocks the mode: the text is shown and nothing else
                // happens.
                if (!selectedPayment.popup_text.isNullOrBlank()) activity?.showAlert(selectedPayment.popup_text ?: "")
                else {

                    // A required action starts the token activity and returns; the flow continues
                    // in onActivityResult once the result comes back.
                    if(selectedPayment.action_required ==true && !selectedPayment.action.isNullOrBlank()){
                        selectedPayment.action?.let{
                            it.loge()
                            startSimplVerification(it)
                            return
                        }
                    }

                    // For the "simpl" type with no token yet, eligibility is checked first. The
                    // adapter is updated from the response, and proceed() runs again only when
                    // show_simpl_button is true; otherwise the subtitle is shown.
                    if(selectedPayment.type =="simpl" && viewModel.simplToken.isNullOrBlank()){
                        getVM()?.simpleEligibility(getSimName()?:"", getIpAddress(false),null,object : BaseModelViewModelListener<ResponseSimplPayment.Content>{
                            override fun onComplete(data: ResponseSimplPayment.Content?) {
                                paymentAdapter.setSimpleEnable(data)
                                if(data?.show_simpl_button ==true)proceed()
                                else requireActivity().showAlert(data?.subtitle,"Simpl")
                            }

                            override fun onError(error: String?) {
                                error?.let { warn(it, mBinding?.root) }
                            }
                        })
                        return
                    }

                    // The header text is stored for the checkout screen ("" when absent) before
                    // the mode is selected.
                    getVM()?.checkoutHeader = selectedPayment.header_text ?:""
                    selectPayment(selectedPayment.type)
                }
            }
        }
    }

    private fun startSimplVerification(action: String?){
        try {
            // Uses the activity's request code, so onActivityResult can tell this result apart;
            // any launch exception is printed and ignored.
            startActivityForResult(SimplGetTokenActivity.getIntent(requireContext(),action ?:""),SimplGetTokenActivity.getCODE())
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    /**
     * Decides how a chosen id reaches confirmPayment. COD in an area without COD stops with an
     * alert. COD with no token first asks eligibility with "cod", and a positive is_simpl offers
     * the alternative sheet. Errors fall back to COD. All other ids go straight to proceedCOD.
     */
    private fun selectPayment(id: String?) {

        if (id == getVM()?.COD) {
            if (getVM()?.codAvailable == false) {
                activity?.showAlert("COD is not Available in your area")
                return
            }
        }

        if(id == getVM()?.COD && viewModel.simplToken.isNullOrBlank()){
            getVM()?.simpleEligibility(getSimName() ?:"", getIpAddress(false),"cod",object : BaseModelViewModelListener<ResponseSimplPayment.Content>{
                override fun onComplete(data: ResponseSimplPayment.Content?) {
                    if(data?.is_simpl ==true) proceedSimpl(data)
                    else proceedCOD(id)
                }

                override fun onError(error: String?) {
                    proceedCOD(id)
                }

            })
            return
        }

        proceedCOD(id)

    }

    /**
     * Shows the offer sheet. The left button enables the option in the adapter and runs proceed()
     * again; any other button continues with plain COD.
     */
    private fun proceedSimpl(response: ResponseSimplPayment.Content?){
        CodConfirmBottomSheet(response?.simpl_data, object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                when(view?.id){
                    R.id.btn_left ->{
                        paymentAdapter.setSimpleEnable(response,true)
                        proceed()
                    }
                    else -> proceedCOD(getVM()?.COD)
                }
            }
        }).show(childFragmentManager, "")
    }

    private fun proceedCOD(id:String?){
        // The confirm sheet appears only for COD when the selected mode carries a popup. With no
        // selection, for example when the list is empty, COD is confirmed directly.
        if (id == getVM()?.COD && paymentAdapter.getSelectedPayment()?.popup != null) {
            CodConfirmBottomSheet(paymentAdapter.getSelectedPayment()?.popup, object : OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    when(view?.id){
                        R.id.btn_left ->{
                            confirmPayment(id)
                        }
                        else -> "another mode".loge()
                    }
                }
            }).show(childFragmentManager, "")
        } else {
            confirmPayment(id)
        }
    }

    /**
     * Records the chosen mode with each analytics tracker, then verifies the cart and opens the
     * payment screen on success.
     */
    private fun confirmPayment(id: String?){

        SingularEvent.trackEvent("Cart_View_S4", *arrayOf("Payment Mode Selected", id))
        firebaseAnalyticsEvent.trackEvent("Cart_View_S4","Payment Mode Selected", id)
        FbAnalyticsEvent.trackEvent("Cart_View_S4", "Payment Mode Selected" , id)
        MoEngageEventLegacyWrapper.trackEvent("Cart_View_S4", "Payment Mode Selected" , id)

        activity?.loading(true)
        getVM()?.run {
            // A null id is treated as COD.
            paymentMode = id ?: COD

            if (paymentMode == COD) {
                // totalPayable holds an integer string; null counts as 0. For example "500" with
                // COD_charge 40 becomes "540".
                totalPayable.value = "${(totalPayable.value?.toInt() ?: 0) + COD_charge}"
            }

            // from_cod from the selected mode is passed along, false when nothing is selected.
            verifyCart(paymentMode, paymentAdapter.getSelectedPayment()?.from_cod ?: false, object : BaseModelViewModelListener<ResponseCartCheckout> {

                override fun onComplete(data: ResponseCartCheckout?) {
                    activity?.loading(false)
                    // The item counts go into the event map as "n/a" when a list is null, but
                    // count as 0 in order_quantity.
                    val items =  responseCart?.shop_items?.items?.size
                    val trials =  responseCart?.trial_items?.items?.size
                    val payValue =  responseCart?.billing?.total ?: "n/a"

                    val map = mapOf<String,Any>(
                            "shop_product_count" to (items ?: "n/a"),
                            "trial_product_count" to (trials ?: "n/a"),
                            "order_value" to (payValue),
                            "order_quantity" to ((items ?: 0) + (trials ?: 0))
                    )

                    // The shop and trial checkout events fire independently, each only when its
                    // own list is non-empty.
                    if(responseCart?.shop_items?.items.isNullOrEmpty().not()) {
                        metaLogger.trackEvent("shop_commence_checkout", map)
                    }
                    if(responseCart?.trial_items?.items.isNullOrEmpty().not()) {
                        metaLogger.trackEvent("trial_commence_checkout", map)
                    }

                    // A successful response with no content only hides the spinner.
                    data?.content?.let {
                        Logger.analytics("checkout_progress", "checkout_step", "checkout", "checkout_option", paymentMode)

                        val i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse("upi://pay")
                        val activities: List<ResolveInfo>? = activity?.packageManager?.queryIntentActivities(i, PackageManager.MATCH_ALL)

                        // Elvis binds tighter than ==, so a null activity list counts as zero
                        // apps.
                        if (paymentMode == "upi" && activities?.size?:0 == 0) alert("No UPI Apps Found.", activity)
                        else {
                            // Passes the content, mode, total, cashback and COD flag, plus the
                            // selected action and the checkout score when convertWallet is 2
                            // (otherwise 0).
                            BasePaymentActivity.start(this@CartPaymentListFragment , BasePaymentActivity.getIntent(requireContext(), it, paymentMode, totalPayable.value, cashback, paymentMode == COD,
                                    paymentAdapter.getSelectedPayment()?.action,
                                    if(convertWallet.value == 2) responseCart?.checkout_options?.score ?:0 else 0))
                        }
                    }
                }

                override fun onError(error: String?) {
                    activity?.loading(false)
                    activity?.showAlert(error)
                }
            })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        "$requestCode $resultCode".loge()
        // A cancelled payment shows the returned errorMessage, or the generic text when there is
        // none.
        if(requestCode == BasePaymentActivity.getCODE() && resultCode== Activity.RESULT_CANCELED){
            data?.extras?.getString("errorMessage")?.run {
                activity?.showAlert(this)
            }?: kotlin.run {
                activity?.showAlert("Your transaction has not been verified. Your order could not be processed, please try again.")
            }
        }
        if(requestCode == SimplGetTokenActivity.getCODE()){
            // The token activity returns JSON in the "data" extra; a missing extra becomes "".
            val result = data?.extras?.getString("data","")?:""
            if(resultCode== Activity.RESULT_OK){
                result.loge()
                val json = Gson().fromJson(result, JsonElement::class.java)
                json.jsonString("success").loge()
                // A blank "success" string shows the raw result. The boolean check below still
                // runs on its own.
                if(json.jsonString("success").isBlank()){
                    activity?.showAlert(result)
                }
                if(json.jsonBoolean("success")){
                    val token = json.jsonString("token")
                    token.loge()
                    if(token.isNotBlank()){
                        // The token is kept in the shared view model, so later "simpl" checks skip
                        // eligibility. If "simpl" is still selected, the adapter receives the
                        // token and selectPayment("simpl") goes on to confirm, because "simpl" is
                        // not the COD id.
                        viewModel.simplToken = token
                        if(paymentAdapter.getSelectedPayment()?.type =="simpl"){
                            paymentAdapter.setSimpleToken(token)
                            selectPayment("simpl")
                        }

                    }
                }else{
                    activity?.showAlert(json.jsonString("message"))
                }
            }else{
                // A non-OK result shows the raw data string, which is "" when there is no extra.
                activity?.showAlert(result)
            }
            data?.extras?.run { loge() }
        }
    }

    /**
     * Sends one checkout-start event for the trial part and one for the shop part, each only when
     * that part has items. A coupon counts as applied when its discount is above 0. Free gifts are
     * the items with offer_item true, listed by sku_id for trial and by sku for shop.
     */
    private fun logEvent(responseCart: Content?) {
        val userId = getVM()?.userRepository?.profile?.id

        //For Discover
        val trialItemSize = responseCart?.trial_items?.items?.size ?: 0
        val totalDiscoverItems = responseCart?.trial_items?.items?.size?:0

        if(trialItemSize > 0) {
            var freeGiftItem = 0
            val freeGiftList = ArrayList<String>()
            responseCart?.trial_items?.items?.forEach { item ->
                if (item.offer_item == true) {
                    freeGiftItem += 1
                    freeGiftList.add(item.sku_id ?: "")
                }
            }

            val discoverItemCount = responseCart?.billing?.discover_coupon_discount?:0
            val isdiscoverCoupon = discoverItemCount > 0
            val discoverCoupon  = if(isdiscoverCoupon) responseCart?.billing?.trial_coupon ?:"" else ""

            // value and final_payable_amount both carry subtotal_val, and missing amounts are sent
            // as 0.
            allAnalyticsTrackEvent("trial_checkout_start_new", mutableMapOf<String, Any?>(
                    "user_id" to (userId ?: ""),
                    "cart_amount" to (responseCart?.billing?.trial_payment?.cart_amount ?: 0),
                    "value" to (responseCart?.billing?.trial_payment?.subtotal_val ?: 0),
                    "currency" to "INR",
                    "final_payable_amount" to (responseCart?.billing?.trial_payment?.subtotal_val ?: 0),
                    "coupon_code_applied" to if(isdiscoverCoupon) "yes" else "no",
                    "coupon_code_name" to discoverCoupon,
                    "coupon_code_amount" to if(isdiscoverCoupon) (responseCart?.billing?.discover_coupon_discount ?: 0) else 0,
                    "total_cart_items" to totalDiscoverItems,
                    "free_gift_items" to freeGiftItem,
                    "free_gift_sku_id" to freeGiftList.toString(),
            ))
        }

        //For Shopping
        val shopItemSize = responseCart?.shop_items?.items?.size ?: 0

        if(shopItemSize > 0) {

            var freeGiftItem = 0
            val freeGiftList = ArrayList<String>()
            responseCart?.shop_items?.items?.forEach { item ->
                if (item.offer_item == true) {
                    freeGiftItem += 1
                    freeGiftList.add(item.sku ?: "")
                }
            }

            val shopItemCount = responseCart?.billing?.shop_coupon_discount?:0
            val isShopCoupon = shopItemCount > 0
            val shopCoupon  = if(isShopCoupon) responseCart?.billing?.shop_coupon ?:"" else ""

            allAnalyticsTrackEvent("shop_checkout_start_new", mutableMapOf<String, Any?>(
                    "user_id" to (userId ?: ""),
                    "cart_amount" to (responseCart?.billing?.shop_payment?.cart_amount ?: 0),
                    "value" to (responseCart?.billing?.shop_payment?.subtotal_val ?: 0),
                    "currency" to "INR",
                    "final_payable_amount" to (responseCart?.billing?.shop_payment?.subtotal_val ?: 0),
                    "coupon_code_applied" to if(isShopCoupon) "yes" else "no",
                    "coupon_code_name" to shopCoupon,
                    "coupon_code_amount" to if(isShopCoupon) (responseCart?.billing?.shop_coupon_discount ?: 0) else 0,
                    "total_cart_items" to shopItemSize ,
                    "free_gift_items" to freeGiftItem,
                    "free_gift_sku_id" to freeGiftList.toString()

            ))
        }
    }

    /**
     * Sends one event to every analytics wrapper. Setting not_allow_to_moengage skips only
     * moEngageAnalyticsWrapper.
     */
    private fun allAnalyticsTrackEvent(eventName : String, properties : Map<String,Any?> = emptyMap(),not_allow_to_moengage : Boolean = false){
        metaLogger.trackEvent(eventName,properties)
        singularAnalyticsWrapper.trackEvent(eventName,properties)
        firebaseAnalyticsEvent.trackEvent(eventName,properties)
        if(!not_allow_to_moengage)
            moEngageAnalyticsWrapper.trackEvent(eventName,properties)
    }

}
