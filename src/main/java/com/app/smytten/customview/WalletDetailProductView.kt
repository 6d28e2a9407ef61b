/*
 * Shows a titled list of wallet products in an inflated data-binding layout, backed by a single
 * WalletProductCollectionAdapter. Callers pass a product collection and a cart list through
 * setData, which only stores them and hands the cart list to the adapter. The layout is filled
 * later, in onAttachedToWindow. Wishlist and try-now taps on adapter rows are forwarded to
 * onAnyClickListener together with the matching item, and notifyAddToCartWishlist relays product
 * changes straight to the adapter.
 */
package com.app.smytten.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.app.smytten.R
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseProductCollection
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.RowIncludeWalletProductCollectionBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.loge
import com.app.smytten.ui.wallet_cashback.WalletProductCollectionAdapter
import com.app.smytten.util.BaseActivity

class WalletDetailProductView : LinearLayout {
    /**
     * Every constructor calls init, so the layout is inflated however the view is created.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAt: Int) : super(context, attrs, defStyleAt) {
        init(context)
    }

    private lateinit var ctx: Context
    var mBinding: RowIncludeWalletProductCollectionBinding? = null


    private var eventSuffix = ""
    /**
     * This is the last collection passed to setData, and it is read on attach to fill the title,
     * subtitle and list.
     */
    private var data: ResponseProductCollection? = null
    private var mCartLists: ArrayList<CartItemStore.CartStore> = arrayListOf()
    /**
     * Records the collection whose items were already given to the adapter. It is compared by
     * identity, so reattaching with the same object adds nothing twice.
     */
    private var addedData: ResponseProductCollection? = null
    /**
     * Built during property initialization with the view's context, so it exists before setData or
     * attach use it.
     */
    val walletProductCollectionAdapter = WalletProductCollectionAdapter(context)

    var onAnyClickListener: OnAnyClickListener? = null

    @JvmName("setAnyClick")
    fun setOnAnyClickListener(listener: OnAnyClickListener?) { onAnyClickListener = listener }

    /**
     * Only the cart status reaches the adapter right away. Items from data are added on the next
     * attach, so data set while already attached does not show until the view attaches again.
     */
    fun setData(data: ResponseProductCollection, eventSuffix: String = "", mCartLists: ArrayList<CartItemStore.CartStore>) {
        this.data = data
        this.eventSuffix = eventSuffix
        this.mCartLists =  mCartLists
        walletProductCollectionAdapter.updateStatus(mCartLists)
        loge(mCartLists.size)
    }

    private fun init(ctx: Context) {
        this.ctx = ctx
        val mInflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true for attachToRoot makes the inflated root a child of this LinearLayout.
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.row_include_wallet_product_collection, this, true)
        // Sizes the inflated root to the device width held on BaseActivity.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            // A title or subtitle is shown only when it is non-null and non-empty. Null data or an
            // empty string gives GONE.
            mBinding?.tvProductTitle?.visibility = if (data != null && data?.title != null && data?.title?.isNotEmpty()!!) View.VISIBLE else View.GONE
            mBinding?.tvProductSubtitle?.visibility = if (data != null && data?.subtitle != null && data?.subtitle?.isNotEmpty()!!) View.VISIBLE else View.GONE

            mBinding?.tvProductTitle?.text = data?.title
            mBinding?.tvProductSubtitle?.text = data?.subtitle

            // The footer text and its call to action are hidden on every attach.
            mBinding?.tvRowSearchProductListFooter?.hide()
            mBinding?.tvRowSearchProductListFooterCta?.hide()
            // Items are added once per data set, together with the current cart list.
            if (data != null && data?.items != null && addedData !== data) {
                // For example, attaching with collection A adds A's items. Detaching and
                // reattaching with A skips this step, while setData with B followed by an attach
                // passes B's items to addAll.
                walletProductCollectionAdapter.addAll(data?.items!!,mCartLists)
                addedData = data
            }
            // The adapter and click listener are set again on each attach. The listener reads data
            // at tap time, so position indexes the current collection's items.
            mBinding?.rvRowTrialListHeader?.adapter = walletProductCollectionAdapter
            walletProductCollectionAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    loge("caller")
                    // Only taps on the wishlist icon or the try-now button are forwarded, and taps
                    // on any other view are ignored.
                    if (view?.id == R.id.iv_wishlist) {
                        onAnyClickListener?.onAnyClick(view, data?.items?.get(position))
                    } else if (view?.id == R.id.btn_try_now) {
                        onAnyClickListener?.onAnyClick(view, data?.items?.get(position))
                    }
                }
            })
        } catch (e: Exception) {
            // Any exception thrown while binding is printed rather than propagated, leaving
            // whatever was already set.
            e.printStackTrace()
        }
    }

    /**
     * Passes the changed product straight to the adapter without touching data or mCartLists.
     */
    fun notifyAddToCartWishlist(item: ResponseProductDetail) {
        walletProductCollectionAdapter.notifyAddToCartWishlist(item)
    }

}
