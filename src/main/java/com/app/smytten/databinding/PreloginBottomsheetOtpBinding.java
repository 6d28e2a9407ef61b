/*
 * Gives typed access to the views of a bottom sheet layout built around an OtpTextView. Besides it
 * the layout has a Lottie animation view, a dummy EditText, timer and resend texts, a loader, and
 * mail, resend and verified containers. The protected constructor stores each view once in public
 * final fields.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.smytten.widget.otpview.OtpTextView;

public abstract class PreloginBottomsheetOtpBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etDummy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LottieAnimationView ivSuccess;

  /**
   * Despite its ll prefix, llEmail is a TextView, while llMail is the LinearLayout.
   */
  @NonNull
  public final TextView llEmail;

  /**
   * Typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View llLoader;

  @NonNull
  public final LinearLayout llMail;

  @NonNull
  public final LinearLayout llResend;

  @NonNull
  public final RelativeLayout llVerified;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvResend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field declaration order. A subclass that passes views in another order would
   * swap same-typed fields such as the TextViews without any compile error.
   */
  protected PreloginBottomsheetOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, EditText etDummy, ImageView ivBack,
      LottieAnimationView ivSuccess, TextView llEmail, View llLoader, LinearLayout llMail,
      LinearLayout llResend, RelativeLayout llVerified, OtpTextView otpView, TextView resend,
      TextView timer, TextView tvHeader, TextView tvResend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.etDummy = etDummy;
    this.ivBack = ivBack;
    this.ivSuccess = ivSuccess;
    this.llEmail = llEmail;
    this.llLoader = llLoader;
    this.llMail = llMail;
    this.llResend = llResend;
    this.llVerified = llVerified;
    this.otpView = otpView;
    this.resend = resend;
    this.timer = timer;
    this.tvHeader = tvHeader;
    this.tvResend = tvResend;
    this.tvTitle = tvTitle;
  }
}
