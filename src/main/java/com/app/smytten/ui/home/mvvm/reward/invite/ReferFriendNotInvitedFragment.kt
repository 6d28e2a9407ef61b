/*
 * Shows the device contacts that can still be invited and sends an invite when one is tapped.
 * After a permission check, phone numbers are read from the contacts provider on the IO dispatcher
 * and handed to the activity-scoped ReferFriendContactViewModel through checkContacts. The list is
 * then redrawn from the LiveData that getContacts returns. addListViews, defined at the end,
 * builds the message-and-list layout that all four refer tabs use.
 */
package com.app.smytten.ui.home.mvvm.reward.invite

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.data.model.entities.ReferInviteContact
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ReferFriendNotInvitedFragmentBinding
import com.app.smytten.extra.toast
import com.app.smytten.extra.warn
import com.app.smytten.ui.adapters.BaseAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * Tab "Not invited" of the refer-contacts screen: the phone's contacts that are neither members nor
 * invited; a tap invites one. Without the contacts permission it moves to the permission tab.
 */
class ReferFriendNotInvitedFragment : Fragment(), KodeinAware {

    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * Scoped to the activity, so all refer tabs share one instance and its data outlives switching
     * between them.
     */
    private val viewModel: ReferFriendContactViewModel by activityViewModels { factory }

    private var mBinding: ReferFriendNotInvitedFragmentBinding? = null
    /**
     * This is the list the adapter reads. It is cleared and refilled in place so the adapter keeps
     * the same reference.
     */
    private val contacts = ArrayList<ReferInviteContact>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = ReferFriendNotInvitedFragmentBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the permission, selecting the permission tab in the host's bottom navigation
        // swaps this tab out. If the host is not ReferFriendContactActivity, nothing is selected
        // and the view stays empty.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            (activity as? ReferFriendContactActivity)?.mBinding?.bnvHome?.selectedItemId = R.id.refer_permission_tab
            return
        }
        val (message, list) = (view as LinearLayout).addListViews()
        list.adapter = BaseAdapter(android.R.layout.simple_list_item_2, contacts, { holder: RecyclerView.ViewHolder, contact: ReferInviteContact ->
            holder.itemView.findViewById<TextView>(android.R.id.text1).text = contact.name
            holder.itemView.findViewById<TextView>(android.R.id.text2).text = contact.number
        }, listOf(android.R.id.text1, android.R.id.text2)) { _, position -> invite(contacts[position]) }
        // LiveData delivers only once the view lifecycle is started, which is after onViewCreated
        // returns. So the Loading text set below shows until the first value arrives and replaces
        // it.
        viewModel.getContacts().observe(viewLifecycleOwner) {
            contacts.clear()
            contacts.addAll(it.orEmpty())
            list.adapter?.notifyDataSetChanged()
            message.text = if (contacts.isEmpty()) "No contacts left to invite." else "Tap a contact to invite them."
        }
        message.text = "Loading contacts..."
        // Tied to the view lifecycle, so the work is cancelled if the view goes away. Contacts are
        // read on the IO dispatcher, and checkContacts is then called back on the main thread.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.checkContacts(withContext(Dispatchers.IO) { readContacts() })
        }
    }

    private fun invite(contact: ReferInviteContact) {
        // The listener may fire after the view is gone. mBinding is then null, and warn receives a
        // null view.
        viewModel.inviteContact(contact.number, object : BaseViewModelListener {
            override fun onComplete() {
                toast("Invite sent to ${contact.name ?: contact.number}", context)
            }

            override fun onError(message: String?) {
                message?.warn(mBinding?.root)
            }
        })
    }

    /** The phone's contacts with a number, one per number. */
    private fun readContacts(): List<ReferInviteContact> {
        // Keyed by cleaned number so each number appears once. The map's insertion order keeps the
        // provider's name sort.
        val found = LinkedHashMap<String, ReferInviteContact>()
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER
        )
        // A fragment with no context skips the query and returns an empty list. use closes the
        // cursor even if reading throws.
        context?.contentResolver?.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")?.use { cursor ->
            while (cursor.moveToNext()) {
                // Column 1 is NUMBER, following the projection order. Only digits and '+' are
                // kept, so "+1 (555) 010-2030" becomes "+15550102030", and "555-0102" and
                // "5550102" collapse to one key. A row with a null number is skipped.
                val number = cursor.getString(1)?.filter { it.isDigit() || it == '+' } ?: continue
                // A number that filters down to nothing is dropped. For a duplicate number, the
                // first contact in name order keeps it.
                if (number.isNotBlank() && !found.containsKey(number)) {
                    // Ids run 1, 2, 3 in insertion order, because the map grows by one for each
                    // kept number.
                    found[number] = ReferInviteContact(id = found.size + 1, name = cursor.getString(0), number = number)
                }
            }
        }
        return found.values.toList()
    }

    override fun onDestroyView() {
        mBinding = null
        super.onDestroyView()
    }
}

/** Adds a message line and a list below it to a refer tab's root. */
internal fun LinearLayout.addListViews(): Pair<TextView, RecyclerView> {
    // 16dp converted to pixels: at density 3.0 that is 48px on each side.
    val message = TextView(context).apply {
        val padding = (16 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        setTextColor(ContextCompat.getColor(context, R.color.text_color))
    }
    val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
    addView(message, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
    // Height 0 with weight 1 gives the list all the height the message leaves.
    addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
    return message to list
}
