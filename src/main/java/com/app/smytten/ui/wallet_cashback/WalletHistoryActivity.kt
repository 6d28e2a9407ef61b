/*
 * Shows a wallet cashback history screen: onCreate fetches a summary of earned, redeemed and
 * near-expiry amounts into the header, then changeTab wires the filter popup, row clicks and
 * paging and requests the first history page. History results come back to this activity through
 * onComplete or onError, because it passes itself as the listener. onComplete appends rows to the
 * adapter and, when a response carries filters, rebuilds the popup so each menu item id is an
 * index into that list. Picking a filter clears the rows, resets paging and asks for page 0 again;
 * later pages reuse the stored filterKey.
 */
package com.app.smytten.ui.wallet_cashback

import android.content.Intent
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.PopupMenu
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseSmyttenWalletHistory
import com.app.smytten.data.model.ResponseTrialPointDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityWalletHistoryBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setShape
import com.app.smytten.extra.show
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.ui.cart.rewards.ChooseRewardBottomSheetDialog
import com.app.smytten.ui.drawer.GetFaqViewModel
import com.app.smytten.ui.order.details.MyOrderDetailActivity
import com.app.smytten.util.OnLoadMoreListener
import com.app.smytten.util.RecyclerViewHelper
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * Implements the history listener and OnLoadMoreListener so it can pass itself as the callback for
 * every history request.
 */
