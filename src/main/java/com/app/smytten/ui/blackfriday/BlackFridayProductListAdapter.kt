/*
 * Shows product rows with name, size, price, brand and image, and switches each row between an
 * add-to-cart button and a quantity counter using a map from product id to cart quantity. Callers
 * append rows with addAll, empty them with clear, and replace the quantities with updateMap. None
 * of these three calls notifyDataSetChanged, so the caller must notify the adapter for rows to
 * redraw; only setColor redraws. Taps on the add, root, delete and edit views all go to one
 * OnItemClickListener with the row position, and the listener tells them apart by the view it
 * receives.
 */
package com.app.smytten.ui.blackfriday

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.BlackFridayProductItemBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.visible
import java.util.ArrayList
import java.util.HashMap

class BlackFridayProductListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var onItemClickListener: OnItemClickListener? = null
    private val mLists = ArrayList<ResponseProductDetail>()
    /**
     * Keys are product ids and values are the quantities shown in a row's counter; a row whose id
     * is absent shows the add button instead.
     */
    private var mapCartProducts = HashMap<String, Int>()

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    fun clear() {
        mLists.clear()
    }

    /**
     * Copies the entries into the adapter's own map, so later changes to prods do not reach the
     * rows.
     */
    fun updateMap(prods: HashMap<String, Int>) {
        mapCartProducts.clear()
        mapCartProducts.putAll(prods)
    }

    /**
     * Appends to the rows already held rather than replacing them, then logs the new total size.
     */
    fun addAll(stores: List<ResponseProductDetail>) {
        mLists.addAll(stores)
        mLists.size.loge()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        // The generic inflate result is cast to the concrete binding, which holds only while this
        // layout generates BlackFridayProductItemBinding.
        val notificationBinding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            R.layout.black_friday_product_item,
            viewGroup,
            false
        ) as BlackFridayProductItemBinding
        return ViewHolderProductList(notificationBinding)
    }

    inner class ViewHolderProductList(val mBinding: BlackFridayProductItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    /**
     * Returns null instead of throwing for a position outside 0..size-1; for example, getItem(5)
     * on a five-item list prints the stack trace and gives null.
     */
    fun getItem(i: Int): ResponseProductDetail? {
        return try {
            mLists[i]
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is ViewHolderProductList -> {
                viewHolder.mBinding.viewmodel = mLists[position]
                // Yields text such as "Serum (30ml)". A null name or size is rendered as the text
                // null by string concatenation.
                viewHolder.mBinding.tvProductName.text =
                    mLists[position].name + " (" + mLists[position].size + ")"
                // A null MRP shows as "₹0".
                viewHolder.mBinding.tvProductPrice.text = "₹" + (mLists[position].mrp ?: 0)
                viewHolder.mBinding.tvBrandName.text = mLists[position].brand_name.toString()
                // Colours come from setColor and stay white until it is called.
                viewHolder.mBinding.tvBrandName.setTxtColor(txtColor)
                viewHolder.mBinding.tvProductName.setTxtColor(txtColor)
                viewHolder.mBinding.tvProductPrice.setTxtColor(txtColor)
                viewHolder.mBinding.tvProductPrice.setTxtColor(txtColor)
                viewHolder.mBinding.imgProductItem.loadImage(mLists[position].image_url)

                // The same listener and position are given for all four views, so the receiving
                // code must branch on v.
                viewHolder.mBinding.ivAddCart.setOnClickListener { v ->
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onItemClick(v, position)
                    }
                }

                viewHolder.mBinding.clRoot.setOnClickListener { v ->
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onItemClick(v, position)
                    }
                }

                viewHolder.mBinding.deleteIVID.setOnClickListener { v ->
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onItemClick(v, position)
                    }
                }

                viewHolder.mBinding.editIVID.setOnClickListener { v ->
                    if (onItemClickListener != null) {
                        onItemClickListener!!.onItemClick(v, position)
                    }
                }

                // For example, with the map {"p1" to 2}, the p1 row shows "2" in the counter and
                // hides the add button, while other rows do the reverse. Both branches set both
                // views because row holders are reused for other products.
                if (mapCartProducts.containsKey(mLists[position].id)) {
                    viewHolder.mBinding.quantityTVID.setText(mapCartProducts[mLists[position].id].toString())
                    viewHolder.mBinding.ivAddCart.visible(false)
                    viewHolder.mBinding.cvCartCount.visible(true)
                } else {
                    viewHolder.mBinding.ivAddCart.visible(true)
                    viewHolder.mBinding.cvCartCount.visible(false)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    private var txtColor: String? = "#FFFFFF"
    private var bgColor: String? = "#FFFFFF"

    /**
     * Redraws every row so the new text colour is applied to rows already on screen.
     */
    fun setColor(txtColor: String?, bgColor: String?) {
        this.txtColor = txtColor
        this.bgColor = bgColor
        notifyDataSetChanged()
    }
}
