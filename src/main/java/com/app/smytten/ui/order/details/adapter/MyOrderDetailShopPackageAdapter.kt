/*
 * Shows one row per order package and builds each row only from that package and the adapter's own
 * settings: name, product count, status, tracking view, expected date, delay notice, invoice and
 * credit note download controls, a tracking dialog button, amount, payment label and a nested list
 * of the package's items. The setters only store flags and listeners and never trigger a redraw,
 * so they take effect on the next bind and are best called before setData. Download clicks go to
 * OnDownloadListener, and item clicks go to the nested adapters through OnAnyClickListener.
 */
package com.app.smytten.ui.order.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseOrderDetail
import com.app.smytten.databinding.MyOrderDetailRowShipmentBinding
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.invisible
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setOrderStatus
import com.app.smytten.extra.setShape
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.show
import com.app.smytten.extra.visible
import com.app.smytten.ui.order.details.OrderDetailTrackBSDialog

/**
 * fm is used only to open the tracking dialog; id goes to the analytics event and to both nested
 * item adapters.
 */
class MyOrderDetailShopPackageAdapter(
    private val fm: FragmentManager?,
    private val id: String?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object

    private val mLists: ArrayList<ResponseOrderDetail.OrderPackagesList> = ArrayList()
    private var is_discover = true
    private var has_package = true
    private val status: List<String> = listOf(
        "Confirmed",
        "Packed",
        "Shipped",
        "Out for delivery",
        "Delivered",
        "Cancelled",
        "Returned"
    )
    private var onAnyClickListener: OnAnyClickListener? = null
    private var onDownloadListener: OnDownloadListener? = null
    private var orderId = ""
    /**
     * Set only through setData and read only by the trial item adapter.
     */
    private var isLuxe = false
    private var is_referral = false
    fun set_discover(is_discover: Boolean) {
        this.is_discover = is_discover
    }

    fun set_referral(is_referral: Boolean) {
        this.is_referral = is_referral
    }

    fun setHas_package(has_package: Boolean) {
        this.has_package = has_package
    }

    fun setOrderId(orderId: String) {
        this.orderId = orderId
    }

    fun setOnDownloadListener(onDownloadListener: OnDownloadListener?) {
        this.onDownloadListener = onDownloadListener
    }

    fun setOnAnyClickListener(onAnyClickListener: OnAnyClickListener?) {
        this.onAnyClickListener = onAnyClickListener
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderProduct(
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.my_order_detail_row_shipment,
                viewGroup, false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder always returns ViewHolderProduct, so the type check below always
        // passes.
        val list = mLists[position]
        if (viewHolder is ViewHolderProduct) {
            // for handle a particular order row

            viewHolder.mBinding.llOrderShipment.visible(has_package)
            viewHolder.mBinding.tvOrderShipment.text = list.name
            viewHolder.mBinding.tvOrderShipment.setShape(
                "#E4F2FF".parseColor(),
                "#E4F2FF".parseColor(),
                1,
                10f
            )
            // The count picks the plural form and also fills the number in the text, so a package
            // with 3 items reads as 3 products; null items count as 0.
            viewHolder.mBinding.tvOrderShipmentCount.text =
                viewHolder.itemView.context.resources.getQuantityString(
                    R.plurals._n_products_,
                    list.items?.size ?: 0,
                    list.items?.size ?: 0
                )
            // A missing status falls back to lowercase "confirmed", and the tracking view below
            // uses the same fallback.
            viewHolder.mBinding.tvOrderShipmentStatus.setOrderStatus((list.status ?: "confirmed"))

            // The delayed flag is true whenever delay info exists; the last argument is always
            // false here.
            viewHolder.mBinding.orderTrackingView.setData(
                list.status ?: "confirmed",
                list.out_for_delivery_status ?: false,
                list.delayed_info != null,
                false
            )
            // set data
            list.order_tracking?.let {
                viewHolder.mBinding.orderTrackingView.setDate(it)
            }

            // A null expected date becomes an empty string.
            viewHolder.mBinding.tvOrderShipmentEdd.setHtml(list.expected_date ?: "")

            //show delay information
            viewHolder.mBinding.llDelay.visible((list.delayed_info != null))
            // These texts are filled even when delay info is null; the block above is hidden in
            // that case.
            viewHolder.mBinding.tvDelayedTitle.text = list.delayed_info?.title
            viewHolder.mBinding.tvDelayedSubtitle.text = list.delayed_info?.subtitle
            viewHolder.mBinding.tvDate.text = list.delayed_info?.value

            //for handle download invoice
            viewHolder.mBinding.btnDownloadInvoice.visibility =
                if ((list.is_creditnote == true) != (list.is_invoice == true)) View.VISIBLE else View.INVISIBLE
            // The button shows only when exactly one flag is true, and INVISIBLE keeps its space.
            // For example, invoice true and credit note false gives onDownload(id, true). When
            // both are true, the button is hidden and the two links below are used instead.
            viewHolder.mBinding.btnDownloadInvoice.setOnClickListener {
                if (list.is_invoice == true) {
                    onDownloadListener?.onDownload(list.id ?: "", true)
                } else if (list.is_creditnote == true) {
                    onDownloadListener?.onDownload(list.id ?: "", false)
                }
            }

            //for handle download invoice
            viewHolder.mBinding.tvDownloadInvoice.visibility =
                if (list.is_creditnote == true && list.is_invoice == true) View.VISIBLE else View.GONE
            // Shown only when the package has both an invoice and a credit note; GONE removes it
            // from the layout.
            viewHolder.mBinding.tvDownloadInvoice.setOnClickListener {
                if (list.is_invoice == true) {
                    onDownloadListener?.onDownload(list.id ?: "", true)
                }
            }
            //for handle download Creditnote
            viewHolder.mBinding.tvDownloadCredit.visibility =
                if (list.is_creditnote == true && list.is_invoice == true) View.VISIBLE else View.GONE
            // Sends false so the listener fetches the credit note rather than the invoice.
            viewHolder.mBinding.tvDownloadCredit.setOnClickListener {
                if (list.is_creditnote == true) {
                    onDownloadListener?.onDownload(list.id ?: "", false)
                }
            }

            // The same name and count fill a second pair of views in the row layout.
            viewHolder.mBinding.tvOrderShipment1.text = list.name
            viewHolder.mBinding.tvOrderCount.text = viewHolder.itemView.context.resources.getQuantityString(
                R.plurals._n_products_,
                list.items?.size ?: 0,
                list.items?.size ?: 0
            )

            //for handle tracking button
            if (list.tracking_label.isNullOrBlank()) {
                // A null or blank tracking label hides the icon but keeps its layout space.
                viewHolder.mBinding.ivOrderShipmentTrack.invisible()
            } else {
                viewHolder.mBinding.ivOrderShipmentTrack.show()
            }
            // itemCount here is the number of packages in this adapter, not the items in this
            // package. A null tracking id or courier name is passed to the dialog as an empty
            // string.
            viewHolder.mBinding.ivOrderShipmentTrack.setOnClickListener {
                //MoEngage-Track-CTA
                MoEngageEventLegacyWrapper.orderTrackingClick(id, itemCount,list)


                OrderDetailTrackBSDialog.show(fm, list.tracking_id ?: "", list.courier_name ?: "")
            }
            viewHolder.mBinding.tvOrderRs.setSmyttenBucksLogo(list.amount ?: "")
            viewHolder.mBinding.tvOrderPay.text = list.payment_method_label ?: ""
            // A new nested adapter is created on every bind. With is_discover true (the default),
            // the trial adapter gets isLuxe, the referral flag and orderId; otherwise the shop
            // adapter gets orderId and the listener. If items is null, the nested adapter gets no
            // data.
            if (is_discover) {
                val adapter = OrderDetailTrialAdapter(id.orEmpty())
                list.items?.let { adapter.setData(it, isLuxe) }
                adapter.is_referral = is_referral
                adapter.orderId = orderId
                adapter.onAnyClickListener = onAnyClickListener
                viewHolder.mBinding.rvItems.adapter = adapter
            } else {
                val orderDetailShopAdapter = OrderDetailShopAdapter(id)
                orderDetailShopAdapter.setOrderId(orderId)
                list.items?.let { orderDetailShopAdapter.setData(it) }
                orderDetailShopAdapter.setOnAnyClickListener(onAnyClickListener)
                viewHolder.mBinding.rvItems.adapter = orderDetailShopAdapter
            }
        }
    }

    /**
     * Copies the elements into this adapter's own list, so later changes to the caller's list do
     * not show until setData is called again. isLuxe is stored before the notify call so the
     * rebound rows see the new value.
     */
    fun setData(list: List<ResponseOrderDetail.OrderPackagesList>, isLuxe: Boolean) {
        mLists.clear()
        mLists.addAll(list)
        this.isLuxe = isLuxe
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    inner class ViewHolderProduct(val mBinding: MyOrderDetailRowShipmentBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    /**
     * The id passed in is the package id, or an empty string when the package has none.
     */
    interface OnDownloadListener {
        fun onDownload(id: String, isInvoice: Boolean) /*true for  invoice false for credit*/
    }

}
