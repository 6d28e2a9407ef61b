/*
 * Puts all magic cards into a single row holding a BannerViewPager, which on each bind receives
 * the whole list, the fixed suffix and the click listener.
 */
package com.app.smytten.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.customview.BannerViewPager
import com.app.smytten.customview.ViewHolderBannerPager
import com.app.smytten.data.model.ResponseMagicCard

class BannersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private var onMagicCardClickListener: OnMagicCardClickListener? = null
  private val mLists = ArrayList<ResponseMagicCard.MagicCard>()
  private var suffix = "Banner_"

  fun setOnMagicCardClickListener(onMagicCardClickListener: OnMagicCardClickListener?) {
    this.onMagicCardClickListener = onMagicCardClickListener
  }

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val bannerViewPager = BannerViewPager(viewGroup.context)
    return ViewHolderBannerPager(bannerViewPager)
  }

  override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
    if (viewHolder is ViewHolderBannerPager) {
      viewHolder.view.setOnMagicCardClickListener(onMagicCardClickListener)
      viewHolder.view.setData(mLists, suffix, true)
    }
  }

  /**
   * Appends rather than replaces. After adding, a size larger than the new batch means cards
   * already existed, so row 0 is changed (3 old plus 2 new gives 5 > 2); otherwise row 0 is newly
   * inserted.
   */
  fun addData(list: List<ResponseMagicCard.MagicCard>?) {
    if (!list.isNullOrEmpty()) {
      mLists.addAll(list)
      if (mLists.size > list.size) notifyItemChanged(0) else notifyItemInserted(0)
    }
  }

  /**
   * Never more than one row, because every card goes into the same pager.
   */
  override fun getItemCount(): Int {
    return if (mLists.isNotEmpty()) 1 else 0
  }
}
