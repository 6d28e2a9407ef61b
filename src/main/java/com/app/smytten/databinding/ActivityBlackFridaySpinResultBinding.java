/*
 * Declares the abstract binding for the spin-result layout. It holds public final references to
 * the layout's views, plus the bindable ResponseSpinWheelResult model field and its getter, and
 * leaves setViewmodel and all view updates to a subclass.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Each view is assigned once in the constructor, and subclasses must pass the views in the
 * parameter order below.
 */
public abstract class ActivityBlackFridaySpinResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView ivAnimation;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.view.View ivCta;

  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.ImageView ivInfo;

  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvCta;

  @NonNull
  public final android.widget.TextView tvSpinLeft;

  @NonNull
  public final android.widget.TextView tvSpinValue;

  @NonNull
  public final android.widget.TextView tvSubtitle;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.app.smytten.data.model.ResponseSpinWheelResult mViewmodel;

  protected ActivityBlackFridaySpinResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container,
      com.airbnb.lottie.LottieAnimationView ivAnimation,
      android.widget.ImageView ivBack, android.view.View ivCta, android.widget.ImageView ivImage,
      android.widget.ImageView ivInfo, android.widget.TextView tvBack,
      android.widget.TextView tvCta, android.widget.TextView tvSpinLeft,
      android.widget.TextView tvSpinValue, android.widget.TextView tvSubtitle,
      android.widget.TextView tvTitle) {
    // _localFieldCount is the number of observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAnimation = ivAnimation;
    this.ivBack = ivBack;
    this.ivCta = ivCta;
    this.ivImage = ivImage;
    this.ivInfo = ivInfo;
    this.tvBack = tvBack;
    this.tvCta = tvCta;
    this.tvSpinLeft = tvSpinLeft;
    this.tvSpinValue = tvSpinValue;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewmodel(@Nullable com.app.smytten.data.model.ResponseSpinWheelResult Viewmodel);

  /**
   * Returns the stored model, which is null before any setViewmodel call or after null was set.
   */
  @Nullable
  public com.app.smytten.data.model.ResponseSpinWheelResult getViewmodel() {
    return mViewmodel;
  }
}
