/*
 * Shows a scrolling list of trial-front sections, each drawn by its own custom view.
 * getItemViewType turns a row's type string into a numeric id, and onCreateViewHolder builds the
 * matching custom view inside a holder. onBindViewHolder compares the same string with the enum
 * names and sends the row to a setter, which checks the holder and payload types before calling
 * setData. Rows whose type is null or unknown fall back to a data-bound menu row. Rows are only
 * ever appended, through addData.
 */
package com.app.smytten.ui.trial_point

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.customview.BannerViewPager
import com.app.smytten.customview.ExploreAllFeaturedBanner
import com.app.smytten.customview.TrialPackTryNowView
import com.app.smytten.customview.TrialPointBrandView
import com.app.smytten.customview.TrialPointCategoryView
import com.app.smytten.customview.TrialProductCarouselView
import com.app.smytten.customview.ViewHolderBannerPager
import com.app.smytten.customview.ViewHolderExploreAllFeaturedBanner
import com.app.smytten.customview.ViewHolderTrialPackTryNowView
import com.app.smytten.customview.ViewHolderTrialPointBrandView
import com.app.smytten.customview.ViewHolderTrialPointCategoryView
import com.app.smytten.customview.ViewHolderTrialProductCarouselView
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.frontlist.BannerDetail
import com.app.smytten.data.model.frontlist.TrialFrontList
import com.app.smytten.databinding.RowFilterMenuBinding
import com.app.smytten.enums.TrialFrontType
import com.app.smytten.enums.getTrialFrontType
import com.app.smytten.extra.logd

class TrialPointDetailAdapter(private val ctx: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for every position. It is only changed by addData, so indices stay stable once
     * notified.
     */
    private val mAllLists = ArrayList<TrialFrontList>()
    private val inflater = LayoutInflater.from(ctx)
    private var onItemClickListener: OnMagicCardClickListener? = null
    /**
     * Passed unchanged as the last argument to every child view's setData.
     */
    private var suffix = "TF_"
    private var onAnyClickListener: OnAnyClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnMagicCardClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnAnyClickListener(onAnyClickListener: OnAnyClickListener?) {
        this.onAnyClickListener = onAnyClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any id not listed here, including the 0 used for a null type, gets the menu row. That
        // row is the fallback that onBindViewHolder's last branch expects.
        return if (viewType == TrialFrontType.AD_CONTENT_1.id) {
            ViewHolderBannerPager(BannerViewPager(parent.context))
        } else if (viewType == TrialFrontType.TRIAL_PRODUCT.id) {
            ViewHolderTrialProductCarouselView(TrialProductCarouselView(parent.context))
        } else if (viewType == TrialFrontType.TRIAL_COLLECTION.id) {
            ViewHolderTrialPointCategoryView(TrialPointCategoryView(parent.context))
        } else if (viewType == TrialFrontType.FEATURED_BRAND.id) {
            ViewHolderTrialPointBrandView(TrialPointBrandView(parent.context))
        } else if (viewType == TrialFrontType.FEATURED_COLLECTION.id) {
            ViewHolderTrialPackTryNowView(TrialPackTryNowView(parent.context))
        } else if (viewType == TrialFrontType.FEATURED_BANNER.id) {
            ViewHolderExploreAllFeaturedBanner(ExploreAllFeaturedBanner(parent.context))
        } else {
            ViewHolderMenu(DataBindingUtil.inflate(inflater, R.layout.row_filter_menu, parent, false))
        }

    }

    override fun getItemViewType(position: Int): Int {
        return when (val type = mAllLists[position].type) {
            // A null type maps to view type 0, which sends the row to the menu holder.
            null -> 0
            else -> getTrialFrontType(type)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val data = mAllLists[position]
        logd("${data.data} ${data.priority} ${data.type}")
        try {
            // Matching is on the enum name string, not the numeric id. A type string that
            // getTrialFrontType maps to an id but that differs from these names gets a section
            // view that is never filled.
            if (data.type == TrialFrontType.AD_CONTENT_1.name) {
                setAdContent(viewHolder, data.data)
            } else if (data.type == TrialFrontType.TRIAL_PRODUCT.name) {
                setTrialProduct(viewHolder, data)
            } else if (data.type == TrialFrontType.TRIAL_COLLECTION.name) {
                setCategory(viewHolder, data)
            } else if (data.type == TrialFrontType.FEATURED_BRAND.name) {
                setBrand(viewHolder, data)
            } else if (data.type == TrialFrontType.FEATURED_COLLECTION.name) {
                setTrialPack(viewHolder, data)
            } else if (data.type == TrialFrontType.FEATURED_BANNER.name) {
                setFeaturedBanner(viewHolder, data.input_type, data.data)
            } else if (viewHolder is ViewHolderMenu) {
                viewHolder.mBinding.tvFilterName.text = "${data.type} ${data.title}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setAdContent(holder: RecyclerView.ViewHolder, obj: Any?) {
        // Both the payload and the holder must match. Otherwise the call does nothing and the
        // recycled view keeps whatever it last showed.
        if (obj is ArrayList<*> && holder is ViewHolderBannerPager) {
            holder.view.setOnMagicCardClickListener(onItemClickListener)
            // Non-MagicCard elements in the list are dropped, so a mixed list of 5 items with 3
            // cards shows 3.
            holder.view.setData(obj.filterIsInstance<ResponseMagicCard.MagicCard>(), suffix)
        }
    }

    private fun setTrialProduct(holder: RecyclerView.ViewHolder, data: TrialFrontList) {
        if (data.data is ArrayList<*> && holder is ViewHolderTrialProductCarouselView) {
            holder.view.setData(data, suffix)
            holder.view.setOnAnyClickListener(onAnyClickListener)
        }
    }

    private fun setTrialPack(holder: RecyclerView.ViewHolder, data: TrialFrontList?) {
        if (holder is ViewHolderTrialPackTryNowView) {
            holder.view.setData(data, data?.data, suffix)
        }
    }

    private fun setCategory(holder: RecyclerView.ViewHolder, data: TrialFrontList?) {
        if (holder is ViewHolderTrialPointCategoryView) {
            holder.view.setData(data?.title, data?.data, suffix)
        }
    }

    private fun setBrand(holder: RecyclerView.ViewHolder, data: TrialFrontList?) {
        if (holder is ViewHolderTrialPointBrandView) {
            holder.view.setData(data?.title, data?.input_type, data?.data, suffix)
        }
    }

    private fun setFeaturedBanner(holder: RecyclerView.ViewHolder, imageSize: String?, obj: Any?) {
        if (obj is BannerDetail && holder is ViewHolderExploreAllFeaturedBanner) {
            // Overwrites fields on the shared model object itself, so each rebind repeats the same
            // writes. A null input_type is stored as an empty string.
            obj.type = imageSize ?: ""
            obj.count_type = "TRIALS"
            holder.view.setData(obj, suffix)
        }
    }

    fun addData(mList: List<TrialFrontList>?) {
        // The count is taken before appending, so it marks the first new index. For example, with
        // 3 rows and 2 added, the range is (3, 2).
        val position = itemCount
        mList?.let {
            mAllLists.addAll(it)
        }
        // A null list still calls notify, with a count of 0.
        notifyItemRangeInserted(position, mAllLists.size - position)
    }

    override fun getItemCount(): Int {
        return mAllLists.size
    }

    class ViewHolderMenu(val mBinding: RowFilterMenuBinding) : RecyclerView.ViewHolder(mBinding.root)

}
