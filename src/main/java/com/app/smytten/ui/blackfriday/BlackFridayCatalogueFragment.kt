/*
 * Shows a paged product catalogue with category tags and a grid of cart slots, driven by a view
 * model scoped to the host activity. onViewCreated restarts paging, requests the first page,
 * attaches the three adapters and observes the view model's LiveData. Product pages are appended
 * to the list, the cart map refreshes row quantities, the store model sets colours, and cart items
 * fill the grid and set the checkout button state. Adapter clicks go to openProduct, deleteCart or
 * cartUpdate, which reload the cart on success. Tag and filter choices call resetList before
 * fetching again, so results restart from page 0.
 */
package com.app.smytten.ui.blackfriday

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.FilterSortMenu
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.model.ResponseCartProduct
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.FragmentBlackFridayCatalogueBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.parseInt
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.warn
import com.app.smytten.ui.dialog_fragments.FilterListDialogFragment
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.ui.shop.shopproductdetail.TnCsDialogFragment
import com.app.smytten.util.OnLoadMoreListener
import com.app.smytten.util.RecyclerViewHelper

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.generic.instance

class BlackFridayCatalogueFragment : Fragment(), KodeinAware, FilterListDialogFragment.OnFilterSelectListener {
    override val kodein by closestKodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * Scoped to the activity, so the view model and its LiveData values outlive this fragment's
     * view.
     */
    val viewModel: BlackFridayCatalogueViewModel by activityViewModels { factory }
    /**
     * Cleared in onDestroyView, and every use goes through ?., so callbacks that arrive after the
     * view is gone do nothing.
     */
    private var mBinding: FragmentBlackFridayCatalogueBinding? = null
    val mListAdapter by lazy { BlackFridayProductListAdapter() }
    val mTagsAdapter by lazy { BlackFridayTagsAdapter() }
    /**
     * Built lazily, so maxCartCount is read when the grid is first attached in onViewCreated.
     */
    val mGridAdapter by lazy { BlackFridayCartGridAdapter(viewModel.maxCartCount) }
    private var recyclerViewHelper = RecyclerViewHelper()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_black_friday_catalogue, container, false)
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel
        // An empty listener makes the root consume taps so they do not reach views behind it.
        mBinding?.clRoot?.setOnClickListener { }

        // A new view starts again from the first page.
        viewModel.pageId = 0
        // The adapter belongs to the fragment, not the view, so rows from an earlier view are
        // dropped before page 0 is loaded again.
        mListAdapter.clear()
        viewModel.shopProductList()
        mBinding?.rvBfProducts?.adapter = mListAdapter
        mBinding?.rvCategories?.adapter = mTagsAdapter
        mBinding?.rvGrid?.let { rvGrid ->
            rvGrid.layoutManager = GridLayoutManager(activity, 3)
            rvGrid.adapter = mGridAdapter
        }

        // The loader stays visible and the content hidden until the first products observer call
        // swaps them.
        mBinding?.llLoader?.setVisibility(View.VISIBLE)
        mBinding?.clRoot?.setVisibility(View.GONE)

        recyclerViewHelper.setOnLoadMoreListener(mBinding?.rvBfProducts, object : OnLoadMoreListener {
            override fun onLoadMore(current_page: Int, totalCount: Int) {
                // The page number from the scroll helper is stored in pageId before the fetch is
                // started.
                viewModel.pageId = current_page
                viewModel.shopProductList()
            }
        })

        // LiveData gives a new observer its latest value at once; skipping that exact list object
        // keeps a page from an earlier view from being appended after the clear above.
        val replayed = viewModel.products.value
        viewModel.products.observe(viewLifecycleOwner, androidx.lifecycle.Observer { list ->
            if (list === replayed) return@Observer
            addListView(list)
            (activity as BlackFriday2022Activity).setLoader(false)
            mBinding?.llLoader?.setVisibility(View.GONE)
            mBinding?.clRoot?.setVisibility(View.VISIBLE)
        })
        viewModel.mapCartProducts.observe(viewLifecycleOwner, androidx.lifecycle.Observer { map ->
            mListAdapter.updateMap(map)
            mListAdapter.notifyDataSetChanged()
        })
        viewModel.subCategory.observe(viewLifecycleOwner, androidx.lifecycle.Observer { list -> mTagsAdapter.setData(list) })
        viewModel.blackFridayStoreModel.observe(viewLifecycleOwner, androidx.lifecycle.Observer { store ->
            mBinding?.imgBfCartBanner?.loadImage(store?.icon)
            mBinding?.backBtn?.setTintColor(store?.text_color)
            mBinding?.imgCatgFilter?.setTintColor(store?.font_color)
            // Unlike the other tints, this one falls back to white when font_color is null.
            mBinding?.rvImage?.setTintColor(store?.font_color ?: "#FFFFFF")

            mBinding?.backText?.setText(store?.name)
            mBinding?.backText?.setTxtColor(store?.text_color)
            mBinding?.tvPayOnly?.setTxtColor(store?.font_color)
            mBinding?.tvMrp?.setTxtColor(store?.font_color)
            mBinding?.tvSellPrice?.setTxtColor(store?.font_color)
            mBinding?.clRoot?.setBgColor(store?.bg_color)
            mBinding?.appBarLayout?.setBgColor(store?.bg_color)
            mBinding?.clHeader?.setBgColor(store?.bg_color)
            mBinding?.imHeadingInfo?.setTintColor(store?.text_color)
            mBinding?.imHeadingInfo?.setOnClickListener {
                TnCsDialogFragment.show(childFragmentManager, false,
                    store?.name ?: "Smytten", store?.description)
            }
            mTagsAdapter.setColor(store?.font_color, store?.bg_color)
            mGridAdapter.setColor(store?.font_color)
            mListAdapter.setColor(store?.font_color, store?.bg_color)
        })

        mTagsAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val catgData = mTagsAdapter.getItem(position)
                // The tag id is parsed to an int and stored as the subcategory, then the list is
                // reset and fetched from page 0.
                viewModel.extraParam.subcategory_id = catgData.id.parseInt()
                resetList()
                viewModel.shopProductList()
            }
        })

        mGridAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val productDetail = mGridAdapter.getItem(position)
                if (productDetail != null) {
                    // Only the close button removes the item, using an empty sku when it is null;
                    // any other tap opens the product.
                    if (view != null && view.id == R.id.img_one_close_btn) {
                        deleteCart(productDetail.sku ?: "")
                    } else openProduct(productDetail.id, productDetail.sku)
                }
            }
        })

        mListAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                when(view?.id) {
                    // Taps on the row open the detail screen, edit and add both add one unit, and
                    // delete removes by sku; other view ids are ignored.
                    R.id.cl_root -> mListAdapter.getItem(position)?.let { openProduct(it.id, it.sku) }
                    R.id.editIVID, R.id.iv_add_cart -> cartUpdate(position, true)
                    R.id.deleteIVID -> mListAdapter.getItem(position)?.let { deleteCart(it.sku ?: "") }
                }
            }
        })

        mBinding?.backBtn?.setOnClickListener {
            activity?.finish()
        }

        mBinding?.imgCatgFilter?.let { filterImg ->
            filterImg.setOnClickListener {
                (activity as BlackFriday2022Activity).viewModel.filters = viewModel.filters
                FilterListDialogFragment.show(childFragmentManager, this)
            }
        }
        mBinding?.reviewBuy?.setOnClickListener {
            // A non-empty verifiedText blocks checkout and is shown as the warning; otherwise the
            // cart must hold exactly maxCartCount items, e.g. with 3 required and 2 present the
            // warning asks for 3.
            if (viewModel.verifiedText.isNullOrEmpty()) {
                // A null cart list has no size, so it fails the comparison and falls through to
                // the warning.
                if ((viewModel.cartItems.value as ArrayList<ResponseCartProduct>?)?.size == viewModel.maxCartCount) {
                    BlackFridayCartSummaryDialog.show(childFragmentManager)
                } else {
                    val msg = "Please add ${viewModel.maxCartCount} products in cart to proceed"
                    warn(msg, mBinding?.root)
                }
            } else viewModel.verifiedText?.let { msg -> warn(msg, mBinding?.root) }
        }

        viewModel.cartItems.observe(viewLifecycleOwner, androidx.lifecycle.Observer { list ->
            mGridAdapter.setData(list)
            var textColor = (viewModel.blackBoxStore.value as ResponseCart.BlackBoxStore?)?.text_color
            var ctaBgColor = (viewModel.blackBoxStore.value as ResponseCart.BlackBoxStore?)?.cta_bg_color
            // Same rule as the checkout click: a full cart and no verifiedText.
            val check = list.size == viewModel.maxCartCount && viewModel.verifiedText.isNullOrEmpty()
            // Add transparency to the checkout colours while checkout is not allowed
            if (check.not()) {
                // Inserting an alpha prefix turns a "#RRGGBB" colour into "#AARRGGBB", e.g.
                // "#112233" becomes "#9A112233".
                textColor = textColor?.replace("#", "#9A")
                ctaBgColor = ctaBgColor?.replace("#", "#9A")
            }

            mBinding?.reviewBuyTxt?.setTxtColor(textColor)
            mBinding?.reviewBuy?.setStrokeColor(textColor.parseColor())
            mBinding?.reviewBuy?.setBgColor(ctaBgColor)
            // The "box full" banner depends only on the item count, not on verifiedText.
            mBinding?.tvBoxFull?.setVisibility(if (list.size == viewModel.maxCartCount) View.VISIBLE else View.GONE)
            mBinding?.tvBoxFull?.setText("All ${viewModel.maxCartCount} Items are added! Complete Checkout Now")
        })
    }

    fun openProduct(id: String?, sku: String?) {
        val intent = Intent(activity, ShopProductDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("sku", sku)
        intent.putExtra("isBlackFridayStore", true)
        intent.putExtra("blackBoxId", viewModel.blackBoxId)
        intent.putExtra("source", "black_box")
        // The source title is empty when the store model has not loaded yet.
        intent.putExtra("source_title", viewModel.blackFridayStoreModel.value?.name ?: "")
        startActivity(intent)
    }

    fun deleteCart(sku: String) {
        viewModel.cartDelete(sku, object : BaseViewModelListener {
            override fun onError(msg: String?) {
                msg?.let { warn(it, mBinding?.root) }
            }

            override fun onComplete() {
                // The cart is reloaded after success, which feeds the cartItems and
                // mapCartProducts observers.
                warn("Product Removed from Cart!", mBinding?.root)
                viewModel.getCart()
            }
        })
    }

    fun cartUpdate(position: Int, isAdding: Boolean) {
        mListAdapter.getItem(position)?.let { productDetail ->
            var quantity = 0

            // The current quantity is looked up by product id, defaulting to 0, then moved by one,
            // e.g. 2 becomes 3 when adding; with no map, 0 is sent.
            val map = viewModel.mapCartProducts.value as HashMap<String, Int>?
            if (map != null) {
                quantity = map[productDetail.id] ?: 0
                for ((k, v) in map) {
                    loge("$quantity ${productDetail.id} => $k : $v")
                }

                quantity = if (isAdding) quantity + 1 else quantity - 1
            }

            loge(quantity)
            // A null product id is sent as an empty string.
            viewModel.cartUpdate(productDetail.id ?: "", quantity, productDetail.sku,
                    null, null, productDetail, object : BaseViewModelListener {
                override fun onError(msg: String?) {
                    msg?.let { warn(it, mBinding?.root) }
                }

                override fun onComplete() {
                    warn("Product Added to Cart!", mBinding?.root)
                    viewModel.getCart()
                }
            })
        }
    }

    private fun resetList() {
        viewModel.pageId = 0
        mListAdapter.clear()
        mListAdapter.notifyDataSetChanged()
        // Resets the scroll helper so load-more paging begins again after the cleared list.
        recyclerViewHelper.reset(2)
    }

    private fun addListView(productList: List<ResponseProductDetail>) {
        // New rows are reported from the old end, e.g. 10 existing plus a page of 10 notifies
        // positions 10 to 19.
        val totalCount = mListAdapter.itemCount
        mListAdapter.addAll(productList)
        mListAdapter.notifyItemRangeInserted(totalCount, productList.size)
    }

    override fun getAllFilters() = viewModel.filters
    override fun getSelectedFilters() = viewModel.selectedFilters
    override fun getDefaultFilters() = viewModel.defaultFilters
    /**
     * Returns null, so the dialog gets no sort menu from this fragment.
     */
    override fun getSortData(): FilterSortMenu? = null

    override fun onFilterSelect(selectedFilters: HashMap<String, ArrayList<String>>, sortBy: Int) {
        viewModel.selectedFilters = selectedFilters

        // Counts the selected values across every key, e.g. {"brand": ["a", "b"], "type": ["c"]}
        // gives 3 and sets isFilter true; an empty or null map gives false.
        var selectedCount = 0
        viewModel.selectedFilters?.let {
            for ((_, v) in it) {
                selectedCount += v.count()
            }
        }
        viewModel.isFilter.value = selectedCount > 0

        resetList()
        viewModel.shopProductList()
    }
}
