/*
 * Backs a RecyclerView of cart products, inflating one shop_tried_items row per entry. addAll
 * swaps in the new list and calls notifyDataSetChanged, so every row is rebuilt rather than
 * diffed.
 */
package com.app.smytten.ui.shop.shopproductdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.databinding.ShopTriedItemsBinding

class ShopTriedProductAdapter constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only its size is read, through getItemCount, and it is replaced only by addAll.
     */
    private var products: ArrayList<ResponseCartProduct> = ArrayList()

    fun addAll(product_list: List<ResponseCartProduct>) {
        this.products = product_list as ArrayList<ResponseCartProduct>
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.shop_tried_items,
            parent,
            false
        )
        return ViewHolderTriedProductList(binding as ShopTriedItemsBinding)
    }

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onBindViewHolder(holders: RecyclerView.ViewHolder, position: Int) {
    }


    /**
     * The binding is private, so only code inside this holder can reach the row's views.
     */
    inner class ViewHolderTriedProductList(private val mBinding: ShopTriedItemsBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
