/*
 * Shows a paged list of products for one store, driven by a ShopList that start() serialises to
 * JSON and onCreate decodes from the intent. onCreate wires the adapter and load-more listener,
 * then resets state and fetches page 0. Each fetch goes through the view model, whose callback
 * hides the loaders, flags favourite products and appends the page to the adapter. The adapter
 * holds a mixed list of product rows, banner pagers and magic cards. Row taps either add the
 * product to the cart through the view model, which also logs analytics and updates the cart
 * count, or open the product detail screen.
 */
package com.app.smytten.ui.shop.shopproductlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.core.text.parseAsHtml
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.customview.BannerViewPager
import com.app.smytten.customview.MagicCardView
import com.app.smytten.customview.ViewHolderBannerPager
import com.app.smytten.customview.ViewHolderMagicCard
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.TriedShopProductRowBinding
import com.app.smytten.databinding.TriedStoreProductListActivityBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.enums.ShopFrontType
import com.app.smytten.enums.getShopFrontType
import com.app.smytten.extra.CODE
import com.app.smytten.extra.Logger
import com.app.smytten.extra.hide
import com.app.smytten.extra.logd
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setShape
import com.app.smytten.extra.show
import com.app.smytten.extra.warn
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.shop.shopfront.ShopFrontUtil
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.OnLoadMoreListener
import com.app.smytten.util.RecyclerViewHelper
import com.app.smytten.util.enforceSingleScrollDirection
import com.google.gson.Gson
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class TriedShopProductListActivity : BaseActivity(), OnItemClickListener, OnMagicCardClickListener {

    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    val viewModel: TriedShopProductListViewModel by viewModels { factory }

    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    /**
     * Decoded from the "model" extra in onCreate, then passed unchanged to every page fetch and to
     * the detail screen.
     */
    private var extraParam: ShopList? = null
    private var mListAdapter: ShopProductListAdapter? = null
    override fun getRoot(): View? {
        return mBinding?.root
    }
    var mBinding: TriedStoreProductListActivityBinding? = null
        private set
    /**
     * Page index for the next fetch: 0 shows the full-screen loader, and any other value comes
     * from the load-more listener.
     */
    var pageId = 0

    private val recyclerViewHelper = RecyclerViewHelper()
    /**
     * Any ResponseProductDetail whose id is in this list gets is_favorite set to true as its page
     * arrives.
     */
    val favourites = arrayListOf<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be inflated here before any of the mBinding calls below, which are all
        // null-safe and would silently do nothing otherwise.
        mBinding = DataBindingUtil.setContentView(this, R.layout.tried_store_product_list_activity)
        mBinding?.lifecycleOwner = this

        // Opens the cart with the source label "TriedStore_Screen" and the cart type read from
        // CartItemStore via myPrefs.
        mBinding?.ivCart?.setOnClickListener {
            CartsActivity.start(
                this,
                "TriedStore_Screen",
                "",
                CartItemStore.getInstance(myPrefs).cartType
            )
        }
        mBinding?.viewmodel = viewModel

        mBinding?.ivClose?.setOnClickListener {
            finish()
        }

        // Both click listeners point back to this activity, so product taps and magic card taps
        // are handled by the two onItemClick overloads.
        mListAdapter = ShopProductListAdapter(this)
        mListAdapter?.onItemClickListener = this
        mListAdapter?.onMagicCardClickListener = this

        mBinding?.rvBrandList?.apply {
            adapter = mListAdapter
            enforceSingleScrollDirection()
            // A scroll-triggered page replaces pageId and fetches; since it is non-zero, only the
            // small progress view is shown.
            recyclerViewHelper.setOnLoadMoreListener(this, object : OnLoadMoreListener{
                override fun onLoadMore(page: Int, total: Int) {
                    pageId = page
                    shopProductList()
                }
            })
        }

        // All loading sits inside this block, so with no extras nothing is fetched and the list
        // stays empty.
        intent?.extras?.let {
            mBinding?.tvHeaderTitle?.text = it.getString("title")
            mBinding?.tvHeaderSubtitle?.text = it.getString("subtitle")
            mBinding?.tvHeaderOffer?.text = it.getString("offer")
            extraParam = Gson().fromJson(it.getString("model"), ShopList::class.java)

            // The store_view analytics event is logged only when the decoded store_id is
            // non-blank.
            if (!extraParam?.store_id.isNullOrBlank()){
                Logger.analytics("store_view", "store_id", extraParam?.store_id)
            }
            // loading the tried product list
            resetList()
            shopProductList()
        }
    }

    /**
     * Picks a loader before fetching: page 0 shows llLoader, while later pages show progress only
     * if the adapter already has rows. For example, pageId 3 with an empty adapter shows neither.
     */
    private fun shopProductList(){
        if (pageId == 0){
            mBinding?.llLoader?.show()
        }else {
            if ((mListAdapter?.itemCount ?: 0) > 0){
                mBinding?.progress?.show()
            }
        }

        viewModel.shopProductList(extraParam, pageId, object : TriedShopProductListViewModel.OnProductListFetchListener{
            // Hides both loaders and renders the message as HTML in tvError; the container is not
            // shown on this path.
            override fun onError(message: String?) {
                mBinding?.llLoader?.hide()
                mBinding?.progress?.hide()
                mBinding?.tvError?.text = message?.parseAsHtml()
            }

            override fun onProductListFetch(list: List<Any>?, endList: String?) {
                mBinding?.llLoader?.hide()
                mBinding?.progress?.hide()
                mBinding?.container?.show()
                // tvError doubles as the end-of-list label; a null endList clears any earlier
                // error text.
                mBinding?.tvError?.text = endList ?: ""

                list?.let { it1 ->
                    val lists = arrayListOf<Any>().apply {
                        // Each product in the favourites list is marked favourite as it is
                        // added. Other entries are passed through unchanged.
                        for (item in it1) {
                            if (item is ResponseProductDetail && favourites.contains(item.id)) {
                                item.is_favorite = true
                            }
                            add(item)
                        }
                    }
                    // The page is appended, never substituted, so earlier pages stay visible.
                    addListView(lists)
                }

            }
        })
    }


    /**
     * Clears the adapter and notifies it before resetting the scroll helper and the view model, so
     * page 0 starts from an empty list.
     */
    private fun resetList(){
        pageId = 0
        mListAdapter?.clear()
        mListAdapter?.notifyDataSetChanged()
        recyclerViewHelper.reset(2)
        viewModel.reset()
    }

    private fun addListView(list: ArrayList<Any>) {
        // Captured before addAll so the inserted range starts at the old end. For example, 20 rows
        // plus 10 new gives notifyItemRangeInserted(20, 10).
        val previousCount = mListAdapter?.itemCount ?: 0
        mListAdapter?.addAll(list)
        mListAdapter?.notifyItemRangeInserted(previousCount, list.size)
    }


    /**
     * The position comes from the row that was bound, and getItem returns null when that position
     * is not a product.
     */
    override fun onItemClick(view: View?, position: Int) {

        // Guests are sent to login instead of adding; everyone else adds one unit of the tapped
        // product.
        if (view?.id == R.id.cv_add_to_cart){
            // adding product add to cart
            if (GUEST){
                GuestUserLoginActivity.start(this, supportFragmentManager)
            }else {
                addShopToCart(mListAdapter?.getItem(position))
            }
        }else {
            // The detail screen is opened for a result using its CODE, with both source fields set
            // to "tried_product_list".
            startActivityForResult(
                ShopProductDetailActivity.getIntent(
                    this,
                    product = mListAdapter?.getItem(position),
                    storeId = extraParam?.store_id,
                    shopfrontId = extraParam?.shopfront_id,
                    source = "tried_product_list",
                    sourceTitle = "tried_product_list"
                ), ShopProductDetailActivity.CODE
            )
        }
    }

    /**
     * Sends cart_quantity + 1 as the new quantity. With a product at 2, the request carries 3. On
     * success the same 3 is written through CartItemStore.updateShop, whose result becomes
     * cartCount, and the product's cart_quantity becomes 3, so the next tap sends 4. The row
     * itself is not re-notified here.
     */
    private fun addShopToCart(shop: ResponseProductDetail?){
        mBinding?.llLoader?.show()
        viewModel.addShopToCart(shop?.id.toString(), (shop?.cart_quantity ?: 0) + 1, shop?.sku, shop?.price, object : BaseModelViewModelListener<String>{
            override fun onComplete(item: String?) {
                viewModel.cartCount.value = CartItemStore.updateShop(viewModel.productRepository.prefs, shop?.sku ?: "", (shop?.cart_quantity ?: 0) + 1)
                shop?.cart_quantity = (shop?.cart_quantity ?: 0) + 1

                // log cart update event
                shop?.let { logCartUpdateEvent(it) }
                mBinding?.llLoader?.hide()
                // The success string is shown the same way as an error message, through warn on
                // the root view.
                item?.toString()?.warn(mBinding?.root)
            }

            override fun onError(message: String?) {
                mBinding?.llLoader?.hide()
                message?.warn(mBinding?.root)
            }
        })
    }

    private fun logCartUpdateEvent(product: ResponseProductDetail) {
        // Nulls are replaced by "" or 0, so every analytics backend receives a map with no null
        // values.
        val data = mapOf(
            "product_name" to (product.name ?: ""),
            "product_sku_id" to (product.sku ?: ""),
            "brand_name" to (product.brand_name ?: ""),
            "category_name" to (product.category ?: ""),
            "sub_category_name" to (product.subcategory ?: ""),
            "sub_category1_name" to (product.collection ?: ""),
            "retail_price" to (product.mrp ?: 0),
            "selling_price" to (product.price ?: 0),
            "discount_percent" to (product.discountPer ?: 0),
            "custom_offer_text" to (product.offer_text ?: "")
        )
        // log meta event
        metaAnalyticsWrapper.trackEvent("shop_cart_add_new", data)

        // log firebase event
        firebaseAnalyticsEvent.trackEvent("shop_cart_add_new", data)

        // log singular event
        singularAnalyticsWrapper.trackEvent("shop_cart_add_new", data)

        // log moEngage event
        moEngageAnalyticsWrapper.trackEvent("shop_cart_add_new", data)
    }

    override fun onResume() {
        super.onResume()
        // Reloads the stored cart count on every resume, so changes made in the cart or detail
        // screens show up when the user returns.
        viewModel.cartCount.value = (viewModel.shopRepository.getInt(PrefsKey.CART_COUNT))
    }

    override fun onItemClick(card: ResponseMagicCard.MagicCard?, type: Boolean?) {
        // Magic card taps from the adapter are handed to the inherited magicCardClick.
        magicCardClick(card, type)
    }

    /**
     * Holds a mixed List<Any>. clear and addAll do not notify, so the caller has to issue the
     * matching notify call, as resetList and addListView do.
     */
    class ShopProductListAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private val mLists = arrayListOf<Any>()
        var onItemClickListener: OnItemClickListener? = null
        var onMagicCardClickListener: OnMagicCardClickListener? = null

        fun clear(){
            mLists.clear()
        }

        fun addAll(list: List<Any>){
            mLists.addAll(list)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // View type 1 is a product row, while the AD_CONTENT_1 and MAGIC_CARD ids map to
            // custom views. Any other type, including 0, also falls back to a product row.
            return when(viewType){
                1 -> {
                    val view = DataBindingUtil.inflate(LayoutInflater.from(parent.context,), R.layout.tried_shop_product_row, parent, false) as TriedShopProductRowBinding
                    ViewHolderProductList(view)
                }

                ShopFrontType.AD_CONTENT_1.id -> {
                    ViewHolderBannerPager(BannerViewPager(parent.context))
                }

                ShopFrontType.MAGIC_CARD.id -> {
                    ViewHolderMagicCard(MagicCardView(parent.context))
                }
                else -> {
                    val view = DataBindingUtil.inflate(LayoutInflater.from(parent.context,), R.layout.tried_shop_product_row, parent, false) as TriedShopProductRowBinding
                    ViewHolderProductList(view)
                }
            }

        }

        override fun getItemViewType(position: Int): Int {
            // Products map to 1, ShopFrontList entries map to their type string through
            // getShopFrontType, and anything else maps to 0.
            return when (mLists[position]) {
                is ResponseProductDetail -> {
                    1
                }
                is ShopFrontUtil.ShopFrontList -> {
                    (mLists[position] as ShopFrontUtil.ShopFrontList).type.getShopFrontType()
                }else -> 0
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ViewHolderProductList -> {
                    // getProduct may return null here when a non-product entry fell back to a
                    // product row, so the binding gets a null model.
                    holder.mBinding.viewmodel = getProduct(position)
                    // The savings badge shape is reapplied on every bind with the same colour for
                    // both colour arguments.
                    holder.mBinding.tvSaving.setShape(parseColor("#8BC11C"), 10f, 0f, 0f, 10f, parseColor("#8BC11C"))

                    holder.mBinding.root.setOnClickListener {
                        // Both the row and the add-to-cart button report the position captured at
                        // bind time; onItemClick tells them apart by view id.
                        onItemClickListener?.onItemClick(it, position)
                    }
                    holder.mBinding.cvAddToCart.setOnClickListener {
                        onItemClickListener?.onItemClick(it, position)
                    }
                }

                else -> {
                    // Only ShopFrontList entries are bound here, and the holder's class decides
                    // which setter receives model.data.
                    if (mLists[position] is ShopFrontUtil.ShopFrontList){
                        val model = (mLists[position] as ShopFrontUtil.ShopFrontList)
                        val type = model.type
                        val data = model.data

                        val priority = model.priority

                        "$type $data $priority".logd()
                        when(holder){

                            is ViewHolderMagicCard -> {
                                setMagicCard(holder, model.data)
                            }

                            is ViewHolderBannerPager -> {
                                setAdContent(holder, model.data)
                            }

                        }
                    }
                }
            }
        }

        private fun setMagicCard(holder: ViewHolderMagicCard, data: Any?){
            // Only a MagicCard payload is applied; any other data leaves the holder with whatever
            // it showed before.
            if (data is ResponseMagicCard.MagicCard){
                holder.view.setData(data, "SB_")
                holder.view.onMagicCardClickListener = onMagicCardClickListener
            }
        }


        private fun setAdContent(holder: ViewHolderBannerPager, data: Any?){
            // Keeps only the MagicCard elements of the list. For example, [card, "x", card] yields
            // a two-card banner.
            if (data is ArrayList<*>){
                holder.view.setOnMagicCardClickListener(onMagicCardClickListener)
                holder.view.setData(arrayListOf<ResponseMagicCard.MagicCard>().apply {
                    data.forEach {
                        if (it is ResponseMagicCard.MagicCard) add(it)
                    }
                }, "SB_")
            }
        }

        override fun getItemCount(): Int = mLists.size

        fun getItem(position: Int): ResponseProductDetail?{
            // Only the upper bound is checked. A product index returns the product, while a banner
            // or card index returns null.
            if (mLists.size > position){
                return getProduct(position)
            }
            return null
        }

        fun getProduct(position: Int): ResponseProductDetail? {
            return if (mLists[position] is ResponseProductDetail) (mLists[position] as ResponseProductDetail) else null
        }

        inner class ViewHolderProductList(val mBinding: TriedShopProductRowBinding) : RecyclerView.ViewHolder(mBinding.root)
    }



    companion object {
        /**
         * Null texts become "" so onCreate always reads strings, and the ShopList travels as JSON
         * under "model", matching the key onCreate decodes.
         */
        fun start(context: Context?, extra: ShopList, title: String?, subtitle: String?,
                  offer: String?) {
            context?.startActivity(Intent(context, TriedShopProductListActivity::class.java).also {
                it.putExtra("model", Gson().toJson(extra))
                it.putExtra("title", title ?: "")
                it.putExtra("subtitle", subtitle ?: "")
                it.putExtra("offer", offer ?: "")
            })
        }
    }
}
