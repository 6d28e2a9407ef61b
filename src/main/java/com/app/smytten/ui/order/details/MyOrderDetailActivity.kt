/*
 * Shows the details of one shop, trial or referral order and lets the user cancel it, return it,
 * ask for help, review items and download invoices. The activity reads the order id and flags from
 * its intent extras and asks OrderDetailViewModel for the order, passing itself as the listener.
 * onComplete then stores the result in viewModel.detail, fills the header, the package list, the
 * payment summary and the reward rows, and rebinds every click handler. Cancel and return requests
 * first fetch the allowed actions, then run checkCancelFlow, checkPopup and checkDialog in that
 * order. Any child screen that finishes with RESULT_OK reloads the order and marks this screen's
 * result as RESULT_OK.
 */
package com.app.smytten.ui.order.details

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.data.model.ResponseOrderDetail
import com.app.smytten.data.model.ResponseOrderDetailCheckCancel
import com.app.smytten.data.model.ResponseRefundOrderCancel
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.OrderDetail2ActivityBinding
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.CODE
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.loge
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.toast
import com.app.smytten.extra.warn
import com.app.smytten.extra.hide
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setOrderStatus
import com.app.smytten.extra.setShape
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.show
import com.app.smytten.extra.visible
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.ui.cart.CartsPaymentSummaryAdapter
import com.app.smytten.ui.cart.TrialFreeBottomSheetDialog
import com.app.smytten.ui.drawer.ContactUsActivity
import com.app.smytten.ui.myreviews.FeedbackViewActivity
import com.app.smytten.ui.myreviews.MyReviewBasicActivity
import com.app.smytten.ui.myreviews.MyReviewDetailedActivity
import com.app.smytten.ui.order.DownloaderUtil
import com.app.smytten.ui.order.cancel.CancelOrderPopupBSDialog
import com.app.smytten.ui.order.cancel.CancelOrderRefundBSDialog
import com.app.smytten.ui.order.cancel.MyOrderCancelActivity
import com.app.smytten.ui.order.cancel.OrderCancelActivity
import com.app.smytten.ui.order.details.adapter.MyOrderDetailShopPackageAdapter
import com.app.smytten.ui.order.helpticket.shoporderhelpticketform.view.ProductHelpTicketFormActivity
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.view.HelpTicketTrialActivity
import com.app.smytten.util.BaseActivity
import org.kodein.di.Kodein
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance
import java.util.Locale

class MyOrderDetailActivity : BaseActivity(), BaseModelViewModelListener<ResponseOrderDetail.Content> {
    override fun getRoot(): View? = mBinding?.root

    override val kodein by kodein()

    private val factory: CommonViewModelFactory by instance()
    /**
     * Created by the injected factory. Its detail LiveData holds the loaded order that the cancel,
     * help and download handlers read later.
     */
    val viewModel: OrderDetailViewModel by viewModels { factory }
    /**
     * Read again from the extras on every loadDetail call. It chooses between the trial and shop
     * paths in startReturnFlow and checkCancelOrder.
     */
    private var isTrial = false

    var mBinding: OrderDetail2ActivityBinding? = null

    /**
     * Its onDownloadComplete receiver is registered in onCreate and unregistered in onDestroy. Its
     * permission callback is forwarded from onRequestPermissionsResult.
     */
    var downloadManagerUtil: DownloaderUtil? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The default result is set only on first creation. onActivityResult later upgrades it to
        // RESULT_OK, so the caller can tell whether a child screen changed the order.
        if (savedInstanceState == null) {
            setResult(Activity.RESULT_CANCELED)
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.order_detail2_activity)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel
        mBinding?.ivClose?.setOnClickListener {
            finish()
        }
        // Hides the loader before reloading. loadDetail shows it again only when the intent
        // carries an id.
        mBinding?.btnRefresh?.setOnClickListener {
            mBinding?.llLoader?.hide()
            loadDetail()
        }
        // Consume move gestures so the web view does not scroll on its own
        mBinding?.wvData?.setOnTouchListener { v, event ->
            event.action == MotionEvent.ACTION_MOVE
        }
        mBinding?.tvRewardTitle?.setOnClickListener {
            // Toggles the reward breakdown. The arrow sits at 0 degrees while it is expanded and
            // turns 180 degrees when collapsed.
            mBinding?.llRewardSections?.visible(mBinding!!.llRewardSections.visibility != View.VISIBLE)
            mBinding?.ivRewards?.rotation =
                if (mBinding?.llRewardSections?.visibility == View.VISIBLE) 0f else 180f
        }
        mBinding?.cvFooter?.setOnClickListener {
            // Shows the footer description from the order already loaded into the view model.
            // Nothing happens before a load has completed or when the description is null.
            viewModel.detail.value?.payment_info?.footer?.description?.let { it1 ->
                showAlert(
                    this,
                    it1
                )
            }
        }

