/*
 * Lists pending invites from the activity-scoped ReferFriendContactViewModel. Each time
 * responseReferralDetail changes, its users are copied into the adapter's list and the list is
 * redrawn. Rows are raw JSON elements read with jsonString, so no model class sits between the
 * server data and the row.
 */
package com.app.smytten.ui.home.mvvm.reward.invite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ReferFriendPendingFragmentBinding
import com.app.smytten.extra.jsonString
import com.app.smytten.ui.adapters.BaseAdapter
import com.google.gson.JsonElement
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/** Tab "Pending" of the refer-contacts screen: the friends invited who have not joined yet. */
class ReferFriendPendingFragment : Fragment(), KodeinAware {

    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    private val viewModel: ReferFriendContactViewModel by activityViewModels { factory }

    private var mBinding: ReferFriendPendingFragmentBinding? = null
    /**
     * The same list instance the adapter holds; it is refilled in place on each update.
     */
    private val users = ArrayList<JsonElement>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = ReferFriendPendingFragmentBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val (message, list) = (view as LinearLayout).addListViews()
        // The title falls back to the number when the name is blank. The second line joins only
        // the non-blank number and invited_on values, so a number of 555 with a blank invited_on
        // shows just "555".
        list.adapter = BaseAdapter(android.R.layout.simple_list_item_2, users) { holder: RecyclerView.ViewHolder, user: JsonElement ->
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = user.jsonString("name").ifBlank { user.jsonString("number") }
            holder.itemView.findViewById<TextView>(android.R.id.text2).text =
                listOf(user.jsonString("number"), user.jsonString("invited_on")).filter { it.isNotBlank() }.joinToString("  ·  ")
        }
        // A null content or a null users list empties the tab and shows the no-pending text.
        viewModel.responseReferralDetail.observe(viewLifecycleOwner) { content ->
            users.clear()
            content?.users?.let { users.addAll(it) }
            list.adapter?.notifyDataSetChanged()
            message.text = if (users.isEmpty()) "No pending invites." else ""
        }
    }

    override fun onDestroyView() {
        mBinding = null
        super.onDestroyView()
    }
}
