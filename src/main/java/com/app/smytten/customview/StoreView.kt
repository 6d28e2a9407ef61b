/*
 * Inflates a store row at construction. On each attach to a window, it binds the StoreDetail given
 * to setData, styles the shop-now label from the store's text colour and sets a click handler.
 * Because setData only stores its arguments, it must run before attachment. A tap logs analytics
 * and opens one of three screens, chosen by is_store and anchor_brand_view.
 */
package com.app.smytten.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.data.model.frontlist.StoreDetail
import com.app.smytten.databinding.RowShopStoreBinding
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setShape
import com.app.smytten.ui.shop.ancherbrand.ShopAnchorBrandActivity
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.ui.shop.superstore.SuperStoreDetailActivity
import com.app.smytten.util.BaseActivity

class StoreView : LinearLayout {

    var mBinding: RowShopStoreBinding? = null
    private var ctx: Context? = null
    private var data: StoreDetail? = null
    private var eventSuffix = ""

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attr: AttributeSet?) : super(context, attr) {
        init(context)
    }

    constructor(context: Context, attr: AttributeSet?, defStyle: Int) : super(
        context,
        attr,
        defStyle
    ) {
        init(context)
    }

    /**
     * Only stores the values, so the row changes at the next onAttachedToWindow. eventSuffix is
     * prepended to the analytics event names, so the default empty string gives plain names such
     * as store_view.
     */
    fun setData(data: StoreDetail, eventSuffix: String = "") {
        this.data = data
        this.eventSuffix = eventSuffix
    }

    private fun init(context: Context) {
        ctx = context
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Passing this with attachToRoot true makes the row a child of this LinearLayout, which
        // gives it the layoutParams that the next line widens.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.row_shop_store, this, true)
        mBinding?.root?.layoutParams?.width = BaseActivity.mDeviceWidth
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A null or blank colour is overwritten with a default on the model object itself, so when
        // data is present the replace call below works on a non-blank string.
        if (data?.text_color.isNullOrBlank()) {
            data?.text_color = "#0F1829"
        }
        // translucent (0x33 alpha) variant of the text colour
        mBinding?.tvRowShopStoreShopnow?.setShape(
            "#00000000".parseColor(),
            2,
            data?.text_color?.replace("#", "#33")?.parseColor(),
            1f
        )
        mBinding?.viewmodel = data
        mBinding?.cvRoot?.setOnClickListener {
            // Only an explicit true takes the store path. A false or null flag, or a null model,
            // falls through to the super store screen.
            if (data?.is_store == true) {
                MoEngageEventLegacyWrapper.sectionClicks(
                    eventSuffix,
                    "Shop_Store",
                    data?.id.toString(),
                    data?.title
                )
                Logger.analytics(
                    "${eventSuffix}store_view", "id", data?.store_id.toString()
                )
                if (data?.anchor_brand_view == true) {
                    ShopAnchorBrandActivity.start(
                        context,
                        data?.title,
                        data?.store_id.toString(),
                        data?.id
                    )
                } else {
                    // store_id is converted with ?.toString() here, so a missing id reaches
                    // ShopList as null, whereas the analytics calls pass the text "null".
                    ShopProductListActivity.start(
                        context,
                        ShopList(data?.title, data?.store_id?.toString(), data?.id)
                    )
                }
            } else {
                Logger.analytics(
                    "${eventSuffix}super_store_view", "id", data?.store_id.toString()
                )
                MoEngageEventLegacyWrapper.shopSuperStoreVisit(
                    data?.store_id.toString(),
                    data?.title.toString()
                )
                // A missing store_id is sent as 0.
                SuperStoreDetailActivity.start(
                    context, data?.store_id ?: 0, data?.title, data?.id
                )
            }
        }
    }
}
