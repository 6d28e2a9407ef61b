/*
 * Shows an offer popup as a dialog. It binds a ResponsePopup.Offer into a data-bound layout and
 * fills a header, a product list, a banner and a gift grid from it. Clicks close the dialog, open
 * deeplinks through the host activity, start GexListActivity, or show
 * CartGexSelectionListDialogFragment. The offer sits in a plain field that must be set through
 * show or setPopups before the view is created, because onViewCreated reads it only once.
 * Analytics events go through trackEvent to four injected wrappers.
 */
package com.app.smytten.ui.lockpopup

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponsePopup
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.LayoutGexDialogBinding
import com.app.smytten.extra.CODE
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.loge
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setTimer
import com.app.smytten.ui.Gex.GexGiftAdapter
import com.app.smytten.ui.Gex.GexListActivity
import com.app.smytten.ui.cart.CartGexSelectionListDialogFragment
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment
import com.app.smytten.util.BaseActivity
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class GexDialogFragment : BaseDialogFragment(), KodeinAware {

    private var mBinding: LayoutGexDialogBinding? = null
    /**
     * The Kodein container is resolved lazily, and the factory, the view model and the analytics
     * wrappers below all come from it on first access.
     */
    override val kodein: Kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    val viewModel: PopupListViewModel by viewModels { factory }
    private var popup: ResponsePopup.Offer? = null

    fun setPopups(p: ResponsePopup.Offer?) {
        this.popup = p
    }

    fun getPopup(): ResponsePopup.Offer? {
        return popup
    }

    companion object {
        /**
         * The offer is stored before the fragment is shown, so it is already in place when
         * onViewCreated runs.
         */
        fun show(fragmentManager: FragmentManager, popup: ResponsePopup.Offer?) {
            val lockPopup = GexDialogFragment().apply {
                setPopups(popup)
            }
            lockPopup.show(fragmentManager)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        setWindowAttribute(true)
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_gex_dialog,
            container,
            false
        )
        return mBinding?.root
    }
    override fun onResume() {
        super.onResume()
    }

    /**
     * Both adapters are created with the fragment and reused for its lifetime; onViewCreated
     * attaches them only when matching data exists.
     */
    private var giftAdapter = GexGiftAdapter()
    private var gexProductAdapter = GexProductInfiniteScrollAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any exception during setup is logged through loge and stops the remaining steps, so the
        // dialog can appear only partly filled.
        try {

            // Both expand flags start false; tvMore and tvPassMore toggle isMore later, and
            // nothing here toggles isMoreDesc.
            mBinding?.also {
                it.viewmodel = popup
                it.isMore = false
                it.isMoreDesc = false
            }
            viewModel.offer.postValue(popup)
            mBinding?.tvHeader?.text =
                spanIt(popup?.header_title ?: "", popup?.header_spanable ?: "")
            setOnClickListeners()

            popup?.timer?.also {
            }

            // Observed with the fragment as lifecycle owner; each ticker value is written into
            // tvBfsTimer through setTimer.
            viewModel.blackFridayTicker.observe(this) {
                mBinding?.tvBfsTimer?.apply {
                    setTimer(it)
                }
            }

            // A null or empty product list leaves rvProducts without an adapter.
            popup?.products?.also { products ->
                if (products.isNotEmpty()) {
                    mBinding?.rvProducts?.adapter = gexProductAdapter
                    gexProductAdapter.notifyData(products)
                }
            }

            val banner = popup?.banner
            // Falls back to a 1.3 ratio for the banner image when the offer has no banner or no
            // ratio.
            mBinding?.clBottomContainer?.setDimensionRatio(
                R.id.iv_banner,
                banner?.ratio ?: 1.3f
            )
            mBinding?.ivBanner?.setOnClickListener {
                val card = ResponseMagicCard.MagicCard()
                card.deeplink = banner?.deeplink
                // Tapping the banner does nothing unless the fragment is attached and the banner
                // has a deeplink; otherwise it dismisses and passes the host, cast to
                // BaseActivity, a MagicCard that carries only that deeplink.
                if (activity != null && card.deeplink != null) {
                    dismiss()
                    (activity as BaseActivity).magicCardClick(card)
                }
            }

            // The span count equals the number of gifts, so every gift sits in one row; for
            // example, three gifts give three columns.
            popup?.offer_items?.also { items ->
                mBinding?.rvGifts?.layoutManager =
                    GridLayoutManager(mBinding?.rvGifts?.context, items.size)

                // With one or two gifts, 100 px of horizontal padding narrows the row.
                if (items.size <= 2) {
                    mBinding?.rvGifts?.setPadding(100, 0, 100, 0)
                }
                giftAdapter.addAll(items, true, 0)
                mBinding?.rvGifts?.adapter = giftAdapter
                giftAdapter.setOnAnyClickListener(object : OnAnyClickListener {
                    override fun onAnyClick(view: View?, any: Any?) {
                        // Only Int payloads react; the Int is forwarded as the second argument of
                        // GexListActivity.getIntent together with the offer id.
                        if (any is Int) {
                            dismiss()
                            trackGiftSelection(popup?.id ?: "", "GEX")
                            this@GexDialogFragment.startActivityForResult(
                                GexListActivity.getIntent(
                                    this@GexDialogFragment.activity,
                                    any, popup?.id
                                ), GexListActivity.CODE
                            )
                        }
                    }
                })
            }

        } catch (e: Exception) {
            e.message?.loge()
        }
    }

    private fun trackGiftSelection(offerId: String, offer_type: String) {
        // The cart false and popup true flags mark the gift choice as made from this popup rather
        // than from the cart.
        val params = mapOf(
            "offer_id" to offerId,
            "cart" to false,
            "popup" to true,
            "offer_type" to offer_type
        )
        trackEvent("choose_free_gift", params)
    }

    private fun setOnClickListeners() {
        // Tapping vTop dismisses the dialog, as ivClose does below.
        mBinding?.vTop?.setOnClickListener {
            dismiss()
        }

        mBinding?.tvMore?.setOnClickListener {
            mBinding?.also {
                // If isMore is false, it becomes true; if it is true or null, it becomes false.
                it.isMore = it.isMore == false
            }
        }

        mBinding?.tvPassMore?.setOnClickListener {
            mBinding?.also {
                it.isMore = it.isMore == false
            }
        }

        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }

        // The left button logs a choose-later click, opens the optional left deeplink through the
        // host activity, then dismisses.
        mBinding?.btnCtaNo?.setOnClickListener {
            trackPopupClick(false)
            popup?.cta_section?.cta_left_deeplink?.also {
                (activity as BaseActivity).getDeeplink(it)
            }
            dismiss()
        }

        mBinding?.btnCtaYes?.setOnClickListener {
            trackPopupClick(true)
            trackGiftSelection(popup?.id ?: "", "GEX")
            // A missing CTA section or type counts as 0; only type 3 opens GexListActivity
            // directly, starting at 0.
            val ctaSection = popup?.cta_section?.type ?: 0
            if (3 == ctaSection) {
                startActivityForResult(
                    GexListActivity.getIntent(activity, 0, popup?.id),
                    GexListActivity.CODE
                )
            } else {
                // Any other type opens the cart gift-selection dialog with a receiver on the main
                // looper, but its callback ignores every result code.
                val mReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                mReceiver.setReceiver(object : MyResultReceiver.Receiver {
                    override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                        when (resultCode) {
                            else -> {}
                        }
                    }
                })
                CartGexSelectionListDialogFragment.show(
                    parentFragmentManager,
                    popup?.id ?: "",
                    mReceiver
                )
            }

            // Runs on both branches, after the next screen has been started.
            dismiss()
        }
    }

    // Colours the first occurrence of strSpanable inside strLabel.
    private fun spanIt(strLabel: String, strSpanable: String): SpannableString {
        // For example, label "Get 2 gifts" with spanable "2 gifts" gives start 4 and end 11; if
        // the text is not found, indexOf returns -1 and the label is returned without a span.
        val startPos = strLabel.indexOf(strSpanable)
        val endPos = startPos + strSpanable.length
        with(SpannableString(strLabel)) {

            if (startPos > -1)
                setSpan(
                    ForegroundColorSpan(resources.getColor(R.color.bg_selector)),
                    startPos,
                    endPos,
                    0
                )
            return this
        }
    }

    private fun trackPopupClick(choose: Boolean) {

        // choose_now and choose_later always hold opposite values for the same click.
        val params = mapOf(
            "offer_id" to (popup?.id ?: ""),
            "choose_now" to choose,
            "choose_later" to !choose
        )

        trackEvent("incentive_trial_pop_up_clicked", params)
    }

    /**
     * Sends the same event name and parameters to the four wrappers, one after another in this
     * fixed order.
     */
    private fun trackEvent(eventName: String, param: Map<String, Any>) {
        metaAnalyticsWrapper.trackEvent(eventName, param)
        firebaseAnalyticsEvent.trackEvent(eventName, param)
        singularAnalyticsWrapper.trackEvent(eventName, param)
        moEngageAnalyticsWrapper.trackEvent(eventName, param)

    }

    /**
     * These wrappers are resolved from Kodein on first use, which is the first trackEvent call.
     */
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

}
