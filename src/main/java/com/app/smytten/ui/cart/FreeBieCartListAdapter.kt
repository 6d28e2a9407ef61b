/*
 * Lists cart freebies of two kinds in one mixed list, choosing the row layout per item by its
 * runtime type. Trial items get view type 1 and the trial gift row, all others get type 2 and the
 * shop gift row. Each row kind reports taps on its "view all" link and its root to a separate
 * listener, so callers can tell trial taps from product taps while both receive the adapter
 * position. setData replaces the whole list and redraws it.
 */
package com.app.smytten.ui.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.data.model.ResponseCartTrial
import com.app.smytten.databinding.CartShopGiftRowBinding
import com.app.smytten.databinding.CartTrialGiftRowBinding
import com.app.smytten.extra.loge

class FreeBieCartListAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var onProductClickListener: OnItemClickListener? = null
    fun setOnProductClickListener(onProductClickListener: OnItemClickListener?) {
        this.onProductClickListener = onProductClickListener
    }
    private var onTrialClickListener: OnItemClickListener? = null
    fun setOnTrialClickListener(onTrialClickListener: OnItemClickListener?) {
        this.onTrialClickListener = onTrialClickListener
    }
    /**
     * Holds ResponseCartTrial and ResponseCartProduct objects side by side, so the element type is
     * Any.
     */
    private val mLists = ArrayList<Any>()

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)

        // The value 1 comes from getItemViewType for ResponseCartTrial items; every other type
        // falls through to the shop row.
        if (i == 1) {
            return ViewHolderTrialOffer(
                DataBindingUtil.inflate<ViewDataBinding>(
                    inflater,
                    R.layout.cart_trial_gift_row,
                    viewGroup,
                    false
                ) as CartTrialGiftRowBinding
            )
        }
        return ViewHolderShopOffer(
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                R.layout.cart_shop_gift_row,
                viewGroup,
                false
            ) as CartShopGiftRowBinding
        )

    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is not a ResponseCartTrial is typed 2, so a list of three products and one
        // trial yields types 2, 2, 2, 1.
        if (mLists[position] is ResponseCartTrial) return 1
        return 2
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val o = mLists[i]
        if (viewHolder is ViewHolderShopOffer) {
            // Every non-trial item must be a ResponseCartProduct, or this cast throws at bind
            // time.
            viewHolder.mBinding.viewmodel = (o as ResponseCartProduct)
            // The gif and header in the shared row layout are hidden for every row in this list.
            viewHolder.mBinding.ivCartGif.isVisible = false
            viewHolder.mBinding.tvCartHeader.isVisible = false
            // The link and the whole row report the same position, so the listener gets position i
            // whichever part is tapped.
            viewHolder.mBinding.tvGiftViewAll.setOnClickListener { view ->
                onProductClickListener?.onItemClick(view, i)
            }
            viewHolder.mBinding.clRoot.setOnClickListener { view ->
                onProductClickListener?.onItemClick(view, i)
            }

        } else if (viewHolder is ViewHolderTrialOffer) {
            val obj = o as ResponseCartTrial
            viewHolder.mBinding.viewmodel = obj
            viewHolder.mBinding.ivCartGif.isVisible = false
            viewHolder.mBinding.tvCartHeader.isVisible = false
            // Trial taps go to the trial listener only, never to the product listener.
            viewHolder.mBinding.tvGiftViewAll.setOnClickListener { view ->
                onTrialClickListener?.onItemClick(view, i)
            }
            viewHolder.mBinding.clRoot.setOnClickListener { view ->
                onTrialClickListener?.onItemClick(view, i)
            }
        }
    }

    fun setData(list: List<Any>) {
        mLists.clear()
        // Logs the incoming item count before the old items are replaced.
        loge(list.size)
        mLists.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    inner class ViewHolderShopOffer constructor(
        val mBinding: CartShopGiftRowBinding
    ) : RecyclerView.ViewHolder(mBinding.root)

    inner class ViewHolderTrialOffer constructor(
        val mBinding: CartTrialGiftRowBinding
    ) : RecyclerView.ViewHolder(mBinding.root)
}
