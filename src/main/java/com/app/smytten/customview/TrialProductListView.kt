/*
 * Shows one trial collection as a header plus a RecyclerView of products, built from a
 * TrialFrontList each time the view is attached to a window. Each constructor inflates the
 * binding. Callers then pass data through setData, and optionally a click listener, before the
 * view is attached, because onAttachedToWindow reads both to bind the header, log analytics and
 * create the adapter. Product rows open TrialProductDetailActivity. The header tap and the
 * optional trailing view-all card both go to the supplied OnAnyClickListener. Errors during setup
 * or row binding are caught and logged rather than thrown.
 */
package com.app.smytten.customview

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.frontlist.TrialFrontList
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.databinding.RowIncludeTrialProductListBinding
import com.app.smytten.enums.FirebaseEventName
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.notifyOnScroll
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.trial.detail.TrialProductDetailActivity
import com.app.smytten.util.BaseActivity
import java.util.ArrayList

class TrialProductListView : LinearLayout {

    var mBinding: RowIncludeTrialProductListBinding? = null
    private var data: TrialFrontList? = null
    private var eventSuffix: String = ""
    private var ctx: Context? = null
    private var onAnyClickListener: OnAnyClickListener? = null

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    /**
     * Only stores the values; nothing is rebound until the next onAttachedToWindow, so call it
     * before the view is attached.
     */
    fun setData(data: TrialFrontList, eventSuffix: String = "") {
        this.data = data
        this.eventSuffix = eventSuffix
    }

    /**
     * May be null; header and view-all taps then still log the MoEngage visit but notify no one.
     */
    fun setOnAnyClickListener(onAnyClickListener: OnAnyClickListener?) {
        this.onAnyClickListener = onAnyClickListener
    }

    /**
     * Called by every constructor, so mBinding is set as soon as the view exists; the layout is
     * inflated straight into this LinearLayout.
     */
    private fun init(ctx: Context) {
        this.ctx = ctx
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(inflater, R.layout.row_include_trial_product_list, this, true)
        mBinding?.run {
            root?.layoutParams?.width = BaseActivity.mDeviceWidth
        }
    }

