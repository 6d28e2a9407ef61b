/*
 * Shows search results for one keyword in two parts: a list of trial products fed by trialList
 * into searchAdapter, and a paged two-column grid of shop products in mGridAdapter. onCreate reads
 * the "search" extra and calls searching(), which clears both lists and starts one trial request
 * and the first shop page; later pages arrive through the load-more listener, which moves pageId
 * forward. The sort and filter dialogs call back into this activity, which stores sortType and
 * selectedFilter and reloads the shop grid from page 0. Cart actions go through the view models
 * and CartItemStore, after which the adapters get fresh cart lists, and all analytics passes
 * through trackEvent.
 */
package com.app.smytten.ui.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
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
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.FilterMenu
import com.app.smytten.data.model.FilterSortMenu
import com.app.smytten.data.model.FilterSortMenuSub
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.frontlist.TrialList
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivitySearchListBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.*
import com.app.smytten.extra.FbAnalyticsEvent
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.blackfriday.AccessPassViewModel
import com.app.smytten.ui.blackfriday.BlackHourDialog
import com.app.smytten.ui.cart.AccessPassFullSizeDialog
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.dialog_fragments.BlackFridayPassActivatedDialogFragment
import com.app.smytten.ui.dialog_fragments.FilterListDialogFragment
import com.app.smytten.ui.dialog_fragments.MySortDialogFragment
import com.app.smytten.ui.home.mvvm.trials.category.TrialCategoryListActivity
import com.app.smytten.ui.home.mvvm.trials.model.ResponseTrialActivatePass
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.ui.trial.TrialQuesDialog
import com.app.smytten.ui.trial.detail.TrialProductDetailActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.OnLoadMoreListener
import com.app.smytten.util.RecyclerViewHelper
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import org.kodein.di.Kodein
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * Acts as the listener for its own views, for both adapters and for the sort and filter dialogs,
 * so every click and dialog result comes back to a method of this class.
 */
