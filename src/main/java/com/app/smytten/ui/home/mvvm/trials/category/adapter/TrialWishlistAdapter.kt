/*
 * Lists wishlisted trial products from an untyped list, binding each TrialProductDetail into a
 * data-binding row whose try-now button, wishlist icon and whole row send clicks to one
 * OnItemClickListener, with the clicked view showing which action it was. Before binding, an item
 * whose redirect item_id is a key of FeedbackSubmitActivity.ratingMap has its status set to
 * REVIEWED. clear and addAll change the list without notifying, so the caller must notify after
 * them, while removed and setFavToggle notify on their own.
 */
package com.app.smytten.ui.home.mvvm.trials.category.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.databinding.RowWishlistTrialBinding
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.setTintColor
import com.app.smytten.ui.myreviews.FeedbackSubmitActivity
import com.google.android.material.button.MaterialButton

class TrialWishlistAdapter(private val context: Context) :
    RecyclerView.Adapter<ViewHolder?>() {
    private var title = ""
    private val subtitle: String? = ""
    private val header: String? = ""
    private var icon: String? = ""
    private val suffix = "TB_"
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    private val mLists: MutableList<Any>

    init {
        mLists = ArrayList()
    }

    fun clear() {
        mLists.clear()
    }

    fun addAll(location: List<Any>) {
        mLists.addAll(location)
    }

    inner class ViewHolderTrialWish(val mBinding: RowWishlistTrialBinding) :
        ViewHolder(mBinding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        val mBinding: RowWishlistTrialBinding = DataBindingUtil.inflate(
            LayoutInflater.from(viewGroup.context),
            R.layout.row_wishlist_trial, viewGroup, false
        )
        return ViewHolderTrialWish(mBinding)
    }

     /**
      * An exception anywhere in binding is printed and swallowed, leaving the row bound only as
      * far as it got.
      */
     override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        try {
            if (mLists.size > position) {
              val  item = getTrialItem(position)
                if (item != null) {
                    // Items already present in the rating map are shown as reviewed
                    if (FeedbackSubmitActivity.ratingMap.containsKey(item.redirect?.item_id)) {
                        // Changes the item in the list itself, so the status stays REVIEWED when
                        // the row is bound again.
                        item.status = TrialOrderStatus.REVIEWED.name
                    }
                }
            }
            val view= viewHolder.itemView
            val btn = view.findViewById<MaterialButton>(R.id.btn_try_now)

            if (viewHolder is ViewHolderTrialWish){
                val item = getTrialItem(position)
                if (item != null) {
                    // The button and wishlist icon report the position captured at bind time,
                    // while the whole row reports getBindingAdapterPosition at click time, which
                    // is NO_POSITION (-1) while the row is being removed.
                    btn.setOnClickListener { view ->
                        if (onItemClickListener != null) {
                            onItemClickListener!!.onItemClick(view, position)
                        }
                    }
                    viewHolder.mBinding.setProduct(item)
                    viewHolder.mBinding.rootLayout.setOnClickListener { view: View ->
                        if (onItemClickListener != null) {
                            onItemClickListener!!.onItemClick(view, viewHolder.getBindingAdapterPosition())
                        }
                    }
                    viewHolder.mBinding.ivWishlist.setOnClickListener { view: View ->
                        if (onItemClickListener != null) {
                            onItemClickListener!!.onItemClick(view, position)
                        }
                    }
                    // A zero or missing quantity tints the wishlist icon red_oos, and any positive
                    // quantity tints it grey.
                    val quantity = getTrialItem(position)?.quantity?:0
                    if(quantity <= 0){
                        viewHolder.mBinding.ivWishlist.setTintColor(R.color.red_oos)

                    } else {
                        viewHolder.mBinding.ivWishlist.setTintColor(R.color.grey)
                    }
                }

            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns null both for an index outside the list and for an entry that is not a
     * TrialProductDetail, because the IndexOutOfBoundsException and the ClassCastException are
     * both caught.
     */
    fun getTrialItem(position: Int): TrialProductDetail? {
        return try {
            mLists[position] as TrialProductDetail
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    fun removed(position: Int) {
        try {
            mLists.removeAt(position)
            notifyItemRemoved(position)
            // Rebinds the rows from position onward so the shifted rows refresh their captured
            // positions; for example, removing index 2 from 5 items leaves 4, and rows 2 and 3 are
            // bound again.
            notifyItemRangeChanged(position, mLists.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setFavToggle(position: Int, new: Boolean) {
        val item = getTrialItem(position)
        if (item != null) {
            // The row is notified in both branches, so it redraws even when the entry is not a
            // trial item.
            item.is_favorite = new
            notifyItemChanged(position)
        } else
            notifyItemChanged(position)
    }
}
