/*
 * Shows the trial products of one birthday store, with subcategory chips, a filter dialog and a
 * fixed-size cart grid, and sends the user on to checkout once the cart is full. onCreate passes
 * the intent's store id to the view model and registers LiveData observers. It then asks for the
 * cart and the first product page. The observers feed three adapters: product pages are appended,
 * and the cart map and cart items are redrawn in full. Taps on products, chips and cart slots call
 * the view model and then fetch the cart again, which can show a payable dialog once. A RESULT_OK
 * from the cart screen closes this screen.
 */
package com.app.smytten.ui.birthday

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.FilterMenu
import com.app.smytten.data.model.FilterSortMenu
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseCartTrial
import com.app.smytten.data.model.ResponseTrial
import com.app.smytten.data.model.frontlist.TrialProductDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityBlackFridayTrialBinding
import com.app.smytten.databinding.BirthdayProductTrialItemBinding
import com.app.smytten.databinding.ItemCartBirthdayGridBinding
import com.app.smytten.databinding.ItemSubcategoryChipBirthdayBinding
import com.app.smytten.extra.CODE
import com.app.smytten.extra.constraintMarginVertical
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.warnWhite
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.dialog_fragments.FilterListDialogFragment
import com.app.smytten.ui.shop.shopproductlist.ShopProductListViewModel
import com.app.smytten.ui.trial.detail.TrialProductDetailActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.OnLoadMoreListener
import com.app.smytten.util.RecyclerViewHelper
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Also acts as the filter dialog's data source and receiver: the dialog reads filters through the
 * get overrides and reports choices through onFilterSelect.
 */