    /**
     * Rebuilds everything on each attach, including a new adapter and a fresh TF_Collection
     * analytics event, so attaching the same view again repeats both.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            mBinding?.model = data
            var mRecyclerView: RecyclerView? = null
            // Built once from the collection's title, id and input type, then passed to the
            // listener on every header tap.
            val modelBase = TrialList(data?.title, data?.id, data?.input_type)
            Logger.analytics(FirebaseEventName.TF_Collection.name, "id", data?.id, "type", data?.input_type)
            mBinding?.tvRowTrialListHeaderAll?.setOnClickListener { view: View ->
                MoEngageEventLegacyWrapper.trialCollectionVisit(data?.id ?: "",data?.title?:"",data?.input_type?:"")
                onAnyClickListener?.onAnyClick(view, modelBase)
            }

            // A null or non-ArrayList payload reaches the empty else branch, and the list gets no
            // adapter.
            data?.data.let { list ->
                when (list) {
                    is ArrayList<*> -> {
                        val arrayList = ArrayList<TrialProductDetail>()
                        // Elements that are not TrialProductDetail are dropped here, so adapter
                        // positions index this filtered copy, not the raw payload.
                        arrayList.addAll(list.filterIsInstance<TrialProductDetail>())
                        if (data?.view_all_card == true) {
                            // An id of -1 marks the trailing "view all" card
                            val viewAllData = TrialProductDetail().apply {
                                id = -1
                            }
                            // For example, 3 products with view_all_card true give 4 rows, the
                            // last with id -1; an empty list stays empty and gets no card.
                            if (arrayList.size > 0) {
                                arrayList.add(viewAllData)
                            }
                        }
                        mBinding?.rvRowTrialListHeader?.notifyOnScroll()
                        mRecyclerView = mBinding?.rvRowTrialListHeader
                        mRecyclerView?.adapter = BaseAdapter(
                                R.layout.row_trial_newly_added,
                                arrayList,
                                { holder, item ->
                                    try {
                                        // Delegates to the header's click handler, so the view-all
                                        // card fires the same MoEngage event and listener call.
                                        holder.itemView.findViewById<RelativeLayout>(R.id.ll_view_more).setOnClickListener {
                                            mBinding?.tvRowTrialListHeaderAll?.performClick()
                                        }
                                        // Exactly one of the two containers is visible for id -1
                                        // or for any id of 0 and above; an id below -1 hides both.
                                        holder.itemView.findViewById<RelativeLayout>(R.id.ll_view_more).visible(item.id == -1)
                                        holder.itemView.findViewById<LinearLayout>(R.id.ll_root_product_list).visible(item.id > -1)
                                        if (item.id > -1) {
                                            // Every text in a product row takes the collection's
                                            // text_color, applied after its text and visibility
                                            // are set.
                                            item.image.let { holder.itemView.findViewById<ImageView>(R.id.iv_row_trial_newly_added).loadImage(it, item.placeholder_color) }
                                            holder.itemView.findViewById<TextView>(R.id.tv_title).text = item.name
                                            holder.itemView.findViewById<TextView>(R.id.tv_brand).text = item.brand
                                            holder.itemView.findViewById<TextView>(R.id.tv_brand).visible(item.brand?.isNotBlank() == true)
                                            holder.itemView.findViewById<TextView>(R.id.tv_desc).text = item.subtitle
                                            holder.itemView.findViewById<TextView>(R.id.tv_desc).visible(item.subtitle?.isNotBlank() == true)
                                            holder.itemView.findViewById<TextView>(R.id.tv_discover).text = item.discover_text
                                            holder.itemView.findViewById<TextView>(R.id.tv_discover).visible(item.discover_text?.isNotBlank() == true)
                                            holder.itemView.findViewById<TextView>(R.id.tv_title).setTxtColor(data?.text_color)
                                            holder.itemView.findViewById<TextView>(R.id.tv_brand).setTxtColor(data?.text_color)
                                            holder.itemView.findViewById<TextView>(R.id.tv_desc).setTxtColor(data?.text_color)
                                            holder.itemView.findViewById<TextView>(R.id.tv_discover).setTxtColor(data?.text_color)
                                        } else {
                                            // The view-all arrow is tinted with the same
                                            // collection colour, which SRC_ATOP paints only over
                                            // the icon's opaque pixels.
                                            holder.itemView.findViewById<ImageView>(R.id.iv_view_more)
                                                .setColorFilter(
                                                    Color.parseColor(data?.text_color),
                                                    PorterDuff.Mode.SRC_ATOP
                                                )
                                            holder.itemView.findViewById<TextView>(R.id.tv_discover_more)
                                                .setTxtColor(data?.text_color)
                                        }
                                    } catch (e: Exception) {
                                        // A failure while binding one row is logged and the rest
                                        // of that row's setup is skipped; other rows still bind.
                                        loge(e)
                                    }
                                },
                                R.id.ll_root_product_list,
                                holderClick = { _, position ->
                                    try {
                                        // position indexes arrayList, which includes the appended
                                        // view-all card, so the last row can take this branch.
                                        if (arrayList[position].id == -1) {
                                            mBinding?.tvRowTrialListHeaderAll?.performClick()
                                        } else {
                                            // Uses the context the view was built with; the
                                            // collection title is passed as both source and
                                            // sourceTitle.
                                            ctx?.startActivity(
                                                TrialProductDetailActivity.getIntent(
                                                    ctx,
                                                    id = arrayList[position].id,
                                                    brand = arrayList[position].brand,
                                                    position = position,
                                                    type = "product_collection",
                                                    source = data?.title ?: "",
                                                    sourceTitle = data?.title ?: ""
                                                )
                                            )
                                        }
                                    } catch (e: Exception) {
                                        loge(e)
                                    }

                                }
                        )

                    }
                    else -> {
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception during setup is logged, and the view keeps whatever was bound before
            // the failure.
            loge(e)
        }
    }
}
