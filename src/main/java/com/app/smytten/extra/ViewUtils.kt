/*
 * Kotlin extension helpers for Android views: visibility switching, tinting, rounded or stroked
 * backgrounds built from a GradientDrawable, hex colour strings, margins and padding,
 * ConstraintLayout ratios, LiveData bumps and fragment arguments. Hex strings are applied only
 * when they start with "#" and are 7 or 9 characters long. Most colour setters catch exceptions
 * and log or print them, so a bad value leaves the view as it was. Many extensions have a
 * top-level twin that takes the receiver as its first argument; the twins that take a nullable
 * view do nothing when it is null. setOrderStatus combines setShape, parseColor and setTxtColor.
 */
package com.app.smytten.extra

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.databinding.adapters.Converters
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.app.smytten.ui.auth.PreLoginActivity
import com.google.android.material.appbar.AppBarLayout
import java.net.URLEncoder
import java.util.Locale

/**
 * Acts only when the view's params are AppBarLayout.LayoutParams; any other parent leaves the view
 * untouched.
 */
fun ViewGroup.setScrollEnable(enable: Boolean){
    if (layoutParams is AppBarLayout.LayoutParams) {
        (layoutParams as AppBarLayout.LayoutParams).apply {
            scrollFlags = if (enable) {
                AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
            } else {
                AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
            }
            // Assigning the same params object back to the view is what makes the changed flags
            // take effect.
            layoutParams = this
        }
    }
}





/**
 * A VISIBLE view becomes GONE, while both INVISIBLE and GONE become VISIBLE.
 */
fun View.showHide() {
    if (this.visibility == View.VISIBLE) {
        this.hide()
    } else {
        this.show()
    }
}

/**
 * The check means the visibility setter runs only when the state actually changes; invisible and
 * hide follow the same pattern.
 */
fun View.show() {
    if (this.visibility != View.VISIBLE) {
        this.visibility = View.VISIBLE
    }
}

fun View.invisible() {
    if (this.visibility != View.INVISIBLE) {
        this.visibility = View.INVISIBLE
    }
}

fun View.hide() {
    if (this.visibility != View.GONE) {
        this.visibility = View.GONE
    }
}

/**
 * Builds a single-colour state list, so every state of the view gets the same tint.
 */
fun @receiver:ColorInt Int.toTint(): ColorStateList = Converters.convertColorToColorStateList(this)


/**
 * A null string does nothing, and a string Color.parseColor rejects is logged and leaves the
 * current tint in place.
 */
fun ImageView.setTintColor(color: String?) {
    if (color != null) {
        try {
            imageTintList = Color.parseColor(color).toTint()
        } catch (e: Exception) {
            loge("ImageView.setTintColor $color ${e.message}")
        }
    }
}

/**
 * An unknown resource id makes getColor throw; the exception is logged and the tint stays as it
 * was.
 */
fun ImageView.setTintColor(@ColorRes color: Int) {
    try {
        imageTintList = ContextCompat.getColor(context, color).toTint()
    } catch (e: Exception) {
        loge("ImageView.setTintColor $color ${e.message}")
    }
}

/**
 * Tints the view's background, not its image, and logs only when the exception carries a message.
 */
fun View.setTintColor(@ColorRes colorRes: Int) {
    try {
        backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, colorRes))
    } catch (e: Exception) {
        e.message?.let { loge(it) }
    }
}

/**
 * SRC_IN keeps each compound drawable's shape but replaces its colours; empty slots among the four
 * drawables come back null and are skipped.
 */