class BirthdayBusterCatalogTrialActivity : BaseActivity(),
    FilterListDialogFragment.OnFilterSelectListener {
    override val kodein by kodein()

    private val factory by instance<CommonViewModelFactory>()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()


    /**
     * Reads the "id" extra set by start(); falls back to an empty string when the intent or the
     * extra is missing. It is lazy, so the intent is read on first use and not during
     * construction.
     */
    val storeId by lazy {
        intent?.extras?.getString("id", "") ?: ""
    }

    /**
     * Created by the injected factory on first access and scoped to this activity.
     */
    val viewModel by viewModels<BirthdayBusterTrialViewModel> { factory }

    /**
     * Null until setContentView in onCreate, so every use goes through safe calls.
     */
    var mBinding: ActivityBlackFridayTrialBinding? = null
    override fun getRoot() = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cancelled is the default result, and this class sets no other, so the caller sees
        // cancelled even after checkout closes this screen.
        setResult(Activity.RESULT_CANCELED)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_black_friday_trial)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel
        // The loader stays visible until the first products emission hides it and reveals the
        // container.
        mBinding?.llLoader?.visibility = View.VISIBLE

        // Assigned before onRefresh starts the first requests and before openProduct can pass it
        // on.
        viewModel.birthdayId = storeId
        // Observers are attached before the first fetches are fired.
        setObservers()
        setClickListeners()
        setItemClickListener()
        onRefresh()

        // The adapters are lazy, so observers that run before these assignments still reach the
        // same instances.
        mBinding?.rvBfProducts?.adapter = mListAdapter
        mBinding?.rvCategories?.adapter = mTagsAdapter
        mBinding?.rvGrid?.adapter = mGridAdapter


        // For each page the helper reports, the page number goes into pageId and another product
        // request is made; the products observer then appends that page. resetList rewinds the
        // helper when the list restarts at page 0.
        recyclerViewHelper1.setOnLoadMoreListener(mBinding?.rvBfProducts,
            object : OnLoadMoreListener {
                override fun onLoadMore(currentPage: Int, total_items: Int) {
                    viewModel.pageId = currentPage
                    viewModel.trialProductList()
                }
            })
    }

    /**
     * Requests the cart and the product page currently set in pageId.
     */
    fun onRefresh() {
        viewModel.getCart()
        viewModel.trialProductList()
    }

    /**
     * Lazy, so each adapter is created on first use, whether that comes from an observer or from
     * onCreate.
     */
    val mListAdapter by lazy { BirthdayProductListAdapter() }
    val mTagsAdapter by lazy { BirthdayTagsAdapter() }
    val mGridAdapter by lazy { BirthdayCartGridAdapter() }


    /**
     * Pagination state for the product list; resetList resets it with 2 when filters or
     * subcategory change.
     */
    private var recyclerViewHelper1 = RecyclerViewHelper()

    fun setObservers() {
        // Each emission is treated as a new page and appended, never as a replacement. Callers
        // must run resetList before fetching a fresh first page.
        viewModel.products.observe(this) { list ->
            loge("list : " + list.size)
            addListView(list)
            mBinding?.llLoader?.visibility = View.GONE
            mBinding?.container?.visibility = View.VISIBLE
        }

        // The adapter's map is swapped and every row is rebound, so the in-cart flags refresh on
        // all visible products.
        viewModel.mapCartProducts.observe(this) { map ->
            loge("list map : " + map.size)
            mListAdapter.updateMap(map)
            mListAdapter.notifyDataSetChanged()
        }

        viewModel.subCategory.observe(this) { list ->
            loge("sub category : " + list.size)
            // setData also moves the chip highlight back to the first chip.
            mTagsAdapter.setData(list)
        }

        viewModel.blackBoxBanner.observe(this) { banner ->
            loge("banner : " + banner)
            mBinding?.clBanner?.apply {
                // Uses a 2.6 ratio when the banner gives none. The banner block is hidden when the
                // image is null or blank.
                setDimensionRatio(R.id.iv_banner, banner.ratio ?: 2.6F)
            }
            mBinding?.ivBanner?.apply {
                loadImage(banner.image)
            }
            mBinding?.clBanner?.visibility = if (banner.image.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        viewModel.blackBoxStore.observe(this) { banner ->
            loge("store : " + banner)
            // A null store leaves the layout's default colours and texts in place.
            if (banner != null) {
                mBinding?.ivClose?.apply {
                    setTintColor(banner.text_color)
                }
                mBinding?.tvTitle?.apply {
                    setTxtColor(banner.text_color)
                    setHtml(banner.header_text.orEmpty())
                }
                mBinding?.clToolbar?.setBgColor(banner.bg_color)
                mBinding?.cvToolbarFooter?.setBgColor(banner.bg_color)
                mBinding?.cvFooter1?.setBgColor(banner.cta_bg_color)
                mBinding?.btnContinue?.apply {
                    setTxtColor(banner.cta_bg_color)
                    text = banner.cta_text
                }
            }
        }

        viewModel.responseCart.observe(this) { cart ->
            var count = cart?.trial_black_box_store?.max_cart_items ?: 4
            loge("cart : $count $cart ")
            mGridAdapter.singleLine = true
            if (cart?.trial_black_box_store?.single_line == false) {
                mGridAdapter.singleLine = false
                // A multi-line grid uses three columns unless only one item fits
                if (count != 1) count = 3
            }
            mBinding?.rvGrid?.layoutManager = GridLayoutManager(
                this,
                count
            )
            mBinding?.rvGrid?.constraintMarginVertical(
                if (count == 1) 80 else 0
            )
            // The slot count is the raw maximum and not the column count, so every slot is drawn,
            // either filled or as a numbered placeholder.
            mGridAdapter.maxCartCount = cart?.trial_black_box_store?.max_cart_items ?: 4
            mGridAdapter.notifyDataSetChanged()
        }

        // The footer hint is hidden only when the item count equals the maximum, which falls back
        // to 4 here. The payable dialog needs all four: a full cart, a billing total above 0,
        // oldCartCount different from the maximum, and welcomeGiftScreen true. After showing,
        // oldCartCount takes the cart size and the flag is cleared, so the dialog does not reopen
        // on later emissions. Example: max 4 and the fourth item added; cartUpdate has stored 3,
        // so 3 != 4 and the dialog appears.
        viewModel.cartItems.observe(this) { carts ->
            loge("carts : $carts")
            mGridAdapter.setData(carts)
            val count = viewModel.responseCart.value?.trial_black_box_store?.max_cart_items ?: 4
            val added = carts.size == count
            mBinding?.footerEmpty?.visibility = if (added) View.GONE else View.VISIBLE
                val billing = viewModel.responseCart.value?.billing
                loge(welcomeGiftScreen)
                if (added && (billing?.total ?: 0) > 0 && viewModel.oldCartCount != count && welcomeGiftScreen) {
                    viewModel.oldCartCount = carts.size
                    val s1 = viewModel.responseCart.value?.trial_black_box_store
                    BirthdayBasePayableDialogFragment.show(
                        supportFragmentManager,
                        billing?.total ?: 0, billing?.subtotal ?: 0,
                        s1?.offer_text.orEmpty(), s1?.free_item_text.orEmpty()
                    )
                    welcomeGiftScreen = false
                }
        }


    }

    private fun setClickListeners() {
        // An empty listener makes the container clickable, so touches on it are consumed and not
        // passed to views behind it.
        mBinding?.container?.setOnClickListener { }
        mBinding?.ivClose?.setOnClickListener { onBackPressed() }
        mBinding?.imgCatgFilter?.setOnClickListener { viewModel.filters = viewModel.filters
            FilterListDialogFragment.show(supportFragmentManager, this) }

        // Same touch-consuming purpose as the container listener, for the footer card.
        mBinding?.cvFooter1?.setOnClickListener { }
        // Checkout rules are enforced in loadCart, not here.
        mBinding?.btnContinue?.setOnClickListener { loadCart() }
    }

    private fun setItemClickListener() {
        // Choosing a chip sets the subcategory, drops the selected filters, empties the list and
        // requests page 0. The listener passed here only hides the loader, on success or on error.
        mTagsAdapter.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val item = mTagsAdapter.getItem(position)
                viewModel.extraParam.subcategory_id = item.id
                viewModel.selectedFilters?.clear()
                resetList()
                mBinding?.llLoader?.visibility = View.VISIBLE
                viewModel.trialProductList(
                    object : ShopProductListViewModel.OnProductListFetchListener {
                        override fun onProductListFetch(list: List<Any>?, mobQuotient: String?) {
                            mBinding?.llLoader?.visibility = View.GONE
                        }

                        override fun onError(error: String?) {
                            mBinding?.llLoader?.visibility = View.GONE
                        }

                    })
            }
        }
        // Empty placeholder slots return null from getItem, so taps on them do nothing. The close
        // button deletes the item, and any other reported view opens the product.
        mGridAdapter.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                mGridAdapter.getItem(position)?.let { cart ->
                    if (view?.id == R.id.img_one_close_btn) {
                        loading(true)
                        viewModel.cartDelete(cart.id ?: 0, object : BaseViewModelListener {
                            override fun onComplete() {
                                loading(false)
                                // Stores one less than the current count, so refilling the cart to
                                // its maximum again satisfies the dialog's oldCartCount check.
                                // Example: 4 items and max 4, delete one, and 3 is stored.
                                viewModel.oldCartCount = (viewModel.cartItems.value?.size ?: 0) - 1
                                warnWhite("Product Removed from Cart!", mBinding?.root)
                                viewModel.getCart()
                            }

                            override fun onError(error: String?) {
                                loading(false)
                                error?.let { warnWhite(it, mBinding?.root) }
                            }
                        })
                    } else
                        openProduct(cart.id.toString(), cart.sku_id)
                }
            }
        }
        // The adapter wires only the root layout and the add button. The root opens the detail
        // screen, and the add button (the other case) adds the product to the cart.
        mListAdapter.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                mListAdapter.getItem(position)?.let { product ->
                    loge(product.id)
                    if (view?.id == R.id.cl_root)
                        openProduct(product.id.toString(), product.sku)
                    else
                        cartUpdate(position)
                }
            }
        }

    }

    /**
     * Opens the trial detail screen in birthday store mode. It passes the store id and the store
     * header text as the source title, so the detail screen can tie the product to this store.
     */
    fun openProduct(id: String?, sku: String?) {
        val intent = Intent(this, TrialProductDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("sku", sku)
        intent.putExtra("isBlackFridayStore", true)
        intent.putExtra("trial_blackbox_id", viewModel.birthdayId)
        intent.putExtra("theme", "birthday")
        intent.putExtra("source", "birthday")
        intent.putExtra("type", "sample")
        intent.putExtra("source_title", viewModel.blackBoxStore.value?.header_text.orEmpty())
        startActivity(intent)
    }

    /**
     * The map block only logs the current cart state. On success, oldCartCount records the size
     * before the refetch, then getCart refreshes cartItems, which may trigger the payable dialog.
     */
    fun cartUpdate(position: Int) {
        mListAdapter.getItem(position)?.let { product ->
            viewModel.mapCartProducts.value?.let { map ->
                val p = map.get(product.id.toString()) ?: 0
                map.forEach { (t, u) ->
                    loge("$p ${product.id} => $t : $u")
                }
            }
            loading(true)
            viewModel.cartUpdate(product.id.toString(), object : BaseModelViewModelListener<ResponseAddToCartTrial> {
                override fun onComplete(t: ResponseAddToCartTrial) {
                    loading(false)
                    viewModel.oldCartCount = viewModel.cartItems.value?.size ?: 0
                    warnWhite("Product Added to Cart!", mBinding?.root)
                    viewModel.getCart()
                    viewModel.mapCartProducts.value?.let { loge(it) }
                }

                override fun onError(error: String?) {
                    loading(false)
                    error?.let { warnWhite(it, mBinding?.root) }
                }

            })
        }
    }

    /**
     * Fetches the cart again on each return, so changes made on the detail or cart screens show
     * here. On first launch this adds to the getCart call already made from onCreate.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getCart()
    }

    /**
     * Must run before fetching a fresh first page, because the products observer appends and would
     * otherwise mix old rows with new ones.
     */
    private fun resetList() {
        viewModel.pageId = 0
        mListAdapter.clear()
        mListAdapter.notifyDataSetChanged()
        recyclerViewHelper1.reset(2)
    }

    /**
     * The start position is taken before adding. Example: 20 rows plus a page of 10 gives
     * notifyItemRangeInserted(20, 10).
     */
    private fun addListView(list: List<TrialProductDetail>) {
        val positionStart = mListAdapter.itemCount
        mListAdapter.addAll(list)
        mListAdapter.notifyItemRangeInserted(positionStart, list.size)
    }

    /**
     * isFilter counts every selected value across keys. For example brand with two values plus an
     * empty type list gives 2, so it is true. Unlike a chip tap, this keeps the current
     * subcategory.
     */
    override fun onFilterSelect(filters: java.util.HashMap<String, java.util.ArrayList<String>>, redelivery_days: Int) {
        viewModel.selectedFilters = filters
        viewModel.isFilter.value = (viewModel.selectedFilters?.entries?.sumOf { it.value.size } ?: 0) > 0
        resetList()
        viewModel.trialProductList()
    }

    /**
     * Returns an empty list rather than null when the view model has no filters.
     */
    override fun getAllFilters() : ArrayList<FilterMenu> {
        return viewModel.filters?: ArrayList()
    }

    override fun getDefaultFilters(): HashMap<String, ArrayList<String>> {
        return viewModel.defaultFilters ?: HashMap()
    }

    override fun getSelectedFilters(): HashMap<String, ArrayList<String>>? {
        return viewModel.selectedFilters
    }

    /**
     * Returns null, so the dialog gets no sort menu from this screen.
     */
    override fun getSortData(): FilterSortMenu? {
        return null
    }

    /**
     * A non-empty verifiedText blocks checkout and is shown as an alert. Otherwise the cart size
     * must equal max_cart_items exactly, which falls back to 0 here and not 4. Example: max 5 with
     * 3 items shows "Please add 5 products in cart to proceed".
     */
    fun loadCart() {
        if (viewModel.verifiedText.isNullOrEmpty()) {
            val count = viewModel.responseCart.value?.trial_black_box_store?.max_cart_items ?: 0
            if (viewModel.cartItems.value?.size == count) {
                startActivityForResult(
                    BirthdayBusterCartActivity.getIntent(this, viewModel.birthdayId, true),
                    CartsActivity.CODE)
            } else
                warnWhite("Please add $count products in cart to proceed", mBinding?.root)
        }
        else
            showAlert(viewModel.verifiedText)
    }

    /**
     * Any RESULT_OK closes this screen, whatever the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        loge("$resultCode $requestCode")
        if (resultCode == RESULT_OK) {
            finish()
        }
    }

    /**
     * Subcategory Adapter
     */
    class BirthdayTagsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * selectedId is a list position. -1 highlights no chip, and setData sets it to 0, which
         * highlights the first chip without firing onItemClick.
         */
        private val mLists = ArrayList<ResponseTrial.IdNameModel>()
        var onItemClickListener: OnItemClickListener? = null
        private var selectedId = -1

        override fun onBindViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {
            val item = mLists[position]
            when (viewholder) {
                is ViewHolderSubCategory -> {

                    viewholder.mBinding.cpSubcategory.setBgColor(if (selectedId == position) "#E4ECFF" else "#ffffff")
                    viewholder.mBinding.cpSubcategory.text = item.name
                    // The outer layout forwards its taps to the chip, so both share one handler.
                    viewholder.mBinding.llSubcategory.setOnClickListener {
                        viewholder.mBinding.cpSubcategory.performClick()
                    }
                    // Tapping the chip that is already selected does nothing. Otherwise the click
                    // reports the position captured at bind time, then a full rebind clears the
                    // old highlight.
                    viewholder.mBinding.cpSubcategory.setOnClickListener { v ->
                        if (selectedId != position) {
                            selectedId = position
                            onItemClickListener?.onItemClick(v, position)
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }

        override fun getItemCount() = mLists.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<ItemSubcategoryChipBirthdayBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_subcategory_chip_birthday,
                parent,
                false
            )

            return ViewHolderSubCategory(binding)
        }

        inner class ViewHolderSubCategory(val mBinding: ItemSubcategoryChipBirthdayBinding) :
            RecyclerView.ViewHolder(mBinding.root)

        fun setData(list: List<ResponseTrial.IdNameModel>) {
            mLists.clear()
            selectedId = 0
            mLists.addAll(list)
            notifyDataSetChanged()
        }

        fun getItem(position: Int): ResponseTrial.IdNameModel {
            return mLists[position]
        }
    }

    /**
     * Product list adapter
     */
    class BirthdayProductListAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * mapCartProducts is a private copy; updateMap replaces its contents and does not keep the
         * caller's map.
         */
        private val mLists = ArrayList<TrialProductDetail>()
        private var mapCartProducts = HashMap<String, Int>()

        var onItemClickListener: OnItemClickListener? = null
        /**
         * Both click targets report the same position, and the activity tells them apart by view
         * id.
         */
        override fun onBindViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {
            when (viewholder) {
                is ViewHolderProductList -> {

                    viewholder.mBinding.viewmodel = mLists[position]
                    // A row counts as in the cart when its sku is a key of the map.
                    viewholder.mBinding.inCart = (mapCartProducts.containsKey(mLists[position].sku))
                    viewholder.mBinding.btnAddToCart.setOnClickListener { v ->
                        onItemClickListener?.onItemClick(
                            v,
                            position
                        )
                    }
                    viewholder.mBinding.clRoot.setOnClickListener { v ->
                        onItemClickListener?.onItemClick(
                            v,
                            position
                        )
                    }

                }
            }
        }

        /**
         * Does not notify; the caller must call notifyDataSetChanged afterwards.
         */
        fun clear() {
            mLists.clear()
        }

        fun updateMap(prods: HashMap<String, Int>) {
            mapCartProducts.clear()
            mapCartProducts.putAll(prods)
        }

        /**
         * Does not notify; addListView sends the matching range insert.
         */
        fun addAll(stores: List<TrialProductDetail>) {
            mLists.addAll(stores)
        }

        override fun getItemCount() = mLists.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding: BirthdayProductTrialItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.birthday_product_trial_item,
                parent,
                false
            )

            return ViewHolderProductList(binding)
        }

        /**
         * Returns null instead of throwing for a position outside the list.
         */
        fun getItem(position: Int): TrialProductDetail? {
            return try {
                mLists[position]
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

        }

        inner class ViewHolderProductList(val mBinding: BirthdayProductTrialItemBinding) :
            RecyclerView.ViewHolder(mBinding.root)
    }


    /**
     * The slot count is maxCartCount, not the number of items, so positions past the list are
     * empty slots. Example: max 4 with 2 items shows slots "3" and "4" as placeholders.
     */
    class BirthdayCartGridAdapter(var maxCartCount: Int = 0) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val mLists = ArrayList<ResponseCartTrial>()

        var onItemClickListener: OnItemClickListener? = null
        var singleLine = true
        override fun onBindViewHolder(viewholder: RecyclerView.ViewHolder, position: Int) {
            // Stays null for placeholder positions, and every binding below handles that null.
            var product: ResponseCartTrial? = null
            if (position < mLists.size) product = mLists[position]
            when (viewholder) {
                is ViewHolderSubCategory -> {
                    // With one slot the single layout is used; with more than one the multi layout
                    // is used.
                    viewholder.mBinding.clSingle.isVisible = itemCount == 1
                    viewholder.mBinding.clMulti.isVisible = itemCount > 1
                    // Items are square in single-line mode and use a 1.5 ratio when there are
                    // several rows.
                    viewholder.mBinding.clMulti.setDimensionRatio(viewholder.mBinding.cvProduct1.id, if (singleLine) 1.0f else 1.5f)
                    viewholder.mBinding.imgOneCloseBtn.setImageResource(
                        if (product?.out_of_stock == true) R.drawable.ic_delete_round_border_oos else R.drawable.ic_delete_round_border
                    )
                    viewholder.mBinding.imgOneCloseBtn.setOnClickListener { v ->
                        onItemClickListener?.onItemClick(
                            v,
                            position
                        )
                    }

                    viewholder.mBinding.imgOneBfBg.setOnClickListener { v ->
                        onItemClickListener?.onItemClick(
                            v,
                            position
                        )
                    }
                    // The second image forwards its tap to the first, so the activity sees the
                    // first image's id and opens the product.
                    viewholder.mBinding.img2BfBg.setOnClickListener {
                        viewholder.mBinding.imgOneBfBg.performClick()
                    }
                    // Placeholders show their 1-based slot number and no close button. Filled
                    // slots show the product and an out-of-stock badge when flagged.
                    viewholder.mBinding.tvCount.text = if (product == null)  "${position + 1}"  else  ""
                    viewholder.mBinding.imgOneCloseBtn.isVisible = product != null
                    viewholder.mBinding.cv2BfBg.isInvisible = product == null
                    viewholder.mBinding.tvCount2.isVisible = product == null
                    viewholder.mBinding.cvOos.isVisible = product?.out_of_stock == true
                    viewholder.mBinding.ivOos2.isVisible = product?.out_of_stock == true

                    val image = product?.full_image
                    viewholder.mBinding.imgOneBfBg.loadImage(image)
                    viewholder.mBinding.img2BfBg.loadImage(image)
                    // A missing image gets the light tint as background, so empty slots stay
                    // visible.
                    viewholder.mBinding.imgOneBfBg.setBgColor(if (image.isNullOrBlank()) "#E4ECFF" else "#ffffff")
                    viewholder.mBinding.img2BfBg.setBgColor(if (image.isNullOrBlank()) "#E4ECFF" else "#ffffff")

                    viewholder.mBinding.tvTitle2.text = product?.brand_name
                    viewholder.mBinding.tvSubtitle2.text = product?.title
                }
            }
        }

        /**
         * Returns null for placeholder positions past the end of the list.
         */
        fun getItem(position: Int): ResponseCartTrial? {
            return if (position < mLists.size) mLists[position] else null
        }


        override fun getItemCount() = maxCartCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<ItemCartBirthdayGridBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_cart_birthday_grid,
                parent,
                false
            )

            return ViewHolderSubCategory(binding)
        }

        fun setData(list: List<ResponseCartTrial>) {
            mLists.clear()
            mLists.addAll(list)
            notifyDataSetChanged()
        }

        inner class ViewHolderSubCategory(val mBinding: ItemCartBirthdayGridBinding) :
            RecyclerView.ViewHolder(mBinding.root)
    }

    companion object {
        /**
         * A null id omits the extra, so storeId falls back to empty. A null context starts
         * nothing.
         */
        fun start(context: Context?, id: String?) {
            val intent = Intent(context, BirthdayBusterCatalogTrialActivity::class.java)
            id?.let { intent.putExtra("id", id) }
            context?.startActivity(intent)
        }
    }
}
