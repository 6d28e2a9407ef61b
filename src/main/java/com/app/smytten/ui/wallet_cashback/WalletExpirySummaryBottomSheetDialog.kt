/*
 * Shows the wallet expiry summary in the info-message bottom sheet, with its image hidden and its
 * second button closing it. The content comes from the host activity's GetFaqViewModel response,
 * so the sheet shows whatever that LiveData last held. Each emission works out the title and text
 * again, and a non-blank argument wins over the wallet info field. Only show() sets the arguments,
 * and the binding lives only between onCreateView and onDestroyView.
 */
package com.app.smytten.ui.wallet_cashback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.app.smytten.R
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.BottomsheetInfoMessageBinding
import com.app.smytten.extra.setHtml
import com.app.smytten.ui.drawer.GetFaqViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * What of the wallet cashback expires, and when: the near-expiry note and the expiry details of
 * the wallet info the history screen has loaded. A non-blank title or text given to show replaces
 * them.
 */
class WalletExpirySummaryBottomSheetDialog : BottomSheetDialogFragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * activityViewModels scopes this to the host activity, so the sheet reads the same instance,
     * and its already loaded response, that the activity filled.
     */
    private val viewModel: GetFaqViewModel by activityViewModels { factory }
    private var mBinding: BottomsheetInfoMessageBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_info_message, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.ivImage?.isVisible = false
        mBinding?.tvCta2?.setOnClickListener { dismiss() }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Example:
        // title argument "" and near_expiry_text "Expires soon" gives the title "Expires soon".
        viewModel.response.observe(viewLifecycleOwner) { info ->
            val title = arguments?.getString("title").orEmpty().ifBlank { info?.near_expiry_text.orEmpty() }
            val text = arguments?.getString("text").orEmpty().ifBlank { info?.expiry.orEmpty() }
            mBinding?.tvTitle?.setHtml(title)
            mBinding?.tvDesc?.setHtml(text)
            // A view whose final string is blank is hidden rather than left empty, e.g. a blank
            // argument with a null info.
            mBinding?.tvTitle?.isVisible = title.isNotBlank()
            mBinding?.tvDesc?.isVisible = text.isNotBlank()
        }
    }

    override fun onDestroyView() {
        // Once this is null after the view is gone, the binding calls above do nothing instead of
        // touching dead views.
        mBinding = null
        super.onDestroyView()
    }

    companion object {
        fun show(manager: FragmentManager?, title: String, text: String) {
            // Returns without showing for a null or destroyed manager, since a transaction on a
            // destroyed manager throws.
            if (manager == null || manager.isDestroyed) return
            // Arguments survive fragment recreation, and the keys "title" and "text" must match
            // those read in onViewCreated.
            WalletExpirySummaryBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putString("title", title)
                    putString("text", text)
                }
            }.show(manager, "wallet-expiry-summary")
        }
    }
}
