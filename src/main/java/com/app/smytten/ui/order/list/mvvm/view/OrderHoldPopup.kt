/*
 * Bottom sheet that shows a hold message. The caller sets the redirect popup data first. Once the
 * view exists, it fills the title, HTML subtitle and icon from that data, and the close icon
 * dismisses the sheet.
 */
package com.app.smytten.ui.order.list.mvvm.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponseOrderDetail.RedirectPopup
import com.app.smytten.databinding.OrderHoldDialogLayoutBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setHtml
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class OrderHoldPopup: BottomSheetDialogFragment() {
    /**
     * Must be set before onViewCreated runs; if it is null, the views keep their layout defaults.
     */
    var loader: RedirectPopup? = null
    private var mBinding: OrderHoldDialogLayoutBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.order_hold_dialog_layout, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.ivClose?.setOnClickListener {
            dismiss() }

        loader?.let {
            mBinding?.tvTitle?.text = it.header
            // A null subtitle is shown as empty text.
            mBinding?.tvLoader?.setHtml(it.subtitle.orEmpty())
            mBinding?.ivLoader?.loadImage(it.icon)
        }
    }

    companion object{

        fun show(manager: FragmentManager?, loader: RedirectPopup){
            val popup = OrderHoldPopup()
            popup.loader = loader
            // Showing is skipped when no manager is given or it is already destroyed, so a call
            // during teardown does nothing.
            if (manager != null && !manager.isDestroyed) {
                popup.show(manager, "")
            }

        }
    }
}
