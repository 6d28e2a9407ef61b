/*
 * Shows a single offer in a bottom sheet. show() serializes the offer to JSON with Gson and stores
 * it in the fragment arguments under "offer". onActivityCreated parses it back and fills the bound
 * views, using the same null defaults as the offer list rows. Anything thrown while parsing or
 * binding is printed, and the sheet keeps whatever was filled before the failure.
 */
package com.app.smytten.ui.shop.ancherbrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponseAnchorBrand
import com.app.smytten.databinding.AnchorBrandOfferDetailBottomsheetBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.invisible
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setText
import com.app.smytten.extra.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

class ShopAnchorBrandDetailBNDFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; null before that.
     */
    private var mBinding: AnchorBrandOfferDetailBottomsheetBinding? = null
    /**
     * Filled only by parsing the arguments JSON in onActivityCreated.
     */
    private var offer: ResponseAnchorBrand.Offer? = null

    companion object {
        fun show(fragmentManager: FragmentManager?, offer: ResponseAnchorBrand.Offer?) {
            val actFragment = ShopAnchorBrandDetailBNDFragment()
            val arg = Bundle()
            // Storing the offer as a string in the arguments lets it survive when the framework
            // recreates the fragment. Gson writes a null offer as the JSON text null.
            arg.putString("offer", Gson().toJson(offer))
            actFragment.arguments = arg
            fragmentManager?.run {
                // The sheet is not shown when the manager is null or already destroyed.
                if (!isDestroyed) {
                    actFragment.show(this, "")
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.anchor_brand_offer_detail_bottomsheet, container, false)
        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            val json = arguments?.getString("offer")
            // Without stored JSON, no view is filled.
            if (json != null) {
                offer = Gson().fromJson(json, ResponseAnchorBrand.Offer::class.java)
                mBinding?.tvOfferTitle?.text = offer?.name
                mBinding?.tvOfferSubtitle?.text = offer?.description
                mBinding?.tvOfferExpiry?.text = "Expiry Date: ${offer?.expiry}"
                mBinding?.llExpiry?.visible(!offer?.expiry.isNullOrBlank())
                // A null is_new counts as new, so iv_is_new is shown and iv_is_new1 takes the
                // invisible() branch; only false calls hide().
                mBinding?.ivIsNew?.visible(offer?.is_new ?: true)
                if (offer?.is_new ?: true) {
                    mBinding?.ivIsNew1?.invisible()
                } else {
                    mBinding?.ivIsNew1?.hide()
                }
                mBinding?.ivOffer?.loadImage(offer?.image)
                mBinding?.wvDesc.setText(offer?.terms)
            }
        } catch (e: Exception) {
            // Errors are only logged; the sheet stays open with whatever was bound before the
            // failure.
            e.printStackTrace()
        }
    }
}
