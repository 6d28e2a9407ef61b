/*
 * Shows a row of banners, each either a video thumbnail with a play icon or a plain image, sized
 * by a shared ratio and reporting taps through onItemClickListener. addData replaces the whole
 * list. The ratio, hasBottomPadding and the listener are read at bind time, so changes to them
 * reach only rows bound afterwards.
 */
package com.app.smytten.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.databinding.ItemBannerVideoViewBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setDimensionRatio

class VideoImageThumbAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClickListener: OnItemClickListener? = null
    /**
     * Used by every row as the dimension ratio; when left null, bind falls back to 0.765.
     */
    var ratio: Float? = null
    var hasBottomPadding: Boolean = false
    private val mLists = ArrayList<ResponseDiscoverProduct.VideoThumbnail>()

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val mBinding: ItemBannerVideoViewBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_banner_video_view,
                viewGroup,
                false
            )
        return AdContentViewHolder(mBinding)
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val mList = mLists[position]
        if (viewHolder is AdContentViewHolder) {
            viewHolder.mBinding.vImagesPadding.visibility =
                if (hasBottomPadding) View.VISIBLE else View.GONE
            viewHolder.mBinding.ivPlayPause.visibility =
                if (mList.video_flag == true) View.VISIBLE else View.GONE
            // Only a true video_flag counts as a video; null or false loads url as an image and
            // hides the play icon.
            if (mList.video_flag == true) {
                viewHolder.mBinding.ivBannerView.loadImage(mList.video_thumbnail)
            } else {
                viewHolder.mBinding.ivBannerView.loadImage(mList.url)
            }
            viewHolder.mBinding.clBannerRoot.setDimensionRatio(
                viewHolder.mBinding.clBannerMain.id,
                ratio ?: 0.765f
            )

            viewHolder.mBinding.ivBannerView.setOnClickListener { view ->
                onItemClickListener?.onItemClick(view, position)
            }
        }
    }

    fun addData(list: List<ResponseDiscoverProduct.VideoThumbnail>?) {
        val count = itemCount
        mLists.clear()
        // The old rows are reported removed before the new ones are reported inserted, so going
        // from 3 to 5 items removes range 0..3 and then inserts 0..5. A null list leaves the
        // adapter empty.
        notifyItemRangeRemoved(0, count)
        if (list != null) {
            mLists.addAll(list)
        }
        notifyItemRangeInserted(0, mLists.size)
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    inner class AdContentViewHolder(var mBinding: ItemBannerVideoViewBinding) :
        RecyclerView.ViewHolder(
            mBinding.root
        )
}
