/*
 * Holds typed references to every view of the payable dialog layout, stored once through the
 * protected constructor and never reassigned, with no data variables to bind.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.smytten.widget.DigitTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.yy.mobile.rollingtextview.RollingTextView;

/**
 * Abstract so that a concrete subclass locates the views and passes them up; this class only
 * stores them.
 */
public abstract class BirthdayBasePayableDialogBinding extends ViewDataBinding {
  /**
   * The constructor does not check any argument for null, so the annotation holds only if the
   * subclass passes real views.
   */
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final MaterialCardView cvRoot;

  @NonNull
  public final LottieAnimationView ivAnimation;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final LinearLayout llAnimation;

  @NonNull
  public final LinearLayout llAnimation2;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvOffer2;

  /**
   * tvPassMore and tvTotal0 to tvTotal4 use the app's DigitTextView type, while tvTotal5 and
   * tvTotal51 use the library's RollingTextView.
   */
  @NonNull
  public final DigitTextView tvPassMore;

  @NonNull
  public final DigitTextView tvTotal0;

  @NonNull
  public final DigitTextView tvTotal1;

  @NonNull
  public final DigitTextView tvTotal2;

  @NonNull
  public final DigitTextView tvTotal3;

  @NonNull
  public final DigitTextView tvTotal4;

  @NonNull
  public final RollingTextView tvTotal5;

  @NonNull
  public final RollingTextView tvTotal51;

  @NonNull
  public final TextView tvTotalPayable;

  /**
   * Each argument is assigned to the field of the same name. Since many arguments share a type,
   * swapping two of them still compiles but wires the wrong view. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected BirthdayBasePayableDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnProceed, ConstraintLayout clRoot,
      MaterialCardView cvRoot, LottieAnimationView ivAnimation, ImageView ivHeaderBg,
      LinearLayout llAnimation, LinearLayout llAnimation2, ConstraintLayout llRoot, TextView tvMrp,
      TextView tvOffer, TextView tvOffer2, DigitTextView tvPassMore, DigitTextView tvTotal0,
      DigitTextView tvTotal1, DigitTextView tvTotal2, DigitTextView tvTotal3,
      DigitTextView tvTotal4, RollingTextView tvTotal5, RollingTextView tvTotal51,
      TextView tvTotalPayable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.clRoot = clRoot;
    this.cvRoot = cvRoot;
    this.ivAnimation = ivAnimation;
    this.ivHeaderBg = ivHeaderBg;
    this.llAnimation = llAnimation;
    this.llAnimation2 = llAnimation2;
    this.llRoot = llRoot;
    this.tvMrp = tvMrp;
    this.tvOffer = tvOffer;
    this.tvOffer2 = tvOffer2;
    this.tvPassMore = tvPassMore;
    this.tvTotal0 = tvTotal0;
    this.tvTotal1 = tvTotal1;
    this.tvTotal2 = tvTotal2;
    this.tvTotal3 = tvTotal3;
    this.tvTotal4 = tvTotal4;
    this.tvTotal5 = tvTotal5;
    this.tvTotal51 = tvTotal51;
    this.tvTotalPayable = tvTotalPayable;
  }
}
