/*
 * Shows wallet banner cards from ResponseMagicCard data, each an image sized by its own ratio, and
 * passes the tapped card to onAnyClickListener. addData only ever appends, so the list grows
 * across calls and is never cleared.
 */
package com.app.smytten.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.databinding.WalletBannerViewBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.setDimensionRatio

class WalletBannersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLists = ArrayList<ResponseMagicCard.MagicCard>()
    private var suffix : String = "Banner_"
    var onAnyClickListener: OnAnyClickListener? = null

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val mBinding: WalletBannerViewBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.wallet_banner_view,
                viewGroup,
                false
            )
        return ViewHolderBanner(mBinding)
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (viewHolder is ViewHolderBanner) {
            // The listener receives the card object itself, not its position.
            viewHolder.mBinding.clBannerRoot.setOnClickListener{onAnyClickListener?.onAnyClick(it,mLists[position])}
            // Each card's own ratio is applied to the iv_banner_view id, and a card with no ratio
            // falls back to 2.67.
            viewHolder.mBinding.clBannerRoot.setDimensionRatio(R.id.iv_banner_view,mLists[position].ratio ?: (2.67F))
            viewHolder.mBinding.ivBannerView.loadImage(
                mLists[position].image
            )
        }
    }

    /**
     * Appends the given cards after the existing ones. A null or empty list changes nothing and
     * triggers no redraw, though the size of a non-null list is logged first.
     */
    fun addData(list: List<ResponseMagicCard.MagicCard>?) {
        if (list != null) {
            loge(list.size)
            if (!list.isNullOrEmpty()){
                mLists.addAll(list)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    inner class ViewHolderBanner(var mBinding: WalletBannerViewBinding) : RecyclerView.ViewHolder(
        mBinding.root
    )
}
