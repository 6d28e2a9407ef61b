/*
 * Shows the user's trial wishlist as a paged, pull-to-refresh list and lets them open, review,
 * unfavorite or add each item to the trial cart. getWishList asks the activity-shared
 * FavTrialViewModel for page pageId with this fragment as the listener; onComplete appends the
 * rows, clearing them first after a refresh, and onError shows either a full-screen panel or a
 * short warning. Row clicks go through onItemClick to the detail screen, the rating flow, wishlist
 * removal or addToCart. addToCart may first show a question dialog before addToCartApi, whose
 * result can open upsell, access-pass or gift dialogs; buttons in the upsell dialog come back
 * through onAnyClick. The adapter, pageId, the refresh flag and selectedPosition are shared state
 * across these paths, and every cart result is logged through trackEvent.
 */
package com.app.smytten.ui.wishlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseCodeViewModelListener
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.RecyclerviewWishlistFragmentBinding
import com.app.smytten.enums.MagicCardType
import com.app.smytten.enums.PrefsKey
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.CODE
import com.app.smytten.extra.hide
import com.app.smytten.extra.loading
import com.app.smytten.extra.loge
import com.app.smytten.extra.show
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.blackfriday.AccessPassBlockerDialogFragment
import com.app.smytten.ui.blackfriday.AccessPassViewModel
import com.app.smytten.ui.blackfriday.BlackFridayBottomSheetDialog
import com.app.smytten.ui.blackfriday.BlackHourDialog
import com.app.smytten.ui.cart.AccessPassFullSizeDialog
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.dialog_fragments.BlackFridayPassActivatedDialogFragment
import com.app.smytten.ui.home.mvvm.trials.category.adapter.TrialWishlistAdapter
import com.app.smytten.ui.home.mvvm.trials.model.ResponseTrialActivatePass
import com.app.smytten.ui.trial.TrialQuesDialog
import com.app.smytten.ui.trial.detail.TrialProductDetailActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.OnLoadMoreListener
import com.app.smytten.util.RecyclerViewHelper
import com.google.gson.Gson
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Acts as its own item, load-more, refresh, list-result and any-click listener, so the adapter,
 * the scroll helper and the dialogs all call back into this one object.
 */
