/*
 * Shows the order-confirmation screen after a luxe checkout. The order summary arrives as a JSON
 * string in the launching intent, is parsed with Gson and bound to the layout. It then decides
 * which promo banners show, where they lead and where the order-details link goes. On creation it
 * fires confirmation analytics, resets several preference flags and asks the view model for user
 * status. Product taps either open product detail or add the item to the cart. Both the explore
 * button and back press reopen the home screen with CLEAR_TOP instead of returning to checkout.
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
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseCodeJsonViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseOrderConfirm
import com.app.smytten.data.model.ResponseUser
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityLuxeCartConfirmationBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.getCODE
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.parseInt
import com.app.smytten.extra.sendMail
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.warn
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.app.smytten.ui.order.details.MyOrderDetailActivity
import com.app.smytten.ui.order.list.mvvm.view.OrderListActivity
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.util.BaseActivity
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonElement

import org.kodein.di.Kodein
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class LuxeCartConfirmation : BaseActivity(), OnMagicCardClickListener, OnAnyClickListener {

    override val kodein: Kodein by closestKodein()
    var mBinding: ActivityLuxeCartConfirmationBinding? = null
        /**
         * Assigned only in onCreate and null before that, so every use goes through a safe call.
         */
        private set

    private val factory: CommonViewModelFactory by instance()
    /**
     * Built lazily on first access with the Kodein-provided factory; it is first touched from
     * onViewCreated, after setContentView.
     */
    val viewModel: OrderConfirmationViewModel by viewModels { factory }
    override fun getRoot(): View? {
        return mBinding?.root
    }


    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()

    private val metaLogger: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    private val pref: MyPrefs by instance()

    /**
     * Read from prefs on first access; yields null when no profile is stored or the stored profile
     * has no id.
     */
    private val user by lazy {
        pref.get(PrefsKey.PROFILE, ResponseUser::class.java)
            ?.takeIf { it.id != null }
    }

    /**
     * Falls back to an empty string when the extra is missing, so the comparison in dismiss never
     * sees null.
     */
    val from: String by lazy {
        intent?.extras?.getString("from", "") ?: ""
    }

    companion object {

        /**
         * data is the JSON of ResponseOrderConfirm.Content and is left out when null, in which
         * case onViewCreated binds nothing. NEW_TASK lets a non-activity context launch this, and
         * a null context launches nothing.
         */
        fun start(
            context: Context?,
            data: String?,
            from: String
        ) {
            val i = Intent(context, LuxeCartConfirmation::class.java)
            data?.let {
                i.putExtra("data", data)
            }
            i.putExtra("from", from)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context?.startActivity(i)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view must exist before onViewCreated, because every view lookup goes through
        // mBinding; the lifecycle owner lets LiveData expressions in the layout update.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_luxe_cart_confirmation);
        mBinding?.setLifecycleOwner(this)
        onViewCreated(savedInstanceState)
    }

    fun onViewCreated(savedInstanceState: Bundle?) {

        MoEngageEventLegacyWrapper.trackEvent("luxe_order_confirmed")

        Logger.analytics("luxe_order_confirmed")

        // Resets the access-pass flag each time a confirmation is shown.
        pref.set("is_access_pass_added", "")

        if (intent != null && intent.hasExtra("data")) {
            // Malformed JSON makes Gson throw here, outside the try block further down.
            val data: ResponseOrderConfirm.Content = Gson().fromJson(
                intent?.getStringExtra("data"),
                ResponseOrderConfirm.Content::class.java
            )

            mBinding?.model = data

            mBinding?.tvTnc?.setOnClickListener {
                sendMail("mailto: care@shop.example :" + "" + ":" + "", this)
            }
            mBinding?.ivWalletBanner?.let {
                Glide.with(this).load(data.cashback_new?.left_icon).into(it)
            }

            mBinding?.cvBannerTop?.isVisible = !data.ad_content_top?.image.isNullOrBlank()

            // The wallet container hides only when both the top ad image and the cashback
            // background are blank or missing; either one keeps it visible.
            mBinding?.clWalletBanner?.isVisible =
                !(data.ad_content_top?.image.isNullOrBlank() && data.cashback_new?.background_image.isNullOrBlank())

            // A ratio of 1.3 is used when the top ad gives none.
            mBinding?.clWalletBanner?.setDimensionRatio(
                R.id.cv_banner_top,
                data.ad_content_top?.ratio ?: 1.3f
            )

            mBinding?.cvBannerTop?.setOnClickListener {
                // The model is read at click time; IS_ORDER_CONF is set only for a positive
                // cashback, so an amount of 0 or null leaves the flag untouched.
                if ((mBinding?.model?.cashback_new?.amount_value ?: 0) > 0) {
                    pref.set(PrefsKey.IS_ORDER_CONF, true)
                }
               magicCardClick(data?.ad_content_top)
            }

            mBinding?.ivBannerBottom?.isVisible =
                !data.ad_content_bottom?.image.isNullOrBlank()

            // The click target and image for the bottom banner are wired only when that card
            // exists; its ratio falls back to 1.04.
            data.ad_content_bottom?.let { card_bottom ->

                mBinding?.ivBannerBottom?.setOnClickListener {
                    magicCardClick(card_bottom)
                }

                mBinding?.clRoot?.setDimensionRatio(
                    R.id.iv_banner_bottom,
                    card_bottom.ratio ?: 1.04f
                )

                mBinding?.ivBannerBottom?.loadImage(card_bottom.image)
            }

            // Missing ids become empty strings, so the blank checks below treat them as absent.
            val trialOrderId = data?.trial_order_id ?: ""
            val shopOrderId = data?.shop_order_id ?: ""
            mBinding?.btnExplore?.setOnClickListener {
                if ((mBinding?.model?.cashback_new?.amount_value ?: 0) > 0) {
                    pref.set(PrefsKey.IS_ORDER_CONF, true)
                }
                dismiss()
            }
            mBinding?.moreDetails?.setOnClickListener {
                // No trial id opens shop order detail; a trial id alone opens trial detail (second
                // argument true); both ids open the full order list. Example: trial "12", shop ""
                // leads to detail for 12 as a trial.
                if (data.trial_order_id.isNullOrEmpty()) {
                    MyOrderDetailActivity.start(shopOrderId.parseInt(), false, true, this)
                } else {
                    if (data.shop_order_id.isNullOrEmpty()) {
                        MyOrderDetailActivity.start(trialOrderId.parseInt(), true, true, this)
                    } else {
                        var intent = Intent(this, OrderListActivity::class.java)
                        intent.putExtra("source", "order-confirmation")
                        intent.putExtra("isPending", false)
                        startActivity(intent)
                    }
                }
            }

            // Failures in the pref and topic work are only printed, so the screen still finishes
            // setting up.
            try {
                var userRepo = viewModel.userRepository

                var prefsObj = userRepo.prefs
                //Unsubscribe for new user topic
                if (prefsObj.get("isNewUserTopic") == "true") {
                    prefsObj.set("isNewUserTopic", "false")
                    FirebaseMessaging.getInstance()
                        .unsubscribeFromTopic("new_user")
                }

                prefsObj.set("cart_offer_gift", "")


                // Both ids non-blank gives Mix, only trial gives Trial, and anything else,
                // including both empty, gives Shop.
                MoEngageEventLegacyWrapper.setUserAttribute("Last Order Type",
                    if (!trialOrderId.isNullOrBlank() && !shopOrderId.isNullOrBlank()) {
                        "Mix"
                    } else if (!trialOrderId.isNullOrBlank()) {
                        "Trial"
                    } else {
                        "Shop"
                    })

            } catch (
                ex: Exception
            ) {
                ex.printStackTrace()
            }


        }

        // Runs whether or not the data extra was present.
        viewModel.userStatus()

    }

    override fun onItemClick(card: ResponseMagicCard.MagicCard?, flag: Boolean?) {
        magicCardClick(card, flag)
    }

    override fun onAnyClick(view: View?, item: Any?) {
        item?.let {
            when (item) {
                is ResponseCartProduct -> {
                    // A tap on cv_root opens product detail for a result; a tap on any other view
                    // of a product item adds it to the cart. Items that are not products are
                    // ignored.
                    if (view?.id == R.id.cv_root) {
                        this.startActivityForResult(
                            ShopProductDetailActivity.getIntent(
                                this,
                                id = item.id,
                                sku = item.sku,
                                source = "order_placed",
                                sourceTitle = "order_placed"
                            ), ShopProductDetailActivity.getCODE()
                        )
                    } else {
                        addToCart(item)
                    }
                }
            }
        }
    }

    /**
     * id, sku and price may each be null and are passed on as is; errors show a message only when
     * the server supplied one.
     */
    fun addToCart(item: ResponseCartProduct?) {
        viewModels.addToCart(item?.id, item?.sku, item?.price, object :
            BaseCodeJsonViewModelListener {
            override fun onComplete(t: JsonElement?, code: String?) {
                warn("Added to cart", mBinding?.root)
            }

            override fun onError(code: Int?, message: String?) {
                message?.let {
                    warn(message, mBinding?.root)
                }
            }
        });
    }

    fun dismiss() {
        try {
            // CLEAR_TOP brings an existing home instance forward and finishes the activities above
            // it, this screen included.
            var intent = HomeActivity.getIntent(context).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
            // Only launches from luxe_membership, matched case-insensitively, add the luxe_welcome
            // extra, which holds an empty string.
            if (from.equals("luxe_membership", ignoreCase = true)) {
                intent.putExtra("luxe_welcome", "")
            }
            startActivity(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Back never returns to the previous screen; it always routes to home through dismiss.
     */
    override fun onBackPressed() {
        this.dismiss()
    }

}
