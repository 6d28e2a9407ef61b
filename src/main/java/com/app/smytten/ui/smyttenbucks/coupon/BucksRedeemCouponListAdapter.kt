/*
 * Shows referral coupons as two kinds of rows: an optional leading row holding the user's own
 * coupons as one nested list, then one row per coupon. add stores the whole list as a single
 * element at position 0, and addAll appends each coupon as its own element. getItemViewType tells
 * these apart by element type, so add must run before addAll for the nested row to come first. The
 * strings viewAll, count and myCount are read only at bind time, so they must be set before rows
 * bind or be followed by a refresh. Every tap target passes a coupon, or null, to onClick.
 */
package com.app.smytten.ui.smyttenbucks.coupon

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.callbacks.OnModelClickListener
import com.app.smytten.data.model.ResponseReferralCoupon
import com.app.smytten.databinding.SmyttenReferralCouponMyRowBinding
import com.app.smytten.databinding.SmyttenReferralCouponRowBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.setUnderline
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter

class BucksRedeemCouponListAdapter(
    private var ctx: Context?,
    var onClick: OnModelClickListener<ResponseReferralCoupon.ReferralCoupon>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds mixed elements: a nested coupon list, which gets view type 0, or single coupons, which
     * get view type 1.
     */
    private val mLists = ArrayList<Any>()
    var viewAll: String? = null
    var count: String? = null
    var myCount: String? = null

    /**
     * Replaces all content with a single element, the list itself, so itemCount afterwards is 1
     * whatever the list size; for example, a list of 5 coupons becomes one "my coupons" row.
     */
    fun add(list: MutableList<ResponseReferralCoupon.ReferralCoupon>) {
        val size = itemCount
        this.mLists.clear()
        notifyItemRangeRemoved(0, size)
        this.mLists.add(list)
        notifyItemInserted(0)
    }

    /**
     * Appends each coupon as a separate row after the existing ones; with 1 existing row and 3
     * coupons it reports 3 rows inserted starting at position 1.
     */
    fun addAll(list: MutableList<ResponseReferralCoupon.ReferralCoupon>) {
        val count = itemCount
        mLists.addAll(list)
        notifyItemRangeInserted(count, list.size)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        // Type 0 inflates the nested-list row; any other type inflates a single coupon row.
        return if (i == 0) {
            val mBinding =
                DataBindingUtil.inflate<ViewDataBinding>(layoutInflater,
                    R.layout.smytten_referral_coupon_my_row,
                    viewGroup,
                    false
                ) as SmyttenReferralCouponMyRowBinding
            ViewHolderMyCoupon(mBinding)
        } else {
            val mBinding =
                DataBindingUtil.inflate<ViewDataBinding>(layoutInflater,
                    R.layout.smytten_referral_coupon_row,
                    viewGroup,
                    false
                ) as SmyttenReferralCouponRowBinding
            ViewHolderCoupon(mBinding)
        }
    }

    /**
     * Any element that is not a single coupon, such as the list stored by add, is given type 0.
     */
    override fun getItemViewType(position: Int) = if (mLists[position] is ResponseReferralCoupon.ReferralCoupon) 1 else 0

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {

        if (viewHolder is ViewHolderCoupon) {
            val obj = mLists[i]

            viewHolder.mBinding.tvCouponCount.hide()

            // The first row may hold the "my coupons" list, so the first coupon row shifts by one
            val firstCouponIndex = if (mLists[0] is ResponseReferralCoupon.ReferralCoupon) 0 else 1

            // Only the first coupon row shows the section header, and it shows the count label
            // only when count is non-empty; for example, with a leading nested row, row 1 shows
            // them and row 2 hides them.
            viewHolder.mBinding.tvHeader.visible(i == firstCouponIndex)
            viewHolder.mBinding.tvCouponCount.visible(i == firstCouponIndex && !count.isNullOrEmpty())
            viewHolder.mBinding.tvCouponCount.text = count

            if (obj is ResponseReferralCoupon.ReferralCoupon) {
                // The image is loaded only for a non-blank value; otherwise ivCoupon is left as it
                // is.
                if (obj.image.isNullOrBlank().not()) {
                    viewHolder.mBinding.ivCoupon.loadImage(obj.image)
                }
                viewHolder.mBinding.tvTitle.text = obj.title
                viewHolder.mBinding.tvSubtitle.text = obj.subtitle
                viewHolder.mBinding.tvExpiry.text = obj.expiry_date
                viewHolder.mBinding.tvPrice.text = obj.amount
                viewHolder.mBinding.tvRedeemCash.setSmyttenBucksLogo("Redeem <\$> " + obj.smytten_cash)
                viewHolder.mBinding.tvDetail.setUnderline()

                // vLeft and vRight report the same coupon, so either half of the row acts as one
                // tap target.
                viewHolder.mBinding.vLeft.setOnClickListener {
                    onClick?.onModelClick(it, obj)
                }
                viewHolder.mBinding.vRight.setOnClickListener {
                    onClick?.onModelClick(it, obj)
                }
            }
        } else if (viewHolder is ViewHolderMyCoupon) {
            // Only a nested list at position 0 is rendered here, and the loop below drops any
            // entry in it that is not a coupon.
            if (mLists[0] is ArrayList<*>) {
                val coupons = mLists[0] as ArrayList<*>

                val list = ArrayList<ResponseReferralCoupon.ReferralCoupon>()
                coupons.forEach { obj ->
                    if (obj is ResponseReferralCoupon.ReferralCoupon)
                        list.add(obj)
                }
                viewHolder.mBinding.tvCouponCount.text = myCount
                viewHolder.mBinding.tvCouponCount.visible(!myCount.isNullOrEmpty())
                viewHolder.mBinding.tvCouponHeaderAll.visible(!viewAll.isNullOrEmpty())

                viewHolder.mBinding.tvCouponHeaderAll.text = viewAll
                // The view-all tap reports the first coupon as its model, or null when the nested
                // list is empty.
                viewHolder.mBinding.tvCouponHeaderAll.setOnClickListener {
                    onClick?.onModelClick(it, list.firstOrNull())
                }
                // A new inner adapter is built on every bind, and each nested coupon's image,
                // discount, expiry and tap are set through view lookups by id.
                viewHolder.mBinding.rvCoupon.adapter = BaseAdapter(R.layout.smytten_referral_coupon_my_sub_row, list) { btn: RecyclerView.ViewHolder, obj1: ResponseReferralCoupon.ReferralCoupon ->
                    val ivMyCoupon = btn.itemView.findViewById<ImageView>(R.id.iv_my_coupon)
                    ivMyCoupon.loadImage(obj1.image)
                    btn.itemView.findViewById<TextView>(R.id.tv_my_coupon_off).text = obj1.discount
                    btn.itemView.findViewById<TextView>(R.id.tv_my_coupon_expiry).text = obj1.expiry_date
                    btn.itemView.findViewById<ConstraintLayout>(R.id.cv_root).setOnClickListener {
                        onClick?.onModelClick(it, obj1)
                    }
                }
            }
        }
    }

    /**
     * Takes the count before clearing so the removal notice covers every row, including the nested
     * one.
     */
    fun clear() {
        val size = itemCount
        mLists.clear()
        notifyItemRangeRemoved(0, size)
    }

    override fun getItemCount() = mLists.size

    inner class ViewHolderMyCoupon(val mBinding: SmyttenReferralCouponMyRowBinding) : RecyclerView.ViewHolder(mBinding.root)

    inner class ViewHolderCoupon(val mBinding: SmyttenReferralCouponRowBinding) : RecyclerView.ViewHolder(mBinding.root)

}
