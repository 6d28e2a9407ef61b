/*
 * A sheet listing the user's redeemed vouchers. The first page loads behind a full loader, and
 * later pages load behind a small progress bar as the list scrolls. Each answer's vouchers are
 * appended to one list that the adapter draws. The view model comes from the host activity, so it
 * is shared with whatever else there uses it, and this sheet is its own listener for every page.
 */
package com.app.smytten.ui.smyttenbucks.coupon

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseReferralCoupon
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.SmyttenReferralCouponMyListBottomsheetBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.show
import com.app.smytten.extra.warn
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.util.OnLoadMoreListener
import com.app.smytten.util.RecyclerViewHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/** The user's redeemed vouchers, in pages; a voucher opens its detail. */
class SmyttenReferralMyCouponListBSDialog : BottomSheetDialogFragment(), KodeinAware,
    BaseModelViewModelListener<ResponseReferralCoupon>, OnLoadMoreListener {

    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * Built by the Kodein-provided factory and scoped to the activity, so it outlives the sheet.
     */
    val viewModel: SmyttenReferralCouponViewModel by activityViewModels { factory }

    private var mBinding: SmyttenReferralCouponMyListBottomsheetBinding? = null
    /**
     * Grows page by page and is never cleared here. The adapter is given this list and told of
     * each insert.
     */
    private val coupons = ArrayList<ResponseReferralCoupon.ReferralCoupon>()
    private val recyclerViewHelper = RecyclerViewHelper()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.smytten_referral_coupon_my_list_bottomsheet, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.tvHeader?.text = "My Vouchers"
        mBinding?.ivClose?.setOnClickListener { dismiss() }
        mBinding?.proceed?.setOnClickListener { dismiss() }
        // Each row shows the image, discount and expiry. A tap opens the voucher's detail screen
        // with that voucher.
        mBinding?.rvCoupons?.adapter = BaseAdapter(R.layout.smytten_referral_coupon_my_sub_row, coupons) { holder: RecyclerView.ViewHolder, coupon: ResponseReferralCoupon.ReferralCoupon ->
            holder.itemView.findViewById<ImageView>(R.id.iv_my_coupon).loadImage(coupon.image)
            holder.itemView.findViewById<TextView>(R.id.tv_my_coupon_off).text = coupon.discount
            holder.itemView.findViewById<TextView>(R.id.tv_my_coupon_expiry).text = coupon.expiry_date
            holder.itemView.findViewById<View>(R.id.cv_root).setOnClickListener {
                SmyttenReferralCouponDetailActivity.start(context, coupon)
            }
        }
        recyclerViewHelper.setOnLoadMoreListener(mBinding?.rvCoupons, this)
        mBinding?.llLoader?.show()
        // Page 0 starts the list; later page numbers come from the load-more helper.
        viewModel.myCouponList(0, this)
    }

    override fun onLoadMore(page: Int, totalItemsCount: Int) {
        mBinding?.progress?.show()
        viewModel.myCouponList(page, this)
    }

    override fun onComplete(model: ResponseReferralCoupon?) {
        mBinding?.llLoader?.hide()
        mBinding?.progress?.hide()
        // A missing voucher list ends here with nothing added, but the loaders are already hidden.
        val list = model?.content_2?.user_vouchers ?: return
        // The insert range starts at the old size: with 10 rows and a page of 5, rows 10 to 14 are
        // announced.
        val start = coupons.size
        coupons.addAll(list)
        mBinding?.rvCoupons?.adapter?.notifyItemRangeInserted(start, list.size)
    }

    override fun onError(message: String?) {
        mBinding?.llLoader?.hide()
        mBinding?.progress?.hide()
        // Nothing is shown when the message is null; rows already loaded stay.
        message?.warn(mBinding?.root)
    }

    companion object {
        fun show(manager: FragmentManager?) {
            // No sheet opens when the manager is null or already destroyed.
            manager?.takeIf { !it.isDestroyed }?.let { SmyttenReferralMyCouponListBSDialog().show(it, "") }
        }
    }
}
