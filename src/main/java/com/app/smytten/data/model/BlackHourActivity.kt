/*
 * Runs a live sale screen for one store: an HLS video player, a live comment list, a countdown
 * timer and a bottom-sheet drawer of product sections with add-to-cart. onCreate wires the
 * binding, the comment and interaction collectors, the sheet and the click handlers, then calls
 * onRefresh. onRefresh fills viewModel.blackHourInfo, which the timer, terms dialog, share button
 * and setExoPlayer all read. The player is built in setExoPlayer and released in onPause,
 * onDestroy and on a pause tap. Cart state from CartItemStore is pushed into the drawer adapter in
 * onResume and after each add, and the two nested adapters draw the comments and the product rows.
 */
package com.app.smytten.data.model

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.callbacks.UiInteractions
import com.app.smytten.data.model.frontlist.ShopAnchorDeals
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.BlackHourActivityBinding
import com.app.smytten.databinding.ItemBlackHourCollectionBinding
import com.app.smytten.databinding.RowBirthdayHourProductItemBinding
import com.app.smytten.databinding.RowBlackHourCommentBinding
import com.app.smytten.databinding.RowBlackHourProductCollectionBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.enums.ShopFrontType
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.enums.getShopFrontType
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.getFirstPosition
import com.app.smytten.extra.getFirstVisiblePosition
import com.app.smytten.extra.hide
import com.app.smytten.extra.hideKeyboard
import com.app.smytten.extra.invisible
import com.app.smytten.extra.isNotNull
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setStrikeThru
import com.app.smytten.extra.setTimer
import com.app.smytten.extra.setUnderline
import com.app.smytten.extra.share
import com.app.smytten.extra.show
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.extra.warnWhite
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.blackfriday.BlackHourDialog
import com.app.smytten.ui.blackhour.BlackHourViewModel
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.home.mvvm.sharedui.viewholders.TimerDelayViewModel
import com.app.smytten.ui.shop.shopfront.ShopFrontAdapter
import com.app.smytten.ui.shop.shopfront.ShopFrontUtil
import com.app.smytten.ui.shop.shopproductdetail.TnCsDialogFragment
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.enforceSingleScrollDirection
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonNull

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import org.kodein.di.Kodein
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class BlackHourActivity : BaseActivity() {

    /**
     * Set only by treeListener, which flips it once per change, so "open" and "close" are logged
     * once per transition.
     */
    private var isKeyboardShowing = false
    var mBinding: BlackHourActivityBinding? = null
    /**
     * One player at a time: setExoPlayer releases the old one before building a new one, and the
     * pause paths release it and set it to null, so null means no video is running.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Created from bottomSheet in onCreate. While it is null, every sheet state change and
     * callback in this class is skipped by the safe calls.
     */
    private var sheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null
    var simpleExoPlayerView: PlayerView? = null

    override val kodein: Kodein by kodein()
    private val factory: CommonViewModelFactory by instance()

    /**
     * Indexed by the ExoPlayer playback state in the player listener. STATE_IDLE to STATE_ENDED
     * are 1 to 4, so state 3 logs "STATE_READY", and the first and last entries pad the ends.
     */
    var states = listOf("STATE_----", "STATE_IDLE", "STATE_BUFFERING", "STATE_READY", "STATE_ENDED", "STATE_----")
    var openPosition = -1

    val viewModel: BlackHourViewModel by viewModels { factory }
    val tickerViewModel: TimerDelayViewModel by viewModels { factory }

    /**
     * Starts true so the first idle does not collapse the sheet. onScrolled sets it and each idle
     * clears it, so at idle it tells whether the list moved since the last idle.
     */
    var isScrolling = true

    /**
     * getIntent leaves out the extra when id is null. The store id is then sent as an empty
     * string, and the server's error is shown as for any failed load.
     */
    val storeId: String by lazy {
        intent.getStringExtra("id") ?: ""
    }

    val mCommentAdapter by lazy { CommentListAdapter() }

    /**
     * One height serves as the container's bottom padding and as the sheet's peek height, so the
     * collapsed sheet covers exactly the padded strip under the content.
     */
    private val paddingBottom by lazy { resources.getDimension(R.dimen._180sdp).toInt() }

    /**
     * Drawer list of shop front sections. Its interaction flow is collected in onCreate, and its
     * cart state is refreshed in onResume and after each add.
     */
    val mDrawerAdapter by lazy { ShopFrontAdapter(lifecycleScope) }

    // Tracks the soft keyboard by comparing the visible window frame with the root height
    private val treeListener = ViewTreeObserver.OnGlobalLayoutListener {
        val rect = Rect()
        mBinding?.root?.getWindowVisibleDisplayFrame(rect)
        val screenHeight = mBinding?.root?.rootView?.height ?: 0
        // Example: the root view is 2000 px tall and the visible frame ends at 1500, so
        // keypadHeight is 500. That is above 15% (300), so the keyboard counts as open, while a
        // 200 px gap stays under the threshold.
        val keypadHeight = screenHeight - rect.bottom
        if (keypadHeight > screenHeight * 0.15) {
            if (!isKeyboardShowing) {
                isKeyboardShowing = true
                loge("open....")
            }
        } else {
            if (isKeyboardShowing) {
                isKeyboardShowing = false
                loge("close....")
            }
        }
    }

    override fun getRoot(): View? = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Callers get RESULT_CANCELED unless a later step sets another result.
        setResult(RESULT_CANCELED)
        mBinding = DataBindingUtil.setContentView(this, R.layout.black_hour_activity)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel
        // Video starts muted. The flag lives in the view model, so each player built by
        // setExoPlayer picks up the current mute state.
        viewModel.isMute = true

        // repeatOnLifecycle cancels this collection on stop and restarts it on each start. Each
        // message is appended to the end of the comment list.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.webMessage.collect { message ->
                    mCommentAdapter.add(message)
                }
            }
        }
        // The chat socket's messages and reactions, while the screen is started.
        lifecycleScope.launch { lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { collectChatEvents() } }

        // Leaves room under the content for the collapsed sheet. tvViewAll removes this padding
        // and tvViewLess restores it.
        mBinding?.flContainer?.setPadding(0, 0, 0, paddingBottom)
        mBinding?.bottomSheet?.let {
            sheetBehavior = BottomSheetBehavior.from(it)
            sheetBehavior?.peekHeight = paddingBottom
        }

        // Each tick recomputes the time left as sale end minus now. For example, an end of
        // 1,000,000 ms and a now of 940,000 ms gives 60,000 ms. Before blackHourInfo loads, the
        // end counts as 0, so the value is negative.
        tickerViewModel.ticker.observe(this) {
            mBinding?.tvTimer?.setTimer(
                (viewModel.blackHourInfo.value?.sale_end_time ?: 0L) - System.currentTimeMillis()
            )
        }

        // Runs on every layout pass of the window's view tree for as long as the listener stays
        // attached.
        mBinding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(treeListener)

        mBinding?.rvComments?.adapter = mCommentAdapter
        mBinding?.rvBottomList?.adapter = mDrawerAdapter
        mBinding?.rvBottomList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Any movement at all marks the drag as a real scroll, which keeps the idle
                // handler from collapsing the sheet.
                isScrolling = true
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // A drag at the top of the list that did not scroll collapses the sheet
                        if (!isScrolling) {
                            if (mBinding?.rvBottomList?.getFirstVisiblePosition() == 0) {
                                if (sheetBehavior?.state != BottomSheetBehavior.STATE_COLLAPSED) {
                                    sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                                    mBinding?.vDrawer?.visibility = View.VISIBLE
                                }
                            }
                        }
                        isScrolling = false
                        loge(
                            "SCROLL_STATE $newState IDLE ${mBinding?.rvBottomList?.getFirstVisiblePosition()} " +
                                    "${mBinding?.rvBottomList?.getFirstPosition()}"
                        )
                    }
                    // Any drag on the list opens the sheet fully and hides the vDrawer handle, so
                    // the whole list can be scrolled.
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        loge("SCROLL_STATE $newState DRAGGING")
                        if (sheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
                            sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                            mBinding?.vDrawer?.visibility = View.GONE
                        }
                    }
                    RecyclerView.SCROLL_STATE_SETTLING -> loge("SCROLL_STATE $newState SETTLING")
                    else -> loge("SCROLL_STATE $newState")
                }
            }
        })

        // rvProducts stays hidden, so products appear only through the drawer list.
        mBinding?.rvProducts?.visibility = View.GONE

        // BlackHourInteractionCollector handles the drawer's taps: add to cart, black hour info,
        // the product page and magic cards.
        lifecycleScope.launchWhenStarted {
            mDrawerAdapter.interaction.collect(BlackHourInteractionCollector(this@BlackHourActivity))
        }

        setOnClickListeners()
        // First load of the sale. btnRefresh runs it again after an error.
        onRefresh()
    }

    /**
     * Loads the sale content for storeId. The loader stays visible until either callback hides it,
     * and each successful run passes the filtered sections to mDrawerAdapter.addData.
     */
    fun onRefresh() {
        mBinding?.llLoader?.visibility = View.VISIBLE
        viewModel.getAnchorBrand(storeId, object : BaseModelViewModelListener<ResponseAnchorBrand.Content> {
            override fun onComplete(content: ResponseAnchorBrand.Content?) {
                mBinding?.llLoader?.visibility = View.GONE
                // A response without an info block leaves blackHourInfo as it was. On the first
                // load that keeps the timer, terms, share and video empty, and setExoPlayer
                // returns early.
                content?.info?.let { info ->
                    mBinding?.ivBanner?.loadImage(info.icon1)
                    viewModel.cartMessage.value = info.sale_banner_message ?: ""
                    viewModel.blackHourInfo.value = info
                }
                val data = content?.data
                // data may be JSON null or some other element. Only a JSON array is parsed into
                // sections.
                if (data != JsonNull.INSTANCE && data is JsonArray) {
                    val shopFrontDetail = ShopFrontUtil().getShopFrontDetail(data)
                    val list = ArrayList<ShopFrontUtil.ShopFrontList>()
                    for (item in shopFrontDetail) {
                        // A section is kept when its type text occurs inside this string, so
                        // "DEAL_OF_THE_DAY" passes and a type not found in the string is dropped.
                        // The test is a substring match, not a list lookup.
                        if ("PRODUCT_COLLECTION , PRODUCT_COLLECTION_SMALL , DEAL_OF_THE_DAY , AD_CONTENT_1".contains(item.type)) {
                            list.add(item)
                        }
                    }
                    mDrawerAdapter.addData(list)
                }
                // Called after blackHourInfo is set, because setExoPlayer needs video_url. This is
                // what starts the video on the first load, since the earlier call from onResume
                // found no URL.
                setExoPlayer()
            }

            override fun onError(s: String?) {
                // With a connection, the server's message is shown as it is. Without one, a fixed
                // connectivity text replaces it. In both cases the empty-state layout with
                // btnRefresh appears.
                if (APICallBack.hasConnection) {
                    mBinding?.tvInternet?.text = s
                } else {
                    mBinding?.tvInternet?.text = getString(R.string.internet_connection_error)
                }
                mBinding?.llLoader?.visibility = View.GONE
                mBinding?.llEmptyData?.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Must run after sheetBehavior is created in onCreate; otherwise the sheet callback registered
     * below is silently skipped.
     */
    private fun setOnClickListeners() {
        mBinding?.cvBack?.setOnClickListener {
            finish()
        }

        mBinding?.ivInfo?.setOnClickListener {
            TnCsDialogFragment.show(
                supportFragmentManager,
                false,
                viewModel.blackHourInfo.value?.terms_and_condition_header ?: "Terms & Conditions",
                viewModel.blackHourInfo.value?.terms_and_condition
            )
        }

        mBinding?.cvCart?.setOnClickListener {
            CartsActivity.start(this)
        }

        mBinding?.ivSendComment?.setOnClickListener {
            // Sends only when the socket's last recorded state is "received". Otherwise it closes
            // the keyboard so the warning can be seen. Blank input is dropped, and the field is
            // cleared after each send.
            if (viewModel.socketLastState != "received") {
                mBinding?.etComment?.hideKeyboard(this)
                warnWhite("Failed to connect", mBinding?.root)
            } else {
                if (!mBinding?.etComment?.text.isNullOrBlank()) {
                    viewModel.sendMessageSocket(mBinding?.etComment?.text.toString())
                    mBinding?.etComment?.setText("")
                }
            }
        }

        mBinding?.ivWishlist?.setOnClickListener {
            // Each tap sets the filled icon and sends another LIKE reaction. Nothing in this class
            // sets the empty icon back.
            mBinding?.ivWishlist?.setImageResource(R.drawable.ic_black_hour_fav_fill)
            viewModel.sendMessageSocket("LIKE", true)
        }

        mBinding?.vVideoPlay?.setOnClickListener {
            loge(mBinding?.ivVideoPlay?.isVisible.toString())
            // Flips the play button's visibility, then flips it back after 800 ms. A hidden button
            // shows for 800 ms, and a shown one hides for 800 ms.
            mBinding?.ivVideoPlay?.isVisible = mBinding?.ivVideoPlay?.isVisible != true
            Handler(Looper.getMainLooper()).postDelayed({
                mBinding?.ivVideoPlay?.isVisible = mBinding?.ivVideoPlay?.isVisible != true
            }, 800)
        }

        mBinding?.tvViewAll?.setOnClickListener {
            // Enters comment mode: shows the input and send button, gives the video the full
            // height and hides the drawer sheet. tvViewLess undoes each step and resets
            // peekHeight.
            mBinding?.etComment?.visibility = View.VISIBLE
            mBinding?.ivSendComment?.visibility = View.VISIBLE
            mBinding?.tvViewLess?.visibility = View.VISIBLE
            mBinding?.tvViewAll?.visibility = View.INVISIBLE
            mBinding?.vDevider?.setBgColor("#2B2B2B")
            mBinding?.flContainer?.setPadding(0, 0, 0, 0)
            mBinding?.bottomSheet?.visibility = View.GONE
        }

        mBinding?.tvViewLess?.setOnClickListener {
            mBinding?.etComment?.hideKeyboard(this)
            mBinding?.ivSendComment?.visibility = View.GONE
            mBinding?.tvViewLess?.visibility = View.GONE
            mBinding?.tvViewAll?.visibility = View.VISIBLE
            mBinding?.vDevider?.setBgColor("#000000")
            mBinding?.flContainer?.setPadding(0, 0, 0, paddingBottom)
            mBinding?.bottomSheet?.visibility = View.VISIBLE
            mBinding?.etComment?.visibility = View.GONE
            sheetBehavior?.peekHeight = paddingBottom
        }

        mBinding?.ivVideoPlay?.setOnClickListener {
            // Stopping releases the player instead of pausing it. Playing again builds a new
            // player and prepares the stream afresh through setExoPlayer.
            if (player?.isPlaying == true) {
                mBinding?.ivVideoPlay?.setImageResource(R.drawable.ic_video_play1)
                player?.release()
                player = null
            } else {
                mBinding?.ivVideoPlay?.setImageResource(R.drawable.ic_video_pause1)
                setExoPlayer()
            }
        }

        mBinding?.ivComment?.setOnClickListener {
            // Toggles comment mode by reusing the tvViewAll and tvViewLess handlers, using the
            // input's visibility as the current mode.
            if (mBinding?.etComment?.isVisible == false) {
                mBinding?.tvViewAll?.performClick()
            } else {
                mBinding?.tvViewLess?.performClick()
            }
        }

        mBinding?.tvAddComment?.setOnClickListener {
            mBinding?.ivComment?.performClick()
        }

        mBinding?.ivShare?.setOnClickListener {
            viewModel.blackHourInfo.value?.share_url?.let {
                share(it, this)
            }
        }

        mBinding?.btnRefresh?.setOnClickListener {
            onRefresh()
        }

        // The handle forwards its taps to bottomSheet, so both views toggle the sheet the same
        // way.
        mBinding?.vDrawer?.setOnClickListener {
            mBinding?.bottomSheet?.performClick()
        }

        mBinding?.bottomSheet?.setOnClickListener {
            if (sheetBehavior?.state != BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }

        // Keeps vDrawer visible only while the sheet is collapsed. Changes from drags, taps, the
        // back press and list scrolling all pass through here.
        sheetBehavior?.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_DRAGGING -> loge("STATE_DRAGGING")
                    BottomSheetBehavior.STATE_SETTLING -> loge("STATE_SETTLING")
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        loge("STATE_EXPANDED ${bottomSheet.bottom} ${bottomSheet.top}")
                        mBinding?.vDrawer?.visibility = View.GONE
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        loge("STATE_COLLAPSED ${bottomSheet.bottom} ${bottomSheet.top}")
                        mBinding?.vDrawer?.visibility = View.VISIBLE
                    }
                    BottomSheetBehavior.STATE_HIDDEN -> loge("STATE_HIDDEN")
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        mBinding?.ivMute?.setOnClickListener {
            // The new state sets volume to 0 or 1 on the current player, and any later player
            // reads it from viewModel.isMute.
            viewModel.isMute = !viewModel.isMute
            mBinding?.ivMute?.setImageResource(
                if (viewModel.isMute) R.drawable.ic_video_mute1 else R.drawable.ic_video_unmute1
            )
            if (viewModel.isMute) {
                player?.volume = 0f
            } else {
                player?.volume = 1f
            }
        }
    }

    /**
     * Adds one more unit: qty is the product's stored cart count plus one, so with 2 already in
     * the cart the request sends 3. On success the drawer row and shop.status switch to CART, and
     * a free_gift_popup in the response opens the sale dialog in cart mode.
     */
    fun addShopToCart(shop: ResponseProductDetail?) {
        mBinding?.llLoader?.show()
        var qty = viewModel.getShopCartList(shop?.sku ?: "") + 1
        viewModel.addShopToCart(
            shop?.id.toString(),
            qty,
            shop?.sku,
            shop?.price,
            object : BaseModelViewModelListener<BaseResponse> {
                override fun onComplete(response: BaseResponse?) {
                    warnWhite("Item has been added to Cart!", mBinding?.root)
                    val store = CartItemStore.CartStore(shop?.sku.toString(), qty)
                    loge(store.itemId)
                    mDrawerAdapter.updateStatus(TrialOrderStatus.CART.name, store)
                    shop?.status = TrialOrderStatus.CART.name
                    mBinding?.llLoader?.hide()
                    if (response?.content.isNotNull()) {
                        // The raw response content is parsed with Gson, and only free_gift_popup
                        // is read from the result.
                        val content = Gson().fromJson(
                            response?.content,
                            ResponseAddToCartTrial.Content::class.java
                        )
                        if (content.free_gift_popup != null) {
                            showBlackHourDialog(shop, content.free_gift_popup, true)
                        }
                    }
                }

                override fun onError(s: String?) {
                    mBinding?.llLoader?.hide()
                    s?.let {
                        warnWhite(it, mBinding?.root)
                    }
                }
            })
    }

    /**
     * Fetches the product's sale popup by id and shows its content_2. isCart is true when the
     * product already has a quantity above zero in the stored cart. A null detail or an error
     * shows nothing.
     */
    fun getBlackHourDialog(product: ResponseProductDetail?) {
        viewModel.getBlackHourDialog(
            product?.id.toString(),
            object : BaseModelCodeViewModelListener<BlackFridayPopUpDetail> {
                override fun onComplete(detail: BlackFridayPopUpDetail?) {
                    if (detail != null) {
                        showBlackHourDialog(
                            product,
                            detail.content_2,
                            viewModel.getShopCartList(product?.sku ?: "") > 0
                        )
                    }
                }

                override fun onError(code: Int?, s: String?) {
                }
            })
    }

    fun showBlackHourDialog(shop: ResponseProductDetail?, content: BlackFridayPopUpDetail.Content?, isCart: Boolean) {
        // The receiver is built on a main-looper Handler, so the cart and view updates below run
        // on the main thread.
        val receiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        receiver.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                if (resultCode == RESULT_OK) {
                    // Uses the same qty rule as addShopToCart. The count returned by
                    // CartItemStore.updateShop becomes cartCount and is also saved under
                    // CART_COUNT, so the stored total matches.
                    val qty = viewModel.getShopCartList(shop?.sku ?: "") + 1
                    viewModel.cartCount.value =
                        CartItemStore.updateShop(viewModel.userRepository.prefs, shop?.sku ?: "", qty)
                    viewModel.prefs.set(PrefsKey.CART_COUNT, viewModel.cartCount.value ?: 0)
                    warn("Item has been added to Cart!", mBinding?.root)
                    val store = CartItemStore.CartStore(shop?.sku.toString(), qty)
                    loge(store.itemId)
                    mDrawerAdapter.updateStatus(TrialOrderStatus.CART.name, store)
                    shop?.status = TrialOrderStatus.CART.name
                } else if (resultCode == RESULT_CANCELED && resultData != null) {
                    // A cancel that comes with a bundle shows its "error" text if there is one. A
                    // cancel without a bundle does nothing.
                    resultData.getString("error")?.let {
                        warn(it, mBinding?.root)
                    }
                }
            }
        })
        BlackHourDialog.show(supportFragmentManager, content, receiver, shop, true, isCart)
    }

    /**
     * Builds a fresh player for the sale's HLS video and starts it once it is ready. It returns at
     * once while video_url is null, so calls made before onRefresh completes do nothing.
     */
    private fun setExoPlayer() {
        if (viewModel.blackHourInfo.value?.video_url == null) return
        // Releasing first keeps a single player alive when this runs both from onResume and after
        // a load.
        player?.release()
        Handler(Looper.getMainLooper())
        DefaultBandwidthMeter()
        val videoTrackSelectionFactory = AdaptiveTrackSelection.Factory()
        player = SimpleExoPlayer.Builder(this)
            .setTrackSelector(DefaultTrackSelector(videoTrackSelectionFactory))
            .setLoadControl(DefaultLoadControl())
            .build()
        simpleExoPlayerView = mBinding?.videoView
        simpleExoPlayerView?.player = player
        simpleExoPlayerView?.hideController()

        val bandwidthMeter = DefaultBandwidthMeter()
        val dataSourceFactory = DefaultDataSourceFactory(this, Util.getUserAgent(this, "Exo2"), bandwidthMeter)
        // Chunkless preparation lets ExoPlayer prepare an HLS stream from its playlist without
        // first downloading a media segment.
        val videoSource = HlsMediaSource.Factory(dataSourceFactory)
            .setAllowChunklessPreparation(true)
            .createMediaSource(Uri.parse(viewModel.blackHourInfo.value?.video_url))
        player?.prepare(videoSource)
        simpleExoPlayerView?.requestFocus()

        mBinding?.ivMute?.setImageResource(
            if (viewModel.isMute) R.drawable.ic_video_mute1 else R.drawable.ic_video_unmute1
        )
        // Reapplies the stored mute state, because each new player starts at full volume.
        if (viewModel.isMute) {
            player?.volume = 0f
        } else {
            player?.volume = 1f
        }

        // The progress bar shows only while buffering. play() is called on each READY state, so
        // playback starts without the hidden controller.
        player?.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                loge("$playbackState : ${states[playbackState]}")
                when (playbackState) {
                    Player.STATE_IDLE -> mBinding?.pbVideo?.visibility = View.GONE
                    Player.STATE_BUFFERING -> mBinding?.pbVideo?.visibility = View.VISIBLE
                    Player.STATE_READY -> {
                        mBinding?.pbVideo?.visibility = View.GONE
                        player?.play()
                    }
                    Player.STATE_ENDED -> mBinding?.pbVideo?.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Re-creates the player released in onPause. It also reloads the cart from CartItemStore, so
     * changes made on other screens, such as CartsActivity, show in the drawer buttons and the
     * cart count.
     */
    override fun onResume() {
        super.onResume()
        setExoPlayer()
        val cartItemStore = CartItemStore.getInstance(viewModel.userRepository.prefs)
        mDrawerAdapter.addCartList(cartItemStore.shopList)
        viewModel.userRepository.prefs.set(PrefsKey.CART_COUNT, cartItemStore.cartCount)
        viewModel.cartCount.value = cartItemStore.cartCount
        mDrawerAdapter.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
        // Releasing here stops the video and sound while the screen is in the background. onResume
        // builds a new player.
        player?.release()
        player = null
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
        player = null
    }

    override fun onBackPressed() {
        // Back first collapses a sheet that is not collapsed. Only a back press with the sheet
        // already collapsed leaves the screen.
        if (sheetBehavior?.state != BottomSheetBehavior.STATE_COLLAPSED) {
            sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        /**
         * Stores the id under "id", which storeId reads back.
         */
        fun getIntent(context: Context, id: String?): Intent {
            val intent = Intent(context, BlackHourActivity::class.java)
            if (id != null) {
                intent.putExtra("id", id)
            }
            return intent
        }
    }

    /**
     * Live chat list filled from webMessage in onCreate. In this class items are only ever
     * appended.
     */
    class CommentListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var onItemClickListener: OnItemClickListener? = null
        private val mLists = ArrayList<BlackHourViewModel.WebMessage>()

        /**
         * clear and addAll change the list without notifying the RecyclerView, so a caller has to
         * notify afterwards.
         */
        fun clear() {
            mLists.clear()
        }

        fun addAll(stores: List<BlackHourViewModel.WebMessage>) {
            mLists.addAll(stores)
        }

        /**
         * Notifies a single insert at the new last index. With 4 messages, adding one makes 5 and
         * notifies position 4.
         */
        fun add(stores: BlackHourViewModel.WebMessage) {
            mLists.add(stores)
            notifyItemInserted(itemCount - 1)
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<RowBlackHourCommentBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.row_black_hour_comment,
                viewGroup,
                false
            )
            return ViewHolderProductList(binding)
        }

        /**
         * An out-of-range index prints the stack trace and returns null instead of throwing.
         */
        fun getItem(i: Int): BlackHourViewModel.WebMessage? {
            return try {
                mLists[i]
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
            if (viewHolder is ViewHolderProductList) {
                val item = mLists[i]
                val userName: String
                // A blank name shows "U" as the initial and "Unknown" as the name. Otherwise the
                // initial is the first character of the name.
                if (item.userName.isNotBlank()) {
                    userName = item.userName
                    viewHolder.mBinding.tvNameInit.text = item.userName.first().toString()
                } else {
                    viewHolder.mBinding.tvNameInit.text = "U"
                    userName = "Unknown"
                }
                // Name and body are HTML-escaped before setHtml, so markup typed into a message
                // shows as plain text while the bold label stays bold.
                viewHolder.mBinding.tvName.setHtml(
                    "<b>${TextUtils.htmlEncode(userName)} :</b> ${TextUtils.htmlEncode(item.body.toString())}"
                )
            }
        }

        override fun getItemCount(): Int = mLists.size

        inner class ViewHolderProductList(var mBinding: RowBlackHourCommentBinding) :
            RecyclerView.ViewHolder(mBinding.root)
    }

    /**
     * Rows of one product collection. Clicks are sent to interaction through lifecycleScope, and
     * isLarge picks a single layout for every row.
     */
    class InnerProductCollectionElementAdapter(
        val interaction: MutableSharedFlow<UiInteractions>,
        private val lifecycleScope: CoroutineScope,
        private val isLarge: Boolean
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Cart entries are matched to rows by sku through itemId, which decides whether a row
         * shows btnAdded.
         */
        private var mCartLists: List<CartItemStore.CartStore>? = null
        private var mLists: List<ResponseProductDetail>? = null

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
            if (viewHolder is ViewHolderProduct) {
                mLists?.get(i)?.let { item ->
                    if (item.offer_text.isNullOrBlank()) {
                        // A blank or null offer_text is written back as "", which changes the
                        // shared item object.
                        item.offer_text = ""
                    }
                    viewHolder.mBinding.viewmodel = item
                    viewHolder.mBinding.ivLabel.loadImage(item.featured_icon ?: "")
                    var status = item.status ?: ""
                    // Any cart entry with the same sku makes the row display as CART. This only
                    // sets the local status and does not write to item.status.
                    mCartLists?.filter { it.itemId == item.sku }?.map {
                        status = TrialOrderStatus.CART.name
                    }
                    if (status == TrialOrderStatus.CART.name) {
                        viewHolder.mBinding.btnAdd.visibility = View.GONE
                        viewHolder.mBinding.btnAdded.visibility = View.VISIBLE
                    } else {
                        viewHolder.mBinding.btnAdd.visibility = View.VISIBLE
                        viewHolder.mBinding.btnAdded.visibility = View.GONE
                    }
                    // Both buttons send the same add event, because btnAdd forwards its tap to
                    // btnAdded.
                    viewHolder.mBinding.btnAdd.setOnClickListener {
                        viewHolder.mBinding.btnAdded.performClick()
                    }
                    viewHolder.mBinding.btnAdded.setOnClickListener {
                        // Emitting runs in a coroutine because sending to the shared flow can
                        // suspend. i is the position at the time of binding.
                        lifecycleScope.launch(Dispatchers.Main) {
                            emitAddToCartEvent(item, i)
                        }
                    }
                    viewHolder.mBinding.cvBlackHour.setOnClickListener {
                        lifecycleScope.launch(Dispatchers.Main) {
                            emitBlackHourCardEvent(item, i)
                        }
                    }
                    viewHolder.mBinding.cvRoot.setOnClickListener {
                        lifecycleScope.launch(Dispatchers.Main) {
                            emitOpenProductEvent(item, i)
                        }
                    }
                }
            } else if (viewHolder is ViewHolderProductSmall) {
                mLists?.get(i)?.let { item ->
                    if (item.offer_text.isNullOrBlank()) {
                        item.offer_text = ""
                    }
                    var status = item.status
                    var isInCart = false
                    // Copies the cart quantity onto the item for each matching entry. If skus
                    // repeat, the last match wins.
                    mCartLists?.filter { it.itemId == item.sku }?.map {
                        item.cart_quantity = it.qty
                        isInCart = true
                    }
                    if (isInCart) {
                        status = TrialOrderStatus.CART.name
                        viewHolder.mBinding.btnAdd.visibility = View.GONE
                        viewHolder.mBinding.btnAdded.visibility = View.VISIBLE
                    } else {
                        viewHolder.mBinding.btnAdd.visibility = View.VISIBLE
                        viewHolder.mBinding.btnAdded.visibility = View.GONE
                    }
                    viewHolder.mBinding.ivProductImage.loadImage(item.image_url)
                    viewHolder.mBinding.tvProductBrand.text = item.brand_name
                    viewHolder.mBinding.tvProductTitle.text = item.name
                    // Price is shown with the currency sign in front, and mrp appears struck
                    // through beside it.
                    viewHolder.mBinding.tvWorth.text = "\u20b9${item.price}"
                    viewHolder.mBinding.tvMrp.setStrikeThru()
                    viewHolder.mBinding.tvMrp.text = "\u20b9${item.mrp}"
                    viewHolder.mBinding.tvDiscount.text = item.discount
                    viewHolder.mBinding.clRoot.setOnClickListener {
                        lifecycleScope.launch(Dispatchers.Main) {
                            emitSmallCardOpenProductEvent(item, i)
                        }
                    }
                    viewHolder.mBinding.btnAdded.setOnClickListener {
                        lifecycleScope.launch(Dispatchers.Main) {
                            emitSmallCardAddToCartEvent(item, i)
                        }
                    }
                    viewHolder.mBinding.btnAdd.setOnClickListener {
                        viewHolder.mBinding.btnAdded.performClick()
                    }
                }
            }
        }

        /**
         * Rebuilds each item's status from the cart: it is cleared, then set to CART when a cart
         * entry has the same sku. For example, items A and B with only B in the cart leave A null
         * and B CART. Nothing is redrawn while mLists is null.
         */
        fun updateStatus(mCartList: ArrayList<CartItemStore.CartStore>) {
            mCartLists = mCartList
            mLists?.let { list ->
                for (item in list) {
                    item.status = null
                    mCartList.filter { it.itemId == item.sku }.map {
                        item.status = TrialOrderStatus.CART.name
                        loge("${item.sku} ${item.name} ${item.status}")
                    }
                }
                notifyDataSetChanged()
            }
        }

        /**
         * Swaps only the cart list. Rows show the change the next time they are bound.
         */
        fun addAll(mCart: ArrayList<CartItemStore.CartStore>) {
            mCartLists = mCart
        }

        /**
         * Replaces both the items and the cart without notifying, so the caller has to refresh the
         * list.
         */
        fun setData(stores: List<ResponseProductDetail>, mCart: List<CartItemStore.CartStore>) {
            mLists = stores
            mCartLists = mCart
        }

        override fun getItemViewType(i: Int): Int {
            // Every row gets the same type, 0 for large and 1 for small, and onCreateViewHolder
            // picks the layout from it.
            return if (!isLarge) 1 else 0
        }

        override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
            return if (i == 0) {
                val binding = DataBindingUtil.inflate<RowBlackHourProductCollectionBinding>(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.row_black_hour_product_collection,
                    viewGroup,
                    false
                )
                ViewHolderProduct(binding)
            } else {
                val binding = DataBindingUtil.inflate<RowBirthdayHourProductItemBinding>(
                    LayoutInflater.from(viewGroup.context),
                    R.layout.row_birthday_hour_product_item,
                    viewGroup,
                    false
                )
                ViewHolderProductSmall(binding)
            }
        }

        override fun getItemCount(): Int = mLists?.size ?: 0

        fun getItem(i: Int): ResponseProductDetail? {
            // An index at or past the end gives null instead of throwing.
            return if ((mLists?.size ?: 0) > i) mLists?.get(i) else null
        }

        inner class ViewHolderProduct(var mBinding: RowBlackHourProductCollectionBinding) :
            RecyclerView.ViewHolder(mBinding.getRoot())

        inner class ViewHolderProductSmall(var mBinding: RowBirthdayHourProductItemBinding) :
            RecyclerView.ViewHolder(mBinding.root)
    }
}
