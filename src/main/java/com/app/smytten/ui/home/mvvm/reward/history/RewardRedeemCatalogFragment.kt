/*
 * Shows a paged catalog of items that can be redeemed with referral points, using a one-column
 * list and a two-column grid that both receive every loaded page. getReferralItems asks the
 * activity-scoped view model for page pageId with the current filter and sort, then appends the
 * result to both adapters. resetList empties both adapters and sets pageId back to 0, and every
 * filter change, sort change or refresh calls it before loading again. Tapping proceed adds an
 * item to the referral cart, after a question dialog when the item has one, and setCartProduct
 * copies the returned cart into the shared selectedList, the view models and the cart bar. The
 * fragment's resume, pause and visibility callbacks pause and resume the two RecyclerViews.
 */
package com.app.smytten.ui.home.mvvm.reward.history

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.FilterSortMenu
import com.app.smytten.data.model.FilterSortMenuSub
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseReferralCart
import com.app.smytten.data.model.ResponseReferralItem
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.SmyttenBucksRedeemRewardFragmentBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.buildShortDynamicLink
import com.app.smytten.extra.getCODE
import com.app.smytten.extra.getFirstPosition
import com.app.smytten.extra.hide
import com.app.smytten.extra.inc
import com.app.smytten.extra.loge
import com.app.smytten.extra.logd
import com.app.smytten.extra.setListAdapter
import com.app.smytten.extra.show
import com.app.smytten.extra.toggle
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.dialog_fragments.FilterListDialogFragment
import com.app.smytten.ui.dialog_fragments.MyBottomSheetDialog
import com.app.smytten.ui.dialog_fragments.MySortDialogFragment
import com.app.smytten.ui.home.mvvm.HomeSharedViewModel
import com.app.smytten.ui.shop.shopfront.BaseVideoFragment
import com.app.smytten.ui.smyttenbucks.SmyttenReferralRedeemViewModel
import com.app.smytten.ui.smyttenbucks.cart.ReferralCartActivity
import com.app.smytten.ui.smyttenbucks.reward.BucksProductDetailActivity
import com.app.smytten.ui.smyttenbucks.reward.SmyttenReferralRedeemProductListAdapter
import com.app.smytten.ui.trial.TrialQuesDialog
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.OnLoadMoreListener
import com.app.smytten.util.RecyclerViewHelper
import com.app.smytten.util.enforceSingleScrollDirection
import com.app.smytten.widget.StickHeaderItemDecoration
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

/**
 * Acts as the click, item-click, magic-card, sort and filter listener itself, so the adapters and
 * dialogs it creates call straight back into this fragment.
 */
class RewardRedeemCatalogFragment :BaseVideoFragment(),KodeinAware,View.OnClickListener,OnItemClickListener,MySortDialogFragment.OnSortSelectListener,FilterListDialogFragment.OnFilterSelectListener, OnMagicCardClickListener {

    override val kodein: Kodein by closestKodein()

    private val factory: CommonViewModelFactory by instance()

    /**
     * Scoped to the activity, so the sort type, filter flag and cart points stay in place when
     * this view is rebuilt.
     */
    val viewModel: SmyttenReferralRedeemViewModel by activityViewModels { factory }

    val parentViewModel: HomeSharedViewModel by activityViewModels()

    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()

    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()

    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()

    private val prefs: MyPrefs by instance()

    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    /**
     * Lazy, so it is formatted once, on first use in onViewCreated. The pattern gives the locale's
     * short month name followed directly by the four-digit year. When there is no profile or no
     * registration time, the current time is used instead.
     */
    private val registeredMonth by lazy {
        val locale: Locale = Locale.getDefault()
        val smyttenJoiningDateFormat = SimpleDateFormat("MMMyyyy", locale)
        val registeredTime = prefs.profile?.registered ?: System.currentTimeMillis()
        smyttenJoiningDateFormat.format(Date(registeredTime))
    }

    /**
     * Assigned in onCreateView and always read through safe calls, so a callback that runs while
     * there is no binding does nothing.
     */
    var mBinding: SmyttenBucksRedeemRewardFragmentBinding?=null
        private set

