/*
 * Shows a cart summary dialog whose content comes from a view model shared with the host activity.
 * When the view is created it requests the cart once through a listener, and the response sets the
 * total and decides what the single button does. It then observes three LiveData streams: items
 * and payments each rebuild a RecyclerView adapter on every emission, and theme data recolours the
 * dialog's own views. Row binders read the theme's current value when a row is bound, so rows
 * bound before theme data arrives keep their layout colours until they are bound again.
 */
package com.app.smytten.ui.blackfriday

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.BlackFridayCartSummaryDialogBinding
import com.app.smytten.extra.CODE
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setStrikeThru
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.toast
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.cart.CartAddressPaymentActivity
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class BlackFridayCartSummaryDialog : BaseDialogFragment(), KodeinAware {
    companion object {
        /**
         * Passes an empty arguments bundle, so the dialog takes nothing from its arguments and
         * reads all its state from the activity-scoped view model.
         */
        fun show(manager: FragmentManager) {
            BlackFridayCartSummaryDialog().apply {
                arguments = bundleOf(

                )
                show(manager)
            }
        }
    }

    override val kodein by kodein()
    private val factory by instance<CommonViewModelFactory>()
    /**
     * Scoped to the host activity, so the dialog sees the same blackBoxId, items, theme and
     * payments that the activity's view model holds; the factory comes from Kodein on first
     * access.
     */
    val viewModel
            by activityViewModels<BlackFridayCatalogueViewModel> { factory }

    private val code by lazy { "" }


    /**
     * Set in onCreateView; every callback reaches it through safe calls, so an update that arrives
     * while it is null changes nothing.
     */
    var mBinding: BlackFridayCartSummaryDialogBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setWindowAttribute()
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.black_friday_cart_summary_dialog, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The UI changes only when the response carries content_2; the empty onError leaves the
        // total and the button untouched.
        viewModel.getCart(object : BaseModelViewModelListener<ResponseCart> {
            override fun onComplete(response: ResponseCart?) {
                response?.content_2?.let { content2 ->
                    mBinding?.let {
                        content2.billing?.shop_payment?.subtotal?.let { subtotal -> it.tvTotal?.setText(subtotal) }
                        // Only an explicit true counts as verified; a null is_verified takes the
                        // "Back To Store" path.
                        it.btnTitle?.setText(if(content2.is_verified == true) "Proceed To Checkout" else "Back To Store")
                        it.btnCta?.setOnClickListener {
                            if(content2.is_verified == true) {
                                // Opens the address and payment screen for a result, using
                                // CartsActivity.CODE as the request code and passing the view
                                // model's blackBoxId under "black_box_id".
                                startActivityForResult(Intent(activity, CartAddressPaymentActivity::class.java).apply {
                                    this.putExtra("black_box_id",viewModel.blackBoxId)
                                }, CartsActivity.CODE)
                            } else {
                                // A null verified_text falls back to the fixed message, and the
                                // dialog closes after the toast.
                                toast(content2.verified_text?: "Something has changed in your cart!", activity)
                                dismiss()
                            }
                        }
                    }
                }
            }

            override fun onError(message: String?) {
            }

        })
        // Every emission builds a new BaseAdapter; the trailing click lambda ignores taps.
        viewModel.items.observe(viewLifecycleOwner){ list ->
            mBinding?.rvList?.setAdapter(BaseAdapter(R.layout.bfs_cart_summary_row, list, { holder: RecyclerView.ViewHolder, item: ResponseCartProduct ->
                val row = holder.itemView
                // An exception while binding a row is only printed, so the row keeps whatever was
                // set before the failing call.
                try {
                    row.findViewById<ImageView>(R.id.iv_cart_image)
                            .loadImage(item.image)
                    row.findViewById<TextView>(R.id.tv_cart_brand)
                            .setTxtColor(viewModel.themeData.value?.font_color)
                    row.findViewById<TextView>(R.id.tv_cart_title)
                            .setTxtColor(viewModel.themeData.value?.font_color)
                    row.findViewById<TextView>(R.id.price)
                            .setTxtColor(viewModel.themeData.value?.font_color)
                    row.findViewById<TextView>(R.id.tv_qty)
                            .setTxtColor(viewModel.themeData.value?.font_color)
                    row.findViewById<TextView>(R.id.tv_cart_brand).text = item.brand_name
                    // For example, name "Serum" and size "30ml" give "Serum (30ml)".
                    row.findViewById<TextView>(R.id.tv_cart_title).text = item.name + " (" + item.size + ")"
                    // A null mrp shows as 0; an mrp of 499 is passed as "499" into the R.string.rs
                    // format.
                    row.findViewById<TextView>(R.id.price).text = getString(R.string.rs, (item.mrp ?: 0).toString())
                    row.findViewById<TextView>(R.id.tv_qty).text = "Quantity: ${item.quantity ?: 0} Unit"
                    // The out-of-stock label shows when available_qty is null or below 1: 0 gives
                    // VISIBLE, 3 gives GONE.
                    row.findViewById<View>(R.id.tv_oos).visibility = if ((item.available_qty
                                    ?: 0) >= 1) View.GONE else View.VISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, R.id.cl_root) { _, item ->
            })
        }
        // text_color styles the titles, button label and button stroke; font_color styles the
        // price views; bg_color sets the root background and tints the shadow.
        viewModel.themeData.observe(viewLifecycleOwner){
            mBinding?.let { mBinding ->
                mBinding.apply {
                    tvSubTitle?.text = it.subtitle
                    tvSubTitle?.setTxtColor(it.text_color)
                    tvTitle?.setTxtColor(it.text_color)
                    tvFinalPrice?.setTxtColor(it.font_color)
                    tvTotal?.setTxtColor(it.font_color)
                    clRootMain?.setBgColor(it.bg_color)
                    vShadow?.setTintColor(it.bg_color)
                    btnTitle?.setTxtColor(it.text_color)
                    // A null or malformed text_color gives a white edge (parseColor).
                    btnCta?.setStrokeColor(it.text_color.parseColor())
                    btnCta?.setBgColor(it.cta_bg_color)
                }
            }
        }
        // Each payment row shows a name, a struck-through price and a value, with null fields
        // shown as empty text.
        viewModel.payments.observe(viewLifecycleOwner){
            mBinding?.rvSummary?.setAdapter(BaseAdapter(R.layout.bfs_cart_payment_summary_row,it, { holder: RecyclerView.ViewHolder,
                                                                     item: ResponseCart.PaymentSummaryItems ->
                val row = holder.itemView
                row.findViewById<TextView>(R.id.tv_summary_key).text = item.name ?: ""
                row.findViewById<TextView>(R.id.tv_summary_info).apply {
                    // The strike-through is applied each time a row is bound, so every reused row
                    // keeps it.
                    setStrikeThru()
                    text = item.price ?: ""
                }
                row.findViewById<TextView>(R.id.tv_summary_value).text = item.value ?: ""
                // Colours come from the theme value current at bind time, not from the themeData
                // observer.
                row.findViewById<TextView>(R.id.tv_summary_key).setTxtColor(viewModel.themeData.value?.font_color)
                row.findViewById<TextView>(R.id.tv_summary_info).setTxtColor(viewModel.themeData.value?.font_color)
                row.findViewById<TextView>(R.id.tv_summary_value).setTxtColor(viewModel.themeData.value?.font_color)
            }))
        }
    }

}
