/*
 * Shows the surveys offered to the user in a swipe-to-refresh list inside FeedbackListActivity,
 * and reacts to taps by opening each survey's deeplink. Data arrives through
 * viewModel.getSurveyList, which calls back into onComplete or onError on this fragment. onResume,
 * onRefresh and refreshScreen each reset the scroll helper, empty the nested adapter and request
 * offset 0 again, so each load rebuilds the list from scratch. The loader view, retry handling and
 * tab title belong to the host activity and are reached through getAct().
 */
package com.app.smytten.ui.myreviews

import android.content.Context
import android.os.Bundle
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
import com.app.smytten.callbacks.OnModelClickListener
import com.app.smytten.data.model.SurveyReviewModel
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.FeedbackListFragmentBinding
import com.app.smytten.databinding.MySurveyListBinding
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.hide
import com.app.smytten.extra.show
import com.app.smytten.extra.warn
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.OnLoadMoreListener
import com.app.smytten.util.RecyclerViewHelper
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class SurveyListFragment : Fragment(), KodeinAware,
    BaseModelViewModelListener<ArrayList<SurveyReviewModel.Content>>,
    SwipeRefreshLayout.OnRefreshListener, OnLoadMoreListener {

    override val kodein: Kodein by kodein()

    private val factory: CommonViewModelFactory by instance()
    /**
     * Built lazily by the Kodein-injected factory, so it is first touched in onResume, after the
     * fragment is attached.
     */
    val viewModel: FeedbackViewModel by viewModels { factory }

    private var mBinding: FeedbackListFragmentBinding? = null
    private var adapter: MySurveyListAdapter? = null
    private var indicate = false

    private var source: String?=null

    private var recyclerViewHelper = RecyclerViewHelper()
    /**
     * Forces the first onResume to load even when the host has no pending flag; it is cleared
     * after every onResume.
     */
    private var isFirst: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.feedback_list_fragment, container, false
        )
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val intent = getAct()?.intent
        source = intent?.extras?.getString("source") ?: ""

        mBinding?.slRefresh?.setOnRefreshListener(this)

        mBinding?.tvEmptyDesc?.text=""

        mBinding?.btnRefresh?.setOnClickListener {
            mBinding?.llInternet?.visibility = View.VISIBLE
            getAct()?.refreshOther()
        }

        mBinding?.tvEmptyTitle?.text = "Unfortunately, we do not have a survey available for you right now."
        // Hooks the helper's scroll tracking to this fragment's onLoadMore callback.
        recyclerViewHelper.setOnLoadMoreListener(mBinding?.recyclerview, this)
        // The listener casts the activity to BaseActivity without a check, so the host must be
        // one; the tapped row's deeplink is passed on with the "survey" tag.
        adapter = MySurveyListAdapter(activity, object : OnModelClickListener<SurveyReviewModel.Content> {
            override fun onModelClick(view: View, model: SurveyReviewModel.Content?) {
                (activity as BaseActivity).getDeeplink(model?.deeplink, "survey")
            }
        })
        mBinding?.recyclerview?.adapter = adapter
    }

    fun moveToTop() {

        mBinding?.recyclerview?.scrollToPosition(0)
    }

    /**
     * Always hides the loader and stops the refresh spinner first. A null or empty result only
     * shows the empty state and leaves the adapter as is.
     */
    override fun onComplete(item: ArrayList<SurveyReviewModel.Content>?) {

        getLoader()?.hide()
        mBinding?.slRefresh?.isRefreshing = false
        if ((item?.size ?: 0) > 0) {
            mBinding?.llEmptyData?.visibility = View.GONE
            indicate = (item?.size ?: 0) > 0
            if (item != null) {
                adapter?.addAll(item)
            }

            // The secondary empty hint is only shown for short lists
            mBinding?.tvEmptyTitle2?.visibility = if ((item?.size ?: 0) > 2) View.GONE else View.VISIBLE
        } else {
            mBinding?.llEmptyData?.visibility = View.VISIBLE
        }
    }

    /**
     * Elvis binds tighter than the comparison, so this reads (itemCount ?: 0) > 1. With two or
     * more rows the list stays and the message is shown inline; with one or none, the error panel
     * replaces the swipe layout until refreshScreen swaps them back.
     */
    override fun onError(message: String?) {
        getLoader()?.hide()
        mBinding?.llEmptyData?.visibility = View.GONE
        mBinding?.slRefresh?.isRefreshing = false
        mBinding?.tvInternet?.setHtml(message ?: getString(R.string.internet_connection_error))
        if (adapter?.itemCount ?: 0 > 1) {
            message?.let { warn(it, mBinding?.root) }
        } else {
            mBinding?.llInternet?.visibility = View.VISIBLE
            mBinding?.slRefresh?.visibility = View.GONE
        }
        getLoader()?.hide()
        getAct()?.updateTabTitle()
    }

    private fun getLoader(): View? {
        return getAct()?.mBinding?.llLoader
    }

    /**
     * Safe cast: outside FeedbackListActivity this is null, and every loader and tab-title call
     * becomes a no-op.
     */
    fun getAct() = activity as? FeedbackListActivity

    override fun onResume() {
        super.onResume()
        // Reloads when the host marks data as pending, or on the first resume.
        if (getAct()?.isPending == true || isFirst == true) {
            recyclerViewHelper.reset()
            adapter?.clear()
            getLoader()?.show()
            viewModel.getSurveyList(0, this)
        }
        isFirst = false
    }

    override fun onRefresh() {
        recyclerViewHelper.reset()
        adapter?.clear()
        viewModel.getSurveyList(0, this)
    }

    /**
     * Reverses the error layout set by onError before reloading.
     */
    fun refreshScreen() {
        mBinding?.llInternet?.visibility = View.GONE
        mBinding?.slRefresh?.visibility = View.VISIBLE
        recyclerViewHelper.reset()
        adapter?.clear()
        getLoader()?.show()
        viewModel.getSurveyList(0, this)

    }

    override fun onLoadMore(page: Int, total: Int) {
    }

     class MySurveyListAdapter(private var ctx: Context?,
                               private var onClick: OnModelClickListener<SurveyReviewModel.Content>) :
         RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val mLists: ArrayList<SurveyReviewModel.Content> = ArrayList()

        /**
         * The start index is taken before appending so the inserted range matches the new rows;
         * with 4 existing and 3 new, rows 4 to 6 are announced.
         */
        fun addAll(mList: ArrayList<SurveyReviewModel.Content>) {
            val start = itemCount
            mLists.addAll(mList)
            notifyItemRangeInserted(start, mList.size)
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding: MySurveyListBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.my_survey_list, parent, false
            )
            return ViewHolderReview(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            when (holder) {

                is ViewHolderReview -> {
                    // There is one view type, so the position indexes mLists directly.
                    val model = mLists[position]
                    holder.mBinding.model = model
                    holder.mBinding.llRoot.setBgColor(model.bgColor)
                    // Set on every bind so a recycled row reports its current model, not the one
                    // it showed before.
                    holder.mBinding.root.setOnClickListener {
                        onClick.onModelClick(it, model)
                    }
                }

            }
        }

        inner class ViewHolderReview(val mBinding: MySurveyListBinding): RecyclerView.ViewHolder(mBinding.root)

        fun clear() {
            /**
             * Captured before clearing, since itemCount reads 0 afterwards and the removal notice
             * would cover no rows.
             */
            val size = itemCount;
            mLists.clear()
            notifyItemRangeRemoved(0, size)
        }

        override fun getItemCount() = mLists.size
    }

}
