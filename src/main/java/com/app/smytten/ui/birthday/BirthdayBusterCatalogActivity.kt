/*
 * Shows a birthday store catalog in one of two modes: a regular full-size cart, or a gift cart of
 * minis. The mode comes from the is_gift extra and is copied into the view model and the list
 * adapter. The activity asks the view model for the cart and for product pages, and observers send
 * the LiveData of the active mode into three nested adapters: a paged product list, a row of
 * subcategory chips and a fixed-size grid of cart slots. Each cart edit refetches the cart, which
 * resizes the grid and updates the footers and the digit counter.
 */
package com.app.smytten.ui.birthday

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.FilterMenu
import com.app.smytten.data.model.FilterSortMenu
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseShopProduct
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.BirthdayProductItemBinding
import com.app.smytten.databinding.FragmentBirthdayCatalogueBinding
import com.app.smytten.databinding.ItemCartBirthdayGridBinding
import com.app.smytten.databinding.ItemSubcategoryChipBirthdayBinding
import com.app.smytten.extra.CODE
import com.app.smytten.extra.constraintMarginVertical
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseInt
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.warnWhite
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.dialog_fragments.FilterListDialogFragment
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.OnLoadMoreListener
import com.app.smytten.util.RecyclerViewHelper
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

// Shown once per process: the payable dialog when the gift cart first becomes full
var welcomeGiftScreen = true

class BirthdayBusterCatalogActivity : BaseActivity(), FilterListDialogFragment.OnFilterSelectListener {

    companion object {

        /**
         * Each extra is added only when its argument is non-null. onCreate then reads a missing
         * is_gift as false and a missing id as null.
         */
        fun getIntent(context: Context, id: String?, is_gift: Boolean?): Intent {
            val intent = Intent(context, BirthdayBusterCatalogActivity::class.java)
            id?.let { intent.putExtra("id", it) }
            is_gift?.let { intent.putExtra("is_gift", it) }
            return intent
        }


    }

    /**
     * Stays null until onCreate inflates the layout, so every access goes through ?. and does
     * nothing before that point.
     */
    var mBinding: FragmentBirthdayCatalogueBinding? = null

    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()

    val viewModel by viewModels<BirthdayBusterViewModel> { factory }

    val mListAdapter: BirthdayProductListAdapter by lazy {
        BirthdayProductListAdapter()
    }

    val mTagsAdapter: BirthdayTagsAdapter by lazy {
        BirthdayTagsAdapter()
    }

    /**
     * Starts with maxCartCount 0, so the grid shows no slots until the first cart response sets
     * the count.
     */
    val mGridAdapter: BirthdayCartGridAdapter by lazy {
        BirthdayCartGridAdapter()
    }



    override fun getRoot(): View? {
        return mBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the result to cancelled up front, so a caller that started this screen for a result
        // gets that unless later code sets another.
        setResult(RESULT_CANCELED)
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_birthday_catalogue)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel
        // The loader stays visible until the first product page for the current mode arrives in
        // one of the product observers.
        mBinding?.llLoader?.visibility = View.VISIBLE
        viewModel.birthdayId = intent?.getStringExtra("id")
        viewModel.isGift = intent?.getBooleanExtra("is_gift", false)?:false
        // The list adapter keeps its own copy of the mode, set once here before any row is bound.
        mListAdapter.isGift = viewModel.isGift

        setObservers()
        setClickListeners()
        setItemClickListener()
        onRefresh()

        mBinding?.rvBfProducts?.adapter = mListAdapter
        mBinding?.rvCategories?.adapter = mTagsAdapter
        mBinding?.rvGrid?.adapter = mGridAdapter

