/*
 * Renders one featured-brand section of the trial front list from a TrialFrontList model. setData
 * stores the model; onAttachedToWindow binds it to the layout, logs a collection analytics event,
 * and fills the RecyclerView with the model's FeaturedDetail items. Tapping an item sends a
 * MoEngage event and an analytics event, then opens TrialCategoryListActivity for that brand.
 * Since all work is done on attach, the model must be set before the view is attached.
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
import com.app.smytten.data.model.frontlist.TrialFrontList
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.databinding.RowIncludeTrialProductListBinding
import com.app.smytten.enums.FirebaseEventName
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.util.BaseActivity

class TrialFeatureBrandView : LinearLayout {

    /**
     * Set in init by every constructor, so it is initialised before onAttachedToWindow or any
     * click can read it.
     */
    internal lateinit var ctx: Context
    internal var data: TrialFrontList? = null
    var mBinding: RowIncludeTrialProductListBinding? = null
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

    /**
     * Only stores the values; nothing is shown until the next attach.
     */
    fun setData(data: TrialFrontList,eventSuffix: String = "") {
        this.data = data
        this.eventSuffix = eventSuffix
    }

    private fun init(ctxt: Context) {
        this.ctx = ctxt
        val inflater = ctxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate<RowIncludeTrialProductListBinding>(
            inflater,
            R.layout.row_include_trial_product_list,
            this,
            true
        )
        // Forces the inflated root to the device width from BaseActivity.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    /**
     * Runs on every attach, so the TF_Collection event is logged again and the adapter rebuilt
     * each time the view re-enters a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        data?.let { it ->
            try {
                mBinding?.model = it
                // Logs the model's id and input_type under the TF_Collection event name.
                Logger.analytics(FirebaseEventName.TF_Collection.name,"id",it.id,"type",it.input_type)

                (it.data as? ArrayList<Any>)?.let { list ->
                    val data = list.mapNotNull { it as? FeaturedDetail }
                    // A separate copy that both the adapter and the click handler index, keeping
                    // their positions in step.
                    val filteredData = ArrayList<FeaturedDetail>()
                    filteredData.addAll(data)
                    mBinding?.rvRowTrialListHeader?.apply {
                        adapter = BaseAdapter<FeaturedDetail>(
                            R.layout.row_trial_featured_brand,
                            filteredData,
                            bindHolder = { holder, data ->
                                holder.itemView.apply {
                                    try {
                                        findViewById<ImageView>(R.id.iv_row_trial_feature).apply {
                                            // Passes the item's placeholder colour along with the
                                            // image URL.
                                            loadImage(data.image,data.placeholder_color)
                                        }
                                        findViewById<TextView>(R.id.tv_row_featured_title).apply {
                                            text = data.title
                                            // The selected state is set on every bind, not only
                                            // when tapped.
                                            isSelected = true
                                            // Blank titles and counts hide their text views
                                            // instead of leaving empty space.
                                            visible(!data.title.isNullOrBlank())
                                        }
                                        findViewById<TextView>(R.id.tv_row_featured_count).apply {
                                            text = data.count
                                            visible(!data.count.isNullOrBlank())
                                        }
                                    } catch (e: Exception) {
                                        loge(e)
                                    }
                                }

                            },
                            viewIdClick = R.id.ll_root_row_trial_featured,
                            holderClick = { _, i ->
                                try {
                                    // The field is reached through this@TrialFeatureBrandView
                                    // because the lambda parameter named data shadows it;
                                    // input_type comes from the section model, while the other
                                    // values come from the tapped item.
                                    val mTrialList = TrialList(
                                        filteredData[i].title,
                                        filteredData[i].id,
                                        this@TrialFeatureBrandView.data?.input_type,
                                        filteredData[i].store_id.toString(),
                                        filteredData[i].brand_view ?: false
                                    )
                                    MoEngageEventLegacyWrapper.trialFeaturedStoreClick(
                                        filteredData[i].id,
                                        filteredData[i].title, filteredData[i]?.brand_view ?: false
                                    )
                                    Logger.analytics(FirebaseEventName.TF_Featured_Brand.name,"id",filteredData[i].id)
                                    // Starts the activity with the context captured in init rather
                                    // than the adapter's context.
                                    TrialCategoryListActivity.start(ctx, mTrialList)
                                } catch (e: Exception) {
                                    loge(e)
                                }
                            })
                    }
                }
            } catch (e: Exception) {
                // Errors while binding the model, building the list or logging are caught here, so
                // the section can stay empty without crashing.
                loge(e)
            }
        }
    }


}
