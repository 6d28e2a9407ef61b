/*
 * Holds typed references to the views of a one-time-code verification screen: back button, title,
 * subtitle with its icon, the code entry widget, a countdown timer, the resend row, a contact-us
 * card, a verified state with a Lottie animation, and a loader overlay. No binding variables are
 * declared, so the subclass only finds the views and screen code reads these fields directly.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.smytten.widget.otpview.OtpTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class FrgPreloginVerifyOtpBinding extends ViewDataBinding {
  public final MaterialCardView contactUs;

  public final ImageView ivBack;

  public final ImageView ivSubtitle;

  public final LottieAnimationView ivSuccess;

  public final TextView label;

  public final RelativeLayout llLoader;

  public final LinearLayout llMail;

  public final LinearLayout llResend;

  public final LinearLayout llVerified;

  public final OtpTextView otpView;

  public final TextView resend;

  public final TextView timer;

  public final TextView tvContactUsLabel;

  public final TextView tvResend;

  public final TextView tvSubtitle;

  /**
   * Each view is stored once in a final field. Arguments are matched by position, and many share
   * the TextView type (resend, timer, tvResend, tvSubtitle and others), so a swapped argument
   * still compiles but attaches the wrong widget.
   */
  protected FrgPreloginVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView contactUs, ImageView ivBack, ImageView ivSubtitle,
      LottieAnimationView ivSuccess, TextView label, RelativeLayout llLoader, LinearLayout llMail,
      LinearLayout llResend, LinearLayout llVerified, OtpTextView otpView, TextView resend,
      TextView timer, TextView tvContactUsLabel, TextView tvResend, TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactUs = contactUs;
    this.ivBack = ivBack;
    this.ivSubtitle = ivSubtitle;
    this.ivSuccess = ivSuccess;
    this.label = label;
    this.llLoader = llLoader;
    this.llMail = llMail;
    this.llResend = llResend;
    this.llVerified = llVerified;
    this.otpView = otpView;
    this.resend = resend;
    this.timer = timer;
    this.tvContactUsLabel = tvContactUsLabel;
    this.tvResend = tvResend;
    this.tvSubtitle = tvSubtitle;
  }
}
