/*
 * Shows the wallet, trial or bucks cashback detail screen, chosen by the "type" extra, and lets
 * the user add featured products to the cart or wishlist or redeem bucks items. onCreate inflates
 * the binding, builds the product list adapter, wires listeners and asks GetFaqViewModel for the
 * wallet detail, which arrives in onComplete. onComplete fills the header, banners, FAQ and guided
 * steps and then loads the one product collection that matches the type. Cart, wishlist and redeem
 * actions go through GetFaqViewModel or ShopProductDetailViewModel callbacks, which hide the
 * loader, update the affected rows and set RESULT_OK. Each successful add is reported to four
 * analytics wrappers through trackEvent.
 */
package com.app.smytten.ui.wallet_cashback

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.BR
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseStringViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseReferralCart
import com.app.smytten.data.model.ResponseReferralItem
import com.app.smytten.data.model.ResponseWalletDetail
import com.app.smytten.data.network.feedremotemodels.nestedmodels.TrialProductElementNetworkModelWrapper
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.WalletCashbackDetailActivityBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.CODE
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.hide
import com.app.smytten.extra.hideKeyboardOnScroll
import com.app.smytten.extra.isNotNull
import com.app.smytten.extra.jsonString
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.logd
import com.app.smytten.extra.loge
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setListAdapter
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.showAlertExit
import com.app.smytten.extra.showHide
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.adapters.WalletBannersAdapter
import com.app.smytten.ui.blackfriday.AccessPassBlockerDialogFragment
import com.app.smytten.ui.blackfriday.BlackFridayWelcomeFragment
import com.app.smytten.ui.blackfriday.BlackHourDialog
import com.app.smytten.ui.dialog_fragments.MyBottomSheetDialog
import com.app.smytten.ui.drawer.GetFaqViewModel
import com.app.smytten.ui.home.mvvm.reward.history.RewardRedeemCatalogFragment
import com.app.smytten.ui.home.mvvm.sharedui.adapters.TrialProductElementViewCarousalAdapter
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.shop.shopfront.ShopFrontUtil
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailViewModel
import com.app.smytten.ui.smyttenbucks.reward.SmyttenReferralRedeemProductListAdapter
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.enforceSingleScrollDirection
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.util.misc.ExoPlayerUtils
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Acts as the listener for the wallet detail request, for magic card taps and for taps on product
 * cards in the wallet list.
 */