        downloadManagerUtil = DownloaderUtil(this)
        // Registered for the whole life of the activity so that downloads started from any package
        // can report completion.
        registerReceiver(downloadManagerUtil?.onDownloadComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        loadDetail()
    }

    /**
     * Called from the package adapter's download listener. The order type is sent in lower case,
     * or as an empty string when no order is loaded yet.
     */
    fun downloadInvoice(id: String, isFrilla: Boolean) {
        viewModel.orderDetailInvoice(
            viewModel.detail.value?.order_type?.toLowerCase(Locale.getDefault()) ?: "",
            id, null,
            isFrilla, object : BaseModelViewModelListener<BaseResponse> {
                override fun onComplete(content: BaseResponse?) {
                    mBinding?.llLoader?.hide()
                    // The server returns a JSON content object. Its "url" starts the download and
                    // its "name" becomes the file name. If there is no url, the only visible
                    // effect is that the loader is hidden.
                    content?.content?.let {
                        val url = jsonString(it, "url")
                        url?.let {
                            toast("Download is in Progress.", this@MyOrderDetailActivity)
                            downloadManagerUtil?.beginDownload(url, content.content?.let { cnt ->
                                jsonString(
                                    cnt,
                                    "name"
                                )
                            })
                        }
                    }
                }

                override fun onError(message: String?) {
                    mBinding?.llLoader?.hide()
                    message?.let {
                        warn(it, mBinding?.root)
                    }
                }
            })
    }

    private var appliedCouponCode = ""
    private var orderId: String = ""
    /**
     * Does nothing unless the extras contain "id", so no loader appears and no request is sent.
     * The result arrives in onComplete or onError below, because this activity is passed as the
     * listener.
     */
    private fun loadDetail() {
        intent.extras?.let {
            isTrial = it.getBoolean("isTrial", false)
            val isFailure = it.getBoolean("isPending", false)
            if (it.containsKey("id")) {
                mBinding?.llLoader?.show()
                // The id is stored as an Int by start and getIntent, then kept as a string for the
                // trial and shop form intents.
                orderId = it.getInt("id").toString()
                if (isTrial)
                    // Logs a string built from the order id, tagged as trial or shop.
                    loge("https://app.example/?type=12&trial_id=$orderId")
                else
                    loge("https://app.example/?type=12&shop_id=$orderId")
                // Only getIntent puts "status" into the extras. When the screen is opened through
                // start it is null and is sent as an empty string.
                val status = it.getString("status")
                viewModel.orderDetail(
                    "$orderId", isTrial, isFailure, status ?: "",
                    this
                )
            }
        }
    }

