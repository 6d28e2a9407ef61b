package com.app.smytten.widget.otpview;

/** Told of each change to an {@link OtpTextView} and of the code once all its digits are in. */
public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