class WalletCashbackDetailActivity : BaseActivity(), OnMagicCardClickListener,
    BaseModelViewModelListener<ResponseWalletDetail.Content>,
    OnAnyClickListener {

    /**
     * Root view that warn uses as the anchor for its messages; it is null until onCreate sets
     * mBinding.
     */
    override fun getRoot(): View? = mBinding?.root

    override val kodein: Kodein by kodein()

    private val factory: CommonViewModelFactory by instance()
    /**
     * Both view models come from the Kodein-provided factory; this one serves wallet detail,
     * collections, trial cart adds, referrals and the user score.
     */
    val viewModel: GetFaqViewModel by viewModels { factory }
    /**
     * Used for wishlist toggles and wallet cart updates on ResponseProductDetail items, and for
     * the cart prefs read in onResume.
     */
    val sharedViewModel: ShopProductDetailViewModel by viewModels { factory }

    var mBinding: WalletCashbackDetailActivityBinding? = null
        private set

    /**
     * Screen mode read from the intent; the code branches on "wallet", "trial" and "bucks", with
     * "wallet" used when the extra is absent.
     */
    private var type: String? = null

    private var videoAdapter: BlackFridayWelcomeFragment.VideoAdapter? = null
    var walletFrontAdapter: WalletFrontAdapter? = null
        private set
    private val banners = ArrayList<ResponseMagicCard.MagicCard>()
    /**
     * Id of the FAQ row whose answer is open, or -1 when none is open; the FAQ bind code compares
     * each row's id with it.
     */
    var selectedMenu = -1

    /**
     * Bucks grid position of the redeem tap, kept so onActivityResult can update that row's
     * in_cart flag; reset to -1 afterwards.
     */
    var bucksPosition = -1

    /**
     * Carries tap events from the trial carousel adapter, which gets this flow at creation;
     * setTrialCollectionData collects it through interaction.
     */
    private val _interaction = MutableSharedFlow<UiInteractions>()
    val interaction: Flow<UiInteractions>
        get() = _interaction

    private var tagsAdapter = ToolTagAdapter()
    /**
     * Bucks redeem grid; created on first use and filled only when the bucks search returns items.
     */
    internal val mGridAdapter: SmyttenReferralRedeemProductListAdapter by lazy {
        SmyttenReferralRedeemProductListAdapter(
            this, false, true
        )
    }
    /**
     * Trial carousel adapter that emits its taps into _interaction within lifecycleScope.
     */
    private val rvProductsAdapter by lazy {
        TrialProductElementViewCarousalAdapter(_interaction, lifecycleScope, 0)
    }

    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    companion object {
        // Puts the type into the "type" extra that onCreate reads; a null context means nothing is
        // started.
        fun start(context: Context?, type: String) {
            val intent = Intent(context, WalletCashbackDetailActivity::class.java)
            intent.putExtra("type", type)
            context?.startActivity(intent)
        }

        // Same intent as start, returned for callers that launch it themselves, for example to get
        // a result back.
        fun getIntent(context: Context, type: String): Intent {
            return Intent(
                context,
                WalletCashbackDetailActivity::class.java
            ).putExtra("type", type)
        }
    }

    /**
     * The steps run in order: the binding must exist before changeTab and setClickListeners touch
     * its views, and the wallet detail request comes last so that onComplete finds the adapters
     * ready.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.wallet_cashback_detail_activity)
        mBinding?.lifecycleOwner = this
        // getString with a default returns "wallet" only when the key is missing, so an explicit
        // null or other value passes through.
        type = intent?.extras?.getString("type", "wallet")
        mBinding?.type = type
        changeTab()
        setClickListeners()
        viewModel.getWalletDetail(this, type)
        // onResume writes the stored score into userScore, and this observer shows it in tvTrial.
        viewModel.userScore.observe(this) {
            mBinding?.tvTrial?.text = it.toString()
        }
        // Pause the header video once it is scrolled away, resume when back near the top
        mBinding?.nsScroll?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > 100) {
                // With scrollY at exactly 100 neither branch runs, so the video keeps its current
                // state; 150 pauses it and 40 resumes it.
                mBinding?.rvVideo?.onPause()
            } else if (scrollY < 100) {
                mBinding?.rvVideo?.onResume()
            }
        })
    }

    /**
     * Must run after changeTab, because walletFrontAdapter is only created there and the safe call
     * would otherwise do nothing.
     */
    private fun setClickListeners() {
        // The wallet balance opens its cashback history.
        mBinding?.tvWalletBannerAmt?.setOnClickListener {
            if (type == "wallet") WalletHistoryActivity.start(this)
        }
        mBinding?.ivClose?.setOnClickListener {
            finish()
        }
        walletFrontAdapter?.setOnAnyClickListener(object : OnAnyClickListener {
            override fun onAnyClick(view: View?, o: Any?) {
                when (view?.id) {
                    // A tap on a product card opens its detail page for a result, so
                    // onActivityResult runs when that page returns.
                    R.id.cv_root -> startActivityForResult(
                        ShopProductDetailActivity.getIntent(
                            this@WalletCashbackDetailActivity,
                            (o as ResponseProductDetail).id,
                            o.sku,
                            source = "wallet_detail",
                            sourceTitle = "wallet_detail"
                        ), ShopProductDetailActivity.CODE
                    )
                    R.id.btn_try_now -> addToCart(o as ResponseProductDetail)
                    R.id.iv_wishlist -> addtoWishList(o as ResponseProductDetail)
                }
            }

        })
    }


    /**
     * Builds the wallet product list adapter with a video cache config from ExoPlayerUtils and
     * registers this activity for its magic card and click callbacks.
     */
    private fun changeTab() {
        walletFrontAdapter = WalletFrontAdapter(Config.Builder()
            .cache(ExoPlayerUtils.getCache(context))
            .build())
        walletFrontAdapter?.setOnMagicCardClickListener(this)
        walletFrontAdapter?.setOnAnyClickListener(this)
        mBinding?.rvList?.setListAdapter(walletFrontAdapter)
        mBinding?.rvList?.enforceSingleScrollDirection()
        mBinding?.rvList?.hideKeyboardOnScroll(this)
    }


    /**
     * Called with the wallet detail; it hides the loader and reveals the header and scroll content
     * before filling each section.
     */
    override fun onComplete(content: ResponseWalletDetail.Content?) {
        mBinding?.model = content
        mBinding?.llLoader?.hide()
        mBinding?.ivWalletBannerTop?.show()
        mBinding?.clWalletHeader?.show()
        mBinding?.nsScroll?.show()

        // Only runs when an amount string is present; for type "trial" tvTrial is shown and the
        // wallet amount hidden, and for "bucks" or "wallet" the reverse.
        if (content?.amount?.isNotEmpty() == true) {
            mBinding?.tvTrial?.visibility = (if (type.equals("trial", true))
                View.VISIBLE
            else
                View.GONE)
            mBinding?.tvWalletBannerAmt?.visibility = (if (!(type.equals("trial", true)))
                View.VISIBLE
            else
                View.GONE)
        }
        // A wallet with amountValue 0 loads no collection, while trial and bucks always load
        // theirs; for example "wallet" with 250 loads the wallet search.
        if ((content?.amountValue ?: 0) > 0 || (type == "trial" || type == "bucks")) {
            getCollection(type)
        }

        // Missing video ratio defaults to 1.7 and thumbnail to an empty string; setVideo skips a
        // blank URL.
        if (content?.video != null) {
            setVideo(
                content.video, content.videoRatio ?: 1.7f, content.thumbnail ?: ""
            )
        }

        // The bottom strip is wired only when present, with its image ratio defaulting to 1.04.
        content?.strip?.let { strip ->
            mBinding?.ivBannerBottom?.setOnClickListener { magicCardClick(strip) }
            mBinding?.clRoot?.setDimensionRatio(
                R.id.iv_banner_bottom,
                strip.ratio ?: 1.04f
            )
            mBinding?.ivBannerBottom?.loadImage(strip.image)
        }
        // The middle banner's click and 2.67 default ratio are set even when banner is null, and
        // the null is passed on to magicCardClick.
        val banner = content?.middleSection?.banner
        mBinding?.ivImage?.setOnClickListener { magicCardClick(banner) }
        mBinding?.clBannerImage?.setDimensionRatio(
            R.id.iv_image,
            banner?.ratio ?: 2.67f
        )
        setFAQ(content?.faq?.faqList)
        // Replaces the banner list instead of appending, so repeated detail responses never pile
        // up banners.
        banners.clear()
        content?.banners?.let { banners.addAll(it) }
        getBanners()
        setWalletEarn(content?.middleSection?.guidedSteps)
        content?.tabs?.let { tagsAdapter.setData(it) }
        mBinding?.rvTabs?.adapter = tagsAdapter
        // Each tab tap waits 700 ms, then tab 1 scrolls to the product list and tab 2 to the FAQs
        // over 500 ms; any other index leaves the scroll unchanged.
        tagsAdapter.onItemClickListener = (object : OnItemClickListener {
            override fun onItemClick(view: View?, i: Int) {
                Handler(Looper.getMainLooper()).postDelayed({
                    when (i) {
                        1 -> mBinding?.nsScroll?.smoothScrollTo(
                            0,
                            mBinding?.rvList?.top ?: 0,
                            500
                        )
                        2 -> mBinding?.nsScroll?.smoothScrollTo(
                            0,
                            mBinding?.llFaqs?.top ?: 0,
                            500
                        )
                    }
                    // After the scroll the highlighted tab is set back to the first entry of
                    // content.tabs.
                    tagsAdapter.selections = content?.tabs?.get(0)
                    tagsAdapter.notifyDataSetChanged()
                }, 700)


            }
        })
    }


    /**
     * Both receivers accept OK and cancelled results and take no action on either.
     */
    private val dialogCallback = object : MyResultReceiver.Receiver {
        override fun onResultReceiver(resultCode: Int, data: Bundle?) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                }
                RESULT_CANCELED -> {
                }
            }
        }
    }

    private val trialDialogCallback = object : MyResultReceiver.Receiver {
        override fun onResultReceiver(resultCode: Int, data: Bundle?) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                }
                RESULT_CANCELED -> {
                }
            }
        }
    }

    /**
     * Picks the collection request by type; any other value loads nothing.
     */
    private fun getCollection(type: String?) {
        when (type) {
            "wallet" -> {
                getWalletCollection()
            }
            "bucks" -> getBucksCollection()
            "trial" -> {
                getTrialCollection()
            }
        }
    }

    /**
     * Appends the wallet shop front sections to walletFrontAdapter; errors are ignored, so the
     * section stays as it was.
     */
    private fun getWalletCollection() {
        viewModel.getWalletSearchV2(object :
            BaseModelViewModelListener<ArrayList<ShopFrontUtil.ShopFrontList>> {
            override fun onComplete(content: ArrayList<ShopFrontUtil.ShopFrontList>?) {
                content?.let { walletFrontAdapter?.addData(it) }
                content?.size?.loge()
            }

            override fun onError(error: String?) {
            }
        })
    }

    /**
     * The wrapper passed to onComplete is not read; setTrialCollectionData takes the list from
     * viewModel.trialProductList.
     */
    private fun getTrialCollection() {
        viewModel.getTrialSearch(object :
            BaseModelViewModelListener<TrialProductElementNetworkModelWrapper?> {
            override fun onComplete(content: TrialProductElementNetworkModelWrapper?) {
                setTrialCollectionData()
            }

            override fun onError(error: String?) {

            }
        })
    }

    /**
     * Binds the carousel, observes the trial list, and starts collecting carousel taps.
     */
    private fun setTrialCollectionData() {
        mBinding?.rvTrialList?.adapter = rvProductsAdapter
        viewModel.trialProductList.observe(this) { list ->
            mBinding?.llTrialCollection?.visibility =
                if (!list.isNullOrEmpty()) View.VISIBLE else View.GONE
            mBinding?.tvTrialTitle?.visibility = if (!list.isNullOrEmpty()) View.VISIBLE else View.GONE
            mBinding?.tvTrialTitle?.text = viewModel.trialHeading
            // Keep the scroll position of the carousel across list updates
            mBinding?.rvTrialList?.layoutManager?.apply {
                // The layout manager state is saved before submitList and restored in its commit
                // callback, after the diff is applied, so the carousel does not jump to the start.
                val state = onSaveInstanceState()
                rvProductsAdapter.submitList(list) {
                    onRestoreInstanceState(state)
                }
            }
        }

        // repeatOnLifecycle collects only while the activity is at least STARTED and restarts
        // collection on each return to that state.
        lifecycleScope.launch(Dispatchers.Main.immediate) {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                interaction
                    .onEach {
                        when (it.type) {
                            // 225: the carousel's try-now tap, carrying the product's UI model
                            225 -> {
                                mBinding?.llLoader?.show()
                                addToCartFromMoreProducts(it.data as TrialProductElementUiModel, it.position)
                            }
                            else -> {
                            }
                        }
                    }
                    .catch {
                        // If the stream throws, the loader is hidden so it does not stay on screen
                        // after a failed add.
                        mBinding?.llLoader?.hide()
                    }
                    .collect()
            }
        }
    }

    /**
     * Fills the bucks grid from content_2.items and shows its section only when there is at least
     * one item; the title comes from the header's html_title field.
     */
    private fun getBucksCollection() {
        viewModel.getBucksSearchV2(object : BaseModelViewModelListener<ResponseReferralItem?> {
            override fun onComplete(content: ResponseReferralItem?) {
                val items = content?.content_2?.items
                items?.size?.loge()
                if ((items?.size ?: 0) > 0) {
                    mBinding?.llBucksCollection?.visibility = View.VISIBLE
                    content?.content_2?.header?.let {
                        mBinding?.tvBucksTitle?.text = it.jsonString("html_title")
                    }
                    items?.let { mGridAdapter.addAll(it) }
                    mBinding?.rvBucks?.adapter = mGridAdapter
                }
                // The grid click listener is set even when there are no items; a tap records the
                // position for onActivityResult and starts the redeem.
                mGridAdapter.setOnItemClickListener(object : OnItemClickListener {
                    override fun onItemClick(view: View?, i: Int) {
                        bucksPosition = i
                        addReferral(i)
                    }
                })
            }

            override fun onError(error: String?) {
            }
        })
    }

    /**
     * Adds a trial product from the carousel to the cart; the caller has already shown the loader,
     * and both outcomes hide it.
     */
    fun addToCartFromMoreProducts(dataSet: TrialProductElementUiModel, position: Int) {
        viewModel.addToCart(
            dataSet,
            object : BaseModelCodeViewModelListener<BaseResponse> {
                override fun onComplete(content: BaseResponse?) {
                    mBinding?.llLoader?.hide()
                    // Error 13 is handled inside onComplete: it opens the access pass blocker with
                    // the access_code_value field, or an empty string when that field is absent.
                    if (content?.error == 13) {
                        val res = content.content?.jsonString(
                            "access_code_value"
                        )
                        AccessPassBlockerDialogFragment.show(
                            supportFragmentManager, res ?: ""
                        )
                    } else {
                        val map = mapOf(
                            "product_sku_id" to dataSet.sku,
                            "product_name" to dataSet.productName,
                            "brand_name" to dataSet.brand,
                            "price" to dataSet.price,
                            "category_name" to dataSet.category,
                            "sub_category_name" to (dataSet.subcategory ?: ""),
                            "sub_category1_name" to (dataSet.collection ?: ""),
                            "click_source" to "trial_product_view",
                            "source_name" to (dataSet.productName ?: ""),
                            "is_detail_page" to "no",
                            "product_type" to "points",
                            "product_position" to position
                        )
                        trackEvent("trial_cart_add_new", map)

                        // RESULT_OK tells the launching screen that the cart changed.
                        setResult(Activity.RESULT_OK)
                        content?.message?.let { warn(it, getRoot()) }
                        if (content?.content.isNotNull()) {
                            // The raw content is parsed again as ResponseAddToCartTrial.Content,
                            // and a free_gift_popup in it opens the black hour dialog with
                            // shownFromCart true.
                            val res = Gson().fromJson(
                                content?.content,
                                ResponseAddToCartTrial.Content::class.java
                            )
                            if (res?.free_gift_popup != null) {
                                showBlackHourDialog(dataSet, res.free_gift_popup, true, position)
                            }
                        }

                    }
                }

                override fun onError(errorCode: Int?, error: String?) {
                    // Failure analytics name known codes: 7 is no_points, 3 is full_size and 10 is
                    // same_product_family; any other code is sent as code and text, for example
                    // "4: Out of stock".
                    val map = mapOf(
                        "product_sku_id" to dataSet.sku,
                        "product_name" to dataSet.productName,
                        "brand_name" to dataSet.brand,
                        "price" to dataSet.price,
                        "category_name" to dataSet.category,
                        "click_source" to "trial_product_view",
                        "source_name" to (dataSet.productName ?: ""),
                        "fail_reason" to when (errorCode) {
                            7 -> "no_points"
                            3 -> "full_size"
                            10 -> "same_product_family"
                            else -> "$errorCode: $error"
                        },
                        "is_detail_page" to "no",
                        "product_type" to "points",
                        "product_position" to position
                    )
                    trackEvent(
                        "trial_add_to_cart_failure",
                        map
                    )
                    mBinding?.llLoader?.hide()
                    error?.let { warn(it, getRoot()) }
                }

            })
    }


    /**
     * A blank or null URL leaves the video list untouched; otherwise the video area takes the
     * given ratio and gets a one-item list carrying URL, ratio and thumbnail.
     */
    private fun setVideo(video: String?, videoRatio: Float, thumbnail: String) {
        if (!video.isNullOrBlank()) {
            mBinding?.clRoot?.setDimensionRatio(R.id.rv_video, videoRatio)
            videoAdapter = BlackFridayWelcomeFragment.VideoAdapter(this)
            val list = ArrayList<ResponseMagicCard.MagicCard>()
            val mItem = ResponseMagicCard.MagicCard()
            mItem.ratio = videoRatio
            mItem.video_url = video
            mItem.image = thumbnail
            list.add(mItem)
            videoAdapter?.addData(list)
            mBinding?.rvVideo?.adapter = videoAdapter
        }
    }


    /**
     * A new adapter is built from the current banners on each call; a banner tap opens its magic
     * card with mute false.
     */
    private fun getBanners() {
        val adapter = WalletBannersAdapter()
        adapter.onAnyClickListener = (object : OnAnyClickListener {
            override fun onAnyClick(view: View?, o: Any?) {
                magicCardClick(o as ResponseMagicCard.MagicCard, false)
            }

        })
        adapter.addData(banners)
        mBinding?.rvBannerTop?.adapter = adapter
        mBinding?.indicator?.orientation = RecyclerView.HORIZONTAL
        mBinding?.rvBannerTop?.let { mBinding?.indicator?.attachToRecyclerView(it) }
        // The page indicator is shown only for two or more banners, so a single banner shows none.
        mBinding?.indicator?.visible(banners.size > 1)
    }


    /**
     * Each guided step row is bound by setting the step as the row binding's BR.model variable.
     */
    private fun setWalletEarn(list: ArrayList<ResponseWalletDetail.GuidedSteps>?) {
        list?.size
        mBinding?.rvWalletEarn?.adapter = BaseAdapter(
            R.layout.wallet_earn_cashback_row, list
        ) { holder, item ->
            DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)?.setVariable(BR.model, item)
        }
    }

    /**
     * Each row shows its answer only while its id equals selectedMenu, and the arrow icon follows
     * that visibility (minus when open, plus when closed).
     */
    private fun setFAQ(list: ArrayList<ResponseWalletDetail.FaqList>?) {
        mBinding?.rvFaq?.adapter =
            BaseAdapter(R.layout.row_wallet_faq, list) { holder, item ->
                holder.itemView.findViewById<TextView>(R.id.tv_faq_title).text = item.title
                holder.itemView.findViewById<View>(R.id.tv_faq_subtitle).visible(item.id == selectedMenu)
                holder.itemView.findViewById<ImageView>(R.id.iv_arrow).setImageResource(
                    if (holder.itemView.findViewById<View>(R.id.tv_faq_subtitle).visibility == View.VISIBLE) R.drawable.ic_baseline_remove_24 else R.drawable.ic_add_24dp
                )

                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_root).setOnClickListener {
                    val lastSelectedMenu = selectedMenu
                    // A null id is stored as 0.
                    selectedMenu = item.id ?: 0
                    if (lastSelectedMenu != selectedMenu) {
                        // The previous value is an item id, passed here as the adapter position to
                        // rebind.
                        mBinding?.rvFaq?.adapter?.notifyItemChanged(lastSelectedMenu)
                    }
                    // This toggles the subtitle, so tapping the open item again collapses it and
                    // clears selectedMenu.
                    holder.itemView.findViewById<View>(R.id.tv_faq_subtitle).showHide()
                    // After the toggle, a collapsed row clears selectedMenu, so a later rebind
                    // shows every answer closed.
                    if (holder.itemView.findViewById<View>(R.id.tv_faq_subtitle).visibility != View.VISIBLE) selectedMenu = -1
                    holder.itemView.findViewById<ImageView>(R.id.iv_arrow).setImageResource(
                        if (holder.itemView.findViewById<View>(R.id.tv_faq_subtitle).visibility == View.VISIBLE) R.drawable.ic_baseline_remove_24 else R.drawable.ic_add_24dp
                    )
                }
                // The answer text is set as HTML, using an empty string when subtitle is null.
                holder.itemView.findViewById<TextView>(R.id.tv_faq_subtitle).setHtml(item.subtitle ?: "")
            }
    }

    /**
     * Detail request failure: the loader is hidden and the error goes to showAlertExit.
     */
    override fun onError(error: String?) {
        mBinding?.llLoader?.hide()
        showAlertExit(error)
    }

    override fun onItemClick(item: ResponseMagicCard.MagicCard?, mute: Boolean?) {
        magicCardClick(item, mute)
    }

    /**
     * Only a cv_root tap on a ResponseCartProduct opens its detail page; other views of that type
     * do nothing, and any other object is cast to ResponseProductDetail and added to the cart.
     */
    override fun onAnyClick(view: View?, o: Any?) {
        if (o is ResponseCartProduct) {
            if (view?.id == R.id.cv_root) {
                val product = o
                startActivityForResult(
                    ShopProductDetailActivity.getIntent(
                        this@WalletCashbackDetailActivity,
                        product.id,
                        product.sku,
                        source = "wallet_detail",
                        sourceTitle = "wallet_detail"
                    ), ShopProductDetailActivity.CODE
                )
            }
        } else {
            addToCart(o as ResponseProductDetail)
        }
    }

    /**
     * Sends the opposite of the current favourite flag, treating null as not favourite, so null
     * sends true.
     */
    private fun addtoWishList(detail: ResponseProductDetail) {
        sharedViewModel.setProductFav(
            detail, detail.id, detail.sku, detail.is_favorite == false,
            object : BaseStringViewModelListener {
                override fun onComplete(message: String?) {
                    // The local flag is flipped only after the server confirms, so the visible
                    // cards change only on success.
                    detail.is_favorite = detail.is_favorite == false
                    updateRecyclerViewListNotify(detail)
                }

                override fun onError(error: String?) {
                    showAlert(error)
                }
            }
        )
    }

    /**
     * Requests one more than the current cart quantity: a null quantity sends 1 and a quantity of
     * 2 sends 3.
     */
    fun addToCart(product: ResponseProductDetail) {
        mBinding?.llLoader?.show()
        // The result is set to OK before the request, so a failed add still reports OK to the
        // launching screen.
        setResult(Activity.RESULT_OK)
        sharedViewModel.cartWalletUpdate(
            product.id ?: "", (product.cart_quantity ?: 0) + 1,
            product.sku, intent?.extras?.getString("store_id"),
            intent?.extras?.getString("shopfront_id"), object : BaseViewModelListener {
                override fun onComplete() {
                    mBinding?.llLoader?.hide()
                    // On success the product is marked as in the cart and the visible wallet cards
                    // are refreshed.
                    product.status = TrialOrderStatus.CART.name
                    updateRecyclerViewListNotify(product)
                }

                override fun onError(error: String?) {
                    mBinding?.llLoader?.hide()
                    showAlert(error)
                }
            })
    }

    /**
     * Logs a MoEngage redeem click for the grid item, then asks for the referral using the
     * adapter's item id at that position.
     */
    fun addReferral(position: Int) {
        mBinding?.llLoader?.show()
        val model = mGridAdapter.getItem(position)
        model?.run { MoEngageEventLegacyWrapper.smyttenBucksProductRedeemClick(id, title, brand_name, mrp, referral_point.toString(), category) }
        viewModel.addReferral(mGridAdapter.getItemId(position).toString(),
            object : BaseModelCodeViewModelListener<ResponseReferralCart> {
                override fun onError(errorCode: Int?, error: String?) {
                    mBinding?.llLoader?.hide()
                    if (error != null) {
                        error.logd()
                    }
                    // Codes 5 and 6 open the "Insufficient Balance!" bottom sheet, whose result
                    // receiver does nothing; other errors appear as a warning.
                    if (errorCode == 5 || errorCode == 6) {
                        val mResultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                        mResultReceiver.setReceiver(object : MyResultReceiver.Receiver {
                            override fun onResultReceiver(resultCode: Int, data: Bundle?) {
                            }
                        })
                        MyBottomSheetDialog.show(
                            supportFragmentManager,
                            mResultReceiver,
                            "Insufficient Balance!",
                            "",
                            error ?: "",
                            "",
                            "Go Back",
                            "Earn Bucks"
                        )
                    } else error?.let { warn(it, getRoot()) }
                }

                // On success the add is tracked with empty-string or zero defaults for missing
                // fields, and the result is set to OK with an empty intent.
                override fun onComplete(content: ResponseReferralCart?) {
                    mGridAdapter.getItem(position)?.run {
                        val map = mutableMapOf(
                            "product_sku_id" to (sku_id ?: ""),
                            "product_id" to (id ?: 0),
                            "product_name" to (title ?: ""),
                            "brand_name" to (brand_name ?: ""),
                            "retail_price" to (price ?: 0),
                            "category_name" to (category ?: ""),
                            "sub_category_name" to (subcategory ?: ""),
                            "sub_category1_name" to (collection ?: ""),
                            "Smytten Bucks" to (referral_point ?: 0),
                            "is_detail_page" to "no"
                        )
                        trackEvent("Smytten_Bucks_Add_to_Cart", map)
                    }
                    setResult(Activity.RESULT_OK, Intent())
                    // selectedList is shared with RewardRedeemCatalogFragment and is replaced with
                    // the item ids from the response, or emptied when there are none.
                    RewardRedeemCatalogFragment.selectedList.also {
                        it.clear();
                        it.addAll(
                            content?.content_2?.item_ids ?: ArrayList()
                        )
                    }
                    // Marks the tapped item as in the cart and rebinds only that position.
                    mGridAdapter.getProduct(position)?.in_cart = true
                    mGridAdapter.notifyItemChanged(position)
                    mBinding?.llLoader?.hide()
                }

            })
    }

    /**
     * Updates only the product cards on screen, skipping positions without an attached holder;
     * nothing happens while the list is smooth scrolling.
     */
    fun updateRecyclerViewListNotify(item: ResponseProductDetail) {
        val manager = mBinding?.rvList?.layoutManager as LinearLayoutManager
        if (walletFrontAdapter?.itemCount != 0 && !manager.isSmoothScrolling) {
            val first = manager.findFirstVisibleItemPosition()
            // -1 means no visible item, so there is nothing to update; a missing last position
            // falls back to first, giving a single-item range.
            if (first == -1) return
            var last = manager.findLastVisibleItemPosition()
            if (last == -1) last = first
            for (i in first..last) {
                val holder = mBinding?.rvList?.findViewHolderForLayoutPosition(i) ?: continue
                walletFrontAdapter?.notifyAddToCartWishlist(holder, item)

            }

        }
    }

    /**
     * Sends the carousel product's id, or "0" for any other product, to fetch the black hour
     * popup.
     */
    fun getBlackHourDialog(product: Any, position: Int) {
        viewModel.getBlackHourDialog(
            if (product is TrialProductElementUiModel) {
                product.productId
            } else {
                "0"
            },
            object : BaseModelCodeViewModelListener<BlackFridayPopUpDetail> {
                override fun onComplete(content: BlackFridayPopUpDetail?) {
                    if (content != null) {
                        // shownFromCart is true when the product's status exactly equals
                        // TrialOrderStatus.CART's name, with case counted.
                        showBlackHourDialog(
                            product,
                            content.content_2,
                            (product as TrialProductElementUiModel).status.equals(
                                TrialOrderStatus.CART.name, false
                            ),
                            position
                        )
                    }
                }

                override fun onError(errorCode: Int?, error: String?) {

                }
            }
        )
    }

    /**
     * Opens BlackHourDialog as a non-sale dialog; its result comes back on the main looper through
     * the receiver built here.
     */
    fun showBlackHourDialog(
        product: Any?,
        content: BlackFridayPopUpDetail.Content?,
        shownFromCart: Boolean,
        position: Int
    ) {
        val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        resultReceiver.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, data: Bundle?) {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        data?.getString("response")
                        val res = Gson().fromJson(
                            data?.getString("response"),
                            ResponseAddToCartTrial::class.java
                        )
                        // A confirmed dialog marks the result OK and, for carousel products,
                        // refreshes the trial list.
                        setResult(Activity.RESULT_OK)
                        if (product is TrialProductElementUiModel) {
                            viewModel.trialListUpdate()
                        }
                    }
                    RESULT_CANCELED -> {
                        // A cancelled dialog shows its "error" string as a warning when one is
                        // present.
                        data?.getString("error")?.let { warn(it, getRoot()) }
                    }
                }
            }
        })
        BlackHourDialog.show(supportFragmentManager, content, resultReceiver, product, sale = false, shownTrialCart = shownFromCart)
    }

    /**
     * Runs for every request code: trial screens refresh the trial list, and bucks screens copy
     * the returned "cart" flag into the last tapped grid row.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        type.toString().loge()
        if (type == "trial") {
            viewModel.trialListUpdate()
        } else if (type == "bucks") {
            // A missing intent or extra counts as false, so the row is marked as not in the cart.
            val state = data?.extras?.getBoolean("cart") == true
            mGridAdapter.getProduct(bucksPosition)?.in_cart = state
            mGridAdapter.notifyItemChanged(bucksPosition)
            bucksPosition = -1
        }
    }


    /**
     * Sends the same event name and attributes to Meta, Firebase, Singular and MoEngage, in that
     * order.
     */
    fun trackEvent(eventName: String, attributes: Map<String, Any?>) {
        metaAnalyticsWrapper.trackEvent(eventName, attributes)
        firebaseAnalyticsEvent.trackEvent(eventName, attributes)
        singularAnalyticsWrapper.trackEvent(eventName, attributes)
        moEngageAnalyticsWrapper.trackEvent(eventName, attributes)
    }


    /**
     * Reloads the saved user score into userScore for the onCreate observer, restarts the header
     * video and hands the stored cart shop list to the wallet adapter.
     */
    override fun onResume() {
        super.onResume()
        viewModel.userScore.value =
            viewModel.userRepository.prefs.getInt(PrefsKey.USER_SCORE)
        mBinding?.rvVideo?.startPlayback()
        val shopList = CartItemStore.getInstance(sharedViewModel.productRepository.prefs).shopList
        walletFrontAdapter?.addCartList(shopList)
    }

    override fun onPause() {
        super.onPause()
        // Stops the header video whenever the activity leaves the foreground; onResume starts it
        // again.
        mBinding?.rvVideo?.stopPlayback()
    }
}
