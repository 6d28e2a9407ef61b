/*
 * Helpers that show alert dialogs, toasts and top snackbars from an Activity, DialogFragment, View
 * or Context, and most skip the call when that host is null or destroyed. The String and Int warn
 * helpers build a TSnackbar and pass it to shows. shows styles it, posts a dismissal on the main
 * thread two seconds later, and shows it. The top-level overloads at the end take the receiver as
 * their first argument and do nothing when a nullable receiver is null.
 */
package com.app.smytten.extra

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.airbnb.lottie.LottieAnimationView
import com.androidadvance.topsnackbar.TSnackbar
import com.app.smytten.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

/**
 * Shows a dialog whose Ok button only closes it; nothing is shown when the activity is destroyed
 * or the message is null or empty.
 */
fun Activity.showAlert(s: String?, title:String="Smytten") {
    if (!isDestroyed && !s.isNullOrEmpty()) {
        MaterialAlertDialogBuilder(this)
            .setTitle(title)
            .setMessage(s)
            .setPositiveButton("Ok") { dialog, which ->
            }
            .show()
    }
}

/**
 * Shows a non-cancelable dialog whose button finishes the activity; blank messages, not only empty
 * ones, are skipped here.
 */
fun Activity.showAlertExit(s: String?,positiveButton:String="Ok",title: String="Smytten") {
    if (!isDestroyed && !s.isNullOrBlank()) {

            // If building or showing the Material dialog throws, the appcompat AlertDialog is
            // shown instead, with the same title, message and a button that finishes the activity.
            try{
                MaterialAlertDialogBuilder(this)
                    .setTitle(title)
                    .setMessage(s)
                    .setPositiveButton(positiveButton) { dialog, which ->
                        finish()
                    }
                    .setCancelable(false)
                    .setOnCancelListener {
                        // Because of setCancelable(false), back presses and outside taps don't
                        // cancel, so this listener runs only when the dialog is cancelled in code.
                        finish()
                    }
                    .show()

            }catch (e:Exception){
                val builder = AlertDialog.Builder(this)
                builder.setTitle(title)
                builder.setMessage(s.toString())
                builder.setCancelable(false)
                builder.setPositiveButton(positiveButton) { dialog, which ->
                    dialog.dismiss()
                    finish()
                }
                builder.show()
            }

        }

}

/**
 * Parses the string as legacy-mode HTML and shows it in a short TSnackbar styled by shows; blank
 * text or a null root shows nothing.
 */
fun String.warn(root: View?) {
    try {
        if (isNotBlank() && root!=null && root.context != null) {

            val spannedMessage =
                HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val snackbar = TSnackbar.make(root, spannedMessage, TSnackbar.LENGTH_SHORT)
            snackbar.shows()
        }
    } catch (e: Exception) {
        // If building or styling the snackbar fails, the raw, unparsed string is shown as a long
        // toast instead; no toast appears when root is null.
        toast(root?.context)
        e.printStackTrace()
    }
}

/**
 * Works like String.warn but uses the light style from shows(true), and has no blank check, so an
 * empty string still gives an empty snackbar.
 */
fun String.warnWhite(view: View?) {
    try {
        if (view != null && view.context != null) {

            val spannedMessage =
                HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
            val snackbar = TSnackbar.make(view, spannedMessage, TSnackbar.LENGTH_SHORT)

            snackbar.shows(true)
        }
    } catch (e: Exception) {
        toast(view?.context)
        e.printStackTrace()
    }
}


/**
 * The DialogFragment version of showAlert, built on the host activity; a fragment with no activity
 * shows nothing.
 */
fun DialogFragment.showAlert(s: String?,title: String="Smytten") {
    val activity=activity
    if (activity!=null && !activity.isDestroyed&& !s.isNullOrEmpty()){
    MaterialAlertDialogBuilder(activity )
        .setTitle(title)
        .setMessage(s)
        .setPositiveButton("Ok") { dialog, which ->
        }
        .show()
    }
}

/**
 * The button and cancel both dismiss this DialogFragment, not the activity, and a null or empty
 * message is still shown.
 */
fun DialogFragment.showAlertExit(s: String?) {
    val activity=activity
    if (activity!=null && !activity.isDestroyed){
    MaterialAlertDialogBuilder(activity )
        .setTitle("Smytten")
        .setMessage(s)
        .setPositiveButton("Ok") { dialog, which ->
            dismiss()
        }
        .setCancelable(false)
        .setOnCancelListener {
            dismiss()
        }
        .show()
    }
}

/**
 * A null context returns without showing anything.
 */
fun String.toast(context: Context?) {
    if (context == null ){
        return
    }
    Toast.makeText(context, this, Toast.LENGTH_LONG).show()
}

/**
 * Shows a dialog with no title and a single Ok button that only closes it; there is no
 * destroyed-activity check here.
 */
fun String.alert(activity: Activity?) {
    if (activity==null){
        return
    }
    MaterialAlertDialogBuilder(activity).setMessage(this)
        .setNegativeButton("Ok", null)
        .show()
}

/**
 * TSnackbar resolves the Int as a string resource id. Exceptions are only logged, with no toast
 * fallback.
 */