fun TextView.setDrawableTintColor(@ColorRes colorRes: Int) {
    try {
        compoundDrawables.forEach { drawable ->
            drawable?.colorFilter =
                PorterDuffColorFilter(
                    ContextCompat.getColor(context, colorRes),
                    PorterDuff.Mode.SRC_IN
                )
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * URLEncoder uses form encoding, so "a b&c" becomes "a+b%26c"; any exception gives an empty
 * string.
 */
fun String?.urlEncode(): String {
    return try {
        URLEncoder.encode(this, "UTF-8")
    } catch (exp: Exception) {
        exp.printStackTrace()
        ""
    }
}

/**
 * "#FF0000" (7 chars) is RGB and "#80FF0000" (9 chars) is ARGB; "#FFF", "red", null or an
 * unparsable value all fall through to opaque white.
 */
fun parseColor(color: String?): Int {
    try {
        if (color != null && !color.isBlank() && color.startsWith("#") && color.length in arrayOf(
                7,
                9
            )
        ) {
            return Color.parseColor(color)
        }
    } catch (exp: Exception) {
        exp.printStackTrace()
    }
    return Color.parseColor("#ffffff")
}
/**
 * Passes both arguments to setText and prints any exception instead of letting it propagate.
 */
fun loadText(textView: WebView?, text: String?) {
    try {
        setText(textView, text)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Each null argument leaves that GradientDrawable property at its default, and the new drawable
 * replaces whatever background the view had.
 */
fun View.setShape(
    bgColor: Int?,
    strokeSize: Int?,
    strokeColor: Int?,
    cornerRadius: Float?
) {
    try {
        GradientDrawable().apply {
            cornerRadius?.let { this.cornerRadius = it }
            // A stroke is drawn only when both size and colour are given; either one alone is
            // ignored.
            strokeColor?.let { strokeSize?.let { setStroke(strokeSize, strokeColor) } }
            bgColor?.let { setColor(bgColor) }
        }.also {
            background = it
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun View.setShape(color: Int?, radius: Float?) {
    try {
        GradientDrawable().apply {
            radius?.let { cornerRadius = radius }
            color?.let { setColor(color) }
        }.also {
            background = it
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * cornerRadii takes eight values, an x and a y radius for each corner in the order top-left,
 * top-right, bottom-right, bottom-left, so a null corner stays square.
 */
fun View.setShape(color: Int?, topLeft: Float?, topRight: Float?, bottomRight: Float?, bottomLeft: Float?, strokeWidth : Int?=null, stokeColor: Int?=null) {
    try {
        GradientDrawable().apply {
            cornerRadii = floatArrayOf(
                topLeft ?: 0f, topLeft ?: 0f,
                topRight ?: 0f, topRight ?: 0f,
                bottomRight ?: 0f, bottomRight ?: 0f,
                bottomLeft ?: 0f, bottomLeft ?: 0f
            )
            stokeColor?.let { strokeWidth?.let { setStroke(strokeWidth, stokeColor) } }
            color?.let { setColor(color) }
        }.also {
            background = it
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Same format check as parseColor, but a rejected string keeps the current background rather than
 * falling back to white.
 */
fun View.setBgColor(color: String?) {
    try {
        if (color != null && !color.isBlank() && color.startsWith("#") && color.length in arrayOf(
                7,
                9
            )
        ) {
            setBackgroundColor(Color.parseColor(color))
        }
    } catch (exp: Exception) {
        exp.printStackTrace()
    }
}

/**
 * Not wrapped in try, so an invalid resource id throws to the caller.
 */
fun View.setBgColor(colorRes: Int) {
    setBackgroundColor(ContextCompat.getColor(context, colorRes))
}

/**
 * Goes through setCardBackgroundColor instead of replacing the view background.
 */
fun CardView.setBgColor(color: String?) {
    try {
        if (color != null && !color.isBlank() && color.startsWith("#") && color.length in intArrayOf(
                7,
                9
            )
        ) {
            setCardBackgroundColor(Color.parseColor(color))
        }
    } catch (exp: Exception) {
        exp.printStackTrace()
    }
}

/**
 * A value that fails the format check keeps the current text colour.
 */
fun TextView.setTxtColor(color: String?) {
    try {
        if (color != null && !color.isBlank() && color.startsWith("#") && color.length in intArrayOf(
                7,
                9
            )
        ) {
            setTextColor(Color.parseColor(color))
        }
    } catch (exp: Exception) {
        exp.printStackTrace()
    }
}

/**
 * A failing resource lookup is printed and the text colour is left as it was.
 */
fun TextView.setTxtColor(colorRes: Int) {
    try {
        setTextColor(ContextCompat.getColor(context, colorRes))
    } catch (exp: Exception) {
        exp.printStackTrace()
    }
}

/**
 * Matching ignores case: "delivered" gives green #11A538, "Cancelled" or "Returned" gives #F04832,
 * and anything else, null included, gives #17A0FB.
 */
fun TextView.setOrderStatus(status: String?) {
    try {
        val color = when {
            status.equals("Delivered", true) -> "#11A538"
            status.equals("Cancelled", true) || status.equals("Returned", true) -> "#F04832"
            else -> "#17A0FB"
        }
        // Background uses the status colour with a "1A" alpha prefix
        setShape(
            parseColor(color.replace("#", "#1A")),
            0,
            parseColor(color.replace("#", "#1A")),
            50f
        )
        // Example: "#11A538" becomes "#1A11A538", nine characters, so parseColor accepts it; 0x1A
        // is 26 of 255, roughly 10% opacity. The stroke width is 0 and the radius 50f gives a
        // pill.
        setTxtColor(color)
        text = status
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Null leaves visibility unchanged; false means GONE, so the view gives up its space, unlike
 * setVisible, which uses INVISIBLE.
 */
fun View.visible(visible : Boolean?) {
    visible?.let { visibility = if (visible) View.VISIBLE else View.GONE }
}

/**
 * Text containing only whitespace counts as empty and hides the view.
 */
fun TextView.hideIfEmpty() {
    visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
}
fun View.setVisible(visible : Boolean?) {
    visible?.let { visibility = if (visible) View.VISIBLE else View.INVISIBLE }
}

/**
 * Precondition: the card must already have margin-capable layout params, otherwise the cast
 * throws.
 */
fun CardView.margin(size: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(size, size, size, size)
    layoutParams = params
}

/**
 * Only changes the params object; the caller must assign it back to the view, as constraintMargin
 * does.
 */
fun ConstraintLayout.LayoutParams.margin(size: Int) {
    setMargins(size, size, size, size)
}

fun View.constraintMargin(size: Int) {
    if (layoutParams is ConstraintLayout.LayoutParams) {
        (layoutParams as ConstraintLayout.LayoutParams).apply {
            margin(size)
            layoutParams = this
        }
    }
}

/**
 * Sets the left and right margins to size and sets top and bottom to 0.
 */
fun View.constraintMarginVertical(size: Int) {
    if (layoutParams is ConstraintLayout.LayoutParams) {
        (layoutParams as ConstraintLayout.LayoutParams).apply {
            setMargins(size, 0, size, 0)
            layoutParams = this
        }
    }
}

fun View.padding(
    horizontalPadding : Int,
    verticalPadding: Int
) {
    setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
}

fun View.padding(
    padding: Int
) {
    setPadding(padding, padding, padding, padding)
}
/**
 * A null value counts as false, so the first toggle sets true; setting value must happen on the
 * main thread.
 */
fun MutableLiveData<Boolean>.toggle() {
    value = !(value?:false)
}

/**
 * A null value counts as 0, so the first call gives 1.
 */
fun MutableLiveData<Int>.inc() {
    value = ((value?:0) +1)


}

fun ConstraintLayout.setDimensionRatio(viewId: Int?, width: Float, height: Float = 1.0f) {
    if (width != 0f && height != 0f && viewId != null) {
        val constraintSet = ConstraintSet()
        // Locale.US %f gives six decimals with a dot: width 16f and height 9f become
        // "16.000000:9.000000". A zero size or null id skips the change.
        val aspectRatio = String.format(Locale.US, "%f:%f", width, height)
        // Cloning copies the layout's current constraints, so applyTo changes only this view's
        // ratio and keeps every other constraint.
        constraintSet.apply {
            clone(this@setDimensionRatio)
            setDimensionRatio(viewId, aspectRatio)
            applyTo(this@setDimensionRatio)
        }
    }
}

/**
 * A null activity makes this a no-op; otherwise loading the fragment is left to the activity.
 */
fun Fragment.addIn(activity: PreLoginActivity?, addToBackStack : Boolean) {
    activity?.loadFragment(this,addToBackStack)
}



/**
 * Reuses any existing bundle, so earlier keys survive and the same key is overwritten; returning
 * the fragment allows chained calls.
 */
fun Fragment.addArgument(key: String, value: String): Fragment {
    arguments = (arguments ?: Bundle()).apply {
        putString(key, value)
    }
    return this
}

// The same calls with the receiver passed as the first argument.
@JvmName("showHideOf")
fun showHide(view: View?) {
    // Each extension and its twin would share one JVM signature, and the distinct @JvmName keeps
    // the two from clashing.
    view?.showHide()
}

@JvmName("showOf")
fun show(view: View?) {
    view?.show()
}

@JvmName("hideOf")
fun hide(view: View?) {
    view?.hide()
}

@JvmName("visibleOf")
fun visible(view: View?, visible: Boolean?) {
    view?.visible(visible)
}

@JvmName("setTintColorOf")
fun setTintColor(view: ImageView?, color: String?) {
    view?.setTintColor(color)
}

@JvmName("setTintColorResOf")
fun setTintColor(view: ImageView?, @ColorRes color: Int) {
    view?.setTintColor(color)
}

@JvmName("setTintColorResOfView")
fun setTintColor(view: View?, @ColorRes color: Int) {
    view?.setTintColor(color)
}

@JvmName("setBgColorOf")
fun setBgColor(view: View?, color: String?) {
    view?.setBgColor(color)
}

@JvmName("setBgColorResOf")
fun setBgColor(view: View?, colorRes: Int) {
    view?.setBgColor(colorRes)
}

@JvmName("setTxtColorOf")
fun setTxtColor(view: TextView?, color: String?) {
    view?.setTxtColor(color)
}

@JvmName("setTxtColorResOf")
fun setTxtColor(view: TextView?, colorRes: Int) {
    view?.setTxtColor(colorRes)
}

@JvmName("setOrderStatusOf")
fun setOrderStatus(view: TextView?, status: String?) {
    view?.setOrderStatus(status)
}

@JvmName("hideIfEmptyOf")
fun hideIfEmpty(view: TextView?) {
    view?.hideIfEmpty()
}

/** View.setShape with the view first and the stroke colour before its width. */
@JvmName("setShapeOf")
fun setShape(view: View?, bgColor: Int?, strokeColor: Int?, strokeSize: Int?, cornerRadius: Float?) {
    view?.setShape(bgColor, strokeSize, strokeColor, cornerRadius)
}

@JvmName("setShapeRoundOf")
fun setShape(view: View?, color: Int?, radius: Float?) {
    view?.setShape(color, radius)
}

@JvmName("marginOf")
fun margin(view: CardView?, size: Int) {
    view?.margin(size)
}

/**
 * Unlike the view twins, these last ones take non-null receivers and call straight through.
 */
@JvmName("incOf")
fun inc(data: MutableLiveData<Int>) = data.inc()

@JvmName("setDimensionRatioOf")
fun setDimensionRatio(layout: ConstraintLayout, viewId: Int?, width: Float, height: Float = 1.0f) =
    layout.setDimensionRatio(viewId, width, height)

@JvmName("addInOf")
fun addIn(fragment: Fragment, activity: PreLoginActivity?, addToBackStack: Boolean) = fragment.addIn(activity, addToBackStack)

@JvmName("addArgumentOf")
fun addArgument(fragment: Fragment, key: String, value: String): Fragment = fragment.addArgument(key, value)

/** parseColor called on the colour string. */
@JvmName("parseColorOf")
fun String?.parseColor(): Int = parseColor(this)

/** The text colour as "#RRGGBB"; setting it is setTxtColor. */
var TextView.txtColor: String?
    @JvmName("txtColorOf") get() = String.format("#%06X", 0xFFFFFF and currentTextColor)
    /**
     * The getter masks off alpha, so a 0x80FF0000 text colour reads as "#FF0000" and writing it
     * back makes it opaque; a value that fails the format check leaves the colour unchanged.
     */
    @JvmName("txtColorTo") set(value) {
        setTxtColor(value)
    }

/** The background colour as "#RRGGBB" (null unless it is a plain colour); setting it is setBgColor. */
var View.bgColor: String?
    @JvmName("bgColorOf") get() = (background as? ColorDrawable)?.let { String.format("#%06X", 0xFFFFFF and it.color) }
    /**
     * The getter returns null for shaped backgrounds such as the GradientDrawable from setShape;
     * setting null does nothing.
     */
    @JvmName("bgColorTo") set(value) {
        setBgColor(value)
    }
