/*
 * Shows cart payment summary rows in a RecyclerView, and each row is bound to one
 * PaymentSummaryItems through data binding. The integer type of an item sets its behaviour. Types
 * 6 and 2 get an underlined name or value. Type 3 gets grey value text and a tooltip popup on its
 * info icon. Types 2, 6 and 7 pass clicks to the listener set through setOnInfoClickListener.
 * addAll fills the list, and showPopupWindow builds the tooltip and places it below the tapped
 * icon.
 */
package com.app.smytten.ui.cart

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Size
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.databinding.CartPaymentRowItemBinding
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.setTxtColor

class NewCartsPaymentSummaryAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list read by getItemCount and onBindViewHolder; addAll replaces its whole content
     * rather than appending to it.
     */
    private val mLists = ArrayList<ResponseCart.PaymentSummaryItems>()
    private var layoutInflater: LayoutInflater? = null
    /**
     * Receives clicks for types 2, 6 and 7; while it is null those clicks do nothing.
     */
    private var onInfoClickListener: OnAnyClickListener? = null
    fun setOnInfoClickListener(onInfoClickListener: OnAnyClickListener?) {
        this.onInfoClickListener = onInfoClickListener
    }

    fun addAll(stores: List<ResponseCart.PaymentSummaryItems>) {
        try {
            mLists.clear()
            mLists.addAll(stores)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // Taken from the parent each time a holder is created, so the field holds the inflater of
        // the most recent parent.
        layoutInflater = LayoutInflater.from(viewGroup.context)
        val binding: CartPaymentRowItemBinding = DataBindingUtil.inflate(
            layoutInflater!!,
            R.layout.cart_payment_row_item,
            viewGroup,
            false
        )
        return ViewHolderPayment(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        if (viewHolder is ViewHolderPayment) {
            mLists[i].apply {
                // Items are changed in place, so the startsWith check stops a rebind from wrapping
                // twice: the name Bucks becomes <u>Bucks</u> once, and later binds leave it as it
                // is.
                if (type == 6 && name?.startsWith("<u>") != true) name = "<u>$name</u>"
                if (type == 2 && value?.startsWith("<u>") != true) value = "<u>$value</u>"
            }
            viewHolder.mBinding.viewmodel = mLists[i]
            viewHolder.mBinding.tvPaymentRs.setSmyttenBucksLogo(mLists[i].value ?: "")
            // Type 3 always gets the grey value colour and ignores val_color; every other type
            // uses the colour sent with the item.
            viewHolder.mBinding.tvPaymentRs.setTxtColor(
                if ((mLists[i].type ?: 0) == 3)
                    "#A8A9AA"
                else
                    mLists[i].val_color
            )
            viewHolder.mBinding.tvPaymentRs.setOnClickListener { view ->
                when (mLists[i].type) {
                    2 -> onInfoClickListener?.onAnyClick(view, mLists[i])
                }
            }
            viewHolder.mBinding.ivPaymentInfo.setOnClickListener { view ->
                when (mLists[i].type) {
                    3 -> showPopupWindow(view, mLists[i])

                    // Type 6 passes the icon tap on to the title's listener below, so icon and
                    // title report the same click, with the title as the clicked view.
                    6 -> (viewHolder as ViewHolderPayment).mBinding.tvPaymentTitle.performClick()

                    7 -> onInfoClickListener?.onAnyClick(view, mLists[i])
                }
            }
            viewHolder.mBinding.tvPaymentTitle.setOnClickListener { view ->
                when (mLists[i].type) {
                    6 -> onInfoClickListener?.onAnyClick(view, mLists[i])
                }
            }
        }
    }

    fun showPopupWindow(anchorView: View, item: ResponseCart.PaymentSummaryItems) {
        try {
            val popupWindow = PopupWindow(anchorView.context)
            popupWindow.apply {
                isOutsideTouchable = true
                setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
            }
            val layout =
                LayoutInflater.from(anchorView.context).inflate(R.layout.cart_popup, null)
            // UNSPECIFIED lets the layout measure at its natural size, so measuredWidth and
            // measuredHeight are filled before the popup is placed.
            layout.measure(
                // Specify that the layout does not have strict size requirements.
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                // Specify that the layout does not have strict size requirements.
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            layout.findViewById<TextView>(R.id.tv_tooltip_header).text = item.name
            layout.findViewById<TextView>(R.id.tv_tooltip_title).text = item.action
            popupWindow.contentView = layout
            // Get the anchor's location on the screen
            val location = IntArray(2)
            anchorView.getLocationOnScreen(location)
            val popupSize = Size(
                popupWindow.contentView.measuredWidth,
                popupWindow.contentView.measuredHeight
            )
            // Centres the popup horizontally on the anchor and puts its top at the anchor's bottom
            // edge. For an anchor at x 300 that is 40 wide, with a popup 200 wide, x is 300 - (200
            // - 40) / 2 = 220.
            popupWindow.showAtLocation(
                anchorView,
                Gravity.TOP or Gravity.START,
                location[0] - (popupSize.width - anchorView.width) / 2,
                location[1] + anchorView.height
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return mLists.size
    }

    inner class ViewHolderPayment(val mBinding: CartPaymentRowItemBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