    /**
     * Runs after every successful load, including reloads after reviews or child results. Because
     * of this, every listener below is bound again with the latest order captured.
     */
    override fun onComplete(result: ResponseOrderDetail.Content?) {
        mBinding?.llLoader?.hide()
        mBinding?.llInternet?.visibility = View.GONE
        result?.let {
            MoEngageEventLegacyWrapper.orderHistoryPageDetailView(
                it.id,
                it.order_status,
                it.expected_date,
                it.packages?.size
            )
            if (it.address != null) {
                // Copies the full address into address_string before the address is handed to the
                // view model.
                it.address?.address_string = it.address?.fullAddress
            }

            // Must be set before the handlers below run, since checkCancelOrder, checkDialog and
            // downloadInvoice read viewModel.detail rather than this local value.
            viewModel.detail.value = it

            mBinding?.btnCancelOrder?.setOnClickListener {
                checkCancelOrder()
            }
            mBinding?.btnNeedHelp?.setOnClickListener { _ ->
                if (it.order_status.equals("Cancelled", true)) {
                    val intent = Intent(this, ContactUsActivity::class.java)
                    intent.putExtra("source", "cancelled_order")
                    startActivity(intent)
                } else {
                    startActivityForResult(
                        MyOrderDetailNeedHelpActivity.getIntent(
                            this,
                            it
                        ), MyOrderDetailNeedHelpActivity.CODE
                    )
                }
            }

            mBinding?.container?.show()

            // A referral order also hides the total amount row. setPaymentListSummary checks that
            // row later, so this must run before the payment adapter is built. Any type other than
            // shop or referral, including null, is shown as a trial order.
            mBinding?.tvOrderType?.text = when {
                it.order_type.equals("shop", true) -> "Shop Order"
                it.order_type.equals("referral", true) -> {
                    mBinding?.llTotalAmount?.hide()
                    "Redemption Order"
                }
                else -> "Trial Order"
            }

            mBinding?.llRefund?.visible(it.refund != null)
            // Adds an alpha prefix to the refund text color, so "#FF6600" becomes "#33FF6600".
            // That is the same hue at about 20% opacity, used as the background.
            mBinding?.llRefund?.setShape(parseColor(it.refund?.text_color?.replace("#", "#33")), 20f)
            mBinding?.llRefund?.setOnClickListener { _ ->
                OrderDetailRefundBSDialog.show(supportFragmentManager, it.refund)
            }
            mBinding?.tvOrderType?.visibility = if (it.is_luxe_order == true) View.GONE else View.VISIBLE
            mBinding?.tvOrderLuxe?.visibility = if (it.is_luxe_order == true) View.VISIBLE else View.GONE
            mBinding?.tvOrderDate?.setHtml(it.order_date ?: "")
            mBinding?.tvOrderStatus?.setShape(
                parseColor("#E4F2FF"),
                parseColor("#E4F2FF"),
                1,
                50f
            )
            mBinding?.tvOrderStatus?.setTxtColor("#17A0FB")
            // With more than one package the badge shows a count, so 3 packages gives the plural
            // n_shipments text for 3. With zero or one package it shows the order status instead.
            if ((it.packages?.size ?: 0) > 1) {
                mBinding?.tvOrderStatus?.text =
                    getResources().getQuantityString(
                        R.plurals.n_shipments,
                        it.packages?.size ?: 0,
                        it.packages?.size ?: 0
                    )
            } else
                mBinding?.tvOrderStatus?.setOrderStatus(it.order_status)
            // The package adapter needs the order id, whether there are several packages, and the
            // referral and discover flags before setData is called with the packages.
            val mAdapter = MyOrderDetailShopPackageAdapter(supportFragmentManager, it.id)
            mAdapter.setOrderId(it.order_id ?: "")
            mAdapter.setHas_package((it.packages?.size ?: 0) > 1)
            mAdapter.set_referral(it.order_type.equals("referral", true))
            mAdapter.set_discover(it.is_discover == true)
            it.packages?.let { it1 -> mAdapter.setData(it1, it.is_luxe_order ?: false) }
            mAdapter.setOnDownloadListener(object : MyOrderDetailShopPackageAdapter.OnDownloadListener {
                override fun onDownload(id: String, isFrilla: Boolean) {
                    downloadInvoice(id, isFrilla)
                }
            })
            mAdapter.setOnAnyClickListener(object : OnAnyClickListener {
                override fun onAnyClick(v: View?, items: Any?) {
                    // Clicks inside package rows are routed by view id. Each branch casts the item
                    // to the type that view is expected to carry.
                    if (v?.id == R.id.ll_rating) {
                        val product = items as ResponseCartProduct
                        product.ratings?.redirect?.let { it2 ->
                            startReview = true
                            // The redirect type selects the screen. Types 0 and 1 both open the
                            // basic review with that type, 2 opens the detailed review and 3 opens
                            // the feedback view. Any other value is ignored. Missing ids default
                            // to 0 and a missing trial flag defaults to true.
                            when (it2.type) {
                                0 -> MyReviewBasicActivity.start(
                                    this@MyOrderDetailActivity,
                                    it2.order_id ?: 0, it2.id ?: 0,
                                    it2.item_id.toString(), it2.sku.toString(), it2.is_trial ?: true,
                                    type = 0
                                )
                                1 -> MyReviewBasicActivity.start(
                                    this@MyOrderDetailActivity,
                                    it2.order_id ?: 0, it2.id ?: 0,
                                    it2.item_id.toString(), it2.sku.toString(), it2.is_trial ?: true,
                                    type = 1
                                )
                                2 -> MyReviewDetailedActivity.start(
                                    this@MyOrderDetailActivity,
                                    it2.order_id ?: 0, it2.id ?: 0,
                                    it2.item_id.toString(), it2.sku.toString(), it2.is_trial ?: true
                                )
                                3 -> FeedbackViewActivity.start(
                                    this@MyOrderDetailActivity,
                                    it2.order_id ?: 0, it2.id ?: 0,
                                    it2.item_id.toString(), it2.sku.toString(), it2.is_trial ?: true
                                )
                                else -> {
                                }
                            }
                        }

                    } else if (v?.id == R.id.ll_query) {
                        val refundInfo = items as ResponseRefundOrderCancel.Content
                        CancelOrderRefundBSDialog.show(supportFragmentManager, null, refundInfo)
                    } else if (v?.id == R.id.btn_cancel_order) {
                        val iProduct = items as ResponseCartProduct
                        val orderItemId = iProduct.order_item_id
                        // An item-level cancel passes the item id. The order-level button passes
                        // null.
                        checkCancelOrder(orderItemId)
                    } else if (v?.id == R.id.btn_need_help) {
                        val iProduct = items as ResponseCartProduct
                        // Mirrors the order-level help button, except that the status is taken
                        // from the item. The help screen also receives the item id.
                        if (iProduct.status.equals("Cancelled", true)) {
                            val intent = Intent(this@MyOrderDetailActivity, ContactUsActivity::class.java)
                            intent.putExtra("source", "cancelled_order")
                            startActivity(intent)
                        } else {
                            val orderItemId = iProduct.order_item_id
                            startActivityForResult(
                                MyOrderDetailNeedHelpActivity.getIntent(
                                    this@MyOrderDetailActivity,
                                    viewModel.detail.value,
                                    orderItemId
                                ),
                                MyOrderDetailNeedHelpActivity.CODE
                            )
                        }
                    }
                }
            })
            mBinding?.rvOrderPackages?.adapter = mAdapter
            // The same button reads as raise query for delivered orders and as cancel order
            // otherwise. Both labels lead to checkCancelOrder.
            mBinding?.btnCancelOrder?.setText(
                if (it.order_status.equals(resources.getString(R.string.order_status_delivered), true))
                    R.string.raise_query else R.string.cancel_order
            )
            it.address?.let {
                // The address type is lower-cased with the root locale before it is bound, so its
                // comparisons do not depend on the device language.
                it.address_type = it.address_type?.toLowerCase(Locale.ROOT)
            }

            viewModel.setAddress(it.address)
            // The view model is rebound after setAddress so the layout picks up the new address.
            mBinding?.viewmodel = viewModel

            it.payment_info?.let {
                mBinding?.rvTrialPayment?.adapter = getPaymentListSummaryAdapter(it)
            }

            // Each reward row appears only for a positive amount, and a null amount counts as 0.
            // The whole section appears if at least one row does, so cash 0, cashback 50 and
            // points 0 shows only the cashback row.
            mBinding?.llRewardBucks?.visible((it.smytten_cash ?: 0) > 0)
            mBinding?.tvTitle1?.setSmyttenBucksLogo("<\$>" + it.smytten_cash)
            mBinding?.llRewardCashback?.visible((it.wallet_cashback ?: 0) > 0)
            mBinding?.tvTitle2?.text = "₹${it.wallet_cashback}"
            mBinding?.llRewardPoints?.visible((it.point_credit ?: 0) > 0)
            mBinding?.tvTitle3?.text = "${it.point_credit}"
            mBinding?.llRewardSection?.visible((it.smytten_cash ?: 0) > 0 || (it.point_credit ?: 0) > 0 || (it.wallet_cashback ?: 0) > 0)
        }
    }