        // Each page the helper reports is stored as pageId before the fetch, so the view model
        // requests that page. The results are appended through the product observers and
        // addListView.
        recyclerViewHelper1.setOnLoadMoreListener(mBinding?.rvBfProducts, object : OnLoadMoreListener{
            override fun onLoadMore(currentPage: Int, totalItemCount: Int) {
                viewModel.pageId = currentPage
                viewModel.shopProductList()
            }

        })

    }

    fun onRefresh() {

        // The cart is requested under the name of the current mode: "minis" for gift and
        // "fullsize" otherwise. The same choice is repeated after every cart change and in
        // onResume.
        viewModel.getCart(if (viewModel.isGift) "minis" else "fullsize")
        viewModel.shopProductList()
    }

    fun setObservers() {
        // Both product streams are observed, but only the one that matches isGift is used. Every
        // delivery is appended as a new page, and each one hides the loader and shows the content.
        viewModel.products.observe(this) {
            loge(it.size.toString())
            if (!viewModel.isGift) {
                addListView(it)
                mBinding?.llLoader?.visibility = View.GONE
                mBinding?.clRoot?.visibility = View.VISIBLE
            }
        }
        viewModel.giftProducts.observe(this) {
            loge(it.size.toString())
            if (viewModel.isGift) {
                addListView(it)
                mBinding?.llLoader?.visibility = View.GONE
                mBinding?.clRoot?.visibility = View.VISIBLE
            }
        }

        // The cart map is copied into the list adapter so rows can mark what is already in the
        // cart. A full rebind follows because any row may change.
        viewModel.mapCartProducts.observe(this) {
            if (!viewModel.isGift) {
                mListAdapter.updateMap(it)
                mListAdapter.notifyDataSetChanged()
            }
        }

        viewModel.mapGiftCartProducts.observe(this) {
            if (viewModel.isGift) {
                mListAdapter.updateMap(it)
                mListAdapter.notifyDataSetChanged()
            }
        }

        // Setting the chip data also moves the highlight back to the first chip.
        viewModel.subCategory.observe(this) {
            if (!viewModel.isGift) {
                mTagsAdapter.setData(it)
            }
        }

        viewModel.giftSubCategory.observe(this) {
            if (viewModel.isGift) {
                mTagsAdapter.setData(it)
            }
        }

        // A null store value leaves the previous theme in place. Header and footer text are
        // rendered as HTML, and missing text becomes empty.
        viewModel.blackBoxStore.observe(this) {

            if (it != null) {
                mBinding?.ivClose?.setTintColor(it.text_color)
                mBinding?.tvTitle?.setTxtColor(it.text_color)
                mBinding?.tvSubtitle?.setTxtColor(it.text_color)
                mBinding?.tvTitle?.setHtml(it.header_text ?: "")
                mBinding?.tvSubtitle?.setHtml(it.footer_text ?: "")
                mBinding?.clToolbar?.setBgColor(it.bg_color)
                mBinding?.cvFooter1?.setBgColor(it.cta_bg_color)
                mBinding?.cvFooter2?.setBgColor(it.cta_bg_color)
                mBinding?.btnContinue?.setTxtColor(it.cta_bg_color)
                mBinding?.btnProceed?.setTxtColor(it.cta_bg_color)
                mBinding?.btnContinue?.text = it.cta_text
                mBinding?.btnProceed?.text = it.cta_text
                mBinding?.ivSubtitle?.loadImage(it.footer_image ?: "https://cdn.example/shop_store/1697632546_ic_temp_bg.png")
            }
        }

        viewModel.responseCart.observe(this) {
            // The subtotal, or 0 when it is absent, drives the five-digit counter in setText.
            val total = it?.billing?.subtotal ?: 0
            setText(total, true)

            // Columns default to the store's max_cart_items, or 4 when unknown. If single_line is
            // false, any count other than 1 becomes 3 columns, so a maximum of 6 gives two rows of
            // 3. A maximum of 1 keeps one column and adds a vertical margin of 80.
            var GRID_SPAN_COUNT = it?.black_box_store?.max_cart_items ?: 4
            mGridAdapter.singleLine = true
            if (it?.black_box_store?.single_line == false) {
                mGridAdapter.singleLine = false
                if(GRID_SPAN_COUNT != 1)
                {
                    GRID_SPAN_COUNT  = 3
                }
            }
            mBinding?.rvGrid?.layoutManager = GridLayoutManager(this, GRID_SPAN_COUNT)
            mBinding?.rvGrid?.constraintMarginVertical(if (GRID_SPAN_COUNT == 1) 80 else 0)
            // The grid draws exactly maxCartCount slots, so this value also decides how many empty
            // placeholders appear.
            mGridAdapter.maxCartCount = it?.black_box_store?.max_cart_items?:4
            mGridAdapter.notifyDataSetChanged()
        }

        // A cart counts as full when its item count equals max_cart_items, which is 4 before any
        // cart response. A full cart hides the empty-cart footer, and regular mode shows footer 1
        // and hides footer 2.
        viewModel.cartItems.observe(this) {
            if (!viewModel.isGift) {

                mGridAdapter.setData(it)
                var full = it.size == (viewModel.responseCart.value?.black_box_store?.max_cart_items?:4)

                mBinding?.footerEmpty?.visibility = if (full ) View.GONE else View.VISIBLE

                mBinding?.cvFooter1?.visibility = if (!viewModel.isGift ) View.VISIBLE else View.GONE
                mBinding?.cvFooter2?.visibility = if (!viewModel.isGift) View.GONE else View.VISIBLE
            }
        }

        viewModel.giftCartItems.observe(this) {
            if (viewModel.isGift) {

                mGridAdapter.setData(it)
                var full = it.size == (viewModel.responseCart.value?.black_box_store?.max_cart_items?:4)

                mBinding?.footerEmpty?.visibility = if (full) View.GONE else View.VISIBLE

                mBinding?.cvFooter1?.visibility = if (!viewModel.isGift) View.VISIBLE else View.GONE
                mBinding?.cvFooter2?.visibility = if (viewModel.isGift) View.VISIBLE else View.GONE

                // The payable dialog opens only if all four hold: the gift cart is full, the
                // billed total is above 0, oldCartCount is not already at the maximum, and
                // welcomeGiftScreen is still true. Example: with a maximum of 4, the fourth add
                // sets oldCartCount to 3 before the refetch, the list then grows to 4 with a total
                // of 500, and the dialog shows. oldCartCount then becomes 4 and the process-wide
                // flag turns false.
                val billing = viewModel.responseCart.value?.billing
                loge(welcomeGiftScreen)
                if(full && billing?.total?:0 > 0 && viewModel.oldCartCount != (viewModel.responseCart.value?.black_box_store?.max_cart_items?:4) && welcomeGiftScreen)
                {
                    viewModel.oldCartCount = it.size
                    BirthdayBasePayableDialogFragment.show(supportFragmentManager, billing?.total?:0, billing?.subtotal?:0)
                    welcomeGiftScreen =false
                }
            }
        }
    }

    private fun setClickListeners() {
        // An empty listener makes the root clickable, so taps on it are consumed instead of
        // reaching the views behind it.
        mBinding?.clRoot?.setOnClickListener { }

        mBinding?.ivClose?.setOnClickListener {
            onBackPressed()
        }

        mBinding?.imgCatgFilter?.setOnClickListener {
            viewModel.filters = viewModel.filters
            // The filter dialog gets this activity as its listener and reads its data through the
            // filter getters below.
            FilterListDialogFragment.show(supportFragmentManager, this)
        }

        mBinding?.btnContinue?.setOnClickListener {
            // A non-empty verifiedText blocks both footer buttons and is shown in an alert
            // instead.
            if (viewModel.verifiedText.isNullOrEmpty()) {
                // The required size falls back to 0 when there is no cart response. A null item
                // list never matches, because a null size is not equal to any Int.
                val MAX_BF_CART =
                    ((viewModel.responseCart.value)?.black_box_store?.max_cart_items) ?: 0

                val cartProducts = (viewModel.cartItems.value)

                if (cartProducts?.size == MAX_BF_CART) {
                    // Only regular mode moves on from here: a full cart opens this same screen in
                    // gift mode for the same birthday id.
                    if(!viewModel.isGift)
                    {
                        startActivity(
                            getIntent(
                                this@BirthdayBusterCatalogActivity,
                                viewModel.birthdayId,
                                true
                            ),
                        )
                    }

                } else {
                    warnWhite("Please add $MAX_BF_CART products in cart to proceed",mBinding?.root)
                }
            } else {
                showAlert(this@BirthdayBusterCatalogActivity, viewModel.verifiedText)
            }

        }

        mBinding?.cvFooter1?.setOnClickListener {

        }

        mBinding?.cvFooter2?.setOnClickListener{

        }

        // Checks the gift cart against the same maximum and opens the cart screen for a result
        // only when the counts match.
        mBinding?.btnProceed?.setOnClickListener {
            if (viewModel.verifiedText.isNullOrEmpty()) {
                val MAX_BF_CART =
                    ((viewModel.responseCart.value)?.black_box_store?.max_cart_items) ?: 0

                val cartProducts = (viewModel.giftCartItems.value)

                if (cartProducts?.size == MAX_BF_CART) {
                    loadCart()
                } else {
                    warnWhite("Please add $MAX_BF_CART products in cart to proceed",mBinding?.root)
                }
            } else {
                showAlert(this@BirthdayBusterCatalogActivity, viewModel.verifiedText)
            }
        }
    }

    /**
     * Pads the amount to five digits and shows one digit per view, with index 0 as the leftmost.
     * For example, 1234 becomes "01234", so tvDigit0 gets 0 and tvDigit4 gets 4. A missing
     * character reads as 0.
     */
    fun setText(it: Int, isFirst: Boolean) {
        val string = String.format("%05d", it)
        val t = string.toCharArray()
        // When isFirst is true, the lower four digits use setValue, and the leading digit uses it
        // only if its card is already visible. Otherwise every view uses setValueNo.
        if (isFirst) {
            mBinding?.tvDigit4?.setValue(t.getOrNull(4)?.toString()?.toInt() ?: 0)
            mBinding?.tvDigit3?.setValue(t.getOrNull(3)?.toString()?.toInt() ?: 0)
            mBinding?.tvDigit2?.setValue(t.getOrNull(2)?.toString()?.toInt() ?: 0)
            mBinding?.tvDigit1?.setValue(t.getOrNull(1)?.toString()?.toInt() ?: 0)
            if(mBinding?.cvDigit0?.visibility == View.VISIBLE)
            {
                mBinding?.tvDigit0?.setValue(t.getOrNull(0)?.toString()?.toInt() ?: 0)
            }else
            {
                mBinding?.tvDigit0?.setValueNo(t.getOrNull(0)?.toString()?.toInt() ?: 0)
            }
        } else {
            mBinding?.tvDigit4?.setValueNo(t.getOrNull(4)?.toString()?.toInt() ?: 0)
            mBinding?.tvDigit3?.setValueNo(t.getOrNull(3)?.toString()?.toInt() ?: 0)
            mBinding?.tvDigit2?.setValueNo(t.getOrNull(2)?.toString()?.toInt() ?: 0)
            mBinding?.tvDigit1?.setValueNo(t.getOrNull(1)?.toString()?.toInt() ?: 0)
            mBinding?.tvDigit0?.setValueNo(t.getOrNull(0)?.toString()?.toInt() ?: 0)
        }

        // The leading digit's card is shown once that digit is above 0 and is never hidden again
        // here. So 12345 reveals it, and a later 999 keeps it visible.
        if(t.getOrNull(0)?.toString()?.toInt()?:0 > 0 )
        {
            mBinding?.cvDigit0?.visibility = View.VISIBLE
        }
    }

    private fun setItemClickListener() {
        mTagsAdapter.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {

                // Picking a chip narrows the list to that subcategory. It clears the selected
                // filters, restarts paging and keeps the loader up until the first page completes
                // or fails.
                val obj = mTagsAdapter.getItem(position)
                viewModel.extraParam.subcategory_id = obj.id.parseInt()
                viewModel.selectedFilters?.clear()
                resetList()
                mBinding?.llLoader?.visibility = View.VISIBLE
                viewModel.shopProductList(callback = object : BaseViewModelListener {
                    override fun onComplete() {
                        mBinding?.llLoader?.visibility = View.GONE
                    }

                    override fun onError(message: String?) {
                        mBinding?.llLoader?.visibility = View.GONE
                    }
                })
            }
        }

        mGridAdapter.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // Positions past the cart's items are empty placeholder slots. getItem returns
                // null for them, so taps there do nothing.
                val obj = mGridAdapter.getItem(position)
                if (obj != null) {
                    if(v != null && v.id == R.id.img_one_close_btn)
                    {
                        // The close button removes the item by sku, sending an empty string when
                        // sku is null. A tap on any other view opens the product.
                        deleteCart(obj.sku?:"")
                    }else
                    {
                        openProduct(obj.id, obj.sku)
                    }
                }
            }
        }

        mListAdapter.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                when (v?.id) {
                    R.id.cl_root -> {
                        val obj = mListAdapter.getItem(position)
                        if (obj != null) {
                            openProduct(obj.id, obj.sku)
                        }
                    }
                    R.id.btn_add_to_cart -> {
                        val obj = mListAdapter.getItem(position)
                        if (obj != null) {

                            // An add happens only when the current mode's cart map has loaded and
                            // does not yet hold this product's id. A repeat tap on a product
                            // already in the cart is ignored.
                            if (viewModel.isGift) {
                                if (viewModel.mapGiftCartProducts.value != null && !viewModel.mapGiftCartProducts.value!!.containsKey(obj.id)) {
                                    cartUpdate(position, true)
                                }
                            } else {
                                if (viewModel.mapCartProducts.value != null && !viewModel.mapCartProducts.value!!.containsKey(obj.id)) {
                                    cartUpdate(position, true)
                                }
                            }

                        }
                    }
                    R.id.deleteIVID -> {
                        val obj = mListAdapter.getItem(position)
                        if (obj != null) {
                            deleteCart(obj.sku?:"")
                        }
                    }
                    R.id.editIVID -> {
                        cartUpdate(position, true)
                    }
                }

            }
        }

    }

    /**
     * Opens product detail tagged with the birthday theme, source and store id, plus the current
     * mode as gift and the store header as source title.
     */
    fun openProduct(id: String?, sku: String?) {

        val intent: Intent = Intent(
            this,
            ShopProductDetailActivity::class.java
        )
        intent.putExtra("id", id)
        intent.putExtra("sku", sku)
        intent.putExtra("isBlackFridayStore", true)
        intent.putExtra("blackBoxId", viewModel.birthdayId)
        intent.putExtra("theme", "birthday")
        intent.putExtra("source", "birthday")
        intent.putExtra("gift", viewModel.isGift)
        val store = (viewModel.blackBoxStore.value)
        intent.putExtra("source_title", store?.header_text?:"")
        startActivity(
            intent
        )
    }

    /**
     * Shows the loader while the view model deletes by sku. On success, oldCartCount becomes one
     * less than the gift cart's current size (4 items gives 3), and the cart is refetched to
     * refresh the grid and footers. Errors that carry a message are shown through warnWhite.
     */
    fun deleteCart(sku: String) {
        loading(true)
        viewModel.cartDelete(sku = sku, callback = object : BaseViewModelListener {
            override fun onComplete() {
                loading(false)
                viewModel.oldCartCount = ((viewModel.giftCartItems.value)?.size ?: 0) - 1
                warnWhite("Product Removed from Cart!",mBinding?.root)
                viewModel.getCart(if (viewModel.isGift) "minis" else "fullsize")
            }

            override fun onError(message: String?) {
                loading(false)
                if (message != null) {
                    warnWhite(message,mBinding?.root)
                }
            }

        })
    }

    /**
     * The new quantity is the product's current count in the regular cart map, plus or minus one:
     * a product not in the map goes from 0 to 1 when isPlus is true. If that map has not loaded,
     * the quantity sent is 0. On success, oldCartCount records the gift cart's size before the
     * refetch, which the gift-cart observer compares with the maximum.
     */
    fun cartUpdate(it: Int, isPlus: Boolean) {
        val obj = mListAdapter.getItem(it)
        obj?.let { res ->
            var cartCount = 0
            viewModel.mapCartProducts.value?.let { map ->
                cartCount = map[res.id] ?: 0

                map.entries.forEach {
                    loge("$cartCount ${obj.id} => ${it.key} : ${it.value}")
                }

                if (isPlus) cartCount++
                else cartCount--
            }
            loge(cartCount)
            loading(true)
            viewModel.cartUpdate(obj.id?:"", cartCount, obj.sku, null, null, obj, callback = object : BaseViewModelListener {
                override fun onComplete() {
                    loading(false)
                    viewModel.oldCartCount = (viewModel.giftCartItems.value)?.size ?:0
                    viewModel.getCart(if (viewModel.isGift) "minis" else "fullsize")
                }

                override fun onError(message: String?) {
                    loading(false)
                    if (message != null) {
                        warnWhite(message,mBinding?.root)
                    }
                }
            })
        }
    }

    /**
     * Refetches the cart each time the screen returns, so changes made while another screen was on
     * top reach the grid and the counter.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getCart(if (viewModel.isGift) "minis" else "fullsize")
    }

    /**
     * Runs before a new product query: it empties the list and sets pageId to 0, so the new
     * results replace the old ones instead of being appended.
     */
    private fun resetList() {
        viewModel.pageId = 0
        mListAdapter.clear()
        mListAdapter.notifyDataSetChanged()
        recyclerViewHelper1.reset(2)
    }

    /**
     * Appends a page and notifies only the inserted range. With 20 rows and a page of 10, rows 20
     * to 29 are reported as inserted.
     */
    private fun addListView(list: List<ResponseProductDetail>) {
        val mx = mListAdapter.itemCount
        mListAdapter.addAll(list)
        mListAdapter.notifyItemRangeInserted(mx, list.size)
    }

    /**
     * Stores the chosen filters and sets isFilter when the selected value lists hold at least one
     * entry in total; {brand:[a,b], size:[]} sums to 2. It then reloads the list from the first
     * page.
     */
    override fun onFilterSelect(selectedFilters: HashMap<String, ArrayList<String>>, sortValue: Int) {

        viewModel.selectedFilters = selectedFilters
        viewModel.isFilter.value =
            (viewModel.selectedFilters?.entries?.sumOf { it.value.size } ?: 0) > 0
        resetList()
        viewModel.shopProductList()

    }

    /**
     * The filter dialog reads its menu, defaults and current choices from the view model, with
     * empty collections when none exist. No sort data is offered.
     */
    override fun getAllFilters(): ArrayList<FilterMenu> {
        return viewModel.filters?: arrayListOf()
    }

    override fun getDefaultFilters(): HashMap<String, ArrayList<String>> {
        return viewModel.defaultFilters?: hashMapOf()
    }

    override fun getSelectedFilters(): HashMap<String, ArrayList<String>>? {
        return viewModel.selectedFilters
    }

    override fun getSortData(): FilterSortMenu? {
        return null
    }




    /**
     * Renders maxCartCount slots no matter how many items the list holds. Slots past the items
     * show their 1-based number as placeholders, so a maximum of 4 with 2 items shows the two
     * products, then "3" and "4".
     */
    class BirthdayCartGridAdapter(var maxCartCount:Int = 0) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val mLists = ArrayList<ResponseCartProduct>()
        var onItemClickListener: OnItemClickListener? = null
        var singleLine = true

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding: ItemCartBirthdayGridBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_cart_birthday_grid, parent, false
            )
            return ViewHolderSubCategory(binding)
        }


        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ViewHolderSubCategory) {
                val item = if(mLists.size > position) mLists[position] else null

                // A single slot uses the single layout, and more slots use the multi layout. In
                // the multi layout the product card ratio is 1 in single-line mode and 1.5
                // otherwise.
                holder.mBinding.clSingle.visibility =
                    if (itemCount == 1) View.VISIBLE else View.GONE
                holder.mBinding.clMulti.visibility =
                    if (itemCount > 1) View.VISIBLE else View.GONE

                holder.mBinding.clMulti.setDimensionRatio(
                    holder.mBinding.cvProduct1.id,
                    if(singleLine) 1f else 1.5f
                )

                // Out-of-stock items get a different close icon and show the out-of-stock
                // overlays.
                val drawable = if(item?.out_of_stock == true ) R.drawable.ic_delete_round_border_oos else R.drawable.ic_delete_round_border
                holder.mBinding.imgOneCloseBtn.setImageResource(drawable)
                holder.mBinding.imgOneCloseBtn.setOnClickListener {
                    onItemClickListener?.onItemClick(it, position)
                }

                holder.mBinding.imgOneBfBg.setOnClickListener {
                    onItemClickListener?.onItemClick(it, position)
                }

                // The second image forwards its tap to the first, so both layouts report the same
                // view id to the activity.
                holder.mBinding.img2BfBg.setOnClickListener {
                    holder.mBinding.imgOneBfBg.performClick()
                }

                // Empty slots hide the close button and the second card and show the slot number
                // instead.
                holder.mBinding.tvCount.text = if(item == null) (position + 1).toString() else ""
                holder.mBinding.imgOneCloseBtn.visibility = if(item == null) View.GONE else View.VISIBLE
                holder.mBinding.cv2BfBg.visibility = if(item == null) View.INVISIBLE else View.VISIBLE
                holder.mBinding.tvCount2.visibility = if(item == null) View.VISIBLE else View.GONE
                holder.mBinding.cvOos.visibility = if (item?.out_of_stock == true) View.VISIBLE else View.GONE
                holder.mBinding.ivOos2.visibility = if (item?.out_of_stock == true) View.VISIBLE else View.GONE

                holder.mBinding.imgOneBfBg.loadImage(item?.image)
                holder.mBinding.img2BfBg.loadImage(item?.image)
                // Without an image, the slot background becomes the placeholder tint instead of
                // white.
                holder.mBinding.imgOneBfBg.setBgColor(if(item?.image.isNullOrBlank()) "#E4ECFF" else "#ffffff")
                holder.mBinding.img2BfBg.setBgColor(if(item?.image.isNullOrBlank()) "#E4ECFF" else"#ffffff")
                holder.mBinding.tvTitle2.text = item?.brand_name
                holder.mBinding.tvSubtitle2.text = item?.name

            }
        }

        override fun getItemCount(): Int {
            return maxCartCount
        }

        fun setData(list: List<ResponseCartProduct>) {
            mLists.clear()
            mLists.addAll(list)
            notifyDataSetChanged()
        }

        /**
         * Returns null for positions beyond the items, which are the empty placeholder slots.
         */
        fun getItem(position: Int) : ResponseCartProduct? {
            return if(position < mLists.size) mLists[position] else  null
        }

        inner class ViewHolderSubCategory internal constructor(var mBinding: ItemCartBirthdayGridBinding) :
            RecyclerView.ViewHolder(mBinding.getRoot())


    }



    /**
     * Subcategory chips with a single selection tracked by position; the selected chip is tinted.
     */
    class BirthdayTagsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val mLists = ArrayList<ResponseShopProduct.SubcatHighlight>()
        var onItemClickListener: OnItemClickListener? = null
        /**
         * -1 means no chip is selected. setData sets it to 0, so the first chip is highlighted
         * after each load.
         */
        private var selectedId = -1

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding: ItemSubcategoryChipBirthdayBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_subcategory_chip_birthday, parent, false
            )
            return ViewHolderSubCategory(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val years = mLists[position]
            if (holder is ViewHolderSubCategory) {
                holder.mBinding.cpSubcategory.setBgColor(
                    if (selectedId == position) "#E4ECFF" else "#ffffff"
                )
                holder.mBinding.cpSubcategory.text = years.name
                holder.mBinding.llSubcategory.setOnClickListener {
                    holder.mBinding.cpSubcategory.performClick()
                }
                holder.mBinding.cpSubcategory.setOnClickListener {
                    // Tapping the chip that is already selected does nothing. A new selection
                    // notifies the listener and redraws all chips to move the highlight.
                    if (selectedId != position) {
                        selectedId = position
                        onItemClickListener?.onItemClick(it, position)
                        notifyDataSetChanged()
                    }
                }

            }
        }

        override fun getItemCount(): Int {
            return mLists.size
        }

        fun setData(list: List<ResponseShopProduct.SubcatHighlight>) {
            mLists.clear()
            selectedId = 0
            mLists.addAll(list)
            notifyDataSetChanged()
        }

        fun getItem(position: Int) = mLists[position]

        inner class ViewHolderSubCategory internal constructor(var mBinding: ItemSubcategoryChipBirthdayBinding) :
            RecyclerView.ViewHolder(mBinding.getRoot())


    }

    /**
     * Paged product rows. Each row is told the mode and whether its sku is in the adapter's copy
     * of the cart map.
     */
    class BirthdayProductListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val mLists = ArrayList<ResponseProductDetail>()
        private var mapCartProducts = HashMap<String, Int>()
        var onItemClickListener: OnItemClickListener? = null
        var isGift = false

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding: BirthdayProductItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.birthday_product_item, parent, false
            )
            return ViewHolderProductList(binding)
        }

        fun clear() {
            mLists.clear()
        }

        /**
         * Copies the entries, so later changes to the view model's map do not appear here until
         * the next update.
         */
        fun updateMap(prods: HashMap<String, Int>) {
            mapCartProducts.clear()
            mapCartProducts.putAll(prods)
        }

        fun addAll(stores: List<ResponseProductDetail>) {
            mLists.addAll(stores)
        }

        /**
         * An out-of-range position returns null after the exception is printed, and the click
         * handlers check for that null.
         */
        fun getItem(position: Int): ResponseProductDetail? {
            return try {
                mLists[position]
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ViewHolderProductList) {
                holder.mBinding.viewmodel = mLists[position]
                holder.mBinding.isGift = isGift
                holder.mBinding.inCart = mapCartProducts.containsKey(mLists[position].sku)
                holder.mBinding.btnAddToCart.setOnClickListener {
                    onItemClickListener?.onItemClick(it, position)
                }
                holder.mBinding.clRoot.setOnClickListener {
                    onItemClickListener?.onItemClick(it, position)
                }

            }
        }

        override fun getItemCount(): Int {
            return mLists.size
        }

        inner class ViewHolderProductList internal constructor(var mBinding: BirthdayProductItemBinding) :
            RecyclerView.ViewHolder(mBinding.getRoot())


    }

    /**
     * Tracks paging for the product list and is reset by resetList before each new query.
     */
    private val recyclerViewHelper1 = RecyclerViewHelper()


    /**
     * Opens the birthday cart screen for this birthday id, using CartsActivity.CODE as the request
     * code.
     */
    fun loadCart() {
        startActivityForResult(BirthdayBusterCartActivity.getIntent(this@BirthdayBusterCatalogActivity,viewModel.birthdayId),
            CartsActivity.CODE
        )
    }

    /**
     * Any RESULT_OK closes the catalog too, whatever the request code; other results keep it open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        loge("$resultCode $requestCode")
        if (resultCode == RESULT_OK) {
            finish()
        }
    }

}