fun Int.warn(view: View?) {
    try {
        if (view != null && view.context != null) {
            val snackbar = TSnackbar.make(view, this, TSnackbar.LENGTH_SHORT)
            snackbar.shows()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Shows a Snackbar with an empty message whose transparent view holds a looping Lottie animation
 * loaded from otp_success_lottie.json; the string itself is never displayed.
 */
fun String.showCustomSnackbar(view: View?) {
    try {
       if (view != null && view.context != null) {
           val containerLayout: FrameLayout
           val itemView = LottieAnimationView(view.context)

               containerLayout = FrameLayout(view.context)
               containerLayout.setBackgroundColor(Color.TRANSPARENT);
               containerLayout.setPadding(0, 0, 0, 0);
               // The height of 250 is in pixels, so its physical size changes with screen density.
               val containerLayoutParams = FrameLayout.LayoutParams(
                   FrameLayout.LayoutParams.MATCH_PARENT,
                   250
               )
               containerLayoutParams.gravity = Gravity.BOTTOM
               containerLayout.layoutParams = containerLayoutParams



           itemView.setAnimation("otp_success_lottie.json");

           // Set layout params for the animation view
           val imageViewLayoutParams = FrameLayout.LayoutParams(
               FrameLayout.LayoutParams.MATCH_PARENT,
               FrameLayout.LayoutParams.WRAP_CONTENT
           )
           itemView.layoutParams = imageViewLayoutParams

           // -1 is Lottie's infinite repeat count, so the animation loops for as long as the view
           // is on screen.
           itemView.repeatCount = -1
           itemView.playAnimation()
           // Add the animation view to the container layout
           containerLayout.addView(itemView)


           val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT)
           snackbar.view.setBackgroundColor(Color.TRANSPARENT)


           // Add the container layout to the Snackbar layout
           val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
           // Index 0 places the container before the snackbar's own text and action children, so
           // it is drawn beneath them.
           snackbarLayout.addView(containerLayout, 0)

           snackbar.show()
       }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * isWhite picks dark text on the white rounded drawable; otherwise white text goes on the dark
 * drawable.
 */
fun TSnackbar.shows(isWhite: Boolean=false){
    val snackbar = this
    // dismiss automatically after two seconds
    Handler(Looper.getMainLooper()).postDelayed(Runnable {
        snackbar.dismiss()
    }, 2000)
    val textView: TextView = snackbar.view.findViewById(R.id.snackbar_text)
    textView.setTextColor(if (isWhite)Color.parseColor("#10192a") else Color.parseColor("#ffffff"))
    textView.typeface = ResourcesCompat.getFont(snackbar.view.context, R.font.inter_semibold)
    textView.textSize = 16f
    textView.maxLines = 2
    textView.gravity = Gravity.CENTER
    textView.setPaddingRelative(20,14,20,14)
    textView.constraintMargin(30)
    snackbar.setActionTextColor(Color.WHITE)
    snackbar.view.setBackgroundColor(Color.parseColor("#0F1628"))
    // This replaces the background color set just above, so the visible background comes from the
    // drawable.
    snackbar.view.setBackgroundDrawable(
        snackbar.view.context.resources
            .getDrawable(if (isWhite)R.drawable.bg_round_toast_white else R.drawable.bg_round_toast)
    )

    // Margins are added to the current ones: 30 on each side and 20 on top, so a left margin of 0
    // becomes 30. Only FrameLayout and CoordinatorLayout params are changed.
    val layoutParams = snackbar.view.layoutParams
    if (layoutParams is FrameLayout.LayoutParams) {
        (layoutParams as FrameLayout.LayoutParams).setMargins(
            layoutParams.leftMargin+30,
            layoutParams.topMargin+20,
            layoutParams.rightMargin+30,
            layoutParams.bottomMargin,
        )
    }
    if (layoutParams is CoordinatorLayout.LayoutParams) {
        (layoutParams as CoordinatorLayout.LayoutParams).setMargins(
            layoutParams.leftMargin+30,
            layoutParams.topMargin+20,
            layoutParams.rightMargin+30,
            layoutParams.bottomMargin,
        )
    }

    // Setting the params back on the view requests a new layout with the changed margins.
    snackbar.view.layoutParams= layoutParams
    snackbar.show()
}

// The same calls with the receiver passed as the first argument.
@JvmName("warnOn")
fun warn(message: String?, root: View?) {
    message?.warn(root)
}

/**
 * Passes a string resource id on to Int.warn.
 */
@JvmName("warnResOn")
fun warn(message: Int, view: View?) = message.warn(view)

@JvmName("warnWhiteOn")
fun warnWhite(message: String?, view: View?) {
    message?.warnWhite(view)
}

@JvmName("toastOn")
fun toast(message: String?, context: Context?) {
    message?.toast(context)
}

@JvmName("alertOn")
fun alert(message: String?, activity: Activity?) {
    message?.alert(activity)
}

@JvmName("showAlertOn")
fun showAlert(activity: Activity?, s: String?, title: String = "Smytten") {
    activity?.showAlert(s, title)
}

@JvmName("showAlertOnDialog")
fun showAlert(fragment: DialogFragment?, s: String?, title: String = "Smytten") {
    fragment?.showAlert(s, title)
}

@JvmName("showAlertExitOn")
fun showAlertExit(activity: Activity?, s: String?, positiveButton: String = "Ok", title: String = "Smytten") {
    activity?.showAlertExit(s, positiveButton, title)
}

@JvmName("showCustomSnackbarOn")
fun showCustomSnackbar(message: String?, view: View?) {
    message?.showCustomSnackbar(view)
}