    /**
     * Shows the connection panel with the server message, or with the default connection error
     * text when the message is null.
     */
    override fun onError(message: String?) {
        mBinding?.llLoader?.hide()
        mBinding?.llInternet?.visibility = View.VISIBLE
        mBinding?.tvInternet?.text = message ?: getString(R.string.internet_connection_error)
    }

    /**
     * Tapping an item title opens its popup in a bottom sheet when a popup exists. Tapping the
     * info icon shows the popup data in an alert.
     */
    private fun getPaymentListSummaryAdapter(paymentInfo: ResponseCart.PaymentSummary): RecyclerView.Adapter<RecyclerView.ViewHolder>? {
        val adapter = CartsPaymentSummaryAdapter()
        adapter.addAll(setPaymentListSummary(paymentInfo))
        adapter.setOnInfoClickListener(object : OnAnyClickListener {
            override fun onAnyClick(v: View?, items: Any?) {
                if (v?.id == R.id.tv_payment_title) {
                    if (items is ResponseCart.PaymentSummaryItems) {
                        items.popup?.title?.let { it1 -> loge(it1) }
                        items.popup?.let {
                            TrialFreeBottomSheetDialog.show(
                                supportFragmentManager,
                                null,
                                it
                            )
                        }
                    }
                } else if (v?.id == R.id.iv_payment_info) {
                    if (items is ResponseCart.PaymentSummaryItems) {
                        showAlert(this@MyOrderDetailActivity, items.popup?.data)
                    }
                }
            }
        })
        return adapter
    }

