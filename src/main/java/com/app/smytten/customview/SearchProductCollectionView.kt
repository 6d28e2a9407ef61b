/*
 * A product strip view that inflates its data-bound row layout into itself when constructed, but
 * only binds a collection to it in onAttachedToWindow. setData just stores the collection and
 * event suffix, so it must be called before the view is attached; a later call does not rebind
 * until the view is attached again. Binding fills the header, shows an optional view-all link that
 * logs an event and opens the product listing, and builds a RecyclerView adapter that draws each
 * product and opens its detail screen on tap.
 */
package com.app.smytten.customview

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.data.model.ResponseProductCollection
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.databinding.RowIncludeSearchProductListBinding
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.hide
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setSpan
import com.app.smytten.extra.setStrikeThru
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.util.BaseActivity
import java.util.Locale

class SearchProductCollectionView : LinearLayout {
    private var ctx: Context?=null
    /**
     * Stays null until setData; every read in onAttachedToWindow uses safe calls, so a null
     * collection leaves the header text and item list null.
     */
    private var data: ResponseProductCollection? = null
    var mBinding: RowIncludeSearchProductListBinding? = null
    /**
     * Passed as the first argument of the view-all click event; it is empty unless setData
     * supplies one.
     */
    private var eventSuffix: String = ""

    /**
     * All three constructors call init, so the layout is inflated whether the view is built in
     * code or from XML.
     */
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
     * Only stores values; nothing on screen changes until onAttachedToWindow runs.
     */
    fun setData(data: ResponseProductCollection, eventSuffix: String = "") {
        this.data = data
        this.eventSuffix = eventSuffix
    }

    private fun init(ctx: Context) {
        this.ctx = ctx
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout is added as a child of this LinearLayout.
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.row_include_search_product_list,
            this,
            true
        )
        // Sets the inflated root's width to BaseActivity.mDeviceWidth rather than to the width the
        // parent offers.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    /**
     * Rebinds on every attach, so each reattach builds a new adapter from the current data.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        try {
            mBinding?.tvRowTrialListHeader?.text = data?.name
            // The listener reads data when it is clicked, not when it is set, so it uses the
            // collection held at that moment.
            mBinding?.tvRowTrialListHeaderAll?.setOnClickListener {
                MoEngageEventLegacyWrapper.sectionClicks(
                    eventSuffix,
                    "Shop_Product_Collection_ViewAll",
                    data?.id,
                    data?.name
                )
                ShopProductListActivity.start(
                    context, ShopList(
                        data?.name,
                        listingId = data?.id
                    )
                )
            }
            // The view-all link is shown only when explore_more has non-blank text, and that text
            // becomes its label.
            mBinding?.tvRowTrialListHeaderAll?.visible(!data?.explore_more.isNullOrBlank())
            mBinding?.tvRowTrialListHeaderAll?.text = data?.explore_more
            // The footer and its CTA are hidden in every case for this row.
            mBinding?.tvRowSearchProductListFooter?.hide()
            mBinding?.tvRowSearchProductListFooterCta?.hide()
            // The click lambda uses the tapped position to look up the item's id and sku in
            // data.items, so that list has to match the list given to the adapter.
            mBinding?.rvRowTrialListHeader?.adapter = BaseAdapter(
                R.layout.row_search_product,
                data?.items,
                { holder: RecyclerView.ViewHolder, item: ResponseProductDetail ->
                    val iv_row_trial_newly_added =
                        holder.itemView.findViewById<ImageView>(R.id.iv_row_trial_newly_added)
                    iv_row_trial_newly_added.loadImage(
                        item.image_url,
                        item.placeholder_color
                    )


                    // Two spaces follow the uppercased brand, e.g. "Nivea" and "Cream" give "NIVEA
                    // Cream", with the brand range 0 to 7. A null brand becomes the text "NULL".
                    val string = item.brand_name.toString().uppercase(Locale.ENGLISH) + "  "
                    val spannable =
                        SpannableString(string + item.name)
                    // Brand and name both use the same dimension, so they render at the same size.
                    val sBrand = holder.itemView.resources.getDimensionPixelSize(R.dimen._9ssp)
                    val sName = holder.itemView.resources.getDimensionPixelSize(R.dimen._9ssp)
                    // brand prefix is drawn in a fully transparent color
                    spannable.setSpan(
                        ForegroundColorSpan(0), 0, string.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    // The visible brand text is set separately on tv_brand_name below, with only
                    // one trailing space.
                    spannable.setSpan(
                        AbsoluteSizeSpan(sBrand), 0, string.length,
                        SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    // The name range runs from the end of the prefix to the end of the string. A
                    // null name becomes "null", which keeps this range the same length as the
                    // text.
                    spannable.setSpan(
                        AbsoluteSizeSpan(sName), string.length, string.length + item.name.toString().length,
                        SpannableString.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    holder.itemView.findViewById<TextView>(R.id.tv_product_name)
                        .setSpan(spannable)
                    holder.itemView.findViewById<TextView>(R.id.tv_brand_name).text =
                        (item.brand_name.toString().uppercase(Locale.ENGLISH)+" ")
                    holder.itemView.findViewById<TextView>(R.id.tv_price).text =
                        holder.itemView.context.getString(
                            R.string.rs, item.price.toString()
                        )
                    // The MRP row is shown only when price differs from mrp, e.g. price 299
                    // against mrp 399.
                    holder.itemView.findViewById<View>(R.id.ll_product_list_mrp)
                        .visible(item.price != item.mrp)
                    holder.itemView.findViewById<TextView>(R.id.tv_product_list_mrp).text =
                        holder.itemView.context.getString(
                            R.string.rs,
                            item.mrp.toString()
                        )
                    holder.itemView.findViewById<TextView>(R.id.tv_product_list_mrp)
                        .setStrikeThru()
                    // A null quantity counts as 0, so it shows "Out of Stock"; otherwise the
                    // discount text is shown.
                    holder.itemView.findViewById<TextView>(R.id.tv_offer).text =
                        if ((item.quantity ?: 0) > 0) item.discount else "Out of Stock"
                    holder.itemView.findViewById<TextView>(R.id.tv_offer_text).text =
                        item.offer_text ?: ""
                    // This uses the same quantity test as the offer text, giving green for in
                    // stock and red for out of stock; the two tests must stay in step.
                    holder.itemView.findViewById<TextView>(R.id.tv_offer).setTxtColor(
                        if ((item.quantity ?: 0) > 0) "#006D18" else "#ff0000"
                    )
                },
                R.id.ll_root_product_list,
                { _: View, i: Int ->
                    context.startActivity(
                        ShopProductDetailActivity.getIntent(
                            context
                            , data?.items?.get(i)?.id,
                            data?.items?.get(i)?.sku,
                            source = "PRODUCT_COLLECTION",
                            sourceTitle = "PRODUCT_COLLECTION"
                        )
                    )
                })
        } catch (e: Exception) {
            // Any exception thrown while binding is printed and swallowed, so the row may be left
            // partly bound.
            e.printStackTrace()
        }

    }
}
