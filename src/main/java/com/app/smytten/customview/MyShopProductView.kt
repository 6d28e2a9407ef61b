/*
 * Displays a title, a subtitle and a list of shop products, and opens a product's detail screen
 * when a row is tapped. The caller stores the texts and products with setData, but nothing is
 * drawn from them until onAttachedToWindow copies them into the inflated binding and builds a
 * BaseAdapter. The bind lambda fills each row from one ResponseProductDetail, and the click
 * handler reads the same list by adapter position to build the detail intent.
 */
package com.app.smytten.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.databinding.BottomsheetPopupListRowBinding
import com.app.smytten.extra.hideIfEmpty
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.notifyOnScroll
import com.app.smytten.extra.setStrikeThru
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.util.BaseActivity

class MyShopProductView: LinearLayout {

    var mBinding: BottomsheetPopupListRowBinding? = null
    private var title:String = ""
    private var subtitle:String = ""
    private val data = ArrayList<ResponseProductDetail>()
    /**
     * Starts true and only setData clears it; it chooses whether a row shows the shop label or the
     * trial-points label.
     */
    private var isTrial = true
    private var eventSuffix = ""
    private lateinit var ctx: Context

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context)
    }

    /**
     * Must run before the view is attached, since only onAttachedToWindow reads these values; a
     * null title or subtitle becomes empty, so its TextView is hidden.
     */
    fun setData(title:String?, subtitle:String?, data:List<ResponseProductDetail>, eventSuffix: String = "") {
        this.title = title ?: ""
        this.subtitle = subtitle ?: ""
        isTrial = false
        // Appends to any earlier items rather than replacing them, so calling setData twice lists
        // both sets.
        this.data.addAll(data)
        this.eventSuffix = eventSuffix
    }

    private fun init(context: Context) {
        ctx = context
        val inflater = ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_popup_list_row, this, true)
        // Sets the inflated row's width to the device width held in BaseActivity, in place of the
        // layout's own width.
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    /**
     * Runs on every attach, so the texts are applied again and a fresh adapter is built each time
     * the view returns to a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        mBinding?.tvNewTrials?.text = title
        mBinding?.tvNewTrialsDesc?.text = subtitle

        mBinding?.tvNewTrials?.hideIfEmpty()
        mBinding?.tvNewTrialsDesc?.hideIfEmpty()

        // With no products the RecyclerView gets no adapter, leaving only the header texts.
        if(data.isNotEmpty()) {
            mBinding?.rvNewTrial?.notifyOnScroll()
            mBinding?.rvNewTrial?.adapter =
                BaseAdapter(
                    R.layout.app_popup_trials_products_row,
                    data,
                    { holder, data ->
                        with(holder.itemView) {
                            // Any failure while filling a row is printed and swallowed, leaving
                            // that row partly bound instead of stopping the list.
                            try {
                                findViewById<ImageView>(R.id.iv_root_app_popup_trial_product_row)
                                    .loadImage(data.image_url, data.placeholder_color)
                                findViewById<View>(R.id.tv_root_app_popup_trial_product_row_shop).visible(!isTrial)
                                findViewById<View>(R.id.tv_root_app_popup_trial_product_row_points).visible(isTrial)
                                findViewById<TextView>(R.id.tv_root_app_popup_trial_product_row_brand).text = data.brand_name
                                findViewById<TextView>(R.id.tv_root_app_popup_trial_product_row_title).text = data.name
                                findViewById<TextView>(R.id.tv_root_app_popup_trial_product_row_points).text = "FOR 0 TRIAL POINTS"
                                findViewById<TextView>(R.id.tv_root_app_popup_trial_product_row_mrp).text = "₹" + data.mrp
                                findViewById<TextView>(R.id.tv_root_app_popup_trial_product_row_mrp).setStrikeThru()
                                // The struck-through MRP shows only when it differs from price:
                                // price 499 with mrp 599 shows both, while 499 with 499 shows the
                                // price alone.
                                findViewById<View>(R.id.tv_root_app_popup_trial_product_row_mrp).visible(data.price != data.mrp)
                                findViewById<TextView>(R.id.tv_root_app_popup_trial_product_row_price).text = "₹" + data.price
                                findViewById<TextView>(R.id.tv_root_app_popup_trial_product_row_offer).text = data.offer_text
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    },
                    R.id.ll_root,
                    { _: View, pos: Int ->
                        try {
                            // Here data is the field list, so the tapped position picks the
                            // product whose id, as a string, and sku open the detail screen.
                            context?.startActivity(
                                ShopProductDetailActivity.getIntent(
                                    ctx, data.get(pos).id.toString(), data.get(pos).sku
                                    , source = "shop_product", sourceTitle = "shop_product"
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                )
        }
    }

}
