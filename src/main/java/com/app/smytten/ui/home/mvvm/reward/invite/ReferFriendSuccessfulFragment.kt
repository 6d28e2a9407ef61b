/*
 * Lists successful referrals by feeding responseSuccessContacts from the activity-scoped
 * ReferFriendContactViewModel into a SmyttenReferralSummaryAdapter, which keeps its own items.
 * Each update replaces the adapter's content, and the message line has text only when the list is
 * empty.
 */
package com.app.smytten.ui.home.mvvm.reward.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ReferFriendSuccessfulFragmentBinding
import com.app.smytten.ui.smyttenbucks.SmyttenReferralSummaryAdapter
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/** Tab "Successful" of the refer-contacts screen: the friends who joined, with the Bucks earned. */
class ReferFriendSuccessfulFragment : Fragment(), KodeinAware {

    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    private val viewModel: ReferFriendContactViewModel by activityViewModels { factory }

    private var mBinding: ReferFriendSuccessfulFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = ReferFriendSuccessfulFragmentBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root must be a LinearLayout; addListViews appends the message line and the list to
        // it.
        val (message, list) = (view as LinearLayout).addListViews()
        val adapter = SmyttenReferralSummaryAdapter(requireContext())
        list.adapter = adapter
        // A null content just clears the list. With no items and a null no_data_text, the built-in
        // sentence shows; with items, the message is cleared.
        viewModel.responseSuccessContacts.observe(viewLifecycleOwner) { content ->
            adapter.clear()
            content?.data?.let { adapter.addAll(it) }
            message.text = if (adapter.itemCount == 0) content?.no_data_text ?: "No successful referrals yet." else ""
        }
    }

    override fun onDestroyView() {
        mBinding = null
        super.onDestroyView()
    }
}
