/*
 * Shows a paged list of purchased products for feedback, either trial or shop orders depending on
 * the is_trial argument, inside a FeedbackListActivity host. Every load goes through
 * viewModel.getAllReview with this fragment as listener, so results always land in onComplete or
 * onError. Those callbacks append rows, switch between the list, empty and error panels, and
 * rebuild the tab title. Each full reload resets the paging helper and clears the adapter before
 * requesting page 0, so new pages never mix with stale rows. Row taps are routed by the row's type
 * to a rating sheet or to one of three review screens.
 */
package com.app.smytten.ui.myreviews

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnModelClickListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.ResponseReview
import com.app.smytten.data.model.ResponseReviewDetail
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.FeedbackListFragmentBinding
import com.app.smytten.databinding.MyReviewListBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.hide
import com.app.smytten.extra.show
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.ui.blackfriday.FeedbackRatingBottomSheetDialog
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.OnLoadMoreListener
import com.app.smytten.util.RecyclerViewHelper
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Acts as its own listener for paging, load results, swipe refresh and generic clicks, so the view
 * model and helpers call straight back into these overrides.
 */
class FeedbackListFragment : Fragment(), KodeinAware, OnLoadMoreListener, BaseModelViewModelListener<ResponseReview.Content>,
    SwipeRefreshLayout.OnRefreshListener, OnAnyClickListener {

    override val kodein: Kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * The factory comes from Kodein, so it must resolve before viewModel is first read.
     */
    val viewModel: FeedbackViewModel by viewModels { factory }
    var mBinding: FeedbackListFragmentBinding? = null
        private set
    private var adapter: MyReviewListAdapter? = null
    private var source: String? = null
    private var tabTitle: String? = null
    private var recyclerViewHelper = RecyclerViewHelper()
    /**
     * Holds the last rating_cta from a response, or stays empty if none arrives.
     */
    private var cta = ""
    private var isTrial: Boolean = true
    /**
     * Each response's stars are appended here.
     */
    private val stars = ArrayList<ResponseReview.Starts>()
    /**
     * Makes the first onResume load data even when the host has no pending flag.
     */
    private var isFirst: Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.feedback_list_fragment, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing arguments bundle gives null, and null == true is false, so isTrial defaults to
        // true only when arguments exist without the key.
        isTrial = arguments?.getBoolean("is_trial", true) == true
        // The source filter comes from the host activity's launch intent and falls back to an
        // empty string.
        source = act?.intent?.extras?.getString("source") ?: ""
        mBinding?.slRefresh?.setOnRefreshListener(this)
        mBinding?.tvEmptyDesc?.setText("")
        mBinding?.tvEmptyTitle?.setText("You don't have any products with pending feedback. \n\nFind all your recently purchased products here for review.")
        // The retry button hands the reload to the host rather than calling getAllReview here.
        mBinding?.btnRefresh?.setOnClickListener {
            mBinding?.llInternet?.visibility = View.VISIBLE
            act?.refreshOther()
        }
        // The helper calls onLoadMore with the next page as the list scrolls toward its end.
        recyclerViewHelper.setOnLoadMoreListener(mBinding?.recyclerview, this)
        adapter = MyReviewListAdapter(activity, object : OnModelClickListener<ResponseReviewDetail> {
            override fun onModelClick(view: View?, detail: ResponseReviewDetail?) {
                // Type 0 opens the star-rating sheet, types 1, 2 and 3 open their own screens, and
                // any other type or a null detail does nothing.
                if (detail?.type == 0) {
                    showFeedbackDialog(detail)
                } else if (detail?.type == 1) {
                    // Passes the row's current rating as a Float so the basic review screen opens
                    // with it filled in.
                    MyReviewBasicActivity.start(
                        this@FeedbackListFragment,
                        detail?.order_id ?: 0,
                        detail?.id ?: 0,
                        "${detail?.item_id}",
                        "${detail?.sku}",
                        detail?.is_trial ?: true,
                        detail?.rating?.toFloat()
                    )
                } else if (detail?.type == 2) {
                    MyReviewDetailedActivity.start(
                        this@FeedbackListFragment,
                        detail?.order_id ?: 0,
                        detail?.id ?: 0,
                        "${detail?.item_id}",
                        "${detail?.sku}",
                        detail?.is_trial ?: true
                    )
                } else if (detail?.type == 3) {
                    FeedbackViewActivity.start(requireContext(), detail?.order_id ?: 0, detail?.id ?: 0,
                        "${detail?.item_id}", "${detail?.sku}", detail?.is_trial ?: true)
                }
            }
        })
        mBinding?.recyclerview?.adapter = adapter
    }

    /**
     * Opens the rating bottom sheet for one row, then submits the chosen rating and moves on to
     * the basic review screen.
     */
    private fun showFeedbackDialog(detail: ResponseReviewDetail) {
        // The receiver posts to the main looper, so the callback can safely touch views and start
        // activities.
        val receiver = MyResultReceiver(Handler(Looper.getMainLooper()))
        receiver.setReceiver(object : MyResultReceiver.Receiver {
            override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                // Only RESULT_OK submits; any other result closes the sheet without a request.
                if (resultCode == Activity.RESULT_OK) {
                    // A missing "rating" extra is submitted as 0.
                    viewModel.submitRating(
                        detail?.order_id ?: 0, detail?.id ?: 0,
                        detail?.item_id ?: "", detail?.sku ?: "",
                        detail?.is_trial ?: true,
                        resultData?.getInt("rating") ?: 0,
                        object : BaseModelViewModelListener<BaseResponse> {
                            override fun onComplete(response: BaseResponse?) {
                                // On success the basic review screen opens with the submitted
                                // rating and an extra argument of 1.
                                MyReviewBasicActivity.start(
                                    this@FeedbackListFragment,
                                    detail?.order_id ?: 0,
                                    detail?.id ?: 0,
                                    detail?.item_id ?: "", detail?.sku ?: "",
                                    detail?.is_trial ?: true,
                                    resultData?.getInt("rating")?.toFloat(),
                                    1
                                )
                            }

                            override fun onError(error: String?) {
                                error?.let { warn(it, mBinding?.root) }
                            }
                        })
                }
            }
        })
        // The row goes to the sheet as JSON through the host's gson, so the host must be a
        // BaseActivity or this cast throws.
        FeedbackRatingBottomSheetDialog.show(childFragmentManager, receiver,
            (getActivity() as BaseActivity).gson.toJson(detail))
    }

    /**
     * Shows only the small bottom progress bar, not the full-screen loader, while the next page
     * loads.
     */
    override fun onLoadMore(page: Int, total_pages: Int) {
        mBinding?.progress?.show()
        viewModel.getAllReview(page, isTrial, source ?: "", this)
    }

    /**
     * Hides the error panel, shows the list container and reloads from page 0 behind the
     * full-screen loader.
     */
    fun refreshScreen() {
        mBinding?.llInternet?.visibility = View.GONE
        mBinding?.slRefresh?.visibility = View.VISIBLE
        recyclerViewHelper.reset()
        adapter?.clear()
        loader?.show()
        viewModel.getAllReview(0, isTrial, source ?: "", this)
    }

    fun moveToTop() {
        mBinding?.recyclerview?.scrollToPosition(0)
    }

    /**
     * Runs for every page, so rows accumulate and only reload paths clear them.
     */
    override fun onComplete(data: ResponseReview.Content?) {
        mBinding?.progress?.hide()
        mBinding?.slRefresh?.isRefreshing = false
        mBinding?.slRefresh?.visibility = View.VISIBLE
        loader?.hide()
        data?.feedback?.let { adapter?.addAll(it) }
        // When the list is still empty after appending, the response's header is blanked.
        if (adapter?.itemCount == 0 && data != null) {
            data.header = ""
        }
        data?.stars?.let { stars.addAll(it) }
        data?.rating_cta?.let { cta = it }

        // The empty panel shows only when no rows exist after this page.
        mBinding?.llEmptyData?.visible((adapter?.itemCount ?: 0) == 0)

        mBinding?.llInternet?.visibility = View.GONE
        // Appends the view model's count when it is non-empty, so a trialReviewCount of "3" gives
        // "Trial (3)" and an empty count gives "Trial".
        tabTitle = if (isTrial) {
            "Trial" + if (viewModel.trialReviewCount.isNotEmpty()) {
                " (" + viewModel.trialReviewCount + ")"
            } else {
                ""
            }
        } else {
            "Shop" + if (viewModel.shopReviewCount.isNotEmpty()) {
                " (" + viewModel.shopReviewCount + ")"
            } else {
                ""
            }
        }
        // The host is told to refresh its tabs after tabTitle has been rebuilt.
        act?.updateTabTitle()
    }

    /**
     * A null error falls back to the generic connection message.
     */
    override fun onError(error: String?) {
        mBinding?.progress?.hide()
        mBinding?.slRefresh?.isRefreshing = false
        mBinding?.tvInternet?.text = error ?: getString(R.string.internet_connection_error)
        // With rows already shown, the error is only a warning and the list stays; with none, the
        // list is swapped for the error panel.
        if((adapter?.itemCount ?:0) > 0) {
            error?.let { warn(it, mBinding?.root) }
        }else{
            mBinding?.llInternet?.visibility = View.VISIBLE
            mBinding?.slRefresh?.visibility = View.GONE
        }
        loader?.hide()
        // Errors drop the count from the tab title.
        tabTitle = if (isTrial) "Trial" else "Shop"
        act?.updateTabTitle()
    }

    // Full-screen loader owned by the hosting FeedbackListActivity, if any
    private val loader: View?
        get() = (activity as? FeedbackListActivity)?.mBinding?.llLoader

    val act: FeedbackListActivity?
        get() = activity as? FeedbackListActivity

    /**
     * Reloads from page 0 on the first resume or whenever the host reports pending changes, then
     * clears isFirst so later resumes keep the current list.
     */
    override fun onResume() {
        super.onResume()
        if (act?.isPending == true || isFirst) {
            recyclerViewHelper.reset()
            adapter?.clear()
            loader?.show()
            viewModel.getAllReview(0, isTrial, source ?: "", this)
        }
        isFirst = false
    }

    /**
     * A swipe refresh reloads page 0 without the full-screen loader, since the swipe spinner is
     * already showing and onComplete or onError stops it.
     */
    override fun onRefresh() {
        recyclerViewHelper.reset()
        adapter?.clear()
        viewModel.getAllReview(0, isTrial, source ?: "", this)
    }

    /**
     * Holds the rows in one list and forwards row taps and user rating changes to the fragment's
     * click listener.
     */
    class MyReviewListAdapter(private var ctx: Context?, private var onClick: OnModelClickListener<ResponseReviewDetail>?) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val mLists: ArrayList<ResponseReviewDetail> = ArrayList()

        /**
         * Notifies only the new range, e.g. 10 existing rows plus 5 new gives an insert of 5 at
         * position 10.
         */
        fun addAll(lists: List<ResponseReviewDetail>) {
            val previousStartIndex: Int = this.itemCount
            this.mLists.addAll(lists)
            notifyItemRangeInserted(previousStartIndex, lists.size)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
            val itemBinding: MyReviewListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.my_review_list, parent, false)
            return ViewHolderReview(itemBinding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ViewHolderReview) {
                val detail = mLists[position]
                holder.mBinding.setModel(detail)
                // The fromUser check keeps the rating set by data binding from firing a click.
                holder.mBinding.ratingReview.setOnRatingBarChangeListener { ratingBar, rating, fromUser ->
                    if (fromUser) {
                        onClick?.onModelClick(ratingBar, detail)
                    }
                }
                holder.mBinding.root.setOnClickListener {
                    onClick?.onModelClick(it, detail)
                }
                holder.mBinding.root.setOnLongClickListener {
                    // A long press opens the view screen only for rows with type above 0, and
                    // always returns true so the press is consumed.
                    if ((detail.type ?: 0) > 0) {
                        FeedbackViewActivity.start(
                            holder.itemView.context, detail?.order_id ?: 0, detail?.id ?: 0,
                            "${detail?.item_id}", "${detail?.sku}", detail?.is_trial ?: true
                        )
                    }
                    true
                }
            }

        }

        /**
         * Takes the count before clearing so the removal notice covers every old row from position
         * 0.
         */
        fun clear() {
            val previousStartIndex: Int = 0
            val itemCount: Int = this.itemCount
            this.mLists.clear()
            notifyItemRangeRemoved(previousStartIndex, itemCount)
        }

        override fun getItemCount(): Int = mLists.size

        inner class ViewHolderReview(val mBinding: MyReviewListBinding) : RecyclerView.ViewHolder(mBinding.root)
    }

    override fun onAnyClick(view: View?, o: Any?) {
        TODO("Not yet implemented")
    }
}
