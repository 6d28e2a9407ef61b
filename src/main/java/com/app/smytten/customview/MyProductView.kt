/*
 * A LinearLayout that shows a title, a subtitle and a RecyclerView of product rows, and opens a
 * product detail screen when a row is tapped. setData stores the values, and onAttachedToWindow
 * renders them and builds a BaseAdapter from a row layout, a bind lambda and a click lambda tied
 * to R.id.ll_root. The isTrial flag decides both which label each row shows (points or shop) and
 * which detail activity a tap opens. Row positions from the adapter index straight into the stored
 * product list.
 */
package com.app.smytten.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.databinding.BottomsheetPopupListRowBinding
import com.app.smytten.extra.hideIfEmpty
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.notifyOnScroll
import com.app.smytten.extra.setStrikeThru
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.ui.trial.detail.TrialProductDetailActivity
import com.app.smytten.util.BaseActivity

class MyProductView : LinearLayout {
    private var ctx: Context? = null

    var mBinding: BottomsheetPopupListRowBinding? = null
    private var eventSuffix = ""
    /**
     * setData appends to this list without clearing it, so calling it twice shows both batches one
     * after the other.
     */
    private var data = ArrayList<TrialProductDetail>()
    private var title: String = ""
    private var subtitle: String = ""
    /**
     * setData sets this to true, which shows the points label, hides the shop label and routes
     * taps to the trial detail screen.
     */
    private var isTrial = true

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Null title or subtitle becomes "", which lets hideIfEmpty hide the matching text view.
     */
    fun setData(title: String?, subtitle: String?, data: List<TrialProductDetail>, eventSuffix: String = "") {
        this.title = title ?: ""
        this.subtitle = subtitle ?: ""
        this.isTrial = true
        this.data.addAll(data)
        this.eventSuffix = eventSuffix
    }

    private fun init(ctx: Context) {
        this.ctx = ctx
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_popup_list_row,
            this,
            true
        )
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mBinding?.tvNewTrials?.text = title
        mBinding?.tvNewTrialsDesc?.text = subtitle

        // Called after the text is set, so the empty check sees the current title and subtitle.
        mBinding?.tvNewTrials?.hideIfEmpty()
        mBinding?.tvNewTrialsDesc?.hideIfEmpty()

        // With an empty list no adapter is assigned, and any adapter set earlier stays in place.
        if (data.isNotEmpty()) {
            mBinding?.rvNewTrial?.notifyOnScroll()
            mBinding?.rvNewTrial?.adapter =
                BaseAdapter(
                    R.layout.app_popup_trials_products_row,
                    data,
                    { holder, detail ->
                        val itemView = holder.itemView
                        // Each row binds inside its own try, so an exception is printed and only
                        // the fields after the failing call stay unset for that row.
                        try {
                            itemView.findViewById<ImageView>(R.id.iv_root_app_popup_trial_product_row)
                                .loadImage(detail.image, detail.placeholder_color)
                            //shop trial point
                            itemView.findViewById<View>(R.id.tv_root_app_popup_trial_product_row_shop)
                                .visible(!isTrial)
                            itemView.findViewById<View>(R.id.tv_root_app_popup_trial_product_row_points)
                                .visible(isTrial)
                            itemView.findViewById<TextView>(R.id.tv_root_app_popup_trial_product_row_brand).text =
                                detail.brand
                            itemView.findViewById<TextView>(R.id.tv_root_app_popup_trial_product_row_title).text =
                                detail.name
                            // The label is pluralised by appending: 3 points gives "FOR 3 TRIAL
                            // POINTS", 1 stays singular, and a null point count prints "null" with
                            // no S, because null counts as 0 in the check.
                            itemView.findViewById<TextView>(R.id.tv_root_app_popup_trial_product_row_points).text =
                                "FOR ${detail.product_point} TRIAL POINT"
                            if ((detail.product_point ?: 0) > 1) {
                                itemView.findViewById<TextView>(R.id.tv_root_app_popup_trial_product_row_points)
                                    .append("S")
                            }
                            itemView.findViewById<TextView>(R.id.tv_root_app_popup_trial_product_row_mrp).text =
                                "₹${detail.price}"
                            itemView.findViewById<TextView>(R.id.tv_root_app_popup_trial_product_row_mrp)
                                .setStrikeThru()
                            // The MRP is struck through and shown only when it differs from the
                            // selling price, so 500 against 399 shows both prices, while equal
                            // prices hide the MRP.
                            itemView.findViewById<View>(R.id.tv_root_app_popup_trial_product_row_mrp)
                                .visible(detail.price != detail.selling_price)
                            itemView.findViewById<TextView>(R.id.tv_root_app_popup_trial_product_row_price).text =
                                "₹${detail.selling_price}"
                            itemView.findViewById<TextView>(R.id.tv_root_app_popup_trial_product_row_offer).text =
                                detail.offer_text
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }, R.id.ll_root, { _, position ->
                        try {
                            // The source is "popup" only when eventSuffix is exactly "AI_" and
                            // empty otherwise, and the title is passed along as the source title.
                            if (isTrial) {
                                context.startActivity(
                                    TrialProductDetailActivity.getIntent(
                                        ctx, data[position].id, data[position].brand,
                                        position, if (eventSuffix == "AI_") "popup" else "", title
                                    )
                                )
                            } else {
                                // The shop screen gets the product id as a string together with
                                // its sku instead of the brand and position.
                                context.startActivity(
                                    ShopProductDetailActivity.getIntent(
                                        context = ctx,
                                        id = data[position].id.toString(),
                                        sku = data[position].sku,
                                        source = if (eventSuffix == "AI_") "popup" else "",
                                        sourceTitle = title
                                    )
                                )
                            }
                        } catch (ex: Exception) {
                            // Any failure in building or starting the intent is printed, and the
                            // tap then does nothing.
                            ex.printStackTrace()
                        }
                    }
                )
        }
    }
}
