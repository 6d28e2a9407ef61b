/*
 * Shows the user's reward transaction history as a paged list, with earned and redeemed totals, an
 * expiry summary and a filter menu. Each load goes through `viewModel.gerTransactionHistory`,
 * which reports back to this fragment through `onComplete` or `onError`. The first load, the
 * refresh button and a filter pick request page 0; scrolling requests later pages through
 * `RecyclerViewHelper`. `filterKey` and `filters` are shared state: `onComplete` fills `filters`
 * and the popup menu, a menu pick sets `filterKey`, and every later request sends that key.
 */
package com.app.smytten.ui.home.mvvm.reward.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseSmyttenReferralHistory.Content
import com.app.smytten.data.model.ResponseSmyttenReferralHistory.Filters
import com.app.smytten.data.network.APICallBack
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.SmyttenReferralHistoryFragmentBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.hide
import com.app.smytten.extra.inc
import com.app.smytten.extra.loge
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.parseInt
import com.app.smytten.extra.setShape
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlert
import com.app.smytten.extra.warn
import com.app.smytten.ui.home.mvvm.HomeSharedViewModel
import com.app.smytten.ui.order.details.MyOrderDetailActivity
import com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel
import com.app.smytten.ui.smyttenbucks.earn.SmyttenReferralSummaryActivity
import com.app.smytten.ui.smyttenbucks.history.SmyttenReferralExpirySummaryBottomSheetDialog
import com.app.smytten.ui.smyttenbucks.history.SmyttenReferralHistoryBonusActivity
import com.app.smytten.ui.smyttenbucks.history.SmyttenReferralHistoryFeedbackActivity
import com.app.smytten.ui.smyttenbucks.history.SmyttenReferralHistoryReferActivity
import com.app.smytten.ui.smyttenbucks.history.SmyttenReferralHistoryVoucherActivity
import com.app.smytten.ui.smyttenbucks.history.TransactionHistoryAdapter
import com.app.smytten.util.OnLoadMoreListener
import com.app.smytten.util.RecyclerViewHelper
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

