/*
 * Shows the Luxe membership landing screen and hands off to the Luxe cart. onCreate asks the view
 * model for welcome content, and an error shows an exit alert. Screen content is filled in by the
 * responseLuxe observer: texts, the two brand carousels, banner image ratios and a product grid.
 * Proceed opens LuxeCartActivity for a result, and Know More passes the current response as JSON
 * to a bottom sheet. Each analytics event is sent to four trackers.
 */
package com.app.smytten.ui.cart

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseLuxeWelcome
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.LuxeMembershipActivityBinding
import com.app.smytten.extra.CODE
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.showAlertExit
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.luxe.LuxeMembershipInfoBSheetDialog
import com.app.smytten.util.BaseActivity
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class LuxeMembershipActivity : BaseActivity() {
    companion object {
        fun start(context: FragmentActivity?) {
            // Guest users are sent to the login flow instead, and the membership screen is not
            // opened.
            if(BaseActivity.GUEST){
                GuestUserLoginActivity.start(context, context?.supportFragmentManager)
                return
            }

            // A null context opens nothing. The caller gets the result under
            // CartsActivity.CODE.
            context?.startActivityForResult(
                    Intent(
                        context,
                        LuxeMembershipActivity::class.java
                    ), CartsActivity.CODE)
        }
    }

    override val kodein by closestKodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * Created lazily through the injected factory, so the first access must come after the Kodein
     * container is reachable, as it is in onCreate.
     */
    val viewModel: CartPaymentViewModel by viewModels { factory }
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    /**
     * Stays null until onCreate sets it, so every access uses safe calls and getRoot returns null
     * before then.
     */
    var mBinding: LuxeMembershipActivityBinding? = null
        private set

    override fun getRoot() = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.luxe_membership_activity)
        mBinding?.lifecycleOwner = this

        // On success this callback only reveals views. The content fields are applied by the
        // responseLuxe observer further down.
        viewModel.getLuxeWelcome(object : BaseModelViewModelListener<ResponseLuxeWelcome.Content?> {
            override fun onError(message: String?) {
                this@LuxeMembershipActivity.showAlertExit(message)
            }

            override fun onComplete(model: ResponseLuxeWelcome.Content?) {
                // The container and footer are set visible only here, so a failed load never
                // reveals them through this path.
                mBinding?.flContainer?.visibility = View.VISIBLE
                mBinding?.llFooter?.visibility = View.VISIBLE
            }
        })

        trackEvent("luxe_membership_homepage")

        mBinding?.btnProceed?.setOnClickListener {
            // The "membership" source extra tells the cart where the user came from, and the
            // result comes back under LuxeCartActivity.CODE.
            startActivityForResult(Intent(this, LuxeCartActivity::class.java).apply {
                putExtra("source", "membership")
            }, LuxeCartActivity.CODE)

        }
        mBinding?.ivClose?.setOnClickListener {
            finish()
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.navigationBarColor = "#000000".parseColor()
        window.statusBarColor = "#000000".parseColor()
        mBinding?.btnKnowMore?.setOnClickListener {
            // Serializes whatever responseLuxe holds at click time, so the sheet shows the same
            // data as the screen.
            val content = gson.toJson(viewModel.responseLuxe.value)
            LuxeMembershipInfoBSheetDialog.show(
                supportFragmentManager,
                content
            )
        }

        // Runs on every emission and rebinds the whole screen, including a new product adapter
        // each time.
        viewModel.responseLuxe.observe(this, Observer {
            mBinding?.model = it
            // Know More appears only when a header image for it is present and non-blank.
            mBinding?.btnKnowMore?.visibility = if (!it?.know_more_header_image.isNullOrBlank()) View.VISIBLE else View.GONE
            mBinding?.btnProceed?.text = it?.cta ?: "Become a Member"
            mBinding?.tvSubtitle?.text = it?.header ?: "Smytten Luxe     "

            //Start Brand 1st row
            it?.list_of_brands_first?.let {
                // Each brand row is started and shown only when its list is non-null. Otherwise
                // its visibility is left as the layout set it.
                mBinding?.rvBrandsOne?.startScrolling(it)
                mBinding?.rvBrandsOne?.visibility = View.VISIBLE
            }
            //End Brand 1st row

            //Start Brand 2nd row
            it?.list_of_brands_second?.let {
                mBinding?.rvBrandsTwo?.startReverseScrolling(it)
                mBinding?.rvBrandsTwo?.visibility = View.VISIBLE
            }
            //End Brand 2nd row


            mBinding?.rlToolbar?.setDimensionRatio(R.id.iv_bottom_title,
                    it?.text_image_ratio ?: 8.1f)

            // Each banner keeps a fixed fallback ratio when the response has no ratio, so the
            // layout still has a size before or without data.
            mBinding?.rlToolbar?.setDimensionRatio(R.id.iv1,
                    it?.top_banner?.image_ratio ?: 1.87f)

            mBinding?.rlToolbar?.setDimensionRatio(R.id.iv2,
                    it?.mid_banner?.image_ratio ?: 1.31f)

            //Start products load
            mBinding?.rvProducts?.adapter = BaseAdapter(R.layout.layout_image_item,
                it?.lux_products_list, { holder, model ->
                    loge(model.first_image.toString())
                    // The click handler registered for iv_product gets the row position and looks
                    // the product up in the same list. It then opens LuxeProductDialog with the
                    // second image and the bottom title, using an empty string for either when it
                    // is missing.
                    holder.itemView.findViewById<ImageView>(R.id.iv_product).loadImage(model.first_image)

                }, R.id.iv_product, { _, position ->
                    it?.lux_products_list?.get(position)?.let { product ->
                        LuxeProductDialog.show(
                            supportFragmentManager,
                            product.second_image ?: "",
                            it?.bottom_title ?: ""
                        )
                    }
                })
            //End products load
        })
    }

    /**
     * Sends the same name and attributes to all four trackers in a fixed order. Attributes default
     * to an empty map.
     */
    private fun trackEvent(
        eventName: String,
        attributes: Map<String, Any> = emptyMap()
    ) {
        metaAnalyticsWrapper.trackEvent(eventName, attributes)
        firebaseAnalyticsEvent.trackEvent(eventName, attributes)
        singularAnalyticsWrapper.trackEvent(eventName, attributes)
        moEngageAnalyticsWrapper.trackEvent(eventName, attributes)
    }
}
