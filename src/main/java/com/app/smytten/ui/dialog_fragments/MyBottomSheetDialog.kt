/*
 * Shows a bottom sheet with a header, a title, two descriptions and up to two buttons, and tells a
 * MyResultReceiver which button closed it. The companion show stores every text and the optional
 * receiver in the arguments. onActivityCreated reads them back into the views and wires both
 * buttons and cancel to close, which sends the chosen id and dismisses. The companion ids ctaRight
 * and ctaLeft let the receiver compare the returned "id" with the two buttons.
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
import com.app.smytten.databinding.BottomsheetMyDialogBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.hide
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MyBottomSheetDialog : BottomSheetDialogFragment() {

    private var mBinding: BottomsheetMyDialogBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.bottomsheet_my_dialog, container, false
        )
        return mBinding?.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setOnCancelListener {
            close(0)
        }
        // The left button starts hidden and is shown again below only when a non-blank ctaLeft
        // text was given; without a "title" key it stays hidden.
        mBinding?.tvCtaLeft?.hide()
        // Each button passes its own view id, so the result tells which one was tapped, while 0 is
        // kept for cancel.
        mBinding?.tvCtaLeft?.setOnClickListener { close(it?.id ?: 0) }
        mBinding?.tvCtaRight?.setOnClickListener { close(it?.id ?: 0) }

        // show always stores "title", so this branch runs for every sheet built through show, even
        // when the title string is empty.
        if (arguments?.containsKey("title") == true) {
            mBinding?.tvHeader?.apply {
                setSmyttenBucksLogo(this, arguments?.getString("header", "") ?: "")
            }
            mBinding?.tvTitle?.apply {
                setSmyttenBucksLogo(this, arguments?.getString("title", "") ?: "")
            }
            mBinding?.tvDesc?.apply {
                setSmyttenBucksLogo(this, arguments?.getString("desc", "") ?: "")
            }
            mBinding?.tvDesc2?.apply {
                setSmyttenBucksLogo(this, arguments?.getString("desc2", "") ?: "")
            }
            visible(mBinding?.tvDesc2 ?: return, !mBinding?.tvDesc2?.text.isNullOrBlank())
            mBinding?.tvCtaRight?.apply {
                setSmyttenBucksLogo(this, arguments?.getString("ctaRight", "") ?: "")
            }
            mBinding?.tvCtaRight?.apply {
                // A blank right label falls back to "CONTINUE", so the right button never shows an
                // empty label.
                if (mBinding?.tvCtaRight?.text.isNullOrBlank()) {
                    text = "CONTINUE"
                }
            }
            visible(mBinding?.tvTitle ?: return, !mBinding?.tvTitle?.text.isNullOrBlank())
            visible(mBinding?.tvDesc ?: return, !mBinding?.tvDesc?.text.isNullOrBlank())
            mBinding?.tvCtaLeft?.apply {
                // Unlike the other texts, the left label is set directly rather than through
                // setSmyttenBucksLogo.
                text = arguments?.getString("ctaLeft", "") ?: ""
            }
            visible(mBinding?.tvCtaLeft ?: return, !mBinding?.tvCtaLeft?.text.isNullOrBlank())
        }
    }

    /**
     * An id of 0 means the sheet was cancelled and gives RESULT_CANCELED. Any other id gives
     * RESULT_OK with that id under "id"; for example, a tap on the right button sends
     * R.id.tv_cta_right. Exceptions from sending or dismissing are printed and swallowed.
     */
    fun close(id: Int) {
        try {
            arguments?.getParcelable<MyResultReceiver?>("mReceiver")?.send(
                if (id == 0) Activity.RESULT_CANCELED else Activity.RESULT_OK,
                bundleOf("id" to id)
            )
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        val ctaRight = R.id.tv_cta_right
        val ctaLeft = R.id.tv_cta_left
        fun show(
            manager: FragmentManager?, receiver: MyResultReceiver?,
            header: String, title: String,
            desc: String,
            desc2: String,
            ctaLeft: String,
            ctaRight: String
        ) {
            try {
                MyBottomSheetDialog().apply {
                    arguments = bundleOf(
                        "header" to header,
                        "title" to title,
                        "desc" to desc,
                        "desc2" to desc2,
                        "ctaRight" to ctaRight,
                        "ctaLeft" to ctaLeft
                    ).apply {
                        if (receiver != null) putParcelable("mReceiver", receiver)
                    }
                }.apply {
                    // A null or destroyed manager means nothing is shown, and failures while
                    // building or showing are only printed.
                    if (manager != null && !manager.isDestroyed) show(manager, "")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

}
