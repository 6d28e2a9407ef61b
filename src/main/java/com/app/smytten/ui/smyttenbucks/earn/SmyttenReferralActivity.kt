/*
 * Shows the referral screen. On create it wires the close, share, copy, history, FAQ and terms
 * controls, then loads referral details through the view model and fills the header, banners and
 * redeem cards from the result. When that result has a redeem rewards title, a second request
 * loads reward items into a snapping horizontal list, and its dot indicator and detail text follow
 * the scroll position. Banner taps and the bottom ad card go through magicCardClick, while share
 * taps from the header, bonus banner and list rows end in shareRefer. Guests get no history or
 * copy controls, and WhatsApp sharing sends them to login.
 */
package com.app.smytten.ui.smyttenbucks.earn

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.DataBindingUtil.inflate
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseReferralItem
import com.app.smytten.data.model.ResponseSmyttenReferralV2
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.RowReferralProductBinding
import com.app.smytten.databinding.SmyttenReferralActivityBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.enums.ShopFrontType
import com.app.smytten.extra.getFirstVisiblePosition
import com.app.smytten.extra.hide
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setListAdapter
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.setSpan
import com.app.smytten.extra.setUnderline
import com.app.smytten.extra.shareWhatsApp
import com.app.smytten.extra.show
import com.app.smytten.extra.toast
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.shop.shopfront.ShopFrontAdapter
import com.app.smytten.ui.shop.shopfront.ShopFrontUtil
import com.app.smytten.ui.shop.shopproductdetail.TnCsDialogFragment
import com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel
import com.app.smytten.ui.smyttenbucks.reward.BucksProductDetailActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.enforceSingleScrollDirection
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.util.misc.ExoPlayerUtils
import com.google.gson.Gson

