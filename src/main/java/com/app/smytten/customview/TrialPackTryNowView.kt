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
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.frontlist.CollectionDetail
import com.app.smytten.data.model.frontlist.TrialFrontList
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.databinding.RowIncludeTrialPointSectionsBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setShape
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.util.BaseActivity

/**
 * Section view for trial packs with a horizontal list and a score badge on each pack. Its list is
 * built by setData and bound on attach.
 */
class TrialPackTryNowView : LinearLayout {
    var data: TrialFrontList? = null
    /**
     * Holds only the CollectionDetail entries taken from setData's untyped argument; the adapter
     * and the click handler both index it.
     */
    var list: List<CollectionDetail>? = null
    var mBinding: RowIncludeTrialPointSectionsBinding? = null
    private var onAnyClickListener: OnAnyClickListener? = null
    private lateinit var ctx: Context
    private var eventSuffix: String = ""

    constructor(context: Context) : super(context) {
        this.init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.init(context)
    }

    fun setOnAnyClickListener(onAnyClickListener: OnAnyClickListener?) {
        this.onAnyClickListener = onAnyClickListener
    }

    /**
     * The list argument is untyped. Only an ArrayList replaces the stored list; null or any other
     * type keeps the list from an earlier call.
     */
    fun setData(data: TrialFrontList?, list: Any?, eventSuffix: String = "") {
        this.data = data

        when (list) {
            is ArrayList<*> -> {
                // Entries of any type other than CollectionDetail are skipped, so positions count
                // only the kept items.
                this.list = ArrayList<CollectionDetail>().apply {
                    list.forEach {
                        when (it) {
                            is CollectionDetail -> {
                                this.add(it)
                            }
                        }
                    }
                }
            }
        }

        this.eventSuffix = eventSuffix
    }

    private fun init(ctx: Context) {
        this.ctx = ctx
        val layoutInflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.row_include_trial_point_sections,
            this,
            true
        )
        // The root's layout params come from this LinearLayout because the layout is inflated with
        // attachToRoot true; the row is then forced to the device width.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    /**
     * Rebuilds the header, layout manager and adapter on each attach from the data and list set
     * beforehand.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        try {
            mBinding?.tvRowTrialPointHeader?.text = data?.title

            // Set before the adapter so the packs scroll sideways within the section.
            mBinding?.rvRowTrialPoint?.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            mBinding?.rvRowTrialPoint?.adapter =
                BaseAdapter(R.layout.row_trial_featured_pack, list, { holder, item ->
                    holder.itemView.run {
                        try {

                            findViewById<ImageView>(R.id.iv_trial_grid).loadImage(item.image, item.placeholder_color)

                            // The badge container is restyled on every bind, so a recycled row
                            // does not keep an earlier look.
                            findViewById<LinearLayout>(R.id.ll_trial_point).setShape(
                                parseColor("#F0F0F0"),
                                0F,
                                100F,
                                100F,
                                0F,
                                parseColor("#d0d0d0")
                            )

                            // A null or non-positive score hides the badge. Score 5 shows "5" on
                            // bg_trial_point_green, while score 0 is hidden with empty text and
                            // the _1 background.
                            findViewById<LinearLayout>(R.id.ll_trial_point).visible((item.score ?: 0) > 0)
                            findViewById<TextView>(R.id.tv_trial_point).setText(if (item.score == 0) "" else "${item.score}")
                            findViewById<TextView>(R.id.tv_trial_point).setBackgroundResource(if ((item.score ?: 0) == 0) R.drawable.bg_trial_point_green_1 else R.drawable.bg_trial_point_green)
                        } catch (ex: Exception) {
                            ex.loge()
                        }
                    }
                }, R.id.ll_root) { _, position ->
                    try {
                        // A null list or a missing entry skips navigation without an error.
                        list?.get(position)?.let {
                            TrialList(it.title).apply {
                                setFeaturedCollection(
                                    this@TrialPackTryNowView.data?.id,
                                    it.trialfront_id,
                                    this@TrialPackTryNowView.data?.input_type
                                )
                                // Sets trialfront_id directly as well as passing it to
                                // setFeaturedCollection, so the opened screen can read it either
                                // way.
                                trialfront_id = it.trialfront_id
                            }.also { data ->
                                TrialCategoryListActivity.start(context, data)
                            }
                        }

                    } catch (ex: Exception) {
                        ex.loge()
                    }
                }
        } catch (e: Exception) {
            // Any failure while building the section is only printed, which can leave the header
            // or list unset.
            e.printStackTrace()
        }

    }

}