class WalletHistoryActivity : AppCompatActivity(), KodeinAware,
    BaseModelViewModelListener<ResponseSmyttenWalletHistory.Content>, OnLoadMoreListener {

    companion object {
        /** Opened from the wallet page's balance. */
        fun start(context: Context?) {
            // With a null context, nothing is started.
            context?.startActivity(Intent(context, WalletHistoryActivity::class.java))
        }
    }

    override val kodein by closestKodein()
    /**
     * Built through the factory resolved from Kodein on first access, so it must not be read
     * before kodein is available.
     */
    val viewModel : GetFaqViewModel by viewModels {
        factory
    }

    private lateinit var mBinding: ActivityWalletHistoryBinding

    private val factory : CommonViewModelFactory by instance()
    /**
     * The setter is private. onResume rebuilds the adapter only when this is null.
     */
    var adapter: WalletHistoryAdapter?=null
        private set
    private val recyclerViewHelper = RecyclerViewHelper()
    private var popup: PopupMenu? = null
    /**
     * Holds the last non-empty filter list from a response; popup menu item ids index into it.
     */
    private var filters:ArrayList<ResponseSmyttenWalletHistory.Filters>?=null
    /**
     * Stays null until a filter is picked. It is sent with every later request, load-more
     * included, so appended pages match the chosen filter.
     */
    private var filterKey:String?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityWalletHistoryBinding.inflate(layoutInflater)
        mBinding.lifecycleOwner = this
        setContentView(mBinding.root)

        adapter = WalletHistoryAdapter()
        mBinding.rvList.adapter = adapter
        mBinding.ivClose.setOnClickListener { finish() }

        // The summary is stored in viewModel.response before its fields fill the header views.
        viewModel.walletCashbackInfo(object : BaseModelViewModelListener<ResponseTrialPointDetail.Content> {
            override fun onComplete(item: ResponseTrialPointDetail.Content?) {
                viewModel.response.value = item
                viewModel.response.value?.total_earning?.let { loge(it) }
                mBinding.tvSmyttenEarn.text = viewModel.response.value?.total_earning ?: ""
                mBinding.tvSmyttenRedeem.text = viewModel.response.value?.total_redeemed ?: ""

                // The earnings row shows only for non-blank total_earning; the expiry text and
                // summary box depend on near_expiry_text in the same way.
                mBinding.llReferScore.visible( !viewModel.response.value?.total_earning.isNullOrBlank())
                mBinding.tvExpiry.setHtml(viewModel.response.value?.near_expiry_text?:"")
                mBinding.tvExpiry.visible(!viewModel.response.value?.near_expiry_text.isNullOrBlank())
                mBinding.llExpirySummary.visible(!viewModel.response.value?.near_expiry_text.isNullOrBlank())

            }

            override fun onError(message: String?) {

            }
        })

        changeTab()
    }

    override fun onResume() {
        super.onResume()
        try {
            // Only a null adapter leads to a new adapter and a fresh changeTab load.
            if(adapter == null) {
                adapter = WalletHistoryAdapter()
                mBinding.rvList.adapter = adapter
                changeTab()
            }
        }
        catch (e:Exception)
        {
            e.printStackTrace()
        }
    }

    /**
     * Each call builds a new popup, registers the listeners again and requests the first page.
     */
    fun changeTab() {

        viewModel.response.observe(this) { response ->

        }

        mBinding.llLoader.show()

        mBinding.llViewType.setShape(parseColor("#00000000"), 2, parseColor("#7B7B7B"), 10f)
        mBinding.llExpirySummary.setShape(parseColor("#00000000"), 2, parseColor("#33959595"), 10f)
        mBinding.tvSmyttenEarn.setShape(parseColor("#3331C85C"), 0, parseColor("#3331C85C"), 80f)
        mBinding.tvSmyttenRedeem.setShape(parseColor("#33FF9500"), 0, parseColor("#33FF9500"), 120f)

        popup = PopupMenu(this, mBinding.llViewType)

        popup?.menuInflater?.inflate(R.menu.navigation, popup?.menu)
        // Inflating and then clearing leaves an empty menu until onComplete adds the filter
        // entries.
        popup?.menu?.clear()

        // Menu item ids are the indexes into filters
        popup?.setOnMenuItemClickListener { item ->
            mBinding.llLoader.show()
            adapter?.clear()
            recyclerViewHelper.reset()
            // For example, a menu item with id 2 selects filters[2], whose key is sent and whose
            // value is shown.
            filterKey = filters?.get(item.itemId)?.key
            mBinding.tvFilter.text = filters?.get(item.itemId)?.value
            viewModel.walletCashbackHistory(filterKey,false,0,false, this@WalletHistoryActivity)
            true
        }

        adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val item = adapter?.getItem(position)
                item?.let {
                    // A click on the footer view opens the reward sheet; any other click opens
                    // order details only when the subtitle is non-blank.
                    if(view?.id==R.id.tv_footer)
                        ChooseRewardBottomSheetDialog.show(supportFragmentManager)
                    else if (!it.subtitle.isNullOrBlank()) {
                        // A null order_id_val becomes 0, and an order_type of "trial" passes true.
                        MyOrderDetailActivity.start(it.order_id_val ?: 0, it.order_type == "trial", false,this@WalletHistoryActivity)
                    }
                }
            }
        })

        mBinding.llExpirySummary.setOnClickListener {
            WalletExpirySummaryBottomSheetDialog.show(supportFragmentManager,"","")
        }
        mBinding.llViewType.setOnClickListener {
            popup?.show()
        }

        // As the list scrolls, the helper calls onLoadMore with the page number.
        recyclerViewHelper.setOnLoadMoreListener(mBinding.rvList, this)

        mBinding.llLoader.show()
        viewModel.walletCashbackHistory(filterKey,true,0,false, this)
    }

    override fun onComplete(item: ResponseSmyttenWalletHistory.Content?) {
        mBinding.llLoader.hide()
        mBinding.progress.hide()
        // addAll appends, so pages build up until the filter listener clears the adapter.
        item?.data?.let { adapter?.addAll(it) }
        // Checked after appending, so an empty first page shows "No Data Found.", while an empty
        // later page keeps the earlier rows and a blank message.
        mBinding.tvError.text =
            if (adapter?.itemCount == 0) "No Data Found." else ""

        mBinding.header = item?.header
        // A missing or empty filter list leaves the current filters and menu as they are.
        item?.filters?.takeIf { it.isNotEmpty() }?.let {
            filters = it
            popup?.menu?.clear()
            mBinding.tvFilter.text = filters?.get(0)?.value
            // Each filter's index is used as its item id and its order, which matches the lookup
            // in the click listener.
            it.forEachIndexed { index, s -> popup?.menu?.add(Menu.NONE,index,index,s.value) }
        }
    }

    override fun onError(message: String?) {
        mBinding.tvError.text = message
        mBinding.progress.hide()
        mBinding.llLoader.hide()
        // Both loaders are hidden, and a warning appears only when message is non-null.
        message?.let { warn(it, mBinding.root) }
    }

    override fun onLoadMore(current_page: Int, top_offset: Int) {
        // Paging shows the small progress view rather than the full-screen loader.
        mBinding.progress.show()
        viewModel.walletCashbackHistory(filterKey,false,current_page,false, this)
    }
}
