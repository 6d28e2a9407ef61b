/*
 * Renders one product collection from a ResponseProductList as a header plus a recycler list of
 * trial products, inflated into this LinearLayout. Callers hand over the collection through
 * setData, but the list is built only later in onAttachedToWindow, so setData has to run before
 * the view is attached for anything to show. Attaching binds a TrialFrontList to the layout, logs
 * a collection analytics event, wires the header's view-all button to the category list screen and
 * fills the list through BaseAdapter. Tapping a product opens its detail screen, while the
 * optional trailing view-more card reuses the header button's click handler.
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

import com.app.smytten.R
import com.app.smytten.data.model.ResponseProductList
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
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.ui.trial.detail.TrialProductDetailActivity
import com.app.smytten.util.BaseActivity

class SearchTrialProductListView : LinearLayout {
    /**
     * Holds the inflated row layout; onAttachedToWindow reaches the header button and the recycler
     * through it.
     */
    var mBinding: RowIncludeTrialProductListBinding? = null
    /**
     * Context captured in init and used to start the product detail screen from a row click.
     */
    var ctx: Context? = null

    /**
     * Collection supplied by setData; while it is null, data?.items is null and the product list
     * stays empty.
     */
    private var data: ResponseProductList? = null
    private var eventSuffix: String = ""

    /**
     * Only stores its arguments and redraws nothing, so a call made after the view is already
     * attached takes effect on the next attach.
     */
    fun setData(data: ResponseProductList, eventSuffix: String = "") {
        this.data = data
        this.eventSuffix = eventSuffix
    }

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
     * Shared by all three constructors.
     */
    private fun init(context: Context) {
        ctx = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflates with attachToRoot true, so the row becomes a child of this LinearLayout; its
        // width is then forced to the device width held by BaseActivity.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.row_include_trial_product_list,
            this, true
        )
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    /**
     * Runs on every attach, so detaching and reattaching rebuilds the adapter and logs the
     * analytics event again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            val viewModel = TrialFrontList(data)
            mBinding?.model = viewModel

            // Built once here and captured by the header click listener, so it reflects data as it
            // was at this attach.
            val model = TrialList(data?.title, data?.id, data?.input_type)
            Logger.analytics(FirebaseEventName.TF_Collection.name, "id", data?.id, "type", data?.input_type)
            // A header click both reports a collection visit and opens the category list; the
            // view-more card triggers this same path through performClick.
            mBinding?.tvRowTrialListHeaderAll?.setOnClickListener {
                MoEngageEventLegacyWrapper.trialCollectionVisit(data?.id ?: "",data?.title ?: "", data?.input_type ?: "")
                TrialCategoryListActivity.start(context, model)
            }


            val categories = ArrayList<TrialProductDetail>()
            // Items of any other type are dropped, and a null items list leaves categories empty.
            data?.items?.filterIsInstance<TrialProductDetail>()?.let { categories.addAll(it) }
            if (data?.view_all_card == true) {
                // An item with id -1 stands for the trailing "view more" card
                val category = TrialProductDetail()
                category.id = -1
                // The card is added only behind real products: with 3 products and view_all_card
                // true the list has 4 rows, the last with id -1; with no products it stays empty.
                if (categories.size > 0) {
                    categories.add(category)
                }
            }
            mBinding?.rvRowTrialListHeader?.notifyOnScroll()

            mBinding?.rvRowTrialListHeader?.adapter = BaseAdapter<TrialProductDetail>(
                R.layout.row_trial_newly_added,
                categories, { holder, item ->
                    try {
                        holder.itemView.findViewById<RelativeLayout>(R.id.ll_view_more).setOnClickListener {
                            mBinding?.tvRowTrialListHeaderAll?.performClick()
                        }

                        // The row id decides which block of row_trial_newly_added shows: -1 shows
                        // only the view-more block, 0 or more only the product block, and ids
                        // below -1 hide both.
                        holder.itemView.findViewById<View>(R.id.ll_view_more).visible(item.id == -1)
                        holder.itemView.findViewById<View>(R.id.ll_root_product_list)
                            .visible(item.id > -1)
                        if (item.id > -1) {
                            holder.itemView.findViewById<ImageView>(R.id.iv_row_trial_newly_added)
                                .loadImage(item.image, item.placeholder_color)
                            holder.itemView.findViewById<TextView>(R.id.tv_title).text = item.name
                            holder.itemView.findViewById<TextView>(R.id.tv_brand).text = item.brand
                            holder.itemView.findViewById<View>(R.id.tv_brand)
                                .visible(!item.brand.isNullOrBlank())

                            holder.itemView.findViewById<TextView>(R.id.tv_desc).text =
                                item.subtitle
                            holder.itemView.findViewById<View>(R.id.tv_desc)
                                .visible(!item.subtitle.isNullOrBlank())

                            holder.itemView.findViewById<TextView>(R.id.tv_discover).text =
                                item.discover_text
                            holder.itemView.findViewById<View>(R.id.tv_discover)
                                .visible(!item.discover_text.isNullOrBlank())

                            // Text colour comes from the collection, not the item, so every
                            // product row in this list shares it.
                            holder.itemView.findViewById<TextView>(R.id.tv_title)
                                .setTxtColor(data?.text_color)
                            holder.itemView.findViewById<TextView>(R.id.tv_brand)
                                .setTxtColor(data?.text_color)
                            holder.itemView.findViewById<TextView>(R.id.tv_desc)
                                .setTxtColor(data?.text_color)
                            holder.itemView.findViewById<TextView>(R.id.tv_discover)
                                .setTxtColor(data?.text_color)
                        } else {
                            // The icon tint and label on the view-more card use the same
                            // collection text_color as the product rows.
                            holder.itemView.findViewById<ImageView>(R.id.iv_view_more)
                                .setColorFilter(
                                    Color.parseColor(data?.text_color),
                                    PorterDuff.Mode.SRC_ATOP
                                )
                            holder.itemView.findViewById<TextView>(R.id.tv_discover_more)
                                .setTxtColor(data?.text_color)
                        }

                    } catch (e: Exception) {
                        // An exception while binding one row is caught here, so that row may be
                        // left partly filled while the other rows still bind.
                        e.printStackTrace()
                    }
                },
                R.id.ll_root_product_list,
                { _, position ->
                    try {
                        // Position indexes the same categories list handed to the adapter, so the
                        // -1 check matches the trailing card.
                        if (categories[position].id == -1) {
                            mBinding?.tvRowTrialListHeaderAll?.performClick()
                        } else {
                            ctx?.let {
                                // Opens the detail screen with the product id, its brand and its
                                // position in this list, passing "search" for both remaining
                                // arguments.
                                ctx!!.startActivity(
                                    TrialProductDetailActivity.getIntent(
                                        it,
                                        categories[position].id,
                                        categories[position].brand,
                                        position,"search","search"
                                    )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        e.loge()
                    }
                })


        } catch (e: Exception) {
            // Any failure while setting up the header or the adapter is logged, and the view keeps
            // whatever was bound before it.
            e.loge()
        }
    }

}