class RewardHomeHistoryTab : Fragment(), KodeinAware,
    BaseModelViewModelListener<Content?>, OnLoadMoreListener, OnItemClickListener {
    override val kodein by kodein()
    private val factory by instance<CommonViewModelFactory>()
    val viewModel: SmyttenReferralViewModel by viewModels { factory }

    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    val parentViewModel: HomeSharedViewModel by activityViewModels()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()
    private val prefs: MyPrefs by instance()
    /**
     * Lazily formats the registration time as month plus year, for example "Mar2021" for a March
     * 2021 timestamp in an English locale. If the profile or its `registered` value is null, the
     * current time is used instead.
     */
    private val registeredMonth by lazy {
        val df = SimpleDateFormat("MMMyyyy", Locale.getDefault())
        df.format(
            Date(prefs.profile?.registered
                ?: System.currentTimeMillis())
        )
    }
    /**
     * One adapter lives as long as the fragment. Pages are appended to it, and it is cleared only
     * when a new filter is picked.
     */
    private val adapter = TransactionHistoryAdapter()

    private var recyclerViewHelper = RecyclerViewHelper()

    /**
     * Created in `onViewCreated` and filled from the server's filter list in `onComplete`. Until a
     * response carries filters, the menu has no items.
     */
    private var popup: PopupMenu? = null
    /**
     * Nullable binding, so every view access uses safe calls and does nothing when there is no
     * binding.
     */
    private var mBinding: SmyttenReferralHistoryFragmentBinding? = null

    private  var filterKey:String?=null
    private var filters:ArrayList<Filters>?=null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.smytten_referral_history_fragment,
            container,
            false
        )
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every analytics wrapper gets the same event, tagged with the user's sign-up month.
        trackEvent("Smytten_Bucks_HistoryButton_Click", mapOf("SignedUpMonthYear" to registeredMonth))

        setUpUi()
        setOnClickListeners()

        // The popup is anchored to the filter view, and `setOnClickListeners` opens it from that
        // same view.
        popup =  PopupMenu(context, mBinding?.llViewType)

        val inflater: MenuInflater? = popup?.menuInflater
        inflater?.inflate(R.menu.navigation, popup?.menu)
        // The menu resource's items are cleared at once, so the menu only ever holds the server
        // filters added in `onComplete`.
        popup?.menu?.clear()
        // Picking a filter starts a fresh list: it clears loaded items, resets paging, and uses
        // the menu item id as the index into `filters`. It then requests page 0 with the second
        // argument false, while the first load and refresh pass true.
        popup?.setOnMenuItemClickListener {item ->
            mBinding?.llLoader?.show()
            adapter.clear();
            recyclerViewHelper.reset()
            filterKey = filters?.get(item.itemId)?.key
            mBinding?.tvFilter?.text =  filters?.get(item.itemId)?.value
            viewModel.gerTransactionHistory(filterKey,false,0,null,this)
            true
        }

        mBinding?.llLoader?.show()
        viewModel.gerTransactionHistory(filterKey,true,0,null,this)

        // Seeds the shared point total from the stored value, so it can show before any response
        // arrives.
        viewModel.referralPoint.value = viewModel.userRepository.getInt(PrefsKey.REFERRAL_POINT)
    }

    fun setUpUi() {
        mBinding?.rvList?.adapter = adapter

        mBinding?.btnRefresh?.setOnClickListener {
            // Increments the activity-scoped counter so observers elsewhere can react to a
            // refresh. Page 0 is then requested again with the current filter.
            parentViewModel.currentRewardInfoChange.inc()
            viewModel.gerTransactionHistory(filterKey,true,0,null,this)
        }

        adapter.setOnItemClickListener(this)
        // Connects scrolling to `onLoadMore`. After a filter change, `reset()` restarts its page
        // count.
        recyclerViewHelper.setOnLoadMoreListener(mBinding?.rvList, this)

        parentViewModel.currentRewardTabData.observe(viewLifecycleOwner) {
            mBinding?.setExpiry(it.near_expiry_text)
            mBinding?.tvSmyttenEarn?.text = it.smytten_cash_earned
            mBinding?.tvSmyttenRedeem?.text = it.smytten_cash_redeemed
        }

        // A positive value from the shared reselect signal scrolls the list back to the first
        // item. Zero or less is ignored.
        parentViewModel.currentTabReselectedListener.observe(viewLifecycleOwner){
            if(it > 0) {
                mBinding?.rvList?.scrollToPosition(0)
            }
        }

        mBinding?.tvSmyttenEarn?.setShape(parseColor("#3331C85C"), 0, parseColor("#3331C85C"), 80f)
        mBinding?.tvSmyttenRedeem?.setShape(parseColor("#33F04832"), 0, parseColor("#33F04832"), 120f)
        mBinding?.llViewType?.setShape(parseColor("#00000000"), 2, parseColor("#7B7B7B"), 10f)
    }


    fun setOnClickListeners() {
        mBinding?.llExpirySummary?.setOnClickListener { SmyttenReferralExpirySummaryBottomSheetDialog.show(childFragmentManager, "", "") }
        // The summary screen opens only when `APICallBack.hasConnection` is true. Otherwise an
        // alert shows the internet error.
        mBinding?.llExpirySummary2?.setOnClickListener { if (APICallBack.hasConnection) SmyttenReferralSummaryActivity.start(activity) else activity?.let { it.showAlert(APICallBack.INTERNET_ERROR) } }
        mBinding?.llViewType?.setOnClickListener { popup?.show() }
    }

    /**
     * Picks a detail screen from `history_type` and sends `param_id` to it. `code` is the section
     * name used in the tracking event below.
     */
    override fun onItemClick(view: View?, position: Int) {
        val item = adapter.getItem(position)
        var code = ""
        when (item.history_type) {
            "referral" -> {
                code = "Referral"
                SmyttenReferralHistoryReferActivity.start(context, "${item.param_id}")
            }
            "feedback" -> {
                code = "Feedback"
                SmyttenReferralHistoryFeedbackActivity.start(context, "${item.param_id}")
            }
            "earn" -> {
                code = "Earn"
                SmyttenReferralHistoryBonusActivity.start(context, "${item.param_id}")
            }
            "order" -> {
                code = "Order"
                // Order details take an integer id, and a missing `param_id` falls back to 0.
                MyOrderDetailActivity.start(item.param_id?.parseInt() ?: 0, true, true, context)
            }
            "voucher" -> {
                code = "Voucher"
                SmyttenReferralHistoryVoucherActivity.start(context, "${item.param_id}")
            }
            else -> "".loge()
        }

        MoEngageEventLegacyWrapper.trackEvent("Smytten_Bucks_History_Detail", "Section", code, "ID", "${item.param_id}")
    }

    /**
     * Handles every page, whether from the first load, a refresh, a filter change or load-more. It
     * hides both the full-screen loader and the paging progress.
     */
    override fun onComplete(data: Content?) {
        mBinding?.llLoader?.hide()
        mBinding?.progress?.hide()
        // Only the first page carries the referral earnings shown in the second expiry view.
        if (data?.page == 0) {
            mBinding?.setExpiry2(data.referral_earnings)
        }
        mBinding?.llInternet?.visibility = View.GONE
        mBinding?.header = data?.header
        // Items are appended, not replaced, so pages build up in the adapter until a filter pick
        // clears it.
        data?.data?.let {
            adapter.addAll(it)
        }
        // The empty message is based on the whole adapter, not just this page.
        mBinding?.tvError?.text = if (adapter.itemCount == 0) "No Data Found." else ""
        data?.filters?.let {list ->
            if(list.isNotEmpty()){
                filters=list
                popup?.menu?.clear()
                mBinding?.tvFilter?.text = (list.firstOrNull { filterKey != null && it.key == filterKey } ?: list[0]).value
                // Rebuilt on every response that carries a non-empty filter list; the label shows
                // the picked filter, or the first one when none is picked. Item id and order are both the list index.
                list.forEachIndexed { index, filters ->
                    popup?.menu?.add(0,index,index,filters.value)
                }
            }
        }
    }



    /**
     * Falls back to the string resource when `msg` is null. A full-screen error shows only when
     * nothing is loaded yet; if items are present, the message is shown with `warn` over the
     * existing list.
     */
    override fun onError(msg: String?) {
        mBinding?.tvInternet?.text = msg ?: getString(R.string.internet_connection_error)
        mBinding?.progress?.hide()
        mBinding?.llLoader?.hide()
        if (adapter.itemCount < 1) {
            mBinding?.llInternet?.visibility = View.VISIBLE
        } else {
            msg?.warn(mBinding?.root)
        }
    }

    /**
     * `currentPage` comes from `RecyclerViewHelper`. The active filter key is sent so later pages
     * stay within the chosen filter.
     */
    override fun onLoadMore(currentPage: Int, totalItemsCount: Int) {
        mBinding?.progress?.show()
        viewModel.gerTransactionHistory(filterKey,false,currentPage,null,this)

    }



    /**
     * Sends one event with identical attributes to all four analytics wrappers.
     */
    fun trackEvent(eventName: String, attributes: Map<String, Any>) {
        metaAnalyticsWrapper.trackEvent(eventName, attributes)
        firebaseAnalyticsEvent.trackEvent(eventName, attributes)
        singularAnalyticsWrapper.trackEvent(eventName, attributes)
        moEngageAnalyticsWrapper.trackEvent(eventName, attributes)
    }
}
