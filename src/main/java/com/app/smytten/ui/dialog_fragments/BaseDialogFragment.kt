package com.app.smytten.ui.dialog_fragments

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.util.BaseActivity

/**
 * A dialog fragment drawn by its own layout on a see-through window, told when it is dismissed.
 */
open class BaseDialogFragment : DialogFragment() {

    /** Told when the dialog is dismissed, by any route. */
    fun interface OnDismissListener {
        fun onDismiss()
    }

    private var dismissListener: OnDismissListener? = null

    fun setOnDismissListener(listener: OnDismissListener?) {
        dismissListener = listener
    }

    /**
     * Called from onCreateView: no title and a transparent window, so the layout draws the whole
     * dialog; with addFlag the screen behind it is dimmed.
     */
    fun setWindowAttribute(addFlag: Boolean = false) {
        dialog?.window?.apply {
            requestFeature(Window.FEATURE_NO_TITLE)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            if (addFlag) addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    /** The window spans the screen's width: set once shown, as the dialog's floating window is laid out wrap/wrap till then. */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** Shows the dialog once; a null manager or a dialog already added does nothing. */
    fun show(manager: FragmentManager?) {
        if (manager == null || isAdded) return
        show(manager, javaClass.simpleName)
    }

    /** The host activity as the app's base activity, or null when it is another kind. */
    fun getBaseAct(): BaseActivity? = activity as? BaseActivity

    /** The host activity as the cart screen, or null when the dialog is shown elsewhere. */
    fun getCartsAct(): CartsActivity? = activity as? CartsActivity

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (dismissListener ?: this as? OnDismissListener)?.onDismiss()
    }

    companion object {
        /** The click type that only creates the dialog, and changes nothing. */
        const val ACTION_CREATE = "ACTION_CREATE"
    }
}
