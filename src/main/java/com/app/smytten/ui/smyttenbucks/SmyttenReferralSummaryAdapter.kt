/*
 * Shows referral summary entries in a RecyclerView. Each row is bound through data binding and
 * holds its own nested list of history items. The outer list changes only through clear and
 * addAll, and each computes its change notification from the size before the change. On every
 * bind, a row gets a new BaseAdapter over that entry's items. Its lambda styles each sub-row by
 * position and numeric type: the connectors, divider, text colours, tick tint and amount symbol
 * all depend on these two values.
 */
package com.app.smytten.ui.smyttenbucks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.data.model.ResponseSmyttenReferralSummary
import com.app.smytten.databinding.SmyttenReferralSummaryRowBinding
import com.app.smytten.extra.hideIfEmpty
import com.app.smytten.extra.invisible
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.show
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter

class SmyttenReferralSummaryAdapter(private var context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLists: ArrayList<ResponseSmyttenReferralSummary.Data> = ArrayList()


    fun clear() {
        // The size is read before clearing, because afterwards itemCount is 0 and the removal
        // range would be empty.
        val size = itemCount
        mLists.clear()
        notifyItemRangeRemoved(0, size)
    }

    fun addAll(list: List<ResponseSmyttenReferralSummary.Data>) {
        // The old size is where the insertion starts; with 3 rows present and 2 added, items 3 and
        // 4 are reported inserted.
        val size = itemCount
        mLists.addAll(list)
        notifyItemRangeInserted(size, list.size)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The generic binding is cast to the row binding, so this layout must generate
        // SmyttenReferralSummaryRowBinding or the cast throws.
        val mBinding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(viewGroup.context), R.layout.smytten_referral_summary_row, viewGroup, false) as SmyttenReferralSummaryRowBinding
        return ViewHolderSummary(mBinding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Only ViewHolderSummary is ever created, so this check passes for every holder made here.
        if (viewHolder is ViewHolderSummary) {
            val data = mLists[position]
            viewHolder.mBinding.viewmodel = data

            data.run {
                // A new nested adapter is built on each bind, and data.items is passed to it even
                // when null.
                viewHolder.mBinding.rvHistory.adapter = BaseAdapter(R.layout.smytten_referral_summary_row_sub, data.items) { holder, subData ->

                    holder.itemView.findViewById<View>(R.id.v_top_dotted).visible(holder.bindingAdapterPosition > 0)
                    // The bottom connector and the divider show on all but the last sub-row; the
                    // top connector shows on all but the first. With 3 items, positions 0 and 1
                    // get bottom lines and position 2 does not. A null item list gives a limit of
                    // -1, which hides both.
                    holder.itemView.findViewById<View>(R.id.v_bottom_dotted).visible(holder.bindingAdapterPosition < (data.items?.size ?: 0) - 1)
                    holder.itemView.findViewById<View>(R.id.v_devider).visible(holder.bindingAdapterPosition < (data.items?.size ?: 0) - 1)
                    holder.itemView.findViewById<TextView>(R.id.tv_title).run {
                        text = subData.title
                        // Type 4 titles use the description colour; every other type, including
                        // null, uses the primary dark colour.
                        setTxtColor(this, if (subData.type == 4) R.color.text_desc else R.color.colorPrimaryDark)
                    }
                    holder.itemView.findViewById<TextView>(R.id.tv_subtitle).run {
                        text = subData.subtitle
                        hideIfEmpty(this)
                    }
                    holder.itemView.findViewById<TextView>(R.id.tv_expiry).run {
                        setTxtColor(this, subData.expiry_text_color)
                        // A null expiry becomes empty text after trimming, and the view is then
                        // hidden as empty.
                        text = subData.expiry_text?.trim() ?: ""
                        hideIfEmpty(this)
                    }

                    holder.itemView.findViewById<TextView>(R.id.tv_amount_title).text = subData.smytten_cash_title
                    holder.itemView.findViewById<TextView>(R.id.tv_right_subtitle).text = subData.smytten_cash_subtitle

                    // invisible() is used here rather than a hide, so the row layout is kept. The
                    // symbol shows only when the cash title has text and the type is not 5.
                    if (subData.smytten_cash_title.isNullOrBlank()!=false) holder.itemView.findViewById<ImageView>(R.id.iv_amount_symbol).invisible()
                    else if (subData.type == 5) holder.itemView.findViewById<ImageView>(R.id.iv_amount_symbol).invisible()
                    else holder.itemView.findViewById<ImageView>(R.id.iv_amount_symbol).show()

                    holder.itemView.findViewById<TextView>(R.id.iv_expire).visible(subData.type == 5)
                    holder.itemView.findViewById<ImageView>(R.id.iv_status_tick).setTintColor(
                        when (subData.type?.toInt()) {
                            // The type is converted with toInt(), so a null type falls through to
                            // the else branch, as in each when below.
                            3 -> R.color.text_color_81
                            4 -> R.color.red
                            else -> R.color.bg_selector
                        })
                    // The amount title and the right subtitle use the same mapping: type 1 gives
                    // success_bucks, type 5 gives text_desc, and any other type gives
                    // text_color_81.
                    holder.itemView.findViewById<TextView>(R.id.tv_amount_title).setTextColor(
                        holder.itemView.resources.getColor(
                            when (subData.type?.toInt()) {
                                1 -> R.color.success_bucks
                                5 -> R.color.text_desc
                                else -> R.color.text_color_81
                            }
                        )
                    )

                    holder.itemView.findViewById<TextView>(R.id.tv_right_subtitle).setTextColor(
                        holder.itemView.resources.getColor(
                            when (subData.type?.toInt()) {
                                1 -> R.color.success_bucks
                                5 -> R.color.text_desc
                                else -> R.color.text_color_81
                            }
                        )
                    )

                    // The top connector uses text_color_81 only for type 3. The bottom connector
                    // below uses bg_selector only for type 1.
                    holder.itemView.findViewById<View>(R.id.v_top_dotted).setTintColor(
                        when (subData.type?.toInt()) {
                            3 -> R.color.text_color_81
                            else -> R.color.bg_selector
                        }
                    )

                    holder.itemView.findViewById<View>(R.id.v_bottom_dotted).setTintColor(
                        when (subData.type?.toInt()) {
                            1 -> R.color.bg_selector
                            else -> R.color.text_color_81
                        }
                    )
                }
            }

        }
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    /**
     * The row binding is kept on the holder so onBindViewHolder can set its viewmodel and its
     * rvHistory adapter.
     */
    inner class ViewHolderSummary(val mBinding: SmyttenReferralSummaryRowBinding) : RecyclerView.ViewHolder(mBinding.root)

}
