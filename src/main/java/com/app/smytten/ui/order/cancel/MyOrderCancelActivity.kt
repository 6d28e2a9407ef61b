/*
 * Shows a cancellation screen for a whole order or for one item in it, and sends the cancel
 * request. getIntent packs the order detail and the chosen cancel action as JSON string extras,
 * plus an optional item id. onCreate parses them back, fills the order header, product thumbnails
 * and refund total, and loads the cancel reasons into a three-column grid. The cancel button
 * checks the comment length before cancelOrderApi sends the request through the view model. On
 * success it shows a confirmation sheet and finishes when that sheet reports back.
 */
package com.app.smytten.ui.order.cancel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseOrderDetail
import com.app.smytten.data.model.ResponseOrderDetailCheckCancel
import com.app.smytten.data.network.Api
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.OrderCancelProductActivityBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.hide
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setOrderStatus
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.ui.dialog_fragments.InfoMessageBottomSheetDialog
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.order.details.OrderDetailViewModel
import com.app.smytten.ui.shop.shopproductdetail.ReturnPolicyFaqDialogFragment
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson
import com.google.gson.JsonElement
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class MyOrderCancelActivity : BaseActivity() {

    companion object {
        /**
         * Both objects go in as Gson JSON because onCreate reads them back with fromJson. itemId
         * is added only when non-null, so hasExtra("itemId") in onCreate is what marks a
         * single-item cancel.
         */
        fun getIntent(context: Context?, content: ResponseOrderDetail.Content?,
                      action: ResponseOrderDetailCheckCancel.Content.CTA_Actions,itemId: Int?): Intent {
            val intent = Intent(context, MyOrderCancelActivity::class.java)
            intent.putExtra("detail", Gson().toJson(content))
            intent.putExtra("action", Gson().toJson(action))
            itemId?.let { intent.putExtra("itemId", it) }
            return intent
        }
    }

    override val kodein by kodein()

    private val factory: CommonViewModelFactory by instance()

    val viewModel: OrderDetailViewModel by viewModels { factory }
    override fun getRoot() = mBinding?.root
    /**
     * Stays null until onCreate inflates the layout, so getRoot returns null before then.
     */
    var mBinding: OrderCancelProductActivityBinding? = null
        private set
    /**
     * Holds the cancel reasons shown in rvList and supplies the selected reason when the cancel
     * button is tapped.
     */
    private val adapter: ReasonListAdapter by lazy {
        ReasonListAdapter()
    }

    /**
     * Remains null when the "action" extra is absent, in which case infoRefund does nothing and no
     * reasons are loaded.
     */
    private var action: ResponseOrderDetailCheckCancel.Content.CTA_Actions? = null
    /**
     * Null means the whole order is being cancelled. A value selects the single-item layout and is
     * passed to the cancel request.
     */
    private var itemId: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.order_cancel_product_activity)
        mBinding?.lifecycleOwner = this

        mBinding?.ivClose?.setOnClickListener { finish() }
        mBinding?.llPaymentDetail?.setOnClickListener { infoRefund() }
        mBinding?.btnReturnPolicy?.setOnClickListener { ReturnPolicyFaqDialogFragment.show(supportFragmentManager, true,
            resources.getString(R.string.returns_policy), Api.Const.RETURN_POLICIES, "HelpTicketActivity") }

        mBinding?.llLoader?.hide()

        mBinding?.etReason?.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Only displays the count against 500, for example 37 typed characters show
                // "37/500". Nothing here stops longer input.
                mBinding?.tvReasonCount?.text = "${p0?.length?:0}/500"
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

        })

        val detailStr = intent?.extras?.getString("detail")
        // Set only when the extra exists, so a whole-order intent leaves itemId null rather than
        // 0.
        if (intent?.hasExtra("itemId") == true) itemId = intent.extras?.getInt("itemId")?:0
        if (detailStr != null) {
            loge(detailStr)
            val detail = Gson().fromJson(detailStr, ResponseOrderDetail.Content::class.java)
            mBinding?.viewmodel = detail
            mBinding?.cvFooter?.setOnClickListener {
                detail.payment_info?.footer?.description?.let { it1 -> showAlert(this, it1) }
            }
            // Kept in the view model so cancelOrderApi can later read the order id and is_discover
            // flag from it.
            viewModel.detail.value = detail

            // Compared ignoring case, so "SHOP" also gives "Shop Order". Any value other than shop
            // or referral falls through to "Trial Order".
            mBinding?.tvOrderType?.text = if (detail.order_type.equals("shop", true)) {
                "Shop Order"
            } else if (detail.order_type.equals("referral", true)) {
                "Redemption Order"
            } else {
                "Trial Order"
            }
            // Luxe orders swap the type label for the luxe label. Otherwise the type label shows
            // and the luxe one is hidden.
            mBinding?.tvOrderType?.visibility = if (detail?.is_luxe_order == true) {View.GONE} else {View.VISIBLE}
            mBinding?.tvOrderLuxe?.visibility = if (detail?.is_luxe_order == true) {View.VISIBLE} else {View.GONE}

            mBinding?.tvOrderId?.text = "#${detail.id}"
            mBinding?.tvOrderStatus?.let { it1 -> setOrderStatus(it1, detail.order_status) }
            mBinding?.tvOrderShipmentEdd?.let { it1 -> setHtml(it1, detail.delivery_date?:"") }
            // The whole-order refund total from the detail. The action block below overwrites it
            // if an action extra is present.
            if (itemId == null) {
                mBinding?.tvTotalPayableRs?.text = detail.refund?.total_refund
                mBinding?.llPaymentDetail?.visible(!detail.refund?.total_refund.isNullOrBlank())
            }

            // Gathers every item image across all packages, using an empty string when an image is
            // null. The same loop binds the item whose order_item_id matches itemId.
            val imageList = ArrayList<String>()
            detail?.packages?.forEach {
                it.items?.forEach { pro ->
                    imageList.add(pro.image ?: "")
                    if (pro.order_item_id == itemId && itemId != null) {
                        mBinding?.product = pro
                    }
                }
            }

            // Thumbnails appear only for a whole-order cancel. With 6 images, the first four are
            // loaded and tvImage5 reads "+2 More" over "Products".
            if (itemId == null) {
                if (imageList.size > 0){
                    mBinding?.rvOrderPackages?.show()
                    mBinding?.ivImage1?.loadImage(if (imageList.size >= 1) imageList[0] else "")
                    mBinding?.ivImage1?.show()
                    if (imageList.size > 1){
                        mBinding?.ivImage2?.loadImage(imageList[1])
                        mBinding?.ivImage2?.show()
                        if (imageList.size > 2){
                            mBinding?.ivImage3?.loadImage(imageList[2])
                            mBinding?.ivImage3?.show()
                            if (imageList.size > 3){
                                mBinding?.ivImage4?.loadImage(imageList[3])
                                mBinding?.ivImage4?.show()

                                if (imageList.size > 4){
                                    mBinding?.tvImage5?.text = "+${imageList.size - 4} More" + "\nProducts"
                                    mBinding?.tvImage5?.show()
                                }
                            }
                        }
                    }
                }
            }
        }

        val actionStr = intent?.extras?.getString("action")
        if (actionStr != null) {
            action = Gson().fromJson(actionStr, ResponseOrderDetailCheckCancel.Content.CTA_Actions::class.java)
            // Lays the reasons out three per row.
            mBinding?.rvList?.layoutManager = GridLayoutManager(this, 3)
            mBinding?.tvCancelOptionCta?.setOnClickListener {
                // Comments shorter than 10 characters only show a warning and send no request. For
                // example, a 9-character comment is rejected.
                if ((mBinding?.etReason?.text?.length?:0)< 10) {
                    warn("Please enter min 10 char in comment.", mBinding?.root)
                } else {
                    cancelOrderApi(adapter.getSelectedItem(), mBinding?.etReason?.text.toString())
                }
            }
            adapter.addAll(action?.reasons)
            mBinding?.rvList?.adapter = adapter
            // Runs after the detail block, so the action's refund total takes precedence over the
            // one taken from the detail.
            mBinding?.tvTotalPayableRs?.text = action?.refund?.total_refund
            mBinding?.llPaymentDetail?.visible(!(action?.refund?.total_refund.isNullOrBlank()))
        }
    }

    /**
     * Opens the refund breakdown sheet only when both the action and its refund are present.
     */
    private fun infoRefund() {
        if (action != null && action?.refund != null) {
            CancelOrderRefundBSDialog.show(supportFragmentManager, null,  action?.refund)
        }
    }

    private fun cancelOrderApi(reason: String?, comment: String?) {
        // The loader is shown before the request, and both callbacks hide it again.
        loading(true)
        // Falls back to an empty id and false for is_discover when no detail was set.
        viewModel.cancelOrder(
            viewModel.detail.value?.id?:"", itemId,viewModel.detail.value?.is_discover?:false,
                reason, comment, object : BaseModelViewModelListener<JsonElement> {
            override fun onComplete(response: JsonElement?) {
                loading(false)
                // The receiver closes this screen once the confirmation sheet sends back any
                // result.
                val resultReceiver = MyResultReceiver(Handler()).apply {
                    setReceiver(object : MyResultReceiver.Receiver {
                        override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                            finish()
                        }
                    })
                }
                InfoMessageBottomSheetDialog.show(supportFragmentManager,
                        resultReceiver, R.drawable.ic_order_cancel_confirmed,
                        response?.jsonString("header")?:"",
                        response?.jsonString("subtitle")?:"")
                // The result and the HomeActivity flag are set as soon as the sheet is shown,
                // before the user dismisses it.
                setResult(RESULT_OK)
                HomeActivity.orderCancelled = true
            }

            override fun onError(msg: String?) {
                loading(false)
                // A null message hides the loader without showing any warning.
                msg?.let { warn(it, mBinding?.root) }
            }
        })
    }

}
