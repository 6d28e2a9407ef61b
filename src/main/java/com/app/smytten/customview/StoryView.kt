/*
 * Inflates a horizontal list row at construction. On each attach to a window, it binds the
 * StatusStory given to setData and fills the list with its story cards. Each card shows an image,
 * title and subtitle. Tapping a card records a section click under the suffix and opens
 * StoryPlayActivity with the whole status and the tapped position. setData must run before
 * attachment for the list to show.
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
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.frontlist.StatusStory
import com.app.smytten.databinding.RowIncludeCommonHorizontalListBinding
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.loadImage
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.story.StoryPlayActivity
import com.app.smytten.util.BaseActivity

class StoryView : LinearLayout {

    var mBinding: RowIncludeCommonHorizontalListBinding? = null
    private var ctx: Context? = null
    private var data: StatusStory? = null
    private var onItemClickListener: OnMagicCardClickListener? = null
    private var eventSuffix = ""

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        init(context)
    }

    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(
        context,
        attr,
        defStyle
    ) {
        init(context)
    }

    fun setOnMagicCardClickListener(onItemClickListener: OnMagicCardClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Stores only; the list is built from these values at the next onAttachedToWindow.
     */
    fun setData(data: StatusStory, eventSuffix: String = "") {
        this.data = data
        this.eventSuffix = eventSuffix
    }

    private fun init(context: Context) {
        ctx = context
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.row_include_common_horizontal_list, this, true
        )
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The model is bound even when there are no items, but a new adapter is only set when
        // there is at least one.
        mBinding?.model = data
        if (data?.items.isNullOrEmpty().not()) {
            // The items are copied into a new list at attach time, while the click listener
            // indexes data.items directly, so positions line up only while both lists hold the
            // same entries.
            val anchorList = ArrayList<ResponseMagicCard.MagicCard>()
            data?.items?.let { anchorList.addAll(it) }
            // The view argument is ignored and the position picks the card; a tap on the third
            // card gives position 2, which is passed on to StoryPlayActivity.
            val listener: (View, Int) -> Unit = { _: View, position: Int ->
                data.let { status ->
                    status?.let {
                        MoEngageEventLegacyWrapper.sectionClicks(
                            eventSuffix,
                            "Shop_Story_View",
                            it.items?.get(position)?.id,
                            it.items?.get(position)?.title
                        )
                        StoryPlayActivity.start(context, it, position)
                    }
                }
            }
            // A new adapter is built on every attach, so reattaching rebuilds the list from the
            // current data.
            mBinding?.rvRowTrialListHeader?.adapter =
                BaseAdapter(R.layout.row_anchor_story_status,
                    anchorList,
                    { holder, item ->
                        try {
                            holder.itemView.run {
                                val ivBrand = findViewById<ImageView>(R.id.iv_anchor_story_status)
                                ivBrand.loadImage(item.image)
                                findViewById<TextView>(R.id.tv_anchor_story_title).text = item.title
                                findViewById<TextView>(R.id.tv_anchor_story_brand).text =
                                    item.subtitle
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    },
                    R.id.ll_root_row_trial_collection,
                    listener
                )
        }
    }
}
