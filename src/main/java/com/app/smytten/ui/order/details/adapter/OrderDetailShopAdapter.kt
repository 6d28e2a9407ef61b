/*
 * Shows the items of an order in a RecyclerView, giving each item either a regular product row or
 * an offer (gift) row. setData replaces the backing list, getItemViewType picks the row kind from
 * offer_item, and onCreateViewHolder inflates the matching binding. onBindViewHolder binds the
 * model, sets margins, and wires clicks that either open a detail screen or pass data to the
 * listener given through setOnAnyClickListener. The orderId from setOrderId is read when an offer
 * row is clicked, not when it is bound.
 */
package com.app.smytten.ui.order.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.databinding.OrderDetailShopGiftRowBinding
import com.app.smytten.databinding.OrderDetailShopRowBinding
import com.app.smytten.extra.setUnderline
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setShape
import com.app.smytten.extra.visible
import com.app.smytten.ui.offer.OfferProductDetailActivity
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity

class OrderDetailShopAdapter(private var id: String?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the items in display order; setData is the only place that changes its contents.
     */
    private val mLists = ArrayList<ResponseCartProduct>()
    private var onAnyClickListener: OnAnyClickListener? = null
    /**
     * Stays empty until setOrderId is called; it is passed to the offer detail screen.
     */
    private var orderId: String = ""

    fun setOnAnyClickListener(onAnyClickListener: OnAnyClickListener?) {
        this.onAnyClickListener = onAnyClickListener
    }

    fun setOrderId(orderId: String) {
        this.orderId = orderId
    }

    inner class ViewHolderShop(val mBinding: OrderDetailShopRowBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    inner class ViewHolderShopOffer(val mBinding: OrderDetailShopGiftRowBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        /**
         * i is the value from getItemViewType: 0 inflates the product row, and any other value
         * inflates the gift row.
         */
        if (i == 0) {
            val mBinding =
                DataBindingUtil.inflate<OrderDetailShopRowBinding>(
                    inflater,
                    R.layout.order_detail_shop_row,
                    viewGroup,
                    false
                )
            return ViewHolderShop(mBinding)
        } else {
            val mBinding =
                DataBindingUtil.inflate<OrderDetailShopGiftRowBinding>(
                    inflater,
                    R.layout.order_detail_shop_gift_row,
                    viewGroup,
                    false
                )
            return ViewHolderShopOffer(mBinding)
        }
    }

    // Offer items use the gift row layout (type 1), regular products the shop row (type 0)
    override fun getItemViewType(i: Int): Int {
        // A null offer_item counts as false, so such items get the product row.
        return if (mLists[i].offer_item == true) 1 else 0
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val list = mLists[i]
        // These are pixel values. The negative value lets a combined row overlap its neighbour by
        // 20 px.
        val top = -20
        val bottom = 40
        val left = 40
        val right = 40
        // Null, zero and negative quantities all become 1, so 0 becomes 1 and 3 stays 3. This
        // changes the shared model, so the new value remains on later binds.
        if ((list.quantity ?: 0) < 2)
            list.quantity = 1

        if (viewHolder is ViewHolderShop) {
            viewHolder.mBinding.viewmodel = list
            val lp = viewHolder.mBinding.clRoot.layoutParams as ViewGroup.MarginLayoutParams
            // The arguments are (left, top, right, bottom), so a combined_view item gets margins
            // of 40, 40, 40 and -20.
            lp.setMargins(left, bottom, right, if (list.combined_view == true) top else bottom)
            viewHolder.mBinding.clRoot.layoutParams = lp

            viewHolder.mBinding.clRoot.setOnClickListener {
                // Only items whose is_bundle is exactly false open product detail; a null
                // is_bundle does nothing.
                if (list.is_bundle == false && it?.context != null)
                    it.context.startActivity(
                        ShopProductDetailActivity.getIntent(
                            it.context,
                            list.id,
                            list.sku,
                            sourceTitle = "order",
                            source = "order",
                        )
                    )
            }

            // Both buttons pass the same item to the listener, which has to tell them apart by the
            // clicked view.
            viewHolder.mBinding.btnCancelOrder.setOnClickListener {
                onAnyClickListener?.onAnyClick(it, list)
            }

            viewHolder.mBinding.btnNeedHelp.setOnClickListener {
                onAnyClickListener?.onAnyClick(it, list)
            }

            // The comparison ignores case. A delivered item shows raise-query text, and every
            // other status, including null, shows cancel text.
            viewHolder.mBinding.btnCancelOrder.setText(
                if (list.status.equals(
                        viewHolder.itemView.context.resources.getString(R.string.order_status_delivered),
                        true
                    )
                ) R.string.raise_query else R.string.cancel_product
            )

        } else if (viewHolder is ViewHolderShopOffer) {
            viewHolder.mBinding.viewmodel = list
            val lp = viewHolder.mBinding.clRoot.layoutParams as ViewGroup.MarginLayoutParams
            // Type 1 is chosen only when offer_item is true, so here combined_view alone decides
            // between a top margin of -20 and 40.
            lp.setMargins(left, if (list.combined_view == true && list.offer_item == true) top else bottom, right, bottom)

            // The divider is shown under the same condition that gives the negative top margin.
            viewHolder.mBinding.vDevider.visible(list.combined_view == true && list.offer_item == true)
            viewHolder.mBinding.clRoot.setOnClickListener {
                if (it?.context != null) {
                    it.context.startActivity(
                        OfferProductDetailActivity.getIntent(
                            it.context,
                            false,
                            "order",
                            "",
                            list.id ?: "",
                            list.sku ?: "",
                            orderId
                        )
                    )
                }
            }
        }
        // Both row layouts share these lookups, so each layout must contain these ids.
        val tvTicketNo = viewHolder.itemView.findViewById<TextView>(R.id.tv_ticket_no)
        val ivTicket = viewHolder.itemView.findViewById<ImageView>(R.id.iv_ticket)
        val llQuery = viewHolder.itemView.findViewById<ConstraintLayout>(R.id.ll_query)

        // Status 0 shows the warning style with the server subtitle. Any other status, including a
        // missing return_info, shows the green tick and an underlined "View Detail" link.
        if (list.return_info?.status == 0) {
            setShape(llQuery, "#FFF7EE".parseColor(), "#FFF7EE".parseColor(), 1, 20f)
            tvTicketNo.text = list.return_info?.subtitle
            ivTicket.setImageResource(R.drawable.ic_warning_exclamation)
        } else {
            setShape(llQuery, "#EDFCF2".parseColor(), "#EDFCF2".parseColor(), 1, 20f)
            tvTicketNo.text = "View Detail >>"
            tvTicketNo.setUnderline()
            ivTicket.setImageResource(R.drawable.ic_round_green_tick)
        }

        llQuery.setOnClickListener {
            // Only status 1 with a refund passes the refund object instead of the item. In every
            // other case the click does nothing.
            if (list.return_info?.status == 1 && list.return_info?.refund != null)
                onAnyClickListener?.onAnyClick(it, list.return_info?.refund)
        }

        val llRating = viewHolder.itemView.findViewById<ConstraintLayout>(R.id.ll_rating)
        setShape(llRating, "#F9F6F6".parseColor(), 20f)

        // The rating area passes the whole item, just as the two buttons do.
        llRating.setOnClickListener {
            onAnyClickListener?.onAnyClick(it, list)
        }
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    fun setData(list: List<ResponseCartProduct>) {
        // The passed list's elements are copied into mLists, and then the whole list is redrawn.
        mLists.clear()
        mLists.addAll(list)
        notifyDataSetChanged()
    }
}
