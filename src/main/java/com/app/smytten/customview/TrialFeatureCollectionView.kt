/*
 * Shows a featured trial collection as a data-bound row whose item list is built only when the
 * view is attached to a window. A caller passes the collection model through setData. Every
 * constructor inflates the row layout and stretches it to the device width. onAttachedToWindow
 * binds the model, logs an analytics event, filters the model's payload down to CollectionDetail
 * items and hands them to a BaseAdapter. Tapping an item turns it into a TrialList, sends tracking
 * events and opens TrialCategoryListActivity. Each stage catches and logs its own exceptions, so
 * one bad item leaves the row partly filled instead of crashing it.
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
import com.app.smytten.data.model.frontlist.CollectionDetail
import com.app.smytten.data.model.frontlist.TrialFrontList
import com.app.smytten.data.model.frontlist.TrialList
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
import com.app.smytten.util.BaseActivity

class TrialFeatureCollectionView : LinearLayout {
    /**
     * Set by setData and read only in onAttachedToWindow, so it must be set before the view is
     * attached; while it is null the row stays empty.
     */
    private var data: TrialFrontList? = null
    var mBinding: RowIncludeTrialProductListBinding? = null
    /**
     * Kept from init so the click handler can start the next activity without looking up the
     * view's context again.
     */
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

    fun setData(data: TrialFrontList, eventSuffix: String = "") {
        this.data = data
        this.eventSuffix = eventSuffix
    }

    /**
     * All three constructors call this, so the binding exists before setData or attachment.
     */
    private fun init(ctx: Context) {
        this.ctx = ctx
        val layoutInflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        mBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.row_include_trial_product_list,
            this,
            true
        )
        // Works because inflating with attachToRoot true gives the root layout params from this
        // LinearLayout; the row is then as wide as the screen, whatever the XML says.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    /**
     * Runs on every attach, so a view that is detached and reattached binds again and gets a fresh
     * adapter from the current data.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (data != null) {
            try {
                mBinding?.model = data

                Logger.analytics(
                    FirebaseEventName.TF_Collection.name,
                    "id",
                    data?.id,
                    "type",
                    data?.input_type
                )

                // Only an ArrayList payload fills the list; any other payload leaves the recycler
                // without an adapter.
                if (data?.data is ArrayList<*>) {
                    // Entries that are not CollectionDetail are dropped. For example, [A, "x", B]
                    // becomes [A, B], so adapter positions index this filtered list.
                    val items = ArrayList<CollectionDetail>()
                    items.addAll(ArrayList<CollectionDetail>().apply {
                        (data!!.data as ArrayList<*>).forEach {
                            if (it is CollectionDetail) add(it)
                        }
                    })

                    mBinding?.rvRowTrialListHeader?.notifyOnScroll()

                    mBinding?.rvRowTrialListHeader?.adapter =
                        BaseAdapter(
                            R.layout.row_trial_featured_collection,
                            items,
                            { holder, item ->
                                holder.itemView.run {
                                    // A failure while binding one row is logged and leaves only
                                    // that row incomplete.
                                    try {
                                        findViewById<ImageView>(R.id.iv_trial_collection).loadImage(
                                            item.image,
                                            item.placeholder_color
                                        )

                                        findViewById<TextView>(R.id.tv_trial_collection_title).text = item.title
                                        findViewById<TextView>(R.id.tv_trial_collection_subtitle).text = item.subtitle
                                        findViewById<TextView>(R.id.tv_trial_collection_discover).text = item.discover_text

                                        // The colour comes from the collection, not the item, so
                                        // every card in the row shares it.
                                        findViewById<TextView>(R.id.tv_trial_collection_title).setTxtColor(data?.text_color)
                                        findViewById<TextView>(R.id.tv_trial_collection_subtitle).setTxtColor(data?.text_color)

                                        // A null or empty subtitle or discover text hides its view
                                        // instead of showing a blank line.
                                        findViewById<TextView>(R.id.tv_trial_collection_subtitle).visible(!item.subtitle.isNullOrEmpty())
                                        findViewById<TextView>(R.id.tv_trial_collection_discover).visible(!item.discover_text.isNullOrEmpty())

                                        findViewById<TextView>(R.id.tv_trial_collection_discover).setTxtColor(data?.text_color)
                                    } catch (ex: Exception) {
                                        ex.loge()
                                    }

                                }
                            },
                            R.id.ll_root_row_trial_collection,
                        ) { _, position ->
                            try {
                                // The position indexes the filtered items list, so the clicked
                                // card and its model always match.
                                val items1 = TrialList(items[position].title)

                                // Tags the new TrialList with the parent collection id and input
                                // type along with the item's own id, for the screen opened below.
                                items1.setFeaturedCollection(
                                    data?.id,
                                    items[position].trialfront_id,
                                    data?.input_type
                                )

                                // Null ids, titles and types are sent as empty strings, because
                                // this call takes non-null values.
                                MoEngageEventLegacyWrapper.trialFeatureCollectionVisit(
                                    items[position].trialfront_id ?: "",
                                    items[position].title ?: "",
                                    data?.input_type ?: ""
                                )

                                Logger.analytics(
                                    FirebaseEventName.TF_Featured_Collection.name,
                                    "name",
                                    items[position].title
                                )

                                // Navigation comes after both tracking calls. If building the
                                // TrialList throws, the catch below skips both events and
                                // navigation.
                                TrialCategoryListActivity.start(ctx, items1)

                            } catch (ex: Exception) {
                                ex.loge()
                            }
                        }
                }
            } catch (ex: Exception) {
                ex.loge()
            }
        }
    }

}
