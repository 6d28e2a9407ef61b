/*
 * Shows a paged, pull-to-refresh list of redeemable vouchers and lets the user redeem them. Pages
 * are requested through the activity-scoped coupon view model, which reports back to this
 * fragment's own onComplete and onError. reset clears the adapter and pager and requests page 0,
 * while onLoadMore appends later pages. Row clicks go through clickListener to a detail screen,
 * guest login, the all-coupons sheet or redemption. Redemption may first ask for confirmation in a
 * bottom sheet, reloads the list on success, and on error code 5 offers a jump to the earn-bucks
 * tab.
 */
package com.app.smytten.ui.home.mvvm.reward.history

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.OnModelClickListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseReferralCoupon
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.SmyttenBucksEarnFragmentBinding
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.getCODE
import com.app.smytten.extra.hide
import com.app.smytten.extra.inc
import com.app.smytten.extra.show
import com.app.smytten.extra.warn
import com.app.smytten.ui.GuestUserLoginActivity
import com.app.smytten.ui.dialog_fragments.MyBottomSheetDialog
import com.app.smytten.ui.home.mvvm.HomeSharedViewModel
import com.app.smytten.ui.home.mvvm.reward.RewardTab
import com.app.smytten.ui.smyttenbucks.coupon.BucksRedeemCouponListAdapter
import com.app.smytten.ui.smyttenbucks.coupon.SmyttenReferralCouponConfirmDialogFragment
import com.app.smytten.ui.smyttenbucks.coupon.SmyttenReferralCouponDetailActivity
import com.app.smytten.ui.smyttenbucks.coupon.SmyttenReferralCouponViewModel
import com.app.smytten.ui.smyttenbucks.coupon.SmyttenReferralMyCouponListBSDialog
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.OnLoadMoreListener
import com.app.smytten.util.RecyclerViewHelper
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The fragment is itself the callback passed to couponList and the listener for swipe refresh and
 * load-more, so every list result arrives in its onComplete or onError.
 */
class RewardRedeemCouponFragment : androidx.fragment.app.Fragment(), KodeinAware, SwipeRefreshLayout.OnRefreshListener, BaseModelViewModelListener<ResponseReferralCoupon>, OnLoadMoreListener {

    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * Scoped to the host activity and built by the injected factory, so other fragments of the
     * same activity that ask for it with activityViewModels get this same instance.
     */
    val viewModel : SmyttenReferralCouponViewModel by activityViewModels { factory }
    private val parentViewModel: HomeSharedViewModel by activityViewModels ()

    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()

    private val prefs: MyPrefs by instance()

    /**
     * Formats the profile's registered timestamp as a month abbreviation directly followed by a
     * four-digit year, using the default locale. If there is no profile or no timestamp, the
     * current time is used. Being lazy, prefs is read only when onViewCreated first tracks the
     * event.
     */
    private val registeredMonth by lazy {
        SimpleDateFormat("MMMyyyy", Locale.getDefault()).format(Date(prefs.profile?.registered ?: System.currentTimeMillis()))
    }

