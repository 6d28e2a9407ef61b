/*
 * Wraps a single EditText whose length filter, letter spacing and dash hint all follow the
 * configured length, and reports to an OTPListener from a text watcher. Every edit, typed or set
 * through setOTP, first signals an interaction, then passes the text on as the code when it has
 * exactly that length.
 */
package com.app.smytten.widget.otpview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.app.smytten.R;

/**
 * An entry for a one-time code: {@link #OTP_LENGTH} digits unless the layout gives its own
 * {@code app:length} and {@code android:inputType}. Its listener hears of every change, and gets
 * the code once all its characters are typed.
 */
public class OtpTextView extends FrameLayout {
    public static final int OTP_LENGTH = 4;

    private final EditText editText;
    private final int length;
    private OTPListener otpListener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OtpTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OtpTextView, defStyleAttr, 0);
        // Without app:length the code is OTP_LENGTH (4) characters; without android:inputType the
        // keyboard is numeric.
        length = a.getInt(R.styleable.OtpTextView_length, OTP_LENGTH);
        int inputType = a.getInt(R.styleable.OtpTextView_android_inputType, InputType.TYPE_CLASS_NUMBER);
        a.recycle();
        editText = new EditText(context);
        editText.setInputType(inputType);
        // Longer text is cut to length, so the complete check below can match only by reaching it
        // exactly.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        editText.setGravity(Gravity.CENTER);
        editText.setLetterSpacing(1f);
        editText.setHint("-".repeat(length));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made before a listener is set are not reported later.
                if (otpListener == null) return;
                otpListener.onInteractionListener();
                // Each edit that leaves the text full reports it again, such as retyping the last
                // digit after deleting it.
                if (s.length() == length) otpListener.onOTPComplete(s.toString());
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOtpListener(OTPListener otpListener) {
        this.otpListener = otpListener;
    }

    public String getOTP() {
        return editText.getText().toString();
    }

    /** Fills in a code, as when it is read from an SMS; a full code reaches the listener. */
    public void setOTP(String otp) {
        editText.setText(otp == null ? "" : otp);
        // Puts the cursor after the code so further typing appends; a longer value, say five
        // digits with length 4, is cut to four by the filter and then reported complete.
        editText.setSelection(editText.getText().length());
    }

    public void requestFocusOTP() {
        editText.requestFocus();
    }
}
