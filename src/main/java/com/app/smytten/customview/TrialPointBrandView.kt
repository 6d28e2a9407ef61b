/*
 * Shows a titled, horizontally scrolling row of featured brand cards that open a trial category
 * list when tapped. setData stores the header title, a type string and the FeaturedDetail items.
 * onAttachedToWindow then reads those fields to set the header, the layout manager and a
 * BaseAdapter. Data set after the view is attached therefore does not appear until it is attached
 * again. Each tap logs a MoEngage event and a Firebase analytics event, then starts
 * TrialCategoryListActivity with a TrialList built from the tapped item.
 */
package com.app.smytten.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.data.model.frontlist.FeaturedDetail
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.databinding.RowIncludeTrialPointSectionsBinding
import com.app.smytten.enums.FirebaseEventName
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.util.BaseActivity

class TrialPointBrandView : LinearLayout {

    private var ctx: Context? = null

    /**
     * Inflates the section layout straight into this LinearLayout, where attach is true so it
     * becomes a child, and keeps the binding; every constructor ends by calling it.
     */
    private fun init(ctx: Context) {
        this.ctx = ctx
        mBinding = DataBindingUtil.inflate(
            ctx.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater,
            R.layout.row_include_trial_point_sections,
            this,
            true
        )
        // Stretches the inflated root to the device width held in BaseActivity.mDeviceWidth; when
        // the layout params are null, the layout's own width stays.
        mBinding?.root?.layoutParams?.width= BaseActivity.mDeviceWidth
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
     * Read only in onAttachedToWindow; setData fills title, type and list, and type is copied into
     * every TrialList a tap builds.
     */
    var mBinding: RowIncludeTrialPointSectionsBinding? = null
    var title: String? = null
    var type: String? = null
    var list: List<FeaturedDetail>? = null
    private var eventSuffix: String = ""

    @Suppress("unused", )
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Any exception while wiring the list is printed and swallowed, so the header or list
        // stays empty and the attach still completes.
        try {
            mBinding?.tvRowTrialPointHeader?.text = title
            // Horizontal and not reversed, so cards run left to right in list order.
            mBinding?.rvRowTrialPoint?.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
            mBinding?.rvRowTrialPoint?.adapter =
                BaseAdapter(R.layout.row_trial_featured_brand,
                    list,
                    { holder: RecyclerView.ViewHolder, item ->
                        val itemView = holder.itemView
                        // Each row binds inside its own try, so one bad item is logged through
                        // loge and the other rows still bind.
                        itemView.apply {
                            try {
                                findViewById<ImageView>(R.id.iv_row_trial_feature).loadImage(
                                    item.image,
                                    item.placeholder_color
                                )
                                findViewById<TextView>(R.id.tv_row_featured_title).text = item.title
                                // The selected state lets a marquee ellipsize, where the row
                                // layout sets one, scroll a long title.
                                findViewById<TextView>(R.id.tv_row_featured_title).isSelected = true
                                // Title and count views are hidden when their text is null or
                                // blank, so a count of "" or "  " hides the count view.
                                findViewById<TextView>(R.id.tv_row_featured_title).visible(
                                    !item.title.isNullOrBlank()
                                )
                                findViewById<TextView>(R.id.tv_row_featured_count).text = item.count
                                findViewById<TextView>(R.id.tv_row_featured_count).visible(
                                    !item.count.isNullOrBlank()
                                )
                            } catch (e: Exception) {
                                loge(e)
                            }
                        }

                    },
                    R.id.ll_root_row_trial_featured,
                    { _, position ->
                        try {
                            // The click callback gets only a position, so the item is looked up
                            // again in the current list; a null list makes the tap do nothing.
                            list?.let { list ->
                                list[position].let { featuredDetail ->
                                    if (featuredDetail != null) {
                                        // A missing brand_view becomes false both here and in the
                                        // MoEngage event, so both see the same flag; store_id is
                                        // passed as text.
                                        val trialList = TrialList(
                                            featuredDetail.title,
                                            featuredDetail.id,
                                            type,
                                            featuredDetail.store_id.toString(),
                                            featuredDetail.brand_view ?: false
                                        )

                                        MoEngageEventLegacyWrapper.trialFeaturedStoreClick(
                                            featuredDetail.id,
                                            featuredDetail.title,
                                            featuredDetail.brand_view ?: false
                                        )
                                        // The Firebase event name is the enum constant's name, and
                                        // the tapped id goes under the key "id".
                                        Logger.analytics(
                                            FirebaseEventName.TF_Featured_Brand.name,
                                            "id",
                                            featuredDetail.id
                                        )
                                        // Navigation comes after both analytics calls, so the
                                        // events are sent even if starting the activity then
                                        // throws into the catch below.
                                        ctx.let {
                                            TrialCategoryListActivity.start(it, trialList)
                                        }
                                    }

                                }
                            }
                        } catch (e: Exception) {
                            loge(e)
                        }
                    }
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces title and type on every call, but replaces list only when data is an ArrayList. For
     * example, [brandA, "x", null, brandB] keeps [brandA, brandB], while null or any other List
     * type leaves the previous list in place. Call it before the view is attached.
     */
    fun setData(title: String?, type: String?, data: Any?, eventSuffix: String = "") {
        this.title = title
        this.type = type
        data.let {
            // Only FeaturedDetail entries of the given list are kept
            if (it is ArrayList<*>) {
                list = it.mapNotNull { temp ->
                    return@mapNotNull if (temp is FeaturedDetail) temp else null
                }
            }
            this.eventSuffix = eventSuffix
        }
    }
}
