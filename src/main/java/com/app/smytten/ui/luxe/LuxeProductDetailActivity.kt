/*
 * Shows a luxe product's detail screen: it takes a product id, and optionally a JSON-encoded
 * product, from the launching intent, asks LuxeViewModel for the product and cart count, and binds
 * the results into the data-bound layout. The view model's LiveData and the more-products
 * adapter's interaction flow drive the UI, while add-to-cart taps go through addToCart and
 * addToCartApi, sometimes via TrialQuesDialog first. Scrolling past a threshold requests a
 * same-brand carousel once. The two nested adapters share one image list: a pager-style gallery
 * and a thumbnail strip whose highlight follows the gallery's settled position.
 */
package com.app.smytten.ui.luxe

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.callbacks.State
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.data.model.ResponseDiscoverProduct.VideoThumbnail
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.network.smyttenexceptions.ShowSnackBarErrorException
import com.app.smytten.data.network.smyttenexceptions.SmyttenGenericError
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityLuxeProductDetailBinding
import com.app.smytten.databinding.ItemLuxePdvVideoViewBinding
import com.app.smytten.databinding.ItemLuxePdvVideoViewIndicatorBinding
import com.app.smytten.extra.hideIfEmpty
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.orEmpty
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setDimensionRatio
import com.app.smytten.extra.warn
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.home.FullscreenThumbnailActivity
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialProductElementUiModel
import com.app.smytten.ui.trial.TrialQuesDialog
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.enforceSingleScrollDirection
import com.shagi.materialdatepicker.GravitySnapHelper
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Implements OnRefreshListener so onRefresh serves both the first load from onCreate and the error
 * panel's retry button.
 */
class LuxeProductDetailActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * Built by the injected factory and scoped to this activity.
     */
    val viewModel: LuxeViewModel by viewModels { factory }

    /**
     * Set true the first time the scroll passes the threshold and never cleared, so the carousel
     * request happens at most once per activity instance, refreshes included.
     */
    private var isLoadMoreProduct: Boolean = false
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    /**
     * Null until onCreate inflates the layout; every access goes through ?. so early calls do
     * nothing.
     */
    var mBinding: ActivityLuxeProductDetailBinding? = null
        private set


    /**
     * Parsed on first access from the EXTRA_DATA JSON; null when the extra is missing, as with
     * startId, or when Gson throws, and callers then fall back to productId.
     */
    val detail by lazy {
        try {
            this.intent.getStringExtra(EXTRA_DATA)?.let {
                gson.fromJson(it, TrialProductElementUiModel::class.java)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Empty string when the intent has no id extra.
     */
    val productId by lazy {
        this.intent.extras?.getString(EXTRA_ID, "") ?: ""
    }

    /**
     * Its interaction flow is collected in setUpToolBarMenu.
     */
    private val rvAdapter by lazy { LuxeMoreProductCarousalAdapter(lifecycleScope) }
    /**
     * Kept so loadImages can remove the previous listener before adding a new one, since every
     * successful load calls loadImages again.
     */
    private var imagesScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Shared by every TrialQuesDialog opened here; only the OK button adds to the cart, taking the
     * id from whichever model the dialog was opened with and falling back to this screen's
     * productId.
     */
    private val dialogCallback = object : TrialQuesDialog.DialogCallback {
        override fun onMagicCardClick(card: ResponseMagicCard.MagicCard) {
            magicCardClick(card)
        }

        override fun onButtonClicked(
            buttonType: TrialQuesDialog.ButtonType,
            data: Any,
            pos: Int
        ) {
            if (buttonType == TrialQuesDialog.ButtonType.OK) {
                when (data) {
                    is ResponseDiscoverProduct -> addToCartApi(data.id.toString())
                    is TrialProductElementUiModel -> addToCartApi(data.productId)
                    else -> addToCartApi(productId)
                }
            }

        }
    }

    companion object {
        private const val EXTRA_DATA = "data"
        private const val EXTRA_ID = "id"

        /**
         * Sends the id and the product as a JSON string; the JSON feeds detail.
         */
        fun start(context: Context?, id: String, detail: String) {
            val starter = Intent(context, LuxeProductDetailActivity::class.java).apply {
                putExtra(EXTRA_DATA, detail)
                putExtra(EXTRA_ID, id)
            }
            // With a null context nothing is started.
            context?.startActivity(starter)
        }

        /**
         * Sends the id only, so detail resolves to null and the screen loads by productId.
         */
        fun startId(context: Context?, id: String) {
            val starter =
                Intent(context, LuxeProductDetailActivity::class.java).putExtra(EXTRA_ID, id)
            context?.startActivity(starter)
        }
    }

    /**
     * Null until onCreate sets the content view.
     */
    override fun getRoot(): View? {
        return mBinding?.root
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_luxe_product_detail)
        mBinding?.lifecycleOwner = this

        // Registers the detail-state observer, interaction collector, badge observer and click
        // listeners before the first load starts at the end of onCreate.
        setUpToolBarMenu()

        // Seeds the count so both cartCount observers see a non-null value; the badge observer
        // dereferences it with !!.
        viewModel.cartCount.value = 0
        // Only the feature card starts expanded; the header click listeners flip these flags.
        mBinding?.isCardFeature = true
        mBinding?.isCardTips = false
        mBinding?.isCardUsage = false
        mBinding?.isCardIngredients = false
        mBinding?.isCardFeatureMore = false
        // Shows each message as a warning and hides the loader; a non-blank value is then reset to
        // "" so LiveData does not redeliver the same text when the observer becomes active again.
        viewModel.errorToast.observe(this) {
            it?.let {
                warn(it, mBinding?.root)
            }
            mBinding?.llLoader?.visibility = View.GONE
            if (it?.isNotBlank() == true) viewModel.errorToast.postValue("")
        }
        // The footer shows only when the count is above 0; Add and Added swap on whether cartItems
        // holds this product's id, e.g. count 2 with the id present shows Added and a footer
        // reading "2 Luxe Combo Added" with cartPrice. With no cartItems value both buttons stay
        // hidden.
        viewModel.cartCount.observe(this) { cart ->
            mBinding?.llFooter?.visibility = if ((cart ?: 0) > 0) View.VISIBLE else View.GONE
            mBinding?.btnAdded?.isVisible =
                viewModel.cartItems.value?.contains(detail?.productId ?: productId) ?: false
            mBinding?.btnAdd?.isVisible =
                viewModel.cartItems.value?.contains(detail?.productId ?: productId)?.not() ?: false

            mBinding?.tvTotalCartCount?.text = "$cart Luxe Combo Added"
            mBinding?.tvTotalCartPrice?.text = "For \u20b9${viewModel.cartPrice.value}"
        }
        // The header shows only for a non-empty list and names the brand of the currently bound
        // product.
        viewModel.moreProducts.observe(this){
            mBinding?.tvMoreProductHeader?.isVisible = (it?.size?:0)>0
            mBinding?.tvMoreProductHeader?.text = "More discoveries from ${mBinding?.product?.brand_name?:""}"
            // keep the carousel's scroll position across list updates
            mBinding?.rvMoreProducts?.layoutManager?.apply {
                // Saves the carousel's layout state before submitting and restores it in the
                // commit callback, after the diff has been applied, so the list does not jump back
                // to the start.
                val saveState = onSaveInstanceState()
                rvAdapter.submitList(it) {
                    onRestoreInstanceState(saveState)
                }
            }
        }
        // Snaps carousel items to the start edge.
        val snapHelper = GravitySnapHelper(Gravity.START)
        snapHelper.attachToRecyclerView(mBinding?.rvMoreProducts)
        mBinding?.rvMoreProducts?.enforceSingleScrollDirection()
        mBinding?.rvMoreProducts?.adapter = rvAdapter
        // Once vertical scroll passes 700 px, requests more products for the bound product's
        // brand, excluding nothing else shown here; the flag stops later scroll events from
        // repeating it. If no product is bound yet, the brand arguments are null and the id and
        // title empty.
        mBinding?.nsScroll?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > 700 && !isLoadMoreProduct) {
                isLoadMoreProduct = true
                viewModel.loadMoreProducts(
                    0,
                    mBinding?.product?.brand_id,
                    mBinding?.product?.brand_name,
                    mBinding?.product?.id?.toString().orEmpty(),
                    mBinding?.product?.title ?: ""
                )

            }
        })
        // The first load takes the same path as the retry button.
        onRefresh()
    }

    /**
     * Re-requests the cart count and product details; the error panel is hidden now and shown
     * again only if uiDetailState reports an error. The id prefers the parsed detail's productId
     * over the intent id.
     */
    override fun onRefresh() {
        viewModel.getLuxeCartCount()
        mBinding?.llInternet?.visibility = View.GONE
        viewModel.getLuxePDV(detail?.productId ?: productId)

    }

    /**
     * Called from the uiDetailState observer with a product whose id is positive; binds it for the
     * layout's expressions, then fills title, price, gallery and combo list and reveals the
     * container.
     */
    private fun setDetail(response: ResponseDiscoverProduct?) {
        mBinding?.product = response
        // A null inventory counts as 0, so both buttons grey out; only the colour changes and
        // their click listeners stay set.
        if ((response?.inventory ?: 0) < 1) {
            mBinding?.btnAdd?.setBgColor("#808080")
            mBinding?.btnAdded?.setBgColor("#808080")
        }
        mBinding?.tvTitle?.text = response?.title?.trim();
        mBinding?.tvPrice?.text = getString(R.string.rs, ("${response?.price}"))
        loadImages(response)
        mBinding?.llContainer?.visibility = View.VISIBLE
        // The divider shows only when the product has bundles.
        mBinding?.vDeviderCombo?.isVisible = response?.product_bundles?.isNotEmpty() ?: false
        // Each bundle row shows image and title; summary and size are passed through hideIfEmpty
        // after being set.
        mBinding?.rvCombo?.adapter =
            BaseAdapter(R.layout.item_luxe_combo, response?.product_bundles ?: listOf()) { holder, item ->
                holder.itemView.findViewById<ImageView>(R.id.cv_product_image).loadImage(item?.image)
                holder.itemView.findViewById<TextView>(R.id.tv_product_brand).text = item?.title
                holder.itemView.findViewById<TextView>(R.id.tv_product_title).apply {
                    text = item?.summary
                    hideIfEmpty(this)
                }
                holder.itemView.findViewById<TextView>(R.id.tv_product_size).apply {
                    text = item?.size
                    hideIfEmpty(this)
                }
            }
    }

    @SuppressLint("SetTextI18n")
    fun loadImages(response: ResponseDiscoverProduct?) {
        // images_new is used when non-empty; otherwise each plain URL becomes a non-video entry
        // whose url and thumbnail are that URL, e.g. two URLs give two image-only entries. With
        // neither list, images is empty.
        val images: List<ResponseDiscoverProduct.VideoThumbnail> =
            if (!response?.images_new.isNullOrEmpty()) response?.images_new!!
            else {
                val newList = arrayListOf<ResponseDiscoverProduct.VideoThumbnail>()
                response?.images?.forEach {
                    val item = ResponseDiscoverProduct().VideoThumbnail()
                    item.url = it
                    item.video_thumbnail = it
                    item.video_flag = false
                    newList.add(item)
                }
                newList
            }

        val thumbAdapter = VideoImageThumbAdapter()
        val thumbIndicatorAdapter = VideoImageThumbIndicatorAdapter()

        // Fullscreen receives the whole list and the tapped position.
        thumbAdapter.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(view: View?, pos: Int) {
                FullscreenThumbnailActivity.show(
                    this@LuxeProductDetailActivity, response?.brand_name, images, pos
                )
            }

        }
        thumbIndicatorAdapter.onItemClickListener = object : OnItemClickListener {
            override fun onItemClick(view: View?, pos: Int) {
                mBinding?.rvImages?.smoothScrollToPosition(pos)
            }

        }
        mBinding?.rvImages?.adapter = thumbAdapter
        // Removing the previous listener first leaves exactly one listener from this method on
        // rvImages after repeated loads.
        imagesScrollListener?.let { mBinding?.rvImages?.removeOnScrollListener(it) }
        imagesScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Acts only once the gallery settles, taking the first visible position as the
                // current page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val itemPosition =
                        (mBinding?.rvImages?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    thumbIndicatorAdapter.setSelected(itemPosition)
                }
            }
        }
        imagesScrollListener?.let { mBinding?.rvImages?.addOnScrollListener(it) }
        mBinding?.rvImageThumb?.adapter = thumbIndicatorAdapter

        // Square cells; without a ratio both adapters fall back to 0.765.
        thumbAdapter.ratio = (1.0f)
        thumbIndicatorAdapter.ratio = (1.0f)
        // Applies the same 1.0 width ratio to the vp_product_images view inside llContainer.
        mBinding?.llContainer?.setDimensionRatio(
            R.id.vp_product_images, width = (1.0f)
        )

        // Both adapters get the same list, so a position in one is the same entry in the other.
        thumbAdapter.addData(images)
        thumbIndicatorAdapter.addData(images)
        mBinding?.indicator?.setOrientation(RecyclerView.HORIZONTAL)
        // Comma-prefixed indexes of video entries, e.g. videos at 0 and 2 give ",0,2"; the string
        // stays empty when there are none.
        var videoposList = ""
        for (v in images.indices) if (images[v].video_flag == true) videoposList += ",$v"
        mBinding?.indicator?.videoPosition = videoposList
        images.let {
            val pagerSnapHelper: SnapHelper = PagerSnapHelper()
            mBinding?.rvImages?.let {
                // SnapHelper throws IllegalStateException when the RecyclerView already has a
                // fling listener, which is the case once an earlier load attached a helper; the
                // catch lets reloads continue to the indicator setup.
                try {
                    pagerSnapHelper.attachToRecyclerView(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                mBinding?.indicator?.attachToRecyclerView(it)
            }
        }
        // With one image or none the indicator is hidden.
        mBinding?.indicator?.visibility = if (images.size <= 1) View.GONE else View.VISIBLE
    }

    @SuppressLint("SetTextI18n")
    private fun setUpToolBarMenu() {

        viewModel.uiDetailState.observe(this) { response ->
            when (response) {
                is State.Data -> {
                    // The cast expects Data to carry a ResponseDiscoverProduct; a null or
                    // non-positive id is ignored, leaving loader and content as they were.
                    val data: ResponseDiscoverProduct =
                        response.data as ResponseDiscoverProduct
                    loge(" load data ${data.id} ${data.title}")
                    if ((data.id ?: 0) > 0) {
                        mBinding?.llInternet?.visibility = View.GONE
                        mBinding?.llLoader?.visibility = View.GONE

                        setDetail(data)
                    }
                }
                is State.Error -> {
                    loge("error: ${response.e.message} ${response.e}")
                    mBinding?.llLoader?.visibility = View.GONE
                    // Message precedence: the exception's message, then a
                    // ShowSnackBarErrorException's text or a SmyttenGenericError's string
                    // resource, and a lost connection overrides both.
                    var errorMsg = response.e.message
                    if (response.e is ShowSnackBarErrorException) {
                        errorMsg = response.e.messageToShow;
                    } else if (response.e is SmyttenGenericError) {
                        errorMsg = getString(response.e.messageToShow);
                    }
                    if (!APICallBack.hasConnection) {
                        errorMsg = getString(R.string.internet_connection_error)
                    }
                    mBinding?.tvInternet?.text = errorMsg
                    // The panel's refresh button calls onRefresh.
                    mBinding?.llInternet?.visibility = View.VISIBLE
                }
                is State.Loading -> {
                    loge(response.loading)
                }
            }

        }
        // Collects only while the activity is at least STARTED; collection pauses in the
        // background and ends with the lifecycle.
        lifecycleScope.launchWhenStarted {
            rvAdapter.interaction.collect { action ->
                loge("${action.type} at ${action.position} pos.")
                // 224: open the product, 225: add it to the cart
                when (action.type) {
                    224 -> {
                        val data =
                            action.data as TrialProductElementUiModel
                        loge(
                            data.productName
                        )
                        // Only ids that parse as Int open a new detail screen, e.g. "123" opens
                        // one and "abc" is ignored; the model goes along as JSON so the new
                        // screen's detail is filled.
                        val id = data.productId.toIntOrNull()
                        if (id != null) {
                            LuxeProductDetailActivity.start(
                                this@LuxeProductDetailActivity,
                                data.productId,
                                gson.toJson(data)
                            )
                        }
                    }
                    225 -> {
                        val data =
                            action.data as TrialProductElementUiModel
                        loge(
                            data.productName
                        )
                        // Products with questions go through TrialQuesDialog, whose OK reaches
                        // addToCartApi via dialogCallback; others are added directly.
                        if (data.isQuestionAvailable) {
                            TrialQuesDialog(
                                this@LuxeProductDetailActivity, data, action.position, dialogCallback
                            ).show()
                        } else {
                            addToCartApi(data.productId)
                        }
                    }
                    else -> throw IllegalArgumentException("un-known ui-interaction code: ${action.type}")

                }
            }
        }


            // Second cartCount observer, for the toolbar badge: hidden at 0, the number from 1 to
            // 99, and the above_99 string beyond, e.g. at 150.
            viewModel.cartCount.observe(this) { cart ->
                mBinding?.tvCartBadge?.isVisible = cart!! >= 1
                mBinding?.tvCartBadge?.text =
                    if (cart!! > 99) mBinding?.tvCartBadge?.context?.getString(R.string.above_99) else cart.toString()
            }
            mBinding?.btnRefresh?.setOnClickListener { onRefresh() }
            mBinding?.clExit?.setOnClickListener { moveToTrialfront() }

            // Both buttons take the same path through addToCart.
            mBinding?.btnAdd?.setOnClickListener { mBinding?.product?.let { addToCart(it) } }
            mBinding?.btnAdded?.setOnClickListener { mBinding?.product?.let { addToCart(it) } }

            // Each header toggles its card flag; a null flag compares unequal to false and so
            // becomes false, e.g. null to false, true to false, false to true.
            mBinding?.tvHeaderFeature?.setOnClickListener { mBinding?.isCardFeature = mBinding?.isCardFeature == false }
            mBinding?.tvHeaderTips?.setOnClickListener { mBinding?.isCardTips = mBinding?.isCardTips == false }
            mBinding?.tvHeaderIngredients?.setOnClickListener { mBinding?.isCardIngredients = mBinding?.isCardIngredients == false }
            mBinding?.tvHeaderUsage?.setOnClickListener { mBinding?.isCardUsage = mBinding?.isCardUsage == false }
            mBinding?.tvHeaderFeatureMore?.setOnClickListener { mBinding?.isCardFeatureMore = mBinding?.isCardFeatureMore == false }
        mBinding?.ivBack?.setOnClickListener { finish() }
            // Reuses cvCart's listener so both share the guest check.
            mBinding?.btnCart?.setOnClickListener { mBinding?.cvCart?.performClick() }
            mBinding?.cvCart?.setOnClickListener {
                // Guests are sent to GuestUserLoginActivity instead of the cart list.
                if (GUEST) {
                    GuestUserLoginActivity.start(this, supportFragmentManager)
                } else {
                    LuxeCartListActivity.start(this@LuxeProductDetailActivity)
                }
            }

        }

        /**
         * A non-blank question2 opens TrialQuesDialog at position 0 with the full product, whose
         * OK path hits the ResponseDiscoverProduct branch of dialogCallback; otherwise the product
         * is added by its id.
         */
        fun addToCart(product: ResponseDiscoverProduct) {
            if (product.question2.isNullOrBlank().not()) {
                TrialQuesDialog(
                    context, product, 0, dialogCallback
                ).show()
            } else {
                addToCartApi(product.id.toString())
            }
        }

        /**
         * Shows the loader and asks the view model to add; in this class the errorToast and
         * uiDetailState observers are what hide the loader again.
         */
        internal fun addToCartApi(productId: String) {
            mBinding?.llLoader?.visibility = View.VISIBLE
            viewModel.addToCart(productId)
        }

        /**
         * Gallery adapter: one cell per entry, video entries load their thumbnail under a play
         * icon and image entries load url. Nested rather than inner, so it holds no activity
         * reference; the click listener set in loadImages is the link back.
         */
        class VideoImageThumbAdapter :
            RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            var ratio: Float? = null
            private val mLists: ArrayList<VideoThumbnail> = ArrayList()
            var onItemClickListener: OnItemClickListener? = null
            override fun onCreateViewHolder(
                viewGroup: ViewGroup, i: Int
            ): RecyclerView.ViewHolder {
                val inflater = LayoutInflater.from(viewGroup.context)
                val binding: ItemLuxePdvVideoViewBinding = DataBindingUtil.inflate(
                    inflater, R.layout.item_luxe_pdv_video_view, viewGroup, false
                )
                return AdContentViewHolder(binding)
            }

            /**
             * The click reports the position captured at bind; addData rebinds every row, so
             * captured positions match the current list.
             */
            override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
                val item: VideoThumbnail = mLists[i]
                if (viewHolder is AdContentViewHolder) {
                    viewHolder.mBinding.ivPlayPause.visibility =
                        if (item.video_flag == true) View.VISIBLE else View.GONE
                    if (item.video_flag == true) viewHolder.mBinding.ivBannerView.loadImage(item.video_thumbnail) else viewHolder.mBinding.ivBannerView.loadImage(
                        item.url
                    )

                    // A null ratio falls back to 0.765.
                    viewHolder.mBinding.clBannerRoot.setDimensionRatio(
                        R.id.iv_banner_view, width = ratio ?: (0.765f)
                    )
                    viewHolder.mBinding.ivBannerView.setOnClickListener {
                        if (onItemClickListener != null) onItemClickListener!!.onItemClick(
                            it, i
                        )
                    }
                }
            }

            override fun getItemCount(): Int {
                return mLists.size
            }

            inner class AdContentViewHolder(val mBinding: ItemLuxePdvVideoViewBinding) :
                RecyclerView.ViewHolder(mBinding.root)

            /**
             * Replaces the whole list: removal is announced with the old count before insertion
             * with the new, e.g. 3 old and 5 new entries give remove(0, 3) then insert(0, 5). A
             * null list leaves the adapter empty.
             */
            fun addData(lists: List<VideoThumbnail?>?) {
                val count = itemCount
                mLists.clear()
                notifyItemRangeRemoved(0, count)
                if (lists != null) mLists.addAll(lists as Collection<VideoThumbnail>)
                notifyItemRangeInserted(0, mLists.size)
            }
        }

    /**
     * Thumbnail strip with the gallery's cell layout plus a selector, visible only on the selected
     * index and INVISIBLE elsewhere so rows keep their size; selection starts at 0.
     */
    class VideoImageThumbIndicatorAdapter :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var ratio: Float? = null
        private val mLists: ArrayList<VideoThumbnail> = ArrayList()
        var onItemClickListener: OnItemClickListener? = null
        private var selected = 0
        override fun onCreateViewHolder(
            viewGroup: ViewGroup, i: Int
        ): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(
                viewGroup.context
            )
            val binding: ItemLuxePdvVideoViewIndicatorBinding = DataBindingUtil.inflate(
                inflater, R.layout.item_luxe_pdv_video_view_indicator, viewGroup, false
            )
            return AdContentViewHolder(binding)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
            val item: VideoThumbnail = mLists[i]
            if (viewHolder is AdContentViewHolder) {
                viewHolder.mBinding.selector.visibility =
                    if (i == selected) View.VISIBLE else View.INVISIBLE
                viewHolder.mBinding.ivPlayPause.visibility =
                    if (item.video_flag == true) View.VISIBLE else View.GONE
                if (item.video_flag == true) viewHolder.mBinding.ivBannerView.loadImage(item.video_thumbnail) else viewHolder.mBinding.ivBannerView.loadImage(
                    item.url
                )

                viewHolder.mBinding.clBannerRoot.setDimensionRatio(
                    R.id.iv_banner_view, width = ratio ?: 0.765f
                )
                viewHolder.mBinding.ivBannerView.setOnClickListener {
                    // A tap highlights this thumb first, then the listener scrolls the gallery;
                    // when the gallery settles it sets the same position again, which does
                    // nothing.
                    setSelected(i)
                    if (onItemClickListener != null) onItemClickListener!!.onItemClick(
                        it, i
                    )
                }
            }
        }

        /**
         * Rebinds every row when the selection changes, since both the old and new highlighted
         * rows must update. A position of -1, which findFirstVisibleItemPosition returns when
         * nothing is visible, leaves no row highlighted.
         */
        fun setSelected(pos: Int) {
            if (selected != pos) {
                selected = pos
                notifyItemRangeChanged(0, itemCount)
            }
        }

        override fun getItemCount(): Int {
            return mLists.size
        }

        inner class AdContentViewHolder(val mBinding: ItemLuxePdvVideoViewIndicatorBinding) :
            RecyclerView.ViewHolder(mBinding.root)

        /**
         * Same replace-all behaviour as the gallery's addData; selected is kept as it was.
         */
        fun addData(lists: List<VideoThumbnail?>?) {
            val count = itemCount
            mLists.clear()
            notifyItemRangeRemoved(0, count)
            if (lists != null) mLists.addAll(lists as Collection<VideoThumbnail>)
            notifyItemRangeInserted(0, mLists.size)
        }
    }

}