    private var mListAdapter: SmyttenReferralRedeemProductListAdapter? = null

    private var mGridAdapter: SmyttenReferralRedeemProductListAdapter? = null

    /**
     * Page index for the next request. At 0 a load shows the full-screen loader and adds the
     * header assets; later values come from the load-more helpers.
     */
    var pageId = 0

    /**
     * Last map returned by the filter dialog, from filter group to its chosen values. It stays
     * null until a filter is applied and is passed unchanged to each load and back to the dialog.
     */
    private var selectedFilter: HashMap<String, ArrayList<String>>? = null

    /**
     * Number of items in the last page received. While it is 0, the load-more listeners do
     * nothing, so an empty page stops paging until a later load returns items.
     */
    private var newItems = 0

    private var openPosition = 0

    private var referralUsed = 0

    /**
     * Referral link handed out for sharing: the cached short link when one exists, otherwise the
     * long link built from the referral code.
     */
    private var sharelink = ""

    /**
     * One paging helper for each RecyclerView, so the list and the grid track their own scroll
     * position for load-more. Both are reset together in resetList.
     */
    private var recyclerViewHelper1 =  RecyclerViewHelper()

    private var recyclerViewHelper2 =  RecyclerViewHelper()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.smytten_bucks_redeem_reward_fragment, container, false)
        // Needed so LiveData bound in the layout, such as the view model's flags, updates the
        // views.
        mBinding?.lifecycleOwner = (this@RewardRedeemCatalogFragment)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            trackEvent("Smytten_Bucks_RedeemButton_Click", mapOf("SignedUpMonthYear" to registeredMonth))
            mBinding?.viewmodel = viewModel
            // Routes clicks on bound views to onClick, which dispatches on the view id.
            mBinding?.setOnClickListener(this)
            // The activity-scoped view model can keep a filter flag from an earlier view, so it is
            // cleared at the start, just as selectedFilter is empty.
            viewModel.isFilter.value = false
            // On a first creation the adapters are not built yet, so this only zeroes pageId and
            // the paging helpers. On a recreated view it also empties the adapters left from the
            // previous view.
            resetList()
            var link =
                getString(R.string.refer_link, viewModel.referralCode)
            sharelink = viewModel.userRepository.get(PrefsKey.REFERRAL_SHORT_LINK)
            // With no cached short link, the long link is used right away while a short dynamic
            // link is requested. On success the short link replaces it and is stored, so later
            // views skip the request. If the request fails, the long link stays.
            if (sharelink.isBlank()) {
                sharelink = link

                buildShortDynamicLink(link).addOnSuccessListener { shortDynamicLink ->
                    sharelink = shortDynamicLink.shortLink.toString()
                    viewModel.userRepository.set(PrefsKey.REFERRAL_SHORT_LINK, sharelink)
                }
            }

            // Refresh clears both lists, reloads page 0, signals currentRewardInfoChange so other
            // observers can reload reward data, and keeps the cart bar tied to the shared tab
            // data.
            mBinding?.btnRefresh?.setOnClickListener {
                resetList()
                getReferralItems()
                inc(parentViewModel.currentRewardInfoChange)
                parentViewModel.currentRewardTabData.observe(viewLifecycleOwner) {
                    setCartData(it)
                }
            }

            mListAdapter = SmyttenReferralRedeemProductListAdapter(requireContext(),true).apply {
                setOnClickListener(this@RewardRedeemCatalogFragment)
            }
            mListAdapter?.setOnItemClickListener(this)
            mListAdapter?.setOnMagicCardClickListener(this)
            // The list gets the shared adapter setup, sticky headers drawn from the adapter, and a
            // single-direction scroll restriction.
            mBinding?.rvProductList?.let {
                setListAdapter(it,mListAdapter)
                mListAdapter?.let { adapter ->
                    val itemDecoration = StickHeaderItemDecoration(adapter)
                    it.addItemDecoration(itemDecoration)
                }
                it.enforceSingleScrollDirection()
                // The helper reports the next page number. It is only accepted when the previous
                // page returned items.
                recyclerViewHelper1.setOnLoadMoreListener(it, object : OnLoadMoreListener {
                    override fun onLoadMore(page: Int, totalItemsCount: Int) {
                        if (newItems > 0) {
                            pageId = page
                            getReferralItems()
                        }
                    }
                })

                // Shows the filter header once the first visible position reaches the grid
                // adapter's mTopList size minus one. For example, with 3 top entries the header
                // appears from position 2 onward, and at least from position -1 when mTopList is
                // null.
                it.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                    private var scroll = 0

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        scroll+=dy
                        mBinding?.llFilterHeader?.let { lv ->
                            visible(lv, getFirstPosition(it) >= (mGridAdapter?.mTopList?.size ?: 0) - 1)
                        }
                    }
                })
            }
            mGridAdapter = SmyttenReferralRedeemProductListAdapter(requireContext(),false).apply {
                setOnClickListener(this@RewardRedeemCatalogFragment)
            }
            // Guests are sent to login. Other users open the cart for a result, and
            // onActivityResult handles RESULT_OK.
            mBinding?.clRefer?.setOnClickListener{
                if (BaseActivity.GUEST) {
                    GuestUserLoginActivity.start(activity,parentFragmentManager)
                }else{
                    startActivityForResult(Intent(activity, ReferralCartActivity::class.java),getCODE(ReferralCartActivity))
                }
            }
            mGridAdapter?.setOnItemClickListener(this)
            mGridAdapter?.setOnMagicCardClickListener(this)
            mBinding?.rvProductGrid?.let {
                val grid = GridLayoutManager(requireContext(), 2)
                // Magic-card positions span both columns, and every other item takes one column.
                // For example, a magic card at position 0 fills the first row on its own.
                grid.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Span size for a full-width item
                        return if (mGridAdapter?.getMagicType(position) == true) 2
                        else 1  // Span size for regular items
                    }
                }
                setListAdapter(it,mGridAdapter)
                it.layoutManager = grid
                mGridAdapter?.let { adapter ->
                    val itemDecoration = StickHeaderItemDecoration(adapter)
                    it.addItemDecoration(itemDecoration)
                }
                recyclerViewHelper2.setOnLoadMoreListener(it, object : OnLoadMoreListener {
                    override fun onLoadMore(page: Int, totalItemsCount: Int) {
                        if (newItems > 0) {
                            pageId = page
                            getReferralItems()
                        }
                    }
                })

                it.addOnScrollListener(object: RecyclerView.OnScrollListener() {
                    private var scroll = 0

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)
                        scroll+=dy
                        mBinding?.llFilterHeader?.let { lv ->
                            visible(lv, getFirstPosition(it) >= (mGridAdapter?.mTopList?.size ?: 0) - 1)
                        }
                    }
                })
            }

            // Initial load of page 0 with no filter and the view model's current sort.
            getReferralItems()

            parentViewModel.currentRewardTabData.observe(viewLifecycleOwner) {
                setCartData(it)
            }

            // A positive reselect value scrolls whichever RecyclerView is showing back to the top.
            // A null value counts as 0 and is ignored.
            parentViewModel.currentTabReselectedListener.observe(viewLifecycleOwner) {
                if ((it ?: 0) > 0) {
                    if (mBinding?.rvProductGrid?.visibility == View.VISIBLE) {
                        mBinding?.rvProductGrid?.scrollToPosition(0)
                    }else {
                        mBinding?.rvProductList?.scrollToPosition(0)
                    }
                }
            }
        }catch (e:Exception){
            // An exception in any step above is only printed, so the steps after it are skipped
            // and the screen keeps whatever was already built.
            e.printStackTrace()
        }
    }

    /**
     * Replaces selectedList with the cart's item ids and updates points and the cart bar. A
     * position of 0 or more rebinds just that row. A negative position rebinds every row and
     * resumes the visible RecyclerView. A null cart restores cash and cart points from the stored
     * values and leaves selectedList empty.
     */
    fun setCartProduct(cart: ResponseReferralCart.Content?,position: Int) {
        selectedList.clear()
        if (cart == null){
            viewModel.referralCash.value = viewModel.userRepository.get(PrefsKey.REFERRAL_CASH)
            viewModel.referralCartPoint.value = viewModel.userRepository.getInt(PrefsKey.REFERRAL_CART_POINT)
        }
        else{
            cart.smytten_cash?.let { viewModel.setReferralPoint(it) }
            cart.referral_used?.let {
                viewModel.setReferralCartPoint(it)
                referralUsed = it
            }
            cart.item_ids?.let {
                selectedList.addAll(it)
            }
        }
        // Publishing to the shared view model updates other observers of the tab data. setCartData
        // is also called directly so this view updates at once.
        parentViewModel.currentRewardTabData.value = cart
        setCartData(cart)
        // Only the RecyclerView that is showing is notified. The hidden one is rebound later by
        // setCartData's full-range notify.
        if (mBinding?.rvProductGrid?.visibility == View.VISIBLE){
            if (position >= 0) mGridAdapter?.notifyItemChanged(position)
            else {
                mGridAdapter?.notifyItemRangeChanged(0,mGridAdapter?.itemCount ?: 0)
                mBinding?.rvProductGrid?.onResume()
            }
        }
        if (mBinding?.rvProductList?.visibility == View.VISIBLE){
            if (position >= 0) mListAdapter?.notifyItemChanged(position)
            else {
                mListAdapter?.notifyItemRangeChanged(0,mListAdapter?.itemCount ?: 0)
                mBinding?.rvProductList?.onResume()
            }
        }
    }

    /**
     * Fills the cart bar from the cart, stores the item count (0 when there is no cart) and shows
     * the cart row only while selectedList has ids. It then rebinds every item in both adapters.
     */
    private fun setCartData(cart: ResponseReferralCart.Content?){
        mBinding?.tvCartSelected?.text = cart?.title
        mBinding?.tvCartCash?.text = cart?.subtitle
        mBinding?.tvCartCount?.text = cart?.cart_item_count.toString()
        viewModel.prefs.set(PrefsKey.REFERRAL_CART_COUNT,cart?.cart_item_count ?: 0)
        mBinding?.clRefer?.visibility = View.VISIBLE
        mBinding?.llCart?.let { visible(it, selectedList.isNotEmpty()) }
        mListAdapter?.notifyItemRangeChanged(0,mListAdapter?.itemCount ?: 0)
        mGridAdapter?.notifyItemRangeChanged(0,mGridAdapter?.itemCount ?: 0)
    }

    /**
     * Page 0 shows the full loader. Later pages show the small progress bar only when the list
     * already holds items.
     */
    private fun getReferralItems(){
        if (pageId == 0){
            mBinding?.llLoader?.show()
        }else{
            if ((mListAdapter?.itemCount ?: 0) > 0) {
                mBinding?.progress?.show()
            }
        }
        viewModel.getReferralItems(selectedFilter,viewModel.sortType.value,pageId,null,object : BaseModelViewModelListener<ResponseReferralItem.Content?> {
            override fun onComplete(content: ResponseReferralItem.Content?) {
                mBinding?.llInternet?.visibility = View.GONE
                mBinding?.llLoader?.hide()
                mBinding?.progress?.hide()
                // Header assets are added only for the first page, so paging does not repeat them.
                if (pageId == 0 && content != null) {
                    content.assetsContent?.let {

                        mListAdapter?.addHeaders(it)
                        mGridAdapter?.addHeaders(it)
                    }
                }
                val items: ArrayList<ResponseReferralItem.Items> = ArrayList()
                content?.items?.let {
                    items.addAll(it)
                }
                // The same page goes to both adapters, so the list and the grid stay the same
                // length whichever one is shown.
                newItems = items.size
                addListView(items)
                addGridView(items)
                mBinding?.container?.show()
                // The empty-state message depends only on the list adapter's own check.
                mBinding?.tvError?.text = if (mListAdapter?.isEmptyProducts() == true) "No Products Found" else ""
            }

            override fun onError(errorMsg: String?) {
                mBinding?.llLoader?.hide()
                mBinding?.progress?.hide()
                mBinding?.tvInternet?.text =
                    errorMsg ?: getString(R.string.internet_connection_error)
                // When the grid already holds more than one item, the error appears as a passing
                // message over the content that is loaded. Otherwise the full connection-error
                // panel is shown. With a null message and loaded content, only the hidden panel
                // text changes.
                if ((mGridAdapter?.itemCount ?: 0) > 1) errorMsg?.let {
                    warn(it, mBinding?.root)
                }
                else mBinding?.llInternet?.visibility = View.VISIBLE
            }
        })
    }

    /**
     * The old count is taken before adding. With 20 rows already present and 10 new items, rows 20
     * to 29 are reported as inserted. An empty adapter gets a full-range change instead.
     */
    private fun addListView(items: List<ResponseReferralItem.Items>) {
        val pos = mListAdapter?.itemCount ?: 0
        items.let { mListAdapter?.addAll(it) }
        if (pos > 0) mListAdapter?.notifyItemRangeInserted(pos, items.size)
        else mListAdapter?.notifyItemRangeChanged(0,mListAdapter?.itemCount ?: 0)
    }

    /**
     * Same steps as addListView, applied to the grid adapter.
     */
    private fun addGridView(items: List<ResponseReferralItem.Items>) {
        val pos = mGridAdapter?.itemCount ?: 0
        items.let {
            mGridAdapter?.addAll(it)
        }
        if (pos > 0) mGridAdapter?.notifyItemRangeInserted(pos, items.size)
        else mGridAdapter?.notifyItemRangeChanged(0,mGridAdapter?.itemCount ?: 0)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            mBinding?.llProductFilter?.id->{
                FilterListDialogFragment.show(childFragmentManager, this)
            }
            mBinding?.llProductSort?.id->{
                MySortDialogFragment.show(childFragmentManager,viewModel.sortType.value, viewModel.shopSort,this)
            }
            // Switching views pauses the RecyclerView being hidden, resumes the one being shown,
            // and recalculates whether the filter header should show.
            mBinding?.llViewType?.id->{
                viewModel.isList.toggle()
                if(viewModel.isList.value == true) {
                    mBinding?.rvProductGrid?.onPause()
                    mBinding?.rvProductList?.onResume()
                    mBinding?.llFilterHeader?.let { lv ->
                        visible(lv, (mBinding?.rvProductGrid?.let { getFirstPosition(it) } ?: 0) >= (mGridAdapter?.mTopList?.size
                            ?: 0) - 1)
                    }
                }
                else{
                    mBinding?.rvProductGrid?.onResume()
                    mBinding?.rvProductList?.onPause()
                    mBinding?.llFilterHeader?.let { lv ->
                        visible(lv, (mBinding?.rvProductList?.let { getFirstPosition(it) } ?: 0) >= (mGridAdapter?.mTopList?.size
                            ?: 0) - 1)
                    }
                }
            }
        }
    }

    /**
     * Adds up the selected values across all groups. For example, two brands and one category give
     * 3, which sets the filter flag on both adapters. The sort chosen in the dialog is also
     * applied, and the catalog reloads from page 0.
     */
    override fun onFilterSelect(listHashMap: java.util.HashMap<String, java.util.ArrayList<String>>, sort: Int) {
        this.selectedFilter = listHashMap
        var filterCount = 0
        for ((_, value) in listHashMap)
            filterCount += value.size
        viewModel.sortType.value = sort
        viewModel.isFilter.value = filterCount > 0
        mListAdapter?.setMFilter(filterCount > 0)
        mGridAdapter?.setMFilter(filterCount > 0)
        resetList()
        getReferralItems()
    }

    /**
     * Stores the new sort and reloads the catalog from page 0. The position argument is not used.
     */
    override fun onSortSelect(sortType: Int, position: Int) {
        viewModel.sortType.value = sortType
        resetList()
        getReferralItems()
    }

    /**
     * Counts are read before clear so the removal notices cover the old sizes. The helpers are
     * reset so load-more counts pages from the start again.
     */
    private fun resetList() {
        pageId = 0
        val listCount = mListAdapter?.itemCount ?: 0
        val gridCount = mGridAdapter?.itemCount ?: 0
        mListAdapter?.clear()
        mGridAdapter?.clear()
        mListAdapter?.notifyItemRangeRemoved(0,listCount)
        mGridAdapter?.notifyItemRangeRemoved(0,gridCount)
        recyclerViewHelper1.reset()
        recyclerViewHelper2.reset()
    }

    /**
     * The proceed button needs a signed-in user. Items with a non-blank question2 first show
     * TrialQuesDialog, and its OK button reaches addReferral through dialogCallback. A click on
     * any other view opens the product.
     */
    override fun onItemClick(view: View?, position: Int) {
        openPosition = position
        when(view?.id){

            R.id.proceed -> {
                if (!BaseActivity.GUEST) {
                    val question = mListAdapter?.getItem(position)
                    if (question?.question2?.isNotBlank() == true){
                        // requireContext throws once the fragment is detached, so the dialog is
                        // skipped when there is no context.
                        if (context != null) {
                            TrialQuesDialog(
                                requireContext(),
                                question,
                                position,dialogCallback).show()
                        }
                    }else addReferral(position)
                }
                else {
                    GuestUserLoginActivity.start(requireActivity(),parentFragmentManager)
                }
            }
            else -> {
                openProduct(position)
            }
        }
    }

    /**
     * Shows the loader and sends a click event, then asks the view model to add the item's id, as
     * a string, to the referral cart.
     */
    private fun addReferral(position: Int) {
        mBinding?.llLoader?.show()
        var id = mListAdapter?.getItem(position)?.id
        loge(id.toString())
        mListAdapter?.getItem(position)?.let {
            MoEngageEventLegacyWrapper.smyttenBucksProductRedeemClick(it.id, it.title, it.brand_name, it.mrp,
                it.referral_point.toString(), it.category)
        }
        viewModel.addReferral(mListAdapter?.getItem(position)?.id.toString(), object : BaseModelCodeViewModelListener<ResponseReferralCart?> {
            override fun onComplete(cart: ResponseReferralCart?) {
                mListAdapter?.getItem(position)?.let {
                    trackEvent("Smytten_Bucks_Add_to_Cart", mutableMapOf(
                        "product_sku_id" to (it.sku_id ?: ""),
                        "product_id" to (it.id ?: 0),
                        "product_name" to (it.title ?: ""),
                        "brand_name" to (it.brand_name ?: ""),
                        "retail_price" to (it.price ?: 0),
                        "category_name" to (it.category ?: ""),
                        "sub_category_name" to (it.subcategory ?: ""),
                        "sub_category1_name" to (it.collection ?: ""),
                        "Smytten Bucks" to (it.referral_point ?: 0),
                        "is_detail_page" to "no"
                    ))
                }
                mBinding?.llLoader?.hide()
                // Passing the position rebinds just the row that was tapped once the cart from
                // content_2 has been applied.
                setCartProduct(cart?.content_2,position)
            }

            override fun onError(code: Int?, errorMsg: String?) {
                mBinding?.llLoader?.hide()
                errorMsg?.let { logd(it) }
                // Codes 5 and 6 open the insufficient-balance sheet. Its buttons report back
                // through a ResultReceiver running on the main looper to ReferralErrorReceiver.
                // Any other error only shows its message.
                if (code == 5  || code == 6) {
                    val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                    resultReceiver.setReceiver(ReferralErrorReceiver(this@RewardRedeemCatalogFragment))
                    MyBottomSheetDialog.show(
                        parentFragmentManager,
                        resultReceiver,
                        "Insufficient Balance!",
                        "",
                        errorMsg ?: "",
                        "",
                        "Go Back",
                        "Earn Bucks"
                    )
                } else {
                    errorMsg?.let { warn(it, mBinding?.root) }
                }
            }
        })
    }

    /**
     * Sends a detail-click event, then opens the detail screen for the item's id in redeem mode
     * for a result, handled in onActivityResult.
     */
    private fun openProduct(position: Int) {

        mListAdapter?.getItem(position)?.let {
            MoEngageEventLegacyWrapper.smyttenBucksProductDetailClick(it.id, it.title, it.brand_name, it.mrp,
                it.referral_point, it.category, it.inventory)
        }
        val productId = mListAdapter?.getItemId(position) ?: 0L
        val inCart = selectedList.contains(productId.toInt())
        startActivityForResult(BucksProductDetailActivity.getIntent(requireActivity(),productId,"redeem"),
            getCODE(BucksProductDetailActivity)
        )
    }

    /**
     * Any request code that comes back with RESULT_OK, from the cart or the detail screen, signals
     * currentRewardInfoChange so reward data can reload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            inc(parentViewModel.currentRewardInfoChange)
        }
    }

    /**
     * The cast requires the host activity to be a BaseActivity; any other host throws here.
     */
    override fun onItemClick(card: ResponseMagicCard.MagicCard, isLongClick: Boolean?) {
        (activity as BaseActivity).magicCardClick(card,isLongClick)
    }

    /**
     * These methods feed the filter dialog the view model's filter sets and the current selection.
     */
    override fun getAllFilters() = viewModel.filters
    override fun getDefaultFilters() = viewModel.defaultFilters
    override fun getSelectedFilters(): HashMap<String, ArrayList<String>>? = selectedFilter
    /**
     * Builds one sort entry for each shopSort option and marks the entry whose id equals the
     * current sortType as selected. When shopSort is null the menu has no entries.
     */
    override fun getSortData(): FilterSortMenu
    {
        val items: ArrayList<FilterSortMenuSub> = ArrayList()
        viewModel.shopSort?.map {
            items.add(FilterSortMenuSub(0, 0, it.id.toString(), "sorting",
                it.name?:"", it.id == viewModel.sortType.value))
        }
        return FilterSortMenu(0, "Sort", true, 1, items)
    }

    /**
     * Only the OK button continues the add-to-cart flow for the position the dialog was given.
     * Other buttons close without action.
     */
    private val dialogCallback = object : TrialQuesDialog.DialogCallback{
        override fun onMagicCardClick(card: ResponseMagicCard.MagicCard) {
            (activity as BaseActivity).magicCardClick(card)
        }
        override fun onButtonClicked(what: TrialQuesDialog.ButtonType, data: Any, pos: Int) {
            when (what) {
                TrialQuesDialog.ButtonType.OK -> {
                    addReferral(pos)
                }
                else -> { }
            }
        }

    }

    /**
     * The RecyclerViews are resumed only when the fragment is marked visible to the user.
     */
    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            mBinding?.rvProductGrid?.onResume()
            mBinding?.rvProductList?.onResume()
        }
    }

    /**
     * Both RecyclerViews are paused whenever the fragment pauses, whether or not it was visible.
     */
    override fun onPause() {
        super.onPause()
        mBinding?.rvProductGrid?.onPause()
        mBinding?.rvProductList?.onPause()
    }

    /**
     * Visibility changes can arrive before the view exists, so the RecyclerViews are only touched
     * once isViewCreated is true.
     */
    override fun onBecameVisibleToUser() {
        super.onBecameVisibleToUser()
        logd(isViewCreated)
        if (isViewCreated) {
            mBinding?.rvProductGrid?.onResume()
            mBinding?.rvProductList?.onResume()
        }
    }

    override fun onBecameInvisibleToUser() {
        super.onBecameInvisibleToUser()
        logd(isViewCreated)
        if (isViewCreated) {
            mBinding?.rvProductGrid?.onPause()
            mBinding?.rvProductList?.onPause()
        }
    }

    /**
     * Calls onDestroy on both RecyclerViews when the base class recycles the fragment.
     */
    override fun onRecycle() {
        super.onRecycle()
        mBinding?.rvProductGrid?.onDestroy()
        mBinding?.rvProductList?.onDestroy()
    }

    companion object{
        /**
         * Lives in the companion, so one list of cart item ids is shared by every instance of this
         * fragment. setCartProduct clears and refills it, and the cart row is shown only while it
         * is not empty.
         */
        val selectedList = ArrayList<Int>()
    }

    /**
     * Sends the same event name and properties to all four analytics wrappers, in a fixed order.
     */
    fun trackEvent(eventName: String, properties: Map<String, Any>) {
        metaAnalyticsWrapper.trackEvent(eventName, properties)
        firebaseAnalyticsEvent.trackEvent(eventName, properties)
        singularAnalyticsWrapper.trackEvent(eventName, properties)
        moEngageAnalyticsWrapper.trackEvent(eventName, properties)
    }
}
