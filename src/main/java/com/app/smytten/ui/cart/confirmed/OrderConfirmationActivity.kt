/*
 * Shows the order confirmation screen from a ResponseOrderConfirm.Content passed as a JSON extra.
 * onCreate records the confirmation, clears two cart prefs, binds the content, and wires the
 * banners, the wallet banner and the order status card. Both close paths go through close(), which
 * records earned cashback in prefs before finishing.
 */
package com.app.smytten.ui.cart.confirmed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.data.model.ResponseOrderConfirm
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.OrderConfirmationActivityBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.parseInt
import com.app.smytten.ui.order.details.MyOrderDetailActivity
import com.app.smytten.ui.order.list.mvvm.view.OrderListActivity
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson
import org.kodein.di.generic.instance

/**
 * The thank-you page of a placed order: its status, the wallet cashback it earned and the banners
 * of the confirmation. The order status opens the order (or, for a trial and a shop order
 * together, the order list).
 */
class OrderConfirmationActivity : BaseActivity() {

    /**
     * Injected by Kodein and used only to build the view model.
     */
    private val factory: CommonViewModelFactory by instance()
    val viewModel: OrderConfirmationViewModel by viewModels { factory }
    private var mBinding: OrderConfirmationActivityBinding? = null

    companion object {
        /** [data] is the confirmation (ResponseOrderConfirm.Content) as JSON. */
        fun start(context: Context?, data: String?) {
            // A null data leaves the extra out; onCreate then binds nothing and only the close
            // buttons and the view model call remain.
            val intent = Intent(context, OrderConfirmationActivity::class.java)
            data?.let { intent.putExtra("data", it) }
            // The caller may pass a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(intent)
        }
    }

    override fun getRoot(): View? = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.order_confirmation_activity)
        mBinding?.lifecycleOwner = this
        // Both trackers are sent on every creation of the screen, including recreation.
        MoEngageEventLegacyWrapper.trackEvent("order_confirmed")
        Logger.analytics("order_confirmed")
        // Both prefs are cleared to an empty string once the order exists.
        myPrefs.set("is_access_pass_added", "")
        myPrefs.set("cart_offer_gift", "")

        mBinding?.ivClose?.setOnClickListener { close() }
        mBinding?.cvKeepExploring?.setOnClickListener { close() }

        // Without the extra, or if it parses to null, the model stays unbound and the banners and
        // status card are not wired.
        intent?.getStringExtra("data")?.let { json ->
            val data = Gson().fromJson(json, ResponseOrderConfirm.Content::class.java) ?: return@let
            mBinding?.model = data

            // A banner is hidden when its image is null or blank, though its click handler is
            // still set.
            mBinding?.cvBannerTop?.isVisible = !data.ad_content_top?.image.isNullOrBlank()
            mBinding?.ivBannerTop?.loadImage(data.ad_content_top?.image)
            mBinding?.cvBannerTop?.setOnClickListener { magicCardClick(data.ad_content_top) }
            mBinding?.ivBannerBottom?.isVisible = !data.ad_content_bottom?.image.isNullOrBlank()
            mBinding?.ivBannerBottom?.loadImage(data.ad_content_bottom?.image)
            mBinding?.ivBannerBottom?.setOnClickListener { magicCardClick(data.ad_content_bottom) }

            // The wallet banner shows only when the order earned cashback.
            mBinding?.clWalletBanner?.isVisible = (data.cashback_new?.amount_value ?: 0) > 0
            // The wallet images load even when the banner is hidden.
            mBinding?.ivWalletBanner?.loadImage(data.cashback_new?.left_icon)
            mBinding?.ivWalletBannerTop?.loadImage(data.cashback_new?.background_image)

            // Only a shop id opens that order with false; only a trial id opens it with true. Both
            // ids, or neither, open the order list. For example, trial "12" with shop "" opens
            // order 12 with true.
            mBinding?.cvOrderStatus?.setOnClickListener {
                val trialOrderId = data.trial_order_id
                val shopOrderId = data.shop_order_id
                when {
                    trialOrderId.isNullOrEmpty() && !shopOrderId.isNullOrEmpty() ->
                        MyOrderDetailActivity.start(shopOrderId.parseInt(), false, true, this)
                    shopOrderId.isNullOrEmpty() && !trialOrderId.isNullOrEmpty() ->
                        MyOrderDetailActivity.start(trialOrderId.parseInt(), true, true, this)
                    else -> startActivity(Intent(this, OrderListActivity::class.java).apply {
                        putExtra("source", "order-confirmation")
                        putExtra("isPending", false)
                    })
                }
            }
        }
        // Called on every creation, whether or not the data extra was there.
        viewModel.userStatus()
    }

    /** Leaving with earned cashback lets the next screen tell of the wallet credit. */
    private fun close() {
        // Reads the bound model, so with no data the pref is never set. An amount of 0 or a
        // missing amount also leaves it unset.
        if ((mBinding?.model?.cashback_new?.amount_value ?: 0) > 0) myPrefs.set(PrefsKey.IS_ORDER_CONF, true)
        finish()
    }
}
