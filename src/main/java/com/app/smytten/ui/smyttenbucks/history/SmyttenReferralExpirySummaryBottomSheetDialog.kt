package com.app.smytten.ui.smyttenbucks.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseSmyttenReferralHistory
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/**
 * The Bucks that are still pending expiry: the transaction history asked for its pending entries,
 * under the given title and subtitle (a default title when blank).
 */
class SmyttenReferralExpirySummaryBottomSheetDialog : BottomSheetDialogFragment(), KodeinAware,
    BaseModelViewModelListener<ResponseSmyttenReferralHistory.Content?> {

    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    private val viewModel: SmyttenReferralViewModel by viewModels { factory }

    private val adapter = TransactionHistoryAdapter()
    private var message: TextView? = null
    private var progress: ProgressBar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        fun text(value: String?, size: Float) = TextView(context).apply {
            text = value
            textSize = size
            setTextColor(ContextCompat.getColor(context, R.color.text_color))
            visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        root.addView(text(arguments?.getString("title")?.takeIf { it.isNotBlank() } ?: "Bucks expiry summary", 18f))
        root.addView(text(arguments?.getString("subtitle"), 14f))
        progress = ProgressBar(context).also { root.addView(it) }
        message = text(null, 14f).also { root.addView(it) }
        root.addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@SmyttenReferralExpirySummaryBottomSheetDialog.adapter
        })
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.gerTransactionHistory(null, false, 0, true, this)
    }

    override fun onComplete(model: ResponseSmyttenReferralHistory.Content?) {
        progress?.visibility = View.GONE
        model?.data?.let { adapter.addAll(it) }
        if (adapter.itemCount == 0) showMessage("No Bucks are pending expiry.")
    }

    override fun onError(message: String?) {
        progress?.visibility = View.GONE
        showMessage(message ?: getString(R.string.internet_connection_error))
    }

    private fun showMessage(text: String) {
        message?.text = text
        message?.visibility = View.VISIBLE
    }

    companion object {
        fun show(manager: FragmentManager?, title: String, subtitle: String) {
            manager?.takeIf { !it.isDestroyed }?.let {
                SmyttenReferralExpirySummaryBottomSheetDialog().apply {
                    arguments = Bundle().apply {
                        putString("title", title)
                        putString("subtitle", subtitle)
                    }
                }.show(it, "")
            }
        }
    }
}
