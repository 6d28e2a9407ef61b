package com.app.smytten.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;

/**
 * A number shown in one text: {@link #setValue(int)} rolls the new number in from below,
 * {@link #setValueNo(Object)} shows any value at once (a number, or a sign such as "₹").
 */
public class DigitTextView extends FrameLayout {
    private static final long ROLL_MILLIS = 300;

    private final TextView textView;
    private int value;
    private Object valueNo = "";
    @DimenRes
    private int textSize;

    public DigitTextView(Context context) {
        this(context, null);
    }

    public DigitTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClipChildren(true);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public int getValue() {
        return value;
    }

    /** Shows the number, rolling it in when it changes. */
    public void setValue(int value) {
        boolean changed = value != this.value || !String.valueOf(value).contentEquals(textView.getText());
        this.value = value;
        this.valueNo = value;
        textView.setText(String.valueOf(value));
        if (changed && getHeight() > 0) {
            textView.setTranslationY(getHeight());
            textView.animate().translationY(0).setDuration(ROLL_MILLIS).start();
        }
    }

    public Object getValueNo() {
        return valueNo;
    }

    /** Shows the value at once, without rolling. */
    public void setValueNo(Object valueNo) {
        this.valueNo = valueNo;
        if (valueNo instanceof Integer) value = (Integer) valueNo;
        textView.animate().cancel();
        textView.setTranslationY(0);
        textView.setText(valueNo == null ? "" : valueNo.toString());
    }

    @DimenRes
    public int getTextSize() {
        return textSize;
    }

    /** The text size, as a dimension resource. */
    public void setTextSize(@DimenRes int textSize) {
        this.textSize = textSize;
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(textSize));
    }
}
