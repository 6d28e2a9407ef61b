/*
 * Shows a mixed list of freebie items, choosing one of two row layouts by each element's runtime
 * type. ResponseCartTrial elements get the cart-trial row, and every other element is cast to
 * ResponseProductDetail for the shop row. getItemViewType and onCreateViewHolder share the type
 * codes 1 and 2, while onBindViewHolder branches on the holder class instead. addAll swaps in a
 * new backing list and redraws every row, and a tap on a row's container passes the view and its
 * item to the listener set through setOnAnyClickListener.
 */
package com.app.smytten.ui.cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseCartTrial
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.LayoutFreebieCartItemBinding
import com.app.smytten.databinding.LayoutFreebieShopCartItemBinding

class CartBlackHourFrenzyAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var products = arrayListOf<Any?>()
    private var onAnyClickListener: OnAnyClickListener? = null
    fun setOnAnyClickListener(onAnyClickListener: OnAnyClickListener?) {
        this.onAnyClickListener = onAnyClickListener
    }
    fun addAll(list: List<Any?>?) {
        // The argument is cast, not copied, so it must already be an ArrayList, and later edits to
        // it by the caller reach the adapter without any notify call.
        products = list as ArrayList<Any?>
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Type 2 comes from getItemViewType for anything that is not a ResponseCartTrial; every
        // other type code falls through to the trial row.
        if ((viewType == 2)) {
            val binding = DataBindingUtil.inflate<LayoutFreebieShopCartItemBinding>(
                inflater,
                R.layout.layout_freebie_shop_cart_item,
                parent,
                false
            )
            return ViewHolderShopProductList(binding)
        }
        val binding = DataBindingUtil.inflate<LayoutFreebieCartItemBinding>(
            inflater,
            R.layout.layout_freebie_cart_item,
            parent,
            false
        )
        return ViewHolderTrialProductList(binding)
    }

    /**
     * A null element or any non-trial object gets type 2, so onBindViewHolder then casts it to
     * ResponseProductDetail.
     */
    override fun getItemViewType(position: Int): Int = if (products[position] is ResponseCartTrial) {
        1
    } else {
        2
    }

    override fun getItemCount(): Int = products.size

    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int) {

        if (holders is ViewHolderShopProductList) {
            holders.mBinding.product = products[position] as ResponseProductDetail
            // The divider is hidden only on the last row: with 3 products, positions 0 and 1 show
            // it and position 2 hides it.
            holders.mBinding.vDevider.visibility =
                if (products.size - 1 != position) View.VISIBLE else View.GONE
            // The listener captures the bind-time position and reads products at that index on
            // each tap, so it reflects the list's content at click time.
            holders.mBinding.clContainer.setOnClickListener {
                if (onAnyClickListener != null) {
                    onAnyClickListener?.onAnyClick(
                        it,
                        products[position] as ResponseProductDetail
                    )
                }
            }
        } else if (holders is ViewHolderTrialProductList) {
            holders.mBinding.product = products[position] as ResponseCartTrial
            // The container's visibility is reset on every bind of a trial row, so a recycled view
            // always starts out shown.
            holders.mBinding.clContainer.visibility=View.VISIBLE
            holders.mBinding.vDevider.visibility =
                if (products.size - 1 != position) View.VISIBLE else View.GONE
            holders.mBinding.clContainer.setOnClickListener {
                if (onAnyClickListener != null) {
                    onAnyClickListener?.onAnyClick(
                        it,
                        products[position] as ResponseCartTrial
                    )
                }
            }
        }
    }

    inner class ViewHolderShopProductList(private val binding: LayoutFreebieShopCartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Exposes the private binding so onBindViewHolder can reach the row's views.
         */
        val mBinding: LayoutFreebieShopCartItemBinding
            get() = binding
    }

    inner class ViewHolderTrialProductList(private val binding: LayoutFreebieCartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: LayoutFreebieCartItemBinding
            get() = binding
    }

}
