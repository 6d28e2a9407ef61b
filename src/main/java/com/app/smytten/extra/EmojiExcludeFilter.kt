package com.app.smytten.extra

import android.text.InputFilter
import android.text.Spanned

/** An input filter that drops emoji and other symbol characters as they are typed or pasted. */
class EmojiExcludeFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        var i = start
        while (i < end) {
            val codePoint = Character.codePointAt(source, i)
            val type = Character.getType(codePoint)
            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) return ""
            i += Character.charCount(codePoint)
        }
        return null
    }
}
