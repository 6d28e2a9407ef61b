/*
 * Lists the gifts of a GEX offer and redeems a tapped one into the cart. getBundle packs the offer
 * and an optional gift list as Gson JSON, and onViewCreated parses them back and picks the rows to
 * show. A tap maps the shown gift to its index among the offer's own gifts and calls onGexRedeem
 * with that index. On success the target fragment gets RESULT_OK and the sheet closes; on failure
 * the sheet stays open.
 */
package com.app.smytten.ui.cart

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.databinding.CartTrialGiftSelectionRowBinding
import com.app.smytten.databinding.CartsGiftItemSelectionDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The gifts of a GEX offer that can be had with Bucks. A tapped gift is redeemed into the cart,
 * then the cart (the target fragment) hears RESULT_OK and reloads.
 */
class FreebiesBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Null until onCreateView inflates the layout.
     */
    private var mBinding: CartsGiftItemSelectionDialogBinding? = null
    private var offer: ResponseCart.GexOffer? = null
    /**
     * The rows shown, filled in onViewCreated; the adapter indexes into this list.
     */
    private val gifts = ArrayList<ResponseCart.GexOffer.GexOfferGift>()

    companion object {
        /**
         * The sheet for [offer]: its gifts, or [allDataList] when given. [showFullDataList] lists
         * them all, else only the offer's item limit.
         */
        fun getBundle(
            offer: ResponseCart.GexOffer,
            allDataList: List<ResponseCart.GexOffer.GexOfferGift>? = null,
            showFullDataList: Boolean = false,
            responseCart: ResponseCart.Content? = null
        ): Bundle = Bundle().apply {
            // startFragmentActivityForResult reads this class name to create the sheet.
            putString(SHEET_CLASS, FreebiesBottomSheetDialogFragment::class.java.name)
            putString("offer", Gson().toJson(offer))
            allDataList?.let { putString("all_data", Gson().toJson(it)) }
            putBoolean("show_full", showFullDataList)
            putString("cart_offer_id", responseCart?.offer?.offer_id)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.carts_gift_item_selection_dialog, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        offer = Gson().fromJson(arguments?.getString("offer"), ResponseCart.GexOffer::class.java)
        val all: List<ResponseCart.GexOffer.GexOfferGift>? = arguments?.getString("all_data")?.let {
            Gson().fromJson(it, object : TypeToken<List<ResponseCart.GexOffer.GexOfferGift>>() {}.type)
        }
        // A given all_data list takes the place of the offer's gifts.
        val list = all ?: offer?.offer_items.orEmpty()
        // With no limit, the whole list is shown. For example, 5 gifts with a limit of 2 show the
        // first 2 unless show_full is true.
        val limit = offer?.offer_item_limit ?: list.size
        gifts.clear()
        gifts.addAll(if (arguments?.getBoolean("show_full") == true) list else list.take(limit))
        mBinding?.ivClose?.setOnClickListener { dismiss() }
        mBinding?.rvOfferItems?.adapter = GiftAdapter()
    }

    @Suppress("DEPRECATION")
    private fun redeem(position: Int) {
        val offer = offer ?: return
        val gift = gifts[position]
        // The redeem call picks the gift by its place among the offer's own gifts.
        val index = offer.offer_items?.indexOfFirst { it.item_id == gift.item_id }?.takeIf { it >= 0 } ?: return
        // offerProduct is 0, so no selection id is sent.
        CommonApiCalls.viewModel.onGexRedeem(requireContext(), offer, index, 0, object : BaseViewModelListener {
            override fun onComplete() {
                // The target fragment's onActivityResult is called directly under the request code
                // it was shown with, and it reloads the cart.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
                dismissAllowingStateLoss()
            }

            // onGexRedeem already shows the message when the context is an Activity; the sheet
            // stays open.
            override fun onError(message: String?) {}
        })
    }

    private inner class GiftAdapter : RecyclerView.Adapter<GiftHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GiftHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cart_trial_gift_selection_row, parent, false)
        )

        override fun onBindViewHolder(holder: GiftHolder, position: Int) {
            holder.binding.viewmodel = gifts[position].item_detail
            holder.binding.selected = gifts[position].item_detail?.offer_applied == true
            holder.binding.executePendingBindings()
            // The position is read when the row is tapped, not when it is bound.
            holder.binding.clRoot.setOnClickListener { redeem(holder.bindingAdapterPosition) }
        }

        override fun getItemCount(): Int = gifts.size
    }

    private class GiftHolder(val binding: CartTrialGiftSelectionRowBinding) : RecyclerView.ViewHolder(binding.root)
}
