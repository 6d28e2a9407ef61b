/*
 * Shows the products of one order in a RecyclerView, with one of three row layouts per item chosen
 * from its item_type: free items, full-size items, or a default trial row. setData replaces the
 * list and the isLuxe flag and redraws every row. onBindViewHolder fills the row's binding and
 * sets a tap handler. The handler opens a detail screen unless isLuxe is set, then passes the tap
 * to onTrialClickListener. Each row also gets a return/query block and a rating block, looked up
 * by view id, whose taps go to onAnyClickListener.
 */
package com.app.smytten.ui.order.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.databinding.OrderDetailTrialFullsizeRowBinding
import com.app.smytten.databinding.OrderDetailTrialGiftRowBinding
import com.app.smytten.databinding.OrderDetailTrialRowBinding
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setShape
import com.app.smytten.extra.setUnderline
import com.app.smytten.ui.offer.OfferProductDetailActivity
import com.app.smytten.ui.order.VoucherDetailActivity
import com.app.smytten.ui.smyttenbucks.reward.BucksProductDetailActivity
import com.app.smytten.ui.trial.detail.TrialProductDetailActivity

/**
 * The constructor id is passed only to VoucherDetailActivity.start when a voucher row is tapped.
 */
class OrderDetailTrialAdapter(private val id: String) :
    RecyclerView.Adapter<ViewHolder>() {

    private val mLists = ArrayList<ResponseCartProduct>()
    private var isLuxe = false
    /**
     * When true, trial rows hide their trial section, and rows whose item_type is "referral" open
     * the bucks product screen instead of the trial one.
     */
    var is_referral = false
    private var onTrialClickListener: OnItemClickListener? = null

    /**
     * Receives the refund object from a tapped query block and the whole product from a tapped
     * rating block.
     */
    var onAnyClickListener : OnAnyClickListener? = null

    /**
     * Sent to the trial and offer detail screens; it stays empty unless the caller sets it before
     * rows are tapped.
     */
    var orderId = ""

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // viewType comes from getItemViewType, so any value other than trial or offer falls
        // through to the full-size layout.
        return when (viewType) {
            ITEM_TYPE_TRIAL -> ViewHolderTrial(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.order_detail_trial_row, parent, false
                )
            )
            ITEM_TYPE_OFFER -> ViewHolderTrialOffer(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.order_detail_trial_gift_row, parent, false
                )
            )
            else -> ViewHolderTrialFullsize(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.order_detail_trial_fullsize_row, parent, false
                )
            )
        }


    }

    /**
     * Matching ignores case. For example "Free_Item" gives ITEM_TYPE_OFFER. A null or unknown
     * item_type, such as "voucher", gives ITEM_TYPE_TRIAL.
     */
    override fun getItemViewType(position: Int): Int {
        var itemType = ITEM_TYPE_TRIAL
        return when {
            mLists[position].item_type.equals(
                "free_item",
                true
            ) -> ITEM_TYPE_OFFER
            mLists[position].item_type.equals(
                "full_size",
                true
            ) -> ITEM_TYPE_FULLSIZE
            else -> itemType
        }

    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val model: ResponseCartProduct = mLists[position]

        loge(mLists.size.toString() + " " + position + " " + model.trial_points)


        if (holder is ViewHolderTrial) {

            holder.mBinding.viewmodel = model
            // INVISIBLE keeps the section's space in the layout. For example, item_type "TRIAL",
            // is_referral false and is_bundle null make it visible, while is_bundle true hides it.
            holder.mBinding.clTrialSection.visibility = if (model.item_type.equals("trial", true)
                && !is_referral
                && model.is_bundle != true
            )
                View.VISIBLE
            else
                View.INVISIBLE

            holder.mBinding.tvTrialPoints.text = model.trial_points.toString()
            // A null trial_points counts as 0 and gets the singular label, as does 1. A value of 2
            // gets the plural label.
            holder.mBinding.tvTrialPointLabel.setText(if ((model.trial_points ?: 0) > 1) R.string.trial_n_points else R.string.trial_n_point)

            loge(isLuxe)

            // Luxe orders and bundle items open no screen, but the tap still reaches
            // onTrialClickListener below.
            holder.mBinding.clRoot.setOnClickListener { view ->

                if (!isLuxe && model.is_bundle != true) {

                    // Unlike the other item_type checks, this comparison is case-sensitive.
                    if (model.item_type == "voucher") {
                        VoucherDetailActivity.start(view.context, id, model.id)
                    } else {

                        if(is_referral && model.item_type.equals("referral",true)){
                            // A missing id is sent as 0L.
                            view.context?.startActivity(BucksProductDetailActivity.getIntent(view.context,model.id?.toLong()?:0L,"order"))
                        }else {
                            view.context?.startActivity(
                                TrialProductDetailActivity.getIntent(
                                    view.context,
                                    model.id?.toInt(), model.brand_name ?: "", 0,
                                    "order", orderId,"sample"
                                )
                            )

                        }

                    }
                }

                // position is the one captured at bind time, not re-read when the tap happens.
                onTrialClickListener?.onItemClick(view, position)
            }


        } else if (holder is ViewHolderTrialOffer) {

            holder.mBinding.viewmodel = model

            holder.mBinding.clRoot.setOnClickListener { view ->

                if (!isLuxe) {
                    // The offer screen gets the item id and orderId, with empty strings in the
                    // other text slots.
                    view.context?.startActivity(
                        OfferProductDetailActivity.getIntent(view.context, true, "order",
                            "",model.id?:"","",orderId)
                    )
                }

                onTrialClickListener?.onItemClick(view, position)
            }

        } else if (holder is ViewHolderTrialFullsize) {

            holder.mBinding.viewmodel = model

            holder.mBinding.clRoot.setOnClickListener { view ->

                if (!isLuxe) {
                    view.context?.startActivity(
                        TrialProductDetailActivity.getIntent(view.context,
                            "fullsize",model.id?.toInt())
                    )
                }

                onTrialClickListener?.onItemClick(view, position)
            }

        }

        val tvTicketNo = holder.itemView.findViewById<TextView>(R.id.tv_ticket_no)
        val cLlQuery = holder.itemView.findViewById<ConstraintLayout>(R.id.ll_query)

        val returnData = model.return_info
        // A status of 0 gives a light orange block showing the return subtitle. Any other status,
        // and a null return_info, gives a light green block with underlined "View Detail >>" text.
        if (returnData?.status == 0) {

            cLlQuery.setShape(parseColor("#FFF7EE"),parseColor("#FFF7EE"),1,20f)
            tvTicketNo.text = returnData.subtitle

        } else {
            cLlQuery.setShape(parseColor("#EDFCF2"),parseColor("#EDFCF2"),1,20f)
            tvTicketNo.text = "View Detail >>"
            tvTicketNo.setUnderline()
        }


        // Only status 1 with a non-null refund reaches the listener; a tap in any other state does
        // nothing.
        cLlQuery.setOnClickListener {
            if (model.return_info?.status == 1) {
                if(model.return_info?.refund!=null) {
                    onAnyClickListener?.onAnyClick(it,model.return_info?.refund)
                }
            }
        }

        // The rating block is styled and wired the same way for all three row types.
        val cLlRating = holder.itemView.findViewById<ConstraintLayout>(R.id.ll_rating)
        cLlRating.setShape(parseColor("#F9F6F6"),20f)
        cLlRating.setOnClickListener {
            onAnyClickListener?.onAnyClick(it,model)
        }

    }

    /**
     * The items are copied into this adapter's own list, so later changes to the caller's list are
     * not shown. notifyDataSetChanged rebinds every row, which also picks up the new isLuxe value.
     */
    fun setData(list: List<ResponseCartProduct>, isLuxe: Boolean) {
        mLists.clear()
        mLists.addAll(list)
        this.isLuxe = isLuxe
        notifyDataSetChanged()
    }


    /**
     * Each holder keeps its layout's binding so onBindViewHolder can set viewmodel and reach
     * clRoot without a view lookup.
     */
    inner class ViewHolderTrial(val mBinding: OrderDetailTrialRowBinding)
        : ViewHolder(mBinding.root)

    inner class ViewHolderTrialOffer(val mBinding: OrderDetailTrialGiftRowBinding)
        : ViewHolder(mBinding.root)

    inner class ViewHolderTrialFullsize(val mBinding: OrderDetailTrialFullsizeRowBinding)
        : ViewHolder(mBinding.root)

    /**
     * View-type codes shared by getItemViewType and onCreateViewHolder; each layout needs its own
     * distinct value.
     */
    companion object {
        private const val ITEM_TYPE_TRIAL = 0
        private const val ITEM_TYPE_OFFER = 1
        private const val ITEM_TYPE_FULLSIZE = 2
    }

}
