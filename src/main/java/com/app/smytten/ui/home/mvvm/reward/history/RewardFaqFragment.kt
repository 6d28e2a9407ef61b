/*
 * Shows a collapsible list of reward cash FAQs whose topic, earning or redeeming, follows a value
 * in the shared home view model. Each emission of referralFAQLiveData clears the rows and asks the
 * FAQ view model to load the matching list, with this fragment as the listener. onComplete
 * rebuilds allMenus and refreshes the adapter, and onError shows the connection panel instead.
 * selectedMenu is shared between the row binder and the click handler, so it decides which single
 * row stays expanded across rebinds.
 */
package com.app.smytten.ui.home.mvvm.reward.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.FaqMenu
import com.app.smytten.data.model.ResponseFAQ
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.SmyttenBucksFaqFragmentBinding
import com.app.smytten.enums.FAQList
import com.app.smytten.extra.hide
import com.app.smytten.extra.inc
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.showHide
import com.app.smytten.extra.visible
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.home.mvvm.HomeSharedViewModel
import com.app.smytten.ui.smyttenbucks.coupon.SmyttenReferralFaqViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

class RewardFaqFragment : Fragment(), KodeinAware, SwipeRefreshLayout.OnRefreshListener, BaseModelViewModelListener<ResponseFAQ.Content> {

    override val kodein by kodein()
    private val factory by instance<CommonViewModelFactory>()
    val viewModel: SmyttenReferralFaqViewModel by activityViewModels { factory }
    private val parentViewModel by activityViewModels<HomeSharedViewModel>()

    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()
    private val prefs: MyPrefs by instance()

    /**
     * Formats the profile registration time as a month abbreviation followed by a four-digit year,
     * falling back to the current time when there is no profile or registration value.
     */
    private val registeredMonth by lazy {
        val simpleDateFormat = SimpleDateFormat("MMMyyyy", Locale.getDefault())
        simpleDateFormat.format(Date(prefs.profile?.registered ?: System.currentTimeMillis()))
    }

    var mBinding: SmyttenBucksFaqFragmentBinding? = null
        private set
    private val allMenus = ArrayList<FaqMenu>()
    /**
     * Holds the id of the expanded row, or -1 when none is expanded; onComplete uses each row's
     * index as its id, so this id also works as an adapter position.
     */
    var selectedMenu = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.smytten_bucks_faq_fragment, container, false)
        mBinding?.lifecycleOwner = this
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackEvent(
            eventName = "Smytten_Bucks_FAQButton_Click",
            attributes = mapOf("SignedUpMonthYear" to registeredMonth)
        )
        mBinding?.btnRefresh?.setOnClickListener {
            inc(parentViewModel.currentRewardInfoChange)
            onRefresh()
        }

        mBinding?.llLoader?.visibility = View.VISIBLE

        setFAQ()
        parentViewModel.referralFAQLiveData.observe(viewLifecycleOwner) { s ->
            mBinding?.llLoader?.visibility = View.GONE
            mBinding?.llInternet?.visibility = View.GONE
            // Empties the rows before the new request so the previous topic's answers are not
            // shown while it loads.
            allMenus.clear()
            mBinding?.rvList?.adapter?.notifyDataSetChanged()
            // Only a value of exactly 0 loads the earn topic; null or any other number loads the
            // redeem topic.
            if(s != null && s == 0) {
                viewModel.getFAQ(FAQList.earn_smytten_cash.name, this)
            }else{
                viewModel.getFAQ(FAQList.redeem_smytten_cash.name, this)
            }
        }
    }

    override fun onRefresh() {
        // Setting LiveData to its current value still notifies the observer, which runs the fetch
        // again for the same topic; this must run on the main thread.
        parentViewModel.referralFAQLiveData.value = parentViewModel.referralFAQLiveData.value
    }

    private fun setFAQ(){
        mBinding?.rvList.apply {
            this?.adapter = BaseAdapter(R.layout.smytten_cash_faqs_row, allMenus) { holder, item ->
                holder.itemView.let {
                    val tvFAQSubtitle = it.findViewById<TextView>(R.id.tv_faq_subtitle)
                    // Expansion is recomputed on every bind from selectedMenu, so a recycled or
                    // rebound view shows the right state.
                    tvFAQSubtitle.visible(item.id == selectedMenu)
                    setHtml(tvFAQSubtitle, item.subMenu)

                    val ivArrow = it.findViewById<ImageView>(R.id.iv_arrow)
                    ivArrow.rotation = if (tvFAQSubtitle.visibility == View.VISIBLE) 270f else 90f

                    val tvFAQTitle = it.findViewById<TextView>(R.id.tv_faq_title)
                    tvFAQTitle.text = item.menu
                    tvFAQTitle.setOnClickListener {
                        // For example, tapping row 2 while row 0 is open sets prev to 0 and
                        // selectedMenu to 2, then rebinds row 0 so it collapses.
                        val prev = selectedMenu
                        selectedMenu = item.id
                        if (prev != selectedMenu) mBinding?.rvList?.adapter?.notifyItemChanged(prev)
                        tvFAQSubtitle.showHide()
                        // If the toggle just hid this row's answer, the selection is cleared so a
                        // later rebind keeps it collapsed.
                        if (tvFAQSubtitle.visibility != View.VISIBLE) selectedMenu = -1
                        ivArrow.rotation = if (tvFAQSubtitle.visibility == View.VISIBLE) 270f else 90f
                    }
                }
            }
        }
    }

    override fun onComplete(result: ResponseFAQ.Content?) {
        mBinding?.llInternet?.visibility = View.GONE
        mBinding?.llLoader?.hide()
        // Clears the selection because the ids restart from 0 in the new list.
        selectedMenu = -1

        val menuList = result?.faqList
        // When faqList is null the rows stay as the observer left them, normally empty, and the
        // message below then reports no data.
        if(menuList != null) {
            allMenus.clear()
            menuList.forEachIndexed { index, menu ->
                allMenus.add(FaqMenu(index, menu.title ?: "", menu.subtitle ?: ""))
            }
            mBinding?.rvList?.adapter?.notifyDataSetChanged()
        }
        mBinding?.tvError?.text = if(allMenus.isEmpty()) "No Data Found." else ""
    }

    /**
     * Leaves allMenus and the adapter unchanged, so any rows already shown remain under the error
     * panel.
     */
    override fun onError(message: String?) {
        mBinding?.llLoader?.hide()
        mBinding?.tvInternet?.text = message ?: getString(R.string.internet_connection_error)
        mBinding?.llInternet?.visibility = View.VISIBLE
    }

    /**
     * Sends the same event name and attributes to each of the four analytics wrappers in turn.
     */
    fun trackEvent(eventName: String, attributes: Map<String, Any>) {
        metaAnalyticsWrapper.trackEvent(eventName, attributes)
        firebaseAnalyticsEvent.trackEvent(eventName, attributes)
        singularAnalyticsWrapper.trackEvent(eventName, attributes)
        moEngageAnalyticsWrapper.trackEvent(eventName, attributes)
    }

}
