/*
 * Shows the user's shop wishlist as a paged, pull-to-refresh list where each row can be opened,
 * removed from the wishlist or moved to the cart. Pages are requested through getWishList from
 * CategoryViewModel, and the fragment itself receives them as the listener: onComplete appends
 * rows to the nested ProductListAdapter, while onError shows the error panel or a warning. Row
 * taps come back through onItemClick with the tapped view and its position. From there they lead
 * to the detail screen, to a wishlist removal, or to a cart update that is then followed by a
 * wishlist removal. The callbacks share pageId, refresh and selectedPosition, and observer is
 * re-run after list changes to toggle the empty view.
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
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseStringViewModelListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.BlackFridayPopUpDetail
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.RecyclerviewWishlistFragmentBinding
import com.app.smytten.databinding.RowWishlistShopBinding
import com.app.smytten.enums.MagicCardType
import com.app.smytten.extra.CODE
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.analytics
import com.app.smytten.extra.hide
import com.app.smytten.extra.isNotNull
import com.app.smytten.extra.setTintColor
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.blackfriday.BlackHourDialog
import com.app.smytten.ui.category.CategoryViewModel
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.OnLoadMoreListener
import com.app.smytten.util.RecyclerViewHelper
import com.google.gson.Gson
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class ShopWishListFragment : Fragment(), KodeinAware, OnLoadMoreListener, OnItemClickListener,
    SwipeRefreshLayout.OnRefreshListener, BaseModelViewModelListener<List<ResponseProductDetail?>?> {

    /**
     * Null until onCreateView runs, which is why every access below goes through safe calls.
     */
    var mBinding: RecyclerviewWishlistFragmentBinding? = null
        private set
    /**
     * Page index sent to viewModel.getWishList. A value of 0 means the first page and shows the
     * full loader; onLoadMore sets it, while onRefresh and resetList put it back to 0.
     */
    private var pageId = 0
    /**
     * Set by onRefresh so that the next successful onComplete clears the old rows before
     * appending. It is cleared on both completion and error.
     */
    private var refresh = false
    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    val viewModel: CategoryViewModel by viewModels { factory }
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    /**
     * Attaches the load-more listener to the RecyclerView, which leads to onLoadMore calls;
     * resetList resets it together with the list.
     */
    private var recyclerViewHelper: RecyclerViewHelper = RecyclerViewHelper()
    val adapter = ProductListAdapter()
    /**
     * Row last tapped, used by onActivityResult to remove that row. It stays -1 until the first
     * tap.
     */
    private var selectedPosition: Int = -1
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.recyclerview_wishlist_fragment, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.slRefresh?.setOnRefreshListener(this)
        // Inside a BaseActivity this opens the shopfront through magicCardClick; in any other host
        // it just finishes the activity.
        mBinding?.tvStartExploring?.setOnClickListener {
            val activity = activity
            if (activity is BaseActivity) (activity as BaseActivity?)!!.magicCardClick(
                MagicCardType.MOVE_TO_SHOPFRONT_7.id
            ) else activity?.finish()
        }
        adapter.setOnItemClickListener(this)
        // Starts the first page load with pageId 0, which shows the full-screen loader; the rows
        // arrive later through onComplete.
        getWishList()
        mBinding?.tvHeader?.setSelected(true)
        mBinding?.recyclerview?.let {
            it.layoutManager = LinearLayoutManager(requireActivity())
            it.adapter = adapter
            recyclerViewHelper.setOnLoadMoreListener(it, this)
        }
        // Clears the list only when it is empty, so rows already shown stay; it expects the host
        // to be a WishListActivity for refreshOther.
        mBinding?.btnRefresh?.setOnClickListener {
            if (adapter.itemCount < 1) resetList()
            (activity as WishListActivity?)!!.refreshOther()
            noInternet(false, "")
        }
    }

    /**
     * On a refresh the old rows are dropped first, so a pull-to-refresh replaces the list rather
     * than duplicating it. A null list still hides the loaders and updates the header and empty
     * view.
     */
    override fun onComplete(list: List<ResponseProductDetail?>?) {

        if (refresh) {
            resetList()
            refresh = false
        }
        mBinding?.llLoader?.let { hide(it) }
        mBinding?.progress?.let { hide(it) }
        noInternet(false, "")
        mBinding?.slRefresh?.isRefreshing = false
        list?.let {
            addGridView(it)
        }
        mBinding?.header = viewModel.header
        observer()
    }

    /**
     * The text falls back to the connection-error string when msg is null. With more than one row,
     * an error is only warned about (and only when msg is non-null) and the list stays visible;
     * with 0 or 1 rows, the full llInternet panel is shown instead.
     */
    fun noInternet(show_err: Boolean, msg: String?) {
        mBinding?.tvInternet?.text = msg ?: getString(R.string.internet_connection_error)
        if (show_err) {
            if (adapter.itemCount > 1) {
                msg?.let { warn(it, mBinding?.root) }
            } else mBinding?.llInternet?.visibility = View.VISIBLE
        } else mBinding?.llInternet?.visibility = View.GONE
    }

    /**
     * Reads the count before addAll so the insert range starts at the old end; for example, 10
     * rows plus 5 new ones notifies an insert at 10 with count 5.
     */
    private fun addGridView(list: List<ResponseProductDetail?>) {
        val count = adapter.itemCount
        adapter.addAll(list)
        adapter.notifyItemRangeInserted(count, list.size)
    }

    /**
     * Clearing refresh here means a failed pull-to-refresh will not wipe the list when a later
     * page succeeds.
     */
    override fun onError(message: String?) {
        mBinding?.llLoader?.let { hide(it) }
        mBinding?.progress?.let { hide(it) }
        noInternet(true, message)
        mBinding?.slRefresh?.isRefreshing = false
        refresh = false
    }

    /**
     * The position is stored first so onActivityResult can act on the row that opened the detail
     * screen; the branch is chosen by which row view was tapped.
     */
    override fun onItemClick(view: View?, position: Int) {
        selectedPosition = position
        when (view?.id) {
            R.id.cv_root -> {
                val responseProductDetail: ResponseProductDetail? = adapter.getItem(position)

                adapter.getItem(position)?.let {
                    MoEngageEventLegacyWrapper.shopWishlistPageDetailView(
                        it.id,
                        it.name,
                        it.quantity,
                        it.mrp,
                        it.price,
                        it.discountPer,
                        it.offer_text
                    )
                }

                // The result comes back to onActivityResult, which does not check the request
                // code.
                startActivityForResult(
                    ShopProductDetailActivity.getIntent(
                        activity,
                        null,
                        null,
                        adapter.getItem(position),
                        null,
                        null,
                        "wish_list", "wish_list",
                        null
                    ),
                    ShopProductDetailActivity.CODE
                )
            }
            R.id.iv_wishlist -> {
                val productDetail: ResponseProductDetail? = adapter.getItem(position)
                // Guests are sent to login; for signed-in users the item is removed from the
                // wishlist and its row is dropped.
                if (BaseActivity.GUEST) GuestUserLoginActivity.start(
                    context,
                    activity?.supportFragmentManager
                ) else addToWishlist(position, false)
            }
            R.id.btn_try_now -> {
                // A missing item still sends analytics, using "n/a", 0 or empty-string
                // placeholders.
                val item = adapter.getItem(position)
                val skuId = item?.sku ?: "n/a"
                val productName = item?.name ?: "n/a"
                val priceValue = item?.price ?: 0
                val categoryName = item?.category ?: ""
                val subCategoryName = item?.subcategory ?: ""
                val subCategory1Name = item?.collection ?: ""
                val sourceName = "wish_list"
                val payload = mapOf(
                    "fb_content_type" to "product",
                    "fb_content_id" to skuId,
                    "content_name" to productName,
                    "INR" to priceValue,
                    "category_name" to categoryName,
                    "sub_category_name" to subCategoryName,
                    "sub_category1_name" to subCategory1Name,
                    "Added From" to sourceName,
                    "click_source" to sourceName
                )
                moEngageAnalyticsWrapper.trackEvent(
                    "shop_cart_add_new",
                    payload
                )

                // Meta gets the same event without the category fields that MoEngage receives.
                metaAnalyticsWrapper.trackEvent(
                    "shop_cart_add_new",
                    mapOf(
                        "fb_content_type" to "product",
                        "fb_content_id" to skuId,
                        "content_name" to productName,
                        "INR" to priceValue,
                        "Added From" to sourceName,
                        "click_source" to sourceName
                    )
                )
                // The new cart quantity is one more than the current one; a null cart_quantity
                // becomes 1, and 2 becomes 3.
                viewModel.cartUpdate(
                    item?.id,
                    item?.price,
                    (item?.cart_quantity ?: 0) + 1,
                    item?.sku,
                    null,
                    null,
                    object : BaseModelCodeViewModelListener<BaseResponse?> {
                        // RESULT_OK on the host marks that the cart changed. addToWishlist runs
                        // with forMove true, so its callback does not remove the row again; the
                        // row is removed here instead.
                        override fun onComplete(response: BaseResponse?) {
                            activity?.setResult(Activity.RESULT_OK)
                            mBinding?.llLoader?.let { hide(it) }
                            warn("Product Added to Cart", mBinding?.root)
                            val wishListActivity = activity as WishListActivity?
                            wishListActivity?.updateCart()
                            // This call must come before adapter.removed below, because
                            // addToWishlist reads the item at position synchronously.
                            addToWishlist(position, true)


                            val finalProduct = item
                            val isLiked = finalProduct?.is_favorite == false
                            adapter.setFavToggle(position, isLiked)
                            adapter.removed(position)
                            observer()
                            // Only a non-empty content is parsed into
                            // ResponseAddToCartTrial.Content, and a free-gift popup is shown only
                            // when that content carries one.
                            if (isNotNull(response?.content)) {
                                val responseAddToCartTrial = Gson().fromJson(
                                    response?.content,
                                    ResponseAddToCartTrial.Content::class.java
                                )
                                if (responseAddToCartTrial.free_gift_popup != null) showBlackHourDialog(
                                    adapter.getItem(position),
                                    responseAddToCartTrial.free_gift_popup,
                                    true,
                                    position
                                )
                            }
                        }

                        // A failed cart update leaves the row in place and shows the server
                        // message in an alert.
                        override fun onError(code: Int?, message: String?) {
                            mBinding?.llLoader?.let { hide(it) }
                            activity?.let { it.showAlert(message) }
                        }
                    })
            }
        }
    }

    /**
     * Holds nullable product rows. addAll and clear do not notify, so callers must do it, while
     * setFavToggle and removed send their own notifications.
     */
    class ProductListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var onItemClickListener: OnItemClickListener? = null
        private val mLists: ArrayList<ResponseProductDetail?> = ArrayList()

        fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
            this.onItemClickListener = onItemClickListener
        }

        fun addAll(stores: List<ResponseProductDetail?>) {
            mLists.addAll(stores)
        }

        fun clear() {
            mLists.clear()
        }

        /**
         * For a position with no item, only the change notification is sent.
         */
        fun setFavToggle(position: Int, isFav: Boolean) {
            val item = getItem(position)
            item?.is_favorite = isFav
            notifyItemChanged(position)
        }

        inner class ViewHolderProduct(val mBinding: RowWishlistShopBinding) :
            RecyclerView.ViewHolder(
                mBinding.root
            )

        override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.row_wishlist_shop,
                viewGroup,
                false
            ) as RowWishlistShopBinding

            return ViewHolderProduct(binding)
        }

        /**
         * All three listeners forward the tapped view and the index i captured at bind time; the
         * fragment tells them apart by view id.
         */
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
            if (viewHolder is ViewHolderProduct) {
                viewHolder.mBinding.viewmodel = mLists[i]
                viewHolder.mBinding.root.setOnClickListener {
                    if (onItemClickListener != null) onItemClickListener!!.onItemClick(
                        it,
                        i
                    )
                }
                viewHolder.mBinding.btnTryNow.setOnClickListener {
                    if (onItemClickListener != null) onItemClickListener!!.onItemClick(
                        it,
                        i
                    )
                }
                viewHolder.mBinding.ivWishlist.setOnClickListener {
                    if (onItemClickListener != null) onItemClickListener!!.onItemClick(
                        it,
                        i
                    )
                }
                // A null or non-positive quantity tints the wishlist icon red_oos; stock above
                // zero tints it grey.
                if ((getItem(i)?.quantity ?: 0) <= 0) {
                    setTintColor(viewHolder.mBinding.ivWishlist, R.color.red_oos)
                } else {
                    setTintColor(viewHolder.mBinding.ivWishlist, R.color.grey)
                }
            }
        }

        /**
         * Any out-of-range index returns null instead of throwing, so every caller must handle a
         * null item.
         */
        fun getItem(position: Int): ResponseProductDetail? {
            return try {
                mLists[position]
            } catch (ex: Exception) {
                null
            }
        }

        /**
         * Rows from i onward are re-notified so they rebind and capture their new indices in the
         * click listeners. An out-of-range index only prints the stack trace.
         */
        fun removed(i: Int) {
            try {
                mLists.removeAt(i)
                notifyItemRemoved(i)
                notifyItemRangeChanged(i, mLists.size)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun getItemCount(): Int {
            return mLists.size
        }
    }

    /**
     * Toggles the item on the server; a position with no item does nothing. With forMove false,
     * the row is removed locally and a removal message is shown; with forMove true, the caller
     * handles the row. Analytics are sent in both cases.
     */
    private fun addToWishlist(position: Int, forMove: Boolean) {
        val productDetail: ResponseProductDetail? = adapter.getItem(position)
        if (productDetail != null) {
            mBinding?.llLoader?.let { show(it) }
            viewModel.addRemoveWishList(
                productDetail.id, productDetail.price, productDetail.sku,
                object : BaseStringViewModelListener {
                    override fun onComplete(message: String?) {
                        mBinding?.llLoader?.let { hide(it) }
                        if (forMove.not()) {
                            val isLiked = productDetail.is_favorite == false
                            adapter.setFavToggle(position, isLiked)
                            adapter.removed(position)
                            warn(resources.getString(R.string.remove_wishlist), mBinding?.root)
                            observer()
                        }
                        val quantity = productDetail.quantity
                        val brand_name = productDetail.brand_name
                        val productList = productDetail.name
                        // A null quantity counts as 0 and so reports "oos".
                        val stock_status: String = if ((quantity ?: 0) > 0) "in_stock" else "oos"
                        val map = mapOf(
                            "product_name" to (productList ?: ""),
                            "category_id" to (productDetail.category_id ?: 0),
                            "category_name" to (productDetail.category ?: ""),
                            "sub_category_name" to (productDetail.subcategory ?: ""),
                            "collection_name" to (productDetail.collection ?: ""),
                            "product_sku_id" to (productDetail.sku ?: ""),
                            "brand_name" to ((brand_name) ?: ""),
                            "retail_price" to (productDetail.mrp ?: 0),
                            "selling_price" to (productDetail.price ?: 0),
                            "discount_percent" to (productDetail.discountPer ?: 0),
                            "custom_offer_text" to (productDetail.offer_text ?: ""),
                            "stock_status" to stock_status,
                            "click_source" to "cart",
                            "source_name" to "cart",
                            "is_detail_page" to "yes",
                            "product_position" to 0
                        )
                        // Sent only after the server call succeeds; an error sends no analytics.
                        trackEvent("Shop_Add_to_Wishlist", map)

                    }

                    override fun onError(message: String?) {
                        mBinding?.llLoader?.let { hide(it) }
                        message?.let { warn(it, mBinding?.root) }
                    }
                })
        }
    }

    /**
     * The receiver uses the main looper, so dialog results are handled on the UI thread. RESULT_OK
     * hides the loader, and RESULT_CANCELED shows the bundle's "error" string when there is one.
     */
    fun showBlackHourDialog(
        responseProductDetail: Any?,
        free_gift_popup: BlackFridayPopUpDetail.Content?,
        isCartEmpty: Boolean,
        position: Int
    ) {

        val mReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        mReceiver.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, bundle: Bundle?) {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        mBinding?.llLoader?.let { hide(it) }
                    }
                    Activity.RESULT_CANCELED -> if (bundle != null) bundle.getString(
                        "error"
                    )?.let { warn(it, mBinding?.root) }
                }
            }
        })
        BlackHourDialog.show(
            childFragmentManager,
            free_gift_popup,
            mReceiver,
            responseProductDetail,
            true,
            true
        )
    }

    /**
     * Sends the same event name and map to the four analytics wrappers, in the order shown.
     */
    private fun trackEvent(
        eventName: String,
        map: Map<String, Any>
    ) {
        metaAnalyticsWrapper.trackEvent(eventName, map)
        firebaseAnalyticsEvent.trackEvent(eventName, map)
        singularAnalyticsWrapper.trackEvent(eventName, map)
        moEngageAnalyticsWrapper.trackEvent(eventName, map)
    }


    /**
     * Only RESULT_OK is acted on. Missing extras keep the row, but extras without an "isFav" key
     * count as not a favourite and remove selectedPosition. Exceptions are reported through
     * analytics, and the empty view is refreshed in every case.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            try {
                // The product detail screen reports whether the item is still a favourite
                val extras = data?.extras
                if (extras != null && !extras.getBoolean("isFav", false)) adapter.removed(selectedPosition)
            } catch (e: Exception) {
                e.analytics()
            }
        }
        observer()
    }

    /**
     * The empty-data view is shown only when the adapter has no rows.
     */
    private fun observer() {
        mBinding?.llEmptyData?.let { visible(it, adapter.itemCount == 0) }
    }

    /**
     * The old rows stay visible until the response arrives, and onComplete clears them then.
     */
    override fun onRefresh() {
        refresh = true
        pageId = 0
        getWishList()
    }

    /**
     * Keeps the page index supplied by the helper, and fetches only when count is above 0.
     */
    override fun onLoadMore(pageId: Int, count: Int) {
        this.pageId = pageId
        if (count > 0) getWishList()
    }

    /**
     * Page 0 shows the full loader, and later pages show the bottom progress only when rows exist;
     * a later page with an empty list shows neither.
     */
    fun getWishList() {
        if (pageId == 0) {
            mBinding?.llLoader?.let { show(it) }
        } else if (adapter.itemCount > 0) {
            mBinding?.progress?.let { show(it) }
        }
        viewModel.getWishList(pageId, this)
    }

    fun resetList() {
        pageId = 0
        adapter.clear()
        // A full data-set change is needed because every row was removed at once.
        adapter.notifyDataSetChanged()
        recyclerViewHelper.reset(2)
    }
}
