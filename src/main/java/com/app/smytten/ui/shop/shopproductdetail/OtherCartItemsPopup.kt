/*
 * Shows a bottom sheet listing the cart entries of the product held in the host activity's
 * ShopProductDetailViewModel, where each entry's quantity can be changed or the user can go back
 * to pick another variant. The sheet observes that shared product LiveData, and every emission
 * rebuilds the list adapter from the product's cart_items_detail. The sheet closes itself once
 * that list is empty or the product's cart quantity reaches zero. The plus and minus taps first
 * copy the tapped entry's sku, quantity, mrp and price into the shared product object. They then
 * hand that object to the activity's updateQty.
 */
package com.app.smytten.ui.shop.shopproductdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.app.smytten.R
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ShopPdvOtherVariantDialogLayoutBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.ui.adapters.BaseAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class OtherCartItemsPopup : BottomSheetDialogFragment(), KodeinAware {

    override val kodein by kodein()

    private val factory: CommonViewModelFactory by instance()
    /**
     * Scoped to the activity, so this sheet reads the same product instance the activity works
     * with, and updates made there reach the observer below.
     */
    val viewModel by activityViewModels<ShopProductDetailViewModel> { factory }
    private var mBinding: ShopPdvOtherVariantDialogLayoutBinding?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.shop_pdv_other_variant_dialog_layout, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding?.btnChooseAnother?.setOnClickListener {
            // Only a ShopProductDetailActivity host is asked to choose another variant; under any
            // other host the button just closes the sheet.
            if(activity is ShopProductDetailActivity)(activity as ShopProductDetailActivity).chooseAnotherVariantForAddToCart()
            dismiss()
        }

        mBinding?.btnConfirm?.setOnClickListener { dismiss() }

        mBinding?.ivClose?.setOnClickListener { dismiss() }

        // Fires on every product emission while the view lives, so each emission replaces the
        // adapter with a new one built from that product's current cart entries.
        viewModel.getProduct()?.observe(viewLifecycleOwner) {

            // A null color list counts as 0, so products with zero or one color get the
            // size-confirmation title; otherwise the layout's own title stays.
            if((it.variant_color?.size?: 0) < 2)
            {
                mBinding?.tvTitle?.setText(R.string.confirm_size)
            }

            // A null cart_items_detail becomes an empty list, which closes the sheet through the
            // check below.
            val list = it.cart_items_detail ?: emptyList()

            mBinding?.rvSize?.adapter = BaseAdapter(R.layout.shop_pdv_other_variant_dialog_item, list,
                bindHolder = { itemview, b ->
                    val itemView = itemview.itemView
                    itemView.findViewById<ImageView>(R.id.iv_image).loadImage(b.image)
                    itemView.findViewById<ImageView>(R.id.iv_shade).loadImage(b.shade_image)
                    itemView.findViewById<TextView>(R.id.tv_name).text = b.product_name
                    itemView.findViewById<TextView>(R.id.tv_shade).text = b.shade_name
                    itemView.findViewById<TextView>(R.id.tv_size_label).text =
                        "Size: " + b.size

                    val tvSizeLabelOnly = itemView.findViewById<TextView>(R.id.tv_size_label_only)
                    tvSizeLabelOnly.text = "Size: " + b.size
                    tvSizeLabelOnly.visibility = if (b.shade_name.isNullOrEmpty()) View.VISIBLE else View.GONE

                    itemView.findViewById<TextView>(R.id.tv_qty).text =
                        b.cart_quantity.toString()

                    itemView.findViewById<TextView>(R.id.tv_minus).setOnClickListener {
                        updateQty(b, false)
                    }
                    itemView.findViewById<TextView>(R.id.tv_plus).setOnClickListener {
                        updateQty(b, true)
                    }
                })

            // Nothing left to choose from once there are no cart items or the product is no longer in the cart
            if (list.isEmpty() || (it.product_cart_qty ?: 0) == 0) {
                dismiss()
            }
        }
    }

    /**
     * Overwrites fields of the product object held in the view model in place rather than posting
     * a new value, so it describes the tapped entry. A missing sku becomes "" and a missing
     * quantity becomes 0. If the product or its value is null, nothing is copied and null is
     * passed on.
     */
    private fun updateQty(cartItemsDetail: ResponseProductDetail.CartItemsDetail, isIncrement: Boolean) {
        viewModel.getProduct()?.value?.let {
            it.sku = cartItemsDetail.variant_sku?:""
            it.cart_quantity=cartItemsDetail.cart_quantity?:0
            it.mrp=cartItemsDetail.mrp
            it.price=cartItemsDetail.selling_price
        }
        val product = viewModel.getProduct()?.value
        if(activity is ShopProductDetailActivity)(activity as ShopProductDetailActivity).updateQty(product, isIncrement)
    }

    companion object {
        /**
         * A null or already destroyed FragmentManager shows nothing; otherwise the sheet is added
         * with an empty tag.
         */
        fun show(manager: FragmentManager?) {
            val dialog = OtherCartItemsPopup()
            manager?.let {
                if (!manager.isDestroyed) {
                    dialog.show(manager, "")
                }
            }
        }
    }
}
