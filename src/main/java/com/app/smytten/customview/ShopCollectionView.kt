/*
 * A LinearLayout that inflates a popup list row layout in every constructor and stretches it to
 * the device width. setData only stores a ShopFeaturedBrand, and onAttachedToWindow reads it to
 * fill the title, the subtitle and a RecyclerView of brand cards, so data must be set before the
 * view is attached. Tapping a card starts an activity chosen from that item's store id and its
 * anchor_brand_view flag.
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
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.data.model.frontlist.ShopFeaturedBrand
import com.app.smytten.data.model.frontlist.ShopFeaturedBrandDetail
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.databinding.BottomsheetPopupListRowBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.parseInt
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandActivity
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.util.BaseActivity

class ShopCollectionView:LinearLayout {
    private var data: ShopFeaturedBrand? = null
    private var ctx: Context? = null
    var mBinding: BottomsheetPopupListRowBinding? = null
    private var eventSuffix = ""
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
     * This only stores the values and redraws nothing, so data given after attachment appears only
     * on the next attach; eventSuffix is not read anywhere in this class.
     */
    fun setData(data: ShopFeaturedBrand, eventSuffix: String = ""){
        this.data = data
        this.eventSuffix = eventSuffix
    }
    private fun init(ctx: Context) {
        this.ctx = ctx
        val inflater =
            ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true, the inflated row becomes this layout's child.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_popup_list_row, this, true)
        // The width is changed only if the root already has layout params.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mBinding?.tvNewTrials?.text = data?.title
       // Passes true to visible only when the title has non-blank text; a null or blank title
       // gives false.
       data?.title.isNullOrBlank().let { mBinding?.tvNewTrials?.visible(!it) }
        mBinding?.tvNewTrialsDesc?.text = data?.subtitle
        data?.subtitle.isNullOrBlank().let { mBinding?.tvNewTrialsDesc?.visible(!it) }
        val list = data?.data
        // With a null or empty list no adapter is set, so the RecyclerView keeps whatever adapter
        // it had before.
        if (data?.data?.isNotEmpty() == true) {
                // The first lambda binds each row's image, title and subtitle. The second lambda
                // handles clicks on each row's ll_root view, and its position i indexes the list
                // captured just above.
                mBinding?.rvNewTrial?.adapter = BaseAdapter(R.layout.app_popup_trials_row, data?.data,{h: RecyclerView.ViewHolder, item: ShopFeaturedBrandDetail ->
                    h.itemView.findViewById<ImageView>(R.id.iv_root_app_popup_trial_row).loadImage(item.image)
                    h.itemView.findViewById<TextView>(R.id.tv_root_app_popup_trial_row).text = item.title
                    h.itemView.findViewById<TextView>(R.id.tv_root_app_popup_trial_row_count).text =
                        item.subtitle

                },R.id.ll_root,{_: View, i: Int ->
                    try {
                        // Items with a store id open a brand page, the rest open a category listing
                        val cid = list?.get(i)?.store_id?.parseInt() ?: 0
                        // For example, a store_id of "25" gives 25 and takes this branch, while a
                        // null store_id falls back to 0 and opens the category listing.
                        if (cid > 0) {
                            // Only a true flag opens the anchor brand page with the title and
                            // store id; false or null opens the product list keyed by store id.
                            if (list?.get(i)?.anchor_brand_view == true) {
                                ShopAnchorBrandActivity.start(
                                    context,
                                    list[i].title,
                                    list[i].store_id.toString()
                                )
                            } else {
                                ShopProductListActivity.start(
                                    context,
                                    ShopList(
                                        list?.get(i)?.store_id.toString(),
                                        list?.get(i)?.title
                                    )
                                )
                            }
                        } else {
                            // Here a different ShopList constructor receives the title, category,
                            // subcategory, collection and item id, in that order.
                            ShopProductListActivity.start(
                                context,
                                ShopList(
                                    list?.get(i)?.title,
                                    list?.get(i)?.category_id,
                                    list?.get(i)?.subcategory_id,
                                    list?.get(i)?.collection_id,
                                    list?.get(i)?.id,
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // Any exception while resolving the item or starting the activity, such as
                        // an out-of-range index, is only printed, and the tap does nothing.
                        e.printStackTrace()
                    }
                })

        }
    }
}
