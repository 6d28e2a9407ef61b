/*
 * Shows the earn side of the rewards home as one list driven by a RewardFrontAdapter, filled by
 * three independent requests: home content, referral feature carousel items and eligibility survey
 * collections. Clicks from the adapter go to three listeners that open a reward detail screen,
 * share a referral link through WhatsApp, Telegram or a chooser, copy the referral code, or hand
 * magic cards to the host activity. The fragment and the host activity share HomeSharedViewModel,
 * through which it publishes terms and top ad content and calls inc() on a reward-info counter
 * after a refresh or a successful detail result. A ticker from SmyttenBucksViewModel drives row
 * swipes, and every view access goes through the nullable mBinding, because it is cleared in
 * onDestroyView while requests may still answer.
 */
package com.app.smytten.ui.home.mvvm.reward

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.callbacks.OnMagicCardViewClickListener
import com.app.smytten.data.model.ResponseMagicCard.MagicCard
import com.app.smytten.data.model.ResponseReferralItem
import com.app.smytten.data.model.ResponseReferralPendingContacts
import com.app.smytten.data.model.ResponseSmyttenReferralHome
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.SmyttenReferralEarnFragmentBinding
import com.app.smytten.enums.ShopFrontType
import com.app.smytten.extra.CODE
import com.app.smytten.extra.hide
import com.app.smytten.extra.inc
import com.app.smytten.extra.loge
import com.app.smytten.extra.show
import com.app.smytten.extra.toast
import com.app.smytten.extra.web
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.home.mvvm.HomeSharedViewModel
import com.app.smytten.ui.shop.shopfront.ShopFrontUtil
import com.app.smytten.ui.smyttenbucks.SmyttenBucksViewModel
import com.app.smytten.ui.smyttenbucks.earn.SmyttenReferralActivity
import com.app.smytten.ui.smyttenbucks.reward.BucksProductDetailActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.extra.setListAdapter
import com.app.smytten.util.enforceSingleScrollDirection
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.util.misc.ExoPlayerUtils
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class RewardHomeEarnFragment : Fragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    private val metaLogger: MetaAnalyticsWrapper by instance()
    private val gson: Gson by instance()
    val viewModel: SmyttenBucksViewModel by viewModels { factory }
    private val parentViewModel: HomeSharedViewModel by activityViewModels()
    /**
     * Non-null only between onCreateView and onDestroyView; callbacks use safe calls so late
     * network answers do nothing once the view is gone.
     */
    var mBinding: SmyttenReferralEarnFragmentBinding? = null
        private set
    private var rewardFrontAdapter: RewardFrontAdapter? = null

    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()
    private val prefs: MyPrefs by instance()
    /**
     * Evaluated once, on first use, as a month abbreviation followed by a four-digit year in the
     * default locale; with no profile or no registered time it formats the current time, and
     * analytics events attach it under SignedUpMonthYear.
     */
    private val registeredMonth: String by lazy {
        SimpleDateFormat(
            "MMMyyyy",
            Locale.getDefault()
        ).format(Date(prefs.profile?.registered ?: System.currentTimeMillis()))
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.smytten_referral_earn_fragment, container, false
        )
        // Lets data-binding expressions in the layout observe LiveData with this fragment's
        // lifecycle.
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both events are sent on every view creation, so returning to this screen logs them
        // again.
        trackEvent("SmyttenBucks_Home_Page_View",mapOf("SignedUpMonthYear" to registeredMonth))
        trackEvent("Smytten_Bucks_EarnButton_Click",mapOf("SignedUpMonthYear" to registeredMonth))

        (activity as BaseActivity).getShareLink()

        getRefer()

        // Refresh calls inc() on the shared counter and then repeats all three list requests.
        mBinding?.btnRefresh?.setOnClickListener {
            parentViewModel.currentRewardInfoChange.inc()
            getRefer()
        }

        // The player config shares the ExoPlayer cache for video rows; autoplay is turned off on
        // the list further down.
        val config = Config.Builder()
            .cache(ExoPlayerUtils.getCache(requireContext()))
            .build()
        rewardFrontAdapter = RewardFrontAdapter(config, gson)
        rewardFrontAdapter?.onAnyClickListener = (object : OnAnyClickListener {
            override fun onAnyClick(v: View?, item: Any?) {
                // Carousel cards open the detail screen with the item id, or 0 when the id is
                // missing, and the result comes back to onActivityResult.
                if (v != null && v.id == R.id.cv_referral) {
                    val reward = item as ResponseReferralItem.Items
                    startActivityForResult(
                        BucksProductDetailActivity.getIntent(requireContext(), reward.id?.toLong()?: 0,"earn"),
                        BucksProductDetailActivity.CODE
                    )
                } else if (item is ResponseReferralPendingContacts.ReferralDetail) {

                    // Every referral-detail click reads the link first, but guests are sent to
                    // login before any icon is checked, so no share happens for them.
                    val sharelink = (activity as BaseActivity).sharelink
                    if (BaseActivity.GUEST) {
                        GuestUserLoginActivity.start(activity, childFragmentManager)
                    } else if (v != null && v.id == R.id.iv_1) {
                        onTabClickEvent("Whatsapp")
                        // Any exception, not only a missing activity, sends the user to the
                        // WhatsApp store page after the toast.
                        try {
                            val contentItemFroWhatsApp = item.getShareWhatsAppUrl(sharelink)
                            val i = Intent(Intent.ACTION_VIEW)
                            i.data = Uri.parse("whatsapp://send?text=$contentItemFroWhatsApp")
                            context?.startActivity(i)
                        } catch (e: Exception) {
                            toast("Whatsapp not installed!",activity)
                            web("https://play.google.com/store/apps/details?id=com.whatsapp",activity)
                        }
                    } else if (v != null && v.id == R.id.iv_2) {
                        onTabClickEvent("Telegram")
                        val text = item.getShareTelegramUrl(sharelink)
                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        intent.putExtra(Intent.EXTRA_TEXT, text)
                        intent.type = "text/plain"
                        // Restricting the intent to the Telegram package makes startActivity fail
                        // with ActivityNotFoundException when the app is absent, which triggers
                        // the store fallback.
                        intent.setPackage("org.telegram.messenger")
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        try {
                            startActivity(intent)
                        } catch (ex: ActivityNotFoundException) {
                            toast("Telegram not installed!",activity)
                            ex.printStackTrace()
                            web("https://play.google.com/store/apps/details?id=org.telegram.messenger",activity)
                        }
                    } else if (v != null && v.id == R.id.iv_3) {
                        onTabClickEvent("Share_via_icon")
                        // share_text is used when present, else share_text_temp, and the literal
                        // placeholder ($$$) in it is replaced by the share link.
                        val shareBody =
                            ((item.share_text ?: item.share_text_temp).replace("($$$)", sharelink))
                        val sharingIntent = Intent(Intent.ACTION_SEND)
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                        sharingIntent.type = "text/plain"
                        sharingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        try {
                            startActivity(Intent.createChooser(sharingIntent, "share using"))
                        } catch (ex: ActivityNotFoundException) {
                            toast("App not found.", activity)
                            ex.printStackTrace()
                        }
                    } else if (v != null && v.id == R.id.iv_4) {
                        onTabClickEvent("Copy_Code")
                        // The copied text is the referral code held by the host activity's view
                        // model, not the share link.
                        val clipboard =
                            activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText(
                            "label",
                            (activity as BaseActivity).viewModels.referralCode
                        )
                        clipboard.setPrimaryClip(clip)
                        toast("Copied!", activity)
                    } else {
                        loge("else")
                    }
                } else {
                    // Reached for any click that is neither a referral card nor a referral detail,
                    // including a referral card clicked with a null view.
                    SmyttenReferralActivity.start(requireContext())
                }
            }
        })
        rewardFrontAdapter?.onMagicCardClickListener = (object : OnMagicCardClickListener {
            override fun onItemClick(magicCard: MagicCard?, value: Boolean?) {
                (activity as BaseActivity).magicCardClick(magicCard)
            }
        })
        rewardFrontAdapter?.onMagicCardViewClickListener = (object : OnMagicCardViewClickListener {
            override fun onItemClick(view: View?, magicCard: MagicCard?) {
                // A refer click only logs an event; like every other view click here it still
                // reaches magicCardClick below.
                if (view != null && view.id == R.id.btn_refer) {
                    trackEvent("Smytten_Bucks_ReferCTA_Click",mapOf("SignedUpMonthYear" to registeredMonth))
                } else if(view != null && view.id == R.id.iv_row_shop_banner) {
                    // Missing card fields become empty strings, and a missing position becomes 0,
                    // so the event map never holds null values.
                    val templateId = magicCard?.id ?: ""             // Banner template ID
                    val templateName = magicCard?.title ?: ""           // Banner title
                    val source = "earn_bucks"                          // Source location
                    val type = "ad"                                    // Item type
                    val redirectType = magicCard?.deeplink ?: ""                  // Redirect URL
                    val index = magicCard?.position ?: 0                       // Position

                    val eventParams = mapOf(
                        "banner_id" to templateId,
                        "banner_name" to templateName,
                        "banner_source" to source,
                        "banner_type" to type,
                        "redirect_url" to redirectType,
                        "position" to index
                    )

                    trackEvent("AdBanner_Click", eventParams)
                }
                (activity as BaseActivity).magicCardClick(magicCard)
            }
        })
        mBinding?.rvList?.setAutoplayEnabled(false)
        rewardFrontAdapter?.let { mBinding?.rvList?.setListAdapter(it) }
        mBinding?.rvList?.enforceSingleScrollDirection()
        // Only positive values scroll the list back to the top; zero or negative values are
        // ignored.
        parentViewModel.currentTabReselectedListener.observe(viewLifecycleOwner) {
            if (it > 0) {
                // scrollToFirstPosition
                mBinding?.rvList?.scrollToPosition(0)
            }
        }
        // Each tick tries the visible rows from top to bottom and stops at the first row whose
        // swipe returns true, so at most one row moves per tick; nothing happens while the list is
        // empty or smooth-scrolling.
        viewModel.ticker.observe(viewLifecycleOwner) { ticker ->
            val layoutManager = mBinding?.rvList?.layoutManager as LinearLayoutManager
            if (rewardFrontAdapter?.itemCount == 0 || layoutManager.isSmoothScrolling) {
                return@observe
            }

            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            if (firstVisibleItem == RecyclerView.NO_POSITION) {
                return@observe
            }

            // When no last position is known the range shrinks to the first one: first 3 and last
            // NO_POSITION gives the range 3..3.
            val lastVisibleItem =
                layoutManager.findLastVisibleItemPosition().takeIf { it != RecyclerView.NO_POSITION }
                    ?: firstVisibleItem

            for (position in firstVisibleItem..lastVisibleItem) {
                // Rows in range without a bound view holder are skipped.
                val viewHolder =
                    mBinding?.rvList?.findViewHolderForLayoutPosition(position)
                        ?: continue
                if (rewardFrontAdapter?.swipe(viewHolder, ticker) == true) {
                    return@observe
                }
            }
        }
    }

    private fun onTabClickEvent(name: String) {
        // Every social icon and copy click is logged under one event name, with the icon name and
        // the fixed click source.
        trackEvent("Smytten_Bucks_ActionCarousel_Click", mapOf("Social_Icon_Click" to name,"SignedUpMonthYear" to registeredMonth,"click_source" to "Rewards_Earn_Page"))
    }

    private fun getRefer() {
        // The loader is hidden only by the home request; the eligibility and feature requests run
        // alongside and never touch it or the error view.
        mBinding?.llLoader?.show()
        loadMore()
        getReferralFeatureItems()
        viewModel.smyttenBucksHome(object :
            BaseModelViewModelListener<ResponseSmyttenReferralHome.Content> {
            override fun onComplete(data: ResponseSmyttenReferralHome.Content?) {
                mBinding?.llLoader?.hide()
                mBinding?.llInternet?.visibility = View.GONE
                // Home rows are added first, then the bottom ad row, so the ad lands after them in
                // the list.
                rewardFrontAdapter?.addData(data?.data)
                parentViewModel.referralTermsLiveData.value = data?.terms
                parentViewModel.referralAdContentLiveData.value =
                    data?.referral?.ad_content_top
                // The bottom ad becomes the list's last row: a video item when it has a non-blank
                // video URL, and a magic card otherwise.
                data?.footer?.ad_content_bottom?.let {
                    // The ad object is converted to a JSON tree and wrapped as the single data
                    // element of a new row; for example a video_url of only spaces counts as blank
                    // and gives a magic card row.
                    rewardFrontAdapter?.addData(listOf(ResponseSmyttenReferralHome().ReferralFront().apply {
                        type = if (it.video_url?.isNotBlank() == true) {
                            ShopFrontType.APP_VIDEO.getName()
                        } else {
                            ShopFrontType.MAGIC_CARD.getName()
                        }
                        this.data = arrayListOf(gson.toJsonTree(it))
                    }))
                }
            }

            override fun onError(message: String?) {
                mBinding?.llLoader?.hide()
                // The server message is shown when present, otherwise the generic connection error
                // string.
                mBinding?.tvInternet?.text =
                    message ?: getString(R.string.internet_connection_error)
                mBinding?.llInternet?.visibility = View.VISIBLE
            }
        })
    }

    private fun getReferralFeatureItems() {
        viewModel.referralFeatureItems(object :
            BaseModelViewModelListener<ResponseReferralItem.Content> {
            override fun onComplete(data: ResponseReferralItem.Content?) {
                // A null items list is passed through unchanged to addCarousel.
                rewardFrontAdapter?.addCarousel(data?.items)
            }

            // A failed carousel request leaves the list as it is, with no message.
            override fun onError(message: String?) {}
        })
    }

    /**
     * Any request code counts: every RESULT_OK calls inc() on the shared counter, whether or not
     * it came from the detail screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            parentViewModel.currentRewardInfoChange.inc()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    private fun loadMore() {
        // Survey collections are added only when the answer is non-null; a failure is silently
        // ignored.
        viewModel.eligibility2(object :
            BaseModelViewModelListener<ArrayList<ResponseSmyttenReferralHome.ReferralCollection>> {
            override fun onComplete(data: java.util.ArrayList<ResponseSmyttenReferralHome.ReferralCollection>?) {
                if (data != null) {
                    rewardFrontAdapter?.addSurvey(data)
                }
            }

            override fun onError(message: String?) {}
        })
    }

    /**
     * Sends the same name and attributes to the Meta, Firebase, Singular and MoEngage wrappers, in
     * that order.
     */
    fun trackEvent(eventName: String, attributes: Map<String, Any>) {
        metaAnalyticsWrapper.trackEvent(eventName,attributes)
        firebaseAnalyticsEvent.trackEvent(eventName,attributes)
        singularAnalyticsWrapper.trackEvent(eventName,attributes)
        moEngageAnalyticsWrapper.trackEvent(eventName, attributes)
    }
}
