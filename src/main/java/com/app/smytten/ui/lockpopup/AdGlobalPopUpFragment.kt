/*
 * Shows a bottom sheet with a banner image taken from a MagicCard, and can report a tap on that
 * banner to a caller. show() creates the fragment, assigns the card to the magicCard field, puts
 * an optional result receiver in the arguments under "mReceiver" and displays it. onViewCreated
 * binds the card, sizes the banner by the card's ratio and loads its image. A banner tap sends
 * RESULT_OK to the receiver, if one was stored, before dismissing, while the close button and
 * cancelling only dismiss. onCreateDialog makes the sheet open fully expanded.
 */
package com.app.smytten.ui.lockpopup

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.databinding.LayoutAdPopupDialogBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setDimensionRatio
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class AdGlobalPopUpFragment : BottomSheetDialogFragment(), KodeinAware {
    override val kodein by kodein()

    /**
     * Assigned by show() before the fragment is displayed and read in onViewCreated, where a null
     * card gives the 1.3f ratio and a null image.
     */
    var magicCard: ResponseMagicCard.MagicCard? = null
    private var mBinding: LayoutAdPopupDialogBinding? = null

    companion object {
        fun show(
            manager: FragmentManager?,
            image: ResponseMagicCard.MagicCard?,
            receiver: MyResultReceiver?
        ) {
            val infoPopUpFragment = AdGlobalPopUpFragment()
            infoPopUpFragment.magicCard = image
            val args = Bundle()

            // The receiver is stored only when one is given, which is why the banner tap checks
            // containsKey before reading it.
            receiver?.run {
                args.putParcelable("mReceiver", this)

            }
            infoPopUpFragment.arguments = args

            manager?.run {
                // Skips showing once the manager is destroyed, since a fragment transaction can no
                // longer be committed on it.
                if (isDestroyed) return
                infoPopUpFragment.show(this, "")
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.layout_ad_popup_dialog, container, false)

        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnCancelListener {
            dismiss()
        }

        mBinding?.viewmodel = magicCard


        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
        // Falls back to 1.3f when either the card or its ratio is null.
        mBinding?.clRoot?.setDimensionRatio(R.id.iv_banner, magicCard?.ratio ?: 1.3f)
        mBinding?.ivBanner?.loadImage(magicCard?.image)

        mBinding?.ivBanner?.setOnClickListener {
            arguments?.run {
                if (containsKey("mReceiver")) {
                    val mReceiver = getParcelable<MyResultReceiver>("mReceiver")
                    // Sends an empty Bundle, so the receiver learns of the tap only through the
                    // RESULT_OK code.
                    mReceiver?.send(Activity.RESULT_OK, android.os.Bundle())
                }
            }
            dismiss()
        }
    }


    override fun onAttach(context: Context) {
        // Any ClassCastException thrown by super.onAttach is thrown again as a new exception whose
        // message starts with the context's string.
        try {
            super.onAttach(context)
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnItemSelectedListener");
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val mBottomSheetDialog = super.onCreateDialog(savedInstanceState)
        mBottomSheetDialog.setOnShowListener(object : DialogInterface.OnShowListener {
            override fun onShow(dialog: DialogInterface?) {
                // The safe cast leaves the state unchanged if the dialog is not a
                // BottomSheetDialog; otherwise STATE_EXPANDED opens the sheet at full height
                // rather than at its peek height.
                val d = dialog as? BottomSheetDialog
                d?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })

        return mBottomSheetDialog
    }

    override fun dismiss() {
        super.dismiss()
    }

    override fun onDetach() {
        super.onDetach()
    }

}
