/*
 * A bottom sheet that shows the tracking steps of one shipment. show() puts the tracking id and
 * courier into the arguments, and onViewCreated reads them back to set the title. It then observes
 * the view model's loading, error and trackList LiveData, and asks for the track only when the
 * sheet is first created. The binding exists only between onCreateView and onDestroyView, and
 * every access to it is null-safe.
 */
package com.app.smytten.ui.order.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.app.smytten.R
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.OrderTrackingBottomsheetBinding
import com.app.smytten.extra.jsonString
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.order.track.OrderTrackViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.JsonElement
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.generic.instance

/** The tracking steps of one shipment, fetched by its tracking id and courier. */
class OrderDetailTrackBSDialog : BottomSheetDialogFragment(), KodeinAware {

    /**
     * The container is looked up through the fragment's context, so factory, and with it
     * viewModel, can only be resolved once the fragment is attached.
     */
    override val kodein: Kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * viewModels scopes the view model to this fragment, so it and its LiveData outlive a rotation
     * of the sheet.
     */
    private val viewModel: OrderTrackViewModel by viewModels { factory }
    /**
     * Nullable so that onDestroyView can drop it, and the observers below write through ?. so they
     * stay harmless without a view.
     */
    private var mBinding: OrderTrackingBottomsheetBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.order_tracking_bottomsheet, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments become empty strings, never null, so the title and the request always
        // get a string.
        val trackingId = arguments?.getString("tracking_id").orEmpty()
        val courier = arguments?.getString("courier_name").orEmpty()
        // For example, courier "C" and id "1" give "C: 1", while a blank courier leaves just "1".
        mBinding?.tvTitle?.text = if (courier.isBlank()) trackingId else "$courier: $trackingId"
        // Comparing with true treats a null value as not loading.
        viewModel.loading.observe(viewLifecycleOwner) { mBinding?.llLoader?.isVisible = it == true }
        // A null message hides the error line; any other message shows it as its text.
        viewModel.error.observe(viewLifecycleOwner) {
            mBinding?.tvError?.isVisible = it != null
            mBinding?.tvError?.text = it
        }
        viewModel.trackList.observe(viewLifecycleOwner) { steps ->
            // No steps yet: the error line shows the layout's own text.
            mBinding?.tvError?.isVisible = steps.isEmpty()
            // A new adapter is built on every emission of steps. Each row's title falls back to
            // the status when the title is blank, and its second line joins date and location with
            // " · " after dropping blank parts, so "d" and "" give just "d".
            mBinding?.rvTrack?.adapter = BaseAdapter<JsonElement>(R.layout.order_detail_row_track, steps) { holder, item ->
                holder.itemView.findViewById<TextView>(R.id.tv_order_track).text =
                    item.jsonString("title").ifBlank { item.jsonString("status") }
                holder.itemView.findViewById<TextView>(R.id.tv_order_shipment).text =
                    listOf(item.jsonString("date"), item.jsonString("location")).filter { it.isNotBlank() }.joinToString(" · ")
            }
        }
        // The fetch is skipped after recreation, because the scoped view model still holds the
        // earlier result.
        if (savedInstanceState == null) viewModel.orderTrack(trackingId, courier)
    }

    override fun onDestroyView() {
        // The binding is cleared before super so that nothing keeps the old view after it is
        // destroyed.
        mBinding = null
        super.onDestroyView()
    }

    companion object {
        fun show(manager: FragmentManager?, trackingId: String, courierName: String) {
            // With a null or destroyed manager nothing is shown, so no transaction is committed on
            // a dead manager.
            if (manager == null || manager.isDestroyed) return
            OrderDetailTrackBSDialog().apply {
                // These keys must match the ones onViewCreated reads.
                arguments = Bundle().apply {
                    putString("tracking_id", trackingId)
                    putString("courier_name", courierName)
                }
            }.show(manager, "order-track")
        }
    }
}
