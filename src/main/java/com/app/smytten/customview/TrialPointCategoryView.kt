/*
 * Shows a titled four-column grid of category tiles that open a trial category list when tapped.
 * setData stores the header title and the FeaturedDetail items. onAttachedToWindow reads them to
 * set the header, a GridLayoutManager and a BaseAdapter, so setData must run before attachment for
 * its data to appear. Taps start TrialCategoryListActivity directly, with a TrialList built from
 * the item's category, subcategory and collection ids, and log no analytics.
 */
package com.app.smytten.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.data.model.frontlist.FeaturedDetail
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.databinding.RowIncludeTrialPointSectionsBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.util.BaseActivity

class TrialPointCategoryView : LinearLayout {

    private var ctx: Context? = null

    /**
     * Inflates the shared section layout into this view, with attach set to true, and keeps its
     * binding; every constructor ends by calling it.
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
        // Stretches the inflated root to the device width held in BaseActivity.mDeviceWidth when
        // layout params exist.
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

    var mBinding: RowIncludeTrialPointSectionsBinding? = null
    var title: String? = null
    var list: List<FeaturedDetail>? = null
    private var eventSuffix: String = ""


    @Suppress("unused", )
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only building the grid is guarded here; the bind and click callbacks run later, so
        // exceptions they throw are not caught by this try.
        try {
            mBinding?.tvRowTrialPointHeader?.text = title
            // Four spans, so 10 items lay out as rows of 4, 4 and 2.
            mBinding?.rvRowTrialPoint
                ?.layoutManager =
                GridLayoutManager(mBinding?.rvRowTrialPoint?.context, 4)
            mBinding?.rvRowTrialPoint?.adapter =
                BaseAdapter(R.layout.row_search_category, list,
                    { holder: RecyclerView.ViewHolder, item ->
                        holder.itemView.findViewById<ImageView>(R.id.iv_row_search_category).loadImage(
                            item.image,
                            item.placeholder_color
                        )
                        // A null title shows as an empty name rather than the text "null".
                        holder.itemView.findViewById<TextView>(R.id.tv_search_category_name).text = item.title?.toString() ?: ""
                    },
                    R.id.ll_root_search_category,
                    { _, position ->
                        list?.let { list ->
                            list[position].let { featuredDetail ->
                                if (featuredDetail != null) {
                                    // Starts the activity with the view's own context rather than
                                    // the stored ctx.
                                    TrialCategoryListActivity.start(
                                        context, TrialList(
                                            featuredDetail.title,
                                            featuredDetail.category_id,
                                            featuredDetail.subcategory_id,
                                            featuredDetail.collection_id

                                        )
                                    )
                                }
                            }
                        }
                    }
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Replaces title on every call, but replaces list only when data is an ArrayList, keeping only
     * its FeaturedDetail entries. For example, [catA, 5, catB] becomes [catA, catB], while null or
     * any other List type leaves the previous list untouched.
     */
    fun setData(title: String?, data: Any?, eventSuffix: String = "") {
        this.title = title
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
