/*
 * Lists saved addresses with a selection marker and sends every tap on a row, its radio button, or
 * its default, edit or delete button to one OnItemClickListener along with the row position. The
 * listener tells these apart by the view it receives. setData copies the given list and stores the
 * selected value. onBindViewHolder compares that value with each address's id and writes the
 * result into the item's selected flag before binding. getItem returns null for any index at or
 * past the end of the list.
 */
package com.app.smytten.ui.cart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.databinding.CartAddressTypeRowBinding
import com.app.smytten.extra.setHtml

class CartChooseAddressListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    private val mLists: ArrayList<ResponseAddressDetail> = ArrayList<ResponseAddressDetail>()
    /**
     * -1 stands for no selection; onBindViewHolder compares this value with address ids, not with
     * row indexes.
     */
    private var selected: Int = -1

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<CartAddressTypeRowBinding>(
            LayoutInflater.from(viewGroup.context),
            R.layout.cart_address_type_row, viewGroup, false
        )
        return ViewHolderAddress(binding)
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = mLists[position]
        if (viewHolder is ViewHolderAddress) {
            val mHolder: ViewHolderAddress = viewHolder


            // With selected = 42, only the address whose id is 42 is marked; an item with a null
            // id is never marked.
            val currentSelected = item?.id?.let {
                selected == it
            } ?: false


            // The flag is written into the shared model object, so every bind overwrites whatever
            // selected value it held before.
            mLists[position].selected = currentSelected

            mHolder.mBinding.address = mLists[position]

            val at = item?.address_type ?: ""

            // For a default "Home" address the colored part reads "Home (Default) ", followed by
            // "| " and the name; a null name appears as the text "null".
            val end = if (item?.is_default == true) " (Default) " else " "


            val s = "$at$end"
            setHtml(
                mHolder.mBinding.tvAddressTitle,
                "<font color='#17A0FB'>$s</font>| ${item?.name}"
            )


            mHolder.mBinding.devider.visibility =
                if (position < itemCount - 1) View.VISIBLE else View.GONE
            // Tapping the radio button triggers the root's click handler, so both report the root
            // view and the same position.
            mHolder.mBinding.rbPaymentSelect.setOnClickListener {
                mHolder.mBinding.clRoot.performClick()
            }
            mHolder.mBinding.clRoot.setOnClickListener {
                onItemClickListener?.onItemClick(it, position)
            }
            mHolder.mBinding.btnDefaultAddress.setOnClickListener {
                onItemClickListener?.onItemClick(it, position)
            }
            mHolder.mBinding.btnEditAddress.setOnClickListener {
                onItemClickListener?.onItemClick(it, position)
            }
            mHolder.mBinding.ivAddressDelete.setOnClickListener {
                onItemClickListener?.onItemClick(it, position)
            }
        }
    }


    override fun getItemCount(): Int {
        return mLists.size
    }

    fun setData(
        list: List<ResponseAddressDetail>,
        selectedPosition: Int?,
    ) {
        mLists.clear()
        // A null selection is stored as -1, which matches no row.
        selected = if (selectedPosition != null) selectedPosition else -1
        val x = list.size

        // Elements are copied into mLists one by one, so later changes to the caller's list do not
        // affect the adapter.
        for (i in 0 until x) {
            mLists.add(list[i])
        }
        notifyDataSetChanged()
    }

    fun getItem(index: Int): ResponseAddressDetail? {
        if (index < mLists.size) {
            return mLists[index]
        }
        return null
    }

    inner class ViewHolderAddress internal constructor(private val binding: CartAddressTypeRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val mBinding: CartAddressTypeRowBinding
            get() = binding
    }

}
