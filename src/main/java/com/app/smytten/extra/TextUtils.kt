/*
 * Extension helpers for Android text views, edit fields and spannable strings: they format a
 * countdown, apply HTML, underline, strike-through, clickable and image spans, and show or hide
 * the soft keyboard. The spannable setSpan and setNUnderlineSpan only attach click spans;
 * TextView.setSpan must then put the string on the view and set LinkMovementMethod so those spans
 * receive taps. The keyboard helpers look up InputMethodManager through the given Activity and do
 * nothing when it is null. Top-level functions annotated with JvmName wrap several extensions so
 * they can be called with a nullable view as the first argument.
 */
package com.app.smytten.extra

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.format.DateFormat
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import com.app.smytten.R
import com.app.smytten.widget.otpview.OtpTextView
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Formats a millisecond duration as a clock string, and prefixes the whole days once the duration
 * reaches a day.
 */
fun TextView.setTimer(time: Long, pattern : String = ":mm:ss", zeroTimerBrackets : Boolean = false, bold: Boolean = false){
    if (bold) setTypeface(typeface, Typeface.BOLD)
    if(time > 0){
        // DateFormat formats in the local zone, so subtracting the raw offset makes the hours
        // count from zero; for example, 3,723,000 ms gives "01:02:03" with the default pattern.
        val spentTime = DateFormat.format("HH"+pattern, time - TimeZone.getDefault().rawOffset)
        // 24 * 3600000 is 86,400,000 ms, one day; at or past it, HH wraps, so 90,000,000 ms shows
        // as "1:01:00:00".
        if(time < 24* 3600000L ){
            text = spentTime
        }else{
            val spentDays = TimeUnit.MILLISECONDS.toDays(time).toString()
            if (zeroTimerBrackets){
                text = "($spentDays:$spentTime)"
            }else{
                text = "$spentDays:$spentTime"
            }
        }
    }else{
        // Zero or negative time shows a fixed zero value rather than a formatted one.
        if (zeroTimerBrackets){
            text = "(00:00:00)"
        }else{
            setText(R.string.time_0_0_0)
        }
    }
}
fun EditText.disableEmoji() {
    filters = arrayOf<InputFilter>(EmojiExcludeFilter())
}

fun TextView.setHtml(text: String) {
    this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun TextView.setHtmlText(text: String?) = setHtml(text.orEmpty())

fun EditText.showKeyboard(activity: Activity?) {
    activity?.let {
        // Puts the cursor after the last character before focusing, so typing continues at the
        // end.
        setSelection(text.toString().length)
        requestFocus()
        val imgr = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imgr.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)

    }
}

fun OtpTextView.showKeyboard(activity: Activity?) {
    activity?.let {
        requestFocusOTP()
        val imgr = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imgr.showSoftInput(focusedChild, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun SpannableString.setSpan(
    clickListener: View.OnClickListener,
    start: Int,
    end: Int,
    color: String
) {
    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link; color must be
    // a string Color.parseColor accepts, such as "#RRGGBB", or drawing throws.
    setSpan(object : ClickableSpan() {


        override fun onClick(textView: View) {
            clickListener.onClick(textView)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.bgColor = Color.parseColor("#FFFFFF")
            ds.color = Color.parseColor(color)
            ds.isFakeBoldText = true
            ds.isUnderlineText = true
        }
    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun TextView.setUnderline(){
    // Rebuilds from the plain string, so any spans already on the text are dropped before the
    // whole text is underlined.
    val string = SpannableString(text.toString())
    string.setSpan(UnderlineSpan(), 0,text.length,0)
    text = string
}

fun TextView.setStrikeThru() {
    // ORs the flag in so that other paint flags stay set.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}
fun TextView.setSpan(ss: SpannableString) {
    text = ss
    // LinkMovementMethod is what routes taps to ClickableSpans; the transparent highlight hides
    // the pressed-link background.
    highlightColor = Color.TRANSPARENT
    movementMethod = LinkMovementMethod.getInstance()
}

fun SpannableString.setNUnderlineSpan(
    clickListener: View.OnClickListener,
    start: Int,
    end: Int,
    color: String
) {
    // Same as setSpan except the link text is not underlined.
    setSpan(object : ClickableSpan() {


        override fun onClick(textView: View) {
            clickListener.onClick(textView)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.bgColor = Color.parseColor("#FFFFFF")
            ds.color = Color.parseColor(color)
            ds.isFakeBoldText = true
            ds.isUnderlineText = false
        }
    }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun EditText.hideKeyboardOnSearch(context: Activity) {
    // Only the search action is consumed; other actions return false and keep their default
    // handling.
    setOnEditorActionListener { _, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            hideKeyboard(context)
            true
        } else
            false
    }
}


/**
 * Replaces every three-character "<$>" marker with the cash-symbol drawable, sized to the text
 * size; without markers, the string is rendered as HTML instead.
 */
fun TextView.setSmyttenBucksLogo(str: String?) {
    val text = str ?: ""
    var loc = 0
    val occurrence = ArrayList<Int>()
    loc = text.indexOf("<\$>", loc)
    while (loc >= 0) {
        occurrence.add(loc)
        // Resumes searching after the marker, so matches never overlap; "a<$>b<$>" yields
        // positions 1 and 5.
        loc = text.indexOf("<\$>", loc + 3)
    }
    if (occurrence.size > 0) {
        // Clears any transformation method before the spanned text is set.
        transformationMethod = null
        val ssb = SpannableString(text)
        occurrence.forEach {
            val drawable =
                ContextCompat.getDrawable(context, R.drawable.ic_smytten_cash_symbol)!!
            drawable.setBounds(0, 0, textSize.toInt(), textSize.toInt())
            val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
            ssb.setSpan(imageSpan, it, it + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        this.text = ssb
    } else {
        this.text = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
    }
}

fun Any.hideKeyboard(activity: Activity?) {
    activity?.let {
        val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = it.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(it)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

// The same calls with the receiver passed as the first argument.
@JvmName("setHtmlOf")
fun setHtml(view: TextView?, text: String?) {
    view?.setHtml(text.orEmpty())
}

@JvmName("showKeyboardOf")
fun showKeyboard(view: EditText?, activity: Activity?) {
    view?.showKeyboard(activity)
}

@JvmName("showKeyboardOfOtp")
fun showKeyboard(view: OtpTextView?, activity: Activity?) {
    view?.showKeyboard(activity)
}

@JvmName("setUnderlineOf")
fun setUnderline(view: TextView?) {
    view?.setUnderline()
}

@JvmName("setSmyttenBucksLogoOf")
fun setSmyttenBucksLogo(view: TextView?, str: String?) {
    view?.setSmyttenBucksLogo(str)
}

/**
 * When any is null, the activity itself becomes the receiver, so the keyboard is still hidden
 * whenever an activity is given.
 */
@JvmName("hideKeyboardOf")
fun hideKeyboard(any: Any?, activity: Activity?) {
    (any ?: activity)?.hideKeyboard(activity)
}