class TrialWishListFragment : Fragment(), KodeinAware, OnItemClickListener, OnLoadMoreListener,
    BaseModelViewModelListener<List<TrialProductDetail>>,
    SwipeRefreshLayout.OnRefreshListener, OnAnyClickListener {

    /**
     * The injected fields below are resolved lazily from this container the first time they are
     * read.
     */
    override val kodein: Kodein by kodein()
    private val factory by instance<CommonViewModelFactory>()
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()
    internal val myPrefs: MyPrefs by instance()

    /**
     * Null until onCreateView; every use goes through safe calls, so callbacks that arrive without
     * a view change nothing on screen.
     */
    var mBinding: RecyclerviewWishlistFragmentBinding? = null
        private set
    private var mGridAdapter: TrialWishlistAdapter? = null
    /**
     * Page index sent with each wishlist request; 0 means the first page and selects the
     * full-screen loader in getWishList.
     */
    private var pageId = 0
    /**
     * Set by onRefresh so the next successful result clears the old rows before appending;
     * onComplete and onError both clear it again.
     */
    private var refresh = false

    /**
     * Scoped to the host activity, so the same instance is shared with anything else in that
     * activity.
     */
    val viewModel by activityViewModels<FavTrialViewModel> { factory }
    private val accessPassViewModel by viewModels<AccessPassViewModel> { factory }

    /**
     * Set to this fragment in onCreateView and handed to AccessPassFullSizeDialog, whose buttons
     * then land in onAnyClick.
     */
    var onAnyCLickListenner: OnAnyClickListener? = null
        private set
    /**
     * Row last opened through startProduct; onActivityResult removes this row, and it stays -1
     * until a row is opened.
     */
    private var selectedPosition = -1

    /**
     * Reset runs before the append, so a refreshed first page replaces the list instead of being
     * added after the old rows. A null list still hides the loaders and clears the error panel but
     * leaves the rows unchanged.
     */
    override fun onComplete(list: List<TrialProductDetail>?) {
        if (refresh) {
            resetList()
            refresh = false
        }
        mBinding?.llLoader?.hide()
        mBinding?.progress?.hide()
        noInternet(false, "")
        mBinding?.slRefresh?.isRefreshing = false
        list?.let {
            addGridView(it)
        }
        // The empty view appears only when the adapter exists and holds no rows, e.g. after a
        // refresh that returns an empty list.
        mBinding?.llEmptyData?.visible(mGridAdapter != null && mGridAdapter?.itemCount == 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        onAnyCLickListenner = this
        mBinding =  DataBindingUtil.inflate(inflater, R.layout.recyclerview_wishlist_fragment, container, false);
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BaseActivity hosts jump to the trial front through a magic card; any other host is
        // simply closed.
        mBinding?.tvStartExploring?.setOnClickListener {
            if (activity is BaseActivity) {
                (activity as BaseActivity).magicCardClick(MagicCardType.MOVE_TO_TRIALFRONT_21.id)
            } else {
                activity?.finish()
            }
        }
        mBinding?.slRefresh?.setOnRefreshListener(this)
        // The adapter is created and wired to this click listener before the first request is
        // issued.
        mGridAdapter = TrialWishlistAdapter(requireContext())
        mGridAdapter?.setOnItemClickListener(this)
        getWishList()
        mBinding?.tvHeader?.isSelected = true

        mBinding?.recyclerview?.let { it ->
            it.layoutManager = LinearLayoutManager(requireActivity())
            it.adapter = mGridAdapter
            // Registers this fragment as the helper's load-more listener for this list, which
            // drives onLoadMore and with it pageId.
            recyclerViewHelper.setOnLoadMoreListener(it, this)
        }

        mBinding?.btnRefresh?.setOnClickListener { v: View? ->
            if (mGridAdapter?.itemCount ?: 0 < 1) {
                resetList()
            }
            (activity as WishListActivity).refreshOther()
            noInternet(false, "")
        }
    }

    /**
     * lastIndex is read before adding, so the insert notice covers only the new rows: with 10 rows
     * and 5 new items, positions 10 to 14 are announced.
     */
    private fun addGridView(list: List<TrialProductDetail>) {
        val lastIndex: Int = mGridAdapter?.itemCount ?: 0
        // Every row on this screen is a wishlist entry, so each is forced to favorite before
        // display.
        list.map { it.is_favorite=true }
        loge(list.size)
        mGridAdapter?.addAll(list)
        mGridAdapter?.notifyItemRangeInserted(lastIndex, list.size)
    }

    /**
     * Clearing refresh here keeps a failed pull-to-refresh from wiping the list when a later page
     * succeeds.
     */
    override fun onError(message: String?) {
        mBinding?.llLoader?.hide()
        noInternet(true, message)
        mBinding?.progress?.hide()
        mBinding?.slRefresh?.isRefreshing = false
        refresh = false
    }

    /**
     * A null message falls back to the default connection-error text. On error, more than one row
     * shows the message as a warning over the list, while 0 or 1 row shows the full panel instead.
     * A false flag only hides the panel.
     */
    fun noInternet(ifIsset: Boolean, message: String?) {
        mBinding?.tvInternet?.text = message ?: getString(R.string.internet_connection_error)
        if (ifIsset) {
            val itemCount = mGridAdapter?.itemCount ?: 0
            if (itemCount > 1) {
                message?.let { it.warn(mBinding?.root) }
            } else {
                mBinding?.llInternet?.visibility = View.VISIBLE
            }
        } else {
            mBinding?.llInternet?.visibility = View.GONE
        }
    }

    /**
     * Dispatches on the id of the clicked child view inside the row.
     */
    override fun onItemClick(v: View?, position: Int) {
        when (v?.id) {
            R.id.root_layout -> {
                startProduct(position)
            }
            R.id.btn_try_now -> {
                mGridAdapter?.getTrialItem(position)?.let {
                    // Items awaiting review open the rating flow; all other items go to the cart
                    // path.
                    if (it.status ?: 0 == TrialOrderStatus.PENDING_REVIEW.name) {
                        it.startRating(this)
                    } else {
                        addToCart(it, position)
                    }

                }
            }
            R.id.ll_review_now -> {
                mGridAdapter?.getTrialItem(position)?.let {
                    it.startRating(this)
                }
            }
            R.id.iv_wishlist -> {
                // Guest users are sent to login instead of changing the wishlist.
                if (BaseActivity.GUEST) {
                    GuestUserLoginActivity.start(
                        context,
                        activity?.supportFragmentManager
                    )
                } else {
                    addToWishlist(position, false)
                }
            }
        }
    }

    /**
     * Sends a wishlist removal for the item at position. With move false it also updates and
     * removes the row and shows a notice. With move true the caller owns the row removal, so
     * nothing changes on screen here.
     */
    private fun addToWishlist(position: Int, move: Boolean) {
        mGridAdapter?.getTrialItem(position)?.let { detail ->
            loge(position)
            mBinding?.llLoader?.show()
            viewModel.addRemoveWishList(detail.id, false,
                    object : BaseViewModelListener {
                        override fun onComplete() {
                            mBinding?.llLoader?.hide()
                            if (!move) {
                                // The favorite flag is toggled before the row is removed; observer
                                // then refreshes the empty state.
                                mGridAdapter?.setFavToggle(position, detail.is_favorite == false)
                                mGridAdapter?.removed(position)
                                resources.getString(R.string.remove_wishlist).warn(mBinding?.root)

                                observer()
                            }
                        }

                        override fun onError(message: String?) {
                            mBinding?.llLoader?.hide()
                            message?.let { it.warn(mBinding?.root) }
                        }
                    })
        }
    }


    /**
     * Activates the access pass. On success it logs the activation, parses the response content
     * with Gson, shows the activated dialog, and marks the trial front for refresh before calling
     * onResume.
     */
    fun activeBFS(hour: ResponseCart.TrialHour?) {
        accessPassViewModel.activeBfs(
            true,
            object : BaseModelViewModelListener<BaseResponse> {
                override fun onComplete(t: BaseResponse?) {
                    accessPassActivated()
                    val responseActivateBfs = Gson().fromJson(
                        t?.content,
                        ResponseTrialActivatePass::class.java
                    )
                    BlackFridayPassActivatedDialogFragment.show(
                        childFragmentManager,
                        responseActivateBfs,
                        "detail"
                    )
                    trackEvent("access_pass_click",
                        mapOf("is_activated" to "yes")
                    )
                    accessPassViewModel.setPrefs("trial_front_refresh", "true")
                    BaseActivity.timerStart = true
                    onResume()
                }

                override fun onError(message: String?) {
                    message?.let { it.warn(mBinding?.root) }
                }
            })
    }

    // opens the product detail screen for the selected item
    private fun startProduct(position: Int) {
        // Stored so that onActivityResult can remove this row if it is no longer a favorite on
        // return; the position sent on is 1-based.
        this.selectedPosition = position
        mGridAdapter?.getTrialItem(position)?.let {
            MoEngageEventLegacyWrapper.trialWishlistPageDetailView(
                it.id,
                it.name, it.quantity, it.price
            )
            startActivityForResult(
                TrialProductDetailActivity.getIntent(
                    activity,
                    it.id,
                    it.brand,
                    position + 1,
                    "wish_list",
                    "wish_list"
                ), TrialProductDetailActivity.CODE)
        }
    }

    /**
     * Only RESULT_OK is handled. A bundle without "isFav" reads as false and removes the row; a
     * result with no extras removes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            try {
                var isDeletable = false
                data?.extras?.let { bundle ->
                    isDeletable = !bundle.getBoolean("isFav", false)
                }
                if (isDeletable) {
                    mGridAdapter?.removed(selectedPosition)
                    observer()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Shows the empty-state view once the last row is gone; called after every local row removal.
     */
    private fun observer() {
        mBinding?.llEmptyData?.visible(mGridAdapter != null && mGridAdapter?.itemCount == 0)
    }

    // adds the item to the trial cart
    private fun addToCartApi(item: TrialProductDetail?, position: Int) {
        // A null item is sent as id 0.
        activity?.loading(true)
        viewModel.tryProduct(
            item?.id ?: 0,
            item,
            object : BaseModelCodeViewModelListener<ResponseAddToCartTrial> {
                override fun onComplete(t: ResponseAddToCartTrial?) {
                    // Marks the host's result as OK so whatever opened it learns that the cart
                    // changed.
                    activity?.setResult(Activity.RESULT_OK)

                    activity?.loading(false)
                    var sholdShowBanner = false
                    // An upsell response only opens the full-size dialog; the item stays in the
                    // list and no add event is logged.
                    if (t?.content_2 != null && t.content_2.up_selling == true) {
                        sholdShowBanner = true
                    }
                    if (sholdShowBanner) {
                        AccessPassFullSizeDialog.show(
                            childFragmentManager,
                            t!!.content_2.up_selling,
                            t.content_2.product_detail,
                            t.content_2.footer,
                            t.content_2.access_pass_timer,
                            onAnyCLickListenner
                        )
                    } else {
                        logTrialProductAddToCart(
                            item,
                            position
                        )
                        val activity = activity as WishListActivity?
                        activity?.updateCart()
                        t?.message?.let {
                            it.warn(
                                mBinding?.root
                            )
                        }

                        // The access-code sheet is offered only when the stored user score is 0
                        // and the response carries content_2 with is_access_code set; an OK result
                        // from the sheet opens the cart.
                        if (viewModel.getUserRepository().getInt(PrefsKey.USER_SCORE) == 0 && t != null && t.content_2 != null) {
                            if (t.content_2 != null && t.content_2.is_access_code == true) {
                                val receiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                                receiver.setReceiver(object : MyResultReceiver.Receiver {
                                    override fun onResultReceiver(resultCode: Int, bundle: Bundle?) {
                                        if (resultCode == Activity.RESULT_OK) {
                                            CartsActivity.start(
                                                requireActivity(),
                                                "Wishlist_Screen",
                                                "",
                                                CartItemStore.getInstance(myPrefs).cartType
                                            )
                                        }
                                    }
                                })
                                BlackFridayBottomSheetDialog.show(
                                    childFragmentManager,
                                    receiver,
                                    BlackFridayBottomSheetDialog.TYPE_CART
                                )
                            }
                        }
                        // Must run before removed(position) below, because addToWishlist reads the
                        // item at position from the adapter to get its id.
                        addToWishlist(position, true)
                        if (t != null && t.content_2 != null && t.content_2
                                .free_gift_popup != null
                        ) {
                            showBlackHourDialog(item, t.content_2.free_gift_popup)
                        }
                        mGridAdapter?.removed(position)
                        observer()
                    }
                }

                // Known codes map to fixed reasons; anything else is logged as "code: message",
                // e.g. code 5 with "x" gives "5: x".
                override fun onError(code: Int?, message: String?) {
                    activity?.loading(false)
                    val reason = when (code) {
                        3 -> "full_size"
                        10 -> "same_product_family"
                        7 -> "no_points"
                        else -> "$code: $message"
                    }
                    logTrialProductAddToCartFailure(
                        item,
                        position,
                        reason
                    )
                    // Code 13 opens the access-pass blocker instead of showing the message.
                    if (code == 13) {
                        AccessPassBlockerDialogFragment.show(parentFragmentManager, "")
                    } else {
                        message?.let { it.warn(mBinding?.root) }
                    }
                }
            }
        )
    }

    /**
     * The receiver runs on the main looper. OK hides the loader, and CANCELED shows the bundle's
     * "error" text if present; other codes are ignored.
     */
    fun showBlackHourDialog(o: Any?, content: BlackFridayPopUpDetail.Content?) {
        val receiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        receiver.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, bundle: Bundle?) {
                when (resultCode) {
                    Activity.RESULT_OK -> mBinding?.llLoader?.hide()
                    Activity.RESULT_CANCELED -> bundle?.getString("error")?.let {
                        it.warn(
                            mBinding?.root
                        )
                    }
                }
            }
        })
        BlackHourDialog.show(
            childFragmentManager,
            content,
            receiver,
            o, true, true
        )
    }

    /**
     * A null item logs nothing. Missing fields become "" or 0, and the position is 1-based, so row
     * 0 is logged as 1.
     */
    private fun logTrialProductAddToCart(item: TrialProductDetail?, index: Int) {
        item ?: return
        val props = mutableMapOf<String, Any>(
            "product_sku_id" to (item.sku ?: ""),
            "product_name" to (item.name ?: ""),
            "brand_name" to (item.brand ?: ""),
            "price" to (item.price ?: 0),
            "category_name" to (item.category_name ?: ""),
            "sub_category_name" to (item.subcategory_name ?: ""),
            "sub_category1_name" to (item.collection_name ?: ""),
            "click_source" to "wish_list",
            "source_name" to "wish_list",
            "is_detail_page" to "no",
            "product_type" to "points",
            "product_position" to (index + 1),
            "Added From" to "wish_list"
        )
        trackEvent(
            "trial_cart_add_new", props
        )
    }

    /**
     * Same shape as the success event plus fail_reason, which carries the reason mapped in
     * addToCartApi.
     */
    private fun logTrialProductAddToCartFailure(item: TrialProductDetail?, index: Int, reason: String) {
        item ?: return
        val props = mutableMapOf<String, Any>(
            "product_sku_id" to (item.sku ?: ""),
            "product_name" to (item.name ?: ""),
            "brand_name" to (item.brand ?: ""),
            "price" to (item.price ?: 0),
            "category_name" to (item.category_name ?: ""),
            "click_source" to "wish_list",
            "fail_reason" to reason,
            "source_name" to "wish_list",
            "is_detail_page" to "no",
            "product_type" to "points",
            "product_position" to (index + 1),
            "Added From" to "wish_list",
            "click_source" to "wish_list"
        )
        trackEvent(
            "trial_add_to_cart_failure", props
        )
    }

    /**
     * Sends the same event name and properties to each of the four analytics wrappers in turn.
     */
    fun trackEvent(eventName: String, properties: Map<String, Any>) {
        metaAnalyticsWrapper.trackEvent(eventName, properties)
        firebaseAnalyticsEvent.trackEvent(eventName, properties)
        singularAnalyticsWrapper.trackEvent(eventName, properties)
        moEngageAnalyticsWrapper.trackEvent(eventName, properties)
    }


    /**
     * Only items with no status or a status equal to CART, ignoring case, can be added; others are
     * silently skipped. A non-blank second question opens TrialQuesDialog first, and its OK button
     * reaches addToCartApi through dialogCallback.
     */
    private fun addToCart(detail: TrialProductDetail?, position: Int) {
        if (detail?.status == null || detail.status.equals(
                TrialOrderStatus.CART.name,
                true
            )
        ) {
            if (detail?.question2 != null && !detail.question2.isBlank()) {
                if (context != null && detail != null) {
                    (TrialQuesDialog(context!!, detail, position, dialogCallback)).show()
                }
            } else {
                addToCartApi(detail, position)
            }
        }
    }

    /**
     * Only the OK button continues to the cart call; every other button closes the flow with no
     * action. The magic-card path requires the context to be a BaseActivity.
     */
    private val dialogCallback = object : TrialQuesDialog.DialogCallback {
        override fun onMagicCardClick(magicCard: ResponseMagicCard.MagicCard) {
            (context as BaseActivity).magicCardClick(magicCard)
        }

        override fun onButtonClicked(type: TrialQuesDialog.ButtonType, data: Any, position: Int) {
            when (type) {
                TrialQuesDialog.ButtonType.OK -> {
                    addToCartApi(data as TrialProductDetail, position)
                }
                else -> {
                }
            }
        }
    }


    /**
     * Initialized with the fragment object, so it already exists when onViewCreated attaches it to
     * the list.
     */
    private val recyclerViewHelper = RecyclerViewHelper()

    /**
     * Old rows stay visible until the first page arrives, because the clearing happens in
     * onComplete.
     */
    override fun onRefresh() {
        refresh = true
        pageId = 0
        getWishList()
    }

    /**
     * pageId follows the helper even when no request is made, which happens when items is 0.
     */
    override fun onLoadMore(page: Int, items: Int) {
        pageId = page
        if (items > 0) {
            getWishList()
        }
    }

    /**
     * The first page shows the full-screen loader; later pages show the bottom progress only when
     * rows already exist.
     */
    public fun getWishList() {
        if (pageId == 0) mBinding?.llLoader?.show() else if ((mGridAdapter?.itemCount
                ?: 0) > 0
        ) mBinding?.progress?.show()
        viewModel.getTrialWishList(pageId, this)
    }

    /**
     * Returns to the first page, empties the adapter and resets the helper's paging state, so the
     * next load starts from the top.
     */
    public fun resetList() {
        pageId = 0
        mGridAdapter?.clear()
        mGridAdapter?.notifyDataSetChanged()
        recyclerViewHelper.reset(2)
    }

    /**
     * Reached from the full-size dialog's try-now button. On success it logs the nominal-fee
     * event, marks the result OK and refreshes the cart count when the host is a WishListActivity.
     */
    fun addToCartUpselling(product: ResponseProductDetail) {
        mBinding?.llLoader?.show()

        viewModel.cartUpselling(product, object : BaseCodeViewModelListener {
            override fun onComplete(message: String?) {
                accessNominalFee()
                activity?.setResult(Activity.RESULT_OK)
                "Item has been added to Cart!".warn(mBinding?.root)
                mBinding?.llLoader?.hide()
                if (activity is WishListActivity) {
                    (activity as WishListActivity).updateCart()
                }
            }

            override fun onError(code: Int?, message: String?) {
                mBinding?.llLoader?.hide()

                message?.let {
                    it.warn(mBinding?.root)
                }
            }
        })

    }

    /**
     * The item's type depends on the button: a TrialHour for activation, a ResponseProductDetail
     * for try-now.
     */
    override fun onAnyClick(obj: View?, item: Any?) {
        when (obj?.id) {
            R.id.btn_activate -> {
                activeBFS(item as ResponseCart.TrialHour)
            }
            R.id.btn_try_now -> {
                addToCartUpselling(item as ResponseProductDetail)
            }
        }
    }

    /**
     * Logged with no properties, only on a successful pass activation.
     */
    private fun accessPassActivated() {
        trackEvent("Product_access_pass_activated", mapOf())
    }

    /**
     * Logged with no properties, only after a successful upsell add.
     */
    private fun accessNominalFee() {
        trackEvent("nominal_fee_add_to_cart", mapOf())
    }
}
