/*
 * Shows drawer menu entries in a RecyclerView, and every row is bound from the same data-binding
 * layout. Each row's subtitle comes from the entry itself or from three values the adapter holds:
 * the active-orders flag, the refer text and the feedback text. The setters for those values
 * rebind all current rows. Entries with id -1 show only header text. Entries with ids above -1
 * show an icon, title, arrow and divider. Row clicks pass the clicked view and its entry to
 * whichever listener is set at that moment.
 */
package com.app.smytten.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseHamburger.DrawerMenu
import com.app.smytten.databinding.RowSlidingDrawerMenuBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setHtmlText
import com.app.smytten.widget.setHtmlText

class HamburgerListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLists = arrayListOf<DrawerMenu>()
    private var onAnyClickListener: OnAnyClickListener? = null
    /**
     * Subtitle state for ids 1, 2 and 4. The empty defaults leave those subtitles blank, so their
     * subtitle cards stay hidden until a setter supplies text.
     */
    private var hasActiveOrders = false
    private var feedbackText = ""
    private var referText = ""

    fun setOnAnyClickListener(onAnyClickListener: OnAnyClickListener?) {
        this.onAnyClickListener = onAnyClickListener
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        val rowDrawerList = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.row_sliding_drawer_menu,
            viewGroup,
            false
        )
        // viewType is ignored, so every position gets this one holder type. The cast relies on the
        // layout inflating to a RowSlidingDrawerMenuBinding.
        return ViewHolderSubCategory(rowDrawerList as RowSlidingDrawerMenuBinding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val drawerMenu = mLists[position]
        if (viewHolder is ViewHolderSubCategory) {
            // Id 1 shows "Active" only while hasActiveOrders is true, id 2 shows referText, id 4
            // shows feedbackText, and any other id shows the entry's own subtitle. For example, id
            // 1 with no active orders gets "", and the check further down then hides cvSubtitle.
            viewHolder.mBinding.tvMenuSubtitle.setSmyttenBucksLogo(
                when {
                    drawerMenu.id == 1 -> {
                        when {
                            hasActiveOrders -> "Active"
                            else -> ""
                        }
                    }
                    drawerMenu.id == 2 -> {
                        referText
                    }
                    drawerMenu.id == 4 -> {
                        feedbackText
                    }

                    else -> {
                        drawerMenu.subtitle
                    }
                }
            )

            viewHolder.mBinding.llMenuTitle.visibility =
                if (drawerMenu.id > -1) View.VISIBLE else View.GONE

            // The listener is read when the click happens, not when the row is bound, so a
            // listener set after binding still receives clicks. While it is null, clicks do
            // nothing.
            viewHolder.mBinding.clRoot.setOnClickListener {
                onAnyClickListener?.onAnyClick(
                    it, drawerMenu
                )
            }

            viewHolder.mBinding.ivIcon.visibility =
                if (drawerMenu.id > -1) View.VISIBLE else View.GONE

            viewHolder.mBinding.ivIcon.loadImage(
                drawerMenu.icon
            )
            viewHolder.mBinding.tvMenuTitle.setHtmlText(drawerMenu.title)

            viewHolder.mBinding.ivBanner.loadImage(
                drawerMenu.banner
            )
            viewHolder.mBinding.ivBanner.visibility =
                if (drawerMenu.banner.isNullOrBlank()) View.GONE else View.VISIBLE

            // A null banner_ratio falls back to 0.2.
            viewHolder.mBinding.clRoot.let {
                it.setDimensionRatio(
                    R.id.iv_banner, drawerMenu.banner_ratio ?: 0.2f
                )
            }

            // The 20 top margin on the divider is applied under the same non-blank banner test
            // that shows ivBanner, so the gap exists only when a banner is visible.
            val layoutParams =
                (viewHolder.mBinding.vDevider.layoutParams as ConstraintLayout.LayoutParams)
            layoutParams.setMargins(
                0, if (!drawerMenu.banner.isNullOrBlank()) 20 else 0, 0, 0
            )
            viewHolder.mBinding.vDevider.layoutParams = layoutParams


            viewHolder.mBinding.ivLuxe.loadImage(
                drawerMenu.icon_end
            )
            viewHolder.mBinding.ivLuxe.visibility =
                if (drawerMenu.icon_end.isNullOrBlank()) View.GONE else View.VISIBLE

            // This must run after the subtitle is set above, because it reads the text that call
            // produced rather than the entry's field.
            viewHolder.mBinding.cvSubtitle.visibility =
                if (viewHolder.mBinding.tvMenuSubtitle.text.isNullOrBlank())
                    View.GONE
                else
                    View.VISIBLE

            viewHolder.mBinding.cvSubtitle.setBgColor(
                drawerMenu.tint
            )

            viewHolder.mBinding.ivArrow.visibility =
                if (drawerMenu.id > -1) View.VISIBLE else View.GONE
            viewHolder.mBinding.vDevider.visibility =
                if (drawerMenu.id > -1) View.VISIBLE else View.GONE

            viewHolder.mBinding.tvHeader.visibility =
                if (drawerMenu.id == -1) View.VISIBLE else View.GONE
            viewHolder.mBinding.tvHeader.text = drawerMenu.title

            // Only the row bound at position 0 gets its header top padding set to 10.
            if (position == 0) {
                viewHolder.mBinding.tvHeader.setPadding(
                    viewHolder.mBinding.tvHeader.paddingLeft,
                    10,
                    viewHolder.mBinding.tvHeader.paddingRight,
                    viewHolder.mBinding.tvHeader.paddingBottom
                )
            }

        }
    }

    /**
     * The caller's entries are copied into mLists, so later changes to the passed list do not
     * reach the adapter.
     */
    fun setList(list: ArrayList<DrawerMenu>) {
        mLists.clear()
        mLists.addAll(list)
        notifyItemRangeChanged(0, mLists.size)
    }

    fun setActiveOrder(hasActiveOrders: Boolean) {
        this.hasActiveOrders = hasActiveOrders
        "active : $hasActiveOrders".loge()
        notifyItemRangeChanged(0, mLists.size)
    }

    fun setFeedback(feedback: String) {
        this.feedbackText = feedback
        notifyItemRangeChanged(0, mLists.size)
    }

    fun setRefer(refer: String) {
        this.referText = refer
        notifyItemRangeChanged(0, mLists.size)
    }

    /**
     * Removes the first entry with id 101 and notifies only its old position. The break is needed
     * because removing an entry shifts the later indices while the loop bound stays fixed.
     */
    fun removeNotification() {
        for (i in 0 until mLists.size) {
            if (mLists[i].id == 101) {
                mLists.remove(mLists[i]); notifyItemRemoved(i)
                break
            }
        }
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    /**
     * Holds the row binding so onBindViewHolder can reach every child view without looking them
     * up.
     */
    inner class ViewHolderSubCategory(val mBinding: RowSlidingDrawerMenuBinding) :
        RecyclerView.ViewHolder(mBinding.root)

}
