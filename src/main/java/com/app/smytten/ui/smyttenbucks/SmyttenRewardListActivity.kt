/*
 * Shows a paged grid of Bucks gifts for one cart offer and lets the user add them to the referral
 * cart. onCreate reads the offer extras, wires the adapter, the load-more helper and swipe
 * refresh, then requests page 0. The activity is its own listener, so onComplete and onError
 * handle every page. pageId carries the page number between load-more, refresh and the request.
 * Page 0 also resets the shared selected-id list in RewardRedeemCatalogFragment. Adding a gift
 * updates that list, the stored Bucks figures and the cart count, and sets RESULT_OK for the
 * caller.
 */
package com.app.smytten.ui.smyttenbucks

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseReferralCart
import com.app.smytten.data.model.ResponseReferralItem
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivitySmyttenRewardListBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.getCODE
import com.app.smytten.extra.hide
import com.app.smytten.extra.show
import com.app.smytten.extra.warn
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.dialog_fragments.MyBottomSheetDialog
import com.app.smytten.ui.home.mvvm.reward.RewardTab
import com.app.smytten.ui.home.mvvm.reward.history.RewardRedeemCatalogFragment
import com.app.smytten.ui.smyttenbucks.reward.BucksProductDetailActivity
import com.app.smytten.ui.smyttenbucks.reward.SmyttenReferralRedeemProductListAdapter
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.OnLoadMoreListener
import com.app.smytten.util.RecyclerViewHelper
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * The Bucks gifts of one cart offer (extras "offer_id" and "limit", the offer's Bucks), in pages;
 * a gift is added to the referral cart, or opened in detail.
 */
class SmyttenRewardListActivity : BaseActivity(), OnItemClickListener, OnLoadMoreListener,
    SwipeRefreshLayout.OnRefreshListener, BaseModelViewModelListener<ResponseReferralItem.Content?> {

    override val kodein by closestKodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * Built by the injected factory on first access, which happens in onCreate, so the factory
     * must be resolvable by then.
     */
    val viewModel: SmyttenReferralRedeemViewModel by viewModels { factory }

    private var mBinding: ActivitySmyttenRewardListBinding? = null
    private var adapter: SmyttenReferralRedeemProductListAdapter? = null
    private val recyclerViewHelper = RecyclerViewHelper()
    private var offerId: String? = null
    /**
     * Defaults to 0 when the extra is missing. Because it is non-null, it is always sent, so the
     * request carries limit 0 in that case.
     */
    private var limit = 0
    /**
     * The page to request next; 0 means a fresh list.
     */
    private var pageId = 0

    override fun getRoot(): View? = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_smytten_reward_list)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel
        offerId = intent?.getStringExtra("offer_id")
        limit = intent?.getIntExtra("limit", 0) ?: 0

        adapter = SmyttenReferralRedeemProductListAdapter(this, true).apply {
            setOnItemClickListener(this@SmyttenRewardListActivity)
        }
        mBinding?.rvTrialGrid?.adapter = adapter
        // The helper calls onLoadMore with the next page as the grid scrolls; onRefresh resets it.
        recyclerViewHelper.setOnLoadMoreListener(mBinding?.rvTrialGrid, this)
        mBinding?.srTrialGrid?.setOnRefreshListener(this)
        mBinding?.ivBack?.setOnClickListener { finish() }
        mBinding?.btnRefresh?.setOnClickListener { onRefresh() }

        // The full loader covers only the first load; later pages show just the small progress
        // view.
        mBinding?.llLoader?.show()
        getItems()
    }

    private fun getItems() {
        viewModel.getReferralItems(null, null, pageId, offerId, this, limit)
    }

    override fun onComplete(model: ResponseReferralItem.Content?) {
        mBinding?.srTrialGrid?.isRefreshing = false
        mBinding?.llLoader?.hide()
        mBinding?.progress?.hide()
        mBinding?.llInternet?.visibility = View.GONE
        // Only page 0 replaces the selected ids, so ids already marked are not cleared when later
        // pages arrive.
        if (pageId == 0) {
            RewardRedeemCatalogFragment.selectedList.clear()
            model?.item_ids?.let { RewardRedeemCatalogFragment.selectedList.addAll(it) }
        }
        // count is taken before addAll so the inserted range starts at the old end. For example,
        // 20 rows plus 10 new ones notifies positions 20 to 29. An empty adapter is redrawn whole
        // instead.
        val count = adapter?.itemCount ?: 0
        model?.items?.let { adapter?.addAll(it) }
        if (count > 0) adapter?.notifyItemRangeInserted(count, model?.items?.size ?: 0)
        else adapter?.notifyDataSetChanged()
        mBinding?.tvError?.text = if (adapter?.isEmptyProducts() == true) "No Products Found" else ""
    }

    override fun onError(message: String?) {
        mBinding?.srTrialGrid?.isRefreshing = false
        mBinding?.llLoader?.hide()
        mBinding?.progress?.hide()
        mBinding?.tvInternet?.text = message ?: getString(R.string.internet_connection_error)
        // With rows already shown, the error is only a warning and the list stays. With no rows,
        // the offline view appears, showing the message or the default connection text.
        if ((adapter?.itemCount ?: 0) > 0) message?.warn(mBinding?.root)
        else mBinding?.llInternet?.visibility = View.VISIBLE
    }

    override fun onRefresh() {
        // Page, rows and the load-more helper are reset together, so the next load-more counts
        // again from page 0.
        pageId = 0
        adapter?.clear()
        adapter?.notifyDataSetChanged()
        recyclerViewHelper.reset()
        getItems()
    }

    override fun onLoadMore(page: Int, totalItemsCount: Int) {
        // Stored before the request, so the page-0 check in onComplete sees the page that was
        // actually asked for.
        pageId = page
        mBinding?.progress?.show()
        getItems()
    }

    override fun onItemClick(view: View?, position: Int) {
        // Only the proceed button adds to the cart, and a guest is sent to login instead. Any
        // other view opens the gift's detail for a result.
        if (view?.id == R.id.proceed) {
            if (GUEST) GuestUserLoginActivity.start(this, supportFragmentManager)
            else addReferral(position)
        } else {
            // Falls back to id 0L when there is no adapter.
            startActivityForResult(
                BucksProductDetailActivity.getIntent(this, adapter?.getItemId(position) ?: 0L, "cart"),
                getCODE(BucksProductDetailActivity)
            )
        }
    }

    private fun addReferral(position: Int) {
        mBinding?.llLoader?.show()
        viewModel.addReferral(adapter?.getItem(position)?.id.toString(), object : BaseModelCodeViewModelListener<ResponseReferralCart?> {
            override fun onComplete(model: ResponseReferralCart?) {
                mBinding?.llLoader?.hide()
                val cart = model?.content_2
                // The selected ids are replaced with the cart's own list, keeping the shared list
                // in step with the server cart.
                RewardRedeemCatalogFragment.selectedList.clear()
                cart?.item_ids?.let { RewardRedeemCatalogFragment.selectedList.addAll(it) }
                // Each Bucks figure is updated only when the answer carries it, while the cart
                // count falls back to 0.
                cart?.smytten_cash?.let { viewModel.setReferralPoint(it) }
                cart?.referral_used?.let { viewModel.setReferralCartPoint(it) }
                viewModel.prefs[PrefsKey.REFERRAL_CART_COUNT] = cart?.cart_item_count ?: 0
                // Only the tapped row is redrawn, so it picks up the new selected ids.
                adapter?.notifyItemChanged(position)
                // Tells the caller that the cart changed.
                setResult(RESULT_OK)
            }

            override fun onError(code: Int?, message: String?) {
                mBinding?.llLoader?.hide()
                // 5 and 6 signal too few Bucks: offer the earn tab.
                if (code == 5 || code == 6) {
                    // The receiver runs on the main looper, so its callback can touch the UI.
                    val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                    resultReceiver.setReceiver(object : MyResultReceiver.Receiver {
                        override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                            // Only the right-hand button (Earn Bucks) opens the earn tab; any
                            // other result does nothing.
                            if (resultCode == RESULT_OK && (resultData?.getInt("id") ?: 0) == R.id.tv_cta_right) {
                                moveToSmyttenBucks(RewardTab.EARN_BUCKS)
                            }
                        }
                    })
                    MyBottomSheetDialog.show(
                        supportFragmentManager, resultReceiver, "Insufficient Balance!", "",
                        message ?: "", "", "Go Back", "Earn Bucks"
                    )
                } else {
                    message?.warn(mBinding?.root)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The grid's own onResume, onPause and onDestroy are called alongside the activity's
        // lifecycle.
        mBinding?.rvTrialGrid?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding?.rvTrialGrid?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding?.rvTrialGrid?.onDestroy()
    }
}
