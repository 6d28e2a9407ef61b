/*
 * Builds the permission tab's content in code. addListViews adds a message line and a list to the
 * root, and an Allow button is inserted after the message. The button only sends the READ_CONTACTS
 * request with code 14, so the answer arrives in the host activity's permission callback, not in
 * this fragment. The list stays empty here.
 */
package com.app.smytten.ui.home.mvvm.reward.invite

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import com.app.smytten.databinding.ReferFriendInvitePermissionFragmentBinding
import com.google.android.material.button.MaterialButton

/**
 * Tab shown while the contacts permission is missing: asks for it. The host activity answers the
 * request (code 14) and opens the "Not invited" tab once it is granted.
 */
class ReferFriendInvitePermissionFragment : Fragment() {

    private var mBinding: ReferFriendInvitePermissionFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = ReferFriendInvitePermissionFragmentBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root must be a LinearLayout, or the cast throws. The list is discarded because this
        // tab shows only the message and the button.
        val (message, _) = (view as LinearLayout).addListViews()
        message.text = "Allow access to your contacts to invite friends and earn Bucks."
        val allow = MaterialButton(requireContext()).apply {
            text = "Allow"
            setOnClickListener {
                ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.READ_CONTACTS), 14)
            }
        }
        // Index 1 places the button right after the first child. On a root that had no children
        // before addListViews, that is between the message and the list.
        view.addView(allow, 1, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
    }

    override fun onDestroyView() {
        mBinding = null
        super.onDestroyView()
    }
}
