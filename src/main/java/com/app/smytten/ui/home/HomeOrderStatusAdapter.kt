/*
 * Drives the home screen list as three stacked kinds of row: at most one cart strip, then at most
 * one access-pass strip, then one row per order status. getItemCount and getItemViewType both
 * follow that order, and onBindViewHolder subtracts the leading strips to find the order index.
 * Each setter swaps its data and redraws the whole list with notifyDataSetChanged. Every click is
 * sent to the single OnAnyClickListener along with the clicked view and that row's model, so the
 * listener tells actions apart by the view.
 */
package com.app.smytten.ui.home

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseCartStatus
import com.app.smytten.data.model.ResponseOrderStatusList
import com.app.smytten.databinding.BottomBannerCartBinding
import com.app.smytten.databinding.LayoutAccessPassBottomStripBinding
import com.app.smytten.databinding.OrderStatusHomeBannerRowBinding
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setTimer
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.setTxtColor

class HomeOrderStatusAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * setData stores the caller's list itself, so clearData also empties that list for the caller.
     */
    private var mOrderLists: ArrayList<ResponseOrderStatusList.Content> = ArrayList()
    /**
     * addData clears this list before adding, so its size is always 0 or 1.
     */
    private val mCartLists: ArrayList<ResponseCartStatus.Content> = ArrayList()
    /**
     * setPass stores the caller's list by reference, and only its first element is ever drawn.
     */
    private var mAccessPassLists: ArrayList<ResponseCart.TrialHour> = ArrayList()
    private var onAnyClickListener: OnAnyClickListener? = null
    /**
     * Stays null until setCart is called, and is handed to the access-pass binding as is.
     */
    private var cart_score: Int? = null
    /**
     * Nothing observes this value; it is read once per bind, so a new time only reaches the screen
     * through the redraw in setPassTimer.
     */
    private val blackFridayTimer = MutableLiveData<Long>(0L)
    private var orderId: String = ""

    fun setOnAnyClickListener(onAnyClickListener: OnAnyClickListener?) {
        this.onAnyClickListener = onAnyClickListener
    }

    /**
     * View type 0 has no branch of its own and falls to else, which inflates the cart strip
     * layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(viewGroup.context).run {
            when (viewType) {
                1 -> ViewHolderOrderStatusHome(
                    DataBindingUtil.inflate(
                        this,
                        R.layout.order_status_home_banner_row,
                        viewGroup,
                        false
                    ) as OrderStatusHomeBannerRowBinding
                )

                2 -> ViewHolderAccessBanner(
                    DataBindingUtil.inflate(
                        this,
                        R.layout.layout_access_pass_bottom_strip,
                        viewGroup,
                        false
                    ) as LayoutAccessPassBottomStripBinding
                )

                else ->
                    ViewHolderBottomBannerCart(
                        DataBindingUtil.inflate(
                            this,
                            R.layout.bottom_banner_cart,
                            viewGroup,
                            false
                        ) as BottomBannerCartBinding
                    )
            }
        }

    // 0: cart strip (first row), 2: access pass strip (right after the cart strip), 1: order status rows
    override fun getItemViewType(position: Int): Int {
        // With a cart and passes, positions 0, 1 and 2 give types 0, 2 and 1. With passes but no
        // cart, position 0 gives 2 and every later position gives 1.
        return when {
            position == 0 && mCartLists.isNotEmpty() -> {
                0
            }

            else -> {
                // && binds tighter than ||, so this reads as (position 1 with a cart) or (position
                // 0 without one).
                if (mAccessPassLists.isNotEmpty() && (position == 1 && mCartLists.isNotEmpty() || position == 0 && mCartLists.isEmpty())) 2 else 1
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any exception during binding is printed and swallowed, and the row keeps whatever was
        // bound before the failure.
        try {
            when (holder) {
                is ViewHolderOrderStatusHome -> {
                    // Example: one cart item and three passes give an offset of 1 + 1 = 2, so
                    // position 2 reads mOrderLists[0].
                    val mOrder =
                        mOrderLists[position - minOf(mAccessPassLists.size, 1) - mCartLists.size]
                    holder.mBinding.data = mOrder
                    holder.mBinding.llOrderStatus.setBgColor(mOrder.bg_color)
                    holder.mBinding.ivOrderStatusClose.setTintColor(mOrder.title_color)
                    holder.mBinding.llOrderStatus.setOnClickListener {
                        // The row and its close icon send the same order, and the listener
                        // separates them by the view.
                        onAnyClickListener?.onAnyClick(it, mOrder)
                    }
                    holder.mBinding.ivOrderStatusClose.setOnClickListener {
                        onAnyClickListener?.onAnyClick(it, mOrder)
                    }
                }

                is ViewHolderAccessBanner -> {
                    mAccessPassLists.firstOrNull()?.let { pass ->
                        holder.mBinding.cta = when (pass.type) {
                            1 -> "Go to cart"
                            2 -> "Reactivate"
                            else -> "Deactivate"
                        }
                        holder.mBinding.accessPass = pass
                        holder.mBinding.accessPassCart = cart_score
                        blackFridayTimer.value?.let { time ->
                            holder.mBinding.tvBfsTimer.setTimer(time, " : mm : ss")
                        }
                        // Color.parseColor throws on a malformed string, and the catch below then
                        // skips the rest of this strip's setup.
                        holder.mBinding.btnPass.strokeColor = ColorStateList.valueOf(
                            Color.parseColor(pass.bg_color)
                        )
                        holder.mBinding.btnPass.setTxtColor(pass.bg_color)
                        holder.mBinding.bgBfsRoot.setTintColor(pass.bg_color)
                        holder.mBinding.ivTrialPoint.setTintColor(pass.bg_color)
                        holder.mBinding.bgBfsRoot.setOnClickListener {
                            // This reads the first pass when the click happens rather than at bind
                            // time, so it reflects whatever setPass stored last.
                            onAnyClickListener?.onAnyClick(it, mAccessPassLists.firstOrNull())
                        }
                        holder.mBinding.btnPass.setOnClickListener {
                            onAnyClickListener?.onAnyClick(it, mAccessPassLists.firstOrNull())
                        }
                        holder.mBinding.vBtnPass.setOnClickListener {
                            // The wider view forwards to btnPass, so both areas reach the same
                            // listener call.
                            holder.mBinding.btnPass.performClick()
                        }
                    }
                }

                else -> {
                    // Only type-0 rows get here, and getItemViewType gives type 0 only when
                    // mCartLists is non-empty.
                    val objectByCategory: ResponseCartStatus.Content =
                        mCartLists.firstOrNull() as ResponseCartStatus.Content
                    (holder as ViewHolderBottomBannerCart).mBinding.data =
                        (objectByCategory)

                    // A null strip_type compares unequal here, so only "wallet_expiry" strips get
                    // the alert colours.
                    if (objectByCategory.strip_type.equals("wallet_expiry")) {
                        holder.mBinding.tvAlertText.setTxtColor(objectByCategory.bottom_subtitle_color)
                        // "#33" prefix gives the text colour a translucent alpha for the background
                        holder.mBinding.tvAlertText.setBgColor( objectByCategory.bottom_subtitle_color?.replace("#", "#33"))
                    }

                    // Applies to every strip type; for example, "#1A2B3C" becomes the ARGB value
                    // "#331A2B3C".
                    holder.mBinding.tvOrderSavings.setBgColor(objectByCategory.subtitle_color?.replace("#", "#33"))

                    holder.mBinding.btnViewCart.setOnClickListener {
                        onAnyClickListener?.onAnyClick(it, objectByCategory)
                    }
                    holder.mBinding.ivStripClose.setOnClickListener {
                        // performClick runs the close icon's listener, so the listener receives
                        // ivOrderStatusClose rather than ivStripClose.
                        holder.mBinding.ivOrderStatusClose.performClick()
                    }
                    holder.mBinding.ivOrderStatusClose.setOnClickListener {
                        onAnyClickListener?.onAnyClick(it, objectByCategory)
                    }
                    holder.mBinding.btnLearnMore.setOnClickListener {
                        onAnyClickListener?.onAnyClick(it, objectByCategory)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setData(list: ArrayList<ResponseOrderStatusList.Content>) {
        // This keeps the reference rather than copying the list.
        mOrderLists = list
        notifyDataSetChanged()
    }

    fun addData(data: ResponseCartStatus.Content) {
        // Clearing first means a new status replaces the old one instead of adding a second cart
        // strip.
        mCartLists.clear()
        mCartLists.add(data)
        notifyDataSetChanged()
    }

    fun setPass(pass: ArrayList<ResponseCart.TrialHour>) {
        // When a different list arrives, the old list object is emptied before it is dropped;
        // passing the same list again keeps its contents.
        if (mAccessPassLists !== pass) mAccessPassLists.clear()
        mAccessPassLists = pass
        notifyDataSetChanged()
    }

    fun setCart(cartScore: Int) {
        cart_score = cartScore
        notifyDataSetChanged()
    }

    fun setPassTimer(l: Long) {
        blackFridayTimer.value = l
        notifyDataSetChanged()
    }

    /**
     * Passes add at most one row to the count, since only the first pass is drawn as a strip.
     */
    override fun getItemCount(): Int = mOrderLists.size + mCartLists.size + minOf(mAccessPassLists.size, 1)

    fun clearData() {
        // Passes are left as they are, so the access-pass strip stays visible after this call.
        mOrderLists.clear()
        mCartLists.clear()
        notifyDataSetChanged()
    }

    /**
     * Each holder keeps its binding, so onBindViewHolder can reach the row's views directly.
     */
    inner class ViewHolderOrderStatusHome(val mBinding: OrderStatusHomeBannerRowBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    inner class ViewHolderBottomBannerCart(val mBinding: BottomBannerCartBinding) :
        RecyclerView.ViewHolder(mBinding.root)

    inner class ViewHolderAccessBanner(val mBinding: LayoutAccessPassBottomStripBinding) :
        RecyclerView.ViewHolder(mBinding.root)
}
