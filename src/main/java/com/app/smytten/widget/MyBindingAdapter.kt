/*
 * Data-binding adapters that let layout XML set fonts, text styling, colours and share clicks on
 * views. Most of them hand the actual work to extension functions from the extra package. Null or
 * blank input usually returns early, which leaves whatever the view already showed. Where several
 * adapters share one attribute name, data binding picks the overload whose view type best matches
 * the bound view. Plain setFontface extensions follow for use from code.
 */
package com.app.smytten.widget

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.app.smytten.R
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.extra.parseColor
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.setHtml
import com.app.smytten.extra.setSmyttenBucksLogo
import com.app.smytten.extra.setStrikeThru
import com.app.smytten.extra.setTxtColor
import com.app.smytten.extra.setUnderline
import com.app.smytten.extra.share
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView

@BindingAdapter("setTypeface")
fun setFont(txt: TextView, typefaceName: String) {
    txt.context?.apply {
        // The name is compared against localized string resources, and the first match wins. Any
        // unmatched name falls back to the Proxima Nova light font.
        val fontId = when (typefaceName) {
            getString(R.string.typeface_proximanova_light) -> R.font.proxima_nova_light
            getString(R.string.typeface_proximanova_semibold) -> R.font.proxima_nova_semibold
            getString(R.string.typeface_proximanova_light) -> R.font.proxima_nova_light
            getString(R.string.typeface_inter_bold) -> R.font.inter_bold
            getString(R.string.typeface_inter_light) -> R.font.inter_light
            getString(R.string.typeface_inter_regular) -> R.font.inter_regular
            getString(R.string.typeface_inter_semibold) -> R.font.inter_semibold
            else -> R.font.proxima_nova_light
        }
        txt.typeface = ResourcesCompat.getFont(this, fontId)
    }
}

@BindingAdapter("setLogo")
fun setLogo(txt: TextView, text: String?) {
    text?.let {
        if (text.isNotBlank())
            // Text that already contains the marker passes through unchanged. Otherwise every "$"
            // becomes the marker, so "Earn $50" becomes "Earn <$>50".
            txt.setSmyttenBucksLogo(if (text.contains("<\$>")) text else text.replace("$", "<\$>"))
    }
}

@BindingAdapter("setSmutten")
fun setStrokeText(txt: TextView, smutten: String?) {
    // Null becomes an empty string, and strike-through is applied after the text is set.
    txt.text = smutten ?: ""
    txt.setStrikeThru()
}

@BindingAdapter("setSmyttenUnderline")
fun setUnderlineText(txt: TextView?, smutten: String?) {
    txt?.text = smutten
    txt?.setUnderline()
}

@BindingAdapter("setHtml")
fun setHtmlText(txt: TextView?, smutten: String?) {
    // Null input leaves the previous text in place.
    if ((txt?.context != null) && (smutten != null)) txt.setHtml(smutten)
}

@BindingAdapter("setHtml")
fun setHtmlText(txt: MaterialButton?, smutten: String?) {
    if ((txt?.context != null) && (smutten != null)) txt.setHtml(smutten)
}


@BindingAdapter("setTxtColor")
fun setColor(txt: TextView?, color: String?) {
    txt?.setTxtColor(color)
}

@BindingAdapter("setDashedColor")
fun setDashedColor(txt: TextView?, color: String?) {
    txt?.setTxtColor(color)
    txt?.setBackgroundResource(R.drawable.dashed_border_line)
    // The view's background is replaced with the dashed drawable, which is then tinted. SRC_ATOP
    // keeps the dashed shape but swaps its colour for the given one.
    txt?.background?.setColorFilter(parseColor(color), PorterDuff.Mode.SRC_ATOP)
}

@BindingAdapter("setBgTint")
fun setBgTint(txt: TextView?, color: String?) {
    if (txt?.context != null) {
        // An unparsable colour string or a missing background throws inside this block. The
        // exception is swallowed, so the existing tint stays.
        try {
            if (!color.isNullOrBlank())
                txt.background.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP)
        } catch (ignore: Exception) {
        }
    }
}

@BindingAdapter("setDiscoverShare")
fun shareDiscover(img: ImageView, prod: ResponseDiscoverProduct?) {
    // The click listener captures this product. A null product leaves any earlier listener on the
    // view.
    if (prod == null) return
    img.context?.let { context ->
        img.setOnClickListener { share(prod, context) }
    }
}

@BindingAdapter("setShopShare")
fun shareShop(img: MaterialCardView, prod: ResponseProductDetail?) {
    if (prod == null) return
    img.context?.let { context ->
        img.setOnClickListener { share(prod, context) }
    }
}

@BindingAdapter("bgColor")
fun bgColor(v: View, color: String?) {
    v.setBgColor(color)
}

@BindingAdapter("bgColor")
fun bgColor(v: CardView, color: String?) {
    v.setBgColor(color)
}

@BindingAdapter("bgColor")
fun bgColor(v: MaterialCardView, color: String?) {
    v.setBgColor(color)
}

/**
 * Picks mediumFont when enabled is true, and regular otherwise.
 */
fun TextView.setFontface(
    enabled: Boolean,
    mediumFont: Int,
    regular: Int
) {
    typeface = ResourcesCompat.getFont(context, if (enabled) mediumFont else regular)
}

fun TextView.setFontface(font: Int) {
    typeface = ResourcesCompat.getFont(context, font)
}

// TextView.setFontface with the view passed as the first argument.
@JvmName("setFontfaceOf")
fun setFontface(view: TextView, enabled: Boolean, mediumFont: Int, regular: Int) = view.setFontface(enabled, mediumFont, regular)
