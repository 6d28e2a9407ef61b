/*
 * Lists the gifts of one offer in a bottom sheet and adds the chosen gift to the cart for that
 * offer. show stores the offer id and an optional receiver in the arguments. onViewCreated fetches
 * the offer's products into the shared gifts list, and GiftAdapter binds its rows from that list.
 * Tapping a row calls choose, which on success sends RESULT_OK with an empty bundle and closes the
 * sheet. If either call fails, a warning appears and the sheet stays open.
 */
package com.app.smytten.ui.cart

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseCartTrial
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.databinding.CartTrialGiftSelectionRowBinding
import com.app.smytten.databinding.CartsGiftItemSelectionDialogBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.warn
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The gifts of a single-item GEX offer: the chosen one is added to the cart for the offer, and the
 * receiver hears RESULT_OK so the cart reloads.
 */
class CartGexSelectionListDialogFragment : BottomSheetDialogFragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    private val userRepository: UserRepository by instance()
    private var mBinding: CartsGiftItemSelectionDialogBinding? = null
    /**
     * GiftAdapter reads this list by position. Each load replaces its contents and then calls
     * notifyDataSetChanged.
     */
    private val gifts = ArrayList<ResponseCartTrial>()

    companion object {
        fun show(manager: FragmentManager?, offerId: String?, receiver: MyResultReceiver?) {
            // With no manager or a blank offer id nothing is shown, so a sheet opened through show
            // always has a non-blank offerId.
            if (manager == null || offerId.isNullOrBlank()) return
            CartGexSelectionListDialogFragment().apply {
                arguments = Bundle().apply {
                    putString("offer_id", offerId)
                    // The receiver is optional. Without it, a chosen gift is still added, but no
                    // one is told.
                    receiver?.let { putParcelable("mReceiver", it) }
                }
            }.show(manager, "CartGexSelectionListDialogFragment")
        }
    }

    /**
     * Read from the arguments on every access. It is empty only when the sheet was created without
     * going through show.
     */
    private val offerId: String get() = arguments?.getString("offer_id") ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.carts_gift_item_selection_dialog, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.ivClose?.setOnClickListener { dismiss() }
        mBinding?.rvOfferItems?.adapter = GiftAdapter()
        userRepository.getOfferProduct(offerId, arrayListOf(), object : OnApiResponseListener<BaseResponse> {
            override fun onResponseComplete(response: BaseResponse?, requestCode: Int) {
                // The products can arrive as the "products" field of an object, or as the content
                // array itself. Any other shape gives null, which Gson turns into a null list and
                // an empty sheet.
                val products = response?.content?.takeIf { it.isJsonObject }?.asJsonObject?.get("products")
                    ?: response?.content?.takeIf { it.isJsonArray }
                val list: List<ResponseCartTrial>? = Gson().fromJson(products, object : TypeToken<List<ResponseCartTrial>>() {}.type)
                // Clearing first stops a repeated load from doubling the rows.
                gifts.clear()
                list?.let { gifts.addAll(it) }
                mBinding?.rvOfferItems?.adapter?.notifyDataSetChanged()
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                warn(message, mBinding?.root)
            }
        })
    }

    private fun choose(gift: ResponseCartTrial) {
        // A gift with no id is sent with an empty id string.
        userRepository.addOfferProduct(gift.id?.toString() ?: "", offerId, listener = object : OnApiResponseListener<ResponseAddToCartTrial> {
            override fun onResponseComplete(response: ResponseAddToCartTrial?, requestCode: Int) {
                arguments?.getParcelable<MyResultReceiver>("mReceiver")?.send(Activity.RESULT_OK, Bundle())
                // dismiss would throw if this answer arrived after the host had saved its state.
                // This variant does not throw in that case.
                dismissAllowingStateLoss()
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                warn(message, mBinding?.root)
            }
        })
    }

    private inner class GiftAdapter : RecyclerView.Adapter<GiftHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GiftHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.cart_trial_gift_selection_row, parent, false)
        )

        override fun onBindViewHolder(holder: GiftHolder, position: Int) {
            val gift = gifts[position]
            holder.binding.viewmodel = gift
            // Marks the gift the offer has already applied. A null offer_applied counts as not
            // selected.
            holder.binding.selected = gift.offer_applied == true
            holder.binding.executePendingBindings()
            // The click listener is set again on every bind, so a recycled row always chooses the
            // gift it currently shows.
            holder.binding.clRoot.setOnClickListener { choose(gift) }
        }

        override fun getItemCount(): Int = gifts.size
    }

    private class GiftHolder(val binding: CartTrialGiftSelectionRowBinding) : RecyclerView.ViewHolder(binding.root)
}