class SearchListActivity : BaseActivity(), View.OnClickListener, OnItemClickListener,
    MySortDialogFragment.OnSortSelectListener, OnAnyClickListener,
    FilterListDialogFragment.OnFilterSelectListener {

    /**
     * Kodein resolves the factory and the four analytics wrappers below from the closest
     * container; both view models are built by the same factory.
     */
    override val kodein by closestKodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * Exposed to the data binding layout in onCreate, which reads title, isFilter, cartCount and
     * similar live values from it.
     */
    val viewModel by viewModels<SearchListViewModel> { factory }
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    /**
     * Stays null until onCreate inflates the layout, so each use goes through a safe call.
     */
    var mBinding: ActivitySearchListBinding? = null
        private set

    /**
     * Gives BaseActivity the root view, or null if asked before onCreate has set the binding.
     */
    override fun getRoot(): View? = mBinding?.root
    var mGridAdapter: SearchShopProductListAdapter? = null
        private set
    /**
     * Set to this activity in onCreate; it is handed to searchAdapter and to
     * AccessPassFullSizeDialog, so their clicks reach onAnyClick.
     */
    var onAnyClickListener: OnAnyClickListener? = null
        private set
    private var openPosition: Int = 0
    /**
     * Shop page to request next: 0 means the first page. resetShopList sets it back to 0 and the
     * load-more listener sets it to the page it reports.
     */
    var pageId = 0
    /**
     * Current keyword. searching() reads it from etSearch, and it is reused as the analytics
     * source name and as the sourceTitle passed to detail screens.
     */
    var search: String? = null
        private set
    /**
     * Null until searching() puts an empty map here; onFilterSelect replaces it with the dialog's
     * choice. The shop request and getSelectedFilters both read it.
     */
    var selectedFilter: HashMap<String, ArrayList<String>>? = null
        private set

    /**
     * Trial list adapter. It receives trialList once in onCreate and new cart lists after each
     * cart change.
     */
    val searchAdapter = SearchTrialAdapter()
    private val accessPassViewModel by viewModels<AccessPassViewModel> { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Canceled is the default result. Only the close button and back press replace it with
        // RESULT_OK.
        setResult(RESULT_CANCELED)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_search_list)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel

        viewModel.isFilter.value = false
        mBinding?.onClickListener = this
        onAnyClickListener = this
        mGridAdapter = SearchShopProductListAdapter(this)

        // Returns RESULT_OK with the launching intent, including its search extra, as the result
        // data, then fades out.
        mBinding?.ivClose?.setOnClickListener {
            setResult(RESULT_OK, intent)
            finish()
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }

        // Opens the cart with this screen's source label, the keyword (empty if none) and the cart
        // types stored in CartItemStore.
        mBinding?.ivCart?.setOnClickListener {
            val list = CartItemStore.getInstance(myPrefs).cartType
            CartsActivity.start(this, "Searched_Screen", search ?: "", list)
        }

        // The search field here is not edited in place: tapping it triggers the close button, so
        // the caller gets RESULT_OK back.
        mBinding?.etSearch?.setOnClickListener {
            mBinding?.ivClose?.performClick()
        }

        mGridAdapter?.setOnItemClickListener(this)
        mBinding?.llProductFilterShop?.setShape(parseColor("#ffffff"), 2, parseColor("#C4C4C4"), 8f)
        mBinding?.llProductSortShop?.setShape(parseColor("#ffffff"), 2, parseColor("#C4C4C4"), 8f)
        // Opens the full trial category list for the current keyword, which is given both to the
        // TrialList constructor and to its search field.
        mBinding?.llViewAll?.setOnClickListener {
            val areYouBuyingTrialList = TrialList(search)
            areYouBuyingTrialList.search = search
            TrialCategoryListActivity.start(this, areYouBuyingTrialList)
        }
        // Two-column shop grid. The helper reports the page to load; a request is made only when
        // total_pages is above 0, and pageId changes in both cases.
        mBinding?.rvBrandGrid?.apply {
            layoutManager = GridLayoutManager(this@SearchListActivity, 2)
            adapter = mGridAdapter
            recyclerViewHelper2.setOnLoadMoreListener(this,
                object : OnLoadMoreListener {
                    override fun onLoadMore(page: Int, total_pages: Int) {
                        pageId = page
                        if (total_pages > 0)
                            shopProductList()
                    }
                })
        }
        mBinding?.rvSearchTrial?.notifyOnScroll()

        mBinding?.llViewAll?.setShape(parseColor("#ffffff"), 2, parseColor("#C4C4C4"), 8f)
        // trialList is handed to the adapter once here, while it is still empty. trialProductList
        // later clears and refills the same list in place and calls notifyDataSetChanged, without
        // calling addAll again.
        onAnyClickListener?.let {
            searchAdapter.addAll(
                trialList,
                it
            )
        }
        mBinding?.rvSearchTrial?.adapter = searchAdapter
        // Results load only when the intent has extras. start() with a null keyword adds no extra,
        // so extras is null and searching() is never called. With a keyword, etSearch is filled
        // first, because searching() reads the keyword back from that field.
        intent?.extras?.apply {
            if (containsKey("search")) {
                search = getString("search")
                mBinding?.etSearch?.setText(search ?: "")
                viewModel.title.value = search
            }
            searching()
        }

        // "All" tab (type 0): shows both sections and gives the grid back ScrollingViewBehavior,
        // so it scrolls under the app bar. The cast requires rvBrandGrid to be a direct child of a
        // CoordinatorLayout.
        mBinding?.cvFilterAll?.setOnClickListener {
            val layoutParams =
                mBinding?.rvBrandGrid?.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.behavior = AppBarLayout.ScrollingViewBehavior()
            mBinding?.rvBrandGrid?.requestLayout()
            mBinding?.clTrialSection?.setScrollEnable(true)
            mBinding?.type = 0
            mBinding?.llTrialSection?.show()
            mBinding?.rvBrandGrid?.show()
            mBinding?.llSearchShop?.show()
        }
        // "Trial" tab (type 1): removes the grid's scrolling behavior, turns off scrolling on
        // clTrialSection and hides the shop grid, leaving only the trial section.
        mBinding?.cvFilterTrial?.setOnClickListener {
            val layoutParams =
                mBinding?.rvBrandGrid?.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.behavior = null
            mBinding?.rvBrandGrid?.requestLayout()
            mBinding?.clTrialSection?.setScrollEnable(false)
            mBinding?.type = 1
            mBinding?.rvBrandGrid?.hide()
            mBinding?.llSearchShop?.hide()
            mBinding?.llTrialSection?.show()
        }
        // "Shop" tab (type 2): restores the scrolling behavior like the "All" tab but hides the
        // trial section.
        mBinding?.cvFilterShop?.setOnClickListener {
            val layoutParams =
                mBinding?.rvBrandGrid?.layoutParams as CoordinatorLayout.LayoutParams
            layoutParams.behavior = AppBarLayout.ScrollingViewBehavior()
            mBinding?.rvBrandGrid?.requestLayout()
            mBinding?.clTrialSection?.setScrollEnable(true)
            mBinding?.type = 2
            mBinding?.rvBrandGrid?.show()
            mBinding?.llSearchShop?.show()
            mBinding?.llTrialSection?.hide()
        }
    }

    /**
     * Runs on every return to this screen and is also called directly after a pass is activated.
     * It reloads the cart count and both cart lists from stored prefs, so the adapters show items
     * added or removed on other screens.
     */
    override fun onResume() {
        super.onResume()
        viewModel.cartCount.value = viewModel.productRepository.getInt(PrefsKey.CART_COUNT)
        searchAdapter.addCartList(
            CartItemStore.getInstance(viewModel.productRepository.prefs).trialList
        )
        mGridAdapter?.addCartList(
            CartItemStore.getInstance(viewModel.productRepository.prefs).shopList
        )
    }

    /**
     * A null product does nothing. position is passed on to the cart call, where it selects the
     * adapter row to mark and the analytics position.
     */
    private fun addTrialToCart(trialProductDetail: TrialProductDetail?, position: Int) {
        trialProductDetail?.run {
            // Products with a second question need the question dialog before adding
            if (question2.isNullOrBlank()) {
                addToCartApi(this, position)
            } else {
                TrialQuesDialog(getContext(), this, position, dialogCallback).show()
            }
        }
    }

    /**
     * Receives the TrialQuesDialog result. The dialog returns the product and the position it was
     * opened with, and only the OK button goes on to the add-to-cart call.
     */
    private val dialogCallback = object : TrialQuesDialog.DialogCallback {
        override fun onMagicCardClick(magicCard: ResponseMagicCard.MagicCard) {
            magicCardClick(magicCard)
        }

        // data is cast to TrialProductDetail because addTrialToCart passes this product to the
        // dialog. Any other button closes with no cart change.
        override fun onButtonClicked(buttonType: TrialQuesDialog.ButtonType, data: Any, from: Int) {
            when (buttonType) {
                TrialQuesDialog.ButtonType.OK -> {
                    addToCartApi(data as TrialProductDetail, from)
                }
                else -> {}
            }
        }
    }

    /**
     * Removes a trial from the cart while the loader shows. On success it logs the removal and
     * reloads the adapter's cart list from CartItemStore; on failure it only hides the loader and
     * shows the message.
     */
    private fun removeCartApi(
        cartList: TrialProductDetail,
        position: Int
    ) {
        mBinding?.llLoader?.show()
        viewModel.removeCart(
            cartList.id,
            mBinding?.root,
            object : BaseViewModelListener {
                override fun onComplete() {
                    logTrialProductRemoveFromCart(
                        cartList,
                        position
                    )
                    // The adapter reads the trial cart list again from prefs instead of editing
                    // the row, so it reflects whatever the store now holds.
                    searchAdapter.addCartList(
                        CartItemStore.getInstance(viewModel.productRepository.prefs).trialList
                    )
                    mBinding?.llLoader?.hide()
                }

                override fun onError(message: String?) {
                    mBinding?.llLoader?.hide()
                    message?.warn(mBinding?.root)
                }
            })
    }

    /**
     * Adds a trial through the view model, using id 0 when the product is null, and keeps the
     * loader shown until either callback runs.
     */
    private fun addToCartApi(trialProduct: TrialProductDetail?, position: Int) {
        mBinding?.llLoader?.show()
        viewModel.addTrialToCart(
            trialProduct?.id ?: 0,
            trialProduct,
            object : BaseModelCodeViewModelListener<ResponseAddToCartTrial> {
                override fun onComplete(trial: ResponseAddToCartTrial?) {
                    mBinding?.llLoader?.hide()
                    // An up-selling answer means the trial was not simply added: the full-size
                    // access pass dialog opens instead, and no add event, status change or
                    // confirmation follows.
                    if (trial?.content_2?.up_selling == true) {
                        AccessPassFullSizeDialog.show(
                            supportFragmentManager,
                            trial.content_2!!.up_selling,
                            trial.content_2!!.product_detail,
                            trial.content_2!!.footer,
                            trial.content_2!!.access_pass_timer,
                            onAnyClickListener
                        )
                    } else {
                        // Normal add: logs the event, reloads the cart list, marks row position as
                        // CART so a second tap on btn_try_now removes it, then shows the
                        // confirmation.
                        logAddTrailProductEvent(trialProduct, position)
                        searchAdapter.addCartList(
                            CartItemStore.getInstance(viewModel.productRepository.prefs).trialList
                        )
                        searchAdapter.updateStatus(position, TrialOrderStatus.CART.name)
                        "Item has been added to Cart!".warn(mBinding?.root)
                        // A free gift popup in the response opens the black hour dialog with the
                        // view enabled, as a trial (isShop false).
                        val content = trial?.content_2?.free_gift_popup
                        if (content != null) {
                            showBlackHourDialog(
                                trialProduct,
                                content,
                                true,
                                position,
                                false
                            )
                        }
                    }
                }

                override fun onError(code: Int?, message: String?) {
                    mBinding?.llLoader?.hide()
                    message?.warn(mBinding?.root)
                    // Turns the error code into the analytics fail reason: 3 gives "full_size", 10
                    // "same_product_family" and 7 "no_points". Any other code gives "code:
                    // message", so code 5 with message "x" gives "5: x", and a null code gives
                    // "null: x".
                    logAddTrailProductEventFailure(
                        trialProduct,
                        position,
                        when (code) {
                            3 -> "full_size"
                            10 -> "same_product_family"
                            7 -> "no_points"
                            else -> "$code: ${message}"
                        }
                    )
                }
            }
        )
    }

    /**
     * Changes a shop product's cart quantity by one. add true raises the stored quantity and false
     * lowers it, and the new total, not the step, is what the server receives.
     */
    private fun addShopToCart(shop: ResponseProductDetail?, position: Int, add: Boolean = true) {
        mBinding?.llLoader?.show()
        // Reads the current quantity from CartItemStore by SKU, or by "" when there is none.
        // Stored 2 gives 3 when adding and 1 when removing.
        val qty = CartItemStore.getInstance(viewModel.productRepository.prefs)
            .getShop(shop?.sku ?: "")
            .run {
                if (add) {
                    this + 1
                } else {
                    this - 1
                }
            }

        viewModel.addShopToCart(
            shop?.id.toString(),
            qty,
            shop?.sku,
            shop?.price,
            object : BaseModelCodeViewModelListener<BaseResponse> {
                override fun onComplete(baseResponse: BaseResponse?) {
                    // The quantity is stored only after the server accepts it.
                    // CartItemStore.updateShop returns the new cart count, which goes straight
                    // into the live count shown in the layout.
                    viewModel.cartCount.value = CartItemStore.updateShop(
                        viewModel.productRepository.prefs,
                        shop?.sku ?: "",
                        qty
                    )
                    mGridAdapter?.addCartList(
                        CartItemStore.getInstance(viewModel.productRepository.prefs).shopList
                    )
                    mBinding?.llLoader?.hide()
                    baseResponse?.message?.warn(mBinding?.root)
                    // The response content is a JSON string parsed into the trial content model.
                    // Only its free gift popup is used, shown with isShop true.
                    if (baseResponse?.content.isNotNull()) {
                        val content = Gson()
                            .fromJson(
                                baseResponse?.content,
                                ResponseAddToCartTrial.Content::class.java
                            )
                        if (content.free_gift_popup != null) {
                            showBlackHourDialog(
                                shop,
                                content.free_gift_popup,
                                true,
                                position,
                                true
                            )
                        }
                    }
                }

                override fun onError(code: Int?, message: String?) {
                    mBinding?.llLoader?.hide()
                    message?.warn(mBinding?.root)
                }
            }
        )
    }

    /**
     * Runs a new search. Sort and filter are reset before the two requests are made, because
     * shopProductList reads sortType and selectedFilter at request time. resetShopList also sets
     * pageId to 0, so the first page shows the full loader.
     */
    private fun searching() {
        search = mBinding?.etSearch?.text.toString()
        viewModel.title.value = search
        // An empty map rather than null, so the size checks in shopProductList see zero filters.
        selectedFilter = HashMap()
        viewModel.isFilter.value = false
        viewModel.sortType.value = -1
        // Both lists are cleared and the container hidden first; each request's callback shows the
        // container again.
        resetTrialList()
        resetShopList()
        // The two requests run independently, so their callbacks can finish in either order.
        trialProductList()
        shopProductList()
        trackEvent(
            "Search_View",
            mapOf(
                "Keyword" to (search ?: "")
            )
        )
    }

    /**
     * Requests the trials matching search. A null response leaves trialList empty after the
     * earlier reset, while an error hides the trial section and filter row.
     */
    private fun trialProductList() {
        viewModel.getTrialList(
            search,
            object : BaseModelViewModelListener<ArrayList<TrialProductDetail>> {
                // Refills the shared trialList in place so the adapter holding it sees the new
                // rows on notifyDataSetChanged.
                override fun onComplete(response: ArrayList<TrialProductDetail>?) {
                    response?.let {
                        trialList.clear()
                        trialList.addAll(it)
                        mBinding?.rvSearchTrial?.adapter?.notifyDataSetChanged()
                    }
                    // The last argument marks this as the trial search (true); the shop page 0
                    // callback sends false.
                    FbAnalyticsEvent.search(search, response.isNullOrEmpty(), true)
                    // Scrolling, the trial section and the filter row are all turned on only when
                    // at least one trial came back. shopProductList can also hide llFilter, so the
                    // response that arrives last decides that row.
                    mBinding?.llTrialSection?.setScrollEnable(trialList.size > 0)
                    mBinding?.container?.show()
                    mBinding?.llTrialSection?.visibility =
                        if (trialList.size > 0) View.VISIBLE else View.GONE
                    mBinding?.llFilter?.visibility =
                        if (trialList.size > 0) View.VISIBLE else View.GONE
                }

                override fun onError(message: String?) {
                    mBinding?.llTrialSection?.visibility = View.GONE
                    mBinding?.llFilter?.visibility = View.GONE
                }
            }
        )
    }

    /**
     * Requests page pageId of the shop results with the current keyword, sortType and
     * selectedFilter, and appends whatever comes back to the grid.
     */
    private fun shopProductList() {
        // Page 0 uses the full-screen loader. Later pages show the small progress view only when
        // the grid already has rows.
        if (pageId == 0) {
            mBinding?.llLoader?.show()
        } else {
            if (mGridAdapter?.getItemCount() ?: 0 > 0) {
                mBinding?.progress?.show()
            }
        }
        viewModel.shopProductList(
            null,
            search,
            viewModel.sortType.value,
            pageId,
            selectedFilter,
            object : BaseModelViewModelListener<List<ResponseProductDetail>> {
                override fun onComplete(response: List<ResponseProductDetail>?) {
                    mBinding?.llLoader?.hide()
                    mBinding?.progress?.hide()
                    mBinding?.container?.show()
                    // Page-level work (analytics, options bar, error text) runs only for the first
                    // page; later pages only add rows.
                    if (pageId == 0) {
                        FbAnalyticsEvent.search(search, response.isNullOrEmpty(), false)
                        // The sort and filter options stay visible when there are results or when
                        // any filter key is set. Empty results with selectedFilter {brand: [a]}
                        // still show them, so the filter can be changed; this counts keys, not
                        // values.
                        mBinding?.llOptions?.visible(
                            (response?.isNotEmpty() ?: false) || ((selectedFilter?.size ?: 0) > 0)
                        )
                        mBinding?.vOptions?.visible(
                            (response?.isNotEmpty() ?: false) || ((selectedFilter?.size ?: 0) > 0)
                        )
                        // The filter row is hidden only when the first page is empty and the
                        // filter map is empty; a null response or null map leaves it as it is.
                        if ((response?.isEmpty() == true && selectedFilter?.size == 0)
                        ) {
                            mBinding?.llFilter?.hide()
                        }
                        mBinding?.tvError?.text =
                            if (response?.isNotEmpty() == true) "" else "No Products Found"
                    }
                    // Appends rows for every page; an empty list appends nothing.
                    response?.run {
                        addGridView(response)
                    }

                }

                override fun onError(message: String?) {
                    mBinding?.llLoader?.hide()
                    mBinding?.progress?.hide()
                    mBinding?.tvError?.text = message
                }

            }
        )
    }

    /**
     * Handles the two option buttons bound through the layout's onClickListener. Each dialog gets
     * this activity as its listener and answers through onFilterSelect or onSortSelect.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            mBinding?.llProductFilterShop?.id -> {
                FilterListDialogFragment.show(supportFragmentManager, this)
            }
            // The sort dialog receives the current sort, the shop sort options and 2 as its
            // source; onSortSelect treats any source other than 1 as a shop sort.
            mBinding?.llProductSortShop?.id -> {
                MySortDialogFragment.show(
                    supportFragmentManager,
                    viewModel.sortType.value,
                    viewModel.shopSort,
                    this,
                    2
                )
            }
        }
    }

    /**
     * Handles shop grid clicks by view id. The three quantity buttons send guest users to login
     * instead of touching the cart, and any view not matched opens the product detail.
     */
    override fun onItemClick(view: View?, position: Int) {
        // btn_try_now and tv_plus both add one unit through addShopToCart.
        if (view?.id == R.id.btn_try_now) {
            if (GUEST) {
                GuestUserLoginActivity.start(this, supportFragmentManager)
            } else {
                openPosition = position
                addShopToCart(mGridAdapter?.getItem(position), position)
            }
        } else if (view?.id == R.id.tv_plus) {
            if (GUEST) {
                GuestUserLoginActivity.start(this, supportFragmentManager)
            } else {
                openPosition = position
                addShopToCart(mGridAdapter?.getItem(position), position)
            }
        } else if (view?.id == R.id.tv_minus) {
            if (GUEST) {
                GuestUserLoginActivity.start(this, supportFragmentManager)
            } else {
                openPosition = position
                // tv_minus passes add false, which removes one unit.
                addShopToCart(mGridAdapter?.getItem(position), position, false)
            }
        } else if (view?.id == R.id.cv_black_hour) {
            // Fetches the shop popup content, then shows the black hour dialog.
            getShopBlackHourDialog(mGridAdapter?.getItem(position), position)
        } else {
            // Any other view in the row opens the shop detail for a result, tagged with the
            // "search" source and the keyword.
            openPosition = position
            startActivityForResult(
                ShopProductDetailActivity.getIntent(
                    this,
                    product = mGridAdapter?.getItem(position),
                    source = "search",
                    sourceTitle = search ?: ""
                ),
                ShopProductDetailActivity.CODE
            )


        }


    }

    /**
     * Sort choice from MySortDialogFragment. Source 1 opens the trial category list with this
     * keyword and sort.
     */
    override fun onSortSelect(type: Int, from: Int) {
        if (from == 1) {
            val areYouBuyingTrialList = TrialList(search)
            areYouBuyingTrialList.search = search
            areYouBuyingTrialList.sort = type
            TrialCategoryListActivity.start(this, areYouBuyingTrialList)
        } else {
            // Any other source stores the sort and reloads the shop grid from page 0 with it.
            viewModel.sortType.value = type
            resetShopList()
            shopProductList()
        }
    }

    /**
     * Clears trialList in place and hides the container until new data arrives.
     */
    private fun resetTrialList() {
        mBinding?.container?.hide()
        trialList.clear()
        mBinding?.rvSearchTrial?.adapter?.notifyDataSetChanged()
    }

    /**
     * Clears the grid and calls reset(2) on the load-more helper set up in onCreate, while pageId
     * goes back to 0, so the next request asks for the first page again.
     */
    private fun resetShopList() {
        pageId = 0
        mBinding?.container?.hide()
        mGridAdapter?.clear()
        mGridAdapter?.notifyDataSetChanged()
        recyclerViewHelper2.reset(2)
    }

    /**
     * Appends one page to the grid and notifies only the new rows.
     */
    private fun addGridView(body: List<ResponseProductDetail>) {
        // The old count is read before addAll so the inserted range starts after the existing
        // rows: 20 rows plus a page of 10 notifies positions 20 to 29.
        val position = mGridAdapter?.itemCount ?: 0
        mGridAdapter?.addAll(body)
        mGridAdapter?.notifyItemRangeInserted(position, body.size)
    }

    /**
     * Created when the activity is constructed, so it exists before onCreate attaches it to the
     * grid.
     */
    private val recyclerViewHelper2 = RecyclerViewHelper()

    /**
     * The same list is read by onAnyClick, which indexes rows by the position the adapter sends.
     */
    val trialList = ArrayList<TrialProductDetail>()

    /**
     * Opens the trial detail screen with id, brand and list position, tagged with the "search"
     * source and the keyword, without asking for a result.
     */
    fun gotoDetailPage(productDetail: TrialProductDetail, position: Int) {
        startActivity(
            TrialProductDetailActivity.getIntent(
                this,
                productDetail.id,
                productDetail.brand,
                position,
                "search",
                search ?: ""
            )
        )
    }

    /**
     * Requests the popup for a shop product and shows it as a shop dialog. The view is shown when
     * the product already has cart_quantity above 0.
     */
    private fun getShopBlackHourDialog(product: ResponseProductDetail?, position: Int) {
        viewModel.getShopBlackHourDialog(
            product?.id.toString(),
            object : BaseModelCodeViewModelListener<BlackFridayPopUpDetail> {
                override fun onComplete(body: BlackFridayPopUpDetail?) {
                    body?.run {
                        showBlackHourDialog(
                            product,
                            body.content_2,
                            (product?.cart_quantity ?: 0) > 0,
                            position,
                            true
                        )
                    }
                }

                override fun onError(code: Int?, message: String?) {
                    message?.warn(mBinding?.root)
                }
            }
        )
    }

    /**
     * Trial version of the popup request. The view is shown when the product status equals CART
     * exactly; onAnyClick compares the same status ignoring case.
     */
    private fun getTrialBlackHourDialog(product: TrialProductDetail?, position: Int) {
        viewModel.getBlackHourDialog(
            product?.id.toString(),
            object : BaseModelCodeViewModelListener<BlackFridayPopUpDetail> {
                override fun onComplete(body: BlackFridayPopUpDetail?) {
                    body?.run {
                        showBlackHourDialog(
                            product,
                            body.content_2,
                            product?.status == TrialOrderStatus.CART.name,
                            position,
                            false
                        )
                    }
                }

                override fun onError(code: Int?, message: String?) {
                    message?.warn(mBinding?.root)
                }
            }
        )
    }

    /**
     * Shows the black hour dialog and handles its answer. product must be a ResponseProductDetail
     * when isShop is true and a TrialProductDetail when false, because the success branch casts it
     * that way; each caller in this class keeps that pairing.
     */
    fun showBlackHourDialog(
        product: Any?,
        content: BlackFridayPopUpDetail.Content?,
        showView: Boolean,
        positionItem: Int,
        isShop: Boolean
    ) {
        // The receiver is given a Handler on the main looper and is passed to the dialog, which
        // reports back through it by result code.
        val mReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        mReceiver.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, bundle: Bundle?) {
                // Code 0 shows the "error" string from the bundle. Code -1, the value of
                // RESULT_OK, updates the cart. Any other code is ignored.
                when (resultCode) {
                    0 -> bundle?.run {
                        getString("error")?.warn(mBinding?.root)
                    }
                    -1 -> {
                        mBinding?.llLoader?.hide()
                        // Shop success stores the product's product_cart_qty as its cart quantity,
                        // and the count returned by updateShop goes into the live cart count.
                        if (isShop) {
                            viewModel.cartCount.value = CartItemStore.updateShop(
                                viewModel.productRepository.prefs,
                                (product as ResponseProductDetail).sku ?: "",
                                (product as ResponseProductDetail).product_cart_qty
                            )
                        } else {
                            // Trial success logs the add and reloads the adapter's cart list, but
                            // does not change the row status the way addToCartApi does.
                            logAddTrailProductEvent(
                             (product as TrialProductDetail),
                                positionItem
                            )
                            searchAdapter.addCartList(
                                CartItemStore.getInstance(viewModel.productRepository.prefs).trialList
                            )
                            "Item has been added to Cart!".warn(mBinding?.root)
                        }

                    }
                }
            }
        })
        BlackHourDialog.show(supportFragmentManager, content, mReceiver, product, isShop, showView)
    }

    /**
     * Entry point used by other screens.
     */
    companion object {
        /**
         * A null keyword adds no "search" extra; onCreate then has no extras and runs no search.
         * The screen is started for a result under CODE.
         */
        fun start(activity: Activity?, search: String?) {
            val intent = Intent(
                activity,
                SearchListActivity::class.java
            )
            search?.run {
                intent.putExtra("search", search)
            }
            activity?.startActivityForResult(
                intent,
                CODE
            )
        }

    }

    /**
     * Filter and sort choice from FilterListDialogFragment. The map is stored as is, and the shop
     * grid reloads from page 0.
     */
    override fun onFilterSelect(filters: HashMap<String, ArrayList<String>>, sort: Int) {
        selectedFilter = filters
        // isFilter counts selected values across all keys, not keys: {brand: [a, b], price: [x]}
        // gives 3 and true, while {brand: []} gives 0 and false.
        var count = 0
        for ((_, value) in filters.entries) {
            count += value.size
        }
        viewModel.sortType.value = sort
        viewModel.isFilter.value = count > 0
        resetShopList()
        shopProductList()
    }

    /**
     * This and the next two methods are the data FilterListDialogFragment reads: all filter menus
     * and the defaults from the view model.
     */
    override fun getAllFilters(): ArrayList<FilterMenu>? {
        return viewModel.filters
    }

    override fun getDefaultFilters(): HashMap<String, ArrayList<String>>? {
        return viewModel.defaultFilters
    }

    /**
     * Returns the live map, or null before the first search. Changes made to it by the caller show
     * up here.
     */
    override fun getSelectedFilters(): HashMap<String, ArrayList<String>>? {
        return selectedFilter
    }

    /**
     * Builds one "Sort" menu from the shop sort options, marking the entry whose id equals the
     * current sortType. A null shopSort gives an empty list.
     */
    override fun getSortData(): FilterSortMenu {
        val sub = ArrayList<FilterSortMenuSub>()
        viewModel.shopSort?.forEach {
            sub.add(
                FilterSortMenuSub(
                    0,
                    name = it.name ?: "",
                    id = it.id.toString(),
                    color = "sorting",
                    isSelected = it.id == viewModel.sortType.value,
                    list = emptyList(),
                )
            )
        }
        return FilterSortMenu(
            type = 0,
            name = "Sort",
            isSelected = true,
            selectionCount = 1,
            list = sub,
        )
    }

    override fun onBackPressed() {
        // The result is set before super.onBackPressed() finishes the screen, as the close button
        // sets it before finish(), and the fade transition matches the close button.
        setResult(RESULT_OK, intent)
        super.onBackPressed()
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Dispatches clicks from the trial adapter and the access pass dialog by view id and by the
     * type of data. A null position is read as row 0.
     */
    override fun onAnyClick(v: View?, data: Any?) {
        when {
            (v?.id == R.id.btn_try_now && (data == null || data is Int)) -> {
                // btn_try_now toggles: a row whose status is CART, ignoring case, is removed from
                // the cart, and any other row is added.
                val position = data as Int?
                if (trialList[position ?: 0].status.equals(TrialOrderStatus.CART.name, true)) {
                    removeCartApi(
                        trialList[position ?: 0],
                        position ?: 0
                    )
                } else {
                    addTrialToCart(trialList[position ?: 0], position ?: 0)
                }
            }
            (v?.id == R.id.root_layout && (data == null || data is Int)) -> {
                // Row taps open the trial detail page.
                val position = data as Int?
                gotoDetailPage(trialList[position ?: 0], position ?: 0)
            }
            (v?.id == R.id.btn_activate && data is ResponseCart.TrialHour) -> {
                // Activates the pass with the TrialHour sent by the full-size dialog.
                activeBFS(data as ResponseCart.TrialHour)
            }
            (v?.id == R.id.btn_pass_product && data is ResponseProductDetail) -> {
                // Adds the product from the dialog's pass offer to the cart.
                addToCartUpselling(data)
            }
            (v?.id == R.id.cv_black_hour && (data == null || data is Int)) -> {
                // The position from data selects the trial row and is also passed on as the
                // position.
                getTrialBlackHourDialog(
                    trialList[(data as Int?) ?: 0],
                    data as Int
                )
            }
        }
    }

    /**
     * Activates the access pass through accessPassViewModel. On failure it only shows the message.
     */
    fun activeBFS(hour: ResponseCart.TrialHour) {
        accessPassViewModel.activeBfs(
            true,
            object : BaseModelViewModelListener<BaseResponse> {
                override fun onComplete(baseResponse: BaseResponse?) {
                    accessPassActivated()

                    // The response content is JSON parsed into ResponseTrialActivatePass for the
                    // confirmation dialog.
                    val activateData = Gson().fromJson<ResponseTrialActivatePass>(
                        baseResponse?.content,
                        ResponseTrialActivatePass::class.java
                    )
                    BlackFridayPassActivatedDialogFragment.show(
                        supportFragmentManager,
                        activateData,
                        "detail"
                    )
                    trackEvent(
                        "access_pass_click",
                        mapOf(
                            "is_activated" to "yes"
                        )
                    )
                    // Sets a stored pref and the shared timerStart flag, then calls onResume()
                    // directly to reload the cart count and cart lists without leaving the screen.
                    accessPassViewModel.setPrefs("trial_front_refresh", "true")
                    BaseActivity.timerStart = true
                    onResume()
                }

                override fun onError(message: String?) {
                    message?.warn(mBinding?.root)
                }
            }
        )
    }

    /**
     * Adds a pass product through cartUpselling while the loader shows. Success logs the nominal
     * fee event and confirms; failure shows the message.
     */
    fun addToCartUpselling(product: ResponseProductDetail) {
        mBinding?.llLoader?.show()
        viewModel.cartUpselling(
            product,
            object : BaseCodeViewModelListener {
                override fun onComplete(data: String?) {
                    accessNominalFee()
                    "Item has been added to Cart!".warn(mBinding?.root)
                    mBinding?.llLoader?.hide()
                }

                override fun onError(code: Int?, message: String?) {
                    mBinding?.llLoader?.hide()
                    message?.warn(mBinding?.root)
                }
            }
        )
    }

    /**
     * Logs a trial cart removal. source_name comes from viewModel.title, which searching() sets to
     * the same keyword the add events read from search.
     */
    private fun logTrialProductRemoveFromCart(cart: TrialProductDetail, position: Int) {
        val attributes = mutableMapOf<String, Any>().apply {
            put("product_sku_id", cart.sku ?: "")
            put("product_name", cart.name ?: "")
            put("brand_name", cart.brand ?: "")
            put("price", cart.price ?: 0)
            put("click_source", "search")
            put("category_name", cart.category_name ?: "")
            put("is_detail_page", "no")
            put("source_name", viewModel.title.value ?: "")
            put("product_type", "points")
            // Positions are sent 1-based: row 0 is logged as 1.
            put("product_position", position + 1)
        }
        trackEvent("Trial_Cart_Item_Remove", attributes)
    }

    private fun accessPassActivated() {

        trackEvent("Product_access_pass_activated")
    }

    private fun accessNominalFee() {

        trackEvent("nominal_fee_add_to_cart")
    }

    /**
     * Logs a successful trial add, with the same 1-based position. A null product logs nothing.
     */
    private fun logAddTrailProductEvent(product: TrialProductDetail?, position: Int) {
        val item = product ?: return
        val attributes = mutableMapOf<String, Any>().apply {
            put("product_sku_id", item.sku ?: "")
            put("product_name", item.name ?: "")
            put("brand_name", item.brand ?: "")
            put("price", item.price ?: 0)
            put("category_name", item.category_name ?: "")
            put("sub_category_name", item.subcategory_name ?: "")
            put("sub_category1_name", item.collection_name ?: "")
            put("click_source", "search")
            put("source_name", search ?: "")
            put("is_detail_page", "no")
            put("product_type", "points")
            put("product_position", position + 1)
        }
        trackEvent("trial_cart_add_new", attributes)
    }

    /**
     * Logs a failed trial add with the reason built in addToCartApi. It carries fewer category
     * fields than the success event, and a null product logs nothing.
     */
    private fun logAddTrailProductEventFailure(
        product: TrialProductDetail?,
        position: Int,
        failReason: String
    ) {
        val item = product ?: return
        val attributes = mutableMapOf<String, Any>().apply {
            put("product_sku_id", item.sku ?: "")
            put("product_name", item.name ?: "")
            put("brand_name", item.brand ?: "")
            put("price", item.price ?: 0)
            put("category_name", item.category_name ?: "")
            put("click_source", "search")
            put("source_name", search ?: "")
            put("is_detail_page", "no")
            put("fail_reason", failReason)
            put("product_type", "points")
            put("product_position", position + 1)
        }
        trackEvent("trial_add_to_cart_failure", attributes)
    }

    /**
     * Sends one event name and its attributes to the Meta, Firebase, Singular and MoEngage
     * wrappers in that order. With no attributes an empty map is sent.
     */
    fun trackEvent(eventName: String, attributes: Map<String, Any> = emptyMap()) {
        metaAnalyticsWrapper.trackEvent(eventName, attributes)
        firebaseAnalyticsEvent.trackEvent(eventName, attributes)
        singularAnalyticsWrapper.trackEvent(eventName, attributes)
        moEngageAnalyticsWrapper.trackEvent(eventName, attributes)
    }
}