    /**
     * Drives paging for rvList. reset(0) restarts it, and it supplies the page number to
     * onLoadMore.
     */
    private var recyclerViewHelper = RecyclerViewHelper()
    private var adapter: BucksRedeemCouponListAdapter? = null
    /**
     * Null until onCreateView, which is why every access below uses safe calls.
     */
    var mBinding: SmyttenBucksEarnFragmentBinding? = null
        private set
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.smytten_bucks_earn_fragment, container, false)
        // Lets LiveData-bound expressions in the layout update with this fragment's lifecycle.
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sent each time the view is created, including when the fragment's view is recreated.
        trackEvent(
            "Smytten_Bucks_Voucher_Click",
            mapOf("SignedUpMonthYear" to registeredMonth))

        recyclerViewHelper.setOnLoadMoreListener(mBinding?.rvList, this)
        adapter = BucksRedeemCouponListAdapter(requireContext(), clickListener)
        mBinding?.let { binding ->

            binding.btnRefresh.setOnClickListener {
                parentViewModel.currentRewardInfoChange.inc()
                onRefresh()
            }

            binding.rvList.adapter = adapter
            binding.slList.setOnRefreshListener(this)
            // The full-screen loader stays visible until the first onComplete or onError hides it.
            binding.llLoader.show()
        }
        onRefresh()

        // Observed with viewLifecycleOwner so the observer goes away with the view. Only positive
        // values scroll the list to the top.
        parentViewModel.currentTabReselectedListener.observe(viewLifecycleOwner, Observer {
            if (it > 0) {
                mBinding?.rvList?.scrollToPosition(0)
            }
        })

    }

    /**
     * Dispatches on the clicked view's id. The tv_coupon_header_all branch ignores the model, and
     * every other branch does nothing when the model is null.
     */
    private var clickListener = object : OnModelClickListener<ResponseReferralCoupon.ReferralCoupon> {
        override fun onModelClick(view: View?, model: ResponseReferralCoupon.ReferralCoupon?) {
            if (view?.id == R.id.cv_root) {
                model?.let {
                    MoEngageEventLegacyWrapper.smyttenBucksVoucherDetailClick(
                        it.id,
                        it.title,
                        it.smytten_cash,
                        it.expiry_date
                    )
                    // Opening from the card body skips the guest check and starts the detail
                    // screen without asking for a result.
                    SmyttenReferralCouponDetailActivity.start(requireContext(), it)
                }
            } else if (view?.id == R.id.v_right) {
                model?.let {
                    if (BaseActivity.GUEST) {
                        GuestUserLoginActivity.start(requireContext(), parentFragmentManager)
                    } else {
                        MoEngageEventLegacyWrapper.smyttenBucksVoucherDetailClick(
                            it.id,
                            it.title,
                            it.smytten_cash,
                            it.expiry_date
                        )
                        // Unlike the card body, this opens the same detail screen for a result,
                        // using the request code from getCODE().
                        startActivityForResult(
                            SmyttenReferralCouponDetailActivity.getIntent(
                                requireContext(),
                                it
                            ),
                            SmyttenReferralCouponDetailActivity.getCODE()
                        )
                    }
                }
            } else if (view?.id == R.id.tv_coupon_header_all) {
                SmyttenReferralMyCouponListBSDialog.show(parentFragmentManager)
            } else if (view?.id == R.id.v_left) {
                model?.let {
                    // A voucher that is already redeemed is not redeemed again. It becomes a
                    // MagicCard with the coupon's type and its store id as id1, falling back to
                    // url when the store id is missing or blank, and the host BaseActivity handles
                    // the click.
                    if (it.is_redeemed == true) {
                        (activity as BaseActivity).magicCardClick(ResponseMagicCard.MagicCard().apply {
                            type = it.type
                            id1 = it.store_id?.toString()
                            if (id1.isNullOrBlank()) {
                                id1 = it.url
                            }
                        })
                    } else {
                        // Guests are sent to login instead of redeeming.
                        if (BaseActivity.GUEST) {
                            GuestUserLoginActivity.start(requireContext(), parentFragmentManager)
                        } else {
                            MoEngageEventLegacyWrapper.smyttenBucksVoucherClick(
                                it.id,
                                it.title,
                                it.smytten_cash,
                                it.expiry_date
                            )

                            redeemCoupon(
                                it.id,
                                it.smytten_cash.toString(),
                                it.question
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * With a null or blank question, redemption starts at once. Otherwise a confirmation sheet
     * shows the question, and redemption runs only after a positive result.
     */
    fun redeemCoupon(id: String?, cash: String, question: String?) {
        if (question.isNullOrBlank()) {
            redeemCoupon(id)
        } else {
            // The Handler on the main looper delivers the receiver callback on the main thread,
            // where views can be changed and the request started.
            val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
            resultReceiver.setReceiver(object :
                MyResultReceiver.Receiver {
                override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                    // A missing id reads as 0, which never equals a resource id, so GO BACK or
                    // dismissal leaves the coupon unredeemed.
                    if (((resultCode == Activity.RESULT_OK) && (resultData?.getInt("id")
                            ?: 0) == R.id.tv_cta_right)
                    ) {
                        redeemCoupon(id)
                    }
                }
            })

            // The escaped dollar sign keeps "<$>" as literal text, so a cash value of "50" gives
            // the button label "REDEEM <$> 50".
            MyBottomSheetDialog.show(
                parentFragmentManager,
                resultReceiver,
                "Proceed with Redemption",
                "",
                question,
                "",
                "GO BACK",
                "REDEEM <\$> ${cash}"
            )
        }
    }

    private fun redeemCoupon(id: String?) {

        // The loader shown here stays up through the reload after success and is hidden by the
        // fragment's onComplete or onError.
        mBinding?.llLoader?.show()

        viewModel.redeemCoupon(id, object : BaseModelCodeViewModelListener<ResponseReferralCoupon.ReferralCoupon> {
            override fun onComplete(model: ResponseReferralCoupon.ReferralCoupon?) {
                // On success, a confirmation dialog shows the returned coupon, inc() is called on
                // currentRewardInfoChange, and the list reloads from page 0.
                SmyttenReferralCouponConfirmDialogFragment.show(parentFragmentManager, model)
                parentViewModel.currentRewardInfoChange.inc()
                reset()
            }

            override fun onError(code: Int?, message: String?) {
                // Hidden before any dialog or warning appears, because no reload follows an error.
                mBinding?.llLoader?.hide()
                // 5 signals an insufficient bucks balance
                if (code == 5) {
                    val resultReceiver = MyResultReceiver(Handler(Looper.getMainLooper()))
                    resultReceiver.setReceiver(object :
                        MyResultReceiver.Receiver {
                        override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                            if (((resultCode == Activity.RESULT_OK) && (resultData?.getInt("id")
                                    ?: 0) == R.id.tv_cta_right)
                            ) {
                                (activity as BaseActivity).moveToSmyttenBucks(RewardTab.EARN_BUCKS)
                            }
                        }
                    })

                    MyBottomSheetDialog.show(
                        parentFragmentManager,
                        resultReceiver,
                        "Insufficient <\$> Balance!",
                        "",
                        message ?: "",
                        "",
                        "GO BACK",
                        "Earn Bucks"
                    )
                } else {
                    // For any other code the message is shown via warn on the root view. A null
                    // message shows nothing.
                    message?.let {
                        it.warn(mBinding?.root)
                    }
                }
            }
        })

    }

    /**
     * Handles every couponList page, including page 0 after reset. Rows are appended and only
     * reset clears them, so user_vouchers is added through add only when non-empty, then vouchers
     * through addAll. viewAll and the counts are overwritten only when the response carries them.
     */
    override fun onComplete(model: ResponseReferralCoupon?) {
        mBinding?.slList?.isRefreshing = false
        mBinding?.llInternet?.visibility = View.GONE
        mBinding?.progress?.hide()
        mBinding?.llLoader?.hide()

        model?.let {

            it.content_2?.let { content ->
                content.user_vouchers?.let {
                    if (it.isNotEmpty()) {
                        adapter?.add(it)
                    }
                }
                content.vouchers?.let { adapter?.addAll(it) }
                content?.view_all?.let { adapter?.viewAll = it }
                content?.coupon_count?.let { adapter?.count = it }
                content?.my_coupon_count?.let { adapter?.myCount = it }
            }
        }

        // The error text depends on the adapter's total rows after this page, not on whether this
        // page had data.
        mBinding?.tvError?.let {
            if ((adapter?.itemCount ?: 0) > 0) {
                it.text = ""
            } else {
                it.text = "No Data Found."
            }
        }
    }

    override fun onError(error: String?) {
        mBinding?.slList?.isRefreshing = false
        mBinding?.progress?.hide()
        mBinding?.llLoader?.hide()
        // The offline text is set in both branches and falls back to the connection-error string
        // when error is null.
        mBinding?.tvInternet?.text = error ?: getString(R.string.internet_connection_error)
        // One is taken off itemCount before the comparison. With 3 rows, 2 > 0, so the list stays
        // and a warning is shown. With 1 or 0 rows, the offline panel is shown instead.
        if ((adapter?.itemCount ?: 0).dec() > 0) {
            error?.let {
                it.warn(mBinding?.root)
            }
        } else {
            mBinding?.llInternet?.visibility = View.VISIBLE
        }
    }

    /**
     * Swipe-to-refresh and the refresh button both reload from scratch.
     */
    override fun onRefresh() {
        reset()
    }

    fun reset() {
        // The adapter is cleared before page 0 is requested so the new rows don't append to the
        // old ones, and the pager is reset so load-more numbering starts again.
        adapter?.clear()
        recyclerViewHelper.reset(0)
        this.viewModel.couponList(0, this)
    }

    override fun onLoadMore(page: Int, total: Int) {
        // The bottom progress indicator is hidden again by onComplete or onError.
        mBinding?.progress?.show()
        this.viewModel.couponList(page, this)
    }


    /**
     * Sends the same event name and attributes to all four injected analytics wrappers, one after
     * another.
     */
    fun trackEvent(eventName: String, attributes: Map<String, Any>) {
        metaAnalyticsWrapper.trackEvent(eventName,attributes)
        firebaseAnalyticsEvent.trackEvent(eventName,attributes)
        singularAnalyticsWrapper.trackEvent(eventName,attributes)
        moEngageAnalyticsWrapper.trackEvent(eventName, attributes)
    }
}
