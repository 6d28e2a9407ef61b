/*
 * Lists the user's orders and wires this screen's own dependency module. A refresh loads with null
 * filters, and it runs on first creation, on a swipe, on the refresh and retry buttons, and when a
 * detail screen reports a change. The view model's uiModel State switches between the loader, the
 * list and the error panel. Adapter interactions ask for the next page, open the filters or open
 * an order, and the filter sheet answers through OrderListFiltersInteraction.
 */
package com.app.smytten.ui.order.list.mvvm.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.callbacks.State
import com.app.smytten.databinding.ActivityOrderListBinding
import com.app.smytten.extra.warn
import com.app.smytten.ui.order.list.mvvm.model.OrderListContract
import com.app.smytten.ui.order.list.mvvm.model.OrderListFilters
import com.app.smytten.ui.order.list.mvvm.model.OrderListRemoteDataSource
import com.app.smytten.ui.order.list.mvvm.model.OrderListRepo
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderCardViewElementUiModel
import com.app.smytten.ui.order.list.mvvm.uimodels.OrderCardViewElementUiModel.Companion.OrderState
import com.app.smytten.ui.order.list.mvvm.view.adapter.OrderListRvAdapter
import com.app.smytten.ui.order.list.mvvm.viewmodel.OrderListViewModel
import com.app.smytten.ui.order.list.mvvm.viewmodel.OrderListViewModelFactory
import com.app.smytten.ui.order.listingfilters.view.OrderListFiltersBottomSheet
import com.app.smytten.ui.order.listingfilters.view.OrderListFiltersInteraction
import com.app.smytten.util.BaseActivity
import kotlinx.coroutines.launch
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/**
 * The user's orders, current ones first, page by page as the list scrolls. A card opens the order
 * detail, an on-hold card its hold notice; the filter chips open the filter sheet. The "isPending"
 * extra limits the list to pending orders.
 */
class OrderListActivity : BaseActivity(), OrderListFiltersInteraction {

    /**
     * The container is built on first use. It extends the application's container and adds
     * orderListModule, so this screen's bindings sit on top of the app's.
     */
    override val kodein: Kodein by lazy {
        Kodein.lazy {
            extend(BaseApplication.INSTANCE.kodein)
            import(orderListModule)
        }
    }

    private val vmFactory: OrderListViewModelFactory by instance()
    /**
     * The factory comes from the container above, and viewModels keeps the same view model across
     * a rotation.
     */
    private val viewModel: OrderListViewModel by viewModels { vmFactory }

    private val binding by lazy { ActivityOrderListBinding.inflate(layoutInflater) }
    /**
     * The adapter gets lifecycleScope, and observe collects its interaction flow.
     */
    private val adapter by lazy { OrderListRvAdapter(lifecycleScope) }
    private val isPending by lazy { intent.getBooleanExtra("isPending", false) }
    /**
     * lateinit because the launcher must be registered in onCreate, before the activity is
     * started, as registerForActivityResult requires.
     */
    private lateinit var orderDetailRequest: ActivityResultLauncher<OrderCardViewElementUiModel>

    override fun getRoot(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A detail that changed the order (cancelled, returned...) reloads the list.
        orderDetailRequest = registerForActivityResult(MyOrderDetailViewRequestContract()) { changed ->
            if (changed) refresh()
        }
        binding.tbMyOrders.setNavigationOnClickListener { finish() }
        binding.rvMyOrders.adapter = adapter
        // The swipe, the refresh button and the retry button all reload the list the same way.
        binding.swfOrderList.setOnRefreshListener { refresh() }
        binding.btnRefresh.setOnClickListener { refresh() }
        binding.btnRetry.setOnClickListener { refresh() }
        binding.includeHeader.chipFilter.setOnClickListener { showFilters() }
        observe()
        // The list loads only on first creation; after a recreation the LiveData redelivers its
        // last State.
        if (savedInstanceState == null) refresh()
    }

