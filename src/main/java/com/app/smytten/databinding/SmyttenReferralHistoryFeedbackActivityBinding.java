/*
 * Holds typed references to the views of a referral feedback screen and one bindable view-model
 * variable, so callers reach widgets through fields instead of lookups. The constructor receives
 * every view already found and stores each in a public final field. The subclass
 * SmyttenReferralHistoryFeedbackActivityBindingImpl passes those views in and implements
 * setViewmodel, which writes mViewmodel; getViewmodel then returns it.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.ui.smyttenbucks.SmyttenReferralViewModel;

/**
 * Extends ViewDataBinding, whose constructor takes the binding component, the root view and the
 * count of observable fields the subclass will watch; none of the view fields below change after
 * construction.
 */
public abstract class SmyttenReferralHistoryFeedbackActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProduct;

  @NonNull
  public final View devider;

  @NonNull
  public final TextView etReason;

  @NonNull
  public final ImageView icMore;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTrialDetailProduct;

  @NonNull
  public final TextView llCallmail;

  @NonNull
  public final LinearLayout llCallmail2;

  @NonNull
  public final View llLoader;

  @NonNull
  public final LinearLayout llReview;

  @NonNull
  public final LinearLayout llTrialDetailProduct;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final RatingBar ratingReview;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvSmyttenEarn;

  @NonNull
  public final TextView tvSmyttenEarnDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTryFirstDesc;

  /**
   * Protected so the subclass's setViewmodel can write it; it stays null until a model is set, and
   * getViewmodel returns whatever was last stored, null included.
   */
  @Bindable
  protected SmyttenReferralViewModel mViewmodel;

  /**
   * Every argument after _localFieldCount is assigned one to one to the field of the same name.
   * _localFieldCount goes to ViewDataBinding unchanged, and the subclass passes 2 for its two
   * watched LiveData values.
   */
  protected SmyttenReferralHistoryFeedbackActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clProduct, View devider, TextView etReason,
      ImageView icMore, ImageView ivClose, ImageView ivTrialDetailProduct, TextView llCallmail,
      LinearLayout llCallmail2, View llLoader, LinearLayout llReview,
      LinearLayout llTrialDetailProduct, NestedScrollView nsScroll, RatingBar ratingReview,
      ConstraintLayout rlToolbar, TextView tvBrand, TextView tvDesc, TextView tvError,
      TextView tvLabel, TextView tvSmyttenEarn, TextView tvSmyttenEarnDate, TextView tvTitle,
      TextView tvTitle1, TextView tvTryFirstDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProduct = clProduct;
    this.devider = devider;
    this.etReason = etReason;
    this.icMore = icMore;
    this.ivClose = ivClose;
    this.ivTrialDetailProduct = ivTrialDetailProduct;
    this.llCallmail = llCallmail;
    this.llCallmail2 = llCallmail2;
    this.llLoader = llLoader;
    this.llReview = llReview;
    this.llTrialDetailProduct = llTrialDetailProduct;
    this.nsScroll = nsScroll;
    this.ratingReview = ratingReview;
    this.rlToolbar = rlToolbar;
    this.tvBrand = tvBrand;
    this.tvDesc = tvDesc;
    this.tvError = tvError;
    this.tvLabel = tvLabel;
    this.tvSmyttenEarn = tvSmyttenEarn;
    this.tvSmyttenEarnDate = tvSmyttenEarnDate;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTryFirstDesc = tvTryFirstDesc;
  }

  /**
   * Abstract so the subclass can mark the model dirty and schedule a rebind along with storing it;
   * a null model is accepted.
   */
  public abstract void setViewmodel(@Nullable SmyttenReferralViewModel viewmodel);

  @Nullable
  public SmyttenReferralViewModel getViewmodel() {
    return mViewmodel;
  }
}
