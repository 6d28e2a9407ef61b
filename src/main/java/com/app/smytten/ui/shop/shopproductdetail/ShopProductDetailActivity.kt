package com.app.smytten.ui.shop.shopproductdetail

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ShopProductDetailActivityBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlertExit
import com.app.smytten.ui.home.mvvm.shop.view.adapter.BHProgressAdapter
import com.app.smytten.ui.shop.SizeListBSInteraction
import com.app.smytten.ui.shop.shopproductlist.ShopProductListAdapter
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson
import org.kodein.di.Kodein
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class ShopProductDetailActivity : BaseActivity(), BaseViewModelListener, SizeListBSInteraction,
    OnAnyClickListener {
    override val kodein: Kodein by closestKodein()
    private val factory: CommonViewModelFactory by instance()
    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    val viewModel: ShopProductDetailViewModel by viewModels { factory }
    var mBinding: ShopProductDetailActivityBinding? = null
        private set
    private var selectedShadePos = 0
    override fun getRoot() = mBinding?.root

    private val shopSizeAdapter = ShopSizeAdapter()
    val shopTriedProductAdapter = ShopTriedProductAdapter()
    val shopBrandProductAdapter = ShopBrandProductAdapter()
    private val bhProgressAdapter = BHProgressAdapter()
    private val handler = Handler(Looper.getMainLooper())
    private var isPageVisitLogged: Boolean = false
    var size = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the flag across recreation so a page visit already logged is not logged again.
        // It is false on a first launch.
        isPageVisitLogged = (savedInstanceState?.getBoolean("is-page-visit-logged")) ?: false

        // Callers get a cancelled result unless a later step replaces it.
        setResult(Activity.RESULT_CANCELED)
        try {
            mBinding = DataBindingUtil.setContentView(this, R.layout.shop_product_detail_activity)
        } catch (e: Exception) {
            showAlertExit(this, "Something went wrong.")
        }

        // openPosition lives in the companion and is shared by all instances, so each new screen
        // resets it.
        lastImpression.clear();
        openPosition = -1;
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel
        mBinding?.tab = viewModel.tab
        adsAdapter.setOnAnyClickListener(this)
        intent?.extras?.let { bundle ->
            viewModel.storeId = intent?.extras?.getString("store_id")
            viewModel.shopFrontId = intent?.extras?.getString("shopfront_id")
            viewModel.blackBoxId = bundle.getString("blackBoxId")
            viewModel.theme.value = bundle.getString("theme")

            // A null theme is not "birthday", so these views stay visible when no theme is passed.
            mBinding?.cvCart?.isVisible = !viewModel.theme.value.equals("birthday")
            mBinding?.cvShare?.isVisible = !viewModel.theme.value.equals("birthday")
            mBinding?.cvWishlist?.isVisible = !viewModel.theme.value.equals("birthday")
            mBinding?.tvWorth?.isVisible = intent?.extras?.getBoolean("gift") == true
            viewModel.isBlackFridayStore.value =
                when {
                    // Only the presence of the key counts, not its value. The birthday theme also
                    // turns this mode on.
                    bundle.containsKey("isBlackFridayStore") || viewModel.theme.value?.equals(
                        "birthday"
                    ) == true -> true

                    else -> false
                }
            when {
                bundle.containsKey("product") -> {
                    // A product passed as JSON is shown at once and then fetched again by id and
                    // sku for fresh data.
                    val product: ResponseProductDetail? = Gson().fromJson(
                        bundle.getString("product"),
                        ResponseProductDetail::class.java
                    )
                    // If the product LiveData is null, this value is dropped.
                    viewModel.product?.value = product
                    viewModel.id = product?.id
                    viewModel.sku = product?.sku
                    viewModel.getProduct(
                        id = product?.id,
                        sku = product?.sku,
                        shopProductDetailActivity = this
                    )
                    mBinding?.llMainLoader?.visibility = View.VISIBLE
                }

                else -> {
                    // With no cached product, the loader shows and the content stays hidden until
                    // the fetch returns.
                    mBinding?.llMainLoader?.show()
                    mBinding?.nsScroll?.hide()
                    viewModel.id = bundle.getString("id")
                    viewModel.sku = bundle.getString("sku")
                    viewModel.getProduct(
                        id = bundle.getString("id"),
                        sku = bundle.getString("sku"),
                        shopProductDetailActivity = this
                    )
                }
            }
        }
        setUpUi()
        setOnClickListeners()
        // The fetch is skipped when the flag is true or null, and the flag is null when no extras
        // were passed.
        if (viewModel.isBlackFridayStore.value == false) getCartTriedItems()
        viewModel.cartAdding.observe(this, ::onCartAddingChanged)
        viewModel.cartCount.observe(this, ::onCartCountChanged)
        viewModel.rating.observe(this, ::onRatingChanged)
        // LiveData sends the value set above once this observer is active, so the cached product
        // is still drawn.
        viewModel.product?.observe(this, ::onProductChanged)
        viewModel.blackHourProgress.observe(this, ::onBlackHourProgressChanged)
    }

    fun updateRecyclerViewListNotify(item: ResponseProductDetail) {
        val manager = mBinding?.adsCollection?.layoutManager as LinearLayoutManager
        // Skips work while the list is empty or smooth-scrolling, when visible positions are
        // unstable.
        if (adsAdapter.itemCount == 0 || manager.isSmoothScrolling) return

        val parentFirstVisibleItemPosition =
            manager.findFirstVisibleItemPosition()
                .takeIf { it != RecyclerView.NO_POSITION } ?: return
        // If the last position is unknown, the loop covers only the first visible item.
        val parentLastVisibleItemPosition =
            manager.findLastVisibleItemPosition()
                .takeIf { it != RecyclerView.NO_POSITION } ?: parentFirstVisibleItemPosition

        for (parentAdapterPosition in parentFirstVisibleItemPosition..parentLastVisibleItemPosition) {
            // Positions without a bound holder are skipped.
            val holder = mBinding?.adsCollection?.findViewHolderForLayoutPosition(
                parentAdapterPosition
            ) ?: continue
            adsAdapter.notifyAddToCartWishlist(holder, item)
        }

    }

    companion object {
        private var openPosition = 0
    }

    val adsAdapter: ShopProductListAdapter by lazy {
        ShopProductListAdapter(lifecycleScope, this, false)
    }
    private val adsPrefs: Int by lazy { getMyPrefs().getInt("ads_item_visibility") }
    private var lastImpression = ArrayList<String>()

    private var runnable: Runnable = Runnable {
        adsGridChecker()
    }
}