    /**
     * Builds the rows in this order: an optional bold subtotal, a blank item, the server items,
     * then a second blank item only while the total amount row is visible. For a shop order with a
     * subtotal and 2 items that gives 5 rows, and for a referral order 4.
     */
    private fun setPaymentListSummary(paymentInfo: ResponseCart.PaymentSummary?): ArrayList<ResponseCart.PaymentSummaryItems> {
        val list = ArrayList<ResponseCart.PaymentSummaryItems>()
        paymentInfo?.let {
            if (it.subtotal != null)
                list.add(ResponseCart().PaymentSummaryItems().apply {
                    name = "<b>Sub Total</b>"
                    value = it.subtotal
                })
        }
        list.add(ResponseCart().PaymentSummaryItems())
        paymentInfo?.items?.let { list.addAll(it) }
        if (mBinding?.llTotalAmount?.visibility == View.VISIBLE)
            list.add(ResponseCart().PaymentSummaryItems())
        return list
    }

    /**
     * Shows the loader and asks the server which cancel or return action is allowed. A null item
     * id means the whole order. The order id is sent as an empty string if nothing is loaded.
     */
    private fun checkCancelOrder(orderItemId: Int? = null) {
        mBinding?.llLoader?.show()
        viewModel.checkCancelOrder(
            viewModel.detail.value?.id
                ?: "", isTrial, orderItemId, object : BaseViewModelListener {
                override fun onComplete() {
                    mBinding?.llLoader?.hide()
                    // Reads the action name from the view model once the check call completes.
                    checkCancelFlow(viewModel.cta_type, orderItemId)
                }

                override fun onError(message: String?) {
                    mBinding?.llLoader?.hide()
                    message?.let {
                        warn(it, mBinding?.root)
                    }
                }
            })
    }

    /**
     * A null or blank name ends the flow. This also covers the empty type that the popup receiver
     * falls back to.
     */
    internal fun checkCancelFlow(name: String?, orderItemId: Int?) {
        if (name != null && name.isNotBlank()) {
            // singleOrNull() requires cta_type to match exactly one action name. If none or more
            // than one match, the flow is skipped.
            viewModel.cta_actions?.singleOrNull { it.name == name }?.let {
                // These two delivered actions open the return form. Every other action goes
                // through the popup check first.
                if (name == "trial_delivered" || name == "shop_delivered")
                    startReturnFlow(it, orderItemId)
                else
                    checkPopup(it, orderItemId)
            }
        }
    }

