/*
 * Shows a help screen whose contact rows and banners are filled from a server response. onCreate
 * logs a page view, inflates the layout and calls userRepository.contactUs with this activity as
 * the listener. The result arrives in onResponseComplete or onResponseError. onResponseComplete
 * fills the header, the order, WhatsApp, mail and call rows and the banner list from content_2,
 * and stores whatsapp and subtitle for the support tiles to forward to ContactUsFAQsActivity. Each
 * analytics event here goes through trackEvent, and isPageVisitLogged survives recreation through
 * the saved instance state.
 */
package com.app.smytten.ui.drawer

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseContactUs
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseMagicCard.MagicCard
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.databinding.ContactUsActivityBinding
import com.app.smytten.enums.MagicCardType
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.hide
import com.app.smytten.extra.show
import com.app.smytten.extra.toast
import com.app.smytten.extra.visible
import com.app.smytten.extra.web
import com.app.smytten.extra.call
import com.app.smytten.extra.sendMail
import com.app.smytten.ui.adapters.BannersAdapter
import com.app.smytten.ui.home.optinwhatsapp.view.OptInWhatsappBottomSheetInteraction
import com.app.smytten.ui.wallet_cashback.WalletCashbackDetailActivity
import com.app.smytten.util.BaseActivity
import com.google.android.material.appbar.AppBarLayout
import java.util.ArrayList
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class ContactUsActivity : BaseActivity(), OnApiResponseListener<ResponseContactUs>,
    OptInWhatsappBottomSheetInteraction {
    /**
     * Guards logDetailViewEvent so Contact_Us_PageView fires once per screen, including after a
     * configuration change, because the flag is restored from the bundle in onCreate.
     */
    private var isPageVisitLogged: Boolean = false

    private var mBinding: ContactUsActivityBinding? = null

    /**
     * Refilled on every successful response; it is cleared first, so a reload after WhatsApp
     * opt-in does not duplicate cards.
     */
    private var banners = ArrayList<ResponseMagicCard.MagicCard>()

    override fun getRoot(): View? = mBinding?.root

    override val kodein by kodein()

    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()

    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    /**
     * Both stay empty until a response with content_2 arrives, so a support tile tapped before
     * then forwards empty strings.
     */
    private var whatsapp =""
    private var subtitle = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before logDetailViewEvent, which reads the flag to decide whether to log.
        if (savedInstanceState != null) {
            isPageVisitLogged = savedInstanceState.getBoolean("is-page-visit-logged")
        } else {
            isPageVisitLogged = false
        }
        logDetailViewEvent()
        mBinding = DataBindingUtil.setContentView(this, R.layout.contact_us_activity)

        // Starts the load; the loader hidden later by either callback is what the user sees until
        // then.
        viewModels.userRepository.contactUs(this)
        mBinding?.container?.show()

        mBinding?.ivClose?.setOnClickListener {
            finish()
        }
        mBinding?.ivSupport1?.setOnClickListener {
            logDetailClick("Order Delivery")
            // The three FAQ tiles differ only in the index passed (0, 1, 2) and each passes the
            // same llSupportFirst view.
            ContactUsFAQsActivity.start(this,0,whatsapp,subtitle,mBinding?.llSupportFirst)
        }
        mBinding?.ivSupport2?.setOnClickListener {
            logDetailClick("Payment Issues")
            ContactUsFAQsActivity.start(this,1,whatsapp,subtitle,mBinding?.llSupportFirst)

        }
        mBinding?.ivSupport3?.setOnClickListener {
            logDetailClick("Return & Refund")
            ContactUsFAQsActivity.start(this,2,whatsapp,subtitle,mBinding?.llSupportFirst)

        }
        mBinding?.ivSupport4?.setOnClickListener {
            logDetailClick("Trial Points")
            WalletCashbackDetailActivity.start(this,"trial")
        }
        mBinding?.ivSupport5?.setOnClickListener {
            logDetailClick("Acme Bucks")


            // Builds a card with only its type set and sends it through the same handler that
            // banner taps use.
            magicCardClick(MagicCard(MagicCardType.OPEN_REFERRAL_EARN_FAQ_16))
        }
        mBinding?.ivSupport6?.setOnClickListener {
            logDetailClick("Acme Wallet")

            WalletCashbackDetailActivity.start(this,"wallet")
        }



        // Show the toolbar title once the header has scrolled far enough
        mBinding?.appbar?.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            mBinding?.tvTitle?.visible(i < -100)
        })

    }

    /**
     * The loader is hidden first, whatever the result; if us or content_2 is null, nothing else
     * changes and every view keeps its layout state.
     */
    override fun onResponseComplete(us: ResponseContactUs?, responseCode: Int) {
        mBinding?.llLoader?.hide()
        us?.let {
            it.content_2?.let { content ->
                subtitle = content.subtitle ?: ""
                mBinding?.tvSubHeader?.text = content.subtitle
                mBinding?.tvHeaderOtp?.text = content.footer
                mBinding?.tvHeader?.text = content.message
                // The header text shows only when message is non-blank, while the whole header
                // block also shows when there are top banners.
                mBinding?.tvHeader?.visible(!mBinding?.tvHeader?.text.isNullOrBlank())
                mBinding?.llHeader?.visible(!mBinding?.tvHeader?.text.isNullOrBlank() || !content.top_banners.isNullOrEmpty())

                mBinding?.includeOrder?.ivIcon?.setImageResource(R.drawable.ic_need_help_order)
                mBinding?.includeOrder?.tvTitle?.text = "Order Related Queries"
                mBinding?.includeOrder?.tvSubtitle?.text = "Raise a ticket"
                mBinding?.includeOrder?.root?.setOnClickListener {
                    logCSClick("Order")
                    getDeeplink("https://shop.example/?type=11", "contact us")
                }
                // Stored in the field so later FAQ tile taps forward the received number.
                whatsapp=content.whatsapp_no?:""
                mBinding?.includeWhatsapp?.ivIcon?.setImageResource(R.drawable.ic_need_help_whatsapp)
                mBinding?.includeWhatsapp?.tvTitle?.text = "Chat With Us"
                mBinding?.includeWhatsapp?.tvSubtitle?.text = "Say 'Hi' to us for other queries"
                // The row is hidden for a blank number; a tap opens wa.me/<number>?text=Hi through
                // web.
                mBinding?.includeWhatsapp?.root?.visible(!whatsapp.isNullOrBlank())
                mBinding?.includeWhatsapp?.root?.setOnClickListener {
                    logCSClick("WhatsApp")
                    web("https://wa.me/${whatsapp}?text=Hi", this)
                }
                mBinding?.tvWhatsappSubtitle?.visible(!whatsapp.isNullOrBlank())

               val  email = content.email
                mBinding?.includeMail?.ivIcon?.setImageResource(R.drawable.ic_need_help_mail)
                mBinding?.includeMail?.tvTitle?.text = "Account Related Queries"
                mBinding?.includeMail?.tvSubtitle?.text = "Mail at $email"
                // The row shows only for a non-blank address, so the "Mail at" subtitle is never
                // seen with a missing one.
                mBinding?.includeMail?.root?.visible(!email.isNullOrBlank())
                mBinding?.includeMail?.root?.setOnClickListener {
                    logCSClick("Email")

                    var mailtoAddress = "mailto:" + email
                    val number = myPrefs[PrefsKey.NUMBER]
                    val subject = "Query From Acme User#" + " Mobile Number# " + number
                    mailtoAddress += ":$subject:"

                    sendMail(mailtoAddress, this)
                }

               val phoneNo = content.phone_no
                mBinding?.includeCall?.ivIcon?.setImageResource(R.drawable.ic_need_help_call)
                mBinding?.includeCall?.tvTitle?.text = "Call An Agent"
                mBinding?.includeCall?.tvSubtitle?.text = phoneNo.toString()
                // Hidden for a null or blank number, so the toString text of a missing number is
                // not shown.
                mBinding?.includeCall?.root?.visible(!phoneNo.isNullOrBlank())
                mBinding?.includeCall?.root?.setOnClickListener {
                    logCSClick("Phone")

                    // Only an explicit true dials; false or null copies the number to the
                    // clipboard and shows a toast instead.
                    if (content.is_phone_call == true)
                    call("tel:" + phoneNo, this)
                    else {
                        val clipboard: ClipboardManager =
                            getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText("label", phoneNo)
                        clipboard.setPrimaryClip(clip)
                        toast(getString(R.string.phone_number_copied), this)
                    }

                }

                // Cleared even when top_banners is null, so a response without banners empties the
                // list.
                banners.clear()
                content.top_banners?.let { mBanners ->
                    banners.addAll(mBanners)
                }

                getBanners()
            }

        }
    }

    /**
     * Creates a new adapter on each call and sets it on rvBannerTop; visibility is only ever set
     * to VISIBLE here, never hidden again for an empty list.
     */
    private fun getBanners() {
        val banerAdapter = BannersAdapter()
        banerAdapter.setOnMagicCardClickListener(object : OnMagicCardClickListener {
            override fun onItemClick(card: MagicCard, bulk: Boolean?) {
                magicCardClick(card)
            }
        })
        if (banners.size > 0) {
            mBinding?.rvBannerTop?.visibility = View.VISIBLE
        }
        mBinding?.rvBannerTop?.adapter = banerAdapter
        banerAdapter.addData(banners)
    }

    /**
     * Only hides the loader; no message is shown and previously filled views stay as they were.
     */
    override fun onResponseError(message: String?, code: Int, requestCode: Int) {
        mBinding?.llLoader?.hide()

    }


    /**
     * isApproved is not read; the loader is shown and the same request is repeated, so
     * onResponseComplete rebuilds every row and the banners.
     */
    override fun onOptInWhatsappApproved(isApproved: Boolean) {
        mBinding?.llLoader?.show()
        viewModels.userRepository.contactUs(this)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key must match the one read in onCreate, or the page view would be logged again
        // after recreation.
        outState.putBoolean("is-page-visit-logged", isPageVisitLogged)
    }

    override fun onDestroy() {
        super.onDestroy()
        val source = intent?.extras?.getString("source", "")
        // Logs the exit only when opened with source "home" and the activity is really finishing,
        // so destruction for a rotation is not counted.
        if (source == "home" && isFinishing)
            trackEvent(
                "hamburger_option_exit", mapOf(
                    "section_exited" to
                            "need help"
                )
            )

    }

    /**
     * Used by the four contact rows built in onResponseComplete, with the channel name as
     * CTA_Click.
     */
    private fun logCSClick(claim: String) {
        trackEvent(
            "hamburger_customer_support_inbound", mapOf(
                "CTA_Click" to
                        claim
            )
        )
    }

    /**
     * Used by the six support tiles, with the tile name as Section_Click.
     */
    private fun logDetailClick(claim: String) {
        trackEvent(
            "Contact_Us_Detail_PageView", mapOf(
                "Section_Click" to
                        claim
            )
        )
    }

    /**
     * Sets the flag before logging, so any later call on this instance returns early.
     */
    private fun logDetailViewEvent() {
        if (isPageVisitLogged) {
            return
        }
        isPageVisitLogged = true
        trackEvent("Contact_Us_PageView")
    }

    /**
     * Sends the same event name and attributes to all four analytics wrappers in a fixed order;
     * attributes default to an empty map for events without properties.
     */
    fun trackEvent(eventName: String, attributes: Map<String, Any> = emptyMap()) {
        metaAnalyticsWrapper.trackEvent(eventName, attributes)
        firebaseAnalyticsEvent.trackEvent(eventName, attributes)
        singularAnalyticsWrapper.trackEvent(eventName, attributes)
        moEngageAnalyticsWrapper.trackEvent(eventName, attributes)
    }
    companion object {
    }
}
