/*
 * Shows a referral screen with a bottom-navigation host for not-invited, pending and successful
 * contact tabs, and buttons that share a referral link through WhatsApp, Telegram, the system
 * chooser or the clipboard. onCreate inflates the binding, wires the navigation controller, asks
 * the view model for pending and successful contacts, and observes its LiveData to update tab
 * counts, the terms icon and the loader and error panels. Each share button first logs an
 * analytics event through trackEvent, which sends it to four analytics wrappers. A permission
 * result for request code 14 either opens the not-invited tab or points the user toward granting
 * the permission.
 */
package com.app.smytten.ui.home.mvvm.reward.invite

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ReferFriendContactActivityBinding
import com.app.smytten.extra.loge
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.toast
import com.app.smytten.extra.web
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.shop.shopproductdetail.ReturnPolicyFaqDialogFragment
import com.app.smytten.ui.smyttenbucks.earn.SmyttenReferralSummaryActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.widget.setFontface
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class ReferFriendContactActivity : BaseActivity() {
    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()

    /**
     * Scoped to this activity and built by the Kodein-provided factory, so all observers below
     * share one instance.
     */
    val viewModel: ReferFriendContactViewModel by viewModels { factory }

    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()
    private val prefs: MyPrefs by instance()


    /**
     * Computed once on first use: a short month name followed by the four-digit year, in the
     * device locale, taken from the profile's registration time or from the current time when the
     * profile or its registered value is null.
     */
    private val registeredMonth by lazy {
        SimpleDateFormat("MMMyyyy", Locale.getDefault()).format(
            Date(prefs.getProfile()?.registered ?: System.currentTimeMillis())
        )
    }

    /**
     * Stays null until onCreate sets the content view; only this class can assign it.
     */
    var mBinding: ReferFriendContactActivityBinding? = null
        private set
    /**
     * Returns null if called before onCreate has set mBinding.
     */
    override fun getRoot() = mBinding?.root

    /**
     * Lazy because it needs mBinding; it must first be read after setContentView, and the cast
     * throws if the hosted fragment is not a NavHostFragment.
     */
    private val navHostController by lazy {
        (mBinding?.navHostFragment?.getFragment<NavHostFragment>() as NavHostFragment).navController
    }

    private val navControllerOnDestinationChangedListener by lazy {
        // On the permission destination the three tab labels are hidden; every other destination
        // shows them.
        NavController.OnDestinationChangedListener { _, destination, _ ->
            mBinding?.tvTabNotInvited?.visibility =
                if (destination.id != R.id.refer_permission_tab) View.VISIBLE else View.GONE
            mBinding?.tvTabPending?.visibility =
                if (destination.id != R.id.refer_permission_tab) View.VISIBLE else View.GONE
            mBinding?.tvTabSuccess?.visibility =
                if (destination.id != R.id.refer_permission_tab) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setUpNavController, since the lazy navHostController reads
        // the fragment from it.
        mBinding = DataBindingUtil.setContentView(this,
            R.layout.refer_friend_contact_activity)
        mBinding?.lifecycleOwner = this
        setUpNavController()
        viewModel.getPendingContacts()
        viewModel.getSuccessContacts()

        mBinding?.cvBack?.setOnClickListener { finish() }
        // Each share button logs its click even for guests; a guest gets the login screen, and for
        // other users nothing happens until responseReferralDetail holds a value.
        mBinding?.iv1?.setOnClickListener {
            onTabClickEvent("Whatsapp")
            if (GUEST)
                GuestUserLoginActivity.start(this, supportFragmentManager)
            else {
                viewModel.responseReferralDetail.value?.run {
                    // The message is built from the basic info and the share link; if basic info
                    // is null the message is null and the URI carries the text "null".
                    val message = referral_detail_basic_info?.getShareWhatsAppUrl(sharelink)
                    try {
                        val waIntent = Intent(Intent.ACTION_VIEW)
                        waIntent.data =
                            Uri.parse("whatsapp://send?text=$message")
                        context.startActivity(waIntent)
                    } catch (e: Exception) {
                        toast("Whatsapp not installed!", this@ReferFriendContactActivity)
                        web(
                            "https://play.google.com/store/apps/details?id=com.whatsapp",
                            this@ReferFriendContactActivity
                        )
                    }
                }
            }
        }
        mBinding?.iv2?.setOnClickListener {
            onTabClickEvent("Telegram")
            if (GUEST)
                GuestUserLoginActivity.start(this, supportFragmentManager)
            else {
                viewModel.responseReferralDetail.value?.run {
                    val message = referral_detail_basic_info?.getShareTelegramUrl(sharelink)
                    val send = Intent()
                    send.action = Intent.ACTION_SEND
                    send.putExtra(Intent.EXTRA_TEXT, message)
                    send.type = "text/plain"
                    // Restricting the intent to the Telegram package makes startActivity throw
                    // ActivityNotFoundException when that app is missing, which leads to the store
                    // page below.
                    send.setPackage("org.telegram.messenger")
                    send.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    try {
                        startActivity(send)
                    } catch (e: ActivityNotFoundException) {
                        toast("Telegram not installed!", this@ReferFriendContactActivity)
                        e.printStackTrace()
                        web(
                            "https://play.google.com/store/apps/details?id=org.telegram.messenger",
                            this@ReferFriendContactActivity
                        )
                    }
                }
            }
        }

        mBinding?.iv3?.setOnClickListener {
            onTabClickEvent("Share_via_icon")
            if (GUEST)
                GuestUserLoginActivity.start(this, supportFragmentManager)
            else {
                viewModel.responseReferralDetail.value?.run {
                    // The literal placeholder ($$$) in the share text is replaced by the link; a
                    // null share text yields an empty message.
                    val message = (referral_detail_basic_info?.share_text ?: "")
                        .replace("($$$)", sharelink)

                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.putExtra(Intent.EXTRA_TEXT, message)
                    shareIntent.type = "text/plain"
                    shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    try {
                        // The chooser lets the user pick any app that accepts plain text.
                        startActivity(Intent.createChooser(shareIntent, "share using"))
                    } catch (e: ActivityNotFoundException) {
                        toast("App not found.", this@ReferFriendContactActivity)
                        e.printStackTrace()
                    }
                }
            }
        }

        mBinding?.iv4?.setOnClickListener {
            onTabClickEvent("Copy_Code")
            if (GUEST)
                GuestUserLoginActivity.start(this, supportFragmentManager)
            else {
                viewModel.responseReferralDetail.value?.run {
                    try {
                        val clipboard = getSystemService(
                            CLIPBOARD_SERVICE
                        ) as ClipboardManager
                        val clip = ClipData.newPlainText("label", viewModels.referralCode)
                        clipboard.setPrimaryClip(clip)
                        toast("Copied!", this@ReferFriendContactActivity)
                    } catch (e: Exception) {
                        toast("Enable to copy.", this@ReferFriendContactActivity)
                        e.printStackTrace()
                    }
                }
            }
        }

        // Each tab label passes its own view and the matching navigation destination id to
        // changeTab.
        mBinding?.tvTabNotInvited?.setOnClickListener {
            changeTab(it, R.id.refer_friend_not_invited_tab)
        }

        mBinding?.tvTabPending?.setOnClickListener {
            changeTab(it, R.id.refer_pending_tab)
        }

        mBinding?.tvTabSuccess?.setOnClickListener {
            changeTab(it, R.id.refer_success_tab)
        }

        mBinding?.ivHistory?.setOnClickListener {
            // The history screen opens only while a connection is reported; otherwise an alert
            // shows the stored error text.
            if (APICallBack.hasConnection)
                SmyttenReferralSummaryActivity.start(this)
            else
                showAlert(this, APICallBack.INTERNET_ERROR)
        }

        // Refresh hides the content and error panel and shows the loader; the internetError
        // observer later decides which panel is visible again.
        mBinding?.btnRefresh?.setOnClickListener {
            mBinding?.container?.visibility = View.GONE
            mBinding?.llLoader?.visibility = View.VISIBLE
            mBinding?.llInternet?.visibility = View.GONE
            viewModel.getPendingContacts()
            viewModel.getSuccessContacts()
            // The contact count is reset to 0 before the new results arrive.
            viewModel.contactSize.value = 0
        }

        viewModel.responseReferralDetail.observe(this) { response ->
            response?.referral_detail_basic_info?.run {
                // The terms icon shows only when terms exist; the dialog falls back to empty
                // strings for a missing title or body.
                mBinding?.ivTnc?.visibility = if (terms != null) View.VISIBLE else View.GONE
                mBinding?.ivTnc?.setOnClickListener {
                    ReturnPolicyFaqDialogFragment.show(
                        supportFragmentManager,
                        false,
                        terms?.popup_title ?: "",
                        terms?.terms ?: "",
                    )
                }
            }

            // The pending count comes from the users list of the referral detail response; for
            // example 5 users gives "Pending (05)", while 0 leaves the label unchanged.
            val size = (response?.users?.size ?: 0)
            if (size > 0) {
                mBinding?.tvTabPending?.text = String.format("Pending (%02d)", size)
            }
        }

        viewModel.responseSuccessContacts.observe(this) { merchantDetailResponse ->
            val dataSize = merchantDetailResponse?.data?.size ?: 0
            if (dataSize > 0) {
                mBinding?.tvTabSuccess?.text = String.format("Successful (%02d)", dataSize)
            }
        }
        viewModel.internetError.observe(this) {
            loge("error: Blank:${it.isNullOrBlank()} Empty:${it.isNullOrEmpty()} (${it})")
            // A null or empty message means no error, so the content is shown; any other text
            // hides it.
            mBinding?.container?.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            // The loader is hidden for null, empty or non-blank text; only a whitespace-only
            // message such as " " leaves it as it was.
            if (it.isNullOrEmpty() || !it.isBlank())
                mBinding?.llLoader?.visibility = View.GONE
            // The error panel and its text appear only for non-blank messages.
            mBinding?.llInternet?.visibility = if (!it.isNullOrBlank()) View.VISIBLE else View.GONE
            mBinding?.tvInternet?.text = it
        }
    }

    /**
     * Styles the clicked label as selected (semibold, bg_selector colour) and the other two as
     * unselected, shows only the matching indicator image, then selects navId in the bottom
     * navigation.
     */
    private fun changeTab(view: View, navId: Int) {
        mBinding?.tvTabNotInvited?.apply {
            if (id == (view.id)) {
                setFontface(R.font.inter_semibold)
                setTxtColor(R.color.bg_selector)
            } else {
                setFontface(R.font.inter_regular)
                setTxtColor(R.color.colorPrimaryDark60)
            }
        }
        mBinding?.tvTabPending?.apply {
            if (id == (view.id)) {
                setFontface(R.font.inter_semibold)
                setTxtColor(R.color.bg_selector)
            } else {
                setFontface(R.font.inter_regular)
                setTxtColor(R.color.colorPrimaryDark60)
            }
        }
        mBinding?.tvTabSuccess?.apply {
            if (id == (view.id)) {
                setFontface(R.font.inter_semibold)
                setTxtColor(R.color.bg_selector)
            } else {
                setFontface(R.font.inter_regular)
                setTxtColor(R.color.colorPrimaryDark60)
            }
        }

        mBinding?.ivTabNotInvited?.visibility =
            if (mBinding?.tvTabNotInvited?.id == view.id) View.VISIBLE else View.GONE
        mBinding?.ivTabPending?.visibility =
            if (mBinding?.tvTabPending?.id == view.id) View.VISIBLE else View.GONE
        mBinding?.ivTabSuccess?.visibility =
            if (mBinding?.tvTabSuccess?.id == view.id) View.VISIBLE else View.GONE
        mBinding?.bnvHome?.apply {
            // Selecting an item makes the navigation linked in setUpNavController go to that
            // destination; the check skips reselecting the current item.
            if (selectedItemId != navId)
                setSelectedItemId(navId)
        }
    }

    private fun setUpNavController() {
        // Clearing the tint list lets the menu icons keep their own colours.
        mBinding?.bnvHome?.itemIconTintList = null
        mBinding?.bnvHome?.setupWithNavController(navHostController)
        // The listener is added after setupWithNavController so the tab labels follow every
        // destination change, including ones made by the bottom navigation.
        navHostController.addOnDestinationChangedListener(
            navControllerOnDestinationChangedListener
        )
    }

    override fun onBackPressed() {
        // Back always closes the activity instead of popping the navigation back stack.
        finish()
    }

    /**
     * The icon name, the registration month and a fixed source value are sent as attributes of one
     * event.
     */
    private fun onTabClickEvent(icon: String) {
        trackEvent(
            "Smytten_Bucks_ActionCarousel_Click", mapOf(
                "Social_Icon_Click" to icon,
                "SignedUpMonthYear" to registeredMonth,
                "click_source" to "Rewards_Refer_Page",
            )
        )
    }

    /**
     * Sends the same event name and attributes to the Meta, Firebase, Singular and MoEngage
     * wrappers, in that order.
     */
    fun trackEvent(eventName: String, attributes: Map<String, Any?>) {
        metaAnalyticsWrapper.trackEvent(eventName, attributes)
        firebaseAnalyticsEvent.trackEvent(eventName, attributes)
        singularAnalyticsWrapper.trackEvent(eventName, attributes)
        moEngageAnalyticsWrapper.trackEvent(eventName, attributes)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        loge("$requestCode $grantResults")
        // Only request code 14 is handled; any other code is passed to super and logged.
        when (requestCode) {
            14 -> {
                when {
                    // An empty result array means the request was interrupted; nothing is done.
                    grantResults.isEmpty() -> Unit
                    isAllPermissionsGranted(grantResults) -> {
                        // With every permission granted, selecting the not-invited item moves the
                        // navigation to that tab.
                        mBinding?.bnvHome?.setSelectedItemId(R.id.refer_friend_not_invited_tab)
                    }
                    // On versions below M a denial gets no further handling.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> {
                        // If the rationale may still be shown, the user only gets a toast;
                        // otherwise the app's system settings page is opened so the permission can
                        // be granted there.
                        if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                            loge("Show permission explanation dialog...")
                            toast("You have blocked Contacts permission.", this)
                        } else {
                            // user has selected never ask again
                            loge("Never ask again selected")
                            toast("Please allow Contacts permission.", this)
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            val uri = Uri.fromParts("package", packageName, null)
                            intent.data = uri
                            startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops at the first result that is not PERMISSION_GRANTED and returns false; an empty array
     * returns true, which is why the caller checks for emptiness first.
     */
    private fun isAllPermissionsGranted(grantResults: IntArray): Boolean {
        for (result in grantResults) {
            val isGranted = result == PackageManager.PERMISSION_GRANTED
            loge(isGranted.toString())
            if (!isGranted) {
                return false
            }
        }
        return true
    }

    companion object
}