    /**
     * Trial returns use the order id from the extras. Shop returns also need an item id, so an
     * order-level request with no item id does nothing. Both paths use request code 100, which
     * onActivityResult handles like any other code.
     */
    private fun startReturnFlow(content: ResponseOrderDetailCheckCancel.Content.CTA_Actions, orderItemId: Int?) {
        if (isTrial) {
            startActivityForResult(
                HelpTicketTrialActivity.getIntent(context, orderId, content.is_package_option ?: false),
                100
            )
        } else {
            orderItemId ?: return
            startActivityForResult(
                ProductHelpTicketFormActivity.getIntent(
                    context,
                    orderId,
                    orderItemId,
                    content.is_package_option ?: false
                ), 100
            )
        }
    }

    private fun checkPopup(content: ResponseOrderDetailCheckCancel.Content.CTA_Actions, orderItemId: Int?) {
        // Only an explicit false skips the popup. A null or true popup value shows the bottom
        // sheet.
        if (content.popup == false) {
            checkDialog(content, orderItemId)
        } else {
            try {
                val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                resultReceiver.receiver = object : MyResultReceiver.Receiver {
                    override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                        val name = resultData?.getString("type", "") ?: ""
                        // Only result code 0 is acted on. If the chosen type matches this action,
                        // the cancel screen opens. Otherwise the chosen name restarts
                        // checkCancelFlow with another action from the same list. Any other code
                        // ends the flow.
                        when (resultCode) {
                            0 -> {
                                if (name == content.name) {
                                    checkDialog(content, orderItemId)
                                } else {
                                    checkCancelFlow(name, orderItemId)
                                }
                            }
                        }
                    }
                }
                CancelOrderPopupBSDialog.show(supportFragmentManager, resultReceiver, content)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun checkDialog(content: ResponseOrderDetailCheckCancel.Content.CTA_Actions, orderItemId: Int?) {
        // A delivered order is returned through the return form (reasons, images, refund option).
        if (viewModel.detail.value?.order_status.equals(getString(R.string.order_status_delivered), true)) {
            // Uses request code 100 and returns early, so the cancel screen below is used only for
            // orders that are not delivered.
            startActivityForResult(OrderCancelActivity.getIntent(this, viewModel.detail.value, content, orderItemId), 100)
            return
        }
        startActivityForResult(
            MyOrderCancelActivity.getIntent(
                this,
                content = viewModel.detail.value,
                action = content,
                itemId = orderItemId
            ),
            MyOrderCancelActivity.CODE
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver that onCreate registered.
        unregisterReceiver(downloadManagerUtil?.onDownloadComplete)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the downloader's own permission request code is forwarded. Other request codes go
        // to the base class alone.
        if (downloadManagerUtil?.PERMISSION_REQUEST_CODE == requestCode) {
            downloadManagerUtil?.onRequestPermissionsResult(grantResults)
        }
    }

    companion object {

        /**
         * Starts the screen directly with no status extra, so the detail request receives an empty
         * status.
         */
        fun start(id: Int, isTrial: Boolean, isPendingRedirect: Boolean, context: Context?) {
            val intent = Intent(context, MyOrderDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("isTrial", isTrial)
            intent.putExtra("isPending", isPendingRedirect)
            context?.startActivity(intent)
        }

        /**
         * Returns the intent with a status extra instead of starting it. This lets the caller
         * start it for a result and read the RESULT_OK this screen sets.
         */
        fun getIntent(
            id: Int,
            isTrial: Boolean,
            isPendingRedirect: Boolean,
            status: String,
            context: Context?
        ): Intent {
            val intent = Intent(context, MyOrderDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("isTrial", isTrial)
            intent.putExtra("isPending", isPendingRedirect)
            intent.putExtra("status", status)
            return intent
        }
    }

    /**
     * Set when a review screen is opened. It is cleared and triggers one reload on the next
     * resume.
     */
    var startReview = false
    override fun onResume() {
        super.onResume()
        if (startReview) {
            startReview = false
            loadDetail()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code that returns RESULT_OK, including 100, the help screen code and the
        // cancel screen code, reloads the order and marks this screen's result as RESULT_OK for
        // its caller.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            loadDetail()
        }
    }
}
