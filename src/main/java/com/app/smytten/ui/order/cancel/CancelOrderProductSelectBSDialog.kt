/*
 * Shows a bottom sheet where the user picks which products of an order to cancel. show() passes a
 * JSON list of cart products and a title as arguments. onViewCreated decodes the list, keeps only
 * returnable items and binds them to a list whose rows toggle each product's SKU in the products
 * field. The confirm button refuses an empty selection with a warning; otherwise it hands the SKUs
 * to the hosting OrderCancelActivity and closes.
 */
package com.app.smytten.ui.order.cancel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.databinding.BottomsheetProductSelectionDialogBinding
import com.app.smytten.extra.logd
import com.app.smytten.extra.warn
import com.app.smytten.ui.adapters.BaseAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class CancelOrderProductSelectBSDialog : BottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        fun show(
            manager: FragmentManager?,
            title: String,
            s: String?
        ) = CancelOrderProductSelectBSDialog().apply {
            arguments = Bundle().apply {
                putString("data", s)
                putString("title", title)
            }
            if (manager != null && !manager.isDestroyed)
                show(manager, "")
        }
    }

    var mBinding: BottomsheetProductSelectionDialogBinding? = null
        private set


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottomsheet_product_selection_dialog,
            container,
            false
        )
        return mBinding?.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.tvCancelPopupCta?.setOnClickListener(this)

        mBinding?.tvHeader?.text = arguments?.getString("title", "")
        // The TypeToken keeps the ArrayList element type, so Gson builds ResponseCartProduct
        // objects rather than generic maps.
        val listType = object : TypeToken<ArrayList<ResponseCartProduct>>() {}.type
        val dd: ArrayList<ResponseCartProduct>? =
            Gson().fromJson(arguments?.getString("data", ""), listType)

        // A missing or empty data string makes Gson return null, which leaves the product list
        // without an adapter.
        dd?.let { it1 ->
            val products: ArrayList<ResponseCartProduct> = arrayListOf()

            it1.forEach {
                if (it.returnable == true) {
                    products.add(it)
                }
            }


            mBinding?.rvProducts?.adapter =
                BaseAdapter(R.layout.bottom_product_selection_row,products) { holder, item ->
                    holder.itemView.apply {
                        logd("${holder.bindingAdapterPosition} - ${this@CancelOrderProductSelectBSDialog.products} ")
                        findViewById<ImageView>(R.id.iv_checkbox_filter_more).apply {
                            // The check icon reflects whether the item's SKU is in the selection,
                            // so rebinding the row after a toggle redraws it.
                            setImageResource(if (this@CancelOrderProductSelectBSDialog.products.contains(item.sku)) R.drawable.ic_list_checked else R.drawable.ic_list_check)
                        }
                        findViewById<TextView>(R.id.tv_product_title).text = item.name
                        findViewById<TextView>(R.id.tv_product_brand).text = item.brand_name
                        findViewById<ConstraintLayout>(R.id.cl_root).setBackgroundColor(resources.getColor(if (item.returnable == true) R.color.white else R.color.colorPrimaryDark40))
                        findViewById<ConstraintLayout>(R.id.cl_root).setOnClickListener {
                            if (item.returnable == true) {
                                if (this@CancelOrderProductSelectBSDialog.products.contains(item.sku))
                                    this@CancelOrderProductSelectBSDialog.products.remove(item.sku)
                                else
                                    this@CancelOrderProductSelectBSDialog.products.add(item.sku ?: "")
                                // Only this row is rebound to update its icon. The confirm button
                                // turns blue once at least one SKU is selected and gray when none
                                // is.
                                mBinding?.rvProducts?.adapter?.notifyItemChanged(holder.bindingAdapterPosition)
                                mBinding?.tvCancelPopupCta?.setBackgroundResource(if (this@CancelOrderProductSelectBSDialog.products.isEmpty()) R.drawable.ripple_background_gray else R.drawable.ripple_background_blue)
                            }

                        }
                    }
                }
        }
    }

    /**
     * Selected SKUs in tap order, starting empty for each new dialog; row clicks fill it and
     * onClick reads it.
     */
    val products: ArrayList<String> = arrayListOf()
    override fun onClick(v: View?) {
        if (products.isEmpty())
            warn("Please Select Product", mBinding?.clRoot)
        else {
            // If the host is not an OrderCancelActivity, act is null and the selection is dropped,
            // but the sheet still closes.
            act?.submit(products)
            dismiss()
        }
    }

    val act: OrderCancelActivity?
        get() {
            // Returns the attached activity only when it is an OrderCancelActivity; in every other
            // case, including when detached, it returns null.
            val currentActivity = activity
            if (currentActivity is OrderCancelActivity) {
                return currentActivity
            }
            return null
        }
}
