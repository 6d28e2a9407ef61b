package com.app.smytten.ui.shop.shopproductdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.AnchorBrandOfferDetailBottomsheetBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

/**
 * The detail sheet of one offer, free gift or wallet card of a shop product: its name, detail,
 * icon and terms (the sheet layout of a brand offer, without an expiry).
 */
class ShopProductDetailAddOffersBSDetails : BottomSheetDialogFragment() {

    private var mBinding: AnchorBrandOfferDetailBottomsheetBinding? = null

    companion object {
        /** The offer travels as Gson JSON in the arguments, so a recreated sheet keeps it. */
        fun show(fragmentManager: FragmentManager?, offer: ResponseProductDetail.OfferList?) {
            val sheet = ShopProductDetailAddOffersBSDetails()
            sheet.arguments = Bundle().apply { putString("offer", Gson().toJson(offer)) }
            fragmentManager?.run { if (!isDestroyed) sheet.show(this, "") }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.anchor_brand_offer_detail_bottomsheet, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val offer = arguments?.getString("offer")
            ?.let { Gson().fromJson(it, ResponseProductDetail.OfferList::class.java) } ?: return
        mBinding?.tvOfferTitle?.text = offer.name
        mBinding?.tvOfferSubtitle?.text = offer.detail
        mBinding?.llExpiry?.hide()
        mBinding?.ivIsNew?.hide()
        mBinding?.ivIsNew1?.hide()
        mBinding?.ivOffer?.loadImage(offer.icon)
        mBinding?.wvDesc.setText(offer.terms ?: offer.content)
    }
}
