/*
 * Shows a titled, horizontal-or-vertical list of featured trial items: it inflates its row layout
 * into itself at construction, and setData only stores the title, subtitle and items. Binding
 * happens in onAttachedToWindow, so setData must be called before the view is attached, and later
 * changes show only after it is attached again. Tapping an item opens TrialCategoryListActivity,
 * either by store or by category, subcategory and collection.
 */
package com.app.smytten.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.app.smytten.R
import com.app.smytten.data.model.frontlist.FeaturedDetail
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.databinding.BottomsheetPopupListRowBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.util.BaseActivity

class TrialCollectionView : LinearLayout {

    var title: String? = null
    var subtitle: String? = null
    /**
     * Holds only the FeaturedDetail entries from the last ArrayList passed to setData; null until
     * such a list arrives.
     */
    var list: List<FeaturedDetail>? = null
    private var ctx: Context? = null
    private var eventSuffix: String = ""

    var mBinding: BottomsheetPopupListRowBinding? = null

    constructor(context: Context) : super(context) {
        this.init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.init(context)
    }

    /**
     * If o is not an ArrayList, the earlier list is kept unchanged while title, subtitle and
     * eventSuffix are still overwritten.
     */
    fun setData(title: String?, subtitle: String?, o: Any?,eventSuffix: String = "") {
        this.title = title
        this.subtitle = subtitle
        if (o is ArrayList<*>) {
            // Elements of any other type are dropped, so an ArrayList with no FeaturedDetail
            // yields an empty list and no adapter is built.
            this.list = o.mapNotNull { it as? FeaturedDetail }
        }
        this.eventSuffix = eventSuffix
    }

    /**
     * Called by every constructor, so mBinding exists before any other method runs; the layout is
     * attached to this view, not returned separately.
     */
    private fun init(ctx: Context) {
        this.ctx = ctx
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_popup_list_row,
            this,
            true
        )
        // Forces the inflated root to the device width held by BaseActivity, whatever width the
        // XML declares.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    /**
     * Each attach rebinds the texts and builds a new adapter from the current list.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        mBinding?.tvNewTrials?.text = title
        // Blank or null titles hide the text view rather than showing an empty line; the subtitle
        // follows the same rule.
        mBinding?.tvNewTrials?.visible(!title.isNullOrBlank())
        mBinding?.tvNewTrialsDesc?.text = subtitle
        mBinding?.tvNewTrialsDesc?.visible(!subtitle.isNullOrBlank())

        // A null list makes the left side null, which is not false, so both null and empty lists
        // skip the adapter.
        if (list?.isNullOrEmpty() == false) {

            mBinding?.rvNewTrial?.apply {
                adapter = BaseAdapter<FeaturedDetail>(
                    R.layout.app_popup_trials_row,
                    list,
                    bindHolder = { holder, data ->
                        holder.itemView.findViewById<ImageView>(R.id.iv_root_app_popup_trial_row).apply {
                            loadImage(data.image)
                        }
                        holder.itemView.findViewById<TextView>(R.id.tv_root_app_popup_trial_row).text =
                            data.title
                        holder.itemView.findViewById<TextView>(R.id.tv_root_app_popup_trial_row_count).text =
                            data.count
                    },
                    viewIdClick = R.id.ll_root, holderClick = { _, i ->
                        try {
                            // Indexes the field list, which is the same list given to the adapter,
                            // so the position matches the tapped row.
                            list?.get(i)?.let {
                                // A null store_id counts as 0, so for example store_id null or 0
                                // goes to the category branch and store_id 12 opens the store.
                                if ((it.store_id ?: 0) > 0) {
                                    TrialCategoryListActivity.start(
                                        this@TrialCollectionView.context,
                                        TrialList(it.title, it.store_id,it.brand_view)
                                    )
                                } else {
                                    TrialCategoryListActivity.start(
                                        this@TrialCollectionView.context,
                                        TrialList(
                                            it.title,
                                            it.category_id,
                                            it.subcategory_id,
                                            it.collection_id
                                        )
                                    )

                                }
                            }
                        } catch (e: Exception) {
                            // Any failure while reading the item or starting the activity is only
                            // logged, so a tap can silently do nothing.
                            loge(e)
                        }
                    }
                )
            }

        }

    }

}