    private fun observe() {
        viewModel.uiModel.observe(this) {
            when (it) {
                is State.Loading -> {
                    // The central loader stays hidden during a swipe refresh, which shows its own
                    // spinner.
                    binding.llLoader.isVisible = it.loading && !binding.swfOrderList.isRefreshing
                    // A new load hides an error panel left by an earlier failure.
                    if (it.loading) binding.llInternet.isVisible = false
                }
                is State.Data -> {
                    binding.llLoader.isVisible = false
                    binding.swfOrderList.isRefreshing = false
                    binding.llInternet.isVisible = false
                    binding.rvMyOrders.isVisible = true
                    adapter.submitList(it.data)
                }
                is State.Error -> {
                    binding.llLoader.isVisible = false
                    binding.swfOrderList.isRefreshing = false
                    // The full-screen error appears only when no order card is shown, for example
                    // an empty list or one with only other rows. Otherwise the loaded rows stay
                    // and the message is shown with warn.
                    if (adapter.itemCount == 0 || adapter.currentList.all { e -> e !is OrderCardViewElementUiModel }) {
                        binding.rvMyOrders.isVisible = false
                        binding.llInternet.isVisible = true
                        binding.tvInternet.text = it.e.message ?: getString(R.string.internet_connection_error)
                    } else {
                        warn(it.e.message ?: getString(R.string.internet_connection_error), binding.root)
                    }
                }
            }
        }
        // The collection runs in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            adapter.interaction.collect {
                when (it.type) {
                    // Interaction 212 asks the view model for the next page.
                    212 -> viewModel.loadMoreData()
                    202 -> showFilters()
                    // Types 12 and 121 open the order only when the data is an order card; any
                    // other data is ignored.
                    12, 121 -> (it.data as? OrderCardViewElementUiModel)?.let { order -> openOrder(order) }
                }
            }
        }
    }

    private fun openOrder(order: OrderCardViewElementUiModel) {
        val popup = order.redirect_popup
        // An on-hold order without a popup still opens the detail screen.
        if (order.orderState == OrderState.ORDER_STATE_ON_HOLD && popup != null) {
            OrderHoldPopup.show(supportFragmentManager, popup)
        } else {
            orderDetailRequest.launch(order)
        }
    }

    private fun refresh() {
        // isRefresh is true and filters are null, while isPending keeps the pending-only mode.
        viewModel.getOrderList(null, isPending, isRefresh = true)
    }

    private fun showFilters() {
        // When no filter has been applied yet, the sheet opens with the defaults: nothing ticked
        // and all time.
        val filters = viewModel.currentAppliedFilter ?: OrderListFilters()
        OrderListFiltersBottomSheet.getInstance(
            filters.orderTransitType,
            filters.orderType,
            filters.orderTimeFilter,
            isPending
        ).show(supportFragmentManager, "order-list-filters")
    }

    override fun onFilterApplied() {
        // After the sheet applies a filter, the view model reloads its cached model and the list
        // jumps back to its top.
        viewModel.getCacheModel()
        binding.rvMyOrders.scrollToPosition(0)
    }

    override fun resetFilter() {
        // Resetting reloads the list with default filters, which show every order.
        viewModel.getOrderList(OrderListFilters(), isPending, isRefresh = true)
    }

    companion object {
        private val orderListModule = Kodein.Module("OrderListActivity") {
            // provider builds a new repository and data source each time one is resolved.
            bind<OrderListContract.Repository>() with provider {
                OrderListRepo(OrderListRemoteDataSource(instance()), object : OrderListContract.LocalDataSource {})
            }
            bind<OrderListViewModelFactory>() with provider { OrderListViewModelFactory(instance()) }
        }

        /** [trialSelect] opens the pending orders only. */
        fun start(context: Context, trialSelect: Boolean) {
            // The extra's key must match the one that isPending reads.
            context.startActivity(
                Intent(context, OrderListActivity::class.java).putExtra("isPending", trialSelect)
            )
        }
    }
}
