/*
 * Holds typed, non-null references to the views of the order confirmation screen, plus the
 * bindable order-confirmation content they display. A subclass passes every view into the
 * constructor, which stores each one in a final field, so callers reach views directly without
 * lookups. The content object lives in mModel. Subclasses implement setModel to store it and
 * refresh the views, and getModel reads the field back. OrderConfirmationActivityBindingImpl is
 * the concrete subclass in this document: it supplies the views from its mapped bindings array and
 * pushes model values into them.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.smytten.data.model.ResponseOrderConfirm;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class OrderConfirmationActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clWalletBanner;

  @NonNull
  public final MaterialCardView cvBannerTop;

  /**
   * Despite the card-style prefix, this field holds a MaterialButton. The Impl subclass finds it
   * by view id and binds no model value to it.
   */
  @NonNull
  public final MaterialButton cvKeepExploring;

  @NonNull
  public final MaterialCardView cvOrderStatus;

  @NonNull
  public final MaterialCardView cvWalletBannerTop;

  @NonNull
  public final ShapeableImageView ivBannerBottom;

  @NonNull
  public final ImageView ivBannerTop;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWalletBanner;

  @NonNull
  public final ShapeableImageView ivWalletBannerTop;

  /**
   * llToolbar is a ConstraintLayout despite its prefix, so treating it as a LinearLayout fails at
   * runtime with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final LinearLayout llWalletContent;

  @NonNull
  public final NestedScrollView nsScroll;

  @NonNull
  public final TextView tvBannerHeading;

  @NonNull
  public final TextView tvBottomHeading;

  @NonNull
  public final TextView tvEmailTitle;

  @NonNull
  public final TextView tvThankYouF;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWalletBannerAmt;

  @NonNull
  public final TextView tvWalletBannerTitle;

  @NonNull
  public final TextView tvWalletValid;

  /**
   * Current order-confirmation content, or null when none is set. The Impl's setModel writes this
   * field and then notifies listeners with property id 78.
   */
  @Bindable
  protected ResponseOrderConfirm.Content mModel;

  /**
   * Parameters are positional and many share a type, such as the TextViews. Passing two of them in
   * swapped order still compiles but wires each field to the other view, so keep the argument
   * order in step with the subclass call. _localFieldCount is handed to ViewDataBinding unchanged;
   * the Impl passes 0.
   */
  protected OrderConfirmationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppBarLayout appBarLayout, CoordinatorLayout clMain, ConstraintLayout clRoot,
                                             ConstraintLayout clWalletBanner, MaterialCardView cvBannerTop, MaterialButton cvKeepExploring,
                                             MaterialCardView cvOrderStatus, MaterialCardView cvWalletBannerTop,
                                             ShapeableImageView ivBannerBottom, ImageView ivBannerTop, ImageView ivCheckbox,
                                             ImageView ivClose, ImageView ivWalletBanner, ShapeableImageView ivWalletBannerTop,
                                             ConstraintLayout llToolbar, LinearLayout llWalletContent, NestedScrollView nsScroll,
                                             TextView tvBannerHeading, TextView tvBottomHeading, TextView tvEmailTitle,
                                             TextView tvThankYouF, TextView tvTitle, TextView tvWalletBannerAmt, TextView tvWalletBannerTitle,
                                             TextView tvWalletValid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.clMain = clMain;
    this.clRoot = clRoot;
    this.clWalletBanner = clWalletBanner;
    this.cvBannerTop = cvBannerTop;
    this.cvKeepExploring = cvKeepExploring;
    this.cvOrderStatus = cvOrderStatus;
    this.cvWalletBannerTop = cvWalletBannerTop;
    this.ivBannerBottom = ivBannerBottom;
    this.ivBannerTop = ivBannerTop;
    this.ivCheckbox = ivCheckbox;
    this.ivClose = ivClose;
    this.ivWalletBanner = ivWalletBanner;
    this.ivWalletBannerTop = ivWalletBannerTop;
    this.llToolbar = llToolbar;
    this.llWalletContent = llWalletContent;
    this.nsScroll = nsScroll;
    this.tvBannerHeading = tvBannerHeading;
    this.tvBottomHeading = tvBottomHeading;
    this.tvEmailTitle = tvEmailTitle;
    this.tvThankYouF = tvThankYouF;
    this.tvTitle = tvTitle;
    this.tvWalletBannerAmt = tvWalletBannerAmt;
    this.tvWalletBannerTitle = tvWalletBannerTitle;
    this.tvWalletValid = tvWalletValid;
  }

  /**
   * Implementations must store the value in mModel, because getModel reads only that field. Null
   * is accepted; in the Impl it blanks the bound text and hides the conditionally shown views.
   */
  public abstract void setModel(@Nullable ResponseOrderConfirm.Content model);

  @Nullable
  public ResponseOrderConfirm.Content getModel() {
    // In the Impl this stays null until setModel is called, and returns null again after
    // setModel(null).
    return mModel;
  }
}