import org.kodein.di.Kodein
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class SmyttenReferralActivity : BaseActivity() {
    override val kodein: Kodein by closestKodein()
    private var selectedMenu: Int = -1
    private val factory: CommonViewModelFactory by instance()
    /**
     * Built through the injected factory the first time it is read, so the factory must resolve
     * from the Kodein graph before any view model use in onCreate.
     */
    val viewModel by viewModels<SmyttenReferralViewModel> { factory }
    /**
     * Null until onCreate sets the content view. Every use goes through safe calls, so calls made
     * before then are skipped. Other code can read it, but only this class assigns it.
     */
    var mBinding: SmyttenReferralActivityBinding? = null
        private set
    override fun getRoot(): View? {
        return mBinding?.root
    }

    private val metaAnalyticsWrapper by instance<MetaAnalyticsWrapper>()
    private val singularAnalyticsWrapper by instance<SingularAnalyticsWrapper>()
    private val firebaseAnalyticsEvent by instance<FirebaseAnalyticsEvent>()
    private val moEngageAnalyticsWrapper by instance<MoEngageAnalyticsWrapper>()
    private var adapter: ProductListAdapter? = null
    private var shopFrontAdapter: ShopFrontAdapter? = null
    /**
     * Faq list from the last successful load, serialized to JSON with Gson for the FAQ sheet. It
     * stays null until a response with a faq arrives.
     */
    var allFaqs: String? = null
    /**
     * Terms text for the terms dialog. It is null before the first successful response or when the
     * response carries none.
     */
    var terms: String? = null


    companion object {
        /**
         * Starts the screen with no extras, so the source check in onDestroy never matches for
         * launches made here.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, SmyttenReferralActivity::class.java))
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this,
            R.layout.smytten_referral_activity
        ) as SmyttenReferralActivityBinding
        // Lets the bound layout observe LiveData against this activity's lifecycle.
        mBinding?.lifecycleOwner = this
        mBinding?.ivClose?.setOnClickListener {
            finish()
        }
        viewModels.referCode.observe(this) {
            viewModel.referCode.value = it
        }
        getShareLink()
        MoEngageEventLegacyWrapper.trackEvent("Refer&Earn_Home_Page_View")
        mBinding?.llShareReferral?.setOnClickListener {
            shareRefer()
        }
        mBinding?.llBonusBanner?.setOnClickListener {
            shareRefer()
        }
        mBinding?.llShareWhatsapp?.setOnClickListener {
            shareWhatsAppRefer()
        }
        // History is hidden for guests, and the copy icon further down follows the same rule.
        mBinding?.llHistory?.visible(!GUEST)
        mBinding?.llHistory?.setOnClickListener {
            SmyttenReferralSummaryActivity.start(this)
        }
        mBinding?.collapsingToolbarLayout?.title = "Refer & Earn"
        mBinding?.collapsingToolbarLayout?.setExpandedTitleColor(Color.TRANSPARENT)
        mBinding?.collapsingToolbarLayout?.setCollapsedTitleTextColor(Color.WHITE)
        mBinding?.ivCopy?.setOnClickListener {
            // Copies viewModel.referralCode as plain text, then confirms with a toast.
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("label", viewModel.referralCode)
            clipboard.setPrimaryClip(clip)
            "Copied!".toast(this)
        }
        mBinding?.ivCopy?.visible(!GUEST)
        // Seeds the point value from stored preferences before the details request below is
        // started.
        viewModel.referralPoint.value = viewModel.userRepository.getInt(PrefsKey.REFERRAL_POINT)
        getRefer()
        mBinding?.tvFaq?.setUnderline()
        mBinding?.tvFaq?.setOnClickListener {
            FAQsDetailBSDialog.show(
                supportFragmentManager,
                "FAQs",
                allFaqs
            )
        }
        mBinding?.tvTnC?.setUnderline()
        mBinding?.tvTnC?.setOnClickListener {
            TnCsDialogFragment.show(
                supportFragmentManager,
                false,
                "TERMS & CONDITIONS",
                terms
            )
        }

        // The row callback acts only on views with the ll_share id. Root taps from rows also reach
        // it, but they fall through the when.
        adapter = ProductListAdapter(this, object : OnAnyClickListener {
            override fun onAnyClick(view: View?, obj: Any?) {
                when (view?.id) {
                    R.id.ll_share -> {
                        shareRefer()
                    }
                }

            }


        }, "")
        mBinding?.rvProduct?.adapter = adapter
        // One item per swipe lets the scroll listener in getReferralFeatureItems treat the first
        // visible position as the current page.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(mBinding?.rvProduct)
        // Player config for the video list, built with the cache from ExoPlayerUtils.
        val config = Config.Builder()
            .cache(
                ExoPlayerUtils.getCache(
                    this
                )
            ).build()
        shopFrontAdapter = ShopFrontAdapter(lifecycleScope, config)
        shopFrontAdapter?.setOnMagicCardClickListener(object : OnMagicCardClickListener {
            override fun onItemClick(card: ResponseMagicCard.MagicCard?, b: Boolean?) {
                magicCardClick(card)
            }
        })
        // Autoplay is off, so the bottom ad video in this list does not start on its own.
        mBinding?.rvVideo?.setAutoplayEnabled(false)
        shopFrontAdapter?.let { mBinding?.rvVideo?.setListAdapter(it) }
        mBinding?.rvVideo?.enforceSingleScrollDirection()
    }

    private fun getRefer() {
        // The loader is hidden in both callbacks, but the content view is shown only on success.
        mBinding?.llLoader?.show()
        viewModel.gerReferralDetail(object :
            BaseModelViewModelListener<ResponseSmyttenReferralV2.Content> {
            override fun onComplete(content: ResponseSmyttenReferralV2.Content?) {
                mBinding?.llLoader?.hide()
                mBinding?.nsView?.show()
                // The whole content object goes to the layout binding. The lines below set only
                // what needs logos, spans, ratios or listeners.
                mBinding?.viewmodel = content
                if (content?.faq != null) {
                    // Assigned only when a faq is present, so a response without one keeps the
                    // earlier value.
                    allFaqs = Gson().toJson(content.faq)
                }
                // Unlike allFaqs, this is always reassigned, so a response without terms clears
                // it.
                terms = content?.terms
                content?.summary?.let {
                    mBinding?.tvReferral?.setSmyttenBucksLogo(it.smytten_cash ?: "")
                }
                mBinding?.tvHeader?.setSmyttenBucksLogo(content?.title ?: "")
                // Semicolons are stripped, and the first one marks where the clickable link
                // starts. For "Earn more; Know more" the text becomes "Earn more Know more"
                // (length 19), and the link spans 9 to 19, which is " Know more". With no
                // semicolon, indexOf gives -1, which is raised to 0, so the whole subtitle becomes
                // the link.
                val spannableString = SpannableString(content?.subtitle?.replace(";", "") ?: "")
                spannableString.setSpan(
                    View.OnClickListener {
                        TnCsDialogFragment.show(
                            supportFragmentManager,
                            false,
                            content?.referral_detail_title ?: "",
                            content?.referral_detail
                        )
                    },
                    (content?.subtitle?.indexOf(";") ?: 0).coerceAtLeast(0),
                    spannableString.length,
                    "#0077bb"
                )
                mBinding?.tvSubheader?.setSpan(spannableString)
                // A missing image loads an empty string, and the visibility line below hides the
                // banner in that case.
                mBinding?.ivBonusBanner?.loadImage(content?.referral_image ?: "")
                // Falls back to a 1:1 ratio when the response gives none.
                mBinding?.llBonusBanner?.setDimensionRatio(
                    R.id.iv_bonus_banner,
                    content?.referral_image_ratio ?: 1.0f
                )
                mBinding?.llBonusBanner?.visible(!content?.referral_image.isNullOrBlank())
                mBinding?.tvRedeemRewardsHeader?.setSmyttenBucksLogo(
                    content?.redeem_rewards_header ?: ""
                )
                // The left and right cards share one container, so each card sets the ratio only
                // for its own image id. A missing card leaves that image without a click listener.
                content?.redeem_cta_left?.let { card ->
                    mBinding?.llProductvoucherBanner?.setDimensionRatio(
                        R.id.iv_product_banner,
                        card.ratio ?: 1.0f
                    )
                    mBinding?.ivProductBanner?.setOnClickListener {
                        magicCardClick(card)
                    }
                }
                content?.redeem_cta_right?.let { card ->
                    mBinding?.llProductvoucherBanner?.setDimensionRatio(
                        R.id.iv_voucher_banner,
                        card.ratio ?: 1.0f
                    )
                    mBinding?.ivVoucherBanner?.setOnClickListener {
                        magicCardClick(card)
                    }
                }
                // The top ad is handled like the redeem cards: ratio from the card, or 1.0, and
                // taps routed through magicCardClick.
                content?.ad_content_top?.let { card ->
                    mBinding?.llAdContentTop?.setDimensionRatio(
                        R.id.iv_ad_content_top,
                        card.ratio ?: 1.0f
                    )
                    mBinding?.ivAdContentTop?.setOnClickListener {
                        magicCardClick(card)
                    }
                }
                // The single bottom ad becomes one shop front entry. A blank or null video_url
                // makes it a magic card, and any other value makes it an app video row.
                content?.ad_content_bottom?.let {
                    val shopFrontLists = arrayListOf<ShopFrontUtil.ShopFrontList>()
                    val type: String = if (it.video_url.isNullOrBlank()) {
                        ShopFrontType.MAGIC_CARD.getName()
                    } else {
                        ShopFrontType.APP_VIDEO.getName()
                    }
                    shopFrontLists.add(
                        ShopFrontUtil.ShopFrontList(
                            1,
                            type,
                            it
                        )
                    )
                    // Runs on each successful load, passing this one entry to the adapter.
                    shopFrontAdapter?.addData(shopFrontLists)
                }
                // Reward items are requested only when the details response has a redeem rewards
                // title. Otherwise the product list stays empty.
                if (content?.redeem_rewards_title != null){
                getReferralFeatureItems()}
            }

            override fun onError(e: String?) {
                mBinding?.llLoader?.hide()
                e?.let {
                    warn(it, mBinding?.root)
                }
            }

        })
    }

    private fun getReferralFeatureItems() {
        viewModel.referralFeatureItems(object :
            BaseModelViewModelListener<ResponseReferralItem.Content> {
            override fun onComplete(content: ResponseReferralItem.Content?) {
                try {
                    mBinding?.pbProducts?.hide()
                    val list: ArrayList<ResponseReferralItem.Items> = ArrayList()
                    // A null items field leaves the list empty.
                    content?.items?.let { list.addAll(it) }


                    mBinding?.indicator?.orientation = RecyclerView.HORIZONTAL
                    adapter?.addAll(list)
                    // One dot per reward item, starting at the first.
                    mBinding?.indicator?.dotCount = list.size
                    mBinding?.indicator?.currentPosition = 0
                    // Dots are shown only when there is more than one item to swipe between.
                    mBinding?.indicator?.visible(list.size > 1)
                    // Shows the first item's bottom text at start. With no items, list[0] throws,
                    // and the outer catch stops the setup there, so no scroll listener is added.
                    mBinding?.tvRewardDetail?.setSmyttenBucksLogo(list[0].bottom_text ?: "")
                    // A new listener is added on each successful response. It reacts to scroll
                    // state changes, not to every scroll offset.
                    mBinding?.rvProduct?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            super.onScrollStateChanged(recyclerView, newState)
                            try {

                                val firstVisiblePosition =
                                    mBinding?.rvProduct?.getFirstVisiblePosition() ?: 0
                                firstVisiblePosition.loge()
                                // Skips negative positions, so the dots and text keep their last
                                // values.
                                if (firstVisiblePosition > -1) {
                                    // The adapter holds exactly these items, so positions run from
                                    // 0 to size - 1. With 4 items, position 3 gives dot 3.
                                    mBinding?.indicator?.setCurrentPosition(firstVisiblePosition % (list.size))
                                    mBinding?.tvRewardDetail?.setSmyttenBucksLogo(
                                        list[firstVisiblePosition].bottom_text ?: ""
                                    )
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onError(e: String?) {
                mBinding?.pbProducts?.hide()
                e?.let {
                    warn(it, mBinding?.root)
                }
            }

        })
    }

    private fun shareRefer() {
        shareReferral("Refer Friend")
    }

    private fun shareWhatsAppRefer() {
        // Guests are sent to login instead of sharing.
        if (GUEST) {
            GuestUserLoginActivity.start(this, supportFragmentManager)
        } else {
            // The refer_text resource is formatted with the referral code from referCode and the
            // share link as its two arguments.
            val textMsg = getString(
                R.string.refer_text,
                viewModel.referCode.value, sharelink
            )
            textMsg.shareWhatsApp(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reads the launch source, defaulting to an empty string when the key is absent.
        val source = intent?.extras?.getString("source", "")
        // isFinishing excludes destruction caused by configuration changes, so the exit event
        // fires only when the screen really closes.
        if (source == "home" && isFinishing) {
            trackEvent(
                "hamburger_option_exit", mapOf(
                    "section_exited"
                            to "referral"
                )
            )
        }
    }

    /**
     * Sends the same event name and attributes to the Meta, Firebase, Singular and MoEngage
     * wrappers, in that order.
     */
    fun trackEvent(eventName: String, attributes: Map<String, Any?>) {

        metaAnalyticsWrapper.trackEvent(
            eventName, attributes
        )
        firebaseAnalyticsEvent.trackEvent(
            eventName, attributes
        )
        singularAnalyticsWrapper.trackEvent(
            eventName, attributes
        )
        moEngageAnalyticsWrapper.trackEvent(
            eventName, attributes
        )

    }


    /**
     * Feeds the reward item rows of the horizontal product list. Each row opens the product detail
     * or reports share taps to the given listener.
     */
    class ProductListAdapter(
        private var context: Context,
        private val onItemClickListener: OnAnyClickListener?,
        private var suffix: String
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val mLists: ArrayList<ResponseReferralItem.Items> = ArrayList()
        /**
         * Replaces the whole list, so repeated loads do not stack items.
         */
        fun addAll(stores: List<ResponseReferralItem.Items>) {
            mLists.clear()
            mLists.addAll(stores)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            i: Int
        ): RecyclerView.ViewHolder {
            // There is a single view type, so the type argument is ignored and every row uses
            // row_referral_product.
            val viewHolder: RecyclerView.ViewHolder
            val dataBinding = inflate<RowReferralProductBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.row_referral_product,
                viewGroup,
                false
            )
            viewHolder =
                ViewHolderBanner(dataBinding)
            return viewHolder
        }

        override fun onBindViewHolder(
            viewHolder: RecyclerView.ViewHolder,
            position: Int
        ) {
            try {
                // Always true for holders made by onCreateViewHolder. The check only guards the
                // cast.
                if (viewHolder is ProductListAdapter.ViewHolderBanner) {
                    // The position always lies within the list because getItemCount returns its
                    // size. For 3 items, position 2 maps to item 2.
                    val item = mLists[position % mLists.size]
                    // The point value and CTA need the bucks logo span, so they are set here. The
                    // other fields come from binding the item below.
                    viewHolder.mBinding.tvReferralCash.setSmyttenBucksLogo(item.referral_point_val ?: "")
                    viewHolder.mBinding.tvCta.setSmyttenBucksLogo(item.cta ?: "")
                    viewHolder.mBinding.viewmodel = item

                    // Opens the product detail with source "referral", using id 0 when the item
                    // has none. It then also reports the tap to the listener.
                    viewHolder.mBinding.root.setOnClickListener {
                        viewHolder.itemView.context.startActivity(
                            BucksProductDetailActivity.getIntent(
                                viewHolder.itemView.context,
                                item.id?.toLong() ?: 0,"referral"
                            )
                        )
                        onItemClickListener?.onAnyClick(it, item)
                    }
                    // Share taps go only to the listener, which in this activity calls shareRefer.
                    viewHolder.mBinding.llShare.setOnClickListener {
                        onItemClickListener?.onAnyClick(it, item)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * No extra items are added, so the list ends at the last reward item.
         */
        override fun getItemCount(): Int {
            return mLists.size
        }


        /**
         * Keeps the typed row binding so onBindViewHolder can reach the row views directly.
         */
        inner class ViewHolderBanner(binding: RowReferralProductBinding) :
            RecyclerView.ViewHolder(binding.root) {
            val mBinding: RowReferralProductBinding = binding

        }
    }
}
