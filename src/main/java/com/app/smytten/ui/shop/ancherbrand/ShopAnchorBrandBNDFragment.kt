/*
 * Shows a dialog listing anchor-brand offers for the host activity's store. The adapter and the
 * offer fetch share the same allCoupon list: the fetch appends to it, then the adapter is
 * refreshed and the empty-state layout is toggled. Tapping a row's proceed view opens
 * ShopAnchorBrandDetailBNDFragment for the offer at that position. The layout is inflated in
 * onCreateView and wired in onActivityCreated, so the binding exists before the listeners and the
 * adapter are set.
 */
package com.app.smytten.ui.shop.ancherbrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseAnchorBrand
import com.app.smytten.databinding.AnchorBrandOfferListBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.invisible
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment

class ShopAnchorBrandBNDFragment : BaseDialogFragment() {

    /**
     * Other classes can read this, but it is assigned only in onCreateView. It is null until the
     * view is inflated, which is why every access uses safe calls.
     */
    var mBinding: AnchorBrandOfferListBinding? = null
        private set
    /**
     * The adapter is given this same instance, so rows appear only after items are added here and
     * the adapter is notified.
     */
    val allCoupon = ArrayList<ResponseAnchorBrand.Offer>()

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs before the layout is inflated; it is inherited from BaseDialogFragment.
        setWindowAttribute()
        mBinding = DataBindingUtil.inflate(inflater, R.layout.anchor_brand_offer_list, container, false)
        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
        // Rows use anchor_brand_offer_row. Clicks on tv_proceed report a row position, which
        // indexes allCoupon to pick the offer for the detail sheet.
        mBinding?.rvOffers?.adapter = BaseAdapter(
            R.layout.anchor_brand_offer_row, allCoupon,
            { holder, item ->
                holder.itemView.findViewById<TextView>(R.id.tv_offer_title).text = item.name
                holder.itemView.findViewById<TextView>(R.id.tv_offer_subtitle).text = item.description
                holder.itemView.findViewById<TextView>(R.id.tv_offer_expiry).text = "Expiry Date: ${item.expiry}"
                // The expiry row is shown only for a non-blank expiry, although its text is set in
                // every case.
                holder.itemView.findViewById<LinearLayout>(R.id.ll_expiry).visible(!item.expiry.isNullOrBlank())

                holder.itemView.findViewById<TextView>(R.id.tv_proceed).text = item.cta ?: "MORE DETAILS"
                // A null is_new counts as new. For null or true, iv_is_new gets visible(true) and
                // iv_is_new1 takes the invisible() branch; only an explicit false calls hide() on
                // it.
                holder.itemView.findViewById<ImageView>(R.id.iv_is_new).visible(item.is_new ?: true)
                if (item.is_new ?: true) {
                    holder.itemView.findViewById<ImageView>(R.id.iv_is_new1).invisible()
                } else {
                    holder.itemView.findViewById<ImageView>(R.id.iv_is_new1).hide()
                }
                holder.itemView.findViewById<ImageView>(R.id.iv_offer).loadImage(item.image)
            },
            R.id.tv_proceed,
            { _, position ->
               ShopAnchorBrandDetailBNDFragment.show(parentFragmentManager, allCoupon[position])
            }
        )
        // When the host is not ShopAnchorBrandActivity, no fetch runs, so the list stays empty and
        // the empty state is never updated.
        act?.viewModel?.getAnchorBrandOffer(act?.storeId, object : BaseModelViewModelListener<ArrayList<ResponseAnchorBrand.Offer>> {
            override fun onComplete(t: ArrayList<ResponseAnchorBrand.Offer>?) {
                t?.run {
                    // Appends to the items already held. A null result adds nothing, but the list
                    // and the empty state are still refreshed below.
                    allCoupon.addAll(this)
                }
                mBinding?.rvOffers?.adapter?.notifyDataSetChanged()
                mBinding?.llEmptyData?.visible(allCoupon.isEmpty())
            }

            override fun onError(t: String?) {
                // On failure only the empty state is updated, based on whatever items are already
                // held.
                mBinding?.llEmptyData?.visible(allCoupon.isEmpty())
            }
        })
    }

    /**
     * This is the host activity cast to ShopAnchorBrandActivity, or null when the fragment is
     * hosted elsewhere or detached.
     */
    val act: ShopAnchorBrandActivity?
        get() = if (activity is ShopAnchorBrandActivity) {
            activity as ShopAnchorBrandActivity
        } else null
}
