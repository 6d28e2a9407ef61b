/*
 * Shows a help screen for a whole order, or for one item of it when an item id is passed.
 * getIntent turns the order detail into JSON. onCreate reads it back, stores it in the view model,
 * fills in the header, status, contact buttons and thumbnails, and loads an FAQ list. The cancel
 * button calls checkCancelOrder, and checkCancelFlow then sends delivered types to a help ticket
 * form and other types to a popup or straight to MyOrderCancelActivity. If any screen opened from
 * here returns RESULT_OK, this activity finishes with RESULT_OK.
 */
package com.app.smytten.ui.order.details

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.FaqMenu
import com.app.smytten.data.model.ResponseFAQ
import com.app.smytten.data.model.ResponseOrderDetail
import com.app.smytten.data.model.ResponseOrderDetailCheckCancel
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.OrderDetailNeedHelpActivityBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.*
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.order.cancel.CancelOrderPopupBSDialog
import com.app.smytten.ui.order.cancel.MyOrderCancelActivity
import com.app.smytten.ui.order.helpticket.shoporderhelpticketform.view.ProductHelpTicketFormActivity
import com.app.smytten.ui.order.helpticket.trailorderhelpticketform.view.HelpTicketTrialActivity
import com.app.smytten.util.BaseResultActivity
import com.google.gson.Gson
import org.kodein.di.Kodein
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class MyOrderDetailNeedHelpActivity : BaseResultActivity(),
    BaseModelViewModelListener<ResponseOrderDetail.Content>, View.OnClickListener {
    override val kodein: Kodein by kodein()
    private val factory: CommonViewModelFactory by instance()

    val viewModel: OrderDetailViewModel by viewModels { factory }
    private var detail: ResponseOrderDetail.Content? = null
    private var itemId: Int? = null

    var mBinding: OrderDetailNeedHelpActivityBinding? = null
        private set

    override fun getRoot(): View? = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The caller sees a cancelled result unless a screen opened from here succeeds and
        // replaces it.
        setResult(Activity.RESULT_CANCELED)

        mBinding = DataBindingUtil.setContentView(this, R.layout.order_detail_need_help_activity)
        mBinding?.lifecycleOwner = this

        mBinding?.let {
            it.ivClose.setOnClickListener { finish() }
        }
        mBinding?.let { it.container.show() }
        mBinding?.let { it.llLoader.hide() }

        // All binding below runs only when a "detail" extra exists. Without one, the screen shows
        // the empty container and no cancel listener is set.
        intent?.extras?.getString("detail")?.let {
            // Bundle.getInt returns 0 for a missing key, so itemId is read only when the extra
            // exists. A null itemId means whole-order mode.
            if (intent?.hasExtra("itemId") == true)
                itemId = intent?.extras?.getInt("itemId")
            detail = Gson().fromJson<ResponseOrderDetail.Content>(it, ResponseOrderDetail.Content::class.java)
            viewModel.detail.value = detail
            mBinding?.let { mb ->
                mb.btnCancelOrder.setOnClickListener { checkCancelOrder() }
            }
            // A null faq_type is sent as an empty string.
            loadFAQ(detail?.faq_type ?: "")
            mBinding?.viewmodel = detail

            mBinding?.btnWhatsAppConfirm?.setOnClickListener { web(
                "https://wa.me/${detail?.whatsapp_no}?text=Hi",
                this
            ) }
            mBinding?.btnMailUs?.setOnClickListener {
                // The mail body carries the order id and the phone number stored in prefs.
                val msg = "Query Regarding Order No # ${detail?.id} | Mobile Number #  ${myPrefs.get(
                    PrefsKey.NUMBER
                )}"
                sendMail("mailto:${detail?.customercare_email}:$msg:", this)
            }
            mBinding?.btnCallUs?.setOnClickListener {
                call("tel:${detail?.customercare_phone}", this)
            }

            // The match ignores case. "shop" gives Shop Order and "referral" gives Redemption
            // Order. Any other value, null included, gives Trial Order, because a null receiver of
            // equals gives false.
            mBinding?.tvOrderType?.text =
                if (detail?.order_type.equals("shop", true))
                    "Shop Order"
                else if (detail?.order_type.equals("referral", true))
                    "Redemption Order"
                else "Trial Order"

            // Luxe orders show the luxe label in place of the order type label.
            mBinding?.tvOrderType?.visibility = if (detail?.is_luxe_order == true) View.GONE else View.VISIBLE
            mBinding?.tvOrderLuxe?.visibility = if (detail?.is_luxe_order == true) View.VISIBLE else View.GONE

            mBinding?.tvOrderDate?.setHtml(detail?.order_date ?: "")

            // Whole-order mode sets status and button state from the order. Item mode sets them
            // inside the item loop below.
            if (itemId == null) {
                mBinding?.tvOrderStatus?.setOrderStatus(detail?.order_status)
                // The shipment line appears only with more than one package. For example, 3
                // packages gives "3 Shipments".
                if ((detail?.packages?.size ?: 0) > 1) {
                    mBinding?.tvOrderShipment?.setOrderStatus("${detail?.packages?.size} Shipments")
                    mBinding?.tvOrderShipment?.show()
                }

                mBinding?.btnCancelOrder?.isEnabled = detail?.button_enable ?: false
                // The button reads "raise query" when the status matches the delivered string,
                // ignoring case. Otherwise it reads "cancel order".
                mBinding?.btnCancelOrder?.setText(
                    if (detail?.order_status.equals(resources.getString(R.string.order_status_delivered), true))
                        R.string.raise_query
                    else R.string.cancel_order
                )
            }

            mBinding?.tvFooter?.text = detail?.footer
            // A null total_items counts as 0 for the plural lookup.
            val size = detail?.total_items ?: 0
            mBinding?.tvProductCount?.text =
                resources.getQuantityString(R.plurals.n_products, size, size)
            // Collects the image of every item in every package in order, with an empty string
            // where an image is missing.
            val imgList: ArrayList<String> = ArrayList()
            detail?.packages?.forEach { packages ->
                packages.items?.forEach { product ->
                    imgList.add(product.image ?: "")
                    // With a null itemId this also matches items whose order_item_id is null. The
                    // inner check stops that from switching to item mode.
                    if (product.order_item_id == itemId) {
                        if (itemId != null) {
                            mBinding?.setProduct(product)
                            mBinding?.tvProductCount?.hide()
                            mBinding?.tvOrderStatus?.setOrderStatus(product.status)
                            mBinding?.btnCancelOrder?.isEnabled = product.button_enable ?: false
                            mBinding?.btnCancelOrder?.setText(
                                if (product.status.equals(resources.getString(R.string.order_status_delivered), true))
                                    R.string.raise_query
                                else R.string.cancel_product
                            )
                        }
                    }
                }
            }

            // Thumbnails appear only in whole-order mode. Four image slots are filled, and a fifth
            // slot shows the overflow. For example, 7 images gives "+3 More\nProducts".
            if(itemId==null && imgList.size>0) {
                mBinding?.rvOrderPackages?.show()
                mBinding?.ivImage1?.run { loadImage(imgList[0]); show() }
                if (imgList.size > 1) mBinding?.ivImage2?.run { loadImage(imgList[1]); show() }
                if (imgList.size > 2) mBinding?.ivImage3?.run { loadImage(imgList[2]); show() }
                if (imgList.size > 3) mBinding?.ivImage4?.run { loadImage(imgList[3]); show() }
                if (imgList.size > 4) mBinding?.tvImage5?.run {
                    text = "+${imgList.size - 4} More\nProducts"
                    show()
                }
            }
        }
    }

    /**
     * allMenus is the list the FAQ adapter reads. selectedMenu holds the id of the expanded entry,
     * or -1 when none is expanded.
     */
    private val allMenus = arrayListOf<FaqMenu>()
    var selectedMenu = -1
    /**
     * Fetches FAQs for the order's type and shows them as a list of entries that expand one at a
     * time.
     */
    private fun loadFAQ(faq_type: String) {
        viewModel.getFAQ(faq_type, object : BaseModelViewModelListener<ResponseFAQ.Content> {
            override fun onComplete(item: ResponseFAQ.Content?) {
                // The list is rebuilt from scratch. Ids run from 0 in list order, so an id equals
                // the adapter position that notifyItemChanged uses.
                allMenus.clear()
                item?.faqList?.let {
                    var i = 0
                    it.forEach { faq ->
                        allMenus.add(FaqMenu(i++, faq.title ?: "", faq.subtitle ?: ""))
                    }
                    mBinding?.rvList?.adapter?.notifyDataSetChanged()
                }
                // A new adapter is set on every successful response. A null faqList leaves an
                // empty list.
                mBinding?.rvList?.adapter = BaseAdapter<FaqMenu>(
                    R.layout.smytten_cash_faqs_row, allMenus,
                    { holder: RecyclerView.ViewHolder, item: FaqMenu ->
                        holder.itemView.findViewById<TextView>(R.id.tv_faq_title).text = item.menu
                        // On each bind the answer shows only for the selected id, so rows
                        // refreshed later collapse themselves.
                        holder.itemView.findViewById<View>(R.id.tv_faq_subtitle)
                            .visible(item.id == selectedMenu)
                        // Arrow points according to whether the answer is expanded
                        holder.itemView.findViewById<ImageView>(R.id.iv_arrow)
                            .setRotation(if (holder.itemView.findViewById<View>(R.id.tv_faq_subtitle).visibility == View.VISIBLE) 270.0f else 90.0f)
                        holder.itemView.findViewById<TextView>(R.id.tv_faq_title)
                            .setOnClickListener {
                                // Remembers the previously expanded row and refreshes it so it
                                // collapses when the selection moves to another row.
                                val pos = selectedMenu
                                selectedMenu = item.id
                                if (pos != selectedMenu) {
                                    mBinding?.rvList?.adapter?.notifyItemChanged(pos)
                                }
                                // Toggles the tapped row. If its answer is now hidden, the
                                // selection is cleared, so tapping the open row closes it.
                                holder.itemView.findViewById<View>(R.id.tv_faq_subtitle)
                                    .showHide()
                                if (holder.itemView.findViewById<View>(R.id.tv_faq_subtitle).visibility != View.VISIBLE)
                                    selectedMenu = -1
                                holder.itemView.findViewById<ImageView>(R.id.iv_arrow)
                                    .setRotation(if (holder.itemView.findViewById<View>(R.id.tv_faq_subtitle).visibility == View.VISIBLE) 270.0f else 90.0f)
                            }

                        holder.itemView.findViewById<TextView>(R.id.tv_faq_subtitle).text =
                            HtmlCompat.fromHtml(item.subMenu, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                )
            }

            // FAQ errors are ignored and the list stays as it was.
            override fun onError(message: String?) {
            }
        })
    }

    /**
     * These callbacks only hide the loader.
     */
    override fun onComplete(item: ResponseOrderDetail.Content?) {
        mBinding?.let { it.llLoader.hide() }
    }

    override fun onError(message: String?) {
        mBinding?.let { it.llLoader.hide() }
    }

    /**
     * Both branches only log the clicked view's tag.
     */
    override fun onClick(view: View?) {
        if (view != null) loge(view.id)
        if (view?.id == R.id.tv_cancel_option_cta) {
            loge("order cancel api : ${view.tag?.toString()}")
        } else if (view?.id == R.id.tv_cancel_popup_cta) {
            loge("order cancel flow : ${view.tag?.toString()}")

        }
    }

    /**
     * Shows the loader, asks the view model whether the order or item can be cancelled, then
     * routes on the returned action type. An error is shown as a warning instead.
     */
    private fun checkCancelOrder() {
        mBinding?.let { it.llLoader.show() }
        // The id comes from the view model's detail, which onCreate set, and is empty when null.
        // itemId is null for a whole order.
        viewModel.checkCancelOrder(
            viewModel.detail.value?.id ?: "",
            detail?.is_discover ?: false,
            itemId, object : BaseViewModelListener {
                override fun onComplete() {
                    mBinding?.let { it.llLoader.hide() }
                    // Reads the cta_type the view model holds once the call completes.
                    checkCancelFlow(viewModel.cta_type)
                }

                override fun onError(message: String?) {
                    mBinding?.let { it.llLoader.hide() }
                    message?.warn(mBinding?.root)
                }
            })
    }

    /**
     * Picks the action named by type. Delivered types start a return ticket, and any other type
     * goes through checkPopup. A blank type does nothing.
     */
    fun checkCancelFlow(type: String?) {
        if (!type.isNullOrBlank()) {
            // singleOrNull requires exactly one action with this name. If there is none, or more
            // than one, the flow is skipped.
            viewModel.cta_actions?.singleOrNull { it.name == type }?.let {
                if (type == "trial_delivered" || type == "shop_delivered") startReturnFlow(
                    it,
                    itemId
                )
                else checkPopup(it)
            }
        }
    }

    /**
     * Discover orders open the trial ticket form with the order id only. Other orders need an item
     * id and return silently in whole-order mode. Request code 100 matches the onActivityResult
     * check.
     */
    private fun startReturnFlow(
        item: ResponseOrderDetailCheckCancel.Content.CTA_Actions,
        integer: Int?
    ) {
        if (detail?.is_discover ?: false)
            startActivityForResult(
                HelpTicketTrialActivity.getIntent(
                    getContext(),
                    detail?.id ?: "",
                    item.is_package_option ?: false
                ), 100
            )
        else {
            if (integer == null) return
            startActivityForResult(
                ProductHelpTicketFormActivity.getIntent(
                    getContext(),
                    detail?.id ?: "",
                    integer,
                    item.is_package_option ?: false
                ), 100
            )
        }
    }

    /**
     * Only popup == false skips the popup. A null or true value shows it.
     */
    private fun checkPopup(item: ResponseOrderDetailCheckCancel.Content.CTA_Actions) {
        if (item.popup == false) checkDialog(item)
        else {
            try {
                // The Handler takes the looper of the thread that calls this, so receiver
                // callbacks run on that thread.
                val resultReceiver = MyResultReceiver(Handler())
                resultReceiver.setReceiver(object : MyResultReceiver.Receiver {
                    override fun onResultReceiver(resultCode: Int, bundle: Bundle?) {
                        val str = bundle?.getString("type", "") ?: ""
                        // Only result code 0 is handled. The same type goes on to the cancel
                        // screen. A different type starts checkCancelFlow again with that type,
                        // and other codes are ignored.
                        if (resultCode == 0) {
                            if (str == item.name) checkDialog(item)
                            else checkCancelFlow(str)
                        }
                    }
                })
                CancelOrderPopupBSDialog.show(supportFragmentManager, resultReceiver, item)
            } catch (e: Exception) {
                // If showing the popup fails, the trace is printed and nothing else happens.
                e.printStackTrace()
            }

        }
    }

    /**
     * Opens the cancel screen with the order, the chosen action and the item id. The one-argument
     * startActivityForResult comes from BaseResultActivity.
     */
    fun checkDialog(it: ResponseOrderDetailCheckCancel.Content.CTA_Actions) {
        startActivityForResult(
            MyOrderCancelActivity.getIntent(
                this,
                viewModel.detail.value,
                it,
                itemId
            )
        )
    }

    /**
     * Result path used by BaseResultActivity: any OK result closes this screen with OK.
     */
    override fun onActivityResult(resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Result path for the help ticket forms started with request code 100.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }


    companion object {
        /**
         * Builds the intent this activity reads in onCreate.
         */
        fun getIntent(
            context: Context?,
            content: ResponseOrderDetail.Content?,
            integer: Int? = null
        ): Intent {
            val intent = Intent(context, MyOrderDetailNeedHelpActivity::class.java)
            // The detail is passed as JSON, and onCreate parses it back with Gson.
            intent.putExtra("detail", Gson().toJson(content))
            // The item id is added only when not null, so the hasExtra check in onCreate can tell
            // the two modes apart.
            integer?.let { intent.putExtra("itemId", it) }

            return intent
        }
    }
}
