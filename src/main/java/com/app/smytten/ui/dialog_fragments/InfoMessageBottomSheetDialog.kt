/*
 * Shows a bottom sheet with an image, a title, a description and one confirm button, and reports
 * how it closed through a MyResultReceiver carried in its arguments. The companion show packs the
 * image resource, the texts and the optional receiver into the arguments. onViewCreated reads them
 * back into the views and wires the button and cancel to close, which sends the result and
 * dismisses. The confirmed flag is the only state the button handler shares with close.
 */
package com.app.smytten.ui.dialog_fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.databinding.BottomsheetInfoMessageBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class InfoMessageBottomSheetDialog : BottomSheetDialogFragment() {

    private var mBinding: BottomsheetInfoMessageBinding? = null
    /**
     * Only the confirm button sets this, before it calls close; cancelling leaves it false, so the
     * receiver gets RESULT_CANCELED.
     */
    private var confirmed = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.bottomsheet_info_message, container, false
        )
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnCancelListener {
            close()
        }
        mBinding?.tvCta2?.setOnClickListener {
            confirmed = true
            close()
        }
        mBinding?.ivImage?.apply {
            // The white_cursor fallback applies only when the fragment has no arguments at all; a
            // bundle without the "image" key gives 0 from getInt.
            loadImage(arguments?.getInt("image") ?: R.drawable.white_cursor)
        }
        mBinding?.tvTitle?.apply {
            setSmyttenBucksLogo(this, arguments?.getString("header", "") ?: "")
        }
        mBinding?.tvDesc?.apply {
            setSmyttenBucksLogo(this, arguments?.getString("subtitle", "") ?: "")
        }
        // These checks read the text set just above, so they must come after those calls; a null
        // binding returns early and skips the rest.
        visible(mBinding?.tvTitle ?: return, !mBinding?.tvTitle?.text.isNullOrBlank())
        visible(mBinding?.tvDesc ?: return, !mBinding?.tvDesc?.text.isNullOrBlank())
    }

    /**
     * Whether the confirm button was tapped alone picks the result code, and the sent bundle is
     * empty.
     */
    fun close() {
        arguments?.getParcelable<MyResultReceiver?>("mReceiver")?.send(
            if (confirmed) Activity.RESULT_OK else Activity.RESULT_CANCELED,
            Bundle()
        )
        dismiss()
    }

    companion object {
        fun show(manager: FragmentManager?, receiver: MyResultReceiver?, image: Int, header: String, subtitle: String) {
            try {
                InfoMessageBottomSheetDialog().apply {
                    arguments = bundleOf(
                        "image" to image,
                        "header" to header,
                        "subtitle" to subtitle
                    ).apply {
                        // With no receiver, close still dismisses, but no one is sent the result.
                        if (receiver != null) putParcelable("mReceiver", receiver)
                    }
                }.apply {
                    // A null or destroyed manager means nothing is shown, and any exception while
                    // building or showing is only printed.
                    if (manager != null && !manager.isDestroyed) show(manager, "")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
