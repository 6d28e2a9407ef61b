/*
 * Shows a full-device-width featured banner and routes taps on it. setData only stores the banner,
 * and binding plus the click handler are applied in onAttachedToWindow, so setData must run before
 * the view is attached for the banner to render. A tap on a "TRIALS" banner logs events and opens
 * the trial category list; any other tap is passed to onViewClickListener.
 */
package com.app.smytten.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.app.smytten.R
import com.app.smytten.data.model.frontlist.BannerDetail
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.databinding.RowIncludeTrialBannerBinding
import com.app.smytten.enums.FirebaseEventName
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.util.BaseActivity

class ExploreAllFeaturedBanner : LinearLayout {

    private var data: BannerDetail? = null
    var mBinding: RowIncludeTrialBannerBinding? = null
    private var ctx: Context? = null
    private var eventSuffix: String = ""
    var onViewClickListener: OnClickListener? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
    }

    fun setData(data: BannerDetail, eventSuffix: String = "") {
        this.data = data
        this.eventSuffix = eventSuffix
    }

    private fun init(ctx: Context) {
        this.ctx = ctx
        mBinding = DataBindingUtil.inflate(
            ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.row_include_trial_banner,
            this,
            true
        )
        // Inflating with attachToParent true gives the layout root params from this LinearLayout,
        // so its width can be forced to the stored device width here; the null-safe chain skips
        // this if no params exist.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Binding happens on each attach, so a setData call made while already attached is not
        // shown until the next attach, though the click handler reads data at tap time and sees it
        // at once.
        mBinding?.banner = data
        mBinding?.llTrialBanner?.setOnClickListener {
            // Trial banners open the category list themselves; any other banner goes to the listener
            if (data?.count_type == "TRIALS") {
                Logger.analytics(
                    FirebaseEventName.TF_Featured_Banner.name,
                    "id", data?.id
                )
                // The TrialList is built from the banner title and then tagged with the banner id
                // and type, so the category list is opened in its featured-banner form.
                val trialList=TrialList(data?.title)
                trialList.setFeaturedBanner(data?.id,data?.type)
                MoEngageEventLegacyWrapper.trialAllBrandsClick(data?.id, data?.title, isCollectionScreen = false)
                TrialCategoryListActivity.start(ctx, trialList)
            } else {
                onViewClickListener?.onClick(it)
            }
        }
    }
}
